package com.smartdevicelink.api.lockscreen;

/** SmartDeviceLink stand-in: which phone screen locks the phone while the driver is distracted. */
public class LockScreenConfig {
    private final Class<? extends LockScreenActivity> mActivityClass;
    private final boolean mIsRequired;

    public LockScreenConfig(Class<? extends LockScreenActivity> activityClass, boolean isRequired) {
        mActivityClass = activityClass;
        mIsRequired = isRequired;
    }

    public Class<? extends LockScreenActivity> getActivityClass() {
        return mActivityClass;
    }

    public boolean isRequired() {
        return mIsRequired;
    }
}
