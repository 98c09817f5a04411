package javax.activity;

/**
* Thrown when a coordination handler cannot process a request.
*
**/

public class NoImplementException extends Exception {
}
