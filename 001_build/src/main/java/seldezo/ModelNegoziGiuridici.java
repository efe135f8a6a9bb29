/*
 * Holds the ten text fields of one legal-transaction record and converts it to and from a
 * length-prefixed string. toString writes the literal marker Modello_Negozio, then ten
 * four-character length headers in field order, then the ten values back to back. fromString walks
 * the same layout: it skips the marker, reads the headers with strToInt and cuts each value by its
 * length. A round trip works only when both methods use the same field order, so adding a field
 * means changing the header count and both methods together.
 */
package seldezo;

public class ModelNegoziGiuridici {
	  /**
	   * Shared helper for both directions: strToInt decodes the headers in fromString, while
	   * intToStr and fillCampo build them in toString. Each instance creates its own.
	   */
	  Utility cUtility= new Utility();
	  private String idNegozio="";
	  private String codiceNegozio="";
	  private String valore="";
	  private String idSoggettoContro="";
	  private String idSoggettoFavore="";
	  /**
	   * The three tax fields and tipoAgevolazione start as "0" rather than empty. A fresh object's
	   * toString therefore has header lengths 0,0,0,0,0,1,1,1,1,0 and a body of four "0"
	   * characters.
	   */
	  private String tassazioneEsente="0";
	  private String tassazioneSoggettoIva="0";
	  private String tassazioneEffettiSospesi="0";
	  private String tipoAgevolazione="0";
	  private String descrizioneAgevolazione="";
	  private String ValoreNegozio;
	  private String IdNegozioPermuta;
	  private String Annotazioni;

	public void setIdNegozioPermuta(String nuovoIdNegozioPermuta) {
	    this.IdNegozioPermuta = nuovoIdNegozioPermuta;
	  }
	  public void setValoreNegozio(String nuovoValoreNegozio) {
	    this.ValoreNegozio = nuovoValoreNegozio;
	  }
	  public void setAnnotazioni(String nuovoAnnotazioni) {
	    this.Annotazioni = nuovoAnnotazioni;
	  }
	  /**
	   * Overwrites the ten serialized fields from a string laid out as toString produces it. The
	   * first 15 characters are skipped without being checked, so any prefix of that length is
	   * accepted. A null argument, a string too short for the headers or values, or a header that
	   * decodes to a negative length makes substring throw. Headers are all parsed before any
	   * field changes, but a failure while cutting values leaves the earlier fields already
	   * overwritten.
	   */
	  public void fromString(String stringaConteneteModelloGiuridico) { 
	    int indxBegin=0;
	    int indxEnd=0;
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
	    
	    // Headers start right after the 15-character marker and each occupies four characters, so
	    // they sit at 15-19, 19-23 and so on up to 51-55.
	    indxBegin="Modello_Negozio".length();
	    indxEnd=indxBegin+4;
	    dim1=cUtility.strToInt(stringaConteneteModelloGiuridico.substring(indxBegin,indxEnd));


		    indxBegin=indxBegin+4;
		    indxEnd=indxBegin+4;
		    dim2=cUtility.strToInt(stringaConteneteModelloGiuridico.substring(indxBegin,indxEnd));

			    indxBegin=indxBegin+4;
			    indxEnd=indxBegin+4;
			    dim3=cUtility.strToInt(stringaConteneteModelloGiuridico.substring(indxBegin,indxEnd));

				    indxBegin=indxBegin+4;
				    indxEnd=indxBegin+4;
				    dim4=cUtility.strToInt(stringaConteneteModelloGiuridico.substring(indxBegin,indxEnd));

					    indxBegin=indxBegin+4;
					    indxEnd=indxBegin+4;
					    dim5=cUtility.strToInt(stringaConteneteModelloGiuridico.substring(indxBegin,indxEnd));

						    indxBegin=indxBegin+4;
						    indxEnd=indxBegin+4;
						    dim6=cUtility.strToInt(stringaConteneteModelloGiuridico.substring(indxBegin,indxEnd));

							    indxBegin=indxBegin+4;
							    indxEnd=indxBegin+4;
							    dim7=cUtility.strToInt(stringaConteneteModelloGiuridico.substring(indxBegin,indxEnd));

								    indxBegin=indxBegin+4;
								    indxEnd=indxBegin+4;
								    dim8=cUtility.strToInt(stringaConteneteModelloGiuridico.substring(indxBegin,indxEnd));

									    indxBegin=indxBegin+4;
									    indxEnd=indxBegin+4;
									    dim9=cUtility.strToInt(stringaConteneteModelloGiuridico.substring(indxBegin,indxEnd));

										    indxBegin=indxBegin+4;
										    indxEnd=indxBegin+4;
										    dim10=cUtility.strToInt(stringaConteneteModelloGiuridico.substring(indxBegin,indxEnd));

											    // Values start at 55, after the last header, and
											    // each begins where the previous one ended. Example:
											    // with dim1 = 3 and dim2 = 2, idNegozio is
											    // characters 55-58 and codiceNegozio is 58-60. A
											    // zero length yields an empty string and leaves the
											    // position unchanged.
											    indxBegin=indxBegin+4;
											    indxEnd=indxBegin+dim1;
											    idNegozio=stringaConteneteModelloGiuridico.substring(indxBegin,indxEnd);
											    indxBegin=indxEnd;
											    indxEnd=indxBegin+dim2;
											    codiceNegozio=stringaConteneteModelloGiuridico.substring(indxBegin,indxEnd);
											    indxBegin=indxEnd;
											    indxEnd=indxBegin+dim3;
											    valore=stringaConteneteModelloGiuridico.substring(indxBegin,indxEnd);
											    indxBegin=indxEnd;
											    indxEnd=indxBegin+dim4;
											    idSoggettoContro=stringaConteneteModelloGiuridico.substring(indxBegin,indxEnd);
											    indxBegin=indxEnd;
											    indxEnd=indxBegin+dim5;
											    idSoggettoFavore=stringaConteneteModelloGiuridico.substring(indxBegin,indxEnd);
											    indxBegin=indxEnd;
											    indxEnd=indxBegin+dim6;
											    tassazioneEsente=stringaConteneteModelloGiuridico.substring(indxBegin,indxEnd);
											    indxBegin=indxEnd;
											    indxEnd=indxBegin+dim7;
											    tassazioneSoggettoIva=stringaConteneteModelloGiuridico.substring(indxBegin,indxEnd);
											    indxBegin=indxEnd;
											    indxEnd=indxBegin+dim8;
											    tassazioneEffettiSospesi=stringaConteneteModelloGiuridico.substring(indxBegin,indxEnd);
											    indxBegin=indxEnd;
											    indxEnd=indxBegin+dim9;
											    tipoAgevolazione=stringaConteneteModelloGiuridico.substring(indxBegin,indxEnd);
											    indxBegin=indxEnd;
											    indxEnd=indxBegin+dim10;
											    // Characters past the end of descrizioneAgevolazione
											    // are ignored, so trailing data does not raise an
											    // error.
											    descrizioneAgevolazione=stringaConteneteModelloGiuridico.substring(indxBegin,indxEnd);
	  }
	  public String getCodiceNegozio() {
	    return codiceNegozio;
	  }
	  public String getDescrizioneAgevolazione() {
	    return descrizioneAgevolazione;
	  }
	  public String getIdNegozio() {
	    return idNegozio;
	  }
	  public String getIdSoggettoContro() {
	    return idSoggettoContro;
	  }
	  public String getIdSoggettoFavore() {
	    return idSoggettoFavore;
	  }
	  public String getTassazioneEffettiSospesi() {
	    return tassazioneEffettiSospesi;
	  }
	  public String getTassazioneEsente() {
	    return tassazioneEsente;
	  }
	  public String getTassazioneSoggettoIva() {
	    return tassazioneSoggettoIva;
	  }
	  public String getTipoAgevolazione() {
	    return tipoAgevolazione;
	  }
	  public String getValore() {
	    return valore;
	  }
	  public void setCodiceNegozio(String nuovoCodiceNegozio) {
	    this.codiceNegozio = nuovoCodiceNegozio;
	  }
	  public void setDescrizioneAgevolazione(String nuovoDescrizioneAgevolazione) {
	    this.descrizioneAgevolazione = nuovoDescrizioneAgevolazione;
	  }
	  public void setIdNegozio(String nuovoIdNegozio) {
	    this.idNegozio = nuovoIdNegozio;
	  }
	  public void setIdSoggettoContro(String nuovoIdSoggettoContro) {
	    this.idSoggettoContro = nuovoIdSoggettoContro;
	  }
	  public void setIdSoggettoFavore(String nuovoIdSoggettoFavore) {
	    this.idSoggettoFavore = nuovoIdSoggettoFavore;
	  }
	  public void setTassazioneEffettiSospesi(String nuovoTassazioneEffettiSospesi) {
	    this.tassazioneEffettiSospesi = nuovoTassazioneEffettiSospesi;
	  }
	  public void setTassazioneEsente(String nuovoTassazioneEsente) {
	    this.tassazioneEsente = nuovoTassazioneEsente;
	  }
	  public void setTassazioneSoggettoIva(String nuovoTassazioneSoggettoIva) {
	    this.tassazioneSoggettoIva = nuovoTassazioneSoggettoIva;
	  }
	  public void setTipoAgevolazione(String nuovoTipoAgevolazione) {
	    this.tipoAgevolazione = nuovoTipoAgevolazione;
	  }
	  public void setValore(String nuovoValore) {
	    this.valore = nuovoValore;
	  }
	  /**
	   * Builds the string that fromString reads: the marker, then one header per field, then the
	   * raw values in the same order. Each header is the field's length passed through intToStr
	   * and fillCampo with pad "0", count 4 and flag 1. Values are delimited only by these
	   * lengths, so they may contain any characters. fromString assumes every header is exactly
	   * four characters; a header of any other size shifts every later position. A field set to
	   * null makes length() throw here.
	   */
	  public String toString() {
	    return new StringBuilder("Modello_Negozio")
	    .append(cUtility.fillCampo(cUtility.intToStr(idNegozio.length()),"0",4,1))
	    .append(cUtility.fillCampo(cUtility.intToStr(codiceNegozio.length()),"0",4,1))
	    .append(cUtility.fillCampo(cUtility.intToStr(valore.length()),"0",4,1))
	    .append(cUtility.fillCampo(cUtility.intToStr(idSoggettoContro.length()),"0",4,1))
	    .append(cUtility.fillCampo(cUtility.intToStr(idSoggettoFavore.length()),"0",4,1))
	    .append(cUtility.fillCampo(cUtility.intToStr(tassazioneEsente.length()),"0",4,1))
	    .append(cUtility.fillCampo(cUtility.intToStr(tassazioneSoggettoIva.length()),"0",4,1))
	    .append(cUtility.fillCampo(cUtility.intToStr(tassazioneEffettiSospesi.length()),"0",4,1))
	    .append(cUtility.fillCampo(cUtility.intToStr(tipoAgevolazione.length()),"0",4,1))
	    .append(cUtility.fillCampo(cUtility.intToStr(descrizioneAgevolazione.length()),"0",4,1))
	    .append(idNegozio)
	    .append(codiceNegozio)
	    .append(valore)
	    .append(idSoggettoContro)
	    .append(idSoggettoFavore)
	    .append(tassazioneEsente)
	    .append(tassazioneSoggettoIva)
	    .append(tassazioneEffettiSospesi)
	    .append(tipoAgevolazione)
	    .append(descrizioneAgevolazione)
	    .toString();
	  }
	}
