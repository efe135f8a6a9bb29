/* STAND-IN for Oracle's data source: connections through the stand-in driver (see OracleDriver). */
package oracle.jdbc.pool;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;

public class OracleDataSource {

    static {
        new oracle.jdbc.driver.OracleDriver();
    }

    private String url;
    private String user;
    private String password;

    public void setURL(String url) {
        this.url = url;
    }

    public void setUser(String user) {
        this.user = user;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public Connection getConnection() throws SQLException {
        return DriverManager.getConnection(url, user, password);
    }

    /**
     * close does nothing in this stub, unlike Oracle's, which releases the data source's
     * resources.
     */
    public void close() throws SQLException {
    }
}
