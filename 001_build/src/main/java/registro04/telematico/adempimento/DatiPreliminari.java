package registro04.telematico.adempimento;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

import registro04.inspector.DOMView;
import registro04.inspector.ErrorDesc;
import registro04.inspector.ErrorSet;
import registro04.inspector.RegistroInspector;
import registro04.util.FormalControl;

/**
* Classe che gestisce l'insieme degli attributi presenti nell'elemento
* DATI_PRELIMINARI di un atto.
* <BR><BR>
*/
public class DatiPreliminari extends DOMView{

	/**
	 * Attribute nodes of the DATI_PRELIMINARI element, null when the attribute is absent.
	 */
	private Node corrispettivoNonDeterminato  = null;
	private Node corrispettivoDeterminato     = null;
	private Node caparra                      = null;
	private Node accontoPrezzo                = null;

	/**
	 * Costruttore, inizializza la classe con il rootDatiPreliminari di partenza.
	 * <BR><BR>
   * @param negozio Oggetto Negozio cui appartiene il rootDatiPreliminari.
	 * @param rootDatiPreliminari Node di partenza della view.
   * @param inspector riferimento alla classe istanziatrice.
	 */
	public DatiPreliminari(Negozio negozio,Node rootDatiPreliminari,RegistroInspector inspector){
		// setDatiPreliminari reads root, so it runs after the superclass constructor.
		super(negozio,rootDatiPreliminari,inspector);
		setDatiPreliminari();
	}

	/**
   * Controlli formali sull'attributo.
   * <BR><BR>
 */
	private void checkCaparra_Acconto(){

    // Gestiste il caso in cui uno dei due attributi è mancante.
    String sCaparra      = "";
    String sAccontoPrezzo = "";
    if(caparra != null) sCaparra = caparra.getNodeValue();
    if(accontoPrezzo != null) sAccontoPrezzo = accontoPrezzo.getNodeValue();

    // Caparra and AccontoPrezzo are both required. If either is missing or empty, N100 is reported
    // and the numeric checks are skipped. Values are not trimmed here.
    if(sCaparra == null || sCaparra.equals("") ||
       sAccontoPrezzo == null || sAccontoPrezzo.equals("") ) {
       ErrorDesc errorDesc = ErrorSet.access().getError("N100");
       registerError(errorDesc);
       return ;
    }

		// Only the first failing amount is reported: N080 for Caparra, otherwise N081 for
		// AccontoPrezzo.
		if(!FormalControl.isMaxNumber(sCaparra, 13)){
			ErrorDesc errorDesc = ErrorSet.access().getError("N080");
			registerError(errorDesc);
			return ;
		}
		if(!FormalControl.isMaxNumber(sAccontoPrezzo, 13)){
			ErrorDesc errorDesc = ErrorSet.access().getError("N081");
      registerError(errorDesc);
			return ;
		}
	}

	/**
	 * Controlli formali sull'attributo.
	 * <BR><BR>
	 */
	private void checkCorrispettivoDeterminato(){

    if(corrispettivoDeterminato == null) return ;
    String sCorrispettivoDeterminato =
                                  corrispettivoDeterminato.getNodeValue().trim();

		// An empty value or a zero written as "0", "00" or "000" skips the format check. Any other
		// value must pass isMaxNumber with 13, else N079.
		if(sCorrispettivoDeterminato != null &&
			 !sCorrispettivoDeterminato.equals("0") &&
			 !sCorrispettivoDeterminato.equals("00") &&
			 !sCorrispettivoDeterminato.equals("000") &&
			 !sCorrispettivoDeterminato.equals("") )
    {
			if(!FormalControl.isMaxNumber(sCorrispettivoDeterminato, 13)){
				ErrorDesc errorDesc = ErrorSet.access().getError("N079");
				registerError(errorDesc);
			}
		}
	}

	 /**
   * Controlli formali sull'attributo.
   * <BR><BR>
   */
	private void checkCorrispettivoNonDeterminato(){
    // A missing attribute is treated as an empty value.
    try{
      String sCorrispettivoNonDeterminato = corrispettivoNonDeterminato == null ? null : corrispettivoNonDeterminato.getNodeValue();

      String sCorrispettivoDeterminato = corrispettivoDeterminato == null ? "" : corrispettivoDeterminato.getNodeValue();

      if(sCorrispettivoNonDeterminato == null || sCorrispettivoNonDeterminato.equals("")){
        ErrorDesc errorDesc = ErrorSet.access().getError("N078");
        registerError(errorDesc);
        return ;
      }

      // The flag must be exactly "0" or "1", untrimmed. Empty or other values give N078.
      if (!sCorrispettivoNonDeterminato.equals("0") && !sCorrispettivoNonDeterminato.equals("1")){
        ErrorDesc errorDesc = ErrorSet.access().getError("N078");
        registerError(errorDesc);
        return ;
      }

      // Flag "1" with an empty CorrispettivoDeterminato gives N108. An all-zero amount such as
      // "000" does not.
      if ( sCorrispettivoNonDeterminato.equals("1")  &&
           !controllaValore(sCorrispettivoDeterminato) &&
           sCorrispettivoDeterminato.equalsIgnoreCase("")){
        ErrorDesc errorDesc = ErrorSet.access().getError("N108");
        registerError(errorDesc);
        return ;
      }

      // Flag "0" with an amount containing any non-zero character gives N109. For example, "1200"
      // fails and "000" passes.
      if ( sCorrispettivoNonDeterminato.equals("0") &&
          controllaValore(sCorrispettivoDeterminato) &&
          !sCorrispettivoDeterminato.equalsIgnoreCase("")){
        ErrorDesc errorDesc = ErrorSet.access().getError("N109");
        registerError(errorDesc);
        return ;
      }

    }catch(NullPointerException npe){}
  }


  /**
   * Determina se il valore contiene almeno un carattere distinto da zero
   * <BR><BR>
   * @param par_sValore la stringa da analizzare.
   * @return true se la stringa contiene almeno un carattere distinto da zero, false altrimenti.
   */
  public static boolean controllaValore(String par_sValore){
    // Any character other than '0' counts, not only digits. null, "" and "000" give false, while
    // "0a" gives true.
    if (par_sValore == null) return false;

    int iNum = par_sValore.length();

    for(int i=0; i<iNum; i++)
      if (! par_sValore.substring(i,i+1).equals("0")) return true;

    return false;
  }

	/**
	 * Ritorna il valore dell'attributo.
	 * <BR><BR>
	 * @return String
	 */
	public String getAccontoPrezzo(){
		if(accontoPrezzo == null) return null;
    return accontoPrezzo.getNodeValue().trim();
	}

	/**
	 * Ritorna il valore dell'attributo.
	 * <BR><BR>
	 * @return String
	 */
	public String getCaparra(){
		if(caparra == null) return null;
    return caparra.getNodeValue().trim();
	}

	/**
	 * Ritorna il valore dell'attributo.
	 * <BR><BR>
	 * @return String
	 */
	public String getCorrispettivoDeterminato(){
		if(corrispettivoDeterminato == null) return null;
    return corrispettivoDeterminato.getNodeValue().trim();
	}

	/**
	 * Ritorna il valore dell'attributo.
	 * <BR><BR>
	 * @return String
	 */
	public String getCorrispettivoNonDeterminato(){
		if(corrispettivoNonDeterminato == null) return null;
		return corrispettivoNonDeterminato.getNodeValue().trim();
	}

	/**
	 * Ritorna una stringa corrispondente al recordFrase da scrivere all'interno del
	 * file di testo corrispondente al file XML.
	 * <BR><BR>
	 * @return null, la classe contiene dati di un solo record (e seguenti).
	 */
	@Override
	public String getRecordSchema (){
		return null;
	}

	/**
	 * Ritorna una stringa corrispondente al record -esimo DATI_PRELIMINARI
   * da scrivere all'interno del file di testo corrispondente al file XML.
	 * <BR><BR>
	 * @param par_iNoScrittura indice del record da ritornare.
	 * @return null, la classe contiene dati di un solo record (e seguenti).
	 */
	@Override
	public String getRecordSchema (int par_iNoScrittura){
		return null;
	}

	/**
	 * Setta gli oggetti Node privati della classe a partire dal rootDatiPreliminari.
	 * <BR><BR>
	 */
	private void setDatiPreliminari(){

    try{
      Node tmpCorrispetivoNonDeterminato = null;
      Node tmpCorrispetivoDeterminato = null;
      Node tmpCaparra = null;
      Node tmpAccontoPrezzo = null;

      NamedNodeMap namedNodeMap = root.getAttributes();
      // CorrispettivoDeterminato is loaded before checkCorrispettivoNonDeterminato, which compares
      // the two.
      tmpCorrispetivoDeterminato = namedNodeMap.getNamedItem("CorrispettivoDeterminato");
      corrispettivoDeterminato   = tmpCorrispetivoDeterminato;
      checkCorrispettivoDeterminato();

      tmpCorrispetivoNonDeterminato = namedNodeMap.getNamedItem("CorrispettivoNonDeterminato");
      corrispettivoNonDeterminato   = tmpCorrispetivoNonDeterminato;
      checkCorrispettivoNonDeterminato();

      tmpCaparra = namedNodeMap.getNamedItem("Caparra");
      caparra    = tmpCaparra;

      // Both amounts are loaded before checkCaparra_Acconto, which needs them together.
      tmpAccontoPrezzo = namedNodeMap.getNamedItem("AccontoPrezzo");
      accontoPrezzo    = tmpAccontoPrezzo;

      checkCaparra_Acconto();
    }
    catch(NullPointerException npe){}
	}
}
