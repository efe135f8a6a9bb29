package build.src.build.src.voltura;

import it.talvalix.territorio.controlli.Controlli;
import it.talvalix.territorio.controlli.voltura.modelli.ModelloAdempimento;
import it.talvalix.territorio.controlli.voltura.modelli.voltura.ModelloVoltura;
import it.talvalix.territorio.controlli.voltura.modelli.voltura.soggetto.ModelloSoggetto;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Iterator;

/**
 * Controlli finali sulle volture dell'adempimento
 */
public class ControlliFinali extends Controlli {

  /**
   * An Iterator runs only once; each new walk over the volture needs a fresh one assigned here.
   */
  Iterator<ModelloVoltura> iterVolture;

  public ControlliFinali(ModelloAdempimento modello) {
		super(modello);
	}

/**
 * Declared to throw Exception, so a ParseException from the quota checks below reaches the caller
 * unchanged.
 */
@Override
  public void iniziaControllo() throws Exception {
    
  }

  /**
   * Metodo che verifica le condizioni di precedenza dei controlli sulle unita
   * negoziali
   * 
   * @throws ParseException
   */
  private void unitaNegoziali() throws ParseException {
   
  }

  /**
   * Metodo che controlla la congruenza delle unita' negoziali
   * 
   * @param voltura
   */
  private void congruenzaUnitaNegoziali(ModelloVoltura voltura) {
    
  }

  /**
   * Metodo che controlla la congruenza dei regimi coniugali
   * 
   * @param voltura
   */
  private void congruenzaRegimiConiugali(ModelloVoltura voltura) {
   
  }

  /**
   * Metodo che controlla la congruenza dei soggetti
   * 
   * @param voltura
   * @throws ParseException
   */
  private void congruenzaSoggetti(ModelloVoltura voltura) throws ParseException {
   
  }

  /**
   * Metodo che controlla l'immobile
   * 
   * @param voltura
   */
  private void congruenzaImmobili(ModelloVoltura voltura) {
   
  }

  /**
   * Metodo che controlla la congruenza delle quote dei diritti reali
   * 
   * @param voltura
   * @throws ParseException
   */
  private void quadraturaQuoteDirittiReali(ModelloVoltura voltura) throws ParseException {
    
  }

  /**
   * Metodo che somma le quote specificando ogni diritto reale
   * 
   * @param listaSoggetti
   * @throws ParseException
   */
  private Hashtable<String, Double> sommaQuotePerCodici(ArrayList<ModelloSoggetto> listaSoggetti)
          throws ParseException {
    // Hashtable rejects null keys and values, so every codice diritto and every summed quota put
    // into the result must be non-null.
    return null;
   
  }

  /**
   * Metodo che somma per ogni diritto reale della voltura le quote
   */
  private double sommaQuote(Hashtable<String, Double> codiciQuote) {
    // Sums the values of the map built by sommaQuotePerCodici, one per codice diritto.
    return 0d;
    
  }

  /**
   * Metodo che formatta la quota
   * 
   * @param quotaConVirgola
   * @throws ParseException
   */
  private String formattaInDouble(String quotaConVirgola) throws ParseException {
    return null;
   
  }

  /**
   * Metodo che riporta la quota al milionesimo
   */
  private double quotaAlMilionesimo(String quotaStr, String codiceDiritto) throws ParseException {
    // Both the quota text and the codice diritto are needed, so the same text can give different
    // values under different rights.
    return 0d;
   
  }

}
