package com.melbevan.powertrain.models;

/**
 * Represents a remote command that can be sent to a user's vehicle.
 */
public enum VehicleCommand {
    /**
     * Starts a vehicle.
     */
    START,

    /**
     * Stops a vehicle.
     */
    STOP,

    /**
     * Lock the vehicle.
     */
    LOCK,
    /**
     * Unlocks the vehicle.
     */
    UNLOCK,
    /**
     * Extends a remote start.
     */
    EXTEND_START,
    /**
     * Refresh the vehicle status.
     */
    REFRESH_STATUS
}
