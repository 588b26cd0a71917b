/*
 * A plain enum of six tire conditions, with no fields or methods.
 */
package com.melbevan.vehiclecommon.models;

/**
 * Condition of one tire as the vehicle reports it.
 */
public enum TireStatus {
    UNKNOWN,
    NORMAL,
    LOW,
    FAULT,
    ALERT,
    NOT_SUPPORTED
}
