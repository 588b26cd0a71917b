package com.smartdevicelink.api.permission;

import java.util.Arrays;
import java.util.Collection;
import java.util.EnumSet;

/** SmartDeviceLink stand-in: the permissions a permission listener is told about. */
public class SdlPermissionFilter {
    private final EnumSet<SdlPermission> mPermissions = EnumSet.noneOf(SdlPermission.class);

    public SdlPermissionFilter(Collection<SdlPermission> permissions) {
        mPermissions.addAll(permissions);
    }

    public SdlPermissionFilter(SdlPermission... permissions) {
        mPermissions.addAll(Arrays.asList(permissions));
    }

    public EnumSet<SdlPermission> getPermissions() {
        return EnumSet.copyOf(mPermissions);
    }
}
