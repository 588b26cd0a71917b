package com.melbevan.powertrain.models;

import com.melbevan.powertrain.ngsdn.models.StatusCarryingException;

/**
 * Represents an exception that occurs during an attempted Vehicle Command. This exception does not represent a failure of the vehicle to execute the command.
 */
public final class VehicleCommandException extends Exception implements StatusCarryingException {

    private int mStatusCode;

    private VehicleCommandException(final int statusCode, final String message) {
        super(message);

        this.mStatusCode = statusCode;
    }

    @Override
    public final int getStatusCode() {
        return mStatusCode;
    }

    /**
     * These are shared instances, so their stack traces come from class initialisation, not from
     * the throw site. UNKNOWN_EXECUTOR and EXECUTOR_CANCELLED both carry 9901 and differ only in
     * message.
     */
    public static VehicleCommandException ALREADY_EXECUTING = new VehicleCommandException(9900, "Another command is already executing.");
    public static VehicleCommandException UNKNOWN_EXECUTOR = new VehicleCommandException(9901, "Executor not found.");
    public static VehicleCommandException EXECUTOR_CANCELLED = new VehicleCommandException(9901, "Executor is cancelled.");
}
