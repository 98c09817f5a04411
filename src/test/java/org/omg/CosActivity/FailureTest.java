/*
 * Tests that Failure rejects Outcomes before its first getSignal, which returns null, and that a
 * later ActionError turns the preset status 0 into 2.
 */
package org.omg.CosActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import javax.activity.Outcome;
import javax.activity.SignalSetInactiveException;

import org.junit.Test;

public class FailureTest {

    @Test
    public void actionErrorAfterTheFirstGetSignalMakesTheStatusFailOnly() throws Exception {
        Failure set = new Failure();
        set.setCompletionStatus(0, 0);
        // Before getSignal the set is not active, so setResponse throws.
        assertThrows(SignalSetInactiveException.class, () -> set.setResponse(new Outcome("ActionError")));
        assertNull(set.getSignal());
        set.setResponse(new Outcome("ActionError"));
        set.setResponse(new Outcome("Done"));
        assertEquals(2, set.getCompletionStatus());
    }

}
