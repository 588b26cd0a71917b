/*
 * Public mutable fields with no defaults, so both stay null until they are assigned.
 */
package com.brilenor.mobileappcn.applink.repository.model;

/** The head unit's report: the vehicle's VIN and its data. */
public class StatusData {

    public String vin;

    public StatusInfo status;
}
