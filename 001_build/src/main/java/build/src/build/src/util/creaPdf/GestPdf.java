/*
 * Groups a static entry point, trasf, with private helpers over a File, strings, a StringBuffer
 * and orientation flags. As written, trasf returns at once without calling any helper, and the
 * helpers share no state.
 */
package build.src.build.src.util.creaPdf;

import Scheduler.SchedulerException;

import java.io.File;
import java.io.IOException;

public class GestPdf {

    public GestPdf() {
    }

    /**
     * Takes two file names and a flag; it declares SchedulerException but returns normally, with
     * no effect on either file.
     */
    public static void trasf(String file1, String file2, boolean limite)
            throws SchedulerException {
    }

    private static StringBuffer makeScript(File f, String fNew,
                                           boolean orientaVert) throws IOException {
        return null;
    }

    private static String expandTabs(String lineaFileIn) {
        return null;
    }

    private static String wriga2(StringBuffer script, String riga2) {
        return null;
    }

    private static void wriga(StringBuffer script, String riga,
                              boolean orientaVert) {
    }
}
