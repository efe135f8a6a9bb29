/*
 * Wraps stored procedures in the WSPD_CONTROLLI Oracle package, each of which returns a reference
 * cursor that is read row by row into beans. The methods that take arguments run a fresh call
 * every time and return a new list. The no-argument getters cache their lists in instance fields
 * and load them on first use. All instances share one static connection, set through the
 * constructor. SQL errors are printed and swallowed, so callers get an empty or partial list
 * instead of an exception.
 */
package it.talvalix.territorio.db;

import it.talvalix.territorio.db.bean.CategoriaImmobileBean;
import it.talvalix.territorio.db.bean.CausaleBean;
import it.talvalix.territorio.db.bean.CodiceDirittoBean;
import it.talvalix.territorio.db.bean.ComuneBean;
import it.talvalix.territorio.db.bean.ErroreBean;
import it.talvalix.territorio.db.bean.SezioneBean;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;

import oracle.jdbc.OracleTypes;

public class VolturaDB {
	
	/**
	 * These caches are filled lazily by the getters below. An empty list means "not loaded", so a
	 * lookup whose query returns no rows is run again on every getter call.
	 */
	private ArrayList<CodiceDirittoBean> codici = new ArrayList<CodiceDirittoBean>();
	private ArrayList<CategoriaImmobileBean> categorie = new ArrayList<CategoriaImmobileBean>();
	private ArrayList<CausaleBean> causali = new ArrayList<CausaleBean>();
	private ArrayList<CausaleBean> causaliCatastali = new ArrayList<CausaleBean>();
	private ArrayList<ErroreBean> errori = new ArrayList<ErroreBean>();
	
	// shared by all instances; a null argument keeps the previous connection
	private static Connection conn = null;
	
	/**
	 * At least one instance must be built with a non-null connection before any query runs.
	 * Otherwise prepareCall is invoked on a null field, and the NullPointerException is not caught
	 * by the SQLException handlers.
	 */
	public VolturaDB(Connection conn){
		if (conn != null ){
			VolturaDB.conn = conn;
		}
	}
	

	public ArrayList<ComuneBean> getComuni(String dizioneComune, String provincia, String tipoControllo){
		// check comune
		CallableStatement call = null;
		ResultSet result = null;
		ComuneBean bean = null;
		ArrayList<ComuneBean> comuni = new ArrayList<ComuneBean>();
		try {
			// Only the cursor at index 4 is read. The integer at index 5 is still registered,
			// because each of the five placeholders must be bound before execution.
			call = conn.prepareCall("{CALL WSPD_CONTROLLI.checkComune(?,?,?,?,?)}");
			// Each argument is upper-cased before binding. A null argument throws a
			// NullPointerException here, and the catch block does not handle it.
			call.setString(1, dizioneComune.toUpperCase());
			call.setString(2, provincia.toUpperCase());
			call.setString(3, tipoControllo.toUpperCase());
			call.registerOutParameter(4, OracleTypes.CURSOR);
			call.registerOutParameter(5, OracleTypes.INTEGER);
			
			call.executeQuery();
			
			// A parameter registered as OracleTypes.CURSOR comes back through getObject as a
			// ResultSet. It is closed in the finally block together with the statement.
			result = (ResultSet) call.getObject(4);

			while (result.next()) {
				bean = new ComuneBean();
				bean.setCOD_NAZ(result.getString("COD_NAZ"));
				bean.setDIZIONE(result.getString("DIZIONE"));
				bean.setPROG(result.getString("PROG"));
				bean.setPROVINCIA(result.getString("PROVINCIA"));

				comuni.add(bean);
			}
		} catch (SQLException e) {
			e.printStackTrace();
		} finally {
			// Both objects are null-checked because a failure in prepareCall or executeQuery
			// leaves one or both unassigned. The result set is closed before the statement that
			// produced it.
			try {
				if (result != null) result.close();
				if (call != null) call.close();
			} catch (SQLException e) {
				e.printStackTrace();
			}
		}
		
		return comuni;
		
	}
	
	/**
	 * Same pattern as getComuni, with one input and the cursor at index 2; a failed call yields an
	 * empty list.
	 */
	public ArrayList<SezioneBean> getSezioneUrbana(String dizioneComune){
		// get sezione urbana
		CallableStatement call = null;
		ResultSet result = null;
		ArrayList<SezioneBean> sezioni = new ArrayList<SezioneBean>();
		SezioneBean bean;
		try {
			call = conn.prepareCall("{CALL WSPD_CONTROLLI.checkSezUrbana(?,?,?)}");
			call.setString(1, dizioneComune.toUpperCase());
			call.registerOutParameter(2, OracleTypes.CURSOR);
			call.registerOutParameter(3, OracleTypes.INTEGER);

			call.executeQuery();
			
			result = (ResultSet) call.getObject(2);

			while (result.next()) {
				
				bean = new SezioneBean();
				bean.setCOMUNE(result.getString("COMUNE"));
				bean.setCODICE(result.getString("CODICE"));
				bean.setDESCRIZIONE(result.getString("DESCRIZIONE"));
				sezioni.add(bean);
			}
		} catch (SQLException e) {
			e.printStackTrace();
		} finally {
			try {
				if (result != null) result.close();
				if (call != null) call.close();
			} catch (SQLException e) {
				e.printStackTrace();
			}
		}
		
		return sezioni;
	}
	

	/**
	 * Identical to getSezioneUrbana except for the procedure called.
	 */
	public ArrayList<SezioneBean> getSezioneTerreni(String dizioneComune){
		// get sezione terreni
		CallableStatement call = null;
		ResultSet result = null;
		ArrayList<SezioneBean> sezioni = new ArrayList<SezioneBean>();
		SezioneBean bean;
		try {
			call = conn.prepareCall("{CALL WSPD_CONTROLLI.checkSezTerreni(?,?,?)}");
			call.setString(1, dizioneComune.toUpperCase());
			call.registerOutParameter(2, OracleTypes.CURSOR);
			call.registerOutParameter(3, OracleTypes.INTEGER);

			call.executeQuery();
			
			result = (ResultSet) call.getObject(2);

			while (result.next()) {
				bean = new SezioneBean();
				bean.setCOMUNE(result.getString("COMUNE"));
				bean.setCODICE(result.getString("CODICE"));
				bean.setDESCRIZIONE(result.getString("DESCRIZIONE"));
				sezioni.add(bean);
			}
		} catch (SQLException e) {
			e.printStackTrace();
		} finally {
			try {
				if (result != null) result.close();
				if (call != null) call.close();
			} catch (SQLException e) {
				e.printStackTrace();
			}
		}
		
		return sezioni;
		
	}

	/**
	 * Appends into the codici field rather than a local list and returns that field. It must
	 * therefore run only while the cache is empty, or the rows are added twice; getCodici enforces
	 * this.
	 */
	private ArrayList<CodiceDirittoBean> codiciDiritto(){
		
		CodiceDirittoBean bean = null;
		CallableStatement call = null;
		ResultSet result = null;
		try {
			call = conn.prepareCall("{CALL WSPD_CONTROLLI.checkCodDiritto(?,?)}");
			call.registerOutParameter(1, OracleTypes.CURSOR);
			call.registerOutParameter(2, OracleTypes.INTEGER);
			
			call.executeQuery();
			result = (ResultSet) call.getObject(1);
			
			while (result.next()){
				bean = new CodiceDirittoBean();
				bean.setCODICE_DIRITTO(result.getString("CODICE_DIRITTO"));
				bean.setDESCRIZIONE(result.getString("DESCRIZIONE"));
				codici.add(bean);
			}
		} catch (SQLException e) {
			e.printStackTrace();
		} finally {
			try {
				if (result != null) result.close();
				if (call != null) call.close();
			} catch (SQLException e) {
				e.printStackTrace();
			}
		}
		return codici;
	}

	/**
	 * Fills the categorie field in place, under the same empty-cache rule as codiciDiritto.
	 */
	private ArrayList<CategoriaImmobileBean> categoriaImmobili(){
		
		CategoriaImmobileBean bean = null;
		CallableStatement call = null;
		ResultSet result = null;
		try {
			call = conn.prepareCall("{CALL WSPD_CONTROLLI.checkCatImmobile(?,?)}");
			call.registerOutParameter(1, OracleTypes.CURSOR);
			call.registerOutParameter(2, OracleTypes.INTEGER);
			
			call.executeQuery();
			result = (ResultSet) call.getObject(1);
			
			while (result.next()){
				bean = new CategoriaImmobileBean();
				bean.setCODICE(result.getString("CODICE"));
				bean.setDESCR(result.getString("DESCR"));
				bean.setTIPO(result.getString("TIPO"));
				bean.setTIPO_IMM(result.getString("TIPO_IMM"));
				categorie.add(bean);
			}
		} catch (SQLException e) {
			e.printStackTrace();
		} finally {
			try {
				if (result != null) result.close();
				if (call != null) call.close();
			} catch (SQLException e) {
				e.printStackTrace();
			}
		}
		return categorie;
	}

	/**
	 * Unlike the other loaders, this one builds a local list that shadows the field and leaves the
	 * caller to store it. Because of that, each tipoVoltura value can go into its own cache. The
	 * argument is bound as given, without upper-casing.
	 */
	private ArrayList<CausaleBean> causaliVolture(String tipoVoltura){

		CausaleBean bean = null;
		CallableStatement call = null;
		ResultSet result = null;
		ArrayList<CausaleBean> causali = new ArrayList<CausaleBean>();
		try {
			call = conn.prepareCall("{CALL WSPD_CONTROLLI.checkCausale(?,?,?)}");
			call.setString(1, tipoVoltura);
			call.registerOutParameter(2, OracleTypes.CURSOR);
			call.registerOutParameter(3, OracleTypes.INTEGER);
			
			call.execute();
			result = (ResultSet) call.getObject(2);
			
			while (result.next()){
				bean = new CausaleBean();
				bean.setCAUSALE_VOLTURA(result.getString("CAUSALE_VOLTURA"));
				bean.setCODICE_ATTO(result.getString("CODICE_ATTO"));
				bean.setDESCRIZIONE(result.getString("DESCRIZIONE"));
				causali.add(bean);
			}
		} catch (SQLException e) {
			e.printStackTrace();
		} finally {
			try {
				if (result != null) result.close();
				if (call != null) call.close();
			} catch (SQLException e) {
				e.printStackTrace();
			}
		}
		// Printed on every call, including after a caught SQLException.
		System.out.println(this.getClass().getName() + ".causaliVolture - END");
		return causali;
	}

	/**
	 * Fills the errori field in place, under the same empty-cache rule as codiciDiritto.
	 */
	private ArrayList<ErroreBean> erroriVolture(){
		
		ErroreBean bean = null;
		CallableStatement call = null;
		ResultSet result = null;
		try {
			call = conn.prepareCall("{CALL WSPD_CONTROLLI.errori(?,?)}");
			call.registerOutParameter(1, OracleTypes.CURSOR);
			call.registerOutParameter(2, OracleTypes.INTEGER);
			
			call.executeQuery();
			result = (ResultSet) call.getObject(1);
			
			while (result.next()){
				bean = new ErroreBean();
				// Every column is trimmed. A NULL value in any of the three columns makes trim
				// throw a NullPointerException, which ends the loop and escapes the SQLException
				// handler.
				bean.setCODICE_ERRORE(result.getString("CODICE_ERRORE").trim());
				bean.setTIPO(result.getString("TIPO").trim());
				bean.setDESCRIZIONE(result.getString("DESCRIZIONE").trim());
				errori.add(bean);
			}
		} catch (SQLException e) {
			e.printStackTrace();
		} finally {
			try {
				if (result != null) result.close();
				if (call != null) call.close();
			} catch (SQLException e) {
				e.printStackTrace();
			}
		}
		return errori;
	}
	

	public ArrayList<CodiceDirittoBean> getCodici() {

		// Example: the first call sees size 0, runs checkCodDiritto and fills codici. The second
		// call returns that same list object without touching the database.
		if (codici.size() == 0){
			return codiciDiritto();
		} else {
			return codici;
		}
		
	}

	public ArrayList<CategoriaImmobileBean> getCategorie() {

		// Same lazy load as getCodici, backed by the categorie field.
		if (categorie.size() == 0){
			return categoriaImmobili();
		} else {
			return categorie;
		}

	}

	public ArrayList<CausaleBean> getCausali() {

		// The result of causaliVolture replaces the field, so the cache is set here rather than
		// inside the loader.
		if (causali.size() == 0){
			causali = this.causaliVolture("V");
		}
		return causali;
		
	}

	public ArrayList<CausaleBean> getCausaliCatastali() {
		
		// The same procedure called with "W" fills a separate cache. This list and the one from
		// getCausali never overwrite each other.
		if (causaliCatastali.size() == 0){
			causaliCatastali = this.causaliVolture("W");
		}
		return causaliCatastali;
		
	}

	public ArrayList<ErroreBean> getErrori() {

		// If the first load fails or returns nothing, errori stays empty, and the next call
		// queries the procedure again.
		if (errori.size() == 0){
			return erroriVolture();
		} else {
			return errori;
		}

	}
	
}
