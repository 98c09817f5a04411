/*
 * Tests of Synchronization: with status 0 it sends preCompletion, returns coordination information
 * for both preCompletition Outcomes and none for ActionError; with status 1 it sends no Signal.
 */
package org.omg.CosActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import javax.activity.Outcome;
import javax.activity.Signal;
import javax.activity.SignalSetInactiveException;

import org.junit.Test;

public class SynchronizationTest {

    @Test
    public void signalsPreCompletionAndTakesItsOutcomes() throws Exception {
        Synchronization set = new Synchronization(Synchronization.SYNCHRONIZATION_SS_NAME);
        set.setCompletionStatus(0, 0);
        Signal signal = set.getSignal();
        assertEquals("preCompletion", signal.getName());
        assertEquals(Synchronization.SYNCHRONIZATION_SS_NAME, signal.getSignalSetName());
        assertNotNull(set.setResponse(new Outcome("preCompletitionSuccess")));
        assertNotNull(set.setResponse(new Outcome("preCompletitionFailed")));
        // ActionError yields no coordination information, and the status still reads 0 at the end.
        assertNull(set.setResponse(new Outcome("ActionError")));
        assertNull(set.getSignal());
        assertEquals(0, set.getCompletionStatus());
    }

    @Test
    public void signalsOnlyWhileTheStatusIsZeroAndOnlyOnceStarted() throws Exception {
        Synchronization set = new Synchronization(Synchronization.SYNCHRONIZATION_SS_NAME);
        set.setCompletionStatus(1, 0);
        // Before any getSignal the set is inactive, so even a known Outcome is refused.
        assertThrows(SignalSetInactiveException.class,
            () -> set.setResponse(new Outcome("preCompletitionSuccess")));
        // A preset status other than 0 makes getSignal return null, yet that call still starts the
        // set.
        assertNull(set.getSignal());
        assertNotNull(set.setResponse(new Outcome("preCompletitionSuccess")));
        assertEquals(1, set.getCompletionStatus());
    }

}
