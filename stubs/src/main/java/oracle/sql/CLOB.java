/*
 * STAND-IN for Oracle's CLOB: the stand-in driver never returns one (its CLOBs are H2's), so the
 * type only carries the members that NWGY20JD names beside java.sql.Clob.
 */
package oracle.sql;

import java.io.OutputStream;
import java.io.Writer;
import java.sql.Clob;
import java.sql.SQLException;

public abstract class CLOB implements Clob {

    public abstract int getChars(long pos, int length, char[] buffer) throws SQLException;

    public abstract int getBufferSize() throws SQLException;

    public abstract int getChunkSize() throws SQLException;

    public abstract OutputStream getAsciiOutputStream() throws SQLException;

    public abstract Writer getCharacterOutputStream() throws SQLException;

    public abstract int putString(long pos, String str) throws SQLException;
}
