/*
 * Holds the personal and address data of one subject as strings and converts it to and from one
 * self-describing text. toString writes the 15-character header "ModelloSoggetto", then nineteen
 * lengths, then the nineteen values in the same order with no separators. fromString walks that
 * layout with two moving indices, first over four-character length slots and then over the values.
 * Both methods depend on the same field order, so adding, removing or moving a field means
 * changing both in the same way. domicilioFiscale is not part of the text.
 */
package seldezo;

public class ModelSoggetti {

	/**
	 * Most fields start as "-" and so serialise with length 1; denominazione and tipoSog start
	 * empty and serialise with length 0.
	 */
	private String idSoggetto = "-";
	private String codiceFiscale = "-";

	private String denominazione = "";
	private String cognome = "-";
	private String nome = "-";

	private String sesso = "-";
	private String luogoNascita = "-";
	private String dataNascita = "-";
	/**
	 * toString leaves domicilioFiscale out as well, so it never survives a round trip through the
	 * text.
	 */
	private String domicilioFiscale = "-";
	private String stato = "-";
	private String provinciaResidenza;
	private String localitaEstera = "-";
	private String comune;
	private String indirizzo;
	private String cap;
	private String eMail;
	private String provinciaNascita;
	private String qualifica;
	private String tipodomicilio;
	private String tipoSog;

	/**
	 * Formats each length in toString and parses it back in fromString.
	 */
	Utility cUtility = new Utility();

	/**
	 * Sets the fields left without an initialiser, so toString can run on a new object without any
	 * setter call.
	 */
	public ModelSoggetti() {
		// initialize / set default values
		provinciaResidenza = "-";
		comune = "-";
		indirizzo = "-";
		cap = "-";
		eMail = "-";
		provinciaNascita = "-";
		// qualifica has no getter. Unless setqualifica or fromString sets it, toString always
		// writes C with size 1.
		qualifica = "C";
		tipodomicilio = "-";
		tipoSog = "";
	}

	/**
	 * Reads a 15-character header, nineteen four-character sizes and then nineteen values, in the
	 * order toString writes them. Each value takes exactly its size. The header text is not
	 * checked. If the input is too short, substring throws StringIndexOutOfBoundsException
	 * part-way, and the fields assigned before it stay changed. domicilioFiscale is not read and
	 * keeps its value.
	 */
	public void fromString(String stringaConteneteModelloSoggetto) {
		// indxBegin and indxEnd bound the current slice as substring(indxBegin, indxEnd), end
		// exclusive; the same pair walks first the length slots and then the values.
		int indxBegin = 0;
		int indxEnd = 0;
		// dimN holds the length of the Nth value, in the order toString writes them.
		int dim1;
		int dim2;
		int dim3;
		int dim4;
		int dim5;
		int dim6;
		int dim7;
		int dim8;
		int dim9;
		int dim10;
		int dim11;
		int dim12;
		int dim13;
		int dim14;
		int dim15;
		int dim16;
		int dim17;
		int dim18;
		int dim19;

		// Prints to standard output on every call, before any parsing can fail.
		System.out.println("entra in fromString!!");

		// le taglie (4 cifre ciascuna) seguono l'intestazione "ModelloSoggetto"
		indxBegin = 15;
		// The first length slot is therefore characters 15 to 18, right after the header.
		indxEnd = 19;

		// Each length is parsed by Utility.strToInt, and both indices then move four places to the
		// next slot; these three steps repeat nineteen times.
		dim1 = cUtility.strToInt(stringaConteneteModelloSoggetto.substring(indxBegin, indxEnd));
		indxBegin += 4;
		indxEnd += 4;

		// The second slot, characters 19 to 22, holds the length of codiceFiscale.
		dim2 = cUtility.strToInt(stringaConteneteModelloSoggetto.substring(indxBegin, indxEnd));
		indxBegin += 4;
		indxEnd += 4;

		dim3 = cUtility.strToInt(stringaConteneteModelloSoggetto.substring(indxBegin, indxEnd));
		indxBegin += 4;
		indxEnd += 4;

		dim4 = cUtility.strToInt(stringaConteneteModelloSoggetto.substring(indxBegin, indxEnd));
		indxBegin += 4;
		indxEnd += 4;

		dim5 = cUtility.strToInt(stringaConteneteModelloSoggetto.substring(indxBegin, indxEnd));
		indxBegin += 4;
		indxEnd += 4;

		dim6 = cUtility.strToInt(stringaConteneteModelloSoggetto.substring(indxBegin, indxEnd));
		indxBegin += 4;
		indxEnd += 4;

		dim7 = cUtility.strToInt(stringaConteneteModelloSoggetto.substring(indxBegin, indxEnd));
		indxBegin += 4;
		indxEnd += 4;

		dim8 = cUtility.strToInt(stringaConteneteModelloSoggetto.substring(indxBegin, indxEnd));
		indxBegin += 4;
		indxEnd += 4;

		dim9 = cUtility.strToInt(stringaConteneteModelloSoggetto.substring(indxBegin, indxEnd));
		indxBegin += 4;
		indxEnd += 4;

		dim10 = cUtility.strToInt(stringaConteneteModelloSoggetto.substring(indxBegin, indxEnd));
		indxBegin += 4;
		indxEnd += 4;

		dim11 = cUtility.strToInt(stringaConteneteModelloSoggetto.substring(indxBegin, indxEnd));
		indxBegin += 4;
		indxEnd += 4;

		dim12 = cUtility.strToInt(stringaConteneteModelloSoggetto.substring(indxBegin, indxEnd));
		indxBegin += 4;
		indxEnd += 4;

		dim13 = cUtility.strToInt(stringaConteneteModelloSoggetto.substring(indxBegin, indxEnd));
		indxBegin += 4;
		indxEnd += 4;

		dim14 = cUtility.strToInt(stringaConteneteModelloSoggetto.substring(indxBegin, indxEnd));
		indxBegin += 4;
		indxEnd += 4;

		dim15 = cUtility.strToInt(stringaConteneteModelloSoggetto.substring(indxBegin, indxEnd));
		indxBegin += 4;
		indxEnd += 4;

		dim16 = cUtility.strToInt(stringaConteneteModelloSoggetto.substring(indxBegin, indxEnd));
		indxBegin += 4;
		indxEnd += 4;

		dim17 = cUtility.strToInt(stringaConteneteModelloSoggetto.substring(indxBegin, indxEnd));
		indxBegin += 4;
		indxEnd += 4;

		dim18 = cUtility.strToInt(stringaConteneteModelloSoggetto.substring(indxBegin, indxEnd));
		indxBegin += 4;
		indxEnd += 4;

		// The last length slot is characters 87 to 90.
		dim19 = cUtility.strToInt(stringaConteneteModelloSoggetto.substring(indxBegin, indxEnd));
		// After this step indxBegin is 15 + 19 × 4 = 91, the start of the first value; indxEnd is
		// reset just below.
		indxBegin += 4;
		indxEnd += 4;

		// ricevuti i settori li leggo qui dalla stringa ===========================
		// idSoggetto
		indxEnd = indxBegin;
		// Each value now starts where the previous one ended and runs for its length. Example:
		// with dim1 = 3 and dim2 = 16, idSoggetto is substring(91, 94) and codiceFiscale is
		// substring(94, 110). The text must be at least 91 plus the sum of all lengths long.
		indxEnd += dim1;
		idSoggetto = stringaConteneteModelloSoggetto.substring(indxBegin, indxEnd);

		// codiceFiscale
		indxBegin = indxEnd;
		indxEnd += dim2;
		codiceFiscale = stringaConteneteModelloSoggetto.substring(indxBegin, indxEnd);

		// denominazione
		indxBegin = indxEnd;
		indxEnd += dim3;
		// A length of 0 gives substring(i, i), the empty string, which is how the default empty
		// denominazione comes back.
		denominazione = stringaConteneteModelloSoggetto.substring(indxBegin, indxEnd);

		// cognome
		indxBegin = indxEnd;
		indxEnd += dim4;
		cognome = stringaConteneteModelloSoggetto.substring(indxBegin, indxEnd);

		// nome
		indxBegin = indxEnd;
		indxEnd += dim5;
		nome = stringaConteneteModelloSoggetto.substring(indxBegin, indxEnd);

		// sesso
		indxBegin = indxEnd;
		indxEnd += dim6;
		sesso = stringaConteneteModelloSoggetto.substring(indxBegin, indxEnd);

		// luogoNascita
		indxBegin = indxEnd;
		indxEnd += dim7;
		luogoNascita = stringaConteneteModelloSoggetto.substring(indxBegin, indxEnd);

		// provinciaNascita
		indxBegin = indxEnd;
		indxEnd += dim8;
		// provinciaNascita is read eighth, after luogoNascita, to follow toString's order rather
		// than the declaration order.
		provinciaNascita = stringaConteneteModelloSoggetto.substring(indxBegin, indxEnd);

		// dataNascita
		indxBegin = indxEnd;
		indxEnd += dim9;
		dataNascita = stringaConteneteModelloSoggetto.substring(indxBegin, indxEnd);

		// stato
		indxBegin = indxEnd;
		indxEnd += dim10;
		stato = stringaConteneteModelloSoggetto.substring(indxBegin, indxEnd);

		// tipodomicilio
		indxBegin = indxEnd;
		indxEnd += dim11;
		// tipodomicilio is the eleventh value, between stato and provinciaResidenza, again
		// following toString.
		tipodomicilio = stringaConteneteModelloSoggetto.substring(indxBegin, indxEnd);

		// provinciaResidenza
		indxBegin = indxEnd;
		indxEnd += dim12;
		provinciaResidenza = stringaConteneteModelloSoggetto.substring(indxBegin, indxEnd);

		// localitaEstera
		indxBegin = indxEnd;
		indxEnd += dim13;
		localitaEstera = stringaConteneteModelloSoggetto.substring(indxBegin, indxEnd);

		// comune
		indxBegin = indxEnd;
		indxEnd += dim14;
		comune = stringaConteneteModelloSoggetto.substring(indxBegin, indxEnd);

		// indirizzo
		indxBegin = indxEnd;
		indxEnd += dim15;
		indirizzo = stringaConteneteModelloSoggetto.substring(indxBegin, indxEnd);

		// cap
		indxBegin = indxEnd;
		indxEnd += dim16;
		cap = stringaConteneteModelloSoggetto.substring(indxBegin, indxEnd);

		// e-Mail
		indxBegin = indxEnd;
		indxEnd += dim17;
		eMail = stringaConteneteModelloSoggetto.substring(indxBegin, indxEnd);

		// qualifica
		indxBegin = indxEnd;
		indxEnd += dim18;
		// Replaces the constructor's "C" with whatever the text holds, including an empty string
		// for a zero length.
		qualifica = stringaConteneteModelloSoggetto.substring(indxBegin, indxEnd);

		// Tipo Soggetto
		indxBegin = indxEnd;
		indxEnd += dim19;
		// dim19 is the last size read. Any characters after tipoSog are ignored.
		tipoSog = stringaConteneteModelloSoggetto.substring(indxBegin, indxEnd);

	}

	public String getCap() {
		return cap;
	}

	public String getCodiceFiscale() {
		return codiceFiscale;
	}

	public String getCognome() {
		return cognome;
	}

	public String getComune() {
		return comune;
	}

	public String getDataNascita() {
		return dataNascita;
	}

	public String getDenominazione() {
		return denominazione;
	}

	/**
	 * Returns only what setDomicilioFiscale stored, or "-"; fromString never changes it.
	 */
	public String getDomicilioFiscale() {
		return domicilioFiscale;
	}

	public String getEMail() {
		return eMail;
	}

	public String getIdSoggetto() {
		return idSoggetto;
	}

	public String getIndirizzo() {
		return indirizzo;
	}

	/**
	 * Returns localitaEstera, the thirteenth value in the text.
	 */
	public String getLocalita() {
		return localitaEstera;
	}

	public String getProvinciaResidenza() {
		return provinciaResidenza;
	}

	public String getLuogoNascita() {
		return luogoNascita;
	}

	public String getNome() {
		return nome;
	}

	public String getSesso() {
		return sesso;
	}

	public String getStato() {
		return stato;
	}

	public String getTipoSog() {
		return tipoSog;
	}

	/**
	 * Setters store values as given: an empty string is allowed and serialises with length 0,
	 * while null makes toString throw NullPointerException when it calls length().
	 */
	public void setCap(String value) {
		cap = value;
	}

	public void setCodiceFiscale(String value) {
		codiceFiscale = value;
	}

	public void setCognome(String value) {
		cognome = value;
	}

	public void setComune(String value) {
		comune = value;
	}

	public void setDataNascita(String value) {
		dataNascita = value;
	}

	public void setProvinciaNascita(String value) {
		provinciaNascita = value;
	}

	public void setDenominazione(String value) {
		denominazione = value;
	}

	public void setLocalitaEstera(String value) {
		localitaEstera = value;
	}

	public void setDomicilioFiscale(String value) {
		domicilioFiscale = value;
	}

	public void setEMail(String value) {
		eMail = value;
	}

	public void setIdSoggetto(String value) {
		idSoggetto = value;
	}

	public void setIndirizzo(String value) {
		indirizzo = value;
	}

	/**
	 * Stores into localitaEstera just as setLocalitaEstera does.
	 */
	public void localitaEstera(String value) {
		localitaEstera = value;
	}

	public void setProvinciaResidenza(String value) {
		provinciaResidenza = value;
	}

	public void setLuogoNascita(String value) {
		luogoNascita = value;
	}

	public void setNome(String value) {
		nome = value;
	}

	public void setqualifica(String value) {
		qualifica = value;
	}

	public void setSesso(String value) {
		sesso = value;
	}

	public void setStato(String value) {
		stato = value;
	}

	public void setTipoSog(String value) {
		tipoSog = value;
	}

	public void settipodomicilio(String value) {
		tipodomicilio = value;
	}

	/**
	 * Builds the text fromString reads: the header, one length per value passed through
	 * Utility.fillCampo with fill "0", width 4 and direction 1, then the values. Lengths are taken
	 * from the values themselves, so for one object they always agree. fromString reads four
	 * characters per length, so each value has to stay under 10000 characters to come back
	 * unchanged.
	 */
	@Override
	public String toString() {
		String appoResult = "";

		// settori taglie
		appoResult = "ModelloSoggetto" + // header
				cUtility.fillCampo(cUtility.intToStr(idSoggetto.length()), "0", 4, 1) + // dim 1
				cUtility.fillCampo(cUtility.intToStr(codiceFiscale.length()), "0", 4, 1) + // dim 2
				cUtility.fillCampo(cUtility.intToStr(denominazione.length()), "0", 4, 1) + // dim 3
				cUtility.fillCampo(cUtility.intToStr(cognome.length()), "0", 4, 1) + // dim 4
				cUtility.fillCampo(cUtility.intToStr(nome.length()), "0", 4, 1) + // dim5
				cUtility.fillCampo(cUtility.intToStr(sesso.length()), "0", 4, 1) + // dim6
				cUtility.fillCampo(cUtility.intToStr(luogoNascita.length()), "0", 4, 1) + // dim07
				cUtility.fillCampo(cUtility.intToStr(provinciaNascita.length()), "0", 4, 1) + // dim08 ->
																				// provincia
				cUtility.fillCampo(cUtility.intToStr(dataNascita.length()), "0", 4, 1) + // dim09 -> data
				cUtility.fillCampo(cUtility.intToStr(stato.length()), "0", 4, 1) + // dim10
				cUtility.fillCampo(cUtility.intToStr(tipodomicilio.length()), "0", 4, 1) + // dim11
				cUtility.fillCampo(cUtility.intToStr(provinciaResidenza.length()), "0", 4, 1) + // dim12 ->
																				// provincia
																				// residenza
				cUtility.fillCampo(cUtility.intToStr(localitaEstera.length()), "0", 4, 1) + // dim13 -> localita
																				// estera
				cUtility.fillCampo(cUtility.intToStr(comune.length()), "0", 4, 1) + // dim14 -> comune
				cUtility.fillCampo(cUtility.intToStr(indirizzo.length()), "0", 4, 1) + // dim15
				cUtility.fillCampo(cUtility.intToStr(cap.length()), "0", 4, 1) + // dim16
				cUtility.fillCampo(cUtility.intToStr(eMail.length()), "0", 4, 1) + // dim17
				cUtility.fillCampo(cUtility.intToStr(qualifica.length()), "0", 4, 1) + // dim18 -> default "C"
				cUtility.fillCampo(cUtility.intToStr(tipoSog.length()), "0", 4, 1) + // dim19 -> tipoSoggetto

		// campi dati taglie
				idSoggetto + codiceFiscale + denominazione + cognome + nome + sesso + luogoNascita +
				provinciaNascita +
				dataNascita + stato +
				tipodomicilio + provinciaResidenza +
				localitaEstera + comune +
				indirizzo + cap +
				eMail +
				qualifica + tipoSog;

		return appoResult;

	}

}
