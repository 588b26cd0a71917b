package com.melbevan.powertrain.models;

/**
 * The commands for vehicle authorization
 */
public enum VehicleAuthorizationCommand {
    /**
     * The main command for vehicle authorization
     */
    AUTHORIZE_VEHICLE,

    /**
     * The command to request access to the vehicle
     */
    REQUEST_ACCESS,

    /**
     * The command to take over the vehicle
     */
    TAKE_OVER
}
