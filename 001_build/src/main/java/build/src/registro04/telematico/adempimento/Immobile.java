/*
 * Represents one property of a filing, with each attribute held as a DOM node, and flattens them
 * into a single A30 record. Getters read the trimmed text of a node's first child. Most return an
 * empty string when the node is null, getTipoDen falls back to N, and several return an empty
 * string without reading any node. getRecordSchema calls the getters in a fixed order and the
 * numbered variant delegates to it, so both give the same text; toString gives a short summary of
 * municipality and id.
 */
package build.src.registro04.telematico.adempimento;

import java.util.Vector;

import org.w3c.dom.Node;

import registro04.inspector.DOMView;
import registro04.inspector.RegistroInspector;

public class Immobile extends DOMView {
	
	private Node id      ;
	private Node comune  ;
	private Node provincia;
	private Node sezCens;
	private Node divisa;
	private Node foglio ;
	private Node partUno   ;
	private Node subUno  ;
	private Node sezUrb ;
	private Node partDue   ;
	private Node subDue   ;
	private Node tipoDen;
	private Node numDenUno	;
	private Node annoDen ;
	private Node numDenDue	;
	private Node natura;
	private Node redditoAgr;
	private Node redditoDom;
	private Node tipoTer;
	private Node rendita;
	private Node intSA;
	private Node legge154;
	private Node zonaCens;
	private Node categoria;
	private Node classe;
	private Node supCatast;
	private Node consist;
	private Node indirizzo;
	private Node numCivico;
	
	boolean bOggettoTer;

	/**
	 * getGraffati hands out this Vector itself, so changes a caller makes to it are seen here as
	 * well.
	 */
	private Vector vGraffati;
	boolean bIdenDef;

	int iCons;
	
	private Node codCatTrentino;
	private Node fondoDS;
	private Node partitaTavolare;
	private Node corpoTavolare;
	boolean bTavolareUrbano;
	boolean bTavolareTerreni;
	
	public Immobile(Adempimento adempimento,
					Node par_Node,
					RegistroInspector registroInspector) {
		super(null,null);
		
	}

	private boolean checkId() {
		
		
		return true;
		
	}

	public String getAnnoDen() {

		return "";
	}


	public String getCategoria() {
		return "";
	}


	public String getClasse() {
		return "";
	}


	public String getCodCatTrentino() {

		return "";

	}


	public String getComune() {
		return "";
	}


	public String getConsist() {
		// There is no null check, so consist must hold a text child; the trimmed text then passes
		// through conformaConsistenza before it is returned.
		return conformaConsistenza(consist.getFirstChild().getNodeValue().trim());
	}


	public String getCorpoTavolare() {

		if (corpoTavolare!= null)
			return corpoTavolare.getFirstChild().getNodeValue().trim();

		return "";
	}


	public String getDivisa() {

		if (divisa != null)
			return divisa.getFirstChild().getNodeValue().trim();

		return "";
	}


	public String getFoglio() {

		if (foglio != null)
			return foglio.getFirstChild().getNodeValue().trim();

		return "";

	}


	public String getFondoDS() {

		if (fondoDS!= null)
			return fondoDS.getFirstChild().getNodeValue().trim();

		return "";

	}


	public Vector getGraffati() {

		return vGraffati;
	}


	public String getId() {
		return id.getFirstChild().getNodeValue().trim();

	}


	public String getIdWrite() {
		// Passes the empty string, and getIdWrite(String) returns its argument unchanged, so the
		// result is the empty string.
		return getIdWrite("");

	}


	/**
	 * Returns the argument as given, so getIdWrite(getId()) in the record and in toString is just
	 * the trimmed id.
	 */
	public String getIdWrite(String par_sId) {
		return par_sId;

	}


	public String getIndirizzo() {
		return indirizzo.getFirstChild().getNodeValue().trim();
	}


	public String getIntSA() {

		if (intSA != null)
			return intSA.getFirstChild().getNodeValue().trim();

		return "";
	}


	public String getLegge154() {

		if (legge154 != null)
			return legge154.getFirstChild().getNodeValue().trim();

		return "";
	}


	public String getNatura() {
		return "";
	}


	public String getNumCiv() {

		if (numCivico != null)
			return numCivico.getFirstChild().getNodeValue().trim();

		return "";
	}


	public String getNumDenDue() {

		if (numDenDue!= null)
			return numDenDue.getFirstChild().getNodeValue().trim();

		return "";

	}


	public String getNumDenUno() {
		return "";
	}


	public String getPartDue() {

		if (partDue!= null)
			return partDue.getFirstChild().getNodeValue().trim();

		return "";
	}


	public String getPartitaTavolare() {

		if (partitaTavolare!= null)
			return partitaTavolare.getFirstChild().getNodeValue().trim();

		return "";
	}


	public String getPartUno() {

		return partUno.getFirstChild().getNodeValue().trim();
	}


	public String getProvincia() {
		
		return provincia.getFirstChild().getNodeValue().trim();
		
	}


	@Override
	public String getRecordSchema() {
		
		String sItem = "";
		String sItemGraf = "";
		String sTipoImmobile = "";
		
		// The density type is read once here and passed to conformaRendita; when there is no
		// tipoDen node it is N.
		sTipoImmobile = getTipoDen();

		// The id follows the A30 tag after a space, while every later value is preceded by a
		// comma, for 36 values in all. Positions 2 and 22 hold the literal 0, position 17 the
		// literal N, and positions 23 and 30 the empty sItem and sItemGraf. id, partUno, subUno,
		// consist, indirizzo and provincia are read without a null check, so those nodes must be
		// present.
		return "A30 " + getIdWrite(getId()) // id_immobile
				+ "," + 0					// tipo identificativo	
				+ "," + getCodCatTrentino()
				+ "," + getFoglio() 
				+ "," + getPartUno() 
				+ "," + getSubUno()
				+ "," + getPartDue()
				+ "," + getSubDue()
				+ "," + getTipoDen()
				+ "," + getNumDenUno()
				+ "," + getAnnoDen()
				+ "," + getNumDenDue()	
				+ "," + getCategoria()
				+ "," + getClasse()
				+ "," + getConsist()
				+ "," + conformaRendita(getRendita(),sTipoImmobile) 
				+ "," + "N" 
				+ "," + getIndirizzo()
				+ "," + getNumCiv() 
				+ "," + getProvincia() 
				+ "," + getComune()
				+ "," + 0
				+ "," + sItem
				+ "," + getFondoDS()
				+ "," + getRedAgr() 
				+ "," + getRedDom()
				+ "," + getSezCens()		
				+ "," + getDivisa()
				+ "," + getSezUrb()
				+ "," + sItemGraf
				+ "," + getSupCatast()
				+ "," + getPartitaTavolare()
				+ "," + getCorpoTavolare()
				+ "," + getZonaCens()
				+ "," + getIntSA()
				+ "," + getLegge154();
									
	}


	@Override
	public String getRecordSchema(int par_iNoScrittura) {

		return getRecordSchema();
	}


	public String getRedAgr() {

		if (redditoAgr!= null)
			return redditoAgr.getFirstChild().getNodeValue().trim();

		return "";
	}


	public String getRedDom() {
		
		if (redditoDom != null)
			return redditoDom.getFirstChild().getNodeValue().trim();

		return "";
	}


	public String getRendita() {
		return "";
	}


	public String getSezCens() {

		if (sezCens != null)
			return sezCens.getFirstChild().getNodeValue().trim();

		return "";
	}


	public String getSezUrb() {

		if (sezUrb != null)
			return sezUrb.getFirstChild().getNodeValue().trim();

		return "";
	}


	public String getSubDue() {

		if (subDue!= null)
			return subDue.getFirstChild().getNodeValue().trim();

		return "";
	}


	public String getSubUno() {
		return subUno.getFirstChild().getNodeValue().trim();

	}


	public String getSupCatast() {
		return "";
	}


	public String getTipoDen() {

		if (tipoDen != null)
			return tipoDen.getFirstChild().getNodeValue().trim();

		// N is the default when the node is missing, and this value also reaches conformaRendita
		// in the record.
		return "N";
	}


	/**
	 * tipoTer is used neither in the A30 record nor in toString.
	 */
	public String getTipTer() {

		if (tipoTer != null)
			return tipoTer.getFirstChild().getNodeValue().trim();

		return "";
	}


	public String getZonaCens() {

		return "";
	}

	private void setConsistenzaT(Node par_Node) {

	}

	private void setConsistenzaU(Node par_Node) {

	}

	private void setDatiInd(Node par_Node) {

	}

	private void setId() {

	}

	private void setIdenDef(Node par_Node) {

	}

	private void setIdenProv(Node par_Node) {

	}

	private void setIdenTran(Node par_Node) {

	}

	private void setIdenTranDef(Node par_Node) {

	}

	private void setIdenTranProv(Node par_Node) {

	}

	private void setImmClass(Node par_Node) {

	}

	private void setImmNonClass(Node par_Node) {

	}

	private void setImmUT(Node par_Node) {

	}

	private void controllaDizioneComuneNoDb() {

	}

	private void controllaDizioneComune() {

	}

	private void setTipoImmobile() {

	}

	@Override
	public String toString() {
		String sTem = "Immobile:";
		
			// For id 42 this gives Immobile: then a new line with - Comune:(42), since getComune
			// returns an empty string.
			sTem +=	"\n- Comune:"+ getComune() + "(" + getIdWrite(getId()) + ")";


		return sTem;
	}


	public String toString(String par_sTerminator) {

		// Returns only the terminator, with no property data.
		return par_sTerminator;
	}


	private String trovaIdUnita(String par_idImmobile) {

		return par_idImmobile;
	}

}
