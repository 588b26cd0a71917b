package com.smartdevicelink.api.lockscreen;

/** SmartDeviceLink stand-in: marks an app that locks its phone screen itself. */
public interface SdlLockScreenListener {
}
