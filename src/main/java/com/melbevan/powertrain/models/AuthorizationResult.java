/*
 * Possible outcomes of a vehicle authorization request.
 */
package com.melbevan.powertrain.models;

public enum AuthorizationResult {
    AUTH_REQUEST_COMPLETED,
    ALREADY_HAS_PRIMARY_USER,
    ANOTHER_AUTH_IN_PROGRESS
}
