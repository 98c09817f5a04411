package org.omg.CosActivity;

import javax.activity.ActivityCoordinator;
import javax.activity.CoordinationInformation;
import javax.activity.Outcome;
import javax.activity.Signal;
import javax.activity.SignalSetActiveException;
import javax.activity.SignalSetInactiveException;
import javax.activity.coordination.SignalSet;

/**
* A SignalSet for the lifetime of a child Activity (Subactivity). It generates a single "childBegin"
* Signal and marks the completion status as fail-only when an "ActionError" Outcome is received.
*
**/

public class ChildLifetime implements SignalSet {

    // Name of this SignalSet
    public static final String SSNAME = "org.omg.CosActivity.ChildLifetime";
    /**
     * Always holds SSNAME. getSignalSetName and the "childBegin" Signal both use it.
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

    /**
     * started becomes true on the first getSignal call. After that, setActivityCoordinator is
     * rejected and setResponse is accepted.
     */
    private boolean started;
    /**
     * finished becomes true on the second getSignal call. getCompletionStatus throws until then.
     */
    private boolean finished;

    /**
    * Constructs a new ChildLifetime SignalSet.
    *
    **/

    public ChildLifetime() {
        signalSetName = SSNAME;
        outcome = null;
        started = false;
        finished = false;
    }

    /**
    * Returns the name of the Signalset, i.e., "org.omg.CosActivity.ChildLifetime".
    *
    * @return The name of the Signalset.
    *
    **/

    public String getSignalSetName() {
        return signalSetName;
    }

    /**
    * Generates the "childBegin" Signal on the first call; later calls return null.
    *
    * @return The Signal "childBegin", or null once it has been generated.
    *
    **/

    public Signal getSignal() {
        // The Signal sequence is one-shot. Calls 1, 2 and 3 return "childBegin", null (and set
        // finished), and null again with no state change.
        Signal signal = null;
        if (!finished) {
            if (!started) {
                started = true;
                signal = new Signal("childBegin", signalSetName, null);
            }
            if (signal == null) {
                finished = true;
            }
        }
        return signal;
    }

    /**
    * Takes the Outcome signaled by the child Activity.
    *
    * @param response The Outcome of the child Activity (defined by the coordination handler).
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

        // Every accepted Outcome yields information with both flags false, whatever its name.
        CoordinationInformation ci = new CoordinationInformation(false, false); // no info currently available

        // switch on the outcome; 2 is the fail-only completion status

        if (completionStatus != 2) {

            // Fail-only (2) is sticky: once set, later Outcomes cannot change it. The name match
            // is case-sensitive, and a null response fails on getName.
            if (response.getName().equals("ActionError")) {
                completionStatus = 2;
            }
            else if (response.getName().equals("ActionError")) {
                completionStatus = 2;
            }
        }

        return ci;
    }

    /**
    * Retrieves the outcome for ChildLifetime.
    *
    * @exception SignalSetActiveException The Signalset has not yet completed.
    *
    * @return The overall Outcome.
    *
    **/

    public Outcome getOutcome()
        throws SignalSetActiveException {
        return outcome;
    }

    /**
    * Presets the CompletionStatus of this SignalSet.
    * 
    * @param completionStatus the completion status.
    * 
    * @param status the status.
    *
    **/

    public void setCompletionStatus(int completionStatus, int status) {
        this.completionStatus = completionStatus;
        this.status = status;
    }

    /**
    * Returns the completion status.
    *
    * @exception SignalSetActiveException The Signalset has not yet finished.
    *
    * @return The completion status.
    *
    **/

    public int getCompletionStatus()
        throws SignalSetActiveException {
        // The caller must drain getSignal until it returns null before reading the status.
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
        if (started)
            throw new SignalSetActiveException();
        // Only stored here. destroy clears it again.
        ac = coordinator;
    }

    /**
    * Cleans up the Coordinator reference in the ChildLifetime Signalset.
    *
    **/

    public void destroy() {
        ac = null;
    }

}
