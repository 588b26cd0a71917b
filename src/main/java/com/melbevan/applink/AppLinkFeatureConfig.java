/*
 * Boolean switches, one per app link feature, that an implementer returns to turn that feature on
 * or off.
 */
package com.melbevan.applink;

public interface AppLinkFeatureConfig {
    boolean shouldCheckOffboardSearchModelYear();

    boolean isElectricVehicleSupported();

    boolean isLiveTrafficViaAppLinkEnabled();

    boolean isAarEnabled();

    boolean isCenEnabled();

    boolean isApplinkNavigationEnabled();

    boolean isApplinkCallRsaEnabled();

    boolean isFordSyncUpdatesEnabled();
}
