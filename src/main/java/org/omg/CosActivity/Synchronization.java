package org.omg.CosActivity;

import javax.activity.ActivityCoordinator;
import javax.activity.CoordinationInformation;
import javax.activity.Outcome;
import javax.activity.Signal;
import javax.activity.SignalSetActiveException;
import javax.activity.SignalSetInactiveException;
import javax.activity.coordination.SignalSet;

/**
* This is a mechanism to enable all participants registered for this Signalset to be notified of an 
* impending completion of an Activity. This Signalset supports a single "preCompletion" Signal, which is
* generated only when the completion status is 0.
*
**/

public class Synchronization implements SignalSet {

    // Name of this SignalSet

    private String signalSetName;

    // Common name of the Synchronization SignalSet

    public static final String SYNCHRONIZATION_SS_NAME = "org.omg.CosActivity.Synchronization";
    private Signal signal;

    /**
    * Handle to the Coordinator of the Activity.
    *
    **/

    private ActivityCoordinator ac;

    /**
    * The completion status, preset through setCompletionStatus.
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
     * Becomes true on any getSignal call, including one that returns null.
     */
    private boolean started;

    /**
    * Constructs a new Synchronization SignalSet.
    *
    * @param signalSetName Usually the common Signalset name "org.omg.CosActivity.Synchronization".
    *
    **/

    public Synchronization(String signalSetName) {
        this.signalSetName = signalSetName;
        outcome = null; // As yet, no synchronization has taken place
        started = false;
    }

    /**
    * Returns the name of the Signalset given at construction.
    *
    * @return The name of the Signalset.
    *
    **/

    public String getSignalSetName() {
        return signalSetName;
    }

    /**
    * Generates the single "preCompletion" Signal when the completion status is 0.
    *
    * @return The Signal "preCompletion" on the first call, or null.
    *
    **/

    public Signal getSignal() {
        Signal sig = null;
        // This is set before the status test, so setResponse is accepted even when no Signal was
        // produced.
        started = true;
        // setCompletionStatus must come before getSignal. An int field defaults to 0, so a set
        // that was never preset still yields "preCompletion". The Signal, with a null payload, is
        // given once; later calls return null, which ends the sequence.
        if (completionStatus == 0 && signal == null) // if it all completed then signal immediate
                                                     // synchronization request
            sig = signal = new Signal("preCompletion", signalSetName, null); // else we default to no signal
        return sig;
    }

    /**
    * Takes the Outcome of each participant.
    *
    * @param response The Outcome "preCompletitionSuccess" or "preCompletitionFailed"; any other Outcome
    * yields null.
    *
    * @exception SignalSetInactiveException This is thrown if getSignal has not been called yet.
    *
    * @return The Coordination information regarding the Activity.
    *
    **/

    public CoordinationInformation setResponse(Outcome response)
        throws SignalSetInactiveException {

        // first check for lifecycle errors

        if (!started)
            throw new SignalSetInactiveException();

        // Any Outcome name other than the two below returns null. The names are spelled
        // "preCompletition" and must match exactly. A null response fails on getName.
        CoordinationInformation coordinationInfo = null;

        // Both recognised Outcomes yield information with both flags false.
        if (response.getName().equals("preCompletitionSuccess")) {
            coordinationInfo = new CoordinationInformation(false, false);
        }

        if (response.getName().equals("preCompletitionFailed")) {
            coordinationInfo = new CoordinationInformation(false, false);
        }

        return coordinationInfo;
    }

    /**
    * Retrieves the Outcome of the Synchronization Signalset.
    *
    * @exception SignalSetActiveException The Signalset has not yet completed.
    *
    * @return The Outcome of the Signalset.
    *
    **/

    public Outcome getOutcome()
        throws SignalSetActiveException {
        return outcome;
    }

    /**
    * Sets the CompletionStatus from the context of the Activity.
    * 
    * @param completionStatus The Completion status of the Activity.
    * 
    * @param status The status.
    *
    **/

    public void setCompletionStatus(int completionStatus, int status) {
        this.completionStatus = completionStatus;
        this.status = status;
    }

    /**
    * Retrieves the completion status of the Signalset.
    *
    * @exception SignalSetActiveException Declared by the SignalSet interface.
    *
    * @return The completion status.
    *
    **/

    public int getCompletionStatus()
        throws SignalSetActiveException {
        // There is no completion check here, so this returns the preset value at any time, or 0 if
        // none was set.
        return completionStatus;
    }

    /**
    * Sets the Coordinator for the Activity.
    *
    * @exception SignalSetActiveException Declared by the SignalSet interface.
    *
    **/

    public void setActivityCoordinator(ActivityCoordinator coordinator)
        throws SignalSetActiveException {
        // There is no started check, so the coordinator can be replaced at any point. destroy
        // leaves this reference in place.
        ac = coordinator;
    }

    /**
    * Does nothing; the Synchronization Signalset holds no state to clean up.
    *
    **/

    public void destroy() {
    }

}
