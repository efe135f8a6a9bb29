package registro04.telematico.adempimento;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import registro04.inspector.DOMView;
import registro04.inspector.ErrorDesc;
import registro04.inspector.ErrorSet;
import registro04.inspector.FatalException;
import registro04.inspector.RegistroInspector;
import registro04.util.CheckDigit;
import registro04.util.Debugger;
import registro04.util.FormalControl;

/**
 * Natural person subject. The constructor reads and validates the attributes of the SoggettoF
 * child right away, so any errors are registered before a getter or record method is called.
 */
public class SoggettoF extends Soggetto {
	
	private Node cognome = null;
	private Node nome = null;
	private Node dataNascita = null;
	private Node comuneNascita = null;
	private Node provNascita = null;
	private Node sesso = null;
	private Node codiceFiscale = null;
	
	public SoggettoF(Adempimento par_adempimento,Node par_soggettoF, RegistroInspector par_inspector) throws FatalException {
		super(par_adempimento,par_soggettoF, par_inspector);
		// This must run after super, which sets root; the attributes are read from root's
		// children.
		setDatiSoggettoF();
	}

	
	/**
 * Effettua controllo del codice fiscale incapsulato all'interno del tag
 *  SoggettoF
 * 
 */
	private boolean checkCodiceFiscale() {
		//il codice fiscale è obbligatorio
		//quindi se non c'è scrivo un errore S003
		NodeList listaFigli = root.getChildNodes();
		boolean trovato = false;
		for (int i=0;i<listaFigli.getLength();i++){
			Node figli = listaFigli.item(i);
			String nome = figli.getNodeName();
			if (nome.equalsIgnoreCase("SoggettoF")) trovato = true;
		}
		if (!trovato) return true;
		// A blank attribute counts the same as a missing one, and both give S003.
		if (codiceFiscale==null || codiceFiscale.getNodeValue().trim().equals("")){
			ErrorDesc errore = ErrorSet.access().getError("S003");
			this.registerError(errore);
			return false;
		}
		else {
			String codFiscale = codiceFiscale.getNodeValue().trim();
			CheckDigit controllo = new CheckDigit();
			//controllo la formalità del codice fiscale
			if (!controllo.checkcontrol(codFiscale)){
				//cod.fiscale errato quindi scrivo un errore nella matrice degli errori
				ErrorDesc errore = ErrorSet.access().getError("S003");
				this.registerError(errore);
				return false;
			}	
		}
		return true;
	}
	
	/**
	 * Controllo formale del cognome incapsulato all'interno del tag SoggettoF
	 * il campo è obbligatorio e deve essere di tipo stringa di lunghezza massima 50 caratteri
	 */
	private boolean checkCognome(){
		// Every personal data check reports the same S004. One S004 is registered per failing
		// field, and the code does not record which field failed.
		if(cognome==null || cognome.getNodeValue().trim().equals("")){
			ErrorDesc errore = ErrorSet.access().getError("S004");
			this.registerError(errore);
			return false;
		}
		else{
			String cognomeSoggettoF = cognome.getNodeValue().trim();
			if(!FormalControl.isMaxString(cognomeSoggettoF,50)){
				ErrorDesc errore = ErrorSet.access().getError("S004");
				this.registerError(errore);
				return false;
			}
		}
		return true;
	}
	
	/**
	 * Controllo formale del ComuneNascita incapsulato all'interno del tag SoggettoF
	 * il campo è obbligatorio e deve essere di tipo stringa di lunghezza massima 50 caratteri
	 */
	private boolean checkComuneNascita(){
		// This follows the same S004 rule as the surname.
		if(comuneNascita == null || comuneNascita.getNodeValue().trim().equals("")){
			ErrorDesc errore = ErrorSet.access().getError("S004");
			this.registerError(errore);
			return false;
		}
		else{
			String comuneNascitaSoggettoF = comuneNascita.getNodeValue().trim();
			if(!FormalControl.isMaxString(comuneNascitaSoggettoF,50)){
				ErrorDesc errore = ErrorSet.access().getError("S004");
				this.registerError(errore);
				return false;
			}
		}
		return true;
	}
	
	/**
	 * Controllo formale del tipo di dato incapsulato all'interno del tag SoggettoF
	 * il campo è obbligatorio e deve essere di tipo data
	 */
	private boolean checkDataNascita(){
		if(dataNascita == null || dataNascita.getNodeValue().trim().equals("")){
			ErrorDesc errore = ErrorSet.access().getError("S004");
			this.registerError(errore);
			return false;
		}
		else{
			String dataNascitaSoggettoF = dataNascita.getNodeValue().trim();
			// FormalControl.isDate decides which dates are valid. The record column for this value
			// is 8 characters wide.
			if(!FormalControl.isDate(dataNascitaSoggettoF)){
				ErrorDesc errore = ErrorSet.access().getError("S004");
				this.registerError(errore);
				return false;
			}
		}
		return true;
	}
	
	/**
	 * Controllo formale del tipo di dato incapsulato all'interno del tag SoggettoF
	 * il campo è obbligatorio e deve essere di tipo stringa di lunghezza massima 50 caratteri
	 */
	private boolean checkNome(){
		if (nome==null || nome.getNodeValue().trim().equals("")){
			ErrorDesc errore = ErrorSet.access().getError("S004");
			this.registerError(errore);
			return false;
		}
		else{
			String nomeSoggettoF = nome.getNodeValue().trim();
			if(!FormalControl.isMaxString(nomeSoggettoF,50)){
			ErrorDesc errore = ErrorSet.access().getError("S004");
			this.registerError(errore);
			return false;
			}
		}
		return true;
	}
	
	/**
	 * Controllo formale del tipo di dato incapsulato all'interno del tag SoggettoF
	 * il campo è obbligatorio e deve essere di tipo stringa di lunghezza massima 2 caratteri
	 */
	private boolean checkProvNascita(){
		if(provNascita == null || provNascita.getNodeValue().trim().equals("")){
			ErrorDesc errore = ErrorSet.access().getError("S004");
			this.registerError(errore);
			return false;
		}
		else{
			String provNascitaSoggettoF = provNascita.getNodeValue().trim();
			// This is only an upper bound, so a one-letter value passes as well as a two-letter
			// one.
			if(!FormalControl.isMaxString(provNascitaSoggettoF,2)){
			ErrorDesc errore = ErrorSet.access().getError("S004");
			this.registerError(errore);	
			return false;
			}
		}
		return true;
	}
	
	/**
	 * Controllo formale del tipo di dato incapsulato all'interno del tag SoggettoF
	 * il campo è obbligatorio e deve essere di tipo stringa con M o F
	 */
	private boolean checkSesso(){
		if (sesso == null || sesso.getNodeValue().trim().equals("")){
			ErrorDesc errore = ErrorSet.access().getError("S004");
			this.registerError(errore);
			return false;
		}
		else{
			String sessoSoggettoF = sesso.getNodeValue().trim();
			// The comparison ignores case, so "m" and "f" pass. getSesso returns them as written,
			// not upper-cased.
			if (!sessoSoggettoF.toUpperCase().equals("M") && !sessoSoggettoF.toUpperCase().equals("F")){
			ErrorDesc errore = ErrorSet.access().getError("S004");
			this.registerError(errore);	
			return false;
			}
		}
		return true;
	}
	
	/**
	 * Getters return the trimmed attribute value, or null when the attribute is absent. An
	 * attribute present but empty gives "" rather than null.
	 */
	public String getCodiceFiscale(){
		if (codiceFiscale == null)return null;
		return codiceFiscale.getNodeValue().trim();
	}
	
	public String getCognome() {
		if (cognome == null)return null;
		return cognome.getNodeValue().trim();
	}
	
	public String getComuneNascita() {
		if (comuneNascita == null)return null;
		return comuneNascita.getNodeValue().trim();
	}

	public String getDataNascita() {
		if (dataNascita == null)return null;
		return dataNascita.getNodeValue().trim();
	}

	public String getNome() {
		if (nome == null)return null;
		return nome.getNodeValue().trim();
	}

	public String getProvNascita() {
		if (provNascita == null)return null;
		return provNascita.getNodeValue().trim();
	}
	/**
	 * Restituisce il record descrivendo la struttura della tabella
	 * stringa contenente il nome delle colonne con i rispettivi tipi di dato
	 * @return String
	 */
	@Override
	public String getRecordSchema() 
	{
		// Columns are appended in a fixed order with fixed widths. The order matches SoggettoN:
		// person fields are filled here and denominazione is left empty.
		String record ="";
		// At debug level 3 the record is wrapped in [SOGGETTO-F] markers. At any other level only
		// the columns are emitted.
		if((Debugger.getDebugLevel())==3){
			record +="\r\n[SOGGETTO-F]";
		}
		record += this.getIDRecordSchema("id_soggetto",this.getIdWrite());
		record += this.getRecordSchema("tipo_soggetto",this.getQualifica(),1);
		record += this.getRecordSchema("codice_fiscale",FormalControl.convertiCarattere(this.getCodiceFiscale()),16);
		record += this.getRecordSchema("sesso",this.getSesso(),1);
    // A person has no denomination, so this column is written empty at its full width of 150.
    record += this.getRecordSchema("denominazione","",150);      
    record += this.getRecordSchema("cognome",FormalControl.convertiCarattere(this.getCognome()),50);
    record += this.getRecordSchema("nome",FormalControl.convertiCarattere(this.getNome()),50);
    record += this.getRecordSchema("data_nascita",this.getDataNascita(),8);
    record += this.getRecordSchema("comune_nascita",FormalControl.convertiCarattere(this.getComuneNascita()),50);
    record += this.getRecordSchema("provincia_nascita",FormalControl.convertiCarattere(this.getProvNascita()),2);
    record += this.getRecordSchema("stato_residenza",FormalControl.convertiCarattere(this.getStatoRes()),50);
    record += this.getRecordSchema("comune_residenza",FormalControl.convertiCarattere(this.getComuneRes()),50);
    record += this.getRecordSchema("provincia_residenza",FormalControl.convertiCarattere(this.getProvinciaRes()),2);
    record += this.getRecordSchema("indirizzo_residenza",FormalControl.convertiCarattere(this.getIndirizzoRes()),50);
    record += this.getRecordSchema("cap",this.getCapRes(),5);
    record += this.getRecordSchema("e-mail",this.getEmail(),50);
    //errori di controllo
    record+=this.getErrorsSchema(10);
		if((Debugger.getDebugLevel())==3) {
			record +="\r\n[/SOGGETTO-F]";
		} 
    return record;
	}
	
	@Override
	public String getRecordSchema(int par_iNoScrittura) {
		return null;
	}
	
	public String getSesso() {
		if (sesso == null)return null;
		return sesso.getNodeValue().trim();
	}

	/**
	 * Alimenta i dati del soggetto F
	 */
	private void setDatiSoggettoF(){
		try {			
			NodeList listaFigli = root.getChildNodes();
			Node figli = null, JURIDICO=null;
			NamedNodeMap attributoSoggettoF=null;
			//scorro i tag del capo Soggetto ed ottengo i figli
			for(int conta=0;conta<listaFigli.getLength();conta++) {
				figli = listaFigli.item(conta);
				//mi sposto sul figlio (solo quello) con nome tag SoggettoF
				if(figli.getNodeName().equalsIgnoreCase("SoggettoF")) {
					//leggo gli attributi di ogni singolo soggetto F
					attributoSoggettoF = figli.getAttributes();
					//recupero i dati del soggetto F
					//1) --- => dati anagrafici
					cognome = attributoSoggettoF.getNamedItem("Cognome");
					// getNamedItem returns null for an absent attribute. The check methods then
					// report that field as missing.
					nome = attributoSoggettoF.getNamedItem("Nome");  
					dataNascita = attributoSoggettoF.getNamedItem("DataNascita");
					comuneNascita = attributoSoggettoF.getNamedItem("ComuneNascita");
					provNascita = attributoSoggettoF.getNamedItem("Provincia");
					sesso = attributoSoggettoF.getNamedItem("Sesso");
					codiceFiscale = attributoSoggettoF.getNamedItem("CodiceFiscale");

					//controllo correttezza dati del tag SoggettoF
					boolean correctDatUB = checkCognome()&checkNome()&checkDataNascita()
											&checkComuneNascita()&checkProvNascita()&checkSesso();					
					//se falliscono sia i controlli anagrafici sia quello
					//del codice fiscale imposto l'errore S007
					boolean correctCodiceFiscale = checkCodiceFiscale();
					// S007 is added on top of the field errors only when both groups fail. A valid
					// fiscal code alone avoids it, even if every personal field is wrong.
					if(!correctCodiceFiscale & !correctDatUB){
						ErrorDesc errore = ErrorSet.access().getError("S007");
						this.registerError(errore);
					}
				}
			}
		}
		catch(NullPointerException e)
		{
		}
	}

	/* (non-Javadoc)
	 * @see registro04.inspector.DOMView#toString()
	 */
	@Override
	public String toString() {
		return toString("\r\n");
	}
	
  /* (non-Javadoc)
   * @see registro04.inspector.DOMView#toString(String)
   */
  @Override
  public String toString(String fs){
    // Fields whose attribute is absent are left out of the text.
    String output=super.toString(fs);
    
    output+=fs+"*** SoggettoF ***";
    output+=fs+"-----------------";
    
    if (this.getCodiceFiscale()!=null) output+=fs+"CodiceFiscale: "+this.getCodiceFiscale();    
    if (this.getCognome()!=null) output+=fs+"Cognome:       "+this.getCognome();
    if (this.getNome()!=null) output+=fs+"Nome:          "+this.getNome();
    if (this.getDataNascita()!=null) output+=fs+"DataNascita:   "+this.getDataNascita();
    if (this.getComuneNascita()!=null) output+=fs+"ComuneNasc:    "+this.getComuneNascita();
    if (this.getProvNascita()!=null) output+=fs+"ProvNasc:      "+this.getProvNascita();
    if (this.getSesso()!=null) output+=fs+"Sesso:         "+this.getSesso();
    
    return output;
  }    
}
