/*
 * Reading tagged UNKNOWN that carries no values of its own.
 */
package com.melbevan.caq.models;

public class UnknownResponse extends AbstractDeviceResponse {
    public UnknownResponse() {
        super(ReadingType.UNKNOWN);
    }
}
