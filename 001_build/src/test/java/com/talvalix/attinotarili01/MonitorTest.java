package com.talvalix.attinotarili01;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;

import org.junit.Test;

/**
 * com.talvalix.attinotarili01.Monitor started as the README starts it (run/start.sh from the run
 * folder): notes and volture rebuilt by LanridorInspector in profile 6, reference data from the
 * Oracle stand-in's database PDNOTE, outputs into the folder the code names (gitignored).
 */
public class MonitorTest {

    private static final File OUT = new File("D:/OPERATORE/at/RicostruzioneNotaNuova/documenti/out");

    private String leggi(String nome) throws Exception {
        return new String(Files.readAllBytes(new File(OUT, nome).toPath()), StandardCharsets.ISO_8859_1);
    }

    @Test
    public void notaEVolturaTavolare() throws Exception {
        OUT.mkdirs();
        for (File f : OUT.listFiles()) {
            f.delete();
        }
        // the DTD next to the input, as MainControlli places it (the example names it relative to itself)
        Files.copy(Paths.get("Unico16042008.dtd"), Paths.get("examples/Unico16042008.dtd"), StandardCopyOption.REPLACE_EXISTING);
        Process p = new ProcessBuilder("sh", "start.sh", "com.talvalix.attinotarili01.Monitor", "examples/note_volture_db.xml")
                .directory(new File(".").getAbsoluteFile()).redirectErrorStream(true).start();
        String log = new String(p.getInputStream().readAllBytes(), StandardCharsets.ISO_8859_1);
        assertEquals(log, 0, p.waitFor());
        assertEquals(log, 2, log.split("Stato vale: 0").length - 1);

        String tnr = leggi("TNR000200200000.dat");
        assertEquals(0, tnr.length() % 600);
        assertTrue(tnr, tnr.startsWith("BNCGPP70C15L219M000200200000"));
        assertTrue(tnr, tnr.contains("MILANO") && tnr.contains("TORINO") && tnr.contains("ROSSI") && tnr.contains("VERDI"));
        assertEquals("07011\n01011\n", leggi("TTR000200200000.dat"));
        assertTrue(leggi("TDR000200200000.dat").startsWith("0000T01120\n"));
        assertTrue(leggi("TPR000200200000.dat").endsWith("*****************       0\n"));

        String vnr = leggi("VNR000123500056.dat");
        assertEquals(0, vnr.length() % 600);
        assertTrue(vnr, vnr.startsWith("BNCGPP70C15L219M000123500056"));
        assertTrue(vnr, vnr.contains("TRIESTE") && vnr.contains("BIANCHI") && vnr.contains("VERDI"));
        assertEquals("TS\n", leggi("VTR000123500056.dat"));
        assertTrue(leggi("VDR000123500056.dat").startsWith("0000VIST 0\n"));
        assertEquals("000TS  980600000000055000\n*****************       0\n", leggi("VPR000123500056.dat"));
    }
}
