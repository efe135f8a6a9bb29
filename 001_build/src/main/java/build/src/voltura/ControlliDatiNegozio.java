package build.src.voltura;

import it.talvalix.territorio.telematico.Adempimento;
import it.talvalix.territorio.telematico.Tassazione;

import java.util.List;

/** Controllo dei dati del negozio.
 */
public class ControlliDatiNegozio
{

    /** Controlla i dati del negozio.
    */
    public ControlliDatiNegozio() {
    }


	/** Ritorna true se l'adempimento risulta esente dalla tassazione.
	*/
	public boolean isInEsenzione(Adempimento adempimento){
		// The list from elencaTassazioni must not be null, because checkIfIsEsente calls isEmpty
		// on it.
		return checkIfIsEsente(adempimento.elencaTassazioni());
	}
    
    /** Ritorna true se esiste una tassazione di tipo 9 con stampigliatura
     *  della data di pagamento e senza data di pagamento o di inizio rateizzazione.
    */
	private boolean checkIfIsEsente(List<Tassazione> tassazioni){
		boolean isEsente = false;
		if(!tassazioni.isEmpty()) {
			for(Tassazione tassazione : tassazioni) {
				// Putting the constant first keeps a null type code from throwing.
				if("9".equals(tassazione.getCodiceTipoTassazione())) {
					if(tassazione.getStampigliaturaDataPagamento() != null && tassazione.getDataPagamentoOInizioRateizzazione() == null) {
						// One matching tassazione is enough. An empty list yields false.
						isEsente = true;						
					}
				}
			}
		}
		return isEsente;
	}	
		
}
