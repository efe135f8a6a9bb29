/*
 * Plain holder for the data of one graffato record tied to a property id: an int sequence number
 * and string identifiers for section, sheet, parcels, subordinates and the declaration. Fields are
 * set and read through direct accessors with no checks, and toString renders them as labelled
 * lines.
 */
package build.src.build.src.seldezo;

public class ModelGraffati {

	Utility cUtility;

	private String idImmobile;
	/**
	 * Primitive int, so it reads 0 rather than null before setProgrGraffato is called; every other
	 * field starts null.
	 */
	private int progrGraffato;
	private String flagDenu;
	private String idSezioneUrbana;
	private String idSubalternoDue;
	private String idDefinFoglio;
	private String idDefinParticellaUno;
	private String idDefinSubalternoUno;
	private String idParticellaDue;
	private String tipoDenuncia;
	private String numeroDenunciaUno;
	private String numeroDenunciaDue;
	private String annoDenuncia;
	private String tipo_imm;

	public ModelGraffati() {
		cUtility = new Utility();
	}

	/**
	 * Getters return the stored values as set, with no trimming or defaults.
	 */
	public String getAnnoDenuncia() { return annoDenuncia; }

	public String getFlagDenu() { return flagDenu; }

	public String getIdDefinFoglio() { return idDefinFoglio; }
	public String getIdDefinParticellaUno() { return idDefinParticellaUno; }
	public String getIdDefinSubalternoUno() { return idDefinSubalternoUno; }

	public String getIdImmobile() { return idImmobile; }

	public String getIdParticellaDue() { return idParticellaDue; }
	public String getIdSezioneUrbana() { return idSezioneUrbana; }
	public String getIdSubalternoDue() { return idSubalternoDue; }

	public String getNumeroDenunciaDue() { return numeroDenunciaDue; }
	public String getNumeroDenunciaUno() { return numeroDenunciaUno; }

	public int getProgrGraffato() { return progrGraffato; }

	public String getTipo_imm() { return tipo_imm; }

	public String getTipoDenuncia() { return tipoDenuncia; }

	public void setAnnoDenuncia(String annoDenuncia) { this.annoDenuncia = annoDenuncia; }

	public void setFlagDenu(String flagDenu) { this.flagDenu = flagDenu; }

	public void setIdDefinFoglio(String idDefinFoglio) { this.idDefinFoglio = idDefinFoglio; }

	public void setIdDefinParticellaUno(String idDefinParticellaUno) { this.idDefinParticellaUno = idDefinParticellaUno; }

	public void setIdDefinSubalternoUno(String idDefinSubalternoUno) { this.idDefinSubalternoUno = idDefinSubalternoUno; }

	/**
	 * Each call overwrites the id, unlike the write-once setIdImmobile in ModelEstremiPrecedenti.
	 */
	public void setIdImmobile(String idImmobile) { this.idImmobile = idImmobile; }

	public void setIdParticellaDue(String idParticellaDue) { this.idParticellaDue = idParticellaDue; }

	public void setIdSezioneUrbana(String idSezioneUrbana) { this.idSezioneUrbana = idSezioneUrbana; }

	public void setIdSubalternoDue(String idSubalternoDue) { this.idSubalternoDue = idSubalternoDue; }

	public void setNumeroDenunciaDue(String numeroDenunciaDue) { this.numeroDenunciaDue = numeroDenunciaDue; }
	public void setNumeroDenunciaUno(String numeroDenunciaUno) { this.numeroDenunciaUno = numeroDenunciaUno; }

	public void setProgrGraffato(int progrGraffato) { this.progrGraffato = progrGraffato; }

	public void setTipo_imm(String tipo_imm) { this.tipo_imm = tipo_imm; }
	public void setTipoDenuncia(String tipoDenuncia) { this.tipoDenuncia = tipoDenuncia; }

	/**
	 * Emits one newline-terminated line per value, fifteen in all, with the sequence number
	 * appearing both second and eleventh.
	 */
	@Override
	public String toString() {

		StringBuffer datiGraffati = new StringBuffer();

		datiGraffati.append("IdImmobile . . . . . . . . . . : " + this.idImmobile);
		datiGraffati.append("\n");
		datiGraffati.append("Progr graffato . . . . . . . . : " + this.progrGraffato);
		datiGraffati.append("\n");
		// Labels are padded with dots to line up the values; a null field prints as the word null.
		datiGraffati.append("ID sezione urbana. . . . . . . : " + this.idSezioneUrbana);
		datiGraffati.append("\n");
		datiGraffati.append("ID foglio. . . . . . . . . . . : " + this.idDefinFoglio);
		datiGraffati.append("\n");
		datiGraffati.append("ID particella 1 . . . . . . . : " + this.idDefinParticellaUno);
		datiGraffati.append("\n");
		datiGraffati.append("ID particella 2 . . . . . . .. : " + this.idParticellaDue);
		datiGraffati.append("\n");
		datiGraffati.append("ID subalterno 1 . . . . . . . : " + this.idDefinSubalternoUno);
		datiGraffati.append("\n");
		datiGraffati.append("ID subalterno 2 . . . . . . . : " + this.idSubalternoDue);
		datiGraffati.append("\n");
		datiGraffati.append("TIPO DENUNCIA . . . . . . . . : " + this.tipoDenuncia);
		datiGraffati.append("\n");
		datiGraffati.append("Tipo immobile . . . . . . . . : " + this.tipo_imm);
		datiGraffati.append("\n");
		datiGraffati.append("Progr graffato . . . . . . . . : " + this.progrGraffato);
		datiGraffati.append("\n");
		datiGraffati.append("Flag denuncia . .. . . . . . . : " + this.flagDenu);
		datiGraffati.append("\n");
		datiGraffati.append("Numero denuncia 1. . . . . . . : " + this.numeroDenunciaUno);
		datiGraffati.append("\n");
		datiGraffati.append("Numero denuncia 2. . . . . . . : " + this.numeroDenunciaDue);
		datiGraffati.append("\n");
		datiGraffati.append("Anno denuncia . . .. . . . . . : " + this.annoDenuncia);
		datiGraffati.append("\n");

		// Copies the buffer into an immutable String ending with a newline.
		return new String(datiGraffati);
	}
}
