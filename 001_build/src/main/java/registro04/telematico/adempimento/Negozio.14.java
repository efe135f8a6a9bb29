package registro04.telematico.adempimento;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.sql.SQLException;
import java.util.Vector;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import registro04.database.DBManager;
import registro04.database.ResultTable;
import registro04.database.TableException;
import registro04.inspector.DOMView;
import registro04.inspector.ErrorDesc;
import registro04.inspector.ErrorSet;
import registro04.util.Debugger;
import registro04.util.FormalControl;

/**
 * These are the checks on a Negozio element. The Db variants read per-code flags from the
 * sTabellaOracleNegozi table, keyed by RT_CN_CODNEG. The NoDb variants read flags from the
 * fixed-width file cfg/sister_pd_rt_cn_new.txt.
 */
public class Negozio extends DOMView {

	private Node id;
	private Node codNegozio;
	private Vector vSoggFavore;
	private Vector vSoggContro;
	private Vector vIdSoggFavore;
	private Vector vIdSoggContro;

	private Node garanziaDebitoNonProprio = null;
	private Node immobileStrumentale = null;
	private String sFlagIpocatastale = "";
	/**
	 * The table name starts empty and must be set before any Db check builds its query.
	 */
	String sTabellaOracleNegozi = "";

	/**
	 * A missing node gives N042. Any value other than "0" or "1" gives N043, and so does "1" when
	 * the code does not start with "5". A NullPointerException, such as a missing code node, ends
	 * the check with no error.
	 */
	private void checkGaranziaPerDebitoNonProprio() {
		try {
			if (garanziaDebitoNonProprio == null) {
				ErrorDesc e = ErrorSet.access().getError("N042");
				registerError(e);
				return;
			}
			String sGaranzia = garanziaDebitoNonProprio.getNodeValue();
			String sCodiceNegozio = codNegozio.getNodeValue();
			if (sGaranzia.equals("1") && !sCodiceNegozio.substring(0, 1).equals("5")) {
				ErrorDesc e = ErrorSet.access().getError("N043");
				registerError(e);
				return;
			}
			if (sGaranzia.equals("0"))
				return;
			if (sGaranzia.equals("1"))
				return;
			ErrorDesc e = ErrorSet.access().getError("N043");
			registerError(e);
		} catch (NullPointerException npe) {
			return;
		}
	}

	/**
	 * A missing id and an id that fails the formal check both produce N001. The value is trimmed
	 * before checking.
	 */
	private boolean checkId() {
		if (id == null) {
			ErrorDesc e = ErrorSet.access().getError("N001");
			registerError(e);
			return false;
		}
		String idValue = id.getNodeValue().trim();
		// controlli formali obbligatori
		if (!FormalControl.isID(idValue, 'N')) {
			ErrorDesc e = ErrorSet.access().getError("N001");
			registerError(e);
			return false;
		}
		return true;
	}

	/**
	 * If the same identifier, trimmed and compared case-insensitively, appears both in favore and
	 * contro, N031 is registered once and the scan stops.
	 */
	private void checkIdSogFavCon() {
		int i = 0;
		int j = 0;
		try {
			if (vIdSoggFavore.size() > 0 && vIdSoggContro.size() > 0) {
				for (i = 0; i < vIdSoggFavore.size(); i++) {
					for (j = 0; j < vIdSoggContro.size(); j++) {
						if ((vIdSoggFavore.elementAt(i).toString().trim()).equalsIgnoreCase(vIdSoggContro.elementAt(j).toString().trim())) {
							ErrorDesc e = ErrorSet.access().getError("N031");
							registerError(e);
							return;
						}
					}
				}
			}
		} catch (NullPointerException npe) {
			return;
		}
	}

	/**
	 * An absent node means no check. The value must be "0" or "1" (N090), and "1" is accepted only
	 * when ifImmobileStrumentale() holds (N091).
	 */
	private void checkImmobileStrumentale() {
		try {
			if (immobileStrumentale == null)
				return;
			String sImmobileStrumentale = immobileStrumentale.getNodeValue();
			if (!(sImmobileStrumentale.equals("0") || sImmobileStrumentale.equals("1"))) {
				ErrorDesc e = ErrorSet.access().getError("N090");
				registerError(e);
				return;
			}
			if (ifImmobileStrumentale())
				return;
			if (sImmobileStrumentale.equals("1")) {
				ErrorDesc e = ErrorSet.access().getError("N091");
				registerError(e);
				return;
			}
		} catch (NullPointerException npe) {
			return;
		}
	}

	public void checkIpocatastale() {
		getCodNegozio();
		int nIpocatastale = 0;
		try {
			// nIpocatastale becomes 1 if any Imponibili child has a non-empty Ipocatastale value
			// that passes controllaValore. A child without that attribute throws, which ends the
			// scan and leaves later siblings unexamined.
			NodeList nl = root.getChildNodes();
			for (int i = 0; i < nl.getLength(); i++) {
				Node nn = nl.item(i);
				if (nn.getNodeName().equals("Imponibili")) {
					NamedNodeMap nnm = nn.getAttributes();
					Node n = nnm.getNamedItem("Ipocatastale");
					String sValoreIpocatastale = n.getNodeValue();
					if (sValoreIpocatastale != null && controllaValore(sValoreIpocatastale) && !(sValoreIpocatastale.equals("")))
						nIpocatastale = 1;
				}
			}
		} catch (NullPointerException npe) {

		}

		DBManager dbManager = null;
		if (inspector.getData("ambiente").equals("5")) {
			if (inspector.connCachePD == null)
				dbManager = new DBManager(inspector.dbDriver, inspector.dbName, inspector.dbUser, inspector.dbPass, inspector.dbPort);
			else
				dbManager = new DBManager(inspector.connCachePD);
		}

		try {
			if (dbManager.openConnection()) {
				// apici raddoppiati nel codice negozio per non alterare la query
				sFlagIpocatastale = "SELECT RT_CN_VALORE_IPOCAT FROM " + sTabellaOracleNegozi + " WHERE RT_CN_CODNEG = '" + String.valueOf(getCodNegozio()).replace("'", "''") + "'";
				ResultTable rtr = dbManager.executeQuery(sFlagIpocatastale);
				Debugger.display("[controllaTassazioneDb()] Risultato della query: " + sFlagIpocatastale, (short) 3);
				if (rtr.getRowCount() != 0) {
					sFlagIpocatastale = rtr.getValoreCount(0, 0);
				}
			}
		} catch (SQLException sqle) {
			// On a SQL failure only X001 is registered, and the flag rules are skipped.
			Debugger.display("[controllaTassazioneDb()] Eccezione SQL: " + sqle, (short) 2);
			ErrorDesc e = ErrorSet.access().getError("X001");
			registerError(e);
			DOMView.getBlanks(210);
			return;
		} finally {
			if (dbManager != null)
				dbManager.closeConnection();
		}

		// Flag "S" requires an ipocatastale value (N084), and flag "N" forbids one (N092). Any
		// other flag value skips both rules.
		if (sFlagIpocatastale.equalsIgnoreCase("S") && nIpocatastale == 0) {
			ErrorDesc e = ErrorSet.access().getError("N084");
			registerError(e);
			return;
		}

		if (sFlagIpocatastale.equalsIgnoreCase("N") && nIpocatastale > 0) {
			ErrorDesc e = ErrorSet.access().getError("N092");
			registerError(e);
			return;
		}
	}

	private void checkIpocatastaleNoDb() {
		String sCodiceNegozio = getCodNegozio();
		int nIpocatastale = 0;
		try {
			NodeList nl = root.getChildNodes();
			for (int i = 0; i < nl.getLength(); i++) {
				Node nn = nl.item(i);
				if (nn.getNodeName().equals("Imponibili")) {
					NamedNodeMap nnm = nn.getAttributes();
					Node n = nnm.getNamedItem("Ipocatastale");
					String sValoreIpocatastale = n.getNodeValue();
					if (sValoreIpocatastale != null && controllaValore(sValoreIpocatastale) && !(sValoreIpocatastale.equals("")))
						nIpocatastale = 1;
				}
			}
		} catch (NullPointerException npe) {

		}
		try {
			// Each line is fixed-width. Columns 0–3 hold the negozio code, and column 218 holds
			// the ipocatastale flag. The loop does not stop at a match, so the last matching line
			// wins.
			BufferedReader br = new BufferedReader(new FileReader("cfg/sister_pd_rt_cn_new.txt"));
			String sRigaLetta = "";
			while ((sRigaLetta = br.readLine()) != null) {
				if (sRigaLetta.substring(0, 4).equalsIgnoreCase(sCodiceNegozio.trim())) {
					sFlagIpocatastale = sRigaLetta.substring(218, 219).trim();
				}
			}
			br.close();
		} catch (FileNotFoundException fne) {
			Debugger.display("[controllaTassazioneNoDb()] Eccezione File: " + fne, (short) 2);
			DOMView.getBlanks(210);
			return;
		} catch (IOException ioe) {
			Debugger.display("[controllaTassazioneNoDb()] Eccezione I/O: " + ioe, (short) 2);
			DOMView.getBlanks(210);
			return;
		}

		if (sFlagIpocatastale.equalsIgnoreCase("S") && nIpocatastale == 0) {
			ErrorDesc e = ErrorSet.access().getError("N084");
			registerError(e);
			return;
		}

		if (sFlagIpocatastale.equalsIgnoreCase("N") && nIpocatastale > 0) {
			ErrorDesc e = ErrorSet.access().getError("N092");
			registerError(e);
			return;
		}
	}

	public void checkRegistro() {
		getCodNegozio();
		String sFlag = "";
		int nRegistro = 0;
		try {
			NodeList nl = root.getChildNodes();
			for (int i = 0; i < nl.getLength(); i++) {
				Node nn = nl.item(i);
				if (nn.getNodeName().equals("Imponibili")) {
					NamedNodeMap nnm = nn.getAttributes();
					Node n = nnm.getNamedItem("Registro");
					String sValoreRegistro = n.getNodeValue();
					if (sValoreRegistro != null && controllaValore(sValoreRegistro) && !(sValoreRegistro.equals("")))
						nRegistro = 1;
				}
			}
		} catch (NullPointerException npe) {

		}
		DBManager dbManager = null;
		if (inspector.getData("ambiente").equals("5")) {
			if (inspector.connCachePD == null) {
				dbManager = new DBManager(inspector.dbDriver, inspector.dbName, inspector.dbUser, inspector.dbPass, inspector.dbPort);
			} else {
				dbManager = new DBManager(inspector.connCachePD);
			}
		}

		try {
			if (dbManager.openConnection()) {
				// apici raddoppiati nel codice negozio per non alterare la query
				String sQuery = "SELECT RT_CN_VALORE FROM " + sTabellaOracleNegozi + " WHERE RT_CN_CODNEG = '" + String.valueOf(getCodNegozio()).replace("'", "''") + "'";
				ResultTable rtr = dbManager.executeQuery(sQuery);
				Debugger.display("[controllaTassazioneDb()] Risultato della query: " + sQuery, (short) 3);
				if (rtr.getRowCount() != 0) {
					sFlag = rtr.getValoreCount(0, 0);
				}
			}
		} catch (SQLException sqle) {
			Debugger.display("[controllaTassazioneDb()] Eccezione SQL: " + sqle, (short) 2);
			ErrorDesc e = ErrorSet.access().getError("X001");
			registerError(e);
			DOMView.getBlanks(210);
			return;
		} finally {
			if (dbManager != null)
				dbManager.closeConnection();
		}

		// Only the "S" rule exists for registro. An empty flag, which means no row was found,
		// raises nothing.
		if (sFlag.equalsIgnoreCase("S") && nRegistro == 0) {
			ErrorDesc e = ErrorSet.access().getError("N083");
			registerError(e);
			return;
		}
	}

	private void checkRegistroNoDb() {
		String sCodiceNegozio = getCodNegozio();
		String sFlag = "";
		int nRegistro = 0;
		try {
			NodeList nl = root.getChildNodes();
			for (int i = 0; i < nl.getLength(); i++) {
				Node nn = nl.item(i);
				if (nn.getNodeName().equals("Imponibili")) {
					NamedNodeMap nnm = nn.getAttributes();
					Node n = nnm.getNamedItem("Registro");
					String sValoreRegistro = n.getNodeValue();
					if (sValoreRegistro != null && controllaValore(sValoreRegistro) && !(sValoreRegistro.equals("")))
						nRegistro = 1;
				}
			}
		} catch (NullPointerException npe) {

		}
		try {
			// This reads the same fixed-width file as the ipocatastale check, but the registro
			// flag sits at column 7. The last matching line wins.
			BufferedReader br = new BufferedReader(new FileReader("cfg/sister_pd_rt_cn_new.txt"));
			String sRigaLetta = "";
			while ((sRigaLetta = br.readLine()) != null) {
				if (sRigaLetta.substring(0, 4).equalsIgnoreCase(sCodiceNegozio.trim())) {
					sFlag = sRigaLetta.substring(7, 8).trim();
				}
			}
			br.close();
		} catch (FileNotFoundException fne) {
			Debugger.display("[controllaTassazioneNoDb()] Eccezione File: " + fne, (short) 2);
			DOMView.getBlanks(210);
			return;
		} catch (IOException ioe) {
			Debugger.display("[controllaTassazioneNoDb()] Eccezione I/O: " + ioe, (short) 2);
			DOMView.getBlanks(210);
			return;
		}

		if (sFlag.equalsIgnoreCase("S") && nRegistro == 0) {
			ErrorDesc e = ErrorSet.access().getError("N083");
			registerError(e);
			return;
		}
	}

	/**
	 * This returns true only when the table flag and the contro subjects agree. With "S" there
	 * must be at least one subject (N013); with "N" there must be none (N011).
	 */
	private boolean checkSoggettiContro() {
		String codice = this.getCodNegozio();
		if (codice == null)
			return false;

		DBManager dbManager = null;
		if (inspector.getData("ambiente").equals("5")) {
			if (inspector.connCachePD == null)
				dbManager = new DBManager(inspector.dbDriver, inspector.dbName, inspector.dbUser, inspector.dbPass, inspector.dbPort);
			else
				dbManager = new DBManager(inspector.connCachePD);
		}
		String query = null;
		StringBuffer sbInsert = null;
		sbInsert = new StringBuffer();
		sbInsert.append("SELECT RT_CN_D_CAUSA FROM ");
		sbInsert.append(sTabellaOracleNegozi);
		sbInsert.append(" WHERE RT_CN_CODNEG = '");
		// apici raddoppiati nel codice negozio per non alterare la query
		sbInsert.append(codice.replace("'", "''"));
		sbInsert.append("'");
		query = sbInsert.toString();

		try {
			if (dbManager.openConnection()) {
				ResultTable resultTable = dbManager.executeQuery(query);
				Debugger.display("[checkSoggettiContro()] Risultato della query: " + resultTable, (short) 3);
				// Zero or several rows, or a flag other than "S" or "N", return false without
				// registering an error.
				if (resultTable.getRowCount() == 1) {
					String sCell = resultTable.getCell(0, 0);
					if (sCell.equalsIgnoreCase("S") && vSoggContro.size() > 0) {
						return true;
					} else if (sCell.equalsIgnoreCase("S") && vSoggContro.size() == 0) {
						ErrorDesc e = ErrorSet.access().getError("N013");
						registerError(e);
						return false;
					} else if (sCell.equalsIgnoreCase("N") && vSoggContro.size() == 0) {
						return true;
					} else if (sCell.equalsIgnoreCase("N") && vSoggContro.size() > 0) {
						ErrorDesc e = ErrorSet.access().getError("N011");
						registerError(e);
						return false;
					} else
						return false;
				}
				return false;
			} else {
				// A connection that cannot be opened is reported as X001, the same as a SQL
				// failure.
				Debugger.display("[checkSoggettiContro()] Impossibile aprire la connessione con il database", (short) 2);
				ErrorDesc e = ErrorSet.access().getError("X001");
				registerError(e);
				return false;
			}
		} catch (SQLException sqle) {
			Debugger.display("[checkSoggettiContro()] Eccezione SQL: " + sqle, (short) 2);
			ErrorDesc e = ErrorSet.access().getError("X001");
			registerError(e);
			return false;
		} catch (TableException te) {
			Debugger.display("[checkSoggettiContro()] TableException: " + te, (short) 2);
			ErrorDesc e = ErrorSet.access().getError("X001");
			registerError(e);
			return false;
		} finally {
			if (dbManager != null)
				dbManager.closeConnection();
		}
	}

	/**
	 * This applies the same rules as checkSoggettiContro, with the flag taken from the file. Read
	 * errors and a missing code return false without registering an error.
	 */
	private boolean checkSoggettiControNoDb() {
		String codice = this.getCodNegozio();
		if (codice == null)
			return false;

		String sFlagCampo = "";
		int n = 0;
		String riga;

		try {
			// Here the flag at column 4 is taken from the first matching line only. The code is
			// compared without trimming, unlike the other file lookups.
			BufferedReader br = new BufferedReader(new FileReader("cfg/sister_pd_rt_cn_new.txt"));
			while ((riga = br.readLine()) != null) {
				if (riga.substring(0, 4).equalsIgnoreCase(codice)) {
					sFlagCampo = riga.substring(4, 5);
					n++;
					break;
				}
			}
			br.close();
		} catch (FileNotFoundException fne) {
			Debugger.display("[checkSoggettiControNoDb()] Eccezione File: " + fne, (short) 2);
			return false;
		} catch (IOException ioe) {
			Debugger.display("[checkSoggettiControNoDb()] Eccezione I/O: " + ioe, (short) 2);
			return false;
		} catch (NullPointerException npe) {
			return false;
		}

		if (n == 1) {
			if (sFlagCampo.equalsIgnoreCase("S") && vSoggContro.size() > 0)
				return true;
			else if (sFlagCampo.equalsIgnoreCase("S") && vSoggContro.size() == 0) {
				ErrorDesc e = ErrorSet.access().getError("N013");
				registerError(e);
				return false;
			} else if (sFlagCampo.equalsIgnoreCase("N") && vSoggContro.size() == 0)
				return true;
			else if (sFlagCampo.equalsIgnoreCase("N") && vSoggContro.size() > 0) {
				ErrorDesc e = ErrorSet.access().getError("N011");
				registerError(e);
				return false;
			} else
				return false;
		} else
			return false;
	}

	/**
	 * Same as checkSoggettiContro but for the favore side, using RT_CN_A_CAUSA. With "S" there
	 * must be at least one subject (N012); with "N" there must be none (N010).
	 */
	private boolean checkSoggettiFavore() {
		String codice = this.getCodNegozio();
		if (codice == null)
			return false;

		DBManager dbManager = null;
		if (inspector.getData("ambiente").equals("5")) {
			if (inspector.connCachePD == null)
				dbManager = new DBManager(inspector.dbDriver, inspector.dbName, inspector.dbUser, inspector.dbPass, inspector.dbPort);
			else
				dbManager = new DBManager(inspector.connCachePD);
		}
		String query = null;
		StringBuffer sbInsert = null;
		sbInsert = new StringBuffer();
		sbInsert.append("SELECT RT_CN_A_CAUSA FROM ");
		sbInsert.append(sTabellaOracleNegozi);
		sbInsert.append(" WHERE RT_CN_CODNEG = '");
		// apici raddoppiati nel codice negozio per non alterare la query
		sbInsert.append(codice.replace("'", "''"));
		sbInsert.append("'");
		query = sbInsert.toString();

		try {
			if (dbManager.openConnection()) {
				ResultTable resultTable = dbManager.executeQuery(query);
				Debugger.display("[checkSoggettiFavore()] Risultato della query: " + resultTable, (short) 3);
				// Zero or several rows, or a flag other than "S" or "N", return false silently.
				if (resultTable.getRowCount() == 1) {
					String sCell = resultTable.getCell(0, 0);
					if (sCell.equalsIgnoreCase("S") && vSoggFavore.size() > 0) {
						return true;
					} else if (sCell.equalsIgnoreCase("S") && vSoggFavore.size() == 0) {
						ErrorDesc e = ErrorSet.access().getError("N012");
						registerError(e);
						return false;
					} else if (sCell.equalsIgnoreCase("N") && vSoggFavore.size() == 0) {
						return true;
					} else if (sCell.equalsIgnoreCase("N") && vSoggFavore.size() > 0) {
						ErrorDesc e = ErrorSet.access().getError("N010");
						registerError(e);
						return false;
					} else
						return false;
				}
				return false;
			} else {
				Debugger.display("[checkSoggettiFavore()] Impossibile aprire la connessione con il database", (short) 2);
				ErrorDesc e = ErrorSet.access().getError("X001");
				registerError(e);
				return false;
			}
		} catch (SQLException sqle) {
			Debugger.display("[checkSoggettiFavore()] Eccezione SQL: " + sqle, (short) 2);
			ErrorDesc e = ErrorSet.access().getError("X001");
			registerError(e);
			return false;
		} catch (TableException te) {
			Debugger.display("[checkSoggettiFavore()] TableException: " + te, (short) 2);
			ErrorDesc e = ErrorSet.access().getError("X001");
			registerError(e);
			return false;
		} finally {
			if (dbManager != null)
				dbManager.closeConnection();
		}
	}
}
