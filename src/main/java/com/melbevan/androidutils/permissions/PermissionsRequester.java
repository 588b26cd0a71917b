/*
 * Declares only Result, which answers whether one permission was granted.
 */
package com.melbevan.androidutils.permissions;

/**
 * The outcome of asking the user for permissions.
 */
public interface PermissionsRequester {

    interface Result {
        boolean isPermissionGranted(String permission);
    }
}
