package seldezo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import it.sister.pdt.jdbc.NWGY22JD;

import java.io.File;
import java.io.StringReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ResourceBundle;

import org.apache.xerces.parsers.DOMParser;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;

/**
 * Rules of the notes rebuilt in profile 6 (reference data from the Oracle stand-in's database PDNOTE),
 * on the note of run/examples/note_volture_db.xml with one change each, inspected as
 * com.talvalix.attinotarili01.Monitor inspects it (a one-connection pool from the dbNote settings).
 */
public class RegoleNoteDbTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /** Rebuilds the note of the first Adempimento of the given text; returns inspectNote's result. */
    private int nota(String xml) throws Exception {
        DOMParser parser = new DOMParser();
        parser.setFeature("http://xml.org/sax/features/validation", true);
        parser.setFeature("http://apache.org/xml/features/dom/include-ignorable-whitespace", false);
        InputSource is = new InputSource(new StringReader(xml));
        is.setSystemId(new File("note.xml").getAbsoluteFile().toURI().toString());
        parser.parse(is);
        Node adempimento = parser.getDocument().getElementsByTagName("Adempimento").item(0);
        ResourceBundle db = ResourceBundle.getBundle("dbNote");
        NWGY22JD pool = new NWGY22JD(db.getString("DB_URL"), db.getString("DB_USR"), db.getString("DB_PWD"),
                db.getString("DB_SID"), 1, "fixed_nowait");
        return new LanridorInspector(6, pool, null).inspectNote(adempimento, tmp.getRoot().getPath() + File.separator, "note", 1);
    }

    private String esempio() throws Exception {
        return new String(Files.readAllBytes(Paths.get("examples/note_volture_db.xml")), StandardCharsets.ISO_8859_1);
    }

    private String leggi(String nome) throws Exception {
        return new String(Files.readAllBytes(new File(tmp.getRoot(), nome).toPath()), StandardCharsets.ISO_8859_1);
    }

    /** The 600-char record that starts with the given key (codice fiscale, repertori, prog nota, tipo record). */
    private String record(String file, String chiave) {
        for (int i = 0; i < file.length(); i += 600) {
            if (file.startsWith(chiave, i)) return file.substring(i, i + 600);
        }
        throw new AssertionError("no record " + chiave);
    }

    /**
     * Two convenzioni: each 01h record counts the immobili of its own convenzione (Tabella3's n-th
     * progressivo), and a tributo without conservatoria is split among the conservatorie of its note.
     */
    @Test
    public void dueConvenzioni() throws Exception {
        String xml = esempio();
        int a = xml.indexOf("      <DatiConvenzione");
        int b = xml.indexOf("      </DatiConvenzione>") + "      </DatiConvenzione>\n".length();
        String conv = xml.substring(a, b);
        String conv2 = conv.replace("ProgressivoConvenzione=\"1\"", "ProgressivoConvenzione=\"2\"")
                .replace("IdUnitaNegoziale=\"U1\" IdImmobile=\"I1 I2\"", "IdUnitaNegoziale=\"U2\" IdImmobile=\"I2\"")
                .replace("IdUnitaNegoziali=\"U1\"", "IdUnitaNegoziali=\"U2\"").replace("Importo=\"20000\"", "Importo=\"8000\"");
        assertEquals(0, nota(xml.substring(0, b) + conv2 + xml.substring(b)));

        String tnr = leggi("TNR000200200000.dat");
        String conv1h = record(tnr, "BNCGPP70C15L219M0002002000000001");
        String conv2h = record(tnr, "BNCGPP70C15L219M0002002000000011");
        // num_un 0001, num_imm 00002 / 00001, soggetti 0001 + 0001, conservatoria
        assertTrue(conv1h, conv1h.contains("00010000020000100001000701CONSERVATORIA DI MILANO"));
        assertTrue(conv2h, conv2h.contains("00010000010000100001000101CONSERVATORIA DI TORINO"));
        assertEquals("0000101980300000000100000\n0000101980600000000015000\n"
                + "0000701980300000000100000\n0000701980600000000015000\n"
                + "0010101980300000000080000\n0010101980600000000030000\n"
                + "*****************       0\n", leggi("TPR000200200000.dat"));
    }

    /** Two Negozi, each with the comma 497 price of one immobile: each 03h record gets the price of its own immobile. */
    @Test
    public void comma497PerImmobile() throws Exception {
        String negozio = "<Negozio CodiceNegozio=\"1101\" GaranziaPerDebitoNonProprio=\"0\">"
                + "<InfoTassazione Esente=\"0\" SoggettoIVA=\"0\" EffettiSospesi=\"0\"/><DatiComma497 IdImmobileComma497=\"%s\" PrezzoComma497=\"%s\"/></Negozio>";
        String xml = esempio().replaceFirst("    </Adempimento>", "      <DatiNegozio IdNegozio=\"N1\">"
                + String.format(negozio, "I1", "100000") + String.format(negozio, "I2", "50000") + "</DatiNegozio>\n    </Adempimento>");
        assertEquals(0, nota(xml));
        String tnr = leggi("TNR000200200000.dat");
        assertEquals("       1000000", record(tnr, "BNCGPP70C15L219M0002002000000003").substring(561, 575));
    }

    /** An immobile in a comune missing from SISTER_PD_COMUNI: no conservatoria, the error file says so. */
    @Test
    public void comuneAssente() throws Exception {
        assertEquals(-3, nota(esempio().replace("<ImmobileUT Comune=\"TORINO\" Provincia=\"TO\"/>",
                "<ImmobileUT Comune=\"PAVIA\" Provincia=\"PV\"/>")));
        String trr = leggi("TRR000200200000.dat");
        assertTrue(trr, trr.contains("Fallita ricerca - Conservatoria e Catasto di competenza"));
        assertTrue(trr, trr.contains("Comune di PAVIA Provincia PV"));
        assertTrue(trr, trr.contains("Conservatoria di destinazione non determinabile"));
    }
}
