/*
 * Base class of the registration service's answers, holding a numeric status and a message with
 * getters only. Both stay 0 and null unless the reader sets them.
 */
package com.brilenor.mobileappcn.rnr.repository.response;

/** What every answer of the real-name registration service carries. */
public class BaseVehicleRnrResponse {

    private int status;

    private String message;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    /** Fields of subclasses are read through their own dispatch; this base has none to route. */
    public Object dispatch(int code, Object... args) {
        return null;
    }
}
