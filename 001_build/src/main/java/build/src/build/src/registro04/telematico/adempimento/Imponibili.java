/*
 * A DOMView subclass built from a Negozio, a DOM Node and a RegistroInspector, with two
 * org.w3c.dom.Node fields, a public boolean field and a package-private String field. Its check
 * methods take a Negozio, and controllaValore is static, so it is called without an instance.
 * Every shown method and the constructor throw java.lang.Error straight away.
 */
package build.src.build.src.registro04.telematico.adempimento;

import org.w3c.dom.Node;

import registro04.inspector.DOMView;
import registro04.inspector.RegistroInspector;

public class Imponibili extends DOMView {

	private Node registro;

	private Node ipocatastale;

	/**
	 * Public and not final, so code outside the class can read and change this flag directly.
	 */
	public boolean bDataAttoDal2014;

	String sTabellaOracleNegozi;

	public Imponibili(Negozio par_ooNegozio, Node par_ndNodo,
			RegistroInspector par_ooInspector) {
		super(null, null);

		throw new Error("Problema di compilazione non risolto: \n\tIl package dichiarato \"registro04.telematico.adempimento\" non corrisponde a quello previsto build.src.build.src.registro04.telematico.adempimento\n");
	}

	private boolean controllaDataAtto(String par_dataAtto) {
		throw new Error("Problema di compilazione non risolto: \n");
	}

	public void checkIpocatastale(Negozio par_ooNegozio) {
		throw new Error("Problema di compilazione non risolto: \n");
	}

	private void checkIpocatastaleNoDb(Negozio par_ooNegozio) {
		throw new Error("Problema di compilazione non risolto: \n");
	}

	public void checkRegistro(Negozio par_ooNegozio) {
		throw new Error("Problema di compilazione non risolto: \n");
	}

	private void checkRegistroNoDb(Negozio par_ooNegozio) {
		throw new Error("Problema di compilazione non risolto: \n");
	}

	public static boolean controllaValore(String par_sValore) {
		throw new Error("Problema di compilazione non risolto: \n");
	}

	public String getIpocatastale() {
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

	public String getRegistro() {
		throw new Error("Problema di compilazione non risolto: \n");
	}

	private void setDatiImponibili(Negozio par_ooNegozio) {
		throw new Error("Problema di compilazione non risolto: \n");
	}

}
