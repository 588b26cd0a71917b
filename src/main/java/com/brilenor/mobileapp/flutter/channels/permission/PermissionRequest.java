/*
 * Only source is fixed at construction; permissions, requestCode and callback are public fields
 * that the poster fills in before posting, and the callback is handed a PermissionListener to
 * query each permission.
 */
package com.brilenor.mobileapp.flutter.channels.permission;

/** Runtime permissions that a view model asks the screen to request, and where to send the answer. */
public class PermissionRequest {

    public final Object source;

    public String[] permissions;

    public int requestCode;

    public Callback callback;

    public PermissionRequest(Object source) {
        this.source = source;
    }

    public interface Callback {
        void onResult(PermissionListener permissionListener);
    }
}
