package javax.activity;

/**
* Thrown when an Activity is no longer active.
*
**/

public class ActivityCompletedException extends Exception {
}
