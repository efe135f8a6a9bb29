/* STAND-IN for Oracle's type codes: the two that the programs use. */
package oracle.jdbc;

public class OracleTypes {
    public static final int CURSOR = -10;
    public static final int INTEGER = 4;
}
