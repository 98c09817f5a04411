package javax.activity;

/**
* Thrown when a PropertyGroup cannot be found.
*
**/

public class PropertyGroupUnknownException extends Exception {
}
