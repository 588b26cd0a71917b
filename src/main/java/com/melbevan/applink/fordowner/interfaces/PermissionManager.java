/*
 * Declares how code reads the current PermissionState and registers or clears a PermissionListener
 * that receives each new state. No behaviour is defined here.
 */
package com.melbevan.applink.fordowner.interfaces;

/**
 * Tracks whether the head unit allows the permissions a screen depends on.
 */
public interface PermissionManager {
    PermissionState getCurrentState();

    void registerPermissionListener(PermissionListener listener);

    void clearPermissionListener();

    enum PermissionState {
        Allowed,
        Disallowed,
        User_Disallowed
    }

    interface PermissionListener {
        void onPermissionStateChange(PermissionState permissionState);
    }
}
