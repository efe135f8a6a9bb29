package registro04.telematico.adempimento;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import registro04.inspector.DOMView;
import registro04.inspector.ErrorDesc;
import registro04.inspector.ErrorSet;
import registro04.inspector.FatalException;
import registro04.inspector.RegistroInspector;
import registro04.util.Debugger;
import registro04.util.FormalControl;

/**
 * Legal-entity subject. The constructor reads the CodiceFiscale and Denominazione attributes of
 * the SoggettoN child and validates them right away.
 */
public class SoggettoN extends Soggetto {
	
	private Node denominazione = null;
	private Node codiceFiscale = null;
	
	/**
	 * Popola il nodo attuale con la root attuale
	 */
	public SoggettoN(Adempimento par_adempimento, Node soggetto, RegistroInspector par_inspector) throws FatalException {
		super(par_adempimento, soggetto, par_inspector);
		setDatiSoggettoN();
	}
	
	
	
	/**
	 * Controllo formale sul codice fiscale di soggetto N
	 */
	private boolean checkCodiceFiscale(Node denominazione) {
		String codice="";
		if (this.codiceFiscale != null) {
				codice = this.codiceFiscale.getNodeValue().trim();
				//codice fiscale non ammesso
				if (codice.trim().equalsIgnoreCase("80400500585")) {
					ErrorDesc errore = ErrorSet.access().getError("S012");
					this.registerError(errore);
					return false;
				}
		}
		NodeList listaFigli = root.getChildNodes();
		boolean trovato = false;
		for (int i=0;i<listaFigli.getLength();i++){
			Node figli = listaFigli.item(i);
			String nomeTag = figli.getNodeName();
			if (nomeTag.equals("SoggettoN")) trovato = true;
		}
		if (!trovato) return true;
		// Denominations containing MASSA DEI CREDITORI or MASSA DI CREDITORI may omit the fiscal
		// code. The match is case-sensitive and the words may appear anywhere in the text.
		if ((denominazione==null || (denominazione.getNodeValue().indexOf("MASSA DEI CREDITORI")==-1 && denominazione.getNodeValue().indexOf("MASSA DI CREDITORI")==-1))
				&& (codiceFiscale==null || codiceFiscale.getNodeValue().trim().equals(""))){
			//salvo che per la Massa dei Creditori il codice fiscale
			//è obbligatorio quindi se non c'è scrivo un errore S003
			ErrorDesc errore = ErrorSet.access().getError("S003");
			this.registerError(errore);	
			return false;
		}
		else{
				if (codiceFiscale==null || codiceFiscale.getNodeValue().trim().equals("")) return true;
				codice = this.codiceFiscale.getNodeValue().trim();
				//controllo numerico e lunghezza CF
				if(!FormalControl.isNumber(codice,11)){
					ErrorDesc errore = ErrorSet.access().getError("S003");
					this.registerError(errore);
					return false;
				}
				//controllo se codice fiscale è una partita iva valida
				if(!FormalControl.isPartitaIva(codice)){
					ErrorDesc errore = ErrorSet.access().getError("S003");
					this.registerError(errore);
					return false;
				}
				return true; 
		}
	}
	
	
	/**
	 * Controllo formale sulla denominazione di soggetto N
	 */
	private boolean checkDenominazione(){
		//Controllo se denominazione a vuoto perché obbligatoria
		if (denominazione==null || denominazione.getNodeValue().trim().equals("")){			
			ErrorDesc errore = ErrorSet.access().getError("S009");
			this.registerError(errore);	
			return false;
		}
		else{
			//controllo corretta lunghezza del campo
			String denomSoggettoN = denominazione.getNodeValue();
			// The length is measured on the untrimmed value, so surrounding blanks count toward
			// the 150 limit. getDenominazione also returns the value untrimmed.
			if(!FormalControl.isMaxString(denomSoggettoN, 150)){
				ErrorDesc errore = ErrorSet.access().getError("S009");
				this.registerError(errore);
				return false;
			}
			//denominazione non ammessa: contiene sia BANK sia SEPAH
			if(denomSoggettoN.toUpperCase().indexOf("BANK")!=-1 && 
					denomSoggettoN.toUpperCase().indexOf("SEPAH")!=-1){
				ErrorDesc errore = ErrorSet.access().getError("S012");
				this.registerError(errore);	
				return false;
			}
			return true;
		}
	}
	
	
	public String getCodiceFiscale() {
		if (codiceFiscale == null) return null;
		return codiceFiscale.getNodeValue().trim();
	}

	public String getDenominazione() {
		if (denominazione == null) return null;
		return denominazione.getNodeValue();
	}
	
	
	/**
	 * Restituisce il record descrivendo la struttura della tabella
	 * stringa contenente il nome delle colonne con i rispettivi tipi di dato
	 * @return String
	 */
	@Override
	public String getRecordSchema() {
		String record ="";
		if((Debugger.getDebugLevel())==3){
			record +="\r\n[SOGGETTO-N]";
		}
		record += this.getIDRecordSchema("id_soggetto",this.getIdWrite());
		record += this.getRecordSchema("tipo_soggetto",this.getQualifica(),1);
		record += this.getRecordSchema("codice_fiscale",FormalControl.convertiCarattere(this.getCodiceFiscale()),16);
		// Sesso is always "S" for a legal entity, and the person-only columns that follow are
		// written empty.
		record += this.getRecordSchema("sesso","S",1);
		record += this.getRecordSchema("denominazione",FormalControl.convertiCarattere(this.getDenominazione()),150);
		record += this.getRecordSchema("cognome","",50);
		record += this.getRecordSchema("nome","",50);
		record += this.getRecordSchema("data_nascita","",8);
		record += this.getRecordSchema("comune_nascita","",50);
		record += this.getRecordSchema("provincia_nascita","",2);
		record += this.getRecordSchema("stato_residenza",FormalControl.convertiCarattere(this.getStatoRes()),50);
		record += this.getRecordSchema("comune_residenza",FormalControl.convertiCarattere(this.getComuneRes()),50);
		record += this.getRecordSchema("provincia_residenza",FormalControl.convertiCarattere(this.getProvinciaRes()),2);
		record += this.getRecordSchema("indirizzo_residenza",FormalControl.convertiCarattere(this.getIndirizzoRes()),50);
		record += this.getRecordSchema("cap",this.getCapRes(),5);
		record += this.getRecordSchema("mail",this.getEmail(),50);
		//errori di controllo
		record+=this.getErrorsSchema(10);
		if((Debugger.getDebugLevel())==3) {
			record +="\r\n[/SOGGETTO-N]";
		}
		return record;
	}
	
	
	@Override
	public String getRecordSchema(int par_iNoScrittura) {
		return null;
	}
	
	/**
	 * Alimenta i dati del soggetto N
	 */
	private void setDatiSoggettoN(){
		try {			
			NodeList listaFigli = root.getChildNodes();
			Node figli = null;
			Node JURIDICO=null;
			NamedNodeMap attributoSoggettoN=null;
			//scorro i tag del capo Soggetto ed ottengo i figli
			for(int conta = 0; conta<listaFigli.getLength();conta++) {
				figli = listaFigli.item(conta);
				//mi sposto sul figlio (solo quello) con nome tag SoggettoN
				if(figli.getNodeName().equalsIgnoreCase("SoggettoN")) {
					//leggo gli attributi di ogni singolo soggetto N
					attributoSoggettoN = figli.getAttributes();
					//recupero i dati del soggetto N
					codiceFiscale = attributoSoggettoN.getNamedItem("CodiceFiscale");
					denominazione=attributoSoggettoN.getNamedItem("Denominazione");					
					//controllo correttezza dati del tag soggetto N
					boolean correctCodiceFiscale = checkCodiceFiscale(denominazione);
					//se falliscono sia il controllo del codice fiscale
					//sia quello della denominazione imposto l'errore S008
					if(!correctCodiceFiscale & !(checkDenominazione())){
						ErrorDesc errore = ErrorSet.access().getError("S008");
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
		String output=super.toString(fs);

		output+=fs+"*** SoggettoN ***";
		output+=fs+"-----------------";

		if (this.getCodiceFiscale()!=null) output+=fs+"CodiceFiscale: "+this.getCodiceFiscale();
		if (this.getDenominazione()!=null) output+=fs+"Denominazione: "+this.getDenominazione();
	
		return output;
	}    
}
