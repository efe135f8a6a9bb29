/*
 * STAND-IN for Oracle's BLOB: the stand-in driver never returns one (its BLOBs are H2's), so the
 * type only carries the members that NWGY20JD names beside java.sql.Blob.
 */
package oracle.sql;

import java.io.OutputStream;
import java.sql.Blob;
import java.sql.SQLException;

public abstract class BLOB implements Blob {

    public abstract int getBufferSize() throws SQLException;

    public abstract OutputStream getBinaryOutputStream() throws SQLException;
}
