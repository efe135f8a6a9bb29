/*
 * STAND-IN for the CICS mainframe transaction that controlli.scartofile.QueryCF asks through
 * ComunicatorCICS (no mainframe here). It listens on a TCP port of this machine, reads a request
 * as the client writes it (packets of 2048 characters: a 64-character header, then the data
 * "user(16) fiscal code(16) partita IVA(11)") and answers in the layout the client parses: one
 * packet with a 64-character header of zero-padded numbers (block length, packet number, packets,
 * data length, result code) followed by the data "codfisc:..?piva:..?esito:..", then it closes.
 * Result codes: 0000 well formed; 0001 header not readable (lengths, function, user, data length
 * not 43); 0002 fiscal code neither 16 characters with their check letter nor 11 digits with their
 * check digit; 0003 partita IVA neither blank nor 11 digits with their check digit.
 * Start: stubs.cics.CicsServer <port>
 */
package stubs.cics;

import java.io.DataInputStream;
import java.io.IOException;
import java.net.ServerSocket;
import java.net.Socket;

import static java.nio.charset.StandardCharsets.ISO_8859_1;

public class CicsServer {

    static final int PKG = 2048, HEAD = 64, DATI = 43;
    // values of the characters in odd positions (0-9 as A-J), for the check letter
    static final int[] DISPARI = { 1, 0, 5, 7, 9, 13, 15, 17, 19, 21, 2, 4, 18, 20, 11, 3, 6, 8, 12, 14, 16, 10, 22, 25,
            24, 23 };

    public static void main(String[] args) throws IOException {
        ServerSocket server = new ServerSocket(Integer.parseInt(args[0]));
        System.out.println("CICS stand-in: porta " + server.getLocalPort());
        while (true) {
            Socket s = server.accept();
            try {
                rispondi(s);
            } catch (IOException e) {
                System.out.println("CICS stand-in: richiesta non letta (" + e + ")");
            } finally {
                s.close();
            }
        }
    }

    static void rispondi(Socket s) throws IOException {
        DataInputStream in = new DataInputStream(s.getInputStream());
        byte[] pkt = new byte[PKG];
        in.readFully(pkt);
        String testa = new String(pkt, 0, HEAD, ISO_8859_1);
        StringBuilder dati = new StringBuilder(new String(pkt, HEAD, PKG - HEAD, ISO_8859_1));
        int codice = 0, tot = 0;
        try {
            tot = Integer.parseInt(testa.substring(56, 64).trim());
            if (Integer.parseInt(testa.substring(0, 5).trim()) != (tot < PKG - HEAD ? HEAD + tot : PKG))
                codice = 1;
        } catch (NumberFormatException e) {
            codice = 1;
        }
        for (int n = 0; codice == 0 && n < tot / (PKG - HEAD); n++) { // the further packets
            in.readFully(pkt);
            dati.append(new String(pkt, HEAD, PKG - HEAD, ISO_8859_1));
        }
        if (tot != DATI || testa.substring(16, 20).isBlank() || testa.substring(32, 48).isBlank())
            codice = 1;
        String utente = "", cf = "", piva = "";
        if (codice == 0) {
            utente = dati.substring(0, 16).trim();
            cf = dati.substring(16, 32).trim();
            piva = dati.substring(32, DATI).trim();
            if (!codiceFiscale(cf))
                codice = 2;
            else if (!piva.isEmpty() && !partitaIva(piva))
                codice = 3;
        }
        String risposta = "codfisc:" + cf + "?piva:" + piva + "?esito:" + codice;
        String header = String.format("%05d00001001%08d%04d", HEAD + risposta.length(), risposta.length(), codice);
        s.getOutputStream().write((header + " ".repeat(HEAD - header.length()) + risposta).getBytes(ISO_8859_1));
        s.getOutputStream().flush();
        System.out.println("CICS stand-in: " + testa.substring(16, 20) + " " + utente + " " + cf + " " + piva + " -> " + codice);
    }

    /** 16 characters with the right check letter, or 11 digits as a partita IVA. */
    static boolean codiceFiscale(String cf) {
        if (cf.matches("[0-9]{11}"))
            return partitaIva(cf);
        if (!cf.matches("[A-Z]{6}[0-9LMNPQRSTUV]{2}[A-Z][0-9LMNPQRSTUV]{2}[A-Z][0-9LMNPQRSTUV]{3}[A-Z]"))
            return false;
        int somma = 0;
        for (int i = 0; i < 15; i++) {
            char c = cf.charAt(i);
            int v = Character.isDigit(c) ? c - '0' : c - 'A';
            somma += i % 2 == 0 ? DISPARI[v] : v;
        }
        return cf.charAt(15) == 'A' + somma % 26;
    }

    /** 11 digits whose last is the check digit of the first ten. */
    static boolean partitaIva(String p) {
        if (!p.matches("[0-9]{11}"))
            return false;
        int somma = 0;
        for (int i = 0; i < 10; i++) {
            int d = p.charAt(i) - '0';
            somma += i % 2 == 0 ? d : (2 * d > 9 ? 2 * d - 9 : 2 * d);
        }
        return p.charAt(10) - '0' == (10 - somma % 10) % 10;
    }
}
