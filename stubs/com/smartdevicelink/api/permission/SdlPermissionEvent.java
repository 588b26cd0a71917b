package com.smartdevicelink.api.permission;

import java.util.EnumSet;

/** SmartDeviceLink stand-in: the state of the permissions of one filter. */
public class SdlPermissionEvent {
    private final EnumSet<SdlPermission> mAllowed;
    private final EnumSet<SdlPermission> mDisallowed;
    private final EnumSet<SdlPermission> mUserDisallowed;
    private final PermissionLevel mLevel;

    public SdlPermissionEvent(EnumSet<SdlPermission> allowed, EnumSet<SdlPermission> disallowed,
                              EnumSet<SdlPermission> userDisallowed) {
        mAllowed = allowed;
        mDisallowed = disallowed;
        mUserDisallowed = userDisallowed;
        if (disallowed.isEmpty() && userDisallowed.isEmpty()) {
            mLevel = PermissionLevel.ALL;
        } else {
            mLevel = allowed.isEmpty() ? PermissionLevel.NONE : PermissionLevel.SOME;
        }
    }

    public PermissionLevel getPermissionLevel() {
        return mLevel;
    }

    public EnumSet<SdlPermission> getPermissions() {
        return mAllowed;
    }

    public EnumSet<SdlPermission> getDisallowedPermissions() {
        return mDisallowed;
    }

    public EnumSet<SdlPermission> getUserDisallowedPermissions() {
        return mUserDisallowed;
    }

    public enum PermissionLevel {
        ALL, SOME, NONE
    }
}
