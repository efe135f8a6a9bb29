/*
 * Keeps DOM documents and node lists, two inspector objects, path strings, status strings,
 * counters and boolean flags on each MainControlli object, alongside a few static fields shared by
 * every instance. Each of its three constructors and all its methods, main included, throws
 * java.lang.Error on entry, so no object can be created and none of the instance members can be
 * used through one. Many methods declare SchedulerException but none raise it; the unchecked Error
 * passes straight through handlers for SchedulerException or Exception.
 */
package build.src.controlli.mainControlli;

import Scheduler.SchedulerException;

import seldezo.LanridorInspector;

import java.util.Hashtable;
import java.util.Vector;

import javax.xml.namespace.QName;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import registro04.inspector.DOMInspector;

import util.Utile;

public class MainControlli {

		/**
		 * Public mutable fields: any code holding a reference can change them directly, with no
		 * setter in between.
		 */
		public String numrep1;
		public String numrep2;
		public String cfiscade;

		public String tipoBollo;
		public String elaborazione;
		public boolean ftestoatto ;
		public String tanumrep1, tanumrep2;

		public String tacfiscade, segnopag;

		public String esito ;

  public Document doc;
  /**
   * A NodeList from getElementsByTagName or getChildNodes is live in the DOM, so it reflects later
   * changes to the document it came from.
   */
  public NodeList adempimenti;
  public DOMInspector insp;
  public LanridorInspector insp3;
	int c;
	private String sep;

	double faseExc;

	private String pathxml, pathfiles;

	/**
	 * Static, so one value is shared by all instances; the first constructor's parameter of the
	 * same name shadows it inside that body, where only MainControlli.applicazione reaches the
	 * field.
	 */
	public static String applicazione;
	private String nxmlSE;

	//esito controllo_nota_ricezione
	private String esitoRicNota;
	//esito controllo_voltura_ricezione
	private String esitoRicVoltura;
	private String esitoIntegrazione;

	public boolean note=false;
	boolean volture=false;
	boolean voltureCatastali=false;
	int contatoreTer;
	int contatoreReg;
	int esitoCompensazione;

	/**
	 * Static and false by default; like the other static fields it keeps its value for the life of
	 * the class in the JVM instead of resetting per object.
	 */
	static boolean creaFileXSR = false;

	boolean flagRdt;
	boolean flagPagamentoIntegrativo;
	boolean flNote;
	boolean flVolture;
	boolean flVoltureSocietarie;

	private String nomeDelFile;

	private boolean convertito;

	private NodeList adempimenti_old;
	private Document doc1;

	/**
	 * A compile-time constant, inlined into any class that reads it, so other code sees a change
	 * only after it is recompiled.
	 */
	static final String ID_PRATICA = "0000000000000001"  ;
	/**
	 * Private static, shared by all instances; the first constructor's parameter with the same
	 * name shadows it in that body.
	 */
	private static String tipoControlloDTD;
	private String soloPathXml;
	private String fileDaParserizzare;

	/**
	 * The three constructors take the XML path and files path, optionally an application name, and
	 * then either a control type string or an int; each throws before any field is set.
	 */
	public MainControlli(String pathxml, String pathfiles, String applicazione, String tipoControlloDTD) {
		throw new Error("Problema di compilazione non risolto: \n\tIl package dichiarato \"controlli.mainControlli\" non corrisponde a quello previsto build.src.controlli.mainControlli\n");
	}

	public MainControlli(String pathxml, String pathfiles, String applicazione,int niente) {
		throw new Error("Problema di compilazione non risolto: \n\tIl package dichiarato \"controlli.mainControlli\" non corrisponde a quello previsto build.src.controlli.mainControlli\n");
	}

	public MainControlli(String pathxml, String pathfiles) {
		throw new Error("Problema di compilazione non risolto: \n\tIl package dichiarato \"controlli.mainControlli\" non corrisponde a quello previsto build.src.controlli.mainControlli\n");
	}

	public int getContatoreReg(){
		throw new Error("Problema di compilazione non risolto: \n");
	}

	public int getContatoreTer(){
		throw new Error("Problema di compilazione non risolto: \n");
	}

	public String getEsito(){
		throw new Error("Problema di compilazione non risolto: \n");
	}

	public void aggEsito(String es){
		throw new Error("Problema di compilazione non risolto: \n");
	}

	public String[] prendidataora() throws SchedulerException{
		throw new Error("Problema di compilazione non risolto: \n");
	}

	private void controlli1(Node root ,int depth,DatiControlli1 d){
		throw new Error("Problema di compilazione non risolto: \n");
	}

	private void estraiAd(Node adcorr ,int flag)throws SchedulerException{
		throw new Error("Problema di compilazione non risolto: \n");
	}

	private void estraiTa(Node adcorr ,int flag)throws SchedulerException{
		throw new Error("Problema di compilazione non risolto: \n");
	}

	String nomexml(String dirprog) throws SchedulerException{
		throw new Error("Problema di compilazione non risolto: \n");
	}

	String getstrTRR(String path){
		throw new Error("Problema di compilazione non risolto: \n");
	}

	int eliminaFile(int x){
		throw new Error("Problema di compilazione non risolto: \n");
	}

		public void startDTD(QName rootElement, int publicId, int systemId){
			throw new Error("Problema di compilazione non risolto: \n");
	}

		public void parserSfase1(String nxml, String tipoDoc) throws SchedulerException{
			throw new Error("Problema di compilazione non risolto: \n");
	}

		void datiGenSfase1(DatiControlli1 d) throws SchedulerException{
			throw new Error("Problema di compilazione non risolto: \n");
	}

	public int controllaUguaglianzaCF(Document doc, NodeList adempimenti) throws SchedulerException{
		throw new Error("Problema di compilazione non risolto: \n");
	}

	void contrGenSfase2(DatiControlli1 datiContr,Datixml datixml) throws SchedulerException {
		throw new Error("Problema di compilazione non risolto: \n");
	}

	int contrAdeSfase3(Node adcorr,Datixml datixml) throws SchedulerException{
		throw new Error("Problema di compilazione non risolto: \n");
	}

	int contrAdeSfase3Forzabili(Node adcorr,Datixml datixml) throws SchedulerException{
		throw new Error("Problema di compilazione non risolto: \n");
	}

	public String aggdataora(String s, char c) {
		throw new Error("Problema di compilazione non risolto: \n");
	}

	public void initademp(){
		throw new Error("Problema di compilazione non risolto: \n");
	}

	public String datareg(String d){
		throw new Error("Problema di compilazione non risolto: \n");
	}

	public void settaora(Datixml datixml) throws SchedulerException{
		throw new Error("Problema di compilazione non risolto: \n");
	}

	public String registroSfase4(Node adcorr) throws SchedulerException{
		throw new Error("Problema di compilazione non risolto: \n");
	}

	protected Hashtable consSfase5(Node adcorr,String p) throws SchedulerException {
		throw new Error("Problema di compilazione non risolto: \n");
	}

	protected Hashtable consSfase5_1(Node adcorr,String p) throws SchedulerException {
		throw new Error("Problema di compilazione non risolto: \n");
	}

	public void costruisciBat(String p, String riga1bat,String riga2bat)  throws SchedulerException {
		throw new Error("Problema di compilazione non risolto: \n");
	}

	protected String cobSfase5(String p,String tipoControllo) throws SchedulerException {
		throw new Error("Problema di compilazione non risolto: \n");
	}

	public void sottofase1(Datixml datixml, Utile ut,DatiControlli1 d) throws SchedulerException {
		throw new Error("Problema di compilazione non risolto: \n");
	}

	public void sottofase2(Datixml datixml, DatiControlli1 datiContr) throws SchedulerException {
		throw new Error("Problema di compilazione non risolto: \n");
	}

public void sottofase7(Datixml datixml, Utile ut, DatiControlli1 d) throws SchedulerException {
		throw new Error("Problema di compilazione non risolto: \n");
	}

public void sottofase6_5(Datixml datixml, DatiControlli1 d,String applicazione) throws SchedulerException {
		throw new Error("Problema di compilazione non risolto: \n");
	}

		public void contrPathParam(String p, String estenzione) throws SchedulerException{
			throw new Error("Problema di compilazione non risolto: \n");
	}

			public String esNomeFile(String pathf, boolean conEst){
				throw new Error("Problema di compilazione non risolto: \n");
		}

		void PrepFilesAde(String esitoNota, String esitoVoltura,String esterr2,String esterr3) throws SchedulerException{
			throw new Error("Problema di compilazione non risolto: \n");
	}

public boolean erroreUtente(SchedulerException e){
	throw new Error("Problema di compilazione non risolto: \n");
}

	public void mainContm() throws SchedulerException{
		throw new Error("Problema di compilazione non risolto: \n");
	}

	public void initStatic(){
		throw new Error("Problema di compilazione non risolto: \n");
	}

	public void mainCont() throws SchedulerException{
		throw new Error("Problema di compilazione non risolto: \n");
	}

	/**
	 * Declares Exception as well as SchedulerException, but the Error it throws is neither, so a
	 * catch of either type does not handle it.
	 */
	public void mainCont2() throws SchedulerException,Exception{
		throw new Error("Problema di compilazione non risolto: \n");
	}

    public boolean creaPdf(String pathold, String tipofile)  {
		throw new Error("Problema di compilazione non risolto: \n");
		}

	/**
	 * Launching this class runs main, which ends at once with the uncaught Error and a non-zero
	 * exit status, before args is read.
	 */
	public static void main(String[] args) throws Exception {
		throw new Error("Problema di compilazione non risolto: \n");
	}

	public static void appoggiaTSR(Datixml datixml) throws SchedulerException{
		throw new Error("Problema di compilazione non risolto: \n");
	}

	void gestFileXSRAndComp(Datixml datixml) throws SchedulerException{
		throw new Error("Problema di compilazione non risolto: \n");
	}

	void prepArch(String p, Vector a) throws SchedulerException{
		throw new Error("Problema di compilazione non risolto: \n");
	}

	void contrCompCredito(DatiControlli1 d, Datixml datixml) throws SchedulerException{
		throw new Error("Problema di compilazione non risolto: \n");
	}

	String contrImposte(Hashtable hutente, Datixml datixml, int f, String[] elementiFile) throws SchedulerException{
		throw new Error("Problema di compilazione non risolto: \n");
	}

	boolean duplCodTributo(String s, Vector v) throws SchedulerException{
		throw new Error("Problema di compilazione non risolto: \n");
	}

	public String controlloEstremiNota(DatiControlli1 d, Datixml datixml, int nen) throws SchedulerException{
		throw new Error("Problema di compilazione non risolto: \n");
	}

	public String controlloEstremiVoltura(DatiControlli1 d, Datixml datixml, int nenv) throws SchedulerException{
		throw new Error("Problema di compilazione non risolto: \n");
	}

	public String controlloEstremiNotaRifiutata(DatiControlli1 d, Datixml datixml, int nenr) throws SchedulerException{
		throw new Error("Problema di compilazione non risolto: \n");
	}

	public String controlloEstremiNotaRestituita(DatiControlli1 d, Datixml datixml, int nenrs) throws SchedulerException{
		throw new Error("Problema di compilazione non risolto: \n");
	}

	public String controlloEstremiAtto(DatiControlli1 d, Datixml datixml, int nea) throws SchedulerException{
		throw new Error("Problema di compilazione non risolto: \n");
	}

	public void ScriviNNR(String numrep1, String numrep2, Node nodo, Node ChiaveFile, Datixml datixml)
			throws SchedulerException{
		throw new Error("Problema di compilazione non risolto: \n");
	}

	protected String phpSfase5(String nr1, String nr2, Datixml datixml) throws SchedulerException{
		throw new Error("Problema di compilazione non risolto: \n");
	}

	public void copiaFile(String nome_dtd, String datixmlgetPathfilenome_dtd){
		throw new Error("Problema di compilazione non risolto: \n");
	}

	public static String getTipoControlloDTD(){
		throw new Error("Problema di compilazione non risolto: \n");
	}

	/**
	 * Static, so it can be called without an instance, but it throws Error like every other
	 * member, so no String comes back for any input, null or blank included.
	 */
	public static String nullOrBlankToNewValue(String s, String value){
		throw new Error("Problema di compilazione non risolto: \n");
	}

	protected void appendiFile(String pathsrc, String pathdest) throws SchedulerException{
		throw new Error("Problema di compilazione non risolto: \n");
	}
}
