/*
 * Classifies a vehicle by brand and, for Ford, by whether it is electric or hybrid.
 */
package com.melbevan.powertrain.models;

public enum VehicleVinType {
    UNKNOWN,
    LINCOLN,
    FORD_ELECTRIC_OR_HYBRID,
    FORD_NON_ELECTRIC
}
