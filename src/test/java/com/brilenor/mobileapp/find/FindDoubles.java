/*
 * Builds the objects the find tests share: an AccountInfoProvider that reports country CHN and
 * fails any profile lookup, a Location at a given point, and the program's location wrappers whose
 * only device provider and default map values are registered under CHN. The maps are keyed by CHN,
 * the same country the account reports, and both wrappers are built over that account. All members
 * are static and the private constructor prevents instances.
 */
package com.brilenor.mobileapp.find;

import android.location.Location;
import android.support.v4.util.Pair;

import com.melbevan.location.LocationProvider;
import com.melbevan.map_provider.location.LocationProviderFactory;
import com.melbevan.ngsdnuser.models.AccountProfile;
import com.melbevan.ngsdnuser.providers.AccountInfoProvider;
import com.melbevan.rxutils.CacheTransformerProvider;
import com.brilenor.mobileapp.find.map.DefaultMapValuesProvider;
import com.brilenor.mobileapp.shared.utils.LocationProviderWrapper;

import java.util.Collections;

import rx.Observable;

/**
 * Doubles for the find tests: a China account with no stored profile, and a device whose location is on and fixed at the
 * given point.
 */
public final class FindDoubles {

    private FindDoubles() {
    }

    public static AccountInfoProvider chinaAccount() {
        // All constructor arguments are null; both methods the find code is given are overridden
        // here.
        return new AccountInfoProvider(null, null, null, null, null, null, null) {
            @Override
            public Observable<String> getAccountCountry() {
                return Observable.just("CHN");
            }

            @Override
            public Observable<AccountProfile> getAccountInfo(CacheTransformerProvider.Policy policy) {
                // Profile lookups end in onError with IllegalStateException instead of emitting a
                // profile, whatever cache policy is asked for.
                return Observable.error(new IllegalStateException("no account profile stored"));
            }
        };
    }

    public static Location location(double latitude, double longitude) {
        Location location = new Location("test");
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        return location;
    }

    /** The program's own location wrapper over a device that is at the location. */
    public static LocationProviderWrapper device(Location location) {
        // Reports permission granted, location turned on and enabled, and emits the given location
        // once before completing.
        LocationProvider device = new LocationProvider() {
            @Override
            public boolean hasPermissions() {
                return true;
            }

            @Override
            public boolean isLocationTurnedOn() {
                return true;
            }

            @Override
            public boolean isLocationEnabled() {
                return true;
            }

            @Override
            public Observable<Location> getUserLocation() {
                return Observable.just(location);
            }
        };
        // The factory map has a single CHN entry whose supplier always returns the same device
        // provider.
        return new LocationProviderWrapper(chinaAccount(),
                new LocationProviderFactory(Collections.singletonMap("CHN", () -> device)));
    }

    /** The program's own find location wrapper over a device that is at the location. */
    public static FindLocationProviderWrapper deviceAt(Location location) {
        // The CHN supplier returns a pair of 12f and the same location, so the defaults and the
        // device agree on the point.
        DefaultMapValuesProvider defaults = new DefaultMapValuesProvider(
                Collections.singletonMap("CHN", () -> Pair.create(12f, location)), chinaAccount());
        return new FindLocationProviderWrapper(device(location), defaults);
    }
}
