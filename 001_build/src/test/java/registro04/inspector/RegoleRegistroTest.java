/*
 * Checks the registro rules in file mode. adempimento reads an example as ISO-8859-1, replaces one
 * string, parses the result with a validating Xerces DOMParser and returns the n-th Adempimento;
 * RegoleRegistroDbTest calls it as well. ispeziona sets up an AdempimentoInspector with the output
 * folder, transmission date, valuta, ambiente and xml name, checks the esito of inspect and
 * returns the error file. An esito of 0 means no error file is read; -2, -3 and -4 go with the
 * codes each test looks for.
 */
package registro04.inspector;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.StringReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.apache.xerces.parsers.DOMParser;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;

/**
 * The registro rules in file mode (ambiente "1", tables in run/cfg), on the first adempimento of
 * run/examples/registro_valido.xml with one change each, inspected as MainControlli inspects it.
 */
public class RegoleRegistroTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /** Adempimento n of the example after replacing da with a, parsed with validation as the programs parse it. */
    static Node adempimento(String esempio, int n, String da, String a) throws Exception {
        // ISO-8859-1 maps each byte to one char, so accented letters in the example survive the
        // round trip to the parser.
        String xml = new String(Files.readAllBytes(Paths.get(esempio)), StandardCharsets.ISO_8859_1);
        // Failing here when the text is missing keeps a test from inspecting the unchanged example
        // and passing for the wrong reason.
        assertTrue(xml.contains(da));
        DOMParser parser = new DOMParser();
        parser.setFeature("http://xml.org/sax/features/validation", true);
        parser.setFeature("http://apache.org/xml/features/dom/include-ignorable-whitespace", false);
        // replaceFirst treats da as a regular expression and a as a replacement, where $ and \ are
        // special; no string used here has either. Only the first match changes.
        InputSource is = new InputSource(new StringReader(xml.replaceFirst(da, a)));
        // A system id in the working directory makes the example's relative DTD reference resolve
        // against the run folder; the file registro.xml itself is never read.
        is.setSystemId(new File("registro.xml").getAbsoluteFile().toURI().toString());
        parser.parse(is);
        // The index counts Adempimento elements in document order.
        return parser.getDocument().getElementsByTagName("Adempimento").item(n);
    }

    /** Inspects the first Adempimento of the example after replacing da with a; returns result and error file. */
    private String ispeziona(String da, String a, int esitoAtteso) throws Exception {
        Node adempimento = adempimento("examples/registro_valido.xml", 0, da, a);

        AdempimentoInspector insp = new AdempimentoInspector();
        insp.setData("file_path", tmp.getRoot().getPath() + File.separator);
        insp.setData("data_trasm", "17122016");
        insp.setData("valuta", "1");
        insp.setData("ambiente", "1");
        insp.setData("nomexml", "registro");
        assertEquals(esitoAtteso, insp.inspect(adempimento));
        // With no error expected, the error file is neither named nor read.
        if (esitoAtteso == 0)
            return "";
        // The name joins nomexml, the type RSR and the example's repertorio numbers.
        assertEquals("registroRSR000123400000.dat", insp.getErrorFileName());
        return new String(Files.readAllBytes(new File(tmp.getRoot(), insp.getErrorFileName()).toPath()),
                StandardCharsets.ISO_8859_1);
    }

    @Test
    public void aliquotaDiversaDaQuellaDelNegozio() throws Exception {
        // The changed aliquota and importo still give a calculated tax of 18000,00, the amount the
        // example declared as 1800000 with aliquota 0900.
        String errori = ispeziona("Aliquota=\"0900\" Importo=\"1800000\"", "Aliquota=\"0700\" Importo=\"1400000\"", -3);
        assertTrue(errori, errori.contains("T003 - Aliquota incongruente con il negozio indicato"));
        assertTrue(errori, errori.contains("Imposta di registro calcolata = 18000,00"));
    }

    @Test
    public void residenzaSenzaIndirizzo() throws Exception {
        // An empty ResidenzaSede with no comune is only a -2 esito, with S006.
        String errori = ispeziona("<DatiSoggetto IdSoggetto=\"S1\">", "<DatiSoggetto IdSoggetto=\"S1\"><ResidenzaSede TipoDomicilio=\"1\"/>", -2);
        assertTrue(errori, errori.contains("S006 - Comune di residenza errato o omesso"));
    }

    @Test
    public void soggettoControMancante() throws Exception {
        // Removing the only dante causa leaves the act with no soggetto contro.
        String errori = ispeziona(" IdSoggettoDanteCausa=\"S1\"", "", -2);
        assertTrue(errori, errori.contains("N013"));
    }

    @Test
    public void tributoInvimNonAmmesso() throws Exception {
        // A second tributo, 9807, beside the 9802 already there is a -4 esito.
        String errori = ispeziona("<Tassazione CodiceTributo=\"9802\" Importo=\"23000\"/>",
                "<Tassazione CodiceTributo=\"9802\" Importo=\"23000\"/><Tassazione CodiceTributo=\"9807\" Importo=\"5000\"/>", -4);
        assertTrue(errori, errori.contains("T009 - Codice tributo non ammesso"));
    }

    @Test
    public void mediatoreNonIscrittoSenzaCamera() throws Exception {
        // A mediator not on the register, with an empty chamber and number, passes with esito 0.
        ispeziona("</DatiNegozio>", "</DatiNegozio><DatiMediatore AgenteImmobiliare=\"12345678903\""
                + " IscrizioneAlbo=\"0\" CameraDiCommercio=\"\" NumeroIscrizioneAlbo=\"\"/>", 0);
    }

    @Test
    public void massaDeiCreditoriSenzaCodiceFiscale() throws Exception {
        // A legal person with an empty fiscal code replacing the buyer also passes with 0.
        ispeziona("<SoggettoF CodiceFiscale=\"RSSMRA80A01F205X\" Cognome=\"ROSSI\" Nome=\"MARIO\" Sesso=\"M\""
                + " DataNascita=\"01011980\" ComuneNascita=\"MILANO\" Provincia=\"MI\"/>",
                "<SoggettoN CodiceFiscale=\"\" Denominazione=\"MASSA DEI CREDITORI DEL FALLIMENTO ROSSI\"/>", 0);
    }

    @Test
    public void codiceNegozioSconosciuto() throws Exception {
        String errori = ispeziona("CodiceNegozio=\"1101\"", "CodiceNegozio=\"1109\"", -4);
        assertTrue(errori, errori.contains("N029"));
    }

    @Test
    public void valoreNegozioConVirgolaEDivisione() throws Exception {
        // the value with a decimal comma, as the M record writes it (20000000), beside a divisione
        String errori = ispeziona("<DatiNegozio IdNegozio=\"N1\">", "<DatiNegozio IdNegozio=\"N1\" ValoreNegozio=\"200000,00\">"
                + "<Negozio CodiceNegozio=\"4101\" GaranziaPerDebitoNonProprio=\"0\"><InfoTassazione Esente=\"0\""
                + " SoggettoIVA=\"0\" EffettiSospesi=\"0\"/><DatiDivisione PresenzaMassePlurime=\"0\"/></Negozio>", -4);
        assertTrue(errori, errori.contains("N003 - Valore del negozio espresso in formato non corretto"));
        assertTrue(errori, !errori.contains("N041"));
    }

    @Test
    public void dataAttoConMeseTredici() throws Exception {
        // Month 13 in a DDMMYYYY date is rejected as A001.
        String errori = ispeziona("DataAtto=\"15032016\"", "DataAtto=\"15132016\"", -2);
        assertTrue(errori, errori.contains("A001 - Data di stipula non valida"));
    }

    @Test
    public void dueCreditiAttoPrecedenteConErrori() throws Exception {
        // The prefix stops at ImportoAttoPrecedente= so each credit below appends its own value:
        // 000 for the zero case and 12A for the non-numeric one.
        String credito = "<CreditoAttoPrecedente TipoAttoPrecedente=\"1\" CodUffRegistroPrecedente=\"TQD\" AnnoPrecedente=\"2015\""
                + " SeriePrecedente=\"1T\" NumRegistrazioneUnoPrecedente=\"100\" ImportoAttoPrecedente=";
        String errori = ispeziona("</Negozio>", "</Negozio>" + credito + "\"000\"/>" + credito + "\"12A\"/>", -4);
        // each credit's own error, under one header of the negozi section
        assertTrue(errori, errori.contains("N107 - Importo del credito di imposta non deve essere zero"));
        assertTrue(errori, errori.contains("N017 - Importo del credito di imposta prima casa non numerico"));
        // A limit of -1 keeps trailing empty pieces, so length minus one counts the headers
        // exactly; 1 means both errors share one section.
        assertEquals(errori, 1, errori.split("DATI DEI NEGOZI GIURIDICI", -1).length - 1);
    }
}
