package javax.activity;

/**
* The Coordinator of an Activity. The Activity Service hands it to each SignalSet through setActivityCoordinator.
*
**/

public interface ActivityCoordinator {
}
