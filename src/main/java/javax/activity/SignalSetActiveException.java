package javax.activity;

/**
* Thrown when a SignalSet is still active: it has been started, or has not yet finished.
*
**/

public class SignalSetActiveException extends Exception {
}
