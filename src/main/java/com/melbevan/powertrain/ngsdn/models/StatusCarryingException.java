/*
 * Lets an exception expose an integer status code to any code that handles it through this
 * interface.
 */
package com.melbevan.powertrain.ngsdn.models;

public interface StatusCarryingException {

    public int getStatusCode();

}
