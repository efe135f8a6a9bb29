/*
 * STAND-IN for Oracle's connection cache: the cache keeps at most maxLimit connections; closing a
 * connection handed out gives it back to the cache. Schemes: 1 dynamic (more connections than the
 * limit are opened when asked, and really closed when given back), 2 fixed with wait (waits for a
 * free one), 3 fixed, return null (getConnection returns null while all are in use).
 */
package oracle.jdbc.pool;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;
import java.sql.Connection;
import java.sql.SQLException;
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
                return null;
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

    /** The connection handed out: its close() gives it back to the cache, once. */
    private Connection pooled(final Connection c) {
        final boolean[] closed = { false };
        return (Connection) Proxy.newProxyInstance(Connection.class.getClassLoader(), new Class<?>[] { Connection.class },
            (proxy, method, args) -> {
                if (method.getName().equals("isClosed")) {
                    return closed[0] || c.isClosed();
                }
                if (method.getName().equals("close")) {
                    synchronized (OracleConnectionCacheImpl.this) {
                        if (!closed[0]) {
                            closed[0] = true;
                            active--;
                            if (active + free.size() < maxLimit) {
                                free.push(c);
                            } else {
                                c.close();
                            }
                            OracleConnectionCacheImpl.this.notifyAll();
                        }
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
