package seldezo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** Volture tavolari and catastali rebuilt by LanridorInspector (file mode), through MainControlli's start. */
public class VoltureTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * run/examples/seldezo_volture.xml, applicazione 3: the catastale adempimento (rep. 1234) comes first, then the
     * tavolare one (1235/56) with the same inspector; both rebuilt with 600-char records, Voltura's notes as PDF.
     */
    @Test
    public void esempioVolture() throws Exception {
        File out = avvia("seldezo_volture.xml", "*** Esito generale: 0 ***");
        List<String> w = record(new File(out, "WNR000123400000.dat"));
        assertEquals(10, w.size());
        assertEquals("RSSMRA60A01L424B000123400000", w.get(1).substring(0, 28));
        assertEquals(2, conta(w, "3", "0TS0     F795 "));
        assertEquals(2, conta(w, "4", ""));
        assertEquals(1, conta(w, "5", ""));
        List<String> v = record(new File(out, "VNR000123500056.dat"));
        assertEquals(9, v.size());
        assertEquals("RSSMRA60A01L424B000123500056", v.get(1).substring(0, 28));
        assertEquals(2, conta(v, "3", "0TS0     L424 "));
        assertEquals(1, conta(v, "4", "BIANCHI"));
        assertEquals(1, conta(v, "5", "VERDI"));
        assertTrue(new File(out, "seldezo_voltureWXR000123400000.pdf").length() > 0);
        assertTrue(new File(out, "seldezo_voltureVXR000123500056.pdf").length() > 0);
        String nota = new String(Files.readAllBytes(out.toPath().resolve("seldezo_voltureWXR000123400000.dat")), StandardCharsets.ISO_8859_1);
        assertTrue(nota, nota.contains("2\t\tComune di MUGGIA (F795)\n  \t\tCatasto Terreni\n"));
    }

    /** Applicazione 1 (profile 1): also the tributi (VPR/WPR) and the Modello 69 files. */
    @Test
    public void esempioVoltureApplicazione1() throws Exception {
        File out = avvia("seldezo_volture.xml", "*** Esito generale: 0 ***", "1", "1");
        assertEquals("000TS  980600000000055000", Files.readAllLines(out.toPath().resolve("VPR000123500056.dat")).get(0));
        assertEquals("001TS  9806000000000550000", Files.readAllLines(out.toPath().resolve("WPR000123400000.dat")).get(0));
        assertEquals(3, Files.readAllLines(out.toPath().resolve("M69000123400000.dat")).size());
        assertEquals("RSSMRA60A01L424B%0001235%00056%16032008%TL5",
                new String(Files.readAllBytes(out.toPath().resolve("M69seldezo_volture000123500056.dat"))));
    }

    /** A comment among the children of an Adempimento is passed over by MainControlli and the rebuild. */
    @Test
    public void commentoNellAdempimento() throws Exception {
        String xml = new String(Files.readAllBytes(Paths.get("examples", "seldezo_volture.xml")), StandardCharsets.ISO_8859_1);
        Files.write(tmp.getRoot().toPath().resolve("commento.xml"),
                xml.replaceFirst("<DatiVolturaCatastale", "<!-- nota --><DatiVolturaCatastale").getBytes(StandardCharsets.ISO_8859_1));
        avvia("commento.xml", "*** Esito generale: 0 ***");
    }

    /** Copies the example (unless the test wrote its own) into a temporary folder and runs run/start.sh MainControlli on it; returns the out folder. */
    private File avvia(String esempio, String atteso, String... arg) throws Exception {
        Path in = tmp.getRoot().toPath().resolve(esempio);
        if (!Files.exists(in))
            Files.copy(Paths.get("examples", esempio), in);
        File out = tmp.newFolder("out");
        List<String> cmd = new ArrayList<String>(List.of("sh", "start.sh", "controlli.mainControlli.MainControlli",
                in.toString(), out.getPath() + File.separator));
        cmd.addAll(List.of(arg));
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        String log = new String(p.getInputStream().readAllBytes(), StandardCharsets.ISO_8859_1);
        assertEquals(log, 0, p.waitFor());
        assertTrue(log, log.contains(atteso));
        return out;
    }

    /** The 600-char records of a VNR/WNR file (no separator between them). */
    private static List<String> record(File f) throws Exception {
        String s = new String(Files.readAllBytes(f.toPath()), StandardCharsets.ISO_8859_1);
        assertEquals(0, s.length() % 600);
        List<String> r = new ArrayList<String>();
        for (int i = 0; i < s.length(); i += 600) {
            r.add(s.substring(i, i + 600));
        }
        return r;
    }

    /** Records of the given type (column 32: 3 immobile, 4 soggetto a favore, 5 contro) containing testo. */
    private static int conta(List<String> r, String tipo, String testo) {
        int n = 0;
        for (String s : r) {
            if (s.startsWith(tipo, 31) && s.contains(testo)) {
                n++;
            }
        }
        return n;
    }
}
