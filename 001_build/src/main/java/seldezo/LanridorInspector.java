/*
 * Runs one of three pipelines over a parsed XML node (notes, voltura or catastale voltura) and
 * returns the most severe error code produced. Each public inspect method rewrites the currency
 * line of utilNote.properties, rebuilds every processor and result vector in resetVettori, and
 * loads lookup tables when the database is file-based. It then has XmlUtility read the node; the
 * XmlEvent callbacks here forward key/value pairs to the processors chosen by flagElaboraNote and
 * flagElabVolCatastale. A table processor fills three table vectors that feed the note or voltura
 * processor, whose outputs go to an output writer along with the accumulated exception list.
 * Exceptions and positive processor codes become a return code in gestioneInspectCatch, which may
 * also write a TRR error file.
 */
package seldezo;

import it.sister.pdt.jdbc.NWGY22JD;

import java.io.File;
import java.io.FileInputStream;
import java.math.BigDecimal;
import java.util.Hashtable;
import java.util.Properties;
import java.util.Vector;

import org.w3c.dom.Node;

public class LanridorInspector implements XmlEvent
{

	/**
	 * Both are replaced on every inspect call by resetVettori; cUtility is also recreated at the
	 * start of each inspect method because it rewrites utilNote.properties before resetVettori
	 * runs.
	 */
	Utility			cUtility;
	Costanti		cCostanti;
	
	private Configurazione	cConfigurazione;
	
	/**
	 * Rebuilt in resetVettori with this object as its handler and handed to every processor
	 * constructor there.
	 */
	XmlUtility 		xml;

	String 			dir;

	/**
	 * Accumulates messages from XmlUtility and each processor through sommaVettori;
	 * gestioneInspectCatch appends one system-error entry to it before writing the TRR file.
	 */
	Vector 			listaEccezioni;

	GenerazioneArchiviDaFile 	genArchivi = new GenerazioneArchiviDaFile();
	/**
	 * Set after the first file-based run, so generaArchiviDaFile runs at most once per instance.
	 * The generated tables are still pushed on every call because resetVettori replaces the
	 * processors that hold them.
	 */
	boolean						archiviDaFileGenerati;	
	boolean                     ciSonoImmobili;	

	/**
	 * Filled by the table processor of the active pipeline and handed to the note or voltura
	 * processor through setAppoDatiTab1..3 before its postElaborazioni runs.
	 */
	Vector datiTab1;
	Vector datiTab2;
	Vector datiTab3;
	Vector datiTributi;
	Vector datiDettaglioCons;
	/**
	 * Set only by inspectNote; the voltura pipelines pass datiCatTav to their output writer in
	 * this position.
	 */
	Vector datiCons;
	Vector datiCatTav;
	Vector datiOtng00h;
	
	Vector noteRicostruite;
	
	private Vector vectorConDatiMod69; 
	 
	/**
	 * Replaced only by inspectNote and not cleared by resetVettori. After a voltura call it still
	 * holds the table from the last note run, or the empty initial table if none ran.
	 */
	private Hashtable htProgAnnotamenti = new Hashtable(); 

	/**
	 * Null when built with the one-argument constructor; given to every processor constructor in
	 * resetVettori and, per key, to the catastale processor's elabKey.
	 */
	private NWGY22JD connCachePD = null;

	/**
	 * Passed only to the voltura and catastale output writers, so set it before inspectVoltura or
	 * inspectVolturaCatastale; inspectNote does not use it.
	 */
	private String	nomeDelFile = "";	

	private Vector vectorConDatiGeneraliMod69;

	/**
	 * Processor fields stay null until the first inspect call runs resetVettori; the dispatch
	 * methods and controlloImmobiliRef dereference them, so they must not be called before then.
	 */
	ElabTabellePerProgressivi		elabTabelle;
	ElabTabellePerVoltura			elabTabelleT;
	ElabTabellePerVolturaCatastale	elabTabelleC;
	ElabDelleNote					elabNote;
	ElabDellaVoltura				elabVolture;
	ElabDellaVolturaCatastale		elabVoltureCatastali;
	/**
	 * Output writers are created fresh inside the inspect method of their own pipeline, not in
	 * resetVettori.
	 */
	ElabOutputT						elab17T;
	ElabOutput						elab17;
	ElabOutputC						elab17C;

	// true: elaborazione delle note, false: elaborazione delle volture
	boolean flagElaboraNote;
	
	public  String getNomeDelFile() {
		return nomeDelFile;
	}

	public  void setNomeDelFile(String nomeDelFile) {
		this.nomeDelFile = nomeDelFile;
	}


	
	/**
	 * Set by inspectVolturaCatastale, cleared by inspectVoltura. The dispatch methods
	 * test flagElaboraNote before it.
	 */
	boolean flagElabVolCatastale = false;
	
	/**
	 * Handed only to the catastale voltura processor; null with the one-argument constructor.
	 */
	BigDecimal id_pratica = null;
	
	Vector datiTributifp;
	
	private Vector messaggiDiErrore;

	/**
	 * Stores the connection and id that resetVettori later hands to the processors; notes mode is
	 * the default until an inspect method changes the flags.
	 */
	public LanridorInspector(int codiceDellaConfigurazione, NWGY22JD connCachePD, BigDecimal id) 
	{
		cConfigurazione = new Configurazione(codiceDellaConfigurazione);
		genArchivi		= new GenerazioneArchiviDaFile();
		flagElaboraNote = true;
		this.connCachePD = connCachePD;
		this.id_pratica = id;
	}
	
	/**
	 * Leaves connCachePD and id_pratica null, so each processor created in resetVettori receives
	 * null for them.
	 */
	public LanridorInspector(int codiceDellaConfigurazione) 
	{
		cConfigurazione = new Configurazione(codiceDellaConfigurazione);
		genArchivi		= new GenerazioneArchiviDaFile();
		flagElaboraNote = true;

	}

	// sostituisce la riga DIVISADAUTILIZZARE del properties impostando sempre l'euro
	public Vector elaboraUtilNoteProperties(Vector vectorDaElaborare, int valuta) {
		
		Vector 	appoResult			 		= new Vector();	
		int		lenVectorDaElaborare		= vectorDaElaborare.size();
		
		String	elementoVectorDaElaborare	= "";
		String 	rigaDaAggiungere 			= "";
		
		int 	i;
		// Keeps every line that does not contain DIVISADAUTILIZZARE anywhere, then appends the
		// fixed line last. For example, ["A = 1", "DIVISADAUTILIZZARE = X", "B = 2"] becomes ["A =
		// 1", "B = 2", "DIVISADAUTILIZZARE = EURO"]. An empty input yields just that one line, and
		// a non-String element throws ClassCastException.
		for (i=0; i<lenVectorDaElaborare; i++) {
			elementoVectorDaElaborare = (String)vectorDaElaborare.elementAt(i);
			if (elementoVectorDaElaborare.indexOf("DIVISADAUTILIZZARE") == -1) 
				appoResult.addElement(elementoVectorDaElaborare);
		}
		
		rigaDaAggiungere = "DIVISADAUTILIZZARE = EURO";
		
		appoResult.addElement(rigaDaAggiungere);		
	
		return appoResult;		
		}
	
	/******************************************************************************
	 * 
	 * Converte il livello di errore nel codice di ritorno e, se i repertori
	 * sono noti, scrive il file TRRRep1Rep2.dat con la lista delle eccezioni.
	 * 
	 * @return     int
	 * @param      String  appoRep1
	 *             String  appoRep2
	 *             boolean creatoTRRRep1Rep2
	 *             int     error
	 *             String  messaggio
	 *
	******************************************************************************/

	private int gestioneInspectCatch(String appoRep1, String appoRep2,
			boolean creatoTRRRep1Rep2,
			int    error,
			String messaggio) 
	{
		int					appoResult = 0;

		// Maps the stage reached to a return code. The inspect methods set 1 before XML parsing, 2
		// after it and 5 once output starts, while a positive processor result is passed through
		// unchanged. Example: an exception in elabora leaves level 5, giving IO_ERROR; a processor
		// code of 7 falls to the default and gives FATAL_ERROR.
		switch (error) {
		case 1:    appoResult = cCostanti.ERROR;       break;

		case 2:    appoResult = cCostanti.ERROR;       break;

		case 3:    appoResult = cCostanti.IO_ERROR;    break;

		case 4:    appoResult = cCostanti.ERROR;       break;

		case 5:    appoResult = cCostanti.IO_ERROR;    break;

		default:   appoResult = cCostanti.FATAL_ERROR; break;

		}

		System.out.println(messaggio);

		// The TRR file is written only when both repertori are known and it has not been made yet.
		// A failure before rep1 and rep2 are read from elab4 leaves them empty, so the message is
		// only printed.
		if (!appoRep1.equals("") && !appoRep2.equals("") && 
				!creatoTRRRep1Rep2) 
		{
			ModelMessaggioErrore		elementoMessaggioErrore = new ModelMessaggioErrore();

			elementoMessaggioErrore.setMessaggioDiErrore(messaggio);
			elementoMessaggioErrore.setGruppoErrore(cCostanti.TIPO_ERRORE_SISTEMA);
			elementoMessaggioErrore.setTipoErrore(appoResult);

			listaEccezioni.addElement(elementoMessaggioErrore);

			ElabMessaggiDiErrore   elabErroriInCatch          = 
				new ElabMessaggiDiErrore(listaEccezioni, appoRep1, appoRep2);

			String                 appoNomeErrorFile = "";
			// dir is concatenated as is, so it must end with a separator. Example: "/out/" with
			// repertori "A" and "B" gives "/out/TRRAB.dat".
			appoNomeErrorFile = dir + "TRR" + appoRep1 + appoRep2 + ".dat";

			// TRRRep1Rep2.dat
			cUtility.vectorToFile(elabErroriInCatch.getVectorTRRRep1Rep2(), 
					"\n", 
					appoNomeErrorFile);  
		}

		return appoResult;
	}

	public String getErrorFileName() {
		return "";
	}

	public String getResultFileName() {
		return "";
	}

	public short inspect(Node n) {
		return 0;
	}


	public int inspectNote(Node ade, String path, String nomeFileXml, int valuta)
	{

		System.out.println(":datixml.getPathfile()" + path);   
		System.out.println(":datixml.getNxml()" + nomeFileXml);
		int 				error_level 	  	  = 1;

		String 				appoRep1     = "";
		String 				appoRep2     = "";
		boolean 			fattoTRRRep1Rep2     = false;

		try {   	
			
			// Forcing the euro overrides the caller's valuta before it reaches
			// elaboraUtilNoteProperties.
			if (cConfigurazione.getForceEuroCurrency()== true) {  
				valuta = 1;
				}

			cUtility		= new Utility();
			// Relative path, so the file is read and rewritten in the process working directory;
			// if it is absent the rewrite is skipped.
			File provaFile = new File("utilNote.properties");  
	
			Vector       testoDelProperties = new Vector();

						
			if  (provaFile.exists() ) {

				testoDelProperties = cUtility.fileToVector("utilNote.properties");				
				testoDelProperties =  elaboraUtilNoteProperties(testoDelProperties, valuta);
				cUtility.vectorToFile(testoDelProperties, "\n", "utilNote.properties");
			}	

			// Must run before the table setters below, which forward to processors it creates;
			// processors and result vectors from an earlier call are discarded here.
			resetVettori();
			dir                         = path;

			// Must be true before the table setters and the XML reading below, since both route by
			// it.
			flagElaboraNote = true;  

			if (cConfigurazione.getTipoDiDataBase() == cCostanti.DATABASE_SU_FILE)       
			{  
				if (archiviDaFileGenerati == false)
				{
					genArchivi.generaArchiviDaFile();
				}
				archiviDaFileGenerati = true;

				setTabellaConversioneProv          (genArchivi.getTabellaConversioneProv());
				setTabellaInMemoriaLanridor   (genArchivi.getTabellaInMemoriaLanridor());
				setTabellaInMemoriaNuova_Prov      (genArchivi.getTabellaInMemoriaNuova_Prov());
				setTabellaInMemoriaToponimi        (genArchivi.getTabellaInMemoriaToponimi());
			
			}  

			// The key/value callbacks of this class route by the flags set above, so these calls
			// must come after them.
			xml.open(ade);

			xml.readListValueEvent(ade);

			listaEccezioni = cUtility.sommaVettori(listaEccezioni, 
					xml.getVectorMessaggiDiErrore());            
			// From here until the output stage, any exception maps to ERROR.
			error_level = 2;

			elabTabelle.setConfigurazione(cConfigurazione);
			elabTabelle.postElaborazioni(ade);

			datiTab1          = elabTabelle.getDatiTab1();
			datiTab2          = elabTabelle.getDatiTab2();
			datiTab3          = elabTabelle.getDatiTab3();
			ciSonoImmobili    = elabTabelle.getCiSonoImmobili();

			listaEccezioni = cUtility.sommaVettori(listaEccezioni, 
					elabTabelle.getVectorMessaggiDiErrore());

			elabNote.setConfigurazione(cConfigurazione);

			elabNote.setAppoDatiTab1(datiTab1);
			elabNote.setAppoDatiTab2(datiTab2);
			elabNote.setAppoDatiTab3(datiTab3);
			elabNote.setAppoCiSonoImmobili(ciSonoImmobili);
		
			// Captured before postElaborazioni so that a failing result or a later exception can
			// still name the TRR error file.
			String rep1 = elabNote.elab4.getRep1();
			String rep2 = elabNote.elab4.getRep2();

			appoRep1 = rep1;
			appoRep2 = rep2;

			int err = elabNote.postElaborazioni(ade);

			// A positive result aborts the run: it becomes the error level, and the processor's
			// exception text is recorded through gestioneInspectCatch.
			if (err > 0) {
				error_level = err;
				return gestioneInspectCatch( appoRep1, appoRep2,			                                                 
						fattoTRRRep1Rep2,		                                                 
						error_level, 
						elabNote.getEToString());          
			}  

			datiDettaglioCons = elabNote.getDatiDettaglioCons();
			datiCons          = elabNote.getDatiCons();
			noteRicostruite   = elabNote.getNoteRicostruite();
			vectorConDatiMod69  = elabNote.getVectorConDatiMod69();
			vectorConDatiGeneraliMod69  = elabNote.getVectorConDatiGeneraliMod69();
			datiTributi       = elabNote.getDatiTributi();
			htProgAnnotamenti = elabNote.gethtProgAnnotamenti();

			listaEccezioni = cUtility.sommaVettori(listaEccezioni, 
					elabNote.getVectorMessaggiDiErrore());

			listaEccezioni = cUtility.sommaVettori(listaEccezioni, 
					xml.getVectorMessaggiDiErrore());             

			// From here any exception, including one in elabora, maps to IO_ERROR.
			error_level   = 5;

			elab17        = new ElabOutput();

			elab17.setConfigurazione(cConfigurazione);

			elab17.elabora(listaEccezioni, 
					appoRep1, appoRep2, datiCons,
					noteRicostruite, datiDettaglioCons,
					datiTributi, vectorConDatiMod69, 
					vectorConDatiGeneraliMod69, 
					dir, nomeFileXml,fattoTRRRep1Rep2);

			// Profile codes 1, 3 and 6 call stampaPerTest, which prints only when DISPLAYTABELLE
			// is ON.
			if (cConfigurazione.getCodiceDelProfilo() == 1 ||
					cConfigurazione.getCodiceDelProfilo() == 6 ||
					cConfigurazione.getCodiceDelProfilo() == 3	) 
			{
				stampaPerTest(noteRicostruite);
			}

			// ritorna l'errore piu' grave
			return elab17.elab17.getErrorePiuGrave();

		} catch (Exception e) 
		{           
			e.printStackTrace();

			String StringDiE = e.toString();
			
			return gestioneInspectCatch(	appoRep1, appoRep2,			                                                 
					fattoTRRRep1Rep2,			                                                 
					error_level, 
					StringDiE);
		}
	}
	
	public Hashtable gethtProgAnnotamenti ()
	{
		return htProgAnnotamenti;
	}

	public int inspectVoltura(Node ade, String path, String nomeFileXml, int valuta)
	{
		int 				error_level = 1;

		String 				appoRep1     = "";
		String 				appoRep2     = "";
		boolean 			fattoTRRRep1Rep2     = false;

		try {   	
			// Both flags are cleared before anything else so that the table setters and callbacks
			// route to elabTabelleT and elabVolture.
			flagElaboraNote = false;
			flagElabVolCatastale = false;
			
			if (cConfigurazione.getForceEuroCurrency()== true) {				
				valuta = 1;
			}

			cUtility		= new Utility();
			File provaFile = new File("utilNote.properties");  

			Vector       testoDelProperties = new Vector();

			if  (provaFile.exists() ) {

				testoDelProperties = cUtility.fileToVector("utilNote.properties");				
				testoDelProperties =  elaboraUtilNoteProperties(testoDelProperties, valuta);
				cUtility.vectorToFile(testoDelProperties, "\n", "utilNote.properties");
			}	

			resetVettori();

			dir                         = path;

			if (cConfigurazione.getTipoDiDataBase() == cCostanti.DATABASE_SU_FILE)       
			{     
				if (archiviDaFileGenerati == false)
				{
					genArchivi.generaArchiviDaFile();
				}
				archiviDaFileGenerati = true;
				setTabellaConversioneProv          (genArchivi.getTabellaConversioneProv());
				setTabellaInMemoriaLanridor   (genArchivi.getTabellaInMemoriaLanridor());
				setTabellaInMemoriaNuova_Prov      (genArchivi.getTabellaInMemoriaNuova_Prov());
				setTabellaInMemoriaToponimi        (genArchivi.getTabellaInMemoriaToponimi());				
			}  

			xml.open(ade);
			xml.readListValueEvent(ade);

			listaEccezioni = cUtility.sommaVettori(listaEccezioni, 
					xml.getVectorMessaggiDiErrore());            
			error_level = 2;

			elabTabelleT.setConfigurazione(cConfigurazione);
			elabTabelleT.postElaborazioni(ade);

			datiTab1          = elabTabelleT.getDatiTab1();
			datiTab2          = elabTabelleT.getDatiTab2();
			datiTab3          = elabTabelleT.getDatiTab3();
			ciSonoImmobili    = elabTabelleT.getCiSonoImmobili();

			listaEccezioni = cUtility.sommaVettori(listaEccezioni, 
					elabTabelleT.getVectorMessaggiDiErrore());

			elabVolture.setConfigurazione(cConfigurazione);
			

			elabVolture.setAppoDatiTab1(datiTab1);
			elabVolture.setAppoDatiTab2(datiTab2);
			elabVolture.setAppoDatiTab3(datiTab3);

			String rep1 = elabVolture.elab4.getRep1();
			String rep2 = elabVolture.elab4.getRep2();

			appoRep1 = rep1;
			appoRep2 = rep2;

			int err = elabVolture.postElaborazioni(ade);

			if (err > 0) {
				error_level = err;
				return gestioneInspectCatch( appoRep1, appoRep2,			                                                 
						fattoTRRRep1Rep2,		                                                 
						error_level, 
						elabVolture.getEToString());        
			}  

			datiDettaglioCons = elabVolture.getDatiDettaglioCons();
			// This pipeline yields datiCatTav instead of datiCons and no annotation table, so
			// htProgAnnotamenti keeps its earlier value.
			datiCatTav = elabVolture.getdatiCatTav();            
			noteRicostruite   = elabVolture.getNoteRicostruite();
			vectorConDatiMod69   = elabVolture.getVectorConDatiMod69();
			vectorConDatiGeneraliMod69   = elabVolture.getVectorConDatiGeneraliMod69();
			datiTributi       = elabVolture.getDatiTributi();        

			

			listaEccezioni = cUtility.sommaVettori(listaEccezioni, 
					elabVolture.getVectorMessaggiDiErrore());

			listaEccezioni = cUtility.sommaVettori(listaEccezioni, 
					xml.getVectorMessaggiDiErrore());             

			error_level   = 5;

			elab17T        = new ElabOutputT();
			elab17T.setConfigurazione(cConfigurazione);
			
			// Must be set before elabora; the value is whatever setNomeDelFile stored.
			elab17T.setNomeDelFile(nomeDelFile);

			elab17T.elabora(listaEccezioni,
					appoRep1, appoRep2, datiCatTav,
					noteRicostruite, datiDettaglioCons,
					datiTributi, vectorConDatiMod69, vectorConDatiGeneraliMod69, dir, nomeFileXml,
					fattoTRRRep1Rep2);

			if (cConfigurazione.getCodiceDelProfilo() == 1 ||
					cConfigurazione.getCodiceDelProfilo() == 6 ||
					cConfigurazione.getCodiceDelProfilo() == 3	) 
			{
				stampaPerTest(noteRicostruite);
			}

			// The return value is read from the writer's inner elab17 field after elabora has
			// filled it.
			return elab17T.elab17.getErrorePiuGrave();

		} catch (Exception e) 
		{           
			e.printStackTrace();

			String StringDiE = e.toString();

			return gestioneInspectCatch( appoRep1, appoRep2,			                                                 
					fattoTRRRep1Rep2,			                                                 
					error_level, 
					StringDiE);
		}
	}


	
public int inspectVolturaCatastale(Node ade, String path, String nomeFileXml, int valuta)
	{
		int 				error_level = 1;

		String 				appoRep1     = "";
		String 				appoRep2     = "";
		boolean 			fattoTRRRep1Rep2     = false;

		try {   	
			flagElaboraNote = false;
			// flagElabVolCatastale is consulted only because flagElaboraNote is false; together
			// they route to elabTabelleC and elabVoltureCatastali.
			flagElabVolCatastale = true;
			
			if (cConfigurazione.getForceEuroCurrency()== true) {
				
				valuta = 1;
			}

			cUtility		= new Utility();
			File provaFile = new File("utilNote.properties");  

			Vector       testoDelProperties = new Vector();

			if  (provaFile.exists() ) {

				testoDelProperties = cUtility.fileToVector("utilNote.properties");				
				testoDelProperties =  elaboraUtilNoteProperties(testoDelProperties, valuta);
				cUtility.vectorToFile(testoDelProperties, "\n", "utilNote.properties");
			}

			resetVettori();

			dir                         = path;

			if (cConfigurazione.getTipoDiDataBase() == cCostanti.DATABASE_SU_FILE)       
			{     
				if (archiviDaFileGenerati == false)
				{
					genArchivi.generaArchiviDaFile();
				}
				archiviDaFileGenerati = true;
				setTabellaConversioneProv          (genArchivi.getTabellaConversioneProv());
				setTabellaInMemoriaLanridor   (genArchivi.getTabellaInMemoriaLanridor());
				setTabellaInMemoriaNuova_Prov      (genArchivi.getTabellaInMemoriaNuova_Prov());
				setTabellaInMemoriaToponimi        (genArchivi.getTabellaInMemoriaToponimi());				
				
			}  

			xml.open(ade);
			xml.readListValueEvent(ade);

			listaEccezioni = cUtility.sommaVettori(listaEccezioni, 
					xml.getVectorMessaggiDiErrore());            
			error_level = 2;

			elabTabelleC.setConfigurazione(cConfigurazione);
			             
			elabTabelleC.postElaborazioni(ade);

			datiTab1          = elabTabelleC.getDatiTab1();
			datiTab2          = elabTabelleC.getDatiTab2();
			datiTab3          = elabTabelleC.getDatiTab3();
			ciSonoImmobili    = elabTabelleC.getCiSonoImmobili();

			listaEccezioni = cUtility.sommaVettori(listaEccezioni, 
					elabTabelleC.getVectorMessaggiDiErrore());

			elabVoltureCatastali.setConfigurazione(cConfigurazione);

			elabVoltureCatastali.setAppoDatiTab1(datiTab1);
			elabVoltureCatastali.setAppoDatiTab2(datiTab2);
			elabVoltureCatastali.setAppoDatiTab3(datiTab3);

			// As in the other pipelines, these are read before postElaborazioni so that the error
			// path can name the TRR file.
			String rep1 = elabVoltureCatastali.elab4.getRep1();
			String rep2 = elabVoltureCatastali.elab4.getRep2();

			appoRep1 = rep1;
			appoRep2 = rep2;

			int err = elabVoltureCatastali.postElaborazioni(ade);

			if (err > 0) {
				error_level = err;
				return gestioneInspectCatch( appoRep1, appoRep2,			                                                 
						fattoTRRRep1Rep2,		                                                 
						error_level, 
						elabVoltureCatastali.getEToString());          
			}  

			datiDettaglioCons = elabVoltureCatastali.getDatiDettaglioCons();
			datiCatTav = elabVoltureCatastali.getdatiCatTav();            
			noteRicostruite   = elabVoltureCatastali.getNoteRicostruite();
			vectorConDatiMod69   = elabVoltureCatastali.getVectorConDatiMod69();
			vectorConDatiGeneraliMod69   = elabVoltureCatastali.getVectorConDatiGeneraliMod69();
			datiTributi       = elabVoltureCatastali.getDatiTributi();        

		

			listaEccezioni = cUtility.sommaVettori(listaEccezioni, 
					elabVoltureCatastali.getVectorMessaggiDiErrore());

			listaEccezioni = cUtility.sommaVettori(listaEccezioni, 
					xml.getVectorMessaggiDiErrore());             

			error_level   = 5;

			elab17C        = new ElabOutputC();
			elab17C.setConfigurazione(cConfigurazione);
		
			elab17C.setNomeDelFile(nomeDelFile);

			elab17C.elabora(listaEccezioni,
					appoRep1, appoRep2, datiCatTav,
					noteRicostruite, datiDettaglioCons,
					datiTributi, vectorConDatiMod69, vectorConDatiGeneraliMod69, dir, nomeFileXml,
					fattoTRRRep1Rep2);

			if (cConfigurazione.getCodiceDelProfilo() == 1 ||
					cConfigurazione.getCodiceDelProfilo() == 6 ||
					cConfigurazione.getCodiceDelProfilo() == 3	) 
			{
				stampaPerTest(noteRicostruite);
			}

			return elab17C.elab17.getErrorePiuGrave();

		} catch (Exception e) 
		{           
			e.printStackTrace();

			String StringDiE = e.toString();

			return gestioneInspectCatch( appoRep1, appoRep2,			                                                 
					fattoTRRRep1Rep2,			                                                 
					error_level, 
					StringDiE);
		}
	}


	
	public void readById(String key, String value) 
	{
		// Routes to the elab8 component of the active pipeline processor; the table processors do
		// not see these calls.
		if (flagElaboraNote == true)
			elabNote.elab8.elabKey(key, value);
		else if (flagElabVolCatastale == true)
			elabVoltureCatastali.elab8.elabKey(key, value);
		else
			elabVolture.elab8.elabKey(key, value);
	}
	
	public void readByIdNodoSoggetto(String key, String value) 
	{
		// Same routing as readById, but to the elab9_10 component.
		if (flagElaboraNote == true )
			elabNote.elab9_10.elabKey(key, value);
		else if (flagElabVolCatastale == true)
			elabVoltureCatastali.elab9_10.elabKey(key, value);
		else
			elabVolture.elab9_10.elabKey(key, value);
	}
	
	public void readValueEvent(String key, String value) 
	{
		// Unlike the two id callbacks, every value goes to both the table processor and the
		// pipeline processor of the active mode, tables first.
		if (flagElaboraNote == true)
		{		
			elabTabelle.elabKey(key, value);

			elabNote.elabKey(key, value);
		}
		else if (flagElabVolCatastale == true)
		{
			elabTabelleC.elabKey(key, value);
			
			// Only the catastale processor also receives the connection with each key.
			elabVoltureCatastali.elabKey(key, value,connCachePD);
		}
		else
		{
			elabTabelleT.elabKey(key, value);

			elabVolture.elabKey(key, value);
		}
	}

	/**
	 * All six processors are rebuilt on every call regardless of mode, so the dispatch methods and
	 * controlloImmobiliRef can reach any of them; ciSonoImmobili starts true until a table
	 * processor reports otherwise.
	 */
	private void resetVettori() {

		cUtility    = new Utility();
		cCostanti   = new Costanti();

		listaEccezioni = new Vector();

		xml = new XmlUtility(this, false);

		ciSonoImmobili = true;

		datiTab1          = new Vector();
		datiTab2          = new Vector();
		datiTab3          = new Vector();
		
		datiTributi       = new Vector();
		datiTributifp     = new Vector();
		datiDettaglioCons = new Vector();
		datiCons          = new Vector();
		datiCatTav        = new Vector();
		datiOtng00h       = new Vector();
		noteRicostruite   = new Vector();
		vectorConDatiMod69 = new Vector(); 
		vectorConDatiGeneraliMod69 = new Vector();
		
		elabTabelleC = new ElabTabellePerVolturaCatastale(xml,connCachePD);
		elabTabelleT = new ElabTabellePerVoltura(xml,connCachePD);
		elabTabelle  = new ElabTabellePerProgressivi(xml,connCachePD);
		elabNote        = new ElabDelleNote(xml,connCachePD);

		elabVolture     = new ElabDellaVoltura(xml,connCachePD);
		elabVoltureCatastali = new ElabDellaVolturaCatastale(xml,connCachePD, id_pratica);
	}

	public void setData(String dataName, String dataValue) {

	}

	/**
	 * Routes by the current flags, so the mode must be set first; only the active pipeline
	 * processor receives the table.
	 */
	public void setTabellaConversioneProv(Hashtable tabellaHash) {

		if (flagElaboraNote == true)
			elabNote.setTabellaConversioneProv(tabellaHash);
		else if (flagElabVolCatastale == true)
			elabVoltureCatastali.setTabellaConversioneProv(tabellaHash);
		else
			elabVolture.setTabellaConversioneProv(tabellaHash);
	}

	public void setTabellaInMemoriaLanridor(Hashtable tabellaHash) {

		if (flagElaboraNote == true)
			elabNote.setTabellaInMemoriaLanridor(tabellaHash);
		else if (flagElabVolCatastale == true)
			elabVoltureCatastali.setTabellaInMemoriaLanridor(tabellaHash);
		else
			elabVolture.setTabellaInMemoriaLanridor(tabellaHash);
	}

	public void setTabellaInMemoriaNuova_Prov(Hashtable tabelleHash) {

		if (flagElaboraNote == true)
			elabNote.setTabellaInMemoriaNuova_Prov(tabelleHash);
		else if (flagElabVolCatastale == true)
			elabVoltureCatastali.setTabellaInMemoriaNuova_Prov(tabelleHash);
		else
			elabVolture.setTabellaInMemoriaNuova_Prov(tabelleHash);

	}

	public void setTabellaInMemoriaToponimi(Hashtable tabellaHash) {

		if (flagElaboraNote == true)
			elabNote.setTabellaInMemoriaToponimi(tabellaHash);
		else if (flagElabVolCatastale == true)
			elabVoltureCatastali.setTabellaInMemoriaToponimi(tabellaHash);
		else
			elabVolture.setTabellaInMemoriaToponimi(tabellaHash);
	}


	
	// stampa le note ricostruite se DISPLAYTABELLE e' ON in utilNote.properties
	private void stampaPerTest(Vector noteRicostruite) {

		Properties utilDetail = new Properties();
		// If the file cannot be read, the exception is printed and the empty Properties leaves
		// onOrOff blank, so nothing is shown.
		try (FileInputStream inputProperties = new FileInputStream(new File("utilNote.properties"))) {
			utilDetail.load(inputProperties);
		} catch (Exception e) {
			e.printStackTrace();
		}

		String onOrOff = "";
		Object valoreDisplay = utilDetail.get("DISPLAYTABELLE");
		// A missing key gives an empty string; surrounding spaces are trimmed before the
		// case-insensitive ON check.
		onOrOff = valoreDisplay == null ? "" : ((String) valoreDisplay).trim();

		if (onOrOff.equalsIgnoreCase("ON")){
			System.out.println("******************************************************************");
			System.out.println("***         FILE CON LE NOTE/VOLTURE RICOSTRUITE XNRRep1Rep2.dat       ***");
			System.out.println("******************************************************************");
			System.out.println("\n");
			// Relies on cUtility set by the calling inspect method.
			cUtility.stampaVector(noteRicostruite);
		}

	}

	public void controlloImmobiliRef()
	{
		// Calls closeElabOtng03h on the elab8 of all three pipeline processors whatever the mode,
		// so at least one inspect call must have built them.
		elabNote.elab8.closeElabOtng03h();
		elabVolture.elab8.closeElabOtng03h();
		elabVoltureCatastali.elab8.closeElabOtng03h();
	}

	

}
