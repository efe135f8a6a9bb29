/*
 * STAND-IN for the PJ PDF library's PjScript (com.etymon.pj), which no registry serves. It runs
 * the small script util.creaPdf.GestPdf writes and writes a real PDF through PDFBox:
 *   $name "value"  sets a variable ($text: the line to draw, $file: the output path)
 *   drawtext       draws $text at the text cursor
 *   nextxy         moves the cursor down one line
 *   appendpage     adds a new page and puts the cursor back at its top
 *   writepdf       writes the document to $file
 * The document starts with one page (A4, Courier). An unknown command or a bad line raises
 * PjScriptException; a failed write raises the IOException.
 */
package com.etymon.pj.tools;

import com.etymon.pj.exception.PjScriptException;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.pdmodel.font.PDType1Font;

public class PjScript {

    private static final float MARGINE = 40f;
    private static final float CORPO = 9f;
    private static final float INTERLINEA = 11f;

    public static void script(String nome, BufferedReader in, String[] args)
            throws IOException, PjScriptException {
        Map<String, String> var = new HashMap<String, String>();
        PDDocument doc = new PDDocument();
        try {
            PDPageContentStream cs = nuovaPagina(doc);
            float y = PDRectangle.A4.getHeight() - MARGINE;
            String riga;
            int n = 0;
            while ((riga = in.readLine()) != null) {
                n++;
                String cmd = riga.trim();
                if (cmd.length() == 0)
                    continue;
                if (cmd.startsWith("$")) {
                    int sp = cmd.indexOf(' ');
                    int q1 = cmd.indexOf('"');
                    int q2 = cmd.lastIndexOf('"');
                    if (sp < 2 || q1 != sp + 1 || q2 == q1)
                        throw new PjScriptException(nome + ": riga " + n + ": assegnazione non valida: " + riga);
                    var.put(cmd.substring(1, sp), cmd.substring(q1 + 1, q2));
                } else if (cmd.equals("drawtext")) {
                    cs.beginText();
                    cs.setFont(PDType1Font.COURIER, CORPO);
                    cs.newLineAtOffset(MARGINE, y);
                    cs.showText(codificabile(valore(var, "text", nome, n)));
                    cs.endText();
                } else if (cmd.equals("nextxy")) {
                    y -= INTERLINEA;
                } else if (cmd.equals("appendpage")) {
                    cs.close();
                    cs = nuovaPagina(doc);
                    y = PDRectangle.A4.getHeight() - MARGINE;
                } else if (cmd.equals("writepdf")) {
                    cs.close();
                    doc.save(new File(valore(var, "file", nome, n)));
                    return;
                } else {
                    throw new PjScriptException(nome + ": riga " + n + ": comando sconosciuto: " + riga);
                }
            }
            throw new PjScriptException(nome + ": script senza writepdf");
        } finally {
            doc.close();
        }
    }

    private static PDPageContentStream nuovaPagina(PDDocument doc) throws IOException {
        PDPage pagina = new PDPage(PDRectangle.A4);
        doc.addPage(pagina);
        return new PDPageContentStream(doc, pagina);
    }

    private static String valore(Map<String, String> var, String chiave, String nome, int n)
            throws PjScriptException {
        String v = var.get(chiave);
        if (v == null)
            throw new PjScriptException(nome + ": riga " + n + ": $" + chiave + " non impostato");
        return v;
    }

    /** Characters the Courier font cannot encode are drawn as a blank (tabs etc.) or '?'. */
    private static String codificabile(String s) throws IOException {
        StringBuilder sb = new StringBuilder(s.length());
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            try {
                PDType1Font.COURIER.encode(String.valueOf(c));
                sb.append(c);
            } catch (IllegalArgumentException e) {
                sb.append(Character.isWhitespace(c) ? ' ' : '?');
            }
        }
        return sb.toString();
    }
}
