/*
 * Checks the Registro and Ipocatastale attributes of an XML element against per-negozio flags. The
 * constructor reads the act date from the Adempimento two parents up. That date picks the lookup
 * source, 2014 or older layout. setDatiImponibili then reads both attributes and, for each one,
 * runs either a fixed-width file lookup (ambiente "1") or a database query. When the looked-up
 * flag is "S", the value must not be null or all zeros and must pass
 * FormalControl.isMaxNumber(value, 13). Otherwise paired error codes are registered: N044/N045 for
 * Registro, N046/N047 for Ipocatastale.
 */
package registro04.telematico.adempimento;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.sql.SQLException;
import java.util.Date;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

import registro04.database.DBManager;
import registro04.database.ResultTable;
import registro04.inspector.DOMView;
import registro04.inspector.ErrorDesc;
import registro04.inspector.ErrorSet;
import registro04.inspector.RegistroInspector;
import registro04.util.Converter;
import registro04.util.Debugger;
import registro04.util.FormalControl;

public class Imponibili
		extends
			DOMView {
	/**
	 * Attribute nodes captured by setDatiImponibili; each stays null when its attribute is absent.
	 */
	private Node registro = null;
	private Node ipocatastale = null;

	/**
	 * True when the act date is 01/01/2014 or later; it selects both the database table and the
	 * cfg file.
	 */
	public boolean bDataAttoDal2014;
	String sTabellaOracleNegozi = "";

	// funzione che controlla se la data dell atto è minore del 01/01/2014, in
	// tal caso usare la segfg con tracciato vecchio
	// nomefile = sister_pd_rt_cn_new.txt
	// altrimenti usare la segfg con tracciato nuovo
	// nomefile = sister_pd_rt_cn_2014.txt
	private boolean controllaDataAtto(String par_dataAtto) {
		// Expects ddMMyyyy, e.g. "15032013" gives day 15, month 03, year 2013; a string shorter
		// than 8 characters throws StringIndexOutOfBoundsException here.
		String sGiornoDataAtto = par_dataAtto.substring(0, 2);
		String sMeseDataAtto = par_dataAtto.substring(2, 4);
		String sAnnoDataAtto = par_dataAtto.substring(4, 8);

		Date dataAtto = Converter.getData(sGiornoDataAtto, sMeseDataAtto,
				sAnnoDataAtto);
		Date dataRiferimento = Converter.getData("01", "01", "2014");

		// Only strictly earlier dates return false, so "01012014" itself counts as from 2014.
		if (dataAtto.before(dataRiferimento)) {
			return false;
		}

		return true;
	}

	public Imponibili(Negozio negozio, Node node, RegistroInspector inspector) {
		super(negozio, node, inspector);

		// The checks in setDatiImponibili read bDataAttoDal2014 and sTabellaOracleNegozi, so both
		// must be set before it runs below.
		bDataAttoDal2014 = controllaDataAtto(((Adempimento) parent.getParent()
				.getParent()).getDataAtto());

		// Both table names have the same columns queried below.
		if (bDataAttoDal2014) {
			sTabellaOracleNegozi = "SISTER_PD_RT_CN_2014";
		} else {
			sTabellaOracleNegozi = "SISTER_PD_RT_CN_NEW";
		}

		setDatiImponibili(negozio);
	}

	public void checkIpocatastale(Negozio negozio) {
		ErrorDesc e;
		String sFlag = "";
		String sIpocatastale = ipocatastale.getNodeValue();

		DBManager dbManager = null;
		// No manager is built when ambiente is "1"; setDatiImponibili sends that case to
		// checkIpocatastaleNoDb instead.
		if (!inspector.getData("ambiente").equals("1")) {
			// se non ho la connessione a cache creo un dbmanager ad hoc
			if (inspector.connCachePD == null) {
				dbManager = new DBManager(inspector.dbDriver,
						inspector.dbName, inspector.dbUser, inspector.dbPass,
						inspector.dbPort);
			} else {
				// Wraps the inspector's cached connection rather than opening a new one from the
				// stored credentials.
				dbManager = new DBManager(inspector.connCachePD);
			}
		}

		try {
			if (dbManager.openConnection()) {
				// sFlag first holds the query text; single quotes in the code are doubled to keep
				// the SQL literal intact.
				sFlag = "SELECT RT_CN_VALORE_IPOCAT FROM "
						+ sTabellaOracleNegozi
						+ " WHERE RT_CN_CODNEG = '"
						+ String.valueOf(negozio.getCodNegozio()).replace("'", "''") + "'";
				ResultTable resultTable = dbManager.executeQuery(sFlag);
				Debugger.display("[controllaTassazioneDb()] Risultato della query: "
						+ sFlag, (short) 3);
				// With no matching row sFlag still holds the query text, which never equals "S",
				// so the value goes unchecked.
				if (resultTable.getRowCount() != 0) {
					sFlag = resultTable.getValoreCount(0, 0);
				}
			}
		} catch (SQLException ex) {
			Debugger.display(
					"[controllaTassazioneDb()] Eccezione SQL: " + ex,
					(short) 2);
			// A query failure registers X001 and skips the value checks entirely.
			e = ErrorSet.access().getError("X001");
			registerError(e);
			getBlanks(210);
			return;
		} finally {
			// Runs on every exit, including the early return from the catch block.
			if (dbManager != null) {
				dbManager.closeConnection();
			}
		}

		if (sFlag.equalsIgnoreCase("S")) {
			// Because controllaValore(null) is false, this condition holds when the value is
			// null or all zeros.
			if (sIpocatastale == null || !controllaValore(sIpocatastale)) {
				e = ErrorSet.access().getError("N046");
				registerError(e);
				return;
			}
			// Each failing check registers one error and returns, so at most one of N046 and N047
			// is reported.
			if (!FormalControl.isMaxNumber(sIpocatastale, 13)) {
				e = ErrorSet.access().getError("N047");
				registerError(e);
				return;
			}
		}
	}

	/**
	 * The file is assumed to hold fixed-width records keyed by a 4-character negozio code.
	 */
	private void checkIpocatastaleNoDb(Negozio negozio) {
		ErrorDesc e;
		String sCodiceNegozio = negozio.getCodNegozio();
		String sIpocatastale = ipocatastale.getNodeValue();
		String sFlag = "";

		try {
			BufferedReader segfg;
			if (bDataAttoDal2014) {
				segfg = new BufferedReader(new FileReader(
						"cfg/sister_pd_rt_cn_2014.txt"));
			} else {
				segfg = new BufferedReader(new FileReader(
						"cfg/sister_pd_rt_cn_new.txt"));
			}
			String sRigaFile = "";
			while ((sRigaFile = segfg.readLine()) != null) {
				// The loop does not break, so when several lines share a code the last one's flag
				// wins; the match is case-insensitive against the trimmed code.
				if (sRigaFile.substring(0, 4).equalsIgnoreCase(
						sCodiceNegozio.trim())) {
					// The Ipocatastale flag is the single character at index 192, so a matching
					// line must be at least 193 characters long.
					sFlag = sRigaFile.substring(192, 193).trim();
				}
			}
			segfg.close();
		} catch (FileNotFoundException ex) {
			Debugger.display("[controllaTassazioneNoDb()] Eccezione File: "
					+ ex, (short) 2);
			// A missing file registers no error, unlike the database path, and leaves the value
			// unchecked.
			getBlanks(210);
			return;
		} catch (IOException ex) {
			Debugger.display("[controllaTassazioneNoDb()] Eccezione I/O: " + ex,
					(short) 2);
			getBlanks(210);
			return;
		}

		if (sFlag.equalsIgnoreCase("S")) {
			if (sIpocatastale == null || !controllaValore(sIpocatastale)) {
				e = ErrorSet.access().getError("N046");
				registerError(e);
				return;
			}
			if (!FormalControl.isMaxNumber(sIpocatastale, 13)) {
				e = ErrorSet.access().getError("N047");
				registerError(e);
				return;
			}
		}
	}

	public void checkRegistro(Negozio negozio) {
		ErrorDesc e;
		String sFlag = "";
		// Unlike the Ipocatastale checks, a missing Registro attribute is handled here and
		// reported as N044 when the flag is "S".
		String sRegistro = registro == null ? null : registro.getNodeValue();

		DBManager dbManager = null;
		if (!inspector.getData("ambiente").equals("1")) {
			// se non ho la connessione a cache creo un dbmanager ad hoc
			if (inspector.connCachePD == null) {
				dbManager = new DBManager(inspector.dbDriver,
						inspector.dbName, inspector.dbUser, inspector.dbPass,
						inspector.dbPort);
			} else {
				dbManager = new DBManager(inspector.connCachePD);
			}
		}

		try {
			if (dbManager.openConnection()) {
				sFlag = "SELECT RT_CN_VALORE FROM "
						+ sTabellaOracleNegozi
						+ " WHERE RT_CN_CODNEG = '"
						+ String.valueOf(negozio.getCodNegozio()).replace("'", "''") + "'";
				ResultTable resultTable = dbManager.executeQuery(sFlag);
				Debugger.display("[controllaTassazioneDb()] Risultato della query: "
						+ sFlag, (short) 3);
				if (resultTable.getRowCount() != 0) {
					sFlag = resultTable.getValoreCount(0, 0);
				}
			}
		} catch (SQLException ex) {
			Debugger.display(
					"[controllaTassazioneDb()] Eccezione SQL: " + ex,
					(short) 2);
			e = ErrorSet.access().getError("X001");
			registerError(e);
			getBlanks(210);
			return;
		} finally {
			if (dbManager != null) {
				dbManager.closeConnection();
			}
		}

		if (sFlag.equalsIgnoreCase("S")) {
			if (sRegistro == null || !controllaValore(sRegistro)) {
				e = ErrorSet.access().getError("N044");
				registerError(e);
				return;
			}
			if (!FormalControl.isMaxNumber(sRegistro, 13)) {
				e = ErrorSet.access().getError("N045");
				registerError(e);
				return;
			}
		}

	}

	private void checkRegistroNoDb(Negozio negozio) {
		ErrorDesc e;
		String sCodiceNegozio = negozio.getCodNegozio();
		String sRegistro = registro == null ? null : registro.getNodeValue();
		String sFlag = "";

		try {
			BufferedReader segfg;
			if (bDataAttoDal2014) {
				segfg = new BufferedReader(new FileReader(
						"cfg/sister_pd_rt_cn_2014.txt"));
			} else {
				segfg = new BufferedReader(new FileReader(
						"cfg/sister_pd_rt_cn_new.txt"));
			}
			String sRigaFile = "";
			while ((sRigaFile = segfg.readLine()) != null) {
				if (sRigaFile.substring(0, 4).equalsIgnoreCase(
						sCodiceNegozio.trim())) {
					// The Registro flag sits at index 7 of the same record that holds the
					// Ipocatastale flag at 192.
					sFlag = sRigaFile.substring(7, 8).trim();
				}
			}
			segfg.close();
		} catch (FileNotFoundException ex) {
			Debugger.display("[controllaTassazioneNoDb()] Eccezione File: "
					+ ex, (short) 2);
			getBlanks(210);
			return;
		} catch (IOException ex) {
			Debugger.display("[controllaTassazioneNoDb()] Eccezione I/O: " + ex,
					(short) 2);
			getBlanks(210);
			return;
		}

		if (sFlag.equalsIgnoreCase("S")) {
			if (sRegistro == null || !controllaValore(sRegistro)) {
				e = ErrorSet.access().getError("N044");
				registerError(e);
				return;
			}
			if (!FormalControl.isMaxNumber(sRegistro, 13)) {
				e = ErrorSet.access().getError("N045");
				registerError(e);
				return;
			}

		}
	}

	// controlla se una stringa e' composta di tutti '0'
	// true: se non e' composta di soli '0'
	// false: se la stringa e' null oppure composta di tutti '0'
	public static boolean controllaValore(String par_sValore) {
		if (par_sValore == null) {
			return false;
		}

		int iNum = par_sValore.length();
		for (int i = 0; i < iNum; i++) {
			if (!(par_sValore.substring(i, i + 1).equals("0"))) {
				return true;
			}
		}

		return false;
	}

	public String getIpocatastale() {
		if (ipocatastale == null) {
			return null; // null o ""?
		} else {
			// Trimmed; an absent attribute yields null rather than an empty string.
			return ipocatastale.getNodeValue().trim();
		}
	}

	@Override
	public String getRecordSchema() {
		// Neither overload supplies a record schema; callers get null.
		return null;
	}

	@Override
	public String getRecordSchema(int par_iNoScrittura) {
		return null;
	}

	public String getRegistro() {
		if (registro == null) {
			return null; // null o ""?
		} else {
			return registro.getNodeValue().trim();
		}
	}

	/**
	 * Registro is always checked before Ipocatastale. A NullPointerException, such as one from a
	 * missing Ipocatastale attribute, silently ends the remaining checks.
	 */
	private void setDatiImponibili(Negozio negozio) {
		try {
			NamedNodeMap attributes = root.getAttributes();

			// registro
			registro = attributes.getNamedItem("Registro");
			// The same ambiente test chooses the file or database variant for both attributes.
			if (inspector.getData("ambiente").equals("1")) {
				checkRegistroNoDb(negozio);
			} else {
				checkRegistro(negozio);
			}

			// ipocatastale
			ipocatastale = attributes.getNamedItem("Ipocatastale");
			if (inspector.getData("ambiente").equals("1")) {
				checkIpocatastaleNoDb(negozio);
			} else {
				checkIpocatastale(negozio);
			}

		} catch (NullPointerException ex) {
			return;
		}
	}
}
