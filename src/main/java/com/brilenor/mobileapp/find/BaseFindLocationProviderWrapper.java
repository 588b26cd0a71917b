/*
 * Serves the user's location, coordinates, distance and zoom level as RxJava observables, and
 * falls back to map defaults when location is off. The constructor subscribes once to the default
 * map values provider and stores the zoom and location it sends in two behavior subjects. Later
 * subscribers to those subjects get the latest value. Each public query reads the wrapped
 * provider's enabled flag when it is called. It then chooses the user location, the stored
 * default, or a null or empty placeholder.
 */
package com.brilenor.mobileapp.find;

import android.location.Location;
import android.support.v4.util.Pair;

import com.melbevan.location.LocationProvider;
import com.melbevan.search.common.models.Coordinates;
import com.brilenor.mobileapp.find.map.DefaultMapValuesProvider;
import com.brilenor.mobileapp.shared.utils.LocationProviderWrapper;

import rx.Observable;
import rx.subjects.BehaviorSubject;

public abstract class BaseFindLocationProviderWrapper {
    /**
     * Created with no initial value, so getDefaultLocation emits nothing until the defaults
     * arrive.
     */
    private final BehaviorSubject<Location> defaultLocation = BehaviorSubject.create();
    // -1 until the default map values have been delivered
    private final BehaviorSubject<Double> defaultZoomLevel = BehaviorSubject.create(-1.0);
    private final DefaultMapValuesProvider defaultMapValuesProvider;
    private final LocationProvider locationProvider;

    BaseFindLocationProviderWrapper(LocationProviderWrapper searchLocationProviderWrapper, DefaultMapValuesProvider defaultMapValuesProvider) {
        this.defaultMapValuesProvider = defaultMapValuesProvider;
        this.locationProvider = searchLocationProviderWrapper.get();
        // Runs in the constructor, so the subjects may fill before or after construction ends,
        // depending on when the provider emits.
        buildDefaultMapProperties();
    }

    private void buildDefaultMapProperties() {
        // Only the first pair is used. On error the trace is printed and the subjects keep their
        // initial state: zoom -1 and no location.
        defaultMapValuesProvider.getMapDefaultValues()
                .take(1)
                .subscribe(this::onDefaultMapValues, Throwable::printStackTrace);
    }

    private Observable<Coordinates> getUserLocationCoordinatesObservable() {
        return getLocation().map(BaseFindLocationProviderWrapper::toCoordinates);
    }

    public Observable<Coordinates> getCoordinatesIfEnabledAndAllowedOrSearchDefault() {
        return isLocationEnabledAndAllowed().flatMap(this::coordinatesForLocationEnabled);
    }

    public Observable<Location> getDefaultLocation() {
        return defaultLocation.asObservable();
    }

    public Observable<Double> getDefaultZoomLevel() {
        return defaultZoomLevel.asObservable();
    }

    /**
     * Emits -1 when location is off; otherwise it emits the distance from the current location to
     * the given point.
     */
    public Observable<Float> getDistanceToUserLocation(double latitude, double longitude) {
        Observable<Boolean> locationEnabledAndAllowed = isLocationEnabledAndAllowed();
        return locationEnabledAndAllowed.flatMap(this::distanceObservableForEnabled)
                .map(location -> distanceToLocation(latitude, longitude, location));
    }

    public Observable<Location> getLocation() {
        // The enabled check happens when this method is called, not when the result is subscribed
        // to.
        if (locationProvider.isLocationEnabled()) {
            return locationProvider.getUserLocation();
        } else {
            return getDefaultLocation();
        }
    }

    public Observable<Location> getLocationIfEnabledAndAllowed() {
        return isLocationEnabledAndAllowed().flatMap(this::locationForEnabled);
    }

    public Observable<Location> getLocationIfEnabledAndAllowedOrCountryDefault() {
        return isLocationEnabledAndAllowed().flatMap(this::locationOrCountryDefault);
    }

    public Observable<Location> getUserLocation() {
        return locationProvider.getUserLocation();
    }

    public Observable<Double> getZoomLevel() {
        // Uses a fixed zoom of 16 with location on. With location off it uses the default zoom,
        // which is -1 until the defaults arrive.
        return locationProvider.isLocationEnabled() ? Observable.just(16.0) : getDefaultZoomLevel();
    }

    public boolean isLocationEnabled() {
        return locationProvider.isLocationEnabled();
    }

    public Observable<Boolean> isLocationEnabledAndAllowed() {
        // Wraps a single snapshot of the flag, taken at call time.
        return Observable.just(isLocationEnabled());
    }

    private static Float distanceToLocation(double latitude, double longitude, Location location) {
        if (location != null) {
            // Location needs a provider string; distanceTo uses only the coordinates.
            Location currentLocation = new Location(""); // blank provider
            currentLocation.setLatitude(latitude);
            currentLocation.setLongitude(longitude);
            return location.distanceTo(currentLocation);
        } else {
            return -1f;
        }
    }

    private static Coordinates toCoordinates(Location location) {
        return new Coordinates(location.getLatitude(), location.getLongitude());
    }

    private Observable<Location> distanceObservableForEnabled(Boolean enabled) {
        Observable<Location> distanceObservable;

        if (enabled) {
            distanceObservable = getLocation();
        } else {
            // The null passes into distanceToLocation, which turns it into -1. For example,
            // disabled gives null, then -1f.
            distanceObservable = Observable.just(null);
        }

        return distanceObservable;
    }

    private Observable<Location> locationForEnabled(Boolean enabled) {
        // Subscribers receive null when location is disabled and must handle it.
        return enabled ? getUserLocation() : Observable.just(null);
    }

    private Observable<Location> locationOrCountryDefault(Boolean enabled) {
        return enabled ? getUserLocation() : getDefaultLocation();
    }

    private Observable<Coordinates> coordinatesForLocationEnabled(Boolean enabled) {
        Observable<Coordinates> coordinatesFromLocation;
        if (enabled) {
            // Goes through getLocation, which checks the flag again and may use the default
            // location.
            coordinatesFromLocation = getUserLocationCoordinatesObservable();
        } else {
            coordinatesFromLocation = Observable.just(Coordinates.EMPTY);
        }
        return coordinatesFromLocation;
    }

    private void onDefaultMapValues(Pair<Float, Location> defaultMapValues) {
        // The Float zoom is widened to double and published before the location.
        defaultZoomLevel.onNext((double) defaultMapValues.first);
        defaultLocation.onNext(defaultMapValues.second);
    }
}
