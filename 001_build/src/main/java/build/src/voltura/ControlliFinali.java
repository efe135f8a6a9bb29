package build.src.voltura;

import it.talvalix.territorio.controlli.Controlli;
import it.talvalix.territorio.controlli.voltura.modelli.ModelloAdempimento;
import it.talvalix.territorio.controlli.voltura.modelli.voltura.ModelloVoltura;
import it.talvalix.territorio.controlli.voltura.modelli.voltura.soggetto.ModelloSoggetto;

import java.math.BigDecimal;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Iterator;

/** Controlli finali sulle voltura
 */
public class ControlliFinali extends Controlli
{

	/**
	 * No initializer and not set by the constructor, so it is null until assigned.
	 */
	Iterator<ModelloVoltura> iterVolture;


	public ControlliFinali(ModelloAdempimento modello)
	{
			super(modello);

	}

	/** Inizia il controllo 
	 */
	@Override
	public void iniziaControllo() throws Exception{

	}

	/** Verifica le congruenze delle unità negoziali
	*/
	private void unitaNegoziali() throws ParseException {



	}

	/** Verifica la congruenza delle unità negoziali della voltura.
	 */
	private void congruenzaUnitaNegoziali( ModelloVoltura voltura)
	{
	
	}





	/** Verifica la congruenza dei regimi coniugali della voltura.
	 **/
	private void congruenzaRegimiConiugali( ModelloVoltura voltura)
	{
	
	}
	/** Verifica la congruenza dei soggetti della voltura.
	 */
	private void congruenzaSoggetti( ModelloVoltura voltura) throws ParseException
	{

	}

	/** Verifica la congruenza degli immobili della voltura.
	 */
	private void congruenzaImmobili(ModelloVoltura voltura)
	{
		

	}

	/**
	 * Verifica la quadratura delle quote dei diritti reali della voltura.
	 */
	 private void quadraturaQuoteDirittiReali( ModelloVoltura voltura) throws ParseException
	 {
		 
	 }

     /** Somma i numeratori delle quote raggruppandoli per codice diritto e denominatore
      *
      * @param listDatiSogg lista
      * @return somme per chiave codice diritto + denominatore
      * @throws ParseException se il denominatore non è valorizzato
      */
	private Hashtable<String, Double> sommaQuotePerCodici( ArrayList<ModelloSoggetto> listDatiSogg) throws ParseException {
	 	
	 		Hashtable<String, Double> sommeDiritti = new Hashtable();

	 		for (ModelloSoggetto dati : listDatiSogg){


	 			// "".equals is tested first and is null-safe. A null or empty denominator aborts
	 			// the whole sum with a ParseException at offset 0.
	 			if ("".equals(dati.getDenominatoreDiritto()) || dati.getDenominatoreDiritto() == null ){
	 				throw new ParseException( dati.getDenominatoreDiritto() ,0);
				}
				// Code and denominator are joined with no separator, so code "1" and denominator
				// "1000" give key "11000".
				String chiave = dati.getCodiceDiritto().trim() + dati.getDenominatoreDiritto().trim();
				// Numerators pass through formattaInDouble, so non-numeric text raises
				// NumberFormatException, not ParseException.
				if ( sommeDiritti.containsKey(chiave)){
				 	// sommare
					sommeDiritti.put(chiave, sommeDiritti.get(chiave) + Double.parseDouble(this.formattaInDouble(dati.getNumeratoreDiritto().trim()))); 
				} else { 
					// inserire
					sommeDiritti.put(chiave,Double.parseDouble(this.formattaInDouble(dati.getNumeratoreDiritto().trim())));
				}	
	 		
	 		}
		return sommeDiritti;

	 }

	 private double sommaQuote( Hashtable<String, Double> sommeDiritti){
	 		// Adds every group whatever its code or denominator. An empty table gives 0.
	 		double diritti = 0D;
	 		for (double d : sommeDiritti.values()){
	 			diritti += d;
			}
	 		return diritti;
	 }
	 
	 /** Converte la stringa in double; i valori oltre il milione vengono divisi per un milione.
	  */
	 private String formattaInDouble(String str) throws ParseException {
	 		
	 			double prelevaIlPrimoElementoDellaStringhe = 0D;
				try {
					// Only a null string becomes a ParseException. Unparsable text propagates as
					// NumberFormatException.
					prelevaIlPrimoElementoDellaStringhe = Double.parseDouble(str.trim());
				} catch (NullPointerException e){
					throw new ParseException ("FORMATTAZIONE_NONRIUSCITA", 0);
				}
				// Only values strictly above one million are scaled: 2500000 becomes 2.5, while
				// 1000000 stays as is.
				if ( prelevaIlPrimoElementoDellaStringhe / 1000000 > 1){
					double d = prelevaIlPrimoElementoDellaStringhe / 1000000D;
					BigDecimal bd = new BigDecimal(d);
					prelevaIlPrimoElementoDellaStringhe = bd.doubleValue();
				}
		// The result is Double.toString text, for example "2.5", which callers parse back with
		// Double.parseDouble.
		return prelevaIlPrimoElementoDellaStringhe + "";
	 }
    /** Calcola la quota al milionesimo.
     *
     */
    private double quotaAlMilionesimo(String quota, String idImmobile ) throws ParseException {
        return 0D;
    }
}
