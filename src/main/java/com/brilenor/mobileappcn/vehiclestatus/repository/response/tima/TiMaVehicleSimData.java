/*
 * Public mutable fields with no accessors, so readers must null-check each one.
 */
package com.brilenor.mobileappcn.vehiclestatus.repository.response.tima;

/** One SIM card of the vehicle as the China TSP reports it. */
public class TiMaVehicleSimData {

    public String iccid;

    public String msisdn;
}
