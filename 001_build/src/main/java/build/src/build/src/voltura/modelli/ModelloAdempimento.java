/*
 * Holds the data of one adempimento for the voltura checks: the volture list, two ModelloVoltura
 * iterators, id lists of immobili and soggetti taken from the adempimento and from the convention
 * data, the title data, the PU strings, office, comune and provincia codes, and two voltura
 * counts. Both constructors leave every field at its default, so lists and strings stay null and
 * counts zero until a setter fills them. The four private list builders take an Adempimento and
 * change nothing. Accessors store and return references without copying, so callers share and can
 * change the same lists.
 */
package build.src.build.src.voltura.modelli;

import it.talvalix.territorio.controlli.voltura.modelli.datiTitolo.ModelloDatiTitolo;
import it.talvalix.territorio.controlli.voltura.modelli.voltura.ModelloVoltura;
import it.talvalix.territorio.telematico.Adempimento;
import it.talvalix.territorio.telematico.Telematico;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Classe che modella l'adempimento
 */
public class ModelloAdempimento {

  /**
   * Package-private, unlike the protected fields below; the getter hands out this same iterator,
   * so advancing it in one caller advances it for every holder.
   */
  Iterator<ModelloVoltura> iterFormali;
  Iterator<ModelloVoltura> iterFinali;
  protected ArrayList<ModelloVoltura> volture;
  protected ArrayList<String> listaImmobiliAdempimento;
  protected ArrayList<String> listaImmobiliDatiConvenzione;
  protected ModelloDatiTitolo datiTitolo;
  protected ArrayList<String> listaSoggettiAdempimento;
  protected ArrayList<String> listaSoggettiDatiConvenzione;
  protected String denominazionePU;
  protected String tipoPU;
  protected String comune;
  protected String codiceUfficioEntrate;
  protected String codiceFiscalePU;
  protected String provincia;
  /**
   * Plain counts, zero until set; nothing here ties them to the size of volture.
   */
  protected int numeroVoltureCatastali;
  protected int numeroVoltureCatastaliTavolari;

  /**
   * Costruttore
   */
  public ModelloAdempimento() {
  
  }
  
  /**
   * Takes an Adempimento and a Telematico but stores neither and calls none of the private
   * builders, so the object ends up as after the no-argument constructor.
   */
  public ModelloAdempimento(Adempimento adempimento, Telematico telematico) {
    
  }

  /**
   * Metodo che crea la lista di immobili sull'adempimento
   * 
   * @param adempimento
   */
  private void listImmobiliAdempimento(Adempimento adempimento) {
   
  }

  /**
   * Metodo che crea la lista di soggetti sull'adempimento
   * 
   * @param adempimento
   */
  private void listSoggettiAdempimento(Adempimento adempimento) {
  }

  /**
   * Metodo che crea la lista di immobili sui dati convenzione
   * 
   * @param adempimento
   */
  private void listImmobiliDatiConvenzione(Adempimento adempimento) {
     }

  /**
   * Metodo che crea la lista di soggetti sui dati convenzione
   * 
   * @param adempimento
   */
  private void listSoggettiDatiConvenzione(Adempimento adempimento) {
   
  }

  /**
   * Returns the stored list itself, or null if no setter has run; changes made through it are seen
   * by this model.
   */
  public ArrayList<String> getListaImmobiliAdempimento() {
    return listaImmobiliAdempimento;
  }

  /**
   * Keeps the caller's reference, so later changes to that list show through this model; null is
   * accepted.
   */
  public void setListaImmobiliAdempimento(ArrayList<String> listaImmobiliAdempimento) {
    this.listaImmobiliAdempimento = listaImmobiliAdempimento;
  }

  public ArrayList<String> getListaSoggettiAdempimento() {
    return listaSoggettiAdempimento;
  }

  public void setListaSoggettiAdempimento(ArrayList<String> listaSoggettiAdempimento) {
    this.listaSoggettiAdempimento = listaSoggettiAdempimento;
  }

  public ArrayList<ModelloVoltura> getVolture() {
    return volture;
  }

  /**
   * Leaves iterFormali and iterFinali as they were; nothing here derives them from the new list.
   */
  public void setVolture(ArrayList<ModelloVoltura> volture) {
    this.volture = volture;
  }

  public ModelloDatiTitolo getDatiTitolo() {
    return datiTitolo;
  }

  public void setDatiTitolo(ModelloDatiTitolo datiTitolo) {
    this.datiTitolo = datiTitolo;
  }

  public int getNumeroVoltureCatastali() {
    return numeroVoltureCatastali;
  }

  public void setNumeroVoltureCatastali(int numeroVoltureCatastali) {
    this.numeroVoltureCatastali = numeroVoltureCatastali;
  }

  public int getNumeroVoltureCatastaliTavolari() {
    return numeroVoltureCatastaliTavolari;
  }

  public void setNumeroVoltureCatastaliTavolari(int numeroVoltureCatastaliTavolari) {
    this.numeroVoltureCatastaliTavolari = numeroVoltureCatastaliTavolari;
  }

  /**
   * Returns the stored iterator, not a fresh one, so two callers share one cursor.
   */
  public Iterator<ModelloVoltura> getIterFormali() {
    return iterFormali;
  }

  public void setIterFormali(Iterator<ModelloVoltura> iterFormali) {
    this.iterFormali = iterFormali;
  }

  public Iterator<ModelloVoltura> getIterFinali() {
    return iterFinali;
  }

  public void setIterFinali(Iterator<ModelloVoltura> iterFinali) {
    this.iterFinali = iterFinali;
  }

  public String getDenominazionePU() {
    return denominazionePU;
  }

  public void setDenominazionePU(String denominazionePU) {
    this.denominazionePU = denominazionePU;
  }

  public String getTipoPU() {
    return tipoPU;
  }

  public void setTipoPU(String tipoPU) {
    this.tipoPU = tipoPU;
  }

  public String getComune() {
    return comune;
  }

  public void setComune(String comune) {
    this.comune = comune;
  }

  public ArrayList<String> getListaImmobiliDatiConvenzione() {
    return listaImmobiliDatiConvenzione;
  }

  public void setListaImmobiliDatiConvenzione(ArrayList<String> listaImmobiliDatiConvenzione) {
    this.listaImmobiliDatiConvenzione = listaImmobiliDatiConvenzione;
  }

  public ArrayList<String> getListaSoggettiDatiConvenzione() {
    return listaSoggettiDatiConvenzione;
  }

  public void setListaSoggettiDatiConvenzione(ArrayList<String> listaSoggettiDatiConvenzione) {
    this.listaSoggettiDatiConvenzione = listaSoggettiDatiConvenzione;
  }

  public String getCodiceUfficioEntrate() {
    return codiceUfficioEntrate;
  }

  public void setCodiceUfficioEntrate(String codiceUfficioEntrate) {
    this.codiceUfficioEntrate = codiceUfficioEntrate;
  }

  public String getCodiceFiscalePU() {
    return codiceFiscalePU;
  }

  public void setCodiceFiscalePU(String codiceFiscalePU) {
    this.codiceFiscalePU = codiceFiscalePU;
  }

  public String getProvincia() {
    return provincia;
  }

  /**
   * Like every setter here, stores the value as given, with no check of format and no null check.
   */
  public void setProvincia(String provincia) {
    this.provincia = provincia;
  }

  
}
