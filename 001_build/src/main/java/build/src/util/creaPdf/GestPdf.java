package build.src.util.creaPdf;

import Scheduler.SchedulerException;

import java.io.File;
import java.io.IOException;

/** Produce i files PDF.
 */
public class GestPdf {

    /** Trasforma un file testo in PDF.
     *  @param file1 il nome del file da leggere.
     *  @param file2 il nome del file da scrivere.
     *  @param limite true se la lunghezza delle righe deve essere limitata.
     *  @throws SchedulerException in caso di errore.
     */
    public static void trasf(String file1, String file2, boolean limite)
            throws SchedulerException {
    }
 
    /** Costruisce lo script di conversione.
     */
    private static StringBuffer makeScript(File fileLetturaModello,
             String nomeFileScrittura, boolean margine) throws IOException
    {
        return null;
    }

    /**
     * Renderizza le tabulazioni con il numero di blank equivalente per le stringhe passate
     *
     * @param stmp
     * @return una stringa con le tabulazioni rinderizzate
     *
     */

    private static String expandTabs(String stmp) {
        // split drops trailing empty strings, so a tab at the end of the line adds no piece. Empty
        // pieces come only from a leading tab or from consecutive tabs.
        String[] stringhe = stmp.split("\\t");

        for (int i = 0; i < stringhe.length; i++){
            String s = stringhe[i];
            if ( s.isEmpty()){
                if ( i == 0 ) { // la riga comincia con una tabulazione
                    stmp = stmp.replaceFirst("\t", "        ");
                } else { // tabulazioni consecutive
                    // Each empty piece expands the leftmost remaining tab up to the next tab stop,
                    // one per piece.
                    stmp = stmp.replaceFirst("\t", "        ".substring(0, 8 - stmp.indexOf('\t') % 8));
                }
            } else {
                // Worked number: for "ab\tc" the piece "ab" at i=0 gives tabIndex 2, so
                // m = 6 blanks.
                int tabIndex = stmp.indexOf('\t');
                // tabIndex % 8 is 0..7 while a tab remains, so m is 1..8; with no tab left m is 9,
                // capped at eight blanks, and the replacement does nothing.
                int m = 8 - ( tabIndex % 8);
                // replaceFirst hits the leftmost remaining tab, so the pieces must be handled
                // strictly left to right.
                stmp = stmp.replaceFirst("\t", "        ".substring(0, m > 8 ? 8 : m) );
            }
        }


        // A string without tabs comes back unchanged.
        return stmp;
    }

    /** Scrive una riga.
     */
    private static String wriga2(StringBuffer filout, String stmp)
    {
            return null;
    }

    /** Scrive una riga.
     */
    private static void wriga(StringBuffer filout, String stmp,
                boolean margine)
    {

    }
}
