package javax.activity;

/**
* The state of a PropertyGroup as it is propagated with a request or a response.
*
**/

public class PropertyGroupContext {
}
