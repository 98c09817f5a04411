package javax.activity;

/**
* Thrown when a SignalSet is not active: it has not yet been started.
*
**/

public class SignalSetInactiveException extends Exception {
}
