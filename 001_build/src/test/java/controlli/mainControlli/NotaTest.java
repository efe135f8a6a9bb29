package controlli.mainControlli;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;

import lanridor.cobol.TempoExec;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import Scheduler.SchedulerException;

/** The note of an adempimento: NNR file, the black-box program run through TempoExec/ExecutorExt, its results. */
public class NotaTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /** run/examples/nota_valida.xml through the README's start, outputs in a temporary folder. */
    @Test
    public void esempioNota() throws Exception {
        Path in = tmp.getRoot().toPath().resolve("nota_valida.xml");
        Files.copy(Paths.get("examples", "nota_valida.xml"), in);
        File out = tmp.newFolder("out");
        long inizio = System.currentTimeMillis();
        Process p = new ProcessBuilder("sh", "start.sh", "controlli.mainControlli.MainControlli", in.toString(),
                out.getPath() + File.separator).redirectErrorStream(true).start();
        String log = new String(p.getInputStream().readAllBytes(), StandardCharsets.ISO_8859_1);
        assertEquals(log, 0, p.waitFor());
        assertTrue(log, log.contains("*** Esito generale: 0 ***"));
        assertTrue("attesa del programma della nota", System.currentTimeMillis() - inizio < 60000);

        String nnr = new String(Files.readAllBytes(out.toPath().resolve("NNR000200100000.xml")),
                StandardCharsets.ISO_8859_1);
        assertTrue(nnr, nnr.contains("<PrimoNumeroRepertorio>2001</PrimoNumeroRepertorio>")
                && nnr.contains("<DatiConvenzione ProgressivoConvenzione=\"1\">") && nnr.contains("<TestoLibero/>"));
        assertEquals('0', Files.readAllLines(out.toPath().resolve("NAR000200100000.dat")).get(0).charAt(0));
        assertTrue(new File(out, "nota_validaNXR000200100000.pdf").length() > 0);
        // esterr of the note 0, txresito 1 (NXR pdf renamed)
        List<String> esi = Files.readAllLines(out.toPath().resolve("nota_valida.esi"));
        assertEquals("A000200100000000103003", esi.get(2));
    }

    /** A note program that does not end is stopped at the timeout with 60311. */
    @Test
    public void programmaCheNonFinisce() {
        long inizio = System.currentTimeMillis();
        try {
            new TempoExec("sleep", "30").tempost(500, 50);
            fail("nessun timeout");
        } catch (SchedulerException e) {
            assertEquals(60311, e.getError());
        }
        assertTrue(System.currentTimeMillis() - inizio < 5000);
    }

    /** The note program ends without its result file (it cannot write into pathfiles): 60310. */
    @Test
    public void programmaSenzaEsito() throws Exception {
        MainControlli mc = new MainControlli("nota.xml", tmp.getRoot() + "/assente/");
        Field sep = MainControlli.class.getDeclaredField("sep"); // set by mainCont2 before phpSfase5
        sep.setAccessible(true);
        sep.set(mc, File.separator);
        try {
            mc.phpSfase5("0002001", "00000", null);
            fail("nessun errore");
        } catch (SchedulerException e) {
            assertEquals(60310, e.getError());
        }
    }
}
