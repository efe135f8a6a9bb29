package registro04.telematico.adempimento;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.sql.SQLException;
import java.util.Vector;
import org.w3c.dom.Node;

import registro04.database.DBManager;
import registro04.database.ResultTable;
import registro04.inspector.DOMView;
import registro04.inspector.ErrorDesc;
import registro04.inspector.ErrorSet;
import registro04.util.Converter;
import registro04.util.Debugger;
import registro04.util.FormalControl;

public class Negozio extends DOMView {

	private Node codNegozio;
	private Agevolazione agevolazione;
	private Node esenteImposte;
	private Node soggettoIva;
	private Node effettiSospesi;
	public Vector vTassazioni;

	boolean bDatiAgevNeg;
	boolean bCheckEsImp;
	boolean bCheckNeg;
	boolean bCheckVal;
	public Vector vCodiciTributi = new Vector();
	public Vector vImportoNegozio = new Vector();

	public boolean bTassazione = false;
	public boolean bDataAttoDal2014;
	String sTabellaOracleNegozi = "";

	/**
	 * Effettua il calcolo delle tassazioni in base ai dati del negozio.
	 * Ritorna una stringa con le informazioni relative alla tassazione in un
	 * formato a lunghezza fissa che e' quello di registrazione.
	 * 
	 * @param par_iNoScrittura
	 * @param stringa_vuota
	 * @return
	 */
	public String calcolaTassazioneTitoliNoDb(int par_iNoScrittura, String stringa_vuota) { // genera il tracciato relativo ai
																																					// dati

		if ((bCheckNeg == false || bCheckVal == false)) {
			// A failed code or value check gives N022 and a 210-blank record. bTassazione records
			// that a tax error was registered.
			ErrorDesc err = ErrorSet.access().getError("N022");
			registerError(err);
			bTassazione = true;
			return DOMView.getBlanks(210);
		}

		String sModalita = "E"; // di default arrotondamento in euro
		char cArrotondamento;
		cArrotondamento = sModalita.charAt(0); // si controlla inizialmente
		String sRecord = "";
		// -3 marks a flag that is missing or invalid. It is big enough that one missing flag makes
		// the sum negative even when the other two are 1 (1 + 1 - 3 = -1).
		int nSoggettoIva = -3;
		int nEsente = -3;
		int nEffettiSospesi = -3;

		if (checkSoggettoIvaNoDb())
			nSoggettoIva = Converter.toInt((String) soggettoIva.getNodeValue());
		if (this.getNoTassazioneNegozioPermuta() == 0 || this.getNoTassazioneNegozioPermuta() == 2) {
			if (checkEsenteImposte())
				nEsente = Converter.toInt((String) esenteImposte.getNodeValue());
		} else
			nEsente = Converter.toInt((String) esenteImposte.getNodeValue());
		if (checkEffettiSospesi())
			nEffettiSospesi = Converter.toInt((String) effettiSospesi.getNodeValue());
		// With every flag present as 0 or 1, the sum is 0 or 1, so at most one of soggetto IVA,
		// esente and effetti sospesi may be set. A negative sum (a missing flag) or a sum above 1
		// gives N022 and a blank record.
		int nTotale = nSoggettoIva + nEsente + nEffettiSospesi;
		if (nTotale < 0) {
			ErrorDesc err = ErrorSet.access().getError("N022");
			registerError(err);
			bTassazione = true;
			return DOMView.getBlanks(210);
		} else if (nTotale > 1) {
			ErrorDesc err = ErrorSet.access().getError("N022");
			registerError(err);
			bTassazione = true;
			return DOMView.getBlanks(210);
		}

		// negozio esente da imposte
		if (nEsente == 1)
			return DOMView.getBlanks(210);

		if (!this.bDatiAgevNeg)
			return DOMView.getBlanks(210); // se senza agevolazioni
		// se con agevolazioni

		String sCodiceNegozio = (String) codNegozio.getNodeValue();
		String sTipoAgevolazione = "0";
		int nTipoAgevolazione = 0;

		if (agevolazione != null) {
			sTipoAgevolazione = agevolazione.getTipo();
			nTipoAgevolazione = Converter.toInt(sTipoAgevolazione);
		}
		/***************************************************************************************************************************************
		 * BEGIN - Porta il tipo agevolazione a due cifre.
		 **************************************************************************************************************************************/
		String sPrefisso = "0";
		// Pads the tipo to the two characters compared with columns 4-6 of the agevolazioni table:
		// "5" becomes "05", "0" becomes "00", and "12" is unchanged. Only tipi from 0 to 40 are
		// padded.
		if (nTipoAgevolazione >= 0 && nTipoAgevolazione <= 40) {
			if (sTipoAgevolazione.length() > 0) {
				if (!(sTipoAgevolazione.substring(0, 1).equals("0")) && (sTipoAgevolazione.length() == 1)) {
					sTipoAgevolazione = sPrefisso + sTipoAgevolazione;
				}
				if (sTipoAgevolazione.equalsIgnoreCase("0"))
					sTipoAgevolazione = sPrefisso + sTipoAgevolazione;
			}
		}
		/***************************************************************************************************************************************
		 * END - Porta il tipo agevolazione a due cifre.
		 **************************************************************************************************************************************/
		String[] aImporti = new String[4];
		String[] aAliquote = new String[3];
		String[] aCodiciTributo = new String[4];
		long lImponibileRegistro = 0;

		if (getImponibili() != null) { // determina gli importi
			lImponibileRegistro = Converter.toLong(getImponibili().getRegistro());

			String sAppoggio = "";
			int nTrovati = 0;

			try {
				// estrae le tassazioni
				BufferedReader file;

				if (bDataAttoDal2014)
					file = new BufferedReader(new FileReader("cfg/sister_pd_rt_cn_2014.txt")); // apre il file
				else
					file = new BufferedReader(new FileReader("cfg/sister_pd_rt_cn_new.txt")); // apre il file

				String sRiga;
				while ((sRiga = file.readLine()) != null) { // estrae la riga
					// Every table line must be at least as long as the columns read from it. The
					// first matching line wins because of the break, so nTrovati is 0 or 1.
					if (sRiga.substring(0, 4).equalsIgnoreCase(sCodiceNegozio.trim())) {
						// Columns 8-12 of the negozio line hold the tributo code of the first tax.
						sRiga = sRiga.substring(8, 12);
						nTrovati++;
						break;
					}
				}

				file.close();

				if (nTrovati != 1)
					return DOMView.getBlanks(210);

				aCodiciTributo[0] = sRiga;

				// ricerca i codici tributo EI ed EC
				sRiga = "";
				nTrovati = 0;
				BufferedReader tr = new BufferedReader(new FileReader("cfg/sister_pd_rt_tr.txt")); // apre il file

				while ((sRiga = tr.readLine()) != null) { // estrae la riga
					// The whole rest of the line from column 78 must equal EI or EC. Exactly one
					// line of each is expected, and a duplicate makes nTrovati differ from 2.
					if (sRiga.substring(78).equalsIgnoreCase("EI")) {
						aCodiciTributo[1] = sRiga.substring(0, 4);
						nTrovati++;
					} else if (sRiga.substring(78).equalsIgnoreCase("EC")) {
						aCodiciTributo[2] = sRiga.substring(0, 4);
						nTrovati++;
					}
				}

				tr.close();

				if (nTrovati != 2)
					return DOMView.getBlanks(210);

				sRiga = "";
				nTrovati = 0;
				// Fixed layout in the table: a 2-character rate followed by its 13-character fixed
				// amount, repeated three times. Soggetto IVA reads from column 127 and effetti
				// sospesi from column 172.
				String aDatiCalcolo[] = new String[6]; // tre aliquote seguite dai tre importi fissi corrispondenti
				BufferedReader fileAgevolazioni;

				if (bDataAttoDal2014) {
					file = new BufferedReader(new FileReader("cfg/sister_pd_rt_cn_2014.txt")); // apre il file
					fileAgevolazioni = new BufferedReader(new FileReader("cfg/sister_pd_rt_age_2014.txt")); // apre il file
				} else {
					file = new BufferedReader(new FileReader("cfg/sister_pd_rt_cn_new.txt")); // apre il file
					fileAgevolazioni = new BufferedReader(new FileReader("cfg/sister_pd_rt_age_new.txt")); // apre il file
				}

				// The sum check above guarantees that at most one of these flags is 1, so the
				// branch order does not change the result.
				if (nSoggettoIva == 1) {
					while ((sRiga = file.readLine()) != null) { // estrae la riga
						if (sRiga.substring(0, 4).equalsIgnoreCase(sCodiceNegozio.trim())) {
							aDatiCalcolo[0] = sRiga.substring(127, 129);
							aDatiCalcolo[1] = sRiga.substring(142, 144);
							aDatiCalcolo[2] = sRiga.substring(157, 159);
							aDatiCalcolo[3] = sRiga.substring(129, 142);
							aDatiCalcolo[4] = sRiga.substring(144, 157);
							aDatiCalcolo[5] = sRiga.substring(159, 172);
							nTrovati++;
							break;
						}
					}
				} else if (nEffettiSospesi == 1) {
					while ((sRiga = file.readLine()) != null) { // estrae la riga
						if (sRiga.substring(0, 4).equalsIgnoreCase(sCodiceNegozio.trim())) {
							aDatiCalcolo[0] = sRiga.substring(172, 174);
							aDatiCalcolo[1] = sRiga.substring(187, 189);
							aDatiCalcolo[2] = sRiga.substring(202, 204);
							aDatiCalcolo[3] = sRiga.substring(174, 187);
							aDatiCalcolo[4] = sRiga.substring(189, 202);
							aDatiCalcolo[5] = sRiga.substring(204, 217);
							nTrovati++;
							break;
						}
					}
				} else {
					// Compares the raw tipo, so a tipo of "00" is not taken as no agevolazione. It
					// then reaches the range check below.
					if (this.agevolazione == null || agevolazione.getTipo().equals("0")) { // senza agevolazioni
						while ((sRiga = file.readLine()) != null) { // estrae la riga
							if (sRiga.substring(0, 4).equalsIgnoreCase(sCodiceNegozio.trim())) {
								aDatiCalcolo[0] = sRiga.substring(82, 84);
								aDatiCalcolo[1] = sRiga.substring(97, 99);
								aDatiCalcolo[2] = sRiga.substring(112, 114);
								// Without agevolazioni the first fixed amount comes from
								// determinaFissatoBollato, and the other two amounts are only 5
								// characters wide.
								aDatiCalcolo[3] = determinaFissatoBollato();
								aDatiCalcolo[4] = sRiga.substring(99, 104);
								aDatiCalcolo[5] = sRiga.substring(114, 119);
								nTrovati++;
								break;
							}
						}
					} else {
						// A tipo outside 1-40 with an agevolazione present has no table row, so
						// the record is blank.
						if (this.agevolazione != null && nTipoAgevolazione > 0 && nTipoAgevolazione <= 40) { // con agevolazioni
							while ((sRiga = fileAgevolazioni.readLine()) != null) { // estrae la riga
								if (sRiga.substring(0, 4).equalsIgnoreCase(sCodiceNegozio.trim())
										&& sRiga.substring(4, 6).equalsIgnoreCase(sTipoAgevolazione)) {
									aDatiCalcolo[0] = sRiga.substring(56, 58);
									aDatiCalcolo[1] = sRiga.substring(71, 73);
									aDatiCalcolo[2] = sRiga.substring(86, 88);
									aDatiCalcolo[3] = sRiga.substring(58, 71);
									aDatiCalcolo[4] = sRiga.substring(73, 86);
									// In the agevolazioni table the third fixed amount is 6
									// characters at 95-101, not right after its rate.
									aDatiCalcolo[5] = sRiga.substring(95, 101);
									nTrovati++;
									break;
								}
							}
						} else
							return DOMView.getBlanks(210);
					}
				}
				file.close();
				fileAgevolazioni.close();

				if (nTrovati != 1)
					return DOMView.getBlanks(210);

				float fUnitario = 1;
				int indice = 0;
				long lAppoggio = 0;
				double dAppoggio = 0;
				String sAppoggio1 = "";
				String sAppoggio2 = "";

				// determina le TASSAZIONI
				for (indice = 0; indice < 3; indice++) {
					aAliquote[indice] = aDatiCalcolo[indice].trim();

					if (!(aAliquote[indice].equals(""))) {
						// gestione aliquote mobiliari al 98% e 99%
						if (aAliquote[indice].trim().equals("99"))
							aAliquote[indice] = "0.5";
						else if (aAliquote[indice].trim().equals("98"))
							aAliquote[indice] = "0.25";

						// The rate is divided by 100 here and the product again below. For
						// example, an imponibile of 150000 at rate 3 gives 150000 × 0.03 / 100 =
						// 45, stored as 4500, so the euro branch always yields a multiple of 100.
						float fAliquota = Converter.toFloat(aAliquote[indice]) / 100;
						long lImporto;

						if (sModalita.toUpperCase().charAt(0) == 'E') {
							double dCalcolo = (lImponibileRegistro * fAliquota) / 100.0;
							String sCalcolo = Converter.doubleToString(dCalcolo);
							lImporto = Converter.round(sCalcolo, cArrotondamento);
							lImporto = lImporto * 100;
						} else {
							double dCalcoloSemplice = (lImponibileRegistro * fAliquota);
							String sCalcoloSemplice = Converter.doubleToString(dCalcoloSemplice);
							lImporto = Converter.round(sCalcoloSemplice, cArrotondamento);
						}
						aImporti[indice] = String.valueOf(lImporto);
					} else {
						// determina se si tratta di aliquota o di valore fisso
						aAliquote[indice] = DOMView.getZeros(2);
						aImporti[indice] = (aDatiCalcolo[indice + 3]).trim();

						if (aImporti[indice].equals("")) {
							aImporti[indice] = DOMView.getZeros(13);
						}
					}
				}
				long lImportoTassazione;
				String sAppoggio3 = "";

				for (indice = 0; indice < 3; indice++) {
					// Passing the amount through long drops leading zeros. Zero is kept as "000".
					lImportoTassazione = Converter.toLong(aImporti[indice]);
					aImporti[indice] = String.valueOf(lImportoTassazione);
					if (aImporti[indice].equals("0"))
						aImporti[indice] = "000";

					// At debug level 3 each tax group is wrapped in tags, so the record no longer
					// has its fixed layout.
					if (Debugger.getDebugLevel() == 3)
						sRecord = sRecord + "\r\n[TASSAZIONE_CALCOLATA]";
					sRecord = sRecord + DOMView.getRecordSchema("cod_trib", aCodiciTributo[indice], 4); // codice tributo
					// Only positive amounts, and only when par_iNoScrittura is 1, are collected.
					// The same condition guards both vectors, so vCodiciTributi and
					// vImportoNegozio stay index-aligned.
					if (lImportoTassazione > 0 && (par_iNoScrittura == 1))
						vCodiciTributi.addElement(aCodiciTributo[indice]);
					sRecord = sRecord + DOMView.getNumberRecordSchema("aliquota", aAliquote[indice], 4); // aliquota
					sRecord = sRecord + DOMView.getNumberRecordSchema("importo", String.valueOf(lImportoTassazione), 13); // importo
																																																					// tassazione
					if (lImportoTassazione > 0 && (par_iNoScrittura == 1))
						vImportoNegozio.addElement(String.valueOf(lImportoTassazione));
					if (Debugger.getDebugLevel() == 3)
						sRecord = sRecord + "\r\n[/TASSAZIONE_CALCOLATA]";
				}

				// inserisce i dati richiesti

				// zero all'imposta del registro
				long lImpostaRegistroCalcolata = Converter.toLong("0");
				// This path sets registro, ipotecaria and catastale to zero. Only the fissato
				// bollato, the first amount, carries a value.
				setImpostaRegistroCalcolata(lImpostaRegistroCalcolata);

				// zero all'imposta ipotecaria
				long lImpostaIpotecariaCalcolata = Converter.toLong("0");
				setImpostaIpotecariaCalcolata(lImpostaIpotecariaCalcolata);

				// zero all'imposta catastale
				long lImpostaCatastaleCalcolata = Converter.toLong("0");
				setImpostaCatastaleCalcolata(lImpostaCatastaleCalcolata);

				// importo fissato bollato
				long lFissatoBollatoCalcolato = Converter.toLong((String) aImporti[0]);
				setFissatoBollatoCalcolato(lFissatoBollatoCalcolato);

			} catch (FileNotFoundException eFile) { // eccezione sul file
				Debugger.display("[calcolaTassazioneNegozioImmobiliareNoDb()] Eccezione File: " + eFile, (short) 2);
				return DOMView.getBlanks(210);
			} catch (IOException eIO) { // eccezione I/O
				Debugger.display("[calcolaTassazioneNegozioImmobiliareNoDb()] Eccezione I/O: " + eIO, (short) 2);
				return DOMView.getBlanks(210);
			} catch (NullPointerException eNull) { // eccezione puntatore a NULLO
				return DOMView.getBlanks(210);
			}
		} else {
			return DOMView.getBlanks(210);
		}
		return sRecord;
	}

	/**
	 * Determina il calcolo della tassazione in base al tipo di negozio.
	 * 
	 * @return il tracciato della tassazione.
	 */
	public String calcolaTassazioniRegistro(int par_iNoScrittura, String par_ifPermuta) {

		// determina il tipo di calcolo richiesto

		String sCodiceNegozio = (String) codNegozio.getNodeValue();

		// Dispatch goes by the first digit of the code. Donazione is tested before imbarcazione,
		// and imbarcazione before the 6, 4 and 5 prefixes, so changing the order reroutes negozi.
		// 4001 is excluded from divisione and goes to the immobiliare calculation.
		if (sCodiceNegozio.substring(0, 1).equals("2")) { // negozi di donazione
			return calcolaTassazioneDatiDonazione(par_iNoScrittura, par_ifPermuta);
		} else if (ifImbarcazione()) { // navi/aeromobili
			return calcolaTassazioneImbarcazione(par_iNoScrittura, par_ifPermuta);
		} else if (sCodiceNegozio.substring(0, 1).equals("6")) { // negozi preliminari
			return calcolaTassazioneDatiPreliminari(par_iNoScrittura, par_ifPermuta);
		} else if (sCodiceNegozio.substring(0, 1).equals("4") && !sCodiceNegozio.equals("4001")) { // negozi con divisioni
			return calcolaTassazioneDatiDivisione(par_iNoScrittura, par_ifPermuta);
		} else if (sCodiceNegozio.substring(0, 1).equals("5")) { // negozi di garanzia
			return calcolaTassazioneGaranzieDebitoNonProprio(par_iNoScrittura, par_ifPermuta);
		} else {
			return calcolaTassazioneNegozioImmobiliare(par_iNoScrittura, par_ifPermuta);
		}
	}

	/**
	 * Same dispatch as calcolaTassazioniRegistro, using the table-file variants. The two must keep
	 * the same order.
	 */
	public String calcolaTassazioniRegistroNoDb(int par_iNoScrittura, String par_ifPermuta) {

		// determina il tipo di calcolo richiesto

		String sCodiceNegozio = (String) codNegozio.getNodeValue();

		if (sCodiceNegozio.substring(0, 1).equals("2")) { // negozi di donazione
			return calcolaTassazioneDatiDonazioneNoDb(par_iNoScrittura, par_ifPermuta);
		} else if (this.ifImbarcazioneNoDb()) { // navi/aeromobili
			return calcolaTassazioneImbarcazioneNoDb(par_iNoScrittura, par_ifPermuta);
		} else if (sCodiceNegozio.substring(0, 1).equals("6")) { // negozi preliminari
			return calcolaTassazioneDatiPreliminariNoDb(par_iNoScrittura, par_ifPermuta);
		} else if (sCodiceNegozio.substring(0, 1).equals("4") && !sCodiceNegozio.equals("4001")) { // negozi con divisioni
			return calcolaTassazioneDatiDivisioneNoDb(par_iNoScrittura, par_ifPermuta);
		} else if (sCodiceNegozio.substring(0, 1).equals("5")) { // negozi di garanzia
			return calcolaTassazioneGaranzieDebitoNonProprioNoDb(par_iNoScrittura, par_ifPermuta);
		} else {
			return calcolaTassazioneNegozioImmobiliareNoDb(par_iNoScrittura, par_ifPermuta);
		}
	}

	/**
	 * Effettua il controllo del codice negozio. Verifica la sua validit con il
	 * database Oracle.
	 * 
	 * @return true se il controllo ha esito positivo, false altrimenti.
	 */
	private boolean checkCodNegozio() {
		if (codNegozio == null) { // elemento non specificato
			ErrorDesc err = ErrorSet.access().getError("N002");
			this.registerError(err);

			codNegozio.setNodeValue("0000");
			bCheckNeg = false;
			return false;
		}

		String sCodice = ((String) codNegozio.getNodeValue()).trim();

		// The code must pass the 4-character string check. Otherwise N029 is registered and the
		// node value is completed.
		if (!FormalControl.isString(sCodice, 4)) {
			ErrorDesc err = ErrorSet.access().getError("N029");
			this.registerError(err);

			this.completaCodiceNegozio(codNegozio, sCodice);
			bCheckNeg = false;
			return false;
		}

		DBManager objDB = null;

		// A database manager is built only for ambiente "5". It reuses connCachePD when one
		// exists.
		if (inspector.getData("ambiente").equals("5")) {
			if (inspector.connCachePD == null) {
				objDB = new DBManager(inspector.dbDriver, inspector.dbName, inspector.dbUser, inspector.dbPass,
						inspector.dbPort);
			} else {
				objDB = new DBManager(inspector.connCachePD);
			}
		}

		// gli apici del codice sono raddoppiati per l'uso nel letterale SQL
		String sQuery = "SELECT * FROM " + sTabellaOracleNegozi + " WHERE RT_CN_CODNEG = '" + sCodice.replace("'", "''") + "'";

		try {
			if (objDB.openConnection()) {
				ResultTable rsResultSet = objDB.executeQuery(sQuery);
				Debugger.display("[checkCodNegozio()] Risultato della query: " + rsResultSet, (short) 3);

				// Only exactly one matching row is valid. Zero or several rows give N029.
				if (rsResultSet.getRowCount() == 1)
					return true;

				ErrorDesc err = ErrorSet.access().getError("N029");
				this.registerError(err);
				bCheckNeg = false;
			} else {
				Debugger.display("[checkCodNegozio()] Impossibile aprire la connessione con il database", (short) 2);
				ErrorDesc err = ErrorSet.access().getError("X001");
				this.registerError(err);
			}
			return false;
		} catch (SQLException eSQL) {
			Debugger.display("[checkCodNegozio()] Eccezione SQL: " + eSQL, (short) 2);
			ErrorDesc err = ErrorSet.access().getError("X001");
			this.registerError(err);
			return false;
		} finally { // chiusa la connessione
			if (objDB != null) {
				objDB.closeConnection();
			}
		}
	}

	/**
	 * Effettua il controllo del codice negozio PD.
	 * 
	 * @return true se il controllo ha esito positivo, false altrimenti.
	 */
	private boolean checkCodNegozioNoDb() {

		// verifica la non-nullita

		if (codNegozio == null) { // manca l'elemento del negozio

			ErrorDesc err = ErrorSet.access().getError("N002");
			this.registerError(err);

			codNegozio.setNodeValue("0000");
			bCheckNeg = false;
			return false;
		}

		// verifica la stringa

		String sCodice = ((String) codNegozio.getNodeValue()).trim();

		if (!FormalControl.isString(sCodice, 4)) { // mai accettato
			ErrorDesc err = ErrorSet.access().getError("N029");
			this.registerError(err);
			bCheckNeg = false;

			this.completaCodiceNegozio(codNegozio, sCodice);

			return false;
		}

		// verifica la validita del codice

		int nTrovati = 0;

		try {
			// This check always reads the _new table, whatever bDataAttoDal2014 says.
			BufferedReader file = new BufferedReader(new FileReader("cfg/sister_pd_rt_cn_new.txt")); // apre il file

			String sRiga;
			while ((sRiga = file.readLine()) != null) { // estrae la riga
				if (sRiga.substring(0, 4).equalsIgnoreCase(sCodice)) {
					nTrovati++;
					break;
				}
			}

			file.close();

		} catch (FileNotFoundException eFile) { // eccezione sul file
			Debugger.display("[checkCodNegozioNoDb()] Eccezione File: " + eFile, (short) 2);
			return false;
		} catch (IOException eIO) { // eccezione I/O
			Debugger.display("[checkCodNegozioNoDb()] Eccezione I/O: " + eIO, (short) 2);
			return false;
		} catch (NullPointerException eNull) { // eccezione puntatore a NULLO
			return false;
		}

		if (nTrovati == 1)
			return true;

		// non trovato

		ErrorDesc err = ErrorSet.access().getError("N029");
		this.registerError(err);
		bCheckNeg = false;
		return false;
	}

	/**
	 * Effettua il controllo relativo agli effetti sospesi. Ritorna true se
	 * l'elemento corrispondente esiste e vale 0 o 1.
	 * 
	 * @return true se l'elemento esiste e vale 0 o 1.
	 */
	private boolean checkEffettiSospesi() {

		if (effettiSospesi == null)
			return false;

		// The value must be exactly "0" or "1". Unlike esente imposte, it is not trimmed.
		if (effettiSospesi.getNodeValue().equals("0") || effettiSospesi.getNodeValue().equals("1"))
			return true;

		return false;
	}

	/**
	 * Effettua il controllo relativo al presenza di un esente da imposte. Ritorna
	 * true se l'elemento corrispondente esiste e inizia con 0 o 1.
	 * 
	 * @return true se l'elemento esiste e inizia con 0 o 1.
	 */
	private boolean checkEsenteImposte() {

		if (esenteImposte == null)
			return false;

		String sEsente = ((String) this.esenteImposte.getNodeValue()).trim();

		// Only the first character is tested. Any other first character returns false without an
		// error.
		switch (sEsente.charAt(0)) {
		// A non-esente negozio marks the parent DatiNegozio and needs at least one tassazione,
		// else N008.
		case '0':
			((DatiNegozio) parent).bNegozioNonEsente = true;
			if (vTassazioni.size() == 0) {
				ErrorDesc err = ErrorSet.access().getError("N008");
				this.registerError(err);
			}
			bCheckEsImp = false;
			return true;
		case '1': // esente tassazioni precedenti

			// When esente, any tassazione other than tributo 9802 whose value passes
			// controllaValore gives N007. bCheckEsImp is set only when at least one tassazione
			// exists.
			for (int i = 0; i < vTassazioni.size(); i++) {
				Tassazione tassazioneCorrente = (Tassazione) vTassazioni.elementAt(i);
				String sImportoTassazioneCorrente = tassazioneCorrente.getImporto();
				String sCodiceTributo = tassazioneCorrente.getCodTributo();
				if (!sCodiceTributo.equals("9802")) {
					if (controllaValore(sImportoTassazioneCorrente)) {
						ErrorDesc err = ErrorSet.access().getError("N007");
						this.registerError(err);
					}
					sImportoTassazioneCorrente = "";
					if (!sImportoTassazioneCorrente.equalsIgnoreCase("")) {
						ErrorDesc err = ErrorSet.access().getError("N007");
						this.registerError(err);
					}
					sImportoTassazioneCorrente = null;
					if (sImportoTassazioneCorrente != null) {
						ErrorDesc err = ErrorSet.access().getError("N007");
						this.registerError(err);
					}
				}
				bCheckEsImp = true;
			}
			return true;
		}
		return false;
	}

	/**
	 * Effettua il controllo relativo al presenza di un esente da imposte. Ritorna
	 * true se esiste l'elemento corrispondente.
	 * 
	 * @return true se esiste l'elemento corrispondente.
	 */
	private boolean checkEsenteImposte2() {

		if (esenteImposte == null)
			return false;
		return true;
	}

}
