/*
 * Given a permission name, tells whether it is granted now; a request's callback receives one.
 */
package com.brilenor.mobileapp.flutter.channels.permission;

/** The answer to a permission request: whether each permission is now granted. */
public interface PermissionListener {

    boolean checkPermission(String permission);
}
