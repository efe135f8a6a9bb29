package seldezo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.StringReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import org.apache.xerces.parsers.DOMParser;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;

/** Rules of the volture tables and of their merge into the VNR records (file mode, profile 3). */
public class RegoleVoltureTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /** Tabella1: by voltura, then favore before contro, then soggetto number (S9 before S10), in the vector given. */
    @Test
    public void ordineTabella1() {
        Vector dati = new Vector();
        dati.add(riga("2", "C", "S1"));
        dati.add(riga("1", "C", "S2"));
        dati.add(riga("1", "F", "S10"));
        dati.add(riga("1", "F", "S9"));
        new ElabTabella1T().orderDati(dati);
        List<String> ordine = new ArrayList<String>();
        for (Object o : dati) {
            ModelTabella1T r = (ModelTabella1T) o;
            ordine.add(r.getProgVoltura().trim() + r.getTipoQualifica().trim() + r.getIdSoggetto().trim());
        }
        assertEquals("[1FS9, 1FS10, 1CS2, 2CS1]", ordine.toString());
    }

    /** Two Graffati of one urbano: one 03h record each, with the graffato's particella, then the terreno. */
    @Test
    public void graffati() throws Exception {
        String xml = esempio().replace("DUINO AURISINA", "TRIESTE").replace(
                "<IdentificativoDefinitivo Foglio=\"12\" ParticellaUno=\"345\" SubalternoUno=\"7\"/>",
                "<IdentificativoDefinitivo Foglio=\"12\" ParticellaUno=\"345\" SubalternoUno=\"7\"/>"
                + "<Graffati><ProgGraffato>1</ProgGraffato><IdentificativoDefinitivo Foglio=\"12\" ParticellaUno=\"345\" SubalternoUno=\"7\"/></Graffati>"
                + "<Graffati><ProgGraffato>2</ProgGraffato><IdentificativoDefinitivo Foglio=\"12\" ParticellaUno=\"346\" SubalternoUno=\"1\"/></Graffati>");
        assertEquals(0, voltura(xml));
        List<String> r03 = record(new File(tmp.getRoot(), "VNR000123600056.dat"), "3");
        assertEquals(3, r03.size());
        assertTrue(r03.get(0), r03.get(0).startsWith("00010001", 32) && r03.get(0).contains("L424 0U0   012  0345  0    07 "));
        assertTrue(r03.get(1), r03.get(1).startsWith("00010002", 32) && r03.get(1).contains("L424 0U0   012  0346  0    01 "));
        assertTrue(r03.get(2), r03.get(2).startsWith("00010003", 32) && r03.get(2).contains("L424 0T0   020  01001"));
    }

    /** A comune missing from cfg/comuni.dat is a WARNING (-2) in the VRR report; the VNR records are still written. */
    @Test
    public void comuneSconosciuto() throws Exception {
        assertEquals(-2, voltura(esempio()));
        String vrr = new String(Files.readAllBytes(new File(tmp.getRoot(), "esempioVRR000123600056.dat").toPath()));
        assertTrue(vrr, vrr.contains("COMUNE = <DUINO AURISINA>   PROVINCIA = <TS>."));
        assertTrue(vrr, vrr.contains("Errore piu' grave = WARNING"));
        assertEquals(9, record(new File(tmp.getRoot(), "VNR000123600056.dat"), "").size());
    }

    /** IdentificativiInfo of a voltura catastale: one 07h record (type V), esito 0 and no error report (WRR). */
    @Test
    public void identificativiInfoCatastale() throws Exception {
        String xml = new String(Files.readAllBytes(new File("examples/seldezo_volture.xml").toPath()), StandardCharsets.ISO_8859_1)
                .replaceFirst("</DatiVolturaCatastale>",
                        "<IdentificativiInfo><Descrizione>GIA' FOGLIO 3 PARTICELLA 200</Descrizione></IdentificativiInfo></DatiVolturaCatastale>");
        assertEquals(0, volturaCatastale(xml));
        assertFalse(new File(tmp.getRoot(), "esempioWRR000123400000.dat").exists());
        List<String> r07 = record(new File(tmp.getRoot(), "WNR000123400000.dat"), "V");
        assertEquals(1, r07.size());
        assertTrue(r07.get(0), r07.get(0).contains("GIA' FOGLIO 3 PARTICELLA 200"));
    }

    /** A Qualifica longer than its 30 characters is cut with a WARNING that gives the cut value. */
    @Test
    public void qualificaTroncata() throws Exception {
        String xml = esempio().replace("DUINO AURISINA", "TRIESTE").replace("Qualifica=\"ACQUIRENTE\"",
                "Qualifica=\"ACQUIRENTE DELLA NUDA PROPRIETA IN COMUNIONE\"");
        assertEquals(-2, voltura(xml));
        String vrr = new String(Files.readAllBytes(new File(tmp.getRoot(), "esempioVRR000123600056.dat").toPath()));
        assertTrue(vrr, vrr.contains("E' stato troncato a 30 caratteri. <ACQUIRENTE DELLA NUD"));
    }

    private static ModelTabella1T riga(String voltura, String tipoQualifica, String idSoggetto) {
        ModelTabella1T r = new ModelTabella1T();
        r.setProgVoltura(voltura);
        r.setTipoQualifica(tipoQualifica);
        r.setIdSoggetto(idSoggetto);
        return r;
    }

    private static String esempio() throws Exception {
        return new String(Files.readAllBytes(new File("examples/seldezo_volture_errore.xml").toPath()), StandardCharsets.ISO_8859_1);
    }

    /** Validating parse as MainControlli does it (DTD of the run folder), then inspectVoltura of the Adempimento. */
    private int voltura(String xml) throws Exception {
        return ispettore().inspectVoltura(adempimento(xml), tmp.getRoot().getPath() + "/", "esempio", 1);
    }

    /** As voltura, with inspectVolturaCatastale. */
    private int volturaCatastale(String xml) throws Exception {
        return ispettore().inspectVolturaCatastale(adempimento(xml), tmp.getRoot().getPath() + "/", "esempio", 1);
    }

    private static Node adempimento(String xml) throws Exception {
        DOMParser parser = new DOMParser();
        parser.setFeature("http://xml.org/sax/features/validation", true);
        parser.setFeature("http://apache.org/xml/features/dom/include-ignorable-whitespace", false);
        InputSource is = new InputSource(new StringReader(xml));
        is.setSystemId(new File("esempio.xml").toURI().toString());
        parser.parse(is);
        return parser.getDocument().getElementsByTagName("Adempimento").item(0);
    }

    private static LanridorInspector ispettore() {
        LanridorInspector insp = new LanridorInspector(3);
        insp.setNomeDelFile("esempio");
        return insp;
    }

    /** The 600-char records of a VNR file whose record type (column 32) starts with tipo. */
    private static List<String> record(File f, String tipo) throws Exception {
        String s = new String(Files.readAllBytes(f.toPath()), StandardCharsets.ISO_8859_1);
        assertEquals(0, s.length() % 600);
        List<String> r = new ArrayList<String>();
        for (int i = 0; i < s.length(); i += 600) {
            if (s.startsWith(tipo, i + 31)) {
                r.add(s.substring(i, i + 600));
            }
        }
        return r;
    }
}
