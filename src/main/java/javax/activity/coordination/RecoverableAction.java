package javax.activity.coordination;

/**
* This is a helper class useful for recovery and reconstruction of registered Actions associated with
* Activities and underlying coordination handlers.
*
**/

public interface RecoverableAction {

    /**
    * This returns a recovered Action.
    *
    * @return The Action as a recoverable object.
    *
    **/

    public Action getAction();

    /**
    * This returns the priority of this registered Action in relation to other Actions.
    *
    * @return The priority of this Action in relation to other Actions.
    *
    **/

    public int getPriority();
    
}
