/*
 * A DOMView subclass built from a Negozio, a DOM Node and a RegistroInspector, with two
 * org.w3c.dom.Node fields, two String getters, private check methods and overrides of both
 * getRecordSchema forms; every shown method and the constructor throw java.lang.Error straight
 * away.
 */
package build.src.build.src.registro04.telematico.adempimento;

import org.w3c.dom.Node;

import registro04.inspector.DOMView;
import registro04.inspector.RegistroInspector;

public class Imbarcazioni
extends DOMView {

	private Node tipo;
	private Node lunghezzaFT;
	
	public Imbarcazioni(Negozio par_ooNegozio, Node par_ndNodo, RegistroInspector par_ooInspector) 
	{
		super(null, null);
		
		throw new Error("Problema di compilazione non risolto: \n\tIl package dichiarato \"registro04.telematico.adempimento\" non corrisponde a quello previsto build.src.build.src.registro04.telematico.adempimento\n");
	}

	private void checkLunghezza()
	{
		throw new Error("Problema di compilazione non risolto: \n");
	}

	private void checkTipoImbarcazione()
	{
		throw new Error("Problema di compilazione non risolto: \n");
	}

	public String getLunghezzaFT()
	{
		throw new Error("Problema di compilazione non risolto: \n");
	}

	@Override
	public String getRecordSchema()
	{
		throw new Error("Problema di compilazione non risolto: \n");
	}

	@Override
	public String getRecordSchema(int par_iNoScrittura) 
	{
		throw new Error("Problema di compilazione non risolto: \n");
	}

	public String getTipo()
	{
		throw new Error("Problema di compilazione non risolto: \n");
	}

	private void setDatiImbarcazioni()
	{
		throw new Error("Problema di compilazione non risolto: \n");
	}

}
