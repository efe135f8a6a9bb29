/*
 * STAND-IN for Oracle's thin JDBC driver (no Oracle server can run here). It accepts the
 * "jdbc:oracle:thin:@..." URLs the programs build (host:port:SID, or a DESCRIPTION with SID or
 * SERVICE_NAME) and opens an embedded H2 database in Oracle mode, one per SID or service name:
 * <db.dir>/<SID> (db.dir is a system property, "db/" by default, relative to the run folder), kept
 * open until the JVM ends and shared with other processes (H2's AUTO_SERVER).
 * The first connection of a JVM to a SID runs <db.dir>/<SID>.sql when it exists (the schema and
 * rows, written to be run again). The host must be this machine (else the connection fails as
 * an unreachable server does, error 17002); the port is not used. Numbers come back as Oracle's
 * driver gives them: NUMERIC in the metadata and java.math.BigDecimal from getObject; reading a
 * column with no current row fails with Oracle's error code 17011.
 */
package oracle.jdbc.driver;

import java.io.File;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;
import java.math.BigDecimal;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.sql.Connection;
import java.sql.Driver;
import java.sql.DriverManager;
import java.sql.DriverPropertyInfo;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Types;
import java.util.HashSet;
import java.util.Properties;
import java.util.Set;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class OracleDriver implements Driver {

    private static final String PREFIX = "jdbc:oracle:thin:";
    private static final Pattern SID = Pattern.compile("\\((?:SID|SERVICE_NAME)\\s*=\\s*([^)\\s]+)\\s*\\)", Pattern.CASE_INSENSITIVE);
    private static final Pattern HOST = Pattern.compile("\\(HOST\\s*=\\s*([^)\\s]+)\\s*\\)|@([^:(]+):", Pattern.CASE_INSENSITIVE);
    private static final Set<String> initialised = new HashSet<String>();

    static {
        try {
            DriverManager.registerDriver(new OracleDriver());
        } catch (SQLException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public boolean acceptsURL(String url) {
        return url != null && url.startsWith(PREFIX);
    }

    /** The SID or service name of a thin URL. */
    static String sid(String url) throws SQLException {
        Matcher m = SID.matcher(url);
        if (m.find()) {
            return m.group(1);
        }
        String rest = url.substring(PREFIX.length());
        int i = rest.lastIndexOf(':');
        if (rest.indexOf('(') >= 0 || i < 0 || i == rest.length() - 1) {
            throw new SQLException("Invalid Oracle URL specified: " + url, "08001", 17067);
        }
        return rest.substring(i + 1).trim();
    }

    /** The server named by a thin URL must be this machine. */
    static void checkHost(String url) throws SQLException {
        Matcher m = HOST.matcher(url);
        String host = m.find() ? (m.group(1) != null ? m.group(1) : m.group(2)).trim() : "";
        try {
            InetAddress a = InetAddress.getByName(host);
            if (host.length() > 0 && (a.isLoopbackAddress() || NetworkInterface.getByInetAddress(a) != null)) {
                return;
            }
        } catch (Exception e) {
        }
        throw new SQLException("IO Error: The Network Adapter could not establish the connection (host "
                + host + ")", "08006", 17002);
    }

    public Connection connect(String url, Properties info) throws SQLException {
        if (!acceptsURL(url)) {
            return null;
        }
        checkHost(url);
        String sid = sid(url).toUpperCase();
        String dir = System.getProperty("db.dir", "db/");
        Connection h2;
        try {
            h2 = DriverManager.getConnection("jdbc:h2:" + new File(dir, sid).getAbsolutePath()
                    + ";MODE=Oracle;AUTO_SERVER=TRUE;DB_CLOSE_DELAY=-1", "sa", "");
        } catch (SQLException e) {
            throw new SQLException("IO Error: The Network Adapter could not establish the connection ("
                    + e.getMessage() + ")", "08006", 17002, e);
        }
        synchronized (initialised) {
            File script = new File(dir, sid + ".sql");
            if (!initialised.contains(sid) && script.isFile()) {
                Statement st = h2.createStatement();
                st.execute("RUNSCRIPT FROM '" + script.getAbsolutePath().replace("'", "''") + "'");
                st.close();
            }
            initialised.add(sid);
        }
        return (Connection) wrap(h2, Connection.class);
    }

    /** Wraps JDBC objects so that integer numbers look like Oracle NUMBERs. */
    static Object wrap(final Object target, Class<?> type) {
        InvocationHandler h = (proxy, method, args) -> {
            Object r;
            try {
                r = method.invoke(target, args);
            } catch (InvocationTargetException e) {
                // reading a column after the last row: Oracle's "Exhausted Resultset", code 17011
                if (e.getCause() instanceof SQLException && ((SQLException) e.getCause()).getErrorCode() == 2000) {
                    throw new SQLException("Exhausted Resultset", "99999", 17011, e.getCause());
                }
                throw e.getCause();
            }
            String name = method.getName();
            if (name.equals("getColumnType") && r instanceof Integer) {
                int t = (Integer) r;
                if (t == Types.BIGINT || t == Types.INTEGER || t == Types.SMALLINT || t == Types.TINYINT) {
                    return Types.NUMERIC;
                }
            }
            if (name.equals("getObject") && args.length == 1
                    && (r instanceof Long || r instanceof Integer || r instanceof Short || r instanceof Byte)) {
                return BigDecimal.valueOf(((Number) r).longValue());
            }
            Class<?> rt = method.getReturnType();
            if (r != null && rt.isInterface() && rt.getName().startsWith("java.sql.")) {
                return wrap(r, rt);
            }
            return r;
        };
        return Proxy.newProxyInstance(OracleDriver.class.getClassLoader(), new Class<?>[] { type }, h);
    }

    public DriverPropertyInfo[] getPropertyInfo(String url, Properties info) {
        return new DriverPropertyInfo[0];
    }

    public int getMajorVersion() {
        return 1;
    }

    public int getMinorVersion() {
        return 0;
    }

    public boolean jdbcCompliant() {
        return false;
    }

    public Logger getParentLogger() {
        return Logger.getLogger("oracle.jdbc");
    }
}
