/*
 * Wraps one JDBC connection to an Oracle database and runs SQL updates through it, either as a
 * plain statement or as a prepared statement whose parameters are bound one at a time. The
 * connection comes from connectDB, which builds a thin-driver URL from the host, port and SID
 * given to the first two constructors, or from an existing Connection passed to the third. The SQL
 * text set with setSQLStatement is shared: executeUpdate runs it directly, while setPreparedUpdate
 * compiles it into the prepared statement that the setPQueryInParam methods fill and
 * executePreparedStatement runs. Failures come back as false (or nothing) with messages left in a
 * vector read through getSQLError, and the row count of the last update is kept for getResult.
 */
package it.sister.pdt.jdbc;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Calendar;
import java.util.Vector;

public class NWGY21JD {

    /**
     * Host, port, SID and credentials are read only by connectDB; the third constructor leaves
     * them empty, so a wrapped connection must not be reopened through connectDB.
     */
    private String DSN      = "";
    private String PRT      = "";
    private String USR      = "";
    private String PWD      = "";
    private String SID      = "";
    /**
     * Shared SQL text: executeUpdate runs it, setPreparedUpdate prepares it, and collectSQLEx
     * appends it to error messages when it is non-empty.
     */
    private String SQLStmt  = "";

    /**
     * Row count from the last successful update; a failed call leaves the previous count in place.
     */
    private int res = 0;

    private Statement Stmt = null;
    private PreparedStatement pStmt = null;

    /**
     * Error messages: collectSQLEx replaces this with a fresh vector, so after a driver failure it
     * holds only that failure's messages, while the type-mismatch branches append to whatever it
     * already holds.
     */
    private Vector vSQLex = new Vector();

    private Connection dbCon = null;


    /**
     * Costruttore A
     * Versione standalone - incapsula automaticamente il driver Oracle
     */
    public NWGY21JD(String DSN, String USR, String PWD, String SID) {
        this.DSN = DSN;
        this.USR = USR;
        // Default Oracle listener port, used when the caller does not give one.
        this.PRT = "1521";
        this.PWD = PWD;
        this.SID = SID;
    }


    /**
     * Costruttore B
     * Versione standalone - incapsula automaticamente il driver Oracle
     */
    public NWGY21JD(String DSN, String USR, String PWD, String PRT, String SID) {
        this.DSN = DSN;
        this.PRT = PRT;
        this.USR = USR;
        this.PWD = PWD;
        this.SID = SID;
    }


    /**
     * Costruttore C
     * Versione da utilizzarsi con ConnectionObject creato da classi esterne
     */
    public NWGY21JD(Connection dbCon) {
        this.dbCon = dbCon;
    }


    /**
     * Needs setPreparedUpdate to have run first; with no prepared statement pStmt is null and this
     * throws NullPointerException instead of returning false.
     */
    public boolean closePreparedStatement() {
        try {
            pStmt.close();
            return true;
        }
        catch (SQLException SQLex) {
            collectSQLEx(SQLex);
            return false;
        }
    }


    /**
     * Stmt is only created by executeUpdate, so calling this before any executeUpdate throws
     * NullPointerException.
     */
    public boolean closeStatement() {
        try {
            Stmt.close();
            return true;
        } catch (SQLException SQLex) {
            collectSQLEx(SQLex);
            return false;
        }
    }


    /**
     * Returns false without reconnecting when a connection is already open, so false means either
     * "already connected" (no message added) or a failure recorded in getSQLError.
     */
    public boolean connectDB() {
        try {
            if (dbCon != null) {
                if (!dbCon.isClosed()) {
                    return false;
                }
            }

            // The Oracle driver is registered again on every call that opens a connection, before
            // DriverManager is asked for it.
            DriverManager.registerDriver(new oracle.jdbc.driver.OracleDriver());


            // Host, SID, user and password are trimmed but the port is not; for example DSN " h ",
            // port "1521", SID "s " gives "jdbc:oracle:thin:@h:1521:s".
            dbCon = DriverManager.getConnection(
                    "jdbc:oracle:thin:@" +
                     this.DSN.trim() + ":" +
                     this.PRT + ":" +
                     this.SID.trim(),

                     this.USR.trim(),
                     this.PWD.trim()
                    );


            return true;
        } catch (SQLException SQLex) {
            collectSQLEx(SQLex);
            return false;
        }
    }


    /**
     * Failures of commit and rollback are only recorded in the error vector; the caller gets no
     * return value and must read getSQLError to notice them.
     */
    public void commit() {
        try {
            dbCon.commit();
        } catch (SQLException SQLex) {
            collectSQLEx(SQLex);
        }
    }


    /**
     * Returns true also when there was no connection or it was already closed.
     */
    public boolean disconnectDB() {
        try {
            if (dbCon != null) {
                if (!dbCon.isClosed()) {
                    dbCon.close();
                }
            }
            return true;
        } catch (SQLException SQLex) {
            collectSQLEx(SQLex);
            return false;
        }
    }


    /**
     * A closed connection gives false without adding any message; a null connection throws
     * NullPointerException at isClosed because only SQLException is caught.
     */
    public boolean executePreparedStatement() {
        try {
            if (dbCon.isClosed()) {
                return false;
            }
            else {
                res = pStmt.executeUpdate();
                return true;
            }
        } catch (SQLException SQLex) {
            collectSQLEx(SQLex);
            return false;
        }
    }


    public boolean executeUpdate() {
        try {
            if (dbCon.isClosed()) {
                return false;
            }
            else {
                // Each call creates a new Statement and overwrites the field, so only the latest
                // one can be closed through closeStatement.
                Stmt = dbCon.createStatement();
                res = Stmt.executeUpdate(SQLStmt);
                return true;
            }
        } catch (SQLException SQLex) {
            collectSQLEx(SQLex);
            return false;
        }
    }


    public Connection getConnection() {
        return dbCon;
    }


    public PreparedStatement getPreparedStatement() {
        return pStmt;
    }


    public int getResult() {
        return res;
    }


    public Vector getSQLError() {
        return vSQLex;
    }


    public Statement getStatement() {
        return Stmt;
    }


    public void rollback() {
        try {
            dbCon.rollback();
        } catch (SQLException SQLex) {
            collectSQLEx(SQLex);
        }
    }


    /**
     * The parameter is chosen by the exact runtime class name, so a subclass of a listed class
     * falls through to the error branch; Blob, Array, Clob and Ref are matched by instanceof. A
     * null obj throws before any matching is done; use setPQueryInParamNull instead. Indexes
     * start at 1, as JDBC requires.
     */
    public boolean setPQueryInParam(int idx, Object obj) {
        String objClassName = obj.getClass().getName();

        try {
            if (objClassName.compareTo("java.lang.String") == 0) {
                pStmt.setString(idx,((String)obj));
                return true;
            }
            else if (objClassName.compareTo("java.math.BigDecimal") == 0) {
                pStmt.setBigDecimal(idx,((BigDecimal)obj));
                return true;
            }
            else if (objClassName.compareTo("oracle.sql.BLOB") == 0) {
                pStmt.setBlob(idx,((oracle.sql.BLOB)obj));
                return true;
            }
            else if (obj instanceof java.sql.Blob) {
                pStmt.setBlob(idx,((java.sql.Blob)obj));
                return true;
            }
            else if (obj instanceof java.sql.Array) {
                pStmt.setArray(idx,((java.sql.Array)obj));
                return true;
            }
            else if (objClassName.compareTo("java.lang.Boolean") == 0) {
                pStmt.setBoolean(idx,((Boolean)obj).booleanValue());
                return true;
            }
            else if (objClassName.compareTo("java.lang.Byte") == 0) {
                pStmt.setByte(idx,((Byte)obj).byteValue());
                return true;
            }
            else if (obj instanceof java.sql.Clob) {
                pStmt.setClob(idx,((java.sql.Clob)obj));
                return true;
            }
            else if (objClassName.compareTo("java.lang.Double") == 0) {
                pStmt.setDouble(idx,((Double)obj).doubleValue());
                return true;
            }
            else if (objClassName.compareTo("java.lang.Float") == 0) {
                pStmt.setFloat(idx,((Float)obj).floatValue());
                return true;
            }
            else if (objClassName.compareTo("java.lang.Integer") == 0) {
                pStmt.setInt(idx,((Integer)obj).intValue());
                return true;
            }
            else if (objClassName.compareTo("java.lang.Long") == 0) {
                pStmt.setLong(idx,((Long)obj).longValue());
                return true;
            }
            else if (obj instanceof java.sql.Ref) {
                pStmt.setRef(idx,((java.sql.Ref)obj));
                return true;
            }
            else if (objClassName.compareTo("java.lang.Short") == 0) {
                pStmt.setShort(idx,((Short)obj).shortValue());
                return true;
            }
            else {
                // Unknown types append a StringBuffer message to the existing vector instead of
                // replacing it, so earlier messages stay in front of it.
                vSQLex.add(new StringBuffer("Runtime Error - Tipologia classe non "+
                              "identificata in NWGY20JD.setPQueryInParam(...)"));
                return false;
            }
        }
        catch (SQLException SQLex) {
            collectSQLEx(SQLex);
            return false;
        }
    }


    /**
     * Only the exact classes java.sql.Date, Time and Timestamp match, so a java.util.Date is
     * rejected with a message; a null obj throws NullPointerException at getClass.
     */
    public boolean setPQueryInParamDateTime(int idx, Object obj) {
        String objClassName = obj.getClass().getName();

        try {
            if (objClassName.compareTo("java.sql.Date") == 0) {
                pStmt.setDate(idx,((java.sql.Date)obj));
                return true;
            }
            else if (objClassName.compareTo("java.sql.Time") == 0) {
                pStmt.setTime(idx,((java.sql.Time)obj));
                return true;
            }
            else if (objClassName.compareTo("java.sql.Timestamp") == 0) {
                pStmt.setTimestamp(idx,((java.sql.Timestamp)obj));
                return true;
            }
            else {
                vSQLex.add(new StringBuffer("Runtime Error - Tipologia classe non "+
                              "identificata in NWGY20JD.CallInParamDateTime(int idx, Object obj)"));
                return false;
            }
        }
        catch (SQLException SQLex) {
            collectSQLEx(SQLex);
            return false;
        }
    }


    /**
     * Same matching as the two-argument form; cal is handed to the driver, which uses its time
     * zone to build the SQL value.
     */
    public boolean setPQueryInParamDateTime(int idx, Object obj, Calendar cal) {
        String objClassName = obj.getClass().getName();

        try {
            if (objClassName.compareTo("java.sql.Date") == 0) {
                pStmt.setDate(idx,((java.sql.Date)obj),cal);
                return true;
            }
            else if (objClassName.compareTo("java.sql.Time") == 0) {
                pStmt.setTime(idx,((java.sql.Time)obj),cal);
                return true;
            }
            else if (objClassName.compareTo("java.sql.Timestamp") == 0) {
                pStmt.setTimestamp(idx,((java.sql.Timestamp)obj),cal);
                return true;
            }
            else {
                vSQLex.add(new StringBuffer("Runtime Error - Tipologia classe non "+
                              "identificata in NWGY20JD.CallInParamDateTime(int idx, Object obj, Calendar cal)"));
                return false;
            }
        }
        catch (SQLException SQLex) {
            collectSQLEx(SQLex);
            return false;
        }
    }


    /**
     * sqlType is a java.sql.Types constant; this is the way to bind SQL NULL, since the other
     * setters fail on a null object.
     */
    public boolean setPQueryInParamNull(int idx, int sqlType) {
        try {
            pStmt.setNull(idx,sqlType);
            return true;
        }
        catch (SQLException SQLex) {
            collectSQLEx(SQLex);
            return false;
        }
    }


    /**
     * typeName is the SQL type name JDBC requires for user-defined and REF parameters.
     */
    public boolean setPQueryInParamNull(int idx, int sqlType, String typeName) {
        try {
            pStmt.setNull(idx,sqlType,typeName);
            return true;
        }
        catch (SQLException SQLex) {
            collectSQLEx(SQLex);
            return false;
        }
    }


    /**
     * Lets the driver choose the SQL mapping, so it also accepts types that setPQueryInParam
     * rejects.
     */
    public boolean setPQueryInParamObject(int idx, Object obj) {
        try {
            pStmt.setObject(idx,obj);
            return true;
        }
        catch (SQLException SQLex) {
            collectSQLEx(SQLex);
            return false;
        }
    }


    public boolean setPQueryInParamObject(int idx, Object obj, int targetSqlType) {
        try {
            pStmt.setObject(idx,obj,targetSqlType);
            return true;
        }
        catch (SQLException SQLex) {
            collectSQLEx(SQLex);
            return false;
        }
    }


    /**
     * For DECIMAL and NUMERIC targets, scale is the number of digits after the decimal point.
     */
    public boolean setPQueryInParamObject(int idx, Object obj, int targetSqlType, int scale) {
        try {
            pStmt.setObject(idx,obj,targetSqlType,scale);
            return true;
        }
        catch (SQLException SQLex) {
            collectSQLEx(SQLex);
            return false;
        }
    }


    /**
     * strType selects the binding: 'A' ASCII InputStream, 'B' binary InputStream, 'C' Reader, with
     * case counting; streamLength is the number of bytes or characters to read, and an obj of the
     * wrong stream type throws ClassCastException, which is not caught.
     */
    public boolean setPQueryInParamStream(int idx, Object obj, int streamLength, char strType) {
        Character strTypeClass = new Character(strType);

        try {
            if (new Character('A').compareTo(strTypeClass) == 0) {
                pStmt.setAsciiStream(idx,((java.io.InputStream)obj),streamLength);
                return true;
            }
            else if (new Character('B').compareTo(strTypeClass) == 0) {
                pStmt.setBinaryStream(idx,((java.io.InputStream)obj),streamLength);
                return true;
            }
            else if (new Character('C').compareTo(strTypeClass) == 0) {
                pStmt.setCharacterStream(idx,((java.io.Reader)obj),streamLength);
                return true;
            }
            else {
                vSQLex.add(new StringBuffer("Runtime Error - Tipologia classe non "+
                              "identificata in NWGY20JD.setPQueryInParamStream(...)"));
                return false;
            }
        }
        catch (SQLException SQLex) {
            collectSQLEx(SQLex);
            return false;
        }
    }


    /**
     * Needs an open connection and setSQLStatement first; any earlier prepared statement is
     * replaced in the field without being closed here.
     */
    public boolean setPreparedUpdate() {
        try {
            pStmt = dbCon.prepareStatement(SQLStmt);
            pStmt.clearParameters();
            return true;
        }
        catch (SQLException SQLex) {
            collectSQLEx(SQLex);
            return false;
        }
    }


    public void setSQLStatement(String SQLStmt) {
        this.SQLStmt = SQLStmt;
    }


    /**
     * Walks the whole exception chain, one message per exception; for a chain of two exceptions
     * and a non-empty SQLStmt the vector ends up with three entries, the SQL text last.
     */
    private void collectSQLEx(SQLException SQLex) {
        vSQLex = new Vector();
        String errMsg = "";

        while (SQLex!=null) {
            errMsg =  "JDBC Error:SQLException - " +
                               "ANSI-92(" + SQLex.getSQLState() + ")" +
                               "-Oracle(" + SQLex.getErrorCode() + ")-" +
                               SQLex.getMessage();

            vSQLex.add(errMsg);
            SQLex.printStackTrace();

            SQLex = SQLex.getNextException();
        }

        if (SQLStmt.compareTo("") != 0) {
            errMsg = "          :SQLString="+SQLStmt;
            vSQLex.add(errMsg);
        }
    }
}
