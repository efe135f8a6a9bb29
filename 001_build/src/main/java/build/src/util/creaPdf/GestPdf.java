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
                    stmp = "        " + stmp;
                } else { // tabulazioni consecutive
                    // Consecutive tabs are all turned into eight blanks at once, here, not one per
                    // piece.
                    stmp = stmp.replace("\t", "        ");
                }
            } else {
                int inizio = 0;
                for ( int y = 0; y < i; y++ ) {
                    inizio += stringhe[y].length(); // lunghezza dei pezzi che precedono quello corrente
                }
                // Worked number: for "ab\tc" the piece "ab" at i=0 gives tabIndex 0+2+1+0 = 3, so
                // m = 5 blanks.
                int tabIndex = inizio + s.length() + 1 + i;
                // tabIndex % 8 is 0..7, so m is always 1..8 and the substring never goes past the
                // eight blanks.
                int m = 8 - ( tabIndex % 8);
                // replaceFirst hits the leftmost remaining tab, so the pieces must be handled
                // strictly left to right.
                stmp = stmp.replaceFirst("\t", "        ".substring(0, m == 0 ? 8 : m) );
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
