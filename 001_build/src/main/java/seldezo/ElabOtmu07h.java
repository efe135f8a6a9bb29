/*
 * Turns a stream of dotted key/value pairs into a Vector of ModelOtmu07h records, one or more for
 * each block of descriptive text or missing-deed data. Callers feed pairs through elabKey, which
 * splits VoltureMancanti descriptions and hands each pair to elabora; elabora keeps counters,
 * presence flags and staged fields between calls, so the order in which keys arrive decides which
 * record receives each value. Once the pairs are in, elaboraDatiGenerali (or its T and C forms)
 * copies header keys from the first Otng01h, looks up key_prog1 and key_prog2, drops empty
 * standalone records and blanks incomplete deed or note data. eliminaRecordConIdRefErrati and
 * explodeIdRefsImmobili reshape the held list, riassegnaKeyProg3 renumbers any list it is given,
 * closeElab returns the list, and warnings gather in a vector read through
 * getVectorMessaggiDiErrore.
 */
package seldezo;

import java.util.Vector;

/**
 * One instance holds all parsing state for one input stream: the record list, the Voltura counters
 * and the staged fields only move forward or are reset by an IdImmobile key, so feeding a second
 * stream into the same instance keeps appending to the same list and continues the Voltura
 * numbering.
 */
public class ElabOtmu07h { 
//	classi di utility
	Utility cUtility= new Utility();
//	variabili generiche (=spesso string)
	private String key;
	/**
	 * elabora takes no parameters and reads the pair from key and value, so elabKey must assign
	 * both fields before every call to elabora, including each call made for a split description.
	 */
	private String value;	
//	variabili discorsive
	// variabile contenitore, "content", del valore corrente
	private ModelOtmu07h otmu07h;
//	appoggio per comporre la singola istanza
	private ModelOtmu07h appoOtmu07h;
	// variabile contenitore, "content", del valore corrente quando è presente solamente l'ultimo atto mancante
	private ModelOtmu07h appoOtmu07hConUltimoAttoMancante;
	// variabile contenitore, "content", di una Otmu07h con i soli flag dei passaggi (eliminata se poi arrivano altri dati)
	private ModelOtmu07h appoOtmu07hConFlagPassaggi;
	// variabile contenitore
	private Vector map_otmu07h;
	// contatori
	private int contatoreDescrizioniUno;
	/**
	 * Each description counter holds the next riga slot of the current record: 1 means a new
	 * record must be created, 2 to 5 fill riga2 to riga5, and 6 means the record is full. These
	 * four Voltura counters are set only in the constructor and by their own branches, so an
	 * IdImmobile key does not reset them.
	 */
	private int contatoreDescrizioniUnoVoltura;
	private int contatoreDescrizioniUnoVolturaUlterioriInfo;
	private int contatoreDescrizioniUnoVolturaCatastale;
	private int contatoreDescrizioniUnoVolturaUlterioriInfoCatastale;
	
	/**
	 * The record counters supply key_prog3 for the records each stream creates. The four Voltura
	 * ones start at 1 and only grow, while contatoreRecordUno starts at 0 and is set to 1 by every
	 * IdImmobile key before IdentificativiInfo descriptions normally use it.
	 */
	private int contatoreRecordUno;
	private int contatoreRecordUnoVoltura;
	private int contatoreRecordUnoVolturaUlterioriInfo;
	private int contatoreRecordUnoVolturaCatastale;
	private int contatoreRecordUnoVolturaUlterioriInfoCatastale;
	
	/**
	 * Counters for the UlterioriInfo stream of DatiVolture: contatoreDescrizioniDue cycles like
	 * the other description counters, and contatoreRecordDue starts after the last
	 * IdentificativiInfo record when one exists, so both text types share one key_prog3 sequence
	 * within an immobile.
	 */
	private int contatoreDescrizioniDue;
	private int contatoreRecordDue;
	// variabile  per gestire l'eventuale parentela tra una o più Otmu07h considerate e la 1a Otmu07h del gruppo,
	// ovvero quella con le descrizioni dell'IdentificativiInfo (se, viceversa, non c'è il record con l'IdentificativiInfo,
	// allora il figlio/i si mette/mettono per conto proprio)
	private boolean IsPresentIdentificativiInfo;
	private boolean IsPresentIdentificativiInfoVoltura;
	// variabile per gestire l'eventuale parentela tra queste due tipologie di otmu07h
	private boolean IsPresentUltimoAttoMancante;
	// variabile per gestire eventuale parentela tra otmu07h
	private boolean IsPresentUlterioriInfo;
	// variabile per gestire otmu07h con FlagPassaggi
	private boolean IsPresentOtmu07hConFlagPassaggi;
	// variabile per conservare l'indice del record in cui si trova l'IdentificativiInfo Descrizione
	private int indxFirstWith_IdentificativiInfo;
	/**
	 * Set to the index, in map_otmu07h, of the record that each Tavolare or Catastale stream
	 * creates when its counter is 1; a record opened because the previous one was full does not
	 * move it.
	 */
	private int indxFirstWith_IdentificativiInfoVoltura;
	// vector usati per le descrizioni normalizzate
	private Vector vectorIdentificativiInfoDescrizione;
	/**
	 * Both description vectors are rebuilt on every matching elabKey call, so they only hold the
	 * pieces of the latest description and nothing carries over between keys.
	 */
	private Vector vectorUlterioriInfoDescrizione;
	//**********************
	// variabili di appoggio
	// **********************
	private String appoPrConv;
	/**
	 * The three key_prog_no sources, one per stream: the convenzione and Tavolare progressivi are
	 * stored minus one, while the Catastale progressivo keeps its value. Each later record of its
	 * stream copies the value in force when the record is created.
	 */
	private String appoPrConvVoltura;
	private String appoPrConvVolturaCatastale;
	private String appoIdImmobile;
	private String appoIdSoggettoNonComparente;
	private String appoPassaggiIntermedi;
	private String appoPassaggiAttiLegali;
	/**
	 * Set only from the UnicoAttoMancante key and cleared on IdImmobile; it goes into
	 * flag_unico_atto through assegnaDatiAppoggio or directly when UnicoAttoMancante arrives.
	 */
	private String appoUnicoAttoMancante;
	/**
	 * Holds the last deed-type letter written, "A", "N", "S" or a blank; it is shared scratch, so
	 * its value after a call is whatever the last branch wrote.
	 */
	private String appoTipoAtto;
	/**
	 * The staged deed, notarial deed, succession and note fields keep the formatted value of each
	 * VolturaInfo key. They are also written to a record at once, and assegnaDatiAppoggio copies
	 * them again onto an UlterioriInfo record when there is no IdentificativiInfo record to hold
	 * them.
	 */
	private String appoVolturaInfoAtto_PrimoNumero;	
	private String appoVolturaInfoAtto_SecondoNumero;
	private String appoVolturaInfoAtto_DataAtto;
	private String appoVolturaInfoAtto_Rogante;
	private String appoVolturaInfoAtto_Descrizione;
	private String appoVolturaInfoAttoNotarile_PrimoNumeroRepertorio;
	private String appoVolturaInfoAttoNotarile_SecondoNumeroRepertorio;
	private String appoVolturaInfoAttoNotarile_DataAtto;
	private String appoVolturaInfoAttoNotarile_Rogante;
	private String appoVolturaInfoAttoNotarile_Descrizione;
	private String appoVolturaInfoSuccessione_Volume;
	private String appoVolturaInfoSuccessione_Numero;
	private String appoVolturaInfoSuccessione_Anno;
	private String appoVolturaInfoSuccessione_DataMorte;
	private String appoVolturaInfoSuccessione_CodiceUfficioRegistro;
	private String appoVolturaInfoSuccessione_Descrizione;
	private String appoVolturaInfoNota_NumeroNota;
	private String appoVolturaInfoNota_ProgressivoNota;
	private String appoVolturaInfoNota_Anno;
	private String appoVolturaInfoNota_DataEfficacia;
	private String appoVolturaInfoNota_Descrizione;
	
	
	
	//per esportare i messaggi di errore...
	 private Vector vectorMessaggiDiErrore;
	 /**
	  * Supplies the WARNING error type that every message built in this class carries.
	  */
	 Costanti cCostanti= new Costanti();
	 /**
	  * Each warning is built in a fresh ModelMessaggioErrore assigned here, so the entries already
	  * in vectorMessaggiDiErrore never share an object with the next message.
	  */
	 private ModelMessaggioErrore elementoMessaggioErrore;
	 
	 
	/** Costruttore
	 * 
	 */
    public ElabOtmu07h(){
    	// The constructor only sets starting values; no record exists until elabKey receives a key
    	// that creates one.
    	map_otmu07h= new Vector();
    	contatoreDescrizioniUno=1;
    	contatoreDescrizioniUnoVoltura=1;
    	contatoreDescrizioniUnoVolturaUlterioriInfo=1;
    	contatoreDescrizioniUnoVolturaCatastale=1;
    	contatoreDescrizioniUnoVolturaUlterioriInfoCatastale=1;
    	
    	// contatoreRecordUno and contatoreRecordDue start at 0, but the IdImmobile branch sets
    	// both to 1, so the 0 only shows in key_prog3 if descriptions arrive before any IdImmobile
    	// key.
    	contatoreRecordUno=0;
    	contatoreRecordUnoVoltura=1;
    	contatoreRecordUnoVolturaUlterioriInfo=1;
    	contatoreRecordUnoVolturaCatastale=1;
    	contatoreRecordUnoVolturaUlterioriInfoCatastale=1;
    	
    	contatoreDescrizioniDue=1;
    	contatoreRecordDue=0;
    	// All presence flags start false, so before the first IdImmobile the VolturaInfo keys take
    	// the branch that writes to appoOtmu07hConUltimoAttoMancante.
    	IsPresentIdentificativiInfo= false;
    	IsPresentIdentificativiInfoVoltura= false;
    	IsPresentUltimoAttoMancante= false;
    	IsPresentUlterioriInfo=false;
    	IsPresentOtmu07hConFlagPassaggi= false;
    	indxFirstWith_IdentificativiInfo=0;
    	indxFirstWith_IdentificativiInfoVoltura=0;
    	vectorIdentificativiInfoDescrizione= new Vector();
    	vectorUlterioriInfoDescrizione= new Vector();
    	// Staged strings start empty, and assegnaDatiAppoggio formats whatever they hold, so an
    	// empty field still yields a formatted field on the record.
    	appoPrConv= "";
    	appoPrConvVoltura= "";
    	appoPrConvVolturaCatastale= "";
    	appoIdImmobile= "";
    	appoIdSoggettoNonComparente= "";
    	appoPassaggiIntermedi= "";
    	appoPassaggiAttiLegali= "";
    	appoUnicoAttoMancante= "";
    	appoTipoAtto= "";
    	appoVolturaInfoAtto_PrimoNumero= "";	
    	appoVolturaInfoAtto_SecondoNumero= "";
    	appoVolturaInfoAtto_DataAtto= "";
    	appoVolturaInfoAtto_Rogante= "";
    	appoVolturaInfoAtto_Descrizione= "";
    	appoVolturaInfoAttoNotarile_PrimoNumeroRepertorio= "";
    	appoVolturaInfoAttoNotarile_SecondoNumeroRepertorio= "";
    	appoVolturaInfoAttoNotarile_DataAtto= "";
    	appoVolturaInfoAttoNotarile_DataAtto= "";
    	appoVolturaInfoAttoNotarile_Rogante= "";
    	appoVolturaInfoAttoNotarile_Descrizione= "";
    	appoVolturaInfoSuccessione_Volume= "";
    	appoVolturaInfoSuccessione_Numero= "";
    	appoVolturaInfoSuccessione_Anno= "";
    	appoVolturaInfoSuccessione_DataMorte= "";
    	appoVolturaInfoSuccessione_CodiceUfficioRegistro= "";
    	appoVolturaInfoSuccessione_Descrizione= "";
    	appoVolturaInfoNota_NumeroNota= "";
    	appoVolturaInfoNota_ProgressivoNota= "";
    	appoVolturaInfoNota_Anno= "";
    	appoVolturaInfoNota_DataEfficacia= "";
    	appoVolturaInfoNota_Descrizione= "";
    	
    	
    	 // The warning list lives for the whole instance and is only added to;
    	 // getVectorMessaggiDiErrore merges it with the messages gathered by Utility.
    	 vectorMessaggiDiErrore= new Vector();
    	 elementoMessaggioErrore= new ModelMessaggioErrore();
    }
    
    
    
    /**
     * METODO PER ASSEGNARE DATI DI APPOGGIO
     */
    private void assegnaDatiAppoggio(ModelOtmu07h otmu07hDaCompletare){
    	// Copies every staged VolturaInfo field onto one record, passing each through fillCampo
    	// with the same filler and length used when the key was received. Only the first
    	// UlterioriInfo record of an immobile without IdentificativiInfo calls it, so that record
    	// carries the deed data no other record holds.
    	otmu07hDaCompletare.setFlag_passaggi(cUtility.fillCampo(appoPassaggiIntermedi, "0", 1, 1));
        otmu07hDaCompletare.setFlag_noatti_legali(cUtility.fillCampo(appoPassaggiAttiLegali, "0", 1, 1));
        otmu07hDaCompletare.setFlag_unico_atto(cUtility.fillCampo(appoUnicoAttoMancante, "0", 1, 1));
        otmu07hDaCompletare.setRep1(cUtility.fillCampo(appoVolturaInfoAtto_PrimoNumero, "0", 7, 1));
        // Deed type follows the order of these checks: "A" if rep1 is set, then "N" if rep1_not is
        // set, then "S" if vol is set, so with several groups present the later letter wins, e.g.
        // rep1 and vol both set gives "S".
        if (cUtility.isCampoImpostato(otmu07hDaCompletare.getRep1(), 1)){
        	appoTipoAtto= cUtility.fillCampo("A", " ", 1, -1);
        	otmu07hDaCompletare.setTipo_atto(appoTipoAtto);
        }
        otmu07hDaCompletare.setRep2(cUtility.fillCampo(appoVolturaInfoAtto_SecondoNumero, "0", 5, 1));	
        otmu07hDaCompletare.setData(cUtility.fillCampo(appoVolturaInfoAtto_DataAtto, "0", 8, 1));
        otmu07hDaCompletare.setRogante(cUtility.fillCampo(appoVolturaInfoAtto_Rogante, " ", 50, -1));
        otmu07hDaCompletare.setDescrizione_A(cUtility.fillCampo(appoVolturaInfoAtto_Descrizione, " ", 50, -1));
        
        otmu07hDaCompletare.setRep1_not(cUtility.fillCampo(appoVolturaInfoAttoNotarile_PrimoNumeroRepertorio, "0", 7, 1));
        if (cUtility.isCampoImpostato(otmu07hDaCompletare.getRep1_not(), 1)){
        	appoTipoAtto= cUtility.fillCampo("N", " ", 1, -1);
        	otmu07hDaCompletare.setTipo_atto(appoTipoAtto);
        }
        otmu07hDaCompletare.setRep2_not(cUtility.fillCampo(appoVolturaInfoAttoNotarile_SecondoNumeroRepertorio, "0", 5, 1));
        otmu07hDaCompletare.setData_not(cUtility.fillCampo(appoVolturaInfoAttoNotarile_DataAtto, "0", 8, 1));
        otmu07hDaCompletare.setRogante_not(cUtility.fillCampo(appoVolturaInfoAttoNotarile_Rogante, " ", 50, -1));
        otmu07hDaCompletare.setDescrizione_N(cUtility.fillCampo(appoVolturaInfoAttoNotarile_Descrizione, " ", 50, -1));
                                            
        otmu07hDaCompletare.setVol(cUtility.fillCampo(appoVolturaInfoSuccessione_Volume, "0", 5, 1));
        if (cUtility.isCampoImpostato(otmu07hDaCompletare.getVol(), 1)){
        	appoTipoAtto= cUtility.fillCampo("S", " ", 1, -1);
        	otmu07hDaCompletare.setTipo_atto(appoTipoAtto);
        }
        otmu07hDaCompletare.setNum(cUtility.fillCampo(appoVolturaInfoSuccessione_Numero, "0", 6, 1));
        otmu07hDaCompletare.setAnno(cUtility.fillCampo(appoVolturaInfoSuccessione_Anno, "0", 4, 1));
        otmu07hDaCompletare.setData_morte(cUtility.fillCampo(appoVolturaInfoSuccessione_DataMorte, "0", 8, 1));
        otmu07hDaCompletare.setUff_reg(cUtility.fillCampo(appoVolturaInfoSuccessione_CodiceUfficioRegistro, " ", 3, -1));
        otmu07hDaCompletare.setDescrizione_S(cUtility.fillCampo(appoVolturaInfoSuccessione_Descrizione, " ", 50, -1));
        
        // Note number and note progressive use filler " " and mode 2, unlike the other numeric
        // fields here, which use filler "0" and mode 1.
        otmu07hDaCompletare.setNum_volt(cUtility.fillCampo(appoVolturaInfoNota_NumeroNota, " ", 6, 2));
        otmu07hDaCompletare.setProg_volt(cUtility.fillCampo(appoVolturaInfoNota_ProgressivoNota, " ", 3, 2));
        otmu07hDaCompletare.setAnn_volt(cUtility.fillCampo(appoVolturaInfoNota_Anno, "0", 4, 1));
        otmu07hDaCompletare.setData_efficacia(cUtility.fillCampo(appoVolturaInfoNota_DataEfficacia, "0", 8, 1));
        otmu07hDaCompletare.setDescrizione_V(cUtility.fillCampo(appoVolturaInfoNota_Descrizione, " ", 50, -1));
    }
    
    
    
    /**
     * assegno key_prog1 e key_prog2 ad una Otmu07h completa, 
     * attraverso l'analisi del Vector di Tabella2 con id_refs_immobile e key_prog_no uguali ai medesimi dati della Otmu07h completa
     * @param otmu07hDaCompletare della otmu07h da completare
     * @param vectorTabella2 vector relativo a tabella2
     */
    private void assegnaKeyProg1_KeyProg2(ModelOtmu07h otmu07hDaCompletare,
    		Vector vectorTabella2){
    	// Finds the first Tabella2 row whose immobile id and derived key_prog_no both equal the
    	// record's, and copies its unita negoziale and progressivo immobile into key_prog1 and
    	// key_prog2. With no match, or an empty vector, both keys keep their previous values.
    	String idImmobileDaOtmu07h= "";
		String idImmobileDaTabella2= "";
		String key_prog_noDaOtmu07h= "";
		String progressivoConvenzioneDaTabella2= "";
		int intProgressivoConvenzioneDaTabella2= 0;
		String key_prog_noDaTabella2= "";    
		
		idImmobileDaOtmu07h= otmu07hDaCompletare.getIdRefsImmobile();
		key_prog_noDaOtmu07h= otmu07hDaCompletare.getKey_prog_no();
		
		int lenVectorTabella2= vectorTabella2.size();
		for (int i=0; i < lenVectorTabella2; i++){
			ModelTabella2 elementoTabella2= (ModelTabella2)vectorTabella2.elementAt(i);
			idImmobileDaTabella2= elementoTabella2.getIdImmobile();
			
			// attenzione: key_prog_no è ricavata e *ridotta* di 1
			progressivoConvenzioneDaTabella2= elementoTabella2.getProgConvenzione();
			// The row's progressivo convenzione is turned into key_prog_no the same way elabora
			// turns ProgressivoConvenzione into appoPrConv: to int, minus one, back to string,
			// fillCampo with "0" to 3. So a row with progressivo 3 matches records built after a
			// ProgressivoConvenzione of 3, both holding 2 formatted to three characters.
			intProgressivoConvenzioneDaTabella2= cUtility.strToInt(progressivoConvenzioneDaTabella2);
			intProgressivoConvenzioneDaTabella2= intProgressivoConvenzioneDaTabella2 -1; 
			// *** con conseguente "riconversione" a stringa e fill ***
			key_prog_noDaTabella2= cUtility.intToStr(intProgressivoConvenzioneDaTabella2);
			key_prog_noDaTabella2= cUtility.fillCampo(key_prog_noDaTabella2, "0", 3, 1);
			
			// The break keeps the first matching row, so later rows with the same immobile and
			// convenzione never overwrite key_prog1 and key_prog2.
			if (idImmobileDaTabella2.equals(idImmobileDaOtmu07h) 
					&& key_prog_noDaTabella2.equals(key_prog_noDaOtmu07h)){
				otmu07hDaCompletare.setKey_prog1(cUtility.fillCampo(elementoTabella2.getUnitaNegoziale(), "0", 4, 1));
				otmu07hDaCompletare.setKey_prog2(cUtility.fillCampo(elementoTabella2.getProgImmobile(), "0", 4, 1));
				break;
			}    	
		}
    }
    
    
    
    /**
     * assegno key_prog1 e key_prog2 ad una Otmu07h completa, 
     * attraverso l'analisi del vector di Tabella2T con id_refs_immobile uguale a quello della Otmu07h completa
     * @param otmu07hDaCompletare della otmu07h da completare
     * @param vectorTabella2 vector relativo a tabella2T 
     */
    private void assegnaKeyProg1_KeyProg2T(ModelOtmu07h otmu07hDaCompletare,
    		Vector vectorTabella2){
    	// Tabella2T rows are matched on the immobile id alone, so every record for that immobile,
    	// whatever its key_prog_no, takes key_prog1 and key_prog2 from the first row carrying that
    	// id.
    	String idImmobileDaOtmu07h= "";
		String idImmobileDaTabella2= "";
		String key_prog_noDaOtmu07h= "";
		String progressivoConvenzioneDaTabella2= "";
		int intProgressivoConvenzioneDaTabella2= 0;
		String key_prog_noDaTabella2= "";    
		
		idImmobileDaOtmu07h= otmu07hDaCompletare.getIdRefsImmobile();
		key_prog_noDaOtmu07h= otmu07hDaCompletare.getKey_prog_no();
		
		int lenVectorTabella2= vectorTabella2.size();
		for (int i=0; i < lenVectorTabella2; i++){
			ModelTabella2T elementoTabella2= (ModelTabella2T)vectorTabella2.elementAt(i);
			idImmobileDaTabella2= elementoTabella2.getIdImmobile();
			
			if (idImmobileDaTabella2.equals(idImmobileDaOtmu07h)){
				otmu07hDaCompletare.setKey_prog1(cUtility.fillCampo(elementoTabella2.getUnitaNegoziale(), "0", 4, 1));
				otmu07hDaCompletare.setKey_prog2(cUtility.fillCampo(elementoTabella2.getProgImmobile(), "0", 4, 1));
				break;
			}    	
		}
    } 
    
    
    
    /**
     * assegno key_prog1 e key_prog2 ad una Otmu07h completa, 
     * attraverso l'analisi del vector di Tabella2C con :
     * id_refs_immobile uguale a quello della Otmu07h completa
     * @param otmu07hDaCompletare della otmu07h da completare
     * @param vectorTabella2 vector relativo a tabella2C
     */
    private void assegnaKeyProg1_KeyProg2C(ModelOtmu07h otmu07hDaCompletare,
    		Vector vectorTabella2){
    	// Same lookup as the Tabella2T form but over ModelTabella2C rows: the immobile id alone
    	// decides, the first matching row wins, and a record with no match keeps its keys.
    	String idImmobileDaOtmu07h= "";
		String idImmobileDaTabella2= "";
		String key_prog_noDaOtmu07h= "";
		String progressivoConvenzioneDaTabella2= "";
		int intProgressivoConvenzioneDaTabella2= 0;
		String key_prog_noDaTabella2= "";    
		
		idImmobileDaOtmu07h= otmu07hDaCompletare.getIdRefsImmobile();
		key_prog_noDaOtmu07h= otmu07hDaCompletare.getKey_prog_no();
	
		int lenVectorTabella2= vectorTabella2.size();
		for (int i=0; i < lenVectorTabella2; i++){
			ModelTabella2C elementoTabella2= (ModelTabella2C)vectorTabella2.elementAt(i);
			idImmobileDaTabella2= elementoTabella2.getIdImmobile();
			
			if (idImmobileDaTabella2.equals(idImmobileDaOtmu07h)){
				otmu07hDaCompletare.setKey_prog1(cUtility.fillCampo(elementoTabella2.getUnitaNegoziale(), "0", 4, 1));
				otmu07hDaCompletare.setKey_prog2(cUtility.fillCampo(elementoTabella2.getProgImmobile(), "0", 4, 1));
				break;
			}    	
		}
    	
    } 
    
    
    
    /**
	 * METODO che, sui record con key_prog3 "001" e tipo atto impostato, scarta i dati di UltimoAttoMancante
	 * incompleti (azzerando il tipo atto) e i dati di InfoNota incompleti, registrando un warning;
	 * il record di Otmu07h viene comunque conservato
	 */
    private void azzeraUnicoAttoMancanteQuandoOpportuno(Vector mapOtmu07h){    
		// Checks, per record, whether the staged deed and note data are complete enough to keep.
		// Locals shadow the staged fields of the same names, so this check reads only what the
		// record itself holds and leaves the parsing state untouched. Records stay in the list in
		// every case; only their fields are blanked and warnings are added.
		String appoVolturaInfoAttoNotarile_PrimoNumeroRepertorio= "";
		String appoData= "";
		String appoRogante= "";
		String appoVolturaInfoAtto_PrimoNumero= "";
		String appoData_not= "";
		String appoRogante_not= "";
		String appoVolturaInfoSuccessione_Volume= "";
		String appoAnno= "";
		String appoNumero= "";
		String appoData_morte= "";
		String appoUff_reg= "";
		String num_volt= "";
		String ann_volt= "";
		String data_efficacia= "";
		String appoImmobile= "";
		String appo_rep1= "";
		String appo_rep2= "";
		String appo_prog_no= "";
		String appokey_prog3= "";
		String appoTipoAtto1= "";
		String prog_volt= "";
		String descrizione= "";
		
		int lenMapOtmu07h= mapOtmu07h.size();
		for (int i=0; i < lenMapOtmu07h; i++){
			ModelOtmu07h elementoOtmu07h= (ModelOtmu07h)mapOtmu07h.elementAt(i);
			// si considera solo il primo record del gruppo
			appokey_prog3= elementoOtmu07h.getKey_prog3();
			// Deed and note data are only written to the first record of a group, the one with
			// key_prog3 "001", so later records are skipped.
			if (appokey_prog3.equalsIgnoreCase("001")){
				appoVolturaInfoAtto_PrimoNumero= elementoOtmu07h.getRep1();
				appoData= elementoOtmu07h.getData();
				appoRogante= elementoOtmu07h.getRogante();
				appoVolturaInfoAttoNotarile_PrimoNumeroRepertorio= elementoOtmu07h.getRep1_not();
				appoData_not= elementoOtmu07h.getData_not();
				appoRogante_not= elementoOtmu07h.getRogante_not();
				appoVolturaInfoSuccessione_Volume= elementoOtmu07h.getVol();
				appoNumero= elementoOtmu07h.getNum();
				appoAnno= elementoOtmu07h.getAnno();
				appoData_morte= elementoOtmu07h.getData_morte();
				appoUff_reg= elementoOtmu07h.getUff_reg();
				num_volt= elementoOtmu07h.getNum_volt();
				ann_volt= elementoOtmu07h.getAnn_volt();
				data_efficacia= elementoOtmu07h.getData_efficacia();
				appoImmobile= elementoOtmu07h.getIdRefsImmobile();
				appo_rep1= elementoOtmu07h.getKey_num_rep1();
				appo_rep2= elementoOtmu07h.getKey_num_rep2();
				appo_prog_no= elementoOtmu07h.getKey_prog_no();
				appoTipoAtto1= elementoOtmu07h.getTipo_atto();
				// A tipo_atto of a single blank means no deed type was set or it was already
				// blanked, so there is nothing to check.
				if (!appoTipoAtto1.equalsIgnoreCase(" ")){
					// è OK se è completo almeno uno tra atto, atto notarile e successione
					if ((cUtility.isCampoImpostato(appoVolturaInfoAtto_PrimoNumero, 1)
							&& cUtility.isCampoImpostato(appoData, 1)
							&& cUtility.isCampoImpostato(appoRogante, -1))
							||	
							(cUtility.isCampoImpostato(appoVolturaInfoAttoNotarile_PrimoNumeroRepertorio, 1)
									&& cUtility.isCampoImpostato(appoData_not, 1)
									&& cUtility.isCampoImpostato(appoRogante_not, -1))
									||
									(cUtility.isCampoImpostato(appoVolturaInfoSuccessione_Volume, 1) 
											&& cUtility.isCampoImpostato(appoNumero, 1)															
											&& cUtility.isCampoImpostato(appoAnno, 1)
											&& cUtility.isCampoImpostato(appoData_morte, 1)
											&& cUtility.isCampoImpostato(appoUff_reg, -1))){
						// numero nota, anno e data efficacia servono tutti e 3 insieme:
						// se almeno uno è presente ma non tutti, i dati della nota vengono scartati
						if ((!num_volt.equalsIgnoreCase("      ") 
								|| !ann_volt.equalsIgnoreCase("0000")
								|| !data_efficacia.equalsIgnoreCase("00000000"))
								&& 
								(!cUtility.isCampoImpostato(num_volt, -1)
										|| !cUtility.isCampoImpostato(ann_volt, 1)
										|| !cUtility.isCampoImpostato(data_efficacia, 1))){
							// Note data must be all present or all absent. Example: num_volt set,
							// ann_volt "0000", data_efficacia set: the first test passes because
							// num_volt differs from six blanks, the second passes because ann_volt
							// is not set, so all five note fields are blanked and a warning is
							// added while the deed data stay.
							num_volt= cUtility.fillCampo("", " ", 6, -1);
							ann_volt= cUtility.fillCampo("", " ", 4, -1);
							data_efficacia= cUtility.fillCampo("", "0", 8, 1);	
							prog_volt= cUtility.fillCampo("", " ", 3, -1);
							descrizione= cUtility.fillCampo("", " ", 50, -1);
							elementoOtmu07h.setNum_volt(num_volt);
							elementoOtmu07h.setAnn_volt(ann_volt);
							elementoOtmu07h.setData_efficacia(data_efficacia);
							elementoOtmu07h.setProg_volt(prog_volt);
							elementoOtmu07h.setDescrizione_V(descrizione);
							// messaggio di warning
							elementoMessaggioErrore= new ModelMessaggioErrore();
							// The message names the immobile, key_prog_no and the header
							// repertorio, so elaboraDatiGenerali must have copied key_num_rep1 and
							// key_num_rep2 onto the record before this runs.
							elementoMessaggioErrore.setMessaggioDiErrore(
									"Informazioni di InfoNota (DatiVolture) scartate perchè incomplete "
									+ "relativamente all'immobile <"
									+ appoImmobile
									+ ">\n" + "della convenzione <"
									+ appo_prog_no
									+ ">\n" + "con repertorio <"
									+ appo_rep1
									+ "/"
									+ appo_rep2
									+ ">");
							elementoMessaggioErrore.setTipoErrore(cCostanti.WARNING);
				        	// isStringInVector is checked against the message's toString, so the
				        	// same text for the same immobile, convenzione and repertorio is only
				        	// listed once even if several records trigger it.
				        	if (!cUtility.isStringInVector(vectorMessaggiDiErrore, elementoMessaggioErrore.toString())){
				        		vectorMessaggiDiErrore.addElement(elementoMessaggioErrore);
				        	}
							
						}
					}
					else{
						// UltimoAttoMancante incompleto: si azzera il tipo atto
						appoTipoAtto= cUtility.fillCampo("", " ", 1, -1);
						elementoOtmu07h.setTipo_atto(appoTipoAtto);
						// messaggio di warning
						elementoMessaggioErrore= new ModelMessaggioErrore();
						elementoMessaggioErrore.setMessaggioDiErrore(
								"Informazioni di UltimoAttoMancante (DatiVolture) scartate perchè incomplete "
								+ "relativamente all'immobile <"
								+ appoImmobile
								+ ">\n" + "della convenzione <"
								+ appo_prog_no
								+ ">\n" + "con repertorio <"
								+ appo_rep1
								+ "/"
								+ appo_rep2
								+ ">");
						elementoMessaggioErrore.setTipoErrore(cCostanti.WARNING);
			        	if (!cUtility.isStringInVector(vectorMessaggiDiErrore, elementoMessaggioErrore.toString())){
			        		vectorMessaggiDiErrore.addElement(elementoMessaggioErrore);
			        	}
						// anche i dati della nota, se incompleti, vengono scartati
						if ((!num_volt.equalsIgnoreCase("      ") 
								|| !ann_volt.equalsIgnoreCase("0000")
								|| !data_efficacia.equalsIgnoreCase("00000000"))
								&& 
								(!cUtility.isCampoImpostato(num_volt, -1)
										|| !cUtility.isCampoImpostato(ann_volt, 1)
										|| !cUtility.isCampoImpostato(data_efficacia, 1))){
							// flag_unico_atto is set to "0" only on this path, where the deed was
							// incomplete and the note was also partly filled; an incomplete deed
							// with a complete or empty note keeps its flag.
							elementoOtmu07h.setFlag_unico_atto(cUtility.fillCampo("0", "0", 1, 1));
							num_volt= cUtility.fillCampo("", " ", 6, -1);
							ann_volt= cUtility.fillCampo("", " ", 4, -1);
							data_efficacia= cUtility.fillCampo("", "0", 8, 1);	
							prog_volt= cUtility.fillCampo("", " ", 3, -1);
							descrizione= cUtility.fillCampo("", " ", 50, -1);
							elementoOtmu07h.setNum_volt(num_volt);
							elementoOtmu07h.setAnn_volt(ann_volt);
							elementoOtmu07h.setData_efficacia(data_efficacia);
							elementoOtmu07h.setProg_volt(prog_volt);
							elementoOtmu07h.setDescrizione_V(descrizione);
							// messaggio di warning
							elementoMessaggioErrore= new ModelMessaggioErrore();
							elementoMessaggioErrore.setMessaggioDiErrore(
									"Informazioni di InfoNota (DatiVolture) scartate perchè incomplete "
									+ "relativamente all'immobile <"
									+ appoImmobile
									+ ">\n" + "della convenzione <"
									+ appo_prog_no
									+ ">\n" + "con repertorio <"
									+ appo_rep1
									+ "/"
									+ appo_rep2
									+ ">");
							elementoMessaggioErrore.setTipoErrore(cCostanti.WARNING);
				        	if (!cUtility.isStringInVector(vectorMessaggiDiErrore, elementoMessaggioErrore.toString())){
				        		vectorMessaggiDiErrore.addElement(elementoMessaggioErrore);
				        	}
							
						}
					}
							
				}
			}
			
		}
		
    }
    
    
    
    /**
     * METODO DI CHIUSURA che ritorna la struttura della tabella Otmu07h,
     * con cui è finita l'elaborazione.
     * @return mappa della Otmu07h*/
    public Vector closeElab(){
    	// Returns the field itself, not a copy, so the caller sees later in-place edits; methods
    	// that assign a new Vector to map_otmu07h leave an earlier returned reference holding the
    	// old list.
    	return map_otmu07h;
    }
    
    
    
    /**
     * METODO DI PRELIEVO per l'elaborazione della coppia key/value
     * @param key
     * @param value
     */
    public void elabKey(String key, String value)  
	{    	    		
		// The two VoltureMancanti description keys are split by normalizzaVectorDescrizioni into
		// pieces, and each piece goes through elabora as if it were its own pair; any other key
		// goes through unchanged.
		this.key= key;
		this.value= value;
		
		// le descrizioni vengono normalizzate ed elaborate una per volta
		if (key.equals("Telematico" +
				".DatiTelematico" +
				".Adempimento" +
				".DatiConvenzione" +
				".DatiVolture" +
				".VoltureMancanti" +
				".IdentificativiInfo" +
				".Descrizione"))
        {
			// Starting from a one-element vector lets normalizzaVectorDescrizioni return any
			// number of pieces; each piece then fills one riga slot, so a long description can
			// spread over riga1 to riga5 and into further records.
			vectorIdentificativiInfoDescrizione= new Vector();
			vectorIdentificativiInfoDescrizione.addElement(this.value);
			vectorIdentificativiInfoDescrizione= cUtility.normalizzaVectorDescrizioni(vectorIdentificativiInfoDescrizione);
			int lenVectorIdentificativiInfoDescrizione= vectorIdentificativiInfoDescrizione.size(); 
			for(int i=0; i < lenVectorIdentificativiInfoDescrizione; i++){
				this.key= "Telematico" +
						".DatiTelematico" +
						".Adempimento" +
						".DatiConvenzione" +
						".DatiVolture" +
						".VoltureMancanti" +
						".IdentificativiInfo" +
						".Descrizione";
				// value is replaced by each piece in turn, and key is set back to the description
				// key each time, because elabora reads both fields.
				this.value= vectorIdentificativiInfoDescrizione.elementAt(i).toString();
				// GESTIONE DATI...
		        elabora();
			}
			// Returning here stops the original unsplit value from also reaching elabora through
			// the final else.
			return;
        }
		else if (key.equals("Telematico" +
				".DatiTelematico" +
				".Adempimento" +
				".DatiConvenzione" +
				".DatiVolture" +
				".VoltureMancanti" +
				".UlterioriInfo" +
				".Descrizione"))
        {
			vectorUlterioriInfoDescrizione= new Vector();
			vectorUlterioriInfoDescrizione.addElement(this.value);
			vectorUlterioriInfoDescrizione= cUtility.normalizzaVectorDescrizioni(vectorUlterioriInfoDescrizione);
			int lenVectorUlterioriInfoDescrizione= vectorUlterioriInfoDescrizione.size(); 
			for(int i=0; i < lenVectorUlterioriInfoDescrizione; i++){
				this.key= "Telematico" +
						".DatiTelematico" +
						".Adempimento" +
						".DatiConvenzione" +
						".DatiVolture" +
						".VoltureMancanti" +
						".UlterioriInfo" +
						".Descrizione";
				this.value= vectorUlterioriInfoDescrizione.elementAt(i).toString();
				// GESTIONE DATI...
				elabora();
			}
			return;
        }
		else{
			// GESTIONE DATI...
			elabora();
		}
		
	}
    
    

    /**
     * METODO CENTRALE per l'elaborazione della coppia key/value
     */
    private void elabora()  
	{
		// Dispatches on the full dotted key with a chain of exact equals tests; the first match
		// wins and a key matching none of them changes nothing. The Tavolare and Catastale
		// branches build their own records, the DatiConvenzione branches share the staging fields
		// and presence flags reset by IdImmobile.
		if (key.equals("Telematico" +
						".DatiTelematico" +
						".Adempimento" +
						".DatiTavolare" +
						".VolturaCatastaleTavolare" +
						".ProgressivoVoltCatTavolare"))
        {
			// The Tavolare progressivo is trimmed, parsed, reduced by one and formatted with "0"
			// to 3 characters: an input of "4" becomes 3 before formatting. What strToInt returns
			// for text that is not a number decides the result.
			String stringPrConv= value.trim();
			int intPrConv= cUtility.strToInt(stringPrConv);
			intPrConv= intPrConv-1;
			stringPrConv= cUtility.intToStr(intPrConv);
			stringPrConv= cUtility.fillCampo(key, stringPrConv, "0", 3, 1);
			appoPrConvVoltura= stringPrConv;
        }
		else if (key.equals("Telematico" +
						".DatiTelematico" +
						".Adempimento" +
						".DatiTavolare" +
						".VolturaCatastaleTavolare" +
						".IdentificativiInfo" +
						".Descrizione"))
      	{
			String valueFormat= "";
			// Line breaks are removed before formatting so each description piece fits in one
			// 70-character riga field.
			valueFormat= value.replaceAll("\n", "");
			
            if (contatoreDescrizioniUnoVoltura ==1){
            	IsPresentIdentificativiInfoVoltura= true;
            	otmu07h= new ModelOtmu07h();
                otmu07h.setRiga1(cUtility.fillCampo(key, valueFormat, " ", 70, -1));
                otmu07h.setKey_prog_no(appoPrConvVoltura);
                String stringcontatoreRecordUno= Integer.toString(contatoreRecordUnoVoltura);
                otmu07h.setKey_prog3(cUtility.fillCampo(key, stringcontatoreRecordUno, "0", 3, 1));
                otmu07h.setTipo_testo(cUtility.fillCampo("1", "0", 1, 1));
            	map_otmu07h.addElement(otmu07h);
                // l'indice del record è via via = (size -1)
                indxFirstWith_IdentificativiInfoVoltura= map_otmu07h.size() -1;
                // vado al prossimo step
                contatoreDescrizioniUnoVoltura= contatoreDescrizioniUnoVoltura + 1;
            }                    
            else if (contatoreDescrizioniUnoVoltura ==2){
            	otmu07h.setRiga2(cUtility.fillCampo(key, valueFormat, " ", 70, -1));
                    // vado al prossimo step
            	contatoreDescrizioniUnoVoltura= contatoreDescrizioniUnoVoltura + 1;
            }
            else if (contatoreDescrizioniUnoVoltura ==3){
                otmu07h.setRiga3(cUtility.fillCampo(key, valueFormat, " ", 70, -1));
                // vado al prossimo step
                contatoreDescrizioniUnoVoltura= contatoreDescrizioniUnoVoltura + 1;
             }
             else if (contatoreDescrizioniUnoVoltura ==4){
                 otmu07h.setRiga4(cUtility.fillCampo(key, valueFormat, " ", 70, -1));
                 // vado al prossimo step
                 contatoreDescrizioniUnoVoltura= contatoreDescrizioniUnoVoltura + 1;                            
             }
             else if (contatoreDescrizioniUnoVoltura ==5){
                 otmu07h.setRiga5(cUtility.fillCampo(key, valueFormat, " ", 70, -1));
                 // vado al prossimo step
                 contatoreDescrizioniUnoVoltura= contatoreDescrizioniUnoVoltura + 1;
             }
             else if (contatoreDescrizioniUnoVoltura > 5){	// record pieno: se ne apre uno nuovo
                 // The counter is reset to 1 and then raised to 2 at the end of this branch,
                 // because riga1 of the new record is filled by this same line.
                 contatoreDescrizioniUnoVoltura= 1;
                 contatoreRecordUnoVoltura= contatoreRecordUnoVoltura + 1;
                 String stringcontatoreRecordUno= Integer.toString(contatoreRecordUnoVoltura);
                 otmu07h= new ModelOtmu07h();
                 otmu07h.setKey_prog3(cUtility.fillCampo(key, stringcontatoreRecordUno, "0", 3, 1));
                 otmu07h.setRiga1(cUtility.fillCampo(key, valueFormat, " ", 70, -1));
                 otmu07h.setKey_prog_no(appoPrConvVoltura);
                 otmu07h.setTipo_testo(cUtility.fillCampo("1", "0", 1, 1));
                 map_otmu07h.addElement(otmu07h);
                 // vado al prossimo step
                 contatoreDescrizioniUnoVoltura= contatoreDescrizioniUnoVoltura + 1;
              }
        }
		else if (key.equals("Telematico" +
						".DatiTelematico" +
						".Adempimento" +
						".DatiTavolare" +
						".VolturaCatastaleTavolare" +
						".UlterioriInfo" +
						".Descrizione"))
		{
			String valueFormat= "";
			valueFormat= value.replaceAll("\n", "");
			            	
			// UlterioriInfo text of the Tavolare block gets tipo_testo "2" and its own counters,
			// so its key_prog3 sequence starts at 1 again and does not follow the
			// IdentificativiInfo records of the same block.
			if (contatoreDescrizioniUnoVolturaUlterioriInfo ==1){
				IsPresentIdentificativiInfoVoltura= true;
				otmu07h= new ModelOtmu07h();
				otmu07h.setRiga1(cUtility.fillCampo(key, valueFormat, " ", 70, -1));
				otmu07h.setKey_prog_no(appoPrConvVoltura);
				String stringcontatoreRecordUno= Integer.toString(contatoreRecordUnoVolturaUlterioriInfo);
				otmu07h.setKey_prog3(cUtility.fillCampo(key, stringcontatoreRecordUno, "0", 3, 1));
				otmu07h.setTipo_testo(cUtility.fillCampo("2", "0", 1, 1));
				map_otmu07h.addElement(otmu07h);
				// l'indice del record è via via = (size -1)
				indxFirstWith_IdentificativiInfoVoltura= map_otmu07h.size() -1;
				// vado al prossimo step
				contatoreDescrizioniUnoVolturaUlterioriInfo= contatoreDescrizioniUnoVolturaUlterioriInfo + 1;
			}                    
			else if (contatoreDescrizioniUnoVolturaUlterioriInfo ==2){
				otmu07h.setRiga2(cUtility.fillCampo(key, valueFormat, " ", 70, -1));
				// vado al prossimo step
				contatoreDescrizioniUnoVolturaUlterioriInfo= contatoreDescrizioniUnoVolturaUlterioriInfo + 1;
			}
			else if (contatoreDescrizioniUnoVolturaUlterioriInfo ==3){
				otmu07h.setRiga3(cUtility.fillCampo(key, valueFormat, " ", 70, -1));
				// vado al prossimo step
				contatoreDescrizioniUnoVolturaUlterioriInfo= contatoreDescrizioniUnoVolturaUlterioriInfo + 1;
			}
			else if (contatoreDescrizioniUnoVolturaUlterioriInfo ==4){
				otmu07h.setRiga4(cUtility.fillCampo(key, valueFormat, " ", 70, -1));
				// vado al prossimo step
				contatoreDescrizioniUnoVolturaUlterioriInfo= contatoreDescrizioniUnoVolturaUlterioriInfo + 1;                            
			}
			else if (contatoreDescrizioniUnoVolturaUlterioriInfo ==5){
				otmu07h.setRiga5(cUtility.fillCampo(key, valueFormat, " ", 70, -1));
				// vado al prossimo step
				contatoreDescrizioniUnoVolturaUlterioriInfo= contatoreDescrizioniUnoVolturaUlterioriInfo + 1;
			}
			else if (contatoreDescrizioniUnoVolturaUlterioriInfo > 5){	// record pieno: se ne apre uno nuovo
				contatoreDescrizioniUnoVolturaUlterioriInfo= 1;
				contatoreRecordUnoVolturaUlterioriInfo= contatoreRecordUnoVolturaUlterioriInfo + 1;
				String stringcontatoreRecordUno= Integer.toString(contatoreRecordUnoVolturaUlterioriInfo);
				otmu07h= new ModelOtmu07h();
				otmu07h.setKey_prog3(cUtility.fillCampo(key, stringcontatoreRecordUno, "0", 3, 1));
				otmu07h.setRiga1(cUtility.fillCampo(key, valueFormat, " ", 70, -1));
				otmu07h.setKey_prog_no(appoPrConvVoltura);
				otmu07h.setTipo_testo(cUtility.fillCampo("2", "0", 1, 1));
				map_otmu07h.addElement(otmu07h);
				// vado al prossimo step
				contatoreDescrizioniUnoVolturaUlterioriInfo= contatoreDescrizioniUnoVolturaUlterioriInfo + 1;
			}
		}
		else if (key.equals("Telematico" +
							".DatiTelematico" +
							".Adempimento" +
							".DatiVolturaCatastale" +
							".ProgressivoVoltCat"))
		{
			// Unlike the convenzione and Tavolare progressivi, this value is not reduced: an input
			// of "3" stays 3 before formatting to three characters.
			String stringPrConv= value.trim();
			int intPrConv= cUtility.strToInt(stringPrConv);
			stringPrConv= cUtility.intToStr(intPrConv);
			stringPrConv= cUtility.fillCampo(key, stringPrConv, "0", 3, 1);
			appoPrConvVolturaCatastale= stringPrConv;
		}
		else if (key.equals("Telematico" +
							".DatiTelematico" +
							".Adempimento" +
							".DatiVolturaCatastale" +
							".IdentificativiInfo" +
							".Descrizione"))
	      	{
			String valueFormat= "";
			valueFormat= value.replaceAll("\n", "");
			
			// Catastale IdentificativiInfo records take key_prog_no from
			// appoPrConvVolturaCatastale, so ProgressivoVoltCat must arrive before these
			// descriptions or the records get the previous or initial empty value.
			if (contatoreDescrizioniUnoVolturaCatastale ==1){
				IsPresentIdentificativiInfoVoltura= true;
				otmu07h= new ModelOtmu07h();
				otmu07h.setRiga1(cUtility.fillCampo(key, valueFormat, " ", 70, -1));
				otmu07h.setKey_prog_no(appoPrConvVolturaCatastale);
				String stringcontatoreRecordUno= Integer.toString(contatoreRecordUnoVolturaCatastale);
				otmu07h.setKey_prog3(cUtility.fillCampo(key, stringcontatoreRecordUno, "0", 3, 1));
				otmu07h.setTipo_testo(cUtility.fillCampo("1", "0", 1, 1));
					map_otmu07h.addElement(otmu07h);
					// l'indice del record è via via = (size -1)
					indxFirstWith_IdentificativiInfoVoltura= map_otmu07h.size() -1;
					// vado al prossimo step
					contatoreDescrizioniUnoVolturaCatastale= contatoreDescrizioniUnoVolturaCatastale + 1;
			}                    
			else if (contatoreDescrizioniUnoVolturaCatastale ==2){
				otmu07h.setRiga2(cUtility.fillCampo(key, valueFormat, " ", 70, -1));
				// vado al prossimo step
				contatoreDescrizioniUnoVolturaCatastale= contatoreDescrizioniUnoVolturaCatastale + 1;
			}
			else if (contatoreDescrizioniUnoVolturaCatastale ==3){
				otmu07h.setRiga3(cUtility.fillCampo(key, valueFormat, " ", 70, -1));
				// vado al prossimo step
				contatoreDescrizioniUnoVolturaCatastale= contatoreDescrizioniUnoVolturaCatastale + 1;
			}
			else if (contatoreDescrizioniUnoVolturaCatastale ==4){
				otmu07h.setRiga4(cUtility.fillCampo(key, valueFormat, " ", 70, -1));
				// vado al prossimo step
				contatoreDescrizioniUnoVolturaCatastale= contatoreDescrizioniUnoVolturaCatastale + 1;                            
			}
			else if (contatoreDescrizioniUnoVolturaCatastale ==5){
				otmu07h.setRiga5(cUtility.fillCampo(key, valueFormat, " ", 70, -1));
				// vado al prossimo step
				contatoreDescrizioniUnoVolturaCatastale= contatoreDescrizioniUnoVolturaCatastale + 1;
			}
			else if (contatoreDescrizioniUnoVolturaCatastale > 5){	// record pieno: se ne apre uno nuovo
				contatoreDescrizioniUnoVolturaCatastale= 1;
				contatoreRecordUnoVolturaCatastale= contatoreRecordUnoVolturaCatastale + 1;
				String stringcontatoreRecordUno= Integer.toString(contatoreRecordUnoVolturaCatastale);
				otmu07h= new ModelOtmu07h();
				otmu07h.setKey_prog3(cUtility.fillCampo(key, stringcontatoreRecordUno, "0", 3, 1));
				otmu07h.setRiga1(cUtility.fillCampo(key, valueFormat, " ", 70, -1));
				otmu07h.setKey_prog_no(appoPrConvVolturaCatastale);
				otmu07h.setTipo_testo(cUtility.fillCampo("1", "0", 1, 1));
				 map_otmu07h.addElement(otmu07h);
				 // vado al prossimo step
				 contatoreDescrizioniUnoVolturaCatastale= contatoreDescrizioniUnoVolturaCatastale + 1;
			}
		}
		else if (key.equals("Telematico" +
							".DatiTelematico" +
							".Adempimento" +
							".DatiVolturaCatastale" +
							".UlterioriInfo" +
							".Descrizione"))
		{
			String valueFormat= "";
			valueFormat= value.replaceAll("\n", "");
			            	
			// Catastale UlterioriInfo text mirrors the Tavolare branch: tipo_testo "2", its own
			// two counters, and key_prog_no from the Catastale progressivo. None of these Voltura
			// records receives an immobile id.
			if (contatoreDescrizioniUnoVolturaUlterioriInfoCatastale ==1){
				IsPresentIdentificativiInfoVoltura= true;
				otmu07h= new ModelOtmu07h();
				otmu07h.setRiga1(cUtility.fillCampo(key, valueFormat, " ", 70, -1));
				otmu07h.setKey_prog_no(appoPrConvVolturaCatastale);
				String stringcontatoreRecordUno= Integer.toString(contatoreRecordUnoVolturaUlterioriInfoCatastale);
				otmu07h.setKey_prog3(cUtility.fillCampo(key, stringcontatoreRecordUno, "0", 3, 1));
				otmu07h.setTipo_testo(cUtility.fillCampo("2", "0", 1, 1));
				map_otmu07h.addElement(otmu07h);
				// l'indice del record è via via = (size -1)
				indxFirstWith_IdentificativiInfoVoltura= map_otmu07h.size() -1;
				// vado al prossimo step
				contatoreDescrizioniUnoVolturaUlterioriInfoCatastale= contatoreDescrizioniUnoVolturaUlterioriInfoCatastale + 1;
			}                    
			else if (contatoreDescrizioniUnoVolturaUlterioriInfoCatastale ==2){
				otmu07h.setRiga2(cUtility.fillCampo(key, valueFormat, " ", 70, -1));
				// vado al prossimo step
				contatoreDescrizioniUnoVolturaUlterioriInfoCatastale= contatoreDescrizioniUnoVolturaUlterioriInfoCatastale + 1;
			}
			else if (contatoreDescrizioniUnoVolturaUlterioriInfoCatastale ==3){
				otmu07h.setRiga3(cUtility.fillCampo(key, valueFormat, " ", 70, -1));
				// vado al prossimo step
				contatoreDescrizioniUnoVolturaUlterioriInfoCatastale= contatoreDescrizioniUnoVolturaUlterioriInfoCatastale + 1;
			}
			else if (contatoreDescrizioniUnoVolturaUlterioriInfoCatastale ==4){
				otmu07h.setRiga4(cUtility.fillCampo(key, valueFormat, " ", 70, -1));
                // vado al prossimo step
                contatoreDescrizioniUnoVolturaUlterioriInfoCatastale= contatoreDescrizioniUnoVolturaUlterioriInfoCatastale + 1;                            
			}
			else if (contatoreDescrizioniUnoVolturaUlterioriInfoCatastale ==5){
				otmu07h.setRiga5(cUtility.fillCampo(key, valueFormat, " ", 70, -1));
				// vado al prossimo step
				contatoreDescrizioniUnoVolturaUlterioriInfoCatastale= contatoreDescrizioniUnoVolturaUlterioriInfoCatastale + 1;
			}
			else if (contatoreDescrizioniUnoVolturaUlterioriInfoCatastale > 5){	// record pieno: se ne apre uno nuovo
				contatoreDescrizioniUnoVolturaUlterioriInfoCatastale= 1;
				contatoreRecordUnoVolturaUlterioriInfoCatastale= contatoreRecordUnoVolturaUlterioriInfoCatastale + 1;
				String stringcontatoreRecordUno= Integer.toString(contatoreRecordUnoVolturaUlterioriInfoCatastale);
				otmu07h= new ModelOtmu07h();
				otmu07h.setKey_prog3(cUtility.fillCampo(key, stringcontatoreRecordUno, "0", 3, 1));
				otmu07h.setRiga1(cUtility.fillCampo(key, valueFormat, " ", 70, -1));
				otmu07h.setKey_prog_no(appoPrConvVolturaCatastale);
				otmu07h.setTipo_testo(cUtility.fillCampo("2", "0", 1, 1));
				map_otmu07h.addElement(otmu07h);
				// vado al prossimo step
				contatoreDescrizioniUnoVolturaUlterioriInfoCatastale= contatoreDescrizioniUnoVolturaUlterioriInfoCatastale + 1;
			}
		}
		else if (key.equals("Telematico" +
						".DatiTelematico" +
						".Adempimento" +
						".DatiConvenzione" +
						".ProgressivoConvenzione"))
		{
			// Example: a ProgressivoConvenzione of "3" is stored as 2 formatted to three
			// characters; assegnaKeyProg1_KeyProg2 applies the same minus one to Tabella2 rows so
			// the two values line up.
			String stringPrConv= value.trim();
			int intPrConv= cUtility.strToInt(stringPrConv);
			intPrConv= intPrConv-1;
			stringPrConv= cUtility.intToStr(intPrConv);
			stringPrConv= cUtility.fillCampo(key, stringPrConv, "0", 3, 1);
			appoPrConv= stringPrConv;
		}
	    else if (key.equals("Telematico" +
	    					".DatiTelematico" +
	    					".Adempimento" +
	    					".DatiConvenzione" +
	    					".DatiVolture" +
	    					".IdImmobile"))
		{            
	    	// AZZERAMENTO variabili di appoggio
	    	contatoreDescrizioniUno=1;
	    	// An IdImmobile key opens a new immobile: counters and presence flags go back to their
	    	// starting state, so every VoltureMancanti key for an immobile must follow its
	    	// IdImmobile key. appoPrConv is not touched, so the convenzione progressivo carries
	    	// over until a new one arrives.
	    	contatoreRecordUno=1;
	    	contatoreDescrizioniDue=1;
	    	contatoreRecordDue=1;
	    	appoPassaggiIntermedi= "";
	    	appoPassaggiAttiLegali= "";

	    	// Clears every staged deed, note and flag field; appoIdImmobile is not cleared there
	    	// and is set right after from this key's value.
	    	inizializzaDatiAppoggio();
	        IsPresentIdentificativiInfo= false;
	    	IsPresentUltimoAttoMancante= false;
	    	IsPresentUlterioriInfo=false;
	    	
	    	IsPresentOtmu07hConFlagPassaggi= false;
	    	indxFirstWith_IdentificativiInfo=0;
	    	// The id goes through controllaId before being stored; later records run it through
	    	// compattaSpazi before setting it as IdRefsImmobile.
	    	appoIdImmobile= cUtility.controllaId(value, 2, true);
		}
	    else if (key.equals("Telematico" +
    					".DatiTelematico" +
    					".Adempimento" +
    					".DatiConvenzione" +
    					".DatiVolture" +
    					".IdSoggettoNonComparente")){
	    	// Stored without compattaSpazi; each record of the immobile copies it as
	    	// IdRefsSoggettoNonComparente when created.
	    	appoIdSoggettoNonComparente= cUtility.controllaId(value, 4, true);
	    }
	    else if (key.equals("Telematico" +
    					".DatiTelematico" +
    					".Adempimento" +
    					".DatiConvenzione" +
    					".DatiVolture" +
    					".VoltureMancanti" +
    					".PassaggiAttiLegali"))
	    {
	    	// This flag must arrive before PassaggiIntermedi, because the test for writing a
	    	// flags-only record runs only when PassaggiIntermedi arrives.
	    	appoPassaggiAttiLegali= cUtility.fillCampo(key, value, "0", 1, 1);
	    }
	    else if (key.equals("Telematico" +
    					".DatiTelematico" +
    					".Adempimento" +
    					".DatiConvenzione" +
    					".DatiVolture" +
    					".VoltureMancanti" +
    					".PassaggiIntermedi"))
	    {
	    	// If either flag is "1", a record carrying only the two flags and the ids is appended
	    	// at once with key_prog3 from "1". A later IdentificativiInfo, UnicoAttoMancante or
	    	// UlterioriInfo key removes it again through
	    	// eventualeEliminazioneDiOtmu07hConFlagPassaggi, so it only stays when no other data
	    	// follow for the immobile.
	    	appoPassaggiIntermedi= cUtility.fillCampo(key, value, "0", 1, 1);
	    	// se uno dei due flag vale 1 si scrive una Otmu07h con i soli flag dei passaggi
	    	if (appoPassaggiAttiLegali.trim().equals("1")
	    			||
	    			appoPassaggiIntermedi.trim().equals("1")){
	    		IsPresentOtmu07hConFlagPassaggi=true;
	    		appoOtmu07hConFlagPassaggi= new ModelOtmu07h();
	    		appoOtmu07hConFlagPassaggi.setKey_prog_no(appoPrConv);
		        appoOtmu07hConFlagPassaggi.setKey_prog3(cUtility.fillCampo("1", "0", 3, 1));
		        appoOtmu07hConFlagPassaggi.setTipo_testo(cUtility.fillCampo("1", "0", 1, 1));
		        
		        appoOtmu07hConFlagPassaggi.setFlag_passaggi(cUtility.fillCampo(appoPassaggiIntermedi, "0", 1, 1));
		        appoOtmu07hConFlagPassaggi.setFlag_noatti_legali(cUtility.fillCampo(appoPassaggiAttiLegali, "0", 1, 1));
		        appoOtmu07hConFlagPassaggi.setIdRefsImmobile(cUtility.compattaSpazi(appoIdImmobile));
		    	appoOtmu07hConFlagPassaggi.setIdRefsSoggettoNonComparente(appoIdSoggettoNonComparente);
		    
	    		// Removal later takes the last element, so this record must still be last when the
	    		// next data key arrives; the Tavolare and Catastale branches append records too,
	    		// so their keys would make the removal take another record.
	    		map_otmu07h.addElement(appoOtmu07hConFlagPassaggi);
	    	}
	    }
		else if (key.equals("Telematico" +
							".DatiTelematico" +
							".Adempimento" +
							".DatiConvenzione" +
							".DatiVolture" +
							".VoltureMancanti" +
							".IdentificativiInfo" +
							".Descrizione"))
	    {
		    // The first line of IdentificativiInfo removes any pending flags-only record and
		    // creates the group's first record, the only one that receives the two flags; later
		    // deed and note keys write to it through indxFirstWith_IdentificativiInfo.
		    if (contatoreDescrizioniUno ==1){
		    	IsPresentIdentificativiInfo= true;
		    	// l'eventuale Otmu07h con i soli flag dei passaggi viene sostituita da questa
		    	eventualeEliminazioneDiOtmu07hConFlagPassaggi();
		    	otmu07h= new ModelOtmu07h();
		    	otmu07h.setRiga1(cUtility.fillCampo(key, value, " ", 70, -1));
		    	otmu07h.setKey_prog_no(appoPrConv);
		    	String stringcontatoreRecordUno= Integer.toString(contatoreRecordUno);
		    	otmu07h.setKey_prog3(cUtility.fillCampo(key, stringcontatoreRecordUno, "0", 3, 1));
		    	otmu07h.setTipo_testo(cUtility.fillCampo("1", "0", 1, 1));
  	
		    	// The passage flags go on this first record only; records opened when a
		    	// description overflows carry the text and ids but not the flags.
		    	otmu07h.setFlag_passaggi(cUtility.fillCampo(appoPassaggiIntermedi, "0", 1, 1));
		    	otmu07h.setFlag_noatti_legali(cUtility.fillCampo(appoPassaggiAttiLegali, "0", 1, 1));
		    	otmu07h.setIdRefsImmobile(cUtility.compattaSpazi(appoIdImmobile));
		    	otmu07h.setIdRefsSoggettoNonComparente(appoIdSoggettoNonComparente);

	    		map_otmu07h.addElement(otmu07h);
		    	// l'indice del record è via via = (size -1)
		    	indxFirstWith_IdentificativiInfo= map_otmu07h.size() -1;
		    	// vado al prossimo step
		    	contatoreDescrizioniUno= contatoreDescrizioniUno + 1;
		    }                    
		    else if (contatoreDescrizioniUno ==2){
		    	otmu07h.setRiga2(cUtility.fillCampo(key, value, " ", 70, -1));
		        // vado al prossimo step
		    	contatoreDescrizioniUno= contatoreDescrizioniUno + 1;
		    }
		    else if (contatoreDescrizioniUno ==3){
		        otmu07h.setRiga3(cUtility.fillCampo(key, value, " ", 70, -1));
		        // vado al prossimo step
		        contatoreDescrizioniUno= contatoreDescrizioniUno + 1;
		     }
		     else if (contatoreDescrizioniUno ==4){
		         otmu07h.setRiga4(cUtility.fillCampo(key, value, " ", 70, -1));
		         // vado al prossimo step
		         contatoreDescrizioniUno= contatoreDescrizioniUno + 1;                            
		     }
		     else if (contatoreDescrizioniUno ==5){
		         otmu07h.setRiga5(cUtility.fillCampo(key, value, " ", 70, -1));
		         // vado al prossimo step
		         contatoreDescrizioniUno= contatoreDescrizioniUno + 1;
		     }
		     else if (contatoreDescrizioniUno > 5){	// record pieno: se ne apre uno nuovo
		    	 // A sixth line opens a record with key_prog3 raised by one; contatoreRecordUno
		    	 // ends at the last record number, which UlterioriInfo later uses to continue the
		    	 // sequence.
		    	 contatoreDescrizioniUno= 1;
		    	 contatoreRecordUno= contatoreRecordUno + 1;
		    	 String stringcontatoreRecordUno= Integer.toString(contatoreRecordUno);
		    	 otmu07h= new ModelOtmu07h();
		    	 otmu07h.setKey_prog3(cUtility.fillCampo(key, stringcontatoreRecordUno, "0", 3, 1));
		    	 otmu07h.setRiga1(cUtility.fillCampo(key, value, " ", 70, -1));
		    	 otmu07h.setKey_prog_no(appoPrConv);
		    	 otmu07h.setTipo_testo(cUtility.fillCampo("1", "0", 1, 1));
		    	 	    	
		    	 otmu07h.setIdRefsImmobile(cUtility.compattaSpazi(appoIdImmobile));
		    	 otmu07h.setIdRefsSoggettoNonComparente(appoIdSoggettoNonComparente);
	     		map_otmu07h.addElement(otmu07h);
		    	 // vado al prossimo step
		    	 contatoreDescrizioniUno= contatoreDescrizioniUno + 1;
		     }
		}
		
		else if (key.equals("Telematico" +
							".DatiTelematico" +
							".Adempimento" +
							".DatiConvenzione" +
							".DatiVolture" +
							".VoltureMancanti" +
							".UltimoAttoMancante" +
							".UnicoAttoMancante"))
	    {
			// With IdentificativiInfo present, the flag goes onto the group's first record;
			// without it, a standalone record is created to hold the deed data that follow, and it
			// replaces any flags-only record.
			IsPresentUltimoAttoMancante=true;
		    appoUnicoAttoMancante= cUtility.fillCampo(key, value, "0", 1, 1);
		    if (IsPresentIdentificativiInfo){
		    	// indxFirstWith_IdentificativiInfo is only set when a group's first record is
		    	// appended and the list only shrinks from its end, so the index still points to
		    	// that first record when later keys arrive.
		    	appoOtmu07h= (ModelOtmu07h)map_otmu07h.elementAt(indxFirstWith_IdentificativiInfo);	
		        appoOtmu07h.setFlag_unico_atto(cUtility.fillCampo(appoUnicoAttoMancante, "0", 1, 1));
		    }
		    else{
		    	// senza IdentificativiInfo si scrive una Otmu07h con il solo UltimoAttoMancante,
		    	// che sostituisce l'eventuale Otmu07h con i soli flag dei passaggi
		    	eventualeEliminazioneDiOtmu07hConFlagPassaggi();
		    	
		    	appoOtmu07hConUltimoAttoMancante= new ModelOtmu07h();
		    	// The mark lets eliminaOtmu07hConUltimoAttoMancanteVuoto find this record later
		    	// and drop it if none of its data groups is complete.
		    	appoOtmu07hConUltimoAttoMancante.setIsPresentSolamenteUltimoAttoMancante(true);
		    	
		    	
		    	appoOtmu07hConUltimoAttoMancante.setKey_prog_no(appoPrConv);
		    	appoOtmu07hConUltimoAttoMancante.setFlag_passaggi(cUtility.fillCampo(appoPassaggiIntermedi, "0", 1, 1));
		    	appoOtmu07hConUltimoAttoMancante.setFlag_noatti_legali(cUtility.fillCampo(appoPassaggiAttiLegali, "0", 1, 1));
		    	appoOtmu07hConUltimoAttoMancante.setFlag_unico_atto(cUtility.fillCampo(appoUnicoAttoMancante, "0", 1, 1));
		    	
		    	appoOtmu07hConUltimoAttoMancante.setTipo_testo(cUtility.fillCampo("1", "0", 1, 1));
                
		    	// key_prog3 of the standalone record is formatted from "1", the same start an
		    	// IdentificativiInfo record would have had.
		    	appoOtmu07hConUltimoAttoMancante.setKey_prog3(cUtility.fillCampo(key, "1", "0", 3, 1));
		    	
		    	appoOtmu07hConUltimoAttoMancante.setIdRefsImmobile(cUtility.compattaSpazi(appoIdImmobile));
		    	appoOtmu07hConUltimoAttoMancante.setIdRefsSoggettoNonComparente(appoIdSoggettoNonComparente);
		    	map_otmu07h.addElement(appoOtmu07hConUltimoAttoMancante);
		    }
	    }
		else if (key.equals("Telematico" +
							".DatiTelematico" +
							".Adempimento" +
							".DatiConvenzione" +
							".DatiVolture" +
							".VoltureMancanti" +
							".UltimoAttoMancante" +
							".VolturaInfoAtto" +
							".PrimoNumero"))
		{
			// Each VolturaInfo key is stored in its staging field and written straight to the
			// record that owns the deed data: the group's first record when IdentificativiInfo
			// exists, otherwise the standalone record, which therefore must have been created by
			// an earlier UnicoAttoMancante key.
			appoVolturaInfoAtto_PrimoNumero= cUtility.fillCampo(key, value, "0", 7, 1);
			if (IsPresentIdentificativiInfo){
		    	appoOtmu07h= (ModelOtmu07h)map_otmu07h.elementAt(indxFirstWith_IdentificativiInfo);	
				appoOtmu07h.setRep1(cUtility.fillCampo(appoVolturaInfoAtto_PrimoNumero, "0", 7, 1));	
				// On the IdentificativiInfo record the type "A" is set only if the formatted rep1
				// passes isCampoImpostato; on the standalone record below it is set whatever the
				// value.
				if (cUtility.isCampoImpostato(appoOtmu07h.getRep1(), 1)){
					appoTipoAtto= cUtility.fillCampo("A", " ", 1, -1);
					appoOtmu07h.setTipo_atto(appoTipoAtto);
					}
			}
			else{
				appoOtmu07hConUltimoAttoMancante.setRep1(cUtility.fillCampo(appoVolturaInfoAtto_PrimoNumero, "0", 7, 1));
				appoTipoAtto= cUtility.fillCampo("A", " ", 1, -1);
				appoOtmu07hConUltimoAttoMancante.setTipo_atto(appoTipoAtto);
			}
		}
		else if (key.equals("Telematico" +
							".DatiTelematico" +
							".Adempimento" +
							".DatiConvenzione" +
							".DatiVolture" +
							".VoltureMancanti" +
							".UltimoAttoMancante" +
							".VolturaInfoAtto" +
							".SecondoNumero"))
		{
			// Second numbers, dates, roganti and descriptions follow the same two-way routing but
			// never change tipo_atto.
			appoVolturaInfoAtto_SecondoNumero= cUtility.fillCampo(key, value, "0", 5, 1);
			if (IsPresentIdentificativiInfo){
		    	appoOtmu07h= (ModelOtmu07h)map_otmu07h.elementAt(indxFirstWith_IdentificativiInfo);	
				appoOtmu07h.setRep2(cUtility.fillCampo(appoVolturaInfoAtto_SecondoNumero, "0", 5, 1));
			}
			else{
				appoOtmu07hConUltimoAttoMancante.setRep2(cUtility.fillCampo(appoVolturaInfoAtto_SecondoNumero, "0", 5, 1));
			}
		}
		else if (key.equals("Telematico" +
							".DatiTelematico" +
							".Adempimento" +
							".DatiConvenzione" +
							".DatiVolture" +
							".VoltureMancanti" +
							".UltimoAttoMancante" +
							".VolturaInfoAtto" +
							".DataAtto"))
		{
			// The date is formatted with mode 3 when staged, then the copy on the record goes
			// through fillCampo again with mode 1.
			appoVolturaInfoAtto_DataAtto= cUtility.fillCampo(key, value, "0", 8, 3);
			if (IsPresentIdentificativiInfo){
		    	appoOtmu07h= (ModelOtmu07h)map_otmu07h.elementAt(indxFirstWith_IdentificativiInfo);	
				appoOtmu07h.setData(cUtility.fillCampo(appoVolturaInfoAtto_DataAtto, "0", 8, 1));
			}
			else{
				appoOtmu07hConUltimoAttoMancante.setData(cUtility.fillCampo(appoVolturaInfoAtto_DataAtto, "0", 8, 1));
			}			
		}
		else if (key.equals("Telematico" +
							".DatiTelematico" +
							".Adempimento" +
							".DatiConvenzione" +
							".DatiVolture" +
							".VoltureMancanti" +
							".UltimoAttoMancante" +
							".VolturaInfoAtto" +
							".Rogante"))
		{		
			appoVolturaInfoAtto_Rogante= cUtility.fillCampo(key, value, " ", 50, -1);
			if (IsPresentIdentificativiInfo){
		    	appoOtmu07h= (ModelOtmu07h)map_otmu07h.elementAt(indxFirstWith_IdentificativiInfo);	
				appoOtmu07h.setRogante(cUtility.fillCampo(appoVolturaInfoAtto_Rogante, " ", 50, -1));
			}
			else{
				appoOtmu07hConUltimoAttoMancante.setRogante(cUtility.fillCampo(appoVolturaInfoAtto_Rogante, " ", 50, -1));
			}			
		}
		else if (key.equals("Telematico" +
							".DatiTelematico" +
							".Adempimento" +
							".DatiConvenzione" +
							".DatiVolture" +
							".VoltureMancanti" +
							".UltimoAttoMancante" +
							".VolturaInfoAtto" +
							".Descrizione"))
		{		
			appoVolturaInfoAtto_Descrizione= cUtility.fillCampo(key, value, " ", 50, -1);
			if (IsPresentIdentificativiInfo){
		    	appoOtmu07h= (ModelOtmu07h)map_otmu07h.elementAt(indxFirstWith_IdentificativiInfo);	
				appoOtmu07h.setDescrizione_A(cUtility.fillCampo(appoVolturaInfoAtto_Descrizione, " ", 50, -1));
			}
			else{
				appoOtmu07hConUltimoAttoMancante.setDescrizione_A(cUtility.fillCampo(appoVolturaInfoAtto_Descrizione, " ", 50, -1));
			}			
		}
		else if (key.equals("Telematico" +
							".DatiTelematico" +
							".Adempimento" +
							".DatiConvenzione" +
							".DatiVolture" +
							".VoltureMancanti" +
							".UltimoAttoMancante" +
							".VolturaInfoAttoNotarile" +
							".PrimoNumeroRepertorio"))
		{		
			// A notarial first repertorio number sets type "N", overwriting an "A" set earlier for
			// the same record; the last primary number received decides the type.
			appoVolturaInfoAttoNotarile_PrimoNumeroRepertorio= cUtility.fillCampo(key, value, "0", 7, 1);
			if (IsPresentIdentificativiInfo){
		    	appoOtmu07h= (ModelOtmu07h)map_otmu07h.elementAt(indxFirstWith_IdentificativiInfo);	
				appoOtmu07h.setRep1_not(cUtility.fillCampo(appoVolturaInfoAttoNotarile_PrimoNumeroRepertorio, "0", 7, 1));
				if (cUtility.isCampoImpostato(appoOtmu07h.getRep1_not(), 1)){
		    		appoTipoAtto= cUtility.fillCampo("N", " ", 1, -1);
		    		appoOtmu07h.setTipo_atto(appoTipoAtto);
		    	}
			}
			else{
				appoOtmu07hConUltimoAttoMancante.setRep1_not(cUtility.fillCampo(appoVolturaInfoAttoNotarile_PrimoNumeroRepertorio, "0", 7, 1));
				appoTipoAtto= cUtility.fillCampo("N", " ", 1, -1);
				appoOtmu07hConUltimoAttoMancante.setTipo_atto(appoTipoAtto);
			}			
		}
		else if (key.equals("Telematico" +
							".DatiTelematico" +
							".Adempimento" +
							".DatiConvenzione" +
							".DatiVolture" +
							".VoltureMancanti" +
							".UltimoAttoMancante" +
							".VolturaInfoAttoNotarile" +
							".SecondoNumeroRepertorio"))
		{		
			appoVolturaInfoAttoNotarile_SecondoNumeroRepertorio= cUtility.fillCampo(key, value, "0", 5, 1);
			if (IsPresentIdentificativiInfo){
		    	appoOtmu07h= (ModelOtmu07h)map_otmu07h.elementAt(indxFirstWith_IdentificativiInfo);	
				appoOtmu07h.setRep2_not(cUtility.fillCampo(appoVolturaInfoAttoNotarile_SecondoNumeroRepertorio, "0", 5, 1));
			}
			else{
				appoOtmu07hConUltimoAttoMancante.setRep2_not(cUtility.fillCampo(appoVolturaInfoAttoNotarile_SecondoNumeroRepertorio, "0", 5, 1));
			}			
		}
		else if (key.equals("Telematico" +
							".DatiTelematico" +
							".Adempimento" +
							".DatiConvenzione" +
							".DatiVolture" +
							".VoltureMancanti" +
							".UltimoAttoMancante" +
							".VolturaInfoAttoNotarile" +
							".Data"))
		{		
			// The notarial date is formatted in two passes like DataAtto: mode 3 into the staging
			// field, then mode 1 on the record.
			appoVolturaInfoAttoNotarile_DataAtto= cUtility.fillCampo(key, value, "0", 8, 3);
			if (IsPresentIdentificativiInfo){
		    	appoOtmu07h= (ModelOtmu07h)map_otmu07h.elementAt(indxFirstWith_IdentificativiInfo);	
				appoOtmu07h.setData_not(cUtility.fillCampo(appoVolturaInfoAttoNotarile_DataAtto, "0", 8, 1));
			}
			else{
				appoOtmu07hConUltimoAttoMancante.setData_not(cUtility.fillCampo(appoVolturaInfoAttoNotarile_DataAtto, "0", 8, 1));
			}			
		}
		else if (key.equals("Telematico" +
							".DatiTelematico" +
							".Adempimento" +
							".DatiConvenzione" +
							".DatiVolture" +
							".VoltureMancanti" +
							".UltimoAttoMancante" +
							".VolturaInfoAttoNotarile" +
							".Rogante"))
		{		
			appoVolturaInfoAttoNotarile_Rogante= cUtility.fillCampo(key, value, " ", 50, -1);
			if (IsPresentIdentificativiInfo){
		    	appoOtmu07h= (ModelOtmu07h)map_otmu07h.elementAt(indxFirstWith_IdentificativiInfo);	
				appoOtmu07h.setRogante_not(cUtility.fillCampo(appoVolturaInfoAttoNotarile_Rogante, " ", 50, -1));
			}
			else{
				appoOtmu07hConUltimoAttoMancante.setRogante_not(cUtility.fillCampo(appoVolturaInfoAttoNotarile_Rogante, " ", 50, -1));
			}
		}
		else if (key.equals("Telematico" +
							".DatiTelematico" +
							".Adempimento" +
							".DatiConvenzione" +
							".DatiVolture" +
							".VoltureMancanti" +
							".UltimoAttoMancante" +
							".VolturaInfoAttoNotarile" +
							".Descrizione"))
		{		
			appoVolturaInfoAttoNotarile_Descrizione= cUtility.fillCampo(key, value, " ", 50, -1);
			if (IsPresentIdentificativiInfo){
		    	appoOtmu07h= (ModelOtmu07h)map_otmu07h.elementAt(indxFirstWith_IdentificativiInfo);	
				appoOtmu07h.setDescrizione_N(cUtility.fillCampo(appoVolturaInfoAttoNotarile_Descrizione, " ", 50, -1));
			}
			else{
				appoOtmu07hConUltimoAttoMancante.setDescrizione_N(cUtility.fillCampo(appoVolturaInfoAttoNotarile_Descrizione, " ", 50, -1));
			}
		}
		else if (key.equals("Telematico" +
							".DatiTelematico" +
							".Adempimento" +
							".DatiConvenzione" +
							".DatiVolture" +
							".VoltureMancanti" +
							".UltimoAttoMancante" +
							".VolturaInfoSuccessione" +
							".Volume"))
		{		
			// A succession volume sets type "S"; the succession group counts as complete only with
			// volume, numero, anno, data morte and ufficio registro all set.
			appoVolturaInfoSuccessione_Volume= cUtility.fillCampo(key, value, "0", 5, 1);
			if (IsPresentIdentificativiInfo){
		    	appoOtmu07h= (ModelOtmu07h)map_otmu07h.elementAt(indxFirstWith_IdentificativiInfo);	
				appoOtmu07h.setVol(cUtility.fillCampo(appoVolturaInfoSuccessione_Volume, "0", 5, 1));
				if (cUtility.isCampoImpostato(appoOtmu07h.getVol(), 1)){
				    appoTipoAtto= cUtility.fillCampo("S", " ", 1, -1);
				    appoOtmu07h.setTipo_atto(appoTipoAtto);
				    }
			}
			else{
				appoOtmu07hConUltimoAttoMancante.setVol(cUtility.fillCampo(appoVolturaInfoSuccessione_Volume, "0", 5, 1));
				appoTipoAtto= cUtility.fillCampo("S", " ", 1, -1);
				appoOtmu07hConUltimoAttoMancante.setTipo_atto(appoTipoAtto);
			}
		}
		else if (key.equals("Telematico" +
							".DatiTelematico" +
							".Adempimento" +
							".DatiConvenzione" +
							".DatiVolture" +
							".VoltureMancanti" +
							".UltimoAttoMancante" +
							".VolturaInfoSuccessione" +
							".Numero"))
		{		
			// Succession numero, anno, data morte and ufficio registro fill the rest of the
			// succession group, each stored in staging and written to the record that holds the
			// deed data.
			appoVolturaInfoSuccessione_Numero= cUtility.fillCampo(key, value, "0", 6, 1);
			if (IsPresentIdentificativiInfo){
		    	appoOtmu07h= (ModelOtmu07h)map_otmu07h.elementAt(indxFirstWith_IdentificativiInfo);	
				appoOtmu07h.setNum(cUtility.fillCampo(appoVolturaInfoSuccessione_Numero, "0", 6, 1));
			}
			else{
				appoOtmu07hConUltimoAttoMancante.setNum(cUtility.fillCampo(appoVolturaInfoSuccessione_Numero, "0", 6, 1));
			}
		}
		else if (key.equals("Telematico" +
							".DatiTelematico" +
							".Adempimento" +
							".DatiConvenzione" +
							".DatiVolture" +
							".VoltureMancanti" +
							".UltimoAttoMancante" +
							".VolturaInfoSuccessione" +
							".Anno"))
		{		
			appoVolturaInfoSuccessione_Anno= cUtility.fillCampo(key, value, "0", 4, 1);
			if (IsPresentIdentificativiInfo){
		    	appoOtmu07h= (ModelOtmu07h)map_otmu07h.elementAt(indxFirstWith_IdentificativiInfo);	
				appoOtmu07h.setAnno(cUtility.fillCampo(appoVolturaInfoSuccessione_Anno, "0", 4, 1));
			}
			else{
				appoOtmu07hConUltimoAttoMancante.setAnno(cUtility.fillCampo(appoVolturaInfoSuccessione_Anno, "0", 4, 1));
			}
		}
		else if (key.equals("Telematico" +
							".DatiTelematico" +
							".Adempimento" +
							".DatiConvenzione" +
							".DatiVolture" +
							".VoltureMancanti" +
							".UltimoAttoMancante" +
							".VolturaInfoSuccessione" +
							".DataMorte"))
		{		
			appoVolturaInfoSuccessione_DataMorte= cUtility.fillCampo(key, value, "0", 8, 3);
			if (IsPresentIdentificativiInfo){
		    	appoOtmu07h= (ModelOtmu07h)map_otmu07h.elementAt(indxFirstWith_IdentificativiInfo);	
				appoOtmu07h.setData_morte(cUtility.fillCampo(appoVolturaInfoSuccessione_DataMorte, "0", 8, 1));
			}
			else{
				appoOtmu07hConUltimoAttoMancante.setData_morte(cUtility.fillCampo(appoVolturaInfoSuccessione_DataMorte, "0", 8, 1));
			}
		}
		else if (key.equals("Telematico" +
							".DatiTelematico" +
							".Adempimento" +
							".DatiConvenzione" +
							".DatiVolture" +
							".VoltureMancanti" +
							".UltimoAttoMancante" +
							".VolturaInfoSuccessione" +
							".CodiceUfficioRegistro"))
		{		
			appoVolturaInfoSuccessione_CodiceUfficioRegistro= cUtility.fillCampo(key, value, " ", 3, -1);
			if (IsPresentIdentificativiInfo){
		    	appoOtmu07h= (ModelOtmu07h)map_otmu07h.elementAt(indxFirstWith_IdentificativiInfo);	
				appoOtmu07h.setUff_reg(cUtility.fillCampo(appoVolturaInfoSuccessione_CodiceUfficioRegistro, " ", 3, -1));
			}
			else{
				appoOtmu07hConUltimoAttoMancante.setUff_reg(cUtility.fillCampo(appoVolturaInfoSuccessione_CodiceUfficioRegistro, " ", 3, -1));
			}
		}
		else if (key.equals("Telematico" +
							".DatiTelematico" +
							".Adempimento" +
							".DatiConvenzione" +
							".DatiVolture" +
							".VoltureMancanti" +
							".UltimoAttoMancante" +
							".VolturaInfoSuccessione" +
							".Descrizione"))
		{		
			appoVolturaInfoSuccessione_Descrizione= cUtility.fillCampo(key, value, " ", 50, -1);
			if (IsPresentIdentificativiInfo){
		    	appoOtmu07h= (ModelOtmu07h)map_otmu07h.elementAt(indxFirstWith_IdentificativiInfo);	
				appoOtmu07h.setDescrizione_S(cUtility.fillCampo(appoVolturaInfoSuccessione_Descrizione, " ", 50, -1));
			}
			else{
				appoOtmu07hConUltimoAttoMancante.setDescrizione_S(cUtility.fillCampo(appoVolturaInfoSuccessione_Descrizione, " ", 50, -1));
			}
		}
		else if (key.equals("Telematico" +
							".DatiTelematico" +
							".Adempimento" +
							".DatiConvenzione" +
							".DatiVolture" +
							".VoltureMancanti" +
							".UltimoAttoMancante" +
							".VolturaInfoNota" +
							".NumeroNota"))
		{		
			// Note number and progressive use filler " " and mode 2; the completeness checks later
			// compare num_volt against six blanks.
			appoVolturaInfoNota_NumeroNota= cUtility.fillCampo(key, value, " ", 6, 2);
			if (IsPresentIdentificativiInfo){
		    	appoOtmu07h= (ModelOtmu07h)map_otmu07h.elementAt(indxFirstWith_IdentificativiInfo);	
				appoOtmu07h.setNum_volt(cUtility.fillCampo(appoVolturaInfoNota_NumeroNota, " ", 6, 2));
			}
			else{
				appoOtmu07hConUltimoAttoMancante.setNum_volt(cUtility.fillCampo(appoVolturaInfoNota_NumeroNota, " ", 6, 2));
			}
		}
		else if (key.equals("Telematico" +
							".DatiTelematico" +
							".Adempimento" +
							".DatiConvenzione" +
							".DatiVolture" +
							".VoltureMancanti" +
							".UltimoAttoMancante" +
							".VolturaInfoNota" +
							".ProgressivoNota"))
		{		
			appoVolturaInfoNota_ProgressivoNota= cUtility.fillCampo(key, value, " ", 3, 2);
			if (IsPresentIdentificativiInfo){
		    	appoOtmu07h= (ModelOtmu07h)map_otmu07h.elementAt(indxFirstWith_IdentificativiInfo);	
				appoOtmu07h.setProg_volt(cUtility.fillCampo(appoVolturaInfoNota_ProgressivoNota, " ", 3, 2));
			}
			else{
				appoOtmu07hConUltimoAttoMancante.setProg_volt(cUtility.fillCampo(appoVolturaInfoNota_ProgressivoNota, " ", 3, 2));
			}
		}
		else if (key.equals("Telematico" +
							".DatiTelematico" +
							".Adempimento" +
							".DatiConvenzione" +
							".DatiVolture" +
							".VoltureMancanti" +
							".UltimoAttoMancante" +
							".VolturaInfoNota" +
							".Anno"))
		{		
			// Anno and data efficacia of the note are two of the three fields that must be all
			// present or all absent when the record is checked later.
			appoVolturaInfoNota_Anno= cUtility.fillCampo(key, value, "0", 4, 1);
			if (IsPresentIdentificativiInfo){
		    	appoOtmu07h= (ModelOtmu07h)map_otmu07h.elementAt(indxFirstWith_IdentificativiInfo);	
				appoOtmu07h.setAnn_volt(cUtility.fillCampo(appoVolturaInfoNota_Anno, "0", 4, 1));
			}
			else{
				appoOtmu07hConUltimoAttoMancante.setAnn_volt(cUtility.fillCampo(appoVolturaInfoNota_Anno, "0", 4, 1));
			}
		}
		else if (key.equals("Telematico" +
							".DatiTelematico" +
							".Adempimento" +
							".DatiConvenzione" +
							".DatiVolture" +
							".VoltureMancanti" +
							".UltimoAttoMancante" +
							".VolturaInfoNota" +
							".DataEfficacia"))
		{		
			appoVolturaInfoNota_DataEfficacia= cUtility.fillCampo(key, value, "0", 8, 3);
			if (IsPresentIdentificativiInfo){
		    	appoOtmu07h= (ModelOtmu07h)map_otmu07h.elementAt(indxFirstWith_IdentificativiInfo);	
				appoOtmu07h.setData_efficacia(cUtility.fillCampo(appoVolturaInfoNota_DataEfficacia, "0", 8, 1));
			}
			else{
				appoOtmu07hConUltimoAttoMancante.setData_efficacia(cUtility.fillCampo(appoVolturaInfoNota_DataEfficacia, "0", 8, 1));
			}
		}
		else if (key.equals("Telematico" +
							".DatiTelematico" +
							".Adempimento" +
							".DatiConvenzione" +
							".DatiVolture" +
							".VoltureMancanti" +
							".UltimoAttoMancante" +
							".VolturaInfoNota" +
							".Descrizione"))
		{		
			appoVolturaInfoNota_Descrizione= cUtility.fillCampo(key, value, " ", 50, -1);
			if (IsPresentIdentificativiInfo){
		    	appoOtmu07h= (ModelOtmu07h)map_otmu07h.elementAt(indxFirstWith_IdentificativiInfo);	
				appoOtmu07h.setDescrizione_V(cUtility.fillCampo(appoVolturaInfoNota_Descrizione, " ", 50, -1));
			}
			else{
				appoOtmu07hConUltimoAttoMancante.setDescrizione_V(cUtility.fillCampo(appoVolturaInfoNota_Descrizione, " ", 50, -1));
			}
		}
			
    	else if (key.equals("Telematico" +
							".DatiTelematico" +
							".Adempimento" +
							".DatiConvenzione" +
							".DatiVolture" +
							".VoltureMancanti" +
							".UlterioriInfo" +
							".Descrizione"))
    	{
		    // The first UlterioriInfo line picks key_prog3 and clears tentative records. With
		    // IdentificativiInfo present, numbering continues after it: if IdentificativiInfo used
		    // records 1 and 2, this record gets 3. Without IdentificativiInfo but after
		    // UnicoAttoMancante, the standalone record is removed and numbering restarts at 1;
		    // with neither, contatoreRecordDue keeps the 1 set by IdImmobile.
		    if (contatoreDescrizioniDue ==1){
		    	IsPresentUlterioriInfo= true;
		    	if (IsPresentIdentificativiInfo){
		    		contatoreRecordDue= contatoreRecordUno + 1;  		
		    	}
		    	// senza IdentificativiInfo, l'Otmu07h con il solo UltimoAttoMancante viene sostituita da questa
		    	if (!IsPresentIdentificativiInfo
		    			&&
		    			IsPresentUltimoAttoMancante){
		    		// Removal takes the last element, relying on the standalone UnicoAttoMancante
		    		// record still being the last one appended for this immobile.
		    		int lenMap_otmu07h= map_otmu07h.size();
		    		System.out.println("remove 1: "+ (lenMap_otmu07h -1));
		    		map_otmu07h.removeElementAt(lenMap_otmu07h -1);
		    		contatoreRecordDue= 1;
		    	}
		    	if (!IsPresentIdentificativiInfo
		    			&&
		    			!IsPresentUltimoAttoMancante){ 
		        	// With neither IdentificativiInfo nor UnicoAttoMancante, only a pending
		        	// flags-only record can exist, and it is replaced by the record created next.
		        	eventualeEliminazioneDiOtmu07hConFlagPassaggi();
		    	}
		    	
		    	
		    	otmu07h= new ModelOtmu07h();

		    	otmu07h.setRiga1(cUtility.fillCampo(key, value, " ", 70, -1));
		    	otmu07h.setKey_prog_no(appoPrConv);
		    	String stringcontatoreRecordDue= Integer.toString(contatoreRecordDue);
		    	otmu07h.setKey_prog3(cUtility.fillCampo(key, stringcontatoreRecordDue, "0", 3, 1));
		    	// tipo_testo "2" marks UlterioriInfo text, while IdentificativiInfo and the
		    	// standalone or flags-only records use "1".
		    	otmu07h.setTipo_testo(cUtility.fillCampo("2", "0", 1, 1));

		    	// senza IdentificativiInfo i dati di appoggio vanno riportati su questa Otmu07h
				if (!IsPresentIdentificativiInfo){
		    		// Without IdentificativiInfo, this record takes over the deed and note data of
		    		// the standalone record removed above, so assegnaDatiAppoggio copies them from
		    		// the staging fields.
		    		assegnaDatiAppoggio(otmu07h);
		        }
		        otmu07h.setIdRefsImmobile(cUtility.compattaSpazi(appoIdImmobile));
		    	otmu07h.setIdRefsSoggettoNonComparente(appoIdSoggettoNonComparente);

		    	map_otmu07h.addElement(otmu07h);
		    	
		    	contatoreDescrizioniDue= contatoreDescrizioniDue + 1;
		    }                    
		    else if (contatoreDescrizioniDue ==2){     	
		    	otmu07h.setRiga2(cUtility.fillCampo(key, value, " ", 70, -1));
		    	contatoreDescrizioniDue= contatoreDescrizioniDue + 1;
		    }
		    else if (contatoreDescrizioniDue ==3){
		    	otmu07h.setRiga3(cUtility.fillCampo(key, value, " ", 70, -1));
		    	contatoreDescrizioniDue= contatoreDescrizioniDue + 1;
		     }
		     else if (contatoreDescrizioniDue ==4){
		    	 otmu07h.setRiga4(cUtility.fillCampo(key, value, " ", 70, -1));
		    	 contatoreDescrizioniDue= contatoreDescrizioniDue + 1;
		     }
		     else if (contatoreDescrizioniDue ==5){
		    	 otmu07h.setRiga5(cUtility.fillCampo(key, value, " ", 70, -1));
		    	 contatoreDescrizioniDue= contatoreDescrizioniDue + 1;
		     }
		     else if (contatoreDescrizioniDue > 5){	// record pieno: se ne apre uno nuovo
		    	 // Continuation records raise key_prog3 by one and get text and ids but no deed
		    	 // data, which stay on the first record.
		    	 contatoreDescrizioniDue= 1;
		    	 contatoreRecordDue= contatoreRecordDue + 1;
			     String stringcontatoreRecordDue= Integer.toString(contatoreRecordDue);
		    	 otmu07h= new ModelOtmu07h();
		    	 otmu07h.setKey_prog3(cUtility.fillCampo(key, stringcontatoreRecordDue, "0", 3, 1));
		    	 otmu07h.setRiga1(cUtility.fillCampo(key, value, " ", 70, -1));
		    	 otmu07h.setKey_prog_no(appoPrConv);
		    	 otmu07h.setTipo_testo(cUtility.fillCampo("2", "0", 1, 1));
		    	 otmu07h.setIdRefsImmobile(cUtility.compattaSpazi(appoIdImmobile));
	    		 otmu07h.setIdRefsSoggettoNonComparente(appoIdSoggettoNonComparente);
         	    
		    	map_otmu07h.addElement(otmu07h);
		    	contatoreDescrizioniDue= contatoreDescrizioniDue + 1;
		     }
    	}
		
    }
    
   
    
    /**
	 * METODO che completa Otmu07h con i dati di DatiConvenzione e Tabella2 (quest'ultimo per generare key_prog1 e key_prog2)
     * @param vecOtng01h vector di Otng01h
     * @param vecTabella2 vector di Tabella2
     */
    public void elaboraDatiGenerali(Vector vecOtng01h,
    		Vector vecTabella2){
    	// Reads the first Otng01h only, so vecOtng01h must hold at least one element or elementAt
    	// throws. Its fiscal code and repertorio pair are copied onto every record, then key_prog1
    	// and key_prog2 are looked up in Tabella2 by immobile and convenzione.
    	ModelOtng01h elemOtng01h= (ModelOtng01h)vecOtng01h.elementAt(0);
    	String appoKey_num_cod_fis= elemOtng01h.getKey_num_cod_fis();
    	String appoKey_num_rep1= elemOtng01h.getKey_num_rep1();
    	String appoKey_num_rep2= elemOtng01h.getKey_num_rep2();
    	ModelOtmu07h elemOtmu07h;
    	int lenMap_otmu07h= map_otmu07h.size();
    	for (int i=0; i < lenMap_otmu07h; i++){
    		elemOtmu07h= (ModelOtmu07h)map_otmu07h.elementAt(i);
    		elemOtmu07h.setKey_num_cod_fis(appoKey_num_cod_fis);
    		elemOtmu07h.setKey_num_rep1(appoKey_num_rep1);
    		elemOtmu07h.setKey_num_rep2(appoKey_num_rep2);
    		// ora si assegnano i key_prog1 e key_prog2
    		assegnaKeyProg1_KeyProg2(elemOtmu07h, vecTabella2);
    	}
    	// occorre fare un controllo su UltimoAttoMancante e vedere se deve essere eliminato
    	// (perchè privo di tutte le informazioni necessarie)
    	// oppure rendere il flag_unicoAttoMancante = 0
    	map_otmu07h= eliminaOtmu07hConUltimoAttoMancanteVuoto(map_otmu07h);
    	// Empty standalone records are dropped first so that no note warning is raised for a
    	// record about to be discarded; both steps read the repertorio copied in the loop, so they
    	// must follow it.
    	azzeraUnicoAttoMancanteQuandoOpportuno(map_otmu07h);
    }
    
    
    
    /**
     * METODO che completa Otmu07h con i dati di DatiConvenzione e Tabella2T (quest'ultimo per generare key_prog1 e key_prog2)
     * @param vecOtng01h vector di otng01h
     * @param vecTabella2 vector di tabella2T
     */
    public void elaboraDatiGeneraliT(Vector vecOtng01h, 
    		Vector vecTabella2){
    	// Same steps as elaboraDatiGenerali, but key_prog1 and key_prog2 come from Tabella2T rows
    	// matched on the immobile id alone.
    	ModelOtng01h elemOtng01h= (ModelOtng01h)vecOtng01h.elementAt(0);
    	String appoKey_num_cod_fis= elemOtng01h.getKey_num_cod_fis();
    	String appoKey_num_rep1= elemOtng01h.getKey_num_rep1();
    	String appoKey_num_rep2= elemOtng01h.getKey_num_rep2();
    	ModelOtmu07h elemOtmu07h;
    	int lenMap_otmu07h= map_otmu07h.size();
    	for (int i=0; i < lenMap_otmu07h; i++){
    		elemOtmu07h= (ModelOtmu07h)map_otmu07h.elementAt(i);
    		elemOtmu07h.setKey_num_cod_fis(appoKey_num_cod_fis);
    		elemOtmu07h.setKey_num_rep1(appoKey_num_rep1);
    		elemOtmu07h.setKey_num_rep2(appoKey_num_rep2);
    		// ora si assegnano i key_prog1 e key_prog2
    		assegnaKeyProg1_KeyProg2T(elemOtmu07h, vecTabella2);
    	}
    	// occorre fare un controllo su UltimoAttoMancante e vedere se deve essere eliminato
    	// (perchè privo di tutte le informazioni necessarie)
    	// oppure rendere il flag_unicoAttoMancante = 0
    	map_otmu07h= eliminaOtmu07hConUltimoAttoMancanteVuoto(map_otmu07h);
    	// The same filtering and checks run after the T lookup, with the same order constraints.
    	azzeraUnicoAttoMancanteQuandoOpportuno(map_otmu07h);
	}
    	
    
    
    /**
     * METODO che completa Otmu07h con i dati di DatiConvenzione e Tabella2C (quest'ultimo per generare key_prog1 e key_prog2)
     * @param vecOtng01h vector di Otng01h
     * @param vecTabella2 vector di Tabella2C
     */
    public void  elaboraDatiGeneraliC(Vector vecOtng01h, 
    		Vector vecTabella2){
    	// Same steps again, with the keys coming from the first Tabella2C row with the same
    	// immobile id.
    	ModelOtng01h elemOtng01h= (ModelOtng01h)vecOtng01h.elementAt(0);
    	String appoKey_num_cod_fis= elemOtng01h.getKey_num_cod_fis();
    	String appoKey_num_rep1= elemOtng01h.getKey_num_rep1();
    	String appoKey_num_rep2= elemOtng01h.getKey_num_rep2();
    	ModelOtmu07h elemOtmu07h;
    	int lenMap_otmu07h= map_otmu07h.size();
    	for (int i=0; i < lenMap_otmu07h; i++){
    		elemOtmu07h= (ModelOtmu07h)map_otmu07h.elementAt(i);
    		elemOtmu07h.setKey_num_cod_fis(appoKey_num_cod_fis);
    		elemOtmu07h.setKey_num_rep1(appoKey_num_rep1);
    		elemOtmu07h.setKey_num_rep2(appoKey_num_rep2);
    		// ora si assegnano i key_prog1 e key_prog2
    		assegnaKeyProg1_KeyProg2C(elemOtmu07h, vecTabella2);
   	}
    	// occorre fare un controllo su UltimoAttoMancante e vedere se deve essere eliminato
    	// (perchè privo di tutte le informazioni necessarie)
    	// oppure rendere il flag_unicoAttoMancante = 0
    	map_otmu07h= eliminaOtmu07hConUltimoAttoMancanteVuoto(map_otmu07h);
    	// The filtered list replaces map_otmu07h before the deed and note checks edit records in
    	// place.
    	azzeraUnicoAttoMancanteQuandoOpportuno(map_otmu07h);
	}
    	
    	
    
    
    
    /**
	 * METODO che toglie le Otmu07h con solo UltimoAttoMancante vuoto
     * @param mapOtmu07h_ConUltimoAttoMancanteVuoto contenitore di Otmu07h con l'UltimoAttoMancante
     * @return le Otmu07h conservate
     */
    private Vector eliminaOtmu07hConUltimoAttoMancanteVuoto(Vector mapOtmu07h_ConUltimoAttoMancanteVuoto){
    	// Builds a new Vector in the original order, copying every record except standalone
    	// UnicoAttoMancante records that hold nothing usable; each dropped record adds a warning.
    	// Records without the standalone mark are always kept.
    	Vector appoResult= new Vector();
    	boolean IsPresentSolamenteUltimoAttoMancante= false;
    	String appoVolturaInfoAttoNotarile_PrimoNumeroRepertorio= "";
		String appoData= "";
		String appoRogante= "";
		String appoVolturaInfoAtto_PrimoNumero= "";
		String appoData_not= "";
		String appoRogante_not= "";
		String appoVolturaInfoSuccessione_Volume= "";
		String appoNumero= "";
		String appoAnno= "";
		String appoData_morte= "";
		String appoUff_reg= "";
		
		String flag_passaggi= "";
		String flag_no_atti_legali= "";
		
		String num_volt= "";
		String ann_volt= "";
		String data_efficacia= "";
		
		String appoImmobile= "";
		String appoSoggettoNonComparente= "";
		
		String appo_rep1= "";
		String appo_rep2= "";
		String appo_prog_no= "";
		
		
		int lenMapOtmu07h_ConUltimoAttoMancanteVuoto= mapOtmu07h_ConUltimoAttoMancanteVuoto.size();
    	for (int i=0; i < lenMapOtmu07h_ConUltimoAttoMancanteVuoto; i++){
    		ModelOtmu07h elemOtmu07h= (ModelOtmu07h)mapOtmu07h_ConUltimoAttoMancanteVuoto.elementAt(i);
    		IsPresentSolamenteUltimoAttoMancante= elemOtmu07h.getIsPresentSolamenteUltimoAttoMancante();
    		// Only records marked when created as holding UnicoAttoMancante alone are checked;
    		// records from descriptions never carry the mark.
    		if (IsPresentSolamenteUltimoAttoMancante){
    			
    			// Passage flags count as content: a standalone record with either flag set is kept
    			// even if all its deed and note data are empty.
    			flag_passaggi= elemOtmu07h.getFlag_passaggi();
    			flag_no_atti_legali= elemOtmu07h.getFlag_noatti_legali();
    			
    			appoVolturaInfoAtto_PrimoNumero= elemOtmu07h.getRep1();
    			appoData= elemOtmu07h.getData();
    			appoRogante= elemOtmu07h.getRogante();
    			appoVolturaInfoAttoNotarile_PrimoNumeroRepertorio= elemOtmu07h.getRep1_not();
    			appoData_not= elemOtmu07h.getData_not();
    			appoRogante_not= elemOtmu07h.getRogante_not();
    			appoVolturaInfoSuccessione_Volume= elemOtmu07h.getVol();
    			appoNumero= elemOtmu07h.getNum();
    			appoAnno= elemOtmu07h.getAnno();
    			appoData_morte= elemOtmu07h.getData_morte();
    			appoUff_reg= elemOtmu07h.getUff_reg();
    			
    			num_volt= elemOtmu07h.getNum_volt();
    			ann_volt= elemOtmu07h.getAnn_volt();
    			data_efficacia= elemOtmu07h.getData_efficacia();
    			
    			appoImmobile= elemOtmu07h.getIdRefsImmobile();
    			
    			appo_rep1= elemOtmu07h.getKey_num_rep1();
    			appo_rep2= elemOtmu07h.getKey_num_rep2();
    			appo_prog_no= elemOtmu07h.getKey_prog_no();
    			
    			// scartata se non ha flag dei passaggi e nessun gruppo di dati è completo
    			if (!cUtility.isCampoImpostato(flag_passaggi, 1)
				  	  &&
				  	  !cUtility.isCampoImpostato(flag_no_atti_legali, 1)
    			 	 &&		
			  		  		(!cUtility.isCampoImpostato(appoVolturaInfoAtto_PrimoNumero, 1) 
									  	|| !cUtility.isCampoImpostato(appoData, 1) 
    			 						|| !cUtility.isCampoImpostato(appoRogante, -1))
    			 	 &&
    			 			(!cUtility.isCampoImpostato(appoVolturaInfoAttoNotarile_PrimoNumeroRepertorio, 1) 
      			 						|| !cUtility.isCampoImpostato(appoData_not, 1) 
      			 						|| !cUtility.isCampoImpostato(appoRogante_not, -1))
      			 	 &&
      			 			(!cUtility.isCampoImpostato(appoVolturaInfoSuccessione_Volume, 1)
											|| !cUtility.isCampoImpostato(appoNumero, 1)											
											|| !cUtility.isCampoImpostato(appoAnno, 1)
            			 					|| !cUtility.isCampoImpostato(appoData_morte, 1)
											|| !cUtility.isCampoImpostato(appoUff_reg, -1))
					 &&
											(!cUtility.isCampoImpostato(num_volt, 1)
											|| !cUtility.isCampoImpostato(ann_volt, 1)
											|| !cUtility.isCampoImpostato(data_efficacia, 1))
    			    ){
    				// A record is dropped only when both flags are unset, none of the three deed
    				// groups is complete and the note group is incomplete. Example: flags "0",
    				// rep1 and data set but rogante blank, no succession, no note: every test
    				// holds, so the record is discarded.
    				elementoMessaggioErrore= new ModelMessaggioErrore();
					elementoMessaggioErrore.setMessaggioDiErrore(
							"DatiVolture scartati perchè incompleti "
							+ "relativamente all'immobile <"
							+ appoImmobile
							+ ">\n" + "della convenzione <"
							+ appo_prog_no
							+ ">\n" + "con repertorio <"
							+ appo_rep1
							+ "/"
							+ appo_rep2
							+ ">");
					elementoMessaggioErrore.setTipoErrore(cCostanti.WARNING);
		        	if (!cUtility.isStringInVector(vectorMessaggiDiErrore, elementoMessaggioErrore.toString())){
		        		vectorMessaggiDiErrore.addElement(elementoMessaggioErrore);
		        	}
    			}
    			else{
    				// At least one flag or one complete group survives the test, so the record is
    				// kept; incomplete parts are handled later by
    				// azzeraUnicoAttoMancanteQuandoOpportuno.
    				appoResult.addElement(elemOtmu07h);
    			}
    			
    		}
    		else{
    			appoResult.addElement(elemOtmu07h);
    		}
    	}
    	
    	return appoResult;
    }
    
    
    
    /**
     * eliminazione dei record di Otmu07h con idRefsImmobile NON valido
     * @param map_PerChiaveOtmu06h
     */
    public void  eliminaRecordConIdRefErrati(Vector map_PerChiaveOtmu06h){
    	// For each Otmu06h key marked as an invalid immobile, removes every record with the same
    	// immobile id and key_prog_no. It edits map_otmu07h in place and compares both ids with
    	// exact equals.
    	boolean isImmobileValido= false;
    	String idRefImmobile_PerChiveOtmu06h= "";
    	String key_prog_no_PerChiveOtmu06h= "";
    	
    	String idRefImmobile_Otmu07h= "";
    	String key_prog_no_Otmu07h= "";
    	
    	int lenMap_PerChiaveOtmu06h= map_PerChiaveOtmu06h.size();
    	for (int i=0; i < lenMap_PerChiaveOtmu06h; i++){
    		ModelPerChiveOtmu06h elemPerChiveOtmu06h= (ModelPerChiveOtmu06h)map_PerChiaveOtmu06h.elementAt(i);
    		isImmobileValido= elemPerChiveOtmu06h.getIsImmobileValido();
    		// Valid immobili need no work; only invalid ones trigger a scan of the whole record
    		// list.
    		if (!isImmobileValido){
    			idRefImmobile_PerChiveOtmu06h= elemPerChiveOtmu06h.getIdRefsImmobile();
    			key_prog_no_PerChiveOtmu06h= elemPerChiveOtmu06h.getKey_prog_no();
    			
    			int lenMap_otmu07h= map_otmu07h.size();
    			for(int j=0; j < lenMap_otmu07h; j++){
    				ModelOtmu07h elemOtmu07h= (ModelOtmu07h)map_otmu07h.elementAt(j);
    				idRefImmobile_Otmu07h= elemOtmu07h.getIdRefsImmobile();
    		    	key_prog_no_Otmu07h= elemOtmu07h.getKey_prog_no();
    		    	
    		    	// Both the immobile id and key_prog_no must match, so records of the same
    		    	// immobile under another convenzione stay.
    		    	if (idRefImmobile_PerChiveOtmu06h.equals(idRefImmobile_Otmu07h)
    		    			&& key_prog_no_PerChiveOtmu06h.equals(key_prog_no_Otmu07h)){
    		    		System.out.println("remove 2: "+ j);
    		    		// After removing index j, the next record moves to j; lowering j and the
    		    		// length makes the loop look at j again. Example: matches at 2 and 3:
    		    		// removing 2 shifts the old 3 to 2, j goes back to 1, then up to 2 and the
    		    		// second match is removed too.
    		    		map_otmu07h.removeElementAt(j);
    		    		lenMap_otmu07h= lenMap_otmu07h -1;
    		    		// l'elemento successivo è scalato in posizione j
    		    		j= j -1;
    		    	}
    			}
    		}
    	}
    }
    
    
    
    /**
     * metodo che elimina l'ultima otmu07h inserita se è quella con i soli flag dei passaggi
     */
    private void eventualeEliminazioneDiOtmu07hConFlagPassaggi(){    	
    	// Removes the last element only while a flags-only record is marked as pending, then
    	// clears the mark so a second call removes nothing.
    	if (IsPresentOtmu07hConFlagPassaggi){
    		int lenMap_otmu07h= map_otmu07h.size();
        	System.out.println("remove 3: "+ (lenMap_otmu07h -1));
    		// The flags-only record is assumed to be the last element, which holds as long as no
    		// other record was appended after it for this immobile.
    		map_otmu07h.removeElementAt(lenMap_otmu07h -1);
    		IsPresentOtmu07hConFlagPassaggi= false;
    	}
    	
    }
    
    
    
    /**
     * METODO che esplode gli idRefsImmobile di Otmu07h: una Otmu07h per ogni immobile referenziato
     */
    public void explodeIdRefsImmobili(){
    	// Replaces map_otmu07h with a list holding one record per referenced immobile, kept in the
    	// original order. A record whose id string yields no ids from idRefsToVectorId is left out
    	// of the new list.
    	Vector appoResult= new Vector();
    	Vector vectorDiIdImmobili= new Vector();
    	int lenMap_Otmu07h= 0;
    	int lenVectorDiIdImmobili= 0;
    	String idRefsImmobile= "";
    	String IdImmobile= "";
    	lenMap_Otmu07h= map_otmu07h.size();
    	for (int i=0; i < lenMap_Otmu07h; i++){
    		ModelOtmu07h elementoOtmu07h_ByMap= (ModelOtmu07h)map_otmu07h.elementAt(i);
    		idRefsImmobile= elementoOtmu07h_ByMap.getIdRefsImmobile();
    		vectorDiIdImmobili= cUtility.idRefsToVectorId(idRefsImmobile);
    		lenVectorDiIdImmobili= vectorDiIdImmobili.size();
    		// The first id goes onto the original object, so existing references to that record
    		// see the change; example: three ids yield the original plus two copies, each with its
    		// own id.
    		if(lenVectorDiIdImmobili >= 1){
    			// 1° immobile: si riusa il record originale
    			elementoOtmu07h_ByMap.setIdRefsImmobile((String)vectorDiIdImmobili.elementAt(0));
    			appoResult.addElement(elementoOtmu07h_ByMap);
    		}
    		// immobili successivi: si duplicano i record
    		for (int j=1; j < lenVectorDiIdImmobili; j++){
    			IdImmobile= (String)vectorDiIdImmobili.elementAt(j);
    			ModelOtmu07h elementoOtmu07h_ForAppoResult= new ModelOtmu07h();
    			// Copies are made with duplicatoReale, so setting the id on a copy leaves the
    			// original's id as it is.
    			elementoOtmu07h_ForAppoResult= elementoOtmu07h_ByMap.duplicatoReale();
    			elementoOtmu07h_ForAppoResult.setIdRefsImmobile(IdImmobile);
    			appoResult.addElement(elementoOtmu07h_ForAppoResult);
    		}   	
    	}
    	map_otmu07h= appoResult;
    }
    
   
 // -- esporto msg errori  --
 	public Vector getVectorMessaggiDiErrore(){
 		// Messages gathered inside Utility come first, followed by those raised here; sommaVettori
 		// builds the combined vector returned.
 		Vector appoResult= new Vector();
 		appoResult= cUtility.getVectorMessaggiDiErrore();
 		appoResult= cUtility.sommaVettori(appoResult, vectorMessaggiDiErrore);
 		return appoResult;
 	}
 	
 	
 	
 	/**
     * METODO per AZZERARE dati di APPOGGIO
     */
    private void inizializzaDatiAppoggio(){
    	// Clears only the staging fields for deed, note, flags and soggetto; counters, presence
    	// flags and appoIdImmobile are set by the IdImmobile branch that calls this.
    	appoIdSoggettoNonComparente= "";
    	appoPassaggiIntermedi= "";
    	appoPassaggiAttiLegali= "";
    	appoUnicoAttoMancante= "";
    	appoVolturaInfoAtto_PrimoNumero= "";	
    	appoVolturaInfoAtto_SecondoNumero= "";
    	appoVolturaInfoAtto_DataAtto= "";
    	appoVolturaInfoAtto_Rogante= "";
    	appoVolturaInfoAtto_Descrizione= "";
    	appoVolturaInfoAttoNotarile_PrimoNumeroRepertorio= "";
    	appoVolturaInfoAttoNotarile_SecondoNumeroRepertorio= "";
    	appoVolturaInfoAttoNotarile_DataAtto= "";
    	appoVolturaInfoAttoNotarile_DataAtto= "";
    	appoVolturaInfoAttoNotarile_Rogante= "";
    	appoVolturaInfoAttoNotarile_Descrizione= "";
    	appoVolturaInfoSuccessione_Volume= "";
    	appoVolturaInfoSuccessione_Numero= "";
    	appoVolturaInfoSuccessione_Anno= "";
    	appoVolturaInfoSuccessione_DataMorte= "";
    	appoVolturaInfoSuccessione_CodiceUfficioRegistro= "";
    	appoVolturaInfoSuccessione_Descrizione= "";
    	appoVolturaInfoNota_NumeroNota= "";
    	appoVolturaInfoNota_ProgressivoNota= "";
    	appoVolturaInfoNota_Anno= "";
    	appoVolturaInfoNota_DataEfficacia= "";
    	appoVolturaInfoNota_Descrizione= "";
    }
    
    
    
    
    /**
     * METODO che riassegna le chiavi key_prog3 alle Otmu07h, numerandole in sequenza
     * all'interno di ogni gruppo key_prog_no + key_prog1 + key_prog2
     * @param map_otmu07hConChiaviDuplicate Otmu07h da rinumerare
     * @return le Otmu07h ordinate per gruppo e rinumerate
     */
    public Vector riassegnaKeyProg3(Vector map_otmu07hConChiaviDuplicate){
       	// Renumbers key_prog3 from 001 within each group of equal key_prog_no + key_prog1 +
       	// key_prog2 and returns the records grouped. Example: groups X, Y, X in that order come
       	// back as X 001, X 002, Y 001. The records are edited in place, and the input vector
       	// itself is not reordered.
       	Vector appoResult= new Vector();
       	String chiave_gruppoDaInserire= "";
       	String chiave_gruppoDaAnalizzare= "";
       	String chiave_gruppoAnalizzata= "";
       	
       	Vector vectorDiGruppi= new Vector();
       	int contatorePerKey_prog3= 0;
       	String stringContatorePerKey_prog3= "";
       	int lenMap_otmu07hConChiaviDuplicate= map_otmu07hConChiaviDuplicate.size();
       	for (int i=0; i < lenMap_otmu07hConChiaviDuplicate; i++){
       		ModelOtmu07h elementoOtmu07h= (ModelOtmu07h)map_otmu07hConChiaviDuplicate.elementAt(i);
       		// The group key is a plain concatenation of the three fields; the first pass keeps
       		// each distinct key once, in order of first appearance.
       		chiave_gruppoDaInserire= elementoOtmu07h.getKey_prog_no() + elementoOtmu07h.getKey_prog1() + elementoOtmu07h.getKey_prog2();
       		if (!cUtility.isStringInVector(vectorDiGruppi, chiave_gruppoDaInserire)){
                vectorDiGruppi.addElement(chiave_gruppoDaInserire);
            }
       	}
       	int lenVectorDiGruppi= vectorDiGruppi.size();
       	for (int i=0; i < lenVectorDiGruppi; i++){
       		chiave_gruppoDaAnalizzare= vectorDiGruppi.elementAt(i).toString();
       		// The counter restarts at 0 for each group and is raised before use, so the first
       		// record of a group gets 1.
       		contatorePerKey_prog3= 0;  
       		for (int j=0; j < lenMap_otmu07hConChiaviDuplicate; j++){
       			ModelOtmu07h elementoOtmu07h= (ModelOtmu07h)map_otmu07hConChiaviDuplicate.elementAt(j);
       			chiave_gruppoAnalizzata= elementoOtmu07h.getKey_prog_no() + elementoOtmu07h.getKey_prog1() + elementoOtmu07h.getKey_prog2();
       			// compara la chiave di ogni gruppo
       			if (chiave_gruppoDaAnalizzare.equals(chiave_gruppoAnalizzata)){
       				contatorePerKey_prog3= contatorePerKey_prog3 + 1;
       				stringContatorePerKey_prog3= cUtility.intToStr(contatorePerKey_prog3);
       				// Each group needs a full pass over the input, so the cost grows with groups
       				// times records.
       				elementoOtmu07h.setKey_prog3(cUtility.fillCampo(stringContatorePerKey_prog3, "0", 3, 1));
       				
       				appoResult.addElement(elementoOtmu07h);
       			}
       		}
       	}
       	return appoResult;
    }
    
    
	
	public void stampaOtmu07h(){
		// Prints a header line and then every record through stampaVector, for inspection only; it
		// changes no state.
		System.out.println("************************** Otmu07h *"
				            .concat("**************************"));
		cUtility.stampaVector(map_otmu07h);
    }
 	
 	
    
}
