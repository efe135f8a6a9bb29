/*
 * A DOMView subclass that takes a DatiOpzione496, a DOM Node and a RegistroInspector in its
 * constructor. It keeps seven org.w3c.dom.Node fields, exposes String getters and a setEstremiAtto
 * method, and overrides both getRecordSchema forms (with no argument and with an int). Every shown
 * method and the constructor throw java.lang.Error straight away, so no call returns a value.
 */
package build.src.build.src.registro04.telematico.adempimento;

import org.w3c.dom.Node;

import registro04.inspector.DOMView;
import registro04.inspector.RegistroInspector;

public class EstremiAttoOpzione496
extends DOMView {

	private Node tipoRegistrazione;
	private Node tipoAtto;
	private Node codiceUfficio;
	private Node anno;
	private Node serie;
	private Node numeroRegistrazione;
	private Node sottoNumeroRegistrazione;
	
	public EstremiAttoOpzione496(DatiOpzione496 par_nodoDatiOpzione, Node par_ndDatiOpzione, RegistroInspector par_ooInspector) 
	{
		super(null, null);
		
		throw new Error("Problema di compilazione non risolto: \n\tIl package dichiarato \"registro04.telematico.adempimento\" non corrisponde a quello previsto build.src.build.src.registro04.telematico.adempimento\n");
	}

	private boolean checkAnno()
	{
		throw new Error("Problema di compilazione non risolto: \n");
	}
	
	private boolean checkCodUffRegistro()
	{
		throw new Error("Problema di compilazione non risolto: \n");
	}
	
	private boolean checkNumRegUno()
	{
		throw new Error("Problema di compilazione non risolto: \n");
	}
	
	private boolean checkNumRegDue()
	{
		throw new Error("Problema di compilazione non risolto: \n");
	}
	
	private boolean checkSerieVolume()
	{
		throw new Error("Problema di compilazione non risolto: \n");
	}

	private void checkTipoRegistrazione()
	{
		throw new Error("Problema di compilazione non risolto: \n");
	}
	
	public String getAnno()
	{  
		throw new Error("Problema di compilazione non risolto: \n");
	}

	public String getCodiceUfficio()
	{
		throw new Error("Problema di compilazione non risolto: \n");
	}

	public String getNumero()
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

	public String getSerie()
	{
		throw new Error("Problema di compilazione non risolto: \n");
	}

	public String getSottoNumero()
	{
		throw new Error("Problema di compilazione non risolto: \n");
	}

	public String getTipoAtto()
	{  throw new Error("Problema di compilazione non risolto: \n");
	}

	public String getTipoRegistrazione()
	{
		throw new Error("Problema di compilazione non risolto: \n");
	}

	public void setEstremiAtto()
	{
		throw new Error("Problema di compilazione non risolto: \n");
	}

	private void setTipoRegistrazione()
	{
		throw new Error("Problema di compilazione non risolto: \n");
	}

	public boolean verificaEsistenzaCodiceUfficio(String par_CodiceUfficio) 
	{
		throw new Error("Problema di compilazione non risolto: \n");
	}

	public boolean verificaEsistenzaCodiceUfficioNoDb(String par_CodiceUfficio) 
	{
		throw new Error("Problema di compilazione non risolto: \n");
	}

}
