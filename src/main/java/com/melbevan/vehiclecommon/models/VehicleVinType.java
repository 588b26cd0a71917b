/*
 * A plain enum of four constants. fetchVinLookup treats UNKNOWN as a failure.
 */
package com.melbevan.vehiclecommon.models;

/**
 * What a VIN lookup says the vehicle is, from its brand and fuel type.
 */
public enum VehicleVinType {
    UNKNOWN,
    LINCOLN,
    FORD_ELECTRIC_OR_HYBRID,
    FORD_NON_ELECTRIC
}
