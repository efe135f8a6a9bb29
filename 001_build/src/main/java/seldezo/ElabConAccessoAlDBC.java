/*
 * Fills the note data held in caller-supplied vectors with codes read from the municipality,
 * conservatoria and toponym tables, and builds a mixed list of Rec0 and Rec1 records plus the TTR
 * and VTR code lists. The work runs inside the constructors. The full one resolves each Otng03h
 * property's offices, walks every convenzione to emit its Rec0 header and matching Rec1 records,
 * then completes subjects, toponyms and tributi. The tavolari one runs a shorter chain without
 * properties. All private lookups share the db handle, the query fields and one Hashtable cache
 * keyed by SQL text, and they record problems in vectorMessaggiDiErrore instead of throwing.
 */
package seldezo;

import Scheduler.SchedulerException;

import it.sister.pdt.jdbc.NWGY20JD;
import it.sister.pdt.jdbc.NWGY22JD;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Hashtable;
import java.util.ResourceBundle;
import java.util.Vector;

import util.tipoConservatoria;

/**
 * Each instance serves one set of notes. The cache, the message vector and the record lists are
 * filled by one constructor call and no method resets them, so another note set needs a new
 * object.
 */
public class ElabConAccessoAlDBC
{
	/**
	 * Only the two constructors that take note vectors create this helper. The no-argument
	 * constructor and the connection-only constructor leave it null. Anything that calls
	 * fillCampo, isStringInVector or getVectorMessaggiDiErrore therefore needs a data constructor.
	 */
	Utility cUtility;

	// Connessione cache
	private NWGY22JD connCachePD = null;
	// Connessione cache
	private Connection conn = null;

	/**
	 * Set to "E" by both data constructors.
	 */
	private String divisaDaUtilizzare;
	private String appoDivisaUtilizzata;

	// codici progressivi che contano i codici annotamento dichiarati
	// nel Rep. 1
	private Hashtable htProgAnnotamenti = new Hashtable();
	/**
	 * Returns the live table, not a snapshot. Keys and values are both the Key_prog_no of an
	 * annotamento convenzione (tipo nota "A") seen by completaOtng01hconDB, so only key presence
	 * carries information. A convenzione with no conservatoria codes is never entered, because the
	 * put sits inside the loop over those codes.
	 */
	public Hashtable gethtProgAnnotamenti() {
		return htProgAnnotamenti;
	}

	/**
	 * Source of the message types, error groups, subject types and the cache size limit. The data
	 * constructors and the connection-only constructor create it.
	 */
	Costanti cCostanti;

	// parametri di connessione al DB
	private String url;
	/**
	 * Connection parameters read from the dbNote bundle by the constructors and by
	 * eseguiQueryComuniNuovaProvVolturaDB. They stay null if the bundle cannot be read.
	 */
	private String userName;
	private String password;
	private String port;
	/**
	 * Filled from the DB_SID key. Together with url, userName, password and port it is passed both
	 * to the NWGY20JD constructor and to every getTipologiaConservatoria call.
	 */
	private String pd;

	// abilita la ricerca e il controllo delle lanridor
	private boolean mtestQualcheConservatoria;

	// Array per movimentare i dati Telematici
	private Vector appoVectorDiOtng01h;
	/**
	 * Properties of all convenzioni, linked to their convenzione by Key_prog_no and to Otmu08h
	 * elements by idImmobile. The assegna and completa steps update these elements in place, so
	 * the caller's own objects carry the results. Only the full constructor sets this vector.
	 */
	private Vector appoVectorDiOtng03h;
	/**
	 * Subjects whose municipality codes assegnaCodCatDalDBAOtng04h fills in place.
	 */
	private Vector appoVectorDiOtng04h;
	/**
	 * Elements whose four toponym codes controllaToponimi_Otmu03h validates. Only the full
	 * constructor sets this vector.
	 */
	private Vector appoVectorDiOtmu03h;
	private Vector appoVectorDiOtmu05h;
	private Vector appoVectorDiOtmu06h;
	/**
	 * Immobili originari. In the full constructor recuperaDatiImplied_PerOtmu08h first copies
	 * matching property data into them, and then assegnaCodCatDalDBAOtmu05h_06h_08h resolves their
	 * codes.
	 */
	private Vector appoVectorDiOtmu08h;

	/**
	 * Handle shared by every private lookup. Each method sets its SQL, runs it, reads the row and
	 * closes the statement before the next lookup starts. The SQL text, the result set and the
	 * open-statement flag are single shared slots, so lookups must not be interleaved.
	 */
	private NWGY20JD db = null;
	/**
	 * Separate handle used only by eseguiQueryComuniNuovaProvVolturaDB, which connects and
	 * disconnects it within each call.
	 */
	public NWGY20JD dbSJ = null;

	private String sezCensuaria;
	/**
	 * Ordered output mixing ModelTDRRep1Rep2Rec0 and ModelTDRRep1Rep2Rec1 elements. Each
	 * convenzione's Rec0 header comes before its Rec1 records. getConservPerConv tells the two
	 * apart by the first character of toString, where "1" marks a Rec1.
	 */
	private Vector vectorDiTDRRep1Rep2Rec0Rec1;
	/**
	 * toString images of every Rec1 already stored. An identical Rec1 (same progressivo, office
	 * codes and tipo) is therefore added only once.
	 */
	private Vector vectorDiStringheConfronto;
	private String stringTTRRep1Rep2Rec0;
	/**
	 * Distinct strings made of a conservatoria code followed by the attivazioneCons returned for
	 * it. For example, code "0123" with result "1" gives "01231". creaTTRsenzaImm adds bare codes
	 * instead.
	 */
	private Vector vectorDiStringTTRRep1Rep2Rec0;
	/**
	 * Distinct catasto codes of the stored Rec1 records, "00" included.
	 */
	private Vector vectorDiStringVTRRep1Rep2Rec0;

	// Cache delle query
	private boolean isAbleChacheMemory;
	// vero quando uno statement e' stato aperto e va chiuso
	private boolean isClaudio = false;
	/**
	 * Scratch result of the cache check. Each lookup resets it before use.
	 */
	private boolean isPresentInHash;
	/**
	 * Query cache keyed by the complete SQL text. The same lookup therefore hits only when the
	 * escaped values match exactly. Values are the method's final result, including "" and "-1".
	 * New entries are accepted while size() <= maxHashSize, so the table can reach maxHashSize+1
	 * entries, and nothing is ever removed.
	 */
	private Hashtable hashForChacheMemory;
	/**
	 * Copied from cCostanti.maxSizeHashChacheMemory. It is the largest size at which a new cache
	 * entry is still added.
	 */
	private int maxHashSize;
	/**
	 * Shared slot for the SQL of the lookup in progress. It serves both as the cache key and as
	 * the text quoted in failed-query messages, so every lookup assigns it before checking the
	 * cache.
	 */
	private String query;
	/**
	 * Cache value found by the last hit. Each lookup clears it first.
	 */
	private Object stringHashRisult;

	//Vettore dei Messaggi di Errore
	private Vector vectorMessaggiDiErrore;
	/**
	 * Scratch slot for the message being built. Most reports create a fresh instance before
	 * filling it, so entries already added to vectorMessaggiDiErrore keep their text.
	 */
	private ModelMessaggioErrore elementoMessaggioErrore;

	//Vettore dei dati tributi
	private Vector appoVectorDiDatiTributi;
	private Vector vectorDiDatiTributo;

	// Vettore dei dati di identificazione delle persone fisiche e i codici dei comuni
	private Vector appoVectorDiOtng02h;

	// Vettore TOTALE dell identificatiovi e dei codici dei comuni delle persone fisiche
	private Vector map_otng02h;

	// messaggio per sql exception
	private String querymessaggio;

	/**
	 * Leaves every field at its Java default, including cUtility, cCostanti, db and the output
	 * vectors. An instance built this way cannot run the processing methods.
	 */
	public ElabConAccessoAlDBC()
	{
	}

	/**
	 * Appends the Rec0 header of one convenzione: progressivo zero-filled to 3 characters, tipo
	 * nota to 1 and atto code to 4. There is no duplicate check, so it is called once per
	 * convenzione, before that convenzione's Rec1 records. That call order keeps each header ahead
	 * of its details.
	 */
	private void addToVectorDiTDRRep1Rep2Rec0(ModelOtng01h elementoOtng01h)
	{
		ModelOtng01h appoElementoOtng01h = elementoOtng01h;
		ModelTDRRep1Rep2Rec0 elementoTDRRep1Rep2Rec0 = new ModelTDRRep1Rep2Rec0();
		String appoValue = "";

		// Progressivo Convenzione
		appoValue = cUtility.fillCampo( appoElementoOtng01h.getKey_prog_no(),"0",3,1);
		elementoTDRRep1Rep2Rec0.setProgressivoNota(appoValue);

		// Tipo Nota
		appoValue = cUtility.fillCampo( appoElementoOtng01h.getTipo_nota()," ",1,-1);
		elementoTDRRep1Rep2Rec0.setTipoNota(appoValue);

		// Atto Associato
		appoValue = cUtility.fillCampo( appoElementoOtng01h.getCod_atto()," ",4,-1);
		elementoTDRRep1Rep2Rec0.setCodAtto(appoValue);

		vectorDiTDRRep1Rep2Rec0Rec1.addElement(elementoTDRRep1Rep2Rec0);
	}
	/**
	 * Builds a Rec1 from one property's conservatoria office (4 characters) and catasto office (2
	 * characters), with tipo fixed to "2". The record, its conservatoria-plus-attivazione string
	 * and its catasto code are stored only when no identical Rec1 was stored before; records are
	 * compared through toString.
	 */
	private void addToVectorDiTDRRep1Rep2Rec1(ModelOtng03h elementoOtng03h)
	{
		ModelOtng03h appoElementoOtng03h = elementoOtng03h;
		ModelTDRRep1Rep2Rec1 elementoTDRRep1Rep2Rec1 = new ModelTDRRep1Rep2Rec1();
		String appoValue = "";
		String stringaDiConfronto = "";

		String codiceConservatoria = "";
		String attivazioneCons = "0";
		String cons_e_tipo = "0";
		String codiceCatasto = "";

		// Progressivo Convenzione
		appoValue = cUtility.fillCampo( appoElementoOtng03h.getKey_prog_no(),"0",3,1);
		elementoTDRRep1Rep2Rec1.setProgressivoNota(appoValue);

		// Codice Conservatoria
		appoValue = cUtility.fillCampo( appoElementoOtng03h.getCodUfficioConservatoria()," ",4,-1);
		elementoTDRRep1Rep2Rec1.setCodiceConservatoria(appoValue);

		// Codice Catasto
		appoValue = cUtility.fillCampo( appoElementoOtng03h.getCodCatasto()," ",2,-1);
		codiceCatasto = appoValue;

		elementoTDRRep1Rep2Rec1.setCodiceCatasto(appoValue);

			// For a new record, the lookup below repeats this one. On SchedulerException the
			// exception text is printed, and attivazioneCons keeps "0" or the value from the
			// earlier call.
			try
			{
				attivazioneCons = tipoConservatoria.getTipologiaConservatoria(appoElementoOtng03h.getCodUfficioConservatoria(),
																			  connCachePD, url, userName,
										 									  password, port, pd);
			}
			catch (SchedulerException se)
			{
				System.out.println("ElabConAccessoAlDBC - ATTENZIONE - Errore nel reperimento di attivazioneCons 1:" +
								   se.getMessage());
				elementoMessaggioErrore = new ModelMessaggioErrore();
				elementoMessaggioErrore.setMessaggioDiErrore("Codice Conservatoria non presente nel Data Base:\n");
				elementoMessaggioErrore.setTipoErrore(cCostanti.ERROR);
				elementoMessaggioErrore.setGruppoErrore(cCostanti.TIPO_ERRORE_SISTEMA);
			}

		// Tipo Conservatoria
		appoValue = "2";
		// The tipo is the same constant for every record, so it never distinguishes two records in
		// the duplicate test.
		elementoTDRRep1Rep2Rec1.setTipoCons(appoValue);

		// Converto Elemento corrente in stringa
		stringaDiConfronto = elementoTDRRep1Rep2Rec1.toString();

		// Verifico se i dati dell elemnto gia esiste : se vero questp non lo stocco
		if (cUtility.isStringInVector(vectorDiStringheConfronto,stringaDiConfronto) == false)
			{
				// Aggiungo elemento corrente al vettore
				vectorDiStringheConfronto.addElement(stringaDiConfronto);
				// Reached only for a record not seen before. A duplicate adds nothing to the
				// record list or to the TTR and VTR lists.
				vectorDiTDRRep1Rep2Rec0Rec1.addElement(elementoTDRRep1Rep2Rec1);

				codiceConservatoria = elementoTDRRep1Rep2Rec1.getCodiceConservatoria();
				try
				{
					attivazioneCons = tipoConservatoria.getTipologiaConservatoria(codiceConservatoria,
																				  connCachePD, url, userName,
														 						  password, port, pd);
				}
				catch (SchedulerException se)
				{
					System.out.println("ElabConAccessoAlDBC - ATTENZIONE - Errore nel reperimento di attivazioneCons 2:" +
								   se.getMessage());
					elementoMessaggioErrore = new ModelMessaggioErrore();
					elementoMessaggioErrore.setMessaggioDiErrore("Codice Conservatoria non presente nel Data Base:\n");
					elementoMessaggioErrore.setTipoErrore(cCostanti.ERROR);
					elementoMessaggioErrore.setGruppoErrore(cCostanti.TIPO_ERRORE_SISTEMA);
				}

				// For example, conservatoria "0123" with attivazioneCons "1" gives "01231". Both
				// an empty or blank code and a failed lookup still produce a key, with whatever
				// suffix attivazioneCons holds.
				cons_e_tipo = codiceConservatoria + attivazioneCons;
				if(cUtility.isStringInVector(vectorDiStringTTRRep1Rep2Rec0, cons_e_tipo) == false)
				{
					vectorDiStringTTRRep1Rep2Rec0.addElement(cons_e_tipo);
				}

				// Each distinct catasto code enters the VTR list once, whatever record first
				// carried it.
				if(cUtility.isStringInVector(vectorDiStringVTRRep1Rep2Rec0, codiceCatasto) == false)
				{
					vectorDiStringVTRRep1Rep2Rec0.addElement(codiceCatasto);
				}
			}
	}
	/**
	 * Fills national municipality codes through eseguiQueryComuniProvNaz, which matches on PROV
	 * and DIZIONE_UFF. It covers every Otmu05h subject, every Otmu06h subject typed "F" or "N",
	 * and every Otmu08h that has an immobile originario. Each result is stored through fillCampo
	 * at width 4. An empty result, from blank input or a failed lookup, becomes a blank code.
	 */
	private void assegnaCodCatDalDBAOtmu05h_06h_08h()
	{
		String comune = "";
		String provincia = "";
		String codeComune = "";
		String idImmobile = "";
		String comuneDaOtng03h = "";
		String provinciaDaOtng03h = "";
		String codeComuneDaOtng03h = "";

		ModelOtmu05h elementoOtmu05h;
		int ind = 0;

		// The same length variable is reused below for the Otmu06h size.
		int lenVectorDiOtmu05h = appoVectorDiOtmu05h.size();
		for(ind=0; ind<lenVectorDiOtmu05h; ind=ind+1)
			{
				// recupero i dati dell'elemento arma corrente
				elementoOtmu05h = (ModelOtmu05h)appoVectorDiOtmu05h.elementAt(ind);

				comune = elementoOtmu05h.getPf_comune().trim();
				provincia = elementoOtmu05h.getPf_prov().trim();
				// Messages are enabled, so a failed query or SQLException for a subject is
				// reported.
				codeComune = eseguiQueryComuniProvNaz(provincia, comune, true);
				elementoOtmu05h.setPf_ccat(cUtility.fillCampo(codeComune," ",4,-1));
			}

		ModelOtmu06h elementoOtmu06h;
		lenVectorDiOtmu05h = appoVectorDiOtmu06h.size();
		for(ind=0; ind<lenVectorDiOtmu05h; ind=ind+1)
		{
			// recupero i dati dell'elemento arma corrente
			elementoOtmu06h = (ModelOtmu06h)appoVectorDiOtmu06h.elementAt(ind);

			//se è persona fisica
			if(elementoOtmu06h.getPf_pnf().equals("F"))
			{
				// Subjects typed "F" use the Pf_ municipality and province and fill Pf_ccat. Those
				// typed "N" use Pnf_sede and Pnf_prov and fill Pnf_ccat. Any other type is left
				// untouched.
				comune = elementoOtmu06h.getPf_comune().trim();
				provincia = elementoOtmu06h.getPf_prov().trim();
				codeComune = eseguiQueryComuniProvNaz(provincia, comune, true);
				elementoOtmu06h.setPf_ccat(cUtility.fillCampo(codeComune," ",4,-1));
			}
			//il soggetto è non fisico
			else if(elementoOtmu06h.getPf_pnf().equals("N"))
			{
				comune = elementoOtmu06h.getPnf_sede().trim();
				provincia = elementoOtmu06h.getPnf_prov().trim();
				codeComune = eseguiQueryComuniProvNaz(provincia, comune, true);
				elementoOtmu06h.setPnf_ccat(cUtility.fillCampo(codeComune," ",4,-1));
			}
		}

		// immobili originari
		ModelOtmu08h elementoOtmu08h;
		// Immobili originari. Resolving their code needs the matching property's municipality and
		// code as a fallback.
		int lenVectorDiOtmu08h = appoVectorDiOtmu08h.size();
		for(ind=0; ind<lenVectorDiOtmu08h; ind=ind+1)
		{
			// recupero i dati dell'elemento corrente
			elementoOtmu08h = (ModelOtmu08h)appoVectorDiOtmu08h.elementAt(ind);

			//comuni
			comune = elementoOtmu08h.getImm_orig_comune().trim();
			provincia = elementoOtmu08h.getImm_orig_prov().trim();

			//riferimento all'immobile
			idImmobile = elementoOtmu08h.getIdRefsImmobile();

			// comune, provincia e codice comune recuperati da OTNG03H
			comuneDaOtng03h = elementoOtmu08h.getComuneDaOtng03h();
			provinciaDaOtng03h = elementoOtmu08h.getProvinciaDaOtng03h();
			codeComuneDaOtng03h = elementoOtmu08h.getCodeComuneDaOtng03h();

			// Only flagged elements are resolved. In the full constructor,
			// recuperaDatiImplied_PerOtmu08h fills their DaOtng03h values beforehand.
			if (elementoOtmu08h.getIsPresentImmobileOriginario() == true)
			{
				codeComune = recuperaCodeComune_ImmobileOriginario(comune,
																   provincia,
																   comuneDaOtng03h,
																   provinciaDaOtng03h,
																   codeComuneDaOtng03h,
																   idImmobile);
				elementoOtmu08h.setImm_orig_cod_naz(cUtility.fillCampo(codeComune," ",4,-1));
				// A blank code also clears the census section to one blank. "****", returned for a
				// municipality that is set but unresolved, is not blank, so the section is kept.
				if(codeComune.trim().equals(""))
					{
					elementoOtmu08h.setImm_orig_sez_cens(cUtility.fillCampo("", " ", 1, -1));
					}
			}
		}
	}
	/**
	 * For every property, resolves the catasto and conservatoria offices, the 5-character catasto
	 * code of the current location (estremo attuale), and the codes of up to three previous ones
	 * (estremi precedenti). It must run before elaboraConImmobili, which reads the office codes,
	 * and before recuperaDatiImplied_PerOtmu08h, which reads Cod_catn. numEP and sottraiEP carry
	 * state from one element to the next, so vector order matters.
	 */
	private void assegnaCodCatDalDBAOtng03h()
	{
		// Count of previous estremi. After an element with more than three, it holds the count
		// still left for the following element.
		int numEP = 0;
		// True while a remainder of previous estremi is waiting for the next element.
		boolean sottraiEP = false;
		// idImmobile values already seen. Only the first element of each property reports lookup
		// failures.
		Vector vectorIdImmobiliTrattati = new Vector();

		String resultCOD_UFF_CAT_CONS = "";
		String resultCOD_UFF_CONS = "";
		String resultCOD_UFF_CAT = "";

		String est_att_sede = "";
		String est_att_prov = "";
		String est_att_codeComune = "";
		String est_att_sezCensuaria = "";

		String est_prec1_sede = "";
		String est_prec1_prov = "";
		String est_prec1_codeComune = "";
		String est_prec1_sezCensuaria = "";

		String est_prec2_sede = "";
		String est_prec2_prov = "";
		String est_prec2_codeComune = "";
		String est_prec2_sezCensuaria = "";

		String est_prec3_sede = "";
		String est_prec3_prov = "";
		String est_prec3_codeComune = "";
		String est_prec3_sezCensuaria = "";

		String codiceComuneRecuperato = "";

		String idImmobileTrattato = "";

		String est_prec1_progressivo = "";
		String est_prec2_progressivo = "";
		String est_prec3_progressivo = "";

		ModelOtng03h elemento;
		int len = appoVectorDiOtng03h.size();
		for(int i=0;i<len;i++)
			{
				// recupero i dati dell'elemento corrente
				elemento = (ModelOtng03h)appoVectorDiOtng03h.elementAt(i);

				// memorizzo l'idImmobileTrattato dell'elemento corrente
				idImmobileTrattato = elemento.getIdImmobile();

				// recupero escalatore
				// se variato devo recuperare i codici comuni degli estremi precedenti
				// se no uso quelli cha ho appena recuperato
				if(sottraiEP == true)
					{
					// The element after one with more than three estremi takes the leftover count.
					// Example: 7 estremi on element A leave 4 for B. Since 4 is still above 3, B
					// handles three and leaves 1 for C, where the carry stops.
					elemento.setNumEstrPrec(numEP);
					if(numEP<=3)
						{
							sottraiEP = false;
						}
					}

			 	// recupero la dizione del comune dell'estremo attuale
			 	est_att_sede = elemento.getCom().trim();

				// recupero la provinca dell'estremo attuale
				est_att_prov = elemento.getProv().trim();

				// The first element of each property runs the office lookup with messages on.
				// Later elements of the same property repeat it silently, so an unknown
				// municipality is reported once per property.
				if(cUtility.isStringInVector(vectorIdImmobiliTrattati,idImmobileTrattato) == false)
				{
					// messaggi abilitati solo la prima volta per l'immobile
						resultCOD_UFF_CAT_CONS = eseguiQueryComuniCOD_UFF_CAT_CONS(est_att_prov,
																				   est_att_sede,
																				   true);
					vectorIdImmobiliTrattati.addElement(idImmobileTrattato);
				}
				else
					{
					// Repeated properties still query. The cache usually answers them, because the
					// SQL text is identical.
					resultCOD_UFF_CAT_CONS = eseguiQueryComuniCOD_UFF_CAT_CONS(est_att_prov,
																			   est_att_sede,
																			   false);
					}

				// A non-empty result is the 2-character catasto office followed by the 4-character
				// conservatoria office. For example, "07" and "0123" give "070123", which is split
				// back here by position. An empty result leaves both codes blank.
				if(resultCOD_UFF_CAT_CONS != "")
				{
				// COD_UFF_CAT
				resultCOD_UFF_CAT = resultCOD_UFF_CAT_CONS.substring(0,2);

				// COD_UFF_CONS
				resultCOD_UFF_CONS = resultCOD_UFF_CAT_CONS.substring(2,6);
				}
				else
				{
					resultCOD_UFF_CAT = "";
					resultCOD_UFF_CONS = "";
				}


				// The blank-filled conservatoria code is what addToVectorDiTDRRep1Rep2Rec1 later
				// tests against four blanks.
				elemento.setCodUfficioConservatoria(cUtility.fillCampo(resultCOD_UFF_CONS," ",4,-1));
				elemento.setCodCatasto(cUtility.fillCampo(resultCOD_UFF_CAT," ",2,-1));

				// With the flag on, the code comes only from rows whose COD_UFF_CONS is between
				// "0001" and "9998". With it off (tavolare), it comes from rows whose NUOVA_PROV
				// is not "EE".
				if (mtestQualcheConservatoria)
					{
				est_att_codeComune = eseguiQueryComuniNuovaProv(est_att_prov, est_att_sede, true);
					}
				else
					{
					// tavolare
						est_att_codeComune = eseguiQueryComuniNuovaProvVoltura(est_att_prov, est_att_sede, true);
					}

				// Fixed to 4 characters so that the census section appended below lands in the
				// fifth position.
				est_att_codeComune = cUtility.fillCampo(est_att_codeComune," ", 4, -1);

				// recupero la sezione censuaria dell'estremo attuale
				est_att_sezCensuaria = elemento.getEst_att_sez_censuaria();

				// A municipality that resolves to nothing also drops its census section. Cod_catn
				// is therefore either code plus section, for example "A123" and "B" giving
				// "A123B", or blank.
				if (est_att_codeComune.trim().equals(""))
					{
					est_att_sezCensuaria = "";
					}

				// recuperaDatiImplied_PerOtmu08h takes the first 4 characters of this value as the
				// property's municipality code.
				elemento.setCod_catn(
				cUtility.fillCampo(est_att_codeComune + est_att_sezCensuaria, " ", 5, -1));


				// recupero escalatore
				numEP = elemento.getNumEstrPrec();

				// qualora gli estremi precedenti sono 4 o piu
				// vuol dire che ne ho aggiunti tre artificialmente
				// da sottrarre nell'esecuzione dell'elemento successivo
				// avviso se lo devo fare
				if(numEP>3)
					{
					// More than three: all three slots are resolved against the current
					// municipality. The element is then marked as having three, and sottraiEP
					// hands the remainder to the next element.
					est_prec1_sede = elemento.getEst_prec1_comune().trim();
					est_prec1_prov = elemento.getEst_prec1_provincia().trim();
					est_prec1_sezCensuaria = elemento.getEst_prec1_sez_censuaria();
					est_prec1_progressivo = elemento.getEst_prec1_progr();
					// If a previous estremo has no province and the same municipality as the
					// current one, it reuses est_att_codeComune without a query.
					est_prec1_codeComune = recuperaCodeComune_EstremiPrecedenti(est_prec1_sede,
																				est_prec1_prov,
																				est_att_sede,
																				est_att_prov,
																				est_att_codeComune,
																				idImmobileTrattato,
																				est_prec1_progressivo);
					est_prec1_codeComune = cUtility.fillCampo(est_prec1_codeComune, " ", 4, -1);
					if (est_prec1_codeComune.trim().equals(""))
					 {
						 est_prec1_sezCensuaria = "";
					 }
					elemento.setEst_prec1_codn(cUtility.fillCampo(est_prec1_codeComune + est_prec1_sezCensuaria, " ", 5, -1));

					est_prec2_sede = elemento.getEst_prec2_comune().trim();
					est_prec2_prov = elemento.getEst_prec2_provincia().trim();
					est_prec2_sezCensuaria = elemento.getEst_prec2_sez_censuaria();
					est_prec2_progressivo = elemento.getEst_prec2_progr();
					est_prec2_codeComune = recuperaCodeComune_EstremiPrecedenti(est_prec2_sede,
																				est_prec2_prov,
																				est_att_sede,
																				est_att_prov,
																				est_att_codeComune,
																				idImmobileTrattato,
																				est_prec2_progressivo);
					est_prec2_codeComune = cUtility.fillCampo(est_prec2_codeComune, " ", 4, -1);
					if (est_prec2_codeComune.trim().equals(""))
					 {
						 est_prec2_sezCensuaria = "";
					 }
					elemento.setEst_prec2_codn(cUtility.fillCampo(est_prec2_codeComune + est_prec2_sezCensuaria, " ", 5, -1));

					est_prec3_sede = elemento.getEst_prec3_comune().trim();
					est_prec3_prov = elemento.getEst_prec3_provincia().trim();
					est_prec3_sezCensuaria = elemento.getEst_prec3_sez_censuaria();
					est_prec3_progressivo = elemento.getEst_prec3_progr();
					est_prec3_codeComune = recuperaCodeComune_EstremiPrecedenti(est_prec3_sede,
																				est_prec3_prov,
																				est_att_sede,
																				est_att_prov,
																				est_att_codeComune,
																				idImmobileTrattato,
																				est_prec3_progressivo);
					est_prec3_codeComune = cUtility.fillCampo(est_prec3_codeComune, " ", 4, -1);
					if (est_prec3_codeComune.trim().equals(""))
					 {
						 est_prec3_sezCensuaria = "";
					 }
					elemento.setEst_prec3_codn(cUtility.fillCampo(est_prec3_codeComune + est_prec3_sezCensuaria, " ", 5, -1));

					// Remainder for the next element. For example, 5 leaves 2.
					numEP = numEP-3;
					// memorizza sottrazzione eseguita
					elemento.setNumEstrPrec(3);
					// The next element will overwrite its own count with numEP before reading it.
					sottraiEP = true;
					}
				else
					{
					// The cases have no break. Case 3 resolves slots 3, 2 and 1, case 2 resolves
					// slots 2 and 1, and case 1 only slot 1. A count of 0 or below resolves none.
					switch (numEP)
					{
						// Every slot applies the same rule: pad to 4 characters, drop the section
						// when the code is blank, and store the result at width 5.
						case 3:
								{
								est_prec3_sede = elemento.getEst_prec3_comune().trim();
								est_prec3_prov = elemento.getEst_prec3_provincia().trim();
								est_prec3_sezCensuaria = elemento.getEst_prec3_sez_censuaria();
								est_prec3_progressivo = elemento.getEst_prec3_progr();
								est_prec3_codeComune = recuperaCodeComune_EstremiPrecedenti(est_prec3_sede,
																							est_prec3_prov,
																							est_att_sede,
																							est_att_prov,
																							est_att_codeComune,
																							idImmobileTrattato,
																							est_prec3_progressivo);
								est_prec3_codeComune = cUtility.fillCampo(est_prec3_codeComune, " ", 4, -1);
								if (est_prec3_codeComune.trim().equals(""))
								 {
									 est_prec3_sezCensuaria = "";
								 }
								elemento.setEst_prec3_codn(cUtility.fillCampo(est_prec3_codeComune + est_prec3_sezCensuaria, " ", 5, -1));
								}
						case 2:
								{
								est_prec2_sede = elemento.getEst_prec2_comune().trim();
								est_prec2_prov = elemento.getEst_prec2_provincia().trim();
								est_prec2_sezCensuaria = elemento.getEst_prec2_sez_censuaria();
								est_prec2_progressivo = elemento.getEst_prec2_progr();
								est_prec2_codeComune = recuperaCodeComune_EstremiPrecedenti(est_prec2_sede,
																							est_prec2_prov,
																							est_att_sede,
																							est_att_prov,
																							est_att_codeComune,
																							idImmobileTrattato,
																							est_prec2_progressivo);
								est_prec2_codeComune = cUtility.fillCampo(est_prec2_codeComune, " ", 4, -1);
								if (est_prec2_codeComune.trim().equals(""))
								 {
									 est_prec2_sezCensuaria = "";
								 }
								elemento.setEst_prec2_codn(cUtility.fillCampo(est_prec2_codeComune + est_prec2_sezCensuaria, " ", 5, -1));
								}
						case 1:
								{
								est_prec1_sede = elemento.getEst_prec1_comune().trim();
								est_prec1_prov = elemento.getEst_prec1_provincia().trim();
								est_prec1_sezCensuaria = elemento.getEst_prec1_sez_censuaria();
								est_prec1_progressivo = elemento.getEst_prec1_progr();
								est_prec1_codeComune = recuperaCodeComune_EstremiPrecedenti(est_prec1_sede,
																							est_prec1_prov,
																							est_att_sede,
																							est_att_prov,
																							est_att_codeComune,
																							idImmobileTrattato,
																							est_prec1_progressivo);
								est_prec1_codeComune = cUtility.fillCampo(est_prec1_codeComune, " ", 4, -1);
								if (est_prec1_codeComune.trim().equals(""))
								 {
									 est_prec1_sezCensuaria = "";
								 }
								elemento.setEst_prec1_codn(cUtility.fillCampo(est_prec1_codeComune + est_prec1_sezCensuaria, " ", 5, -1));
								}
				}
				}
			}
	}

	/**
	 * Sets the national municipality code of each Otng04h subject. Fisico subjects use Pf_comune
	 * and Pf_prov and fill Pf_ccat. Non fisico subjects use Pnf_sede and Pnf_prov and fill
	 * Pnf_ccat. Any other subject type is skipped. Codes are stored at width 4 and are blank when
	 * the lookup yields nothing.
	 */
	private void assegnaCodCatDalDBAOtng04h()
	{
		String sede = "";
		String prov = "";
		String codeComune = "";

		ModelOtng04h elementoOtng04h;
		int ind = 0;

		int len = appoVectorDiOtng04h.size();
		for(ind=0; ind<len; ind=ind+1)
			{
				// recupero i dati dell'elemento arma corrente
				elementoOtng04h = (ModelOtng04h)appoVectorDiOtng04h.elementAt(ind);

				// recupero la dizione del comune del soggetto Persona Fisica
				if(elementoOtng04h.getTipoSoggetto() == cCostanti.TIPO_SOGGETTO_FISICO)
					{
						// Both fields are trimmed before the lookup, so surrounding blanks do not
						// change the SQL or the cache key.
						sede = elementoOtng04h.getPf_comune().trim();
						prov = elementoOtng04h.getPf_prov().trim();
						codeComune = eseguiQueryComuniProvNaz(prov, sede, true);
						elementoOtng04h.setPf_ccat(cUtility.fillCampo(codeComune," ",4,-1));
					}
				else if(elementoOtng04h.getTipoSoggetto() == cCostanti.TIPO_SOGGETTO_NON_FISICO)
					{
						// The non-fisico subject's seat and province take the place of the
						// personal municipality.
						sede = elementoOtng04h.getPnf_sede().trim();
						prov = elementoOtng04h.getPnf_prov().trim();
						codeComune = eseguiQueryComuniProvNaz(prov, sede, true);
						elementoOtng04h.setPnf_ccat(cUtility.fillCampo(codeComune," ",4,-1));
					}
			}
	}

	/**
	 * Completes one convenzione. Puff_ccat comes from the office municipality through the
	 * NUOVA_PROV lookup. Then, for each conservatoria code of the convenzione, it fetches the
	 * description. Con_descr is overwritten on every pass, so it ends with the last code's
	 * description. An unknown code sets Cod_cons to a zero fill, which mancaQualcheConservatoria
	 * reports later.
	 */
	private void completaOtng01hconDB(ModelOtng01h elementoOtng01h)
	{
		String sede = elementoOtng01h.getPuff_sede().trim();
		String prov = elementoOtng01h.getPuff_prov().trim();
		String desc = "";
		String appoValue = "";

		Vector appoVectorCod_cons = new Vector();
		int lenAppoVectorCod_cons = 0;
		int ind = 0;

		// i codici (Key_prog_no) delle note di annotamento vanno in htProgAnnotamenti
		String tipoNota = "0";
		String progAnnotamento = "";

		// recupero il codice catastale e il codice nazionale del comune
		String codeComune = eseguiQueryComuniNaz(prov, sede);
		// The NUOVA_PROV lookup always reports a failed query. With a blank province or
		// municipality it returns "" without querying, giving a blank code.
		elementoOtng01h.setPuff_ccat(cUtility.fillCampo(codeComune," ",4,-1));

		// recupero i codici conservatori
		appoVectorCod_cons = elementoOtng01h.getVectorCod_cons();

		// cardinalita del vettore
		lenAppoVectorCod_cons = appoVectorCod_cons.size();

		// The note type and progressivo are read once; they are the same for every conservatoria
		// code below.
		tipoNota = elementoOtng01h.getTipo_nota();
		progAnnotamento = elementoOtng01h.getKey_prog_no();

		for(ind=0; ind<lenAppoVectorCod_cons; ind=ind+1)
			{
				// recupero i dati dell'elemento arma corrente
				appoValue = appoVectorCod_cons.elementAt(ind).toString();
				// Codes are blank-filled to 4 characters before the lookup, so the cache key
				// matches other lookups of the same code.
				appoValue = cUtility.fillCampo(appoValue, " ", 4, -1);

				// Completamento dati legati al conservatorio
				desc = eseguiQueryLanridor(appoValue, true);
				// With several codes, the description written last is the one that remains.
				elementoOtng01h.setCon_descr(cUtility.fillCampo(desc," ",24,-1));
				// An empty description also results for code "0000", which eseguiQueryLanridor
				// skips without querying. Either case marks the conservatoria as missing.
				if (desc.equals(""))
					{
						elementoOtng01h.setCod_cons(cUtility.fillCampo("","0",4,1));
					}

				// se annotamento
				if (tipoNota.equals("A"))
				{
					// aggiungo il codice di annotamento alla tabella degli annotamenti
					try
					{
						// Key and value are the same progressivo, so repeated puts for a
						// convenzione with several codes leave one entry. Any exception from put
						// is ignored, including the NullPointerException that Hashtable throws for
						// a null key.
						htProgAnnotamenti.put(progAnnotamento, progAnnotamento);
					}
					catch (Exception e)
					{
					}
				}
			}
	}

	/**
	 * Completes one property's address and land (terreno) data. isAbleMessages is true only for
	 * the first element of each idImmobile in elaboraConImmobili. It switches off repeated toponym
	 * failure messages.
	 */
	private void completaOtng03hconDB(ModelOtng03h elementoOtng03h, boolean isAbleMessages)
	{
		ModelOtng03h appoElementoOtng03h = elementoOtng03h;
		String desc = "";

		// Completamento Descrizione  Indirizzo
		String codeToponimo = appoElementoOtng03h.getCodeToponimo().trim();
		// A toponym code puts its description in front of the address. For example, description
		// "VIA" and address "ROMA 1" give "VIA ROMA 1", stored through fillCampo at 34. An empty
		// description still leaves a leading blank.
		if (codeToponimo.equals("") == false)
			{
			desc = eseguiQueryToponimi(codeToponimo, isAbleMessages);
			String descLunga = desc;
			descLunga = descLunga +" "+appoElementoOtng03h.getIndi().trim();
			// The address is rewritten once per call, so a property completed in several
			// convenzioni gets the description prefixed again each time.
			appoElementoOtng03h.setIndi(cUtility.fillCampo(descLunga," ",34,-1));
			}

		// Completamento Dati terreno
		String datiTerreno_comune = "";
		String datiTerreno_prov = "";
		String datiTerreno_codiceNazionale = "";
		String datiTerreno_Foglio = "";
		String datiTerreno_ParticellaUno = "";
		String datiTerreno_SubalternoUno = "";
		String datiTerreno_SezUrbana = "";
		String idImmobile = "";

		datiTerreno_comune = elementoOtng03h.getDati_ter_comune().trim();
		datiTerreno_prov = elementoOtng03h.getDati_ter_prov().trim();
		datiTerreno_Foglio = elementoOtng03h.getDati_ter_foglio();
		datiTerreno_ParticellaUno = elementoOtng03h.getDati_ter_part1();
		datiTerreno_SubalternoUno = elementoOtng03h.getDati_ter_sub1();
		datiTerreno_SezUrbana = elementoOtng03h.getDati_ter_sez_cens();
		idImmobile = elementoOtng03h.getIdImmobile();


		// verifico se esiste qualche dato del terreno
		if ((cUtility.isCampoImpostato(datiTerreno_comune, -1) == true) ||      // testo se il comune è impostato
		    (cUtility.isCampoImpostato(datiTerreno_prov, -1) == true) ||        // testo se la provincia è impostata
	    	(cUtility.isCampoImpostato(datiTerreno_Foglio, -1) == true) ||      //testo se il foglio è impostato
	    	(cUtility.isCampoImpostato(datiTerreno_ParticellaUno, -1) == true) || //testo se la particella è impostata
	    	(cUtility.isCampoImpostato(datiTerreno_SubalternoUno, -1) == true) || //testo se il subalterno è impostato
	    	(cUtility.isCampoImpostato(datiTerreno_SezUrbana, -1) == true)) //testo se la sezione urbana è impostta
			{
			// With any land field present, the national code is looked up from the land
			// municipality. When the land municipality is blank, the location municipality,
			// province and census section are first copied into the land fields.
			if(datiTerreno_comune.equals("") == false)
				{
						// Returns "" on every failure, so a code of "-1" is not expected from this
						// path.
						datiTerreno_codiceNazionale = recuperaComuniProvPerCodNaz(datiTerreno_prov, datiTerreno_comune, idImmobile);
						elementoOtng03h.setDati_ter_cod_naz(cUtility.fillCampo(datiTerreno_codiceNazionale," ",4,-1));
				}
				else // il comune non è impostato
					{
						// se non impostato '$Immobili.DatiTerreno... assegno '$Immobili.Ubicazione...
							elementoOtng03h.setDati_ter_comune(cUtility.fillCampo(elementoOtng03h.getCom()," ",50,-1));
							// Province and census section come from the location data of the same
							// property.
							elementoOtng03h.setDati_ter_prov(cUtility.fillCampo(elementoOtng03h.getProv()," ",2,-1));
							elementoOtng03h.setDati_ter_sez_cens(cUtility.fillCampo(elementoOtng03h.getEst_att_sez_censuaria()," ",1,-1));
							datiTerreno_codiceNazionale = recuperaComuniProvPerCodNaz(elementoOtng03h.getProv().trim(), elementoOtng03h.getCom().trim(), idImmobile);

							elementoOtng03h.setDati_ter_cod_naz(cUtility.fillCampo(datiTerreno_codiceNazionale," ",4,-1));
					}
				// se il codice nazionale non e' valorizzato
				if((datiTerreno_codiceNazionale.trim().equals("-1")) ||
					   (datiTerreno_codiceNazionale.trim().equals("")))
						{
						// "-1" or blank means the municipality could not be resolved. Every land
						// field, including foglio, particella and subalterno, is then blanked so
						// no partial land data remains.
						elementoOtng03h.setDati_ter_comune(cUtility.fillCampo("", " ", 50, -1));
						elementoOtng03h.setDati_ter_prov(cUtility.fillCampo("", " ", 2, -1));
						elementoOtng03h.setDati_ter_sez_cens(cUtility.fillCampo("", " ", 1, -1));
						elementoOtng03h.setDati_ter_cod_naz(cUtility.fillCampo("", " ", 4, -1));
						// nulla i dati terreno
						elementoOtng03h.setDati_ter_foglio(cUtility.fillCampo("", " ", 4, -1));
						elementoOtng03h.setDati_ter_part1(cUtility.fillCampo("", " ", 5, -1));
						elementoOtng03h.setDati_ter_sub1(cUtility.fillCampo("", " ", 4, -1));
						}
			}
	}

	/**
	 * Doubles every single quote so the value can sit inside a quoted SQL literal. For example,
	 * D'ORO becomes D''ORO. An empty string returns empty, and null throws NullPointerException.
	 * The escaped value is also part of the cache key and of the messages that quote it.
	 */
	public String controllaQuery(String stringadacontrollare)
	{
		String stringacontrollata = "";
		// Builds the result one character at a time by concatenation, so the work grows with the
		// square of the length. Names here are short.
		for(int i = 0; i < stringadacontrollare.length(); i++)
			{
				if(stringadacontrollare.substring(i,i+1).equals("'"))
					{
						stringacontrollata = stringacontrollata + "''";
					}
				else
					{
						stringacontrollata = stringacontrollata + stringadacontrollare.substring(i,i+1);
					}
			}

		return stringacontrollata;
	}

	/**
	 * Checks the four toponym codes of each Otmu03h against the toponym table, with per-query
	 * messages off. When a set code gets an empty description, it adds one user WARNING per
	 * distinct text and replaces the code with a zero-filled 3-character code. Codes that are not
	 * set are written back unchanged.
	 */
	private void controllaToponimi_Otmu03h()
	{
		String appoCodeToponimo1 = "";
		String appoCodeToponimo2 = "";
		String appoCodeToponimo3 = "";
		String appoCodeToponimo4 = "";
		String queryResult = "";

		int ind = 0;
		ModelOtmu03h elementoOtmu03h;
		int lenAppoVectorDiOtmu03h = appoVectorDiOtmu03h.size();
		for(ind=0; ind<lenAppoVectorDiOtmu03h; ind=ind+1)
		{
			// recupero i dati dell'elemento arma corrente
			elementoOtmu03h = (ModelOtmu03h)appoVectorDiOtmu03h.elementAt(ind);

			appoCodeToponimo1 = elementoOtmu03h.getCod_ind_1();
			appoCodeToponimo2 = elementoOtmu03h.getCod_ind_2();
			appoCodeToponimo3 = elementoOtmu03h.getCod_ind_3();
			appoCodeToponimo4 = elementoOtmu03h.getCod_ind_4();

			// recupero la corrispondenza descrizione-codice toponimo
			if(cUtility.isCampoImpostato(appoCodeToponimo1, 1) == true)
			{
				// Messages off here, because the warning below names the code and is deduplicated.
				queryResult = eseguiQueryToponimi(appoCodeToponimo1, false);
				if(cUtility.isCampoImpostato(queryResult, -1) == false)
					{
						elementoMessaggioErrore = new ModelMessaggioErrore();
						elementoMessaggioErrore.setMessaggioDiErrore("CODICE TOPONIMO non presente nel Data Base:\n" +
						 											  "CODICE TOPONIMO = <" + appoCodeToponimo1 + ">.");
						elementoMessaggioErrore.setTipoErrore(cCostanti.WARNING);
						elementoMessaggioErrore.setGruppoErrore(cCostanti.TIPO_ERRORE_UTENTE);
						if (cUtility.isStringInVector(vectorMessaggiDiErrore,elementoMessaggioErrore.toString()) == false)
								{
									vectorMessaggiDiErrore.addElement(elementoMessaggioErrore);
								}
						// The replacement is compared against "000" by the toponym lookups, so it
						// is skipped there without a query.
						appoCodeToponimo1 = cUtility.fillCampo("","0",3,1);
					}
			}

			// recupero la corrispondenza descrizione-codice toponimo
			if(cUtility.isCampoImpostato(appoCodeToponimo2, 1) == true)
			{
				queryResult = eseguiQueryToponimi(appoCodeToponimo2, false);
				if(cUtility.isCampoImpostato(queryResult, -1) == false)
					{
						elementoMessaggioErrore = new ModelMessaggioErrore();
						elementoMessaggioErrore.setMessaggioDiErrore("CODICE TOPONIMO non presente nel Data Base:\n" +
						 											  "CODICE TOPONIMO = <" + appoCodeToponimo2 + ">.");
						elementoMessaggioErrore.setTipoErrore(cCostanti.WARNING);
						elementoMessaggioErrore.setGruppoErrore(cCostanti.TIPO_ERRORE_UTENTE);
						if (cUtility.isStringInVector(vectorMessaggiDiErrore,elementoMessaggioErrore.toString()) == false)
								{
									vectorMessaggiDiErrore.addElement(elementoMessaggioErrore);
								}
						appoCodeToponimo2 = cUtility.fillCampo("","0",3,1);
					}
			}

			// recupero la corrispondenza descrizione-codice toponimo
			if(cUtility.isCampoImpostato(appoCodeToponimo3, 1) == true)
			{
				queryResult = eseguiQueryToponimi(appoCodeToponimo3, false);
				if(cUtility.isCampoImpostato(queryResult, -1) == false)
					{
						elementoMessaggioErrore = new ModelMessaggioErrore();
						elementoMessaggioErrore.setMessaggioDiErrore("CODICE TOPONIMO non presente nel Data Base:\n" +
						 											  "CODICE TOPONIMO = <" + appoCodeToponimo3 + ">.");
						elementoMessaggioErrore.setTipoErrore(cCostanti.WARNING);
						elementoMessaggioErrore.setGruppoErrore(cCostanti.TIPO_ERRORE_UTENTE);
						if (cUtility.isStringInVector(vectorMessaggiDiErrore,elementoMessaggioErrore.toString()) == false)
								{
									vectorMessaggiDiErrore.addElement(elementoMessaggioErrore);
								}
						appoCodeToponimo3 = cUtility.fillCampo("","0",3,1);
					}
			}

			// recupero la corrispondenza descrizione-codice toponimo
			if(cUtility.isCampoImpostato(appoCodeToponimo4, 1) == true)
			{
				queryResult = eseguiQueryToponimi(appoCodeToponimo4, false);
				if(cUtility.isCampoImpostato(queryResult, -1) == false)
					{
						elementoMessaggioErrore = new ModelMessaggioErrore();
						elementoMessaggioErrore.setMessaggioDiErrore("CODICE TOPONIMO non presente nel Data Base:\n" +
						 											  "CODICE TOPONIMO = <" + appoCodeToponimo4 + ">.");
						elementoMessaggioErrore.setTipoErrore(cCostanti.WARNING);
						elementoMessaggioErrore.setGruppoErrore(cCostanti.TIPO_ERRORE_UTENTE);
						if (cUtility.isStringInVector(vectorMessaggiDiErrore,elementoMessaggioErrore.toString()) == false)
							{
								vectorMessaggiDiErrore.addElement(elementoMessaggioErrore);
							}
						appoCodeToponimo4 = cUtility.fillCampo("","0",3,1);
					}
			}

			// qualora i codici sono cambiati li riassegno all'elemento attuale
			elementoOtmu03h.setCod_ind_1(appoCodeToponimo1);
			// All four codes are written back even when none changed.
			elementoOtmu03h.setCod_ind_2(appoCodeToponimo2);
			elementoOtmu03h.setCod_ind_3(appoCodeToponimo3);
			elementoOtmu03h.setCod_ind_4(appoCodeToponimo4);
		}
	}
	/**
	 * Adds each conservatoria code of a convenzione to the TTR list as it stands, without padding
	 * or attivazioneCons suffix, skipping codes already present.
	 */
	private void creaTTRsenzaImm(ModelOtng01h elementoOtng01h)
	{
			Vector appoVectorCod_cons = new Vector();
			String codiceConservatoria = "";
			int lenAppoVectorCod_cons = 0;
			int ind = 0;

			// recupero i codici conservatoria
				appoVectorCod_cons = elementoOtng01h.getVectorCod_cons();

			// cardinalita del vettore
				lenAppoVectorCod_cons = appoVectorCod_cons.size();

			for(ind=0; ind<lenAppoVectorCod_cons; ind=ind+1)
			{
				codiceConservatoria = appoVectorCod_cons.elementAt(ind).toString();
				// Codes are compared as raw strings, so "123" and "0123" count as different
				// entries.
				if(cUtility.isStringInVector(vectorDiStringTTRRep1Rep2Rec0, codiceConservatoria) == false)
				{
					vectorDiStringTTRRep1Rep2Rec0.addElement(codiceConservatoria);
				}
			}
	}
	/**
	 * Builds the Rec0 and Rec1 records when properties exist. For each convenzione it takes the
	 * voltura indicator from its trascrizione note, writes the Rec0 header and completes the
	 * convenzione. It then visits every property with the same progressivo to complete it and emit
	 * its Rec1. A convenzione without matching properties gets Rec1 records from its own
	 * conservatoria list. With the flag on, the first property whose office has a known
	 * description becomes the convenzione's destination conservatoria.
	 */
	private void elaboraConImmobili()
	{
		String stringNotaAttuale = "";
		int notaAttuale = 0;
		int ind02h = 0;
		int j = 0;
		int tipoNota = 0;
		ModelOtng01h elementoOtng01h;
		ModelOtng02h elementoOtng02h;
		ModelOtng03h elementoOtng03h;

		String Otng01h_Key_prog_no = "";
		String Otng03h_Key_prog_no = "";
		String appoCodiceConservatoria = "";
		String appoDizioneConservatoria = "";
		boolean hoAppoCodiceConservatoria = false;
		// Spans all convenzioni, so a property shared by several convenzioni reports its lookup
		// failures only once.
		Vector vectorIdImmobiliTrattati = new Vector();
		String idImmobile = "";

		boolean hoImmobiliNellaConvenzione = false;

		int lenAppoVectorDiOtng01h = appoVectorDiOtng01h.size();
		int lenAppoVectorDiOtng02h = appoVectorDiOtng02h.size();
		int lenAppoVectorDiOtng03h = appoVectorDiOtng03h.size();
		for(int i = 0; i < lenAppoVectorDiOtng01h; i++)
			{

				// Reset for each convenzione. It stays "0" when the flag is off or no trascrizione
				// note matches.
				String attoConVoltura = "0";
				// recupero i dati dell'Convenzione corrente
				elementoOtng01h = (ModelOtng01h)appoVectorDiOtng01h.elementAt(i);
				Otng01h_Key_prog_no = elementoOtng01h.getKey_prog_no().trim();
				stringNotaAttuale = elementoOtng01h.getKey_prog_no();
				notaAttuale = cUtility.strToInt(stringNotaAttuale);

				// verifico se la convenzione attuale ha un atto trascritto o voltura
				for (ind02h = 0; ind02h<lenAppoVectorDiOtng02h; ind02h=ind02h+1)
					{
							// Only with the flag on: the Tras_volt of a trascrizione note
							// (Otng02h) with the same numeric progressivo. If several notes match,
							// the last one wins.
							if (mtestQualcheConservatoria == true)
								{
									elementoOtng02h = (ModelOtng02h)appoVectorDiOtng02h.elementAt(ind02h);
									tipoNota = elementoOtng02h.getTipoNota();
									if (tipoNota == cCostanti.TIPO_NOTA_TRASCRIZIONE)
										{
											if(cUtility.strToInt(elementoOtng02h.getKey_prog_no()) == notaAttuale)
												{
													attoConVoltura = elementoOtng02h.getTras_volt();
												}
										}
								}

					}

				// Completo i Dati dell'Elemento corrente e faccio creare gli
				// elementi della classe ModelTDRRep1Rep2Rec0.class
				addToVectorDiTDRRep1Rep2Rec0(elementoOtng01h);

				// Completamento dati legati al conservatorio
				completaOtng01hconDB(elementoOtng01h);

				// The destination search starts over for every convenzione.
				appoCodiceConservatoria = "";
				appoDizioneConservatoria = "";
				hoAppoCodiceConservatoria = false;

				// Decides whether this convenzione needs Rec1 records from its conservatoria list.
				hoImmobiliNellaConvenzione = false;

				for(j = 0; j < lenAppoVectorDiOtng03h; j++)
					{
						// recupero i dati dell'elemento del vettore degli immobili corrente
						elementoOtng03h = (ModelOtng03h)appoVectorDiOtng03h.elementAt(j);

						// memorizzo l'idImmobileTrattato dell'elemento corrente
						idImmobile = elementoOtng03h.getIdImmobile();

						Otng03h_Key_prog_no = elementoOtng03h.getKey_prog_no().trim();
						// Both progressivi must parse as int, or parseInt throws
						// NumberFormatException. Strings equal after trim always match. With the
						// flag off, numeric equality also matches, for example "7" and "007".
						int v1 = Integer.parseInt(Otng01h_Key_prog_no);
						int v2 = Integer.parseInt(Otng03h_Key_prog_no);
						// Every Otng03h element is tested for every convenzione, so the cost is
						// the product of the two vector sizes.
						if((Otng01h_Key_prog_no.equals(Otng03h_Key_prog_no) == true) || (v1 == v2 && mtestQualcheConservatoria == false))
							{
								hoImmobiliNellaConvenzione = true;

								// Inerisco gli immobili non ripetuti nell'alberatura XML
								boolean immobileNuovo = (cUtility.isStringInVector(vectorIdImmobiliTrattati,idImmobile) == false);
								// A property appearing in several convenzioni is completed each
								// time, but reports lookup failures only the first time.
								if(immobileNuovo)
									{
										// Completamento Descrizione  Indirizzo
										// e Completamento Dati terreno
										completaOtng03hconDB(elementoOtng03h, true);
										// Recorded after completion, so a failure during
										// completion still reports on the next occurrence.
										vectorIdImmobiliTrattati.addElement(idImmobile);
									}
								else
									{
										// The cache usually answers repeated lookups, so the main
										// effect is silencing messages.
										completaOtng03hconDB(elementoOtng03h, false);
									}


								// Office "0000" is skipped. Once hoAppoCodiceConservatoria is
								// true, later properties of the convenzione no longer affect the
								// destination.
								if (elementoOtng03h.getCodUfficioConservatoria().equals("0000") == false)
											{
											if(hoAppoCodiceConservatoria == false)
												{
												// The candidate keeps its 4-character fill. Only the
												// lookup below trims it.
												appoCodiceConservatoria = elementoOtng03h.getCodUfficioConservatoria();

												// The description lookup is also silent for repeated
												// properties.
												if(mtestQualcheConservatoria)
												{
													if(immobileNuovo)
												{
												appoDizioneConservatoria = eseguiQueryLanridor(appoCodiceConservatoria.trim(), true);
												}
													else
													{
												appoDizioneConservatoria = eseguiQueryLanridor(appoCodiceConservatoria.trim(), false);
													}

												}
													else
													{
												// With the flag off, no description is fetched. No
												// destination is ever chosen, and Cod_cons keeps
												// what completaOtng01hconDB left.
												appoDizioneConservatoria = "";
													}

												// A non-empty description confirms the candidate and
												// stops the search.
												if(appoDizioneConservatoria.equals("") == false)
													{
													hoAppoCodiceConservatoria = true;
													}
												else
																// conservatoria non trovata
																{
																// An unknown office is discarded, and the next
																// property with a non-zero office is tried.
																appoCodiceConservatoria = "";
																appoDizioneConservatoria = "";
																	}
												}
											}

										// TDRRep1Rep2Rec1
										addToVectorDiTDRRep1Rep2Rec1(elementoOtng03h, attoConVoltura);
							}
					}

		// Checked after the property scan: without a matching property, Rec1 records come from the
		// convenzione's conservatoria list with catasto "00".
		if(hoImmobiliNellaConvenzione == false)
		{
				// crea la TTR senza immobili
				addToVectorDiTDRRep1Rep2Rec1(elementoOtng01h);
		}

		// Completo i Dati Telematici relativi all'ufficio di destinazione
		if (hoAppoCodiceConservatoria == true)
			{
			// Overrides what completaOtng01hconDB set, including its zero fill for an unknown
			// code, so mancaQualcheConservatoria sees the chosen office.
			elementoOtng01h.setCod_cons(cUtility.fillCampo(appoCodiceConservatoria,"0",4,1));
			elementoOtng01h.setCon_descr(cUtility.fillCampo(appoDizioneConservatoria," ",24,-1));
			}
		} // lenAppoVectorDiOtng01h
	}



	/**
	 * Tavolari path. For each convenzione it writes the Rec0 header, completes the convenzione
	 * from the DB and adds one Rec1 per conservatoria code with catasto "00", since no property
	 * data exists.
	 */
	private void elaboraSenzaImmobili() {
	String Otng01h_Key_prog_no = "";
	String appoCodiceConservatoria = "";
	String appoDizioneConservatoria = "";


	int lenAppoVectorDiOtng01h = appoVectorDiOtng01h.size();

	for (int i = 0; i < lenAppoVectorDiOtng01h; i++) {

	// recupero i dati dell'Convenzione corrente
	ModelOtng01h elementoOtng01h =
	(ModelOtng01h) appoVectorDiOtng01h.elementAt(i);
	Otng01h_Key_prog_no = elementoOtng01h.getKey_prog_no().trim();

	// Completo i Dati dell'Elemento corrente e faccio creare gli
	// elementi della classe ModelTDRRep1Rep2Rec0.class
	addToVectorDiTDRRep1Rep2Rec0(elementoOtng01h);

	// Completamento dati legati al conservatorio
	completaOtng01hconDB(elementoOtng01h);

	// The Rec1 records follow their header because the calls run in this order for each
	// convenzione.
	addToVectorDiTDRRep1Rep2Rec1(elementoOtng01h);
	} // lenAppoVectorDiOtng01h
}

	/**
	 * Looks up a catasto code by municipality name alone, for cases with no province. Distinct
	 * non-null values are collected. Exactly one value is returned; none or several give "-1". For
	 * example, rows A, A give A, but rows A, B give "-1". A failed query adds a WARNING and
	 * returns "". A SQLException goes to gestSQLException and returns "".
	 */
	private String eseguiQueryCodCat_DaComune(String nomeDelComune)
	{
		String appoNomeDelComune = nomeDelComune;
		appoNomeDelComune = controllaQuery(appoNomeDelComune);

		// With no province, every row with that name qualifies. This is why uniqueness, not the
		// first row, decides the result.
		query = "SELECT COD_CAT "
		+ "FROM SISTER_PD_COMUNI " + "WHERE DIZIONE_UFF = '" + appoNomeDelComune.trim()  +"'" ;

		querymessaggio = "codice catastale :\n " +
						 "Comune di " + appoNomeDelComune.trim();



		try
			{
				stringHashRisult = null;
				String desc = "";
				Vector vectorDiDescrizioni = new Vector();
				int lenVectorDiDescrizioni = 0;

				// Compared untrimmed, so only a value of exactly 34 blanks skips the query. Other
				// blank-only names still query with an empty DIZIONE_UFF.
				if(appoNomeDelComune.equals(cUtility.fillCampo("", " ", 34, -1)) == false)
					{
						isPresentInHash = false;
						if (isAbleChacheMemory)
							{
								isPresentInHash = hashForChacheMemory.containsKey(query);
								if(isPresentInHash)
								{
									stringHashRisult = hashForChacheMemory.get(query);
								}
							}

						// On a miss, the query runs and the result is cached. On a hit, the stored
						// value is returned unchanged, so DB changes made during this object's
						// life are not seen.
						if (isPresentInHash == false)
							{
								db.setSQLStatement(query);
								if (db.executeQuery() == true)
									{
										vectorDiDescrizioni = new Vector();
										// Reads every row, unlike the single-row lookups below,
										// because the distinct count decides between a code and
										// "-1".
										while(db.getNext())
											{
												ResultSet res1 = db.getResultSet();
												desc = res1.getString("COD_CAT");
												if(desc != null)
													{
														if(cUtility.isStringInVector(vectorDiDescrizioni, desc) == false)
															{
																vectorDiDescrizioni.addElement(desc);
															}
												}
							}
										db.closeStatement();

										lenVectorDiDescrizioni = vectorDiDescrizioni.size();

										// An empty result set also ends here with "-1", so callers
										// cannot tell "not found" from "ambiguous".
										if(lenVectorDiDescrizioni == 1)
											{
												desc = (String)vectorDiDescrizioni.elementAt(0);
											}
										else // se trova più occorrenze
											{
												desc = "-1";
											}


										// Se il numero di elementi nel hash è minore di quello stabilito
										// memorizzo la query nel hash che funge da cache di memoria
										if (isAbleChacheMemory == true)
											{
												// "-1" is cached too, so an ambiguous or unknown
												// name is not queried again.
												if (hashForChacheMemory.size() <= maxHashSize)
													{
														hashForChacheMemory.put(query,desc);
													}
											}
								}
								else
								{
									// Failure messages here are added even when an identical one
									// is already present.
									elementoMessaggioErrore = new ModelMessaggioErrore();
									elementoMessaggioErrore.setMessaggioDiErrore("Fallita  query    : " + query  + "\n" +
																				  "Messaggio del DB Oracle: " +db.getSQLError().toString());
									elementoMessaggioErrore.setTipoErrore(cCostanti.WARNING);
									elementoMessaggioErrore.setGruppoErrore(cCostanti.TIPO_ERRORE_SISTEMA);
									vectorMessaggiDiErrore.addElement(elementoMessaggioErrore);
									// Returns at once, so nothing is cached for a failed query and
									// the next call retries.
									return "";
								}
							}
						else
							{
								desc = stringHashRisult.toString();
							}
					}
				return desc;
			}
		catch(SQLException e)
			{
				gestSQLException(e, querymessaggio);
				return "";
			}
	}

	/**
	 * Same contract as eseguiQueryCodCat_DaComune, but for COD_NAZ. One difference: a failed
	 * query's message is added only if an identical one is not already present, and the method
	 * then returns "".
	 */
	private String eseguiQueryCodNaz_DaComune(String nomeDelComune)
	{
		String appoNomeDelComune = nomeDelComune;
		appoNomeDelComune = controllaQuery(appoNomeDelComune);

		query = "SELECT COD_NAZ "
		+ "FROM SISTER_PD_COMUNI " + "WHERE DIZIONE_UFF = '" + appoNomeDelComune.trim()  +"'" ;

		querymessaggio = "codice nazionale : \n" +
						 "Comune di " + appoNomeDelComune.trim();

		try
			{
				stringHashRisult = null;
				String desc = "";
				Vector vectorDiDescrizioni = new Vector();
				int lenVectorDiDescrizioni = 0;

				if(appoNomeDelComune.equals(cUtility.fillCampo("", " ", 34, -1)) == false)
					{
						isPresentInHash = false;
						if (isAbleChacheMemory)
							{
								isPresentInHash = hashForChacheMemory.containsKey(query);
								if(isPresentInHash)
								{
									stringHashRisult = hashForChacheMemory.get(query);
								}
							}

						if (isPresentInHash == false)
							{
								db.setSQLStatement(query);
								if (db.executeQuery() == true)
									{
										vectorDiDescrizioni = new Vector();
										while(db.getNext())
											{
												ResultSet res1 = db.getResultSet();
												desc = res1.getString("COD_NAZ");
												if(desc != null)
													{
														if(cUtility.isStringInVector(vectorDiDescrizioni, desc) == false)
															{
																vectorDiDescrizioni.addElement(desc);
															}
												}
							}
										db.closeStatement();

										lenVectorDiDescrizioni = vectorDiDescrizioni.size();

										if(lenVectorDiDescrizioni == 1)
											{
												desc = (String)vectorDiDescrizioni.elementAt(0);
											}
										else // se trova più occorrenze
											{
												desc = "-1";
											}


										// Se il numero di elementi nel hash è minore di quello stabilito
										// memorizzo la query nel hash che funge da cache di memoria
										if (isAbleChacheMemory == true)
											{
												if (hashForChacheMemory.size() <= maxHashSize)
													{
														hashForChacheMemory.put(query,desc);
													}
											}
								}
								else
								{
									elementoMessaggioErrore = new ModelMessaggioErrore();
									elementoMessaggioErrore.setMessaggioDiErrore("Fallita  query    : " + query  + "\n" +
																				  "Messaggio del DB Oracle: " +db.getSQLError().toString());
									elementoMessaggioErrore.setTipoErrore(cCostanti.WARNING);
									elementoMessaggioErrore.setGruppoErrore(cCostanti.TIPO_ERRORE_SISTEMA);
									// Deduplicated by toString. Repeated failures for the same SQL
									// add one message.
									if (cUtility.isStringInVector(vectorMessaggiDiErrore,elementoMessaggioErrore.toString()) == false)
										{
											vectorMessaggiDiErrore.addElement(elementoMessaggioErrore);
										}
								}
							}
						else
							{
								desc = stringHashRisult.toString();
							}
					}
				return desc;
			}
		catch(SQLException e)
			{
				gestSQLException(e, querymessaggio);
				return "";
			}
	}

	/**
	 * Returns both office codes for a municipality matched on PROV (not NUOVA_PROV) and
	 * DIZIONE_UFF: the 2-character catasto code followed by the 4-character conservatoria code.
	 * Province and name must both be non-blank, otherwise "" is returned without a query.
	 * isAbleMessages gates only the failed-query message. A SQLException is always passed to
	 * gestSQLException.
	 */
	private String eseguiQueryComuniCOD_UFF_CAT_CONS(String prov,
													 String sede,
													 boolean isAbleMessages)
	{
		// Both values are escaped before the SQL is built. Their escaped forms also appear in
		// querymessaggio.
		sede = controllaQuery(sede);
		prov = controllaQuery(prov);

		// Only the first row is used below, so a name found in several rows of the same province
		// yields whichever comes first.
		query = "SELECT COD_UFF_CAT, COD_UFF_CONS " + "FROM SISTER_PD_COMUNI " +
				"WHERE PROV = '" + prov + "'" + " AND DIZIONE_UFF = '" + sede + "'";

		querymessaggio = "Conservatoria e Catasto di competenza del : " +
						 "Comune di " + sede + " Provincia " +  prov;
		try
		{
			stringHashRisult = null;

			String codCat = "";
			String codCons = "";
			String res = "";

			// considerando che potrebbe essere impostata solo la dizione del comune
			// sue deve essere impostata anche la provincia
			if (prov.trim().equals("") == false && sede.trim().equals("") == false)
												{

				// Reset before each check so a hit from an earlier lookup cannot leak into this
				// one.
				isPresentInHash = false;
				if(isAbleChacheMemory)
				{
					isPresentInHash = hashForChacheMemory.containsKey(query);
					if(isPresentInHash)
					{
						stringHashRisult = hashForChacheMemory.get(query);
					}
				}

				if(isPresentInHash == false)
					{
					db.setSQLStatement(query);
					if(db.executeQuery() == true)
					{
						ResultSet res1 = db.getResultSet();
						// The result of getNext is not checked; only the first row is read.
						db.getNext();

						codCat = res1.getString("COD_UFF_CAT");
						codCons = res1.getString("COD_UFF_CONS");

						db.closeStatement();

						codCat = cUtility.fillCampo(codCat, " ", 2, -1);
						codCons = cUtility.fillCampo(codCons," ",4,-1);

						// Six characters after the two fills, the layout that
						// assegnaCodCatDalDBAOtng03h splits by position.
						res = codCat + codCons;
						// Se il numero di elementi nel hash è minore di quello stabilito
						// memorizzo la query nel hash che funge da cache di memoria
						if(isAbleChacheMemory == true)
						{
							if(hashForChacheMemory.size() <= maxHashSize)
							{
								hashForChacheMemory.put(query, res);
							}
						}
					}
					else
					{
						// False for repeated properties, so only the first occurrence of a
						// property reports the failure.
						if (isAbleMessages == true)
							{
								elementoMessaggioErrore = new ModelMessaggioErrore();
								elementoMessaggioErrore.setMessaggioDiErrore(
								"Fallita  query    : " + query  + "\n" +
								"Messaggio del DB Oracle: " +db.getSQLError().toString());
								elementoMessaggioErrore.setTipoErrore(cCostanti.ERROR);
								elementoMessaggioErrore.setGruppoErrore(cCostanti.TIPO_ERRORE_SISTEMA);
								vectorMessaggiDiErrore.addElement(elementoMessaggioErrore);
							}
					}
				}
				else
				{
					res = stringHashRisult.toString();
				}
	}
			return res;
		}
		catch (SQLException e)
		{
			// Reports even when messages are disabled, because this path does not check
			// isAbleMessages.
			gestSQLException(e, querymessaggio);
			return "";
		}
	}

	/**
	 * National code of a municipality matched on NUOVA_PROV and DIZIONE_UFF. Blank inputs give ""
	 * without a query, a null column gives "", and a failed query always adds a WARNING. Only the
	 * first row is read.
	 */
	private String eseguiQueryComuniNaz(String prov, String sede)
	{
		sede = controllaQuery(sede);
		prov = controllaQuery(prov);

		query = "SELECT COD_NAZ " + "FROM SISTER_PD_COMUNI " +
				"WHERE NUOVA_PROV = '" + prov + "'" + "AND DIZIONE_UFF = '" + sede + "'";

		querymessaggio = "codice nazionale :\n" +
						 "Comune di " + sede + " Provincia " +  prov;
		try
		{
			stringHashRisult = null;

			String codCat = "";
			String codNaz = "";

			// considerando che potrebbe essere impostata solo la dizione del comune
			// sue deve essere impostata anche la provincia
			if (prov.trim().equals("") == false && sede.trim().equals("") == false)
												{

				isPresentInHash = false;
				if(isAbleChacheMemory)
				{
					isPresentInHash = hashForChacheMemory.containsKey(query);
					if(isPresentInHash)
					{
						stringHashRisult = hashForChacheMemory.get(query);
					}
				}

				if(isPresentInHash == false)
					{
					db.setSQLStatement(query);
					if(db.executeQuery() == true)
					{
						ResultSet res1 = db.getResultSet();
						db.getNext();

						// The first row only. The result of getNext is not tested.
						codNaz = res1.getString("COD_NAZ");
						db.closeStatement();

						// Stored and cached as "", so a municipality with no national code is not
						// queried again.
						if (codNaz == null)
							{
							codNaz = "";
							}

							if(isAbleChacheMemory == true)
							{
								if(hashForChacheMemory.size() <= maxHashSize)
								{
									hashForChacheMemory.put(query, codNaz);
								}
							}
					}
					else
												{

								// Not deduplicated, so each failing call adds its own message.
								elementoMessaggioErrore = new ModelMessaggioErrore();
								elementoMessaggioErrore.setMessaggioDiErrore(
								"Fallita  query    : " + query  + "\n" +
								"Messaggio del DB Oracle: " +db.getSQLError().toString());
								elementoMessaggioErrore.setTipoErrore(cCostanti.WARNING);
								elementoMessaggioErrore.setGruppoErrore(cCostanti.TIPO_ERRORE_SISTEMA);			vectorMessaggiDiErrore.addElement(elementoMessaggioErrore);
					}
					}
				else
					{
					codNaz = stringHashRisult.toString();
					}
	}
				return codNaz;
			}
			catch (SQLException e)
				{
				gestSQLException(e, querymessaggio);
				return "";
				}
	}

	/**
	 * Catasto code by NUOVA_PROV and name, restricted to rows whose COD_UFF_CONS lies between
	 * "0001" and "9998" as text. Municipalities whose office is "0000" or "9999" therefore yield
	 * "". Blank inputs give "" without a query. isAbleMessages gates only the failed-query
	 * message.
	 */
	private String eseguiQueryComuniNuovaProv(String prov, String sede, boolean isAbleMessages)
	{
		sede = controllaQuery(sede);
		prov = controllaQuery(prov);

		// The office range is part of the SQL text, so this lookup and eseguiQueryComuniProv never
		// share cache entries.
		query = "SELECT COD_CAT " + "FROM SISTER_PD_COMUNI " +
		"WHERE NUOVA_PROV = '" + prov + "'" + "AND DIZIONE_UFF = '" + sede + "'" + "AND "
		+ "COD_UFF_CONS BETWEEN '0001' AND '9998'";

		querymessaggio = "codice catastale : \n" +
						 "Comune di " + sede + " Provincia " +  prov;
		try
		{
		stringHashRisult = null;
			String codCat = "";

			// considerando che potrebbe essere impostata solo la dizione del comune
			// sue deve essere impostata anche la provincia
			if (prov.trim().equals("") == false && sede.trim().equals("") == false)
												{

				isPresentInHash = false;
				if(isAbleChacheMemory)
				{
					isPresentInHash = hashForChacheMemory.containsKey(query);
					if(isPresentInHash)
					{
						stringHashRisult = hashForChacheMemory.get(query);
					}
				}

				if(isPresentInHash == false)
					{
					db.setSQLStatement(query);
					// Set before executing, so a failed executeQuery, which skips the inner
					// closeStatement, still gets its statement closed at the end.
					isClaudio = true;

					if(db.executeQuery() == true)
																	{
					ResultSet res1 = db.getResultSet();
					db.getNext();
																		codCat = res1.getString("COD_CAT");
					db.closeStatement();

					// A null COD_CAT is stored and cached as "".
					if (codCat == null)
						{
						codCat = "";
						}

						if(isAbleChacheMemory == true)
						{
							if(hashForChacheMemory.size() <= maxHashSize)
							{
								hashForChacheMemory.put(query, codCat);
							}
						}
					}
				else
				{
					// Only the first property occurrence reports, as with the office lookup.
					if (isAbleMessages == true)
						{
						elementoMessaggioErrore = new ModelMessaggioErrore();
						elementoMessaggioErrore.setMessaggioDiErrore(
						"Fallita  query    : " + query  + "\n" +
						"Messaggio del DB Oracle: " +db.getSQLError().toString());
						elementoMessaggioErrore.setTipoErrore(cCostanti.WARNING);
						elementoMessaggioErrore.setGruppoErrore(cCostanti.TIPO_ERRORE_SISTEMA); vectorMessaggiDiErrore.addElement(elementoMessaggioErrore);
						}
				}
				}
			else // se presente nella hash
			{
				codCat = stringHashRisult.toString();
			}
		}
			// This second close covers the path above. The flag is then cleared so the next lookup
			// starts clean. A cache hit never sets it.
			if (isClaudio == true)
			{
				db.closeStatement();
				isClaudio = false;
			}
			return codCat;
		}
		catch (SQLException e)
		{
			gestSQLException(e, querymessaggio);
			return "";
		}
	}
	/**
	 * Tavolare variant: catasto code by NUOVA_PROV and name, excluding rows with NUOVA_PROV "EE".
	 * Apart from that filter and the SQLException handling below, it behaves like
	 * eseguiQueryComuniNuovaProv.
	 */
	private String eseguiQueryComuniNuovaProvVoltura(String prov, String sede, boolean isAbleMessages)
	{
		sede = controllaQuery(sede);
		prov = controllaQuery(prov);

		// No office range here, so municipalities with office "0000" can also resolve in this
		// mode.
		query = "SELECT COD_CAT " + "FROM SISTER_PD_COMUNI " +
		"WHERE NUOVA_PROV = '" + prov + "'" + "AND DIZIONE_UFF = '" + sede + "'" + "AND " + "NUOVA_PROV NOT IN ('EE')";

		querymessaggio = "codice catastale : \n" +
						 "Comune di " + sede + " Provincia " +  prov;
		try
		{
		stringHashRisult = null;
			String codCat = "";

			// considerando che potrebbe essere impostata solo la dizione del comune
			// sue deve essere impostata anche la provincia
			if (prov.trim().equals("") == false && sede.trim().equals("") == false)
												{

				isPresentInHash = false;
				if(isAbleChacheMemory)
				{
					isPresentInHash = hashForChacheMemory.containsKey(query);
					if(isPresentInHash)
					{
						stringHashRisult = hashForChacheMemory.get(query);
					}
				}

				if(isPresentInHash == false)
					{
					db.setSQLStatement(query);
					isClaudio = true;

					if(db.executeQuery() == true)
																	{
					ResultSet res1 = db.getResultSet();
					db.getNext();
																		codCat = res1.getString("COD_CAT");
					db.closeStatement();

					if (codCat == null)
						{
						codCat = "";
						}

						if(isAbleChacheMemory == true)
						{
							if(hashForChacheMemory.size() <= maxHashSize)
							{
								hashForChacheMemory.put(query, codCat);
							}
						}
					}
				else
				{
					if (isAbleMessages == true)
						{
						elementoMessaggioErrore = new ModelMessaggioErrore();
						elementoMessaggioErrore.setMessaggioDiErrore(
						"Fallita  query    : " + query  + "\n" +
						"Messaggio del DB Oracle: " +db.getSQLError().toString());
						elementoMessaggioErrore.setTipoErrore(cCostanti.WARNING);
						elementoMessaggioErrore.setGruppoErrore(cCostanti.TIPO_ERRORE_SISTEMA); vectorMessaggiDiErrore.addElement(elementoMessaggioErrore);
						}
				}
				}
			else // se presente nella hash
			{
				codCat = stringHashRisult.toString();
			}
		}
			if (isClaudio == true)
			{
				db.closeStatement();
				isClaudio = false;
			}
			return codCat;
		}
		catch (SQLException e)
		{
			// 17011: comune o provincia non ammessi nella voltura tavolare
			if(mtestQualcheConservatoria == false && e.getErrorCode() == 17011)
				{
				// With the flag off, this error code becomes a user ERROR naming the municipality
				// and province in their quote-escaped forms. In every other case gestSQLException
				// reports it.
				elementoMessaggioErrore = new ModelMessaggioErrore();
				elementoMessaggioErrore.setMessaggioDiErrore("COMUNE e/o PROVINCIA non Ammessi nella voltura Tavolare:\n" +
				 											  "Comune di " + sede + " Provincia " +  prov);
				elementoMessaggioErrore.setTipoErrore(cCostanti.ERROR);
				elementoMessaggioErrore.setGruppoErrore(cCostanti.TIPO_ERRORE_UTENTE);
				vectorMessaggiDiErrore.addElement(elementoMessaggioErrore);
				return "";
				}
			else
				{
					// Reached with the flag on, or for any other error code.
					gestSQLException(e, querymessaggio);
				return "";
				}
		}
	}
	/**
	 * Catasto code by NUOVA_PROV and name, with no office filter. Blank inputs give "", a null
	 * column gives "", and a failed query always adds a WARNING.
	 */
	private String eseguiQueryComuniProv(String prov, String sede)
	{
		sede = controllaQuery(sede);
		prov = controllaQuery(prov);

		query = "SELECT COD_CAT " + "FROM SISTER_PD_COMUNI " +
		"WHERE NUOVA_PROV = '" + prov + "'" + "AND DIZIONE_UFF = '" + sede + "'";

		querymessaggio = "codice catastale : \n" +
						 "Comune di " + sede + " Provincia " +  prov;
		try
		{
		stringHashRisult = null;
			String codCat = "";

			// considerando che potrebbe essere impostata solo la dizione del comune
			// sue deve essere impostata anche la provincia
			if (prov.trim().equals("") == false && sede.trim().equals("") == false)
												{

				isPresentInHash = false;
				if(isAbleChacheMemory)
				{
					isPresentInHash = hashForChacheMemory.containsKey(query);
					if(isPresentInHash)
					{
						stringHashRisult = hashForChacheMemory.get(query);
					}
				}

				if(isPresentInHash == false)
					{
					db.setSQLStatement(query);
					isClaudio = true;
				if(db.executeQuery() == true)
																	{
					ResultSet res1 = db.getResultSet();
					db.getNext();
																		codCat = res1.getString("COD_CAT");
					db.closeStatement();

					if (codCat == null)
						{
						codCat = "";
						}

						if(isAbleChacheMemory == true)
						{
							if(hashForChacheMemory.size() <= maxHashSize)
							{
								hashForChacheMemory.put(query, codCat);
							}
						}
					}
				else
				{
						// Not gated by any flag, unlike the two variants above.
						elementoMessaggioErrore = new ModelMessaggioErrore();
						elementoMessaggioErrore.setMessaggioDiErrore(
						"Fallita  query    : " + query  + "\n" +
						"Messaggio del DB Oracle: " +db.getSQLError().toString());
						elementoMessaggioErrore.setTipoErrore(cCostanti.WARNING);
						elementoMessaggioErrore.setGruppoErrore(cCostanti.TIPO_ERRORE_SISTEMA); vectorMessaggiDiErrore.addElement(elementoMessaggioErrore);
				}
				}
				else // se presente nella hash
			{
				codCat = stringHashRisult.toString();
			}
		}
			if (isClaudio == true)
			{
				db.closeStatement();
				isClaudio = false;
			}
			return codCat;
		}
		catch (SQLException e)
		{
			gestSQLException(e, querymessaggio);
			return "";
		}
	}
	/**
	 * National code (COD_NAZ) by PROV and DIZIONE_UFF. This is the lookup used for subjects and
	 * for properties with a province. isAbleMsg gates both the failed-query WARNING and the
	 * SQLException report, so with it false every failure silently becomes "".
	 */
	private String eseguiQueryComuniProvNaz(String prov, String sede, boolean isAbleMsg)
	{
		sede = controllaQuery(sede);
		prov = controllaQuery(prov);

		// Matches on PROV, while the Naz lookup used for the convenzione office matches on
		// NUOVA_PROV, so the two may resolve the same name differently.
		query = "SELECT COD_NAZ "
		+ "FROM SISTER_PD_COMUNI "
		+ "WHERE PROV = '" + prov + "'"
		+ " AND DIZIONE_UFF = '" + sede + "'";

		querymessaggio = "codice catastale : \n" +
						 "Comune di " + sede + " Provincia " +  prov;

		try
			{
				stringHashRisult = null;
				String codCat = "";
				// considerando che potrebbe essere impostata solo la dizione del comune
				// sue deve essere impostata anche la provincia
				if (prov.trim().equals("") == false && sede.trim().equals("") == false)
									{

									isPresentInHash = false;
					if (isAbleChacheMemory)
					{
					isPresentInHash = hashForChacheMemory.containsKey(query);
					if(isPresentInHash)
					{
					stringHashRisult = hashForChacheMemory.get(query);
					}
					}

					if (!isPresentInHash)
					{

					db.setSQLStatement(query);
						isClaudio = true;

					if (db.executeQuery() == true)
					{
					ResultSet res1 = db.getResultSet();
					db.getNext();
					codCat = res1.getString("COD_NAZ");
					db.closeStatement();

					if (codCat == null)
						{
						codCat = "";
						}

					if(isAbleChacheMemory == true)
					{
					if(hashForChacheMemory.size() <= maxHashSize)
					{
					hashForChacheMemory.put(query, codCat);
					}
					}

					}
					else
					{
					// The land and immobile-originario callers pass false and issue their own
					// property-specific warning when the result is "".
					if (isAbleMsg == true)
								{
								elementoMessaggioErrore = new ModelMessaggioErrore();
								elementoMessaggioErrore.setMessaggioDiErrore(
								"Fallita  query    : " + query  + "\n" +
								"Messaggio del DB Oracle: " +db.getSQLError().toString());
								elementoMessaggioErrore.setTipoErrore(cCostanti.WARNING);
								elementoMessaggioErrore.setGruppoErrore(cCostanti.TIPO_ERRORE_SISTEMA); vectorMessaggiDiErrore.addElement(elementoMessaggioErrore);

								}
					}
				}
				else // se presente nella hash
									{
					codCat = stringHashRisult.toString();
									}
		}
				if (isClaudio == true)
					{
						db.closeStatement();
						isClaudio = false;
					}
			return codCat;
		}
		catch (SQLException e)
		{
			// Suppressed together with the failed-query message, so a disconnection during a
			// silent lookup leaves no trace in the messages.
			if (isAbleMsg == true)
				{
				gestSQLException(e, querymessaggio);
				}
				return "";
			}

	}


	/**
	 * Same lookup as eseguiQueryComuniProvNaz, with messages always on.
	 */
	private String eseguiQueryComuniProvNazOLD(String prov, String sede)
	{
		sede = controllaQuery(sede);
		prov = controllaQuery(prov);

		query = "SELECT COD_NAZ "
		+ "FROM SISTER_PD_COMUNI "
		+ "WHERE PROV = '" + prov + "'"
		+ " AND DIZIONE_UFF = '" + sede + "'";

		querymessaggio = "codice nazionale :\n" +
						 "Comune di " + sede + " Provincia " +  prov;

		try
			{
				stringHashRisult = null;
				String codCat = "";
				// considerando che potrebbe essere impostata solo la dizione del comune
				// sue deve essere impostata anche la provincia
				if (prov.trim().equals("") == false && sede.trim().equals("") == false)
									{

									isPresentInHash = false;
					if (isAbleChacheMemory)
					{
					isPresentInHash = hashForChacheMemory.containsKey(query);
					if(isPresentInHash)
					{
					stringHashRisult = hashForChacheMemory.get(query);
					}
					}

					if (!isPresentInHash)
					{

					db.setSQLStatement(query);
						isClaudio = true;

					if (db.executeQuery() == true)
					{
					ResultSet res1 = db.getResultSet();
					db.getNext();
					codCat = res1.getString("COD_NAZ");
					db.closeStatement();

					if (codCat == null)
						{
						codCat = "";
						}

					if(isAbleChacheMemory == true)
					{
					if(hashForChacheMemory.size() <= maxHashSize)
					{
					hashForChacheMemory.put(query, codCat);
					}
					}

					}
					else
					{
					elementoMessaggioErrore = new ModelMessaggioErrore();
					elementoMessaggioErrore.setMessaggioDiErrore(
					"Fallita  query    : " + query  + "\n" +
					"Messaggio del DB Oracle: " +db.getSQLError().toString());
					elementoMessaggioErrore.setTipoErrore(cCostanti.WARNING);
					elementoMessaggioErrore.setGruppoErrore(cCostanti.TIPO_ERRORE_SISTEMA); vectorMessaggiDiErrore.addElement(elementoMessaggioErrore);

					}
				}
				else // se presente nella hash
									{
					codCat = stringHashRisult.toString();
									}
		}
				if (isClaudio == true)
					{
						db.closeStatement();
						isClaudio = false;
					}
			return codCat;
		}
		catch (SQLException e)
		{
			gestSQLException(e, querymessaggio);
				return "";
			}

	}

	/**
	 * Description of a conservatoria code from the lanridor table. Code "0000" gives "" without a
	 * query, and any failure also gives "". Callers treat an empty description as an unknown
	 * conservatoria. A SQLException goes to the three-argument gestSQLException, which reports a
	 * failed search as ERROR rather than WARNING.
	 */
	private String eseguiQueryLanridor(String code, boolean isAbleMessages)
	{
		query = "SELECT DESCR_COD_CONS "
		+ "FROM SISTER_PD_LANRIDOR " + "WHERE COD_CONSN = '" + controllaQuery(code)  +"'" ;

		querymessaggio = "Conservatoria " + code;

		try
			{
				stringHashRisult = null;
				String desc = "";
				// Compared untrimmed: only exactly "0000" skips. A blank code still runs a query.
				if(code.equals("0000") == false)
					{
						isPresentInHash = false;
						if (isAbleChacheMemory)
							{
								isPresentInHash = hashForChacheMemory.containsKey(query);
								if(isPresentInHash)
								{
									stringHashRisult = hashForChacheMemory.get(query);
								}
							}

						if (isPresentInHash == false)
							{
								db.setSQLStatement(query);

								// Lets the close at the end handle a statement left open by a
								// failed executeQuery.
								isClaudio = true;

								if (db.executeQuery() == true)
									{
										ResultSet res1 = db.getResultSet();
										db.getNext();
										desc = res1.getString("DESCR_COD_CONS");
										db.closeStatement();

										// Se il numero di elementi nel hash è minore di quello stabilito
										// memorizzo la query nel hash che funge da cache di memoria
										if (isAbleChacheMemory == true)
											{
												if (hashForChacheMemory.size() <= maxHashSize)
													{
														hashForChacheMemory.put(query,desc);
													}
											}
								}
								else
								{
									// Only failed executions are gated. A SQLException is always
									// reported.
									if (isAbleMessages == true)
										{
										elementoMessaggioErrore = new ModelMessaggioErrore();
										elementoMessaggioErrore.setMessaggioDiErrore(
										"Fallita  query    : " + query  + "\n" +
										"Messaggio del DB Oracle: " +db.getSQLError().toString());
										elementoMessaggioErrore.setTipoErrore(cCostanti.WARNING);
										elementoMessaggioErrore.setGruppoErrore(cCostanti.TIPO_ERRORE_SISTEMA); vectorMessaggiDiErrore.addElement(elementoMessaggioErrore);

										}
								}
							}
						else
							{
								desc = stringHashRisult.toString();
							}
					}

					if (isClaudio == true)
						{
							db.closeStatement();
							isClaudio = false;
						}
				return desc;
			}
		catch(SQLException e)
			{
				// The third argument only selects the ERROR-level variant.
				gestSQLException(e, querymessaggio, " ");
				return "";
			}
	}
	/**
	 * Description of a toponym code. The code goes into the SQL without quotes or escaping, so the
	 * query runs only after isANumber accepts the trimmed code. Code "000" returns "" without
	 * querying. A non-numeric code returns "" and, with messages on, adds a WARNING with no group
	 * set.
	 */
	private String eseguiQueryToponimi(String code, boolean isAbleMessages)
	{
		// The SQL is built before the numeric check. A non-numeric code still changes query and
		// querymessaggio even though nothing runs.
		query = "SELECT DESCRIZIONE "
		+ "FROM SISTER_PD_TOPONIMI " + "WHERE COD_TOPONIMO = " + code;

		querymessaggio = "Toponimo " + code;
		try
			{
				stringHashRisult = null;
				String desc = "";
				// Trimmed for the check, but the untrimmed code is placed in the SQL and compared
				// with "000" below.
				if(cUtility.isANumber(code.trim()) == true)
					{
						// "000" is the replacement that controllaToponimi_Otmu03h writes for
						// unknown codes.
						if(code.equals("000") == false)
						{
							isPresentInHash = false;
							if (isAbleChacheMemory)
								{
									isPresentInHash = hashForChacheMemory.containsKey(query);
									if(isPresentInHash)
									{
										stringHashRisult = hashForChacheMemory.get(query);
									}
								}

							if (isPresentInHash == false)
								{
									db.setSQLStatement(query);
									isClaudio = true;
									if (db.executeQuery() == true)
										{
											ResultSet res1 = db.getResultSet();
											db.getNext();
											desc = res1.getString("DESCRIZIONE");
											db.closeStatement();

											// Se il numero di elementi nel hash è minore di quello stabilito
											// memorizzo la query nel hash che funge da cache di memoria
											if (isAbleChacheMemory == true)
												{
													if (hashForChacheMemory.size() <= maxHashSize)
														{
															hashForChacheMemory.put(query,desc);
														}
												}
									}
									else
									{
										if (isAbleMessages == true)
											{

											elementoMessaggioErrore = new ModelMessaggioErrore();
											elementoMessaggioErrore.setMessaggioDiErrore(
											"Fallita  query    : " + query  + "\n" +
											"Messaggio del DB Oracle: " +db.getSQLError().toString());
											elementoMessaggioErrore.setTipoErrore(cCostanti.WARNING);
											elementoMessaggioErrore.setGruppoErrore(cCostanti.TIPO_ERRORE_SISTEMA); vectorMessaggiDiErrore.addElement(elementoMessaggioErrore);

											}
									}
								}
							else
								{
									desc = stringHashRisult.toString();
								}
						}
					}
				else // se il codice toponimo non e' numerico
					{
						// This message is added without a duplicate check.
						if (isAbleMessages == true)
							{
							elementoMessaggioErrore = new ModelMessaggioErrore();
							elementoMessaggioErrore.setMessaggioDiErrore("Codice toponimo errato: deve essere numerico, valore\n" + "immesso <" + code + ">.");
							elementoMessaggioErrore.setTipoErrore(cCostanti.WARNING);
							vectorMessaggiDiErrore.addElement(elementoMessaggioErrore);
						}
					}
				if (isClaudio == true)
						{
							db.closeStatement();
							isClaudio = false;
						}
				return desc;
			}
		catch(SQLException e)
			{
				gestSQLException(e, querymessaggio);
				return "";
			}
	}

/**
 * Spreads each tributo over the catasti of its voltura and returns a new vector. The input
 * elements are only read; the output holds their copia() results. Volture and distinct progressivi
 * are paired by position: voltura i takes the tributi whose progNota equals the i-th progressivo.
 */
public Vector gestElemTassazioneNew(Vector<ModelTributiC> trib,Vector volture){

	// Output only. The volture without a matching progressivo contribute nothing.
	Vector<ModelTributiC> tributi=new Vector<ModelTributiC>();
	Voltura voltura= new Voltura();
	double impTrib=0;
	int prog=0;
	double impTribSingolaVoltura=0;
	double impTribSingoloCatasto=0;
	long impTribSingoloCatasto1=0;
	Catasto catasto=new Catasto();

	//a causa di possibili tributi duplicati è stata creata una stringa di soli progressivi note in modo che per
	//la volturazione dell'importo del tributo i progressivi possono essere anche duplici
	String [] progressivi=new String[trib.size()];

	// Collects progressivi and drops only a repeat of the one just before, so the input must be
	// grouped by progNota. For example, 001, 001, 002 gives [001, 002], and the remaining slots
	// stay null.
	for(int i=0;i<trib.size();i++)
	{
		// The first element always opens the list. Later ones are compared only with the last
		// progressivo kept.
		if(i>0){
			if(!trib.get(i).getProgNota().equals(progressivi[prog-1])){
				progressivi[prog]=trib.get(i).getProgNota();
				prog++;
			}
		}else{
			progressivi[prog]=trib.get(i).getProgNota();
			prog++;
		}
	}

	// A voltura whose index is at or beyond the array length matches nothing, because of the bound
	// check in the test below.
	for(int i=0; i<volture.size(); i++){
		voltura = (Voltura)volture.elementAt(i);

		/*il numero di cicli esterno è condizionato all'unico numero di volture
		 *Questo perchè in volture posso trovarmi due diverse volture consecutive con lo stesso
		 *progressivo nota*/
		for(int x=0; x<trib.size(); x++){
			// Every tributo is tested against each voltura, so all tributi sharing the
			// progressivo, with different conservatoria types, are spread.
			ModelTributiC elemTributi = (trib.elementAt(x));

			/* x<trib.size() condiziona il numero di cicli interno
			 * perchè in trib posso avere due o più progressivi uguali
			 con due diversi tipi di conservatoria)*/

			if(i<progressivi.length&&elemTributi.getProgNota().equals(progressivi[i]))
			{
				//recupero l'importo del tributo e lo divido per il numero di volture presenti sul progNota
				impTrib=Long.parseLong(elemTributi.getImporto());
				// The amount is split evenly over the voltura's volture and truncated. For
				// example, 1000 over 3 gives 333. importo must be a decimal integer string, or
				// parseLong throws NumberFormatException.
				impTribSingolaVoltura=(long)(impTrib/voltura.getNumeroVolture());


				//controllo se si ha  ha più di un catasto
				if(voltura.getNumCatasti()>1)
				{
					// With several catasti, each one gets the per-voltura share times its own
					// volture count. For example, 333 × 2 gives 666, which is then rounded,
					// truncated and zero-filled to 13.
					for(int z=0;z<voltura.getNumCatasti();z++)
					{
						// Changes go to the copy only, so each catasto gets its own output entry.
						ModelTributiC appoTributi=elemTributi.copia();
						catasto=(Catasto)voltura.getCatasti().elementAt(z);

						//per ogni catasto moltiplico il numero di volture
						impTribSingoloCatasto=impTribSingolaVoltura*catasto.getNumVolture();
						// Rounded before truncation. The integer cast below then drops any
						// fraction left.
						impTribSingoloCatasto=cUtility.arrotondaValuta(impTribSingoloCatasto);
						// Dividing by 1 and casting to long truncates toward zero.
						impTribSingoloCatasto1=(long)(impTribSingoloCatasto/1); // lo converto in un intero
						appoTributi.setImporto(cUtility.fillCampo(String.valueOf(impTribSingoloCatasto1),"0",13,1));
						// The catasto name becomes the 4-character conservatoria code of the
						// output entry.
						appoTributi.setCodConservatoria(cUtility.fillCampo(catasto.getNomeCatasto()," ",4,-1));
						tributi.addElement(appoTributi);
					}
				}else // se il catasto è solo uno
				{
					// A single catasto takes the whole tributo amount, not the per-voltura share.
					ModelTributiC appoTributi=elemTributi.copia();
					catasto=(Catasto)voltura.getCatasti().elementAt(0);
					// No division by the volture count on this path.
					impTribSingoloCatasto=impTrib;
					impTribSingoloCatasto=cUtility.arrotondaValuta(impTribSingoloCatasto);
					impTribSingoloCatasto1=(long)(impTribSingoloCatasto/1); // lo converto in un intero
					appoTributi.setImporto(cUtility.fillCampo(String.valueOf(impTribSingoloCatasto1),"0",13,1));
					appoTributi.setCodConservatoria(cUtility.fillCampo(catasto.getNomeCatasto()," ",4,-1));
					tributi.addElement(appoTributi);
				}
			 }
			}
		}
	// Tributi that match no voltura do not appear in the result.
	return tributi;
}
/**
 * Splits every tributo whose conservatoria is "****" across the offices of its convenzione, as
 * found in the Rec1 records: conservatoria codes with the flag on, catasto codes with it off. The
 * amount is divided by the office count, rounded, truncated and zero-filled to 13. The tributo
 * takes the first office, and one copy per further office is appended to the same vector, which is
 * also returned.
 */
public Vector gestElemTassazione(Vector trib)
{
	// Read once, so copies appended below are not visited again.
	int len = trib.size();
	String progNota = "";
	long impTrib1 = 0;
	Vector cons = new Vector();
	String tipoCons = "";

	String attivazioneCons = "0";

for(int i=0;i<len;i++)
{
	// recupero l'elemento del vetore
	ModelTributiC elemTributi = (ModelTributiC)trib.elementAt(i);
	progNota = elemTributi.getProgNota();
	tipoCons = elemTributi.getCodConservatoria();
	// Only "****" entries are split. Tributi with a concrete code pass through unchanged.
	if (tipoCons.equals("****"))
		{
			//qualora il tipo è uguale a * deve dividere l'importo del tributo in modo proporzionale sulle lanridor
			// recupero il numero di lanridor
			cons = getConservPerConv(progNota);
			// Depends on the Rec1 records, so this method gives offices only after a data
			// constructor has built them.
			int numCons = cons.size();

			//recupero l'importo del tributo
			double impTrib = (Long.parseLong(elemTributi.getImporto()));

			// With no office found, the amount is only rounded and the code stays "****".
			if(numCons>0)
			{
				// dividiamo l'importo del tributo per il numero di uffici
				impTrib = impTrib / numCons;
			}

			// arrotondo all'Euro
			impTrib = cUtility.arrotondaValuta(impTrib);

			// lo converto in un intero
			impTrib1 = (long)(impTrib/1);

			//stocco l'importo troncato nell'oggetto
			elemTributi.setImporto(cUtility.fillCampo(String.valueOf(impTrib1), "0",
					13, 1));

			try
			{
				attivazioneCons = tipoConservatoria.getTipologiaConservatoria(tipoCons,
																			  connCachePD, url, userName,
														 					  password, port, pd);
			}
			catch (SchedulerException se)
			{
				System.out.println("ElabConAccessoAlDBC - ATTENZIONE - Errore nel reperimento di attivazioneCons 3:" +
								   se.getMessage());
				elementoMessaggioErrore = new ModelMessaggioErrore();
				elementoMessaggioErrore.setMessaggioDiErrore("Codice Conservatoria non presente nel Data Base:\n");
				elementoMessaggioErrore.setTipoErrore(cCostanti.ERROR);
				elementoMessaggioErrore.setGruppoErrore(cCostanti.TIPO_ERRORE_SISTEMA);
			}
			elemTributi.setAttivazioneCons(connCachePD);

			// The first office replaces "****" on the original element.
			if(numCons>0)
			{
				// Flag on: the code is zero-filled with direction 1, like conservatoria codes
				// elsewhere. Flag off: it is blank-filled with direction -1, like catasto codes.
				if (mtestQualcheConservatoria == true)
					{
					elemTributi.setCodConservatoria(cUtility.fillCampo((String)cons.elementAt(0),"0",4,1));
					}
				else
					{
					elemTributi.setCodConservatoria(cUtility.fillCampo((String)cons.elementAt(0)," ",4,-1));
					}
			}
			// Copies are taken after the divided amount is stored, so every office carries the
			// same share. For example, 900 over 3 offices gives three tributi sharing the rounded
			// value of 300.
			for(int j=1;j<numCons;j++)
			{
				// Each further office gets its own element built from elemTributi.
				ModelTributiC appoTributi = elemTributi.copia();
				tipoCons = elemTributi.getCodConservatoria();
				// Tests the first office as stored above. When it came out as "0000", no copies
				// are added.
				if(tipoCons.equals("0000") == false)
					{
						if (mtestQualcheConservatoria == true)
							{
							appoTributi.setCodConservatoria(cUtility.fillCampo((String)cons.elementAt(j),"0",4,1));
							}
						else
							{
							appoTributi.setCodConservatoria(cUtility.fillCampo((String)cons.elementAt(j)," ",4,-1));
							}
						// Appended to the input vector itself, so the caller's vector grows.
						trib.addElement(appoTributi);
					}
			} // numCons
		}  // tipoCons.equals("****")
	}
	// The same vector the caller passed in, now changed.
	return trib;
}



	/**
	 * Turns a SQLException into a message according to its vendor error code. 17011 becomes a user
	 * WARNING naming the failed search. 17002, 17006 and 1017 become IO_ERROR system messages
	 * about the URL or server, a connection lost during processing, and the credentials. Any other
	 * code becomes a FATAL_ERROR with the driver text. queryAttuale is usually the readable
	 * querymessaggio; some callers pass the SQL.
	 */
	private void gestSQLException(SQLException e, String queryAttuale)
	{
		int intSQLError = 0;

		intSQLError = e.getErrorCode();

				// Each branch builds a fresh message and always adds it, with no duplicate check.
				if(intSQLError == 17011)
				{
					elementoMessaggioErrore = new ModelMessaggioErrore();
					elementoMessaggioErrore.setMessaggioDiErrore("Fallita ricerca - " + queryAttuale);
					elementoMessaggioErrore.setTipoErrore(cCostanti.WARNING);
					elementoMessaggioErrore.setGruppoErrore(cCostanti.TIPO_ERRORE_UTENTE);
					vectorMessaggiDiErrore.addElement(elementoMessaggioErrore);
				}
				else if(intSQLError == 17002)
				{
					elementoMessaggioErrore = new ModelMessaggioErrore();
					elementoMessaggioErrore.setMessaggioDiErrore("DB disconnesso: controllare l'URL per la connessione\n" +
																  "e il corretto funzionamento del server.");
					elementoMessaggioErrore.setTipoErrore(cCostanti.IO_ERROR);
					elementoMessaggioErrore.setGruppoErrore(cCostanti.TIPO_ERRORE_SISTEMA);
					vectorMessaggiDiErrore.addElement(elementoMessaggioErrore);
				}
				else if(intSQLError == 17006)
				{
					elementoMessaggioErrore = new ModelMessaggioErrore();
					elementoMessaggioErrore.setMessaggioDiErrore("DB disconnesso durante l'elaborazione: " +
																  " controllare il corretto funzionamento del server.");
					elementoMessaggioErrore.setTipoErrore(cCostanti.IO_ERROR);
					elementoMessaggioErrore.setGruppoErrore(cCostanti.TIPO_ERRORE_SISTEMA);
					vectorMessaggiDiErrore.addElement(elementoMessaggioErrore);
				}
				else if(intSQLError == 1017)
				{
					elementoMessaggioErrore = new ModelMessaggioErrore();
					elementoMessaggioErrore.setMessaggioDiErrore("DB disconnesso: controllare UserName e Password\n" +
																  "per la connessione.");
					elementoMessaggioErrore.setTipoErrore(cCostanti.IO_ERROR);
					elementoMessaggioErrore.setGruppoErrore(cCostanti.TIPO_ERRORE_SISTEMA);
					vectorMessaggiDiErrore.addElement(elementoMessaggioErrore);
				}
				else
				{
					// The driver message is quoted as given.
					elementoMessaggioErrore = new ModelMessaggioErrore();
					elementoMessaggioErrore.setMessaggioDiErrore("Messaggio del DB: " + e.getMessage());
					elementoMessaggioErrore.setTipoErrore(cCostanti.FATAL_ERROR);
					elementoMessaggioErrore.setGruppoErrore(cCostanti.TIPO_ERRORE_SISTEMA);
					vectorMessaggiDiErrore.addElement(elementoMessaggioErrore);
				}
	}

	/**
	 * Variant used by eseguiQueryLanridor. It prints a trace line, reports a 17011 failed search
	 * as ERROR instead of WARNING, and ignores param. Other codes map as in the two-argument form.
	 */
	private void gestSQLException(SQLException e, String queryAttuale, String param)
	{
		// Printed on every call, before any classification.
		System.out.println("gestSQLException() 3 par");
		int intSQLError = 0;

		intSQLError = e.getErrorCode();

				// ERROR here, against WARNING in the two-argument form: an unknown conservatoria
				// weighs more than an unknown municipality.
				if(intSQLError == 17011)
				{
					elementoMessaggioErrore = new ModelMessaggioErrore();
					elementoMessaggioErrore.setMessaggioDiErrore("Fallita ricerca -- " + queryAttuale);
					elementoMessaggioErrore.setTipoErrore(cCostanti.ERROR);
					elementoMessaggioErrore.setGruppoErrore(cCostanti.TIPO_ERRORE_UTENTE);
					vectorMessaggiDiErrore.addElement(elementoMessaggioErrore);
				}
				else if(intSQLError == 17002)
				{
					elementoMessaggioErrore = new ModelMessaggioErrore();
					elementoMessaggioErrore.setMessaggioDiErrore("DB disconnesso: controllare l'URL per la connessione\n" +
																  "e il corretto funzionamento del server.");
					elementoMessaggioErrore.setTipoErrore(cCostanti.IO_ERROR);
					elementoMessaggioErrore.setGruppoErrore(cCostanti.TIPO_ERRORE_SISTEMA);
					vectorMessaggiDiErrore.addElement(elementoMessaggioErrore);
				}
				else if(intSQLError == 17006)
				{
					elementoMessaggioErrore = new ModelMessaggioErrore();
					elementoMessaggioErrore.setMessaggioDiErrore("DB disconnesso durante l'elaborazione: " +
																  " controllare il corretto funzionamento del server.");
					elementoMessaggioErrore.setTipoErrore(cCostanti.IO_ERROR);
					elementoMessaggioErrore.setGruppoErrore(cCostanti.TIPO_ERRORE_SISTEMA);
					vectorMessaggiDiErrore.addElement(elementoMessaggioErrore);
				}
				else if(intSQLError == 1017)
				{
					elementoMessaggioErrore = new ModelMessaggioErrore();
					elementoMessaggioErrore.setMessaggioDiErrore("DB disconnesso: controllare UserName e Password\n" +
																  "per la connessione.");
					elementoMessaggioErrore.setTipoErrore(cCostanti.IO_ERROR);
					elementoMessaggioErrore.setGruppoErrore(cCostanti.TIPO_ERRORE_SISTEMA);
					vectorMessaggiDiErrore.addElement(elementoMessaggioErrore);
				}
				else
				{
					elementoMessaggioErrore = new ModelMessaggioErrore();
					elementoMessaggioErrore.setMessaggioDiErrore("Messaggio del DB: " + e.getMessage());
					elementoMessaggioErrore.setTipoErrore(cCostanti.FATAL_ERROR);
					elementoMessaggioErrore.setGruppoErrore(cCostanti.TIPO_ERRORE_SISTEMA);
					vectorMessaggiDiErrore.addElement(elementoMessaggioErrore);
				}
	}
	/**
	 * Lists the distinct offices of one convenzione from the Rec1 records built so far, so it
	 * returns results only after the constructor's record build. A record matches when pr_nota
	 * equals its progressivo's unpadded number, or, with the flag off, when both parse to the same
	 * int. So "7" matches "007" in either mode, while "007" matches only with the flag off.
	 */
	public Vector getConservPerConv(String pr_nota)
	{
		Vector lanridor = new Vector();
		String stringaDiConfron = "";

		int v1;
		int v2;
		int len = vectorDiTDRRep1Rep2Rec0Rec1.size();

			// Scandisco il vettore in cerca della convenzione indicata
			for(int i=0;i<len;i++)
				{
					// Recupero l'elemento del vettore con indice pari all iterazione
					Object appo = vectorDiTDRRep1Rep2Rec0Rec1.elementAt(i);

					// Elements whose toString starts with "1" are cast to Rec1. If either toString
					// changes its first character, the split and the cast break.
					if(appo.toString().substring(0,1).equals("1"))
						{
						ModelTDRRep1Rep2Rec1 elemento = (ModelTDRRep1Rep2Rec1)appo;

						// pr_nota is parsed for every Rec1, so a non-numeric value throws
						// NumberFormatException as soon as one Rec1 exists.
						v1 = Integer.parseInt(pr_nota);
						v2 = Integer.parseInt(elemento.getProgressivoNota());

						// String.valueOf drops leading zeros. For example, 7 becomes "7", so a
						// zero-padded pr_nota never matches this side of the test.
						if (pr_nota.equals(String.valueOf(v2)) || (v1 == v2 && mtestQualcheConservatoria == false))
							{
								// recupero il progressivo conservatoria
								if (mtestQualcheConservatoria == true)
									{
									// Flag on: conservatoria codes, kept with their 4-character
									// fill.
									stringaDiConfron = elemento.getCodiceConservatoria();
									if (cUtility.isStringInVector(lanridor, stringaDiConfron) == false)
										{
										lanridor.addElement(elemento.getCodiceConservatoria());
										}
									}
								else
									{
									// Flag off: catasto codes, "00" included when the record had
									// no voltura data.
									if (cUtility.isStringInVector(lanridor, elemento.getCodiceCatasto()) == false)
										{
											lanridor.addElement(elemento.getCodiceCatasto());
										}
									}
							}
						}
				}

	return lanridor;
	}

	/**
	 * Counts Rec1 records whose progressivo equals pr_nota exactly as text. Office duplicates are
	 * not merged.
	 */
	public int getNumConservPerConvOLD(String pr_nota)
	{
		int num = 0;
        int len = vectorDiTDRRep1Rep2Rec0Rec1.size();

			// Scandisco il vettore in cerca della convenzione indicata
			for(int i=0;i<len;i++)
				{
					// Recupero l'elemento del vettore con indice pari all iterazione
					Object appo = vectorDiTDRRep1Rep2Rec0Rec1.elementAt(i);

					if(appo.toString().substring(0,1).equals("1")){

						// Recupero l'elemento con nota pari a quella fornita
						ModelTDRRep1Rep2Rec1 elemento = (ModelTDRRep1Rep2Rec1)appo;

							// Both sides are compared as stored, so "7" does not match "007".
							if(pr_nota.equals(elemento.getProgressivoNota()))
								{
									num++;
								}
						}
			}

	return num;
	}

	private String getSezCensuaria()
	{
		return sezCensuaria;
	}
	/**
	 * Live list. Entries are a conservatoria code with its attivazioneCons suffix, or bare codes
	 * added by creaTTRsenzaImm.
	 */
	public Vector getVectorDiStringTTRRep1Rep2Rec0()
	{
		return vectorDiStringTTRRep1Rep2Rec0;
	}
	/**
	 * Live list of distinct catasto codes.
	 */
	public Vector getVectorDiStringVTRRep1Rep2Rec0()
	{
		return vectorDiStringVTRRep1Rep2Rec0;
	}
	/**
	 * Live list built by the constructor, with Rec0 and Rec1 entries interleaved in convenzione
	 * order.
	 */
	public Vector getVectorDiTDRRep1Rep2Rec0Rec1()
	{
		return vectorDiTDRRep1Rep2Rec0Rec1;
	}
	/**
	 * Merges the messages held by cUtility with this object's own through sommaVettori, putting
	 * cUtility's first. It needs a constructor that created cUtility.
	 */
	public Vector getVectorMessaggiDiErrore()
	{
		Vector appoResult = new Vector();

		appoResult = cUtility.getVectorMessaggiDiErrore();
		appoResult = cUtility.sommaVettori(appoResult, vectorMessaggiDiErrore);

		return appoResult;
	}
	/**
	 * Adds an ERROR for every convenzione left with Cod_cons "0000" or empty, and returns true if
	 * it found any. Each convenzione is checked independently, so several messages may be added in
	 * one call.
	 */
	private boolean mancaQualcheConservatoria()
	{
		boolean appoResult = false;
		ModelOtng01h elementoOtng01h;
		int lenAppoVectorDiOtng01h = 0;
		int i = 0;
		int keyProgNo = 0;
		int intProgressivoConvenzione = 0;
		String stringProgressivoConvenzione = "";

		lenAppoVectorDiOtng01h = appoVectorDiOtng01h.size();

		appoResult = false;
		for(i=0; i<lenAppoVectorDiOtng01h; i=i+1)
				{
					// recupero i dati dell'elemento arma corrente
					elementoOtng01h = (ModelOtng01h)appoVectorDiOtng01h.elementAt(i);

					// "0000" is the zero fill that completaOtng01hconDB writes for an unknown
					// code.
					if((elementoOtng01h.getCod_cons().equals("0000")) |
							(elementoOtng01h.getCod_cons().equals("")))
						{
							appoResult = true;
							// calcolo il progressivo di convenzione spostato di una unita
							keyProgNo = cUtility.strToInt(elementoOtng01h.getKey_prog_no());
							// The message shows the progressivo plus one: "004" appears as "005",
							// zero-filled to 3.
							intProgressivoConvenzione = keyProgNo+1;
							stringProgressivoConvenzione = cUtility.intToStr(intProgressivoConvenzione);
							stringProgressivoConvenzione = cUtility.fillCampo(stringProgressivoConvenzione,"0",3,1);
							elementoMessaggioErrore = new ModelMessaggioErrore();
							elementoMessaggioErrore.setMessaggioDiErrore("Nella convenzione <" + stringProgressivoConvenzione + ">" + "non e' impostata\n" +
																		  "la conservatoria di destinazione oppure e' errata." );
							elementoMessaggioErrore.setTipoErrore(cCostanti.ERROR);
							vectorMessaggiDiErrore.addElement(elementoMessaggioErrore);
						}
				}
		return appoResult;
	}




	/**
	 * Resolves the catasto code of one previous estremo. With municipality and province it uses
	 * the flag-dependent lookup, and an empty result becomes "****" plus a WARNING. With
	 * municipality only, it reuses the current estremo's code when the names match; otherwise it
	 * uses the name-only lookup, whose "-1" becomes "****" plus a WARNING. With no municipality it
	 * warns and returns "". Each warning is added once per distinct text.
	 */
	private String recuperaCodeComune_EstremiPrecedenti(String est_prec_comune,
														String est_prec_provincia,
	                                                   	String est_att_comune,
	                                                   	String est_att_provincia,
														String est_att_codice_comune,
														String idImmobileTrattato,
														String est_prec_progressivo) {
	String appoResult = "";

	//controllo se il comune del' estremo precedente è impostato
	if ((est_prec_comune.equals(cUtility.fillCampo("", " ", 34, -1)) == false)
				&& (est_prec_comune.equals("") == false))
		{


		//controllo se la provincia estremo precedente è impostata
			if ((est_prec_provincia.equals(cUtility.
										   fillCampo("", " ", 2, -1)) == false) &&
				(est_prec_provincia.equals("") == false))
				   {
			   //recupero il codice del comune
               if(mtestQualcheConservatoria)
				{
				// Messages on, so a failed query is reported by the lookup as well as by the
				// warning below.
				appoResult = eseguiQueryComuniNuovaProv(est_prec_provincia,
														est_prec_comune, true);
				}
                else
				{
				appoResult = eseguiQueryComuniNuovaProvVoltura(est_prec_provincia,
														est_prec_comune, true);
															  }

				//controlla se appoResult stringa
				if (appoResult.equals(""))
				{
				// "****" marks a municipality that is set but unresolved. Being non-blank, it
				// makes the caller keep the census section, unlike "".
				appoResult = "****";
				elementoMessaggioErrore = new ModelMessaggioErrore();

				elementoMessaggioErrore.setMessaggioDiErrore("Comune   <" + est_prec_comune + "> e Provincia <" + est_prec_provincia + "> errati.\n" +
															 "Estremo precedente  <" + est_prec_progressivo + "> dell'immobile <" + idImmobileTrattato + ">\n" +
															 "non ricostruito.");
				elementoMessaggioErrore.setTipoErrore(cCostanti.WARNING);
				if (cUtility.isStringInVector(vectorMessaggiDiErrore,
					elementoMessaggioErrore.toString()) == false)
				{
				vectorMessaggiDiErrore.addElement(elementoMessaggioErrore);
				}
				}
				}

			else //se provincia non impostata
				{
				// Names are compared exactly as passed. The caller trims both.
				if (est_prec_comune.equals(est_att_comune) == true)
				{
				appoResult = est_att_codice_comune;
				}
				else
				{
				String appoCodeComune = "";
				// "" from a failed name-only query is passed on unchanged, without this method's
				// warning.
				appoCodeComune = eseguiQueryCodCat_DaComune(est_prec_comune);
				if (appoCodeComune.equals("-1") == false)
				{
				appoResult = appoCodeComune;
				}
				else
						{
					// "-1" covers both an unknown name and a name shared by several
					// municipalities.
					appoResult = "****";
						elementoMessaggioErrore = new ModelMessaggioErrore();
						elementoMessaggioErrore.setMessaggioDiErrore(
						"Comune sconociuto   <" + est_prec_comune + ">.\n" +
						"Estremo precedente  <" + est_prec_progressivo + "> dell'immobile <" +
						idImmobileTrattato + ">\n" + "non ricostruito.");
						elementoMessaggioErrore.setTipoErrore(cCostanti.WARNING);
						if (cUtility.isStringInVector(vectorMessaggiDiErrore,
						elementoMessaggioErrore.toString()) == false)
									{
								vectorMessaggiDiErrore.addElement(elementoMessaggioErrore);
								}
											}
											}
												}
											}
	else //se comune non impostato
	{
		// Without a municipality the slot is left blank, and the caller drops its census section.
		elementoMessaggioErrore = new ModelMessaggioErrore();

		elementoMessaggioErrore.setMessaggioDiErrore("Comune non impostato \n" +
													 "nell'estremo precedente <" + est_prec_progressivo + ">\n" +
													 "dell'immobile <" +idImmobileTrattato + ">.");

		elementoMessaggioErrore.setTipoErrore(cCostanti.WARNING);
		if (cUtility.isStringInVector(vectorMessaggiDiErrore,
		elementoMessaggioErrore.toString()) == false)
					{
		vectorMessaggiDiErrore.addElement(elementoMessaggioErrore);
		}
		appoResult = "";
	}
	return appoResult;
	}
	/**
	 * Same decision tree as recuperaCodeComune_EstremiPrecedenti, applied to the national code of
	 * an immobile originario. The province lookup runs with messages off and this method's own
	 * WARNING replaces them. Without a province, the name is compared with the Otng03h
	 * municipality before falling back to the name-only COD_NAZ lookup.
	 */
	private String recuperaCodeComune_ImmobileOriginario(String imm_orig_comune,
														 String imm_orig_provincia,
														 String otng03h_comune,
														 String otng03h_provincia,
														 String otng03h_codice_comune,
														 String idImmobileTrattato)
	{
	String appoResult = "";

	//controllo se il comune dell'immobile originario è impostato
	if((imm_orig_comune.equals(cUtility.fillCampo("", " ", 34, -1)) == false) && (imm_orig_comune.equals("") == false))
	{
	//controllo se la provincia dell'immobile originario è impostata
	if((imm_orig_provincia.equals(cUtility.fillCampo("", " ", 2, -1)) == false) &&
	   (imm_orig_provincia.equals("") == false))
	{
	//recupero il codice nazionale del comune
	appoResult = eseguiQueryComuniProvNaz(imm_orig_provincia, imm_orig_comune, false);

	//controlla se appoResult stringa
	if(appoResult.equals(""))
	{
	// "****" is stored as the national code, and the caller keeps the census section.
	appoResult = "****";
	elementoMessaggioErrore = new ModelMessaggioErrore();
	elementoMessaggioErrore.setMessaggioDiErrore("Comune   <" + imm_orig_comune +
												 "> e Provincia <" +
												 imm_orig_provincia + ">\n" +
												 "errati\n" +
												 "nell ' elemento   <Telematico.DatiTelematico.Adempimento.DatiConvenzione.DatiVolture.AttiTecniciMancanti.ImmobileOriginario>\n" +
												 "relativo all'immobile <" +idImmobileTrattato + ">\n");

	elementoMessaggioErrore.setTipoErrore(cCostanti.WARNING);
	if(cUtility.isStringInVector(vectorMessaggiDiErrore,
								 elementoMessaggioErrore.toString()) ==false)
	{
	vectorMessaggiDiErrore.addElement(elementoMessaggioErrore);
	}
	}
	}
	else //se provincia NON impostata
	{
	// The Otng03h municipality arrives through recuperaDatiImplied_PerOtmu08h, filled to 50
	// characters. Equality therefore holds only for a value of the same form.
	if(imm_orig_comune.equals(otng03h_comune) == true)
	{
	appoResult = otng03h_codice_comune;
	}
	else
	{
	String appoCodeComune = "";
	// Name-only COD_NAZ lookup: "-1" for none or several, "" on failure.
	appoCodeComune = eseguiQueryCodNaz_DaComune(imm_orig_comune);
	if(appoCodeComune.equals("-1") == false)
	{
	appoResult = appoCodeComune;
	}
	else
							{
		appoResult = "****";
		elementoMessaggioErrore = new ModelMessaggioErrore();
		elementoMessaggioErrore.setMessaggioDiErrore(
		"Comune sconociuto   <" + imm_orig_comune + "> nell'immobile\n" +
		"originario dell'immobile <" + idImmobileTrattato + ">.");
		elementoMessaggioErrore.setTipoErrore(cCostanti.WARNING);
		if(cUtility.
		isStringInVector(vectorMessaggiDiErrore,
						 elementoMessaggioErrore.toString()) ==
		false)
							{
		vectorMessaggiDiErrore.addElement(elementoMessaggioErrore);
	}
	}
	}
	}
	}
	else //se comune non impostato
	{
	// Without a municipality the code is blank, and the caller clears the census section.
	elementoMessaggioErrore = new ModelMessaggioErrore();
	elementoMessaggioErrore.setMessaggioDiErrore(
	"Comune non impostato nell'immobile originario\n" +
						 "dell'immobile <" + idImmobileTrattato + ">.");
	elementoMessaggioErrore.setTipoErrore(cCostanti.WARNING);
	if(cUtility.isStringInVector(vectorMessaggiDiErrore,
			   elementoMessaggioErrore.toString()) ==false)
	{
	vectorMessaggiDiErrore.addElement(elementoMessaggioErrore);
	}
	appoResult = "";
	}
	return appoResult;
	}

	/**
	 * Resolves a property's land (terreno) national code. The municipality counts as set unless it
	 * is empty or exactly 50 blanks. With a province, the PROV lookup runs silently, and a result
	 * of "" adds a WARNING. Without one, the name-only lookup's "-1" adds a WARNING and becomes
	 * "". A missing municipality warns and returns "". Unlike the two methods above, it never
	 * returns "****".
	 */
	private String recuperaComuniProvPerCodNaz(String otng03h_provincia,
	                                           String otng03h_comune,
											   String idImmobileTrattato)
	{
	String codeNaz = "";
	String appoResult = "";

	//controllo se il comune è impostato
	if ((otng03h_comune.equals(cUtility.fillCampo("", " ", 50, -1)) == false)
				&& (otng03h_comune.equals("") == false))
		{


		//controllo se la provincia è impostata
			if ((otng03h_provincia.equals(cUtility.
										   fillCampo("", " ", 2, -1)) == false) &&
				(otng03h_provincia.equals("") == false))
				   {
			   //recupero il codice nazionale del comune
               appoResult =  eseguiQueryComuniProvNaz(otng03h_provincia,
														otng03h_comune, false);
			   //controlla se appoResult stringa
				if (appoResult.equals(""))
				{
				// The failure is reported here because the lookup above ran with messages off.
				elementoMessaggioErrore = new ModelMessaggioErrore();
				elementoMessaggioErrore.setMessaggioDiErrore(
				"Codice Nazionale Dati Terreno errato per il comune\n" +
				"<" + otng03h_comune + ">" + " e Provincia <" + otng03h_provincia + ">\n" +
				"relativo all'immobile <" + idImmobileTrattato + ">.");
				elementoMessaggioErrore.setTipoErrore(cCostanti.WARNING);
				if (cUtility.isStringInVector(vectorMessaggiDiErrore,
				elementoMessaggioErrore.toString()) == false)
				{
				vectorMessaggiDiErrore.addElement(elementoMessaggioErrore);
				}
				}
				}

				else //se provincia non impostata
				{
				// With no province, any municipality with that name qualifies, provided it is
				// unique.
				appoResult = eseguiQueryCodNaz_DaComune(otng03h_comune);
				if (appoResult.equals("-1"))
								{
				elementoMessaggioErrore = new ModelMessaggioErrore();
                elementoMessaggioErrore.setMessaggioDiErrore(
				"Codice Nazionale Dati Terreno errato per il comune\n" +
								  "<" + otng03h_comune + ">" + " e Provincia <" + otng03h_provincia + ">\n" +
								  "relativo all'immobile <" + idImmobileTrattato + ">.");
				elementoMessaggioErrore.setTipoErrore(cCostanti.WARNING);
				if (cUtility.isStringInVector(vectorMessaggiDiErrore,
				elementoMessaggioErrore.toString()) == false)
					{
				vectorMessaggiDiErrore.addElement(elementoMessaggioErrore);
				}
				// Converted to "", so the caller's blanking of the land data is triggered.
				appoResult = "";
				}
				}
				}
	else //se comune non impostato
	{
		// completaOtng03hconDB only calls this when some land field is set, so this branch covers
		// land data without a municipality.
		elementoMessaggioErrore = new ModelMessaggioErrore();
		elementoMessaggioErrore.setMessaggioDiErrore("Comune non impostato nei dati del terreno dell'immobile\n" +
													 "<" +idImmobileTrattato + ">.");
		elementoMessaggioErrore.setTipoErrore(cCostanti.WARNING);
		if (cUtility.isStringInVector(vectorMessaggiDiErrore,
		elementoMessaggioErrore.toString()) == false)
		{
		vectorMessaggiDiErrore.addElement(elementoMessaggioErrore);
		}
		appoResult = "";
	}
		return appoResult;
	}
	/**
	 * Copies location data from a property to its immobile originario. For each Otmu08h flagged as
	 * having one, the first Otng03h with the same idImmobile supplies Com, Prov and the first 4
	 * characters of Cod_catn; only the Otng03h side is trimmed for the comparison.
	 * assegnaCodCatDalDBAOtng03h sets Cod_catn, so this must run after it and before
	 * assegnaCodCatDalDBAOtmu05h_06h_08h reads the copied values. The parameter hides the field of
	 * the same name.
	 */
	private void recuperaDatiImplied_PerOtmu08h(Vector appoVectorDiOtng03h)
	{
	ModelOtmu08h elementoOtmu08h;
	int lenAppoVectorDiOtmu08h = 0;
	int i = 0;

	ModelOtng03h elementoOtng03h;
	int lenAppoVectorDiOtng03h = 0;
	int j = 0;

	boolean otmu08h_IsPresentImmobileOriginario = false;
	String otmu08h_IdImmobile = "";
	String otng03h_IdImmobile = "";
	String otng03h_Comune = "";
	String otng03h_Provincia = "";
	String otng03h_CodeComune = "";

	lenAppoVectorDiOtmu08h = appoVectorDiOtmu08h.size();
	lenAppoVectorDiOtng03h = appoVectorDiOtng03h.size();

	for (i = 0; i < lenAppoVectorDiOtmu08h; i = i + 1)
	{
	// recupero i dati dell'elemento otmu08h corrente
	elementoOtmu08h = (ModelOtmu08h) appoVectorDiOtmu08h.elementAt(i);
	otmu08h_IsPresentImmobileOriginario = false;
	otmu08h_IdImmobile = "";
	otng03h_IdImmobile = "";

	//verifico se la nota ha l'immobile originario da trattare
	otmu08h_IsPresentImmobileOriginario =
	elementoOtmu08h.getIsPresentImmobileOriginario();

	// Unflagged elements keep whatever DaOtng03h values they already had.
	if(otmu08h_IsPresentImmobileOriginario == true)
	{
	// memorizzo l'idimmobile della nota attuale
	otmu08h_IdImmobile = elementoOtmu08h.getIdRefsImmobile();

	// Scans all properties for each flagged element, so the cost is the product of the two sizes.
	for (j = 0; j < lenAppoVectorDiOtng03h; j = j + 1)
{
//recupero i dati dell'elemento otng03h corrente
elementoOtng03h =
(ModelOtng03h) appoVectorDiOtng03h.elementAt(j);

// memorizzo l'idImmobile dell'elemento corrente
otng03h_IdImmobile = elementoOtng03h.getIdImmobile();

// Read untrimmed and filled to 50 below, the form that recuperaCodeComune_ImmobileOriginario
// compares against.
otng03h_Comune = elementoOtng03h.getCom();
otng03h_Provincia = elementoOtng03h.getProv();

// prendo il valore del codice comune dell'elemnto da verificare
if(elementoOtng03h.getCod_catn().length() >= 4)
{
// The first 4 characters are the municipality code; the fifth is the census section. A shorter
// Cod_catn is taken whole.
otng03h_CodeComune =
elementoOtng03h.getCod_catn().substring(0, 4);
}
else
{
otng03h_CodeComune = elementoOtng03h.getCod_catn();
}

// se i due idimmobile sono uguali assegno i dati necesari all elemento attuale
if(otng03h_IdImmobile.trim().equals(otmu08h_IdImmobile) == true)
{
// Province and code are stored at widths 2 and 4, the same widths used for the property's own
// fields.
elementoOtmu08h.setComuneDaOtng03h(
cUtility.fillCampo(otng03h_Comune, " ", 50, -1));
elementoOtmu08h.setProvinciaDaOtng03h(
cUtility.fillCampo(otng03h_Provincia, " ", 2, -1));
elementoOtmu08h.setCodeComuneDaOtng03h(
cUtility.fillCampo(otng03h_CodeComune, " ", 4, -1));
// The first matching property wins, even if later ones share the idImmobile.
break;
}
}
//for otng03h
}
}
//for otmu08h
}

private void setSezCensuaria(String p)
{
	sezCensuaria = p;
}
	/**
	 * Runs the SYSDATE query and returns its text form without the first 10 characters. It returns
	 * "" when executeQuery fails. A SQLException is reported with the SQL itself as the
	 * description.
	 */
	private String setSysDate()
	{
		query = "SELECT SYSDATE " + "FROM DUAL" ;
		try
			{
				stringHashRisult = null;
				String desc = "";

				db.setSQLStatement(query);

				isClaudio = true;

				if (db.executeQuery() == true)
					{
								ResultSet res1 = db.getResultSet();
								db.getNext();
								desc = res1.getString("SYSDATE");
						db.closeStatement();
								// A value shorter than 10 characters would throw here.
								desc = desc.substring(10);
							}
				// Closes again on both paths and clears the flag, as the lookups do.
				if (isClaudio == true)
					{
					db.closeStatement();
					isClaudio = false;
				}
				return desc;
		}
		catch(SQLException e)
					{
					gestSQLException(e, query);
			return "";
					}
	}
	/**
	 * Same lookup as eseguiQueryToponimi. A SQLException is reported with the SQL text as the
	 * description.
	 */
	private String eseguiQueryDescrizioneToponimo(String code, boolean isAbleMessages)
	{
		query = "SELECT DESCRIZIONE "
				+ "FROM SISTER_PD_TOPONIMI "
				+ "WHERE COD_TOPONIMO = " + code;
		try
		{
				stringHashRisult = null;
				String desc = "";
			// Only numeric codes are queried, because the code sits unquoted in the SQL.
			if(cUtility.isANumber(code.trim()) == true)
					{
						if(code.equals("000") == false)
							{
								isPresentInHash = false;
								if (isAbleChacheMemory)
									{
										isPresentInHash = hashForChacheMemory.containsKey(query);
										if(isPresentInHash)
										{
											stringHashRisult = hashForChacheMemory.get(query);
										}
									}

								if (isPresentInHash == false)
									{
										db.setSQLStatement(query);
										isClaudio = true;
										if (db.executeQuery() == true)
											{
												ResultSet res1 = db.getResultSet();
												db.getNext();
												desc = res1.getString("DESCRIZIONE");
												db.closeStatement();

												// Se il numero di elementi nel hash è minore di quello stabilito
												// memorizzo la query nel hash che funge da cache di memoria
												if (isAbleChacheMemory == true)
													{
														if (hashForChacheMemory.size() <= maxHashSize)
															{
																hashForChacheMemory.put(query,desc);
															}
													}
								}
								else
								{
									if (isAbleMessages == true)
										{
										elementoMessaggioErrore = new ModelMessaggioErrore();
										elementoMessaggioErrore.setMessaggioDiErrore(
										"Fallita  query    : " + query  + "\n" +
										"Messaggio del DB Oracle: " +db.getSQLError().toString());
										elementoMessaggioErrore.setTipoErrore(cCostanti.WARNING);
										elementoMessaggioErrore.setGruppoErrore(cCostanti.TIPO_ERRORE_SISTEMA); vectorMessaggiDiErrore.addElement(elementoMessaggioErrore);
										}
								}
							}
						else
							{
									desc = stringHashRisult.toString();
							}
						}
					}
			else // se il codice toponimo non e' numerico
				{
					if (isAbleMessages == true)
						{
					elementoMessaggioErrore.setMessaggioDiErrore("Codice toponimo errato: deve essere numerico, valore immesso <" + code + ">");
					elementoMessaggioErrore.setTipoErrore(cCostanti.WARNING);
					vectorMessaggiDiErrore.addElement(elementoMessaggioErrore);
				}
				}

				if (isClaudio == true)
				{
				db.closeStatement();
				isClaudio = false;
				}

			return desc;
		}
		catch(SQLException e)
		{
			// The SQL, not a readable description, becomes the text of a "Fallita ricerca"
			// message.
			gestSQLException(e, query);
			return "";
		}
	}

	/**
	 * Emits one Rec1 per conservatoria code of a convenzione without properties, with catasto "00"
	 * and tipo "2". It applies the same duplicate filter and TTR and VTR collection as the
	 * property version. A convenzione with an empty code list adds nothing.
	 */
	private void addToVectorDiTDRRep1Rep2Rec1(ModelOtng01h elementoOtng01h)
	{
		ModelOtng01h appoElementoOtng01h = elementoOtng01h;
		ModelTDRRep1Rep2Rec1 elementoTDRRep1Rep2Rec1 = new ModelTDRRep1Rep2Rec1();
		String appoValue = "";
		Vector appoVectorCod_cons = new Vector();
		int lenAppoVectorCod_cons = 0;
		String stringaDiConfronto = "";
		int ind = 0;

		String codiceConservatoria = "";
		String attivazioneCons = "0";
		String cons_e_tipo = "0";

		String codiceCatasto = "";

		// recupero i codici conservatoria
		appoVectorCod_cons = elementoOtng01h.getVectorCod_cons();

		// cardinalita del vettore
		lenAppoVectorCod_cons = appoVectorCod_cons.size();

		// The progressivo is the same for every code, so only the conservatoria distinguishes
		// these records.
		for(ind=0; ind<lenAppoVectorCod_cons; ind=ind+1)
		{
			// creo l'elemento corrente
			elementoTDRRep1Rep2Rec1 = new ModelTDRRep1Rep2Rec1();

			// Progressivo Convenzione
			appoValue = cUtility.fillCampo( appoElementoOtng01h.getKey_prog_no(),"0",3,1);
			elementoTDRRep1Rep2Rec1.setProgressivoNota(appoValue);

			// Codice Conservatoria
			appoValue = appoVectorCod_cons.elementAt(ind).toString();
			appoValue = cUtility.fillCampo( appoValue," ",4,-1);
			elementoTDRRep1Rep2Rec1.setCodiceConservatoria(appoValue);

			// Codice Catasto
			appoValue = "00";
			// Without property data the catasto is always "00", which is the only VTR entry this
			// path can add.
			elementoTDRRep1Rep2Rec1.setCodiceCatasto(appoValue);

			codiceCatasto = appoValue;

			try
			{
				// For a new record, the lookup below repeats this one. On SchedulerException,
				// attivazioneCons keeps "0" or the earlier value.
				attivazioneCons = tipoConservatoria.getTipologiaConservatoria(elementoTDRRep1Rep2Rec1.getCodiceConservatoria(),
																			  connCachePD, url, userName,
														 					  password, port, pd);
			}
			catch (SchedulerException se)
			{
				System.out.println("ElabConAccessoAlDBC - ATTENZIONE - Errore nel reperimento di attivazioneCons 5:" +
								   se.getMessage());
				elementoMessaggioErrore = new ModelMessaggioErrore();
				elementoMessaggioErrore.setMessaggioDiErrore("Codice Conservatoria non presente nel Data Base:\n");
				elementoMessaggioErrore.setTipoErrore(cCostanti.ERROR);
				elementoMessaggioErrore.setGruppoErrore(cCostanti.TIPO_ERRORE_SISTEMA);
			}

			// Tipo Conservatoria
			appoValue = "2";
			elementoTDRRep1Rep2Rec1.setTipoCons(appoValue);

			// Converto Elemento corrente in stringa
			stringaDiConfronto = elementoTDRRep1Rep2Rec1.toString();

			// Verifico se i dati dell elemnto gia esiste : se vero questp non lo stocco
			if (cUtility.isStringInVector(vectorDiStringheConfronto,stringaDiConfronto) == false)
				{
					// Aggiungo elemento corrente al vettore
					vectorDiStringheConfronto.addElement(stringaDiConfronto);
					// Only codes not yet stored reach the TTR and VTR lists.
					vectorDiTDRRep1Rep2Rec0Rec1.addElement(elementoTDRRep1Rep2Rec1);

					codiceConservatoria = elementoTDRRep1Rep2Rec1.getCodiceConservatoria();
					try
					{
						System.out.println("Chiamo getTipologiaConservatoria() - 5 - connCachePD: " + connCachePD);
						attivazioneCons = tipoConservatoria.getTipologiaConservatoria(codiceConservatoria,
																					  connCachePD, url, userName,
														 		  							  password, port, pd);

					}
					catch (SchedulerException se)
					{
						System.out.println("ElabConAccessoAlDBC - ATTENZIONE - Errore nel reperimento di attivazioneCons 6:" +
										   se.getMessage());
						elementoMessaggioErrore = new ModelMessaggioErrore();
						elementoMessaggioErrore.setMessaggioDiErrore("Codice Conservatoria non presente nel Data Base:\n");
						elementoMessaggioErrore.setTipoErrore(cCostanti.ERROR);
						elementoMessaggioErrore.setGruppoErrore(cCostanti.TIPO_ERRORE_SISTEMA);
					}

					// For example, "0123" with "1" gives "01231".
					cons_e_tipo = codiceConservatoria + attivazioneCons;
					if(cUtility.isStringInVector(vectorDiStringTTRRep1Rep2Rec0, cons_e_tipo) == false)
					{
						vectorDiStringTTRRep1Rep2Rec0.addElement(cons_e_tipo);
					}
					// "00" enters the VTR list once, on the first new record.
					if(cUtility.isStringInVector(vectorDiStringVTRRep1Rep2Rec0, codiceCatasto) == false)
					{
						vectorDiStringVTRRep1Rep2Rec0.addElement(codiceCatasto);
					}
			}
		}
	}
//costruttore per tavolari
public ElabConAccessoAlDBC(Vector vectorDiOtng01h,
						   Vector vectorDiOtng04h,
						   Vector vectorDiOtmu05h,
						   Vector vectorDiOtmu06h,
						   Vector vectorDiOtmu08h,
						   String divisaUtilizzata,
						   Vector vectorDiDatiTributi,
						   boolean testQualcheConservatoria, NWGY22JD connCachePD)
{
	// Runs the whole pass without properties inside the constructor. After reading the dbNote
	// parameters and connecting, it builds records from the convenzioni, fills subject codes, and
	// drops tributi with an unknown conservatoria. The missing-conservatoria check runs only with
	// the flag on. The message vector is created before the bundle is read, so a bundle failure is
	// recorded.
	this.connCachePD = connCachePD;
	// The flag selects conservatoria handling: lanridor descriptions, conservatoria codes in
	// tributi, and the missing-conservatoria check. Off is the tavolare mode, which uses the
	// voltura lookup and catasto codes.
	mtestQualcheConservatoria = testQualcheConservatoria;
	cUtility = new Utility();
	cCostanti = new Costanti();
	divisaDaUtilizzare = "E";
	vectorMessaggiDiErrore = new Vector();

	try
	{
		// A failed bundle read is recorded as FATAL_ERROR, and processing continues with the
		// parameters left null.
		ResourceBundle utilDetail = ResourceBundle.getBundle("dbNote");
		url = utilDetail.getString("DB_URL").trim();
		userName = utilDetail.getString("DB_USR").trim();
		password = utilDetail.getString("DB_PWD").trim();

		port = utilDetail.getString("DB_PRT").trim();
		pd = utilDetail.getString("DB_SID").trim();
	}
	catch(Exception e)
	{
		System.out.println("ElabConAccessoAlDBC - 1: " + e.getMessage());
		System.out.println("ElabConAccessoAlDBC -1- else: ");
		elementoMessaggioErrore = new ModelMessaggioErrore();
		elementoMessaggioErrore.setMessaggioDiErrore("ElabConAccessoAlDBC Fallita  lettura parametri    :  \nMessaggio : " + e.getMessage());
		elementoMessaggioErrore.setTipoErrore(cCostanti.FATAL_ERROR);
		elementoMessaggioErrore.setGruppoErrore(cCostanti.TIPO_ERRORE_SISTEMA);
		vectorMessaggiDiErrore.addElement(elementoMessaggioErrore);
	}

	// Array per movimentare i dati Telematici
	appoVectorDiOtng01h = vectorDiOtng01h;
	// The caller's vectors are used directly, so their elements are updated in place.
	appoVectorDiOtng04h = vectorDiOtng04h;
	appoVectorDiOtmu05h = vectorDiOtmu05h;
	appoVectorDiOtmu06h = vectorDiOtmu06h;
	appoVectorDiOtmu08h = vectorDiOtmu08h;


	appoDivisaUtilizzata = divisaUtilizzata;

	// Vettore e stringhe per la gestione dei dati dei Tributi
	appoVectorDiDatiTributi = vectorDiDatiTributi;

	// Census section starts as one blank.
	sezCensuaria = " ";

	elementoMessaggioErrore = new ModelMessaggioErrore();

	// Variabili per l'esecuzione dei file TDR
	vectorDiTDRRep1Rep2Rec0Rec1 = new Vector();
	vectorDiStringheConfronto = new Vector();

	stringTTRRep1Rep2Rec0 = "";
	vectorDiStringTTRRep1Rep2Rec0 = new Vector();
	vectorDiStringVTRRep1Rep2Rec0 = new Vector();


	// Cache delle query
	isAbleChacheMemory = true;
	// A new cache for each instance; entries never outlive the object.
	hashForChacheMemory = new Hashtable();
	maxHashSize = cCostanti.maxSizeHashChacheMemory;
	query = "";
	stringHashRisult = "";
	isPresentInHash = false;

	maxHashSize = cCostanti.maxSizeHashChacheMemory;

	// Connessione cache
	this.connCachePD = connCachePD;

	try
	{
		boolean isConnect = false;
		// A cached connection is used as is. Otherwise a new one is opened from the bundle
		// parameters, and the result of connectDB decides whether processing runs.
		if((conn = connCachePD.getCachedConnection()) == null)
			{
				// non esiste connessione in cache
				db = new NWGY20JD(url,userName,password,port,pd);
			    // False here skips all processing and records the driver error as FATAL_ERROR.
			    isConnect = db.connectDB();

			}
		else
			{
				System.out.println("ElabConAccessoAlDBC -  cache: ");
				// esiste connessione in cache
			    db = new NWGY20JD(conn);
			    // A cached connection is assumed usable without a test.
			    isConnect = true;
			}

		// Every step below uses db, so they run only with a connection.
		if(isConnect == true)
		{
			// --------- SENZA IMMOBILI -------- //
			elaboraSenzaImmobili();
			// Subject codes are independent of the records built just before.
			assegnaCodCatDalDBAOtng04h();
			// This constructor does not call recuperaDatiImplied_PerOtmu08h, so the Otmu08h
			// elements bring their own DaOtng03h values.
			assegnaCodCatDalDBAOtmu05h_06h_08h();

			// Removes, from the caller's own vector, tributi whose conservatoria has no
			// description. "****" entries are kept for gestElemTassazione.
			completaDatiTributi(appoVectorDiDatiTributi);
			if(mtestQualcheConservatoria == true)
			{
				// Reads the Cod_cons values left by completaOtng01hconDB. Its result is reported
				// only through the messages.
				mancaQualcheConservatoria();
			}
		}
		else
		{
			// Reached only when connectDB reported failure.
			elementoMessaggioErrore = new ModelMessaggioErrore();
			elementoMessaggioErrore.setMessaggioDiErrore("Messaggio del DB: " + db.getSQLError().toString());
			elementoMessaggioErrore.setTipoErrore(cCostanti.FATAL_ERROR);
			elementoMessaggioErrore.setGruppoErrore(cCostanti.TIPO_ERRORE_SISTEMA);
			vectorMessaggiDiErrore.addElement(elementoMessaggioErrore);
		}
	}
	finally
	{
		// Disconnects on every path, including when a step threw.
		db.disconnectDB();
	}
}

/**
 * Minimal setup for eseguiQueryComuniNuovaProvVolturaDB, which needs only the connection source,
 * cCostanti and the message vector. cUtility stays null, so methods that use it cannot run on this
 * instance.
 */
public ElabConAccessoAlDBC(NWGY22JD connCachePD)
{
	this.connCachePD = connCachePD;
	cCostanti = new Costanti();
	vectorMessaggiDiErrore = new Vector();
}

/**
 * Public check for tavolare volture: returns the catasto code of a municipality whose
 * conservatoria office is "0000" and whose province is not "EE". Callers must tell the outcomes
 * apart: "" for blank input, no code or a failure; "dizione errata" when no row has that province
 * and name; " errore nella query sulla dizione", with a leading blank, when the count query
 * throws; or the code itself. Each call connects and disconnects.
 */
public String eseguiQueryComuniNuovaProvVolturaDB(String prov, String sede, boolean isAbleMessages)
{
	try
	{
		try
		{
			// The parameters are reread on every call, because this instance may come from the
			// connection-only constructor.
			ResourceBundle utilDetail = ResourceBundle.getBundle("dbNote");
			url = utilDetail.getString("DB_URL").trim();
			userName = utilDetail.getString("DB_USR").trim();
			password = utilDetail.getString("DB_PWD").trim();

			port = utilDetail.getString("DB_PRT").trim();
			pd = utilDetail.getString("DB_SID").trim();
		}
		catch(Exception e)
		{
			System.out.println("eseguiQueryComuniNuovaProvVolturaDB - 2: " + e.getMessage());
			System.out.println("else - 2: ");
			elementoMessaggioErrore = new ModelMessaggioErrore();
			elementoMessaggioErrore.setMessaggioDiErrore("eseguiQueryComuniNuovaProvVolturaDB Fallita  lettura parametri    :  \nMessaggio : " + e.getMessage());
			elementoMessaggioErrore.setTipoErrore(cCostanti.FATAL_ERROR);
			elementoMessaggioErrore.setGruppoErrore(cCostanti.TIPO_ERRORE_SISTEMA);
			vectorMessaggiDiErrore.addElement(elementoMessaggioErrore);
		}

		// The same cache-or-new choice as the constructors, but into dbSJ, leaving db untouched.
		if((conn = connCachePD.getCachedConnection()) == null)
			{
				// non esiste connessione in cache
				dbSJ = new NWGY20JD(url,userName,password,port,pd);
				dbSJ.connectDB();
			}
		else
			{
				// esiste connessione in cache
				dbSJ = new NWGY20JD(conn);

			}


		// Query di ricerca
		Utility mioUtil = new Utility();
		// Escaped before the SQL is built, like the private lookups.
		sede = controllaQuery(sede);
		prov = controllaQuery(prov);
		sede = mioUtil.allUpperCase(sede);
		prov = mioUtil.allUpperCase(prov);

		// Requires office "0000", the rows that the conservatoria-mode lookup excludes.
		String query =
				"SELECT COD_CAT " + "FROM SISTER_PD_COMUNI " +
				"WHERE NUOVA_PROV = '" + prov + "'" + "AND DIZIONE_UFF = '" +
				sede + "'" + "AND " + "COD_UFF_CONS = '0000' " +
				" AND NUOVA_PROV NOT IN ('EE')";

		String querymessaggio =
				"codice catastale : \n" + "Comune di " + sede + " Provincia " +
				prov;
			String codCat = "";

			// considerando che potrebbe essere impostata solo la dizione del comune
			// sue deve essere impostata anche la provincia
			if (prov.trim().equals("") == true || sede.trim().equals("") == true)
		{
				// The finally block still disconnects dbSJ on this early return.
				return codCat;
		}

		// cerco se la dizione comune è presente oppure no
		try
		{
				// Counts rows for this province and name with no office filter. This separates a
				// misspelt name from a name that exists but has no "0000" office.
				String queryComune =
					"SELECT COUNT(*) " + "FROM SISTER_PD_COMUNI " +
					"WHERE NUOVA_PROV = '" + prov + "'" + "AND DIZIONE_UFF = '" +
					sede + "'";
				dbSJ.setSQLStatement(queryComune);

				if (dbSJ.executeQuery() == true)
				{
					ResultSet res2 = dbSJ.getResultSet();
					dbSJ.getNext();
					// The count is read as text, so only the exact string "0" means no row.
					codCat = res2.getString("COUNT(*)");
				}
				dbSJ.closeStatement();
				// A name that exists elsewhere but not in this province also gives "dizione
				// errata".
				if(codCat.equals("0"))
						{
							return "dizione errata";
				}
		}
				catch (SQLException ex1)
				{
					// The leading blank is part of the returned value.
					return " errore nella query sulla dizione";
				}

		try
		{
			// The count query's statement is closed above before this one is set.
			dbSJ.setSQLStatement(query);
			if (dbSJ.executeQuery() == true)
				{
					ResultSet res1 = dbSJ.getResultSet();
					dbSJ.getNext();

					codCat = res1.getString("COD_CAT");
					if (codCat == null)
						{
							codCat = "";
					}
					dbSJ.closeStatement();
					// Returns inside try; finally still disconnects.
					return codCat;
				}
			else
				{
					if (isAbleMessages == true)
						{
					elementoMessaggioErrore = new ModelMessaggioErrore();
					elementoMessaggioErrore.setMessaggioDiErrore(
					"Fallita  query    : " + query  + "\n" +
					"Messaggio del DB Oracle: " +dbSJ.getSQLError().toString());
					elementoMessaggioErrore.setTipoErrore(cCostanti.WARNING);
					elementoMessaggioErrore.setGruppoErrore(cCostanti.TIPO_ERRORE_SISTEMA);
					vectorMessaggiDiErrore.addElement(elementoMessaggioErrore);
				}
				return codCat;
			}
			}
		catch (SQLException e)
		{
			// Reported only with messages on. The method then falls through to return "".
			if (isAbleMessages == true)
				{
				gestSQLException(e, querymessaggio);
				}
			}
		}
	finally
		{
				// Runs after every return above, so each call releases dbSJ.
				dbSJ.disconnectDB();
			}
		// Reached only after a SQLException in the code query.
		return "";
		}

/**
 * Removes in place every tributo whose conservatoria code, other than "****", has no description,
 * and returns the same vector. "0000" always counts as unknown, because eseguiQueryLanridor
 * returns "" for it without querying.
 */
public Vector completaDatiTributi(Vector trib)
	{
		trib.size();
		String progNota = "";
		Vector cons = new Vector();
		Vector consNonUsate = new Vector();
		String tipoCons = "";

		for(int l=0;l<trib.size();l++)
		{
			// recupero l'elemento del vetore
			ModelTributiC elemTributi = (ModelTributiC)trib.elementAt(l);
			progNota = elemTributi.getProgNota();
			tipoCons = elemTributi.getCodConservatoria();
			// "****" entries are kept for gestElemTassazione to split.
			if (tipoCons.equals("****") == false)
			{
				// verifico che la conservatoria esista nel DB
				String desc = eseguiQueryLanridor(tipoCons, true);
				// Messages on, so a failed query for an unknown code is reported before the
				// removal.
				if(desc.equals(""))
				{
					// la conservatoria e scorretta NON e' nel DB
					trib.removeElementAt(l);
					// Steps back so the element shifted into slot l is checked next. For example,
					// with [bad, good], the removal at 0 is followed by a check of good at 0.
					l--;
				}
			}
		}
		return trib;
	}

	/**
	 * Conservatoria description lookup that also requires a numeric code. "0000" and non-numeric
	 * codes return "".
	 */
	private String eseguiQueryConservatoriepf(String code, boolean isAbleMessages)
	{
		query = "SELECT DESCR_COD_CONS "
		+ "FROM SISTER_PD_LANRIDOR " + "WHERE COD_CONSN = '" + controllaQuery(code)  +"'" ;

		querymessaggio = "Conservatoria :" + code;

		try
			{
				stringHashRisult = null;
				String desc = "";
				// Trimmed for the numeric check, but the untrimmed code is escaped into the SQL.
				if (cUtility.isANumber(code.trim()) == true)
				{

					// Compared untrimmed: only exactly "0000" skips.
					if(code.equals("0000") == false)
					{
						isPresentInHash = false;
						if (isAbleChacheMemory)
						{
							isPresentInHash = hashForChacheMemory.containsKey(query);
							if(isPresentInHash)
							{
								stringHashRisult = hashForChacheMemory.get(query);
							}
						}

						if (isPresentInHash == false)
						{
							db.setSQLStatement(query);

							if (db.executeQuery() == true)
							{
								ResultSet res1 = db.getResultSet();
								db.getNext();
								desc = res1.getString("DESCRIZIONE");
								db.closeStatement();

								// Se il numero di elementi nel hash è minore di quello stabilito
								// memorizzo la query nel hash che funge da cache di memoria
								if (isAbleChacheMemory == true)
								{
									if (hashForChacheMemory.size() <= maxHashSize)
									{
										hashForChacheMemory.put(query,desc);
									}
								}
							}
							else
							{
								if (isAbleMessages == true)
								{
									elementoMessaggioErrore = new ModelMessaggioErrore();
									elementoMessaggioErrore.setMessaggioDiErrore(
									"Fallita  query    : " + query  + "\n" +
									"Messaggio del DB Oracle: " +db.getSQLError().toString());
									elementoMessaggioErrore.setTipoErrore(cCostanti.WARNING);
									elementoMessaggioErrore.setGruppoErrore(cCostanti.TIPO_ERRORE_SISTEMA); vectorMessaggiDiErrore.addElement(elementoMessaggioErrore);
								}
							}
						}
						else
						{
							desc = stringHashRisult.toString();
						}
					}
				}
				else // se la conservatoria non è numerico
				{
					if (isAbleMessages == true)
					{
						elementoMessaggioErrore.setMessaggioDiErrore("Codice cons errato: deve essere numerico, valore\n" +
																	  "immesso <" + code + ">.");
						elementoMessaggioErrore.setTipoErrore(cCostanti.WARNING);
						vectorMessaggiDiErrore.addElement(elementoMessaggioErrore);
					}
				}
				// A cache hit returns the stored description unchanged.
				return desc;
			}
		catch(SQLException e)
			{
				gestSQLException(e, querymessaggio);
				return "";
			}
	}

public ElabConAccessoAlDBC(Vector vectorDiOtng01h,
						   Vector vectorDiOtng03h,
						   Vector vectorDiOtng02h,
						   Vector vectorDiOtng04h,
						   Vector vectorDiOtmu03h,
						   Vector vectorDiOtmu05h,
						   Vector vectorDiOtmu06h,
						   Vector vectorDiOtmu08h,
						   String divisaUtilizzata,
						   Vector vectorDiDatiTributi,
						   String attoConVoltura,
						   boolean testQualcheConservatoria, NWGY22JD connCachePD)
{
	// Runs the full pass with properties at construction. Order matters: property offices first,
	// because elaboraConImmobili reads them; then the convenzione records and subject codes; then
	// the copy of property data into Otmu08h, which needs Cod_catn, before the Otmu codes that use
	// it. After those come the toponym checks, the tributo filter and, with the flag on, the
	// missing-conservatoria check.
	mtestQualcheConservatoria = testQualcheConservatoria;
	// Created first, because every later step formats codes through it.
	cUtility = new Utility();
	cCostanti = new Costanti();
	divisaDaUtilizzare = "E";

	// Array per movimentare i dati Telematici
	appoVectorDiOtng01h = vectorDiOtng01h;
	appoVectorDiOtng02h = vectorDiOtng02h;
	appoVectorDiOtng03h = vectorDiOtng03h;
	appoVectorDiOtng04h = vectorDiOtng04h;
	appoVectorDiOtmu03h = vectorDiOtmu03h;
	appoVectorDiOtmu05h = vectorDiOtmu05h;
	appoVectorDiOtmu06h = vectorDiOtmu06h;
	appoVectorDiOtmu08h = vectorDiOtmu08h;


	appoDivisaUtilizzata = divisaUtilizzata;

	// Vettore e stringhe per la gestione dei dati dei Tributi
	appoVectorDiDatiTributi = vectorDiDatiTributi;
	vectorDiDatiTributi = new Vector();

	sezCensuaria = " ";

	vectorMessaggiDiErrore = new Vector();
	elementoMessaggioErrore = new ModelMessaggioErrore();

	// Variabili per l'esecuzione dei file TDR
	vectorDiTDRRep1Rep2Rec0Rec1 = new Vector();

	vectorDiStringheConfronto = new Vector();

	stringTTRRep1Rep2Rec0 = "";
	vectorDiStringTTRRep1Rep2Rec0 = new Vector();
	vectorDiStringVTRRep1Rep2Rec0 = new Vector();

	// Cache delle query
	isAbleChacheMemory = true;
	// Empty cache per instance, enabled for all lookups below.
	hashForChacheMemory = new Hashtable();
	isPresentInHash = false;
	maxHashSize = cCostanti.maxSizeHashChacheMemory;
	query= "";
	stringHashRisult = "";

	// A failed bundle read is recorded as FATAL_ERROR, and the connection attempt still proceeds.
	try
	{
		ResourceBundle utilDetail = ResourceBundle.getBundle("dbNote");
		url = utilDetail.getString("DB_URL").trim();
		userName = utilDetail.getString("DB_USR").trim();
		password = utilDetail.getString("DB_PWD").trim();

		port = utilDetail.getString("DB_PRT").trim();
		pd = utilDetail.getString("DB_SID").trim();
	}
	catch(Exception e)
	{
		System.out.println("ElabConAccessoAlDBC - 3: " + e.getMessage());
		elementoMessaggioErrore = new ModelMessaggioErrore();
		elementoMessaggioErrore.setMessaggioDiErrore("ElabConAccessoAlDBC Fallita  lettura parametri    :  \nMessaggio : " + e.getMessage());
		elementoMessaggioErrore.setTipoErrore(cCostanti.FATAL_ERROR);
		elementoMessaggioErrore.setGruppoErrore(cCostanti.TIPO_ERRORE_SISTEMA);
		vectorMessaggiDiErrore.addElement(elementoMessaggioErrore);
	}

	// Connessione cache
	this.connCachePD = connCachePD;

	try
	{
		boolean isConnect = false;
		// A cached connection is used as is; otherwise connectDB's result gates processing.
		if((conn = connCachePD.getCachedConnection()) == null)
			{
				// non esiste connessione in cache
				db = new NWGY20JD(url,userName,password,port,pd);
			    isConnect = db.connectDB();

			}
		else
			{
				// esiste connessione in cache
			    db = new NWGY20JD(conn);
			    isConnect = true;
			}

		// Every step below uses db, so they run only with a connection.
		if(isConnect == true)
	 	{
			// se esiste connessione con il DB, recupero il SYSDATE
			setSysDate();

			// Must precede elaboraConImmobili, whose Rec1 records and destination choice read the
			// office codes set here.
			assegnaCodCatDalDBAOtng03h();

			// Also sets Cod_cons and Con_descr on the convenzioni, which mancaQualcheConservatoria
			// reads at the end.
			elaboraConImmobili();
			// Independent of the property steps. It only needs the connection.
			assegnaCodCatDalDBAOtng04h();
			// Fills the DaOtng03h fields that assegnaCodCatDalDBAOtmu05h_06h_08h reads for
			// immobili originari, so it must stay before that call.
			recuperaDatiImplied_PerOtmu08h(appoVectorDiOtng03h);

			// Runs after the property pass, with messages off per query and one warning per
			// distinct unknown code.
			controllaToponimi_Otmu03h();

			// Otmu08h codes can fall back on the property data copied just before.
			assegnaCodCatDalDBAOtmu05h_06h_08h();

			// Filters the caller's tributi vector in place.
			completaDatiTributi(appoVectorDiDatiTributi);

			if (mtestQualcheConservatoria == true)
			{
				// Reports through ERROR messages in vectorMessaggiDiErrore.
				mancaQualcheConservatoria();
			}
		}
		else
			{
				// Reached only when connectDB reported failure; the driver error text is recorded.
				elementoMessaggioErrore = new ModelMessaggioErrore();
				elementoMessaggioErrore.setMessaggioDiErrore("Messaggio del DB: " + db.getSQLError().toString());
				elementoMessaggioErrore.setTipoErrore(cCostanti.FATAL_ERROR);
				elementoMessaggioErrore.setGruppoErrore(cCostanti.TIPO_ERRORE_SISTEMA);
				vectorMessaggiDiErrore.addElement(elementoMessaggioErrore);
			}
	}
	finally
	{
		// Disconnects on every path, including when a step threw.
		db.disconnectDB();
	}
}

	/**
	 * Property version used by elaboraConImmobili. It builds the same record with the same
	 * duplicate filter as the single-argument form, plus two rules. With the flag on, a blank
	 * conservatoria office adds one user ERROR. When the convenzione has no voltura
	 * (attoConVoltura "0") and the flag is on, the catasto becomes "00". With the flag off, the
	 * catasto is always kept.
	 */
	private void addToVectorDiTDRRep1Rep2Rec1(ModelOtng03h elementoOtng03h, String attoConVoltura)
	{
		ModelOtng03h appoElementoOtng03h = elementoOtng03h;
		ModelTDRRep1Rep2Rec1 elementoTDRRep1Rep2Rec1 = new ModelTDRRep1Rep2Rec1();
		String appoValue = "";
		String appoValue1 = "";
		String stringaDiConfronto = "";

		String codiceConservatoria = "";
		String codiceCatasto = "";
		String attivazioneCons = "0";
		String cons_e_tipo = "0";


		// Progressivo Convenzione
		appoValue = cUtility.fillCampo( appoElementoOtng03h.getKey_prog_no(),"0",3,1);
		elementoTDRRep1Rep2Rec1.setProgressivoNota(appoValue);

		// Codice Conservatoria
		appoValue = cUtility.fillCampo( appoElementoOtng03h.getCodUfficioConservatoria()," ",4,-1);
		elementoTDRRep1Rep2Rec1.setCodiceConservatoria(appoValue);

		// Four blanks is what an unresolved office looks like after the 4-character fill applied
		// in assegnaCodCatDalDBAOtng03h.
		if ((appoValue.equals("    ") ) && mtestQualcheConservatoria == true)
		{
		elementoMessaggioErrore = new ModelMessaggioErrore();
		elementoMessaggioErrore.setMessaggioDiErrore("Conservatoria di destinazione non determinabile\n" +
													  "a causa di errore sul comune dell'immobile.");
		elementoMessaggioErrore.setTipoErrore(cCostanti.ERROR);
		elementoMessaggioErrore.setGruppoErrore(cCostanti.TIPO_ERRORE_UTENTE);
		if (cUtility.isStringInVector(vectorMessaggiDiErrore,elementoMessaggioErrore.toString()) == false)
		{
		vectorMessaggiDiErrore.addElement(elementoMessaggioErrore);
		}
		}

		// Codice Catasto
		appoValue = cUtility.fillCampo( appoElementoOtng03h.getCodCatasto()," ",2,-1);

		// senza voltura il catasto non e' richiesto
		if((attoConVoltura.equals("0") == true) && mtestQualcheConservatoria == true)
		{
			// "00" also keeps such records from adding their real catasto code to the VTR list.
			appoValue = "00";
		}

		// Kept for the VTR list below, which receives the code after this override.
		codiceCatasto = appoValue;
		elementoTDRRep1Rep2Rec1.setCodiceCatasto(appoValue);

			try
			{
				// For a new record, the lookup below supersedes this result. It is kept only if
				// that one fails.
				attivazioneCons = tipoConservatoria.getTipologiaConservatoria(elementoTDRRep1Rep2Rec1.getCodiceConservatoria(),
																			  connCachePD, url, userName,
														 					  password, port, pd);
			}
			catch (SchedulerException se)
			{
				System.out.println("ElabConAccessoAlDBC - ATTENZIONE - Errore nel reperimento di attivazioneCons 7:" +
								   se.getMessage() + " - codice cons:" + elementoTDRRep1Rep2Rec1.getCodiceConservatoria());

				elementoMessaggioErrore = new ModelMessaggioErrore();
				elementoMessaggioErrore.setMessaggioDiErrore("Codice Conservatoria non presente nel Data Base:\n");
				elementoMessaggioErrore.setTipoErrore(cCostanti.ERROR);
				elementoMessaggioErrore.setGruppoErrore(cCostanti.TIPO_ERRORE_SISTEMA);
			}

		// Tipo Conservatoria
		appoValue = "2";
		elementoTDRRep1Rep2Rec1.setTipoCons(appoValue);

		// Converto Elemento corrente in stringa
		stringaDiConfronto = elementoTDRRep1Rep2Rec1.toString();

		// Verifico se i dati dell elemnto gia esiste : se vero questp non lo stocco
		if (cUtility.isStringInVector(vectorDiStringheConfronto,stringaDiConfronto) == false)
			{
				// Aggiungo elemento corrente al vettore
				vectorDiStringheConfronto.addElement(stringaDiConfronto);

				// Stored once per distinct toString, so the same property reached from two
				// convenzioni with the same progressivo adds one record.
				vectorDiTDRRep1Rep2Rec0Rec1.addElement(elementoTDRRep1Rep2Rec1);

				codiceConservatoria = elementoTDRRep1Rep2Rec1.getCodiceConservatoria();
				try
				{
					attivazioneCons = tipoConservatoria.getTipologiaConservatoria(codiceConservatoria,
																				  connCachePD, url, userName,
														 		  				  password, port, pd);

				}
				catch (SchedulerException se)
				{
					System.out.println("ElabConAccessoAlDBC - ATTENZIONE - Errore nel reperimento di attivazioneCons 8:" +
									   se.getMessage() + " - codice cons:" + codiceConservatoria);
					elementoMessaggioErrore = new ModelMessaggioErrore();
					elementoMessaggioErrore.setMessaggioDiErrore("Codice Conservatoria non presente nel Data Base:\n");
					elementoMessaggioErrore.setTipoErrore(cCostanti.ERROR);
					elementoMessaggioErrore.setGruppoErrore(cCostanti.TIPO_ERRORE_SISTEMA);
				}

				// For example, "0123" with "1" gives "01231". A failed lookup leaves the suffix
				// "0" or the earlier value.
				cons_e_tipo = codiceConservatoria + attivazioneCons;
				if(cUtility.isStringInVector(vectorDiStringTTRRep1Rep2Rec0, cons_e_tipo) == false)
				{
					vectorDiStringTTRRep1Rep2Rec0.addElement(cons_e_tipo);
				}

				// Only new records contribute catasto codes, each code entering once.
				if(cUtility.isStringInVector(vectorDiStringVTRRep1Rep2Rec0, codiceCatasto) == false)
				{
					vectorDiStringVTRRep1Rep2Rec0.addElement(codiceCatasto);
				}
			}
	}

}
