/*
 * Checked exception carrying only a message, which lookup code must declare or catch.
 */
package com.melbevan.location;

/**
 * Base of the errors a location lookup ends with (no permission, timeout).
 */
public class LocationException extends Exception {

    public LocationException(String message) {
        super(message);
    }
}
