package registro04.inspector;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.List;

import org.junit.Test;

/**
 * registro04.inspector.Monitor started as the README starts it, from the run folder: database mode
 * (ambiente "5", the Oracle stand-in's database db/PDNOTE), outputs into run/output/ (gitignored).
 */
public class MonitorDbTest {

    private List<String> righe(String nome) throws Exception {
        return Files.readAllLines(Paths.get("output", nome), StandardCharsets.ISO_8859_1);
    }

    @Test
    public void esempioInDatabase() throws Exception {
        File output = new File("output");
        output.mkdirs();
        for (File f : output.listFiles()) {
            f.delete();
        }
        // the DTD next to the input, as MainControlli places it (the example names it relative to itself)
        Files.copy(Paths.get("Unico16042008.dtd"), Paths.get("examples/Unico16042008.dtd"), StandardCopyOption.REPLACE_EXISTING);
        Monitor.main(new String[] { "examples/registro_db.xml" });

        // the same tax amounts as the file-mode run: registro 9% and prima casa 2%, fixed 50 euro (SISTER_PD_RT_*_2014)
        assertEquals(List.of("98030000000005000", "98050000000005000", "98140000001800000", "98020000000023000"),
                righe("RPR000123400000.dat"));
        assertEquals(List.of("98030000000005000", "98050000000005000", "98140000000300000", "98020000000023000"),
                righe("RPR000123500000.dat"));
        String rdr = String.join("\n", righe("RDR000123400000.dat"));
        assertTrue(rdr, rdr.startsWith("A15032014E31122014"));
        assertTrue(rdr, rdr.contains("980300000000050009805000000000500098140000001800000"));
        assertTrue(righe("RTR000123500000.dat").get(0).contains("agevolazioni prima casa"));
        assertTrue(righe("RRNTOT.dat").get(0).startsWith("F1BNCGPP70C15L219M1NOTAIO GIUSEPPE BIANCHI"));
    }
}
