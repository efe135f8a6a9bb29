/*
 * Collects the records of one note through elabKey, then in postElaborazioni runs a fixed chain of
 * per-record processors, database or file lookups, compaction, sorting and key renumbering, and
 * merges the results into one vector of rebuilt notes. Callers must first supply the configuration
 * and the three auxiliary tab vectors through the setters, and also the lookup tables when file
 * access is used. They then feed every record to elabKey, call postElaborazioni and read the
 * results through the getters. Each stage takes vectors produced by earlier stages, chiefly the
 * OTNG01H vector, so the call order inside postElaborazioni matters. Error messages from every
 * stage are appended to one shared vector, and a failure is reported by a nonzero return code plus
 * the exception text.
 */
package seldezo;

import it.sister.pdt.jdbc.NWGY22JD;

import java.util.Hashtable;
import java.util.Vector;

import org.w3c.dom.Node;

/*************************************************************************************

Nome programma: ElabDelleNote
---------------

**************************************************************************************/

public class ElabDelleNote {
	private Utility cUtility;
	/**
	 * Used only for its constants, which are compared against the configured database type to
	 * choose between database and file access.
	 */
	private Costanti cCostanti;
	/**
	 * Stays null until setConfigurazione is called; postElaborazioni dereferences it early, so
	 * without it the call fails inside the try and returns error level 2.
	 */
	private Configurazione cConfigurazione;

	/**
	 * Collects messages from every processor; each stage's list is merged in with sommaVettori
	 * right after that stage, so when a stage throws, its messages and those of all later stages
	 * are never added.
	 */
	private Vector messaggiDiErrore;

	/**
	 * Auxiliary input vectors supplied by setters; if a setter is never called, the processors
	 * receive the empty vector created in the constructor.
	 */
	private Vector appoDatiTab1;
	private Vector appoDatiTab2;
	private Vector appoDatiTab3;
	/**
	 * Chooses between the access constructors that take the immovable-property vectors and the
	 * ones that do not.
	 */
	private boolean appoCiSonoImmobili;
	/**
	 * Value returned by postElaborazioni when an exception is caught; it is raised as the method
	 * passes each phase, so it tells the caller how far processing got.
	 */
	private int error_level;

	/**
	 * Per-record-type result vectors, replaced by what each processor's closeElab returns during
	 * postElaborazioni; the initial empty vectors only matter if postElaborazioni is never run or
	 * stops early.
	 */
	private Vector datiOtng01h;
	private Vector datiOtng02h;
	private Vector datiOtng03h;
	private Vector datiOtng04h;
	private Vector datiOtng09h;
	private Vector datiDettaglioCons;
	private Vector datiCons;
	private Vector datiOtng00h;
	private Vector datiOtmu03h;
	private Vector datiOtmu04h;
	private Vector datiOtmu05h;
	private Vector datiOtmu07h;
	private Vector datiOtmu08h;
	private Vector datiOtmu06h;
	/**
	 * Final merged output, built by unicaMap at the end of a successful postElaborazioni.
	 */
	private Vector noteRicostruite;
	private Vector vectorConDatiMod69;
	private Vector vectorConDatiGeneraliMod69;
	private Vector datiTributi;

	/**
	 * Holds the text of the exception caught in postElaborazioni, or the empty string when none
	 * occurred.
	 */
	private String eToString;

	/**
	 * Lookup tables supplied by setters and passed only to the file-based access class.
	 */
	private Hashtable tabellaInMemoriaNuova_Prov;
	private Hashtable tabellaConversioneProv;
	private Hashtable tabellaInMemoriaLanridor;
	private Hashtable tabellaInMemoriaToponimi;

	/**
	 * Processors named by the record type they handle; those left unset here are created inside
	 * postElaborazioni, because their constructors need the results of earlier stages.
	 */
	ElabOtng01h													elab4;
	ElabOtng02h													elab5_6_7;
	public ElabOtng03h_Otmu03h									elab8;
	/**
	 * Starts empty and is replaced only when the database access object exists, so with file
	 * access the getter returns this empty table.
	 */
	private Hashtable htProgAnnotamenti = new Hashtable();
	ElabOtng04h_Otmu04h											elab9_10;
	ElabOtng09h													elab11;
	ElabOtng00h													elab12;
    ElabConAccesso												elab23;
    /**
     * Set to null explicitly because postElaborazioni tests it before reading the annotation
     * table; it is only assigned in the Oracle branches.
     */
    ElabConAccessoAlDB											elab15 = null;
    ElabConAccessoAiFile										elab18;
    ElabCompattaEstremiPrecedenti								elab24;
    ElabCompattaOtmu08h											elab25;
    ElabKeyProgNo												elab16;
    ElabModello69												elab17;
    ElabOtmu05h													elab19;
    ElabOtmu07h													elab21;
    ElabOtmu08h													elab22;
    ElabOtmu06h													elab20;
    ElabTributi													elab30;

    /**
     * Connection given to the constructor and passed on to the tax processor and to the database
     * access classes.
     */
    private NWGY22JD connCachePD = null;
    private Vector datiTributifp;

	/* creazione */
	public ElabDelleNote(XmlUtility xml, NWGY22JD _connCachePD) {
		this.connCachePD = _connCachePD;

		// creazione strutture
		cUtility = new Utility();
		cCostanti = new Costanti();

		messaggiDiErrore = new Vector<String>();

		appoDatiTab1 = new Vector<>();
		appoDatiTab2 = new Vector<>();
		appoDatiTab3 = new Vector<>();
		appoCiSonoImmobili = false;
		// livelli di errore restituiti da postElaborazioni :
		// 2 = durante l'elaborazione dei record di input
		// 3 = durante l'accesso ai dati (DB o file)
		// 4 = durante le elaborazioni finali
		error_level = 2;

		datiOtng01h = new Vector<>();
		datiOtng02h = new Vector<>();
		datiOtng03h = new Vector<>();
		datiOtng04h = new Vector<Object>();
		datiOtng09h = new Vector<>();
		datiDettaglioCons = new Vector<Object>();
		datiCons = new Vector<Object>();
		datiOtng00h = new Vector<>();
		datiOtmu03h = new Vector<>();
		datiOtmu04h = new Vector<>();
		datiOtmu05h = new Vector<Object>();
		datiOtmu07h = new Vector<Object>();
		datiOtmu08h = new Vector<>();
		datiOtmu06h = new Vector<Object>();
		noteRicostruite = new Vector<Object>();
		datiTributi = new Vector<>();
		datiTributifp = new Vector<>();

		vectorConDatiMod69 = new Vector<Object>();
		vectorConDatiGeneraliMod69 = new Vector<Object>();

		eToString = "";

		tabellaInMemoriaNuova_Prov = new Hashtable();
		tabellaConversioneProv = new Hashtable();
		tabellaInMemoriaLanridor = new Hashtable();
		tabellaInMemoriaToponimi = new Hashtable();

		// creo gli elaboratori dei vari pezzi
		this.elab4 = new ElabOtng01h();
		this.elab5_6_7 = new ElabOtng02h();
		// Only these two processors receive the XML helper.
		this.elab8 = new ElabOtng03h_Otmu03h(xml);
		this.elab9_10 = new ElabOtng04h_Otmu04h(xml);
		this.elab11 = new ElabOtng09h();
		this.elab12 = new ElabOtng00h();
        this.elab17 = new ElabModello69();
        this.elab19 = new ElabOtmu05h();
        this.elab21 = new ElabOtmu07h();
        this.elab22 = new ElabOtmu08h();
        this.elab20 = new ElabOtmu06h();
        // The tax processor is the only one built here with the database connection.
        this.elab30 = new ElabTributi(_connCachePD);
	}

	/* elaborazione */
	public void elabKey(String guessedTable, String data) {

		// Each input record is forwarded with its guessed table name to nine processors; the
		// OTNG03H/OTMU03H, OTNG04H/OTMU04H and OTNG00H processors get nothing here and are instead
		// filled from the tab vectors and the OTNG01H results in postElaborazioni.
		this.elab4.elabKey(guessedTable, data);
		this.elab5_6_7.elabKey(guessedTable, data);
		this.elab11.elabKey(guessedTable, data);
		this.elab17.elabKey(guessedTable, data);
		this.elab19.elabKey(guessedTable, data);
		this.elab21.elabKey(guessedTable, data);
		this.elab22.elabKey(guessedTable, data);
		this.elab20.elabKey(guessedTable, data);
		this.elab30.elabKey(guessedTable, data);

	}

	/* viene richiesto un elemento per una serie di if */
	public Vector getDatiCons() {
		// Returns the live vector, not a copy, so changes made by the caller are seen by this
		// object; the same holds for the other vector getters.
		return this.datiCons;
	}

	/* viene richiesto un elemento per una serie di if */
	public Vector getDatiDettaglioCons() {
		return this.datiDettaglioCons;
	}

	/* viene richiesto un elemento per una serie di if */
	public Vector getDatiTributi() {
		return this.datiTributi;
	}

	/* riporta eToString per fare il controllo qualora alcuni moduli hanno creato errori */
	public String getEToString() {
		return this.eToString;
	}

	/* viene richiesto un elemento per una serie di if */
	public Vector getNoteRicostruite() {
		return this.noteRicostruite;
	}

	/* viene richiesto un elemento per una serie di if */
	public Vector getVectorConDatiGeneraliMod69() {
		return this.vectorConDatiGeneraliMod69;
	}

	/* viene richiesto un elemento per una serie di if */
	public Vector getVectorConDatiMod69() {
		return this.vectorConDatiMod69;
	}

	/* viene richiesto un elemento per una serie di if */
	public Vector getVectorMessaggiDiErrore() {
		return this.messaggiDiErrore;
	}

	/* esegue tutti i controlli incrociati finali e costruisce i vettori da ritornare nel prospetto riepilogativo */
	public int postElaborazioni(Node nodeInputFile) {
		// Passed only to the database access constructor used when the note has immovable
		// properties.
		String attoConVoltura = "0";

		try {
			// The OTNG01H results come first because almost every later stage reads them,
			// including the code checks and flags of the OTNG02H processor.
			this.datiOtng01h = this.elab4.closeElab();
			this.elab4.assegnaValoriDaTab2(this.appoDatiTab2, this.appoDatiTab3);
			this.elab4.assegnaValoriDaTab3(this.appoDatiTab3);
			this.elab4.assegnaStat_Dsk(cConfigurazione);

			this.messaggiDiErrore = this.cUtility.sommaVettori(this.messaggiDiErrore, this.elab4.getVectorMessaggiDiErrore());

			// verifico se e' stato richiesto di considerare i codici atto
			if ( cConfigurazione.getMustGestCodiciAtto() == true ) {
				this.elab5_6_7.controlla_codici_atto(datiOtng01h);
			}

            this.elab5_6_7.assegnaFlag_Tras_volt(datiOtng01h);
			this.datiOtng02h = this.elab5_6_7.closeElab();

            // Fills OTNG03H and OTMU03H step by step from tab 2, the general data and the input
            // XML node; empty OTMU03H records are dropped before both vectors are closed.
            this.elab8.creaOtng03h(this.appoDatiTab2);
            this.elab8.assegnaDatiGeneraliOtng03h(this.datiOtng01h);
            this.elab8.assegnaValoriDaTab2();
            this.elab8.assegnaDatiGeneraliOtmu03h();
            this.elab8.assegnaValoriComma497(this.appoDatiTab2, nodeInputFile);
            this.elab8.elaboraValoriImmGraffati();
            this.elab8.assegnaValoriImmGraffati(this.appoDatiTab2);
            this.elab8.elaboraValoriEstremiPrecedenti(this.appoDatiTab2);

            this.elab8.eliminaRecordVuotiOtmu03h();
            this.datiOtng03h = this.elab8.closeElabOtng03h();
            this.datiOtmu03h = this.elab8.closeElabOtmu03h();

            this.messaggiDiErrore = this.cUtility.sommaVettori(this.messaggiDiErrore, this.elab8.getVectorMessaggiDiErrore());

            this.elab9_10.creaOtng04h_Otmu04h(this.appoDatiTab1, this.appoDatiTab3);
            this.elab9_10.elaboraDatiGenerali(this.datiOtng01h);

            this.elab9_10.assegnaValoriDaTab1_3(this.appoDatiTab1, this.appoDatiTab3);

            this.datiOtng04h = this.elab9_10.closeElabOtng04h();
            this.datiOtmu04h = this.elab9_10.closeElabOtmu04h();

            this.messaggiDiErrore = this.cUtility.sommaVettori(this.messaggiDiErrore, this.elab9_10.getVectorMessaggiDiErrore());

            this.elab11.elaboraDatiGenerali(this.datiOtng01h);
            this.datiOtng09h = this.elab11.closeElab();

            this.messaggiDiErrore = this.cUtility.sommaVettori(this.messaggiDiErrore, this.elab11.getVectorMessaggiDiErrore());

            // The OTMU05H checks read the OTNG04H results, so this stage must follow the OTNG04H
            // stage.
            this.elab19.controlloIdIdrefCN(this.datiOtng04h);
            this.elab19.completaOtmu05h(this.datiOtng04h);
            this.datiOtmu05h = this.elab19.closeElab();

            this.messaggiDiErrore = this.cUtility.sommaVettori(this.messaggiDiErrore, this.elab19.getVectorMessaggiDiErrore());

            // OTMU06H must be finished before OTMU07H and OTMU08H, because their records with
            // wrong references are dropped using the map this processor exposes.
            this.elab20.assegnaComuneStatoProvincia();
            this.elab20.controlloIdIdrefSoggettoNonComparente();
            this.elab20.assegnaDatiGenerali(this.datiOtng01h, this.appoDatiTab2);
            this.datiOtmu06h = this.elab20.closeElab();

            this.messaggiDiErrore = this.cUtility.sommaVettori(this.messaggiDiErrore, this.elab20.getVectorMessaggiDiErrore());

            this.elab21.explodeIdRefsImmobili();
            this.elab21.elaboraDatiGenerali(this.datiOtng01h, this.appoDatiTab2);
            this.elab21.eliminaRecordConIdRefErrati(this.elab20.getMap_perChiveOtmu06h());
            this.datiOtmu07h = this.elab21.closeElab();

            this.messaggiDiErrore = this.cUtility.sommaVettori(this.messaggiDiErrore, this.elab21.getVectorMessaggiDiErrore());

            this.elab22.explodeIdRefsImmobili();
            this.elab22.elaboraDatiGenerali(this.datiOtng01h, this.appoDatiTab2);
            this.elab22.eliminaRecordConIdRefErrati(this.elab20.getMap_perChiveOtmu06h());
            this.datiOtmu08h = this.elab22.closeElab();

            this.messaggiDiErrore = this.cUtility.sommaVettori(this.messaggiDiErrore, this.elab22.getVectorMessaggiDiErrore());

            // se arrivo fin quà posso elaborare il Modello 69 nelle sue due parti
            this.elab17.generaVectorConDatiSogNegMod69();
            // Takes the first OTNG01H record as the note's general data; if that vector is empty,
            // elementAt throws before the cast and the method returns 2.
            this.elab17.generaVectorDatiGeneraliMod69((ModelOtng01h) this.datiOtng01h.elementAt(0));

            this.vectorConDatiMod69 = this.elab17.getVectorConDatiMod69();
            this.vectorConDatiGeneraliMod69 = this.elab17.getVectorConDatiGeneraliMod69();

            this.messaggiDiErrore = this.cUtility.sommaVettori(this.messaggiDiErrore, this.elab17.getVectorMessaggiDiErrore());

            // From here a failure is reported as level 3, covering the tax closing and the
            // database or file access.
            this.error_level = 3;

            this.datiTributi = this.elab30.closeElab();

            this.elab23 = new ElabConAccesso( connCachePD );

            // With immovables, the database variant also receives OTNG03H, OTNG02H, OTMU03H and
            // the deed flag, and the file variant also receives OTNG03H and OTMU03H.
            if ( this.appoCiSonoImmobili )
            {
                if ( this.cConfigurazione.getTipoDiDataBase() == this.cCostanti.DATABASE_DA_ORACLE )
                {
                    // gestione annotamenti dal DB
                    this.elab15 = new ElabConAccessoAlDB( this.datiOtng01h, this.datiOtng03h, this.datiOtng02h, this.datiOtng04h, this.datiOtmu03h,
                   	 this.datiOtmu05h, this.datiOtmu06h, this.datiOtmu08h, "", this.datiTributi, attoConVoltura, true , connCachePD );
                }
                else if ( this.cConfigurazione.getTipoDiDataBase() == this.cCostanti.DATABASE_SU_FILE )
                {
                    // gestione del DB su file
                    this.elab18 = new ElabConAccessoAiFile( this.datiOtng01h, this.datiOtng03h, this.datiOtng04h, this.datiOtmu03h,
                   	 this.datiOtmu05h, this.datiOtmu06h, this.datiOtmu08h,
                   	 this.tabellaInMemoriaNuova_Prov, this.tabellaConversioneProv, this.tabellaInMemoriaLanridor, this.tabellaInMemoriaToponimi,
                   	 "", this.datiTributi, true );
                }
            }
            else // le note non hanno l'elenco Immobili
            {
                if ( this.cConfigurazione.getTipoDiDataBase() == this.cCostanti.DATABASE_DA_ORACLE )
                {
                    // gestione annotamenti dal DB
                    this.elab15 = new ElabConAccessoAlDB( this.datiOtng01h, this.datiOtng04h, this.datiOtmu05h, this.datiOtmu06h, this.datiOtmu08h,
                   	 "", this.datiTributi, true , connCachePD  );
                }
                else if ( this.cConfigurazione.getTipoDiDataBase() == this.cCostanti.DATABASE_SU_FILE )
                {
                    // gestione del DB su file
                    this.elab18 = new ElabConAccessoAiFile( this.datiOtng01h, this.datiOtng04h, this.datiOtmu05h, this.datiOtmu06h, this.datiOtmu08h,
                   	 this.tabellaInMemoriaNuova_Prov, this.tabellaConversioneProv, this.tabellaInMemoriaLanridor, this.tabellaInMemoriaToponimi,
                   	 "", this.datiTributi, true );
                }
            }

            // When the configured type is neither database nor file, no access object exists and
            // these three blocks are skipped, leaving the tax, consultation-detail and
            // consultation vectors as they were before.
            if ( this.cConfigurazione.getTipoDiDataBase() == this.cCostanti.DATABASE_DA_ORACLE )
            {
                this.datiTributi = this.elab15.gestElemTassazione( this.datiTributi );
            }
            else if ( this.cConfigurazione.getTipoDiDataBase() == this.cCostanti.DATABASE_SU_FILE )
            {
                this.datiTributi = this.elab18.gestElemTassazione( this.datiTributi );
            }

            if ( this.cConfigurazione.getTipoDiDataBase() == this.cCostanti.DATABASE_DA_ORACLE )
            {
                this.datiDettaglioCons = this.elab15.getVectorDiTDRRep1Rep2Rec0Rec1();
                // The terminator record is appended right after reading, so the detail vector
                // later passed to key numbering already ends with it.
                this.datiDettaglioCons.addElement(this.cCostanti.RECORD_DI_TAPPO_TDR);
            }
            else if ( this.cConfigurazione.getTipoDiDataBase() == this.cCostanti.DATABASE_SU_FILE )
            {
                this.datiDettaglioCons = this.elab18.getVectorDiTDRRep1Rep2Rec0Rec1();
                this.datiDettaglioCons.addElement(this.cCostanti.RECORD_DI_TAPPO_TDR);
            }

            if ( this.cConfigurazione.getTipoDiDataBase() == this.cCostanti.DATABASE_DA_ORACLE )
            {
                this.datiCons = this.elab15.getVectorDiStringTTRRep1Rep2Rec0();
                this.messaggiDiErrore = this.cUtility.sommaVettori(this.messaggiDiErrore, this.elab15.getVectorMessaggiDiErrore());
            }
            else if ( this.cConfigurazione.getTipoDiDataBase() == this.cCostanti.DATABASE_SU_FILE )
            {
                this.datiCons = this.elab18.getVectorDiStringTTRRep1Rep2Rec0();
                this.messaggiDiErrore = this.cUtility.sommaVettori(this.messaggiDiErrore, this.elab18.getVectorMessaggiDiErrore());
            }

            // Failures in compaction, flag assignment, sorting and merging are reported as level
            // 4.
            this.error_level = 4;

            // OTNG03H and OTMU08H are replaced by their compacted forms before the flags and keys
            // below are computed from them.
            this.elab24 = new ElabCompattaEstremiPrecedenti(this.datiOtng03h);
            this.datiOtng03h = this.elab24.getAppoMap_otng03h_Compattata();

            this.elab25 = new ElabCompattaOtmu08h(this.datiOtmu08h);
            this.datiOtmu08h = this.elab25.getAppoMap_otmu08h_Compattata();

            this.elab22.azzeraComuneEProvinciaQuandoOpportuno();
            this.elab5_6_7.assegnaFlagDatiNonComparenti(this.datiOtmu05h, this.datiOtmu06h, this.datiOtmu07h, this.datiOtmu08h);

            // Tax amounts and payment type come from the tax vector already updated by the access
            // object, and the total is assigned after them.
            this.elab5_6_7.assegnaImpIpot_ImpTassa(this.datiTributi);
            this.elab5_6_7.assegnaTipoPagam(this.datiTributi);

            this.elab5_6_7.assegnaImpTot();

            this.messaggiDiErrore = this.cUtility.sommaVettori(this.messaggiDiErrore, this.elab5_6_7.getVectorMessaggiDiErrore());

            // Key numbering receives every result vector, including the detail vector with its
            // terminator, before any of them is sorted below.
            this.elab16 = new ElabKeyProgNo(this.datiOtng01h, this.datiOtng02h, this.datiOtng03h, this.datiOtng04h, this.datiOtng09h, this.datiOtmu03h, this.datiOtmu04h, this.datiOtmu05h, this.datiOtmu06h, this.datiOtmu07h, this.datiOtmu08h, this.datiTributi, this.datiDettaglioCons);

            // ordino i tributi
            this.datiTributi = this.cUtility.sortVector(this.datiTributi, 0, 11);

            // aggiungo in coda il record di tappo dei tributi
            this.datiTributi.addElement(this.cCostanti.RECORD_DI_TAPPO_TPR);

            // The OTMU vectors are sorted with the given bounds; for 06H, 07H and 08H the third
            // key progressive is then reassigned on the sorted vector, so each reassignment must
            // stay after its sort.
            this.datiOtmu03h = this.cUtility.sortVector(this.datiOtmu03h, 28, 43);
            this.datiOtmu04h = this.cUtility.sortVector(this.datiOtmu04h, 28, 43);
            this.datiOtmu05h = this.cUtility.sortVector(this.datiOtmu05h, 28, 43);

            this.datiOtmu06h = this.cUtility.sortVector(this.datiOtmu06h, 28, 40);
            this.datiOtmu06h = this.elab20.riassegnaKeyProg3(this.datiOtmu06h);

            this.datiOtmu07h = this.cUtility.sortVector(this.datiOtmu07h, 28, 40);
            this.datiOtmu07h = this.elab21.riassegnaKeyProg3(this.datiOtmu07h);

            this.datiOtmu08h = this.cUtility.sortVector(this.datiOtmu08h, 28, 40);
            this.datiOtmu08h = this.elab22.riassegnaKeyProg3(this.datiOtmu08h);

            // The tax processor's messages are merged only here, at the end, not where its vector
            // was closed.
            this.messaggiDiErrore = this.cUtility.sommaVettori(this.messaggiDiErrore, this.elab30.getVectorMessaggiDiErrore());

            // OTNG00H is derived from the first OTNG01H record and must exist before the merge
            // below.
            this.elab12.assegnaDaOtng01h((ModelOtng01h) this.datiOtng01h.elementAt(0));
            this.datiOtng00h = this.elab12.closeElab();

            // Merges all twelve record vectors into the final note, leaving out the tax vector;
            // whether record zero and the terminator record are included comes from the
            // configuration.
            this.noteRicostruite = this.cUtility.unicaMap(this.datiOtng00h, this.datiOtng01h, this.datiOtng02h, this.datiOtng03h, this.datiOtng04h, this.datiOtng09h, this.datiOtmu03h, this.datiOtmu04h, this.datiOtmu05h, this.datiOtmu06h, this.datiOtmu07h, this.datiOtmu08h, this.cConfigurazione.getThereIsRecordZero(), this.cConfigurazione.getThereIsRecordTappo() );

            // gestione annotamenti dal DB
            if ( this.elab15 != null  )
            {
                this.htProgAnnotamenti = this.elab15.gethtProgAnnotamenti();
            }

            // Zero means success; any other return value equals the level reached when the
            // exception was caught.
            return 0;
		} /* chiudo try */
		catch (Exception e) {
			e.printStackTrace();
			System.out.println(e.toString());
			// The caller can read this text through getEToString; messages gathered up to the
			// failing stage stay in the error vector.
			setEToString(e.toString());
			return this.error_level;
		} /* chiudo la gestione della cattura dall'errore */
	}


	public Hashtable gethtProgAnnotamenti()
	{
		return htProgAnnotamenti;
	}

	/**
	 * Must be set before postElaborazioni, which reads it only to pick the access constructor.
	 */
	public void setAppoCiSonoImmobili(boolean appoCiSonoImmobili) {
		this.appoCiSonoImmobili = appoCiSonoImmobili;
	}

	public void setAppoDatiTab1(Vector appoDatiTab1) {
		this.appoDatiTab1 = appoDatiTab1;
	}

	public void setAppoDatiTab2(Vector appoDatiTab2) {
		this.appoDatiTab2 = appoDatiTab2;
	}

	public void setAppoDatiTab3(Vector appoDatiTab3) {
		this.appoDatiTab3 = appoDatiTab3;
	}

	/* imposto la configurazione */
	public void setConfigurazione(Configurazione c) {
		cConfigurazione = c;
	}

	/* inserisco errore */
	public void setEToString(String eToString) {
		this.eToString = eToString;
	}

	/* inserisco la hashtable TabellaConversioneProv */
	public void setTabellaConversioneProv(Hashtable tabellaConversioneProv) {
		// The four table setters replace the empty tables created in the constructor; they matter
		// only when the configuration selects file access, and must be called before
		// postElaborazioni.
		this.tabellaConversioneProv = tabellaConversioneProv;
	}

	/* inserisco la hashtable TabellaInMemoriaLanridor */
	public void setTabellaInMemoriaLanridor(Hashtable tabellaInMemoriaLanridor) {
		this.tabellaInMemoriaLanridor = tabellaInMemoriaLanridor;
	}

	/* inserisco la hashtable TabellaInMemoria_Nuova_Prov */
	public void setTabellaInMemoriaNuova_Prov(Hashtable tabellaInMemoriaNuova_Prov) {
		this.tabellaInMemoriaNuova_Prov = tabellaInMemoriaNuova_Prov;
	}

	/* inserisco la hashtable TabellaInMemoriaToponimi */
	public void setTabellaInMemoriaToponimi(Hashtable tabellaInMemoriaToponimi) {
		this.tabellaInMemoriaToponimi = tabellaInMemoriaToponimi;
	}
}
