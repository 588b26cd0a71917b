/*
 * The tire states that VehicleStatusDTO stores, one per wheel position.
 */
package com.brilenor.mobileappcn.vehiclestatus.component.model;

public enum TirePressureDTO {
    UNKNOWN,
    NORMAL,
    LOW,
    HIGH,
    FAULT,
    ALERT,
    NOT_SUPPORTED
}
