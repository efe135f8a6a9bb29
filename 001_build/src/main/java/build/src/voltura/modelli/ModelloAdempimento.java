package build.src.voltura.modelli;

import it.talvalix.territorio.controlli.voltura.modelli.datiTitolo.ModelloDatiTitolo;
import it.talvalix.territorio.controlli.voltura.modelli.voltura.ModelloVoltura;
import it.talvalix.territorio.telematico.Adempimento;
import it.talvalix.territorio.telematico.Telematico;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Modello di dati di adempimento
 */
public class ModelloAdempimento 
{

	
	/**
	 * All collection fields start null, since nothing here creates them.
	 */
	protected ArrayList <String> listaImmobiliAdempimento;
	protected ArrayList	<String> listaSoggettiAdempimento;
	protected ArrayList<ModelloVoltura> volture;
	protected ModelloDatiTitolo datiTitolo;
	/**
	 * Both counters stay 0 until set.
	 */
	protected int numeroVoltureCatastaliTavolari;
	protected int numeroVoltureCatastali;
	
	/**
	 * These iterators are stored as given. An iterator is single-pass, so once one caller consumes
	 * it, every later caller sees it exhausted.
	 */
	Iterator<ModelloVoltura> iterFormali;
	Iterator<ModelloVoltura> iterFinali;
	
	protected String denominazionePU;
	protected String tipoPU;
	protected String comune;
	protected String codiceUfficioEntrate;
	protected String codiceFiscalePU;
	protected String provincia;
	protected ArrayList <String> listaImmobiliDatiConvenzione;
	protected ArrayList <String> listaSoggettiDatiConvenzione;

	/**
	 * Leaves every field at its default: lists, iterators and strings null, counters 0.
	 */
	public ModelloAdempimento()
	{
	}
	
	/** Costruttore di creazione del modello dati dell'adempimento
	 * @param adempimento Adempimento incorporante i dati
	 */
	public ModelloAdempimento(Adempimento adempimento, Telematico telematico)
	{

	}
	
	private void listImmobiliAdempimento(Adempimento adempimento)
	{
		
	}
	
	private void listSoggettiAdempimento( Adempimento adempimento)
	{
	
	}
	
	private void listImmobiliDatiConvenzione(Adempimento adempimento)
	{
		
	}
	
	private void listSoggettiDatiConvenzione(Adempimento adempimento)
	{
	
	}

	/**
	 * @return the listaImmobiliAdempimento
	 */
	public ArrayList<String> getListaImmobiliAdempimento() 
	{
		// Returns the stored list itself, so changes made by the caller show up in the model.
		return listaImmobiliAdempimento;
	}

	/**
	 * @param listaImmobiliAdempimento the listaImmobiliAdempimento to set
	 */
	public void setListaImmobiliAdempimento(
			ArrayList<String> listaImmobiliAdempimento) 
	{
		// Keeps the caller's reference, so later changes to that list are seen here. Null is
		// accepted.
		this.listaImmobiliAdempimento = listaImmobiliAdempimento;
	}

	/**
	 * @return the listaSoggettiAdempimento
	 */
	public ArrayList<String> getListaSoggettiAdempimento() 
	{
		return listaSoggettiAdempimento;
	}

	/**
	 * @param listaSoggettiAdempimento the listaSoggettiAdempimento to set
	 */
	public void setListaSoggettiAdempimento(
			ArrayList<String> listaSoggettiAdempimento) 
	{
		this.listaSoggettiAdempimento = listaSoggettiAdempimento;
	}

	/**
	 * @return the volture
	 */
	public ArrayList<ModelloVoltura> getVolture() 
	{
		// This is the same live list stored by setVolture. Adding or removing voltures through it
		// changes the model.
		return volture;
	}

	/**
	 * @param volture the volture to set
	 */
	public void setVolture(ArrayList<ModelloVoltura> volture) 
	{
		this.volture = volture;
	}

	/**
	 * @return the datiTitolo
	 */
	public ModelloDatiTitolo getDatiTitolo() {
		return datiTitolo;
	}

	/**
	 * @param datiTitolo the datiTitolo to set
	 */
	public void setDatiTitolo(ModelloDatiTitolo datiTitolo) 
	{
		this.datiTitolo = datiTitolo;
	}

	/**
	 * @return the numeroVoltureCatastali
	 */
	public int getNumeroVoltureCatastali() 
	{
		return numeroVoltureCatastali;
	}

	/**
	 * @param numeroVoltureCatastali the numeroVoltureCatastali to set
	 */
	public void setNumeroVoltureCatastali(int numeroVoltureCatastali) 
	{
		this.numeroVoltureCatastali = numeroVoltureCatastali;
	}

	/**
	 * @return the numeroVoltureCatastaliTavolari
	 */
	public int getNumeroVoltureCatastaliTavolari() 
	{
		return numeroVoltureCatastaliTavolari;
	}

	/**
	 * @param numeroVoltureCatastaliTavolari the numeroVoltureCatastaliTavolari to set
	 */
	public void setNumeroVoltureCatastaliTavolari(
			int numeroVoltureCatastaliTavolari) 
	{
		this.numeroVoltureCatastaliTavolari = numeroVoltureCatastaliTavolari;
	}

	/**
	 * @return the iterFormali
	 */
	public Iterator<ModelloVoltura> getIterFormali() 
	{
		// Returns the same iterator each time, not a new one over volture.
		return iterFormali;
	}

	/**
	 * @param iterFormali the iterFormali to set
	 */
	public void setIterFormali(Iterator<ModelloVoltura> iterFormali) 
	{
		// Not tied to volture: replacing the list with setVolture does not update this iterator.
		this.iterFormali = iterFormali;
	}

	/**
	 * @return the iterFinali
	 */
	public Iterator<ModelloVoltura> getIterFinali() 
	{
		// Same rule as getIterFormali. The two iterators are independent of each other.
		return iterFinali;
	}

	/**
	 * @param iterFinali the iterFinali to set
	 */
	public void setIterFinali(Iterator<ModelloVoltura> iterFinali) 
	{
		this.iterFinali = iterFinali;
	}

	/**
	 * @return the denominazionePU
	 */
	public String getDenominazionePU() 
	{
		return denominazionePU;
	}

	/**
	 * @param denominazionePU the denominazionePU to set
	 */
	public void setDenominazionePU(String denominazionePU) 
	{
		this.denominazionePU = denominazionePU;
	}

	/**
	 * @return the tipoPU
	 */
	public String getTipoPU() 
	{
		return tipoPU;
	}

	/**
	 * @param tipoPU the tipoPU to set
	 */
	public void setTipoPU(String tipoPU)
	{
		this.tipoPU = tipoPU;
	}

	/**
	 * @return the comune
	 */
	public String getComune() 
	{
		return comune;
	}

	/**
	 * @param comune the comune to set
	 */
	public void setComune(String comune)
	{
		this.comune = comune;
	}

	/**
	 * @return the listaImmobiliDatiConvenzione
	 */
	public ArrayList<String> getListaImmobiliDatiConvenzione() 
	{
		return listaImmobiliDatiConvenzione;
	}

	/**
	 * @param listaImmobiliDatiConvenzione the listaImmobiliDatiConvenzione to set
	 */
	public void setListaImmobiliDatiConvenzione(
			ArrayList<String> listaImmobiliDatiConvenzione) 
	{
		this.listaImmobiliDatiConvenzione = listaImmobiliDatiConvenzione;
	}

	/**
	 * @return the listaSoggettiDatiConvenzione
	 */
	public ArrayList<String> getListaSoggettiDatiConvenzione() 
	{
		return listaSoggettiDatiConvenzione;
	}

	/**
	 * @param listaSoggettiDatiConvenzione the listaSoggettiDatiConvenzione to set
	 */
	public void setListaSoggettiDatiConvenzione(
			ArrayList<String> listaSoggettiDatiConvenzione) 
	{
		this.listaSoggettiDatiConvenzione = listaSoggettiDatiConvenzione;
	}

	/**
	 * @return the codiceUfficioEntrate
	 */
	public String getCodiceUfficioEntrate() 
	{
		return codiceUfficioEntrate;
	}

	/**
	 * @param codiceUfficioEntrate the codiceUfficioEntrate to set
	 */
	public void setCodiceUfficioEntrate(String codiceUfficioEntrate) 
	{
		this.codiceUfficioEntrate = codiceUfficioEntrate;
	}

	/**
	 * @return the codiceFiscalePU
	 */
	public String getCodiceFiscalePU() 
	{
		return codiceFiscalePU;
	}

	/**
	 * @param codiceFiscalePU the codiceFiscalePU to set
	 */
	public void setCodiceFiscalePU(String codiceFiscalePU) 
	{
		this.codiceFiscalePU = codiceFiscalePU;
	}

	/**
	 * Plain accessor like the others. Null until set.
	 */
	public String getProvincia() {
		return provincia;
	}

	public void setProvincia(String provincia) {
		this.provincia = provincia;
	}

}
