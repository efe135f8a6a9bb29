/*
 * Turns a stream of key/value pairs, whose keys are dotted paths under
 * Telematico.DatiTelematico.Adempimento, into ModelOtmu06h records for non-appearing subjects and
 * ModelPerChiveOtmu06h records that link DatiVolture subjects to properties. elabKey is called
 * once per pair and fills whichever record was created last, so the key that creates a record must
 * come before that record's field keys. assegnaDatiGenerali then expands the links into
 * subject/property pairs, takes unit and property numbers from tabella2, validates the pairs, and
 * replaces map_otmu06h with one stamped copy of a subject per valid link. riassegnaKeyProg3 and
 * closeElab pass the result on. Warnings and errors collect in vectorMessaggiDiErrore and are read
 * through getVectorMessaggiDiErrore.
 */
package seldezo;

import java.util.Vector;

/**
 * All state lives in instance fields that persist between calls, so records and messages from
 * earlier elabKey calls stay until the instance is discarded.
 */
public class ElabOtmu06h
{
	/**
	 * getVectorMessaggiDiErrore reads back the messages held by this very Utility object, so they
	 * are the messages of this instance's Utility only.
	 */
	Utility cUtility = new Utility();
	Costanti cCostanti = new Costanti();	
	
	/**
	 * @serial
	 * @label key
	 * La chiave dell'elemento OTMU06H
	 */
	private String key; // La chiave
	/**
	 * @serial
	 * @label value
	 * Il valore dell'elemento OTMU06H
	 */
	private String value; // Il valore

	/**
	 * @directed
	 * @serial
	 * @link aggregationByValue
	 * @label map_otmu06h
	 * @supplierCardinality 0..*
	 * @clientCardinality 1..1
	 * E' il Vector dei soggetti non comparenti.
	 */
	private  Vector map_otmu06h = new Vector();
	
	/**
	 * @directed
	 * @serial
	 * @link aggregationByValue
	 * @label elementoOtmu06h
	 * @supplierCardinality 1..1
	 * @clientCardinality 1..1
	 * E' l'elemento di Otmu06h
	 */
	private ModelOtmu06h elementoOtmu06h;
	
	/**
	 * @directed
	 * @serial
	 * @link aggregationByValue
	 * @label map_perChiveOtmu06h
	 * @supplierCardinality 0..*
	 * @clientCardinality 1..1
	 * E' il Vector dei soggetti non comparenti e degli immobili.
	 */
	private  Vector map_perChiveOtmu06h = new Vector();
	
	/**
	 * @directed
	 * @serial
	 * @link aggregationByValue
	 * @label elementoPerChiveOtmu06h
	 * @supplierCardinality 1..1
	 * @clientCardinality 1..1
	 * E' l'elemento di PerChiveOtmu06h
	 */
	private ModelPerChiveOtmu06h elementoPerChiveOtmu06h;
	
	/**
	 * Current convention key, ProgressivoConvenzione minus one, stamped on each DatiVolture link.
	 * It starts as fillCampo of an empty string, which is what an IdImmobile gets if no
	 * ProgressivoConvenzione came before it.
	 */
	private String appoKey_prog_no = cUtility.fillCampo("","0",3,1);
	/**
	 * Last trimmed DatiVolture.IdImmobile value, kept only until it is passed to controllaId for
	 * the new link record.
	 */
	private String appoidRefsImmobile = "";
	/**
	 * @serial
	 * @label vectorMessaggiDiErrore
	 * 
	 * E' il vector degli errori di validazione
	 */
	private  Vector vectorMessaggiDiErrore = new Vector();
	
	/**
	 * @serial
	 * @link aggregationByValue
	 * @label elementoMessaggioErrore
	 *
	 * E' il messaggio di errore
	 */
	private ModelMessaggioErrore elementoMessaggioErrore = new ModelMessaggioErrore();
	

	
	/**
	 * For each record whose pf_pnf is 'N' (set when SoggettoN.Denominazione arrives), fills the
	 * legal seat and province from the registry address. Records marked 'F' are left untouched.
	 */
	public void assegnaComuneStatoProvincia ()
	{
		int lenMap_Otmu06h = map_otmu06h.size();
		String stato = "";
		String comune = "";
		String provincia = "";
		String tipoDelRecord = "";
		
		
		for (int i = 0; i < lenMap_Otmu06h ; i++)
		{
			elementoOtmu06h = (ModelOtmu06h) map_otmu06h.elementAt(i);
			stato = elementoOtmu06h.getAppoIndirizzoAnagrafico_Stato ();
			comune = elementoOtmu06h.getAppoIndirizzoAnagrafico_Comune ();
			provincia = elementoOtmu06h.getAppoIndirizzoAnagrafico_Provincia ();
			tipoDelRecord = elementoOtmu06h.getPf_pnf ();
			if (tipoDelRecord.trim().equalsIgnoreCase("N"))
			{
				// The comparison trims the value and ignores case, so 'italia ' counts as Italy.
				// Any other state, a blank one included, goes to the else branch.
				if (stato.trim().trim().equalsIgnoreCase("ITALIA"))
				{
					elementoOtmu06h.setPnf_sede (cUtility.fillCampo(comune," ",50,-1));
					elementoOtmu06h.setPnf_prov (cUtility.fillCampo(provincia," ",2,-1));
				}
				else
				{
					// Foreign seat: the state name takes the place of the municipality, and the
					// province is the fixed code 'EE'.
					elementoOtmu06h.setPnf_sede (cUtility.fillCampo(stato," ",50,-1));
					elementoOtmu06h.setPnf_prov (cUtility.fillCampo("EE"," ",2,-1));
				}
			}
		}
	}
	
	/**
	 * Meant to run after all elabKey calls. For example, a subject S1 linked to two valid
	 * properties yields two copies, each with its own key_prog_no, key_prog1 and key_prog2. A
	 * subject with no valid link is dropped and a warning is recorded.
	 */
	public void assegnaDatiGenerali(Vector map_otng01h, Vector tabella2) 
	{
		Vector map_Otmu06h_Completo  = new Vector();
		
		// Only the first element of map_otng01h is read, and it must exist: an empty vector makes
		// elementAt(0) throw ArrayIndexOutOfBoundsException.
		ModelOtng01h elementoOtng01h = (ModelOtng01h) map_otng01h.elementAt(0);
		String codiceFiscale = elementoOtng01h.getKey_num_cod_fis();
		String nrRepertorio1 = elementoOtng01h.getKey_num_rep1();
		String nrRepertorio2 = elementoOtng01h.getKey_num_rep2();
		
		// The links are exploded and validated first, so the warning pass and the matching loop
		// below see one element per subject/property pair with its isImmobileValido flag already
		// set.
		generaKeyProg1_2 (tabella2);
		// Warns about every link whose property did not match tabella2. The matching loop below
		// also skips these links.
		controloIdRefImmobileDatiVolture ();
		
		String idSoggettoNonComparente_Otmu06h = "";
		String idSoggettoNonComparente_ChiveOtmu06h = "";
		boolean trovatoIdRef = false;
		boolean isImmobileValido = false;
		
		int lenMap_perChiveOtmu06h = map_perChiveOtmu06h.size();
		int lenMap_otmu06h = map_otmu06h.size();
		
		
		
		
		for (int i = 0; i < lenMap_otmu06h ; i++)
		{
			
			elementoOtmu06h = (ModelOtmu06h) map_otmu06h.elementAt(i);
			// Both sides of the id comparison are trimmed, so padding added by controllaId or
			// fillCampo does not prevent a match.
			idSoggettoNonComparente_Otmu06h = elementoOtmu06h.getIdSoggettoNonComparente ().trim();
			trovatoIdRef = false;
			
			for (int j = 0; j < lenMap_perChiveOtmu06h ; j ++)
			{
				ModelPerChiveOtmu06h  elementoPerChiveOtmu06h = (ModelPerChiveOtmu06h) map_perChiveOtmu06h.elementAt(j);
				idSoggettoNonComparente_ChiveOtmu06h = elementoPerChiveOtmu06h.getIdRefsSoggettoNonComparente ().trim();
				isImmobileValido = elementoPerChiveOtmu06h.getIsImmobileValido();
				// Only links flagged valid produce records, and a subject that matches several
				// links produces several records.
				if ((idSoggettoNonComparente_Otmu06h.equals (idSoggettoNonComparente_ChiveOtmu06h)) && (isImmobileValido))
				{
					ModelOtmu06h elementoMap_Otmu06h_Completo = new ModelOtmu06h();
					
					// The record added is the one returned by getDuplicatoDelModel. The
					// ModelOtmu06h created on the line above is discarded.
					elementoMap_Otmu06h_Completo = elementoOtmu06h.getDuplicatoDelModel();
					elementoMap_Otmu06h_Completo.setKey_num_cod_fis (codiceFiscale);
					elementoMap_Otmu06h_Completo.setKey_num_rep1 (nrRepertorio1);
					elementoMap_Otmu06h_Completo.setKey_num_rep2 (nrRepertorio2);
					elementoMap_Otmu06h_Completo.setKey_prog_no (elementoPerChiveOtmu06h.getKey_prog_no ());
					elementoMap_Otmu06h_Completo.setKey_prog1 (elementoPerChiveOtmu06h.getKey_prog1 ());
					elementoMap_Otmu06h_Completo.setKey_prog2 (elementoPerChiveOtmu06h.getKey_prog2 ());
					map_Otmu06h_Completo.addElement (elementoMap_Otmu06h_Completo);
					trovatoIdRef = true;
				}
			}
			
			// trovatoIdRef is reset for each subject, so this warning fires only when no valid
			// link at all carries the subject's id. The text matches the one in
			// controlloIdIdrefSoggettoNonComparente, and the isStringInVector check on its
			// toString decides whether it is added again.
			if (!trovatoIdRef)
			{
				elementoMessaggioErrore = new ModelMessaggioErrore();
				elementoMessaggioErrore.setMessaggioDiErrore 
				("Il SoggettoNonComparente <"+ idSoggettoNonComparente_Otmu06h + ">\n" +
				 "non e' referenziato nell'adempimento." ); 
				elementoMessaggioErrore.setTipoErrore(cCostanti.WARNING);
				if (!cUtility.isStringInVector(vectorMessaggiDiErrore,elementoMessaggioErrore.toString()))
					vectorMessaggiDiErrore.addElement(elementoMessaggioErrore);
			}
		}
		
		// From here map_otmu06h holds only the stamped copies, and this object no longer
		// references the parsed records.
		map_otmu06h = map_Otmu06h_Completo;
		
	}

	/**
	 * Marks a link as valid when tabella2 has a row with the same property id and a
	 * progConvenzione equal to sommaAStringaNumerica(key_prog_no, 1). The string comparison needs
	 * that sum to match tabella2's format exactly. For example, convention 2 was stored with
	 * key_prog_no built from 1, so the sum must reproduce tabella2's progConvenzione for
	 * convention 2.
	 */
	private void assegnaFlagIsImmobileValido(Vector tabella2)
	{
		int lenMap_perChiveOtmu06h = map_perChiveOtmu06h.size();
		int lenTabella2 = tabella2.size();
		
		ModelPerChiveOtmu06h  elementoPerChiveOtmu06h;
		
		String idRefImmobile_PerChiveOtmu06h = ""; 
		String key_prog_no_PerChiveOtmu06h = "";
		String progressivoConvenzione_PerChiveOtmu06h = "";
		String progressivoConvenzione_Tabella2 = "";
		String idImmobile_Tabella2 = "";
		
		ModelTabella2 elementoTabella2;
		
		for (int i = 0; i < lenMap_perChiveOtmu06h; i++)
		{
			elementoPerChiveOtmu06h = (ModelPerChiveOtmu06h) map_perChiveOtmu06h.elementAt(i);
			key_prog_no_PerChiveOtmu06h = elementoPerChiveOtmu06h.getKey_prog_no();
			progressivoConvenzione_PerChiveOtmu06h = 
				cUtility.sommaAStringaNumerica(key_prog_no_PerChiveOtmu06h,1);
			idRefImmobile_PerChiveOtmu06h = elementoPerChiveOtmu06h.getIdRefsImmobile();
			
			for (int j = 0; j < lenTabella2; j++)
			{
				elementoTabella2 = (ModelTabella2) tabella2.elementAt(j);
				progressivoConvenzione_Tabella2 = elementoTabella2.getProgConvenzione();
				idImmobile_Tabella2 = elementoTabella2.getIdImmobile();
				
				if (progressivoConvenzione_PerChiveOtmu06h.equals(progressivoConvenzione_Tabella2))
				{
					if (idRefImmobile_PerChiveOtmu06h.equals(idImmobile_Tabella2))
					{
						elementoPerChiveOtmu06h.setIsImmobileValido (true);
						// Stops at the first matching row. The flag is only ever set to true here,
						// so links with no match keep their previous value.
						break;
					}
				}
			}
		}
	}
	
	/**
	 * Returns the field itself: the parsed records before assegnaDatiGenerali, and the stamped
	 * copies after it.
	 */
	public Vector closeElab ()
	{
		return map_otmu06h;
	}
	
	/**
	 * Controllo che gli id dei soggetti non comparenti riportati in SoggettoNonComparente 
	 * siano referenziati in DatiVolture, in caso contrario viene segnalato il warning.
	 * Controllo, inoltre, che tutti gli Idref di soggetti non comparenti riportati in DatiVolture
	 * siano riportati anche di SoggettoNonComparente, in caso contrario viene segnalato il warning
	 */
	public void controlloIdIdrefSoggettoNonComparente ()
	{
		Vector vectorIdSN = new Vector();
		Vector vectorIdRefSN = new Vector();
		
		int lenVectorIdSN = 0;
		int lenVectorIdRefSN = 0;
		
		String idSN_Otmu06h = ""; 
		String idRefSN_PerChiveOtmu06h = "";
		String singoloIdRefSN_Otmu06h = "";
		String key_prog_no = "";
		String progressivoConvenzione = "";
		
		int lenMap_otmu06h = map_otmu06h.size();
		int lenMap_perChiveOtmu06h = map_perChiveOtmu06h.size();
		
		// Each distinct subject id is collected once, as returned by the getter and without
		// trimming.
		for (int i = 0; i < lenMap_otmu06h ; i++)
		{
			ModelOtmu06h elementoOtmu06h = (ModelOtmu06h) map_otmu06h.elementAt(i);
			idSN_Otmu06h = elementoOtmu06h.getIdSoggettoNonComparente();
			if (!cUtility.isStringInVector(vectorIdSN,idSN_Otmu06h))	
				vectorIdSN.addElement(idSN_Otmu06h);
		}
		
		// A link's refs field can hold several ids separated by single spaces. getNumOfIdSN fixes
		// the loop count, and getFirstIdSN and getNewIdRefsSN consume the string one id at a time:
		// 'S1 S2' yields 'S1' and then 'S2'.
		for (int i = 0; i < lenMap_perChiveOtmu06h ; i++)
		{
			ModelPerChiveOtmu06h elementoPerChiveOtmu06h = (ModelPerChiveOtmu06h) map_perChiveOtmu06h.elementAt(i);
			idRefSN_PerChiveOtmu06h = elementoPerChiveOtmu06h.getIdRefsSoggettoNonComparente();

			// The count is the number of 's' or 'S' characters, so each id is taken to contain
			// exactly one of them.
			int lenIdRefs = getNumOfIdSN(idRefSN_PerChiveOtmu06h);
			for (int k = 0; k < lenIdRefs; k++)
			{
				singoloIdRefSN_Otmu06h = getFirstIdSN(idRefSN_PerChiveOtmu06h);
				idRefSN_PerChiveOtmu06h = getNewIdRefsSN (idRefSN_PerChiveOtmu06h);
				if (!cUtility.isStringInVector(vectorIdRefSN,singoloIdRefSN_Otmu06h))	
					vectorIdRefSN.addElement(singoloIdRefSN_Otmu06h);
			}
		}
		
		lenVectorIdSN = vectorIdSN.size();
		lenVectorIdRefSN = vectorIdRefSN.size();
		
		// First check: every subject declared in DatiSoggettoNonComparente must appear among the
		// DatiVolture references.
		for (int i = 0; i < lenVectorIdSN; i++)
		{
			idSN_Otmu06h = (String)vectorIdSN.elementAt(i);
			if (!cUtility.isStringInVector(vectorIdRefSN,idSN_Otmu06h))
			{
				elementoMessaggioErrore = new ModelMessaggioErrore();
				elementoMessaggioErrore.setMessaggioDiErrore 
				("Il SoggettoNonComparente <"+ idSN_Otmu06h + ">\n" +
				 "non e' referenziato nell'adempimento." ); 
				elementoMessaggioErrore.setTipoErrore(cCostanti.WARNING);
				if (!cUtility.isStringInVector(vectorMessaggiDiErrore,elementoMessaggioErrore.toString()))
					vectorMessaggiDiErrore.addElement(elementoMessaggioErrore);
			}
		}
		
		// Second check, per link: each referenced id must be a declared subject. The convention
		// number in the message is key_prog_no converted back with sommaAStringaNumerica.
		for (int i = 0; i < lenMap_perChiveOtmu06h ; i++)
		{
			ModelPerChiveOtmu06h elementoPerChiveOtmu06h = (ModelPerChiveOtmu06h) map_perChiveOtmu06h.elementAt(i);
			idRefSN_PerChiveOtmu06h = elementoPerChiveOtmu06h.getIdRefsSoggettoNonComparente();
			
			key_prog_no = elementoPerChiveOtmu06h.getKey_prog_no();
			progressivoConvenzione = cUtility.sommaAStringaNumerica(key_prog_no,1);
			
			int lenIdRefs = getNumOfIdSN(idRefSN_PerChiveOtmu06h);
			for (int k = 0; k < lenIdRefs; k++)
			{
				singoloIdRefSN_Otmu06h = getFirstIdSN(idRefSN_PerChiveOtmu06h);
				idRefSN_PerChiveOtmu06h = getNewIdRefsSN (idRefSN_PerChiveOtmu06h);
				if (cUtility.isCampoImpostato(idRefSN_PerChiveOtmu06h,-1))
				{
					if (!cUtility.isStringInVector(vectorIdSN,singoloIdRefSN_Otmu06h))	
					{
						elementoMessaggioErrore = new ModelMessaggioErrore();
						elementoMessaggioErrore.setMessaggioDiErrore 
						("In DatiVolture della convenzione <" + progressivoConvenzione + "> viene\n" +
						 "referenziato il SoggettoNonComparente <" + singoloIdRefSN_Otmu06h + "> non\n" +
						 "presente nell'adempimento." ); 
						elementoMessaggioErrore.setTipoErrore(cCostanti.WARNING);
						if (!cUtility.isStringInVector(vectorMessaggiDiErrore,elementoMessaggioErrore.toString()))
							vectorMessaggiDiErrore.addElement(elementoMessaggioErrore);
					}
				}
			}
		}
	}

	/**
	 * Reads the flag, so it must run after assegnaFlagIsImmobileValido. For each link that is
	 * still not valid, it records a warning naming the convention and the property.
	 */
	private void controloIdRefImmobileDatiVolture ()
	{
		int lenMap_perChiveOtmu06h = map_perChiveOtmu06h.size();
		
		String idRefImmobile_PerChiveOtmu06h = "";
		String key_prog_no_PerChiveOtmu06h = "";
		String progressivoConvenzione_PerChiveOtmu06h = "";
		boolean isImmobileValido = false; 
		
		for (int i = 0; i < lenMap_perChiveOtmu06h; i++)
		{
			ModelPerChiveOtmu06h elementoPerChiveOtmu06h = (ModelPerChiveOtmu06h) map_perChiveOtmu06h.elementAt(i);
			idRefImmobile_PerChiveOtmu06h = elementoPerChiveOtmu06h.getIdRefsImmobile();
			key_prog_no_PerChiveOtmu06h = elementoPerChiveOtmu06h.getKey_prog_no();
			progressivoConvenzione_PerChiveOtmu06h = 
				cUtility.sommaAStringaNumerica(key_prog_no_PerChiveOtmu06h,1);
			isImmobileValido = elementoPerChiveOtmu06h.getIsImmobileValido();
			if (!isImmobileValido)
			{
				elementoMessaggioErrore = new ModelMessaggioErrore();
				elementoMessaggioErrore.setMessaggioDiErrore 
				("In DatiVolture della convenzione <" + progressivoConvenzione_PerChiveOtmu06h + "> viene\n" +
				 "referenziato l'immobile <" + idRefImmobile_PerChiveOtmu06h + "> che non\n" +
				 "appartiene alla convenzione stessa. \n" +
				 "Le informazioni aggiuntive della voltura non\n" +
				 "sono state elaborate." ); 
				elementoMessaggioErrore.setTipoErrore(cCostanti.WARNING);
				if (!cUtility.isStringInVector(vectorMessaggiDiErrore,elementoMessaggioErrore.toString()))
					vectorMessaggiDiErrore.addElement(elementoMessaggioErrore);
			}
		}
		
	}

	/**
	 * Entry point, called once per pair in document order. The pair is stored in the fields, and
	 * elabora dispatches on the full key path; keys it does not list are ignored.
	 */
	public void elabKey (String key, String value)
	{
		this.key = key; // La chiave
		this.value = value; // Il valore
		
		elabora ();  // elabora la key,value
		
	}

	private void elabora ()
	{
		// For example, ProgressivoConvenzione '2' goes through fillCampo with '0' at width 3, is
		// converted with strToInt and decremented to 1. The DatiVolture links that follow then
		// carry a key_prog_no built from 1.
		if (key.equals ("Telematico.DatiTelematico.Adempimento.DatiConvenzione.ProgressivoConvenzione"))
		{
			String appoProgressivoConvenzione =
				cUtility.fillCampo(value,"0",3,1);
			int intAppoProgressivoConvenzione = cUtility.strToInt(appoProgressivoConvenzione);
			intAppoProgressivoConvenzione--;
			appoKey_prog_no = cUtility.intToStr(intAppoProgressivoConvenzione);
		}
		else
		if (key.equals ("Telematico.DatiTelematico.Adempimento.DatiConvenzione.DatiVolture.IdImmobile"))
		{
			// Each IdImmobile opens a new link record stamped with the current convention key.
			// Later DatiVolture.IdSoggettoNonComparente keys fill this record.
			appoidRefsImmobile = value.trim();
			elementoPerChiveOtmu06h = new ModelPerChiveOtmu06h ();
			elementoPerChiveOtmu06h.setKey_prog_no (cUtility.fillCampo(appoKey_prog_no,"0",3,1));
			elementoPerChiveOtmu06h.setIdRefsImmobile (cUtility.controllaId(appoidRefsImmobile,2,true));
			map_perChiveOtmu06h.addElement(elementoPerChiveOtmu06h);
		}
		else
		if (key.equals ("Telematico.DatiTelematico.Adempimento.DatiConvenzione.DatiVolture.IdSoggettoNonComparente"))
		{
			// Writes into the link created by the last IdImmobile. If no link exists yet,
			// elementoPerChiveOtmu06h is null and this throws NullPointerException. A later value
			// for the same link replaces an earlier one.
			elementoPerChiveOtmu06h.setIdRefsSoggettoNonComparente (cUtility.controllaId(value,4,true));
		}
		else
		if (key.equals ("Telematico.DatiTelematico.Adempimento.DatiSoggettoNonComparente.IdSoggettoNonComparente"))
		{
			// Each IdSoggettoNonComparente starts a new subject record, which is added to
			// map_otmu06h before its fields are set; all following DatiSoggettoNonComparente keys
			// write into it. A field key that arrives before the first such id finds
			// elementoOtmu06h null and throws NullPointerException.
			elementoOtmu06h = new ModelOtmu06h ();
			map_otmu06h.addElement (elementoOtmu06h);
			elementoOtmu06h.setIdSoggettoNonComparente (cUtility.controllaId(value,4,false));
		}
		else
		if (key.equals ("Telematico.DatiTelematico.Adempimento.DatiSoggettoNonComparente.TipoSoggetto"))
		{
			elementoOtmu06h.setTipo_sogg (cUtility.fillCampo(key,value,"0",1,1));
		}
		else
		if (key.equals ("Telematico.DatiTelematico.Adempimento.DatiSoggettoNonComparente.SoggettoN.CodiceFiscale"))
		{
			elementoOtmu06h.setPnf_cod_fis (cUtility.fillCampo(key,value," ",11,-1));
		}
		else
		if (key.equals ("Telematico.DatiTelematico.Adempimento.DatiSoggettoNonComparente.SoggettoN.Denominazione"))
		{
			// pf_pnf is set as a side effect of the name key: 'N' here, 'F' for SoggettoF.Cognome.
			// assegnaComuneStatoProvincia relies on this value.
			elementoOtmu06h.setPf_pnf (cUtility.fillCampo("N"," ",1,-1));
			elementoOtmu06h.setPnf_den (cUtility.fillCampo(key,value," ",150,-1));
		}
		else
		if (key.equals ("Telematico.DatiTelematico.Adempimento.DatiSoggettoNonComparente.SoggettoF.CodiceFiscale"))
		{
			elementoOtmu06h.setPf_cod_fis (cUtility.fillCampo(key,value," ",16,-1));
		}
		else
		if (key.equals ("Telematico.DatiTelematico.Adempimento.DatiSoggettoNonComparente.SoggettoF.LocalitaEsteraNascita"))
		{
			elementoOtmu06h.setLocalitaEsteraNascita (cUtility.fillCampo(key,value," ",50,-1));
		}
		else
		if (key.equals ("Telematico.DatiTelematico.Adempimento.DatiSoggettoNonComparente.SoggettoF.Cognome"))
		{
			elementoOtmu06h.setPf_pnf (cUtility.fillCampo("F"," ",1,-1));
			elementoOtmu06h.setPf_cogn (cUtility.fillCampo(key,value," ",50,-1));
		}
		else
		if (key.equals ("Telematico.DatiTelematico.Adempimento.DatiSoggettoNonComparente.SoggettoF.Nome"))
		{
			elementoOtmu06h.setPf_nome (cUtility.fillCampo(key,value," ",50,-1));
		}
		else
		if (key.equals ("Telematico.DatiTelematico.Adempimento.DatiSoggettoNonComparente.SoggettoF.Sesso"))
		{
			elementoOtmu06h.setPf_sesso (cUtility.fillCampo(key,value," ",1,-1));
		}
		else
		if (key.equals ("Telematico.DatiTelematico.Adempimento.DatiSoggettoNonComparente.SoggettoF.DataNascita"))
		{
			elementoOtmu06h.setPf_data_na (cUtility.fillCampo(key,value,"0",8,3));
		}
		else
		if (key.equals ("Telematico.DatiTelematico.Adempimento.DatiSoggettoNonComparente.SoggettoF.ComuneNascita"))
		{
			elementoOtmu06h.setPf_comune (cUtility.fillCampo(key,value," ",50,-1));
		}
		else
		if (key.equals ("Telematico.DatiTelematico.Adempimento.DatiSoggettoNonComparente.SoggettoF.Provincia"))
		{
			elementoOtmu06h.setPf_prov (cUtility.fillCampo(key,value," ",2,-1));
		}
		else
		if (key.equals ("Telematico.DatiTelematico.Adempimento.DatiSoggettoNonComparente.ResidenzaSede.IndirizzoAnagrafico.Comune"))
		{
			// The registry address is kept in holding fields. assegnaComuneStatoProvincia later
			// copies it into pnf_sede and pnf_prov for 'N' records.
			elementoOtmu06h.setAppoIndirizzoAnagrafico_Comune (cUtility.fillCampo(key,value," ",50,-1));
		}
		else
		if (key.equals ("Telematico.DatiTelematico.Adempimento.DatiSoggettoNonComparente.ResidenzaSede.IndirizzoAnagrafico.Provincia"))
		{
			elementoOtmu06h.setAppoIndirizzoAnagrafico_Provincia (cUtility.fillCampo(key,value," ",2,-1));
		}
		else
		if (key.equals ("Telematico.DatiTelematico.Adempimento.DatiSoggettoNonComparente.ResidenzaSede.IndirizzoAnagrafico.Stato"))
		{
			elementoOtmu06h.setAppoIndirizzoAnagrafico_Stato (cUtility.fillCampo(key,value," ",50,-1));
		}
		else
		if (key.equals ("Telematico.DatiTelematico.Adempimento.DatiSoggettoNonComparente.DirittiReali.Quota"))
		{
			// normalizeQuota runs before the value is filled to 15 characters with '0'.
			String appoQuota = value;
			appoQuota = cUtility.normalizeQuota(key,appoQuota);
			elementoOtmu06h.setQuota (cUtility.fillCampo(key,appoQuota,"0",15,1));
		}
		else
		if (key.equals ("Telematico.DatiTelematico.Adempimento.DatiSoggettoNonComparente.DirittiReali.CodiceDiritto"))
		{
			String appoCodiceDiritto = "";
			String ultimoCarattere = "";
			String parteNumerica = "";
			int lenAppoCodiceDiritto = 0;
			
			appoCodiceDiritto = value;
			// A blank code becomes '00 ' and bypasses the validation below, so no error is
			// recorded for it.
			if (appoCodiceDiritto.trim().equals(""))
				appoCodiceDiritto = "00 ";
			else
			{
				appoCodiceDiritto = cUtility.cancBoundSpaces(appoCodiceDiritto);
				// A purely numeric code is filled to 2 characters with '0' and given a trailing
				// space, so '3' can match '03 '.
				if (cUtility.isANumber(appoCodiceDiritto))
					appoCodiceDiritto = cUtility.fillCampo(key,appoCodiceDiritto,"0",2,1) + " ";
				else
				{
					lenAppoCodiceDiritto = appoCodiceDiritto.length();
					// Otherwise the last character is taken as a letter suffix and the rest is
					// filled to 2 digits: '1s' becomes '01s', then '01S' after allUpperCase. A
					// single non-numeric character skips this step and is checked as it is.
					if (lenAppoCodiceDiritto >= 2)
					{
						// parte numerica a due cifre seguita dal suffisso letterale
						ultimoCarattere = appoCodiceDiritto.substring(lenAppoCodiceDiritto - 1);
						parteNumerica = appoCodiceDiritto.substring(0,lenAppoCodiceDiritto - 1);
						appoCodiceDiritto = cUtility.fillCampo(key,parteNumerica,"0",2,1) + ultimoCarattere; 
					}
				}
				appoCodiceDiritto = cUtility.allUpperCase(appoCodiceDiritto);
				// There are fifteen accepted codes. Anything else, for example '04S', records an
				// ERROR.
				if ((!appoCodiceDiritto.equals("01 "))&&
					(!appoCodiceDiritto.equals("01S"))&&
					(!appoCodiceDiritto.equals("02 "))&&
					(!appoCodiceDiritto.equals("02S"))&&
					(!appoCodiceDiritto.equals("03 "))&&
					(!appoCodiceDiritto.equals("03S"))&&
					(!appoCodiceDiritto.equals("04 "))&&
					(!appoCodiceDiritto.equals("05 "))&&
					(!appoCodiceDiritto.equals("06 "))&& 
					(!appoCodiceDiritto.equals("07 "))&&
					(!appoCodiceDiritto.equals("07S"))&&
					(!appoCodiceDiritto.equals("08 "))&&
					(!appoCodiceDiritto.equals("08S"))&&
					(!appoCodiceDiritto.equals("09 "))&&
					(!appoCodiceDiritto.equals("01T")))
				{
					elementoMessaggioErrore = new ModelMessaggioErrore();
					elementoMessaggioErrore.setMessaggioDiErrore ("CODICE DIRITTO  errato: <" + appoCodiceDiritto + "> controllare.");
					elementoMessaggioErrore.setTipoErrore(cCostanti.ERROR);
					// Errors are added without the isStringInVector check used for warnings, so
					// each bad value adds its own message. The code is still stored below even
					// when it is invalid.
					vectorMessaggiDiErrore.addElement(elementoMessaggioErrore);
				}
			}
			// Besides the width 3, the six-argument fillCampo receives 'TipoCodiceDiritto' and
			// '---'.
			elementoOtmu06h.setDir_cod (cUtility.fillCampo(appoCodiceDiritto," ",3,-1,"TipoCodiceDiritto","---"));
		}
		else
		if (key.equals ("Telematico.DatiTelematico.Adempimento.DatiSoggettoNonComparente.DirittiReali.Descrizione"))
		{
			elementoOtmu06h.setDir_descr (cUtility.fillCampo(key,value," ",40,-1));
		}
		else
		if (key.equals ("Telematico.DatiTelematico.Adempimento.DatiSoggettoNonComparente.DirittiReali.RegimeConiugi"))
		{
			elementoOtmu06h.setTipo_reg (cUtility.fillCampo(key,value," ",1,-1));
		}
		else 
		if (key.equals ("Telematico.DatiTelematico.Adempimento.DatiSoggettoNonComparente.DirittiReali.IdSoggetto"))
		{
			elementoOtmu06h.setAppoDirittiReali_IdSoggetto (cUtility.controllaId(value,1,false));
		}
	}
	
	/**
	 * Genera un elemento per ogni coppia (soggetto non comparente, immobile)
	 * referenziata in ciascun elemento di DatiVolture.
	 */
	private Vector esplodiMap_perChiveOtmu06h (Vector map_perChiveOtmu06hDaEsplodere)
	{
		Vector appoResult = new Vector();
		
		Vector vectorDiIdrefImmobile = new Vector();
		Vector vectorDiIdrefSoggettoNonComparente = new Vector();
		
		int lenVectorDiIdrefImmobile = 0;
		int lenVectorDiIdrefSoggettoNonComparente = 0;
		
		String appoKey_prog_no = "";
		String appoIdRefImmobile = "";
		String appoIdRefSoggettoNonComparente = "";
		ModelPerChiveOtmu06h elementoPerChiveOtmu06hDaEsplodere;
		ModelPerChiveOtmu06h elementoPerChiveOtmu06hEsploso;
		
		int lenMap_perChiveOtmu06hDaEsplodere = map_perChiveOtmu06hDaEsplodere.size();
		for (int i = 0; i < lenMap_perChiveOtmu06hDaEsplodere; i++)
		{
			elementoPerChiveOtmu06hDaEsplodere = 
				(ModelPerChiveOtmu06h)map_perChiveOtmu06hDaEsplodere.elementAt(i);
			
			appoKey_prog_no = elementoPerChiveOtmu06hDaEsplodere.getKey_prog_no();
			// The split into id lists is done by the model's getters, not by getFirstIdSN.
			vectorDiIdrefImmobile = elementoPerChiveOtmu06hDaEsplodere.getVectorIdRefsImmobile();
			vectorDiIdrefSoggettoNonComparente 
				= elementoPerChiveOtmu06hDaEsplodere.getVectorIdRefsSoggettoNonComparente();
			lenVectorDiIdrefSoggettoNonComparente = vectorDiIdrefSoggettoNonComparente.size();
			lenVectorDiIdrefImmobile = vectorDiIdrefImmobile.size();
			
			// A link with subjects S1 S2 and properties I1 I2 I3 yields six elements sharing its
			// key_prog_no, and a link with either list empty yields none. The new elements carry
			// only key_prog_no and the two ids.
			for (int j = 0; j < lenVectorDiIdrefSoggettoNonComparente; j++)
			{
				appoIdRefSoggettoNonComparente = 
					(String) vectorDiIdrefSoggettoNonComparente.elementAt(j);
				for (int k = 0; k < lenVectorDiIdrefImmobile; k++)
				{
					appoIdRefImmobile =
						(String) vectorDiIdrefImmobile.elementAt(k);
					
					elementoPerChiveOtmu06hEsploso = new ModelPerChiveOtmu06h();
					elementoPerChiveOtmu06hEsploso.setKey_prog_no(appoKey_prog_no);
					elementoPerChiveOtmu06hEsploso.setIdRefsSoggettoNonComparente(appoIdRefSoggettoNonComparente);
					elementoPerChiveOtmu06hEsploso.setIdRefsImmobile(appoIdRefImmobile);
					appoResult.addElement(elementoPerChiveOtmu06hEsploso);
				}
			}
		}
		
		return appoResult;
		
	}
	
	/**
	 * Replaces map_perChiveOtmu06h with its exploded form, then fills and validates it. Both
	 * tabella2 passes compare one property id per element, so the explosion must come first.
	 */
	private void generaKeyProg1_2 (Vector tabella2)
	{
		
		map_perChiveOtmu06h = esplodiMap_perChiveOtmu06h (map_perChiveOtmu06h);
		
		prelievoDatiDaTabella2 (tabella2);
		
		assegnaFlagIsImmobileValido (tabella2);
		
	}
	
	/**
	 * Returns the text before the first space, or the whole string when there is none: 'S1 S2'
	 * gives 'S1'. A null argument throws NullPointerException.
	 */
	public String getFirstIdSN (String idRefs)
	{
		int pos = idRefs.indexOf(" ");
		if (pos == -1)
			return idRefs;
		
		return idRefs.substring(0,pos);
	}
	
	public Vector getMap_perChiveOtmu06h ()
	{
		return map_perChiveOtmu06h;
	}
	
	/**
	 * Returns the text after the first space, or the string unchanged when there is none, so on
	 * the last id the caller sees that id again: 'S1 S2' gives 'S2', and 'S2' gives 'S2'. Two
	 * adjacent spaces leave an empty id in front.
	 */
	public String getNewIdRefsSN (String idRefs)
	{
		String appo = "";
		int pos = idRefs.indexOf(" ");
		if (pos == -1)
			return idRefs;
		
		appo = idRefs.substring(pos + 1);
		return appo;
		
	}

	/**
	 * Counts ids by their 's' or 'S' characters, not by separators: 'S1 S2' gives 2, and an empty
	 * string gives 0. The non-short-circuit | gives the same result as || here.
	 */
	public int getNumOfIdSN (String idRefs)
	{
		int conta = 0;
		int len = idRefs.length();
		char carattere;
		
		for (int i = 0; i < len; i++)
		{
			carattere = idRefs.charAt(i);
			if ((carattere == 's') | (carattere == 'S'))
				conta ++;
		}
		
		return conta;
	}

	/**
	 * Returns the vector built by sommaVettori: the messages held by this instance's Utility
	 * first, then those of this class.
	 */
	public Vector getVectorMessaggiDiErrore ()
	{
		Vector appoResult = new Vector();
		
		appoResult = cUtility.getVectorMessaggiDiErrore();
		
		appoResult = cUtility.sommaVettori(appoResult,vectorMessaggiDiErrore);
		
		return appoResult;
	}
	
	/**
	 * Fills key_prog1 and key_prog2 from the first tabella2 row that has the same trimmed property
	 * id and whose progConvenzione, decremented and filled to 3 with '0', equals the link's
	 * key_prog_no. Links with no match keep their previous values.
	 */
	private void prelievoDatiDaTabella2 (Vector tabella2)
	{
		String appoIdRefImmobileDaChiveOtmu06h = "";
		String appoIdRefImmobileDaTabella2 = "";
		String key_prog_noDaChiveOtmu06h = "";
		String progressivoConvenzioneDaTabella2 = "";
		int intProgressivoConvenzioneDaTabella2 = 0;
		String key_prog_noDaTabella2 = "";
		
		int lenMap_perChiveOtmu06h = map_perChiveOtmu06h.size();
		int lenTabella2 = tabella2.size();
		
		ModelPerChiveOtmu06h elementoPerChiveOtmu06h;
		ModelTabella2 elementoTabella2;
		
		for (int i = 0; i < lenMap_perChiveOtmu06h; i++)
		{
			elementoPerChiveOtmu06h = (ModelPerChiveOtmu06h) map_perChiveOtmu06h.elementAt(i);
			appoIdRefImmobileDaChiveOtmu06h = elementoPerChiveOtmu06h.getIdRefsImmobile().trim();
			key_prog_noDaChiveOtmu06h = elementoPerChiveOtmu06h.getKey_prog_no();
			
			for (int j = 0; j < lenTabella2; j++)
			{
				elementoTabella2 = (ModelTabella2) tabella2.elementAt(j);
				appoIdRefImmobileDaTabella2 = elementoTabella2.getIdImmobile().trim();
				progressivoConvenzioneDaTabella2 = elementoTabella2.getProgConvenzione();
				// For example, progConvenzione '2' becomes 1 and then goes through the same
				// fillCampo call that elabora used to store the key, so both sides compare as
				// strings of the same form.
				intProgressivoConvenzioneDaTabella2 = cUtility.strToInt(progressivoConvenzioneDaTabella2);
				intProgressivoConvenzioneDaTabella2--;
				key_prog_noDaTabella2 = cUtility.intToStr(intProgressivoConvenzioneDaTabella2);
				key_prog_noDaTabella2 = cUtility.fillCampo(key_prog_noDaTabella2,"0",3,1);
				
				
				if (appoIdRefImmobileDaChiveOtmu06h.equals(appoIdRefImmobileDaTabella2))
				{
					if (key_prog_noDaChiveOtmu06h.equals(key_prog_noDaTabella2))
					{
						// UnitaNegoziale and ProgImmobile are each filled to 4 characters with
						// '0'.
						elementoPerChiveOtmu06h.setKey_prog1(
							cUtility.fillCampo(elementoTabella2.getUnitaNegoziale(),"0",4,1));
						
						elementoPerChiveOtmu06h.setKey_prog2(
							cUtility.fillCampo(elementoTabella2.getProgImmobile(),"0",4,1));
						
						break;
					}
				}
			}
		}
	}
	
	/**
	 * Numera progressivamente (key_prog3) gli elementi che hanno la stessa
	 * chiave key_prog_no + key_prog1 + key_prog2, raggruppandoli per chiave.
	 */
	public Vector riassegnaKeyProg3(Vector map_otmu06hConChiaviDuplicate)
	{
		Vector appoResult = new Vector();
		String chiave_gruppoDaInserire = "";          // Chiave
		String chiave_gruppoDaAnalizzare = "";
		String chiave_gruppoAnalizzata = ""; 
		Vector vectorDiGruppi = new Vector();
		int contatorePerKey_prog3 = 0;
		String stringContatorePerKey_prog3 = "";
		
		int lenMap_otmu06hConChiaviDuplicate = map_otmu06hConChiaviDuplicate.size();
		
		ModelOtmu06h elementoOtmu06h;
		
		// First pass: collects each distinct key (key_prog_no + key_prog1 + key_prog2) once, in
		// order of first appearance.
		for (int i = 0; i < lenMap_otmu06hConChiaviDuplicate ; i++)
		{
			elementoOtmu06h = (ModelOtmu06h) map_otmu06hConChiaviDuplicate.elementAt(i);
			chiave_gruppoDaInserire = elementoOtmu06h.getKey_prog_no() +  elementoOtmu06h.getKey_prog1() +  elementoOtmu06h.getKey_prog2(); 
			if (! cUtility.isStringInVector (vectorDiGruppi, chiave_gruppoDaInserire))
				vectorDiGruppi.addElement(chiave_gruppoDaInserire);
		}
			
		int lenVectorDiGruppi = vectorDiGruppi.size();
		 
		// Second pass: walks the input once per key, so the result is grouped by key and the
		// counter restarts at 1 for each group. For example, keys A, B, A get counters 1, 2 for
		// the two A elements and 1 for B, each filled to 3 with '0', and the output order is A, A,
		// B. The work grows as groups times elements.
		for (int i = 0; i < lenVectorDiGruppi; i++)
		{
			chiave_gruppoDaAnalizzare = vectorDiGruppi.elementAt(i).toString();
			contatorePerKey_prog3 = 0;
			for (int j = 0; j < lenMap_otmu06hConChiaviDuplicate ; j ++)
			{
				 elementoOtmu06h = (ModelOtmu06h) map_otmu06hConChiaviDuplicate.elementAt(j);
				 chiave_gruppoAnalizzata = elementoOtmu06h.getKey_prog_no() +  elementoOtmu06h.getKey_prog1() +  elementoOtmu06h.getKey_prog2();
				 if (chiave_gruppoDaAnalizzare.equals(chiave_gruppoAnalizzata))
				 {
				 	contatorePerKey_prog3 ++;
				 	stringContatorePerKey_prog3 = cUtility.intToStr(contatorePerKey_prog3);
				 	// key_prog3 is set on the input elements themselves, and the same objects go
				 	// into the result.
				 	elementoOtmu06h.setKey_prog3(cUtility.fillCampo(stringContatorePerKey_prog3,"0",3,1));
					appoResult.addElement (elementoOtmu06h);
				 }
			}
			
		}
		
		return appoResult;
	}
	
	/**
	 * Debug output to standard output: a banner, then the current map_otmu06h.
	 */
	public void stampaOtmu06h()
	{
		System.out.println ("************************** Otmu06h ***************************");
		cUtility.stampaVector(map_otmu06h);
	}
}
