/*
 * Reads the lookup lists of the voltura checks from a local SQLite file over one JDBC connection,
 * which the constructor opens and close() ends. Each public getter runs one parameterised SELECT,
 * turns every row into a bean, and closes its ResultSet and statement in chiudi, so only the
 * connection outlives a call. Shared helpers keep one query shape each: sezioni serves both
 * section tables, causaliVolture both causale types, and primoValore returns the first column of
 * the first row for the single-value lookups. When the connection could not be opened, every
 * getter returns an empty list or "" without touching the database.
 */
package it.talvalix.territorio.db;

import it.talvalix.territorio.db.bean.CategoriaImmobileBean;
import it.talvalix.territorio.db.bean.CausaleBean;
import it.talvalix.territorio.db.bean.CodiceDirittoBean;
import it.talvalix.territorio.db.bean.ComuneBean;
import it.talvalix.territorio.db.bean.ErroreBean;
import it.talvalix.territorio.db.bean.SezioneBean;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;

/**
 * Ambiente LOCALE: the same lists as VolturaDB, read from the local SQLite database of the run
 * folder (db/voltura.db, made by db/voltura.sql) through ConnectDB. Every list is copied into
 * memory, so callers may go through it after close(). SQL errors are printed and give the rows
 * read so far, possibly none.
 */
public class VolturaDBLocal {
	
	// percorso del database locale, relativo alla cartella di lavoro
	public static final String DB_LOCALE = "db/voltura.db";
	
	/**
	 * Null when the constructor failed; every query method checks it first, so a failed open shows
	 * up as empty results instead of an exception.
	 */
	private Connection conn = null;
	
	/**
	 * The path is relative, so the file is looked up under the JVM's working directory; both
	 * exception types are printed and swallowed, which leaves conn null.
	 */
	public VolturaDBLocal() {
		try {
			conn = ConnectDB.getConnectDB().getConnection(DB_LOCALE);
		} catch (SQLException e) {
			e.printStackTrace();
		} catch (ClassNotFoundException e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * The local table holds the comuni in force only, so tipoControllo selects nothing here.
	 */
	public ArrayList<ComuneBean> getComuni(String dizioneComune, String provincia, String tipoControllo) {
		ArrayList<ComuneBean> comuni = new ArrayList<ComuneBean>();
		PreparedStatement ps = null;
		ResultSet result = null;
		try {
			// Returning here still runs the finally block; chiudi skips the two nulls, so nothing
			// is closed twice.
			if (conn == null) return comuni;
			ps = conn.prepareStatement("SELECT COD_NAZ, DIZIONE, PROG, PROVINCIA FROM COMUNI WHERE DIZIONE = ? AND PROVINCIA = ? ORDER BY PROG");
			// Only the arguments are upper-cased, so "Trieste" and "ts" match rows stored as
			// TRIESTE and TS; both arguments must be non-null because toUpperCase is called on
			// them.
			ps.setString(1, dizioneComune.toUpperCase());
			ps.setString(2, provincia.toUpperCase());
			result = ps.executeQuery();
			while (result.next()) {
				ComuneBean bean = new ComuneBean();
				bean.setCOD_NAZ(result.getString("COD_NAZ"));
				bean.setDIZIONE(result.getString("DIZIONE"));
				bean.setPROG(result.getString("PROG"));
				bean.setPROVINCIA(result.getString("PROVINCIA"));
				comuni.add(bean);
			}
		} catch (SQLException e) {
			e.printStackTrace();
		} finally {
			chiudi(result, ps);
		}
		return comuni;
	}
	
	public ArrayList<SezioneBean> getSezioneUrbana(String dizioneComune) {
		return sezioni("SEZIONI_URBANE", dizioneComune);
	}
	
	public ArrayList<SezioneBean> getSezioneTerreni(String dizioneComune) {
		return sezioni("SEZIONI_TERRENI", dizioneComune);
	}
	
	// tabella e' SEZIONI_URBANE o SEZIONI_TERRENI, mai un valore dell'utente
	private ArrayList<SezioneBean> sezioni(String tabella, String dizioneComune) {
		ArrayList<SezioneBean> sezioni = new ArrayList<SezioneBean>();
		PreparedStatement ps = null;
		ResultSet result = null;
		try {
			if (conn == null) return sezioni;
			ps = conn.prepareStatement("SELECT COMUNE, CODICE, DESCRIZIONE FROM " + tabella + " WHERE COMUNE = ?");
			// Like getComuni, the name is only upper-cased, not trimmed, so surrounding blanks
			// make the lookup miss and the list comes back empty.
			ps.setString(1, dizioneComune.toUpperCase());
			result = ps.executeQuery();
			while (result.next()) {
				SezioneBean bean = new SezioneBean();
				bean.setCOMUNE(result.getString("COMUNE"));
				bean.setCODICE(result.getString("CODICE"));
				bean.setDESCRIZIONE(result.getString("DESCRIZIONE"));
				sezioni.add(bean);
			}
		} catch (SQLException e) {
			e.printStackTrace();
		} finally {
			chiudi(result, ps);
		}
		return sezioni;
	}
	
	public ArrayList<CategoriaImmobileBean> getCategorie() {
		ArrayList<CategoriaImmobileBean> categorie = new ArrayList<CategoriaImmobileBean>();
		PreparedStatement ps = null;
		ResultSet result = null;
		try {
			if (conn == null) return categorie;
			ps = conn.prepareStatement("SELECT CODICE, DESCR, TIPO, TIPO_IMM FROM CATEGORIE_IMMOBILI");
			result = ps.executeQuery();
			while (result.next()) {
				CategoriaImmobileBean bean = new CategoriaImmobileBean();
				bean.setCODICE(result.getString("CODICE"));
				bean.setDESCR(result.getString("DESCR"));
				bean.setTIPO(result.getString("TIPO"));
				bean.setTIPO_IMM(result.getString("TIPO_IMM"));
				categorie.add(bean);
			}
		} catch (SQLException e) {
			e.printStackTrace();
		} finally {
			chiudi(result, ps);
		}
		return categorie;
	}
	
	public ArrayList<CodiceDirittoBean> getCodici() {
		ArrayList<CodiceDirittoBean> codici = new ArrayList<CodiceDirittoBean>();
		PreparedStatement ps = null;
		ResultSet result = null;
		try {
			if (conn == null) return codici;
			ps = conn.prepareStatement("SELECT CODICE_DIRITTO, DESCRIZIONE FROM CODICI_DIRITTO");
			result = ps.executeQuery();
			while (result.next()) {
				CodiceDirittoBean bean = new CodiceDirittoBean();
				bean.setCODICE_DIRITTO(result.getString("CODICE_DIRITTO"));
				bean.setDESCRIZIONE(result.getString("DESCRIZIONE"));
				codici.add(bean);
			}
		} catch (SQLException e) {
			e.printStackTrace();
		} finally {
			chiudi(result, ps);
		}
		return codici;
	}
	
	/**
	 * Causali of type "V" (volture tavolari).
	 */
	public ArrayList<CausaleBean> getCausali() {
		return causaliVolture("V");
	}
	
	/**
	 * Causali of type "W" (volture catastali).
	 */
	public ArrayList<CausaleBean> getCausaliCatastali() {
		return causaliVolture("W");
	}
	
	private ArrayList<CausaleBean> causaliVolture(String tipoVoltura) {
		ArrayList<CausaleBean> causali = new ArrayList<CausaleBean>();
		PreparedStatement ps = null;
		ResultSet result = null;
		try {
			if (conn == null) return causali;
			ps = conn.prepareStatement("SELECT CAUSALE_VOLTURA, CODICE_ATTO, DESCRIZIONE FROM CAUSALI WHERE TIPO_VOLTURA = ?");
			// Binding the type letter lets getCausali ("V") and getCausaliCatastali ("W") share
			// one query.
			ps.setString(1, tipoVoltura);
			result = ps.executeQuery();
			while (result.next()) {
				CausaleBean bean = new CausaleBean();
				bean.setCAUSALE_VOLTURA(result.getString("CAUSALE_VOLTURA"));
				bean.setCODICE_ATTO(result.getString("CODICE_ATTO"));
				bean.setDESCRIZIONE(result.getString("DESCRIZIONE"));
				causali.add(bean);
			}
		} catch (SQLException e) {
			e.printStackTrace();
		} finally {
			chiudi(result, ps);
		}
		return causali;
	}
	
	public ArrayList<ErroreBean> getErrori() {
		ArrayList<ErroreBean> errori = new ArrayList<ErroreBean>();
		PreparedStatement ps = null;
		ResultSet result = null;
		try {
			if (conn == null) return errori;
			ps = conn.prepareStatement("SELECT CODICE_ERRORE, TIPO, DESCRIZIONE FROM ERRORI");
			result = ps.executeQuery();
			while (result.next()) {
				ErroreBean bean = new ErroreBean();
				// Each column is trimmed, so codes and descriptions stored with padding blanks
				// come back without them.
				bean.setCODICE_ERRORE(result.getString("CODICE_ERRORE").trim());
				bean.setTIPO(result.getString("TIPO").trim());
				bean.setDESCRIZIONE(result.getString("DESCRIZIONE").trim());
				errori.add(bean);
			}
		} catch (SQLException e) {
			e.printStackTrace();
		} finally {
			chiudi(result, ps);
		}
		return errori;
	}
	
	/**
	 * COD_NAZ of the first comune with this name, or "" when there is none.
	 */
	public String getCodiceNazionale(String comune) {
		// A null name becomes "", and the name is trimmed and upper-cased; with no province filter
		// and ORDER BY PROG, a name held by rows with PROG 2 and PROG 1 returns the COD_NAZ of the
		// PROG 1 row.
		return primoValore("SELECT COD_NAZ FROM COMUNI WHERE DIZIONE = ? ORDER BY PROG", comune == null ? "" : comune.trim().toUpperCase());
	}
	
	/**
	 * Description (DESCR) of a categoria or natura, or "" when the code is unknown.
	 */
	public String getCodiceCategoria(String codice) {
		// The code is trimmed but its case is kept, unlike the comune lookups.
		return primoValore("SELECT DESCR FROM CATEGORIE_IMMOBILI WHERE CODICE = ?", codice == null ? "" : codice.trim());
	}
	
	/**
	 * ret starts as "" and changes only when a row exists, so no match, a null connection and a
	 * SQL error all give ""; rows after the first are ignored, and sql must have exactly one
	 * placeholder.
	 */
	private String primoValore(String sql, String valore) {
		String ret = "";
		PreparedStatement ps = null;
		ResultSet result = null;
		try {
			if (conn == null) return ret;
			ps = conn.prepareStatement(sql);
			ps.setString(1, valore);
			result = ps.executeQuery();
			if (result.next()) {
				ret = result.getString(1);
			}
		} catch (SQLException e) {
			e.printStackTrace();
		} finally {
			chiudi(result, ps);
		}
		return ret;
	}
	
	/**
	 * The result set is closed before the statement it came from; null arguments, as after an
	 * early return, are skipped.
	 */
	private void chiudi(ResultSet result, PreparedStatement ps) {
		try {
			if (result != null) result.close();
			if (ps != null) ps.close();
		} catch (SQLException e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * conn is not reset to null, so a getter called after close fails in prepareStatement, prints
	 * the SQLException and returns an empty list or "".
	 */
	public void close() {
		try {
			if (conn != null) conn.close();
		} catch (SQLException e) {
			e.printStackTrace();
		}
	}
}
