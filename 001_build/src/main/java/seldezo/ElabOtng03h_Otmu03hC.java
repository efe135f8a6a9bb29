/*
 * Turns the property (immobile) data of an XML adempimento into rows of two record kinds, Otng03h
 * and Otmu03h, and then completes those rows in later passes. Tags arrive one at a time through
 * elabKey as a dotted key and a value. Each DatiImmobile.IdImmobile key opens a new row in
 * map_otng03h and in map_otmu03h, and the keys after it fill fields of those current rows.
 * Graffati, and estremi precedenti beyond three per immobile, are parked in side vectors. The
 * other public passes pair row i of map_otng03h with row i of a tabella 2 vector, whose row class
 * (ModelTabella2, ModelTabella2T or ModelTabella2C) picks the variant, and problems found are
 * gathered as ModelMessaggioErrore entries in vectorMessaggiDiErrore.
 */
package seldezo;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.StringTokenizer;
import java.util.Vector;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Vectors such as immobiliGraffati, estremiPrecedenti, vectProgrEP and vectorMessaggiDiErrore grow
 * across all elabKey calls, and no method here clears them. An instance therefore accumulates the
 * data of every document it is fed; only the per-immobile counters restart at each IdImmobile key.
 */
public class ElabOtng03h_Otmu03hC {

  /**
   * Shared helper for field filling, id checks and message gathering. It also holds the raw id of
   * the current immobile through setAppoggio and getAppoggio, which the graffati and estremi
   * precedenti branches read back as the owner id of what they store.
   */
  Utility cUtility;
  private XmlUtility xml; //xml = Utility che serve per trasformare l'XMl nell'albero
  /**
   * Dotted path of the tag being processed, such as DatiImmobile.DatiIndirizzo.Lotto. elabKey sets
   * it before the branch methods run, and they compare against it with equals.
   */
  private String key;
  /**
   * Text of the tag named by key; the branch methods pass it through fillCampo or
   * normalizeNumericString before storing it on the current row.
   */
  private String value;
  private String appoAdempimento_DatiTitolo_Divisa;
  private String divisaDaUtilizzare;

  private ModelOtng01h elementoOtng01h;
  /**
   * Otng03h row of the immobile being read, replaced at each DatiImmobile.IdImmobile key. It is
   * null until the first such key, so that key must come first for every branch that writes to the
   * row.
   */
  private ModelOtng03h elementoOtng03h;
  /**
   * Otng03h rows in the order their immobili appeared. The later passes pair position i here with
   * position i of the tabella 2 vector and of cntrlDoppiImmobili, and the estremi precedenti
   * passes insert extra rows into it.
   */
  private Vector map_otng03h;
  /**
   * Prog nota, unita negoziale, prog immobile and graffato per tabella 2 row, built by a
   * creaOtng03h variant and read back by position in assegnaValoriDaTab2.
   */
  private Vector cntrlDoppiImmobili;
  /**
   * One ModelGraffati per ProgGraffato tag over the whole document, each tagged with the raw id of
   * its owner immobile. elaboraValoriImmGraffati may prune it, and the assegnaValoriImmGraffati
   * variants search it.
   */
  private Vector immobiliGraffati;
  /**
   * ModelEstremiPrecedenti blocks holding the fourth and later estremi precedenti of an immobile,
   * three slots per block. The elaboraValoriEstremiPrecedenti variants turn each block into an
   * extra Otng03h row.
   */
  private Vector estremiPrecedenti;
  /**
   * Slot, 1 to 3, that the next estremi precedenti tags fill. It rises with each
   * ProgressivoEstremoPrecedente of the current immobile and is lowered by 3 when a new overflow
   * block opens.
   */
  private int contaEstremiPrecedenti;
  /**
   * False while the first three estremi precedenti go straight into the Otng03h row. It turns true
   * when a fourth appears, after which the tags go to elementoEstremiPrecedenti instead. It is
   * reset at each new immobile.
   */
  private boolean segnalaEstremiPrecedenti;
  private String sezCensuaria;
  /**
   * Graffato being filled. A ProgGraffato tag creates it, so the IdentificativoDefinitivo tags of
   * a graffato must follow that tag.
   */
  private ModelGraffati immGraffati;
  /**
   * Current overflow block. It is already stored in estremiPrecedenti when it is created, so
   * filling it through this reference updates the stored entry.
   */
  private ModelEstremiPrecedenti elementoEstremiPrecedenti;
  /**
   * Keys are the raw immobile id joined with indiceUnivocoEstremiPrecedenti; for example id "12"
   * and index 4 give "124". A key already present does not open a new overflow block.
   */
  private Hashtable vectProgrEP; //Contiene i progressivi dei vari estremi precedenti.

  //Variabili per l'elemento Indirizzo
  private String appoEstremiPrecedenti_Comune;

  /**
   * Last CodiceIndirizzo read for the Otng03h row, held until an Indirizzo tag pairs it with an
   * address. It is reset to the zero-filled empty code at each new immobile.
   */
  private String appoCodiceIndirizzo;
  /**
   * Last Indirizzo text read. It reaches the row only while the row has neither a toponimo code
   * nor an address yet.
   */
  private String appoIndirizzo;

  /**
   * Counts the ProgressivoEstremoPrecedente tags of the current immobile without wrapping. It is
   * reset to 0 at each DatiImmobile.IdImmobile key and serves only to build vectProgrEP keys.
   */
  private int indiceUnivocoEstremiPrecedenti;

  //  ------------------------ OTMU03H
  private ModelOtmu03h elementoOtmu03h;
  /**
   * Otmu03h rows, one per DatiImmobile.IdImmobile key, in the same order as map_otng03h until the
   * estremi precedenti passes insert rows there or eliminaRecordVuotiOtmu03h replaces this vector.
   */
  private Vector map_otmu03h;

  /**
   * CodiceIndirizzo held for the next Otmu03h address slot. It is cleared after slot 1 uses it
   * and, for a fabbricato, after slots 2 to 4 use it.
   */
  private String appoCodiceIndirizzo_Otmu03h;

  /**
   * Set by a DatiImmobile.ImmobileT.ConsistenzaT.Natura tag. It sends the first Otmu03h address to
   * Ind_t and is reset at each new Otmu03h row.
   */
  private boolean isPresentDatiImmobile_ImmobileT;
  /**
   * Set only by a numeric InteresseSA tag. It sends the addresses to Indirizzo_1 through
   * Indirizzo_4, and it has that effect only when the tag comes before the addresses.
   */
  private boolean isPresentDatiImmobile_ImmobileU;

  /**
   * Number of Indirizzo tags seen for the current Otmu03h row. It picks address slots 1 to 4; any
   * further address is not stored.
   */
  private int contatoreIndirizzoImm;
  /**
   * Number of NumeroCivico tags since the last Indirizzo; it picks civic slots 1 to 3 of the
   * current address.
   */
  private int contatoreIndirizzoImm_NumeroCivico;
  /**
   * Number of Interno tags in the row; the first two are stored.
   */
  private int contatoreDatiIndirizzo_Interno;
  /**
   * Number of Piano tags in the row; the first three are stored.
   */
  private int contatoreDatiIndirizzo_Piano;
  //  ------------------------ OTMU03H

  //Vector che conterrà tutti i messaggi di errore che vengono al momento, utilizzati per
  //la costruzione del file .REP
  private Vector vectorMessaggiDiErrore;

  /*
	   *
	   * Attributi importanti!!
	   * Servono per indicare i graffati parziali, per il momento trattiamo solo i graffati totali.
	   */
  //Questa variabile conterrà l'ultimo progressivo graffato registrato durante l'elaborazione
  //dell'immobile corrente.
  private int cntProgGraffato;
  //Questa variabile conterrà il primo progressivo graffato registrato durante l'elaborazione
  //dell'immobile corrente.
  private int cntPrimoProgGraffato;

  /**
   * Takes the parsed XML helper that the creaOtng03h variants use to find immobile nodes. It sets
   * the buffers to the empty fill values that later steps compare against or reset to.
   */
  public ElabOtng03h_Otmu03hC(XmlUtility albero) {
    cUtility = new Utility();
    map_otng03h = new Vector();
    map_otmu03h = new Vector();
    immobiliGraffati = new Vector();
    // -1 means no ProgGraffato has been seen yet. elabora_ImmobileU_Graffati sets it from the
    // first progressivo and does not reset it afterwards.
    cntPrimoProgGraffato = -1;
    xml = albero;
    vectProgrEP = new Hashtable();
    estremiPrecedenti = new Vector();
    sezCensuaria = " ";
    divisaDaUtilizzare = "E";
    appoAdempimento_DatiTitolo_Divisa = "";

    // Empty comune buffer for estremi precedenti, filled with spaces. A
    // ProgressivoEstremoPrecedente restores it to this value after consuming it.
    appoEstremiPrecedenti_Comune = cUtility.fillCampo("", " ", 34, -1);

    appoCodiceIndirizzo = cUtility.fillCampo("", "0", 3, 1);
    appoIndirizzo = cUtility.fillCampo("", " ", 34, -1);

    appoCodiceIndirizzo_Otmu03h = cUtility.fillCampo("", "0", 3, 1);
    indiceUnivocoEstremiPrecedenti = 0;
    // Puts the Otmu03h counters and flags at the values a new Otmu03h row starts with.
    azzeraContatoriOtmu03h();
    vectorMessaggiDiErrore = new Vector();
  }

  /**
   * Adds one ERROR message for each row whose tipoimmobile is not "U" and another for each row
   * with a non-zero estremi precedenti count, so one row can add two messages and an empty map
   * adds none. The rows themselves are not changed, and the result is read through
   * getVectorMessaggiDiErrore.
   */
  public void soloImmobiliUrbaniESenzaEstremiPrecedenti() {
    //Questo metodo controlla se l'adempimento presenta Immobili NON Urbani
    //e in questo caso visualizza un messaggio di errore

    ModelOtng03h elementoOtng03h;
    ModelMessaggioErrore elementoMessaggioErrore;
    int lenMap_Otng03h = map_otng03h.size();

    for (int i = 0; i < lenMap_Otng03h; i++) {
      elementoOtng03h = (ModelOtng03h) map_otng03h.elementAt(i);

      //Controllo gli Immobili NON Urbani (NON di tipo U).
      if (elementoOtng03h.tipoimmobile != "U") {
        // elaboraOtng03h sets tipoimmobile to "U" when any tag under DatiImmobile.ImmobileU.
        // arrives for the row, so rows without such a tag are reported here.
        elementoMessaggioErrore = new ModelMessaggioErrore();
        elementoMessaggioErrore.setMessaggioDiErrore(
            "L'elaborazione è stata interrotta per immobili non urbani in voltura catastale. " +
            "id Immobile : " + elementoOtng03h.getIdImmobile());
        elementoMessaggioErrore.setTipoErrore(new Costanti().ERROR);
        vectorMessaggiDiErrore.addElement(elementoMessaggioErrore);
      }
      // numEstrPrec rises once per ProgressivoEstremoPrecedente tag of the row, counting those
      // that went to overflow blocks as well.
      if (elementoOtng03h.getNumEstrPrec() != 0) {
        //L'adempimento presenta degli immobili in voltura catastale CON Estremi Precedenti
        elementoMessaggioErrore = new ModelMessaggioErrore();
        elementoMessaggioErrore.setMessaggioDiErrore(
            "L'elaborazione è stata interrotta per immobili in voltura catastale con estremi precedenti. " +
            "id Immobile : " + elementoOtng03h.getIdImmobile());
        elementoMessaggioErrore.setTipoErrore(new Costanti().ERROR);
        vectorMessaggiDiErrore.addElement(elementoMessaggioErrore);
      }
    }
  }

  /**
   * Inserts, right after row indice, a copy of that row whose key_prog3 is one higher and whose
   * three estremi precedenti slots come from elemento. The copy is taken from the row at indice,
   * so calling again with indice + 1 chains the numbers: a row whose key_prog3 parses to 1 gives a
   * copy numbered 2, whose own copy is numbered 3. Rows after indice shift down by one.
   */
  public void addElementiEstremiPrecedenti(int indice,
                                           ModelEstremiPrecedenti elemento,
                                           int nrElementiDaAggiungere) {
    //Trattamento per la Presenza di più estremi precedenti.
    ModelOtng03h newElemento = new ModelOtng03h();
    ModelOtng03h addElemento = new ModelOtng03h();

    newElemento = (ModelOtng03h) map_otng03h.elementAt(indice);
    copiaElementoOtng03h(newElemento, addElemento);
    // The copy is inserted before its fields change. The Vector holds the same object, so the
    // updates below still reach the stored row.
    map_otng03h.insertElementAt(addElemento, indice + 1);
    // key_prog3 must hold only digits; otherwise Integer.parseInt throws NumberFormatException
    // after the copy is already inserted, and that copy keeps the source's number and estremi.
    int num = Integer.parseInt(newElemento.getKey_prog3());
    num++;
    addElemento.setKey_prog3(cUtility.fillCampo(Integer.toString(num), "0", 3, 1));
    assegnaValoriEstremiPrecedenti(addElemento, elemento);
  }

  /**
   * Copies the six key fields from Otng03h row i to Otmu03h row i, pairing rows by position alone.
   * When the two vectors differ in size, for example after extra estremi precedenti rows were
   * inserted into map_otng03h, nothing at all is copied.
   */
  public void assegnaDatiGeneraliOtmu03h() {
    //Questa metodo copia le chiavi dal vector *map_otng03h* al vector *map_otmu03h* se i vector
    //sono della stessa dimensione.
    ModelOtmu03h elementoOtmu03h;
    ModelOtng03h elementoOtng03h;

    int lenMap_Otmu03h = map_otmu03h.size();
    int lenMap_Otng03h = map_otng03h.size();

    if (lenMap_Otmu03h == lenMap_Otng03h) {
      for (int i = 0; i < lenMap_Otmu03h; i++) {
        elementoOtmu03h = (ModelOtmu03h) map_otmu03h.elementAt(i);
        elementoOtng03h = (ModelOtng03h) map_otng03h.elementAt(i);

        elementoOtmu03h.setKey_num_cod_fis(elementoOtng03h.getKey_num_cod_fis());
        elementoOtmu03h.setKey_num_rep1(elementoOtng03h.getKey_num_rep1());
        elementoOtmu03h.setKey_num_rep2(elementoOtng03h.getKey_num_rep2());
        elementoOtmu03h.setKey_prog_no(elementoOtng03h.getKey_prog_no());
        elementoOtmu03h.setKey_prog1(elementoOtng03h.getKey_prog1());
        elementoOtmu03h.setKey_prog2(elementoOtng03h.getKey_prog2());
      }
    }
  }

  /**
   * Stamps the codice fiscale and the two repertorio numbers of the first Otng01h record onto
   * every Otng03h row and sets each row's record type to "3". appo_otng01 must hold at least one
   * element, or elementAt(0) throws ArrayIndexOutOfBoundsException; later elements are not read.
   */
  public void assegnaDatiGeneraliOtng03h(Vector appo_otng01) {
    ModelOtng01h elementoOtng01h = (ModelOtng01h) appo_otng01.elementAt(0);

    String codiceFiscale = elementoOtng01h.getKey_num_cod_fis();
    String nrRepertorio1 = elementoOtng01h.getKey_num_rep1();
    String nrRepertorio2 = elementoOtng01h.getKey_num_rep2();

    int len = map_otng03h.size();
    for (int i = 0; i < len; i++) {
      ModelOtng03h elementoOtng03h = (ModelOtng03h) map_otng03h.elementAt(i);
      elementoOtng03h.setKey_num_cod_fis(codiceFiscale);
      elementoOtng03h.setKey_num_rep1(nrRepertorio1);
      elementoOtng03h.setKey_num_rep2(nrRepertorio2);
      elementoOtng03h.setKey_tipo_rec("3");
    }
  }

  /**
   * Writes prog nota, unita negoziale, prog immobile and graffato from cntrlDoppiImmobili into the
   * Otng03h row at the same position, with fillCampo widths 3, 4, 4 and 2 and filler "0". A
   * creaOtng03h variant must have run first, so that cntrlDoppiImmobili exists and holds at least
   * as many entries as map_otng03h.
   */
  public void assegnaValoriDaTab2() {
    ModelDatiTab2PerOtng03h appo = new ModelDatiTab2PerOtng03h();
    int len = map_otng03h.size();
    for (int i = 0; i < len; i++) {
      //prendo l'elemento di appo
      appo = (ModelDatiTab2PerOtng03h) cntrlDoppiImmobili.elementAt(i);
      ModelOtng03h elemento = (ModelOtng03h) map_otng03h.elementAt(i);

      String progNota = appo.getProgNota();
      String unNegoziale = appo.getUnNegoziale();
      String progImmobile = appo.getProgImmobile();
      String graf = appo.getGraf();

      elemento.setKey_prog_no(cUtility.fillCampo(progNota, "0", 3, 1));
      elemento.setKey_prog1(cUtility.fillCampo(unNegoziale, "0", 4, 1));
      elemento.setKey_prog2(cUtility.fillCampo(progImmobile, "0", 4, 1));
      elemento.setGraf(cUtility.fillCampo(graf, "0", 2, 1));
    }
  }

  /**
   * Copies the three slots of an overflow block onto an Otng03h row: each slot goes to the
   * matching est_prec1/2/3 and den_prec1/2/3 fields, followed by comune, provincia, sezione
   * censuaria and progressivo. The values were already filled when elabora_EstremiPrecedenti
   * stored them, so no filling happens here.
   */
  public void assegnaValoriEstremiPrecedenti(ModelOtng03h elemOtng03h,
                                             ModelEstremiPrecedenti elem) {
    //Valore1
    elemOtng03h.setEst_prec1_cat(elem.getTipoCatasto1());
    elemOtng03h.setEst_prec1_sez(elem.getSezione1());
    elemOtng03h.setEst_prec1_flag1(elem.getFlagTipoImmobile1());
    elemOtng03h.setEst_prec1_fog(elem.getFoglio1());
    elemOtng03h.setEst_prec1_part1(elem.getParticellaA1());
    elemOtng03h.setEst_prec1_part2(elem.getParticellaB1());
    elemOtng03h.setEst_prec1_sub(elem.getSubalternoA1());
    elemOtng03h.setEst_prec1_sub2(elem.getSubalternoB1());
    elemOtng03h.setDen_prec1_tipo(elem.getTipoDenuncia1());
    elemOtng03h.setPrec1_den_acc_num1(elem.getNumDenunciaA1());
    elemOtng03h.setDen_prec1_num2(elem.getNumDenunciaB1());
    elemOtng03h.setDen_prec1_data(elem.getDataDenuncia1());
    //Valore 2
    elemOtng03h.setEst_prec2_cat(elem.getTipoCatasto2());
    elemOtng03h.setEst_prec2_sez(elem.getSezione2());
    elemOtng03h.setEst_prec2_flag1(elem.getFlagTipoImmobile2());
    elemOtng03h.setEst_prec2_fog(elem.getFoglio2());
    elemOtng03h.setEst_prec2_part1(elem.getParticellaA2());
    elemOtng03h.setEst_prec2_part2(elem.getParticellaB2());
    elemOtng03h.setEst_prec2_sub(elem.getSubalternoA2());
    elemOtng03h.setEst_prec2_sub2(elem.getSubalternoB2());
    elemOtng03h.setDen_prec2_tipo(elem.getTipoDenuncia2());
    elemOtng03h.setPrec2_den_acc_num1(elem.getNumDenunciaA2());
    elemOtng03h.setDen_prec2_data(elem.getDataDenuncia2());
    //Assegno il valore 3
    elemOtng03h.setEst_prec3_cat(elem.getTipoCatasto3());
    elemOtng03h.setEst_prec3_sez(elem.getSezione3());
    elemOtng03h.setEst_prec3_flag1(elem.getFlagTipoImmobile3());
    elemOtng03h.setEst_prec3_fog(elem.getFoglio3());
    elemOtng03h.setEst_prec3_part1(elem.getParticellaA3());
    elemOtng03h.setEst_prec3_part2(elem.getParticellaB3());
    elemOtng03h.setEst_prec3_sub(elem.getSubalternoA3());
    elemOtng03h.setEst_prec3_sub2(elem.getSubalternoB3());
    elemOtng03h.setDen_prec3_tipo(elem.getTipoDenuncia3());
    elemOtng03h.setPrec3_den_acc_num1(elem.getNumDenunciaA3());
    elemOtng03h.setDen_prec3_data(elem.getDataDenuncia3());
    //Valore 1
    elemOtng03h.setEst_prec1_comune(elem.getComune1());
    //Valore 2
    elemOtng03h.setEst_prec2_comune(elem.getComune2());
    //Valore 3
    elemOtng03h.setEst_prec3_comune(elem.getComune3());
    //Valore 1
    elemOtng03h.setEst_prec1_provincia(elem.getProvincia1());
    //Valore 2
    elemOtng03h.setEst_prec2_provincia(elem.getProvincia2());
    //Valore 3
    elemOtng03h.setEst_prec3_provincia(elem.getProvincia3());
    //Valore 1
    elemOtng03h.setEst_prec1_sez_censuaria(elem.getSezCens1());
    //Valore 2
    elemOtng03h.setEst_prec2_sez_censuaria(elem.getSezCens2());
    //Valore 3
    elemOtng03h.setEst_prec3_sez_censuaria(elem.getSezCens3());
    //Valore 1
    elemOtng03h.setEst_prec1_progr(elem.getProgr1());
    //Valore 2
    elemOtng03h.setEst_prec2_progr(elem.getProgr2());
    //Valore 3
    elemOtng03h.setEst_prec3_progr(elem.getProgr3());
  }

  /**
   * For each Otng03h row, finds in immobiliGraffati the first graffato whose immobile id equals
   * that of tabella 2 row i and whose progressivo equals that row's getIntProgrGraffato, then
   * overwrites the row's current identifiers, denuncia data, flag_denu and tipo_imm with it. Rows
   * with no such graffato keep their values. tab2 must line up with map_otng03h and be at least as
   * long; unlike the T and C variants, den_acc_num2 is not copied.
   */
  public void assegnaValoriImmGraffati(Vector tab2) {

    ModelTabella2 appoTab2;
    ModelGraffati appoGraf = new ModelGraffati();
    ModelOtng03h elemento;
    int contaGraffato = 0;
    int progressivoGr = 1;
    boolean finecicloz = false;
    int cntrlLen = immobiliGraffati.size();
    int len = map_otng03h.size();

    for (int i = 0; i < len; i++) {
      appoTab2 = (ModelTabella2) tab2.elementAt(i);
      elemento = (ModelOtng03h) map_otng03h.elementAt(i);
      // Example: a tabella 2 row for immobile 7 with progressivo 2 takes the graffato stored for
      // immobile 7 with ProgGraffato 2, not the first graffato of that immobile.
      progressivoGr = appoTab2.getIntProgrGraffato();
      for (int z = 0; z < cntrlLen; z++) {
        appoGraf = (ModelGraffati) immobiliGraffati.elementAt(z);

        if (appoTab2.getIdImmobile().equals(appoGraf.getIdImmobile())) {
          if (progressivoGr == appoGraf.getProgrGraffato()) {
            // Widths are foglio 4, particella uno 5, subalterno uno 4, particella due 4, sezione
            // 3, subalterno due 3, tipo 1, numero 9 and anno 4. The anno uses filler "0" and the
            // others a space, matching how elabora_ImmobileU_Graffati stored the same fields.
            elemento.setEst_att_fog(cUtility.fillCampo(appoGraf.getIdDefinFoglio(), " ", 4, -1));
            elemento.setEst_att_part1(cUtility.fillCampo(appoGraf.getIdDefinParticellaUno(),
                                                         " ",
                                                         5,
                                                         -1));
            elemento.setEst_att_sub(cUtility.fillCampo(appoGraf.getIdDefinSubalternoUno(),
                                                       " ",
                                                       4,
                                                       -1));
            elemento.setEst_att_part2(cUtility.fillCampo(appoGraf.getIdParticellaDue(), " ", 4, -1));
            elemento.setEst_att_sez(cUtility.fillCampo(appoGraf.getIdSezioneUrbana(), " ", 3, -1));
            elemento.setEst_att_sub2(cUtility.fillCampo(appoGraf.getIdSubalternoDue(), " ", 3, -1));
            elemento.setDen_tipo(cUtility.fillCampo(appoGraf.getTipoDenuncia(), " ", 1, -1));
            elemento.setDen_acc_num1(cUtility.fillCampo(appoGraf.getNumeroDenunciaUno(),
                                                        " ",
                                                        9,
                                                        -1));
            elemento.setDen_acc_data(cUtility.fillCampo(appoGraf.getAnnoDenuncia(), "0", 4, 1));
            elemento.setFlag_denu(appoGraf.getFlagDenu());
            elemento.setTipo_imm(appoGraf.getTipo_imm());
            // Ends the inner search at the first match, so a later graffato with the same id and
            // progressivo is not applied.
            finecicloz = true;
          }
        }

        if (finecicloz == true) {
          break;
        }
      }

      // Cleared so that the next row's search runs in full.
      finecicloz = false;
    }
  }

  /**
   * Same matching as assegnaValoriImmGraffati over ModelTabella2T rows; this variant also copies
   * numero denuncia due with width 4.
   */
  public void assegnaValoriImmGraffatiT(Vector tab2) {

    ModelTabella2T appoTab2;
    ModelGraffati appoGraf = new ModelGraffati();
    ModelOtng03h elemento;
    int contaGraffato = 0;
    int progressivoGr = 1;
    boolean finecicloz = false;
    int cntrlLen = immobiliGraffati.size();
    int len = map_otng03h.size();

    for (int i = 0; i < len; i++) {
      // tab2 must hold ModelTabella2T objects; any other class makes this cast throw
      // ClassCastException.
      appoTab2 = (ModelTabella2T) tab2.elementAt(i);
      elemento = (ModelOtng03h) map_otng03h.elementAt(i);
      progressivoGr = appoTab2.getIntProgrGraffato();
      for (int z = 0; z < cntrlLen; z++) {
        appoGraf = (ModelGraffati) immobiliGraffati.elementAt(z);

        if (appoTab2.getIdImmobile().equals(appoGraf.getIdImmobile())) {
          if (progressivoGr == appoGraf.getProgrGraffato()) {
            elemento.setEst_att_fog(cUtility.fillCampo(appoGraf.getIdDefinFoglio(), " ", 4, -1));
            elemento.setEst_att_part1(cUtility.fillCampo(appoGraf.getIdDefinParticellaUno(),
                                                         " ",
                                                         5,
                                                         -1));
            elemento.setEst_att_sub(cUtility.fillCampo(appoGraf.getIdDefinSubalternoUno(),
                                                       " ",
                                                       4,
                                                       -1));
            elemento.setEst_att_part2(cUtility.fillCampo(appoGraf.getIdParticellaDue(), " ", 4, -1));
            elemento.setEst_att_sez(cUtility.fillCampo(appoGraf.getIdSezioneUrbana(), " ", 3, -1));
            elemento.setEst_att_sub2(cUtility.fillCampo(appoGraf.getIdSubalternoDue(), " ", 3, -1));
            elemento.setDen_tipo(cUtility.fillCampo(appoGraf.getTipoDenuncia(), " ", 1, -1));
            elemento.setDen_acc_num1(cUtility.fillCampo(appoGraf.getNumeroDenunciaUno(),
                                                        " ",
                                                        9,
                                                        -1));
            elemento.setDen_acc_num2(cUtility.fillCampo(appoGraf.getNumeroDenunciaDue(), " ", 4, -1));
            elemento.setDen_acc_data(cUtility.fillCampo(appoGraf.getAnnoDenuncia(), "0", 4, 1));
            elemento.setFlag_denu(appoGraf.getFlagDenu());
            elemento.setTipo_imm(appoGraf.getTipo_imm());
            finecicloz = true;
          }
        }

        if (finecicloz == true) {
          break;
        }
      }

      finecicloz = false;
    }
  }

  /**
   * Same matching as assegnaValoriImmGraffatiT over ModelTabella2C rows, also copying numero
   * denuncia due.
   */
  public void assegnaValoriImmGraffatiC(Vector tab2) {

    ModelTabella2C appoTab2;
    ModelGraffati appoGraf = new ModelGraffati();
    ModelOtng03h elemento;
    int contaGraffato = 0;
    int progressivoGr = 1;
    boolean finecicloz = false;
    int cntrlLen = immobiliGraffati.size();
    int len = map_otng03h.size();

    for (int i = 0; i < len; i++) {
      // tab2 must hold ModelTabella2C objects for this cast to succeed.
      appoTab2 = (ModelTabella2C) tab2.elementAt(i);
      elemento = (ModelOtng03h) map_otng03h.elementAt(i);
      progressivoGr = appoTab2.getIntProgrGraffato();
      for (int z = 0; z < cntrlLen; z++) {
        appoGraf = (ModelGraffati) immobiliGraffati.elementAt(z);

        if (appoTab2.getIdImmobile().equals(appoGraf.getIdImmobile())) {
          if (progressivoGr == appoGraf.getProgrGraffato()) {
            elemento.setEst_att_fog(cUtility.fillCampo(appoGraf.getIdDefinFoglio(), " ", 4, -1));
            elemento.setEst_att_part1(cUtility.fillCampo(appoGraf.getIdDefinParticellaUno(),
                                                         " ",
                                                         5,
                                                         -1));
            elemento.setEst_att_sub(cUtility.fillCampo(appoGraf.getIdDefinSubalternoUno(),
                                                       " ",
                                                       4,
                                                       -1));
            elemento.setEst_att_part2(cUtility.fillCampo(appoGraf.getIdParticellaDue(), " ", 4, -1));
            elemento.setEst_att_sez(cUtility.fillCampo(appoGraf.getIdSezioneUrbana(), " ", 3, -1));
            elemento.setEst_att_sub2(cUtility.fillCampo(appoGraf.getIdSubalternoDue(), " ", 3, -1));
            elemento.setDen_tipo(cUtility.fillCampo(appoGraf.getTipoDenuncia(), " ", 1, -1));
            elemento.setDen_acc_num1(cUtility.fillCampo(appoGraf.getNumeroDenunciaUno(),
                                                        " ",
                                                        9,
                                                        -1));
            elemento.setDen_acc_num2(cUtility.fillCampo(appoGraf.getNumeroDenunciaDue(), " ", 4, -1));
            elemento.setDen_acc_data(cUtility.fillCampo(appoGraf.getAnnoDenuncia(), "0", 4, 1));
            elemento.setFlag_denu(appoGraf.getFlagDenu());
            elemento.setTipo_imm(appoGraf.getTipo_imm());
            finecicloz = true;
          }
        }

        if (finecicloz == true) {
          break;
        }
      }

      finecicloz = false;
    }
  }

  /**
   * Resets the Otmu03h state kept per row. It is called from the constructor and at each
   * DatiImmobile.IdImmobile key, so address, civic, interno and piano counts start over and the
   * terreno and fabbricato flags are learned again for the new immobile.
   */
  private void azzeraContatoriOtmu03h() {
    isPresentDatiImmobile_ImmobileT = false;
    isPresentDatiImmobile_ImmobileU = false;
    contatoreIndirizzoImm = 0;
    contatoreIndirizzoImm_NumeroCivico = 0;
    contatoreDatiIndirizzo_Interno = 0;
    contatoreDatiIndirizzo_Piano = 0;
  }

  /**
   * Returns the field itself, not a copy. eliminaRecordVuotiOtmu03h assigns a new vector to the
   * field, so a reference fetched before that call still holds the unfiltered rows.
   */
  public Vector closeElabOtmu03h() {
    return map_otmu03h;
  }

  /**
   * Returns the live Otng03h vector. The estremi precedenti passes insert into this same object,
   * so a caller already holding it sees those rows.
   */
  public Vector closeElabOtng03h() {
    return map_otng03h;
  }

  /**
   * Copies from source to dest through the listed getter and setter pairs. Fields without a line
   * here, such as tipoimmobile, numEstrPrec, est_prec1_flag1, est_prec2_flag1, den_prec1_num2 and
   * the comma 497 fields, keep whatever dest already holds; for a freshly built row those are its
   * initial values.
   */
  public void copiaElementoOtng03h(ModelOtng03h source, ModelOtng03h dest) {
    dest.setCapit(source.getCapit());
    dest.setCod_catn(source.getCod_catn());
    dest.setCod_cons(source.getCod_cons());
    dest.setCom(source.getCom());
    dest.setDen_acc_data(source.getDen_acc_data());
    dest.setDen_acc_num1(source.getDen_acc_num1());
    dest.setDen_acc_num2(source.getDen_acc_num2());
    dest.setDen_prec1_data(source.getDen_prec1_data());
    dest.setDen_prec1_tipo(source.getDen_prec1_tipo());
    dest.setDen_prec2_data(source.getDen_prec2_data());
    dest.setDen_prec2_tipo(source.getDen_prec2_tipo());
    dest.setDen_prec3_data(source.getDen_prec3_data());
    dest.setDen_prec3_tipo(source.getDen_prec3_tipo());
    dest.setDen_tipo(source.getDen_tipo());
    dest.setDom(source.getDom());
    dest.setEdif(source.getEdif());
    dest.setEst_att_cat(source.getEst_att_cat());
    dest.setEst_att_fog(source.getEst_att_fog());
    dest.setEst_att_part1(source.getEst_att_part1());
    dest.setEst_att_part2(source.getEst_att_part2());
    dest.setEst_att_sez(source.getEst_att_sez());
    dest.setEst_att_sub(source.getEst_att_sub());
    dest.setEst_att_sub2(source.getEst_att_sub2());
    dest.setEst_prec1_cat(source.getEst_prec1_cat());
    dest.setEst_prec1_codn(source.getEst_prec1_codn());
    dest.setEst_prec1_fog(source.getEst_prec1_fog());
    dest.setEst_prec1_part1(source.getEst_prec1_part1());
    dest.setEst_prec1_part2(source.getEst_prec1_part2());
    dest.setEst_prec1_sez(source.getEst_prec1_sez());
    dest.setEst_prec1_sub(source.getEst_prec1_sub());
    dest.setEst_prec1_sub2(source.getEst_prec1_sub2());
    dest.setEst_prec2_cat(source.getEst_prec2_cat());
    dest.setEst_prec2_codn(source.getEst_prec2_codn());
    dest.setEst_prec2_fog(source.getEst_prec2_fog());
    dest.setEst_prec2_part1(source.getEst_prec2_part1());
    dest.setEst_prec2_part2(source.getEst_prec2_part2());
    dest.setEst_prec2_sez(source.getEst_prec2_sez());
    dest.setEst_prec2_sub(source.getEst_prec2_sub());
    dest.setEst_prec2_sub2(source.getEst_prec2_sub2());
    dest.setEst_prec3_cat(source.getEst_prec3_cat());
    dest.setEst_prec3_codn(source.getEst_prec3_codn());
    dest.setEst_prec3_flag1(source.getEst_prec3_flag1());
    dest.setEst_prec3_fog(source.getEst_prec3_fog());
    dest.setEst_prec3_part1(source.getEst_prec3_part1());
    dest.setEst_prec3_part2(source.getEst_prec3_part2());
    dest.setEst_prec3_sez(source.getEst_prec3_sez());
    dest.setEst_prec3_sub(source.getEst_prec3_sub());
    dest.setEst_prec3_sub2(source.getEst_prec3_sub2());
    dest.setFlag_denu(source.getFlag_denu());
    dest.setFlg_rep(source.getFlg_rep());
    dest.setFrip_esp(source.getFrip_esp());
    dest.setGraf(source.getGraf());
    dest.setIndi(source.getIndi());
    dest.setInterno(source.getInterno());
    dest.setIpot(source.getIpot());
    dest.setKey_num_cod_fis(source.getKey_num_cod_fis());
    dest.setKey_num_rep1(source.getKey_num_rep1());
    dest.setKey_num_rep2(source.getKey_num_rep2());
    dest.setKey_prog_no(source.getKey_prog_no());
    dest.setKey_prog1(source.getKey_prog1());
    dest.setKey_prog2(source.getKey_prog2());
    dest.setKey_prog3(source.getKey_prog3());
    dest.setKey_tipo_rec(source.getKey_tipo_rec());
    dest.setLotto(source.getLotto());
    dest.setNat(source.getNat());
    dest.setNum_civ(source.getNum_civ());
    dest.setNum_vani(source.getNum_vani());
    dest.setPiano(source.getPiano());
    dest.setPrec1_den_acc_num1(source.getPrec1_den_acc_num1());
    dest.setPrec2_den_acc_num1(source.getPrec2_den_acc_num1());
    dest.setPrec3_den_acc_num1(source.getPrec3_den_acc_num1());
    dest.setProv(source.getProv());
    dest.setScala(source.getScala());
    dest.setSup_are(source.getSup_are());
    dest.setSup_cen(source.getSup_cen());
    dest.setSup_ett(source.getSup_ett());
    dest.setSup_mc(source.getSup_mc());
    dest.setSup_mq(source.getSup_mq());
    dest.setEst_att_sez_censuaria(source.getEst_att_sez_censuaria());
    dest.setEst_prec1_comune(source.getEst_prec1_comune());
    dest.setEst_prec2_comune(source.getEst_prec2_comune());
    dest.setEst_prec3_comune(source.getEst_prec3_comune());
    dest.setEst_prec1_provincia(source.getEst_prec1_provincia());
    dest.setEst_prec2_provincia(source.getEst_prec2_provincia());
    dest.setEst_prec3_provincia(source.getEst_prec3_provincia());
    dest.setEst_prec1_sez_censuaria(source.getEst_prec1_sez_censuaria());
    dest.setEst_prec2_sez_censuaria(source.getEst_prec2_sez_censuaria());
    dest.setEst_prec3_sez_censuaria(source.getEst_prec3_sez_censuaria());
    dest.setEst_prec1_progr(source.getEst_prec1_progr());
    dest.setEst_prec2_progr(source.getEst_prec2_progr());
    dest.setEst_prec3_progr(source.getEst_prec3_progr());
    dest.setTipo_imm(source.getTipo_imm());
    dest.setBi_catasto(source.getBi_catasto());
    dest.setDati_ter_comune(source.getDati_ter_comune());
    dest.setDati_ter_prov(source.getDati_ter_prov());
    dest.setDati_ter_cod_naz(source.getDati_ter_cod_naz());
    dest.setDati_ter_sez_cens(source.getDati_ter_sez_cens());
    dest.setDati_ter_foglio(source.getDati_ter_foglio());
    dest.setDati_ter_part1(source.getDati_ter_part1());
    dest.setDati_ter_sub1(source.getDati_ter_sub1());
    dest.setIdImmobile(source.getIdImmobile());
    dest.setCodeToponimo(source.getCodeToponimo());
  }

  /**
   * Walks the tabella 2 rows in order. For each row it resets the per-immobile estremi precedenti
   * counters and the helper's message list, looks up the immobile node by id and, when it is
   * found, passes the node to xml.listNodesById and records the row's nota, unita negoziale, prog
   * immobile and graffato in cntrlDoppiImmobili. Only rows whose node is found are recorded, so
   * cntrlDoppiImmobili matches map_otng03h by position only when every id resolves.
   */
  public void creaOtng03h(Vector tab2) {

    int len = tab2.size();
    Vector vectorIdImmobiliUnivoci = new Vector();
    boolean estratto = false;
    String immobile = "";
    String progressivo = "";
    String nota = "";
    String uNegoziale = "";
    String graffato = "";
    String immInseriti = "";
    // Rebuilt on each call, so only the results of the latest creaOtng03h variant are kept.
    cntrlDoppiImmobili = new Vector();

    boolean inserisci = true;
    for (int i = 0; i < len; i++) {
      ModelTabella2 elemTab2 = (ModelTabella2) tab2.elementAt(i);

      immobile = elemTab2.getIdImmobile();
      progressivo = elemTab2.getProgImmobile();
      nota = elemTab2.getProgNota();
      uNegoziale = elemTab2.getUnitaNegoziale();
      graffato = elemTab2.getGraf();

      ModelDatiTab2PerOtng03h datiImmobile = new ModelDatiTab2PerOtng03h();
      datiImmobile.setIdImmobile(immobile);

      contaEstremiPrecedenti = 0;
      segnalaEstremiPrecedenti = false;
      // Clearing here means the helper list read below holds only what was added to it since this
      // row began.
      cUtility.resetVectorMessaggiDiErrore();

      Node nodoImmobile = xml.getNodeById(immobile);
      if (nodoImmobile != null) {
        xml.listNodesById("", nodoImmobile);

        datiImmobile.setIdImmobile(immobile);
        datiImmobile.setProgImmobile(progressivo);
        datiImmobile.setProgNota(nota);
        datiImmobile.setUnNegoziale(uNegoziale);
        datiImmobile.setGraf(graffato);
        cntrlDoppiImmobili.addElement(datiImmobile);
      }

      //Viene gestita l'aggiunta del Vector
      if (cUtility.isStringInVector(vectorIdImmobiliUnivoci, immobile) == false) {
        //I messaggi di errore vengono raccolti una sola volta per ogni immobile.
        Vector appoVectorUtilityMessaggiDiErrore = new Vector();
        // Helper messages are taken only the first time an immobile id appears. For a repeated id
        // the list is still cleared and refilled, but its content is not kept, so an immobile
        // listed in several rows reports once.
        appoVectorUtilityMessaggiDiErrore = cUtility.getVectorMessaggiDiErrore();
        // The result of sommaVettori replaces the field, so the vector should be fetched through
        // getVectorMessaggiDiErrore after this pass rather than kept from an earlier call.
        vectorMessaggiDiErrore = cUtility.sommaVettori(vectorMessaggiDiErrore,
            appoVectorUtilityMessaggiDiErrore);

        vectorIdImmobiliUnivoci.addElement(immobile);
      }
    }
  }

  /**
   * Same as creaOtng03h over ModelTabella2T rows, with the nota taken from getProgVoltura.
   */
  public void creaOtng03hT(Vector tab2) {

    int len = tab2.size();
    Vector vectorIdImmobiliUnivoci = new Vector();
    boolean estratto = false;
    String immobile = "";
    String progressivo = "";
    String nota = "";
    String uNegoziale = "";
    String graffato = "";
    String immInseriti = "";
    cntrlDoppiImmobili = new Vector();

    boolean inserisci = true;
    for (int i = 0; i < len; i++) {
      ModelTabella2T elemTab2 = (ModelTabella2T) tab2.elementAt(i);

      immobile = elemTab2.getIdImmobile();
      progressivo = elemTab2.getProgImmobile();
      nota = elemTab2.getProgVoltura();
      uNegoziale = elemTab2.getUnitaNegoziale();
      graffato = elemTab2.getGraf();

      ModelDatiTab2PerOtng03h datiImmobile = new ModelDatiTab2PerOtng03h();
      datiImmobile.setIdImmobile(immobile);

      contaEstremiPrecedenti = 0;
      segnalaEstremiPrecedenti = false;
      cUtility.resetVectorMessaggiDiErrore();

      Node nodoImmobile = xml.getNodeById(immobile);
      if (nodoImmobile != null) {
        xml.listNodesById("", nodoImmobile);

        datiImmobile.setIdImmobile(immobile);
        datiImmobile.setProgImmobile(progressivo);
        datiImmobile.setProgNota(nota);
        datiImmobile.setUnNegoziale(uNegoziale);
        datiImmobile.setGraf(graffato);
        cntrlDoppiImmobili.addElement(datiImmobile);
      }

      //Viene gestita l'aggiunta del Vector
      if (cUtility.isStringInVector(vectorIdImmobiliUnivoci, immobile) == false) {
        //I messaggi di errore vengono raccolti una sola volta per ogni immobile.
        Vector appoVectorUtilityMessaggiDiErrore = new Vector();
        appoVectorUtilityMessaggiDiErrore = cUtility.getVectorMessaggiDiErrore();
        vectorMessaggiDiErrore = cUtility.sommaVettori(vectorMessaggiDiErrore,
            appoVectorUtilityMessaggiDiErrore);

        vectorIdImmobiliUnivoci.addElement(immobile);
      }
    }
  }

  /**
   * Same as creaOtng03h over ModelTabella2C rows, with the nota taken from
   * getProgVolturaCatastale.
   */
  public void creaOtng03hC(Vector tab2) {

    int len = tab2.size();
    Vector vectorIdImmobiliUnivoci = new Vector();
    boolean estratto = false;
    String immobile = "";
    String progressivo = "";
    String nota = "";
    String uNegoziale = "";
    String graffato = "";
    String immInseriti = "";
    cntrlDoppiImmobili = new Vector();

    boolean inserisci = true;
    for (int i = 0; i < len; i++) {
      ModelTabella2C elemTab2 = (ModelTabella2C) tab2.elementAt(i);

      immobile = elemTab2.getIdImmobile();
      progressivo = elemTab2.getProgImmobile();
      nota = elemTab2.getProgVolturaCatastale();
      uNegoziale = elemTab2.getUnitaNegoziale();
      graffato = elemTab2.getGraf();

      ModelDatiTab2PerOtng03h datiImmobile = new ModelDatiTab2PerOtng03h();
      datiImmobile.setIdImmobile(immobile);

      contaEstremiPrecedenti = 0;
      segnalaEstremiPrecedenti = false;
      cUtility.resetVectorMessaggiDiErrore();

      Node nodoImmobile = xml.getNodeById(immobile);
      if (nodoImmobile != null) {
        xml.listNodesById("", nodoImmobile);

        datiImmobile.setIdImmobile(immobile);
        datiImmobile.setProgImmobile(progressivo);
        datiImmobile.setProgNota(nota);
        datiImmobile.setUnNegoziale(uNegoziale);
        datiImmobile.setGraf(graffato);
        cntrlDoppiImmobili.addElement(datiImmobile);
      }

      //Viene gestita l'aggiunta del Vector
      if (cUtility.isStringInVector(vectorIdImmobiliUnivoci, immobile) == false) {
        //I messaggi di errore vengono raccolti una sola volta per ogni immobile.
        Vector appoVectorUtilityMessaggiDiErrore = new Vector();
        appoVectorUtilityMessaggiDiErrore = cUtility.getVectorMessaggiDiErrore();
        vectorMessaggiDiErrore = cUtility.sommaVettori(vectorMessaggiDiErrore,
            appoVectorUtilityMessaggiDiErrore);

        vectorIdImmobiliUnivoci.addElement(immobile);
      }
    }
  }

  /**
   * Entry point for one tag: stores key and value in fields, then runs the Otng03h branches and
   * after them the Otmu03h branches on the same pair. The Otng03h side runs first, so on a
   * DatiImmobile.IdImmobile key it stores the raw id with cUtility.setAppoggio before any graffati
   * or estremi precedenti of that immobile arrive.
   */
  public void elabKey(String key, String value) {
    this.key = key;
    this.value = value;

    elaboraOtng03h();
    elaboraOtmu03h();
  }

  /*
	   *  ------------- Inizio PRIVATE ----------------
	   */
  private void elabora_DatiIndirizzo_QuoteFrazionate() {

    // The Otng03h row keeps a single address. Code with indirizzo, civico, interno and piano are
    // written only while their field is still unset, while lotto, edificio and scala are
    // overwritten by each later tag.
    if (key.equals("DatiImmobile.DatiIndirizzo.IndirizzoImm.CodiceIndirizzo")) {
      //Trattamento Otng03h
      appoCodiceIndirizzo = cUtility.fillCampo(key(), value, "0", 3, 1);
    }

    else if (key.equals("DatiImmobile.DatiIndirizzo.IndirizzoImm.Indirizzo")) {
      //Trattamento Otng03h

      appoIndirizzo = cUtility.fillCampo(key(), value, " ", 34, -1);
      // Code and address are written together, and only while neither is set, so the first address
      // of the immobile is kept. The code paired with it is the one buffered from the preceding
      // CodiceIndirizzo tag, or the zero-filled empty code when none came.
      if (cUtility.isCampoImpostato(elementoOtng03h.getCodeToponimo(), 1) == false &&
          cUtility.isCampoImpostato(elementoOtng03h.getIndi(), -1) == false) {
        // Viene utilizzato soltanto il primo indirizzo (codice + indirizzo).
        elementoOtng03h.setCodeToponimo(cUtility.fillCampo(appoCodiceIndirizzo, "0", 3, 1));
        elementoOtng03h.setIndi(cUtility.fillCampo(appoIndirizzo, " ", 34, -1));
      }
    }

    else if (key.equals("DatiImmobile.QuoteFrazionate.Capitale")) {
      System.out.println("DatiImmobile.QuoteFrazionate.Capitale --> INDIVIDUATA");

      String appoCapit = cUtility.fillCampo(key(), value, "0", 13, 1);
      System.out.println("appoCapit: " + appoCapit);

      // Removes the first comma only and joins the parts around it: filled text holding "1500,25"
      // becomes "150025", and a second comma would remain. Without a comma the text is trimmed
      // instead. Either way the result is filled again to width 13, under a label built from the
      // raw key.
      if (appoCapit.indexOf(",") != -1) {
        appoCapit = appoCapit.substring(0, appoCapit.indexOf(",")).concat(appoCapit.
            substring(appoCapit.indexOf(",") + 1));
      }
      else {
        appoCapit = appoCapit.trim();
      }

      System.out.println("appoCapit: " + appoCapit);

      elementoOtng03h.setCapit(cUtility.fillCampo(key + " [dopo la conversione della valuta]",
                                                  appoCapit, "0", 13, 1));
    }

    else if (key.equals("DatiImmobile.QuoteFrazionate.Ipoteca")) {
      String appoIpot = cUtility.fillCampo(key(), value, "0", 13, 1);
      System.out.println("appoIpot: " + appoIpot);

      // Same comma handling as for Capitale: filled text holding "80,5" becomes "805" before it is
      // filled again to width 13.
      if (appoIpot.indexOf(",") != -1) {
        appoIpot = appoIpot.substring(0, appoIpot.indexOf(",")).concat(appoIpot.substring(appoIpot.
            indexOf(",") + 1));
      }
      else {
        appoIpot = appoIpot.trim();
      }

      System.out.println("appoIpot: " + appoIpot);
      elementoOtng03h.setIpot(cUtility.fillCampo(key + " [dopo la conversione della valuta]",
                                                 appoIpot, "0", 13, 1));
    }

    else if (key.equals("DatiImmobile.DatiIndirizzo.IndirizzoImm.NumeroCivico")) {
      //Trattamento Otng03h ----> La store deve utilizzare soltanto il primo.
      String campoDaControllare = elementoOtng03h.getNum_civ();

      // Only the first NumeroCivico of the immobile is kept here, since later ones find the field
      // set; the Otmu03h side stores up to twelve.
      if (cUtility.isCampoImpostato(campoDaControllare, -1) == false) {
        elementoOtng03h.setNum_civ(cUtility.fillCampo(key(), value, " ", 6, -1));
      }
    }

    else if (key.equals("DatiImmobile.DatiIndirizzo.Lotto")) {
      // Lotto, edificio and scala are overwritten by each matching tag, so the last tag of the
      // immobile remains.
      elementoOtng03h.setLotto(cUtility.fillCampo(key(), value, " ", 2, -1));
    }

    else if (key.equals("DatiImmobile.DatiIndirizzo.Edificio")) {
      elementoOtng03h.setEdif(cUtility.fillCampo(key(), value, " ", 2, -1));
    }

    else if (key.equals("DatiImmobile.DatiIndirizzo.Scala")) {
      elementoOtng03h.setScala(cUtility.fillCampo(key(), value, " ", 2, -1));
    }

    else if (key.equals("DatiImmobile.DatiIndirizzo.Interno")) {
      //Trattamento Otng03h ----> La store deve utilizzare soltanto il primo.
      String campoDaControllare = elementoOtng03h.getInterno();

      // First interno only; the Otmu03h side keeps two.
      if (cUtility.isCampoImpostato(campoDaControllare, -1) == false) {
        elementoOtng03h.setInterno(cUtility.fillCampo(key(), value, " ", 3, -1));
      }
    }

    else if (key.equals("DatiImmobile.DatiIndirizzo.Piano")) {
      //Trattamento Otng03h ----> La store deve utilizzare soltanto il primo.
      String campoDaControllare = elementoOtng03h.getPiano();

      // First piano only; the Otmu03h side keeps three.
      if (cUtility.isCampoImpostato(campoDaControllare, -1) == false) {
        elementoOtng03h.setPiano(cUtility.fillCampo(key(), value, " ", 4, -1));
      }
    }
  }

  /**
   * Places each estremo precedente of the current immobile into the slot given by
   * contaEstremiPrecedenti. The first three go to the est_prec1 to est_prec3 fields of the Otng03h
   * row; from the fourth on, tags go to ModelEstremiPrecedenti blocks of three stored in
   * estremiPrecedenti. The progressivo tag advances the slot, so an estremo's other tags must
   * follow it, while its Comune must come before it.
   */
  private void elabora_EstremiPrecedenti() {

    if (key.equals("DatiImmobile.EstremiPrecedenti.Comune")) {
      // Buffered until the ProgressivoEstremoPrecedente of the same estremo consumes it; a Comune
      // arriving after that tag is carried to the next estremo instead.
      appoEstremiPrecedenti_Comune = value;
    }

    else if (key.equals("DatiImmobile.EstremiPrecedenti.ProgressivoEstremoPrecedente")) {
      //Trattamento Otng03h
      indiceUnivocoEstremiPrecedenti++;

      // numEstrPrec counts the progressivo tags of the row, overflow ones included;
      // soloImmobiliUrbaniESenzaEstremiPrecedenti reads it.
      int num = elementoOtng03h.getNumEstrPrec();
      num++;
      elementoOtng03h.setNumEstrPrec(num);

      // The key joins the raw immobile id from cUtility.getAppoggio with the running index, so id
      // "A" and index 2 give "A2".
      String test = cUtility.getAppoggio() + indiceUnivocoEstremiPrecedenti;
      test.trim();

      // A key already present means the same immobile id and index were seen before, as when an
      // IdImmobile value repeats. The slot then still rises but is not lowered by 3, so past 3 the
      // switches below match no case and the tag's data is not stored.
      if (vectProgrEP.containsKey(test)) {
        contaEstremiPrecedenti++;

      }
      else {
        vectProgrEP.put(test, test);
        contaEstremiPrecedenti++;

        // Wrap example: the fourth progressivo raises the slot to 4, which becomes 1 and opens the
        // first overflow block; the seventh does the same and opens a second block. Blocks thus
        // hold estremi 4 to 6, 7 to 9, and so on.
        if (contaEstremiPrecedenti > 3) {
          contaEstremiPrecedenti = contaEstremiPrecedenti - 3;
          //Settare una variabile per la segnalazione eventuale di presenza di più di
          //tre estremi precedenti.
          segnalaEstremiPrecedenti = true;

          //Creare un nuovo elementoEstremiPrecedenti e lo si aggiunge al vettore
          elementoEstremiPrecedenti = new ModelEstremiPrecedenti();
          // Added before it is filled; later tags write through the reference held in
          // elementoEstremiPrecedenti.
          estremiPrecedenti.addElement(elementoEstremiPrecedenti);
          // The block is tagged with the raw immobile id, so the elaboraValoriEstremiPrecedenti
          // variants can match it to tabella 2 rows by getIdImmobile.
          elementoEstremiPrecedenti.setIdImmobile(cUtility.getAppoggio());

          elementoEstremiPrecedenti.clearNumEstremi();
        }
      }

      // In overflow mode each branch also records the slot it used through setNumEstremi.
      if (segnalaEstremiPrecedenti) {
        //Se è true allora si trattano singolarmente i vari estremi precedenti
        // all'elemento di ModelEstremiPrecedenti.
        switch (contaEstremiPrecedenti) {
          case 1:
            // The comune buffer is consumed and reset to spaces here, so each estremo gets only
            // the Comune read since the previous progressivo.
            elementoEstremiPrecedenti.setComune1(cUtility.fillCampo(key(),
                appoEstremiPrecedenti_Comune, " ", 50, -1));
            appoEstremiPrecedenti_Comune = cUtility.fillCampo("", " ", 34, -1);
            elementoEstremiPrecedenti.setNumEstremi(1);
            // The progressivo value itself is stored with filler "0" and width 4.
            elementoEstremiPrecedenti.setProgr1(cUtility.fillCampo(value, "0", 4, 1));
            break;
          case 2:
            elementoEstremiPrecedenti.setComune2(cUtility.fillCampo(key(),
                appoEstremiPrecedenti_Comune, " ", 50, -1));
            appoEstremiPrecedenti_Comune = cUtility.fillCampo("", " ", 34, -1);
            elementoEstremiPrecedenti.setNumEstremi(2);
            elementoEstremiPrecedenti.setProgr2(cUtility.fillCampo(value, "0", 4, 1));
            break;
          case 3:
            elementoEstremiPrecedenti.setComune3(cUtility.fillCampo(key(),
                appoEstremiPrecedenti_Comune, " ", 50, -1));
            appoEstremiPrecedenti_Comune = cUtility.fillCampo("", " ", 34, -1);
            elementoEstremiPrecedenti.setNumEstremi(3);
            elementoEstremiPrecedenti.setProgr3(cUtility.fillCampo(value, "0", 4, 1));
            break;
          default:

        }

      }
      else {
        // Normal mode writes straight into the Otng03h row. Slot 0, before the first progressivo,
        // matches no case, so estremi precedenti tags that come before any progressivo are not
        // stored.
        switch (contaEstremiPrecedenti) {
          case 1:
            elementoOtng03h.setEst_prec1_comune(cUtility.fillCampo(key(),
                appoEstremiPrecedenti_Comune, " ", 50, -1));
            appoEstremiPrecedenti_Comune = cUtility.fillCampo("", " ", 34, -1);
            elementoOtng03h.setEst_prec1_progr(cUtility.fillCampo(value, "0", 4, 1));
            break;
          case 2:
            elementoOtng03h.setEst_prec2_comune(cUtility.fillCampo(key(),
                appoEstremiPrecedenti_Comune, " ", 50, -1));
            appoEstremiPrecedenti_Comune = cUtility.fillCampo("", " ", 34, -1);
            elementoOtng03h.setEst_prec2_progr(cUtility.fillCampo(value, "0", 4, 1));
            break;
          case 3:
            elementoOtng03h.setEst_prec3_comune(cUtility.fillCampo(key(),
                appoEstremiPrecedenti_Comune, " ", 50, -1));
            appoEstremiPrecedenti_Comune = cUtility.fillCampo("", " ", 34, -1);
            elementoOtng03h.setEst_prec3_progr(cUtility.fillCampo(value, "0", 4, 1));
            break;
          default:

        }
      }

    }

    else if (key.equals("DatiImmobile.EstremiPrecedenti.TipoCatasto")) {
      //Trattamento Otng03h

      if (segnalaEstremiPrecedenti) {
        //Se è true allora si trattano singolarmente i vari estremi precedenti
        // all'elemento di ModelEstremiPrecedenti.
        switch (contaEstremiPrecedenti) {
          case 1:
            elementoEstremiPrecedenti.setTipoCatasto1(cUtility.fillCampo(key(), value, " ", 1, -1));
            elementoEstremiPrecedenti.setNumEstremi(1);
            break;
          case 2:
            elementoEstremiPrecedenti.setTipoCatasto2(cUtility.fillCampo(key(), value, " ", 1, -1));
            elementoEstremiPrecedenti.setNumEstremi(2);
            break;
          case 3:
            elementoEstremiPrecedenti.setTipoCatasto3(cUtility.fillCampo(key(), value, " ", 1, -1));
            elementoEstremiPrecedenti.setNumEstremi(3);
            break;
          default:

        }

      }
      else {
        switch (contaEstremiPrecedenti) {
          case 1:
            // Normal mode: the catasto type goes to the field of the current slot, one character
            // wide.
            elementoOtng03h.setEst_prec1_cat(cUtility.fillCampo(key(), value, " ", 1, -1));
            break;
          case 2:
            elementoOtng03h.setEst_prec2_cat(cUtility.fillCampo(key(), value, " ", 1, -1));
            break;
          case 3:
            elementoOtng03h.setEst_prec3_cat(cUtility.fillCampo(key(), value, " ", 1, -1));
            break;
          default:

        }
      }
    }

    else if (key.equals("DatiImmobile.EstremiPrecedenti.Provincia")) {
      //Trattamento Otng03h
      if (segnalaEstremiPrecedenti) {
        //Se è true allora si trattano singolarmente i vari estremi precedenti
        // all'elemento di ModelEstremiPrecedenti.
        switch (contaEstremiPrecedenti) {
          case 1:
            elementoEstremiPrecedenti.setProvincia1(cUtility.fillCampo(key(), value, " ", 2, -1));
            elementoEstremiPrecedenti.setNumEstremi(1);
            break;
          case 2:
            elementoEstremiPrecedenti.setProvincia2(cUtility.fillCampo(key(), value, " ", 2, -1));
            elementoEstremiPrecedenti.setNumEstremi(2);
            break;
          case 3:
            elementoEstremiPrecedenti.setProvincia3(cUtility.fillCampo(key(), value, " ", 2, -1));
            elementoEstremiPrecedenti.setNumEstremi(3);
            break;
          default:

        }

      }
      else {
        switch (contaEstremiPrecedenti) {
          case 1:
            elementoOtng03h.setEst_prec1_provincia(cUtility.fillCampo(key(), value, " ", 2, -1));
            break;
          case 2:
            elementoOtng03h.setEst_prec2_provincia(cUtility.fillCampo(key(), value, " ", 2, -1));
            break;
          case 3:
            elementoOtng03h.setEst_prec3_provincia(cUtility.fillCampo(key(), value, " ", 2, -1));
            break;
          default:

        }
      }
    }

    else if (key.equals("DatiImmobile.EstremiPrecedenti.SezCensuaria")) {
      //Trattamento Otng03h
      if (segnalaEstremiPrecedenti) {
        //Se è true allora si trattano singolarmente i vari estremi precedenti
        // all'elemento di ModelEstremiPrecedenti.
        switch (contaEstremiPrecedenti) {
          case 1:
            // The sezione censuaria of an earlier identifier takes one character, like the current
            // one set in elabora_ImmobileUT.
            elementoEstremiPrecedenti.setSezCens1(cUtility.fillCampo(key(), value, " ", 1, -1));
            elementoEstremiPrecedenti.setNumEstremi(1);
            break;
          case 2:
            elementoEstremiPrecedenti.setSezCens2(cUtility.fillCampo(key(), value, " ", 1, -1));
            elementoEstremiPrecedenti.setNumEstremi(2);
            break;
          case 3:
            elementoEstremiPrecedenti.setSezCens3(cUtility.fillCampo(key(), value, " ", 1, -1));
            elementoEstremiPrecedenti.setNumEstremi(3);
            break;
          default:

        }

      }
      else {
        switch (contaEstremiPrecedenti) {
          case 1:
            elementoOtng03h.setEst_prec1_sez_censuaria(cUtility.fillCampo(key(), value, " ", 1, -1));
            break;
          case 2:
            elementoOtng03h.setEst_prec2_sez_censuaria(cUtility.fillCampo(key(), value, " ", 1, -1));
            break;
          case 3:
            elementoOtng03h.setEst_prec3_sez_censuaria(cUtility.fillCampo(key(), value, " ", 1, -1));
            break;
          default:

        }
      }
    }

    else if (key.equals(
        "DatiImmobile.EstremiPrecedenti.IdentificativoDefinitivo.SezUrbana")) {
      //Trattamento Otng03h
      if (segnalaEstremiPrecedenti) {
        //Se è true allora si trattano singolarmente i vari estremi precedenti
        // all'elemento di ModelEstremiPrecedenti.
        switch (contaEstremiPrecedenti) {
          case 1:
            // Sezione urbana takes width 3, the same as the est_att_sez of the current
            // identifiers.
            elementoEstremiPrecedenti.setSezione1(cUtility.fillCampo(key(), value, " ", 3, -1));
            elementoEstremiPrecedenti.setNumEstremi(1);
            break;
          case 2:
            elementoEstremiPrecedenti.setSezione2(cUtility.fillCampo(key(), value, " ", 3, -1));
            elementoEstremiPrecedenti.setNumEstremi(2);
            break;
          case 3:
            elementoEstremiPrecedenti.setSezione3(cUtility.fillCampo(key(), value, " ", 3, -1));
            elementoEstremiPrecedenti.setNumEstremi(3);
            break;
          default:

        }

      }
      else {
        switch (contaEstremiPrecedenti) {
          case 1:
            elementoOtng03h.setEst_prec1_sez(cUtility.fillCampo(key(), value, " ", 3, -1));
            break;
          case 2:
            elementoOtng03h.setEst_prec2_sez(cUtility.fillCampo(key(), value, " ", 3, -1));
            break;
          case 3:
            elementoOtng03h.setEst_prec3_sez(cUtility.fillCampo(key(), value, " ", 3, -1));
            break;
          default:

        }
      }
    }

    else if (key.equals(
        "DatiImmobile.EstremiPrecedenti.IdentificativoDefinitivo.Foglio")) {
      //Trattamento Otng03h
      if (segnalaEstremiPrecedenti) {
        //Se è true allora si trattano singolarmente i vari estremi precedenti
        // all'elemento di ModelEstremiPrecedenti.
        switch (contaEstremiPrecedenti) {
          case 1:
            elementoEstremiPrecedenti.setFoglio1(cUtility.fillCampo(key(), value, " ", 4, -1));
            elementoEstremiPrecedenti.setNumEstremi(1);
            break;
          case 2:
            elementoEstremiPrecedenti.setFoglio2(cUtility.fillCampo(key(), value, " ", 4, -1));
            elementoEstremiPrecedenti.setNumEstremi(2);
            break;
          case 3:
            elementoEstremiPrecedenti.setFoglio3(cUtility.fillCampo(key(), value, " ", 4, -1));
            elementoEstremiPrecedenti.setNumEstremi(3);
            break;
          default:

        }

      }
      else {
        switch (contaEstremiPrecedenti) {
          case 1:
            elementoOtng03h.setEst_prec1_fog(cUtility.fillCampo(key(), value, " ", 4, -1));
            break;
          case 2:
            elementoOtng03h.setEst_prec2_fog(cUtility.fillCampo(key(), value, " ", 4, -1));
            break;
          case 3:
            elementoOtng03h.setEst_prec3_fog(cUtility.fillCampo(key(), value, " ", 4, -1));
            break;
          default:

        }
      }
    }

    else if (key.equals(
        "DatiImmobile.EstremiPrecedenti.IdentificativoDefinitivo.ParticellaUno")) {
      //Trattamento Otng03h
      if (segnalaEstremiPrecedenti) {
        //Se è true allora si trattano singolarmente i vari estremi precedenti
        // all'elemento di ModelEstremiPrecedenti.
        switch (contaEstremiPrecedenti) {
          case 1:
            // Particella uno takes width 5 and particella due, below, width 4, matching the fields
            // of the current identifiers.
            elementoEstremiPrecedenti.setParticellaA1(cUtility.fillCampo(key(), value, " ", 5, -1));
            elementoEstremiPrecedenti.setNumEstremi(1);
            break;
          case 2:
            elementoEstremiPrecedenti.setParticellaA2(cUtility.fillCampo(key(), value, " ", 5, -1));
            elementoEstremiPrecedenti.setNumEstremi(2);
            break;
          case 3:
            elementoEstremiPrecedenti.setParticellaA3(cUtility.fillCampo(key(), value, " ", 5, -1));
            elementoEstremiPrecedenti.setNumEstremi(3);
            break;
          default:

        }
      }
      else {
        switch (contaEstremiPrecedenti) {
          case 1:
            elementoOtng03h.setEst_prec1_part1(cUtility.fillCampo(key(), value, " ", 5, -1));
            break;
          case 2:
            elementoOtng03h.setEst_prec2_part1(cUtility.fillCampo(key(), value, " ", 5, -1));
            break;
          case 3:
            elementoOtng03h.setEst_prec3_part1(cUtility.fillCampo(key(), value, " ", 5, -1));
            break;
          default:

        }
      }
    }

    else if (key.equals(
        "DatiImmobile.EstremiPrecedenti.IdentificativoDefinitivo.ParticellaDue")) {
      //Trattamento Otng03h
      if (segnalaEstremiPrecedenti) {
        //Se è true allora si trattano singolarmente i vari estremi precedenti
        // all'elemento di ModelEstremiPrecedenti.
        switch (contaEstremiPrecedenti) {
          case 1:
            elementoEstremiPrecedenti.setParticellaB1(cUtility.fillCampo(key(), value, " ", 4, -1));
            elementoEstremiPrecedenti.setNumEstremi(1);
            break;
          case 2:
            elementoEstremiPrecedenti.setParticellaB2(cUtility.fillCampo(key(), value, " ", 4, -1));
            elementoEstremiPrecedenti.setNumEstremi(2);
            break;
          case 3:
            elementoEstremiPrecedenti.setParticellaB3(cUtility.fillCampo(key(), value, " ", 4, -1));
            elementoEstremiPrecedenti.setNumEstremi(3);
            break;
          default:

        }
      }
      else {
        switch (contaEstremiPrecedenti) {
          case 1:
            elementoOtng03h.setEst_prec1_part2(cUtility.fillCampo(key(), value, " ", 4, -1));
            break;
          case 2:
            elementoOtng03h.setEst_prec2_part2(cUtility.fillCampo(key(), value, " ", 4, -1));
            break;
          case 3:
            elementoOtng03h.setEst_prec3_part2(cUtility.fillCampo(key(), value, " ", 4, -1));
            break;
          default:

        }
      }
    }

    else if (key.equals(
        "DatiImmobile.EstremiPrecedenti.IdentificativoDefinitivo.SubalternoUno")) {
      //Trattamento Otng03h
      if (segnalaEstremiPrecedenti) {
        //Se è true allora si trattano singolarmente i vari estremi precedenti
        // all'elemento di ModelEstremiPrecedenti.
        switch (contaEstremiPrecedenti) {
          case 1:
            elementoEstremiPrecedenti.setSubalternoA1(cUtility.fillCampo(key(), value, " ", 4, -1));
            elementoEstremiPrecedenti.setNumEstremi(1);
            break;
          case 2:
            elementoEstremiPrecedenti.setSubalternoA2(cUtility.fillCampo(key(), value, " ", 4, -1));
            elementoEstremiPrecedenti.setNumEstremi(2);
            break;
          case 3:
            elementoEstremiPrecedenti.setSubalternoA3(cUtility.fillCampo(key(), value, " ", 4, -1));
            elementoEstremiPrecedenti.setNumEstremi(3);
            break;
          default:

        }
      }
      else {
        switch (contaEstremiPrecedenti) {
          case 1:
            elementoOtng03h.setEst_prec1_sub(cUtility.fillCampo(key(), value, " ", 4, -1));
            break;
          case 2:
            elementoOtng03h.setEst_prec2_sub(cUtility.fillCampo(key(), value, " ", 4, -1));
            break;
          case 3:
            elementoOtng03h.setEst_prec3_sub(cUtility.fillCampo(key(), value, " ", 4, -1));
            break;
          default:

        }
      }
    }

    else if (key.equals(
        "DatiImmobile.EstremiPrecedenti.IdentificativoDefinitivo.SubalternoDue")) {
      //Trattamento Otng03h

      if (segnalaEstremiPrecedenti) {
        //Se è true allora si trattano singolarmente i vari estremi precedenti
        // all'elemento di ModelEstremiPrecedenti.
        switch (contaEstremiPrecedenti) {
          case 1:
            elementoEstremiPrecedenti.setSubalternoB1(cUtility.fillCampo(key(), value, " ", 3, -1));
            elementoEstremiPrecedenti.setNumEstremi(1);
            break;
          case 2:
            elementoEstremiPrecedenti.setSubalternoB2(cUtility.fillCampo(key(), value, " ", 3, -1));
            elementoEstremiPrecedenti.setNumEstremi(2);
            break;
          case 3:
            elementoEstremiPrecedenti.setSubalternoB3(cUtility.fillCampo(key(), value, " ", 3, -1));
            elementoEstremiPrecedenti.setNumEstremi(3);
            break;
          default:

        }
      }
      else {
        switch (contaEstremiPrecedenti) {
          case 1:
            elementoOtng03h.setEst_prec1_sub2(cUtility.fillCampo(key(), value, " ", 3, -1));
            break;
          case 2:
            elementoOtng03h.setEst_prec2_sub2(cUtility.fillCampo(key(), value, " ", 3, -1));
            break;
          case 3:
            elementoOtng03h.setEst_prec3_sub2(cUtility.fillCampo(key(), value, " ", 3, -1));
            break;
          default:

        }
      }
    }

    else if (key.equals(
        "DatiImmobile.EstremiPrecedenti.IdentificativoProvvisorio.Tipo")) {
      //Trattamento Otng03h

      if (segnalaEstremiPrecedenti) {
        //Se è true allora si trattano singolarmente i vari estremi precedenti
        // all'elemento di ModelEstremiPrecedenti.
        switch (contaEstremiPrecedenti) {
          case 1:
            elementoEstremiPrecedenti.setTipoDenuncia1(cUtility.fillCampo(key(), value, " ", 1, -1));
            // A provisional identifier also sets the slot's flag to "1"; the definitive identifier
            // tags set no flag here, so the flag tells the two kinds apart.
            elementoEstremiPrecedenti.setFlagTipoImmobile1(cUtility.fillCampo("1", "0", 1, 1));
            elementoEstremiPrecedenti.setNumEstremi(1);
            break;
          case 2:
            elementoEstremiPrecedenti.setTipoDenuncia2(cUtility.fillCampo(key(), value, " ", 1, -1));
            elementoEstremiPrecedenti.setFlagTipoImmobile2(cUtility.fillCampo("1", "0", 1, 1));
            elementoEstremiPrecedenti.setNumEstremi(2);
            break;
          case 3:
            elementoEstremiPrecedenti.setTipoDenuncia3(cUtility.fillCampo(key(), value, " ", 1, -1));
            elementoEstremiPrecedenti.setFlagTipoImmobile3(cUtility.fillCampo("1", "0", 1, 1));
            elementoEstremiPrecedenti.setNumEstremi(3);
            break;
          default:

        }
      }

      else {
        switch (contaEstremiPrecedenti) {
          case 1:
            elementoOtng03h.setDen_prec1_tipo(cUtility.fillCampo(key(), value, " ", 1, -1));
            elementoOtng03h.setEst_prec1_flag1(cUtility.fillCampo("1", "0", 1, 1));
            break;
          case 2:
            elementoOtng03h.setDen_prec2_tipo(cUtility.fillCampo(key(), value, " ", 1, -1));
            elementoOtng03h.setEst_prec2_flag1(cUtility.fillCampo("1", "0", 1, 1));
            break;
          case 3:
            elementoOtng03h.setDen_prec3_tipo(cUtility.fillCampo(key(), value, " ", 1, -1));
            elementoOtng03h.setEst_prec3_flag1(cUtility.fillCampo("1", "0", 1, 1));
            break;
          default:

        }
      }
    }

    else if (key.equals(
        "DatiImmobile.EstremiPrecedenti.IdentificativoProvvisorio.Numero")) {
      //Trattamento Otng03h

      if (segnalaEstremiPrecedenti) {
        //Se è true allora si trattano singolarmente i vari estremi precedenti
        // all'elemento di ModelEstremiPrecedenti.
        switch (contaEstremiPrecedenti) {
          case 1:
            // Numero denuncia takes width 9, as den_acc_num1 does for the current identifiers.
            elementoEstremiPrecedenti.setNumDenunciaA1(cUtility.fillCampo(key(), value, " ", 9, -1));
            elementoEstremiPrecedenti.setNumEstremi(1);
            break;
          case 2:
            elementoEstremiPrecedenti.setNumDenunciaA2(cUtility.fillCampo(key(), value, " ", 9, -1));
            elementoEstremiPrecedenti.setNumEstremi(2);
            break;
          case 3:
            elementoEstremiPrecedenti.setNumDenunciaA3(cUtility.fillCampo(key(), value, " ", 9, -1));
            elementoEstremiPrecedenti.setNumEstremi(3);
            break;
          default:

        }
      }

      else {
        switch (contaEstremiPrecedenti) {
          case 1:
            elementoOtng03h.setPrec1_den_acc_num1(cUtility.fillCampo(key(), value, " ", 9, -1));
            break;
          case 2:
            elementoOtng03h.setPrec2_den_acc_num1(cUtility.fillCampo(key(), value, " ", 9, -1));
            break;
          case 3:
            elementoOtng03h.setPrec3_den_acc_num1(cUtility.fillCampo(key(), value, " ", 9, -1));
            break;
          default:

        }

      }
    }

    else if (key.equals(
        "DatiImmobile.EstremiPrecedenti.IdentificativoProvvisorio.Anno")) {
      //Trattamento Otng03h
      if (segnalaEstremiPrecedenti) {
        //Se è true allora si trattano singolarmente i vari estremi precedenti
        // all'elemento di ModelEstremiPrecedenti.
        switch (contaEstremiPrecedenti) {
          case 1:
            // The year uses filler "0" and width 4, unlike the text fields, which use spaces.
            elementoEstremiPrecedenti.setDataDenuncia1(cUtility.fillCampo(key(), value, "0", 4, 1));
            elementoEstremiPrecedenti.setNumEstremi(1);
            break;
          case 2:
            elementoEstremiPrecedenti.setDataDenuncia2(cUtility.fillCampo(key(), value, "0", 4, 1));
            elementoEstremiPrecedenti.setNumEstremi(2);
            break;
          case 3:
            elementoEstremiPrecedenti.setDataDenuncia3(cUtility.fillCampo(key(), value, "0", 4, 1));
            elementoEstremiPrecedenti.setNumEstremi(3);
            break;
          default:

        }
      }
      else {
        switch (contaEstremiPrecedenti) {
          case 1:
            elementoOtng03h.setDen_prec1_data(cUtility.fillCampo(key(), value, "0", 4, 1));
            break;
          case 2:
            elementoOtng03h.setDen_prec2_data(cUtility.fillCampo(key(), value, "0", 4, 1));
            break;
          case 3:
            elementoOtng03h.setDen_prec3_data(cUtility.fillCampo(key(), value, "0", 4, 1));
            break;
          default:

        }
      }
    }
  }

  /**
   * Reads the graffati of an urban immobile. A ProgGraffato tag starts a new ModelGraffati for the
   * current raw id and checks that the progressivi run on consecutively. The identifier tags after
   * it are written both to the Otng03h row, where the values of the last graffato remain, and to
   * that graffato, which keeps its own copy for the assegnaValoriImmGraffati variants.
   */
  private void elabora_ImmobileU_Graffati() {

    if (key.equals("DatiImmobile.ImmobileU.Graffati.ProgGraffato")) {

      // A non-numeric ProgGraffato value makes Integer.parseInt throw NumberFormatException out of
      // elabKey.
      int numGraf = Integer.parseInt(value);
      immGraffati = new ModelGraffati();
      immGraffati.setProgrGraffato(numGraf);
      immGraffati.setIdImmobile(cUtility.getAppoggio());

      // Example: progressivi 1, 2, 3: the first sets both counters to 1, and after each increment
      // every value equals the counter minus one, so no message is added. For 1, 2, 4 the counter
      // is 4 when 4 arrives and 4 is not 3, so an ERROR is added. A later immobile that restarts
      // from the very first progressivo seen resets the count; one that starts from another number
      // continues the previous sequence.
      if (cntPrimoProgGraffato == -1) {
        cntProgGraffato = numGraf;
        cntPrimoProgGraffato = numGraf;
      }

      if (numGraf == cntPrimoProgGraffato) {
        cntProgGraffato = numGraf;
      }

      cntProgGraffato++;

      if (numGraf != (cntProgGraffato - 1)) {
        ModelMessaggioErrore elementoMessaggioErrore = new ModelMessaggioErrore();
        elementoMessaggioErrore.setMessaggioDiErrore(
            "L'elaborazione è stata interrotta per progressivi graffati non consecutivi");
        elementoMessaggioErrore.setTipoErrore(new Costanti().ERROR);
        vectorMessaggiDiErrore.addElement(elementoMessaggioErrore);
      }
      // The graffato is stored even when an error was recorded for it.
      immobiliGraffati.addElement(immGraffati);
    }

    else if (key.equals(
        "DatiImmobile.ImmobileU.Graffati.IdentificativoDefinitivo.Foglio")) {
      //Trattamento Otng03h
      elementoOtng03h.setEst_att_fog(cUtility.fillCampo(value, " ", 4, -1,
          "TipoEst_att_fog", elementoOtng03h.getIdImmobile()));
      // The row field goes through the fillCampo overload that also takes a field name and the
      // immobile id, while the graffato copy uses the plain one; both use width 4.
      immGraffati.setIdDefinFoglio(cUtility.fillCampo(value, " ", 4, -1));
      // A definitive foglio marks both the row and the graffato with tipo_imm "1".
      elementoOtng03h.setTipo_imm(cUtility.fillCampo("1", "0", 1, 1));
      immGraffati.setTipo_imm(cUtility.fillCampo("1", "0", 1, 1));

    }

    else if (key.equals(
        "DatiImmobile.ImmobileU.Graffati.IdentificativoDefinitivo.ParticellaUno")) {
      //Trattamento Otng03h
      elementoOtng03h.setEst_att_part1(cUtility.fillCampo(value, " ", 5, -1,
          "TipoEst_att_part1", elementoOtng03h.getIdImmobile()));
      immGraffati.setIdDefinParticellaUno(cUtility.fillCampo(value, " ", 5, -1));
    }

    else if (key.equals(
        "DatiImmobile.ImmobileU.Graffati.IdentificativoDefinitivo.SubalternoUno")) {
      //Trattamento Otng03h

      elementoOtng03h.setEst_att_sub(cUtility.fillCampo(value, " ", 4, -1,
          "TipoEst_att_sub", elementoOtng03h.getIdImmobile()));
      immGraffati.setIdDefinSubalternoUno(cUtility.fillCampo(value, " ", 4, -1));
    }

    else if (key.equals(
        "DatiImmobile.ImmobileU.Graffati.IdentificativoDefinitivo.SezUrbana")) {
      //Trattamento Otng03h

      elementoOtng03h.setEst_att_sez(cUtility.fillCampo(key(), value, " ", 3, -1));
      immGraffati.setIdSezioneUrbana(cUtility.fillCampo(value, " ", 3, -1));
    }

    // This test starts a new if chain, separate from the one above; since the keys differ, one key
    // still matches at most one branch of this method.
    if (key.equals(
        "DatiImmobile.ImmobileU.Graffati.IdentificativoDefinitivo.ParticellaDue")) {
      //Trattamento Otng03h
      elementoOtng03h.setEst_att_part2(cUtility.fillCampo(value, " ", 4, -1, "particelladue",
          elementoOtng03h.getIdImmobile()));
      immGraffati.setIdParticellaDue(cUtility.fillCampo(value, " ", 4, -1));
    }

    else if (key.equals(
        "DatiImmobile.ImmobileU.Graffati.IdentificativoDefinitivo.SubalternoDue")) {
      //Trattamento Otng03h

      elementoOtng03h.setEst_att_sub2(cUtility.fillCampo(value, " ", 3, -1, "subalternodue",
          elementoOtng03h.getIdImmobile()));
      immGraffati.setIdSubalternoDue(cUtility.fillCampo(value, " ", 3, -1));
    }

  }

  /**
   * Writes the current identifiers and the consistenza of the immobile onto the Otng03h row. Urban
   * (ImmobileU) and land (ImmobileT) tags write the same est_att fields, so whichever comes last
   * remains. tipo_imm becomes "1" on a definitive foglio and "2" on a provisional anno, and again
   * the last of these wins.
   */
  private void elabora_ImmobileU_ImmobileT() {

    if (key.equals("DatiImmobile.ImmobileU.IdentificativoDefinitivo.SezUrbana")) {
      //Trattamento Otng03h

      elementoOtng03h.setEst_att_sez(cUtility.fillCampo(key(), value, " ", 3, -1));
    }

    else if (key.equals("DatiImmobile.ImmobileU.IdentificativoDefinitivo.Foglio")) {
      //Trattamento Otng03h
      elementoOtng03h.setEst_att_fog(cUtility.fillCampo(value, " ", 4, -1, "TipoEst_att_fog",
          elementoOtng03h.getIdImmobile()));
      // Only the definitive foglio sets tipo_imm; particella and subalterno tags leave it alone.
      elementoOtng03h.setTipo_imm(cUtility.fillCampo("1", "0", 1, 1));
    }

    else if (key.equals(
        "DatiImmobile.ImmobileU.IdentificativoDefinitivo.ParticellaUno")) {
      //Trattamento Otng03h

      elementoOtng03h.setEst_att_part1(cUtility.fillCampo(value, " ", 5, -1, "TipoEst_att_part1",
          elementoOtng03h.getIdImmobile()));
    }

    else if (key.equals(
        "DatiImmobile.ImmobileU.IdentificativoDefinitivo.ParticellaDue")) {
      //Trattamento Otng03h
      elementoOtng03h.setEst_att_part2(cUtility.fillCampo(value, " ", 4, -1, "particelladue",
          elementoOtng03h.getIdImmobile()));
    }

    else if (key.equals(
        "DatiImmobile.ImmobileU.IdentificativoDefinitivo.SubalternoUno")) {
      //Trattamento Otng03h
      elementoOtng03h.setEst_att_sub(cUtility.fillCampo(value, " ", 4, -1, "TipoEst_att_sub",
          elementoOtng03h.getIdImmobile()));
    }

    else if (key.equals(
        "DatiImmobile.ImmobileU.IdentificativoDefinitivo.SubalternoDue")) {
      //Trattamento Otng03h
      elementoOtng03h.setEst_att_sub2(cUtility.fillCampo(value, " ", 3, -1, "subalternodue",
          elementoOtng03h.getIdImmobile()));
    }

    else if (key.equals(
        "DatiImmobile.ImmobileU.IdentificativoProvvisorio.Tipo")) {
      //Trattamento Otng03h
      elementoOtng03h.setDen_tipo(cUtility.fillCampo(value, " ", 1, -1, "TipoDen_tipo",
          elementoOtng03h.getIdImmobile()));
      // A provisional identifier sets flag_denu to "1", and nothing in this method clears it.
      elementoOtng03h.setFlag_denu("1");
    }

    else if (key.equals(
        "DatiImmobile.ImmobileU.IdentificativoProvvisorio.Numero")) {
      //Trattamento Otng03h
      elementoOtng03h.setDen_acc_num1(cUtility.fillCampo(value, " ", 9, -1, "TipoDen_acc_num1",
          elementoOtng03h.getIdImmobile()));
    }

    else if (key.equals(
        "DatiImmobile.ImmobileU.IdentificativoProvvisorio.Anno")) {
      //Trattamento Otng03h
      elementoOtng03h.setDen_acc_data(cUtility.fillCampo(value, "0", 4, 1, "TipoDen_acc_data",
          elementoOtng03h.getIdImmobile()));
      // tipo_imm "2" marks a provisional identifier; a later definitive foglio sets it back to
      // "1".
      elementoOtng03h.setTipo_imm(cUtility.fillCampo("2", "0", 1, 1));
    }

    else if (key.equals(
        "DatiImmobile.ImmobileT.IdentificativoDefinitivo.ParticellaUno")) {
      //Trattamento Otng03h
      elementoOtng03h.setEst_att_part1(cUtility.fillCampo(value, " ", 5, -1, "TipoEst_att_part1",
          elementoOtng03h.getIdImmobile()));
    }

    else if (key.equals(
        "DatiImmobile.ImmobileT.IdentificativoDefinitivo.ParticellaDue")) {
      //Trattamento Otng03h
      elementoOtng03h.setEst_att_part2(cUtility.fillCampo(value, " ", 4, -1, "particelladue",
          elementoOtng03h.getIdImmobile()));
    }

    else if (key.equals("DatiImmobile.ImmobileT.ConsistenzaT.Natura")) {
      //Trattamento Otng03h ------> In ImmobileT
      elementoOtng03h.setEst_att_cat("T");
      // The natura of a terreno also sets the catasto of the current identifiers to "T"; an urban
      // categoria below writes nat without changing the catasto.
      elementoOtng03h.setNat(cUtility.fillCampo(key(), value, " ", 3, -1));
    }

    else if (key.equals(
        "DatiImmobile.ImmobileT.ConsistenzaT.SuperficieTotale.Superficie.Ettari")) {
      //Trattamento Otng03h
      elementoOtng03h.setSup_ett(cUtility.fillCampo(key(), value, "0", 5, 1));
    }

    else if (key.equals(
        "DatiImmobile.ImmobileT.ConsistenzaT.SuperficieTotale.Superficie.Are")) {
      //Trattamento Otng03h
      elementoOtng03h.setSup_are(cUtility.fillCampo(key(), value, "0", 5, 1));
    }

    else if (key.equals(
        "DatiImmobile.ImmobileT.ConsistenzaT.SuperficieTotale.Superficie.Centiare")) {
      //Trattamento Otng03h
      elementoOtng03h.setSup_cen(cUtility.fillCampo(key(), value, "0", 5, 1));
    }

    else if (key.equals(
        "DatiImmobile.ImmobileT.ConsistenzaT.SuperficieTotale.Superficie.MetriQuadrati")) {
      //Trattamento Otng03h

      elementoOtng03h.setSup_mq(cUtility.normalizeNumericString(key(), value, 4, 2));
    }

    else if (key.equals(
        "DatiImmobile.ImmobileT.IdentificativoDefinitivo.Foglio")) {
      //Trattamento Otng03h
      elementoOtng03h.setEst_att_fog(cUtility.fillCampo(value, " ", 4, -1, "TipoEst_att_fog",
          elementoOtng03h.getIdImmobile()));
      // Same tipo_imm rule as for the urban foglio.
      elementoOtng03h.setTipo_imm(cUtility.fillCampo("1", "0", 1, 1));
    }

    else if (key.equals(
        "DatiImmobile.ImmobileT.IdentificativoDefinitivo.SubalternoDue")) {
      //Trattamento Otng03h

      elementoOtng03h.setEst_att_sub2(cUtility.fillCampo(value, " ", 3, -1, "subalternodue",
          elementoOtng03h.getIdImmobile()));
    }

    else if (key.equals(
        "DatiImmobile.ImmobileT.IdentificativoDefinitivo.SubalternoUno")) {
      //Trattamento Otng03h
      elementoOtng03h.setEst_att_sub(cUtility.fillCampo(value, " ", 4, -1, "TipoEst_att_sub",
          elementoOtng03h.getIdImmobile()));
    }

    else if (key.equals(
        "DatiImmobile.ImmobileU.ConsistenzaU.ImmobileClassato.Categoria")) {
      //Trattamento Otng03h ------> In ImmobileU
      elementoOtng03h.setNat(cUtility.fillCampo(key(), value, " ", 3, -1));
    }

    else if (key.equals(
        "DatiImmobile.ImmobileU.ConsistenzaU.ImmobileClassato.MetriQuadrati")) {
      //Trattamento Otng03h ---> Metri quadrati in ImmobileU
      elementoOtng03h.setSup_mq(cUtility.normalizeNumericString(key(), value, 4, 2));
    }

    else if (key.equals(
        "DatiImmobile.ImmobileU.ConsistenzaU.ImmobileClassato.Vani")) {
      //Trattamento Otng03h
      elementoOtng03h.setNum_vani(cUtility.normalizeNumericString(key(), value, 3, 1));
    }

    else if (key.equals(
        "DatiImmobile.ImmobileU.ConsistenzaU.ImmobileClassato.MetriCubi")) {
      //Trattamento Otng03h
      elementoOtng03h.setSup_mc(cUtility.normalizeNumericString(key(), value, 4, 2));
    }

    else if (key.equals(
        "DatiImmobile.ImmobileU.ConsistenzaU.ImmobileNonClassato.Natura")) {
      //Trattamento Otng03h
      elementoOtng03h.setNat(cUtility.fillCampo(key(), value, " ", 3, -1));

    }

  }

  private void elabora_ImmobileUT() {

    // Fills comune, provincia, sezione censuaria and the FondoDS flag of the row. elaboraOtng03h
    // calls this only for keys other than DatiImmobile.IdImmobile.
    if (key.equals("DatiImmobile.ImmobileUT.Comune")) {
      //Trattamento Otng03h
      elementoOtng03h.setCom(cUtility.fillCampo(key(), value, " ", 34, -1));
    }

    else if (key.equals("DatiImmobile.ImmobileUT.Provincia")) {
      //Trattamento Otng03h
      elementoOtng03h.setProv(cUtility.fillCampo(key(), value, " ", 2, -1));
    }

    else if (key.equals("DatiImmobile.ImmobileUT.SezCensuaria")) {
      //Trattamento Otng03h
      elementoOtng03h.setEst_att_sez_censuaria(cUtility.fillCampo(key(), value, " ", 1, -1));
    }

    else if (key.equals("DatiImmobile.ImmobileUT.FondoDS")) {
      //Trattamento Otng03h
      elementoOtng03h.setDom(cUtility.fillCampo(key(), value, " ", 1, -1));
    }
  }

  /**
   * Fills the Otmu03h row of the current immobile: rendita, classe and redditi, and up to four
   * addresses with three civics each, two interni and three piani. Numeric fields are stored only
   * when cUtility.isANumber accepts the value, so a non-numeric value leaves the field as it was,
   * with no message added here.
   */
  private void elaboraOtmu03h() {

    if (key.equals("DatiImmobile.IdImmobile")) {
      // Each IdImmobile opens a new row and resets the counters; the id is checked through the
      // controllaId overload that takes no field label.
      elementoOtmu03h = new ModelOtmu03h();
      elementoOtmu03h.setIdImmobile(cUtility.controllaId(value, 2, false));
      map_otmu03h.addElement(elementoOtmu03h);
      azzeraContatoriOtmu03h();
    }

    else if (key.equals(
        "DatiImmobile.ImmobileU.ConsistenzaU.Rendita")) {
      // Rendita uses filler "0" and width 13; a value isANumber rejects is dropped without a
      // message.
      if (cUtility.isANumber(value)) {
        //Trattamento Otmu03h ---> Rendita dell'immobile.
        elementoOtmu03h.setrendita(cUtility.fillCampo(key, value, "0", 13, 1));
      }
    }

    else if (key.equals(
        "DatiImmobile.ImmobileU.ConsistenzaU.InteresseSA")) {
      // Only this branch marks the immobile as a fabbricato for address placement, and only for a
      // numeric value.
      if (cUtility.isANumber(value)) {
        //Trattamento Otmu03h --- > Indica se l'immobile ha o non ha un interesse storico-artistico.
        isPresentDatiImmobile_ImmobileU = true;
        elementoOtmu03h.setinteresse_SA(cUtility.fillCampo(key, value, "0", 1, 1));
      }
    }

    else if (key.equals(
        "DatiImmobile.ImmobileU.ConsistenzaU.Legge154")) {
      if (cUtility.isANumber(value)) {
        //Trattamento Otmu03h
        elementoOtmu03h.setlegge_154(cUtility.fillCampo(key, value, "0", 1, 1));
      }
    }

    else if (key.equals(
        "DatiImmobile.ImmobileU.ConsistenzaU.ImmobileClassato.ZonaCensuaria")) {
      //Trattamento Otmu03h
      elementoOtmu03h.setzona_censuaria(cUtility.fillCampo(key, value, " ", 3, -1));
    }

    else if (key.equals(
        "DatiImmobile.ImmobileU.ConsistenzaU.ImmobileClassato.Classe")) {
      if (cUtility.isANumber(value)) {
        //Trattamento Otmu03h
        elementoOtmu03h.setclasse(cUtility.fillCampo(key, value, "0", 2, 1));
      }
    }

    else if (key.equals("DatiImmobile.ImmobileT.ConsistenzaT.Natura")) {
      // Marks the immobile as a terreno; nothing is written to the Otmu03h row here, because the
      // Otng03h side stores the natura.
      isPresentDatiImmobile_ImmobileT = true;
    }

    else if (key.equals(
        "DatiImmobile.ImmobileT.ConsistenzaT.RedditoAgrario")) {
      if (cUtility.isANumber(value)) {
        //Trattamento Otmu03h
        elementoOtmu03h.setreddito_agrario(cUtility.fillCampo(key, value, "0", 13, 1));
      }
    }

    else if (key.equals(
        "DatiImmobile.ImmobileT.ConsistenzaT.RedditoDominicale")) {
      if (cUtility.isANumber(value)) {
        //Trattamento Otmu03h
        elementoOtmu03h.setreddito_domin(cUtility.fillCampo(key, value, "0", 13, 1));
      }
    }

    else if (key.equals(
        "DatiImmobile.ImmobileT.ConsistenzaT.TipoTerreno")) {
      if (cUtility.isANumber(value)) {
        //Trattamento Otmu03h
        elementoOtmu03h.settipo_terreno(cUtility.fillCampo(key, value, "0", 1, 1));
      }
    }

    else if (key.equals("DatiImmobile.DatiIndirizzo.Lotto")) {
      //Trattamento Otmu03h
      elementoOtmu03h.setLotto(cUtility.fillCampo(key, value, " ", 2, -1));
    }

    else if (key.equals("DatiImmobile.DatiIndirizzo.Edificio")) {
      //Trattamento Otmu03h
      elementoOtmu03h.setEdificio(cUtility.fillCampo(key, value, " ", 2, -1));
    }

    else if (key.equals("DatiImmobile.DatiIndirizzo.Scala")) {
      //Trattamento Otmu03h
      elementoOtmu03h.setScala(cUtility.fillCampo(key, value, " ", 2, -1));
    }

    else if (key.equals("DatiImmobile.DatiIndirizzo.IndirizzoImm.CodiceIndirizzo")) {
      // Held until the next Indirizzo tag, which assigns it to that address's code field.
      appoCodiceIndirizzo_Otmu03h = cUtility.fillCampo(key, value, "0", 3, 1);
    }

    else if (key.equals("DatiImmobile.DatiIndirizzo.IndirizzoImm.Indirizzo")) {
      //Trattamento Otmu03h
      contatoreIndirizzoImm++;
      // A new address restarts its civic count, so the NumeroCivico tags after it go to slots 1 to
      // 3 of this address.
      contatoreIndirizzoImm_NumeroCivico = 0;
      // First address: its code is stored whatever the type, but the text goes to Ind_t for a
      // terreno, to Indirizzo_1 for a fabbricato, and nowhere when neither flag was set before
      // this tag. The terreno flag is tested first, so an immobile with both flags is treated as a
      // terreno here.
      if (contatoreIndirizzoImm == 1) {
        elementoOtmu03h.setCod_ind_1(cUtility.fillCampo(appoCodiceIndirizzo_Otmu03h, "0", 3, 1));
        appoCodiceIndirizzo_Otmu03h = cUtility.fillCampo("", "0", 3, 1);
        if (isPresentDatiImmobile_ImmobileT == true) {
          //Immobile è Terreno
          elementoOtmu03h.setInd_t(cUtility.fillCampo(key, value, " ", 50, -1));
        }
        else if (isPresentDatiImmobile_ImmobileU) {
          //Immobile è Fabbricato
          elementoOtmu03h.setIndirizzo_1(cUtility.fillCampo(key, value, " ", 50, -1));
        }
      }
      else if (contatoreIndirizzoImm == 2) {
        // Addresses 2 to 4 are kept only for a fabbricato. For a terreno the buffered code is not
        // cleared and stays until the next CodiceIndirizzo replaces it.
        if (isPresentDatiImmobile_ImmobileU) {
          //Immobile è Fabbricato
          elementoOtmu03h.setCod_ind_2(cUtility.fillCampo(appoCodiceIndirizzo_Otmu03h, "0", 3, 1));
          elementoOtmu03h.setIndirizzo_2(cUtility.fillCampo(key, value, " ", 50, -1));
          appoCodiceIndirizzo_Otmu03h = cUtility.fillCampo("", "0", 3, 1);
        } //else non fare niente in caso di Terreno
      }
      else if (contatoreIndirizzoImm == 3) {
        if (isPresentDatiImmobile_ImmobileU) {
          //Immobile è Fabbricato
          elementoOtmu03h.setCod_ind_3(cUtility.fillCampo(appoCodiceIndirizzo_Otmu03h, "0", 3, 1));
          elementoOtmu03h.setIndirizzo_3(cUtility.fillCampo(key, value, " ", 50, -1));
          appoCodiceIndirizzo_Otmu03h = cUtility.fillCampo("", "0", 3, 1);
        } //else non fare niente in caso di Terreno
      }
      else if (contatoreIndirizzoImm == 4) {
        if (isPresentDatiImmobile_ImmobileU) {
          //Immobile è Fabbricato
          elementoOtmu03h.setCod_ind_4(cUtility.fillCampo(appoCodiceIndirizzo_Otmu03h, "0", 3, 1));
          elementoOtmu03h.setIndirizzo_4(cUtility.fillCampo(key, value, " ", 50, -1));
          appoCodiceIndirizzo_Otmu03h = cUtility.fillCampo("", "0", 3, 1);
        } //else non fare niente in caso di Terreno
      }
    }

    else if (key.equals("DatiImmobile.DatiIndirizzo.IndirizzoImm.NumeroCivico")) {
      //Trattamento Otmu03h
      contatoreIndirizzoImm_NumeroCivico++;
      // The pair of civic count and address count selects one of twelve slots; the second civic
      // after the third address goes to Civico2_3. A fourth civic, a fifth address, or a civic
      // before any address matches nothing and is not stored.
      if (contatoreIndirizzoImm_NumeroCivico == 1 && contatoreIndirizzoImm == 1) {
        elementoOtmu03h.setCivico1_1(cUtility.fillCampo(key, value, " ", 6, -1));
      }
      else if (contatoreIndirizzoImm_NumeroCivico == 2 && contatoreIndirizzoImm == 1) {
        elementoOtmu03h.setCivico2_1(cUtility.fillCampo(key, value, " ", 6, -1));
      }
      else if (contatoreIndirizzoImm_NumeroCivico == 3 && contatoreIndirizzoImm == 1) {
        elementoOtmu03h.setCivico3_1(cUtility.fillCampo(key, value, " ", 6, -1));
      }
      else if (contatoreIndirizzoImm_NumeroCivico == 1 && contatoreIndirizzoImm == 2) {
        elementoOtmu03h.setCivico1_2(cUtility.fillCampo(key, value, " ", 6, -1));
      }
      else if (contatoreIndirizzoImm_NumeroCivico == 2 && contatoreIndirizzoImm == 2) {
        elementoOtmu03h.setCivico2_2(cUtility.fillCampo(key, value, " ", 6, -1));
      }
      else if (contatoreIndirizzoImm_NumeroCivico == 3 && contatoreIndirizzoImm == 2) {
        elementoOtmu03h.setCivico3_2(cUtility.fillCampo(key, value, " ", 6, -1));
      }
      else if (contatoreIndirizzoImm_NumeroCivico == 1 && contatoreIndirizzoImm == 3) {
        elementoOtmu03h.setCivico1_3(cUtility.fillCampo(key, value, " ", 6, -1));
      }
      else if (contatoreIndirizzoImm_NumeroCivico == 2 && contatoreIndirizzoImm == 3) {
        elementoOtmu03h.setCivico2_3(cUtility.fillCampo(key, value, " ", 6, -1));
      }
      else if (contatoreIndirizzoImm_NumeroCivico == 3 && contatoreIndirizzoImm == 3) {
        elementoOtmu03h.setCivico3_3(cUtility.fillCampo(key, value, " ", 6, -1));
      }
      else if (contatoreIndirizzoImm_NumeroCivico == 1 && contatoreIndirizzoImm == 4) {
        elementoOtmu03h.setCivico1_4(cUtility.fillCampo(key, value, " ", 6, -1));
      }
      else if (contatoreIndirizzoImm_NumeroCivico == 2 && contatoreIndirizzoImm == 4) {
        elementoOtmu03h.setCivico2_4(cUtility.fillCampo(key, value, " ", 6, -1));
      }
      else if (contatoreIndirizzoImm_NumeroCivico == 3 && contatoreIndirizzoImm == 4) {
        elementoOtmu03h.setCivico3_4(cUtility.fillCampo(key, value, " ", 6, -1));
      }
    }

    else if (key.equals("DatiImmobile.DatiIndirizzo.Interno")) {
      //Trattamento Otmu03h
      contatoreDatiIndirizzo_Interno++;
      // Interni are counted per row, not per address; a third one is not stored.
      if (contatoreDatiIndirizzo_Interno == 1) {
        elementoOtmu03h.setInterno1(cUtility.fillCampo(key, value, " ", 3, -1));
      }
      else if (contatoreDatiIndirizzo_Interno == 2) {
        elementoOtmu03h.setInterno2(cUtility.fillCampo(key, value, " ", 3, -1));
      }
    }

    else if (key.equals("DatiImmobile.DatiIndirizzo.Piano")) {
      //Trattamento Otmu03h
      contatoreDatiIndirizzo_Piano++;
      // Piani are also counted per row; a fourth one is not stored.
      if (contatoreDatiIndirizzo_Piano == 1) {
        elementoOtmu03h.setPiano1(cUtility.fillCampo(key, value, " ", 4, -1));
      }
      else if (contatoreDatiIndirizzo_Piano == 2) {
        elementoOtmu03h.setPiano2(cUtility.fillCampo(key, value, " ", 4, -1));
      }
      else if (contatoreDatiIndirizzo_Piano == 3) {
        elementoOtmu03h.setPiano3(cUtility.fillCampo(key, value, " ", 4, -1));
      }
    }
  }

  /**
   * Runs for each tag passed to elabKey. After the type upgrade below, it opens a new row on
   * DatiImmobile.IdImmobile or hands other keys to elabora_ImmobileUT, and then offers the key to
   * the four branch methods in turn, each of which tests the key against its own tags.
   */
  private void elaboraOtng03h() {
    /*
		* Può succedere che un tag DatiImmobile.ImmobileU non appartenga
		* all'Immobile U ma che sia il tag ImmobileU dell'Immobile UT se quest'ultimo
		* è scritto dopo l'Immobile U.
		*
		* Condizioni:
		*
		* Immobile precedente(l'ultimo immobile U o UT che è stato instanziato) non è di tipo Urbano ( vale U )
		* e viene trovato un tag ImmobileU
		*
		*/
    if (elementoOtng03h != null) {
      // This is a substring test, so any tag under ImmobileU counts, graffati and consistenza
      // included. On the IdImmobile key itself it looks at the previous row, but that key holds no
      // ImmobileU part, so nothing changes.
      if (elementoOtng03h.tipoimmobile != "U" && this.key.indexOf("DatiImmobile.ImmobileU.") > -1) {
        elementoOtng03h.tipoimmobile = "U";
      }
    }

    if (key.equals("DatiImmobile.IdImmobile")) {
      // The raw value, before controllaId, becomes the owner id of graffati and overflow blocks,
      // so tabella 2 ids must equal it in that raw form to be matched later.
      cUtility.setAppoggio(value);

      elementoOtng03h = new ModelOtng03h();
      elementoOtng03h.setIdImmobile(cUtility.controllaId(key, value, 2, false));
      map_otng03h.addElement(elementoOtng03h);

      // The estremi precedenti state restarts for each immobile; the comune buffer is not part of
      // this reset and changes only when a progressivo consumes it.
      segnalaEstremiPrecedenti = false;
      contaEstremiPrecedenti = 0;
      indiceUnivocoEstremiPrecedenti = 0;

      // Address buffers restart so that a code from the previous immobile cannot pair with this
      // immobile's address.
      appoCodiceIndirizzo = cUtility.fillCampo("", "0", 3, 1);
      appoIndirizzo = cUtility.fillCampo("", " ", 34, -1);
    }
    else {
      // The remaining branch methods also run for the IdImmobile key, but none of them matches it.
      elabora_ImmobileUT();
    }

    elabora_ImmobileU_ImmobileT();
    elabora_DatiIndirizzo_QuoteFrazionate();
    elabora_ImmobileU_Graffati();
    elabora_EstremiPrecedenti();

  }

  /**
   * Same insertion as elaboraValoriEstremiPrecedenti, matching ModelTabella2T rows against the
   * overflow blocks.
   */
  public void elaboraValoriEstremiPrecedentiT(Vector tab2) {
    ModelEstremiPrecedenti elementoEP = new ModelEstremiPrecedenti();
    ModelTabella2T elemento_Tab2;

    int len = map_otng03h.size();
    int lenEP = estremiPrecedenti.size();
    //numero di elementi aggiunti finora
    int num_elementi = 0;
    String idImm = "";

    //Per ogni elemento in otng03h
    for (int i = 0; i < len; i++) {
      int base = 0;

      //cerca tutti gli elementi di EstremiPrecedente che hanno lo stesso id dell'immobile
      //in esame in T.

      for (int k = 0; k < lenEP; k++) {
        // base equals k on each read, so the blocks are visited in their stored order.
        elementoEP = (ModelEstremiPrecedenti) estremiPrecedenti.elementAt(base);
        elemento_Tab2 = (ModelTabella2T) tab2.elementAt(i);

        if (elemento_Tab2.getIdImmobile().equals(elementoEP.getIdImmobile())) {
          idImm = elemento_Tab2.getIdImmobile();
          // i + num_elementi reaches the row that sat at position i before the earlier insertions.
          addElementiEstremiPrecedenti(i + num_elementi, elementoEP, 1);
          num_elementi++;
        }

        if (base < lenEP) {
          base++;
        }
      }
    }

  }

  /**
   * Same insertion as elaboraValoriEstremiPrecedenti, over ModelTabella2C rows.
   */
  public void elaboraValoriEstremiPrecedentiC(Vector tab2) {
    ModelEstremiPrecedenti elementoEP = new ModelEstremiPrecedenti();
    ModelTabella2C elemento_Tab2C;

    int len = map_otng03h.size();
    int lenEP = estremiPrecedenti.size();
    //numero di elementi aggiunti finora
    int num_elementi = 0;
    String idImm = "";

    //Per ogni elemento in otng03h
    for (int i = 0; i < len; i++) {
      /*
			* Potrebbe succedere che ci sia più di un record in EstremiPrecedenti
			* ma solo in alcuni casi per questo il ciclo della ricerca è incluso
			* in questo for
			*
			*/
      int base = 0;

      //cerca tutti gli elementi di EstremiPrecedente che hanno lo stesso id dell'immobile
      //in esame in C.
      for (int k = 0; k < lenEP; k++) {
        elementoEP = (ModelEstremiPrecedenti) estremiPrecedenti.elementAt(base);
        elemento_Tab2C = (ModelTabella2C) tab2.elementAt(i);

        if (elemento_Tab2C.getIdImmobile().equals(elementoEP.getIdImmobile())) {
          //cioè se l'id dell'immobile contenuto nell'iesimo elemento di
          //tab2C coincide con quello dell'estremo precedente
          idImm = elemento_Tab2C.getIdImmobile();
          addElementiEstremiPrecedenti(i + num_elementi, elementoEP, 1);
          num_elementi++;
        } //if

        if (base < lenEP) {
          base++;
        }
      } //for
    } //for (int i = 0; i < len; i++)
  } //metodo

  /**
   * Turns overflow blocks into extra Otng03h rows. For each original row i (len is taken before
   * any insertion), it scans estremiPrecedenti in order and, for each block whose id equals that
   * of tabella 2 row i, inserts a copy of the row carrying the block's three estremi. Example:
   * rows [A, B] with two blocks for A give [A, A1, A2, B], where A1 is one above A in key_prog3
   * and A2 one above A1.
   */
  public void elaboraValoriEstremiPrecedenti(Vector tab2) {

    ModelEstremiPrecedenti elementoEP = new ModelEstremiPrecedenti();
    ModelTabella2 elemento_Tab2;

    int len = map_otng03h.size();
    int lenEP = estremiPrecedenti.size();
    //numero di elementi aggiunti finora
    int num_elementi = 0;
    String idImm = "";

    //Per ogni elemento in otng03h
    for (int i = 0; i < len; i++) {
      /*
			* Potrebbe succedere che ci sia più di un record in EstremiPrecedenti
			* ma solo in alcuni casi per questo il ciclo della ricerca è incluso
			* in questo for
			*
			*/
      int base = 0;

      //cerca tutti gli elementi di EstremiPrecedente che hanno lo stesso id dell'immobile
      //in esame.
      for (int k = 0; k < lenEP; k++) {
        elementoEP = (ModelEstremiPrecedenti) estremiPrecedenti.elementAt(base);
        // tab2 is read by the original index i, while map_otng03h is addressed by i plus the
        // number of rows inserted so far.
        elemento_Tab2 = (ModelTabella2) tab2.elementAt(i);

        if (elemento_Tab2.getIdImmobile().equals(elementoEP.getIdImmobile())) {
          //cioè se l'id dell'immobile contenuto nell'iesimo elemento di
          //tab2 coincide con quello dell'estremo precedente
          idImm = elemento_Tab2.getIdImmobile();
          // num_elementi counts insertions over the whole pass, so the offset keeps growing for
          // later rows.
          addElementiEstremiPrecedenti(i + num_elementi, elementoEP, 1);
          num_elementi++;
        } //if

        if (base < lenEP) {
          base++;
        }
      } //for
    } //for (int i = 0; i < len; i++)
  } //metodo

  /**
   * Prunes immobiliGraffati where the progressivi start over. It walks the list counting how far
   * the progressivi rise; when a value is not greater than the previous one, it removes conta *
   * conta - conta entries starting at the running base position. Example: [1, 2, 1, 2] reaches
   * conta 2 at the third entry, so two entries are removed at position 2 and [1, 2] remains. An
   * empty list or a single entry is left unchanged.
   */
  public void elaboraValoriImmGraffati() {

    int len = immobiliGraffati.size();
    int conta = 0;
    int progr = 0;
    int base = 0;

    if (len > 0) {
      ModelGraffati appoGraf = (ModelGraffati) immobiliGraffati.elementAt(0);

      int baseProgr = appoGraf.getProgrGraffato();

      for (int i = 1; i < len; i++) {
        appoGraf = (ModelGraffati) immobiliGraffati.elementAt(i);
        progr = appoGraf.getProgrGraffato();
        // A progressivo not above the previous one marks the start of a new run.
        if (baseProgr >= progr) {
          conta++;

          int limite = conta * conta;
          base = base + conta;

          for (int k = conta; k < limite; k++) {
            // The size test stops removal at the end of the list when fewer entries remain than
            // the count asks for.
            if (immobiliGraffati.size() > base) {
              immobiliGraffati.removeElementAt(base);
            }
          }

          // len shrinks by the same count, conta * (conta - 1), so the loop bound follows the
          // shorter list.
          len = len - (conta * (conta - 1));
          // If entries remain past i, the run restarts from the entry now at i, with conta back at
          // 0.
          if (i < len) {
            appoGraf = (ModelGraffati) immobiliGraffati.elementAt(i);
            baseProgr = appoGraf.getProgrGraffato();
            conta = 0;
          }
        }
        else {
          baseProgr = progr;
          conta++;
        }
      } //for

    } //if
  }

  /**
   * Replaces map_otmu03h with the rows that carry at least one value, then drops a row whose
   * key_prog_no plus id equals that of the row kept just before it. Only neighbouring duplicates
   * go: keys "001A", "001A", "002A", "001A" keep the first, third and fourth rows. key_prog_no
   * must already be set, as assegnaDatiGeneraliOtmu03h does, for this test to compare real keys.
   */
  public void eliminaRecordVuotiOtmu03h() {
    Vector map_Otmu03h_Full = new Vector();

    String ind_t = "";
    String indirizzo_1 = "";
    String flagAggiornaIndirizzo = "";
    String rend = "";
    String intSA = "";
    String legge = "";
    String zonaCens = "";
    String clas = "";
    String reddA = "";
    String reddD = "";
    String tipoT = "";

    int lenMap_Otmu03h = map_otmu03h.size();

    for (int i = 0; i < lenMap_Otmu03h; i++) {
      ModelOtmu03h elementoOtmu03h = (ModelOtmu03h) map_otmu03h.elementAt(i);

      //Recupero i campi che non sono identificati dalle seguenti chiavi
      // [CHIAVE = Chiave id atto  +  Chiave progressivo nota  +  Chiave id imm]
      ind_t = elementoOtmu03h.getInd_t();
      indirizzo_1 = elementoOtmu03h.getIndirizzo_1();
      flagAggiornaIndirizzo = elementoOtmu03h.getFlag_aggiorna();
      rend = elementoOtmu03h.getrendita();
      intSA = elementoOtmu03h.getinteresseSA();
      legge = elementoOtmu03h.getlegge154();
      zonaCens = elementoOtmu03h.getzonacensuaria();
      clas = elementoOtmu03h.getclasse();
      reddA = elementoOtmu03h.getredditoAgrario();
      reddD = elementoOtmu03h.getredditoDomin();
      tipoT = elementoOtmu03h.gettipoTerreno();

      // A row is kept when any of these fields differs from its empty form: blank addresses,
      // zero-filled rendita, classe and redditi, blank zona, or "0" for the one-character flags.
      // The empty forms are rebuilt with fillCampo using the widths and fillers the setters used,
      // so a width change in a setter must be mirrored here.
      if (!ind_t.equals(cUtility.fillCampo("", " ", 50, -1)) ||
          !indirizzo_1.equals(cUtility.fillCampo("", " ", 50, -1)) ||
          !rend.equals(cUtility.fillCampo("", "0", 13, 1)) ||
          !intSA.trim().equals("0") ||
          !legge.trim().equals("0") ||
          !zonaCens.equals(cUtility.fillCampo("", " ", 3, -1)) ||
          !clas.equals(cUtility.fillCampo("", "0", 2, 1)) ||
          !reddA.equals(cUtility.fillCampo("", "0", 13, 1)) ||
          !reddD.equals(cUtility.fillCampo("", "0", 13, 1)) ||
          !tipoT.trim().equals("0")
          ) {
        map_Otmu03h_Full.addElement(elementoOtmu03h);
      }
    }

    int len = map_Otmu03h_Full.size();

    // With no kept rows the duplicate pass is skipped and map_otmu03h becomes empty.
    if (len != 0) {
      ModelOtmu03h elementoOtmu03h = (ModelOtmu03h) map_Otmu03h_Full.elementAt(0);
      String chiavePrec = elementoOtmu03h.getKey_prog_no() + elementoOtmu03h.getIdImmobile();

      for (int k = 1; k < len; k++) {
        elementoOtmu03h = (ModelOtmu03h) map_Otmu03h_Full.elementAt(k);
        String chiaveAttuale = elementoOtmu03h.getKey_prog_no() + elementoOtmu03h.getIdImmobile();

        // The key is compared only with the last kept row. Removing at k and stepping k back keeps
        // the loop on the entry that slid into position k, and len follows the shorter vector.
        if (!chiaveAttuale.equals(chiavePrec)) {
          chiavePrec = chiaveAttuale;
        }
        else {
          map_Otmu03h_Full.removeElementAt(k);
          k--;
          len--;
        }
      }

    }

    // From here on map_otmu03h is a different object, and it no longer lines up by position with
    // map_otng03h.
    map_otmu03h = map_Otmu03h_Full;

  }

  public Vector getVectorMessaggiDiErrore() {
    return vectorMessaggiDiErrore;
  }

  /**
   * Builds the label passed to fillCampo: the current key plus the id of the current Otng03h row,
   * for example "DatiImmobile.DatiIndirizzo.Lotto [immobile: 12]". It returns an empty string
   * before any row exists, and the bare key when the row's id is not set.
   */
  private String key() {
    String appoResult = "";
    String idImmobile = "";
    if (elementoOtng03h != null) {
      idImmobile = elementoOtng03h.getIdImmobile();

      if (cUtility.isCampoImpostato(idImmobile, -1)) {
        appoResult = key + " [immobile: " + idImmobile + "]";
      }
      else {
        appoResult = key;
      }
    }
    return appoResult;
  }

  /**
   * Reads the comma 497 data of DatiConvenzione/DatiNegozio and writes its type flag and price
   * onto the rows of map_otng03h of its unit or immobile. A missing price, a blank price, no
   * unit or immobile id, or a second DatiComma497 in one Negozio adds one WARNING and returns at
   * once. In that case no row gets any 497 data, even from entries already read.
   */
  public void assegnaValoriComma497(Vector tab2, Node adcorr) {
    Vector lista_IdUnit_IdImmob = null;
    String[][] IdUnit_IdImmob = null;
    Vector dati497 = new Vector(); //arr[0] = Tipo 'U'=Unita' Negoziale 'I'=Immobile
    //arr[1] = id_unita
    //arr[2] = valore/prezzo comma 497
    String[] elArr = null;
    Vector elVettProgAttoUnitImm = new Vector(); //arr[0]=ProgrConv,arr[1]=Cod_Atto,arr[2]=Id_Unit_Neg,arr[3]=Id_Imm
    String id = "";
    String tipo = "";
    int conta = 0;

    // Counts the DatiComma497 elements of the current Negozio. It restarts for each Negozio, so a
    // value other than 1 after reading one means a second one in the same Negozio.
    int flag_id_imm_un = 0;

    // Under DOM, text nodes and nodes built without namespaces give a null local name, so each
    // name is compared starting from the literal and such nodes are skipped.
    NodeList adcorr_list = adcorr.getChildNodes();
    Vector codici_atto = null;
//		Scorro tutti i figli di Adempimento.
    lista_IdUnit_IdImmob = new Vector();
    // The first pass gathers rows of (progressivo convenzione, codice atto, unita negoziale,
    // immobile) from DatiConvenzione and the comma 497 entries from DatiNegozio; the second pass,
    // after this loop, applies the entries to map_otng03h.
    for (int i = 0; i < adcorr_list.getLength(); i++) {
      Node adcorr_sub1 = (Node) adcorr_list.item(i);
      if ("DatiConvenzione".equals(adcorr_sub1.getLocalName()) &&
          adcorr_sub1.hasChildNodes()) {
        //qui prendo il valore dell'attributo contenuto nel TAG
        NamedNodeMap attr_dati_conv = adcorr_sub1.getAttributes();
        // getNamedItem returns null for a missing attribute, so a DatiConvenzione without
        // ProgressivoConvenzione throws NullPointerException here, which this method does not
        // catch.
        String prog_conv = attr_dati_conv.getNamedItem("ProgressivoConvenzione").getNodeValue();
//			  1)cod_atto prende il valore dell'attributo contenuto nel tag <Convenzione>
//				2)Se il codice_atto e' uguale a 112 oppure 143 prendi il valore
//				  dell'attributo <IdUnitaNegoziale> contenuto nel tag <UnitaNegoziali>
        NodeList adcorr_listsub1 = adcorr_sub1.getChildNodes();
        // cod_atto and id_unit_neg restart for each DatiConvenzione.
        String cod_atto = "";
        String id_unit_neg = "";
        for (int iSub = 0; iSub < adcorr_listsub1.getLength(); iSub++) {
          Node adcorr_sub2 = (Node) adcorr_listsub1.item(iSub);
//					Vediamo se il tag corrisponde a <Convenzione> e nel caso prendo l'attr CodAtto
          if ("Convenzione".equals(adcorr_sub2.getLocalName())) {
            NamedNodeMap attr_conv = adcorr_sub2.getAttributes();
            // The codice atto stays in effect for the later UnitaNegoziali siblings of this
            // DatiConvenzione.
            cod_atto = attr_conv.getNamedItem("CodAtto").getNodeValue();
          } //if <!-- Convenzione -->
//					Se non ho trovato un tag <Convenzione> controllo che sia un tag <UnitaNegoziali> per
//					prende l'id_unit_neg
          else if ("UnitaNegoziali".equals(adcorr_sub2.getLocalName()) &&
                   (Integer.parseInt(cod_atto) == 112 || Integer.parseInt(cod_atto) == 143)) {
            //qui prendo il valore degli attributi contenuti nel TAG.
            NamedNodeMap attr_unit_neg = adcorr_sub2.getAttributes();
            // Only codici atto 112 and 143 contribute units. That test calls Integer.parseInt on
            // cod_atto, so a Convenzione child must come before UnitaNegoziali, since the empty
            // starting value throws NumberFormatException.
            id_unit_neg = attr_unit_neg.getNamedItem(
                "IdUnitaNegoziale").getNodeValue();
            String id_immobili = attr_unit_neg.getNamedItem(
                "IdImmobile").getNodeValue();
            String id_imm = "";
            // IdImmobile lists ids separated by spaces, and each token longer than one character
            // becomes a row: "A1 B2" gives two rows for the same unit, while a one-character token
            // is skipped.
            StringTokenizer ST_vett = new StringTokenizer(id_immobili + " ", " ");
            while (ST_vett.hasMoreTokens()) {
              id_imm = ST_vett.nextToken().trim();
              if (id_imm.length() > 1) {
                elArr = new String[4];
                elArr[0] = prog_conv;
                elArr[1] = cod_atto;
                elArr[2] = id_unit_neg;
                elArr[3] = id_imm;
                elVettProgAttoUnitImm.add(elArr);
              }
            }
          }

        }
      }
      // Not an else: each child is tested against both names, and at most one can match.
      if ("DatiNegozio".equals(adcorr_sub1.getLocalName()) &&
          adcorr_sub1.hasChildNodes()) {
        NodeList adcorr_listsub1 = adcorr_sub1.getChildNodes();

        for (int iSub = 0; iSub < adcorr_listsub1.getLength(); iSub++) {
          Node adcorr_sub2 = (Node) adcorr_listsub1.item(iSub);
          if ("Negozio".equals(adcorr_sub2.getLocalName()) &&
              adcorr_sub2.hasChildNodes()) {
            //qui prendo il valore degli attributi contenuti nel TAG.
            flag_id_imm_un = 0;
            // flag_id_imm_un restarts for each Negozio.
            NodeList adcorr_listsub2 = adcorr_sub2.getChildNodes();
            for (int y = 0; y < adcorr_listsub2.getLength(); y++) {
              // A new array for each child; only DatiComma497 children fill it, with [0] the type
              // "U" or "I", [1] the id and [2] the price.
              String[] elDati497 = new String[3];
              Node adcorr_sub3 = (Node) adcorr_listsub2.item(y);

              if ("DatiComma497".equals(adcorr_sub3.getLocalName())) {
                NamedNodeMap attr = adcorr_sub3.getAttributes();
                // A missing attribute makes getNamedItem return null and getNodeValue throw
                // NullPointerException; catching that exception is how absence is detected here.
                try {
                  elDati497[2] = attr.getNamedItem(
                      "PrezzoComma497").getNodeValue();
                } catch (NullPointerException npe) {
                  //Se non viene trovato
                  ModelMessaggioErrore elementoMessaggioErrore = new ModelMessaggioErrore();
                  elementoMessaggioErrore.setMessaggioDiErrore("Il prezzo/valore dell'elemento DatiComma497" +
                      " non è stato inserito.");
                  elementoMessaggioErrore.setTipoErrore(new Costanti().WARNING);
                  vectorMessaggiDiErrore.addElement(elementoMessaggioErrore);
                  return;
                }

                // A price made only of spaces is rejected in the same way as a missing one.
                if (elDati497[2].trim().equals("")) {
                  //Se il valore contenuto è vuoto allora si solleva un errore
                  ModelMessaggioErrore elementoMessaggioErrore = new ModelMessaggioErrore();
                  elementoMessaggioErrore.setMessaggioDiErrore("Il prezzo/valore dell'elemento DatiComma497" +
                      " non è stato inserito correttamente. Valore indicato: " + elDati497[2]);
                  elementoMessaggioErrore.setTipoErrore(new Costanti().WARNING);
                  vectorMessaggiDiErrore.addElement(elementoMessaggioErrore);
                  return;
                }

                // The unit id is tried first, and the immobile id only when the unit attribute is
                // absent, so an element carrying both is typed "U".
                try {
                  elDati497[1] = attr.getNamedItem(
                      "IdUnitaNegozialeComma497").getNodeValue();
                  flag_id_imm_un++;
                  elDati497[0] = "U";
                } catch (NullPointerException nex) {
                  //Se non viene trovato l'attributo, provare con IdImmobileComma497
                  System.out.println("IdUnitaNegozialeComma497 --> null");
                  try {
                    elDati497[1] = attr.getNamedItem(
                        "IdImmobileComma497").getNodeValue();
                    flag_id_imm_un++;
                    elDati497[0] = "I";
                  } catch (NullPointerException nex2) {
                    //Solleva un errore
                    System.out.println("IdImmobileComma497 --> null");

                    ModelMessaggioErrore elementoMessaggioErrore = new ModelMessaggioErrore();
                    elementoMessaggioErrore.setMessaggioDiErrore("Controllare la correttezza del dato " +
                        "Immobile/Unita' negoziale relativo al prezzo/valore " +
                        "(Comma 497).");
                    elementoMessaggioErrore.setTipoErrore(new Costanti().WARNING);
                    vectorMessaggiDiErrore.addElement(elementoMessaggioErrore);
                    return;
                  }
                }

                // Stored before the count check below, with conta as the next free index.
                dati497.add(conta, elDati497);
                System.out.println(
                    elDati497[0] + "|" + elDati497[1] + "|" + elDati497[2]);
                conta++;

                /*
								* Nel DatiComma497 deve esserci solo un IdUnitaNegoziale
								* o un IdImmobile altrimenti bisogna sollevare un errore.
								*/
                if (flag_id_imm_un != 1) {
                  ModelMessaggioErrore elementoMessaggioErrore = new ModelMessaggioErrore();
                  elementoMessaggioErrore.setMessaggioDiErrore("DatiComma497: indicare l'dentificativo" +
                      " di un solo immobile o di una sola unita' negoziale.");
                  elementoMessaggioErrore.setTipoErrore(new Costanti().WARNING);
                  vectorMessaggiDiErrore.addElement(elementoMessaggioErrore);
                  return;
                }
              }
            }

          }

        }
      }

    }//for

    /*
		* Con cntrl497 si controlla la dimensione del vector dati497
		*/
    int cntrl497 = dati497.size();
    int len = map_otng03h.size();
    System.out.println("cntrl497: " + cntrl497);
    System.out.println("len: " + len);

    // Each entry gives its type and price to the rows of its unit or immobile only.
    for (int z = 0; z < cntrl497; z++) {
      /*
			* Per ogni elemento497 controllo se tipo=U o tipo=I
			*/
      String[] elemento497 = (String[]) dati497.elementAt(z);
      String flagTipo = " ";

      // Each entry scans every row; a row is skipped when its tabella 2 unit id (for "U") or
      // immobile id (for "I") differs from the entry's id.
      for (int i = 0; i < len; i++) {
        // tab2 must hold ModelTabella2 rows in the same order as map_otng03h and at least as many
        // of them.
        ModelTabella2 appoTab2 = (ModelTabella2) tab2.elementAt(i);
        ModelOtng03h elemento = (ModelOtng03h) map_otng03h.elementAt(i);
        if (!elemento497[1].equals(elemento497[0].equals("U") ? appoTab2.getIdUnitaNegoziale() : appoTab2.getIdImmobile())) {
          continue;
        }

        // The flag depends only on the entry, not the row, so each matching row gets the same
        // value; a row matched by several entries keeps the last entry's type and price.
        flagTipo = getFlagTipo497(elemento497[0],
                                  elemento497[1],
                                  elVettProgAttoUnitImm);

        elemento.setTipo_datiComma497(flagTipo);
        // The price is stored with filler " " and width 13.
        elemento.setPrezzo_datiComma497(cUtility.fillCampo(elemento497[2],
            " ",
            13, 1));
      }
      System.out.println("for (int i: ");
    }
    System.out.println("for (int z: ");
  }

  /**
   * Same as assegnaValoriComma497, but units come from DatiTavolare/VolturaCatastaleTavolare: the
   * progressivo is ProgressivoVoltCatTavolare, the codice atto is the Causale of a VolturaTavolare
   * child, and UnitaNegoziali rows are kept whatever that code is. Rows are matched through
   * ModelTabella2T, and the same WARNING-and-return rules apply to DatiComma497.
   */
  public void assegnaValoriComma497T(Vector tab2, Node adcorr) {
    Vector lista_IdUnit_IdImmob = null;
    String[][] IdUnit_IdImmob = null;
    Vector dati497 = new Vector(); //arr[0] = Tipo 'U'=Unita' Negoziale 'I'=Immobile
    //arr[1] = id_unita
    //arr[2] = valore/prezzo comma 497
    String[] elArr = null;
    Vector elVettProgAttoUnitImm = new Vector(); //arr[0]=ProgrConv,arr[1]=Cod_Atto,arr[2]=Id_Unit_Neg,arr[3]=Id_Imm
    String id = "";
    String tipo = "";
    int conta = 0;

    int flag_id_imm_un = 0;

    NodeList figliAdempimento = adcorr.getChildNodes();

    Vector codici_atto = null;
//		Scorro tutti i figli di Adempimento.
    lista_IdUnit_IdImmob = new Vector();

    for (int z = 0; z < figliAdempimento.getLength(); z++) {
      Node figlio = (Node) figliAdempimento.item(z);

      // DatiTavolare and DatiNegozio are direct children of adcorr; their order does not matter,
      // because the entries are applied only after the whole loop.
      if ("DatiTavolare".equals(figlio.getLocalName()) && figlio.hasChildNodes()) {
        NodeList adcorr_list = figlio.getChildNodes();
        for (int i = 0; i < adcorr_list.getLength(); i++) {
          Node adcorr_sub1 = (Node) adcorr_list.item(i);
          if (adcorr_sub1.getLocalName().equals("VolturaCatastaleTavolare") &&
              adcorr_sub1.hasChildNodes()) {
            //qui prendo il valore dell'attributo contenuto nel TAG
            NamedNodeMap attr_dati_conv = adcorr_sub1.getAttributes();
            String prog_conv = attr_dati_conv.getNamedItem("ProgressivoVoltCatTavolare").getNodeValue();
//			  1)cod_atto prende il valore dell'attributo Causale contenuto nel tag <VolturaTavolare>
//				2)dal tag <UnitaNegoziali> si prendono IdUnitaNegoziale e IdImmobile
            NodeList adcorr_listsub1 = adcorr_sub1.getChildNodes();
            String cod_atto = "";
            String id_unit_neg = "";
            for (int iSub = 0; iSub < adcorr_listsub1.getLength(); iSub++) {
              Node adcorr_sub2 = (Node) adcorr_listsub1.item(iSub);
              if (adcorr_sub2.getLocalName().equals("VolturaTavolare")) {
                NamedNodeMap attr_conv = adcorr_sub2.getAttributes();
                // Causale takes the place of the codice atto in the gathered rows.
                cod_atto = attr_conv.getNamedItem("Causale").getNodeValue();
              }
              else if (adcorr_sub2.getLocalName().equals("UnitaNegoziali")) {
                //qui prendo il valore degli attributi contenuti nel TAG.
                NamedNodeMap attr_unit_neg = adcorr_sub2.getAttributes();
                // There is no 112/143 filter here; every UnitaNegoziali of a
                // VolturaCatastaleTavolare contributes rows.
                id_unit_neg = attr_unit_neg.getNamedItem(
                    "IdUnitaNegoziale").getNodeValue();
                String id_immobili = attr_unit_neg.getNamedItem(
                    "IdImmobile").getNodeValue();

                String id_imm = "";
                StringTokenizer ST_vett = new StringTokenizer(id_immobili + " ", " ");
                while (ST_vett.hasMoreTokens()) {
                  id_imm = ST_vett.nextToken().trim();
                  if (id_imm.length() > 1) {
                    elArr = new String[4];
                    elArr[0] = prog_conv;
                    elArr[1] = cod_atto;
                    elArr[2] = id_unit_neg;
                    elArr[3] = id_imm;
                    elVettProgAttoUnitImm.add(elArr);
                  }
                }
              }

            }
          }
        }
      }

      if ("DatiNegozio".equals(figlio.getLocalName()) && figlio.hasChildNodes()) {
        NodeList adcorr_listsub1 = figlio.getChildNodes();

        for (int iSub = 0; iSub < adcorr_listsub1.getLength(); iSub++) {
          Node adcorr_sub2 = (Node) adcorr_listsub1.item(iSub);
          if (adcorr_sub2.getLocalName().equals("Negozio") &&
              adcorr_sub2.hasChildNodes()) {
            //qui prendo il valore degli attributi contenuti nel TAG.
            flag_id_imm_un = 0;
            NodeList adcorr_listsub2 = adcorr_sub2.getChildNodes();
            for (int y = 0; y < adcorr_listsub2.getLength(); y++) {
              String[] elDati497 = new String[3];
              Node adcorr_sub3 = (Node) adcorr_listsub2.item(y);

              if (adcorr_sub3.getLocalName().equals("DatiComma497")) {
                NamedNodeMap attr = adcorr_sub3.getAttributes();
                try {
                  elDati497[2] = attr.getNamedItem(
                      "PrezzoComma497").getNodeValue();
                } catch (NullPointerException npe) {
                  //Se non viene trovato
                  ModelMessaggioErrore elementoMessaggioErrore = new ModelMessaggioErrore();
                  elementoMessaggioErrore.setMessaggioDiErrore("Il prezzo/valore dell'elemento DatiComma497" +
                      " non è stato inserito.");
                  elementoMessaggioErrore.setTipoErrore(new Costanti().WARNING);
                  vectorMessaggiDiErrore.addElement(elementoMessaggioErrore);
                  return;
                }

                if (elDati497[2].trim().equals("")) {
                  //Se il valore contenuto è vuoto allora si solleva un errore
                  ModelMessaggioErrore elementoMessaggioErrore = new ModelMessaggioErrore();
                  elementoMessaggioErrore.setMessaggioDiErrore("Il prezzo/valore dell'elemento DatiComma497" +
                      " non è stato inserito correttamente. Valore indicato: " + elDati497[2]);
                  elementoMessaggioErrore.setTipoErrore(new Costanti().WARNING);
                  vectorMessaggiDiErrore.addElement(elementoMessaggioErrore);
                  return;
                }

                try {
                  elDati497[1] = attr.getNamedItem(
                      "IdUnitaNegozialeComma497").getNodeValue();
                  flag_id_imm_un++;
                  elDati497[0] = "U";
                } catch (NullPointerException nex) {
                  //Se non viene trovato l'attributo, provare con IdImmobileComma497
                  try {
                    elDati497[1] = attr.getNamedItem(
                        "IdImmobileComma497").getNodeValue();
                    flag_id_imm_un++;
                    elDati497[0] = "I";
                  } catch (NullPointerException nex2) {
                    //Solleva un errore
                    ModelMessaggioErrore elementoMessaggioErrore = new ModelMessaggioErrore();
                    elementoMessaggioErrore.setMessaggioDiErrore("Controllare la correttezza del dato " +
                        "Immobile/Unita' negoziale relativo al prezzo/valore " +
                        "(Comma 497).");
                    elementoMessaggioErrore.setTipoErrore(new Costanti().WARNING);
                    vectorMessaggiDiErrore.addElement(elementoMessaggioErrore);
                    return;
                  }
                }

                dati497.add(conta, elDati497);
                conta++;

                /*
								* Nel DatiComma497 deve esserci solo un IdUnitaNegoziale
								* o un IdImmobile altrimenti bisogna sollevare un errore.
								*/
                if (flag_id_imm_un != 1) {
                  ModelMessaggioErrore elementoMessaggioErrore = new ModelMessaggioErrore();
                  elementoMessaggioErrore.setMessaggioDiErrore("DatiComma497: indicare l'dentificativo" +
                      " di un solo immobile o di una sola unita' negoziale.");
                  elementoMessaggioErrore.setTipoErrore(new Costanti().WARNING);
                  vectorMessaggiDiErrore.addElement(elementoMessaggioErrore);
                  return;
                }
              }
            }

          }

        }
      }

    }//for

    /*
		* Con cntrl497 si controlla la dimensione del vector dati497
		*/
    int cntrl497 = dati497.size();
    int len = map_otng03h.size();
    for (int z = 0; z < cntrl497; z++) {
      /*
			* Per ogni elemento497 controllo se tipo=U o tipo=I
			*/
      String[] elemento497 = (String[]) dati497.elementAt(z);
      String flagTipo = " ";

      for (int i = 0; i < len; i++) {
        // Same application as in the plain variant, reading unit and immobile ids from
        // ModelTabella2T rows.
        ModelTabella2T appoTab2 = (ModelTabella2T) tab2.elementAt(i);
        ModelOtng03h elemento = (ModelOtng03h) map_otng03h.elementAt(i);
        if (!elemento497[1].equals(elemento497[0].equals("U") ? appoTab2.getIdUnitaNegoziale() : appoTab2.getIdImmobile())) {
          continue;
        }

        flagTipo = getFlagTipo497(elemento497[0],
                                  elemento497[1],
                                  elVettProgAttoUnitImm);

        elemento.setTipo_datiComma497(flagTipo);
        elemento.setPrezzo_datiComma497(cUtility.fillCampo(elemento497[2],
            " ",
            13, 1));
      }

    }
  }

  /**
   * Same as assegnaValoriComma497T, but units are read from
   * DatiVolturaCatastale/VolturaCatastaleTavolare with the progressivo ProgressivoVoltCat, the
   * Causale comes from a nested VolturaCatastaleTavolare child, and rows are matched through
   * ModelTabella2C.
   */
  public void assegnaValoriComma497C(Vector tab2, Node adcorr) {
    Vector lista_IdUnit_IdImmob = null;
    String[][] IdUnit_IdImmob = null;
    Vector dati497 = new Vector(); //arr[0] = Tipo 'U'=Unita' Negoziale 'I'=Immobile
    //arr[1] = id_unita
    //arr[2] = valore/prezzo comma 497
    String[] elArr = null;
    Vector elVettProgAttoUnitImm = new Vector(); //arr[0]=ProgrConv,arr[1]=Cod_Atto,arr[2]=Id_Unit_Neg,arr[3]=Id_Imm
    String id = "";
    String tipo = "";
    int conta = 0;

    int flag_id_imm_un = 0;

    NodeList figliAdempimento = adcorr.getChildNodes();

    Vector codici_atto = null;
//		Scorro tutti i figli di Adempimento.
    lista_IdUnit_IdImmob = new Vector();

    for (int z = 0; z < figliAdempimento.getLength(); z++) {
      Node figlio = (Node) figliAdempimento.item(z);

      if ("DatiVolturaCatastale".equals(figlio.getLocalName()) &&
          figlio.hasChildNodes()) {
        NodeList adcorr_list = figlio.getChildNodes();
        for (int i = 0; i < adcorr_list.getLength(); i++) {
          Node adcorr_sub1 = (Node) adcorr_list.item(i);
          if (adcorr_sub1.getLocalName().equals("VolturaCatastaleTavolare") &&
              adcorr_sub1.hasChildNodes()) {
            //qui prendo il valore dell'attributo contenuto nel TAG
            NamedNodeMap attr_dati_conv = adcorr_sub1.getAttributes();
            String prog_conv = attr_dati_conv.getNamedItem("ProgressivoVoltCat").getNodeValue();
//			  1)cod_atto prende il valore dell'attributo Causale contenuto nel tag <VolturaCatastaleTavolare>
//				2)dal tag <UnitaNegoziali> si prendono IdUnitaNegoziale e IdImmobile
            NodeList adcorr_listsub1 = adcorr_sub1.getChildNodes();
            String cod_atto = "";
            String id_unit_neg = "";
            for (int iSub = 0; iSub < adcorr_listsub1.getLength(); iSub++) {
              Node adcorr_sub2 = (Node) adcorr_listsub1.item(iSub);
              // The codice atto comes from a child with the same element name as its parent.
              if (adcorr_sub2.getLocalName().equals("VolturaCatastaleTavolare")) {
                NamedNodeMap attr_conv = adcorr_sub2.getAttributes();
                cod_atto = attr_conv.getNamedItem("Causale").getNodeValue();
              }
              else if (adcorr_sub2.getLocalName().equals("UnitaNegoziali")) {
                //qui prendo il valore degli attributi contenuti nel TAG.
                NamedNodeMap attr_unit_neg = adcorr_sub2.getAttributes();
                id_unit_neg = attr_unit_neg.getNamedItem(
                    "IdUnitaNegoziale").getNodeValue();
                String id_immobili = attr_unit_neg.getNamedItem(
                    "IdImmobile").getNodeValue();
                String id_imm = "";
                StringTokenizer ST_vett = new StringTokenizer(id_immobili + " ", " ");
                while (ST_vett.hasMoreTokens()) {
                  id_imm = ST_vett.nextToken().trim();
                  if (id_imm.length() > 1) {
                    elArr = new String[4];
                    elArr[0] = prog_conv;
                    elArr[1] = cod_atto;
                    elArr[2] = id_unit_neg;
                    elArr[3] = id_imm;
                    elVettProgAttoUnitImm.add(elArr);
                  }
                }
              }

            }
          }
        }
      }

      if ("DatiNegozio".equals(figlio.getLocalName()) && figlio.hasChildNodes()) {
        NodeList adcorr_listsub1 = figlio.getChildNodes();

        for (int iSub = 0; iSub < adcorr_listsub1.getLength(); iSub++) {
          Node adcorr_sub2 = (Node) adcorr_listsub1.item(iSub);
          if (adcorr_sub2.getLocalName().equals("Negozio") &&
              adcorr_sub2.hasChildNodes()) {
            //qui prendo il valore degli attributi contenuti nel TAG.
            flag_id_imm_un = 0;
            NodeList adcorr_listsub2 = adcorr_sub2.getChildNodes();
            for (int y = 0; y < adcorr_listsub2.getLength(); y++) {
              String[] elDati497 = new String[3];
              Node adcorr_sub3 = (Node) adcorr_listsub2.item(y);

              if (adcorr_sub3.getLocalName().equals("DatiComma497")) {
                NamedNodeMap attr = adcorr_sub3.getAttributes();
                try {
                  elDati497[2] = attr.getNamedItem(
                      "PrezzoComma497").getNodeValue();
                } catch (NullPointerException npe) {
                  //Se non viene trovato
                  ModelMessaggioErrore elementoMessaggioErrore = new ModelMessaggioErrore();
                  elementoMessaggioErrore.setMessaggioDiErrore("Il prezzo/valore dell'elemento DatiComma497" +
                      " non è stato inserito.");
                  elementoMessaggioErrore.setTipoErrore(new Costanti().WARNING);
                  vectorMessaggiDiErrore.addElement(elementoMessaggioErrore);
                  return;
                }

                if (elDati497[2].trim().equals("")) {
                  //Se il valore contenuto è vuoto allora si solleva un errore
                  ModelMessaggioErrore elementoMessaggioErrore = new ModelMessaggioErrore();
                  elementoMessaggioErrore.setMessaggioDiErrore("Il prezzo/valore dell'elemento DatiComma497" +
                      " non è stato inserito correttamente. Valore indicato: " + elDati497[2]);
                  elementoMessaggioErrore.setTipoErrore(new Costanti().WARNING);
                  vectorMessaggiDiErrore.addElement(elementoMessaggioErrore);
                  return;
                }

                try {
                  elDati497[1] = attr.getNamedItem(
                      "IdUnitaNegozialeComma497").getNodeValue();
                  flag_id_imm_un++;
                  elDati497[0] = "U";
                } catch (NullPointerException nex) {
                  //Se non viene trovato l'attributo, provare con IdImmobileComma497
                  try {
                    elDati497[1] = attr.getNamedItem(
                        "IdImmobileComma497").getNodeValue();
                    flag_id_imm_un++;
                    elDati497[0] = "I";
                  } catch (NullPointerException nex2) {
                    //Solleva un errore
                    ModelMessaggioErrore elementoMessaggioErrore = new ModelMessaggioErrore();
                    elementoMessaggioErrore.setMessaggioDiErrore("Controllare la correttezza del dato " +
                        "Immobile/Unita' negoziale relativo al prezzo/valore " +
                        "(Comma 497).");
                    elementoMessaggioErrore.setTipoErrore(new Costanti().WARNING);
                    vectorMessaggiDiErrore.addElement(elementoMessaggioErrore);
                    return;
                  }
                }

                dati497.add(conta, elDati497);
                conta++;

                /*
								* Nel DatiComma497 deve esserci solo un IdUnitaNegoziale
								* o un IdImmobile altrimenti bisogna sollevare un errore.
								*/
                if (flag_id_imm_un != 1) {
                  ModelMessaggioErrore elementoMessaggioErrore = new ModelMessaggioErrore();
                  elementoMessaggioErrore.setMessaggioDiErrore("DatiComma497: indicare l'dentificativo" +
                      " di un solo immobile o di una sola unita' negoziale.");
                  elementoMessaggioErrore.setTipoErrore(new Costanti().WARNING);
                  vectorMessaggiDiErrore.addElement(elementoMessaggioErrore);
                  return;
                }
              }
            }

          }

        }
      }

    }//for

    /*
		* Con cntrl497 si controlla la dimensione del vector dati497
		*/
    int cntrl497 = dati497.size();
    int len = map_otng03h.size();
    for (int z = 0; z < cntrl497; z++) {
      /*
			* Per ogni elemento497 controllo se tipo=U o tipo=I
			*/
      String[] elemento497 = (String[]) dati497.elementAt(z);
      String flagTipo = " ";

      for (int i = 0; i < len; i++) {
        // Same application as in the plain variant, reading ids from ModelTabella2C rows.
        ModelTabella2C appoTab2 = (ModelTabella2C) tab2.elementAt(i);
        ModelOtng03h elemento = (ModelOtng03h) map_otng03h.elementAt(i);
        if (!elemento497[1].equals(elemento497[0].equals("U") ? appoTab2.getIdUnitaNegoziale() : appoTab2.getIdImmobile())) {
          continue;
        }

        flagTipo = getFlagTipo497(elemento497[0],
                                  elemento497[1],
                                  elVettProgAttoUnitImm);

        elemento.setTipo_datiComma497(flagTipo);
        elemento.setPrezzo_datiComma497(cUtility.fillCampo(elemento497[2],
            " ",
            13, 1));
      }

    }
  }

  /**
   * Classifies a comma 497 entry by how its unit and immobili relate in the gathered rows, where
   * riga[2] is the unit and riga[3] the immobile. For a unit: "0" when it covers exactly one
   * distinct immobile, "1" when it covers several and none of them appears under another unit, "2"
   * when one is shared with another unit or the unit appears in no row. For an immobile: "0" when
   * exactly one distinct unit lists it, otherwise "2".
   */
  private String getFlagTipo497(String tipo, String id, Vector elVettProgAttoUnitImm) {
    System.out.println("tipo:" + tipo);
    System.out.println("id:" + id);
    System.out.println("elVettProgAttoUnitImm numero elementi:" +
                       elVettProgAttoUnitImm.size());
    String flag_tipo = "2";
    String[] riga = null;
    if (tipo.equals("U")) { //Unita Negoziale

      /*
			* chiave --> IdImmobile
			* valore --> IdUnitaNegoziale
			*/
      System.out.println("Tipo = U");
      // Keys are immobile ids, so an immobile listed twice for the unit, for example in two
      // convenzioni, counts once.
      Hashtable ht_imm = new Hashtable();
      System.out.println("Ciclo il vettore...");
      for (int i = 0; i < elVettProgAttoUnitImm.size(); i++) {
        System.out.println("Acquisisco l'elemento del vettore");
        riga = (String[]) elVettProgAttoUnitImm.elementAt(i);
        System.out.println("riga: " + riga);
        System.out.println("Riga: " + riga[0] + "-" + riga[1] + "-" + riga[2] +
                           "-" + riga[3]);
        if (riga[2].equals(id)) {
          System.out.println("riga[2]: " + riga[2]);
          System.out.println("riga[3]: " + riga[3]);
          ht_imm.put(riga[3], id);
          System.out.println("elemento riga[3] aggiutno nell'hashtable");
        }
      }
      System.out.println("Fine ciclo vettore");

      if (ht_imm != null) {
        System.out.println("ht_imm.size()" + ht_imm.size());
        if (ht_imm.size() == 1) {
          System.out.println("ht_imm.size()==1");
          flag_tipo = "0";
          return flag_tipo;
        }
        else if (ht_imm.size() > 1) {
          System.out.println("ht_imm.size()>1");
          String temp_imm = "";
          // Example: rows (U1, A), (U1, B), (U2, B) for unit U1 give keys A and B; B also appears
          // under U2, so the result is "2". Without the (U2, B) row the result is "1".
          Enumeration ek = ht_imm.keys();
          while (ek.hasMoreElements()) {
            temp_imm = (String) ek.nextElement();
            for (int y = 0; y < elVettProgAttoUnitImm.size(); y++) {
              riga = (String[]) elVettProgAttoUnitImm.elementAt(y);
              if (!riga[2].equals(id) && riga[3].equals(temp_imm)) {
                flag_tipo = "2";
                return flag_tipo;
              }
            }
          }
          flag_tipo = "1";
          return flag_tipo;
        }
      }
    }
    else { //Immobile
      // Keys are unit ids, so the same unit listing the immobile twice still counts once.
      Hashtable ht_unita = new Hashtable();
      for (int i = 0; i < elVettProgAttoUnitImm.size(); i++) {
        riga = (String[]) elVettProgAttoUnitImm.elementAt(i);

        if (riga[3].equals(id)) {
          ht_unita.put(riga[2], id);
        }
      }
      if (ht_unita != null && ht_unita.size() == 1) {
        flag_tipo = "0";
        return flag_tipo;
      }

    }
    // Reached for a unit with no rows, and for an immobile with no unit or with several, all
    // giving "2".
    return flag_tipo;
  }

  /**
   * Prints the Otmu03h rows through Utility.stampaVector, under a banner line.
   */
  public void stampaOtmu03h() {
    System.out.println(
        "************************** Otmu03h ***************************");
    cUtility.stampaVector(map_otmu03h);
  }

}
