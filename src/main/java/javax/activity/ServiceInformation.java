package javax.activity;

/**
* The vendor and implementation information of a coordination service.
*
**/

public class ServiceInformation {
}
