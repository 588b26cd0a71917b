/*
 * A single-method callback that receives the outcome of a permission request as a
 * PermissionsRequester.Result.
 */
package com.brilenor.mobileapp.shared.events;

import com.melbevan.androidutils.permissions.PermissionsRequester;

/**
 * Receives the outcome of a RequestPermissionEvent.
 */
public interface PermissionRequestListener {
    void onPermissionResult(PermissionsRequester.Result result);
}
