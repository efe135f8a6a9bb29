/* STAND-IN for Oracle's connection event listener: the programs only construct it. */
package oracle.jdbc.pool;

public class OracleConnectionEventListener {

    public OracleConnectionEventListener(OracleDataSource ds) {
    }
}
