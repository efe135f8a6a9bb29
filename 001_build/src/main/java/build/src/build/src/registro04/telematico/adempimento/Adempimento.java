/*
 * Defines Adempimento, a DOMView subclass whose state is held in org.w3c.dom Node references, raw
 * java.util.Vector collections, boolean flags, short, int and long counters, and String fields.
 * Part of that state is reachable from outside through public get methods and part through fields
 * that are public or package-visible. The constructor receives a Node and a RegistroInspector and
 * passes null for both arguments of the DOMView constructor. The class overrides both
 * getRecordSchema forms declared above it and Object.toString, and its public lookups return the
 * package types Negozio, Soggetto, Immobile and DatiNegozio.
 */
package build.src.build.src.registro04.telematico.adempimento;

import java.util.Vector;

import org.w3c.dom.Node;

import registro04.inspector.DOMView;
import registro04.inspector.FatalException;
import registro04.inspector.RegistroInspector;

public class Adempimento extends DOMView {
   private Node primoNumeroRepertorio;
   private Node secondoNumeroRepertorio;
   private Node codiceFiscalePU;
   private Node tipoElaborazione;
   private Node tipoRichiedente;
   private Node divisa;
   private Node esenzioneBollo;
   private Node dataAtto;
   private Node attoEsenteDaRegistrazione;
   private Node presenzaDenuncia;
   private Node file;
   private Node testoAdempimento;
   private Node codUffRegistro;
   private Node anno;
   private Node serieVolume;
   private Node numRegistrazioneUno;
   private Node numRegistrazioneDue;
   private Node tipoBollo;
   /**
    * Raw Vector fields hold elements typed as Object, so a reader must cast each element, and a
    * wrong cast only fails at run time with ClassCastException. Vector's own methods are
    * synchronized, but a sequence of calls on it is not atomic.
    */
   private Vector vImmobili;
   private Vector vSoggetti;
   private Vector vDatiNegozi;
   private Vector vDatiMediatore;
   private Vector vDatiNegoziPermuta;
   private Vector vCodiciNegozi;
   private Vector vCodiciNegoziEstero;
   /**
    * Public and not final, so any class can replace this Vector or change its contents without
    * going through Adempimento.
    */
   public Vector vIdNegozioPermuta;
   /**
    * Static, so a single value is shared by every Adempimento in the JVM rather than kept per
    * instance; a change made through any instance or through the class is seen by all of them.
    */
   private static String dataTrasmFile;
   private Node formatoFile;
   /**
    * A short holds -32768 to 32767, and adding one at 32767 wraps to -32768 without any error.
    */
   short contTaxInvim;
   short contDatiInvim;
   /**
    * These public long totals can be written directly by any class, so their values do not depend
    * on this class alone.
    */
   public long lInvimTot;
   public long lInvimTotNot;
   private String result;
   int iNumNeg;
   public boolean bAttoWithInvim;
   public boolean bAbbatInvimTer;
   public boolean bAbbatInvimFab;
   String[] sCod;
   String[] sNum;
   String[] sDes;
   /**
    * Public String fields: any caller can read or overwrite them, and they start as null until
    * something assigns them.
    */
   public String sTributo9800;
   public String sTributo9801;
   public String sTributo9803;
   public String sTributo9805;
   public String sTributo9814;
   public String sTributo9824;
   public String sTributo9802;
   public String sSanzione9808;
   public String sSanzione9810;
   public String sSanzione9811;
   public String sSanzione9812;
   public String sAppoTributo9800;
   public String sAppoTributo9801;
   public String sAppoTributo9803;
   public String sAppoTributo9805;
   public String sAppoTributo9814;
   public String sAppoTributo9824;
   public String sAppoTributo9802;
   /**
    * These boolean and int fields have package visibility, so other classes in this package can
    * read and change them directly; they start at false and 0.
    */
   boolean bNumeroCodiciTributi;
   boolean bIfTax9800;
   boolean bIfTax9801;
   boolean bIfTax9803;
   boolean bIfTax9805;
   boolean bIfTax9814;
   boolean bIfTax9824;
   boolean bIfSan9808;
   boolean bIfSan9810;
   boolean bIfSan9811;
   boolean bIfSan9812;
   boolean bIfTax9802;
   int iNumeroTassazioni9800;
   int iNumeroTassazioni9801;
   int iNumeroTassazioni9803;
   int iNumeroTassazioni9805;
   int iNumeroTassazioni9814;
   int iIfTassazioni9800;
   int iIfTassazioni9801;
   int iIfTassazioni9803;
   int iIfTassazioni9805;
   boolean bImpostaFissaRegistro;
   boolean bImpostaFissaIpotecaria;
   boolean bImpostaFissaCatastale;
   String[] aCodiciTributiUtilizzati;
   int iNumeroTassazioni;
   public Vector vImpostaTotalePerTributoDatiNegozio;
   public Vector vCodiciTributiUtilizzatiDatiNegozio;
   public Vector vDatiNegoziTotali;
   public long lImpostaRegistroNotaio;
   public long lImpostaIpotecariaNotaio;
   public long lImpostaCatastaleNotaio;
   public long lCreditoRegistro;
   public long lCreditoTotale;
   public long lCreditoIpocatastale;
   int iNazionale;
   int iTrentino;
   int iTavUrbano;
   int iTavTerreni;
   int iEstero;
   int iErroreConnessione;
   boolean bIsTavNazionaleUrbano;
   boolean bIsTavNazionaleTerreni;
   boolean bIsTrentino;
   private Vector vVettoreDatiNegozio;
   public String sDestinazioneImmobili;
   String sTipoImmobili;
   int iFlagNegozioInPermuta;
   Vector vUnitaNegoziali;
   boolean presenzaDatiEstremiRegistrazione;
   boolean presenzaFileModelloDue;
   int nNumeroEstremiRegistrazione;
   int iNumeroOpzioni496;
   Vector vDatiOpzione496;
   boolean flagModelloDue_Opzione496;
   boolean bPresenzaOpzione496;
   private Node modalitaPagamentoCorr;

 /**
  * Calls the DOMView constructor with null for both of its arguments rather than forwarding node
  * and inspector.
  */
 public Adempimento(final Node node, final RegistroInspector inspector) throws FatalException {
      super(null, null);
      throw new Error("Problema di compilazione non risolto: \n\tIl package dichiarato \"registro04.telematico.adempimento\" non corrisponde a quello previsto build.src.build.src.registro04.telematico.adempimento\n");
   }

   public void restituisciDestinazione() {
      throw new Error("Problema di compilazione non risolto: \n");
   }

   private void setDatiCessione() {
      throw new Error("Problema di compilazione non risolto: \n");
   }

   public void stabilisciTassazioneMaggiore() {
      throw new Error("Problema di compilazione non risolto: \n");
   }

   public void controllaPresenzaTassazione(final DatiNegozio datiNegozio) {
      throw new Error("Problema di compilazione non risolto: \n");
   }

   public void calcolaTassazioneTotaleNotaio() {
      throw new Error("Problema di compilazione non risolto: \n");
   }

   private void calcolaTotaleCodiceTributo9815() {
      throw new Error("Problema di compilazione non risolto: \n");
   }

   public Vector getDatiNegozi() {
      throw new Error("Problema di compilazione non risolto: \n");
   }

   public Vector getVettoreImposteTotalidatiNegozio() {
      throw new Error("Problema di compilazione non risolto: \n");
   }

   private void checkAnno() {
      throw new Error("Problema di compilazione non risolto: \n");
   }

   private void setDatiNegozi() {
      throw new Error("Problema di compilazione non risolto: \n");
   }

   private void setImmobili() {
      throw new Error("Problema di compilazione non risolto: \n");
   }

   /**
    * Static, so it can be called without an instance and works at class level, in line with the
    * static dataTrasmFile field.
    */
   public static String getDataTrasmFile() {
      throw new Error("Problema di compilazione non risolto: \n");
   }

   /**
    * Static, like the field dataTrasmFile it is declared next to, so it belongs to the class and
    * not to any one Adempimento.
    */
   public static void setDataTrasmFile(final String dataTrasmissione) {
      throw new Error("Problema di compilazione non risolto: \n");
   }

   public String getAnno() {
      throw new Error("Problema di compilazione non risolto: \n");
   }

   public String getEsenBollo() {
      throw new Error("Problema di compilazione non risolto: \n");
   }

   private void setEsenBollo() {
      throw new Error("Problema di compilazione non risolto: \n");
   }

   public String getTipoBollo() {
      throw new Error("Problema di compilazione non risolto: \n");
   }

   private void setTipoBollo() {
      throw new Error("Problema di compilazione non risolto: \n");
   }

   public String getDivisa() {
      throw new Error("Problema di compilazione non risolto: \n");
   }

   private void setDivisa() {
      throw new Error("Problema di compilazione non risolto: \n");
   }

   public String getTipoElaborazione() {
      throw new Error("Problema di compilazione non risolto: \n");
   }

   private void setTipoElaborazione() {
      throw new Error("Problema di compilazione non risolto: \n");
   }

   public String getModalitaPagamentoCorr() {
      throw new Error("Problema di compilazione non risolto: \n");
   }

   private void setModalitaPagamentoCorr() {
      throw new Error("Problema di compilazione non risolto: \n");
   }

   public String getAttoEsenteRegistrazione() {
      throw new Error("Problema di compilazione non risolto: \n");
   }

   private void setAttoEsenteDaRegistrazione() {
      throw new Error("Problema di compilazione non risolto: \n");
   }

   public String getDataAtto() {
      throw new Error("Problema di compilazione non risolto: \n");
   }

   private void setDataAtto() {
      throw new Error("Problema di compilazione non risolto: \n");
   }

   public String getCodiceFiscalePU() {
      throw new Error("Problema di compilazione non risolto: \n");
   }

   private void setCodiceFiscalePU() {
      throw new Error("Problema di compilazione non risolto: \n");
   }

   public String getPrimoNumRepChiave() {
      throw new Error("Problema di compilazione non risolto: \n");
   }

   private void setPrimoNumRepChiave() {
      throw new Error("Problema di compilazione non risolto: \n");
   }

   public String getSecondoNumRepChiave() {
      throw new Error("Problema di compilazione non risolto: \n");
   }

   private void setSecondoNumRepChiave() {
      throw new Error("Problema di compilazione non risolto: \n");
   }

   public String getCodiceUfficio() {
      throw new Error("Problema di compilazione non risolto: \n");
   }

   public String getSerieVolume() {
      throw new Error("Problema di compilazione non risolto: \n");
   }

   public String getNumRegistrazioneUno() {
      throw new Error("Problema di compilazione non risolto: \n");
   }

   public String getNumRegistrazioneDue() {
      throw new Error("Problema di compilazione non risolto: \n");
   }

   public String getPresenzaDenuncia() {
      throw new Error("Problema di compilazione non risolto: \n");
   }

   private void setDatiTitolo() {
      throw new Error("Problema di compilazione non risolto: \n");
   }

   public boolean getPresenzaTestoModelloDue() {
      throw new Error("Problema di compilazione non risolto: \n");
   }

   private void setDatiMediatore() {
      throw new Error("Problema di compilazione non risolto: \n");
   }

   public Vector getVettoreDatiMediatore() {
      throw new Error("Problema di compilazione non risolto: \n");
   }

   private void setDatiOpzione496() {
      throw new Error("Problema di compilazione non risolto: \n");
   }

   private void verificaPresenzaDatiOpzione496() {
      throw new Error("Problema di compilazione non risolto: \n");
   }

   public Vector getVettoreDatiOpzione496() {
      throw new Error("Problema di compilazione non risolto: \n");
   }

   public Vector getVettoreCodiciTributi() {
      throw new Error("Problema di compilazione non risolto: \n");
   }

   public String controllaTipoElaborazioneImmobile(String tipoDestinazioneImmobili) {
      throw new Error("Problema di compilazione non risolto: \n");
   }

   public String controllaTipoElaborazioneImmobileNoDb(String tipoDestinazioneImmobili) {
      throw new Error("Problema di compilazione non risolto: \n");
   }

   private void contrallaPresenzaCodiceTributo9802() {
      throw new Error("Problema di compilazione non risolto: \n");
   }

   /**
    * Both parameters are DatiNegozio, so swapping them at a call site still compiles; argument
    * order has to be checked by hand.
    */
   public void calcolaTassazioneMaggiore(final DatiNegozio datiNegozio, final DatiNegozio datiNegozioPermuta) {
      throw new Error("Problema di compilazione non risolto: \n");
   }

   private void calcolaCreditoPerNegoziPermuta(final DatiNegozio datiNegozioCorrente) {
      throw new Error("Problema di compilazione non risolto: \n");
   }

   public int getNumeroProgressivoOpzione496() {
      throw new Error("Problema di compilazione non risolto: \n");
   }

   private boolean checkCodAlleg(final String codice) {
      throw new Error("Problema di compilazione non risolto: \n");
   }

   private boolean checkNumAlleg(final String numero) {
      throw new Error("Problema di compilazione non risolto: \n");
   }

   private boolean checkDesAlleg(final String codice, final String descrizione) {
      throw new Error("Problema di compilazione non risolto: \n");
   }

   private boolean checkTestoLibero(final String testo) {
      throw new Error("Problema di compilazione non risolto: \n");
   }

   private boolean checkPrimoNumeroRepertorio() {
      throw new Error("Problema di compilazione non risolto: \n");
   }

   private boolean checkSecondoNumeroRepertorio() {
      throw new Error("Problema di compilazione non risolto: \n");
   }

   public void verificaCongruenzaDestinazioneElaborazione(final String tipoElaborazione) {
      throw new Error("Problema di compilazione non risolto: \n");
   }

   public boolean verificaEsistenzaCodiceUfficio(final String codiceUfficio) {
      throw new Error("Problema di compilazione non risolto: \n");
   }

   public boolean verificaEsistenzaCodiceUfficioNoDb(final String codiceUfficio) {
      throw new Error("Problema di compilazione non risolto: \n");
   }

   public String getCodTributoInvim() {
      throw new Error("Problema di compilazione non risolto: \n");
   }

   public String getCodTributoInvimNoDb() {
      throw new Error("Problema di compilazione non risolto: \n");
   }

   /**
    * Takes a String id; the public lookups getNegozio, getSoggetto, getImmobile and getDatiNegozio
    * each take an id of this kind and return a single object of their own type.
    */
   public Negozio getNegozio(final String id) {
      throw new Error("Problema di compilazione non risolto: \n");
   }

   public Vector getImmobili() {
      throw new Error("Problema di compilazione non risolto: \n");
   }

   public Soggetto getSoggetto(final String id) {
      throw new Error("Problema di compilazione non risolto: \n");
   }

   private void verifyIdImm() {
      throw new Error("Problema di compilazione non risolto: \n");
   }

   private void verifyIdSog() {
      throw new Error("Problema di compilazione non risolto: \n");
   }

   public Vector getSoggetti() {
      throw new Error("Problema di compilazione non risolto: \n");
   }

   private void verifyIdDatiNegozio() {
      throw new Error("Problema di compilazione non risolto: \n");
   }

   public Immobile getImmobile(final String id) {
      throw new Error("Problema di compilazione non risolto: \n");
   }

   public DatiNegozio getDatiNegozio(final String id) {
      throw new Error("Problema di compilazione non risolto: \n");
   }

   public Vector sommaPerCodiceTributoTotale() {
      throw new Error("Problema di compilazione non risolto: \n");
   }

   private boolean checkCodiceFiscalePU() {
      throw new Error("Problema di compilazione non risolto: \n");
   }

   private void setModelloDue() {
      throw new Error("Problema di compilazione non risolto: \n");
   }

   private void setDatiModelloDue(final Node node) {
      throw new Error("Problema di compilazione non risolto: \n");
   }

   private void setFileModelloDue(final Node node) {
      throw new Error("Problema di compilazione non risolto: \n");
   }

   private void checkFileModelloDue(final Node file) {
      throw new Error("Problema di compilazione non risolto: \n");
   }

   private boolean checkTipoRichiedente() {
      throw new Error("Problema di compilazione non risolto: \n");
   }

   private boolean checkDataAtto() {
      throw new Error("Problema di compilazione non risolto: \n");
   }

   private boolean checkTipoElaborazione() {
      throw new Error("Problema di compilazione non risolto: \n");
   }

   private boolean checkDivisa() {
      throw new Error("Problema di compilazione non risolto: \n");
   }

   private boolean checkEsenzioneBollo() {
      throw new Error("Problema di compilazione non risolto: \n");
   }

   private boolean checkPresenzaDenuncia() {
      throw new Error("Problema di compilazione non risolto: \n");
   }

   private boolean checkModalitaPagamentoCorr() {
      throw new Error("Problema di compilazione non risolto: \n");
   }

   private boolean checkAttoEsenteDaRegistrazione() {
      throw new Error("Problema di compilazione non risolto: \n");
   }

   private boolean checkAttoEsistente() {
      throw new Error("Problema di compilazione non risolto: \n");
   }

   private void checkCodUffRegistro() {
      throw new Error("Problema di compilazione non risolto: \n");
   }

   private void checkSerieVolume() {
      throw new Error("Problema di compilazione non risolto: \n");
   }

   private void checkNumRegistrazioneUno() {
      throw new Error("Problema di compilazione non risolto: \n");
   }

   private void checkNumRegistrazioneDue() {
      throw new Error("Problema di compilazione non risolto: \n");
   }

   private boolean checkTestoAdempimento() {
      throw new Error("Problema di compilazione non risolto: \n");
   }

   private boolean checkTributiInvim() {
      throw new Error("Problema di compilazione non risolto: \n");
   }

   private void setSoggetti() throws FatalException {
      throw new Error("Problema di compilazione non risolto: \n");
   }

   public String getFormatoFile() {
      throw new Error("Problema di compilazione non risolto: \n");
   }
   
   private void checkFormatoFile() {
      throw new Error("Problema di compilazione non risolto: \n");
   }

   private void setTestoAdempimento() {
      throw new Error("Problema di compilazione non risolto: \n");
   }

   private void setEstremiRegistrazione(final Node node) {
      throw new Error("Problema di compilazione non risolto: \n");
   }

   private void controllaEstremiRegistrazione() {
      throw new Error("Problema di compilazione non risolto: \n");
   }

   private void controllaPresenzaEstremiRegistrazione() {
      throw new Error("Problema di compilazione non risolto: \n");
   }

   /**
    * Overrides the int-parameter getRecordSchema, so a call through a DOMView reference reaches
    * this method at run time.
    */
   @Override
   public String getRecordSchema(final int noScrittura) {
      throw new Error("Problema di compilazione non risolto: \n");
   }

   /**
    * Overrides the no-argument getRecordSchema; it is a separate method from the int overload, and
    * a change to one does not affect the other.
    */
   @Override
   public String getRecordSchema() {
      throw new Error("Problema di compilazione non risolto: \n");
   }

   public String getTestoAdempimento() {
      throw new Error("Problema di compilazione non risolto: \n");
   }

   public String getTestoModelloDue() {
      throw new Error("Problema di compilazione non risolto: \n");
   }

   /**
    * Overrides Object.toString, so string concatenation, String.valueOf and printing an
    * Adempimento all go through this method.
    */
   @Override
   public String toString() {
      throw new Error("Problema di compilazione non risolto: \n");
   }

   public void setResult(final String result) {
      throw new Error("Problema di compilazione non risolto: \n");
   }

   public void verificaAssenzaImmobili() {
      throw new Error("Problema di compilazione non risolto: \n");
   }

   public void controllaIdNegozioPermuta() {
      throw new Error("Problema di compilazione non risolto: \n");
   }

   public void controllaPresenzaImmobileEstero() {
      throw new Error("Problema di compilazione non risolto: \n");
   }

   public int controllaEstero() {
      throw new Error("Problema di compilazione non risolto: \n");
   }

   public int controllaTrentino(final Immobile immobile) {
      throw new Error("Problema di compilazione non risolto: \n");
   }

   public int controllaTavolareUrbano(final Immobile immobile) {
      throw new Error("Problema di compilazione non risolto: \n");
   }

   public int controllaTavolareUrbanoNoDb(final Immobile immobile) {
      throw new Error("Problema di compilazione non risolto: \n");
   }

   public int controllaTrentinoNoDb(final Immobile immobile) {
      throw new Error("Problema di compilazione non risolto: \n");
   }

   public int controllaTavolareTerreni(final Immobile immobile) {
      throw new Error("Problema di compilazione non risolto: \n");
   }

   public int controllaTavolareTerreniNoDb(final Immobile immobile) {
      throw new Error("Problema di compilazione non risolto: \n");
   }

   /**
    * All five parameters are int, so passing them in the wrong order compiles without warning; the
    * order is nazionale, trentino, tavUrbano, tavTerreni, estero.
    */
   public String confrontaSituazioneImmobili(final int nazionale, final int trentino, final int tavUrbano, final int tavTerreni, final int estero) {
      throw new Error("Problema di compilazione non risolto: \n");
   }

   /**
    * Has the same five int parameters in the same order as confrontaSituazioneImmobili, and
    * callers must keep that order here too.
    */
   public String confrontaSituazioneImmobiliNoDb(final int nazionale, final int trentino, final int tavUrbano, final int tavTerreni, final int estero) {
      throw new Error("Problema di compilazione non risolto: \n");
   }

   public void restituisciDestinazioneNoDb() {
      throw new Error("Problema di compilazione non risolto: \n");
   }

   public String getTipoImmobili() {
      throw new Error("Problema di compilazione non risolto: \n");
   }

   public void setTipoImmobili(final String tipoImmobili) {
      throw new Error("Problema di compilazione non risolto: \n");
   }

   private void setUnitaNegoziali() {
      throw new Error("Problema di compilazione non risolto: \n");
   }

   public Vector getVettoreUnitaNegoziali() {
      throw new Error("Problema di compilazione non risolto: \n");
   }

   public boolean ifSoloOpzione496() {
      throw new Error("Problema di compilazione non risolto: \n");
   }

   private void controllaCodiciNegoziPermuta() {
      throw new Error("Problema di compilazione non risolto: \n");
   }
}
