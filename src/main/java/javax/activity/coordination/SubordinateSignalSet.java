package javax.activity.coordination;

import javax.activity.Outcome;
import javax.activity.Signal;
import javax.activity.SignalSetInactiveException;

/**
* Represents an extension to the SignalSet interface that enables support for Subactivities.
* A subordinate SignalSet is associated with each locally registered Subactivity. Such Signalsets form
* the glue between an Activity and its Subactivities.
* The interface maintains an internal Signal that is filled out when a new Subactivity is created via
* <CODE>ActivityCoordinator.createSubactivity()</CODE>.
*
**/

public interface SubordinateSignalSet extends SignalSet {

    /**
    * Allows the current Signal held by the Signalset to be set, including clearing it.
    *
    * @param signal A Signal or <CODE>null</CODE> (the Signal should be valid for this <CODE>SubordinateSignalSet</CODE>).
    *
    **/

    public void setSignal(Signal signal);

    /**
    * Returns the currently "held" Outcome that has been set in this Signalset previously through the
    * <CODE>setResponse()</CODE> operation. Once this has been returned, the <CODE>SubordinateSignalSet</CODE> is then queried
    * via the <CODE>SignalSet.getSignal()</CODE> operation. The implementation of SubordinateSignalSet is expected to
    * act as a pass-through by default.
    *
    * @exception SignalSetInactiveException The current outcome has already been retrieved or is not yet available.
    *
    * @return The Outcome.
    *
    **/

    public Outcome getCurrentOutcome()
        throws SignalSetInactiveException;
}
