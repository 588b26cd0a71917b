/*
 * Callback contract for reporting a Throwable to whatever logging implementation is supplied.
 */
package com.melbevan.powertrain.utils;

public interface ExceptionLogger {

    void logException(Throwable t);

}
