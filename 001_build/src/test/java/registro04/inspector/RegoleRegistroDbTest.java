package registro04.inspector;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.SQLException;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.w3c.dom.Node;

import registro04.database.DBManager;

/**
 * The registro rules in database mode (ambiente "5", the tables of run/db/PDNOTE.sql through the
 * Oracle stand-in), on one adempimento of run/examples/registro_db.xml with one change each,
 * inspected as registro04.inspector.Monitor inspects it.
 */
public class RegoleRegistroDbTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /** Inspects Adempimento n of the example after replacing da with a; returns the error file. */
    private String ispeziona(int n, String da, String a, int esitoAtteso) throws Exception {
        Node adempimento = RegoleRegistroTest.adempimento("examples/registro_db.xml", n, da, a);

        AdempimentoInspector insp = new AdempimentoInspector();
        insp.setData("data_trasm", "31122014");
        insp.setData("ambiente", "5");
        insp.setData("valuta", "5");
        insp.setData("file_path", tmp.getRoot().getPath() + File.separator);
        assertEquals(esitoAtteso, insp.inspect(adempimento));
        return new String(Files.readAllBytes(new File(tmp.getRoot(), insp.getErrorFileName()).toPath()),
                StandardCharsets.ISO_8859_1);
    }

    @Test
    public void attoDel2013TassatoConLeTabelleNew() throws Exception {
        // prima casa before 2014: SISTER_PD_RT_AGE_NEW, registro 3% and fixed 168 euro (2% and 50 euro from 2014 on)
        String errori = ispeziona(1, "DataAtto=\"16032014\"", "DataAtto=\"16032013\"", -3);
        assertTrue(errori, errori.contains("Imposta di registro calcolata = 4500,00"));
        assertTrue(errori, errori.contains("Imposta ipotecaria calcolata = 168,00"));
        assertTrue(errori, errori.contains("Imposta catastale calcolata = 168,00"));
        assertTrue(errori, errori.contains("T003 - Aliquota incongruente con il negozio indicato"));
    }

    @Test
    public void agevolazioneAssenteNellaTabella() throws Exception {
        String errori = ispeziona(1, "<Agevolazione Tipo=\"1\"/>", "<Agevolazione Tipo=\"2\"/>", -3);
        assertTrue(errori, errori.contains("G001 - Agevolazione formalmente errata o non ammessa per codice negozio"));
    }

    @Test
    public void tributoInvimNonAmmesso() throws Exception {
        String errori = ispeziona(0, "<Tassazione CodiceTributo=\"9802\" Importo=\"23000\"/>",
                "<Tassazione CodiceTributo=\"9802\" Importo=\"23000\"/><Tassazione CodiceTributo=\"9807\" Importo=\"5000\"/>", -4);
        assertTrue(errori, errori.contains("T009 - Codice tributo non ammesso"));
    }

    @Test
    public void imponibileRegistroSecondoIlFlagDelRegistro() throws Exception {
        // 1101 with the registro flag "N" and the ipocatastale flag "S"
        Class.forName("oracle.jdbc.driver.OracleDriver");
        try (Connection conn = DriverManager.getConnection("jdbc:oracle:thin:@localhost:1521:PDNOTE", "pdnote", "pdnote")) {
            PreparedStatement flag = conn.prepareStatement("UPDATE SISTER_PD_RT_CN_2014 SET RT_CN_VALORE = ? WHERE RT_CN_CODNEG = '1101'");
            flag.setString(1, "N");
            flag.executeUpdate();
            try {
                // a zero registro imponibile is no blocking error (N044), only the registro tax differs (T006)
                ispeziona(0, "Registro=\"20000000\"", "Registro=\"0\"", -2);
            } finally {
                flag.setString(1, "S");
                flag.executeUpdate();
            }
        }
    }

    @Test
    public void erroreNelLeggereLeRighe() throws Exception {
        DBManager db = new DBManager("oracle.jdbc.driver.OracleDriver", "jdbc:oracle:thin:@localhost:1521:PDNOTE", "pdnote", "pdnote", "1521");
        assertTrue(db.openConnection());
        try {
            // rows read one at a time, so the second row fails after the first was read
            db.executeUpdate("SET LAZY_QUERY_EXECUTION TRUE");
            db.executeQuery("SELECT CAST(X AS INT) FROM (VALUES ('1'), ('a')) T(X)");
            fail("tabella parziale");
        } catch (SQLException e) {
            // passed on, as an error in the query itself
        } finally {
            db.closeConnection();
        }
    }

    @Test
    public void codiceNegozioSconosciuto() throws Exception {
        String errori = ispeziona(0, "CodiceNegozio=\"1101\"", "CodiceNegozio=\"1109\"", -4);
        assertTrue(errori, errori.contains("N029 - Codice negozio non ammesso"));
    }
}
