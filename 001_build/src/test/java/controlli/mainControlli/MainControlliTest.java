/*
 * Runs MainControlli as a separate process through start.sh for each case and checks its exit
 * code, its log and the files it writes. Each test builds its input from an example, often with a
 * text replacement that injects one error or one extra element. esegui writes that input into the
 * temporary folder and passes the folder's out subfolder as the output path. righe and record then
 * read the output lines back in ISO-8859-1, the charset the input was written in. The tests that
 * check a receipt (RDT files) are the ones that also pass "1", "1" as applicazione and
 * tipoControlloDTD.
 */
package controlli.mainControlli;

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

/**
 * MainControlli started as the README starts it (run/start.sh from the run folder), on the
 * examples of run/examples copied into a temporary folder, with the outputs in that folder.
 */
public class MainControlliTest {

    /**
     * A fresh folder for each test method, deleted by JUnit afterwards, so no test ever sees the
     * output files of another.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /** Runs MainControlli on the given submission text (extra args: applicazione, tipoControlloDTD); returns its output. */
    private String esegui(String nome, String xml, String... altri) throws Exception {
        // nome is both the input file name and the prefix of the output files, e.g.
        // "registro_valido" gives registro_valido.esi and registro_validoXDN.dat.
        Path in = tmp.getRoot().toPath().resolve(nome + ".xml");
        Files.write(in, xml.getBytes(StandardCharsets.ISO_8859_1));
        // newFolder throws if "out" already exists, so each test can call esegui only once; righe
        // reads from this same folder.
        File out = tmp.newFolder("out");
        // The output folder is passed with a trailing separator, and the child runs in the current
        // directory, which must be the run folder holding start.sh and examples.
        List<String> cmd = new ArrayList<>(List.of("sh", "start.sh", "controlli.mainControlli.MainControlli",
                in.toString(), out.getPath() + File.separator));
        cmd.addAll(List.of(altri));
        Process p = new ProcessBuilder(cmd).directory(new File(".").getAbsoluteFile()).redirectErrorStream(true)
                .start();
        // The whole output is read before waitFor, so a child that writes more than the pipe
        // buffer cannot block while the test waits; stderr is merged in, and on a nonzero exit the
        // log becomes the assertion message.
        String log = new String(p.getInputStream().readAllBytes(), StandardCharsets.ISO_8859_1);
        assertEquals(log, 0, p.waitFor());
        return log;
    }

    private String esempio(String nome) throws Exception {
        return new String(Files.readAllBytes(Paths.get("examples", nome + ".xml")), StandardCharsets.ISO_8859_1);
    }

    /** registro_valido with its Adempimenti replaced by one IntegrazioneDebito of these attributes */
    private String soloIntegrazioneDebito(String attributi) throws Exception {
        String xml = esempio("registro_valido");
        // Keeps the text before the first four-space-indented "<Adempimento>" and closes
        // DatiTelematico and Telematico by hand; the example must contain that exact text, or
        // indexOf gives -1 and substring throws.
        return xml.substring(0, xml.indexOf("    <Adempimento>")) + "    <IntegrazioneDebito " + attributi + "/>\n"
                + "  </DatiTelematico>\n</Telematico>\n";
    }

    private List<String> righe(String nome) throws Exception {
        return Files.readAllLines(tmp.getRoot().toPath().resolve("out").resolve(nome), StandardCharsets.ISO_8859_1);
    }

    /**
     * Returns the first line whose first character is the record type.
     */
    private String record(List<String> righe, char tipo) {
        for (String r : righe) {
            if (r.charAt(0) == tipo) return r;
        }
        throw new AssertionError("no record " + tipo + " in " + righe);
    }

    @Test
    public void esempioValido() throws Exception {
        String log = esegui("registro_valido", esempio("registro_valido"));
        assertTrue(log, log.contains("*** Esito generale: 0 ***"));
        assertEquals(List.of("B-Box ver 16.0", "I0", "A000123400000030003003", "A000123500000030003003"),
                righe("registro_valido.esi"));
        assertTrue(righe("registro_validoXDN.dat").get(1).startsWith("000123500000030"));
        assertTrue(righe("registro_validoXRNTOT.dat").get(0).startsWith("BNCGPP70C15L219M"));
        assertEquals(1, righe("registro_validoPRNTOT.dat").size());
        // M record: taxes computed by the system, 9% of 200000,00 and 2% ("prima casa") of 150000,00
        String m1 = record(righe("registro_validoRDR000123400000.dat"), 'M');
        // Each piece is a four-digit tributo followed by a thirteen-digit amount in cents:
        // "98140000001800000" is 9814 with 1800000 cents, i.e. 18.000,00, which is 9% of
        // 200.000,00; 9803 and 9805 carry 50,00 each.
        assertTrue(m1, m1.contains("98030000000005000" + "98050000000005000" + "98140000001800000"));
        String m2 = record(righe("registro_validoRDR000123500000.dat"), 'M');
        // 2% of 150.000,00 is 3.000,00, that is 300000 cents.
        assertTrue(m2, m2.contains("98140000000300000"));
        assertEquals("A16032016E", record(righe("registro_validoRDR000123500000.dat"), 'A').substring(0, 10));
        // The second act's tributi are 50,00 + 50,00 + 3.000,00 + 230,00 = 3.330,00.
        assertEquals(List.of("98030000000005000", "98050000000005000", "98140000000300000", "98020000000023000"),
                righe("registro_validoRPR000123500000.dat"));
    }

    @Test
    public void esempioErratoScriveIRapportiDegliErrori() throws Exception {
        String log = esegui("registro_errato", esempio("registro_errato"));
        assertTrue(log, log.contains("*** Esito generale: 2 ***"));
        assertEquals(List.of("B-Box ver 16.0", "I2", "A000123400000030003003", "A000123500000130003003"),
                righe("registro_errato.esi"));
        assertTrue(String.join("\n", righe("registro_erratoXSNTOT.dat")).contains("Codice Iban: I dati non risultano corretti"));
        String rsr = String.join("\n", righe("registro_erratoRSR000123500000.dat"));
        assertTrue(rsr, rsr.contains("Imposta di registro calcolata = 3000,00") && rsr.contains("T006"));
        assertTrue(new File(tmp.getRoot(), "out/registro_erratoRSR000123500000.pdf").length() > 0);
        assertTrue(new File(tmp.getRoot(), "out/registro_erratoXSNTOT.pdf").length() > 0);
    }

    @Test
    public void unitaNegozialeRipetutaInDatiComma497() throws Exception {
        // The element is inserted right after the 9802 Tassazione, and its id list names U1 twice.
        esegui("comma497", esempio("nota_valida").replaceFirst("(<Tassazione CodiceTributo=\"9802\" Importo=\"23000\"/>)",
                "$1<DatiComma497 IdUnitaNegozialeComma497=\"U1 U1\" PrezzoComma497=\"20000000\"/>"));
        String rsr = String.join("\n", righe("comma497RSR000200100000.dat"));
        assertTrue(rsr, rsr.contains("N105 - DatiComma497: id unita' negoziale duplicato"));
    }

    @Test
    public void erroriDeiDatiTelematiciFinisconoInXSNTOT() throws Exception {
        // A request with no adempimento and a non-numeric CodiceAttoRichiesta: the error is
        // written to XSNTOT and the .esi second line becomes I1.
        esegui("integrazione", soloIntegrazioneDebito("CodiceAttoRichiesta=\"12345X\" ImportoDebito=\"150000\""));
        assertEquals("I1", righe("integrazione.esi").get(1));
        String xsntot = String.join("\n", righe("integrazioneXSNTOT.dat"));
        assertTrue(xsntot, xsntot.contains("D001 - Codice Atto della richiesta non numerico"));
    }

    @Test
    public void erroreUtenteDeiDatiGeneraliResta20000() throws Exception {
        // a credit compensation is allowed with one adempimento only: a user error, not a system one
        String xml = esempio("registro_valido").replaceFirst("(<PagamentoTelematico[^>]*>\n)",
                "$1    <CompensazioneCredito/>\n");
        // The regex puts the element on the line after the PagamentoTelematico opening tag, while
        // the example keeps both of its adempimenti.
        String log = esegui("compensazione", xml);
        assertTrue(log, log.contains("il codice errore e':20000"));
    }

    @Test
    public void registrazioneScriveLaRicevutaConIlTotaleDeiTributi() throws Exception {
        String log = esegui("registro_valido", esempio("registro_valido"), "1", "1");
        assertTrue(log, log.contains("*** Esito generale: 0 ***"));
        assertEquals(2, righe("registro_validoXDNTOT.dat").size());
        // Characters 55 to 69 of the totals line hold the amount charged, in cents: 2166000 is
        // 21.660,00 euro, i.e. 18.330,00 + 3.330,00.
        assertEquals("000000002166000", righe("registro_validoPRNTOT.dat").get(0).substring(55, 70));
        List<String> ricevuta = righe("registro_validoRDT_0000000000000001_OK.txt");
        String testo = String.join("\n", ricevuta);
        assertTrue(testo, testo.contains("Importo che sar") && testo.contains(" addebitato: 21.660,00 Euro"));
        assertTrue(testo, testo.contains("Repertorio: 1235 (del Notaio con c.f.: BNCGPP70C15L219M)"));
        // the tributi lines of both acts (18.330,00 + 3.330,00 euro) add up to the amount charged, in cents
        long somma = 0;
        for (String r : ricevuta) {
            // Takes receipt lines shaped like " 98nn ... Euro"; the amount before " Euro" loses
            // its thousands dots and decimal comma, so "18.330,00" adds 1833000 cents.
            if (r.matches(" 98\\d\\d .* Euro ?")) {
                somma += Long.parseLong(r.replaceAll(".* ([\\d.]+,\\d\\d) Euro ?", "$1").replaceAll("[.,]", ""));
            }
        }
        assertEquals(2166000, somma);
        assertTrue(new File(tmp.getRoot(), "out/registro_validoRDT_0000000000000001_OK.pdf").length() > 0);
    }

    @Test
    public void integrazioneConInteressiLiRiportaInPDNTOTENellaRicevuta() throws Exception {
        esegui("integrazione", soloIntegrazioneDebito("CodiceAttoRichiesta=\"12345678901\" ImportoDebito=\"150000\" ImportoInteressi=\"1200\""),
                "1", "1");
        assertTrue(righe("integrazionePDNTOT.dat").get(1).contains("98122004P000000000001200"));
        String testo = String.join("\n", righe("integrazioneRDT_0000000000000001_OK.txt"));
        // ImportoInteressi 1200 is in cents, so the receipt shows 12,00 Euro on the 9812 line.
        assertTrue(testo, testo.contains("9812 INTERESSI                                     12,00 Euro"));
    }

    @Test
    public void compensazioneOltreIlTotaleDegliAttiDaErrore50000() throws Exception {
        // one act of 18.330,00 euro and a credit of 20.000,00 euro on its registro tax
        String xml = esempio("registro_valido");
        // Keeps the text before the first Adempimento, adds the CompensazioneCredito, then keeps
        // from the first Adempimento up to the start of the last one, which leaves only the first
        // of the two acts; Importo 2000000 cents is 20.000,00 euro, more than that act's
        // 18.330,00.
        xml = xml.substring(0, xml.indexOf("    <Adempimento>"))
                + "    <CompensazioneCredito>\n"
                + "      <EstremiAtto CodUffRegistro=\"TQD\" Anno=\"2015\" SerieVolume=\"1T\" NumRegistrazioneUno=\"123\">\n"
                + "        <Imposte CodTributo=\"9814\" Importo=\"2000000\"/>\n"
                + "      </EstremiAtto>\n    </CompensazioneCredito>\n"
                + xml.substring(xml.indexOf("    <Adempimento>"), xml.lastIndexOf("    <Adempimento>"))
                + "  </DatiTelematico>\n</Telematico>\n";
        String log = esegui("compensazione", xml, "1", "1");
        assertTrue(log, log.contains("il codice errore e':50000"));
        assertTrue(log, log.contains("compensazioni per importi (20.000,00) superiori"));
        // A failed check must leave no receipt file behind.
        assertTrue(!new File(tmp.getRoot(), "out/compensazioneRDT_0000000000000001_OK.txt").exists());
    }

    @Test
    public void tipoBolloErratoSenzaSecondoRepertorio() throws Exception {
        // the first act (repertorio 1234, no second number) with a TipoBollo not allowed
        esegui("bollo", esempio("registro_valido").replaceFirst("TipoBollo=\"0\"", "TipoBollo=\"2\""));
        // replaceFirst changed only the first TipoBollo="0", the one of repertorio 1234; the
        // message must show that number alone, with no "/" second part.
        String xsr = String.join("\n", righe("bolloXSR000123400000.dat"));
        assertTrue(xsr, xsr.contains("tipo bollo non ammesso per l'adempimento con numero di repertorio  1234"));
        assertTrue(xsr, !xsr.contains("1234/"));
    }
}
