/*
 * Keeps error type, group and level codes plus one accumulated message text. Each
 * setMessaggioDiErrore call first wraps an over-long message into fixed-width lines via
 * formattaMessaggioDiErrore and longStringToVector, then appends it after a newline to any text
 * already held; toString is the only way the message is read back.
 */
package build.src.build.src.seldezo;

import java.util.Vector;

public class ModelMessaggioErrore {


	Costanti cCostanti;

	private int tipoErrore;

	private int gruppoErrore;

	private int livelloErrore;

	private String messaggioDiErrore;

	public ModelMessaggioErrore() {
		cCostanti = new Costanti();
		tipoErrore = 0;
		gruppoErrore = 0;
		livelloErrore = 0;
		messaggioDiErrore = null;
	}

	/**
	 * The cap comes from the Costanti screen width and chunks are that width minus twice the HTML
	 * tab string length, e.g. width 80 and a 6-character tab give 68-character chunks, so a
	 * 150-character message becomes lines of 68, 68 and 14; a message exactly 80 long is also
	 * split because the test is less-than.
	 */
	private String formattaMessaggioDiErrore(String messaggioDaFormattare) {

		Vector messaggioDivisoVett = null;
		String messaggioFormattato = null;
		String messaggioTemp = null;

		int lunghezzaMaxMessaggio = Integer.parseInt(cCostanti.getLUNGHEZZA_MAX_RIGA_SCHERMO());
		int posEffettiveInMessaggio = lunghezzaMaxMessaggio - cCostanti.getSTRINGA_TAB_HTML().length();

		if (messaggioDaFormattare.length() < lunghezzaMaxMessaggio) {
			messaggioFormattato = messaggioDaFormattare;
		}
		else {

			messaggioTemp = messaggioDaFormattare;
			messaggioDivisoVett = longStringToVector(messaggioTemp, posEffettiveInMessaggio - cCostanti.getSTRINGA_TAB_HTML().length());

			messaggioFormattato = (String)messaggioDivisoVett.get(0);
			for (int i=1; i < messaggioDivisoVett.size(); i++) {
				messaggioFormattato = messaggioFormattato.concat("\n").concat((String)messaggioDivisoVett.get(i));
			}
		}

		return messaggioFormattato;
	}

	public int getGruppoErrore() {
		return gruppoErrore;
	}

	public int getLivelloErrore() {
		return livelloErrore;
	}

	public int getTipoErrore() {
		return tipoErrore;
	}

	private Vector longStringToVector(String longString, int dimRiga) {

		String tempStringa = null;
		Vector stringaDivisa = new Vector();

		for (int i=0; i < longString.length(); i += dimRiga) {
			if (i < (longString.length() - dimRiga)) {
				tempStringa = longString.substring(i, i + dimRiga);
			}
			else {
				tempStringa = longString.substring(i, longString.length());
			}

			stringaDivisa.add(tempStringa);
		}
		return(stringaDivisa);
	}

	public void setGruppoErrore(int gruppoErrore) {
		this.gruppoErrore = gruppoErrore;
	}

	public void setLivelloErrore(int livelloErrore) {
		this.livelloErrore = livelloErrore;
	}

	/**
	 * A null argument fails inside formattaMessaggioDiErrore when its length is read.
	 */
	public void setMessaggioDiErrore(String messaggioDiErrore) {


		messaggioDiErrore = this.formattaMessaggioDiErrore(messaggioDiErrore);

		// appends to any message already present
		if ((this.messaggioDiErrore == null) || ("".equals(this.messaggioDiErrore))) {
			this.messaggioDiErrore = messaggioDiErrore;
		}
		else {
			this.messaggioDiErrore = this.messaggioDiErrore.concat("\n").concat(messaggioDiErrore);
		}
	}

	public void setTipoErrore(int tipoErrore) {
		this.tipoErrore = tipoErrore;
	}

	/**
	 * Adds into vettoreBase itself and returns that same Vector, so the caller's base is modified.
	 */
	private Vector sommaVettori(Vector vettoreBase, Vector vettoreDaAggiungere) {

		Vector vettoreFinale = vettoreBase;

		for (int i=0; i < vettoreDaAggiungere.size(); i++) {
			vettoreFinale.add(vettoreDaAggiungere.get(i));
		}
		return vettoreFinale;
	}

	@Override
	public String toString() {

		String infoSuErrore = null;

		// A message never set prints as null followed by a newline.
		infoSuErrore = messaggioDiErrore + '\n';

		return infoSuErrore;
	}
}
