/*
 * Writes the outcome of one processed submission to .dat files in dir. ElabMessaggiDiErrore
 * classifies the exceptions, and if there are any it writes a TRR file. Data files are written
 * only when the worst level is OK or WARNING, each gated by a Configurazione flag.
 */
package seldezo;

import java.util.Vector;

public class ElabOutput {
	
	Utility cUtility;
	Costanti cCostanti;
	Configurazione cConfigurazione;
	ElabMessaggiDiErrore elab17;
	
    public void elabora(Vector listaEccezioni, String stringRep1, String stringRep2, Vector datiCons, Vector noteRicostruite, Vector datiDettaglioCons, Vector datiTributi, Vector vectorConDatiMod69, Vector vectorConDatiGeneraliMod69, String dir, String nomeFileXml, boolean fattoTRRRep1Rep2) {
		
		cUtility = new Utility();
		cCostanti = new Costanti();
		
		elab17 = new ElabMessaggiDiErrore(listaEccezioni, stringRep1, stringRep2);
		
		if (elab17.numberOfErrors() > 0){
	        // The name is dir, then prefix, then both repertory numbers; for example, dir "out/",
	        // rep1 "12" and rep2 "3" give "out/TRR123.dat".
	        String nomeErrorFile = dir + "TRR" + stringRep1 +stringRep2 + ".dat";
	        Vector datiErroriRilevati = elab17.getVectorTRRRep1Rep2();
	        cUtility.vectorToFile(datiErroriRilevati, "\n", nomeErrorFile);
	        fattoTRRRep1Rep2 = true;
		}

		//i file di output si producono solo in assenza di errori bloccanti
		if (elab17.getErrorePiuGrave() == cCostanti.OK | elab17.getErrorePiuGrave() == cCostanti.WARNING){

			// Of the files below, TNR and the M69 file whose name includes nomeFileXml get an
			// empty separator; the others get a newline.
			if (cConfigurazione.getMustCreateFileTTR()) cUtility.vectorToFile(datiCons, "\n", dir + "TTR"+stringRep1 +stringRep2 + ".dat");
			if (cConfigurazione.getMustCreateFileTNR()) cUtility.vectorToFile(noteRicostruite, "", dir + "TNR"+stringRep1 +stringRep2 + ".dat");
			if (cConfigurazione.getMustCreateFileTDR()) cUtility.vectorToFile(datiDettaglioCons, "\n", dir + "TDR"+stringRep1 +stringRep2 + ".dat");
			if (cConfigurazione.getMustCreateFileTPR()) cUtility.vectorToFile(datiTributi, "\n", dir + "TPR"+stringRep1 +stringRep2 + ".dat");
			if (cConfigurazione.getMustCreateFileM69()) cUtility.vectorToFile(vectorConDatiMod69, "\n", dir + "M69"+stringRep1 +stringRep2 + ".dat");
			if (cConfigurazione.getMustCreateFileM69NomeFileXml()) cUtility.vectorToFile(vectorConDatiGeneraliMod69, "", dir + "M69"+nomeFileXml+stringRep1 +stringRep2 + ".dat");
		}
	} 


	/**
	 * Must be called before elabora, otherwise cConfigurazione is null when the worst error level
	 * is OK or WARNING.
	 */
	public void setConfigurazione(Configurazione c) {
		this.cConfigurazione = c;
	}

       
}
