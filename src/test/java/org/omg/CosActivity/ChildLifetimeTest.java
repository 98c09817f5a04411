/*
 * Tests of ChildLifetime driven the way a coordinator would drive it: preset the completion
 * status, take a Signal, hand back Outcomes, then read the status. They cover the childBegin
 * Signal, the effect of an ActionError Outcome and the calls that throw before or during a run.
 */
package org.omg.CosActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import javax.activity.Outcome;
import javax.activity.Signal;
import javax.activity.SignalSetActiveException;
import javax.activity.SignalSetInactiveException;

import org.junit.Test;

public class ChildLifetimeTest {

    @Test
    public void signalsChildBeginThenReportsTheStatus() throws Exception {
        ChildLifetime set = new ChildLifetime();
        set.setCompletionStatus(0, 0);
        Signal signal = set.getSignal();
        assertEquals("childBegin", signal.getName());
        assertEquals(ChildLifetime.SSNAME, signal.getSignalSetName());
        assertNotNull(set.setResponse(new Outcome("Done")));
        // The second getSignal returns null and ends the run.
        assertNull(set.getSignal());
        assertEquals(0, set.getCompletionStatus());
    }

    @Test
    public void actionErrorMakesTheStatusFailOnlyForGood() throws Exception {
        ChildLifetime set = new ChildLifetime();
        set.setCompletionStatus(1, 0);
        set.getSignal();
        // The preset 1 turns into 2 after ActionError, and the later Done Outcome leaves it at 2.
        set.setResponse(new Outcome("ActionError"));
        set.setResponse(new Outcome("Done"));
        assertNull(set.getSignal());
        assertEquals(2, set.getCompletionStatus());
    }

    @Test
    public void lifecycleIsEnforced() throws Exception {
        ChildLifetime set = new ChildLifetime();
        assertThrows(SignalSetInactiveException.class, () -> set.setResponse(new Outcome("Done")));
        assertThrows(SignalSetActiveException.class, set::getCompletionStatus);
        set.setActivityCoordinator(null);
        set.getSignal();
        // One getSignal starts the set; until a second getSignal ends it, reading the status or
        // setting the coordinator throws.
        assertThrows(SignalSetActiveException.class, set::getCompletionStatus);
        assertThrows(SignalSetActiveException.class, () -> set.setActivityCoordinator(null));
        set.getSignal();
        assertEquals(0, set.getCompletionStatus());
    }

}
