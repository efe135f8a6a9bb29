package util.creaPdf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.io.FileWriter;
import java.io.PrintWriter;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.text.PDFTextStripper;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import Scheduler.SchedulerException;

public class GestPdfTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Writes lines numbered from 1 as "RIGA i del rapporto" into report.dat; the name is fixed, so
     * each test may call this only once, since TemporaryFolder.newFile refuses an existing file.
     */
    private File testo(int righe) throws Exception {
        File f = tmp.newFile("report.dat");
        PrintWriter pw = new PrintWriter(new FileWriter(f));
        for (int i = 1; i <= righe; i++)
            pw.println("RIGA " + i + " del rapporto");
        pw.close();
        return f;
    }

    /** 70 lines: a new page at line 62, every line read back from the PDF. */
    @Test
    public void testoDiPiuPagine() throws Exception {
        File in = testo(70);
        File out = new File(tmp.getRoot(), "report.pdf");
        GestPdf.trasf(in.getPath(), out.getPath(), false);

        PDDocument doc = PDDocument.load(out);
        try {
            assertEquals(2, doc.getNumberOfPages());
            PDFTextStripper st = new PDFTextStripper();
            st.setStartPage(2);
            st.setEndPage(2);
            String pag2 = st.getText(doc);
            assertTrue(pag2.contains("- pag.2 -"));
            assertTrue(pag2.contains("RIGA 62 del rapporto"));
            assertFalse(pag2.contains("RIGA 61 del rapporto"));
            String tutto = new PDFTextStripper().getText(doc);
            for (int i = 1; i <= 70; i++)
                assertTrue("riga " + i, tutto.contains("RIGA " + i + " del rapporto"));
        } finally {
            doc.close();
        }
    }

    /** A PDF that cannot be written is a system error 22370. */
    @Test
    public void pdfNonScrivibile() throws Exception {
        File in = testo(3);
        try {
            // The folder manca is never created, so the PDF cannot be written there.
            GestPdf.trasf(in.getPath(), new File(tmp.getRoot(), "manca/report.pdf").getPath(), false);
            fail();
        } catch (SchedulerException e) {
            assertEquals(22370, e.getError());
        }
    }
}
