package javax.activity.propertygroup;

import java.util.Properties;

import javax.activity.GlobalId;
import javax.activity.PropertyGroupContext;
import javax.activity.SystemException;

/**
* This manages a PropertyGroup aspect of an Activity and its lineage (parents and children) and makes this 
* available to the coordination handler. It is possible that the implementation of this interface may be internal
* or external to the coordination handlers provided by the Activity Service. An implementation must implement all
* of the operations defined in this interface. <B>IMPORTANT: Synchronization is not covered by this interface</B>.
*
**/

public interface PropertyGroupManager {

    /**
    * Takes a previously serialized PropertyGroup and recovers it.
    *
    * @param target The PropertyGroup to recover.
    *
    * @param activityId The GlobalId of the Activity with which the PropertyGroup is associated.
    *
    * @exception SystemException If an Activity Service system error occurs.
    *
    * @return The recovered PropertyGroup.
    *
    **/

    public PropertyGroup recoverPropertyGroup(PropertyGroup target,
                                              GlobalId activityId)
        throws SystemException;

    /**
    * Returns a copy of the Local PropertyGroup for propagation with a request. Both the incoming and outgoing
    * PropertyGroups should be copies. The source should not hold references to the destination and the state of
    * the destination should not be affected by state changes in the source.
    *
    * @param source The PropertyGroup to be copied.
    *
    * @return The copied PropertyGroup context.
    *
    **/

    public PropertyGroupContext marshalRequest(PropertyGroup source);


    /**
    * Returns a copy of the Remote PropertyGroup, containing any responses the propagatee has (has itself) cumulated.
    *
    * @param source The PropertyGroup to be copied.
    *
    * @return The copied PropertyGroup context.
    *
    **/

    public PropertyGroupContext marshalResponse(PropertyGroup source);


    /**
    * Using an incoming PropertyGroup state provided by a propagator and at the same time as updating the propagation 
    * create a new Local PropertyGroup. The refreshed PropertyGroup created is returned.
    *
    * @param remote The PropertyGroup state to be updated.
    *
    * @param local The PropertyGroup to be updated.
    *
    * @param target The PropertyGroup from which method has been called.
    *
    * @param activityId The GlobalId with which the PropertyGroup is associated.
    *
    * @return The new PropertyGroup copy that has been updated.
    *
    **/

    public PropertyGroup unmarshalRequest(PropertyGroupContext remote,
                                          PropertyGroup local,
                                          PropertyGroup target,
                                          GlobalId activityId);


    /**
    * Using an incoming PropertyGroup state provided by the propagatee update the propagator PropertyGroup. 
    * The operation defined by this interface overwrites the held target PropertyGroup. The term overwrites here 
    * is used loosely as the implementation of this interface should merge changes.
    *
    * @param remote The PropertyGroup state to be updated.
    *
    * @param target The PropertyGroup to be updated.
    *
    **/

    public void unmarshalResponse(PropertyGroupContext remote, PropertyGroup target);


    /**
    * Allows access to the PropertyGroup manager properties
    *
    * @return The PropertyGroup properties.
    *
    **/

    public Properties getProperties();

}
