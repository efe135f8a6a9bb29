/*
 * Validates one adempimento DOM node and turns it into fixed-layout .dat files. inspect() is the
 * entry point. It checks the global parameters read through getData and, when needed, fills in the
 * database connection fields. It then builds an Adempimento view over the node, keeps it in the
 * inherited rootView, and picks by the result code which writers run: the data, payment and text
 * files, or the error file. Every file name comes from calcolaCodiceFile, so the names must be set
 * before any writer runs. rootView and nAdempimento hold state for a single inspect call and are
 * cleared when it returns.
 */
package registro04.inspector;

import it.sister.pdt.jdbc.NWGY22JD;

import java.util.Hashtable;
import java.util.Vector;

import org.w3c.dom.Node;

import registro04.telematico.adempimento.Adempimento;
import registro04.telematico.adempimento.Atto;
import registro04.telematico.adempimento.CreditoAttoPrecedente;
import registro04.telematico.adempimento.CreditoOriginato;
import registro04.telematico.adempimento.CreditoPrimaCasa;
import registro04.telematico.adempimento.DatiComma497;
import registro04.telematico.adempimento.DatiMediatore;
import registro04.telematico.adempimento.DatiNegozio;
import registro04.telematico.adempimento.DatiOpzione496;
import registro04.telematico.adempimento.DonazioniPrecedenti;
import registro04.telematico.adempimento.Graffato;
import registro04.telematico.adempimento.Immobile;
import registro04.telematico.adempimento.Negozio;
import registro04.telematico.adempimento.Soggetto;
import registro04.telematico.adempimento.Tassazione;
import registro04.util.Connection;
import registro04.util.Debugger;

/**
 *	Modulo che stabilisce la connessione e compie la validazione
 *	formale e sostanziale delle informazioni contenute in ogni
 *	adempimento.
 */
public class AdempimentoInspector extends RegistroInspector
{
	/**
	 * Set at the start of each inspect call and cleared at its end. calcolaCodiceFile reads it
	 * only when rootView is null.
	 */
	private Node nAdempimento;			// nodo dell'adempimento corrente


public AdempimentoInspector() {

	super(3);
	
	this.nAdempimento = null;
}

/**
 * Storing a cached connection here makes inspect skip building the JDBC parameters from
 * Connection, because that step runs only while connCachePD is null.
 */
public AdempimentoInspector(NWGY22JD connCachePD) {

	super(3);
	this.nAdempimento = null;
	this.connCachePD = connCachePD;
}

/**
 * Calcola il codice usato nei nomi dei file a partire dai numeri di repertorio
 *
 * @return codice composto dal primo numero (7 cifre) e dal secondo numero (5 cifre)
 */
private String  calcolaCodiceFile () {

	// These start empty so that a number which cannot be read still gives a padded code rather
	// than a null one.
	String primoNumero   = "";
	String secondoNumero = "";
	String codice        = "";
	Node   nNumeroFile;
	Node   nNumeri;

	// Any exception while reading the getters or walking the nodes is swallowed. Each number then
	// keeps whatever value it had reached, possibly empty, and the code is still built below.
	try {

		try {

			// se l'adempimento non e' ancora stato ispezionato i numeri si leggono dal nodo
			if (rootView != null) {

				primoNumero = ((Adempimento) rootView).getPrimoNumRepChiave();

				secondoNumero = ((Adempimento) rootView).getSecondoNumRepChiave();

			} else {

				// Expected layout: the first child of the adempimento holds the numbers. Its first
				// child's text is the first number. Its second child is used only when it is named
				// SecondoNumeroRepertorio (case ignored); otherwise secondoNumero stays empty and
				// is padded to 5 like any other value.
				nNumeri = nAdempimento.getFirstChild();

				nNumeroFile = nNumeri.getFirstChild().getFirstChild();

				primoNumero = nNumeroFile.getNodeValue();

				nNumeroFile = nNumeri.getChildNodes().item(1);

				if (nNumeroFile.getNodeName().equalsIgnoreCase("SecondoNumeroRepertorio")) {

					secondoNumero = nNumeroFile.getFirstChild().getNodeValue();
				}
			}

		} catch (Throwable t) {}

	} catch (Throwable t) {}

	// compongo il codice con i numeri allineati alle lunghezze previste

	codice = DOMView.getNumberRecordSchema(null, primoNumero, 7) +
	         DOMView.getNumberRecordSchema(null, secondoNumero, 5);

	// The result is the 7-wide first-number field followed by the 5-wide second-number field.
	// setErrorFileName and setResultFileNames both build on it.
	return codice;
}

/**
 * Calcola la stringa dei dati per il pagamento
 *
 * @see  Adempimento#getVettoreImposteTotalidatiNegozio()
 * @return stringa del blocco dati per il pagamento
 */
private String calcolaDatiPagamento () {

	// These initial empty vectors are replaced by the getters' results on the next lines.
	Vector vCodiciTributiUtilizzatiDatiNegozio = new Vector();
	Vector vImpostaTotalePerTributoDatiNegozio = new Vector();
	String dati = "";
	int    j    = 0;

	vCodiciTributiUtilizzatiDatiNegozio = ((Adempimento) rootView).getVettoreCodiciTributi();
	vImpostaTotalePerTributoDatiNegozio = ((Adempimento) rootView).getVettoreImposteTotalidatiNegozio();

	// The two vectors are read as parallel lists by index j. The loop length comes from the tax
	// amounts, so the code list must have at least as many entries. Example: two tributi produce
	// two lines, each made of a 4-wide code, a 13-wide amount and CRLF.
	for (j = 0; j < vImpostaTotalePerTributoDatiNegozio.size(); j++)
	{
		dati = dati + DOMView.getRecordSchema("cod_tributo", (String) vCodiciTributiUtilizzatiDatiNegozio.elementAt(j), 	4);
		dati = dati + DOMView.getNumberRecordSchema("imposta", (String) vImpostaTotalePerTributoDatiNegozio.elementAt(j),13);
		dati = dati + "\r\n";
	}

	return dati;
}

/**
 * Verifica l'integrita' dei dati globali.
 *
 * @return true  se i dati sono corretti
 *         false altrimenti
 */
protected boolean checkData () {

	// Missing-parameter messages pile up in info so that a single debug line reports every problem
	// at once instead of stopping at the first one.
	String info = "";

	// Rules: data_trasm is required when ambiente is "5", nomexml is required when ambiente is
	// "1", and file_path and ambiente are always required. Example: ambiente "1" with empty
	// nomexml and empty file_path logs two messages and returns false.
	if (this.getData("ambiente").equals("5") && this.getData("data_trasm").equals("")) {

		info += " 'data_trasm' non impostata";
	} 

	if (this.getData("ambiente").equals("1") && this.getData("nomexml").equals("")) {
	
		info += " 'nomexml' non impostato";
	}

	if (this.getData("file_path").equals("")) {

		info += " 'file_path' non impostato";
	}

	if (this.getData("ambiente").equals("")) {

		info +=" 'ambiente' non impostato";
	}

	if (!this.getData("ambiente").equals("1") && "1".equals("")) {

		info += " 'flag_valuta' non impostato";
	}

	if (!info.equals (""))
	{
		Debugger.display("[AdempimentoInspector]" + info, (short) 1);
		return false;
	}

	return true;
}

/**
 * Effettua l'ispezione dell'adempimento a partire dal nodo corrente.
 *
 * @param  nAdempimento - nodo dell'adempimento da ispezionare
 * @return intero >= 0 se non si sono verificati errori
 *         altrimenti definito dalla costante corrispondente
 *              -1 errore nella scrittura del file dati
 *              -2 errore nella validazione dei dati
 *              -5 errore di runtime
 */
public short inspect (Node nAdempimento) {

	// The per-call state is reset here, so names and codes from an earlier call on the same
	// inspector do not leak into this one.
	this.nAdempimento = nAdempimento;						// Root -> ADEMPIMENTO
	this.result       = 0;
	this.errorFileName = null;
	// Slot 0 holds the data file name, slot 1 the text file name and slot 2 the payment file name,
	// as filled by setResultFileNames.
	this.resultFileNames = new String[3];

	// Bad global parameters return -5 before any object is built or file is written.
	if (!this.checkData())									// Check parametri globali
	{
		return -5;							/* Parametri globali errati: esco	*/
	}
	Adempimento.setDataTrasmFile (this.getData("data_trasm")); //impostazione data trasm del file xml

	// Connection parameters are assembled only when ambiente is not "1" and no cached connection
	// was passed in. Missing properties or any exception while reading them return -5.
	if (!this.getData("ambiente").equals("1") && connCachePD == null)
	{
		Hashtable hashCon = Connection.getHashProp();
		if (hashCon == null)
		{
			Debugger.display("[inspect()] Impossibile connettersi al database",(short) 2);
			return -5;
		}

		try {
			dbDriver = "oracle.jdbc.driver.OracleDriver";
			// Host, port and service name come from the db_address, db_port and db_instance
			// properties. The separate dbPort field is set to the fixed "1521" regardless of
			// db_port.
			dbName = "jdbc:oracle:thin:@(DESCRIPTION=(ADDRESS_LIST=(LOAD_BALANCE = ON)(ADDRESS=(PROTOCOL=TCP)(HOST="+(String)hashCon.get("db_address")+")(PORT="+(String)hashCon.get("db_port")+")))(CONNECT_DATA=(SERVICE_NAME="+(String)hashCon.get("db_instance")+")(SERVER=DEDICATED)))";
			dbUser = (String)hashCon.get("db_user");
			dbPass = (String)hashCon.get("db_password");
			dbPort = "1521";
		}catch (java.lang.Exception e){
			Debugger.display("[inspect()] Impossibile connettersi al database",(short) 2);
			return -5;
		}
	}

	// The view is built with this inspector as an argument. If the constructor throws, rootView is
	// not assigned and result becomes -5, which matches neither write block below.
	try {
		rootView = new Adempimento(nAdempimento, this);
		Debugger.display(rootView,(short) 3);

	}catch (Throwable t){
		Debugger.display("[AdempimentoInspector] RUNTIME_ERROR: "+t,(short) 1);
		this.result = -5;
	}

	// Result files are written for 0, -2 and -3. The names must be set first because every writer
	// opens the file named in resultFileNames.
	if (rootView != null && (result == 0 	  ||
	                         result == -2 ||
	                         result == -3))
	{
		try {

			setResultFileNames();
			writeFileDatiAdempimento();
			writeFileDatiPagamento();
			/* solo per ambiente connesso */
			if (!getData("ambiente").equals("1")) 
			{
				// These calls run only outside ambiente "1", which is also the only case where
				// setResultFileNames can fill slot 1 for the text file.
				setTipoDestinazioneImmobile();
				writeFileTestoAtto();
				writeFileDatiPagamento();
			}
		}
		catch (DataFileException dfe)
		{
			Debugger.display("[AdempimentoInspector] IO_ERROR: "+dfe,(short) 1);
			// The -1 set here falls into the error-file block below, so an I/O failure while
			// writing result files still leads to an attempt to write RSR.
			result = -1;
		}
		/* cattura un problema di runtime */
		catch (Throwable t)
		{
			Debugger.display("[AdempimentoInspector] RUNTIME_ERROR durante la scrittura dei file risultati: "+t,(short) 1);
			Debugger.display("                                                                   messaggio: "+t.getMessage(),(short) 1);
			t.printStackTrace();
			// -5 matches neither block, so a runtime failure while writing writes no error file.
			result = -5;
		}
	}

	// The error file is written for -1 to -4. Example: -2 produces both the result files and an
	// error file, while -4 produces only the error file.
	if (rootView != null && (result == -2  ||
	                         result == -3  ||
	                         result == -4		   ||
	                         result == -1)) {

		try
		{
			setErrorFileName();
			writeFileErrori();
		}
		catch (DataFileException dfe)
		{
			Debugger.display("[AdempimentoInspector] IO_ERROR: "+dfe,(short) 1);
			result = -1;
		}
		/* cattura un problema di runtime */
		catch (Throwable t)
		{
			Debugger.display("[AdempimentoInspector] RUNTIME_ERROR durante la scrittura del file errori: "+t,(short) 1);
			result = -5;
		}
	}

	/* Ricicla le variabili globali */
	this.nAdempimento = null;
	// With rootView null again, a later calcolaCodiceFile call falls back to reading the node.
	rootView = null;


	return this.result;
}

/**
 * Flattens the negozi of every DatiNegozio into one vector, keeping DatiNegozio order first and
 * then negozio order.
 */
private Vector caricaNegoziPerStampa(){

	Vector vNegozi = new Vector();
	Vector vDatiNegozio = new Vector();

	vDatiNegozio = ((Adempimento) rootView).getDatiNegozi();

	for (int i = 0; i < vDatiNegozio.size(); i++)
	{

		DatiNegozio datiNegozio = (DatiNegozio)vDatiNegozio.elementAt(i);
		Vector vector = new Vector();
		vector = datiNegozio.getNegozi();
		for (int y = 0; y < vector.size(); y++)
		{
			Negozio negozio = (Negozio)vector.elementAt(y);
			vNegozi.addElement(negozio);
		}
	}
	return vNegozi;
}

/**
 * For each negozio, adds the favore soggetti and then the contro soggetti. A soggetto linked to
 * several negozi is added once per link, because no duplicates are removed.
 */
private Vector caricaSoggettiPerStampa(){

	Vector vSoggetti = new Vector();
	Vector vDatiNegozio = new Vector();

	vDatiNegozio = ((Adempimento) rootView).getDatiNegozi();

	for (int i = 0; i < vDatiNegozio.size(); i++)
	{

		DatiNegozio datiNegozio = (DatiNegozio)vDatiNegozio.elementAt(i);
		Vector vNegozi = new Vector();
		vNegozi = datiNegozio.getNegozi();
		for (int y = 0; y < vNegozi.size(); y++)
		{

			Negozio negozio = (Negozio)vNegozi.elementAt(y);
			Vector vSoggettiFavore = new Vector();
			Vector vSoggettiContro = new Vector();
			vSoggettiFavore = negozio.getSoggFavore();
			vSoggettiContro = negozio.getSoggContro();
			for (int r = 0; r < vSoggettiFavore.size(); r++)
			{

				Soggetto soggettoFav = (Soggetto)vSoggettiFavore.elementAt(r);
				vSoggetti.addElement(soggettoFav);
			}
			for (int g = 0; g < vSoggettiContro.size(); g++)
			{

				Soggetto soggettoContro = (Soggetto)vSoggettiContro.elementAt(g);
				vSoggetti.addElement(soggettoContro);
			}
		}
	}
	return vSoggetti;
}

/**
 * The result always has exactly five positions: fiscal code, the two registration numbers, act
 * date and office code. A null value becomes "" so the indexes stay fixed.
 */
private Vector caricaDatiGeneraliPerStampa(){

	Vector vAppoDatiGenerali = new Vector();

	if (((Adempimento) rootView).getCodiceFiscalePU() != null)
	{
		vAppoDatiGenerali.add(0,((Adempimento) rootView).getCodiceFiscalePU());
	}
	else
		vAppoDatiGenerali.add(0,"");

	if (((Adempimento) rootView).getNumRegistrazioneUno() != null)
	{
		vAppoDatiGenerali.add(1,((Adempimento) rootView).getNumRegistrazioneUno());
	}
	else
		vAppoDatiGenerali.add(1,"");

	if (((Adempimento) rootView).getNumRegistrazioneDue() != null)
	{
		vAppoDatiGenerali.add(2,((Adempimento) rootView).getNumRegistrazioneDue());
	} else
		vAppoDatiGenerali.add(2,"");

	if (((Adempimento) rootView).getDataAtto() != null)
	{
		vAppoDatiGenerali.add(3,((Adempimento) rootView).getDataAtto());
	} else
		vAppoDatiGenerali.add(3,"");

	if (((Adempimento) rootView).getCodiceUfficio() != null)
	{
		vAppoDatiGenerali.add(4,((Adempimento) rootView).getCodiceUfficio());
	} else
		vAppoDatiGenerali.add(4,"");

	return vAppoDatiGenerali;
}

/**
 *	Ottiene e imposta il nome del file degli errori
 */

protected void setErrorFileName () {

	// Example: with ambiente "1", nomexml "X" and code C, the name is "XRSRC.dat". In any other
	// environment it is "RSRC.dat". Only the name is stored here; writeFileErrori prepends
	// file_path.
	String  stringFile  = calcolaCodiceFile();

	if (getData("ambiente").equals("1")) {

		this.errorFileName = this.getData("nomexml")+"RSR"+stringFile+".dat";
	}
	else {
		this.errorFileName = "RSR"+stringFile+".dat";
	}
}

/**
 *	Ottiene e imposta i nomi dei file dei risultati
 */

protected void setResultFileNames () {
	
	// Called while rootView is set, so the code comes from the Adempimento getters rather than
	// from the node.
	String stringFile  = calcolaCodiceFile();
	//resultFileNames[0] = DATI_ADEMPIMENTI
	if (getData("ambiente").equals("1")) {
		resultFileNames[0] = this.getData("nomexml")+"RDR"+stringFile+".dat";
	}
	else {
		resultFileNames[0] = "RDR"+stringFile+".dat";
	}
	//resultFileNames[1] = TESTO_ADEMPIMENTO
	String testoAdempimento = ((Adempimento) rootView).getTestoAdempimento();

	// Slot 1 stays null when there is no adempimento text, and it is set to null explicitly in
	// ambiente "1". Only other environments get an RTR name, without the nomexml prefix.
	if (testoAdempimento != null) {
		if (getData("ambiente").equals("1")) {
			resultFileNames[1] = null;
		}
		else {
			resultFileNames[1] = "RTR"+stringFile+".dat";
		}
	}
	//resultFileNames[2] = DATI_PAGAMENTO
	if (getData("ambiente").equals("1")) {
		resultFileNames[2] = this.getData("nomexml")+  "RPR"+stringFile+".dat";
	}
	else {
		resultFileNames[2] = "RPR"+stringFile+".dat";
	}
}
/**
 * Delegates to the Adempimento. inspect calls it just before writing the text file.
 */
protected String setTipoDestinazioneImmobile (){

	return ((Adempimento) rootView).getTipoImmobili();
}

/**
 *	Esegue la scrittura dei file a seguito di una validazione corretta.
 */

private void writeFileDatiAdempimento () throws DataFileException {

	Vector vector = null;
	Vector vecto = null;
	Vector vAppoggioElaborazione = null;
	Vector vAppoggioElaborazioneNegozio = null;
	Vector vNegoziCorrenti = null;
	Vector vCreditoPrimaCasa = null;
	Vector vCreditoOriginati = null;
	Vector vCreditoAttoPrecedente = null;
	Vector vRecordNelaborati = new Vector();
	Vector vDonazioniPrecedentiElaborate = new Vector();
	String sRecordElaborato = "";
	String sRecordDonazioneElaborato = "";
	String sRecordAppoggio = "";
	Object oNegozioCorrente = null;
	Object oCreditoCorrente = null;
	Object oCreditoOriginatoCorrente = null;
	String sDatiDummy = "";

	DataFile datafile = null;
	
	// The data file is opened once here and receives every record written below, in a fixed order
	// of record letters: A, S/T, M, N, Q, U, O, I/L, P, V and Y.
	datafile = new DataFile(this.getData("file_path")+this.resultFileNames[0]);
	// The flag must be stored before the 'A' record is written so that the record reflects it. It
	// is "0" only when result is 0, and "1" for the -2 and -3 cases that also reach this method.
	if (this.result == 0) {
		((Adempimento) rootView).setResult("0");
	}
	else {
		((Adempimento) rootView).setResult("1");
	}

	this.writeRecord(datafile,'A',rootView);
	
	String sEsente = ((Adempimento) rootView).getAttoEsenteRegistrazione();
	// Soggetti with their rappresentanti, and later immobili with graffati, are written only when
	// getAttoEsenteRegistrazione returns "0". toUpperCase does not change a digit.
	if (sEsente.toUpperCase().equals ("0")){
		Soggetto soggetto1;
		vector = ((Adempimento) rootView).getSoggetti();
		for (int i = 0; i < vector.size(); i++){

			Soggetto soggetto = (Soggetto)vector.elementAt(i);
			this.writeRecord(datafile,'S',soggetto);

			// Each rappresentante adds a 'T' record that pairs the soggetto's write id with the
			// rappresentante's getIdWriteRap id, right after that soggetto's 'S' record.
			Vector vector1 = soggetto.getRappresentanti();
			if(vector1 != null){
				for(int j = 0; j < vector1.size(); j++){
					soggetto1 = (Soggetto)vector1.elementAt(j);
					String sRappresentante = "";

					// At debug level 3 the record is wrapped in bracketed tags on their own lines
					// so it can be read. At other levels only the fields are written.
					if (Debugger.getDebugLevel() == 3)
						sRappresentante += "\r\n[ASS_SOGG_RAPPR]";

					sRappresentante += DOMView.getIDRecordSchema("id_soggetto",soggetto.getIdWrite());
					sRappresentante += DOMView.getIDRecordSchema("id_soggetto_rappr",soggetto1.getIdWriteRap());

					if (Debugger.getDebugLevel() == 3)
						sRappresentante += "\r\n[/ASS_SOGG_RAPPR]";
	
					this.writeRecord(datafile,'T',sRappresentante);
				}
			}
		}
	}
	
	//una volta scritti i soggetti relativi al singolo negozio scrivo
	//RECORD_DATI_NEGOZIO contenente le liquidazioni
	vector = ((Adempimento) rootView).getDatiNegozi();

	// First pass. For each negozio the progressive counter is raised by one, and its 'N' string
	// and any earlier-donation strings are built and buffered. Each 'M' record is written after
	// its negozi are counted. Example: a DatiNegozio with three negozi raises its counter three
	// times before its 'M' record is written.
	for (int k = 0; k < vector.size(); k++){

		DatiNegozio datiNegozio = (DatiNegozio)vector.elementAt(k);
		vNegoziCorrenti = datiNegozio.getNegozi();

		for (int x = 0; x < vNegoziCorrenti.size(); x++)
		{

			Negozio negozioCorrente = (Negozio)vNegoziCorrenti.elementAt(x);
			datiNegozio.iNumeroProgressivo++;
			// Generazione Caratteri Ascii
			sRecordElaborato        = this.elaborazioneRecord(negozioCorrente, 1);
			vRecordNelaborati.addElement(sRecordElaborato);

			// Earlier donations are processed only when donation data exists and its list is not
			// empty, which avoids calling methods on a null value.
			if (negozioCorrente.getDatiDonazione() != null && !negozioCorrente.getDatiDonazione().getVDonazioniPrecedenti().isEmpty())
			{

				for (int q = 0; q < negozioCorrente.getDatiDonazione().getVDonazioniPrecedenti().size(); q++)
				{

					DonazioniPrecedenti donazionePrecedente = (DonazioniPrecedenti)negozioCorrente.getDatiDonazione().getVDonazioniPrecedenti().elementAt(q);
					sRecordDonazioneElaborato = this.elaborazioneRecord(donazionePrecedente);
					vDonazioniPrecedentiElaborate.addElement(sRecordDonazioneElaborato);
				}
			}

		}
		this.writeRecord(datafile,'M',datiNegozio,1);

	}

	// The buffered strings are written only after every 'M' record, so all 'N' records follow all
	// 'M' records, and all 'Q' records follow them.
	for (int y = 0; y < vRecordNelaborati.size(); y++)
	{

		sRecordAppoggio = (String)vRecordNelaborati.elementAt(y);
		this.writeRecord(datafile,'N',sRecordAppoggio);
	}

	for (int d = 0; d < vDonazioniPrecedentiElaborate.size(); d++){

		sRecordAppoggio = (String)vDonazioniPrecedentiElaborate.elementAt(d);
		this.writeRecord(datafile,'Q',sRecordAppoggio);
	}

	vector = ((Adempimento) rootView).getDatiNegozi();

	// Writes one 'U' association per soggetto per negozio. The record holds the negozio id, a
	// 3-wide progressive, the soggetto id and the role "F" for favore or "C" for contro.
	for (int k = 0; k < vector.size(); k++){

		DatiNegozio datiNegozio = (DatiNegozio)vector.elementAt(k);
		vNegoziCorrenti = datiNegozio.getNegozi();

		for (int x = 0; x < vNegoziCorrenti.size(); x++)
		{

			Negozio negozioCorrente = (Negozio)vNegoziCorrenti.elementAt(x);
			Vector vector2 = negozioCorrente.getSoggFavore();
			Soggetto soggetto2;

			for (int l = 0; l < vector2.size(); l++)
			{
				soggetto2 = (Soggetto)vector2.elementAt(l);

				String sNegSoggFav = "";

				if (Debugger.getDebugLevel() == 3)
					sNegSoggFav += "\r\n[ASS_NEG_SOGG]";

				sNegSoggFav += DOMView.getIDRecordSchema("id_negozio",negozioCorrente.getIdWrite());
				sNegSoggFav += DOMView.getRecordSchema("prog_negozio",negozioCorrente.getNumProgressivoNegozio(), 3);
				sNegSoggFav += DOMView.getIDRecordSchema("id_soggetto",soggetto2.getIdWrite());
				sNegSoggFav += DOMView.getRecordSchema("ruolo","F",  1);

				if (Debugger.getDebugLevel() == 3)
					sNegSoggFav += "\r\n[/ASS_NEG_SOGG]";

				this.writeRecord(datafile,'U',sNegSoggFav);
			}

			vector2 = negozioCorrente.getSoggContro();
			Soggetto soggetto3;

			for (int j1 = 0; j1 < vector2.size(); j1++){

				soggetto3 = (Soggetto)vector2.elementAt(j1);

				String sNegSoggContro = "";

				if (Debugger.getDebugLevel() == 3)
					sNegSoggContro += "\r\n[ASS_NEG_SOGG]";

				sNegSoggContro += DOMView.getIDRecordSchema("id_negozio",negozioCorrente.getIdWrite());
				sNegSoggContro += DOMView.getRecordSchema("prog_negozio",negozioCorrente.getNumProgressivoNegozio(), 3);
				sNegSoggContro += DOMView.getIDRecordSchema("id_soggetto",soggetto3.getIdWrite());
				sNegSoggContro += DOMView.getRecordSchema("ruolo","C",  1);

				if (Debugger.getDebugLevel() == 3)
					sNegSoggContro += "\r\n[/ASS_NEG_SOGG]";

				this.writeRecord(datafile,'U',sNegSoggContro);
			}
		}
	}

	vector = ((Adempimento) rootView).getDatiNegozi();

	// The three credit kinds all use record 'O' but are written in separate passes. As a result,
	// every prima casa credit across all DatiNegozio comes before every originato credit, which
	// comes before every atto precedente credit.
	for (int k = 0; k < vector.size(); k++){

		DatiNegozio datiNegozio = (DatiNegozio)vector.elementAt(k);
		if (datiNegozio.bCreditoImpostaUtilizzato){
			/*Gestione del caso di + creditiPrimaCasa nello stesso atto */
			vCreditoPrimaCasa = datiNegozio.getVettoreCreditoPrimaCasa();
			for(int c=0;c<vCreditoPrimaCasa.size();c++){
				CreditoPrimaCasa credito = (CreditoPrimaCasa)vCreditoPrimaCasa.elementAt(c);
				this.writeRecord(datafile,'O',credito);
			}
		}
	}

	vector = ((Adempimento) rootView).getDatiNegozi();

	for (int k = 0; k < vector.size(); k++){

		DatiNegozio datiNegozio = (DatiNegozio)vector.elementAt(k);
		if (datiNegozio.bCreditoImpostaOriginato){
			vCreditoOriginati = datiNegozio.getVettoreCreditoOriginati();
			for(int c=0;c<vCreditoOriginati.size();c++){
				CreditoOriginato credito = (CreditoOriginato)vCreditoOriginati.elementAt(c);
				this.writeRecord(datafile,'O',credito);
			}
		}
	}

	vector = ((Adempimento) rootView).getDatiNegozi();

	for (int k = 0; k < vector.size(); k++){

		DatiNegozio datiNegozio = (DatiNegozio)vector.elementAt(k);
		if (datiNegozio.bCreditoAttoPrecedente){
			vCreditoAttoPrecedente = datiNegozio.getVettoreCreditoAttoPrecedente();
			for(int c=0;c<vCreditoAttoPrecedente.size();c++){
				CreditoAttoPrecedente credito = (CreditoAttoPrecedente)vCreditoAttoPrecedente.elementAt(c);
				this.writeRecord(datafile,'O',credito);
			}
		}
	}

	if (sEsente.toUpperCase().equals ("0")){
		Immobile immobile;
		Vector vector3;

		vector = ((Adempimento) rootView).getImmobili();

		for(int i1 = 0; i1 < vector.size(); i1++){

			immobile = (Immobile)vector.elementAt(i1);
			// Each immobile 'I' record is followed at once by the 'L' records of its own graffati.
			this.writeRecord(datafile,'I',immobile);
			vector3 = immobile.getGraffati();

			for(int k1 = 0; k1 < vector3.size(); k1++){
				this.writeRecord(datafile,'L',(Graffato)vector3.elementAt(k1));
			}

		}
	}

	if(!((Adempimento) rootView).getVettoreDatiOpzione496().isEmpty()){
		Vector vec = ((Adempimento) rootView).getVettoreDatiOpzione496();
		for(int h=0;h<vec.size();h++){
			DatiOpzione496 dati496 = (DatiOpzione496)vec.elementAt(h);
			this.writeRecord(datafile,'P',dati496);
		}
	}

	if(!((Adempimento) rootView).getVettoreDatiMediatore().isEmpty()){
		Vector vec = ((Adempimento) rootView).getVettoreDatiMediatore();
		for(int h=0;h<vec.size();h++){
			DatiMediatore datiMediatore = (DatiMediatore)vec.elementAt(h);
			this.writeRecord(datafile,'V',datiMediatore);
		}
	}

	/* record relativi ai comuni dei beni
	 * richiesti sono quelli per la sola agevolazione
	 * comma 4 97 bis */
	
	Vector vDatiNegozio = ((Adempimento) rootView).getDatiNegozi();
	// iPos is the 1-based position of the negozio inside its own DatiNegozio and restarts for each
	// one. Example: the second negozio of any DatiNegozio gets 2. costruisciRecord497 is called
	// with it before the 'Y' record is written.
	int iPos = 0;
	
	for (int y = 0; y < vDatiNegozio.size(); y++){
		DatiNegozio datiNegozio = (DatiNegozio) vDatiNegozio.elementAt(y);
		Vector vNegozi = datiNegozio.getNegozi();
		for (int j = 0; j < vNegozi.size(); j++){
			iPos = j +1;
			Negozio negozio = (Negozio)vNegozi.elementAt(j);
			if (negozio.getFlagDatiComma()){
				DatiComma497 datiComma497 = negozio.getDatiComma497();
				datiComma497.costruisciRecord497(iPos);
				this.writeRecord(datafile,'Y',datiComma497);
			}
		}
	}
}

/**
 * Writes the payment lines produced by calcolaDatiPagamento. With no tributi, an empty string is
 * written.
 */
private void writeFileDatiPagamento () throws DataFileException {

	String s = ""; 
	DataFile datafile = new DataFile(this.getData("file_path")+this.resultFileNames[2]);

	s = calcolaDatiPagamento();

	// Outside debug level 3, a leading CRLF is removed so that the file does not start with a
	// blank line.
	if (Debugger.getDebugLevel() != 3 && s.startsWith("\r\n"))
		s = s.substring(2);

	this.writeRecord(datafile,s);
}

protected void writeFileErrori () throws DataFileException {

	// The bHead and bWrite flags are reset first, and each bWrite flag is cleared again before
	// every item of its kind. dTypeView is set before each writeErrors call to tag the kind of
	// object being reported.
	DataFile datafile = new DataFile (this.getData("file_path")+this.errorFileName);

	// beccare gli errori
	// impostare la tipologia degli errori

	//Parametri errori Adempimento
	dTypeView = 0;
	this.bHeadNeg = false;
	this.bHeadSog = false;
	this.bHeadImm = false;
	this.bHead496 = false;
	this.bHeadMed = false;
	this.bWriteNeg = false;
	this.bWriteSog = false;
	this.bWriteImm = false;
	this.bWrite496 = false;
	this.bWriteMed = false;
	Vector vector = null;
	Vector vecto = null;

	Vector vCreditoPrimaCasa = null;
	Vector vCreditoOriginati = null;
	Vector vCreditoAttoPrecedente = null;

	//Errori Adempimento..
	dTypeView = 1;
	this.writeErrors(datafile,this.rootView);

	// Vettori per passaggio parametri
	Vector vDatiNegozi	                = ((Adempimento) rootView).getDatiNegozi();		//Parametri
	Vector vImmobili	      						= ((Adempimento) rootView).getImmobili();				//Immobili
	Vector vDatiOpzione496	  					= ((Adempimento) rootView).getVettoreDatiOpzione496();
	Vector vDatiMediatore	  						= ((Adempimento) rootView).getVettoreDatiMediatore();
	//Gestione Parametri Negozio
	int    i                      			    = 0;
	DatiNegozio datiNegozio                 = null; 
	Vector vNegozi 												  = null;
	//Gestione Parametri Negoz
	Negozio negozio                         = null;
	Vector vector2                          = null;
	//Gestione Tassazioni
	int    k        			                  = 0;
	Tassazione tassazione                   = null;
	//Gestione Imm
	int    i1                               = 0;
	//Gestione Credito
	int    c      			        		        			= 0;
	CreditoPrimaCasa credito								= null;
	CreditoOriginato creditoOrig         		= null;
	//Gestione Soggetti
	int    l                                = 0;
	Soggetto soggetto   	                  = null;
	Soggetto soggetto1                      = null;
	int    i2                               = 0; 
	int    j1                     					= 0;
	//Gestione DatiOpzione496;
	DatiOpzione496 datiOpzione496           = null;
	//Gestione DatiMediatore;
	DatiMediatore datiMediatore             = null;
	
	this.dTypeView = 100; //Dati 496
	// dTypeView is reapplied at the top of every iteration because nested loops further down
	// change it. The 496 entry's act details are reported only when present.
	for (j1 = 0; j1 < vDatiOpzione496.size(); j1++){
		//parametro 496
		this.dTypeView = 100;
		datiOpzione496 = (DatiOpzione496) vDatiOpzione496.elementAt(j1);
		this.bWrite496 = false;
		this.writeErrors(datafile,datiOpzione496);
		
		if (datiOpzione496.getEstremiAttoOpzione496() != null){
			this.writeErrors(datafile,datiOpzione496.getEstremiAttoOpzione496());
		}
	}
	
	this.dTypeView = 101; //Mediatore
	for (j1 = 0; j1 < vDatiMediatore.size(); j1++){
		this.dTypeView = 101;
		datiMediatore = (DatiMediatore) vDatiMediatore.elementAt(j1);
		this.bWriteMed = false;
		this.writeErrors(datafile,datiMediatore);
	}

	
	// Errori Soggetti
	dTypeView = 3;
	vector = ((Adempimento) this.rootView).getSoggetti();
	
	for(l = 0; l < vector.size(); l++)
	{
		// non cambiare di posto
		this.dTypeView = 3;
		soggetto = (Soggetto)vector.elementAt(l);
		this.bWriteSog = false;
		this.writeErrors(datafile,soggetto);
		vector2 = soggetto.getRappresentanti();
			
		//Scrittura Dati Rappresentante
		i2 = 0;
		// Rappresentanti are reported with 3.1. Resetting to 3 at the top of the outer loop
		// restores the soggetto value for the next soggetto.
		for(i2 = 0; i2 < vector2.size(); i2++){
			dTypeView = 3.1;
			soggetto1 = (Soggetto)vector2.elementAt(i2);
			this.writeErrors(datafile,soggetto1);
		}		
	}

	// Errori Immobili
	dTypeView = 4;
	vecto = ((Adempimento) rootView).getImmobili();
	Immobile immobile1;

	for(i1 = 0; i1 < vecto.size(); i1++)
	{
		// non cambiare di posto
		this.dTypeView = 4;
		immobile1 = (Immobile)vecto.elementAt(i1);
		this.bWriteImm = false;
		this.writeErrors(datafile, immobile1);
	}	
	//recupero Dati negozi
	dTypeView = 2;
	// Order per DatiNegozio: the DatiNegozio itself, then each negozio with its optional parts and
	// its tassazioni (2.1), then the three credit lists (2.3, 2.4, 2.8), each credit followed by
	// its Atto.
	for(i = 0; i <vDatiNegozi.size(); i++){
		// non cambiare di posto
		this.dTypeView = 2;
		vDatiNegozi.size();
		datiNegozio = (DatiNegozio)vDatiNegozi.elementAt(i);
		this.bWriteNeg = false;
		this.writeErrors(datafile, datiNegozio);
		vNegozi	= datiNegozio.getNegozi();

		//Gestione Parametri Negozio
		for(int g = 0; g < vNegozi.size(); g++){
			//Errori Negozio		
			this.dTypeView = 32;
			
			negozio = (Negozio)vNegozi.elementAt(g);
			
			this.writeErrors(datafile, negozio);
			
			if (negozio.getDatiDonazione() != null) {
				this.writeErrors(datafile, negozio.getDatiDonazione());
			}
			if (negozio.getDatiDonazione() != null && negozio.getDatiDonazione().getDonazioniPrecedenti() != null) {
				this.writeErrors(datafile, negozio.getDatiDonazione().getDonazioniPrecedenti());
			}
			if (negozio.getDatiDivisione() != null) {
				this.writeErrors(datafile, negozio.getDatiDivisione());
			}
			if (negozio.getDatiPreliminari() != null) {
				this.writeErrors(datafile, negozio.getDatiPreliminari());
			}
			if (negozio.getDatiComma497() != null){
				this.writeErrors(datafile, negozio.getDatiComma497());
			}
			if (negozio.getImbarcazioni() != null) {
				this.writeErrors(datafile, negozio.getImbarcazioni());
			}
			if (negozio.getAgevolazione() != null) {
				this.writeErrors(datafile, negozio.getAgevolazione());
			}

			Vector vector1 = negozio.getTassazioni();

			// Scrittura Dati Tassazione
			//Gestione Tassazioni
			for(k = 0; k < vector1.size(); k++)
			{
				this.dTypeView = 2.1;
				tassazione = (Tassazione)vector1.elementAt(k);
				this.writeErrors(datafile, tassazione);
			}
		}
		
		//Gestione Dati Credito
		this.dTypeView = 2.3;
		vCreditoPrimaCasa = datiNegozio.getVettoreCreditoPrimaCasa();
		for(c=0;c<vCreditoPrimaCasa.size();c++){
			// The flag is the same for every element, so a false flag skips the whole list even
			// though the loop still runs over it.
			if (datiNegozio.bCreditoImpostaUtilizzato){	
				credito = (CreditoPrimaCasa)vCreditoPrimaCasa.elementAt(c);
				this.writeErrors(datafile, credito);
				Atto atto = credito.getAtto();
				this.writeErrors(datafile, atto);
			}
		}
		this.dTypeView = 2.4;
		vCreditoOriginati = datiNegozio.getVettoreCreditoOriginati();
		for(c=0;c<vCreditoOriginati.size();c++){
			if (datiNegozio.bCreditoImpostaOriginato){											
				creditoOrig = (CreditoOriginato)vCreditoOriginati.elementAt(c);
				this.writeErrors(datafile, creditoOrig);
				Atto atto = creditoOrig.getAtto();
				this.writeErrors(datafile, atto);
			}
		}
		this.dTypeView = 2.8;
		vCreditoAttoPrecedente = datiNegozio.getVettoreCreditoAttoPrecedente();
		for(c=0;c<vCreditoAttoPrecedente.size();c++){
			if (datiNegozio.bCreditoAttoPrecedente){											
				CreditoAttoPrecedente creditoAttoPrecedente = (CreditoAttoPrecedente)vCreditoAttoPrecedente.elementAt(c);
				this.writeErrors(datafile, creditoAttoPrecedente);
				Atto atto = creditoAttoPrecedente.getAtto();
				this.writeErrors(datafile, atto);
			}
		}		
	}
}

/**
 * Writes only the exception's description. errorFileName must already be set by setErrorFileName,
 * otherwise the path is built from a null name.
 */
private void writeFileErrori (FatalException f) throws DataFileException {

	DataFile datafile = new DataFile(this.getData("file_path")+this.errorFileName);
	datafile.write(f.getErrorDesc());

}

/**
 * The text is written only when the Adempimento has one, to the name setResultFileNames stored in
 * slot 1.
 */
private void writeFileTestoAtto () throws DataFileException{

	DataFile datafile = new DataFile(this.getData("file_path")+this.resultFileNames[1]);
	String testoAtto = ((Adempimento) rootView).getTestoAdempimento();

	if (testoAtto != null)
		datafile.writeln(testoAtto);

}

private void writeFileTestoModelloDue () throws DataFileException{

	DataFile datafile = new DataFile(this.getData("file_path")+this.resultFileNames[3]);
	String testoModelloDue = ((Adempimento) rootView).getTestoModelloDue();

	if (testoModelloDue != null)
		datafile.writeln(testoModelloDue);
}


}
