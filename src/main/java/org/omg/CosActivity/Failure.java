package org.omg.CosActivity;

import javax.activity.ActivityCoordinator;
import javax.activity.CoordinationInformation;
import javax.activity.Outcome;
import javax.activity.Signal;
import javax.activity.SignalSetActiveException;
import javax.activity.SignalSetInactiveException;
import javax.activity.coordination.SignalSet;

/**
* A SignalSet for detecting the failure of child Activities. It generates no Signals.
*
**/

public class Failure implements SignalSet {

    // Name of this SignalSet
    public static final String SSNAME = "org.omg.CosActivity.Failure";
    /**
     * Set to SSNAME, the same value getSignalSetName returns directly.
     */
    private String signalSetName;

    /**
    * Handle to the Coordinator of the Activity.
    *
    **/

    private ActivityCoordinator ac;

    /**
    * The current completion status, preset through setCompletionStatus and set to fail-only (2)
    * when an "ActionError" Outcome is received.
    *
    **/

    private int completionStatus;
    /**
     * Stored by setCompletionStatus but never read in this class.
     */
    private int status;

    /**
    * The outcome; it is never set by this Signalset and stays null.
    *
    **/

    private Outcome outcome;

    private boolean started;
    private boolean finished;

    /**
    * Constructs a new Failure SignalSet.
    *
    **/

    public Failure() {
        signalSetName = SSNAME;
        outcome = null;
        started = false;
        finished = false;
    }

    /**
    * Returns the name of the Signalset, i.e., "org.omg.CosActivity.Failure".
    *
    * @return The name of the Signalset.
    *
    **/

    public String getSignalSetName() {
        return SSNAME;
    }

    /**
    * This SignalSet does not generate any signals.
    *
    * @return null (This SignalSet does not generate Signals).
    *
    **/

    public Signal getSignal() {
        // Always null, so this call both starts and ends the Signal sequence: setResponse is
        // accepted and getCompletionStatus answers from here on.
        started = true;
        finished = true;
        return null;
    }

    /**
    * Takes the Outcome signaled by the child Activity.
    *
    * @param response The third-party supplied child Outcome.
    *
    * @exception SignalSetInactiveException The Signalset has not been started.
    *
    * @return The coordination information regarding the Activity.
    *
    **/

    public CoordinationInformation setResponse(Outcome response)
        throws SignalSetInactiveException {

        // first check for lifecycle errors

        if (!started)
            throw new SignalSetInactiveException();

        // switch on the outcome; 2 is the fail-only completion status

        CoordinationInformation ci = new CoordinationInformation(false, false); // no info currently available

        // Fail-only (2) is sticky: once reached, later Outcomes leave the status alone.
        if (completionStatus != 2) {

            // The name match is exact and case-sensitive. A null response fails on getName before
            // any status change.
            if (response.getName().equals("ActionError")) {
                completionStatus = 2;
            }
            else if (response.getName().equals("ActionError")) {
                completionStatus = 2;
            }
        }

        // Both flags are false for every accepted Outcome, matched or not.
        return ci;
    }

    /**
    * Retrieves the outcome for the SignalSet.
    *
    * @exception SignalSetActiveException This is thrown because the Signalset has not yet completed.
    *
    * @return The outcome of the SignalSet.
    *
    **/

    public Outcome getOutcome()
        throws SignalSetActiveException {
        return outcome;
    }

    /**
    * Sets the CompletionStatus of the Activity.
    *
    * @param completionStatus The completion status.
    *
    * @param status The status.
    *
    **/

    public void setCompletionStatus(int completionStatus, int status) {
        // Per the SignalSet contract this presets the status before the first getSignal.
        // setResponse may later raise it to 2.
        this.completionStatus = completionStatus;
        this.status = status;
    }

    /**
    * Retrieves the completion status of the Signalset.
    *
    * @exception SignalSetActiveException The Signalset has not yet finished.
    *
    * @return The completion status.
    *
    **/

    public int getCompletionStatus()
        throws SignalSetActiveException {
        if (!finished)
            throw new SignalSetActiveException();
        return completionStatus;
    }

    /**
    * Sets the Coordinator for the Activity.
    *
    * @exception SignalSetActiveException The Signalset has already been started.
    *
    **/

    public void setActivityCoordinator(ActivityCoordinator coordinator)
        throws SignalSetActiveException {
        // The coordinator can only be swapped before the set is started.
        if (started)
            throw new SignalSetActiveException();
        ac = coordinator;
    }

    /**
    * Cleans up the Coordinator reference in the Failure Signalset.
    *
    **/

    public void destroy() {
        ac = null;
    }

}
