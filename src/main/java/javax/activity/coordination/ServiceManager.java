package javax.activity.coordination;

import javax.activity.ActivityCompletedException;
import javax.activity.GlobalId;
import javax.activity.NoImplementException;
import javax.activity.PropertyGroupUnknownException;
import javax.activity.ServiceInformation;
import javax.activity.SignalSetUnknownException;
import javax.activity.SystemException;
import javax.activity.propertygroup.PropertyGroupManager;

/**
* These are operations that a Service Provider has to implement in order to use the Activity Service 
* coordination handler. They consist of accessors for handler information and several management operations 
* which are used by the coordination handler layer. A Service Provider using the coordinations handler 
* layer can in principle use a set of Propertygroup Managers.
*
**/

public interface ServiceManager {


    /**
    * Activity Service implementations use this to access coordination service vendor and
    * implementation information.
    *
    *
    * @return The ServiceInformation for this coordination service.
    *
    */

    ServiceInformation getServiceInformation();

    /**
    * Returns a specific Signalset from the coordination handler.
    *
    * @param signalSetName The name of the desired Signalset.
    *
    * @exception SignalSetUnknownException If the Signalset cannot be found.
    *
    * @exception NoImplementException This is thrown because this implementation of the coordination handler cannot 
    * process the request.
    *
    * @return The desired Signalset.
    *
    **/

    SignalSet getSignalSet(String signalSetName)
        throws SignalSetUnknownException,
               NoImplementException;

    /**
    * Returns a subordinate Signalset from the coordination handler.
    *
    * @param signalSetName The name of the desired Subcoordinator Signalset.
    *
    * @exception SignalSetUnknownException If the Signalset cannot be found.
    *
    * @exception NoImplementException This is thrown because this implementation of the coordination handler cannot
    * process the request.
    *
    * @return The desired Subcoordinator Signalset.
    *
    **/

    SubordinateSignalSet getSubordinateSignalSet(String signalSetName)
        throws SignalSetUnknownException,
               NoImplementException;

    /**
    * Returns a specific PropertyGroupManager from the coordination handler.
    *
    * @param propertyGroupName The name of the desired PropertyGroup.
    *
    * @exception PropertyGroupUnknownException If the PropertyGroup cannot be found.
    *
    * @return The desired PropertyGroup Manager.
    *
    **/

    PropertyGroupManager getPropertyGroupManager(String propertyGroupName)
        throws PropertyGroupUnknownException;

    /**
    * Returns the list of all the supported PropertyGroup names.
    *
    * @return The list of supported PropertyGroups.
    *
    **/

    String[] getPropertyGroupNames();

    /**
    * Returns the name of the CompletionSignalset.
    *
    * @return The name of the CompletionSignalset.
    *
    **/

    String getCompletionSignalSetName();

    /**
    * Returns the name of the CoordinationHandler description for this Activity. This information can be
    * used to select the appropriate CoordinationHandlers on the new host after a migration has taken place
    * or after recovering from a failure.
    *
    * @return The integer of the activity type.
    *
    **/

    int getActivityType();

    /**
    * Allows a coordination handler to check an imported Activity and decide whether it should create an 
    * ActivityCoordinator and register itself with the Activity. The actual operation this selector performs is
    * left to the implementation.
    * 
    * @param si The ServiceInformation of the Activity imported into the Activity Service.
    * 
    **/

    void activityImported(ServiceInformation si);

    /**
    * Provisions for a server-side Service Component to participate in recovery and restoration activities following
    * a failure of a node in a distributed coordination environment. Generally this is the combination of a Service
    * Provider and an Activity Service coordination handler which have been deployed. This single operation is 
    * made available both to the Service Provider and to the coordination handler. This method is used by
    * a coordination handler to create a Coordinator for every Activity whose activity type matches. This set of 
    * empty Coordinators is then to be rehydrated by a triggered (pluggable), vendor-specific mechanism. The
    * CoordinationHandler is expected to have registered the Signalsets to be associated with the Activity 
    * before returning this list of Signalsets.
    * 
    * @param activityId The GlobalId of the Activity imported into the Activity Service.
    * 
    * @exception ActivityCompletedException If the Activity is not Active.
    * 
    * @exception SystemException If an ActivityService system error occurs.
    *
    * @return The recovered Signalset list.
    *
    **/

    SignalSet[] recoverSignalSets(GlobalId activityId)
        throws ActivityCompletedException,
               SystemException;


    /**
    * Provisions for a server-side Service Component to participate in recovery and restoration activities following
    * a failure of a node in a distributed coordination environment. Generally, this is the combination of a Service 
    * Provider and an Activity Service coordination handler which have been deployed. This single operation is 
    * made available both to the Service Component and to the coordination handler. The coordination handler is 
    * responsible for recovering these actions.
    * 
    * @param activityId The GlobalId of the Activity imported into the Activity Service.
    * @param signalSetName The name of the signalSet whose Actions are to be recovered.
    * 
    * @exception SignalSetUnknownException If operation fails.
    * 
    * @exception ActivityCompletedException If the Activity has completed.
    * 
    * @exception SystemException If an ActivityService system error occurs.
    *
    * @return An array of recovered Actions.
    *
    **/

    RecoverableAction[] recoverActions(GlobalId activityId,
                                       String signalSetName)
        throws SignalSetUnknownException,
               ActivityCompletedException,
               SystemException;

}
