package build.src.controlli.scartofile;

import Scheduler.SchedulerException;

public class CTRL_CIN 
{
	
	/**
	 * cCorrect
	 * 
	 * Controlla che il codice ABI+CAB associato al IBAN del conto corrente
	 * sia corretto. Utilizza il wrapper della framework interbancario e controlla
	 * che quel codice esista, che sia stato dismesso o superato.
	 * Nel caso in cui l'abi o il cab non esistano o siano stati dismessi, si
	 * lancia una eccezione.
	 * @param String COORD_BANC
	 * @throws SchedulerException 
	 */
	public static String cCorrect(String COORD_BANC, String msg) throws SchedulerException 
	 {
		String ABICAB = COORD_BANC.substring(1,11);
		RelationWrapper r = null;
		BancaABI b = null;
		String nome_banca = "";
		String cod_aba = "";
		try 
		{
			r = new RelationWrapper(ABICAB);
			
			b = r.testBancaBranch();
			cod_aba = r.getCodiceABA();	
			nome_banca = b.getDenominazioneBanca()+ " " + b.getLocalita();
			 
			/** abicab inesistente **/	 
			if (b.getStatoBanca() == b.INESISTENTE) 
				throw new SchedulerException(SckRis.getMessage("IBAN_RF_INES"));
				// "il codice ABI+CAB del conto corrente corrispodente a questo IBAN non risluta essere esistente"
					
			/** abicab trasferit0 **/	 
			else if (b.getStatoBanca() == b.TRASFERITO) 
			throw new SchedulerException(SckRis.getMessage("IBAN_RF_TRAS"));
			//"il codice ABI+CAB del conto corrente corrispodente a questo IBAN è stato trasferito in un'altra sede"
					
			/** abicab dismesso **/	
			else if (b.getStatoBanca() == b.DISMESSO) 
			throw new SchedulerException(SckRis.getMessage("IBAN_RF_OFF"));
			//"il codice ABI+CAB del conto corrente corrispodente a questo IBAN risulta ormai superato"
					
			} 
			catch (RelationWrapperException e) 
			{
				/** errore nell'effettuare le query al database dell'interbancario **/
				CAppata.setExceptionMessage(0,4,e.getMessage(),e,true);
			}
			catch (SchedulerException e) 
			{
				throw e;
			}
			catch (Exception e) 
			{
				CAppata.setExceptionMessage(0,4,"Errore interno di Gestione",e,true);

			}

		return nome_banca;
		
		}
		
	/**
	 * isCorrect
	 * Controlla se è stato rispettato il protocollo di inserimento del CODICE IBAN
	 * @param String COORD_BANC
	 * @throws SchedulerException 
	 */
	 public static void isCorrect(String COORD_BANC) throws SchedulerException
	 { 
		// The IBAN format check is done entirely by CTRL_IBAN.controlla.
		CTRL_IBAN.controlla(COORD_BANC);
	 } //isCorrect
}
