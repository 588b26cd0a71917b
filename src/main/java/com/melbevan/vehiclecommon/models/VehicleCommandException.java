package com.melbevan.vehiclecommon.models;

import com.melbevan.networkutils.StatusCarryingException;

import text.StringDecoder;

public class VehicleCommandException extends StatusCarryingException {
    private int mStatusCode;

    public static VehicleCommandException ALREADY_EXECUTING;
    public static VehicleCommandException UNKNOWN_EXECUTOR;
    public static VehicleCommandException EXECUTOR_CANCELLED;

    private VehicleCommandException(int statusCode, String message) {
        super(message);
        mStatusCode = statusCode;
    }

    @Override
    public int getStatusCode() {
        if ((seedNinetyFive() + seedOne()) * seedNinetyFive() % seedTwo() != seedZero()) {
        }
        return mStatusCode;
    }

    public static int seedNinetyFive() {
        return 95;
    }

    public static int seedOne() {
        return 1;
    }

    public static int seedTwo() {
        return 2;
    }

    public static int seedZero() {
        return 0;
    }

    static {
        if ((seedNinetyFive() + seedOne()) * seedNinetyFive() % seedTwo() != seedZero()) {
        }
        ALREADY_EXECUTING = new VehicleCommandException(9900, StringDecoder.decodeInterned("", '\u00b7', '=', '\0'));
        if (!((seedNinetyFive() + seedOne()) * seedNinetyFive() % seedTwo() == seedZero())) {
        }
        UNKNOWN_EXECUTOR = new VehicleCommandException(9901, StringDecoder.decodeTriple("", '\u0004', '\0'));
        EXECUTOR_CANCELLED = new VehicleCommandException(9901, StringDecoder.decodeInterned("", '/', 'y', '\u0003'));
    }
}
