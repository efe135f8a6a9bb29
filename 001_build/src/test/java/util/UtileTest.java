/*
 * Runs Utile.main with System.out redirected into a buffer and checks the printed lines: three
 * migliaia results, the db_instance setting, and that 20014 never appears.
 */
package util;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

/** Utile.main from the run folder: the thousands formatting and cfg/PDScheduler.properties. */
public class UtileTest {

    @Test
    public void main() {
        PrintStream out = System.out;
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        System.setOut(new PrintStream(buf, true));
        try {
            Utile.main(new String[0]);
        } finally {
            // Restored in finally so that a failing main does not leave later tests writing into
            // the buffer.
            System.setOut(out);
        }
        String s = buf.toString();
        assertTrue(s, s.contains("migliaia(1234543,56756)=1.234.543,56756\n"));
        assertTrue(s, s.contains("migliaia(0000006,6)=6,6\n"));
        assertTrue(s, s.contains("migliaia(0,123)=0,123\n"));
        assertTrue(s, s.contains("db_instance=PDNOTE\n"));
        assertFalse(s, s.contains("20014"));
    }
}
