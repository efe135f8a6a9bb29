/*
 * A DOMView subclass built from an Adempimento, a DOM Node and a RegistroInspector. Most of its
 * state is org.w3c.dom.Node fields; it also has package-private boolean flags, an int and a raw
 * java.util.Vector returned by getGraffati. Its members are String getters, overloads of
 * getIdWrite and toString, private setters that take a Node, and overrides of both getRecordSchema
 * forms. Every shown method and the constructor throw java.lang.Error straight away.
 */
package build.src.build.src.registro04.telematico.adempimento;

import java.util.Vector;

import org.w3c.dom.Node;

import registro04.inspector.DOMView;
import registro04.inspector.RegistroInspector;

public class Immobile 
extends DOMView {

	private Node id;
	private Node comune;
	private Node provincia;
	private Node sezCens;
	private Node divisa;
	private Node foglio;
	private Node partUno;
	private Node subUno;
	private Node sezUrb;
	private Node partDue;
	private Node subDue;
	private Node tipoDen;
	private Node numDenUno;
	private Node annoDen;
	private Node numDenDue;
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
	boolean      bOggettoTer;
	
	/**
	 * A raw Vector, so callers of getGraffati get untyped elements and must cast each one they
	 * read.
	 */
	private Vector vGraffati;
	
	boolean                  bIdenDef;
	
	int iCons;
	
	private Node codCatTrentino;
	private Node fondoDS;
	private Node partitaTavolare;
	private Node corpoTavolare;
	
	boolean      bTavolareUrbano;
	boolean      bTavolareTerreni;

	public Immobile(Adempimento par_oAdempimento, Node par_ooNodo, RegistroInspector par_ooInspector) 
	{
		super(null, null);
		
		throw new Error("Problema di compilazione non risolto: \n\tIl package dichiarato \"registro04.telematico.adempimento\" non corrisponde a quello previsto build.src.build.src.registro04.telematico.adempimento\n");
	}

	private boolean checkId()
	{
		throw new Error("Problema di compilazione non risolto: \n");
	}

	public String getAnnoDen()
	{
		throw new Error("Problema di compilazione non risolto: \n");
	}

	public String getCategoria()
	{
		throw new Error("Problema di compilazione non risolto: \n");
	}

	public String getClasse()
	{
		throw new Error("Problema di compilazione non risolto: \n");
	}

	public String getCodCatTrentino() 
	{
		throw new Error("Problema di compilazione non risolto: \n");
	}

	public String getComune()
	{
		throw new Error("Problema di compilazione non risolto: \n");
	}

	public String getConsist()
	{
		throw new Error("Problema di compilazione non risolto: \n");
	}

	public String getCorpoTavolare() 
	{
		throw new Error("Problema di compilazione non risolto: \n");
	}

	public String getDivisa()
	{
		throw new Error("Problema di compilazione non risolto: \n");
	}

	public String getFoglio()
	{
		throw new Error("Problema di compilazione non risolto: \n");
	}

	public String getFondoDS() 
	{
		throw new Error("Problema di compilazione non risolto: \n");
	}

	public Vector getGraffati()
	{
		throw new Error("Problema di compilazione non risolto: \n");
	}

	public String getId() 
	{
		throw new Error("Problema di compilazione non risolto: \n");
	}

	public String getIdWrite()
	{
		throw new Error("Problema di compilazione non risolto: \n");
	}

	public String getIdWrite(String par_sId)
	{
		throw new Error("Problema di compilazione non risolto: \n");
	}

	public String getIndirizzo()
	{
		throw new Error("Problema di compilazione non risolto: \n");
	}

	public String getIntSA()
	{
		throw new Error("Problema di compilazione non risolto: \n");
	}

	public String getLegge154()
	{
		throw new Error("Problema di compilazione non risolto: \n");
	}

	public String getNatura()
	{
		throw new Error("Problema di compilazione non risolto: \n");
	}

	public String getNumCiv()
	{
		throw new Error("Problema di compilazione non risolto: \n");
	}

	public String getNumDenDue()
	{
		throw new Error("Problema di compilazione non risolto: \n");
	}

	public String getNumDenUno()
	{
		throw new Error("Problema di compilazione non risolto: \n");
	}

	public String getPartDue()
	{
		throw new Error("Problema di compilazione non risolto: \n");
	}

	public String getPartitaTavolare()
	{
		throw new Error("Problema di compilazione non risolto: \n");
	}

	public String getPartUno()
	{
		throw new Error("Problema di compilazione non risolto: \n");
	}

	public String getProvincia()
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

	public String getRedAgr()
	{
		throw new Error("Problema di compilazione non risolto: \n");
	}

	public String getRedDom()
	{
		throw new Error("Problema di compilazione non risolto: \n");
	}

	public String getRendita()
	{
		throw new Error("Problema di compilazione non risolto: \n");
	}

	public String getSezCens()
	{
		throw new Error("Problema di compilazione non risolto: \n");
	}

	public String getSezUrb()
	{
		throw new Error("Problema di compilazione non risolto: \n");
	}

	public String getSubDue()
	{
		throw new Error("Problema di compilazione non risolto: \n");
	}

	public String getSubUno()
	{
		throw new Error("Problema di compilazione non risolto: \n");
	}

	public String getSupCatast()
	{
		throw new Error("Problema di compilazione non risolto: \n");
	}

	public String getTipoDen() 
	{
		throw new Error("Problema di compilazione non risolto: \n");
	}

	public String getTipTer()
	{
		throw new Error("Problema di compilazione non risolto: \n");
	}

	public String getZonaCens()
	{
		throw new Error("Problema di compilazione non risolto: \n");
	}

	private void setConsistenzaT(Node par_ndDato)
	{
		throw new Error("Problema di compilazione non risolto: \n");
	}

	private void setConsistenzaU(Node par_ndNodo)
	{
		throw new Error("Problema di compilazione non risolto: \n");
	}

	private void setDatiInd(Node par_ndDato)
	{
		throw new Error("Problema di compilazione non risolto: \n");
	}

	private void setId()
	{
		throw new Error("Problema di compilazione non risolto: \n");
	}

	private void setIdenDef(Node par_ndDato)
	{
		throw new Error("Problema di compilazione non risolto: \n");
	}

	private void setIdenProv(Node par_ndNodo)
	{
		throw new Error("Problema di compilazione non risolto: \n");
	}

	private void setIdenTran(Node par_ndDato)
	{
		throw new Error("Problema di compilazione non risolto: \n");
	}

	private void setIdenTranDef(Node par_ndDato)
	{
		throw new Error("Problema di compilazione non risolto: \n");
	}

	private void setIdenTranProv(Node par_ndDato)
	{
		throw new Error("Problema di compilazione non risolto: \n");
	}

	private void setImmClass(Node par_ndDato)
	{
		throw new Error("Problema di compilazione non risolto: \n");
	}

	private void setImmNonClass(Node par_ndNodo)
	{
		throw new Error("Problema di compilazione non risolto: \n");
	}

	private void setImmUT(Node par_ndNodo)
	{
		throw new Error("Problema di compilazione non risolto: \n");
	}

	private void controllaDizioneComuneNoDb()
	{
		throw new Error("Problema di compilazione non risolto: \n");
	}

	private void controllaDizioneComune()
	{
		throw new Error("Problema di compilazione non risolto: \n");
	}

	private void setTipoImmobile()
	{
		throw new Error("Problema di compilazione non risolto: \n");
	}

	@Override
	public String toString()
	{  
		throw new Error("Problema di compilazione non risolto: \n");
	}

	public String toString(String par_sRecordSchema)
	{
		throw new Error("Problema di compilazione non risolto: \n");
	}

	private String trovaIdUnita(String par_idImmobile)
	{
		throw new Error("Problema di compilazione non risolto: \n");
	}

}
