package com.smartdevicelink.api.permission;

import com.smartdevicelink.api.HeadUnit;

import java.util.EnumSet;
import java.util.LinkedHashMap;
import java.util.Map;

/** SmartDeviceLink stand-in: what the head unit allows the app, and who listens for changes. */
public class SdlPermissionManager {
    private final HeadUnit mHeadUnit;
    private final Map<SdlPermissionListener, SdlPermissionFilter> mListeners = new LinkedHashMap<>();

    public SdlPermissionManager(HeadUnit headUnit) {
        mHeadUnit = headUnit;
    }

    public boolean isPermissionAvailable(SdlPermission permission) {
        return mHeadUnit.getAllowedPermissions().contains(permission);
    }

    /** Adds the listener and returns the current state of the permissions it filters. */
    public synchronized SdlPermissionEvent addListener(SdlPermissionListener listener, SdlPermissionFilter filter) {
        mListeners.put(listener, filter);
        return eventFor(filter);
    }

    public synchronized void removeListener(SdlPermissionListener listener) {
        mListeners.remove(listener);
    }

    /** The head unit changed its permissions: each listener hears about the ones it filters. */
    public void permissionsChanged() {
        // In this stub a change is announced by calling this method, whereas in SmartDeviceLink
        // the head unit sends an OnPermissionsChange notification.
        Map<SdlPermissionListener, SdlPermissionFilter> listeners;
        synchronized (this) {
            listeners = new LinkedHashMap<>(mListeners);
        }
        for (Map.Entry<SdlPermissionListener, SdlPermissionFilter> entry : listeners.entrySet()) {
            entry.getKey().onPermissionChanged(eventFor(entry.getValue()));
        }
    }

    private SdlPermissionEvent eventFor(SdlPermissionFilter filter) {
        EnumSet<SdlPermission> wanted = filter.getPermissions();
        EnumSet<SdlPermission> allowed = EnumSet.copyOf(wanted);
        allowed.retainAll(mHeadUnit.getAllowedPermissions());
        EnumSet<SdlPermission> userDisallowed = EnumSet.copyOf(wanted);
        userDisallowed.retainAll(mHeadUnit.getUserDisallowedPermissions());
        EnumSet<SdlPermission> disallowed = EnumSet.copyOf(wanted);
        disallowed.removeAll(allowed);
        disallowed.removeAll(userDisallowed);
        return new SdlPermissionEvent(allowed, disallowed, userDisallowed);
    }
}
