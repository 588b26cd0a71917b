package com.smartdevicelink.api.permission;

/** SmartDeviceLink stand-in: told when the head unit changes permissions of a filter. */
public interface SdlPermissionListener {
    void onPermissionChanged(SdlPermissionEvent event);
}
