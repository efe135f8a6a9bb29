/*
 * Exposes the identifying details of a registered act, each held as a DOM node, as strings and
 * joins them into a comma-separated record tagged A10. Every getter reads the text value of its
 * node's first child, trimming it except for the registration type and act type. Both record
 * methods build the same string; the one taking a number runs checkTipoRegistrazione first and
 * ignores the number itself.
 */
package build.src.registro04.telematico.adempimento;

import org.w3c.dom.Node;

import registro04.inspector.DOMView;
import registro04.inspector.RegistroInspector;

public class EstremiAttoOpzione496 extends DOMView {

	private Node tipoRegistrazione  ;
	private Node tipoAtto           ;
	private Node codiceUfficio      ;
	private Node anno               ;
	private Node serie              ;
	private Node numeroRegistrazione;
	private Node sottoNumeroRegistrazione;
	
	public EstremiAttoOpzione496(DatiOpzione496 datiOpzione496, Node par_Node,
							 RegistroInspector registroInspector) {
		super(null,null);
		
	}

	private boolean checkAnno() {

		return true;
	}

	private boolean checkCodUffRegistro() {

		return true;
	}


	private boolean checkNumRegDue() {

		return true;

	}
	


	private boolean checkNumRegUno() {

		return true;
	}


	private boolean checkSerieVolume() {

		return true;
	}

	private void checkTipoRegistrazione() {

	}

	/**
	 * The year can be read here but is not one of the values written into the A10 record.
	 */
	public String getAnno() {
		return anno.getFirstChild().getNodeValue().trim();

	}


	public String getCodiceUfficio() {
		return codiceUfficio.getFirstChild().getNodeValue().trim();
	}


	public String getNumero() {
		return numeroRegistrazione.getFirstChild().getNodeValue().trim();

	}


	@Override
	public String getRecordSchema() {

		// Order is office code, registration type, act type, series, number, sub-number; e.g. T01,
		// 1, 2, 3, 100 and 0 give A10,T01,1,2,3,100,0.
		return "A10," + getCodiceUfficio() + "," + getTipoRegistrazione() + "," + getTipoAtto() +
				"," + getSerie() + "," + getNumero() + "," + getSottoNumero() ;

	}


	@Override
	public String getRecordSchema(int par_iNoScrittura) {

		checkTipoRegistrazione();
		
		return "A10," + getCodiceUfficio() + "," + getTipoRegistrazione() + "," + getTipoAtto() +
				"," + getSerie() + "," + getNumero() + "," + getSottoNumero() ;

	}


	public String getSerie() {
		return serie.getFirstChild().getNodeValue().trim();
	}


	public String getSottoNumero() {

		return sottoNumeroRegistrazione.getFirstChild().getNodeValue().trim();

	}
	public String getTipoAtto() {
		// Not trimmed, so any whitespace around the node text goes into the record as it is.
		return tipoAtto.getFirstChild().getNodeValue();
		
	}

	public String getTipoRegistrazione() {
		return tipoRegistrazione.getFirstChild().getNodeValue();

	}

	public void setEstremiAtto() {

	}


	private void setTipoRegistrazione() {

	}


	public boolean verificaEsistenzaCodiceUfficio(String par_CodiceUfficio)
	{																    
		return true;
	}

	public boolean verificaEsistenzaCodiceUfficioNoDb(String par_CodiceUfficio)
	{																    
		return true;
	}

}
