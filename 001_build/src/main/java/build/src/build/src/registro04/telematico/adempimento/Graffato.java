/*
 * A DOMView subclass built from an Immobile, a DOM Node and a RegistroInspector. It keeps seven
 * org.w3c.dom.Node fields, has String getters, private setters that take a Node, and overrides
 * both getRecordSchema forms. It also overrides toString and adds a toString overload that takes a
 * String. Every shown method and the constructor throw java.lang.Error straight away.
 */
package build.src.build.src.registro04.telematico.adempimento;

import org.w3c.dom.Node;

import registro04.inspector.DOMView;
import registro04.inspector.RegistroInspector;

public class Graffato extends DOMView {

	private Node progGraf;
	private Node foglio;
	private Node partUno;
	private Node subUno;
	private Node sezUrb;
	private Node partDue;
	private Node subDue;


	public Graffato(Immobile    par_ooImmobileCollegato,
			        Node        par_ooNodo, 
			        RegistroInspector  par_ooInspector) 
	{
		super(null, null);
		
		throw new Error("Problema di compilazione non risolto: \n\tIl package dichiarato \"registro04.telematico.adempimento\" non corrisponde a quello previsto build.src.build.src.registro04.telematico.adempimento\n");
	}

	public String getFoglio() {
		throw new Error("Problema di compilazione non risolto: \n");
	}

	public String getPartDue() {
		throw new Error("Problema di compilazione non risolto: \n");
	}

	public String getPartUno() {
		throw new Error("Problema di compilazione non risolto: \n");
	}

	public String getProgGraf() {
		throw new Error("Problema di compilazione non risolto: \n");
	}

	@Override
	public String getRecordSchema() {
		throw new Error("Problema di compilazione non risolto: \n");
	}

	@Override
	public String getRecordSchema(int par_iNoScrittura) {
		throw new Error("Problema di compilazione non risolto: \n");
	}

	public String getSezUrb() {
		throw new Error("Problema di compilazione non risolto: \n");
	}

	public String getSubDue() {
		throw new Error("Problema di compilazione non risolto: \n");
	}

	public String getSubUno() {
		throw new Error("Problema di compilazione non risolto: \n");
	}

	private void setGraffati()
	{
		throw new Error("Problema di compilazione non risolto: \n");
	}

	private void setIdenDef(Node par_ndNodo)
	{
		throw new Error("Problema di compilazione non risolto: \n");
	}

	private void setIdenTranDef(Node par_ndNodo)
	{
		throw new Error("Problema di compilazione non risolto: \n");
	}

	@Override
	public String toString() {
		throw new Error("Problema di compilazione non risolto: \n");
	}

	public String toString(String par_sRecordSchema) {
		throw new Error("Problema di compilazione non risolto: \n");
	}

}
