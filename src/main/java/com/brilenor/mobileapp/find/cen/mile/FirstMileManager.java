/*
 * Pairs the user's current position with the parking spot's position and has the render manager
 * draw the first mile only when the two lie within a set distance band. The two coordinate lookups
 * are zipped into one FirstMileCoordinates value, which is filtered by distance before rendering.
 * When the distance check fails, the returned Completable completes without rendering anything.
 */
package com.brilenor.mobileapp.find.cen.mile;

import android.location.Location;

import com.melbevan.location.Coordinates;
import com.melbevan.location.LocationProvider;
import com.melbevan.park.providers.LocalParkingSpotProvider;
import com.brilenor.mobileapp.shared.DistanceUnitHelper;
import com.brilenor.mobileapp.shared.utils.LocationProviderWrapper;

import rx.Completable;
import rx.Single;

public class FirstMileManager extends MileManager {
    private final LocationProvider locationProvider;
    private final DistanceUnitHelper distanceUnitHelper;
    private final FirstMileRenderManager firstMileRenderManager;

    public FirstMileManager(LocalParkingSpotProvider localParkingSpotProvider, LocationProviderWrapper locationProviderWrapper,
                            DistanceUnitHelper distanceUnitHelper, FirstMileRenderManager firstMileRenderManager) {
        super(localParkingSpotProvider);
        this.locationProvider = locationProviderWrapper.get();
        this.distanceUnitHelper = distanceUnitHelper;
        this.firstMileRenderManager = firstMileRenderManager;
    }

    public Completable showFirstMileIfActive() {
        return getFirstMileCoordinates()
                .toObservable()
                .filter(this::isWithinFirstMileBounds)
                .doOnNext(firstMileRenderManager::renderFirstMile)
                .toCompletable();
    }

    private Single<FirstMileCoordinates> getFirstMileCoordinates() {
        // Zip emits only after both sources succeed, and an error from either fails the whole
        // chain, so nothing is rendered.
        return Single.zip(getUsersCoordinates(), getParkingSpotCoordinates(), FirstMileCoordinates::new);
    }

    public Single<Coordinates> getUsersCoordinates() {
        // Converting to a Single makes an empty or multi-item location stream an error rather than
        // a silent completion.
        return locationProvider.getUserLocation()
                .map(this::getCoordinatesFromLocation)
                .toSingle();
    }

    private Coordinates getCoordinatesFromLocation(Location location) {
        return new Coordinates(location.getLatitude(), location.getLongitude());
    }

    private boolean isWithinFirstMileBounds(FirstMileCoordinates firstMileCoordinates) {
        // The band is zero to 5000 in the helper's unit, so spots 1200 away pass and 6000 away are
        // filtered out.
        return distanceUnitHelper.isWithinDistance(firstMileCoordinates.getUserCoordinates(),
                firstMileCoordinates.getParkingCoordinates(), 0.0F, 5000.0F);
    }
}
