package controlli.mainControlli;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import lanridor.cobol.TempoExec;

import org.junit.Test;

import Scheduler.SchedulerException;

/** The note of an adempimento: the black-box program run through TempoExec/ExecutorExt and its error codes. */
public class NotaTest {

    /** A note program that does not end is stopped at the timeout with 60311. */
    @Test
    public void programmaCheNonFinisce() {
        long inizio = System.currentTimeMillis();
        try {
            new TempoExec("sleep", "30").tempost(500, 50);
            fail("nessun timeout");
        } catch (SchedulerException e) {
            assertEquals(60311, e.getError());
        }
        assertEquals(true, System.currentTimeMillis() - inizio < 5000);
    }
}
