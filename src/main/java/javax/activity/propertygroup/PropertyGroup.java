package javax.activity.propertygroup;

/**
* A PropertyGroup is an object associated with an Activity that represents specific Activity characteristics,
* e.g., baseline coordination settings, that can change or be updated individually throughout the lifetime of
* the Activity. A few generic characteristics exist that all PropertyGroups embrace. The propagation of a
* PropertyGroup is the technique used by coordination handlers to modify coordination types and rules inheritance
* mechanisms with transaction-like rules.
*
**/

public interface PropertyGroup {

    /**
    * Returns a string representation that acts as a ID describing the PropertyGroup.
    *
    * @return The name of the PropertyGroup.
    *
    **/

    public String getPropertyGroupName();

    /**
    * Makes all propagated updates permanent and discards any non propagated updates.
    *
    **/

    public void completed();

    /**
    * Suspends an Activity and suspends all propagation.
    *
    **/

    public void suspended();

    /**
    * Resumes a previously suspended Activity and resumes any suspended propagation.
    *
    **/

    public void resumed();

}
