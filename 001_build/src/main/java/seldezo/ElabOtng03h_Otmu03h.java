/*
 * Turns a stream of key/value pairs describing immobili into two lists of fixed-width records,
 * map_otng03h and map_otmu03h, and then completes and reshapes those lists. Each pair arrives
 * through elabKey; a "DatiImmobile.IdImmobile" key opens a new record in both lists, and every
 * later key fills fields of that open record, so keys must follow the IdImmobile they belong to.
 * While parsing, graffati are collected in immobiliGraffati and any estremi precedenti past the
 * third go into blocks in estremiPrecedenti. Public methods then copy keys from table rows (tab2)
 * and Otng01h data, insert one extra row per block, rewrite each row with its own graffato, drop
 * empty Otmu03h records and set Comma 497 data read from a DOM node. Several of them pair tab2 row
 * i with record i, so the lists must stay aligned, and problems are gathered as
 * ModelMessaggioErrore entries returned by getVectorMessaggiDiErrore.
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
 * One instance holds the state of a whole run: besides the per-immobile counters,
 * cntPrimoProgGraffato and vectProgrEP are never reset after construction, so values from earlier
 * immobili stay in effect for later ones.
 */
public class ElabOtng03h_Otmu03h{

  /**
   * Helper used for formatting and checks; it also holds the current immobile id
   * (setAppoggio/getAppoggio) and its own message list, which creaOtng03h resets and merges.
   */
  Utility                 cUtility;
  private XmlUtility      xml;
  /**
   * The pair last passed to elabKey; every private elabora handler reads these fields instead of
   * taking parameters.
   */
  private String          key, value;
  private String          appoAdempimento_DatiTitolo_Divisa;
  private String          divisaDaUtilizzare;
  private ModelOtng01h    elementoOtng01h;
  private ModelOtng03h    elementoOtng03h;
  /**
   * One record per IdImmobile key in arrival order; elaboraValoriEstremiPrecedenti later inserts
   * extra rows, after which index i no longer matches tab2 row i.
   */
  private Vector          map_otng03h = new Vector();
  /**
   * Null until creaOtng03h or creaOtng03hT builds it; assegnaValoriDaTab2 reads it with the same
   * index as map_otng03h.
   */
  private Vector          cntrlDoppiImmobili;
  /**
   * One ModelGraffati per ProgGraffato key, tagged with immobile id and progressive;
   * elaboraValoriImmGraffati trims repeated runs and assegnaValoriImmGraffati looks entries up by
   * id and progressive.
   */
  private Vector          immobiliGraffati = new Vector();
  /**
   * Blocks of up to three estremi precedenti for the fourth and later estremi of an immobile; the
   * first three go straight onto the Otng03h record.
   */
  private Vector          estremiPrecedenti = new Vector();
  /**
   * Slot, from 1 to 3, that the next estremo-precedente field fills; 0 means no progressivo has
   * been seen yet for this immobile, and fields then match no slot.
   */
  private int             contaEstremiPrecedenti;
  /**
   * True once the current immobile has passed three estremi; from then on fields go to
   * elementoEstremiPrecedenti instead of elementoOtng03h.
   */
  private boolean         segnalaEstremiPrecedenti;
  private String          sezCensuaria;
  private ModelGraffati   immGraffati;
  private ModelEstremiPrecedenti elementoEstremiPrecedenti;
  /**
   * Set of immobile id plus indiceUnivocoEstremiPrecedenti strings already counted; never cleared,
   * so it covers all immobili of the run.
   */
  private Hashtable       vectProgrEP = new Hashtable();
  /**
   * Values held until the key that consumes them: a Comune waits for the next
   * ProgressivoEstremoPrecedente, a CodiceIndirizzo for the next Indirizzo, each then reset to its
   * empty formatted value.
   */
  private String          appoEstremiPrecedenti_Comune;
  private String          appoCodiceIndirizzo;
  private String          appoIndirizzo;
  private String          appoCodiceIndirizzo_Otmu03h;
  /**
   * Counts ProgressivoEstremoPrecedente keys of the current immobile; reset on each IdImmobile.
   */
  private int             indiceUnivocoEstremiPrecedenti;
  private ModelOtmu03h    elementoOtmu03h;
  /**
   * Parallel list with one record per IdImmobile; eliminaRecordVuotiOtmu03h replaces it with a
   * new, filtered Vector.
   */
  private Vector          map_otmu03h = new Vector();
  /**
   * Per-record state cleared by azzeraContatoriOtmu03h: whether land (T) or urban (U) data has
   * been seen, and how many addresses, house numbers, interni and piani have arrived, used to pick
   * the numbered setter.
   */
  private boolean         isPresentDatiImmobile_ImmobileT, isPresentDatiImmobile_ImmobileU;
  private int             contatoreIndirizzoImm, contatoreIndirizzoImm_NumeroCivico;
  private int             contatoreDatiIndirizzo_Interno, contatoreDatiIndirizzo_Piano;
  private Vector          vectorMessaggiDiErrore;
  /**
   * cntPrimoProgGraffato stays -1 until the first ProgGraffato and then keeps that first value for
   * the rest of the run; cntProgGraffato holds the next expected progressive.
   */
  private int             cntProgGraffato;
  private int             cntPrimoProgGraffato;

  /**
   * Starts the address and estremo buffers at their empty formatted values so the first immobile
   * finds them ready; -1 marks that no graffato progressive has been seen yet.
   */
  public ElabOtng03h_Otmu03h(XmlUtility albero){
    cUtility              = new Utility();
    cntPrimoProgGraffato  =-1;
    xml                   = albero;
    sezCensuaria          = " ";
    divisaDaUtilizzare    = "E";
    appoAdempimento_DatiTitolo_Divisa =  "";
    appoEstremiPrecedenti_Comune      =  cUtility.fillCampo("", " ", 34, -1);
    appoCodiceIndirizzo               =  cUtility.fillCampo("", "0", 3, 1);
    appoIndirizzo                     =  cUtility.fillCampo("", " ", 34, -1);
    appoCodiceIndirizzo_Otmu03h       =  cUtility.fillCampo("", "0", 3, 1);
    indiceUnivocoEstremiPrecedenti    =  0;
    azzeraContatoriOtmu03h();
    vectorMessaggiDiErrore            = new Vector();
  }

  /**
   * Adds an ERROR message for each record whose tipoimmobile is not the "U" set by elaboraOtng03h
   * when an ImmobileU key arrives, and another for each record with a non-zero estremo count, so
   * one record can yield two messages. Records are neither removed nor changed; callers learn the
   * outcome only from getVectorMessaggiDiErrore.
   */
  public void soloImmobiliUrbaniESenzaEstremiPrecedenti() {
   ModelMessaggioErrore elementoMessaggioErrore;
   ModelOtng03h         elementoOtng03h;
   int                  lenMap_Otng03h;
   lenMap_Otng03h = map_otng03h.size();
   for(int i=0; i<lenMap_Otng03h; i++){
      elementoOtng03h = (ModelOtng03h)map_otng03h.elementAt(i);
      if (elementoOtng03h.tipoimmobile!="U")
      {
          elementoMessaggioErrore = new ModelMessaggioErrore();
          elementoMessaggioErrore.setMessaggioDiErrore(new StringBuilder("L'elaborazione è stata interrotta per immobili non urbani in voltura catastale. id Immobile : ").append(elementoOtng03h.getIdImmobile()).toString());
          elementoMessaggioErrore.setTipoErrore(new Costanti().ERROR);
          vectorMessaggiDiErrore.addElement(elementoMessaggioErrore);
      }
      // getNumEstrPrec counts every ProgressivoEstremoPrecedente key of the immobile, including
      // those stored in blocks, so any estremo at all triggers this message.
      if (elementoOtng03h.getNumEstrPrec()!=0)
      {
          elementoMessaggioErrore = new ModelMessaggioErrore();
          elementoMessaggioErrore.setMessaggioDiErrore(new StringBuilder("L'elaborazione è stata interrotta per immobili in voltura catastale con estremi precedenti. id Immobile : ").append(elementoOtng03h.getIdImmobile()).toString());
          elementoMessaggioErrore.setTipoErrore(new Costanti().ERROR);
          vectorMessaggiDiErrore.addElement(elementoMessaggioErrore);
      }
   }
  }

  /**
   * Clones the row at indice, inserts the clone right after it and gives it the next prog3 and the
   * block's estremi. Example: a row at index 4 with prog3 "001" parses to 1, so its clone at index
   * 5 gets fillCampo of "2"; calling again with indice 5 clones that row and yields 3, so
   * successive blocks of one immobile get rising numbers.
   */
  public void addElementiEstremiPrecedenti(int indice, ModelEstremiPrecedenti elemento, int nrElementiDaAggiungere){
    ModelOtng03h newElemento = new ModelOtng03h();
    ModelOtng03h addElemento = new ModelOtng03h();

      newElemento = (ModelOtng03h)map_otng03h.elementAt(indice);
      copiaElementoOtng03h(newElemento, addElemento);
      // The clone is inserted before its prog3 and estremi are set; the Vector holds the same
      // object, so the setters that follow still show in the list.
      map_otng03h.insertElementAt(addElemento, (indice+1));
      // Integer.parseInt throws NumberFormatException when the source prog3 is blank or not
      // numeric, so rows need a numeric prog3 before this runs.
      int num = Integer.parseInt(newElemento.getKey_prog3());
      num++;
      addElemento.setKey_prog3(cUtility.fillCampo(Integer.toString(num), "0", 3, 1));
      assegnaValoriEstremiPrecedenti(addElemento, elemento);
  }


  /**
   * Copies the six key fields from each Otng03h record to the Otmu03h record at the same index. It
   * acts only when both lists have the same size, which holds right after parsing since each
   * IdImmobile adds one record to both; once rows are inserted for estremi precedenti or empty
   * Otmu03h records are dropped, sizes can differ and nothing is changed.
   * eliminaRecordVuotiOtmu03h compares key_prog_no, which comes from here, so it sees real values
   * only if this ran first.
   */
  public void assegnaDatiGeneraliOtmu03h(){
    ModelOtmu03h         elementoOtmu03h;
    ModelOtng03h         elementoOtng03h;
    int                  lenMap_Otmu03h, lenMap_Otng03h;
    lenMap_Otmu03h = map_otmu03h.size();
    lenMap_Otng03h = map_otng03h.size();

    if(lenMap_Otmu03h == lenMap_Otng03h){
      for(int i=0; i<lenMap_Otmu03h; i++){
        elementoOtmu03h = (ModelOtmu03h)map_otmu03h.elementAt(i);
        elementoOtng03h = (ModelOtng03h)map_otng03h.elementAt(i);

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
   * Stamps the codice fiscale and both repertorio numbers of the first Otng01h element, plus
   * record type "3", on every Otng03h record. elementAt(0) throws ArrayIndexOutOfBoundsException
   * when appo_otng01 is empty. Rows inserted later by addElementiEstremiPrecedenti copy all these
   * key fields from their source row, so they end up with the same values whichever runs first.
   */
  public void assegnaDatiGeneraliOtng03h(Vector appo_otng01){
    ModelOtng01h         elementoOtng01h;
    ModelOtng03h         elementoOtng03h;
    String               codiceFiscale;
    String               nrRepertorio1;
    String               nrRepertorio2;
    elementoOtng01h =(ModelOtng01h)
         appo_otng01.elementAt(0);
    codiceFiscale = elementoOtng01h.getKey_num_cod_fis();
    nrRepertorio1 = elementoOtng01h.getKey_num_rep1();
    nrRepertorio2 = elementoOtng01h.getKey_num_rep2();
    int len = map_otng03h.size();

    for(int i=0; i<len; i++){
      elementoOtng03h = (ModelOtng03h)map_otng03h.elementAt(i);
      elementoOtng03h.setKey_num_cod_fis(codiceFiscale);
      elementoOtng03h.setKey_num_rep1(nrRepertorio1);
      elementoOtng03h.setKey_num_rep2(nrRepertorio2);
      elementoOtng03h.setKey_tipo_rec("3");
    }
  }

  /**
   * Gives record i the note, negotiating-unit, immobile and graffato progressives stored in
   * cntrlDoppiImmobili entry i, passed to fillCampo with '0' fill at widths 3, 4, 4 and 2. It
   * needs creaOtng03h or creaOtng03hT to have run, since the field is null before, and needs
   * cntrlDoppiImmobili to be at least as long as map_otng03h. A tab2 row whose immobile node was
   * not found adds no entry, so later entries move up one index.
   */
  public void assegnaValoriDaTab2(){
    ModelDatiTab2PerOtng03h  appo = new ModelDatiTab2PerOtng03h();
    ModelOtng03h             elemento;
    String                   progNota;
    String                   unNegoziale;
    String                   progImmobile;
    String                   graf;
       int len = map_otng03h.size();

       for(int i=0; i<len; i++){
          appo = (ModelDatiTab2PerOtng03h)cntrlDoppiImmobili.elementAt(i);
          elemento = (ModelOtng03h)map_otng03h.elementAt(i);

          progNota     = appo.getProgNota();
          unNegoziale  = appo.getUnNegoziale();
          progImmobile = appo.getProgImmobile();
          graf         = appo.getGraf();

          elemento.setKey_prog_no(cUtility.fillCampo(progNota, "0", 3, 1));
          elemento.setKey_prog1(cUtility.fillCampo(unNegoziale, "0", 4, 1));
          elemento.setKey_prog2(cUtility.fillCampo(progImmobile, "0", 4, 1));
          elemento.setGraf(cUtility.fillCampo(graf, "0", 2, 1));
       }
  }

  /**
   * Copies all three slots of a block onto a record, overwriting its est_prec1 to est_prec3
   * fields; slots the block never filled carry whatever a new ModelEstremiPrecedenti holds after
   * clearNumEstremi. Used on the clone, so the clone keeps the parent's other fields but shows
   * only the block's estremi.
   */
  public void assegnaValoriEstremiPrecedenti(ModelOtng03h elemOtng03h, ModelEstremiPrecedenti elem){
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
      elemOtng03h.setEst_prec1_comune(elem.getComune1());
      elemOtng03h.setEst_prec2_comune(elem.getComune2());
      elemOtng03h.setEst_prec3_comune(elem.getComune3());
      elemOtng03h.setEst_prec1_provincia(elem.getProvincia1());
      elemOtng03h.setEst_prec2_provincia(elem.getProvincia2());
      elemOtng03h.setEst_prec3_provincia(elem.getProvincia3());
      elemOtng03h.setEst_prec1_sez_censuaria(elem.getSezCens1());
      elemOtng03h.setEst_prec2_sez_censuaria(elem.getSezCens2());
      elemOtng03h.setEst_prec3_sez_censuaria(elem.getSezCens3());
      elemOtng03h.setEst_prec1_progr(elem.getProgr1());
      elemOtng03h.setEst_prec2_progr(elem.getProgr2());
      elemOtng03h.setEst_prec3_progr(elem.getProgr3());
  }

  /**
   * For each record i, finds the first immobiliGraffati entry whose id and progressive equal those
   * of tab2 row i, and rewrites the record's current identifiers, denuncia data, flag_denu and
   * tipo_imm from it. During parsing every graffato wrote into the same record, leaving the last
   * one's values; this gives each row the graffato its tab2 row names. With no match the record
   * keeps its values, and tab2 needs at least as many rows as map_otng03h.
   */
  public void assegnaValoriImmGraffati(Vector tab2){
    ModelGraffati       appoGraf = new ModelGraffati();
    ModelTabella2       appoTab2;
    ModelOtng03h        elemento;
    int                 len, cntrlLen;
    int                 contaGraffato = 0;
    int                 progressivoGr = 1;

    cntrlLen = immobiliGraffati.size();
    len = map_otng03h.size();

    for(int i = 0; i<len; i++){
       appoTab2 = (ModelTabella2)tab2.elementAt(i);
       elemento = (ModelOtng03h)map_otng03h.elementAt(i);
       progressivoGr = appoTab2.getIntProgrGraffato();

       int z = 0;
       // Linear scan over the whole list for each row; break stops at the first match, so later
       // entries with the same id and progressive are never used.
       while(z<cntrlLen){
          appoGraf = (ModelGraffati)immobiliGraffati.elementAt(z);

          if(appoTab2.getIdImmobile().equals(appoGraf.getIdImmobile()) && (progressivoGr==appoGraf.getProgrGraffato())){
             elemento.setEst_att_fog(cUtility.fillCampo(appoGraf.getIdDefinFoglio(), " ", 4, -1));
             elemento.setEst_att_part1(cUtility.fillCampo(appoGraf.getIdDefinParticellaUno(), " ", 5, -1));
             elemento.setEst_att_sub(cUtility.fillCampo(appoGraf.getIdDefinSubalternoUno(), " ", 4, -1));
             elemento.setEst_att_part2(cUtility.fillCampo(appoGraf.getIdParticellaDue(), " ", 4, -1));
             elemento.setEst_att_sez(cUtility.fillCampo(appoGraf.getIdSezioneUrbana(), " ", 3, -1));
             elemento.setEst_att_sub2(cUtility.fillCampo(appoGraf.getIdSubalternoDue(), " ", 3, -1));
             elemento.setDen_tipo(cUtility.fillCampo(appoGraf.getTipoDenuncia(), " ", 1, -1));
             elemento.setDen_acc_num1(cUtility.fillCampo(appoGraf.getNumeroDenunciaUno(), " ", 9, -1));
             // The year is the only field here formatted with '0' fill and alignment 1; the
             // identifier parts use a blank fill and -1.
             elemento.setDen_acc_data(cUtility.fillCampo(appoGraf.getAnnoDenuncia(), "0", 4, 1));
             elemento.setFlag_denu(appoGraf.getFlagDenu());
             elemento.setTipo_imm(appoGraf.getTipo_imm());
             break;
          }
             else
             {
              z++;
             }
       }
    }
  }

  /**
   * Same lookup as assegnaValoriImmGraffati but over ModelTabella2T rows, and it also copies the
   * second denuncia number into den_acc_num2.
   */
  public void assegnaValoriImmGraffatiT(Vector tab2){
    ModelGraffati       appoGraf = new ModelGraffati();
    ModelTabella2T      appoTab2;
    ModelOtng03h        elemento;
    int                 len, cntrlLen;
    int                 contaGraffato = 0;
    int                 progressivoGr = 1;

    cntrlLen = immobiliGraffati.size();
    len = map_otng03h.size();

    for(int i = 0; i<len; i++){
       appoTab2 = (ModelTabella2T)tab2.elementAt(i);
       elemento = (ModelOtng03h)map_otng03h.elementAt(i);
       progressivoGr = appoTab2.getIntProgrGraffato();

       int z = 0;
       while(z<cntrlLen){
          appoGraf = (ModelGraffati)immobiliGraffati.elementAt(z);

          if(appoTab2.getIdImmobile().equals(appoGraf.getIdImmobile()) && (progressivoGr==appoGraf.getProgrGraffato())){
             elemento.setEst_att_fog(cUtility.fillCampo(appoGraf.getIdDefinFoglio(), " ", 4, -1));
             elemento.setEst_att_part1(cUtility.fillCampo(appoGraf.getIdDefinParticellaUno(), " ", 5, -1));
             elemento.setEst_att_sub(cUtility.fillCampo(appoGraf.getIdDefinSubalternoUno(), " ", 4, -1));
             elemento.setEst_att_part2(cUtility.fillCampo(appoGraf.getIdParticellaDue(), " ", 4, -1));
             elemento.setEst_att_sez(cUtility.fillCampo(appoGraf.getIdSezioneUrbana(), " ", 3, -1));
             elemento.setEst_att_sub2(cUtility.fillCampo(appoGraf.getIdSubalternoDue(), " ", 3, -1));
             elemento.setDen_tipo(cUtility.fillCampo(appoGraf.getTipoDenuncia(), " ", 1, -1));
             elemento.setDen_acc_num1(cUtility.fillCampo(appoGraf.getNumeroDenunciaUno(), " ", 9, -1));
             elemento.setDen_acc_num2(cUtility.fillCampo(appoGraf.getNumeroDenunciaDue(), " ", 4, -1));
             elemento.setDen_acc_data(cUtility.fillCampo(appoGraf.getAnnoDenuncia(), "0", 4, 1));
             elemento.setFlag_denu(appoGraf.getFlagDenu());
             elemento.setTipo_imm(appoGraf.getTipo_imm());
             break;
          }
             else
             {
              z++;
             }
       }
    }
  }

  /**
   * Called for each new Otmu03h record and at construction, so address numbering and the T/U flags
   * start over for every immobile.
   */
  private void azzeraContatoriOtmu03h(){
    isPresentDatiImmobile_ImmobileT       = false;
    isPresentDatiImmobile_ImmobileU       = false;
    contatoreIndirizzoImm                 = 0;
    contatoreIndirizzoImm_NumeroCivico    = 0;
    contatoreDatiIndirizzo_Interno        = 0;
    contatoreDatiIndirizzo_Piano          = 0;
  }

  /**
   * Both return the field itself. eliminaRecordVuotiOtmu03h assigns a new Vector to map_otmu03h,
   * so a reference taken before that call still holds the unfiltered records.
   */
  public Vector closeElabOtmu03h(){ return map_otmu03h;}
  public Vector closeElabOtng03h(){ return map_otng03h;}

  /**
   * Copies field by field through getters and setters. Fields with no line here keep dest's own
   * value: among those read in this class are tipoimmobile, checked by
   * soloImmobiliUrbaniESenzaEstremiPrecedenti, the count from getNumEstrPrec, est_prec1_flag1 and
   * est_prec2_flag1 (set afterwards by assegnaValoriEstremiPrecedenti) and the Comma 497 type and
   * price; a fresh ModelOtng03h, as used by addElementiEstremiPrecedenti, keeps its defaults for
   * them.
   */
  public void copiaElementoOtng03h(ModelOtng03h source, ModelOtng03h dest){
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
   * Walks the tab2 rows; for each row whose immobile id resolves through xml.getNodeById, it calls
   * xml.listNodesById on that node and stores the row's progressives in cntrlDoppiImmobili. The
   * estremo counters and the helper's message list are reset before each row. The helper's
   * messages are merged into vectorMessaggiDiErrore only the first time an id appears; for a
   * repeated id they are cleared by the next row's reset without being merged, so each immobile
   * contributes its messages once.
   */
  public void creaOtng03h(Vector tab2){
    ModelTabella2       elemTab2;
    ModelDatiTab2PerOtng03h datiImmobile;
    int                 len;
       len = tab2.size();
       Vector            vectorIdImmobiliUnivoci    = new Vector();
       boolean           estratto          = false;
       String            immobile          = "";
       String            progressivo       = "";
       String            nota              = "";
       String            uNegoziale        = "";
       String            graffato          = "";
       String            immInseriti       = "";
       // Rebuilt on each call, so only the entries of the latest tab2 are kept.
       cntrlDoppiImmobili = new Vector();
       boolean           inserisci         = true;

    for(int i=0; i<len; i++){
       elemTab2 = (ModelTabella2)tab2.elementAt(i);
       immobile = elemTab2.getIdImmobile();
       progressivo = elemTab2.getProgImmobile();
       nota = elemTab2.getProgNota();
       uNegoziale   = elemTab2.getUnitaNegoziale();
       graffato = elemTab2.getGraf();
       datiImmobile = new ModelDatiTab2PerOtng03h();
       datiImmobile.setIdImmobile(immobile);

       // Reset here as well as on IdImmobile, so each row starts at slot 0 with no open block.
       contaEstremiPrecedenti = 0;
       segnalaEstremiPrecedenti = false;

       cUtility.resetVectorMessaggiDiErrore();

        Node nodoImmobile = xml.getNodeById(immobile);

        // A null node leaves the row out of cntrlDoppiImmobili, yet the message merge below still
        // runs for it.
        if(nodoImmobile != null){
          xml.listNodesById("", nodoImmobile);

          datiImmobile.setIdImmobile(immobile);
          datiImmobile.setProgImmobile(progressivo);
          datiImmobile.setProgNota(nota);
          datiImmobile.setUnNegoziale(uNegoziale);
          datiImmobile.setGraf(graffato);

          cntrlDoppiImmobili.addElement(datiImmobile);
        }

       if(!cUtility.isStringInVector(vectorIdImmobiliUnivoci, immobile)){
           Vector appoVectorUtilityMessaggiDiErrore = new Vector();
           appoVectorUtilityMessaggiDiErrore = cUtility.getVectorMessaggiDiErrore();
           vectorMessaggiDiErrore            = cUtility.sommaVettori(vectorMessaggiDiErrore, appoVectorUtilityMessaggiDiErrore);

           vectorIdImmobiliUnivoci.addElement(immobile);
       }
    }
  }

  /**
   * Same flow as creaOtng03h for ModelTabella2T rows; the voltura progressive is stored where
   * creaOtng03h stores the note progressive.
   */
  public void creaOtng03hT(Vector tab2){
    ModelTabella2T      elemTab2;
    ModelDatiTab2PerOtng03h datiImmobile;
    int                 len;
       len = tab2.size();
       Vector            vectorIdImmobiliUnivoci    = new Vector();
       boolean           estratto          = false;
       String            immobile          = "";
       String            progressivo       = "";
       String            nota              = "";
       String            uNegoziale        = "";
       String            graffato          = "";
       String            immInseriti       = "";
       cntrlDoppiImmobili                  = new Vector();
       boolean           inserisci         = true;

    for(int i=0; i<len; i++){
       elemTab2 = (ModelTabella2T)tab2.elementAt(i);
       immobile = elemTab2.getIdImmobile();
       progressivo = elemTab2.getProgImmobile();
       nota = elemTab2.getProgVoltura();
       uNegoziale = elemTab2.getUnitaNegoziale();
       graffato = elemTab2.getGraf();
       datiImmobile = new ModelDatiTab2PerOtng03h();
       datiImmobile.setIdImmobile(immobile);

       contaEstremiPrecedenti = 0;
       segnalaEstremiPrecedenti = false;

       cUtility.resetVectorMessaggiDiErrore();

        Node nodoImmobile = xml.getNodeById(immobile);

        if(nodoImmobile != null){
          xml.listNodesById("", nodoImmobile);

          datiImmobile.setIdImmobile(immobile);
          datiImmobile.setProgImmobile(progressivo);
          datiImmobile.setProgNota(nota);
          datiImmobile.setUnNegoziale(uNegoziale);
          datiImmobile.setGraf(graffato);

          cntrlDoppiImmobili.addElement(datiImmobile);
        }

       if(!cUtility.isStringInVector(vectorIdImmobiliUnivoci, immobile)){
           Vector appoVectorUtilityMessaggiDiErrore = new Vector();
           appoVectorUtilityMessaggiDiErrore = cUtility.getVectorMessaggiDiErrore();
           vectorMessaggiDiErrore            = cUtility.sommaVettori(vectorMessaggiDiErrore, appoVectorUtilityMessaggiDiErrore);

           vectorIdImmobiliUnivoci.addElement(immobile);
       }
    }
  }

  /**
   * Entry point for one key/value pair. The Otng03h side runs first: on "DatiImmobile.IdImmobile"
   * it stores the id with cUtility.setAppoggio and opens the record that key() reads for labels.
   * Keys are matched exactly; a recognised key arriving before the first IdImmobile writes to a
   * null record and throws NullPointerException.
   */
  public void elabKey(String key, String value){
    this.key    = key;
    this.value  = value;

    elaboraOtng03h();
    elaboraOtmu03h();
  }

  /**
   * Fills address and fractional-share fields of the open Otng03h record. The record keeps one
   * address: CodiceIndirizzo is buffered and applied with the next Indirizzo, and only while
   * isCampoImpostato reports both the toponym code and the address unset. Numero civico, interno
   * and piano follow the same test, so once a value is in place later ones are skipped, while
   * lotto, edificio and scala are overwritten each time.
   */
  private void elabora_DatiIndirizzo_QuoteFrazionate(){
    if(key.equals("DatiImmobile.DatiIndirizzo.IndirizzoImm.CodiceIndirizzo")){
      // Buffered because the code reaches the record together with the following Indirizzo;
      // appoCodiceIndirizzo is reset on each IdImmobile, so a code never passes to the next
      // immobile.
      appoCodiceIndirizzo = cUtility.fillCampo(key(), value, "0", 3, 1);
    } else if(key.equals("DatiImmobile.DatiIndirizzo.IndirizzoImm.Indirizzo")){
      appoIndirizzo = cUtility.fillCampo(key(), value, " ", 34, -1);
      if(!cUtility.isCampoImpostato(elementoOtng03h.getCodeToponimo(), 1) && !cUtility.isCampoImpostato(elementoOtng03h.getIndi(), -1)){
        elementoOtng03h.setCodeToponimo(cUtility.fillCampo(appoCodiceIndirizzo, "0", 3, 1));
        elementoOtng03h.setIndi(cUtility.fillCampo(appoIndirizzo, " ", 34, -1));
      }
    } else if(key.equals("DatiImmobile.QuoteFrazionate.Capitale")){
      System.out.println("DatiImmobile.QuoteFrazionate.Capitale --> INDIVIDUATA");

      String appoCapit;
      appoCapit = cUtility.fillCampo(key(), value, "0", 13, 1);
      System.out.println("appoCapit: "+appoCapit);
      // The first comma is removed by joining the parts around it: an appoCapit of "1234,56"
      // becomes "123456". Only one comma is dropped, so "1,000,50" becomes "1000,50"; without a
      // comma the text is only trimmed. The result is formatted again at width 13 with '0' fill,
      // under a label that adds the conversion note to the key.
      if(appoCapit.indexOf(",") != -1)
         appoCapit = appoCapit.substring(0, appoCapit.indexOf(",")).concat(appoCapit.substring(appoCapit.indexOf(",")+1));
      else
         appoCapit = appoCapit.trim();
      System.out.println("appoCapit: "+appoCapit);
      elementoOtng03h.setCapit(cUtility.fillCampo(key + " [dopo la conversione della valuta]", appoCapit, "0", 13, 1));
    } else if(key.equals("DatiImmobile.QuoteFrazionate.Ipoteca")){
      String appoIpot;
      appoIpot = cUtility.fillCampo(key(), value, "0", 13, 1);
      System.out.println("appoIpot: "+appoIpot);
      // Same comma handling as for Capitale, applied to the ipoteca amount.
      if(appoIpot.indexOf(",") != -1)
         appoIpot  = appoIpot.substring(0, appoIpot.indexOf(",")).concat(appoIpot.substring(appoIpot.indexOf(",")+1));
      else
         appoIpot = appoIpot.trim();
      System.out.println("appoIpot: "+appoIpot);
      elementoOtng03h.setIpot(cUtility.fillCampo(key + " [dopo la conversione della valuta]", appoIpot, "0", 13, 1));
    } else if(key.equals("DatiImmobile.DatiIndirizzo.IndirizzoImm.NumeroCivico")){
      String campoDaControllare;
      campoDaControllare = elementoOtng03h.getNum_civ();
      if(!cUtility.isCampoImpostato(campoDaControllare, -1))
        elementoOtng03h.setNum_civ(cUtility.fillCampo(key(), value, " ", 6, -1));
    } else if(key.equals("DatiImmobile.DatiIndirizzo.Lotto")){
      elementoOtng03h.setLotto(cUtility.fillCampo(key(), value, " ", 2, -1));
    } else if(key.equals("DatiImmobile.DatiIndirizzo.Edificio")){
      elementoOtng03h.setEdif(cUtility.fillCampo(key(), value, " ", 2, -1));
    } else if(key.equals("DatiImmobile.DatiIndirizzo.Scala")){
      elementoOtng03h.setScala(cUtility.fillCampo(key(), value, " ", 2, -1));
    } else if(key.equals("DatiImmobile.DatiIndirizzo.Interno")){
      String campoDaControllare;
      campoDaControllare = elementoOtng03h.getInterno();
      if(!cUtility.isCampoImpostato(campoDaControllare, -1))
        elementoOtng03h.setInterno(cUtility.fillCampo(key(), value, " ", 3, -1));
    } else if(key.equals("DatiImmobile.DatiIndirizzo.Piano")){
      String campoDaControllare;
      campoDaControllare = elementoOtng03h.getPiano();
      if(!cUtility.isCampoImpostato(campoDaControllare, -1))
        elementoOtng03h.setPiano(cUtility.fillCampo(key(), value, " ", 4, -1));
    }
  }
  
  /**
   * Routes estremo-precedente fields into numbered slots. Each ProgressivoEstremoPrecedente opens
   * the next slot: the first three are slots 1 to 3 of the open Otng03h record, and from the
   * fourth on a new ModelEstremiPrecedenti block tagged with the immobile id is started every
   * three. Each other EstremiPrecedenti key writes into slot contaEstremiPrecedenti of the record
   * or of the open block, so fields must follow their progressivo; a field before any progressivo
   * meets slot 0 and matches no case.
   */
  private void elabora_EstremiPrecedenti(){
    if(key.equals("DatiImmobile.EstremiPrecedenti.Comune")){
       appoEstremiPrecedenti_Comune = value;
    } else if(key.equals("DatiImmobile.EstremiPrecedenti.ProgressivoEstremoPrecedente")){
       // The index grows by one per progressivo of this immobile, so the string built below is new
       // within one pass over an immobile; the containsKey branch is taken only when the same id
       // and index were stored earlier in the run, as on a second pass over the same id.
       indiceUnivocoEstremiPrecedenti++;
       int num = elementoOtng03h.getNumEstrPrec();
       num++;
       // The count includes estremi that go into blocks; soloImmobiliUrbaniESenzaEstremiPrecedenti
       // compares it with 0.
       elementoOtng03h.setNumEstrPrec(num);
       String test = cUtility.getAppoggio();
       test += indiceUnivocoEstremiPrecedenti;
       test.trim();
       if(vectProgrEP.containsKey(test)){
         contaEstremiPrecedenti++;
       } else {
        vectProgrEP.put(test, test);
        contaEstremiPrecedenti++;

        // oltre il terzo estremo precedente si apre un nuovo blocco di tre
        if(contaEstremiPrecedenti > 3){
          // Trace: the 4th progressivo makes the count 4, which becomes 1 in a new block; the 5th
          // and 6th fill slots 2 and 3; the 7th makes 4 again and opens another block. The block
          // is added to estremiPrecedenti before it is filled, and later setters change that same
          // object; segnalaEstremiPrecedenti stays true until the next IdImmobile.
          contaEstremiPrecedenti = contaEstremiPrecedenti - 3;
            segnalaEstremiPrecedenti = true;
            elementoEstremiPrecedenti = new ModelEstremiPrecedenti();
            estremiPrecedenti.addElement(elementoEstremiPrecedenti);
            elementoEstremiPrecedenti.setIdImmobile(cUtility.getAppoggio());
            elementoEstremiPrecedenti.clearNumEstremi();
        }
       }
       

       // The buffered Comune is written into the slot and reset to its empty value so it cannot
       // carry over to the next estremo; the progressivo's own value becomes the slot's progr.
       if(segnalaEstremiPrecedenti){
          switch(contaEstremiPrecedenti){
            case 1 :  elementoEstremiPrecedenti.setComune1(cUtility.fillCampo(key(), appoEstremiPrecedenti_Comune, " ", 50, -1));
                      appoEstremiPrecedenti_Comune = cUtility.fillCampo("", " ", 34, -1);
                      // setNumEstremi receives the slot number on every write, so a block reports
                      // the slot written last.
                      elementoEstremiPrecedenti.setNumEstremi(1);
                      elementoEstremiPrecedenti.setProgr1(cUtility.fillCampo(value, "0", 4, 1));
                      break;
            case 2 :  elementoEstremiPrecedenti.setComune2(cUtility.fillCampo(key(), appoEstremiPrecedenti_Comune, " ", 50, -1));
                      appoEstremiPrecedenti_Comune = cUtility.fillCampo("", " ", 34, -1);
                      elementoEstremiPrecedenti.setNumEstremi(2);
                      elementoEstremiPrecedenti.setProgr2(cUtility.fillCampo(value, "0", 4, 1));
                      break;
            case 3 :  elementoEstremiPrecedenti.setComune3(cUtility.fillCampo(key(), appoEstremiPrecedenti_Comune, " ", 50, -1));
                      appoEstremiPrecedenti_Comune = cUtility.fillCampo("", " ", 34, -1);
                      elementoEstremiPrecedenti.setNumEstremi(3);
                      elementoEstremiPrecedenti.setProgr3(cUtility.fillCampo(value, "0", 4, 1));
                      break;
           }
       }
          else
          {
            switch(contaEstremiPrecedenti){
              case 1 :  elementoOtng03h.setEst_prec1_comune(cUtility.fillCampo(key(), appoEstremiPrecedenti_Comune, " ", 50, -1));
                        appoEstremiPrecedenti_Comune = cUtility.fillCampo("", " ", 34, -1);
                        elementoOtng03h.setEst_prec1_progr(cUtility.fillCampo(value, "0", 4, 1));
                        break;
              case 2 :  elementoOtng03h.setEst_prec2_comune(cUtility.fillCampo(key(), appoEstremiPrecedenti_Comune, " ", 50, -1));
                        appoEstremiPrecedenti_Comune = cUtility.fillCampo("", " ", 34, -1);
                        elementoOtng03h.setEst_prec2_progr(cUtility.fillCampo(value, "0", 4, 1));
                        break;
              case 3 :  elementoOtng03h.setEst_prec3_comune(cUtility.fillCampo(key(), appoEstremiPrecedenti_Comune, " ", 50, -1));
                        appoEstremiPrecedenti_Comune = cUtility.fillCampo("", " ", 34, -1);
                        elementoOtng03h.setEst_prec3_progr(cUtility.fillCampo(value, "0", 4, 1));
                        break;
            }
          }
       } else if(key.equals("DatiImmobile.EstremiPrecedenti.TipoCatasto")){
         if(segnalaEstremiPrecedenti){
          switch(contaEstremiPrecedenti){
            case 1 :  elementoEstremiPrecedenti.setTipoCatasto1(cUtility.fillCampo(key(), value, " ", 1, -1));
                      elementoEstremiPrecedenti.setNumEstremi(1);
                      break;
            case 2 :  elementoEstremiPrecedenti.setTipoCatasto2(cUtility.fillCampo(key(), value, " ", 1, -1));
                      elementoEstremiPrecedenti.setNumEstremi(2);
                      break;
            case 3 :  elementoEstremiPrecedenti.setTipoCatasto3(cUtility.fillCampo(key(), value, " ", 1, -1));
                      elementoEstremiPrecedenti.setNumEstremi(3);
                      break;
          }
          }
          else
          {
           switch(contaEstremiPrecedenti){
            case 1 :  elementoOtng03h.setEst_prec1_cat(cUtility.fillCampo(key(), value, " ", 1, -1));
                      break;
            case 2 :  elementoOtng03h.setEst_prec2_cat(cUtility.fillCampo(key(), value, " ", 1, -1));
                      break;
            case 3 :  elementoOtng03h.setEst_prec3_cat(cUtility.fillCampo(key(), value, " ", 1, -1));
                      break;
           }
         }
       } else if(key.equals("DatiImmobile.EstremiPrecedenti.Provincia")){
         if(segnalaEstremiPrecedenti){
          switch(contaEstremiPrecedenti){
            case 1 :  elementoEstremiPrecedenti.setProvincia1(cUtility.fillCampo(key(), value, " ", 2, -1));
                      elementoEstremiPrecedenti.setNumEstremi(1);
                      break;
            case 2 :  elementoEstremiPrecedenti.setProvincia2(cUtility.fillCampo(key(), value, " ", 2, -1));
                      elementoEstremiPrecedenti.setNumEstremi(2);
                      break;
            case 3 :  elementoEstremiPrecedenti.setProvincia3(cUtility.fillCampo(key(), value, " ", 2, -1));
                      elementoEstremiPrecedenti.setNumEstremi(3);
                      break;
          }
          }
          else
          {
           switch(contaEstremiPrecedenti){
            case 1 :  elementoOtng03h.setEst_prec1_provincia(cUtility.fillCampo(key(), value, " ", 2, -1));
                      break;
            case 2 :  elementoOtng03h.setEst_prec2_provincia(cUtility.fillCampo(key(), value, " ", 2, -1));
                      break;
            case 3 :  elementoOtng03h.setEst_prec3_provincia(cUtility.fillCampo(key(), value, " ", 2, -1));
                      break;
           }
          }
      } else if(key.equals("DatiImmobile.EstremiPrecedenti.SezCensuaria")){
        if(segnalaEstremiPrecedenti){
        switch(contaEstremiPrecedenti){
          case 1 :  elementoEstremiPrecedenti.setSezCens1(cUtility.fillCampo(key(), value, " ", 1, -1));
                      elementoEstremiPrecedenti.setNumEstremi(1);
                      break;
          case 2 :  elementoEstremiPrecedenti.setSezCens2(cUtility.fillCampo(key(), value, " ", 1, -1));
                      elementoEstremiPrecedenti.setNumEstremi(2);
                      break;
          case 3 :  elementoEstremiPrecedenti.setSezCens3(cUtility.fillCampo(key(), value, " ", 1, -1));
                      elementoEstremiPrecedenti.setNumEstremi(3);
                      break;
        }
         }
         else
         {
        switch(contaEstremiPrecedenti){
          case 1 :  elementoOtng03h.setEst_prec1_sez_censuaria(cUtility.fillCampo(key(), value, " ", 1, -1));
                      break;
          case 2 :  elementoOtng03h.setEst_prec2_sez_censuaria(cUtility.fillCampo(key(), value, " ", 1, -1));
                      break;
          case 3 :  elementoOtng03h.setEst_prec3_sez_censuaria(cUtility.fillCampo(key(), value, " ", 1, -1));
                      break;
          }
         }
      } else if(key.equals("DatiImmobile.EstremiPrecedenti.IdentificativoDefinitivo.SezUrbana")){
        if(segnalaEstremiPrecedenti){
         switch(contaEstremiPrecedenti){
          case 1 :  elementoEstremiPrecedenti.setSezione1(cUtility.fillCampo(key(), value, " ", 3, -1));
                      elementoEstremiPrecedenti.setNumEstremi(1);
                      break;
          case 2 :  elementoEstremiPrecedenti.setSezione2(cUtility.fillCampo(key(), value, " ", 3, -1));
                      elementoEstremiPrecedenti.setNumEstremi(2);
                      break;
          case 3 :  elementoEstremiPrecedenti.setSezione3(cUtility.fillCampo(key(), value, " ", 3, -1));
                      elementoEstremiPrecedenti.setNumEstremi(3);
                      break;
        }
        }
        else
        {
        switch(contaEstremiPrecedenti){
          case 1 :  elementoOtng03h.setEst_prec1_sez(cUtility.fillCampo(key(), value, " ", 3, -1));
                      break;
          case 2 :  elementoOtng03h.setEst_prec2_sez(cUtility.fillCampo(key(), value, " ", 3, -1));
                      break;
          case 3 :  elementoOtng03h.setEst_prec3_sez(cUtility.fillCampo(key(), value, " ", 3, -1));
                      break;
          }
        }
      } else if(key.equals("DatiImmobile.EstremiPrecedenti.IdentificativoDefinitivo.Foglio")){
        if(segnalaEstremiPrecedenti){
        switch(contaEstremiPrecedenti){
          case 1 :  elementoEstremiPrecedenti.setFoglio1(cUtility.fillCampo(key(), value, " ", 4, -1));
                      elementoEstremiPrecedenti.setNumEstremi(1);
                      break;
          case 2 :  elementoEstremiPrecedenti.setFoglio2(cUtility.fillCampo(key(), value, " ", 4, -1));
                      elementoEstremiPrecedenti.setNumEstremi(2);
                      break;
          case 3 :  elementoEstremiPrecedenti.setFoglio3(cUtility.fillCampo(key(), value, " ", 4, -1));
                      elementoEstremiPrecedenti.setNumEstremi(3);
                      break;
         }
        }
        else
        {
        switch(contaEstremiPrecedenti){
          case 1 :  elementoOtng03h.setEst_prec1_fog(cUtility.fillCampo(key(), value, " ", 4, -1));
                      break;
          case 2 :  elementoOtng03h.setEst_prec2_fog(cUtility.fillCampo(key(), value, " ", 4, -1));
                      break;
          case 3 :  elementoOtng03h.setEst_prec3_fog(cUtility.fillCampo(key(), value, " ", 4, -1));
                      break;
          }
        }
      } else if(key.equals("DatiImmobile.EstremiPrecedenti.IdentificativoDefinitivo.ParticellaUno")){
         if(segnalaEstremiPrecedenti){
          switch(contaEstremiPrecedenti){
            case 1 :  elementoEstremiPrecedenti.setParticellaA1(cUtility.fillCampo(key(), value, " ", 5, -1));
                      elementoEstremiPrecedenti.setNumEstremi(1);
                      break;
            case 2 :  elementoEstremiPrecedenti.setParticellaA2(cUtility.fillCampo(key(), value, " ", 5, -1));
                      elementoEstremiPrecedenti.setNumEstremi(2);
                      break;
            case 3 :  elementoEstremiPrecedenti.setParticellaA3(cUtility.fillCampo(key(), value, " ", 5, -1));
                      elementoEstremiPrecedenti.setNumEstremi(3);
                      break;
           }
         }
         else
         {
          switch(contaEstremiPrecedenti){
            case 1 :  elementoOtng03h.setEst_prec1_part1(cUtility.fillCampo(key(), value, " ", 5, -1));
                      break;
            case 2 :  elementoOtng03h.setEst_prec2_part1(cUtility.fillCampo(key(), value, " ", 5, -1));
                      break;
            case 3 :  elementoOtng03h.setEst_prec3_part1(cUtility.fillCampo(key(), value, " ", 5, -1));
                      break;
          }
         }
      } else if(key.equals("DatiImmobile.EstremiPrecedenti.IdentificativoDefinitivo.ParticellaDue")){
        if(segnalaEstremiPrecedenti){
         switch(contaEstremiPrecedenti){
           case 1 :  elementoEstremiPrecedenti.setParticellaB1(cUtility.fillCampo(key(), value, " ", 4, -1));
                      elementoEstremiPrecedenti.setNumEstremi(1);
                      break;
           case 2 :  elementoEstremiPrecedenti.setParticellaB2(cUtility.fillCampo(key(), value, " ", 4, -1));
                      elementoEstremiPrecedenti.setNumEstremi(2);
                      break;
           case 3 :  elementoEstremiPrecedenti.setParticellaB3(cUtility.fillCampo(key(), value, " ", 4, -1));
                      elementoEstremiPrecedenti.setNumEstremi(3);
                      break;
         }
        }
        else
        {
        switch(contaEstremiPrecedenti){
          case 1 :  elementoOtng03h.setEst_prec1_part2(cUtility.fillCampo(key(), value, " ", 4, -1));
                      break;
          case 2 :  elementoOtng03h.setEst_prec2_part2(cUtility.fillCampo(key(), value, " ", 4, -1));
                      break;
          case 3 :  elementoOtng03h.setEst_prec3_part2(cUtility.fillCampo(key(), value, " ", 4, -1));
                      break;
          }
        }
      } else if(key.equals("DatiImmobile.EstremiPrecedenti.IdentificativoDefinitivo.SubalternoUno")){
         if(segnalaEstremiPrecedenti){
          switch(contaEstremiPrecedenti){
            case 1 :  elementoEstremiPrecedenti.setSubalternoA1(cUtility.fillCampo(key(), value, " ", 4, -1));
                      elementoEstremiPrecedenti.setNumEstremi(1);
                      break;
            case 2 :  elementoEstremiPrecedenti.setSubalternoA2(cUtility.fillCampo(key(), value, " ", 4, -1));
                      elementoEstremiPrecedenti.setNumEstremi(2);
                      break;
            case 3 :  elementoEstremiPrecedenti.setSubalternoA3(cUtility.fillCampo(key(), value, " ", 4, -1));
                      elementoEstremiPrecedenti.setNumEstremi(3);
                      break;
          }
        }
        else
        {
         switch(contaEstremiPrecedenti){
           case 1 :  elementoOtng03h.setEst_prec1_sub(cUtility.fillCampo(key(), value, " ", 4, -1));
                      break;
           case 2 :  elementoOtng03h.setEst_prec2_sub(cUtility.fillCampo(key(), value, " ", 4, -1));
                      break;
           case 3 :  elementoOtng03h.setEst_prec3_sub(cUtility.fillCampo(key(), value, " ", 4, -1));
                      break;
         }
        }
      } else if(key.equals("DatiImmobile.EstremiPrecedenti.IdentificativoDefinitivo.SubalternoDue")){
        if(segnalaEstremiPrecedenti){
         switch(contaEstremiPrecedenti){
           case 1 :  elementoEstremiPrecedenti.setSubalternoB1(cUtility.fillCampo(key(), value, " ", 3, -1));
                      elementoEstremiPrecedenti.setNumEstremi(1);
                      break;
           case 2 :  elementoEstremiPrecedenti.setSubalternoB2(cUtility.fillCampo(key(), value, " ", 3, -1));
                      elementoEstremiPrecedenti.setNumEstremi(2);
                      break;
           case 3 :  elementoEstremiPrecedenti.setSubalternoB3(cUtility.fillCampo(key(), value, " ", 3, -1));
                      elementoEstremiPrecedenti.setNumEstremi(3);
                      break;
         }
        }
        else
        {
         switch(contaEstremiPrecedenti){
          case 1 :  elementoOtng03h.setEst_prec1_sub2(cUtility.fillCampo(key(), value, " ", 3, -1));
                      break;
          case 2 :  elementoOtng03h.setEst_prec2_sub2(cUtility.fillCampo(key(), value, " ", 3, -1));
                      break;
          case 3 :  elementoOtng03h.setEst_prec3_sub2(cUtility.fillCampo(key(), value, " ", 3, -1));
                      break;
         }
        }
      } else if(key.equals("DatiImmobile.EstremiPrecedenti.IdentificativoProvvisorio.Tipo")){
        // A provisional identifier also sets the slot's flag through fillCampo("1", "0", 1, 1);
        // definitive identifier keys leave that flag untouched.
        if(segnalaEstremiPrecedenti){
         switch(contaEstremiPrecedenti){
           case 1 :  elementoEstremiPrecedenti.setTipoDenuncia1(cUtility.fillCampo(key(), value, " ", 1, -1));
                     elementoEstremiPrecedenti.setFlagTipoImmobile1(     cUtility.fillCampo("1", "0", 1, 1));
                     elementoEstremiPrecedenti.setNumEstremi(1);
                     break;
           case 2 :  elementoEstremiPrecedenti.setTipoDenuncia2(cUtility.fillCampo(key(), value, " ", 1, -1));
                     elementoEstremiPrecedenti.setFlagTipoImmobile2(     cUtility.fillCampo("1", "0", 1, 1));
                     elementoEstremiPrecedenti.setNumEstremi(2);
                     break;
           case 3 :  elementoEstremiPrecedenti.setTipoDenuncia3(cUtility.fillCampo(key(), value, " ", 1, -1));
                     elementoEstremiPrecedenti.setFlagTipoImmobile3(cUtility.fillCampo("1", "0", 1, 1));
                     elementoEstremiPrecedenti.setNumEstremi(3);
                     break;
          }
        }
        else
        {
         switch(contaEstremiPrecedenti){
           case 1 :  elementoOtng03h.setDen_prec1_tipo(cUtility.fillCampo(key(), value, " ", 1, -1));
                     elementoOtng03h.setEst_prec1_flag1(cUtility.fillCampo("1", "0", 1, 1));
                     break;
           case 2 :  elementoOtng03h.setDen_prec2_tipo(cUtility.fillCampo(key(), value, " ", 1, -1));
                     elementoOtng03h.setEst_prec2_flag1(cUtility.fillCampo("1", "0", 1, 1));
                     break;
           case 3 :  elementoOtng03h.setDen_prec3_tipo(cUtility.fillCampo(key(), value, " ", 1, -1));
                     elementoOtng03h.setEst_prec3_flag1(cUtility.fillCampo("1", "0", 1, 1));
                     break;
         }
        }
      } else if(key.equals("DatiImmobile.EstremiPrecedenti.IdentificativoProvvisorio.Numero")){
        if(segnalaEstremiPrecedenti){
         switch(contaEstremiPrecedenti){
           case 1 :  elementoEstremiPrecedenti.setNumDenunciaA1(cUtility.fillCampo(key(), value, " ", 9, -1));
                      elementoEstremiPrecedenti.setNumEstremi(1);
                      break;
           case 2 :  elementoEstremiPrecedenti.setNumDenunciaA2(cUtility.fillCampo(key(), value, " ", 9, -1));
                      elementoEstremiPrecedenti.setNumEstremi(2);
                      break;
           case 3 :  elementoEstremiPrecedenti.setNumDenunciaA3(cUtility.fillCampo(key(), value, " ", 9, -1));
                      elementoEstremiPrecedenti.setNumEstremi(3);
                      break;
         }
        }
        else
        {
         switch(contaEstremiPrecedenti){
          case 1 :  elementoOtng03h.setPrec1_den_acc_num1(cUtility.fillCampo(key(), value, " ", 9, -1));
                      break;
          case 2 :  elementoOtng03h.setPrec2_den_acc_num1(cUtility.fillCampo(key(), value, " ", 9, -1));
                      break;
          case 3 :  elementoOtng03h.setPrec3_den_acc_num1(cUtility.fillCampo(key(), value, " ", 9, -1));
                      break;
         }
        }
      } else if(key.equals("DatiImmobile.EstremiPrecedenti.IdentificativoProvvisorio.Anno")){
        // The year is formatted with '0' fill and alignment 1, unlike the identifier parts, which
        // use a blank fill.
        if(segnalaEstremiPrecedenti){
         switch(contaEstremiPrecedenti){
           case 1 :  elementoEstremiPrecedenti.setDataDenuncia1(cUtility.fillCampo(key(), value, "0", 4, 1));
                      elementoEstremiPrecedenti.setNumEstremi(1);
                      break;
           case 2 :  elementoEstremiPrecedenti.setDataDenuncia2(cUtility.fillCampo(key(), value, "0", 4, 1));
                      elementoEstremiPrecedenti.setNumEstremi(2);
                      break;
           case 3 :  elementoEstremiPrecedenti.setDataDenuncia3(cUtility.fillCampo(key(), value, "0", 4, 1));
                      elementoEstremiPrecedenti.setNumEstremi(3);
                      break;
         }
        }
        else
        {
         switch(contaEstremiPrecedenti){
          case 1 :  elementoOtng03h.setDen_prec1_data(cUtility.fillCampo(key(), value, "0", 4, 1));
                      break;
          case 2 :  elementoOtng03h.setDen_prec2_data(cUtility.fillCampo(key(), value, "0", 4, 1));
                      break;
          case 3 :  elementoOtng03h.setDen_prec3_data(cUtility.fillCampo(key(), value, "0", 4, 1));
                      break;
        }
      }
    }
  }

  /**
   * Collects graffati of an urban immobile. ProgGraffato starts a new ModelGraffati for the
   * current id from cUtility.getAppoggio and checks that progressives run consecutively; the
   * identifier keys that follow fill both that entry and the record's est_att fields, so after
   * parsing the record holds the last graffato's values until assegnaValoriImmGraffati sets each
   * row. An identifier key before the first ProgGraffato finds immGraffati null.
   */
  private void elabora_ImmobileU_Graffati(){
    if(key.equals("DatiImmobile.ImmobileU.Graffati.ProgGraffato")){
       // Integer.parseInt throws NumberFormatException on a blank or non-numeric progressive.
       int numGraf = Integer.parseInt(value);
       immGraffati = new ModelGraffati();
       immGraffati.setProgrGraffato(numGraf);
       immGraffati.setIdImmobile(cUtility.getAppoggio());
       // The first progressive of the run is remembered; when that value comes back, as when a new
       // immobile starts its sequence again, the expected counter restarts from it. Trace with
       // 1,2,3 then 1,2: expected becomes 2,3,4, then restarts and becomes 2,3, and every value
       // equals expected minus one. With 1,3 the 3 meets expected 3, and 3 differs from 2, so an
       // ERROR is added; the entry is still stored.
       if(cntPrimoProgGraffato==-1)
       {
           cntProgGraffato=numGraf;
           cntPrimoProgGraffato=numGraf;
       }           
       else if(numGraf==cntPrimoProgGraffato)
           cntProgGraffato=numGraf;
       cntProgGraffato++;
       if(numGraf!=cntProgGraffato-1)
       {
          ModelMessaggioErrore elementoMessaggioErrore = new ModelMessaggioErrore();
          elementoMessaggioErrore.setMessaggioDiErrore("L'elaborazione è stata interrotta per progressivi graffati non consecutivi");
          elementoMessaggioErrore.setTipoErrore(new Costanti().ERROR);
          vectorMessaggiDiErrore.addElement(elementoMessaggioErrore);
       }
       immobiliGraffati.addElement(immGraffati);
    } else if(key.equals("DatiImmobile.ImmobileU.Graffati.IdentificativoDefinitivo.Foglio")){
       elementoOtng03h.setEst_att_fog(cUtility.fillCampo(value, " ", 4, -1, "TipoEst_att_fog", elementoOtng03h.getIdImmobile()));
       immGraffati.setIdDefinFoglio(cUtility.fillCampo(value, " ", 4, -1));
       elementoOtng03h.setTipo_imm(cUtility.fillCampo("1", "0", 1, 1));
       immGraffati.setTipo_imm(cUtility.fillCampo("1", "0", 1, 1));
    } else if(key.equals("DatiImmobile.ImmobileU.Graffati.IdentificativoDefinitivo.ParticellaUno")){
       elementoOtng03h.setEst_att_part1(cUtility.fillCampo(value, " ", 5, -1, "TipoEst_att_part1", elementoOtng03h.getIdImmobile()));
       immGraffati.setIdDefinParticellaUno(cUtility.fillCampo(value, " ", 5, -1));
    } else if(key.equals("DatiImmobile.ImmobileU.Graffati.IdentificativoDefinitivo.SubalternoUno")){
       elementoOtng03h.setEst_att_sub(cUtility.fillCampo(value, " ", 4, -1, "TipoEst_att_sub", elementoOtng03h.getIdImmobile()));
       immGraffati.setIdDefinSubalternoUno(cUtility.fillCampo(value, " ", 4, -1));
    } else if(key.equals("DatiImmobile.ImmobileU.Graffati.IdentificativoDefinitivo.SezUrbana")){
       elementoOtng03h.setEst_att_sez(cUtility.fillCampo(key(), value, " ", 3, -1));
       immGraffati.setIdSezioneUrbana(cUtility.fillCampo(value, " ", 3, -1));
    }
    // This separate if holds ParticellaDue and SubalternoDue; since keys are compared exactly, a
    // key matches at most one branch across both chains.
    if(key.equals("DatiImmobile.ImmobileU.Graffati.IdentificativoDefinitivo.ParticellaDue")){
       elementoOtng03h.setEst_att_part2(cUtility.fillCampo(value, " ", 4, -1, "particelladue", elementoOtng03h.getIdImmobile()));
       immGraffati.setIdParticellaDue(cUtility.fillCampo(value, " ", 4, -1));
    } else if(key.equals("DatiImmobile.ImmobileU.Graffati.IdentificativoDefinitivo.SubalternoDue")){
       elementoOtng03h.setEst_att_sub2(cUtility.fillCampo(value, " ", 3, -1, "subalternodue", elementoOtng03h.getIdImmobile()));
       immGraffati.setIdSubalternoDue(cUtility.fillCampo(value, " ", 3, -1));
    }
  }

  /**
   * Maps identifiers and consistency of an urban (ImmobileU) or land (ImmobileT) immobile onto the
   * open record. tipo_imm is set from "1" by a definitive Foglio and from "2" by a provisional
   * Anno, so the last of those keys decides it; a provisional Tipo also sets flag_denu to "1".
   * ImmobileT Natura sets the category to "T" as well as storing the nature.
   */
  private void elabora_ImmobileU_ImmobileT(){
    if(key.equals("DatiImmobile.ImmobileU.IdentificativoDefinitivo.SezUrbana")){
      elementoOtng03h.setEst_att_sez(cUtility.fillCampo(key(), value, " ", 3, -1));
    } else if(key.equals("DatiImmobile.ImmobileU.IdentificativoDefinitivo.Foglio")){
      elementoOtng03h.setEst_att_fog(cUtility.fillCampo(value, " ", 4, -1, "TipoEst_att_fog", elementoOtng03h.getIdImmobile()));
      elementoOtng03h.setTipo_imm(cUtility.fillCampo("1", "0", 1, 1));
    } else if(key.equals("DatiImmobile.ImmobileU.IdentificativoDefinitivo.ParticellaUno")){
      elementoOtng03h.setEst_att_part1(cUtility.fillCampo(value, " ", 5, -1, "TipoEst_att_part1", elementoOtng03h.getIdImmobile()));
    } else if(key.equals("DatiImmobile.ImmobileU.IdentificativoDefinitivo.ParticellaDue")){
      elementoOtng03h.setEst_att_part2(cUtility.fillCampo(value, " ", 4, -1, "particelladue", elementoOtng03h.getIdImmobile()));
    } else if(key.equals("DatiImmobile.ImmobileU.IdentificativoDefinitivo.SubalternoUno")){
      elementoOtng03h.setEst_att_sub(cUtility.fillCampo(value, " ", 4, -1, "TipoEst_att_sub", elementoOtng03h.getIdImmobile()));
    } else if(key.equals("DatiImmobile.ImmobileU.IdentificativoDefinitivo.SubalternoDue")){
      elementoOtng03h.setEst_att_sub2(cUtility.fillCampo(value, " ", 3, -1, "subalternodue", elementoOtng03h.getIdImmobile()));
    } else if(key.equals("DatiImmobile.ImmobileU.IdentificativoProvvisorio.Tipo")){
      elementoOtng03h.setDen_tipo(cUtility.fillCampo(value, " ", 1, -1, "TipoDen_tipo", elementoOtng03h.getIdImmobile()));
      elementoOtng03h.setFlag_denu("1");
    } else if(key.equals("DatiImmobile.ImmobileU.IdentificativoProvvisorio.Numero")){
      elementoOtng03h.setDen_acc_num1(cUtility.fillCampo(value, " ", 9, -1, "TipoDen_acc_num1", elementoOtng03h.getIdImmobile()));
    } else if(key.equals("DatiImmobile.ImmobileU.IdentificativoProvvisorio.Anno")){
      elementoOtng03h.setDen_acc_data(cUtility.fillCampo(value, "0", 4, 1, "TipoDen_acc_data", elementoOtng03h.getIdImmobile()));
      elementoOtng03h.setTipo_imm(cUtility.fillCampo("2", "0", 1, 1));
    } else if(key.equals("DatiImmobile.ImmobileT.IdentificativoDefinitivo.ParticellaUno")){
      elementoOtng03h.setEst_att_part1(cUtility.fillCampo(value, " ", 5, -1, "TipoEst_att_part1", elementoOtng03h.getIdImmobile()));
    } else if(key.equals("DatiImmobile.ImmobileT.IdentificativoDefinitivo.ParticellaDue")){
      elementoOtng03h.setEst_att_part2(cUtility.fillCampo(value, " ", 4, -1, "particelladue", elementoOtng03h.getIdImmobile()));
    } else if(key.equals("DatiImmobile.ImmobileT.ConsistenzaT.Natura")){
      elementoOtng03h.setEst_att_cat("T");
      elementoOtng03h.setNat(cUtility.fillCampo(key(), value, " ", 3, -1));
    } else if(key.equals("DatiImmobile.ImmobileT.ConsistenzaT.SuperficieTotale.Superficie.Ettari")){
      elementoOtng03h.setSup_ett(cUtility.fillCampo(key(), value, "0", 5, 1));
    } else if(key.equals("DatiImmobile.ImmobileT.ConsistenzaT.SuperficieTotale.Superficie.Are")){
      elementoOtng03h.setSup_are(cUtility.fillCampo(key(), value, "0", 5, 1));
    } else if(key.equals("DatiImmobile.ImmobileT.ConsistenzaT.SuperficieTotale.Superficie.Centiare")){
      elementoOtng03h.setSup_cen(cUtility.fillCampo(key(), value, "0", 5, 1));
    } else if(key.equals("DatiImmobile.ImmobileT.ConsistenzaT.SuperficieTotale.Superficie.MetriQuadrati")){
      // Measures go through normalizeNumericString with two size arguments (4 and 2 for square and
      // cubic metres, 3 and 1 for vani) instead of fillCampo.
      elementoOtng03h.setSup_mq(cUtility.normalizeNumericString(key(), value, 4, 2));
    } else if(key.equals("DatiImmobile.ImmobileT.IdentificativoDefinitivo.Foglio")){
      elementoOtng03h.setEst_att_fog(cUtility.fillCampo(value, " ", 4, -1, "TipoEst_att_fog", elementoOtng03h.getIdImmobile()));
      elementoOtng03h.setTipo_imm(cUtility.fillCampo("1", "0", 1, 1));
    } else if(key.equals("DatiImmobile.ImmobileT.IdentificativoDefinitivo.SubalternoDue")){
      elementoOtng03h.setEst_att_sub2(cUtility.fillCampo(value, " ", 3, -1, "subalternodue", elementoOtng03h.getIdImmobile()));
    } else if(key.equals("DatiImmobile.ImmobileT.IdentificativoDefinitivo.SubalternoUno")){
      elementoOtng03h.setEst_att_sub(cUtility.fillCampo(value, " ", 4, -1, "TipoEst_att_sub", elementoOtng03h.getIdImmobile()));
    } else if(key.equals("DatiImmobile.ImmobileU.ConsistenzaU.ImmobileClassato.Categoria")){
      elementoOtng03h.setNat(cUtility.fillCampo(key(), value, " ", 3, -1));
    } else if(key.equals("DatiImmobile.ImmobileU.ConsistenzaU.ImmobileClassato.MetriQuadrati")){
      elementoOtng03h.setSup_mq(cUtility.normalizeNumericString(key(), value, 4, 2));
    } else if(key.equals("DatiImmobile.ImmobileU.ConsistenzaU.ImmobileClassato.Vani")){
      elementoOtng03h.setNum_vani(cUtility.normalizeNumericString(key(), value, 3, 1));
    } else if(key.equals("DatiImmobile.ImmobileU.ConsistenzaU.ImmobileClassato.MetriCubi")){
      elementoOtng03h.setSup_mc(cUtility.normalizeNumericString(key(), value, 4, 2));
    } else if(key.equals("DatiImmobile.ImmobileU.ConsistenzaU.ImmobileNonClassato.Natura")){
      elementoOtng03h.setNat(cUtility.fillCampo(key(), value, " ", 3, -1));
    }
  }
  
  /**
   * Fields common to both kinds of immobile: comune, provincia, census section and the FondoDS
   * value stored as dom; elaboraOtng03h calls it for every key except IdImmobile.
   */
  private void elabora_ImmobileUT(){
    if(key.equals("DatiImmobile.ImmobileUT.Comune")){
      elementoOtng03h.setCom(cUtility.fillCampo(key(), value, " ", 34, -1));
    } else if(key.equals("DatiImmobile.ImmobileUT.Provincia")){
      elementoOtng03h.setProv(cUtility.fillCampo(key(), value, " ", 2, -1));
    } else if(key.equals("DatiImmobile.ImmobileUT.SezCensuaria")){
      elementoOtng03h.setEst_att_sez_censuaria(cUtility.fillCampo(key(), value, " ", 1, -1));
    } else if(key.equals("DatiImmobile.ImmobileUT.FondoDS")){
      elementoOtng03h.setDom(cUtility.fillCampo(key(), value, " ", 1, -1));
    }
  }
  
  /**
   * Builds the Otmu03h record of the current immobile from the same key stream. Income, class and
   * flag values are stored only when isANumber accepts them; otherwise the field keeps its prior
   * value. The T and U flags come from ConsistenzaT.Natura and a numeric ConsistenzaU.InteresseSA,
   * and the address branch reads them, so those keys must precede the addresses for the address
   * text to be kept.
   */
  private void elaboraOtmu03h(){
    if(key.equals("DatiImmobile.IdImmobile")){
      elementoOtmu03h = new ModelOtmu03h();
      elementoOtmu03h.setIdImmobile(cUtility.controllaId(value, 2, false));
      map_otmu03h.addElement(elementoOtmu03h);
      azzeraContatoriOtmu03h();
    } else if(key.equals("DatiImmobile.ImmobileU.ConsistenzaU.Rendita")){

        if(cUtility.isANumber(value))
          elementoOtmu03h.setrendita(cUtility.fillCampo(key, value, "0", 13, 1));
    } else if(key.equals("DatiImmobile.ImmobileU.ConsistenzaU.InteresseSA")){
      // InteresseSA is the only key that sets the U flag, and only when numeric; an urban immobile
      // without it keeps just cod_ind_1 of its addresses.
      if(cUtility.isANumber(value)){
          isPresentDatiImmobile_ImmobileU = true;
          elementoOtmu03h.setinteresse_SA(cUtility.fillCampo(key, value, "0", 1, 1));
        }
    } else if(key.equals("DatiImmobile.ImmobileU.ConsistenzaU.Legge154")){

        if(cUtility.isANumber(value))
          elementoOtmu03h.setlegge_154(cUtility.fillCampo(key, value, "0", 1, 1));
    } else if(key.equals("DatiImmobile.ImmobileU.ConsistenzaU.ImmobileClassato.ZonaCensuaria")){
      elementoOtmu03h.setzona_censuaria(cUtility.fillCampo(key, value, " ", 3, -1));
    } else if(key.equals("DatiImmobile.ImmobileU.ConsistenzaU.ImmobileClassato.Classe")){

        if(cUtility.isANumber(value))
          elementoOtmu03h.setclasse(cUtility.fillCampo(key, value, "0", 2, 1));
    } else if(key.equals("DatiImmobile.ImmobileT.ConsistenzaT.Natura")){
      // Any Natura value sets the T flag here; the value itself is stored on the Otng03h side.
      isPresentDatiImmobile_ImmobileT = true;
    } else if(key.equals("DatiImmobile.ImmobileT.ConsistenzaT.RedditoAgrario")){
        if(cUtility.isANumber(value))
          elementoOtmu03h.setreddito_agrario(cUtility.fillCampo(key, value, "0", 13, 1));
    } else if(key.equals("DatiImmobile.ImmobileT.ConsistenzaT.RedditoDominicale")){

      if(cUtility.isANumber(value))
        elementoOtmu03h.setreddito_domin(cUtility.fillCampo(key, value, "0", 13, 1));
    } else if(key.equals("DatiImmobile.ImmobileT.ConsistenzaT.TipoTerreno")){

      if(cUtility.isANumber(value))
        elementoOtmu03h.settipo_terreno(cUtility.fillCampo(key, value, "0", 1, 1));
    } else if(key.equals("DatiImmobile.DatiIndirizzo.Lotto")){
      elementoOtmu03h.setLotto(cUtility.fillCampo(key, value, " ", 2, -1));
    } else if(key.equals("DatiImmobile.DatiIndirizzo.Edificio")){
      elementoOtmu03h.setEdificio(cUtility.fillCampo(key, value, " ", 2, -1));
    } else if(key.equals("DatiImmobile.DatiIndirizzo.Scala")){
      elementoOtmu03h.setScala(cUtility.fillCampo(key, value, " ", 2, -1));
    } else if(key.equals("DatiImmobile.DatiIndirizzo.IndirizzoImm.CodiceIndirizzo")){
      // Held until the next Indirizzo and reset once used, so an address without its own code gets
      // the empty code.
      appoCodiceIndirizzo_Otmu03h = cUtility.fillCampo(key, value, "0", 3, 1);
    } else if(key.equals("DatiImmobile.DatiIndirizzo.IndirizzoImm.Indirizzo")){
      // Addresses are numbered per record. For an urban immobile the 1st Indirizzo sets cod_ind_1
      // and indirizzo_1, the 2nd cod_ind_2 and indirizzo_2, up to the 4th; a 5th is ignored. With
      // the T flag the first address goes to ind_t instead. cod_ind_1 is written even when neither
      // flag is set, but the first address text is then not stored.
      contatoreIndirizzoImm++;
      // Resetting the house-number count makes the next NumeroCivico keys count 1 to 3 under this
      // address.
      contatoreIndirizzoImm_NumeroCivico  = 0;
      if(contatoreIndirizzoImm==1){
        elementoOtmu03h.setCod_ind_1(cUtility.fillCampo(appoCodiceIndirizzo_Otmu03h, "0", 3, 1));
        appoCodiceIndirizzo_Otmu03h = cUtility.fillCampo("", "0", 3, 1);

          if(isPresentDatiImmobile_ImmobileT)
            elementoOtmu03h.setInd_t(cUtility.fillCampo(key, value, " ", 50, -1));
          else
              if(isPresentDatiImmobile_ImmobileU)
                elementoOtmu03h.setIndirizzo_1(cUtility.fillCampo(key, value, " ", 50, -1));
      }
      else{
           if(contatoreIndirizzoImm==2){
              if(isPresentDatiImmobile_ImmobileU){
                  elementoOtmu03h.setCod_ind_2(cUtility.fillCampo(appoCodiceIndirizzo_Otmu03h, "0", 3, 1));
                  elementoOtmu03h.setIndirizzo_2(cUtility.fillCampo(key, value, " ", 50, -1));
                  appoCodiceIndirizzo_Otmu03h = cUtility.fillCampo("", "0", 3, 1);
              }
           }
          else
          {
              if(contatoreIndirizzoImm==3){
                  if(isPresentDatiImmobile_ImmobileU){
                      elementoOtmu03h.setCod_ind_3(cUtility.fillCampo(appoCodiceIndirizzo_Otmu03h, "0", 3, 1));
                      elementoOtmu03h.setIndirizzo_3(cUtility.fillCampo(key, value, " ", 50, -1));
                      appoCodiceIndirizzo_Otmu03h = cUtility.fillCampo("", "0", 3, 1);
                   }
              }
              else
              {
                   if(contatoreIndirizzoImm==4){
                       if(isPresentDatiImmobile_ImmobileU){
                           elementoOtmu03h.setCod_ind_4(cUtility.fillCampo(appoCodiceIndirizzo_Otmu03h, "0", 3, 1));
                           elementoOtmu03h.setIndirizzo_4(cUtility.fillCampo(key, value, " ", 50, -1));
                           appoCodiceIndirizzo_Otmu03h = cUtility.fillCampo("", "0", 3, 1);
                      }
                    }
              }
       }
      }
    } else if(key.equals("DatiImmobile.DatiIndirizzo.IndirizzoImm.NumeroCivico")){
      // Keeps up to three house numbers for each of the first four addresses, chosen by both
      // counters; for example the 2nd NumeroCivico after the 3rd Indirizzo goes to civico2_3.
      // Further numbers, or one arriving before any Indirizzo while the address count is 0, match
      // no branch.
      contatoreIndirizzoImm_NumeroCivico++;
      if((contatoreIndirizzoImm_NumeroCivico==1) && (contatoreIndirizzoImm==1)){
        elementoOtmu03h.setCivico1_1(cUtility.fillCampo(key, value, " ", 6, -1));
      } else if((contatoreIndirizzoImm_NumeroCivico==2) && (contatoreIndirizzoImm==1)){
        elementoOtmu03h.setCivico2_1(cUtility.fillCampo(key, value, " ", 6, -1));
      } else if((contatoreIndirizzoImm_NumeroCivico==3) && (contatoreIndirizzoImm==1)){
        elementoOtmu03h.setCivico3_1(cUtility.fillCampo(key, value, " ", 6, -1));
      } else if((contatoreIndirizzoImm_NumeroCivico==1) && (contatoreIndirizzoImm==2)){
        elementoOtmu03h.setCivico1_2(cUtility.fillCampo(key, value, " ", 6, -1));
      } else if((contatoreIndirizzoImm_NumeroCivico==2) && (contatoreIndirizzoImm==2)){
        elementoOtmu03h.setCivico2_2(cUtility.fillCampo(key, value, " ", 6, -1));
      } else if((contatoreIndirizzoImm_NumeroCivico==3) && (contatoreIndirizzoImm==2)){
        elementoOtmu03h.setCivico3_2(cUtility.fillCampo(key, value, " ", 6, -1));
      } else if((contatoreIndirizzoImm_NumeroCivico==1) && (contatoreIndirizzoImm==3)){
        elementoOtmu03h.setCivico1_3(cUtility.fillCampo(key, value, " ", 6, -1));
      } else if((contatoreIndirizzoImm_NumeroCivico==2) && (contatoreIndirizzoImm==3)){
        elementoOtmu03h.setCivico2_3(cUtility.fillCampo(key, value, " ", 6, -1));
      } else if((contatoreIndirizzoImm_NumeroCivico==3) && (contatoreIndirizzoImm==3)){
        elementoOtmu03h.setCivico3_3(cUtility.fillCampo(key, value, " ", 6, -1));
      } else if((contatoreIndirizzoImm_NumeroCivico==1) && (contatoreIndirizzoImm==4)){
        elementoOtmu03h.setCivico1_4(cUtility.fillCampo(key, value, " ", 6, -1));
      } else if((contatoreIndirizzoImm_NumeroCivico==2) && (contatoreIndirizzoImm==4)){
        elementoOtmu03h.setCivico2_4(cUtility.fillCampo(key, value, " ", 6, -1));
      } else if((contatoreIndirizzoImm_NumeroCivico==3) && (contatoreIndirizzoImm==4)){
        elementoOtmu03h.setCivico3_4(cUtility.fillCampo(key, value, " ", 6, -1));
      }
    } else if(key.equals("DatiImmobile.DatiIndirizzo.Interno")){
      // Counted over the whole record, not per address: the first two interni are kept and later
      // ones ignored; piano below keeps the first three.
      contatoreDatiIndirizzo_Interno++;
      if(contatoreDatiIndirizzo_Interno==1){
        elementoOtmu03h.setInterno1(cUtility.fillCampo(key, value, " ", 3, -1));
      } else if(contatoreDatiIndirizzo_Interno==2){
        elementoOtmu03h.setInterno2(cUtility.fillCampo(key, value, " ", 3, -1));
      }
    } else if(key.equals("DatiImmobile.DatiIndirizzo.Piano")){
      contatoreDatiIndirizzo_Piano++;
      if(contatoreDatiIndirizzo_Piano==1){
        elementoOtmu03h.setPiano1(cUtility.fillCampo(key, value, " ", 4, -1));
      } else if(contatoreDatiIndirizzo_Piano==2){
        elementoOtmu03h.setPiano2(cUtility.fillCampo(key, value, " ", 4, -1));
      } else if(contatoreDatiIndirizzo_Piano==3){
        elementoOtmu03h.setPiano3(cUtility.fillCampo(key, value, " ", 4, -1));
      }
    }
  }

  /**
   * Dispatches one key to the Otng03h handlers. Any key under "DatiImmobile.ImmobileU." marks the
   * open record with the literal "U"; records that never see such a key keep their default and are
   * reported by soloImmobiliUrbaniESenzaEstremiPrecedenti. On IdImmobile a record is created and
   * appended, and the estremo counters and address buffers reset; the four handlers below still
   * run for every key, but none of their keys equals IdImmobile.
   */
  private void elaboraOtng03h(){
    if((elementoOtng03h!=null) && (elementoOtng03h.tipoimmobile!="U") && (key.indexOf("DatiImmobile.ImmobileU.")>-1)){
        elementoOtng03h.tipoimmobile = "U";
    }
    
    if(key.equals("DatiImmobile.IdImmobile")){
      // The raw id is stored for elabora_EstremiPrecedenti and elabora_ImmobileU_Graffati to tag
      // blocks and graffati, while the record's own id goes through controllaId.
      cUtility.setAppoggio(value);
      elementoOtng03h = new ModelOtng03h();
      elementoOtng03h.setIdImmobile(cUtility.controllaId(key, value, 2, false));
      map_otng03h.addElement(elementoOtng03h);
      segnalaEstremiPrecedenti          = false;
      contaEstremiPrecedenti            = 0;
      indiceUnivocoEstremiPrecedenti    = 0;
      appoCodiceIndirizzo               = cUtility.fillCampo("", "0", 3, 1);
      appoIndirizzo                     = cUtility.fillCampo("", " ", 34, -1);
    } else{
      elabora_ImmobileUT();
    }

    elabora_ImmobileU_ImmobileT();
    elabora_DatiIndirizzo_QuoteFrazionate();
    elabora_ImmobileU_Graffati();
    elabora_EstremiPrecedenti();
  }

  /**
   * Adds one row per estremi block of each immobile. For record i the inner loop reads every block
   * in turn (base equals k when read), and each block whose id equals tab2 row i's id is inserted
   * after the row at i+num_elementi, where num_elementi counts rows inserted so far. Trace: A at 0
   * with two blocks, B at 1 with none; the first block goes in at 1, the second is cloned from it
   * at 2, and B's row is found at 1+2 = 3.
   */
  public void elaboraValoriEstremiPrecedentiT(Vector tab2){
    ModelEstremiPrecedenti elementoEP = new ModelEstremiPrecedenti();
    ModelTabella2T         elementoTab2;
    // len and lenEP are read once, so inserted rows are not treated as further originals and tab2
    // keeps its original indexes.
    int                    len = map_otng03h.size(), lenEP = estremiPrecedenti.size(), num_elementi = 0;
    String                 idImm = "";
    for(int i=0; i<len; i++){
      int base = 0;
      for(int k=0; k<lenEP; k++){
        elementoEP = (ModelEstremiPrecedenti)estremiPrecedenti.elementAt(base);
        elementoTab2 = (ModelTabella2T)tab2.elementAt(i);
        if(elementoTab2.getIdImmobile().equals(elementoEP.getIdImmobile())){
          idImm = elementoTab2.getIdImmobile();
          addElementiEstremiPrecedenti(i+num_elementi, elementoEP, 1);
          num_elementi++;
        }
        if(base<lenEP){
          base++;
        }
      }
    }
  }

  /**
   * Same expansion as elaboraValoriEstremiPrecedentiT, matching ids through ModelTabella2 rows.
   */
  public void elaboraValoriEstremiPrecedenti(Vector tab2){
    ModelEstremiPrecedenti elementoEP = new ModelEstremiPrecedenti();
    ModelTabella2          elementoTab2;
    int                    len = map_otng03h.size(), lenEP = estremiPrecedenti.size(), num_elementi = 0;
    String                 idImm = "";
    for(int i=0; i<len; i++){
      int base = 0;
      for(int k=0; k<lenEP; k++){
        elementoEP = (ModelEstremiPrecedenti)estremiPrecedenti.elementAt(base);
        elementoTab2 = (ModelTabella2)tab2.elementAt(i);
        if(elementoTab2.getIdImmobile().equals(elementoEP.getIdImmobile())){
          idImm = elementoTab2.getIdImmobile();
          addElementiEstremiPrecedenti(i+num_elementi, elementoEP, 1);
          num_elementi++;
        }
        if(base<lenEP){
          base++;
        }
      }
    }
  }

  /**
   * Trims repeated runs from immobiliGraffati. A progressive not above the previous one closes a
   * run of conta entries and removes the conta*(conta-1) entries after it, so a run of n
   * progressives stored n times in a row is cut to one copy. Trace with 1,2,1,2: at i=1 the run
   * grows to 2; at i=2 the 1 closes it, base becomes 2, and two removals at index 2 leave 1,2; len
   * drops to 2 and the loop ends.
   */
  public void elaboraValoriImmGraffati(){
    ModelGraffati appoGraf;
    int           len, conta = 0, progr = 0, base = 0;
    len = immobiliGraffati.size();

    if(len>0){
      appoGraf = (ModelGraffati)immobiliGraffati.elementAt(0);
      // baseProgr holds the previous progressive; a value equal to it or lower marks the start of
      // a repeat.
      int baseProgr = appoGraf.getProgrGraffato(), limite;
      for(int i=1; i<len; i++){
        appoGraf = (ModelGraffati)immobiliGraffati.elementAt(i);
        progr = appoGraf.getProgrGraffato();
        if(baseProgr >= progr){
          conta++;

          limite = conta*conta;
          // base adds up the run lengths kept so far, so it points just past the kept copy of this
          // run.
          base += conta;
          // k runs from conta to conta*conta-1, giving conta*(conta-1) removals, all at index base
          // because each removal shifts the rest left: 2 removals for a run of 2, 6 for a run of
          // 3.
          for(int k=conta; k<limite; k++){
            if(immobiliGraffati.size()>base){
              immobiliGraffati.removeElementAt(base);
            }
          }
          len = len - (conta*(conta-1));
          // After the removals index i holds the first entry of the next run, so the comparison
          // restarts from it with conta back at 0.
          if(i<len){
            appoGraf = (ModelGraffati)immobiliGraffati.elementAt(i);
            baseProgr = appoGraf.getProgrGraffato();
            conta = 0;
          }
        } else{
          baseProgr = progr;
          conta++;
        }
      }
    }
  }

  /**
   * Keeps only Otmu03h records with at least one field differing from its empty value, then drops
   * a record whose key_prog_no plus id equals that of the record kept just before it. Only
   * neighbours are compared: keys X, X, Y, X leave X, Y, X. The filtered Vector replaces
   * map_otmu03h, so its indexes stop following map_otng03h.
   */
  public void eliminaRecordVuotiOtmu03h(){
    ModelOtmu03h  elementoOtmu03h;
    Vector        map_Otmu03h_Full = new Vector();
    String        ind_t, indirizzo_1, flagAggiornaIndirizzo, rend, intSA, legge, zonaCens, clas, reddA, reddD, tipoT;
    int           lenMap_Otmu03h;

    ind_t = "";
    indirizzo_1 = "";
    flagAggiornaIndirizzo = "";
    rend = "";
    intSA = "";
    legge = "";
    zonaCens = "";
    clas = "";
    reddA = "";
    reddD = "";
    tipoT = "";

    lenMap_Otmu03h = map_otmu03h.size();


    for(int i=0; i<lenMap_Otmu03h; i++){
      elementoOtmu03h = (ModelOtmu03h)map_otmu03h.elementAt(i);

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

      // Each field is compared with what fillCampo yields for an empty string at that field's fill
      // and width, and the one-digit flags with a trimmed "0"; any single difference keeps the
      // record.
      if(!ind_t.equals(cUtility.fillCampo("", " ", 50, -1)) ||
        !indirizzo_1.equals(cUtility.fillCampo("", " ", 50, -1)) ||
        !rend.equals(cUtility.fillCampo("", "0", 13, 1)) ||
        !intSA.trim().equals("0") ||
        !legge.trim().equals("0") ||
        !zonaCens.equals(cUtility.fillCampo("", " ", 3, -1)) ||
        !clas.equals(cUtility.fillCampo("", "0", 2, 1)) ||
        !reddA.equals(cUtility.fillCampo("", "0", 13, 1)) ||
        !reddD.equals(cUtility.fillCampo("", "0", 13, 1)) ||
        !tipoT.trim().equals("0")){


        map_Otmu03h_Full.addElement(elementoOtmu03h);
      }
    }

    int len = map_Otmu03h_Full.size();

    if(len!=0){
      elementoOtmu03h = (ModelOtmu03h)map_Otmu03h_Full.elementAt(0);
      String chiavePrec = elementoOtmu03h.getKey_prog_no() + elementoOtmu03h.getIdImmobile();

      for (int k=1; k<len; k++){
        elementoOtmu03h = (ModelOtmu03h)map_Otmu03h_Full.elementAt(k);
        String chiaveAttuale = elementoOtmu03h.getKey_prog_no() + elementoOtmu03h.getIdImmobile();

        if(!chiaveAttuale.equals(chiavePrec)){
          chiavePrec = chiaveAttuale;
        }
        else
        {
        
          // Removing at k and stepping k back makes the loop look again at the element that slid
          // into k; len shrinks to match.
          map_Otmu03h_Full.removeElementAt(k);
          k--;
          len--;
        }
      }
    }
    map_otmu03h = map_Otmu03h_Full;
  }

  /**
   * Returns the field itself; creaOtng03h reassigns it to the result of sommaVettori, so a
   * reference obtained earlier may not be the current list.
   */
  public Vector getVectorMessaggiDiErrore(){return vectorMessaggiDiErrore;}

  /**
   * Builds the label passed to fillCampo for messages: the current key plus the id of the open
   * Otng03h record, so key "DatiImmobile.DatiIndirizzo.Scala" with id 12 gives
   * "DatiImmobile.DatiIndirizzo.Scala [immobile: 12]". It returns the bare key when
   * isCampoImpostato reports the id unset, and an empty string before the first record exists.
   */
  private String key(){
    String appoResult, idImmobile;
    appoResult  = "";
    idImmobile  = "";
    if(elementoOtng03h!=null){
      idImmobile = elementoOtng03h.getIdImmobile();
      if(cUtility.isCampoImpostato(idImmobile, -1)){
      appoResult = key + " [immobile: " + idImmobile + "]";
      }
        else
        {
          appoResult = key;
        }
    }
    return appoResult;
  }

  /**
   * Sets the Comma 497 type and price on the Otng03h records of its unit or immobile. It first
   * gathers, from DatiConvenzione, which immobili belong to which unita negoziale, then reads
   * DatiComma497 from each Negozio. Any missing or blank datum records a WARNING and returns at
   * once, before any record is changed.
   */
  public void assegnaValoriComma497(Vector tab2, Node adcorr){

    String[][] IdUnit_IdImmob = null;
    String[] elArr = null;
    Vector lista_IdUnit_IdImmob = null;
    Vector dati497 = new Vector();
    Vector elVettProgAttoUnitImm = new Vector();
    String id = "";
    String tipo = "";
    int conta = 0;
    int flag_id_imm_un = 0;
    NodeList adcorr_list = adcorr.getChildNodes();
    Vector codici_atto = null;
    lista_IdUnit_IdImmob = new Vector();
    // First pass over the children: DatiConvenzione yields rows of ProgressivoConvenzione,
    // CodAtto, IdUnitaNegoziale and one immobile id for getFlagTipo497, and DatiNegozio yields
    // type, id and price entries in dati497. Both are complete before any record is touched, so
    // the order of the two sections does not matter.
    for (int i = 0; i < adcorr_list.getLength(); i++){
      Node adcorr_sub1 = (Node)adcorr_list.item(i);

      if("DatiConvenzione".equals(adcorr_sub1.getLocalName()) && adcorr_sub1.hasChildNodes()){
        NamedNodeMap attr_dati_conv = adcorr_sub1.getAttributes();
        // getNamedItem returns null for an absent attribute, so a DatiConvenzione without
        // ProgressivoConvenzione throws a NullPointerException here that nothing catches.
        String prog_conv = ((Node)attr_dati_conv.getNamedItem("ProgressivoConvenzione")).getNodeValue();
        NodeList adcorr_listsub1 = adcorr_sub1.getChildNodes();
        String cod_atto = "";
        String id_unit_neg = "";

        for (int indiceSub = 0; indiceSub < adcorr_listsub1.getLength(); indiceSub++){
          Node adcorr_sub2 = (Node)adcorr_listsub1.item(indiceSub);

          if(adcorr_sub2.getLocalName().equals("Convenzione")){
            NamedNodeMap attr_conv = adcorr_sub2.getAttributes();
            cod_atto               = ((Node)attr_conv.getNamedItem("CodAtto")).getNodeValue();
          } else if(adcorr_sub2.getLocalName().equals("UnitaNegoziali")){

              // Only acts with CodAtto 112 or 143 feed the unit/immobile rows. Convenzione must
              // come before UnitaNegoziali: while cod_atto is still empty, Integer.parseInt throws
              // NumberFormatException.
              if(Integer.parseInt(cod_atto)==112 || Integer.parseInt(cod_atto)==143){
                NamedNodeMap attr_unit_neg = adcorr_sub2.getAttributes();
                id_unit_neg                = ((Node)attr_unit_neg.getNamedItem("IdUnitaNegoziale")).getNodeValue();
                String id_immobili         = ((Node)attr_unit_neg.getNamedItem("IdImmobile")).getNodeValue();
                String id_imm = "";

                // IdImmobile lists ids separated by spaces; tokens of one character or less are
                // skipped, so "A1 B2 7" yields A1 and B2, each becoming its own row.
                StringTokenizer ST_vett = new StringTokenizer(id_immobili+" "," ");

                while(ST_vett.hasMoreTokens()){
                  id_imm = ST_vett.nextToken().trim();
                  if(id_imm.length()>1)
      {

                      elArr = new String[4];
                      elArr[0]=prog_conv;
                      elArr[1]=cod_atto;
                      elArr[2]=id_unit_neg;
                      elArr[3]=id_imm;

                      elVettProgAttoUnitImm.add(elArr);
      }
                  }
              }
          }
        }

      }

      if("DatiNegozio".equals(adcorr_sub1.getLocalName()) && adcorr_sub1.hasChildNodes()){

        NodeList adcorr_listsub1 = adcorr_sub1.getChildNodes();

        for (int indiceSub = 0; indiceSub < adcorr_listsub1.getLength(); indiceSub++){
          Node adcorr_sub2 = (Node)adcorr_listsub1.item(indiceSub);

          if(adcorr_sub2.getLocalName().equals("Negozio") && adcorr_sub2.hasChildNodes()){

            // Counts DatiComma497 elements within one Negozio; a second one brings it to 2, and
            // the check below then adds a WARNING and returns, so each Negozio may carry only one.
            flag_id_imm_un=0;
            NodeList adcorr_listsub2 = adcorr_sub2.getChildNodes();

            for (int y = 0; y < adcorr_listsub2.getLength(); y++){
              String[] elDati497 = new String[3];
              Node adcorr_sub3 = (Node)adcorr_listsub2.item(y);
              if(adcorr_sub3.getLocalName().equals("DatiComma497")){
                NamedNodeMap attr = adcorr_sub3.getAttributes();
                // An absent attribute makes getNamedItem return null, and the NullPointerException
                // from getNodeValue is what this and the following catches react to.
                try{
                    elDati497[2]=((Node)attr.getNamedItem("PrezzoComma497")).getNodeValue();
      }
                catch(NullPointerException npe){
                  ModelMessaggioErrore elementoMessaggioErrore = new ModelMessaggioErrore();
                  elementoMessaggioErrore.setMessaggioDiErrore("Il prezzo/valore dell'elemento DatiComma497 non è stato inserito.");
                  elementoMessaggioErrore.setTipoErrore(new Costanti().WARNING);
                  vectorMessaggiDiErrore.addElement(elementoMessaggioErrore);
                  return;
                }
                if(elDati497[2].trim().equals("")){
                  ModelMessaggioErrore elementoMessaggioErrore = new ModelMessaggioErrore();
                  elementoMessaggioErrore.setMessaggioDiErrore("Il prezzo/valore dell'elemento DatiComma497 non è stato inserito correttamente. Valore indicato: " + elDati497[2]);
                  elementoMessaggioErrore.setTipoErrore(new Costanti().WARNING);
                  vectorMessaggiDiErrore.addElement(elementoMessaggioErrore);
                  return;
                }
                // IdUnitaNegozialeComma497 is tried first and wins when both attributes are
                // present; type "U" then matches records by unit id and "I" by immobile id.
                try{
                  elDati497[1]=((Node)attr.getNamedItem("IdUnitaNegozialeComma497")).getNodeValue();
                  flag_id_imm_un++;
                  elDati497[0]="U";
                  } catch (NullPointerException nex) {
                    System.out.println("IdUnitaNegozialeComma497 --> null");
                    try{
                      elDati497[1]=((Node)attr.getNamedItem("IdImmobileComma497")).getNodeValue();
                      flag_id_imm_un++;
      elDati497[0]="I";
                    } catch (NullPointerException nex2) {
                      System.out.println("IdImmobileComma497 --> null");
                      ModelMessaggioErrore elementoMessaggioErrore = new ModelMessaggioErrore();
                      elementoMessaggioErrore.setMessaggioDiErrore("Controllare la correttezza del dato Immobile/Unita' negoziale relativo al prezzo/valore (Comma 497).");
                      elementoMessaggioErrore.setTipoErrore(new Costanti().WARNING);
                      vectorMessaggiDiErrore.addElement(elementoMessaggioErrore);
                      return;
                    }
                  }
                // The entry is stored before the count check, but that check returns before the
                // assignment loop, so no record changes either way.
                dati497.add(conta,elDati497);
                System.out.println(elDati497[0]+"|"+elDati497[1]+"|"+elDati497[2]);
                conta++;
                if(flag_id_imm_un!=1){
                  ModelMessaggioErrore elementoMessaggioErrore = new ModelMessaggioErrore();
                  elementoMessaggioErrore.setMessaggioDiErrore("DatiComma497: indicare l'dentificativo di un solo immobile o di una sola unita' negoziale.");
                  elementoMessaggioErrore.setTipoErrore(new Costanti().WARNING);
                  vectorMessaggiDiErrore.addElement(elementoMessaggioErrore);
                  return;
                }
              }
            }
          }

        }

      }

    }
    int cntrl497 = dati497.size();
    int len = map_otng03h.size();
    System.out.println("cntrl497: "+cntrl497);
    System.out.println("len: "+len);
    // Each entry gives its type and price to the records of its unit or immobile only.
    for(int z = 0; z < cntrl497; z++){
      String[] elemento497     = (String[])dati497.elementAt(z);
      String flagTipo = " ";
      // tab2 row i supplies the ids for record i, so tab2 must be at least as long as map_otng03h;
      // the pairing holds only while no rows have been inserted into map_otng03h.
      for(int i = 0; i<len; i++){
        ModelTabella2       appoTab2  = (ModelTabella2)tab2.elementAt(i);
        ModelOtng03h        elemento  = (ModelOtng03h)map_otng03h.elementAt(i);
        // Example: an entry of type "U", id U1 and price 1500 sets type and price on every record
        // whose tab2 row has unit U1; the type is computed again for each matching record but
        // depends only on the entry, and the price is formatted at width 13 with blank fill and
        // alignment 1.
        if(!elemento497[1].equals(elemento497[0].equals("U") ? appoTab2.getIdUnitaNegoziale() : appoTab2.getIdImmobile())) continue;
        flagTipo = getFlagTipo497(elemento497[0],elemento497[1],elVettProgAttoUnitImm);
        elemento.setTipo_datiComma497(flagTipo);
        elemento.setPrezzo_datiComma497(cUtility.fillCampo(elemento497[2], " ", 13, 1));
       }
       System.out.println("for (int i: ");
    }
    System.out.println("for (int z: ");
  }

  /**
   * Same checks and assignment as assegnaValoriComma497 for tavolare documents: rows come from
   * DatiTavolare/VolturaCatastaleTavolare, with ProgressivoVoltCatTavolare as progressive and the
   * VolturaTavolare Causale as act code. No act-code filter is applied, so every UnitaNegoziali
   * element adds rows, and records are paired with ModelTabella2T rows.
   */
  public void assegnaValoriComma497T(Vector tab2, Node adcorr){

    String[][] IdUnit_IdImmob = null;
    String[] elArr = null;
    Vector lista_IdUnit_IdImmob = null;
    Vector dati497 = new Vector();
    Vector elVettProgAttoUnitImm = new Vector();
    String id = "";
    String tipo = "";
    int conta = 0;
    int flag_id_imm_un = 0;
    NodeList figliAdempimento = adcorr.getChildNodes();
    Vector codici_atto = null;
    lista_IdUnit_IdImmob = new Vector();
    for (int z = 0; z < figliAdempimento.getLength(); z++) {
      Node figlio  = figliAdempimento.item(z);

      if("DatiTavolare".equals(figlio.getLocalName()) && figlio.hasChildNodes()){

        NodeList adcorr_list = figlio.getChildNodes();

        for (int i = 0; i < adcorr_list.getLength(); i++){
          Node adcorr_sub1 = (Node)adcorr_list.item(i);

          if(adcorr_sub1.getLocalName().equals("VolturaCatastaleTavolare") && adcorr_sub1.hasChildNodes()){
            NamedNodeMap attr_dati_conv = adcorr_sub1.getAttributes();
            String prog_conv = ((Node)attr_dati_conv.getNamedItem("ProgressivoVoltCatTavolare")).getNodeValue();
            NodeList adcorr_listsub1 = adcorr_sub1.getChildNodes();
            String cod_atto = "";
            String id_unit_neg = "";

            for (int indiceSub = 0; indiceSub < adcorr_listsub1.getLength(); indiceSub++){
              Node adcorr_sub2 = (Node)adcorr_listsub1.item(indiceSub);

              // VolturaTavolare must come before UnitaNegoziali to give its Causale to the rows;
              // otherwise they carry the empty string.
              if(adcorr_sub2.getLocalName().equals("VolturaTavolare")){
                NamedNodeMap attr_conv = adcorr_sub2.getAttributes();
                cod_atto               = ((Node)attr_conv.getNamedItem("Causale")).getNodeValue();
              } else if(adcorr_sub2.getLocalName().equals("UnitaNegoziali")){

                NamedNodeMap attr_unit_neg = adcorr_sub2.getAttributes();
                id_unit_neg                = ((Node)attr_unit_neg.getNamedItem("IdUnitaNegoziale")).getNodeValue();
                String id_immobili         = ((Node)attr_unit_neg.getNamedItem("IdImmobile")).getNodeValue();
                String id_imm = "";

                StringTokenizer ST_vett = new StringTokenizer(id_immobili+" "," ");

                while(ST_vett.hasMoreTokens()){
                  id_imm = ST_vett.nextToken().trim();
                  if(id_imm.length()>1)
                  {

                      elArr = new String[4];
                      elArr[0]=prog_conv;
                      elArr[1]=cod_atto;
                      elArr[2]=id_unit_neg;
                      elArr[3]=id_imm;

                      elVettProgAttoUnitImm.add(elArr);
                  }
                }
              }
            }
          }
        }
      }

      if("DatiNegozio".equals(figlio.getLocalName()) && figlio.hasChildNodes()){

        NodeList adcorr_listsub1 = figlio.getChildNodes();

        for (int indiceSub = 0; indiceSub < adcorr_listsub1.getLength(); indiceSub++){
          Node adcorr_sub2 = (Node)adcorr_listsub1.item(indiceSub);

          if(adcorr_sub2.getLocalName().equals("Negozio") && adcorr_sub2.hasChildNodes()){

            flag_id_imm_un=0;
            NodeList adcorr_listsub2 = adcorr_sub2.getChildNodes();

            for (int y = 0; y < adcorr_listsub2.getLength(); y++){
              String[] elDati497 = new String[3];
              Node adcorr_sub3 = (Node)adcorr_listsub2.item(y);
              if(adcorr_sub3.getLocalName().equals("DatiComma497")){
                NamedNodeMap attr = adcorr_sub3.getAttributes();
                try{
                    elDati497[2]=((Node)attr.getNamedItem("PrezzoComma497")).getNodeValue();
                }
                catch(NullPointerException npe){
                  ModelMessaggioErrore elementoMessaggioErrore = new ModelMessaggioErrore();
                  elementoMessaggioErrore.setMessaggioDiErrore("Il prezzo/valore dell'elemento DatiComma497 non è stato inserito.");
                  elementoMessaggioErrore.setTipoErrore(new Costanti().WARNING);
                  vectorMessaggiDiErrore.addElement(elementoMessaggioErrore);
                  return;
                }
                if(elDati497[2].trim().equals("")){
                  ModelMessaggioErrore elementoMessaggioErrore = new ModelMessaggioErrore();
                  elementoMessaggioErrore.setMessaggioDiErrore("Il prezzo/valore dell'elemento DatiComma497 non è stato inserito correttamente. Valore indicato: " + elDati497[2]);
                  elementoMessaggioErrore.setTipoErrore(new Costanti().WARNING);
                  vectorMessaggiDiErrore.addElement(elementoMessaggioErrore);
                  return;
                }
                try{
                  elDati497[1]=((Node)attr.getNamedItem("IdUnitaNegozialeComma497")).getNodeValue();
                  flag_id_imm_un++;
                  elDati497[0]="U";
                } catch (NullPointerException nex) {
                  try{
                    elDati497[1]=((Node)attr.getNamedItem("IdImmobileComma497")).getNodeValue();
                    flag_id_imm_un++;
                    elDati497[0]="I";
                  } catch (NullPointerException nex2) {
                    ModelMessaggioErrore elementoMessaggioErrore = new ModelMessaggioErrore();
                    elementoMessaggioErrore.setMessaggioDiErrore("Controllare la correttezza del dato Immobile/Unita' negoziale relativo al prezzo/valore (Comma 497).");
                    elementoMessaggioErrore.setTipoErrore(new Costanti().WARNING);
                    vectorMessaggiDiErrore.addElement(elementoMessaggioErrore);
                    return;
                  }
                }
                dati497.add(conta,elDati497);
                conta++;
                if(flag_id_imm_un!=1){
                  ModelMessaggioErrore elementoMessaggioErrore = new ModelMessaggioErrore();
                  elementoMessaggioErrore.setMessaggioDiErrore("DatiComma497: indicare l'dentificativo di un solo immobile o di una sola unita' negoziale.");
                  elementoMessaggioErrore.setTipoErrore(new Costanti().WARNING);
                  vectorMessaggiDiErrore.addElement(elementoMessaggioErrore);
                  return;
                }
              }
            }
          }

        }

      }
    }
    
    int cntrl497 = dati497.size();
    int len = map_otng03h.size();
    for(int z = 0; z < cntrl497; z++){
      String[] elemento497     = (String[])dati497.elementAt(z);
      String flagTipo = " ";
      for(int i = 0; i<len; i++){
        ModelTabella2T       appoTab2  = (ModelTabella2T)tab2.elementAt(i);
        ModelOtng03h        elemento  = (ModelOtng03h)map_otng03h.elementAt(i);
        if(!elemento497[1].equals(elemento497[0].equals("U") ? appoTab2.getIdUnitaNegoziale() : appoTab2.getIdImmobile())) continue;
        flagTipo = getFlagTipo497(elemento497[0],elemento497[1],elVettProgAttoUnitImm);
        elemento.setTipo_datiComma497(flagTipo);
        elemento.setPrezzo_datiComma497(cUtility.fillCampo(elemento497[2], " ", 13, 1));
       }
    }
  }

  // "0": un solo immobile/unita' coinvolto; "1": piu' immobili appartenenti solo a questa unita'; "2": altrimenti
  private String getFlagTipo497(String tipo, String id, Vector elVettProgAttoUnitImm){
    System.out.println("tipo:"+tipo);
    System.out.println("id:"+id);
    System.out.println("elVettProgAttoUnitImm numero elementi:"+elVettProgAttoUnitImm.size());
    String flag_tipo = "2";
    String[] riga = null;

    // Unit case: collects the distinct immobili listed under this unit id in any convention;
    // riga[0] and riga[1] are not read. Trace with rows (U1,A), (U1,B), (U2,B): id U1 gives {A,B},
    // and B also appears under U2, so the result is "2". Without the U2 row it would be "1"; with
    // only (U1,A) it is "0"; a unit found in no row returns the initial "2".
    if(tipo.equals("U")){
      System.out.println("Tipo = U");
      Hashtable ht_imm = new Hashtable();
      System.out.println("Ciclo il vettore...");
      for (int i = 0; i<elVettProgAttoUnitImm.size(); i++){
        System.out.println("Acquisisco l'elemento del vettore");
        riga           = (String[])elVettProgAttoUnitImm.elementAt(i);
        System.out.println("riga: "+riga);
        System.out.println("Riga: "+riga[0]+"-"+riga[1]+"-"+riga[2]+"-"+riga[3]);
        if(riga[2].equals(id)){
          System.out.println("riga[2]: "+riga[2]);
          System.out.println("riga[3]: "+riga[3]);
          ht_imm.put(riga[3], id);
          System.out.println("elemento riga[3] aggiutno nell'hashtable");
        }
      }
      System.out.println("Fine ciclo vettore");
      if(ht_imm!=null){
        System.out.println("ht_imm.size()"+ht_imm.size());
        if(ht_imm.size()==1){
          System.out.println("ht_imm.size()==1");
          flag_tipo="0";
          return flag_tipo;
        } else if(ht_imm.size()>1){
          System.out.println("ht_imm.size()>1");
          String temp_imm = "";
          Enumeration ek = ht_imm.keys();
          while (ek.hasMoreElements()) {
            temp_imm = (String)ek.nextElement();
            for (int y = 0; y<elVettProgAttoUnitImm.size(); y++){
              riga = (String[])elVettProgAttoUnitImm.elementAt(y);
              if(!riga[2].equals(id)&&riga[3].equals(temp_imm)){
                flag_tipo = "2";
                return flag_tipo;
              }
            }
          }
          flag_tipo="1";
          return flag_tipo;
        }
      }
    } else {
      // Immobile case: counts the distinct units whose rows list this immobile; exactly one gives
      // "0", none or several leave the initial "2".
      Hashtable ht_unita = new Hashtable();
        for (int i = 0; i<elVettProgAttoUnitImm.size(); i++){
           riga= (String[])elVettProgAttoUnitImm.elementAt(i);
           if(riga[3].equals(id))
        ht_unita.put(riga[2],id);
        }
        if(ht_unita!=null&&ht_unita.size()==1)flag_tipo="0";
    }

  return flag_tipo;
  }
  /**
   * Prints a banner line and then hands map_otmu03h to cUtility.stampaVector.
   */
  public void stampaOtmu03h(){
    System.out.println("************************** Otmu03h ***************************");
    cUtility.stampaVector(map_otmu03h);
  }
}
