/*
 * Builds the natural-person form of a subject from an association record. The constructor first
 * lets the base class read the association, then casts its subject reference to DatiSoggetto and
 * takes the SoggettoF inside it. From these it copies the id and personal fields through
 * FormatString.ltrim, and adds a non-appearing spouse model when one is referenced. Getters and
 * setters then expose the copied strings without further checks.
 */
package it.talvalix.territorio.controlli.voltura.modelli.voltura.soggetto;

import it.talvalix.territorio.telematico.DatiAssociazione;
import it.talvalix.territorio.telematico.DatiConiugeNonComparente;
import it.talvalix.territorio.telematico.DatiSoggetto;
import it.talvalix.territorio.telematico.SoggettoF;
import it.talvalix.territorio.utils.FormatString;

/**
 * Natural-person subject built from a DatiAssociazione. The personal data are copied from the
 * SoggettoF of the associated DatiSoggetto, each through FormatString.ltrim, so none is null.
 */
public class ModelloSoggettoFisico extends ModelloSoggetto{

	 private String nome;
	 private String cognome;
	 private String sesso;
	 private String dataDiNascita;
	 private String comuneDiNascita;
	 private String codiceFiscale;
	 private String provincia;
	 
	public ModelloSoggettoFisico(DatiAssociazione associazione){
		 
		super(associazione) ;
		
		// Assumes getIdSoggetto returns a DatiSoggetto; any other type throws ClassCastException,
		// and a null subject or SoggettoF throws NullPointerException on the following lines.
		DatiSoggetto ds = (DatiSoggetto) associazione.getIdSoggetto();
		SoggettoF sf = ds.getSoggettoF();
		
		// Sets the inherited id that the base constructor leaves null.
		this.idSoggetto = FormatString.ltrim(ds.getIdSoggetto());
		this.nome = FormatString.ltrim(sf.getNome());
		this.cognome = FormatString.ltrim(sf.getCognome());
		this.sesso = FormatString.ltrim(sf.getSesso());
		// The birth date stays a string exactly as SoggettoF supplies it after trimming; no date
		// parsing or validation happens here.
		this.dataDiNascita = FormatString.ltrim(sf.getDataNascita());
		this.comuneDiNascita = FormatString.ltrim(sf.getComuneNascita());
		this.codiceFiscale = FormatString.ltrim(sf.getCodiceFiscale());
		this.provincia = FormatString.ltrim(sf.getProvincia());
		// The spouse who does not appear is referenced only from SoggettoF.
		if (sf.getIdConiugeNonComparente() != null) {
			// The cast requires the spouse reference to be a DatiConiugeNonComparente; when it is
			// null, soggettoNonComparente keeps whatever the base constructor left.
			this.soggettoNonComparente = new ModelloConiugeNonComparente((DatiConiugeNonComparente) sf.getIdConiugeNonComparente());
		}
	}
	public String getNome() {
		return nome;
	}
	/**
	 * Setters store the value as given, without the ltrim the constructor applies.
	 */
	public void setNome(String nome) {
		this.nome = nome;
	}
	public String getCognome() {
		return cognome;
	}
	public void setCognome(String cognome) {
		this.cognome = cognome;
	}
	public String getSesso() {
		return sesso;
	}
	public void setSesso(String sesso) {
		this.sesso = sesso;
	}
	public String getDataDiNascita() {
		return dataDiNascita;
	}
	public void setDataDiNascita(String dataDiNascita) {
		this.dataDiNascita = dataDiNascita;
	}
	public String getComuneDiNascita() {
		return comuneDiNascita;
	}
	public void setComuneDiNascita(String comuneDiNascita) {
		this.comuneDiNascita = comuneDiNascita;
	}
	public String getCodiceFiscale() {
		return codiceFiscale;
	}
	public void setCodiceFiscale(String codiceFiscale) {
		this.codiceFiscale = codiceFiscale;
	}
	public String getProvincia() {
		return provincia;
	}
	public void setProvincia(String provincia) {
		this.provincia = provincia;
	}

	 

}
