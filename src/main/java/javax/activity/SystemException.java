package javax.activity;

/**
* Thrown when an Activity Service system error occurs.
*
**/

public class SystemException extends Exception {
}
