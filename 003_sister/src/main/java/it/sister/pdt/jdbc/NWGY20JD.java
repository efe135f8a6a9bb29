package it.sister.pdt.jdbc;

import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.io.Writer;
import java.math.BigDecimal;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.Date;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Time;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.Calendar;
import java.util.Hashtable;
import java.util.Map;
import java.util.Vector;

/**
 * <b>Basic Description</b><br/><br/>
 *
 * JDBC, Database connection class.
 */
public class NWGY20JD {
  private String DSN = "";
  private String PRT = "";
  private String USR = "";
  private String PWD = "";
  private String SID = "";
  private String query = "";
  /**
   * One instance keeps one statement of each kind and one shared result set, r and rsmd. The most
   * recent query on any path replaces them, and calls from several threads would overwrite each
   * other's state.
   */
  private Statement Stmt = null;
  private PreparedStatement pStmt = null;
  private CallableStatement cStmt = null;
  private ResultSetMetaData rsmd = null;
  private ResultSet r = null;
  private Vector vSQLex = new Vector ();
  private Connection dbCon = null;

  /**
   * The port is kept as text and inserted as is into the JDBC URL.
   */
  public NWGY20JD (String DSN, String USR, String PWD, String SID) {
    // Constructor with default port 1521;
    this.DSN = DSN;
    this.PRT = "1521";
    this.USR = USR;
    this.PWD = PWD;
    this.SID = SID;
  }

  public NWGY20JD (String DSN, String USR, String PWD, String PRT, String SID) {
    // Constructor with explicit port definition;
    this.DSN = DSN;
    this.PRT = PRT;
    this.USR = USR;
    this.PWD = PWD;
    this.SID = SID;
  }

  /**
   * Only the connection is set, so DSN, PRT, USR, PWD and SID stay "". connectDB then returns
   * false while this connection is still open.
   */
  public NWGY20JD (Connection dbCon) {
    // Constructor with explicit already open connection;
    this.dbCon = dbCon;
  }

  /**
   * Only the latest cStmt is closed. It throws NullPointerException, which is not caught, when
   * setCall has never run.
   */
  public boolean closeCallableStatement () {
    // Close the active callable statement;
    try { cStmt.close (); } catch (SQLException SQLex) {
      collectSQLEx (SQLex); return false; } return true;
  }

  public boolean closePreparedStatement () {
    // Close the active prepared statement;
    try { pStmt.close (); } catch (SQLException SQLex) {
      collectSQLEx (SQLex); return false; } return true;
  }

  public boolean closeStatement () {
    // Close the active statement;
    try { Stmt.close (); } catch (SQLException SQLex) {
      collectSQLEx (SQLex); return false; } return true;
  }

  /**
   * Returns false both when a connection is already open and on failure. Only the failure case
   * adds entries to getSQLError.
   */
  public boolean connectDB () {
    // Connect to the DB;
    try {
      if (dbCon != null  &&  !dbCon.isClosed ()) {
        return false;
      }
      // The driver is registered again on every successful call to connect.
      DriverManager.registerDriver (new oracle.jdbc.driver.OracleDriver ());
      // Example: DSN "host", PRT "1521", SID "ORCL" gives "jdbc:oracle:thin:@host:1521:ORCL". DSN,
      // SID, USR and PWD are trimmed, but PRT is not.
      dbCon = DriverManager.getConnection (
        new StringBuffer ()
          .append ("jdbc:oracle:thin:@")
          .append (DSN.trim ())
          .append (":").append (PRT)
          .append (":").append (SID.trim ()).toString (),
        USR.trim (), PWD.trim ());
      return true;
    } catch (SQLException SQLex) {
      collectSQLEx (SQLex); return false; }
  }

  /**
   * Returns true when there is nothing to close, including when no connection was ever set.
   */
  public boolean disconnectDB () {
    // Disconnect from the DB;
    try {
      if (dbCon != null  &&  !dbCon.isClosed ()) {
        dbCon.close (); } return true;
    } catch (SQLException SQLex) {
      collectSQLEx (SQLex); return false; }
  }

  public boolean executeCallableStatement () {
    // Execute the specified callable procedure;
    // You can use this method to run:
    //  -calls of stored procedures, inline stored procedures and pl/sql
    //   block;
    //  -DDL statements like CREATE, DROP, ALTER and TRUNCATE;
    // NOTE: if the callable statement DOESN't involve IN/OUT params and
    //       fetch tasks as listed in the queries above (LOBs too included),
    //       you get a Statement (also callable). The ResultSet r is not
    //       used.
    try {
      // dbCon must be set before this call. When it is closed, false is returned without adding an
      // entry, so getSQLError may still show an older error.
      if (dbCon.isClosed ()) { return false; }
      // r and rsmd are not touched, so getData and the LOB helpers keep reading the result of the
      // last query.
      cStmt.execute (); return true;
    } catch (SQLException SQLex) {
      collectSQLEx (SQLex);
    } return false;
  }

  public boolean executePreparedQuery () {
    // Execute the prepared select query;
    try {
      if (dbCon.isClosed ()) { return false; }
      // Replaces r and rsmd, so the previous result set of this instance is no longer reachable
      // through it.
      r = pStmt.executeQuery ();
      rsmd = r.getMetaData (); return true;
    } catch (SQLException SQLex) {
      collectSQLEx (SQLex); return false; }
  }

  public boolean executeQuery () {
    // Execute the specified select query;
    // You can use this method to run:
    //  -queries with a result (classic select);
    //  -update, insert, delete DML statements.
    //  -procedures calls (if they involve only the fetch task as listed in 
    //   the queries above - LOBs too included)
    try {
      if (dbCon.isClosed ()) { return false; }
      // A new Statement is created on every call, and the previous one is closed first. The query
      // comes from setSQLStatement.
      if (Stmt != null) { Stmt.close (); }
      Stmt = dbCon.createStatement (ResultSet.TYPE_SCROLL_INSENSITIVE,
        ResultSet.CONCUR_READ_ONLY);
      r = Stmt.executeQuery (query);
      rsmd = r.getMetaData (); return true; 
    } catch (SQLException SQLex) {
      collectSQLEx (SQLex); return false; }
  }

  /**
   * All LOB helpers below read the LOB of the row under the cursor of r. They accept only columns
   * the driver reports as exactly oracle.sql.BLOB or oracle.sql.CLOB.
   */
  public long getBlobDataLength (int colindex) {
    // BLOB Data Stream functions;
    // Returns the size of the BLOB data through the column index;
    try {
      // The column must be present in the result set: getDataClass returns null for an unknown
      // index or name, and compareTo on null is not caught here. -1 means both "not a BLOB" and
      // "SQL error"; check getSQLError to tell them apart.
      if (getDataClass (colindex).compareTo ("oracle.sql.BLOB") != 0) {
        return -1;
      }
      return ((oracle.sql.BLOB)r.getBlob (colindex)).length ();
    } catch (SQLException SQLex) {
      collectSQLEx (SQLex);
    } return -1;
  }

  public long getBlobDataLength (String colname) {
    // Returns the size of the BLOB data through the column name;
    try {
      if (getDataClass (colname).compareTo ("oracle.sql.BLOB") != 0) {
        return -1;
      }
      return ((oracle.sql.BLOB)r.getBlob (colname)).length ();
    } catch (SQLException SQLex) {
      collectSQLEx (SQLex);
    } return -1;
  }

  public InputStream getBlobDataStream (int colindex) {
    // Returns the BLOB data through the column index;
    try {
      if (getDataClass (colindex).compareTo ("oracle.sql.BLOB") != 0) {
        return null;
      }
      return ((oracle.sql.BLOB)r.getBlob (colindex)).getBinaryStream ();
    } catch (SQLException SQLex) {
      collectSQLEx (SQLex);
    } return null;
  }

  public InputStream getBlobDataStream (String colname) {
    // Returns the BLOB data through the column name;
    try {
      if (getDataClass (colname).compareTo ("oracle.sql.BLOB") != 0) {
        return null;
      }
      return ((oracle.sql.BLOB)r.getBlob (colname)).getBinaryStream ();
    } catch (SQLException SQLex) {
      collectSQLEx (SQLex);
    } return null;
  }

  public int getBlobBufferSize (int colindex) {
    // Returns the OutputStream buffer size through the column index;
    try {
      if (getDataClass (colindex).compareTo ("oracle.sql.BLOB") != 0) {
        return -1;
      }
      return ((oracle.sql.BLOB)r.getBlob (colindex)).getBufferSize ();
    } catch (SQLException SQLex) {
      collectSQLEx (SQLex);
    } return -1;
  }

  public int getBlobBufferSize (String colname) {
    // Returns the OutputStream buffer size through the column name;
    try {
      if (getDataClass (colname).compareTo ("oracle.sql.BLOB") != 0) {
        return -1;
      }
      return ((oracle.sql.BLOB)r.getBlob (colname)).getBufferSize ();
    } catch (SQLException SQLex) {
      collectSQLEx (SQLex);
    } return -1;
  }

  public OutputStream getBlobWriteDataStream (int colindex) {
    // Returns an OutputStream which can be used to update BLOB data
    // through the column index;
    try {
      if (getDataClass (colindex).compareTo ("oracle.sql.BLOB") != 0) {
        return null;
      }
      return ((oracle.sql.BLOB)r.getBlob (colindex)).getBinaryOutputStream ();
    } catch (SQLException SQLex) {
      collectSQLEx (SQLex);
    } return null;
  }

  public OutputStream getBlobWriteDataStream (String colname) {
    // Returns an OutputStream which can be used to update BLOB data
    // through the column name;
    try {
      if (getDataClass (colname).compareTo ("oracle.sql.BLOB") != 0) {
        return null;
      }
      return ((oracle.sql.BLOB)r.getBlob (colname)).getBinaryOutputStream ();
    } catch (SQLException SQLex) {
      collectSQLEx (SQLex);
    } return null;
  }

  public long getClobDataLength (int colindex) {
    // CLOB Data stream functions, UNICODE and ASCII;
    // -globalization (UNICODE & ASCII) for CLOB Data;
    // Returns the size of the CLOB data through the column index;
    try {
      if (getDataClass (colindex).compareTo ("oracle.sql.CLOB") != 0) {
        return -1;
      }
      return ((oracle.sql.CLOB)r.getClob (colindex)).length ();
    } catch (SQLException SQLex) {
      collectSQLEx (SQLex);
    } return -1;
  }

  public long getClobDataLength (String colname) {
    // Returns the size of the CLOB data through the column name;
    try {
      if (getDataClass (colname).compareTo ("oracle.sql.CLOB") != 0) {
        return -1;
      }
      return ((oracle.sql.CLOB)r.getClob (colname)).length ();
    } catch (SQLException SQLex) {
      collectSQLEx (SQLex);
    } return -1;
  }

  public InputStream getClobAsciiStream (int colindex) {
    // Returns the CLOB data under an ASCII InputStream format
    // through the column index;
    try {
      if (getDataClass (colindex).compareTo ("oracle.sql.CLOB") != 0) {
        return null;
      }
      return ((oracle.sql.CLOB)r.getClob (colindex)).getAsciiStream ();
    } catch (SQLException SQLex) {
      collectSQLEx (SQLex);
    } return null;
  }

  public InputStream getClobAsciiStream (String colname) {
    // Returns the CLOB data under an ASCII InputStream format
    // through the column name;
    try {
      if (getDataClass (colname).compareTo ("oracle.sql.CLOB") != 0) {
        return null;
      }
      return ((oracle.sql.CLOB)r.getClob (colname)).getAsciiStream ();
    } catch (SQLException SQLex) {
      collectSQLEx (SQLex);
    } return null;
  }

  public Reader getClobUnicodeStream (int colindex) {
    // Returns the CLOB data under an UNICODE Reader format
    // through the column index;
    try {
      if (getDataClass (colindex).compareTo ("oracle.sql.CLOB") != 0) {
        return null;
      }
      return ((oracle.sql.CLOB)r.getClob (colindex)).getCharacterStream ();
    } catch (SQLException SQLex) {
      collectSQLEx (SQLex);
    } return null;
  }

  public Reader getClobUnicodeStream (String colname) {
    // Returns the CLOB data under an UNICODE Reader format
    // through the column name;
    try {
      if (getDataClass (colname).compareTo ("oracle.sql.CLOB") != 0) {
        return null;
      }
      return ((oracle.sql.CLOB)r.getClob (colname)).getCharacterStream ();
    } catch (SQLException SQLex) {
      collectSQLEx (SQLex);
    } return null;
  }

  public int getClobChars (int colindex, long position, int size,
    char[] buffer) {
    // Returns a determinated buffer size (size) of the CLOB data
    // through the column index;
    try {
      if (getDataClass (colindex).compareTo ("oracle.sql.CLOB") != 0) {
        return -1;
      }
      return ((oracle.sql.CLOB)r.getClob (colindex)).
        getChars (position, size, buffer);
    } catch (SQLException SQLex) {
      collectSQLEx (SQLex);
    } return -1;
  }

  public int getClobChars (String colname, long position, int size,
    char[] buffer) {
    // Returns a determinated buffer size (size) of the CLOB data
    // through the column name;
    try {
      if (getDataClass (colname).compareTo ("oracle.sql.CLOB") != 0) {
        return -1;
      }
      return ((oracle.sql.CLOB)r.getClob (colname)).
        getChars (position, size, buffer);
    } catch (SQLException SQLex) {
      collectSQLEx (SQLex);
    } return -1;
  }

  /**
   * CLOB positions start at 1 in JDBC, so position 1 is the first character.
   */
  public String getClobSubString (int colindex, long position, int size) {
    // Returns a determinated string (size of chars) of the CLOB data
    // through the column index;
    try {
      if (getDataClass (colindex).compareTo ("oracle.sql.CLOB") != 0) {
        return null;
      }
      return ((oracle.sql.CLOB)r.getClob (colindex)).
        getSubString (position, size);
    } catch (SQLException SQLex) {
      collectSQLEx (SQLex);
    } return null;
  }

  public String getClobSubString (String colname, long position, int size) {
    // Returns a determinated string (size of chars) of the CLOB data
    // through the column name;
    try {
      if (getDataClass (colname).compareTo ("oracle.sql.CLOB") != 0) {
        return null;
      }
      return ((oracle.sql.CLOB)r.getClob (colname)).
        getSubString (position, size);
    } catch (SQLException SQLex) {
      collectSQLEx (SQLex);
    } return null;
  }

  public int getClobBufferSize (int colindex) {
    // Returns the (OutputStream || Writer) buffer size
    // through the column index;
    try {
      if (getDataClass (colindex).compareTo ("oracle.sql.CLOB") != 0) {
        return -1;
      }
      return ((oracle.sql.CLOB)r.getClob (colindex)).getBufferSize ();
    } catch (SQLException SQLex) {
      collectSQLEx (SQLex);
    } return -1;
  }

  public int getClobBufferSize (String colname) {
    // Returns the (OutputStream || Writer) buffer size
    // through the column name;
    try {
      if (getDataClass (colname).compareTo ("oracle.sql.CLOB") != 0) {
        return -1;
      }
      return ((oracle.sql.CLOB)r.getClob (colname)).getBufferSize ();
    } catch (SQLException SQLex) {
      collectSQLEx (SQLex);
    } return -1;
  }

  public int getClobChunkSize (int colindex) {
    // Returns the (OutputStream || Writer) chunk size
    // through the column index;
    // The optimal buffer size (that doesn't exceed buffer size).
    try {
      if (getDataClass (colindex).compareTo ("oracle.sql.CLOB") != 0) {
        return -1;
      }
      return ((oracle.sql.CLOB)r.getClob (colindex)).getChunkSize ();
    } catch (SQLException SQLex) {
      collectSQLEx (SQLex);
    } return -1;
  }

  public int getClobChunkSize (String colname) {
    // Returns the (OutputStream || Writer) chunk size
    // through the column name;
    // The optimal buffer size (that doesn't exceed buffer size).
    try {
      if (getDataClass (colname).compareTo ("oracle.sql.CLOB") != 0) {
        return -1;
      }
      return ((oracle.sql.CLOB)r.getClob (colname)).getChunkSize ();
    } catch (SQLException SQLex) {
      collectSQLEx (SQLex);
    } return -1;
  }

  public OutputStream getClobWriteAsciiStream (int colindex) {
    // Returns an ASCII OutputStream which can be used to update CLOB data
    // through the column index;
    try {
      if (getDataClass (colindex).compareTo ("oracle.sql.CLOB") != 0) {
        return null;
      }
      return ((oracle.sql.CLOB)r.getClob (colindex)).getAsciiOutputStream ();
    } catch (SQLException SQLex) {
      collectSQLEx (SQLex);
    } return null;
  }

  public OutputStream getClobWriteAsciiStream (String colname) {
    // Returns an ASCII OutputStream which can be used to update CLOB data
    // through the column name;
    try {
      if (getDataClass (colname).compareTo ("oracle.sql.CLOB") != 0) {
        return null;
      }
      return ((oracle.sql.CLOB)r.getClob (colname)).getAsciiOutputStream ();
    } catch (SQLException SQLex) {
      collectSQLEx (SQLex);
    } return null;
  }

  public Writer getClobWriteUnicodeStream (int colindex) {
    // Returns an UNICODE Writer which can be used to update CLOB data
    // through the column index;
    try {
      if (getDataClass (colindex).compareTo ("oracle.sql.CLOB") != 0) {
        return null;
      }
      return ((oracle.sql.CLOB)r.getClob (colindex)).
        getCharacterOutputStream ();
    } catch (SQLException SQLex) {
      collectSQLEx (SQLex);
    } return null;
  }

  public Writer getClobWriteUnicodeStream (String colname) {
    // Returns an UNICODE Writer which can be used to update CLOB data
    // through the column name;
    try {
      if (getDataClass (colname).compareTo ("oracle.sql.CLOB") != 0) {
        return null;
      }
      return ((oracle.sql.CLOB)r.getClob (colname)).getCharacterOutputStream ();
    } catch (SQLException SQLex) {
      collectSQLEx (SQLex);
    } return null;
  }

  /**
   * The number returned by the driver's putString is passed on unchanged. -1 means a non-CLOB
   * column or an SQL error.
   */
  public int putStringIntoClob (int colindex, long position, String updStr) {
    // Sets a determinated string (updStr) in the CLOB data  
    // through the column index;
    try {
      if (getDataClass (colindex).compareTo ("oracle.sql.CLOB") != 0) {
        return -1;
      }
      return ((oracle.sql.CLOB)r.getClob (colindex)).putString (position,
        updStr);
    } catch (SQLException SQLex) {
      collectSQLEx (SQLex);
    } return -1;
  }

  public int putStringIntoClob (String colname, long position, String updStr) {
    // Sets a determinated string (updStr) in the CLOB data  
    // through the column name;
    try {
      if (getDataClass (colname).compareTo ("oracle.sql.CLOB") != 0) {
        return -1;
      }
      return ((oracle.sql.CLOB)r.getClob (colname)).putString (position,
        updStr);
    } catch (SQLException SQLex) {
      collectSQLEx (SQLex);
    } return -1;
  }

  public CallableStatement getCallableStatement () {
    // Get to the user process the Callable Statement (cStmt);
    // Update, Insert, Delete is not possible on System fields;
    return cStmt;
  }

  /**
   * The same object this instance uses is returned, so closing it affects every later call here.
   */
  public Connection getConnection () {
    // Get to the user process the connection;
    return dbCon;
  }

  /**
   * Needs a scrollable result set: beforeFirst and absolute fail on a forward-only one.
   * executeQuery and setPreparedQuery both ask for TYPE_SCROLL_INSENSITIVE. Returns -1 on failure.
   */
  public int getCount () {
    // ResultSet management - Number of records (countig RS func);
    // Return the overall number of records contained in the RS;
    int cntRow = 0;
    try {
      // getRow is 0 when there is no current row, both before the first row and after the last.
      // Example: on row 3 of 10 the count is 10 and the cursor goes back to row 3. After the last
      // row it is put back before the first row, not after the last.
      int currRow = r.getRow ();
      // Counting must start before the first row; counting from the current position would miss
      // the rows already passed.
      r.beforeFirst ();  // Best RS start;
      while (r.next ()) {
        cntRow++;
      }
      if (currRow == 0) {
        // Before that the RS has never been moved;
        r.beforeFirst ();
      } else {
        // Goto the post-method previous cursor position;
        r.absolute (currRow);
      }
    } catch (SQLException SQLex) {
      collectSQLEx (SQLex);
      cntRow = -1;
    } return cntRow;
  }

  /**
   * Returns one row as a column-name map, not the full result set, and null when the metadata
   * cannot be read.
   */
  public Hashtable getData () {
    // Returns the RS in Hashtable format;
    // It is strongly suggested to avoid this function for serious
    // multi thread applications.
    try {
      return loadHashtable ();
    } catch (SQLException SQLex) {
      collectSQLEx (SQLex);
    } return null;
  }

  /**
   * The column index is 1-based, as in JDBC. The cursor must be on a row, and rsmd comes from the
   * last executeQuery or executePreparedQuery.
   */
  public Object getData (int colindex) {
    // Returns the ResultSet column data through the column index;
    Object whatObj = null;
    try {
      switch (rsmd.getColumnType (colindex)) {
        case Types.BIGINT:
          // Primitive getters return 0 or false for SQL NULL, so numeric and BIT columns give a
          // wrapped zero or false, never null. Use getResultSet().wasNull() right after to tell
          // them apart.
          whatObj = new Long(r.getLong (colindex));
          break;
            case Types.BINARY:
          // BINARY columns come back as an InputStream, while VARBINARY and LONGVARBINARY come
          // back as byte arrays.
          whatObj = r.getBinaryStream (colindex);
          break;
        case Types.BIT:
          whatObj = new Boolean(r.getBoolean (colindex));
          break;
        case Types.BLOB:
          whatObj = (java.sql.Blob)r.getBlob (colindex);
          break;
        case Types.CHAR:
          whatObj = r.getString (colindex);
          break;
        case Types.CLOB:
          whatObj = (java.sql.Clob)r.getClob (colindex);
          break;
        case Types.DATE:
          whatObj = r.getDate (colindex);
          break;
        case Types.DECIMAL:
          // The value is read as text and turned into a BigDecimal so that every digit is kept. A
          // SQL NULL leaves whatObj null.
          String myVal = r.getString (colindex);
          if (myVal != null) {
            whatObj = new BigDecimal (myVal);
          } break;
        case Types.DISTINCT:
          whatObj = r.getObject (colindex);
          break;
        case Types.DOUBLE:
          whatObj = new Double(r.getDouble (colindex));
          break;
        case Types.FLOAT:
          whatObj = new Double(r.getDouble (colindex));
          break;
        case Types.INTEGER:
          whatObj = new Integer(r.getInt (colindex));
          break;
        case Types.JAVA_OBJECT:
          whatObj = r.getObject (colindex);
          break;
        case Types.LONGVARBINARY:
          whatObj = r.getBytes (colindex);
          break;
        case Types.LONGVARCHAR:
          whatObj = r.getString (colindex);
          break;
        case Types.NULL:
          whatObj = r.getObject (colindex);
          break;
        case Types.NUMERIC:
          // myVal was declared in the DECIMAL case; both cases share the switch's scope, so it is
          // only assigned here.
          myVal = r.getString (colindex);
          if (myVal != null) {
            whatObj = new BigDecimal (myVal);
          } break;
            case Types.OTHER:
          whatObj = r.getObject (colindex);
          break;
        case Types.REAL:
          whatObj = new Float(r.getFloat (colindex));
          break;
            case Types.REF:
              whatObj = (java.sql.Ref)r.getRef (colindex);
            break;
            case Types.SMALLINT:
          whatObj = new Short(r.getShort (colindex));
          break;
            case Types.STRUCT:
          whatObj = r.getObject (colindex);
          break;
            case Types.TIME:
          whatObj = r.getTime (colindex);
          break;
            case Types.TIMESTAMP:
          whatObj = r.getTimestamp (colindex);
          break;
            case Types.TINYINT:
          whatObj = new Byte(r.getByte (colindex));
          break;
            case Types.VARBINARY:
          whatObj = r.getBytes (colindex);
          break;
        case Types.VARCHAR:
          whatObj = r.getString (colindex);
          break;
        case Types.ARRAY:
          whatObj = (java.sql.Array)r.getArray (colindex);
          break;
        default:
          whatObj = r.getObject (colindex);
          break;
      }
    } catch (SQLException SQLex) {
      collectSQLEx (SQLex);
    } catch (Throwable tw) {
      tw.printStackTrace ();
    } return whatObj;
  }

  public Object getData (String colname) {
    // Returns the ResultSet column data through the colum name;
    Object whatObj = null;
    try {
      // An unmatched name makes getDataIdx return -1, and that value is passed on as the column
      // index.
      switch (rsmd.getColumnType (getDataIdx (colname))) {
        case Types.BIGINT:
          whatObj = new Long(r.getLong (colname));
          break;
            case Types.BINARY:
          whatObj = r.getBinaryStream (colname);
          break;
        case Types.BIT:
          whatObj = new Boolean(r.getBoolean (colname));
          break;
        case Types.BLOB:
          whatObj = (java.sql.Blob)r.getBlob (colname);
          break;
        case Types.CHAR:
          whatObj = r.getString (colname);
          break;
        case Types.CLOB:
          whatObj = (java.sql.Clob)r.getClob (colname);
          break;
        case Types.DATE:
          whatObj = r.getDate (colname);
          break;
        case Types.DECIMAL:
          String myVal = r.getString (colname);
          if (myVal != null) {
            whatObj = new BigDecimal (myVal);
          } break;
        case Types.DISTINCT:
          whatObj = r.getObject (colname);
          break;
        case Types.DOUBLE:
          whatObj = new Double(r.getDouble (colname));
          break;
        case Types.FLOAT:
          whatObj = new Double(r.getDouble (colname));
          break;
        case Types.INTEGER:
          whatObj = new Integer(r.getInt (colname));
          break;
        case Types.JAVA_OBJECT:
          whatObj = r.getObject (colname);
          break;
        case Types.LONGVARBINARY:
          whatObj = r.getBytes (colname);
          break;
        case Types.LONGVARCHAR:
          whatObj = r.getString (colname);
          break;
        case Types.NULL:
          whatObj = r.getObject (colname);
          break;
        case Types.NUMERIC:
          myVal = r.getString (colname);
          if (myVal != null) {
            whatObj = new BigDecimal (myVal);
          } break;
            case Types.OTHER:
          whatObj = r.getObject (colname);
          break;
        case Types.REAL:
          whatObj = new Float(r.getFloat (colname));
          break;
            case Types.REF:
              whatObj = (java.sql.Ref)r.getRef (colname);
            break;
            case Types.SMALLINT:
          whatObj = new Short(r.getShort (colname));
          break;
            case Types.STRUCT:
          whatObj = r.getObject (colname);
          break;
            case Types.TIME:
          whatObj = r.getTime (colname);
          break;
            case Types.TIMESTAMP:
          whatObj = r.getTimestamp (colname);
          break;
            case Types.TINYINT:
          whatObj = new Byte(r.getByte (colname));
          break;
            case Types.VARBINARY:
          whatObj = r.getBytes (colname);
          break;
        case Types.VARCHAR:
          whatObj = r.getString (colname);
          break;
        case Types.ARRAY:
          whatObj = (java.sql.Array)r.getArray (colname);
          break;
        default:
          whatObj = r.getObject (colname);
          break;
      }
    } catch (SQLException SQLex) {
      collectSQLEx (SQLex);
    } catch (Throwable tw) {
      tw.printStackTrace ();
    } return whatObj;
  }

  public String getDataClass (int colindex) {
    // Returns the class type of the column value referenced through
    // colindex;
    try {
      return rsmd.getColumnClassName (colindex);
    } catch (SQLException SQLex) {
      collectSQLEx (SQLex); return null; }
  }

  /**
   * The match is exact and case-sensitive against getColumnName. The first match wins for
   * duplicate names, and null is returned when nothing matches.
   */
  public String getDataClass (String colname) {
    // Returns the class type of the column value referenced through
    // colname;
    try {
      for (int i=0; i<rsmd.getColumnCount (); i++) {
        if (rsmd.getColumnName (i+1).compareTo (colname) == 0) {
          return rsmd.getColumnClassName (i+1);
        }
      } return null;
    } catch (SQLException SQLex) {
      collectSQLEx (SQLex);
    } return null;
  }

  /**
   * Returns the 1-based index of the first exact, case-sensitive name match, or -1 when none
   * matches or the metadata fails.
   */
  public int getDataIdx (String colname) {
    // Returns the column index of the ResultSet through the column
    // name;
    try {
      for (int i=0; i<rsmd.getColumnCount (); i++) {
        if (rsmd.getColumnName (i+1).compareTo (colname) == 0) {
          return i+1;
        }
      } return -1;
    } catch (SQLException SQLex) {
      collectSQLEx (SQLex);
    } return -1;
  }

  public String getDataName (int colindex) {
    // Returns the column name of the ResultSet through the column index;
    try {
      return rsmd.getColumnName (colindex);
    } catch (SQLException SQLex) {
      collectSQLEx (SQLex); return null; }
  }

  public String getDataType (int colindex) {
    // Returns the data type of the column value referenced through
    // colindex;
    try {
      return rsmd.getColumnTypeName (colindex);
    } catch (SQLException SQLex) {
      collectSQLEx (SQLex); return null; }
  }

  public String getDataType (String colname) {
    // Returns the data type of the column value referenced through
    // colname in input;
    try {
      for (int i=0; i<rsmd.getColumnCount (); i++) {
        if (rsmd.getColumnName (i+1).compareTo (colname) == 0) {
          return rsmd.getColumnTypeName (i+1);
        }
      } return null;
    } catch (SQLException SQLex) {
      collectSQLEx (SQLex);
    } return null;
  }

  /**
   * false means either no row is left or an SQL error happened. A non-empty getSQLError shows
   * which one.
   */
  public boolean getNext () {
    // ResultSet management - Move the cursor on the next row;
    // True - whatever works on the next row;
    // False - SQL Error OR no rows left;
    try { return r.next (); } catch (SQLException SQLex) {
      collectSQLEx (SQLex); return false; }
  }

  /**
   * dataType must be one of the exact class names tested below. Any other name adds an entry and
   * returns null. A null dataType throws NullPointerException, which is not caught.
   */
  public Object getOutParam (int idx, String dataType) {
    // Callable statements are used to process OUT/IN OUT
    // parameters, the return param completes the stored
    // procedure task;
    Object whatObj = null;
    try {
      if (dataType.compareTo ("java.lang.String") == 0) {
        whatObj = cStmt.getString (idx);
      } else if (dataType.compareTo ("java.math.BigDecimal") == 0) {
        // Like getData, this reads the value as text so that every digit is kept in the
        // BigDecimal.
        String myVal = cStmt.getString (idx);
        if (myVal != null) {
          whatObj = new BigDecimal (myVal);
        }
      } else if (dataType.compareTo ("oracle.sql.BLOB") == 0) {
        whatObj = cStmt.getBlob (idx);
      } else if (dataType.compareTo ("java.sql.Blob") == 0) {
        whatObj = (java.sql.Blob)cStmt.getBlob (idx);
      } else if (dataType.compareTo ("java.sql.Array") == 0) {
        whatObj = (java.sql.Array)cStmt.getArray (idx);
      } else if (dataType.compareTo ("java.sql.Clob") == 0) {
        whatObj = (java.sql.Clob)cStmt.getClob (idx);
      } else if (dataType.compareTo ("java.lang.Object") == 0) {
        whatObj = cStmt.getObject (idx);
      } else if (dataType.compareTo ("java.sql.Ref") == 0) {
        whatObj = (java.sql.Ref)cStmt.getRef (idx);
      } else {
        // Tipologia classe non identificata;
        vSQLex.add (new StringBuffer ()
          .append ("Runtime Error - Tipologia classe non ")
          .append ("identificata in NWGY20JD.getOutParam(...)"));
      }
    } catch (SQLException SQLex) {
      collectSQLEx (SQLex);
    } return whatObj;
  }

  /**
   * false is also the error value. Check getSQLError to tell an error from a real false.
   */
  public boolean getOutParamBoolean (int idx) {
    // Callable statements are used to process OUT/IN OUT
    // parameters, the return param completes the stored
    // procedure task;
    try { return cStmt.getBoolean (idx);
    } catch (SQLException SQLex) {
      collectSQLEx (SQLex); return false; }
  }

  public byte getOutParamByte (int idx) {
    // Callable statements are used to process OUT/IN OUT
    // parameters, the return param completes the stored
    // procedure task;
    try { return cStmt.getByte (idx);
    } catch (SQLException SQLex) {
      collectSQLEx (SQLex); return -1; }
  }

  /**
   * Returns null both for SQL NULL and on error.
   */
  public byte[] getOutParamBytes (int idx) {
    // Callable statements are used to process OUT/IN OUT
    // parameters, the return param completes the stored
    // procedure task;
    byte []hey = null;
    try { return cStmt.getBytes (idx);
    } catch (SQLException SQLex) {
      collectSQLEx (SQLex); return hey; }
  }

  public Object getOutParamDateTime (int idx, String dataType) {
    // Callable statements are used to process OUT/IN OUT
    // parameters, the return param completes the stored
    // procedure task;
    // ----------------------------------------------
    // DEFAULT -- Nessun altro parametro viene passato al metodo;
    Object whatObj = null;
    try {
      if (dataType.compareTo ("java.sql.Date") == 0) {
        whatObj = cStmt.getDate (idx);
      } else if (dataType.compareTo ("java.sql.Time") == 0) {
        whatObj = cStmt.getTime (idx);
      } else if (dataType.compareTo ("java.sql.Timestamp") == 0) {
        whatObj = cStmt.getTimestamp (idx);
      } else {
        // Tipologia classe non identificata;
        vSQLex.add (new StringBuffer ()
          .append ("Runtime Error - Tipologia classe non ")
          .append ("identificata in NWGY20JD.getOutParamDateTime(...)"));
      }
    } catch (SQLException SQLex) {
      collectSQLEx (SQLex);
    } return whatObj;
  }

  public Object getOutParamDateTime (int idx, String dataType,
    Calendar cal) {
    // Callable statements are used to process OUT/IN OUT
    // parameters, the return param completes the stored
    // procedure task;
    // ----------------------------------------------
    // CON Calendar -- Un Calendar viene passato al metodo;
    Object whatObj = null;
    try {
      if (dataType.compareTo ("java.sql.Date") == 0) {
        whatObj = cStmt.getDate (idx, cal);
      } else if (dataType.compareTo ("java.sql.Time") == 0) {
        whatObj = cStmt.getTime (idx, cal);
      } else if (dataType.compareTo ("java.sql.Timestamp") == 0) {
        whatObj = cStmt.getTimestamp (idx, cal);
      } else {
        // Tipologia classe non identificata;
        vSQLex.add (new StringBuffer ()
          .append ("Runtime Error - Tipologia classe non ")
          .append ("identificata in NWGY20JD.getOutParamDateTime(...)"));
      }
    } catch (SQLException SQLex) {
      collectSQLEx (SQLex);
    } return whatObj;
  }

  public double getOutParamDouble (int idx) {
    // Callable statements are used to process OUT/IN OUT
    // parameters, the return param completes the stored
    // procedure task;
    try { return cStmt.getDouble (idx);
    } catch (SQLException SQLex) {
      collectSQLEx (SQLex); return -1; }
  }

  public float getOutParamFloat (int idx) {
    // Callable statements are used to process OUT/IN OUT
    // parameters, the return param completes the stored
    // procedure task;
    try { return cStmt.getFloat (idx);
    } catch (SQLException SQLex) {
      collectSQLEx (SQLex); return -1; }
  }

  /**
   * -1 is returned on error and cannot be told apart from a real -1 without checking getSQLError.
   * The same holds for the other numeric getters.
   */
  public int getOutParamInt (int idx) {
    // Callable statements are used to process OUT/IN OUT
    // parameters, the return param completes the stored
    // procedure task;
    try { return cStmt.getInt (idx);
    } catch (SQLException SQLex) {
      collectSQLEx (SQLex); return -1; }
  }

  public long getOutParamLong (int idx) {
    // Callable statements are used to process OUT/IN OUT
    // parameters, the return param completes the stored
    // procedure task;
    try { return cStmt.getLong (idx);
    } catch (SQLException SQLex) {
      collectSQLEx (SQLex); return -1; }
  }

  public Object getOutParamObject (int idx) {
    // Callable statements are used to process OUT/IN OUT
    // parameters, the return param completes the stored
    // procedure task;
    // ALIAS MAPPING not supported;
    try { return cStmt.getObject (idx);
    } catch (SQLException SQLex) {
      collectSQLEx (SQLex); return null; }
  }

  public Object getOutParamObject (int idx, Map map) {
    // Callable statements are used to process OUT/IN OUT
    // parameters, the return param completes the stored
    // procedure task;
    // ALIAS MAPPING SUPPORTED if Map map is supplied to
    // the method;
    try { return cStmt.getObject (idx, map);
    } catch (SQLException SQLex) {
      collectSQLEx (SQLex); return null; }
  }

  public short getOutParamShort (int idx) {
    // Callable statements are used to process OUT/IN OUT
    // parameters, the return param completes the stored
    // procedure task;
    try { return cStmt.getShort (idx);
    } catch (SQLException SQLex) {
      collectSQLEx (SQLex); return -1; }
  }

  public PreparedStatement getPreparedStatement () {
    // Get to the user process the Prepared Statement (pStmt);
    // Update, Insert, Delete is not possible on System fields;
    return pStmt;
  }

  public ResultSet getResultSet () {
    // Get to the user process the resultset;
    return r;
  }

  /**
   * Entries are Strings from collectSQLEx and StringBuffers from the unrecognised-type branches,
   * so read them through toString(). The vector is returned itself, so callers see later changes.
   */
  public Vector getSQLError () {
    // Returns the collected JDBC sql errors;
    return vSQLex;
  }

  public Statement getStatement () {
    // Get to the user process the Statement (Stmt);
    // Update, Insert, Delete is not possible on System fields;
    return Stmt;
  }

  /**
   * setSQLStatement must run first. Changing the query afterwards has no effect on cStmt until
   * setCall is called again.
   */
  public boolean setCall () {
    // Create a determinated object (cStmt) used to execute
    // stored procedures and ATTENTION procedure inline;
    // The matching query is loaded through setSQLStatement(...);
    try {
      // Callable statement variable creation. ...
      cStmt = dbCon.prepareCall (query,
        ResultSet.TYPE_SCROLL_INSENSITIVE,
        ResultSet.CONCUR_READ_ONLY);
      // Initialisation of the previous memorized params. ...
      cStmt.clearParameters (); return true;
    } catch (SQLException SQLex) {
      collectSQLEx (SQLex); return false; }
  }

  public boolean setCallInParam (int idx, Object obj) {
    // Callable statement arguments are set after:
    // setCall () -> cStmt;
    // The matching query is loaded through setSQLStatement(...)
    // and executed through: executeCallableStatement();
    String objClassName = obj.getClass ().getName ();
    try {
      // The match is on the exact runtime class name, so a subclass of a listed class falls
      // through to the unrecognised branch; Blob, Array, Clob and Ref are matched by instanceof.
      if (objClassName.compareTo ("java.lang.String") == 0) {
        cStmt.setString (idx, (String)obj);
        return true;
      } else if (objClassName.compareTo ("java.math.BigDecimal") == 0) {
        cStmt.setBigDecimal (idx, (BigDecimal)obj);
        return true;
      } else if (objClassName.compareTo ("oracle.sql.BLOB") == 0) {
        cStmt.setBlob (idx, (oracle.sql.BLOB)obj);
        return true;
      } else if (obj instanceof java.sql.Blob) {
        cStmt.setBlob (idx, (java.sql.Blob)obj);
        return true;
      } else if (obj instanceof java.sql.Array) {
        cStmt.setArray (idx, (java.sql.Array)obj);
        return true;
      } else if (objClassName.compareTo ("java.lang.Boolean") == 0) {
        cStmt.setBoolean (idx, ((Boolean)obj).booleanValue ());
        return true;
      } else if (objClassName.compareTo ("java.lang.Byte") == 0) {
        cStmt.setByte (idx, ((Byte)obj).byteValue ());
        return true;
      } else if (obj instanceof java.sql.Clob) {
        cStmt.setClob (idx, (java.sql.Clob)obj);
        return true;
      } else if (objClassName.compareTo ("java.lang.Double") == 0) {
        cStmt.setDouble (idx, ((Double)obj).doubleValue ());
        return true;
      } else if (objClassName.compareTo ("java.lang.Float") == 0) {
        cStmt.setFloat (idx, ((Float)obj).floatValue ());
        return true;
      } else if (objClassName.compareTo ("java.lang.Integer") == 0) {
        cStmt.setInt (idx, ((Integer)obj).intValue ());
        return true;
      } else if (objClassName.compareTo ("java.lang.Long") == 0) {
        cStmt.setLong (idx, ((Long)obj).longValue ());
        return true;
      } else if (obj instanceof java.sql.Ref) {
        cStmt.setRef (idx, (java.sql.Ref)obj);
        return true;
      } else if (objClassName.compareTo ("java.lang.Short") == 0) {
        cStmt.setShort (idx, ((Short)obj).shortValue ());
        return true;
      } else {
        // Tipologia classe non identificata;
        vSQLex.add (new StringBuffer ()
          .append ("Runtime Error - Tipologia classe non ")
          .append ("identificata in NWGY20JD.setCallInParam(...)"));
        return false;
      }
    } catch (SQLException SQLex) {
      collectSQLEx (SQLex);
    } return false;
  }

  public boolean setCallInParamDateTime (int idx, Object obj) {
    // ----------------------------------------------
    // DEFAULT -- Nessun altro parametro viene passato al metodo;
    // Settaggio di un parametro di input (IN) callable statements:
    // setCall () -> cStmt;
    // La query da richiamare e costruita con la funzione 
    // setSQLStatement(...);
    String objClassName = obj.getClass ().getName ();
    try {
      if (objClassName.compareTo ("java.sql.Date") == 0) {
        cStmt.setDate (idx, (Date)obj);
        return true;
      } else if (objClassName.compareTo ("java.sql.Time") == 0) {
        cStmt.setTime (idx, (Time)obj);
        return true;
      } else if (objClassName.compareTo ("java.sql.Timestamp") == 0) {
        cStmt.setTimestamp (idx, (Timestamp)obj);
        return true;
      } else {
        vSQLex.add (new StringBuffer ()
          .append ("Runtime Error - Tipologia classe non ")
          .append ("identificata in NWGY20JD.CallInParamDateTime(int idx, Object obj)"));
        return false;
      }
    } catch (SQLException SQLex) {
      collectSQLEx (SQLex);
    } return false;
  }

  public boolean setCallInParamDateTime (int idx, Object obj,
    Calendar cal) {
    // ----------------------------------------------
    // CON Calendar -- Un Calendar viene passato al metodo;
    // Settaggio di un parametro di input (IN) callable statements:
    // setCall () -> cStmt;
    // La query da richiamare e costruita con la funzione 
    // setSQLStatement(...);
    String objClassName = obj.getClass ().getName ();
    try {
      if (objClassName.compareTo ("java.sql.Date") == 0) {
        // The Calendar supplies the time zone the driver uses to build the value sent.
        cStmt.setDate (idx, (Date)obj, cal);
        return true;
      } else if (objClassName.compareTo ("java.sql.Time") == 0) {
        cStmt.setTime (idx, (Time)obj, cal);
        return true;
      } else if (objClassName.compareTo ("java.sql.Timestamp") == 0) {
        cStmt.setTimestamp (idx, (Timestamp)obj, cal);
        return true;
      } else {
        vSQLex.add (new StringBuffer ()
          .append ("Runtime Error - Tipologia classe non ")
          .append ("identificata in NWGY20JD.CallInParamDateTime(int idx, Object obj, Calendar cal)"));
        return false;
      }
    } catch (SQLException SQLex) {
      collectSQLEx (SQLex);
    } return false;
  }

  public boolean setCallInParamNull (int idx, int sqlType) {
    // Callable statement arguments are set after:
    // setCall () -> cStmt;
    // The matching query is loaded through setSQLStatement(...)
    // and executed through: executeCallableStatement();
    try {
      cStmt.setNull (idx, sqlType); return true;
    } catch (SQLException SQLex) {
      collectSQLEx (SQLex); return false; }
  }

  public boolean setCallInParamNull (int idx, int sqlType,
    String typeName) {
    // Callable statement arguments are set after:
    // setCall () -> cStmt;
    // The matching query is loaded through setSQLStatement(...)
    // and executed through: executeCallableStatement();
    try {
      cStmt.setNull (idx, sqlType, typeName); return true;
    } catch (SQLException SQLex) {
      collectSQLEx (SQLex); return false; }
  }

  public boolean setCallInParamObject (int idx, Object obj) {
    // Callable statement arguments are set after:
    // setCall () -> cStmt;
    // targetSqlType = real object class underscored sql type;
    // SQL-92 SQL Data Types;
    // scale = should be applied for:
    //  -JDBCtype.DECIMAL;
    //  -JDBCtype.NUMERIC;
    //   for decimal advancies only;
    // [!] may have let off the effect in prodcution mode because
    // [!] the object param is autocast by the drivers;
    // The matching query is loaded through setSQLStatement(...)
    // and executed through: executeCallableStatement();
    try {
      cStmt.setObject (idx, obj); return true;
    } catch (SQLException SQLex) {
      collectSQLEx (SQLex); return false; }
  }

  public boolean setCallInParamObject (int idx, Object obj,
    int targetSqlType) {
    // Callable statement arguments are set after:
    // setCall () -> cStmt;
    // targetSqlType = real object class underscored sql type;
    // SQL-92 SQL Data Types;
    // scale = should be applied for:
    //  -JDBCtype.DECIMAL;
    //  -JDBCtype.NUMERIC;
    //   for decimal advancies only;
    // [!] may have let off the effect in prodcution mode because
    // [!] the object param is autocast by the drivers;
    // The matching query is loaded through setSQLStatement(...)
    // and executed through: executeCallableStatement();
    try {
      cStmt.setObject (idx, obj, targetSqlType); return true;
    } catch (SQLException SQLex) {
      collectSQLEx (SQLex); return false; }
  }

  public boolean setCallInParamObject (int idx, Object obj,
    int targetSqlType, int scale) {
    // Callable statement arguments are set after:
    // setCall () -> cStmt;
    // targetSqlType = real object class underscored sql type;
    // SQL-92 SQL Data Types;
    // scale = should be applied for:
    //  -JDBCtype.DECIMAL;
    //  -JDBCtype.NUMERIC;
    //   for decimal advancies only;
    // [!] may have let off the effect in prodcution mode because
    // [!] the object param is autocast by the drivers;
    // The matching query is loaded through setSQLStatement(...)
    // and executed through: executeCallableStatement();
    try {
      cStmt.setObject (idx, obj, targetSqlType, scale); return true;
    } catch (SQLException SQLex) {
      collectSQLEx (SQLex); return false; }
  }

  public boolean setCallInParamStream (int idx, Object obj,
    int streamLength, char strType) {
    // Callable statement parameters are set after:
    // setCall () -> cStmt;
    // strType:
    //  A -> Ascii;
    //  B -> Binary;
    //  C -> Character;
    // The matching query is loaded through setSQLStatement(...)
    // and executed through: executeCallableStatement();
    Character strTypeClass = new Character (strType);
    try {
      if ((new Character ('A')).compareTo (strTypeClass) == 0) {
        cStmt.setAsciiStream (idx, (InputStream)obj, streamLength);
        return true;
      } else
      if ((new Character ('B')).compareTo (strTypeClass) == 0) {
        cStmt.setBinaryStream (idx, (InputStream)obj, streamLength);
        return true;
      } else
      if ((new Character ('C')).compareTo (strTypeClass) == 0) {
        cStmt.setCharacterStream (idx, (Reader)obj, streamLength);
        return true;
      } else {
        // Tipologia classe non identificata;
        vSQLex.add (new StringBuffer ()
          .append ("Runtime Error - Tipologia classe non ")
          .append ("identificata in NWGY20JD.setCallInParamStream(...)"));
        return false;
      }
    } catch (SQLException SQLex) {
      collectSQLEx (SQLex);
    } return false;
  }

  /**
   * OUT parameters must be registered before executeCallableStatement. idx is the 1-based position
   * of the placeholder in the call text.
   */
  public boolean setCallOutParam (int idx, int targetSqlType) {
    // Sonno registrati in ordine proprio di codice i
    // Callable statement arguments OUT-TYPE:
    // setCall () -> cStmt;
    // The matching query is loaded through setSQLStatement(...)
    // and executed through: executeCallableStatement();
    try {
      cStmt.registerOutParameter (idx, targetSqlType);
      return true;
    } catch (SQLException SQLex) {
      collectSQLEx (SQLex); return false; }
  }

  public boolean setCallOutParam (int idx, int targetSqlType,
    int scale) {
    // Sonno registrati in ordine proprio di codice i
    // Callable statement arguments OUT-TYPE:
    // setCall () -> cStmt;
    // The matching query is loaded through setSQLStatement(...)
    // and executed through: executeCallableStatement();
    try {
      cStmt.registerOutParameter (idx, targetSqlType, scale);
      return true;
    } catch (SQLException SQLex) {
      collectSQLEx (SQLex); return false; }
  }

  public boolean setCallOutParam (int idx, int targetSqlType,
    String typeName) {
    // Sonno registrati in ordine proprio di codice i
    // Callable statement arguments OUT-TYPE:
    // setCall () -> cStmt;
    // The matching query is loaded through setSQLStatement(...)
    // and executed through: executeCallableStatement();
    try {
      cStmt.registerOutParameter (idx, targetSqlType, typeName);
      return true;
    } catch (SQLException SQLex) {
      collectSQLEx (SQLex); return false; }
  }
  
  /**
   * Each call prepares a new pStmt from the current query. Parameters must be set again
   * afterwards.
   */
  public boolean setPreparedQuery () {
    // Create a determinated object (pStmt) used to execute
    // query messaging;
    // The matching query is loaded through setSQLStatement(...);
    // The available resultset is scrollable, insesitive and read-only;
    try {
      // Prepared statement variable creation. ...
      pStmt = dbCon.prepareStatement (query,
        ResultSet.TYPE_SCROLL_INSENSITIVE,
        ResultSet.CONCUR_READ_ONLY); return true;
    } catch (SQLException SQLex) {
      collectSQLEx (SQLex); return false; }
  }

  public boolean setPQueryInParam (int idx, Object obj) {
    // Prepared statement arguments are set after:
    // setPreparedQuery () -> pStmt;
    // 'query' = the query checked as a prepared one;
    String objClassName = obj.getClass ().getName ();
    try {
      if (objClassName.compareTo ("java.lang.String") == 0) {
        pStmt.setString (idx, (String)obj);
        return true;
      } else if (objClassName.compareTo ("java.math.BigDecimal") == 0) {
        pStmt.setBigDecimal (idx, (BigDecimal)obj);
        return true;
      } else if (objClassName.compareTo ("oracle.sql.BLOB") == 0) {
        pStmt.setBlob (idx, (oracle.sql.BLOB)obj);
        return true;
      } else if (obj instanceof java.sql.Blob) {
        pStmt.setBlob (idx, (java.sql.Blob)obj);
        return true;
      } else if (obj instanceof java.sql.Array) {
        pStmt.setArray (idx, (java.sql.Array)obj);
        return true;
      } else if (objClassName.compareTo ("java.lang.Boolean") == 0) {
        pStmt.setBoolean (idx, ((Boolean)obj).booleanValue ());
        return true;
      } else if (objClassName.compareTo ("java.lang.Byte") == 0) {
        pStmt.setByte (idx, ((Byte)obj).byteValue ());
        return true;
      } else if (obj instanceof java.sql.Clob) {
        pStmt.setClob (idx, (java.sql.Clob)obj);
        return true;
      } else if (objClassName.compareTo ("java.lang.Double") == 0) {
        pStmt.setDouble (idx, ((Double)obj).doubleValue ());
        return true;
      } else if (objClassName.compareTo ("java.lang.Float") == 0) {
        pStmt.setFloat (idx, ((Float)obj).floatValue ());
        return true;
      } else if (objClassName.compareTo ("java.lang.Integer") == 0) {
        pStmt.setInt (idx, ((Integer)obj).intValue ());
        return true;
      } else if (objClassName.compareTo ("java.lang.Long") == 0) {
        pStmt.setLong (idx, ((Long)obj).longValue ());
        return true;
      } else if (obj instanceof java.sql.Ref) {
        pStmt.setRef (idx, (java.sql.Ref)obj);
        return true;
      } else if (objClassName.compareTo ("java.lang.Short") == 0) {
        pStmt.setShort (idx, ((Short)obj).shortValue ());
        return true;
      } else {
        vSQLex = new Vector ();
        vSQLex.add (new StringBuffer ()
          .append ("Runtime Error - Tipologia classe non ")
          .append ("identificata in NWGY20JD.setPQueryInParam(...)").toString ());
        return false;
      }
    } catch (SQLException SQLex) {
      collectSQLEx (SQLex);
    } return false;
  }

  public boolean setPQueryInParamDateTime (int idx, Object obj) {
    // ----------------------------------------------
    // DEFAULT -- Nessun altro parametro viene passato al metodo;
    // Prepared query parameters are set after:
    // setPreparedQuery () -> pStmt;
    // 'query' = the query checked as a prepared one;
    String objClassName = obj.getClass ().getName ();
    try {
      if (objClassName.compareTo ("java.sql.Date") == 0) {
        pStmt.setDate (idx, (Date)obj);
        return true;
      } else if (objClassName.compareTo ("java.sql.Time") == 0) {
        pStmt.setTime (idx, (Time)obj);
        return true;
      } else if (objClassName.compareTo ("java.sql.Timestamp") == 0) {
        pStmt.setTimestamp (idx, (Timestamp)obj);
        return true;
      } else {
        vSQLex.add (new StringBuffer ()
          .append ("Runtime Error - Tipologia classe non ")
          .append ("identificata in NWGY20JD.CallInParamDateTime(int idx, Object obj)"));
        return false;
      }
    } catch (SQLException SQLex) {
      collectSQLEx (SQLex);
    } return false;
  }

  public boolean setPQueryInParamDateTime (int idx, Object obj,
    Calendar cal) {
    // ----------------------------------------------
    // CON Calendar -- Un Calendar viene passato al metodo;
    // Prepared query parameters are set after:
    // setPreparedQuery () -> pStmt;
    // 'query' = the query checked as a prepared one;
    String objClassName = obj.getClass ().getName ();
    try {
      if (objClassName.compareTo ("java.sql.Date") == 0) {
        pStmt.setDate (idx, (Date)obj, cal);
        return true;
      } else if (objClassName.compareTo ("java.sql.Time") == 0) {
        pStmt.setTime (idx, (Time)obj, cal);
        return true;
      } else if (objClassName.compareTo ("java.sql.Timestamp") == 0) {
        pStmt.setTimestamp (idx, (Timestamp)obj, cal);
        return true;
      } else {
        vSQLex.add (new StringBuffer ()
          .append ("Runtime Error - Tipologia classe non ")
          .append ("identificata in NWGY20JD.CallInParamDateTime(int idx, Object obj, Calendar cal)"));
        return false;
      }
    } catch (SQLException SQLex) {
      collectSQLEx (SQLex);
    } return false;
  }

  public boolean setPQueryInParamNull (int idx, int sqlType) {
    // Prepared query NULL parameters are set after:
    // setPreparedQuery () -> pStmt;
    // 'query' = the query checked as a prepared one;
    try {
      pStmt.setNull (idx, sqlType); return true;
    } catch (SQLException SQLex) {
      collectSQLEx (SQLex); return false; }
  }

  public boolean setPQueryInParamNull (int idx, int sqlType,
    String typeName) {
    // Prepared query NULL parameters are set after:
    // setPreparedQuery () -> pStmt;
    // 'query' = the query checked as a prepared one;
    try {
      pStmt.setNull (idx, sqlType, typeName); return true;
    } catch (SQLException SQLex) {
      collectSQLEx (SQLex); return false; }
  }

  public boolean setPQueryInParamObject (int idx, Object obj) {
    // Prepared query parameters are set after:
    // setPreparedQuery () -> pStmt;
    // targetSqlType = real object class underscored sql type;
    // SQL-92 SQL Data Types;
    // scale = should be applied for:
    //  -JDBCtype.DECIMAL;
    //  -JDBCtype.NUMERIC;
    //   for decimal advancies only;
    // [!] may have let off the effect in prodcution mode because
    // [!] the object param is autocast by the drivers;
    // 'query' = the query checked as a prepared one;
    try {
      pStmt.setObject (idx, obj); return true;
    } catch (SQLException SQLex) {
      collectSQLEx (SQLex); return false; }
  }

  public boolean setPQueryInParamObject (int idx, Object obj,
    int targetSqlType) {
    // Prepared query parameters are set after:
    // setPreparedQuery () -> pStmt;
    // targetSqlType = real object class underscored sql type;
    // SQL-92 SQL Data Types;
    // scale = should be applied for:
    //  -JDBCtype.DECIMAL;
    //  -JDBCtype.NUMERIC;
    //   for decimal advancies only;
    // [!] may have let off the effect in prodcution mode because
    // [!] the object param is autocast by the drivers;
    // 'query' = the query checked as a prepared one;
    try {
      pStmt.setObject (idx, obj, targetSqlType); return true;
    } catch (SQLException SQLex) {
      collectSQLEx (SQLex); return false; }
  }

  public boolean setPQueryInParamObject (int idx, Object obj,
    int targetSqlType, int scale) {
    // Prepared query parameters are set after:
    // setPreparedQuery () -> pStmt;
    // targetSqlType = real object class underscored sql type;
    // SQL-92 SQL Data Types;
    // scale = should be applied for:
    //  -JDBCtype.DECIMAL;
    //  -JDBCtype.NUMERIC;
    //   for decimal advancies only;
    // [!] may have let off the effect in prodcution mode because
    // [!] the object param is autocast by the drivers;
    // 'query' = the query checked as a prepared one;
    try {
      pStmt.setObject (idx, obj, targetSqlType, scale); return true;
    } catch (SQLException SQLex) {
      collectSQLEx (SQLex); return false; }
  }

  public boolean setPQueryInParamStream (int idx, Object obj,
    int streamLength, char strType) {
    // Prepared query parameters are set after:
    // setPreparedQuery () -> pStmt;
    // 'query' = the query checked as a prepared one;
    // strType:
    //  A -> Ascii;
    //  B -> Binary;
    //  C -> Character;
    Character strTypeClass = new Character (strType);
    try {
      if ((new Character ('A')).compareTo (strTypeClass) == 0) {
        pStmt.setAsciiStream (idx, (InputStream)obj, streamLength);
        return true;
      } else
      if ((new Character ('B')).compareTo (strTypeClass) == 0) {
        pStmt.setBinaryStream (idx, (InputStream)obj, streamLength);
        return true;
      } else
      if ((new Character ('C')).compareTo (strTypeClass) == 0) {
        pStmt.setCharacterStream (idx, (Reader)obj, streamLength);
        return true;
      } else {
        // Tipologia classe non identificata;
        vSQLex.add (new StringBuffer ()
          .append ("Runtime Error - Tipologia classe non ")
          .append ("identificata in NWGY20JD.setPQueryInParamStream(...)"));
        return false;
      }
    } catch (SQLException SQLex) {
      collectSQLEx (SQLex);
    } return false;
  }

  /**
   * Only stores the text. It is used by the next setCall, setPreparedQuery or executeQuery, and it
   * is appended to collected SQL errors.
   */
  public void setSQLStatement (String query) {
    // The query may be used by:
    // - [r] for query execution and data gathering;
    // - [rsmd] in getData();
    this.query = query;
  }

  /**
   * Only the exact, case-sensitive strings "ON" and "OFF" change the mode; any other value is
   * ignored without an entry. A null mode throws NullPointerException, which is not caught.
   */
  public void switchAutoCommit (String mode) {
    // Set the RDBMS committing mode on connection stated to
    // the database;
    try {
      if (mode.compareTo ("OFF") == 0) {
        dbCon.setAutoCommit (false);
      } else if (mode.compareTo ("ON") == 0) {
        dbCon.setAutoCommit (true);
      }
    } catch (SQLException SQLex) {
      collectSQLEx (SQLex); }
  }

  /**
   * Each call replaces the vector, so getSQLError holds only the latest SQLException chain;
   * messages added earlier by the type-check branches are dropped. Every chained exception reached
   * through getNextException becomes one String entry, and its stack trace is also printed.
   */
  private void collectSQLEx (SQLException SQLex) {
    // Each call reinitialise the Vector;
    vSQLex = new Vector ();
    String errMsg = "";
    while (SQLex != null) {
      errMsg = new StringBuffer ()
        .append ("JDBC Error:SQLException")
        .append (" - ANSI-92(").append (SQLex.getSQLState ()).append (")")
        .append ("-Oracle(").append (SQLex.getErrorCode ()).append (")")
        .append ("-").append ((SQLex.getMessage ())).toString ();
      vSQLex.add (errMsg); SQLex.printStackTrace ();
      SQLex = SQLex.getNextException ();
    } if (query.compareTo ("") != 0) {
      // Is inserted the SQL statement to locate the RuntimeException;
      errMsg = new StringBuffer ()
        .append ("          :SQLString=").append (query).toString ();
      vSQLex.add (errMsg);
    }
  }

  /**
   * Reads only the row under the cursor, not the whole result set. The cursor must already be on a
   * row, for example after getNext returned true.
   */
  private Hashtable loadHashtable () throws SQLException {
    // Store the ResultSet in a Hashtable;
    // It is suggested to use List like hash in the subscriptor
    // processes ...;
    Hashtable htb = new Hashtable ();
    String name = "";
    Object value = "";
    int numberOfColumns = rsmd.getColumnCount ();

    for (int i=0; i<numberOfColumns; i++) {
      // "+1" Necessary because the SQL Indexes begin from 1 ...
      name = rsmd.getColumnName (i+1);
      value = getData (i+1);
      // Hashtable rejects null values, so SQL NULL columns, and columns whose getData failed, are
      // stored as "" instead. A real empty string cannot be told apart from NULL here.
      if (value == null) {
        value = "";
      }
      // Keys are column names, so when two columns share a name (for example in a join) the later
      // one overwrites the earlier.
      htb.put (name, value);
    }
    return htb; }
}
