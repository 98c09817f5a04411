package javax.activity.coordination;

import javax.activity.ActionErrorException;
import javax.activity.Outcome;
import javax.activity.Signal;

/**
* This interface defines data interactions between a coordinator and the implementation of a participant. It has
* a method through which Signals are sent from a coordinator to the participant and Outcomes are normally returned via
* the same interface. There is also a destroy method through which Action contextual information is cleaned up by 
* the coordinator.
*
**/

public interface Action {

    /**
    * Sends a Signal to a participant by a coordinator and returns a single Outcome. An ActionErrorException will be 
    * returned by any application exception.
    *
    * @param signal The Signal to be sent to the participant in the form of a <CODE>Signal</CODE>.
    *
    * @exception ActionErrorException Represents the failure of this action to process the Signal successfully.
    *
    *
    * @return The <CODE>Outcome</CODE> generated
    *
    **/

    public Outcome processSignal(Signal signal) throws ActionErrorException;

    /**
    * Deletes all state information regarding an Action.
    *
    **/

    public void destroy();

}
