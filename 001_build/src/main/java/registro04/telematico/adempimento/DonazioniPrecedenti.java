/*
 * Validates a prior-donation element of the parsed XML and turns it into a fixed-width record
 * segment. The constructor reads the element's ValoreDonazionePrecedente attribute, then its
 * EstremiRegistrazione and EstremiRepertorio children, storing each attribute node in a field and
 * checking it at once, so errors are registered through the DOMView base during construction. Two
 * 0/1 flags record which child kind was accepted, and getRecordSchema later uses them to choose
 * the layout it emits. The record's identifiers come from ancestors: the id from a Negozio two
 * levels up and the progressive number from a DatiNegozio three levels up.
 */
package registro04.telematico.adempimento;

import java.util.Calendar;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import registro04.inspector.DOMView;
import registro04.inspector.ErrorDesc;
import registro04.inspector.ErrorSet;
import registro04.inspector.RegistroInspector;
import registro04.util.Converter;
import registro04.util.Debugger;
import registro04.util.FormalControl;


public class DonazioniPrecedenti extends DOMView  {
	private Node 	valoreDonazionePrecedente;
	
	/**
	 * Set to 1 once any EstremiRegistrazione child is seen; setEstremiRepertorio reads it to
	 * reject a repertory block, and getRecordSchema reads it to choose the layout.
	 */
	int iPresenzaEstremi=0;
	/**
	 * Set to 1 only when an EstremiRepertorio child is accepted, which cannot happen once
	 * iPresenzaEstremi is 1, so at most one of the two flags is ever 1.
	 */
	int iPresenzaRepertorio=0;
	/**
	 * Holds the padded progressive number last produced by getProgressivoNegozio; stays empty
	 * until getRecordSchema runs.
	 */
	public String 	fieldProgressivo = new String();

	/**
	 * Shared by both child kinds: whichever block is processed last leaves its CodUffRegistro
	 * here, and both record layouts write it.
	 */
	private Node 	codUffRegistro;
	private Node 	anno;
	private Node 	serieVolume;
	private Node 	numRegUno;
	private Node 	numRegDue;
	
	private Node 	dataDonazione;
	private Node 	repertorio1;
	private Node 	repertorio2;
	
	public DonazioniPrecedenti(DatiDonazione par_parent, Node par_node, 
						RegistroInspector par_registroInspector) {
		super(par_parent, par_node, par_registroInspector);
		// These calls must stay in this order, because setEstremiRepertorio depends on the flag
		// that setEstremiRegistrazione sets.
		this.setDonazioniPrecedenti();
		this.setEstremiRegistrazione();
		this.setEstremiRepertorio();
		// With neither child kind found, N099 is registered and the record later carries only id,
		// progressive and value.
		if (iPresenzaEstremi == 0 && iPresenzaRepertorio == 0 ){
			ErrorDesc errorDesc = ErrorSet.access().getError("N099");
			registerError(errorDesc);
			return;
		}
	}

	/**
	 * Each check registers one error and returns false on failure; the setters ignore the returned
	 * boolean, so one failing check never stops the checks that follow.
	 */
	private boolean checkAnno(){
		if (anno == null){
			ErrorDesc errorDesc = ErrorSet.access().getError("Q001");
			registerError(errorDesc);
			return false;
		}
		String value = anno.getNodeValue().trim();
		if (!FormalControl.isYear(value)){
			ErrorDesc errorDesc = ErrorSet.access().getError("Q001");
			registerError(errorDesc);
			return false;
		}
		return true;
		
	}
	private boolean checkCodUffRegistro(){
		if (codUffRegistro == null){
			ErrorDesc errorDesc = ErrorSet.access().getError("Q002");
			registerError(errorDesc);
			return false;
		}
		String value = codUffRegistro.getNodeValue().trim();
		if (!FormalControl.isString(value,3)){
			ErrorDesc errorDesc = ErrorSet.access().getError("Q002");
			registerError(errorDesc);
			return false;
		}
		return true;
	}
	private boolean checkDataDonazione(){
		String dataStipula,annoDonazioneInt ;
		int annoDonazione ;
		if (dataDonazione == null){
			ErrorDesc errorDesc = ErrorSet.access().getError("Q006");
			registerError(errorDesc);
			return false;
		}
		String value = dataDonazione.getNodeValue().trim();
		if (!FormalControl.isDate(value)){
			ErrorDesc errorDesc = ErrorSet.access().getError("Q006");
			registerError(errorDesc);
			return false;
		} else {
			// The deed date comes from the Adempimento four parent levels up; a donation dated the
			// same day as the deed passes, since only a strictly later date registers Q007.
			dataStipula = ((Adempimento)parent.getParent().getParent().getParent()).getDataAtto();
			Calendar cDataDon = Converter.toCalendar(value);
			Calendar cDataAtto = Converter.toCalendar(dataStipula);
			if (cDataDon.after(cDataAtto) ){
				ErrorDesc errorDesc = ErrorSet.access().getError("Q007");
				registerError(errorDesc);
				return false;
			}
		}
		// Characters 4 to 8 are read as the year, so a value such as 12031995 yields 1995; a year
		// before 1800 registers Q001, the same code the Anno check uses.
		annoDonazioneInt = value.substring(4,8);
		annoDonazione = Integer.parseInt(annoDonazioneInt);
		if (annoDonazione < 1800){
			ErrorDesc errorDesc = ErrorSet.access().getError("Q001");
			registerError(errorDesc);
			return false;
		}
		return true;
	}
	private boolean checkNumRegDue(){
		// NumRegistrazioneDue is optional: absent counts as valid, while a present value must pass
		// isMaxNumber with a limit of 3.
		if (numRegDue == null){
			return  true;
		}
		String value = numRegDue.getNodeValue().trim();
		if (!FormalControl.isMaxNumber(value,3)){
			ErrorDesc errorDesc = ErrorSet.access().getError("I034");
			registerError(errorDesc);
			return false;
		}
		return true;
	}
	private boolean checkNumRegUno(){
		if (numRegUno == null){
			ErrorDesc errorDesc = ErrorSet.access().getError("Q003");
			registerError(errorDesc);
			return false;
		}
		String value = numRegUno.getNodeValue().trim();
		if (!FormalControl.isMaxNumber(value,6)){
			ErrorDesc errorDesc = ErrorSet.access().getError("Q003");
			registerError(errorDesc);
			return false;
		}
		return true;
	}
	private boolean checkRepertorio1(){
		// Repertorio1 is required; both a missing and a malformed value register N099, the same
		// code used when neither block is present.
		if (repertorio1 == null){
			ErrorDesc errorDesc = ErrorSet.access().getError("N099");
			registerError(errorDesc);
			return false;
		}
		String value = repertorio1.getNodeValue().trim();
		if (!FormalControl.isMaxNumber(value,7)){
			ErrorDesc errorDesc = ErrorSet.access().getError("N099");
			registerError(errorDesc);
			return false;
		}
		return true;
	}
	private boolean checkRepertorio2(){
		// Repertorio2 is optional like NumRegistrazioneDue; only a present value is checked, with
		// a limit of 5.
		if (repertorio2 == null){
			return  true;
		}
		String value = repertorio2.getNodeValue().trim();
		if (!FormalControl.isMaxNumber(value,5)){
			ErrorDesc errorDesc = ErrorSet.access().getError("N099");
			registerError(errorDesc);
			return false;
		}
		return true;
	}
	private boolean checkSerieVolume(){
		// A missing SerieVolume registers I032, like the other required attributes.
		if (serieVolume==null){
			ErrorDesc errorDesc = ErrorSet.access().getError("I032");
			registerError(errorDesc);
			return false;
		}
		String value = serieVolume.getNodeValue().trim();
		if (!FormalControl.isMaxString(value,2)){
			ErrorDesc errorDesc = ErrorSet.access().getError("I032");
			registerError(errorDesc);
			return false;
		}
		return true;
	}
	/**
	 * Unlike the other checks it returns nothing, because its single caller needs no result.
	 */
	private void checkValoreDonazionePrecedente(){
		if (valoreDonazionePrecedente == null){
			ErrorDesc errorDesc = ErrorSet.access().getError("Q004");
			registerError(errorDesc);
			return;
		}
		String value = valoreDonazionePrecedente.getNodeValue().trim();
		if (!FormalControl.isMaxNumber(value,13)){
			ErrorDesc errorDesc = ErrorSet.access().getError("Q004");
			registerError(errorDesc);
			return;
		}
	}
	public String getAnno(){
		if (anno == null){return null;}
		return anno.getNodeValue().trim();	
	}
	public String getCodUffRegistro(){
		if (codUffRegistro == null){return null;}
		return codUffRegistro.getNodeValue().trim();	
	}
	public String getDataDonazione(){
		if (dataDonazione == null){return null;}
		return dataDonazione.getNodeValue().trim();	
	}
	public String getIdWrite(){
		// Pads the Negozio id to seven characters by inserting zeros after its first character:
		// for A12 (length 3) the result is A + 0000 + 12 = A000012. Ids of length 1 or of 7 and
		// more, and empty ids, come back unchanged.
		if (((Negozio)(parent.getParent())).getId() == null) return null;
		String id = ((Negozio)(parent.getParent())).getId().trim();
		int i = id.length();
		if 	(i == 7){
			return id;
		} 
		else if( i > 0){
			switch(i){
				case 2:
					id = id.substring(0,1) + "00000" + id.substring(1);
					break;
				case 3:
					id = id.substring(0,1) + "0000" + id.substring(1);
					break;
				case 4:
					id = id.substring(0,1) + "000" + id.substring(1);
					break;
				case 5:
					id = id.substring(0,1) + "00" + id.substring(1);
					break;
				case 6:
					id = id.substring(0,1) + "0" + id.substring(1);
					break;
				default:
					break;
			}
			return id;
		}
		else return id;
	}
	public String getNumRegDue(){
		if (numRegDue == null){return null;}
		return numRegDue.getNodeValue().trim();	
	}
	public String getNumRegUno(){
		if (numRegUno == null){return null;}
		return numRegUno.getNodeValue().trim();	
	}	
	
	public String getProgressivoNegozio(){
		String temp;
		DatiNegozio pFather = (DatiNegozio)parent.getParent().getParent();
		// Left-pads the progressive number to three digits, so 7 becomes 007 and 42 becomes 042,
		// while longer values are kept whole. Every branch stores the result in fieldProgressivo
		// before returning it.
		int	num = pFather.getNumeroProgressivo();
		String result = Integer.toString(num);
		int i = result.length();
		if 	(i == 3){
			this.setNumProgressivoNegozio(result);
			return result;
		} 
		else if( i > 0){
			switch(i){
				case 1:
					temp = "00" + result.substring(0);
					result = temp;
					break;
				case 2:
					temp = "0" + result.substring(0,2);
					result = temp;
					break;
				default:
					break;
			}
			this.setNumProgressivoNegozio(result);
			return result;
		}
		else{ 
			this.setNumProgressivoNegozio(result);
			return result;
		}
	}
	@Override
	public String getRecordSchema(){
		String tracciato = "";
		if ( Debugger.getDebugLevel() == 3) tracciato += "\r\n[DATI DONAZIONI PRECEDENTI]";
		tracciato += DOMView.getIDRecordSchema("id_negozio",this.getIdWrite());	
		tracciato += DOMView.getRecordSchema("progr_negozio",this.getProgressivoNegozio(),3);
		String mvalore = this.getValoreDonazionePrecedente();
		if (mvalore != null) {
			// Only the first comma is removed, so 1234,56 becomes 123456; a value without a comma
			// passes through unchanged.
			int z = mvalore.indexOf(",");
			if (z >= 0){
				try{
					mvalore = mvalore.substring(0,z) + mvalore.substring(z+1);			
				} catch (StringIndexOutOfBoundsException e){
					mvalore =  mvalore.substring(0,z);				
				}
			}
		}		
		tracciato += DOMView.getNumberRecordSchema("valore donazione",mvalore,15);
		// The registration layout is a blank one-character type plus widths 3, 4, 5, 6 and 3 and
		// 23 blanks, 45 declared positions in all, matching the repertory layout of 22 blanks plus
		// 3, 8, 7 and 5.
		if (iPresenzaEstremi == 1) {
			tracciato += DOMView.getRecordSchema("tipo atto precedente"," ",1);
			tracciato += DOMView.getRecordSchema("codice ufficio",this.getCodUffRegistro(),3);
			tracciato += DOMView.getNumberRecordSchema("anno",this.getAnno(),4);
			tracciato += DOMView.getRecordSchema("serie",this.getSerieVolume(),5);
			tracciato += DOMView.getNumberRecordSchema("numero di registrazione",this.getNumRegUno(),6);
			tracciato += DOMView.getNumberRecordSchema("numero di registrazione 2",this.getNumRegDue(),3);
			tracciato += DOMView.getBlanks(23);
		}
		if (iPresenzaRepertorio == 1) {
			tracciato += DOMView.getBlanks(22);			
			tracciato += DOMView.getRecordSchema("codice ufficio",this.getCodUffRegistro(),3);
			tracciato += DOMView.getRecordSchema("data donazione",this.getDataDonazione(),8);
			tracciato += DOMView.getNumberRecordSchema("repertorio 1",this.getRepertorio1(),7);
			tracciato += DOMView.getNumberRecordSchema("repertorio 2",this.getRepertorio2(),5);
		}
		if ( Debugger.getDebugLevel() == 3) tracciato += "\r\n[/DATI DONAZIONI PRECEDENTI]";
		// Errors registered by the checks during construction are appended after the data fields.
		tracciato += this.getErrorsSchema(20);
		return tracciato;
	}
	
	@Override
	public String getRecordSchema(int par_iNoScrittura) {
		return null;
	}

	public String getRepertorio1(){
		if (repertorio1 == null){return null;}
		return repertorio1.getNodeValue().trim();	
	}
	public String getRepertorio2(){
		if (repertorio2 == null){return null;}
		return repertorio2.getNodeValue().trim();	
	}
	public String getSerieVolume(){
		if (serieVolume == null){return null;}
		return serieVolume.getNodeValue().trim();	
	}
	public String getValoreDonazionePrecedente(){
		if (valoreDonazionePrecedente == null){return null;}
		return valoreDonazionePrecedente.getNodeValue().trim();	
	}
	private void setDonazioniPrecedenti(){
		valoreDonazionePrecedente = null;
		try{
			// If getAttributes yields null, the resulting NullPointerException is swallowed, the
			// field stays null and the value check never runs, so no Q004 is registered.
			NamedNodeMap attribs = root.getAttributes();
			Node attrib = null;						
			attrib = attribs.getNamedItem("ValoreDonazionePrecedente");
			valoreDonazionePrecedente = attrib;			
			this.checkValoreDonazionePrecedente();			
		} catch (NullPointerException e){}
	}
	
	private void setEstremiRegistrazione(){
		// A NullPointerException anywhere in the loop ends the scan silently and skips any later
		// children.
		try{
			NodeList list = null;
			NamedNodeMap attribs = null;
			Node attrib = null;	
			list = root.getChildNodes();
			// Every matching child is processed, so with several EstremiRegistrazione children
			// each one's errors are registered but only the last one's attributes remain in the
			// fields.
			for (int i = 0; i< list.getLength(); i++){
				Node nododonazione = list.item(i);
				if (nododonazione.getNodeName().equals("EstremiRegistrazione")){
					iPresenzaEstremi = 1;
					attribs = nododonazione.getAttributes();
					attrib = attribs.getNamedItem("CodUffRegistro");
					codUffRegistro = attrib;
					this.checkCodUffRegistro();
					attrib = attribs.getNamedItem("Anno");
					anno = attrib;
					this.checkAnno();
					attrib = attribs.getNamedItem("SerieVolume");
					serieVolume = attrib;
					this.checkSerieVolume();
					attrib = attribs.getNamedItem("NumRegistrazioneUno");
					numRegUno = attrib;	
					this.checkNumRegUno();
					attrib = attribs.getNamedItem("NumRegistrazioneDue");
					numRegDue = attrib;
					this.checkNumRegDue();
				}				
			}
		} catch (NullPointerException e){}
	}
	private void setEstremiRepertorio(){
		try{
			NodeList list = null;
			NamedNodeMap attribs = null;
			Node attrib = null;	
			list = root.getChildNodes();
			for (int i = 0; i< list.getLength(); i++){
				Node nododonazione = list.item(i);
				if (nododonazione.getNodeName().equals("EstremiRepertorio")){
					// Because registration children were all scanned first, a registration block
					// anywhere among the children makes a repertory block register Q005 and stop
					// the scan, leaving iPresenzaRepertorio at 0 so only the registration layout
					// is written.
					if (iPresenzaEstremi == 1 ){
						ErrorDesc errorDesc = ErrorSet.access().getError("Q005");
						registerError(errorDesc);
						return;
					}
					iPresenzaRepertorio = 1;
					attribs = nododonazione.getAttributes();
					attrib = attribs.getNamedItem("CodUffRegistro");
					codUffRegistro = attrib;
					this.checkCodUffRegistro();
					attrib = attribs.getNamedItem("DataDonazione");
					dataDonazione = attrib;
					this.checkDataDonazione();
					attrib = attribs.getNamedItem("Repertorio1");
					repertorio1 = attrib;
					this.checkRepertorio1();
					attrib = attribs.getNamedItem("Repertorio2");
					repertorio2 = attrib;	
					this.checkRepertorio2();
				}					
			}
		} catch (NullPointerException e){}
	}
	public void setNumProgressivoNegozio(String par_Progressivo){
		fieldProgressivo = par_Progressivo;
	}
}
