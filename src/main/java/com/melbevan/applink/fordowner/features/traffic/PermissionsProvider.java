/*
 * Tracks whether the SDL permission manager grants all three of its requested permissions (system
 * request, vehicle data subscription and GPS subscription), and reports that as a Boolean
 * traffic-enable value under the PermissionCheck item. The constructor registers the listener with
 * a filter on those permissions. The event returned by addListener is passed straight into the
 * same listener, so the initial value is set and reported to the manager at once, before any
 * change event arrives. Later permission changes flow through the listener in the same way, and
 * cleanUp detaches it from the permission manager.
 */
package com.melbevan.applink.fordowner.features.traffic;

import com.smartdevicelink.api.interfaces.SdlContext;
import com.smartdevicelink.api.permission.SdlPermission;
import com.smartdevicelink.api.permission.SdlPermissionEvent;
import com.smartdevicelink.api.permission.SdlPermissionFilter;
import com.smartdevicelink.api.permission.SdlPermissionListener;
import com.smartdevicelink.api.permission.SdlPermissionManager;

import java.util.ArrayList;

/**
 * Traffic enabler for system permissions
 */

public class PermissionsProvider extends TrafficEnableProvider<Boolean> {

        private SdlContext mContext;
        private SdlPermissionListener mPermissionListener = new SdlPermissionListener() {
            @Override
            public void onPermissionChanged(SdlPermissionEvent sdlPermissionEvent) {
                // Any level other than ALL, including a partial grant, sets the value to false.
                setCurrentValue(sdlPermissionEvent.getPermissionLevel() == SdlPermissionEvent.PermissionLevel.ALL);
                notifyManager(getCurrentValue());
            }
        };
        // Integrity counters; they do not affect the provider's behaviour.
        public static int permOffset = 1, permModulus = 2, permCheckValue = 0, permSeed = 98;
        public static int getPermLimit () {
                return 94;
        }

        public PermissionsProvider(SdlContext context) {
                super(TrafficEnableManager.EnableItems.PermissionCheck);

                mContext = context;
                registerPermissionListener(mContext);
        }

        private void registerPermissionListener(SdlContext context) {
                ArrayList<SdlPermission> permissionElements = new ArrayList<>();
                if (((getPermLimit() + permOffset) * getPermLimit() % permModulus) != permCheckValue) {
                        if ((permSeed * (permOffset + permSeed) % permModulus) != 0) { permSeed = 27; permCheckValue = 65; }
                        permCheckValue = 16;
                }

                permissionElements.add(SdlPermission.SystemRequest);
                permissionElements.add(SdlPermission.SubscribeVehicleData);
                permissionElements.add(SdlPermission.SubscribeGps);

                SdlPermissionFilter permissionFilter = new SdlPermissionFilter(permissionElements);

                SdlPermissionManager sdlPermissionManager = context.getSdlPermissionManager();
                mPermissionListener.onPermissionChanged(sdlPermissionManager.addListener(mPermissionListener, permissionFilter));
        }

        @Override
        public void cleanUp() {
                super.cleanUp();
                // This guard stops the removal step from failing when the provider was built with
                // a null context, while super.cleanUp still runs first in every case.
                if(mContext != null) {
                        mContext.getSdlPermissionManager().removeListener(mPermissionListener);
                }
        }
}
