package javax.activity.coordination;

import javax.activity.ActivityCoordinator;
import javax.activity.CoordinationInformation;
import javax.activity.Outcome;
import javax.activity.Signal;
import javax.activity.SignalSetActiveException;
import javax.activity.SignalSetInactiveException;

/**
* Coordination participants may be local and/or distributed, may have goals that are specific to a particular
* coordination capability, and may have requirements for special coordination structure and rules. In addition,
* some participants may have the ability to act in a coordinating capacity, some may tend to be clients and
* others servers. It is even possible that some participants may move across such boundaries during the 
* lifetime of a Coordinator. The way that these decisions are made is pluggable via the SignalSet interface. 
* The coordination channel with the coordination capability can be regarded as a logical protocol stack. 
* In order to provide more complex structuring and coordination functions, additional coordination modules
* providing more elaborate use-cases are required. These modules communicate with each other via the Activity
* Type functionality. Ordering of Signals and Outcomes is controlled by two separate mechanisms:
* <I><PRE>
* - The first allows Signalsets to decide whether they wish to order the calls to setResponse() and getSignal().
* In other words, a Signalset can either allow setResponse() to asynchronously update a data structure that will
* be subsequently accessed serially by calls to getSignal(), or synchronously allow setResponse() to be interleaved
* with getSignal() so that the returned CoordinationInformation determines the next call to getSignal().
* - The second allows a client to inspect, on its own synchronous dispatch of an Outcome, the next Signal 
* (if any) that is ready for it. This mechanism handles the case where child Activities are active and are
* issuing their Outcomes asynchronously.
* </PRE></I>
*
**/

public interface SignalSet {

    /**
    * Returns the name of the Signalset in the form of a String.
    *
    * @return The name of the Signalset.
    *
    **/

    public String getSignalSetName();

    /**
    * A Signal is acquired from the SignalSet for dispatch after requesting the dispatch of Signals relies on the
    * constraints imposed by the Signalset. Usually a DistributedSignalSet will be stateful, i.e., have knowledge 
    * of which Signals have been sent, so this operation must be called until it returns null. The SignalSet always 
    * returns a Signal, unless it is a shared DistributedSignalSet and is waiting for other threads to complete 
    * processing of their Actions. In this case it returns null.
    *
    * @return Either the next Signal or null when no more Signals can currently be generated .
    *
    **/

    public Signal getSignal();

    /**
    * Receive an Outcome from a previously dispatched Signal. The operation setResponse must be implemented to tolerate
    * receiving and attempting to process an Outcome before the associated Signal has been returned.
    *
    * @param response The Outcome submitted in response to a Signal.
    *
    * @exception SignalSetInactiveException Indicates that this Signalset is not active.
    *
    * @return A CoordinationInformation object for the SignalSet.
    *
    **/

    public CoordinationInformation setResponse(Outcome response)
        throws SignalSetInactiveException;

    /**
    * Retrieve the outcome for the Signalset. This is a composite Outcome and is an aggregation of the Outcomes
    * across all SignalSets. This operation is synchronized with the completion of the Activity.
    *
    * @exception SignalSetActiveException Occurs if the Signalset has not been delivered to all Actions or no
    * Outcome has been calculated. This can occur if the Coordination has not completed.
    *
    * @return The composite <CODE>Outcome</CODE>.
    *
    **/

    public Outcome getOutcome()
        throws SignalSetActiveException;

    /**
    * Used (by the Activity Service) to set the completion status of this Activity prior to the first call on getSignal.
    * This operation may be ignored by those Activity implementations that do not have a notion of completion 
    * status, e.g., a shared distributed Activity.
    *
    **/

    public void setCompletionStatus(int completionStatus, int status);

    /**
    * Retrieve the Activity completion status for this Activity. This may not have been set (depending on the 
    * Coordination handler).
    *
    * @exception SignalSetActiveException If the Signalset has not been delivered to all Actions and no
    * Activity Completion Status has been set.
    *
    * @return The completion status of the Activity.
    *
    **/

    public int getCompletionStatus()
        throws SignalSetActiveException;

    /**
    * Sets the context of the current Coordinator. This may expose access to the Coordinator's SPI or have other 
    * uses. It is provided on the SignalSet so that classes implementing Signalsets can control their own 
    * Coordinators. Implementations of coordinator and Signalsets are normally associated with each other. 
    * Activity Service calls this operation with the related Coordinator.
    *  
    * @exception SignalSetActiveException If the Activity is currently working with this Signalset.
    *
    **/

    public void setActivityCoordinator(ActivityCoordinator coordinator)
        throws SignalSetActiveException;
    
    /**
    * Allows the SignalSet to clean up any state it may be responsible for.
    *
    **/

    public void destroy();
    
}
