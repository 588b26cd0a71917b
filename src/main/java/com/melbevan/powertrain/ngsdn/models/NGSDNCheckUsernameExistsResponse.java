/*
 * Gson sets available from the JSON field of the same name; it stays false when the field is
 * absent.
 */
package com.melbevan.powertrain.ngsdn.models;

public final class NGSDNCheckUsernameExistsResponse extends BaseNGSDNResponse {
    public boolean available;
}
