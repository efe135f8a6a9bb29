/*
 * STAND-IN for Oracle's connection cache: at most maxLimit connections are open at once; a closed
 * connection goes back to the cache. Schemes: 1 dynamic (more connections than the limit may be
 * opened), 2 fixed with wait (waits for a free one), 3 fixed, no wait (throws EmptyStackException,
 * as Oracle's cache does, when all are in use).
 */
package oracle.jdbc.pool;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.EmptyStackException;
import java.util.Stack;

public class OracleConnectionCacheImpl extends OracleDataSource {

    private int maxLimit = 1;
    private int scheme = 1;
    private int active;
    private final Stack<Connection> free = new Stack<Connection>();

    public OracleConnectionCacheImpl() throws SQLException {
    }

    public void setMaxLimit(int maxLimit) {
        this.maxLimit = maxLimit;
    }

    public void setCacheScheme(int scheme) {
        this.scheme = scheme;
    }

    public synchronized int getActiveSize() {
        return active;
    }

    public synchronized int getCacheSize() {
        return active + free.size();
    }

    public synchronized Connection getConnection() throws SQLException {
        while (scheme != 1 && active >= maxLimit) {
            if (scheme == 3) {
                throw new EmptyStackException();
            }
            try {
                wait();
            } catch (InterruptedException e) {
                throw new SQLException(e);
            }
        }
        Connection c = free.isEmpty() ? super.getConnection() : free.pop();
        active++;
        return pooled(c);
    }

    /** The connection handed out: its close() gives it back to the cache. */
    private Connection pooled(final Connection c) {
        return (Connection) Proxy.newProxyInstance(Connection.class.getClassLoader(), new Class<?>[] { Connection.class },
            (proxy, method, args) -> {
                if (method.getName().equals("close")) {
                    synchronized (OracleConnectionCacheImpl.this) {
                        active--;
                        free.push(c);
                        OracleConnectionCacheImpl.this.notifyAll();
                    }
                    return null;
                }
                try {
                    return method.invoke(c, args);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
            });
    }

    public synchronized void close() throws SQLException {
        while (!free.isEmpty()) {
            free.pop().close();
        }
    }
}
