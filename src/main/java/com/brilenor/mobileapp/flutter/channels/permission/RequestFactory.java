/*
 * Static only; each create call returns a new PermissionRequest whose other fields are still
 * unset.
 */
package com.brilenor.mobileapp.flutter.channels.permission;

/** Makes the permission requests that a view model posts. */
public final class RequestFactory {

    private RequestFactory() {
    }

    public static PermissionRequest create(Object source) {
        return new PermissionRequest(source);
    }
}
