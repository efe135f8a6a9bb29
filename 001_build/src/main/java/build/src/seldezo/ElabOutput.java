package build.src.seldezo;

import java.util.Vector;

/**
 * The constructor, elabora and setConfigurazione all throw java.lang.Error with a fixed message,
 * so no ElabOutput can be built and neither method returns. The Error is not caught by catch
 * (Exception e).
 */
public class ElabOutput {

	Utility cUtility;
	Costanti cCostanti;

	/**
	 * cUtility, cCostanti, cConfigurazione and elab17 have package access, so other classes in
	 * build.src.seldezo can reach them, although nothing in this class assigns them.
	 */
	Configurazione cConfigurazione;

	ElabMessaggiDiErrore elab17;

	public ElabOutput() {
		throw new Error("Problema di compilazione non risolto: \n\tIl package dichiarato \"seldezo\" non corrisponde a quello previsto build.src.seldezo\n");
	}

	/**
	 * elabora takes its twelve arguments in a fixed positional order, so callers must pass the
	 * Vectors and Strings in exactly this order.
	 */
	public void elabora(Vector listaEccezioni,
			String stringRep1,
			String stringRep2,
			Vector datiCons,
			Vector noteRicostruite,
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
}
