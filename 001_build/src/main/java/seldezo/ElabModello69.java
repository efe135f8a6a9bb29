/*
 * Builds subject records and legal-transaction records from a stream of dotted key/value pairs,
 * and keeps the general data in a separate vector. Callers pass pairs one at a time to elabKey. It
 * stores each pair in fields and hands it first to the subject parser, then to the transaction
 * parser. Each parser writes into a "current" record held in a field, and starts a new record,
 * appended to its list, when an opening key arrives. Pairs must therefore arrive in document
 * order: an opening key comes before the keys that fill its record. After the last pair,
 * generaVectorConDatiSogNegMod69 merges the two lists, and the getters return the results and the
 * error messages held by the shared Utility instance.
 */
package seldezo;

import java.util.Vector;

public class ElabModello69 {

	/**
	 * A single Utility instance is used for every pair, so whatever state it keeps, including the
	 * error list read by getVectorMessaggiDiErrore, builds up across the whole stream.
	 */
	Utility cUtility = new Utility();
	/**
	 * elabKey sets these for each pair, and both parsing methods read them, so those methods only
	 * ever see the most recent pair.
	 */
	private String key, value;

	/**
	 * This is the current subject that subject keys write to. The initial instance is never added
	 * to map_Soggetto, so values whose keys arrive before the first IdSoggetto or IdAltroSoggetto
	 * stay only on this object.
	 */
	private ModelSoggetti soggetto = new ModelSoggetti();
	/**
	 * This is the current transaction that Negozio keys write to. As with the subject, the initial
	 * instance is not in map_NegozioGiuridico until a CodiceNegozio key replaces it with a new,
	 * appended object.
	 */
	private ModelNegoziGiuridici negozioGiuridico = new ModelNegoziGiuridici();

	/**
	 * Records are kept in the order their opening keys arrived. The last element is the same
	 * object as the current-record field, so later keys keep changing it in place.
	 */
	private Vector map_Soggetto = new Vector();
	private Vector map_NegozioGiuridico = new Vector();
	/**
	 * Stays empty until generaVectorConDatiSogNegMod69 runs; each run replaces it.
	 */
	private Vector vectorConDatiMod69 = new Vector();
	/**
	 * Gains one string per call to generaVectorDatiGeneraliMod69 and is never cleared here.
	 */
	private Vector vectorConDatiGeneraliMod69 = new Vector();

	/**
	 * Becomes true once the DomicilioEletto state key is seen for the current subject. While it is
	 * true, ResidenzaSede address keys under DatiSoggetto are ignored. It resets to false whenever
	 * a new subject opens.
	 */
	private boolean IsPresentDomicilioEletto = false;

	int lenMap_Soggetto = 0;
	int lenMap_NegozioGiuridico = 0;

	/**
	 * getVectorMessaggiDiErrore overwrites this on every call.
	 */
	private Vector vectorMessaggiDiErrore = new Vector();

	// Elementi del Negozio Giuridico
	private String IdNegozio; // 6
	/**
	 * These header values are cached until a CodiceNegozio key copies them into a new transaction.
	 * They are never reset, so a later transaction inherits them unless new values arrive before
	 * its CodiceNegozio.
	 */
	private String IdNegozioPermuta;
	private String ValoreNegozio;
	private String Annotazioni;

	/**
	 * Elabora una coppia chiave/valore aggiornando soggetti e negozi giuridici
	 *
	 * @param key
	 * @param value
	 */
	public void elabKey(String key, String value) {
		this.key = key;
		this.value = value;
		// Subjects are parsed before transactions. The two methods test different key prefixes
		// (DatiSoggetto or DatiAltroSoggetto against DatiNegozio), so any one pair affects at most
		// one of them.
		elaboraSoggetti();
		elaboraNegoziGiuridici();
	}

	/**
	 * elaboraNegoziGiuridici
	 */
	private void elaboraNegoziGiuridici() {
		// Header keys only store their value. A header key that arrives after CodiceNegozio is not
		// applied to that transaction, only to the next one opened.
		if (key.equals("Telematico.DatiTelematico.Adempimento.DatiNegozio.IdNegozio")) { // Identificativo del negozio giuridico
			IdNegozio = value;
		} else if (key.equals("Telematico.DatiTelematico.Adempimento.DatiNegozio.IdNegozioPermuta")) { // Identificativo del negozio di permuta
			IdNegozioPermuta = value;
		} else if (key.equals("Telematico.DatiTelematico.Adempimento.DatiNegozio.ValoreNegozio")) { // Valore complessivo del negozio
			ValoreNegozio = value;
		} else if (key.equals("Telematico.DatiTelematico.Adempimento.DatiNegozio.Annotazioni")) { // Elemento descrittivo annotazioni
			Annotazioni = value;
		} else if (key.equals("Telematico.DatiTelematico.Adempimento.DatiNegozio.Negozio.CodiceNegozio")) { // Codice negozio: apre un nuovo negozio giuridico
			// Opens a new transaction, copies in the header values cached at this moment, and
			// appends it. Every following Negozio key up to the next CodiceNegozio fills this
			// object.
			negozioGiuridico = new ModelNegoziGiuridici();
			negozioGiuridico.setCodiceNegozio(cUtility.fillCampo(key, value, " ", 4, -1));
			// IdNegozio is passed exactly as cached, so it is still null if its key has not yet
			// been seen. This call also passes the key, unlike the two id checks below.
			negozioGiuridico.setIdNegozio(cUtility.controllaId(key, IdNegozio, 6, false));
			negozioGiuridico.setIdNegozioPermuta(IdNegozioPermuta);
			negozioGiuridico.setValoreNegozio(ValoreNegozio);
			negozioGiuridico.setAnnotazioni(Annotazioni);
			map_NegozioGiuridico.addElement(negozioGiuridico);
		} else if (key.equals("Telematico.DatiTelematico.Adempimento.DatiNegozio.Negozio.Valore")) { // Valore dell'oggetto del singolo negozio
			// From here on, each key writes to the most recently opened transaction. If no
			// CodiceNegozio has come yet, it writes to the initial unlisted instance.
			negozioGiuridico.setValore(cUtility.fillCampo(key, value, "0", 13, 1));
		} else if (key.equals("Telematico.DatiTelematico.Adempimento.DatiNegozio.Negozio.IdSoggettoAventeCausa")) { // Identificativo del soggetto a favore
			// The favour and against sides go through the same two-argument controllaId with
			// identical arguments, without the key.
			negozioGiuridico.setIdSoggettoFavore(cUtility.controllaId(value, 1, true));
		} else if (key.equals("Telematico.DatiTelematico.Adempimento.DatiNegozio.Negozio.IdSoggettoDanteCausa")) { // Identificativo del soggetto contro
			negozioGiuridico.setIdSoggettoContro(cUtility.controllaId(value, 1, true));
		} else if (key.equals("Telematico.DatiTelematico.Adempimento.DatiNegozio.Negozio.InfoTassazione.Esente")) { // Tassazione: esente
			negozioGiuridico.setTassazioneEsente(cUtility.fillCampo(key, value, "0", 1, 1));
		} else if (key.equals("Telematico.DatiTelematico.Adempimento.DatiNegozio.Negozio.InfoTassazione.SoggettoIVA")) { // Tassazione: soggetto IVA
			negozioGiuridico.setTassazioneSoggettoIva(cUtility.fillCampo(key, value, "0", 1, 1));
		} else if (key.equals("Telematico.DatiTelematico.Adempimento.DatiNegozio.Negozio.InfoTassazione.EffettiSospesi")) { // Tassazione: effetti sospesi
			negozioGiuridico.setTassazioneEffettiSospesi(cUtility.fillCampo(key, value, "0", 1, 1));
		} else if (key.equals("Telematico.DatiTelematico.Adempimento.DatiNegozio.Negozio.Agevolazione.Tipo")) { // Tipo agevolazione
			negozioGiuridico.setTipoAgevolazione(cUtility.fillCampo(key, value, "0", 2, 1));
		} else if (key.equals("Telematico.DatiTelematico.Adempimento.DatiNegozio.Negozio.Agevolazione.Descrizione")) { // Dettaglio descrittivo dell'agevolazione
			negozioGiuridico.setDescrizioneAgevolazione(cUtility.fillCampo(key, value, " ", 50, -1));
		}
	}

	/**
	 * elaboraSoggetti
	 */
	private void elaboraSoggetti() {
		// Opens a new subject and appends it at once, so later keys change the object already in
		// the list. Clearing the flag lets the new subject accept its ResidenzaSede address.
		if (key.equals("Telematico.DatiTelematico.Adempimento.DatiSoggetto.IdSoggetto")) { // Identificativo del soggetto: apre un nuovo soggetto
			soggetto = new ModelSoggetti();
			soggetto.setIdSoggetto(cUtility.compattaSpazi(value));
			map_Soggetto.addElement(soggetto);
			IsPresentDomicilioEletto = false;
		} else if (key.equals("Telematico.DatiTelematico.Adempimento.DatiSoggetto.DomicilioEletto.IndirizzoAnagrafico.Stato")) { // Identificativo stato
			// Unlike the ResidenzaSede state, this value is not passed through compattaSpazi.
			soggetto.setStato(cUtility.fillCampo(key, value, " ", 50, -1));
			IsPresentDomicilioEletto = true;
		} else if (key.equals("Telematico.DatiTelematico.Adempimento.DatiSoggetto.DomicilioEletto.IndirizzoAnagrafico.Provincia")) { // Sigla provincia (es. VE)
			soggetto.setProvinciaResidenza(cUtility.fillCampo(key, value, " ", 2, -1));
		} else if (key.equals("Telematico.DatiTelematico.Adempimento.DatiSoggetto.DomicilioEletto.IndirizzoAnagrafico.Comune")) { // Comune
			soggetto.setComune(cUtility.compattaSpazi(value));
		} else if (key.equals("Telematico.DatiTelematico.Adempimento.DatiSoggetto.DomicilioEletto.IndirizzoAnagrafico.Indirizzo")) { // Descrizione indirizzo
			soggetto.setIndirizzo(cUtility.compattaSpazi(value));
		} else if (key.equals("Telematico.DatiTelematico.Adempimento.DatiSoggetto.DomicilioEletto.IndirizzoAnagrafico.Cap")) { // CAP
			soggetto.setCap(cUtility.fillCampo(key, value, " ", 5, -1));
		} else if (key.equalsIgnoreCase("Telematico.DatiTelematico.Adempimento.DatiSoggetto.DomicilioEletto.IndirizzoAnagrafico.Indirizzoemail")) { // Indirizzo e-mail soggetto
			soggetto.setEMail(cUtility.compattaSpazi(value));
		} else if (IsPresentDomicilioEletto == false) {
			if (key.equals("Telematico.DatiTelematico.Adempimento.DatiSoggetto.ResidenzaSede.TipoDomicilio")) { // Tipo domicilio
				soggetto.settipodomicilio(cUtility.fillCampo(key, value, "0", 1, 1));
			} else if (key.equals("Telematico.DatiTelematico.Adempimento.DatiSoggetto.ResidenzaSede.IndirizzoAnagrafico.Stato")) { // Identificativo stato
				soggetto.setStato(cUtility.compattaSpazi(cUtility.fillCampo(key, value, " ", 50, -1)));
			} else if (key.equals("Telematico.DatiTelematico.Adempimento.DatiSoggetto.ResidenzaSede.IndirizzoAnagrafico.Provincia")) { // Sigla provincia (es. VE)
				soggetto.setProvinciaResidenza(cUtility.fillCampo(key, value, " ", 2, -1));
			} else if (key.equals("Telematico.DatiTelematico.Adempimento.DatiSoggetto.ResidenzaSede.IndirizzoAnagrafico.Comune")) { // Comune
				soggetto.setComune(cUtility.compattaSpazi(cUtility.fillCampo(key, value, " ", 50, -1)));
			} else if (key.equals("Telematico.DatiTelematico.Adempimento.DatiSoggetto.ResidenzaSede.IndirizzoAnagrafico.Indirizzo")) { // Indirizzo
				soggetto.setIndirizzo(cUtility.compattaSpazi(cUtility.fillCampo(key, value, " ", 50, -1)));
			} else if (key.equals("Telematico.DatiTelematico.Adempimento.DatiSoggetto.ResidenzaSede.IndirizzoAnagrafico.Cap")) { // CAP
				soggetto.setCap(cUtility.fillCampo(key, value, " ", 5, -1));
			} else if (key.equalsIgnoreCase("Telematico.DatiTelematico.Adempimento.DatiSoggetto.ResidenzaSede.IndirizzoAnagrafico.Indirizzoemail")) { // Indirizzo e-mail soggetto
				soggetto.setEMail(cUtility.compattaSpazi(value));
			}
		}
		// This is a separate chain, tested for every pair whatever the address branches did. The
		// codice fiscale key also sets the subject type: SoggettoN with length 11 and filler "0",
		// or SoggettoF with length 16 and a blank filler. These calls use the fillCampo overload
		// that takes no key.
		if (key.equals("Telematico.DatiTelematico.Adempimento.DatiSoggetto.SoggettoN.CodiceFiscale")) { // Codice fiscale
			soggetto.setCodiceFiscale(cUtility.fillCampo(value, "0", 11, 1));
			soggetto.setTipoSog("SoggettoN");
		} else if (key.equals("Telematico.DatiTelematico.Adempimento.DatiSoggetto.SoggettoN.Denominazione")) { // Denominazione
			soggetto.setDenominazione(cUtility.compattaSpazi(cUtility.fillCampo(value, " ", 150, -1)));
		} else if (key.equals("Telematico.DatiTelematico.Adempimento.DatiSoggetto.SoggettoF.CodiceFiscale")) { // Codice fiscale
			soggetto.setCodiceFiscale(cUtility.fillCampo(value, " ", 16, -1));
			soggetto.setTipoSog("SoggettoF");
		} else if (key.equals("Telematico.DatiTelematico.Adempimento.DatiSoggetto.SoggettoF.Cognome")) { // Cognome
			soggetto.setCognome(cUtility.compattaSpazi(cUtility.fillCampo(value, " ", 50, -1)));
		} else if (key.equals("Telematico.DatiTelematico.Adempimento.DatiSoggetto.SoggettoF.Nome")) { // Nome
			soggetto.setNome(cUtility.compattaSpazi(cUtility.fillCampo(value, " ", 50, -1)));
		} else if (key.equals("Telematico.DatiTelematico.Adempimento.DatiSoggetto.SoggettoF.Sesso")) { // Sesso
			soggetto.setSesso(cUtility.fillCampo(value, " ", 1, -1));
		} else if (key.equals("Telematico.DatiTelematico.Adempimento.DatiSoggetto.SoggettoF.ComuneNascita")) { // Comune di nascita
			soggetto.setLuogoNascita(cUtility.compattaSpazi(cUtility.fillCampo(value, " ", 50, -1)));
		} else if (key.equals("Telematico.DatiTelematico.Adempimento.DatiSoggetto.SoggettoF.DataNascita")) { // Data di nascita
			soggetto.setDataNascita(cUtility.fillCampo(value, "0", 8, 1));
		} else if (key.equals("Telematico.DatiTelematico.Adempimento.DatiSoggetto.SoggettoF.Provincia")) { // Sigla provincia  (VE)
			soggetto.setProvinciaNascita(cUtility.fillCampo(value, " ", 2, -1));
		}

		// A single check covers the foreign birth place under both DatiSoggetto and
		// DatiAltroSoggetto, and writes it to whichever subject is current.
		if (key.equals("Telematico.DatiTelematico.Adempimento.DatiSoggetto.SoggettoF.LocalitaEsteraNascita") || key.equals("Telematico.DatiTelematico.Adempimento.DatiAltroSoggetto.SoggettoF.LocalitaEsteraNascita")) { // Comune estero di nascita
			soggetto.setLocalitaEstera(cUtility.compattaSpazi(cUtility.fillCampo(value, " ", 50, -1)));
		}

		/* ------------------------------- ! DatiAltroSoggetto --------------------------------- */
		if (key.equals("Telematico.DatiTelematico.Adempimento.DatiAltroSoggetto.IdAltroSoggetto")) { // Identificativo dell'altro soggetto: apre un nuovo soggetto
			soggetto = new ModelSoggetti();
			soggetto.setIdSoggetto(cUtility.compattaSpazi(value));
			map_Soggetto.addElement(soggetto);
			IsPresentDomicilioEletto = false;
		}
		// ResidenzaSede keys under DatiAltroSoggetto are applied without checking
		// IsPresentDomicilioEletto, and nothing under DatiAltroSoggetto sets that flag.
		if (key.equals("Telematico.DatiTelematico.Adempimento.DatiAltroSoggetto.ResidenzaSede.TipoDomicilio")) { // Tipo domicilio
			soggetto.settipodomicilio(cUtility.fillCampo(key, value, "0", 1, 1));
		} else if (key.equals("Telematico.DatiTelematico.Adempimento.DatiAltroSoggetto.ResidenzaSede.IndirizzoAnagrafico.Stato")) { // Identificativo stato
			soggetto.setStato(cUtility.compattaSpazi(cUtility.fillCampo(key, value, " ", 50, -1)));
		} else if (key.equals("Telematico.DatiTelematico.Adempimento.DatiAltroSoggetto.ResidenzaSede.IndirizzoAnagrafico.Provincia")) { // Sigla provincia (es. VE)
			soggetto.setProvinciaResidenza(cUtility.fillCampo(key, value, " ", 2, -1));
		} else if (key.equals("Telematico.DatiTelematico.Adempimento.DatiAltroSoggetto.ResidenzaSede.IndirizzoAnagrafico.Comune")) { // Comune
			soggetto.setComune(cUtility.compattaSpazi(cUtility.fillCampo(key, value, " ", 50, -1)));
		} else if (key.equals("Telematico.DatiTelematico.Adempimento.DatiAltroSoggetto.ResidenzaSede.IndirizzoAnagrafico.Indirizzo")) { // Indirizzo
			soggetto.setIndirizzo(cUtility.compattaSpazi(cUtility.fillCampo(key, value, " ", 50, -1)));
		} else if (key.equals("Telematico.DatiTelematico.Adempimento.DatiAltroSoggetto.ResidenzaSede.IndirizzoAnagrafico.Cap")) { // CAP
			soggetto.setCap(cUtility.fillCampo(key, value, " ", 5, -1));
		} else if (key.equalsIgnoreCase("Telematico.DatiTelematico.Adempimento.DatiAltroSoggetto.ResidenzaSede.IndirizzoAnagrafico.Indirizzoemail")) { // Indirizzo e-mail soggetto
			soggetto.setEMail(cUtility.compattaSpazi(value));
		} else if (key.equals("Telematico.DatiTelematico.Adempimento.DatiAltroSoggetto.SoggettoN.CodiceFiscale")) { // Codice fiscale
			soggetto.setCodiceFiscale(cUtility.fillCampo(value, "0", 11, 1));
			soggetto.setTipoSog("SoggettoN");
		} else if (key.equals("Telematico.DatiTelematico.Adempimento.DatiAltroSoggetto.SoggettoN.Denominazione")) { // Denominazione
			soggetto.setDenominazione(cUtility.compattaSpazi(cUtility.fillCampo(value, " ", 150, -1)));
		} else if (key.equals("Telematico.DatiTelematico.Adempimento.DatiAltroSoggetto.SoggettoF.CodiceFiscale")) { // Codice fiscale
			soggetto.setCodiceFiscale(cUtility.fillCampo(value, " ", 16, -1));
			soggetto.setTipoSog("SoggettoF");
		} else if (key.equals("Telematico.DatiTelematico.Adempimento.DatiAltroSoggetto.SoggettoF.Cognome")) { // Cognome
			soggetto.setCognome(cUtility.compattaSpazi(cUtility.fillCampo(value, " ", 50, -1)));
		} else if (key.equals("Telematico.DatiTelematico.Adempimento.DatiAltroSoggetto.SoggettoF.Nome")) { // Nome
			soggetto.setNome(cUtility.compattaSpazi(cUtility.fillCampo(value, " ", 50, -1)));
		} else if (key.equals("Telematico.DatiTelematico.Adempimento.DatiAltroSoggetto.SoggettoF.Sesso")) { // Sesso
			soggetto.setSesso(cUtility.fillCampo(value, " ", 1, -1));
		} else if (key.equals("Telematico.DatiTelematico.Adempimento.DatiAltroSoggetto.SoggettoF.ComuneNascita")) { // Comune di nascita
			soggetto.setLuogoNascita(cUtility.compattaSpazi(cUtility.fillCampo(value, " ", 50, -1)));
		} else if (key.equals("Telematico.DatiTelematico.Adempimento.DatiAltroSoggetto.SoggettoF.DataNascita")) { // Data di nascita
			soggetto.setDataNascita(cUtility.fillCampo(value, "0", 8, 1));
		} else if (key.equals("Telematico.DatiTelematico.Adempimento.DatiAltroSoggetto.SoggettoF.Provincia")) { // Sigla provincia  (VE)
			soggetto.setProvinciaNascita(cUtility.fillCampo(value, " ", 2, -1));
		} else if (key.equals("Telematico.DatiTelematico.Adempimento.DatiAltroSoggetto.Qualifica")) { // Qualifica del soggetto
			// Qualifica exists only for the other subject. It is passed an empty filler with
			// length 1.
			soggetto.setqualifica(cUtility.fillCampo(value, "", 1, 1));
		}
	}

	/**
	 * Unisce soggetti e negozi giuridici in un unico vector
	 */
	public void generaVectorConDatiSogNegMod69() {
		// Call this after the last elabKey: the merge uses the two lists as they stand now and
		// replaces any earlier merged vector. Records opened later only appear after calling it
		// again.
		vectorConDatiMod69 = cUtility.sommaVettori(map_Soggetto, map_NegozioGiuridico);
	}

	/**
	 * Aggiunge i dati generali, separati da "%", presi dal primo record Otng01h
	 */
	public void generaVectorDatiGeneraliMod69(ModelOtng01h firstRecordOtng01h) {
		String stringaConDatiGenerali = "";
		String key_num_cod_fis = "";
		String key_num_rep1 = "";
		String key_num_rep2 = "";
		String data_tit = "";
		String codUfficioEntrate = "";
		String divisa = "";

		// All five values used below come from the single record passed in; a null argument would
		// fail on this first getter call.
		key_num_cod_fis = firstRecordOtng01h.getKey_num_cod_fis();
		key_num_rep1 = firstRecordOtng01h.getKey_num_rep1();
		key_num_rep2 = firstRecordOtng01h.getKey_num_rep2();
		data_tit = firstRecordOtng01h.getData_tit();
		codUfficioEntrate = firstRecordOtng01h.getCodUfficioEntrate();
		// Read here but not included in the output string.
		divisa = firstRecordOtng01h.getDivisa(); // non viene utilizzato in questa fase

		// Joins five values with "%", for example "A%B%C%D%E". A null getter result appears as the
		// text "null" through Java string concatenation.
		stringaConDatiGenerali = key_num_cod_fis + "%" + key_num_rep1 + "%" + key_num_rep2 + "%" + data_tit + "%" + codUfficioEntrate;
		// Each call appends, so calling this twice gives two strings in the vector.
		vectorConDatiGeneraliMod69.addElement(stringaConDatiGenerali);
	} // end generaVectorDatiGeneraliMod69

	/**
	 * getVectorConDatiGeneraliMod69
	 *
	 * @return
	 */
	public Vector getVectorConDatiGeneraliMod69() {
		// Returns the field itself, so the caller sees any strings added by later calls.
		return vectorConDatiGeneraliMod69;
	} // end getVectorConDatiGeneraliMod69

	/**
	 * getVectorConDatiMod69
	 *
	 * @return
	 */
	public Vector getVectorConDatiMod69() {
		// Until generaVectorConDatiSogNegMod69 has run, this is the empty vector created with the
		// object.
		return vectorConDatiMod69;
	} // end getVectorConDatiMod69

	/**
	 * Restituisce i messaggi di errore raccolti da Utility
	 */
	public Vector getVectorMessaggiDiErrore() {
		// Fetches the list from Utility on each call and replaces the field with it, so the result
		// reflects the shared instance at call time.
		vectorMessaggiDiErrore = cUtility.getVectorMessaggiDiErrore();
		return vectorMessaggiDiErrore;
	} // end getVectorMessaggiDiErrore

	/**
	 * stampaNegoziGiuridici
	 */
	public void stampaNegoziGiuridici() {
		// Prints a banner to standard output, then hands printing of the transaction list to
		// Utility. The merged vector is not involved.
		System.out.println("************************** Negozi Giuridici Modello69 **********************");
		cUtility.stampaVector(map_NegozioGiuridico);
	} // end stampaNegoziGiuridici

	/**
	 * stampaSoggetti
	 */
	public void stampaSoggetti() {
		// Same as the transaction print, but for the subject list, in the order the subjects were
		// opened.
		System.out.println("************************** Soggetti Modello69 ***************************");
		cUtility.stampaVector(map_Soggetto);
	} // end stampaSoggetti

} // end ElabModello69
