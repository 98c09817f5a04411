package javax.activity;

/**
* Thrown when a SignalSet cannot be found.
*
**/

public class SignalSetUnknownException extends Exception {
}
