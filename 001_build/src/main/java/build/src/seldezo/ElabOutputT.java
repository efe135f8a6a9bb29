package build.src.seldezo;

import java.util.Vector;

/**
 * Every constructor and method in this class throws java.lang.Error with a fixed message, so no
 * instance is created and no call returns. The fields and methods match ElabOutputC, except that
 * nomeDelFile is private here. Because of that, the getter and setter, both of which throw, are
 * the only access the class offers to that field.
 */
public class ElabOutputT {

	Utility cUtility;
	Costanti cCostanti;

	Configurazione cConfigurazione;

	ElabMessaggiDiErrore elab17;

	/**
	 * Unlike the package-access field in ElabOutputC, this one is private, so no other class can
	 * read or set it directly.
	 */
	private String nomeDelFile;

	public String getNomeDelFile() {
		throw new Error("Problema di compilazione non risolto: \n");
	}

	public ElabOutputT() {
		throw new Error("Problema di compilazione non risolto: \n\tIl package dichiarato \"seldezo\" non corrisponde a quello previsto build.src.seldezo\n");
	}

	public void elabora(Vector listaEccezioni,
			String stringRep1,
			String stringRep2,
			Vector datiCatTav, Vector noteRicostruite,
			Vector datiDettaglioCons,
			Vector datiTributi,
			Vector vectorConDatiMod69,
			Vector vectorConDatiGeneraliMod69,
			String dir, String nomeFileXml, boolean fattoTRRRep1Rep2) {
		throw new Error("Problema di compilazione non risolto: \n");
	}

	public void setConfigurazione(Configurazione c) {
		throw new Error("Problema di compilazione non risolto: \n");
	}

	/**
	 * Within setNomeDelFile the parameter hides the field, so an assignment to the field would
	 * need this.nomeDelFile.
	 */
	public void setNomeDelFile(String nomeDelFile) {
		throw new Error("Problema di compilazione non risolto: \n");
	}
}
