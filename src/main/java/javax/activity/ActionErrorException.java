package javax.activity;

/**
* Thrown when an Action fails to process a Signal.
*
**/

public class ActionErrorException extends Exception {
}
