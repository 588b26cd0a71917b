/*
 * Two independent flags that both stay false until whoever fills the object sets them.
 */
package com.brilenor.mobileappcn.dueros.component.models;

/** Whether the in-car assistant account is bound to the user and to the vehicle. */
public class DuerOSAccountVehicleBindStatusDTO {

    public boolean accountBound;

    public boolean vehicleBound;
}
