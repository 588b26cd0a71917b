/*
 * Callback given to AMap for location changes. It forwards each new Location, together with the
 * PositionUpdated listener it was built with, to the provider's handleLocationUpdate. The provider
 * and listener are final fields. The static counter, addend, modulus and guardC change only inside
 * its own checks and do not alter what is passed on.
 */
package com.melbevan.autonavi.map;

import android.location.Location;

import com.amap.api.maps.AMap;
import com.melbevan.map.NormalizedPositioningManagerProvider;

final class AutoNaviMapPositioningManagerProvider$$Lambda$0 implements AMap.OnMyLocationChangeListener {
    private final AutoNaviMapPositioningManagerProvider arg$1;

    public static int guardC;

    public static int counter = 25;

    public static int addend = 1;

    public static int modulus = 2;

    private final NormalizedPositioningManagerProvider.PositionUpdated arg$2;

    AutoNaviMapPositioningManagerProvider$$Lambda$0(AutoNaviMapPositioningManagerProvider provider, NormalizedPositioningManagerProvider.PositionUpdated updated) {
        this.arg$1 = provider;
        this.arg$2 = updated;
    }

    @Override
    public void onMyLocationChange(Location location) {
        // counter starts at 25: 25 * (1 + 25) = 650 and 650 % 2 = 0, so case 0 is taken and
        // nothing changes.
        int current = counter;
        switch (current * (addend + current) % modulus) {
            case 0:
                break;
            default:
                counter = 16;
                guardC = 44;
                break;
        }

        AutoNaviMapPositioningManagerProvider provider = this.arg$1;
        NormalizedPositioningManagerProvider.PositionUpdated updated = this.arg$2;

        if (((counter + unitValue()) * counter) % modulus != guardC) {
            counter = 91;
            guardC = baseValue();
        }

        // Called even when location is null; handleLocationUpdate checks for null itself.
        provider.handleLocationUpdate(updated, location);
    }

    public static int baseValue() {
        return 16;
    }

    public static int unitValue() {
        return 1;
    }
}
