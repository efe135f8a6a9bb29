/*
 * Builds a list of ModelOtmu08h records from a stream of dotted key/value pairs, then changes that
 * list in later passes. elabKey is called once per pair. It splits description values into lines
 * and hands each line to elabora. elabora keeps per-immobile state in counters, flags and the appo
 * fields, and either appends records to map_otmu08h or fills fields of records already there.
 * Description lines are packed six per record: IdentificativiInfo as text type 1, UlterioriInfo as
 * text type 2, while ImmobileOriginario data goes into the first IdentificativiInfo record or into
 * a standalone record. After the pairs are read, public methods blank, stamp, drop and split the
 * records, riassegnaKeyProg3 renumbers a vector passed to it, and closeElab returns the vector.
 */
package seldezo;

import java.util.Vector;

public class ElabOtmu08h {

    /**
     * Single Utility instance used for every formatting, conversion and id call;
     * getVectorMessaggiDiErrore reads the messages back from this same instance.
     */
    Utility cUtility = new Utility();
    /**
     * Current key and value; elabKey sets them before each elabora call, and elabora and maybeNew
     * read these fields rather than parameters.
     */
    private String key;
    private String value;
    /**
     * Record that currently receives description lines. IdentificativiInfo and UlterioriInfo both
     * write through it, so all lines of one kind must arrive before the other kind starts, or
     * riga2 to riga6 land in the other kind's record.
     */
    private ModelOtmu08h otmu08h;
    /**
     * Points at the first IdentificativiInfo record of the current immobile while
     * ImmobileOriginario fields are written into it.
     */
    private ModelOtmu08h appoOtmu08h;
    /**
     * Standalone record made by maybeNew for ImmobileOriginario data that arrives while the
     * current immobile has no IdentificativiInfo record.
     */
    private ModelOtmu08h appoOtmu08hConImmobileOriginario;
    /**
     * Output records in creation order; later passes edit, remove or replace entries, and
     * closeElab hands out this vector itself.
     */
    private Vector map_otmu08h = new Vector();
    /**
     * Slot (1 to 6) for the next IdentificativiInfo line in the current record, where above 6
     * means the record is full; contatoreRecordUno is that record's key_prog3 number.
     */
    private int contatoreDescrizioniUno = 1;
    private int contatoreRecordUno = 0;
    /**
     * Same pair of counters for UlterioriInfo lines.
     */
    private int contatoreDescrizioniDue = 1;
    private int contatoreRecordDue = 0;
    /**
     * Flags reset at each IdImmobile. IsPresentIdentificativiInfo decides where ImmobileOriginario
     * fields go; IsPresentImmobileOriginario is set only by TipoCatasto.
     */
    private boolean IsPresentIdentificativiInfo = false;
    private boolean IsPresentImmobileOriginario = false;
    private boolean IsPresentUlterioriInfo = false;
    /**
     * True once maybeNew has built the standalone record for the current immobile.
     */
    private boolean newEffettuata = false;
    /**
     * Index in map_otmu08h of the first IdentificativiInfo record of the current immobile; read
     * only while IsPresentIdentificativiInfo is true.
     */
    private int indxFirstWith_IdentificativiInfo = 0;
    /**
     * Lines obtained from the latest description value of each kind.
     */
    private Vector vectorIdentificativiInfoDescrizione = new Vector();
    private Vector vectorUlterioriInfoDescrizione = new Vector();
    
    //Vars for appoggio
    private String appoPrConv = "";
    /**
     * Cached values for the current immobile. They are also kept so that assegnaDatiAppoggio can
     * copy them into an UlterioriInfo record.
     */
    private String appoIdImmobile = "";
    private String appoIdSoggettoNonComparente = "";
    private String appoImmobileOriginario_TipoCatasto = "";
    private String appoImmobileOriginario_Comune = "";
    private String appoImmobileOriginario_Provincia = "";
    private String appoImmobileOriginario_SezioneCensuaria = "";
    private String appoImmobileOriginario_SezioneUrbana = "";
    private String appoIdentificativoDefinitivo_Foglio = "";
    private String appoIdentificativoDefinitivo_ParticellaUno = "";
    private String appoIdentificativoDefinitivo_SubalternoUno = "";
    
    /**
     * Filled only when getVectorMessaggiDiErrore is called.
     */
    private Vector vectorMessaggiDiErrore; 

    /**
     * Copies the cached ImmobileOriginario values and the presence flag into a record. It applies
     * again the same widths used when the values were cached (1, 50, 2, 1, 3, 4, 5, 4). It is used
     * for the first UlterioriInfo record when no IdentificativiInfo record holds this data.
     */
    private void assegnaDatiAppoggio(ModelOtmu08h otmu08hDaCompletare){
        
        otmu08hDaCompletare.setImm_orig_tipo_cat(cUtility.fillCampo(appoImmobileOriginario_TipoCatasto, " ", 1, -1));
        otmu08hDaCompletare.setImm_orig_comune(cUtility.fillCampo(appoImmobileOriginario_Comune, " ", 50, -1));
        otmu08hDaCompletare.setImm_orig_prov(cUtility.fillCampo(appoImmobileOriginario_Provincia, " ", 2, -1));
        otmu08hDaCompletare.setImm_orig_sez_cens(cUtility.fillCampo(appoImmobileOriginario_SezioneCensuaria, " ", 1, -1));
        otmu08hDaCompletare.setImm_orig_sez_urb(cUtility.fillCampo(appoImmobileOriginario_SezioneUrbana, " ", 3, 2));
        otmu08hDaCompletare.setImm_orig_foglio(cUtility.fillCampo(appoIdentificativoDefinitivo_Foglio, " ", 4, 2));
        otmu08hDaCompletare.setImm_orig_part1(cUtility.fillCampo(appoIdentificativoDefinitivo_ParticellaUno, " ", 5, 2));
        otmu08hDaCompletare.setImm_orig_sub(cUtility.fillCampo(appoIdentificativoDefinitivo_SubalternoUno, " ", 4, 2));
        otmu08hDaCompletare.setIsPresentImmobileOriginario(IsPresentImmobileOriginario);

    }

    /**
     * Scans Tabella2 for the row whose id immobile equals the record's IdRefsImmobile and whose
     * ProgConvenzione, decremented and zero-filled, equals the record's key_prog_no. It copies
     * that row's unita negoziale and prog immobile into key_prog1 and key_prog2. The first match
     * wins; with no match, both keys keep their previous values.
     */
    private void assegnaKeyProg1_KeyProg2(ModelOtmu08h otmu08hDaCompletare, Vector vectorTabella2){
        String idImmobileDaOtmu08h = "";
        String idImmobileDaTabella2 = "";
        String key_prog_noDaOtmu08h = "";
        String progressivoConvenzioneDaTabella2 = "";
        int intProgressivoConvenzioneDaTabella2 = 0;
        String key_prog_noDaTabella2 = "";
        ModelTabella2 elementoTabella2;
        
        idImmobileDaOtmu08h = otmu08hDaCompletare.getIdRefsImmobile();
        key_prog_noDaOtmu08h = otmu08hDaCompletare.getKey_prog_no();
        int lenVectorTabella2 = vectorTabella2.size();
        for(int i = 0; i < lenVectorTabella2; i++){
            elementoTabella2 = (ModelTabella2) vectorTabella2.elementAt(i); 
            idImmobileDaTabella2 = elementoTabella2.getIdImmobile();
            progressivoConvenzioneDaTabella2 = elementoTabella2.getProgConvenzione();
            intProgressivoConvenzioneDaTabella2 = cUtility.strToInt(progressivoConvenzioneDaTabella2);            
            // Same minus-one step that elabora applies to ProgressivoConvenzione, so a row with
            // ProgConvenzione 3 is compared as 2, matching records built after an input of 3.
            intProgressivoConvenzioneDaTabella2--;
            key_prog_noDaTabella2 = cUtility.intToStr(intProgressivoConvenzioneDaTabella2);
            key_prog_noDaTabella2 = cUtility.fillCampo(key_prog_noDaTabella2, "0", 3, 1);
            if(idImmobileDaTabella2.equals(idImmobileDaOtmu08h) && key_prog_noDaTabella2.equals(key_prog_noDaOtmu08h)){
                otmu08hDaCompletare.setKey_prog1(cUtility.fillCampo(elementoTabella2.getUnitaNegoziale(), "0", 4, 1));
                otmu08hDaCompletare.setKey_prog2(cUtility.fillCampo(elementoTabella2.getProgImmobile(), "0", 4, 1));
                break;
            }
        }
        
    }    

    /**
     * Runs over the records present at call time. For each record without a national code, it
     * writes fillCampo of an empty string at widths 50 and 2, so the fields are blanked but not
     * removed.
     */
    public void azzeraComuneEProvinciaQuandoOpportuno(){
        /*Se il codice nazionale dell'immobile originario non è impostato
        allora azzera Imm_orig_comune e Imm_orig_prov*/
        
        ModelOtmu08h elementoOtmu08h;
        String codiceCatastale = "";
        int lenMap_otmu08h = map_otmu08h.size();
        for(int i = 0; i < lenMap_otmu08h; i++){
            elementoOtmu08h = (ModelOtmu08h) map_otmu08h.elementAt(i);
            codiceCatastale = elementoOtmu08h.getImm_orig_cod_naz();
            if(!cUtility.isCampoImpostato(codiceCatastale, -1)){
                elementoOtmu08h.setImm_orig_comune(cUtility.fillCampo("", " ", 50, -1));
                elementoOtmu08h.setImm_orig_prov(cUtility.fillCampo("", " ", 2, -1));
            }
        }
    }
    
    /**
     * Returns the live vector, not a copy; explodeIdRefsImmobili later assigns a new vector to
     * map_otmu08h, so a reference taken before that call does not see its result.
     */
    public Vector closeElab(){
        return map_otmu08h;
    }     
    
    /**
     * Entry point, called once per pair in input order. normalizzaVectorDescrizioni may turn one
     * description value into several lines, and each line is then processed as a separate pair:
     * six lines fill a record, and a seventh starts the next one. All other keys go straight to
     * elabora.
     */
    public void elabKey(String key, String value){
        this.key = key;
        this.value = value;
        
        if(key.equals("Telematico.DatiTelematico.Adempimento.DatiConvenzione.DatiVolture.AttiTecniciMancanti.IdentificativiInfo.Descrizione")){
            /*Normalizzo la descrizione in un vettore di righe
            ed elaboro ciascuna riga*/
            vectorIdentificativiInfoDescrizione = new Vector();
            vectorIdentificativiInfoDescrizione.addElement(this.value);
            vectorIdentificativiInfoDescrizione = cUtility.normalizzaVectorDescrizioni(vectorIdentificativiInfoDescrizione);
            int lenVectorIdentificativiInfoDescrizione = vectorIdentificativiInfoDescrizione.size();
            for(int i = 0; i < lenVectorIdentificativiInfoDescrizione; i++){
                this.key = "Telematico.DatiTelematico.Adempimento.DatiConvenzione.DatiVolture.AttiTecniciMancanti.IdentificativiInfo.Descrizione";
                this.value = vectorIdentificativiInfoDescrizione.elementAt(i).toString();
                elabora();
            }
        }else if(key.equals("Telematico.DatiTelematico.Adempimento.DatiConvenzione.DatiVolture.AttiTecniciMancanti.UlterioriInfo.Descrizione")){
            vectorUlterioriInfoDescrizione = new Vector();
            vectorUlterioriInfoDescrizione.addElement(this.value);
            vectorUlterioriInfoDescrizione = cUtility.normalizzaVectorDescrizioni(vectorUlterioriInfoDescrizione);
            int lenVectorUlterioriInfoDescrizione = vectorUlterioriInfoDescrizione.size();
            for(int i = 0; i < lenVectorUlterioriInfoDescrizione; i++){
                this.key = "Telematico.DatiTelematico.Adempimento.DatiConvenzione.DatiVolture.AttiTecniciMancanti.UlterioriInfo.Descrizione";
                this.value = vectorUlterioriInfoDescrizione.elementAt(i).toString();
                elabora();
            }
        }else{
            elabora();
        }
    }
    
    /**
     * Dispatches on the full key; a key matching no branch changes nothing. Key order matters,
     * because IdImmobile resets the per-immobile state and each branch reads what earlier keys
     * cached.
     */
    private void elabora(){
        if (key.equals("Telematico.DatiTelematico.Adempimento.DatiConvenzione.ProgressivoConvenzione")) {
            //use value per key_prog_no
            String stringPrConv = value.trim();
            // Converted after trimming and then decremented: an input of 1 becomes 0, which
            // fillCampo zero-fills to length 3. The result is stored as key_prog_no for every
            // record created afterwards.
            int intPrConv = cUtility.strToInt(stringPrConv);
            intPrConv--;
            stringPrConv = cUtility.intToStr(intPrConv);
            stringPrConv = cUtility.fillCampo(key, stringPrConv, "0", 3, 1);
            appoPrConv = stringPrConv;

        } else if (key.equals("Telematico.DatiTelematico.Adempimento.DatiConvenzione.DatiVolture.IdImmobile")) {
            // Start of a new immobile: counters go back to 1, flags are cleared and the cached
            // ImmobileOriginario data is emptied, so nothing from the previous immobile reaches
            // its records. appoPrConv is kept, so it applies to each immobile until the next
            // ProgressivoConvenzione.
            contatoreDescrizioniUno = 1;
            contatoreRecordUno = 1;
            contatoreDescrizioniDue = 1;
            contatoreRecordDue = 1;
            inizializzaDatiAppoggio();
            IsPresentIdentificativiInfo = false;
            IsPresentImmobileOriginario = false;
            IsPresentUlterioriInfo = false;
            newEffettuata = false;
            indxFirstWith_IdentificativiInfo = 0;            
            appoIdImmobile = cUtility.controllaId(value, 2, true);
        } else if (key.equals("Telematico.DatiTelematico.Adempimento.DatiConvenzione.DatiVolture.IdSoggettoNonComparente")) {
            // inizializzaDatiAppoggio empties this at every IdImmobile, so IdSoggettoNonComparente
            // has to follow its IdImmobile to be kept.
            appoIdSoggettoNonComparente = cUtility.controllaId(value, 4, true);
        } else if (key.equals("Telematico.DatiTelematico.Adempimento.DatiConvenzione.DatiVolture.AttiTecniciMancanti.IdentificativiInfo.Descrizione")) {
            // Runs once per immobile, because the overflow branch below resets the counter and
            // moves it to 2 in the same step. It creates and appends a type-1 record and remembers
            // its index as the target for later ImmobileOriginario fields.
            if (contatoreDescrizioniUno == 1) {
                IsPresentIdentificativiInfo = true;
                otmu08h = new ModelOtmu08h();
                otmu08h.setRiga1(cUtility.fillCampo(key, value, " ", 70, -1));
                otmu08h.setKey_prog_no(appoPrConv);
                String stringcontatoreRecordUno = Integer.toString(contatoreRecordUno);
                otmu08h.setKey_prog3(cUtility.fillCampo(key, stringcontatoreRecordUno, "0", 3, 1));
                otmu08h.setTipo_testo(cUtility.fillCampo("1", "0", 1, 1));
                otmu08h.setIdRefsImmobile(cUtility.compattaSpazi(appoIdImmobile));
                otmu08h.setIdRefsSoggettoNonComparente(appoIdSoggettoNonComparente);
                map_otmu08h.addElement(otmu08h);
                indxFirstWith_IdentificativiInfo = map_otmu08h.size() - 1;                
                contatoreDescrizioniUno++;                
            } else if (contatoreDescrizioniUno == 2) {
                otmu08h.setRiga2(cUtility.fillCampo(key, value, " ", 70, -1));
                contatoreDescrizioniUno++;
            } else if (contatoreDescrizioniUno == 3) {
                otmu08h.setRiga3(cUtility.fillCampo(key, value, " ", 70, -1));
                contatoreDescrizioniUno++;
            } else if (contatoreDescrizioniUno == 4) {
                otmu08h.setRiga4(cUtility.fillCampo(key, value, " ", 70, -1));
                contatoreDescrizioniUno++;
            } else if (contatoreDescrizioniUno == 5) {
                otmu08h.setRiga5(cUtility.fillCampo(key, value, " ", 70, -1));
                contatoreDescrizioniUno++;
            } else if (contatoreDescrizioniUno == 6) {
                otmu08h.setRiga6(cUtility.fillCampo(key, value, " ", 70, -1));
                contatoreDescrizioniUno++;
            } else if (contatoreDescrizioniUno > 6) {
                contatoreDescrizioniUno = 1;
                contatoreRecordUno++;
                String stringcontatoreRecordUno = Integer.toString(contatoreRecordUno);
                otmu08h = new ModelOtmu08h();
                otmu08h.setKey_prog3(cUtility.fillCampo(key, stringcontatoreRecordUno, "0", 3, 1));
                otmu08h.setRiga1(cUtility.fillCampo(key, value, " ", 70, -1));
                otmu08h.setKey_prog_no(appoPrConv);
                otmu08h.setTipo_testo(cUtility.fillCampo("1", "0", 1, 1));
                otmu08h.setIdRefsImmobile(cUtility.compattaSpazi(appoIdImmobile));
                otmu08h.setIdRefsSoggettoNonComparente(appoIdSoggettoNonComparente);
                map_otmu08h.addElement(otmu08h);
                
                contatoreDescrizioniUno++;
            }
        }else if(key.equals("Telematico.DatiTelematico.Adempimento.DatiConvenzione.DatiVolture.AttiTecniciMancanti.ImmobileOriginario.Comune")){
            appoImmobileOriginario_Comune = cUtility.fillCampo(key, value, " ", 50, -1);            
            if(IsPresentIdentificativiInfo){
                appoOtmu08h = (ModelOtmu08h) map_otmu08h.elementAt(indxFirstWith_IdentificativiInfo);
                appoOtmu08h.setImm_orig_comune(cUtility.fillCampo(appoImmobileOriginario_Comune, " ", 50, -1));
            }else{
                maybeNew();
                appoOtmu08hConImmobileOriginario.setImm_orig_comune(cUtility.fillCampo(appoImmobileOriginario_Comune, " ", 50, -1));
            }
        }else if(key.equals("Telematico.DatiTelematico.Adempimento.DatiConvenzione.DatiVolture.AttiTecniciMancanti.ImmobileOriginario.TipoCatasto")){
            // Only in the standalone case is the record also marked as holding nothing but
            // ImmobileOriginario data.
            IsPresentImmobileOriginario = true;
            appoImmobileOriginario_TipoCatasto = cUtility.fillCampo(key, value, " ", 1, -1);
            if(IsPresentIdentificativiInfo){
                appoOtmu08h = (ModelOtmu08h) map_otmu08h.elementAt(indxFirstWith_IdentificativiInfo); 
                appoOtmu08h.setIsPresentImmobileOriginario(IsPresentImmobileOriginario);
                appoOtmu08h.setImm_orig_tipo_cat(cUtility.fillCampo(appoImmobileOriginario_TipoCatasto, " ", 1, -1));
            }else{
                maybeNew();
                appoOtmu08hConImmobileOriginario.setIsPresentImmobileOriginario(IsPresentImmobileOriginario);
                appoOtmu08hConImmobileOriginario.setIsPresentSolamenteImmobileOriginario(true);
                appoOtmu08hConImmobileOriginario.setImm_orig_tipo_cat(cUtility.fillCampo(appoImmobileOriginario_TipoCatasto, " ", 1, -1));
            }
        }else if(key.equals("Telematico.DatiTelematico.Adempimento.DatiConvenzione.DatiVolture.AttiTecniciMancanti.ImmobileOriginario.Provincia")){
            appoImmobileOriginario_Provincia = cUtility.fillCampo(key, value, " ", 2, -1);
            if(IsPresentIdentificativiInfo){
                appoOtmu08h = (ModelOtmu08h) map_otmu08h.elementAt(indxFirstWith_IdentificativiInfo); 
                appoOtmu08h.setImm_orig_prov(cUtility.fillCampo(appoImmobileOriginario_Provincia, " ", 2, -1));
            }else{
                maybeNew();
                appoOtmu08hConImmobileOriginario.setImm_orig_prov(cUtility.fillCampo(appoImmobileOriginario_Provincia, " ", 2, -1));
            }
        }else if(key.equals("Telematico.DatiTelematico.Adempimento.DatiConvenzione.DatiVolture.AttiTecniciMancanti.ImmobileOriginario.SezioneCensuaria")){
            appoImmobileOriginario_SezioneCensuaria = cUtility.fillCampo(key, value, " ", 1, -1);
            if(IsPresentIdentificativiInfo){
                appoOtmu08h = (ModelOtmu08h) map_otmu08h.elementAt(indxFirstWith_IdentificativiInfo); 
                appoOtmu08h.setImm_orig_sez_cens(cUtility.fillCampo(appoImmobileOriginario_SezioneCensuaria, " ", 1, -1));
            }else{
                maybeNew();
                appoOtmu08hConImmobileOriginario.setImm_orig_sez_cens(cUtility.fillCampo(appoImmobileOriginario_SezioneCensuaria, " ", 1, -1));
            }
        }else if(key.equals("Telematico.DatiTelematico.Adempimento.DatiConvenzione.DatiVolture.AttiTecniciMancanti.ImmobileOriginario.IdentificativoDefinitivo.SezUrbana")){
            appoImmobileOriginario_SezioneUrbana = cUtility.fillCampo(key, value, " ", 3, 2);
            if(IsPresentIdentificativiInfo){
                appoOtmu08h = (ModelOtmu08h) map_otmu08h.elementAt(indxFirstWith_IdentificativiInfo); 
                appoOtmu08h.setImm_orig_sez_urb(cUtility.fillCampo(appoImmobileOriginario_SezioneUrbana, " ", 3, 2));
            }else{
                maybeNew();
                appoOtmu08hConImmobileOriginario.setImm_orig_sez_urb(cUtility.fillCampo(appoImmobileOriginario_SezioneUrbana, " ", 3, 2));
            }
        }else if(key.equals("Telematico.DatiTelematico.Adempimento.DatiConvenzione.DatiVolture.AttiTecniciMancanti.ImmobileOriginario.IdentificativoDefinitivo.Foglio")){
            appoIdentificativoDefinitivo_Foglio = cUtility.fillCampo(key, value, " ", 4, 2);
            if(IsPresentIdentificativiInfo){
                appoOtmu08h = (ModelOtmu08h) map_otmu08h.elementAt(indxFirstWith_IdentificativiInfo); 
                appoOtmu08h.setImm_orig_foglio(cUtility.fillCampo(appoIdentificativoDefinitivo_Foglio, " ", 4, 2));
            }else{
                appoOtmu08hConImmobileOriginario.setImm_orig_foglio(cUtility.fillCampo(appoIdentificativoDefinitivo_Foglio, " ", 4, 2));
            }
        }else if(key.equals("Telematico.DatiTelematico.Adempimento.DatiConvenzione.DatiVolture.AttiTecniciMancanti.ImmobileOriginario.IdentificativoDefinitivo.ParticellaUno")){
            appoIdentificativoDefinitivo_ParticellaUno = cUtility.fillCampo(key, value, " ", 5, 2);
            if(IsPresentIdentificativiInfo){
                appoOtmu08h = (ModelOtmu08h) map_otmu08h.elementAt(indxFirstWith_IdentificativiInfo); 
                appoOtmu08h.setImm_orig_part1(cUtility.fillCampo(appoIdentificativoDefinitivo_ParticellaUno, " ", 5, 2));
            }else{
                appoOtmu08hConImmobileOriginario.setImm_orig_part1(cUtility.fillCampo(appoIdentificativoDefinitivo_ParticellaUno, " ", 5, 2));
            }
        }else if(key.equals("Telematico.DatiTelematico.Adempimento.DatiConvenzione.DatiVolture.AttiTecniciMancanti.ImmobileOriginario.IdentificativoDefinitivo.SubalternoUno")){
            appoIdentificativoDefinitivo_SubalternoUno = cUtility.fillCampo(key, value, " ", 4, 2);
            if(IsPresentIdentificativiInfo){
                appoOtmu08h = (ModelOtmu08h) map_otmu08h.elementAt(indxFirstWith_IdentificativiInfo); 
                appoOtmu08h.setImm_orig_sub(cUtility.fillCampo(appoIdentificativoDefinitivo_SubalternoUno, " ", 4, 2));
            }else{
                appoOtmu08hConImmobileOriginario.setImm_orig_sub(cUtility.fillCampo(appoIdentificativoDefinitivo_SubalternoUno, " ", 4, 2));
            }            
        }else if (key.equals("Telematico.DatiTelematico.Adempimento.DatiConvenzione.DatiVolture.AttiTecniciMancanti.UlterioriInfo.Descrizione")) {
            // Numbering continues after the IdentificativiInfo records: with two such records, the
            // first UlterioriInfo record gets key_prog3 3. Otherwise contatoreRecordDue keeps the
            // 1 set at IdImmobile.
            if (contatoreDescrizioniDue == 1) {
                IsPresentUlterioriInfo = true;
                if (IsPresentIdentificativiInfo) {
                    contatoreRecordDue = contatoreRecordUno + 1;
                }

                /*
                 * Se ci sono ImmobileOriginario ma non IdentificativiInfo
                 * i dati dell'immobile originario vanno nel record di UlterioriInfo:
                 * rimuovo l'ultimo record generato per il solo ImmobileOriginario
                 * e riparto con Key_prog3 da 1
                 */
                if (!IsPresentIdentificativiInfo && IsPresentImmobileOriginario) {
                    // The last element is the standalone record here. TipoCatasto set the flag
                    // while no IdentificativiInfo record existed, so maybeNew created that record
                    // for this immobile, and nothing was appended after it. Its data returns
                    // through assegnaDatiAppoggio below.
                    int lenMap_otmu08h = map_otmu08h.size();
                    map_otmu08h.removeElementAt(lenMap_otmu08h - 1);
                    contatoreRecordDue = 1;

                }

                // Text type 2. The cached ImmobileOriginario values are copied whenever there is
                // no IdentificativiInfo record, even when they are still empty.
                otmu08h = new ModelOtmu08h();
                otmu08h.setRiga1(cUtility.fillCampo(key, value, " ", 70, -1));
                otmu08h.setKey_prog_no(appoPrConv);
                String stringcontatoreRecordDue = Integer.toString(contatoreRecordDue);
                otmu08h.setKey_prog3(cUtility.fillCampo(key, stringcontatoreRecordDue, "0", 3, 1));
                otmu08h.setTipo_testo(cUtility.fillCampo("2", "0", 1, 1));
                if(!IsPresentIdentificativiInfo){
                    assegnaDatiAppoggio(otmu08h);
                }
                otmu08h.setIdRefsImmobile(cUtility.compattaSpazi(appoIdImmobile));
                otmu08h.setIdRefsSoggettoNonComparente(appoIdSoggettoNonComparente);
                map_otmu08h.addElement(otmu08h);
                contatoreDescrizioniDue++;
            } else if (contatoreDescrizioniDue == 2) {
                otmu08h.setRiga2(cUtility.fillCampo(key, value, " ", 70, -1));
                contatoreDescrizioniDue++;
            } else if (contatoreDescrizioniDue == 3) {
                otmu08h.setRiga3(cUtility.fillCampo(key, value, " ", 70, -1));
                contatoreDescrizioniDue++;
            } else if (contatoreDescrizioniDue == 4) {
                otmu08h.setRiga4(cUtility.fillCampo(key, value, " ", 70, -1));
                contatoreDescrizioniDue++;
            } else if (contatoreDescrizioniDue == 5) {
                otmu08h.setRiga5(cUtility.fillCampo(key, value, " ", 70, -1));
                contatoreDescrizioniDue++;
            } else if (contatoreDescrizioniDue == 6) {
                otmu08h.setRiga6(cUtility.fillCampo(key, value, " ", 70, -1));
                contatoreDescrizioniDue++;
            } else if (contatoreDescrizioniDue > 6) {
                contatoreDescrizioniDue = 1;
                contatoreRecordDue++;
                String stringcontatoreRecordDue = Integer.toString(contatoreRecordDue);
                otmu08h = new ModelOtmu08h();
                otmu08h.setKey_prog3(cUtility.fillCampo(key, stringcontatoreRecordDue, "0", 3, 1));
                otmu08h.setRiga1(cUtility.fillCampo(key, value, " ", 70, -1));
                otmu08h.setKey_prog_no(appoPrConv);
                otmu08h.setTipo_testo(cUtility.fillCampo("2", "0", 1, 1));
                otmu08h.setIdRefsImmobile(cUtility.compattaSpazi(appoIdImmobile));
                otmu08h.setIdRefsSoggettoNonComparente(appoIdSoggettoNonComparente);
                map_otmu08h.addElement(otmu08h);

                contatoreDescrizioniDue++;
            }
        }
    }
    
    /**
     * Stamps the fiscal code and repertory numbers of the first element of vectorAboutOtng01h onto
     * every record, then sets key_prog1 and key_prog2 from Tabella2. vectorAboutOtng01h must hold
     * at least one element, or elementAt(0) throws. Only records present at call time are
     * affected.
     */
    public void elaboraDatiGenerali(Vector vectorAboutOtng01h, Vector vectorTabella2){
        ModelOtng01h elementoOtng01h = (ModelOtng01h) vectorAboutOtng01h.elementAt(0);
        String codiceFiscale = elementoOtng01h.getKey_num_cod_fis();
        String nrRepertorio1 = elementoOtng01h.getKey_num_rep1();
        String nrRepertorio2 = elementoOtng01h.getKey_num_rep2();
        
        int lenMap_otmu08h = map_otmu08h.size();
        ModelOtmu08h elementoOtmu08h;
        for(int i = 0; i < lenMap_otmu08h; i++){
            elementoOtmu08h = (ModelOtmu08h) map_otmu08h.elementAt(i);
            elementoOtmu08h.setKey_num_cod_fis(codiceFiscale);
            elementoOtmu08h.setKey_num_rep1(nrRepertorio1);
            elementoOtmu08h.setKey_num_rep2(nrRepertorio2);
            assegnaKeyProg1_KeyProg2(elementoOtmu08h, vectorTabella2);
        }
        
    }
    
    /**
     * For each entry flagged as not valid, removes every record with exactly the same
     * IdRefsImmobile and key_prog_no strings.
     */
    public void eliminaRecordConIdRefErrati(Vector map_PerChiaveOtmu06h){
        boolean isImmobileValido = false;
        ModelPerChiveOtmu06h elementoPerChiveOtmu06h;
        ModelOtmu08h elementoOtmu08h;
        String idRefImmobile_PerChiveOtmu06h = "";
        String key_prog_no_PerChiveOtmu06h = "";
        String idRefImmobile_Otmu08h = "";
        String key_prog_no_Otmu08h = "";
        
        int lenMap_PerChiaveOtmu06h = map_PerChiaveOtmu06h.size();
        for(int i = 0; i < lenMap_PerChiaveOtmu06h; i++){
            elementoPerChiveOtmu06h = (ModelPerChiveOtmu06h) map_PerChiaveOtmu06h.elementAt(i);
            isImmobileValido = elementoPerChiveOtmu06h.getIsImmobileValido();
            //Se immobile non è valido
            if(!isImmobileValido){
                idRefImmobile_PerChiveOtmu06h = elementoPerChiveOtmu06h.getIdRefsImmobile();
                key_prog_no_PerChiveOtmu06h = elementoPerChiveOtmu06h.getKey_prog_no();
                int lenMap_otmu08h = map_otmu08h.size();
                for(int j = 0; j < lenMap_otmu08h; j++){
                    elementoOtmu08h = (ModelOtmu08h) map_otmu08h.elementAt(j);
                    idRefImmobile_Otmu08h = elementoOtmu08h.getIdRefsImmobile();
                    key_prog_no_Otmu08h = elementoOtmu08h.getKey_prog_no();
                    if(idRefImmobile_PerChiveOtmu06h.equals(idRefImmobile_Otmu08h) && key_prog_no_PerChiveOtmu06h.equals(key_prog_no_Otmu08h)){
                        // Decrementing both after the removal keeps j on the element that shifted
                        // into slot j. With matches at 0 and 1, removing 0 moves the second match
                        // to 0, and the next pass checks it instead of skipping it.
                        map_otmu08h.removeElementAt(j);
                        lenMap_otmu08h--;
                        j--;
                    }
                }
            }
        }
    }
    
    /**
     * Splits each IdRefsImmobile into single ids through idRefsToVectorId. The existing record
     * keeps the first id, and each further id gets a duplicatoReale copy placed right after it, so
     * a record with three ids becomes three consecutive records. A record that yields no id is
     * left out of the result.
     */
    public void explodeIdRefsImmobili(){
        Vector appoResult = new Vector();
        Vector vectorDiIdImmobili = new Vector();
        ModelOtmu08h elementoOtmu08h_ByMap;
        ModelOtmu08h elementoOtmu08h_ForAppoResult;
        int lenMap_Otmu08h = 0;
        int lenVectorDiIdImmobili = 0;
        String idRefsImmobile = "";
        String IdImmobile = "";
        
        lenMap_Otmu08h = map_otmu08h.size();
        for(int i = 0; i < lenMap_Otmu08h; i++){
            elementoOtmu08h_ByMap = (ModelOtmu08h)map_otmu08h.elementAt(i);
            idRefsImmobile = elementoOtmu08h_ByMap.getIdRefsImmobile();
            vectorDiIdImmobili = cUtility.idRefsToVectorId(idRefsImmobile);
            lenVectorDiIdImmobili = vectorDiIdImmobili.size();
            
            if(lenVectorDiIdImmobili >= 1){
                elementoOtmu08h_ByMap.setIdRefsImmobile((String) vectorDiIdImmobili.elementAt(0));
                appoResult.addElement(elementoOtmu08h_ByMap);
            }

            // Un duplicato dell'elemento per ogni ulteriore id immobile
            for(int j = 1; j < lenVectorDiIdImmobili; j++){
                IdImmobile = (String) vectorDiIdImmobili.elementAt(j);
                elementoOtmu08h_ForAppoResult = new ModelOtmu08h();
                elementoOtmu08h_ForAppoResult = elementoOtmu08h_ByMap.duplicatoReale();
                
                elementoOtmu08h_ForAppoResult.setIdRefsImmobile(IdImmobile);
                appoResult.addElement(elementoOtmu08h_ForAppoResult);
            }
        }//Fine for
        
        //Ripopolo map_otmu08h
        map_otmu08h = appoResult;
    }    
    
    /**
     * Returns the messages collected by cUtility during the calls above.
     */
    public Vector getVectorMessaggiDiErrore(){
        vectorMessaggiDiErrore = cUtility.getVectorMessaggiDiErrore();
        return vectorMessaggiDiErrore;
    }
    
    /**
     * Called at every IdImmobile. appoIdImmobile is not cleared here because that branch
     * overwrites it right afterwards.
     */
    private void inizializzaDatiAppoggio(){
        //solo i campi legati all'immobile, appoPrConv escluso
        appoIdSoggettoNonComparente = "";
        appoImmobileOriginario_TipoCatasto = "";
        appoImmobileOriginario_Comune = "";
        appoImmobileOriginario_Provincia = "";
        appoImmobileOriginario_SezioneCensuaria = "";
        appoImmobileOriginario_SezioneUrbana = "";
        appoIdentificativoDefinitivo_Foglio = "";
        appoIdentificativoDefinitivo_ParticellaUno = "";
        appoIdentificativoDefinitivo_SubalternoUno = "";
        
        IsPresentImmobileOriginario = false;
    
    }    
    
    /**
     * The record gets text type 1 and key_prog3 1 and is appended at once, which lets the first
     * UlterioriInfo line remove it as the last element. newEffettuata is cleared only at
     * IdImmobile, so each immobile gets at most one such record.
     */
    private void maybeNew(){
        // Crea una sola volta per immobile il record con i soli dati di ImmobileOriginario
        if(!newEffettuata){
            appoOtmu08hConImmobileOriginario = new ModelOtmu08h();
            appoOtmu08hConImmobileOriginario.setKey_prog_no(appoPrConv);
            appoOtmu08hConImmobileOriginario.setTipo_testo(cUtility.fillCampo("1", "0", 1, 1));
            appoOtmu08hConImmobileOriginario.setKey_prog3(cUtility.fillCampo(key, "1", "0", 3, 1));
            appoOtmu08hConImmobileOriginario.setIdRefsImmobile(cUtility.compattaSpazi(appoIdImmobile));
            appoOtmu08hConImmobileOriginario.setIdRefsSoggettoNonComparente(appoIdSoggettoNonComparente);
            map_otmu08h.addElement(appoOtmu08hConImmobileOriginario);
            newEffettuata = true;
        }       
    }
    
    /**
     * Works on the vector passed in, not on map_otmu08h, and overwrites key_prog3 on those same
     * objects. Groups come out in order of first appearance and keep input order inside each
     * group: keys X, Y, X yield X numbered 1, X numbered 2, then Y numbered 1. The group key joins
     * the three fields with no separator.
     */
    public Vector riassegnaKeyProg3(Vector map_otmu08hConChiaviDuplicate){
        /*Raggruppo i record per Key_prog_no + Key_prog1 + Key_prog2
        e rinumero Key_prog3 in modo progressivo all'interno di ciascun gruppo.*/
        Vector appoResult = new Vector();
        ModelOtmu08h elementoOtmu08h;
        String chiave_gruppoDaInserire = "";
        String chiave_gruppoDaAnalizzare = "";
        String chiave_gruppoAnalizzata = "";
        Vector vectorDiGruppi = new Vector();
        int contatorePerKey_prog3 = 0;
        String stringContatorePerKey_prog3 = "";

        //Individuo i gruppi distinti
        int lenMap_otmu08hConChiaviDuplicate = map_otmu08hConChiaviDuplicate.size();
        // One pass that collects the distinct group keys, using a linear lookup in vectorDiGruppi.
        for(int i = 0; i < lenMap_otmu08hConChiaviDuplicate; i++){
            elementoOtmu08h = (ModelOtmu08h) map_otmu08hConChiaviDuplicate.elementAt(i);
            chiave_gruppoDaInserire = elementoOtmu08h.getKey_prog_no() + elementoOtmu08h.getKey_prog1() + elementoOtmu08h.getKey_prog2(); 
            if(!cUtility.isStringInVector(vectorDiGruppi, chiave_gruppoDaInserire)){
                vectorDiGruppi.addElement(chiave_gruppoDaInserire);
            }
        }
        
        //Update del KeyProg3.
        int lenVectorDiGruppi = vectorDiGruppi.size();
        for(int i = 0; i < lenVectorDiGruppi; i++){
            chiave_gruppoDaAnalizzare = vectorDiGruppi.elementAt(i).toString();
            contatorePerKey_prog3 = 0;
            // Each group rescans the whole input. Every record's key is one of the collected
            // groups, so each record is added exactly once and the output has the same size as the
            // input.
            for(int j = 0; j < lenMap_otmu08hConChiaviDuplicate; j++){
                elementoOtmu08h = (ModelOtmu08h) map_otmu08hConChiaviDuplicate.elementAt(j);
                chiave_gruppoAnalizzata = elementoOtmu08h.getKey_prog_no() + elementoOtmu08h.getKey_prog1() + elementoOtmu08h.getKey_prog2();
                if(chiave_gruppoDaAnalizzare.equals(chiave_gruppoAnalizzata)){
                    contatorePerKey_prog3++;
                    stringContatorePerKey_prog3 = cUtility.intToStr(contatorePerKey_prog3);
                    elementoOtmu08h.setKey_prog3(cUtility.fillCampo(stringContatorePerKey_prog3, "0", 3, 1));
                    appoResult.addElement(elementoOtmu08h);
                }
            }
        }
        return appoResult;
    }
    
    /**
     * Prints a header line to standard output, then the current records through stampaVector.
     */
    public void stampaOtmu08h(){
        System.out.println("************************** Otmu08h ***************************");
        cUtility.stampaVector(map_otmu08h);    
    }
    
    
}
