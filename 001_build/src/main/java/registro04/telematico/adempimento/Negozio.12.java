package registro04.telematico.adempimento;
import java.sql.SQLException;
import java.util.Vector;
import org.w3c.dom.Node;

import registro04.database.DBManager;
import registro04.database.ResultTable;
import registro04.database.TableException;
import registro04.inspector.DOMView;
import registro04.inspector.ErrorDesc;
import registro04.inspector.ErrorSet;
import registro04.util.Converter;
import registro04.util.Debugger;

public class Negozio extends DOMView {

	private Node codNegozio;
	private Agevolazione agevolazione;
	private Node esenteImposte;
	private Node soggettoIva;
	private Node effettiSospesi;
	boolean bDatiAgevNeg;
	boolean bCheckNeg;
	boolean bCheckVal;
	public Vector vCodiciTributi = new Vector();
	public Vector vImportoNegozio = new Vector();
	public boolean bTassazione = false;
	String sTabellaOracleNegozi = "";
	String sTabellaOracleAgevolazioni = "";

	/**
	 * Calcola la tassazione dei titoli e imposta gli importi calcolati dal sistema.
	 *
	 * @return stringa vuota se il calcolo riesce, altrimenti 210 spazi
	 */
	@SuppressWarnings({ "null", "resource" })
	public String calcolaTassazioneTitoli(int par_iNoScrittura, String par_sTitolo) {
		final String METHOD_NAME = "[calcolaTassazioniRegistro()]";

		if (!(bCheckNeg && bCheckVal)) {
			ErrorDesc error = ErrorSet.access().getError("N022");
			registerError(error);
			bTassazione = true;
			return DOMView.getBlanks(210);
		}

		String sData = "E";
		char cCompetenza = sData.charAt(0);

		int soggettoIvaValue = -3;
		int esenteImposteValue = -3;
		int effettiSospesiValue = -3;

		if (checkSoggettoIva()) {
			soggettoIvaValue = Converter.toInt(soggettoIva.getNodeValue());
		} else {
		}

		if ((getNoTassazioneNegozioPermuta() == 0) || (getNoTassazioneNegozioPermuta() == 2)) {
			if (checkEsenteImposte()) {
				esenteImposteValue = Converter.toInt(esenteImposte.getNodeValue());
			} else {
			}
		} else {
			esenteImposteValue = Converter.toInt(esenteImposte.getNodeValue());
		}

		if (checkEffettiSospesi()) {
			effettiSospesiValue = Converter.toInt(effettiSospesi.getNodeValue());
		} else {
		}

		int totalVal = soggettoIvaValue + esenteImposteValue + effettiSospesiValue;

		if (totalVal < 0) {
			ErrorDesc error = ErrorSet.access().getError("N022");
			registerError(error);
			bTassazione = true;
			return DOMView.getBlanks(210);
		} else {
			if (totalVal > 1) {
				ErrorDesc error = ErrorSet.access().getError("N022");
				registerError(error);
				bTassazione = true;
				return DOMView.getBlanks(210);
			}
		}

		if (esenteImposteValue == 1) {
			return DOMView.getBlanks(210);
		} else {
		}

		if (!bDatiAgevNeg) {
			return DOMView.getBlanks(210);
		} else {
		}

		String sCodiceNegozio = codNegozio.getNodeValue();
		String sCodAgev = "0";
		int iTipoAgevolazione;
		iTipoAgevolazione = 0;

		if (agevolazione != null) {
			sCodAgev = agevolazione.getTipo();
			iTipoAgevolazione = Converter.toInt(sCodAgev);
		} else {
		}

		String sPrefissoCodAgev = "0";

		if ((iTipoAgevolazione >= 0) && (iTipoAgevolazione <= 40)) {
			if (sCodAgev.length() > 0) {
				if ((!sCodAgev.substring(0, 1).equals("0")) && (sCodAgev.length() == 1)) {
					sCodAgev = sPrefissoCodAgev + sCodAgev;
				} else {
				}
				if (sCodAgev.equalsIgnoreCase("0")) {
					sCodAgev = sPrefissoCodAgev + sCodAgev;
				} else {
				}
			} else {
			}
		} else {
		}

		// Apici raddoppiati per l'uso nelle query SQL
		String sCodiceNegozioSql = (sCodiceNegozio == null) ? null : sCodiceNegozio.replace("'", "''");
		String sCodAgevSql = (sCodAgev == null) ? null : sCodAgev.replace("'", "''");

		String sAliquota[] = new String[3];
		String sImporto[] = new String[3];
		String codiceTributo[] = new String[4];
		long lImportoRegistro;

		lImportoRegistro = 0;

		if (getImponibili() != null) {
			lImportoRegistro = Converter.toLong(getImponibili().getRegistro());

			DBManager db = null;

			// La connessione viene creata solo per l'ambiente "5".
			if ((inspector.getData("ambiente")).equals("5")) {
				if (inspector.connCachePD == null) {
					db = new DBManager(inspector.dbDriver, inspector.dbName, inspector.dbUser, inspector.dbPass,
							inspector.dbPort);
				} else {
					db = new DBManager(inspector.connCachePD);
				}
			}

			ResultTable query_result = null;
			String sQuery = null;
			String sFissatoBollato = "";
			String sResult = "";

			try {
				if (db.openConnection()) {
					sQuery = "SELECT RT_CN_TRIB_REG FROM " + sTabellaOracleNegozi + " WHERE RT_CN_CODNEG = '"
							+ sCodiceNegozioSql + "'";

					query_result = db.executeQuery(sQuery);

					Debugger.display(METHOD_NAME + " Risultato della query: " + query_result, (short) 3);

					if (query_result.getRowCount() != 1) {
						sResult = DOMView.getBlanks(210);

						return sResult;
					} else {
					}

					codiceTributo[0] = query_result.getCell(0, 0);

					sQuery = "SELECT RT_TR_TRIB FROM SISTER_PD_RT_TR WHERE " + "RT_TR_COMPETENZA = 'E' AND "
							+ "RT_TR_TIPO_IMPOSTA IN ('C', 'I', 'V') ORDER BY RT_TR_TIPO_IMPOSTA";

					query_result = db.executeQuery(sQuery);

					Debugger.display(METHOD_NAME + " Risultato della query: " + query_result, (short) 3);

					if (query_result.getRowCount() != 3) {
						sResult = DOMView.getBlanks(210);

						return sResult;
					} else {
					}

					codiceTributo[1] = query_result.getCell(1, 0);
					codiceTributo[2] = query_result.getCell(0, 0);
					codiceTributo[3] = query_result.getCell(2, 0);

					boolean richQueryAliq = false;

					if (soggettoIvaValue == 1) {
						sQuery = "SELECT RT_CN_ALIQUOTA_IVA_REG, RT_CN_IMPOSTA_FISSA_IVA_REG, "
								+ "RT_CN_ALIQUOTA_IVA_IPO, RT_CN_IMPOSTA_FISSA_IVA_IPO, "
								+ "RT_CN_ALIQUOTA_IVA_CAT, RT_CN_IMPOSTA_FISSA_IVA_CAT " + "FROM "
								+ sTabellaOracleNegozi + " WHERE " + "RT_CN_CODNEG = '" + sCodiceNegozioSql + "'";
						richQueryAliq = true;
					} else {
						if (effettiSospesiValue == 1) {
							sQuery = "SELECT RT_CN_ALIQUOTA_SOSP_REG, RT_CN_IMPOSTA_FISSA_SOSP_REG, "
									+ "RT_CN_ALIQUOTA_SOSP_IPO, RT_CN_IMPOSTA_FISSA_SOSP_IPO, "
									+ "RT_CN_ALIQUOTA_SOSP_CAT, RT_CN_IMPOSTA_FISSA_SOSP_CAT " + "FROM "
									+ sTabellaOracleNegozi + " WHERE " + "RT_CN_CODNEG = '" + sCodiceNegozioSql + "'";
							richQueryAliq = true;
						} else {
							if ((agevolazione != null)
									&& (!agevolazione.getTipo().equals("0"))
									&& (!agevolazione.getTipo().equals("00"))) {
								if (agevolazione != null) {
									if ((iTipoAgevolazione > 0) && (iTipoAgevolazione <= 40)) {
										sQuery = "SELECT RT_AGE_ALIQUOTA_REG, RT_AGE_IMPOSTA_FISSA_REG, "
												+ "RT_AGE_ALIQUOTA_IPO, RT_AGE_IMPOSTA_FISSA_IPO, "
												+ "RT_AGE_ALIQUOTA_CAT, RT_AGE_IMPOSTA_FISSA_CAT " + "FROM "
												+ sTabellaOracleAgevolazioni + " WHERE "
												+ "RT_AGE_CODICE_NEGOZIO = '" + sCodiceNegozioSql + "' AND "
												+ "RT_AGE_COD_AGEVOLAZIONE = '" + sCodAgevSql + "'";
										richQueryAliq = true;
									} else {
										sResult = DOMView.getBlanks(210);
										return sResult;
									}
								} else {
									sResult = DOMView.getBlanks(210);
									return sResult;
								}
							} else {
								// Nessuna query: il fissato bollato viene usato come primo importo
								sQuery = determinaFissatoBollato();
							}
						}
					}

					if (richQueryAliq) {
						query_result = db.executeQuery(sQuery);

						Debugger.display(METHOD_NAME + " Risultato della query: " + query_result, (short) 3);

						if (query_result.getRowCount() != 1) {
							sResult = DOMView.getBlanks(210);

							return sResult;
						} else {
						}
					}

					int iNumCampi = 3;
					float fAliquotaFissa;
					float fAliquota;
					long lImporto;
					double fImporto;

					fAliquotaFissa = 1;
					int i;
					i = 0;
					lImporto = 0L;
					fImporto = 0;
					String sTemp = "";
					String sCodTributo = "";

					for (i = 0; i < iNumCampi; i++) {
						if (richQueryAliq) {
							sAliquota[i] = query_result.getCell(0, (i * 2));
						} else {
							sAliquota[i] = "";
						}

						if (!sAliquota[i].trim().equals("")) {
							if (sAliquota[i].trim().equals("99")) {
								sAliquota[i] = "0.5";
							} else {
								if (sAliquota[i].trim().equals("98")) {
									sAliquota[i] = "0.25";
								} else {
								}
							}

							fAliquota = Converter.toFloat(sAliquota[i]);

							fAliquota = fAliquota / (float) 100;

							if (sData.toUpperCase().charAt(0) == 'E') {
								fImporto = (lImportoRegistro * fAliquota) / 100.0;
								String sImportoTemp = Converter.doubleToString(fImporto);

								lImporto = Converter.round(sImportoTemp, cCompetenza);
								lImporto = lImporto * 100;
							} else {
								double fImportoq = lImportoRegistro * fAliquota;
								String sImportoTemp = Converter.doubleToString(fImportoq);

								lImporto = Converter.round(sImportoTemp, cCompetenza);
							}

							sImporto[i] = String.valueOf(lImporto);

						} else {
							sAliquota[i] = DOMView.getZeros(2);

							if (richQueryAliq) {
								sImporto[i] = query_result.getCell(0, (i * 2) + 1);
							} else {
								if (i == 0) {
									sImporto[i] = sQuery;
								} else {
									sImporto[i] = "";
								}
							}

							if (sImporto[i].trim().equals("")) {
								sImporto[i] = DOMView.getZeros(13);
							} else {
							}
						}
					}

					long lImportoCalcolato;

					for (i = 0; i < iNumCampi; i++) {
						lImportoCalcolato = Converter.toLong(sImporto[i]);

						sCodTributo = "";
						sImporto[i] = String.valueOf(lImportoCalcolato);

						if (sImporto[i].equals("0")) {
							sImporto[i] = "000";
						}
						if (Debugger.getDebugLevel() == 3) {
							sFissatoBollato += "\r\n" + "[TASSAZIONE_CALCOLATA]";
						}
						sFissatoBollato += DOMView.getRecordSchema("cod_trib", codiceTributo[i], 4);

						if ((lImportoCalcolato > 0) && (par_iNoScrittura == 1)) {
							vCodiciTributi.addElement(codiceTributo[i]);
						}

						sFissatoBollato += DOMView.getNumberRecordSchema("aliquota", sAliquota[i], 4);

						sFissatoBollato += DOMView.getNumberRecordSchema("importo",
								String.valueOf(lImportoCalcolato), 13);

						if ((lImportoCalcolato > 0) && (par_iNoScrittura == 1)) {
							vImportoNegozio.addElement(String.valueOf(lImportoCalcolato));
						}

						if (Debugger.getDebugLevel() == 3) {
							sFissatoBollato += "\r\n" + "[/TASSAZIONE_CALCOLATA]";
						}
					}

					long lImportoCalcolatoDalSistema;

					lImportoCalcolatoDalSistema = Converter.toLong("0");
					setImpostaRegistroCalcolata(lImportoCalcolatoDalSistema);
					lImportoCalcolatoDalSistema = Converter.toLong("0");
					setImpostaIpotecariaCalcolata(lImportoCalcolatoDalSistema);
					lImportoCalcolatoDalSistema = Converter.toLong("0");
					setImpostaCatastaleCalcolata(lImportoCalcolatoDalSistema);
					lImportoCalcolatoDalSistema = Converter.toLong(sImporto[0]);
					setFissatoBollatoCalcolato(lImportoCalcolatoDalSistema);
					return sResult;
				} else {
					Debugger.display(METHOD_NAME + " Impossibile aprire la connessione con il database",
							(short) 3);

					String sTemp1 = DOMView.getBlanks(210);
					ErrorDesc error = ErrorSet.access().getError("X001");
					registerError(error);
					return sTemp1;
				}
			} catch (SQLException e) {
				Debugger.display(METHOD_NAME + " Eccezione SQL: " + e, (short) 2);

				String sTemp1 = DOMView.getBlanks(210);
				ErrorDesc error = ErrorSet.access().getError("X001");
				registerError(error);
				return sTemp1;
			} catch (TableException e) {
				Debugger.display(METHOD_NAME + " TableException: " + e, (short) 2);

				String sTemp2 = DOMView.getBlanks(210);
				ErrorDesc error = ErrorSet.access().getError("X001");
				registerError(error);
				return sTemp2;
			} finally {
				if (db != null) {
					db.closeConnection();
				} else {
				}
			}
		} else {

			return DOMView.getBlanks(210);
		}
	}
}
