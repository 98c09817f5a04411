package javax.activity;

/**
* The global identifier of an Activity.
*
**/

public class GlobalId {
}
