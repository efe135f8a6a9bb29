/*
 * Starts a CICS server thread on the port read from the QueryCF profile and waits until that port
 * accepts connections. It then checks that one fiscal code is accepted and another rejected; the
 * partita IVA test needs no server.
 */
package controlli.scartofile;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.net.Socket;

import org.junit.Test;

import stubs.cics.CicsServer;

/** The fiscal-code query against the CICS stand-in, and the partita IVA check. */
public class CodiciTest {

    @Test
    public void queryCF() throws Exception {
        QueryCF q = new QueryCF(); // reads Meta-Inf/QueryCF.profile from the run folder
        final String porta = String.valueOf(q.qProf.getCicsPort());
        Thread server = new Thread(() -> {
            try {
                CicsServer.main(new String[] { porta });
            } catch (Exception e) {
                // the port is taken: a stand-in already answers there
            }
        });
        server.setDaemon(true);
        server.start();
        // Up to 50 connection attempts 100 ms apart, about five seconds; if none succeeds the loop
        // simply ends and the query assertions report the failure.
        for (int i = 0; i < 50; i++) {
            try {
                new Socket("localhost", Integer.parseInt(porta)).close();
                break;
            } catch (java.io.IOException e) {
                Thread.sleep(100);
            }
        }
        assertTrue(q.cicsCodfisc("mrossi", "RSSMRA80A01H501U", "12345678903"));
        assertFalse(q.cicsCodfisc("mrossi", "RSSMRA80A01H501X", ""));
    }

    @Test
    public void partitaIva() {
        U1CkPartitaIva buona = new U1CkPartitaIva("12345678903");
        assertTrue(buona.controllaPartitaIva());
        assertTrue(buona.controlPartIva(buona.getPartitaIva()));
        // Differs from the valid number only in its last digit.
        U1CkPartitaIva errata = new U1CkPartitaIva("12345678904");
        assertFalse(errata.controlPartIva(errata.getPartitaIva()));
    }
}
