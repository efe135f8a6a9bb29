/*
 * Starts one SchedulerControlli worker for the whole class and drives it only through database
 * rows. A test inserts a phase 4 job into SCH_JOBS_PENDING and polls SCH_HISTORY until the worker
 * records it, then checks the history row, the pending table and the files written. Every test
 * shares the connection opened in avvia and the static TemporaryFolder, so only one test may
 * create its "out" subfolder. Job ids are fixed per test and their rows are deleted before each
 * insert, so a rerun never sees older rows.
 */
package controlli.mainControlli;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import Scheduler.XProperties;

/**
 * A worker of the Scheduler start (cfg/Scheduler.properties, database PDNOTE of the Oracle
 * stand-in) runs phase 4 jobs queued in SCH_JOBS_PENDING.
 */
public class SchedulerControlliTest {

    /**
     * Created once before all tests and deleted after the last one.
     */
    @ClassRule
    public static TemporaryFolder tmp = new TemporaryFolder();

    static Connection conn;

    @BeforeClass
    public static void avvia() throws Exception {
        SchedulerControlli worker = new SchedulerControlli();
        // A daemon thread, so the never-ending worker does not keep the JVM alive once the tests
        // finish.
        worker.setDaemon(true);
        worker.start();
        conn = DriverManager.getConnection("jdbc:oracle:thin:@localhost:1521:PDNOTE", "pdnote", "pdnote");
    }

    /** Queues a phase 4 job and waits until the worker has handled it; returns its history row. */
    private ResultSet esegui(long id, String xml, String out) throws Exception {
        for (String t : new String[] { "SCH_JOBS_PENDING", "SCH_HISTORY" }) {
            PreparedStatement del = conn.prepareStatement("DELETE FROM " + t + " WHERE SCH_ID_JOB = ?");
            del.setLong(1, id);
            del.executeUpdate();
        }
        // SCH_ARG2 '3' and SCH_ARG3 '2' reach MainControlli as applicazione and tipoControlloDTD;
        // state and error start at 0.
        PreparedStatement ins = conn.prepareStatement("INSERT INTO SCH_JOBS_PENDING (SCH_ID_JOB, SCH_PHASE, SCH_STATE,"
                + " SCH_ERROR, SCH_UPDATE, SCH_ARG0, SCH_ARG1, SCH_ARG2, SCH_ARG3) VALUES (?, 4, 0, 0, SYSDATE, ?, ?, '3', '2')");
        ins.setLong(1, id);
        ins.setString(2, xml);
        ins.setString(3, out);
        ins.executeUpdate();
        PreparedStatement hist = conn.prepareStatement("SELECT SCH_STATE, SCH_ERROR FROM SCH_HISTORY WHERE SCH_ID_JOB = ?");
        hist.setLong(1, id);
        // Up to 600 polls 100 ms apart, about one minute; the ResultSet is returned already on its
        // row, so callers read it without calling next().
        for (int i = 0; i < 600; i++) {
            ResultSet rs = hist.executeQuery();
            if (rs.next()) return rs;
            Thread.sleep(100);
        }
        throw new AssertionError("job " + id + " not handled");
    }

    private ResultSet pendente(long id) throws Exception {
        PreparedStatement st = conn.prepareStatement("SELECT SCH_PHASE, SCH_STATE, SCH_ERROR FROM SCH_JOBS_PENDING WHERE SCH_ID_JOB = ?");
        st.setLong(1, id);
        return st.executeQuery();
    }

    @Test
    public void esempioValido() throws Exception {
        File xml = new File(tmp.getRoot(), "registro_valido.xml");
        Files.copy(Paths.get("examples", "registro_valido.xml"), xml.toPath());
        File out = tmp.newFolder("out");
        ResultSet h = esegui(90001, xml.getPath(), out.getPath() + File.separator);
        assertEquals(0, h.getInt(1));
        assertFalse(pendente(90001).next()); // endJob: last_phase 4
        assertEquals("I0", Files.readAllLines(new File(out, "registro_valido.esi").toPath()).get(1));
        assertTrue(new File(out, "registro_validoXDN.dat").isFile());
    }

    @Test
    public void xmlMancante() throws Exception {
        ResultSet h = esegui(90002, new File(tmp.getRoot(), "manca.xml").getPath(), tmp.getRoot().getPath() + File.separator);
        // For a missing xml the history records state 2, and the job is not removed from the
        // pending table.
        assertEquals(2, h.getInt(1));
        ResultSet p = pendente(90002);
        assertTrue(p.next());
        assertEquals(4, p.getInt(1));
        assertEquals(2, p.getInt(2));
        assertEquals(10000, p.getInt(3)); // MainControlli.contrPathParam: the xml does not exist
    }

    /** The settings reader collapses a doubled backslash in a value, as in a Windows path. */
    @Test
    public void impostazioneConBarreDoppie() throws Exception {
        XProperties prop = new XProperties();
        // In the Java literal each "\\\\" is two backslashes in the loaded text; the expected
        // "C:\\dati\\out" has one at each place.
        prop.load(new ByteArrayInputStream("path_verified=C:\\\\dati\\\\out\n".getBytes()));
        assertEquals("C:\\dati\\out", prop.getProperty("path_verified"));
    }
}
