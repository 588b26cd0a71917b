package com.quariria.key.exception;

/** Stand-in for the digital-key SDK's error (not served): an error code and message. */
public class QuaririaException extends Exception {

    public static final int NETWORK_ERROR = 4000;

    public static final int NOT_CONNECTED = 4001;

    public final int errorCode;

    public QuaririaException(int errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
