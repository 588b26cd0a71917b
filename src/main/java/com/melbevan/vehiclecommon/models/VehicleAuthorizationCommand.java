/*
 * A plain enum of four constants, with no fields, methods or explicit values.
 */
package com.melbevan.vehiclecommon.models;

/**
 * The commands for vehicle authorization: authorize, request access from the primary user, take
 * over as primary user, or give the vehicle up.
 */
public enum VehicleAuthorizationCommand {
    AUTHORIZE_VEHICLE,
    REQUEST_ACCESS,
    TAKE_OVER,
    LET_GO
}
