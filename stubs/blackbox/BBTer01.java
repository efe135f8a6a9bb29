/*
 * Stand-in for the php "black box" of the notes (the script seldezo/php/BlackBox/BBTer01.std, which the run folder
 * links here; stubs/blackbox/php.sh stands in for the interpreter that runs it). MainControlli.phpSfase5 calls it as
 *   php.exe seldezo/php/BlackBox/BBTer01.std 2 2 <pathfiles> seldezo/php/BlackBox/dat/ <rep1rep2>
 * and then reads what this writes in <pathfiles>:
 *   NAR<rep>.dat  one line, the esito (first character) and a message: 0 when NNR<rep>.xml is there and well formed,
 *                 2 otherwise;
 *   NXR<rep>.pdf  the note it received: file name, esito, ChiaveFile, and per Adempimento the repertorio, the
 *                 soggetti, the immobili and each DatiConvenzione;
 *   NSR<rep>.pdf  on esito 2 only: why the note was not accepted.
 * The two "2" arguments and the dat/ folder of the real program are taken and not used.
 */

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.pdmodel.font.PDType1Font;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.ErrorHandler;
import org.xml.sax.SAXParseException;

public class BBTer01 {

    public static void main(String[] args) throws Exception {
        if (args.length < 5) {
            System.err.println("uso: BBTer01.std <tipo> <tipo> <pathfiles> <dirdat> <rep1rep2>");
            System.exit(1);
        }
        Logger.getLogger("org.apache.pdfbox").setLevel(Level.SEVERE); // no font notices on the caller's stderr
        String pathfiles = args[2];
        String rep = args[4];
        String nomeNota = "NNR" + rep + ".xml";
        File nota = new File(pathfiles + nomeNota);

        List<String> righe = new ArrayList<String>();
        righe.add("Nota ricevuta: " + nomeNota);
        String esito;
        String messaggio;
        List<String> contenuto = new ArrayList<String>();
        if (!nota.isFile()) {
            esito = "2";
            messaggio = "Nota " + nomeNota + " assente";
        } else {
            try {
                Document doc = leggi(nota);
                int note = contenuto(doc, contenuto);
                esito = "0";
                messaggio = "Nota " + nomeNota + " elaborata: " + note + " DatiConvenzione";
            } catch (SAXParseException e) {
                esito = "2";
                messaggio = "Nota " + nomeNota + " non ben formata (riga " + e.getLineNumber() + ", colonna "
                        + e.getColumnNumber() + "): " + e.getMessage();
            }
        }
        righe.add("Esito: " + esito + " - " + messaggio);
        righe.add("");
        righe.addAll(contenuto);

        scriviPdf(new File(pathfiles + "NXR" + rep + ".pdf"), righe);
        if (!esito.equals("0")) {
            List<String> scarto = new ArrayList<String>();
            scarto.add("Nota scartata: " + nomeNota);
            scarto.add("Esito: " + esito);
            scarto.add("Motivo: " + messaggio);
            scriviPdf(new File(pathfiles + "NSR" + rep + ".pdf"), scarto);
        }
        FileWriter nar = new FileWriter(pathfiles + "NAR" + rep + ".dat");
        nar.write(esito + messaggio + "\n");
        nar.close();
    }

    /** Parses the note without loading its DTD (the NNR names the submission's DTD by a path of its own). */
    static Document leggi(File nota) throws Exception {
        DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
        f.setValidating(false);
        f.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
        DocumentBuilder b = f.newDocumentBuilder();
        b.setErrorHandler(new ErrorHandler() {
            public void warning(SAXParseException e) {
            }

            public void error(SAXParseException e) throws SAXParseException {
                throw e;
            }

            public void fatalError(SAXParseException e) throws SAXParseException {
                throw e;
            }
        });
        return b.parse(nota);
    }

    /** Lists the note's data into righe; returns how many DatiConvenzione it holds. */
    static int contenuto(Document doc, List<String> righe) {
        NodeList chiave = doc.getElementsByTagName("ChiaveFile");
        for (int i = 0; i < chiave.getLength(); i++)
            righe.add("ChiaveFile: " + attributi(chiave.item(i)));
        int note = 0;
        NodeList ade = doc.getElementsByTagName("Adempimento");
        for (int i = 0; i < ade.getLength(); i++) {
            Element a = (Element) ade.item(i);
            righe.add("Adempimento: repertorio " + testo(a, "PrimoNumeroRepertorio") + "/"
                    + testo(a, "SecondoNumeroRepertorio") + ", pubblico ufficiale " + testo(a, "CodiceFiscalePU"));
            for (Node n = a.getFirstChild(); n != null; n = n.getNextSibling()) {
                if (n.getNodeName().equals("DatiSoggetto"))
                    righe.add("  Soggetto " + attributi(n) + " " + attributiFigli(n));
                if (n.getNodeName().equals("DatiImmobile"))
                    righe.add("  Immobile " + attributi(n) + " " + attributiFigli(n));
            }
            NodeList conv = a.getElementsByTagName("DatiConvenzione");
            for (int j = 0; j < conv.getLength(); j++) {
                note++;
                Node c = conv.item(j);
                righe.add("  DatiConvenzione " + attributi(c));
                for (Node n = c.getFirstChild(); n != null; n = n.getNextSibling())
                    if (n.getNodeType() == Node.ELEMENT_NODE)
                        righe.add("    " + n.getNodeName() + " " + attributi(n));
            }
        }
        return note;
    }

    static String testo(Element e, String nome) {
        NodeList l = e.getElementsByTagName(nome);
        return l.getLength() == 0 ? "" : l.item(0).getTextContent().trim();
    }

    static String attributi(Node n) {
        StringBuilder s = new StringBuilder();
        NamedNodeMap m = n.getAttributes();
        for (int i = 0; m != null && i < m.getLength(); i++)
            s.append(i == 0 ? "" : " ").append(m.item(i).getNodeName()).append("=").append(m.item(i).getNodeValue());
        return s.toString();
    }

    static String attributiFigli(Node n) {
        StringBuilder s = new StringBuilder();
        for (Node c = n.getFirstChild(); c != null; c = c.getNextSibling())
            if (c.getNodeType() == Node.ELEMENT_NODE)
                s.append(c.getNodeName()).append("[").append(attributi(c)).append("] ");
        return s.toString().trim();
    }

    /** Writes the lines as a PDF in Courier, 60 lines a page, lines cut at 90 characters. */
    static void scriviPdf(File pdf, List<String> righe) throws IOException {
        List<String> corte = new ArrayList<String>();
        for (String r : righe) {
            do {
                corte.add(r.substring(0, Math.min(90, r.length())));
                r = r.length() > 90 ? "    " + r.substring(90) : "";
            } while (r.length() > 0);
        }
        PDDocument doc = new PDDocument();
        PDPageContentStream cs = null;
        for (int i = 0; i < corte.size(); i++) {
            if (i % 60 == 0) {
                if (cs != null) {
                    cs.endText();
                    cs.close();
                }
                PDPage pagina = new PDPage(PDRectangle.A4);
                doc.addPage(pagina);
                cs = new PDPageContentStream(doc, pagina);
                cs.beginText();
                cs.setFont(PDType1Font.COURIER, 9);
                cs.setLeading(12);
                cs.newLineAtOffset(36, 800);
            }
            cs.showText(latino(corte.get(i)));
            cs.newLine();
        }
        cs.endText();
        cs.close();
        doc.save(pdf);
        doc.close();
    }

    /** Keeps what the standard font can show. */
    static String latino(String s) {
        StringBuilder b = new StringBuilder();
        for (char c : s.toCharArray())
            b.append((c >= 0x20 && c < 0x7f) || (c >= 0xa0 && c <= 0xff) ? c : '?');
        return b.toString();
    }
}
