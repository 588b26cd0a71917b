/*
 * initMapEngine starts the AMap engine and records success or failure in a replaying subject.
 * insertMapFragment waits for the first value there before handing the fragment manager and
 * container id on, whether called from an activity or from a fragment. Resume and pause start and
 * stop the LocationLoader, and LocationSource feeds the map's my-location layer from that same
 * loader. Each loaded AMap is wrapped in MapImpl, which keeps markers in a two-way map so that
 * clicks and removals can be matched to their wrappers. Pixel and coordinate conversions read the
 * AMap projection, and getShiftedCoordinates moves raw GPS readings into the map's system.
 */
package com.melbevan.mapautonavi;

import android.content.Context;
import android.graphics.Point;
import android.graphics.PointF;
import android.location.Location;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.widget.FrameLayout;

import com.amap.api.location.CoordinateConverter;
import com.amap.api.location.DPoint;
import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.AMapUtils;
import com.amap.api.maps2d.CameraUpdate;
import com.amap.api.maps2d.CameraUpdateFactory;
import com.amap.api.maps2d.MapsInitializer;
import com.amap.api.maps2d.model.BitmapDescriptorFactory;
import com.amap.api.maps2d.model.LatLng;
import com.amap.api.maps2d.model.LatLngBounds;
import com.amap.api.maps2d.model.Marker;
import com.amap.api.maps2d.model.MyLocationStyle;
import com.melbevan.map_utils.BoundingBox;
import com.melbevan.map_utils.MapCoordinates;
import com.melbevan.map_utils.Positionable;
import com.melbevan.mapautonavi.wrappers.AutonaviMapMarkerWrapper;
import com.melbevan.mapautonavi.wrappers.CoordinateConverterWrapper;
import com.melbevan.mapcommon.LocationLoader;
import com.melbevan.mapcommon.MapGestureListener;
import com.melbevan.mapcommon.MapLoader;
import com.melbevan.mapcommon.MapMarkerWrapper;
import com.melbevan.utils.ExceptionLogger;
import com.google.common.base.Optional;
import com.google.common.collect.BiMap;
import com.google.common.collect.HashBiMap;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscription;
import rx.subjects.BehaviorSubject;

/**
 * The AutoNavi (2D) map of the older screens: it starts the map engine, puts the map fragment in
 * its container, follows the user's location and converts between pixels and coordinates.
 */
final class MapLoaderImpl implements MapLoader {

    private final ExceptionLogger mExceptionLogger;
    private final LocationLoader mLocationLoader;
    private final CoordinateConverterWrapper mCoordinateConverterWrapper;
    /**
     * Replays the last engine result to late subscribers, so a container set up after
     * initMapEngine still receives it; it stays empty until initMapEngine runs.
     */
    private final BehaviorSubject<Boolean> mMapEngineBehaviorSubject = BehaviorSubject.create();
    /**
     * getMapObservable and setMapGestureListener both read this, and each subscriber first sees
     * the latest map held at the time it subscribes.
     */
    final BehaviorSubject<Object> mMapBehaviorSubject = BehaviorSubject.create();
    /**
     * Both start absent; getMap, getBoundingBoxForSize and onDestroy check presence before use.
     */
    Optional<AMap> mAutonaviMap = Optional.absent();
    Optional<MapImpl> mMap = Optional.absent();

    @Inject
    MapLoaderImpl(ExceptionLogger exceptionLogger, LocationLoader locationLoader,
                  CoordinateConverterWrapper coordinateConverterWrapper) {
        mExceptionLogger = exceptionLogger;
        mLocationLoader = locationLoader;
        mCoordinateConverterWrapper = coordinateConverterWrapper;
    }

    @Override
    public final void initMapEngine(Context context) {
        // A failure is logged and reported as false instead of thrown, so subscribers get a value
        // rather than the caller getting an exception.
        try {
            MapsInitializer.initialize(context);
            mMapEngineBehaviorSubject.onNext(true);
        } catch (Exception e) {
            mExceptionLogger.logException(e);
            mMapEngineBehaviorSubject.onNext(false);
        }
    }

    @Override
    public final Observable<Boolean> getMapEngineObservable() {
        return mMapEngineBehaviorSubject.asObservable();
    }

    @Override
    public final Observable<Map> getMapObservable() {
        // cast turns each item into Map; an item of another type ends the stream with a
        // ClassCastException error.
        return mMapBehaviorSubject.asObservable().cast(Map.class);
    }

    @Override
    public final Optional<Map> getMap() {
        // Rewraps the MapImpl as Optional<Map>, because Optional<MapImpl> is not an Optional<Map>
        // under Java generics.
        return mMap.isPresent() ? Optional.<Map>of(mMap.get()) : Optional.<Map>absent();
    }

    @Override
    public final Observable<Location> getLocationChangeObservable() {
        return mLocationLoader.getLocationChangeObservable();
    }

    @Override
    public final double getDistanceBetweenPoints(double currentLat, double currentLon, double destLat, double destLon) {
        // AMapUtils works on LatLng, so the four doubles are wrapped first; the result is the
        // straight-line distance, not a route length.
        return AMapUtils.calculateLineDistance(new LatLng(currentLat, currentLon), new LatLng(destLat, destLon));
    }

    /**
     * The coordinates under a rectangle of the map view, given in pixels.
     */
    @Override
    public final BoundingBox getBoundingBoxForSize(double x, double y, float width, float height) {
        // Returns null, not an empty box, while no AMap is loaded, so callers must check.
        if (!mAutonaviMap.isPresent()) {
            return null;
        }
        // The int casts truncate pixels: for x 10.7 and width 100.5 the corners are columns 10 and
        // 111, because 10.7 + 100.5 is 111.2.
        LatLng northWest = mAutonaviMap.get().getProjection().fromScreenLocation(new Point((int) x, (int) y));
        LatLng southEast = mAutonaviMap.get().getProjection().fromScreenLocation(
                new Point((int) (x + width), (int) (y + height)));
        return new BoundingBox(new MapCoordinates(northWest.latitude, northWest.longitude),
                new MapCoordinates(southEast.latitude, southEast.longitude));
    }

    /**
     * A GPS position as AutoNavi's map draws it (GCJ-02); unshifted when the conversion fails.
     */
    @Override
    public final MapCoordinates getShiftedCoordinates(Location location) {
        try {
            // Uses the wrapper's own converter with GPS as the source type and converts a DPoint
            // built from the location.
            DPoint shifted = mCoordinateConverterWrapper.mConverter
                    .from(CoordinateConverter.CoordType.GPS)
                    .coord(new DPoint(location.getLatitude(), location.getLongitude()))
                    .convert();
            return new MapCoordinates(shifted.getLatitude(), shifted.getLongitude());
        } catch (Exception e) {
            // Any conversion error is logged, and the raw GPS coordinates are returned instead,
            // possibly offset from what the map draws.
            mExceptionLogger.logException(e);
            return new MapCoordinates(location.getLatitude(), location.getLongitude());
        }
    }

    @Override
    public final void onCreateActivity(FragmentActivity activity, FrameLayout mapContainerView) {
        insertMapFragment(activity.getSupportFragmentManager(), mapContainerView.getId());
    }

    @Override
    public final void onCreateFragmentView(Fragment fragment, FrameLayout mapContainerView) {
        // The child fragment manager ties the map fragment to the hosting fragment, while
        // activities use their own manager; both paths meet in insertMapFragment.
        insertMapFragment(fragment.getChildFragmentManager(), mapContainerView.getId());
    }

    private Subscription insertMapFragment(FragmentManager fragmentManager, int mapContainerId) {
        // first() takes one engine result: it is replayed at once if initMapEngine already ran,
        // and waited for otherwise. The subscriber receives this loader, the fragment manager and
        // the container id, and it gets the result even when it is false. Errors go to the
        // exception logger.
        return getMapEngineObservable().first().subscribe(new MapLoaderImpl$3(this, fragmentManager, mapContainerId),
                mExceptionLogger::logException);
    }

    @Override
    public final void onPause() {
        // Stops the same loader that LocationSource.activate starts, so the my-location layer also
        // gets no positions while paused.
        mLocationLoader.stopListeningForLocation();
    }

    @Override
    public final void onResume() {
        mLocationLoader.startListeningForLocation();
    }

    @Override
    public final void onDestroy() {
        // Only the my-location layer is switched off; markers and the map object are left as they
        // are.
        if (mAutonaviMap.isPresent()) {
            mAutonaviMap.get().setMyLocationEnabled(false);
        }
    }

    @Override
    public final void setMapGestureListener(MapGestureListener gestureListener) {
        // Listeners reach the current map at once, because the subject replays it, and also every
        // map emitted later. Each item is cast to MapImpl to reach its AMap.
        mMapBehaviorSubject.subscribe(map -> {
            MapImpl mapImpl = (MapImpl) map;
            mapImpl.mAMap.setOnMapClickListener(new MapLoaderImpl$MapImpl$2(mapImpl, gestureListener));
            mapImpl.mAMap.setOnMapTouchListener(new MapLoaderImpl$MapImpl$3(mapImpl, gestureListener));
        });
    }

    @Override
    public final int getMapFramework() {
        return MapFramework.AUTONAVI;
    }

    /**
     * Feeds the map's "my location" layer from the location loader.
     */
    final class LocationSource implements com.amap.api.maps2d.LocationSource {

        /**
         * Set by activate and released by deactivate; it is null until the first activate.
         */
        private Subscription mSubscription;

        @Override
        public void activate(OnLocationChangedListener listener) {
            // Positions go straight to the map's listener; errors are logged rather than passed to
            // the map.
            mSubscription = mLocationLoader.getLocationChangeObservable().subscribe(listener::onLocationChanged,
                    mExceptionLogger::logException);
            mLocationLoader.startListeningForLocation();
        }

        @Override
        public void deactivate() {
            // Guards against deactivate arriving before any activate; the loader is stopped either
            // way.
            if (mSubscription != null) {
                mSubscription.unsubscribe();
            }
            mLocationLoader.stopListeningForLocation();
        }
    }

    /**
     * One loaded map: its markers, its camera and its projection.
     */
    final class MapImpl implements Map {

        final AMap mAMap;
        /**
         * Two-way so that a click can find the wrapper from the AMap marker and a removal can find
         * the AMap marker from the wrapper. put throws IllegalArgumentException if the same
         * wrapper is added again while it is still present.
         */
        private final BiMap<Marker, MapMarkerWrapper> mMarkerDictionary = HashBiMap.create();

        MapImpl(AMap aMap) {
            mAMap = aMap;
            // Returns true only when a known marker has a click action and that action ran, which
            // tells the map the click was consumed. False leaves unknown or action-less markers to
            // the map's default handling.
            aMap.setOnMarkerClickListener(marker -> {
                MapMarkerWrapper wrapper = mMarkerDictionary.get(marker);
                if (wrapper != null && wrapper.getOnClickAction().isPresent()) {
                    wrapper.getOnClickAction().get().call();
                    return true;
                }
                return false;
            });
        }

        @Override
        public MapMarkerWrapper createMarker() {
            return new AutonaviMapMarkerWrapper();
        }

        @Override
        public void addMarker(MapMarkerWrapper marker) {
            AutonaviMapMarkerWrapper wrapper = (AutonaviMapMarkerWrapper) marker;
            // The AMap marker is created from the wrapper's options and stored back in the wrapper
            // before being recorded, so the wrapper and the dictionary point at the same marker.
            wrapper.mMarker = Optional.of(mAMap.addMarker(wrapper.mMarkerOptions));
            mMarkerDictionary.put(wrapper.mMarker.get(), marker);
        }

        @Override
        public void removeMarker(MapMarkerWrapper marker) {
            // inverse().remove drops the pair in both directions; a wrapper never added, or
            // already removed, gives null and nothing happens.
            Marker amapMarker = mMarkerDictionary.inverse().remove(marker);
            if (amapMarker != null) {
                amapMarker.remove();
            }
        }

        @Override
        public Optional<PointF> coordinatesToPixel(MapCoordinates coordinates) {
            Point point = mAMap.getProjection().toScreenLocation(new LatLng(coordinates.getLatitude(), coordinates.getLongitude()));
            // Absent when the projection yields no point; otherwise the int pixel is widened to
            // float.
            return point == null ? Optional.<PointF>absent() : Optional.of(new PointF(point.x, point.y));
        }

        @Override
        public MapCoordinates pixelToCoordinates(PointF point) {
            // Fractional pixels are truncated: (12.9, 40.2) is looked up as (12, 40).
            LatLng latLng = mAMap.getProjection().fromScreenLocation(new Point((int) point.x, (int) point.y));
            return new MapCoordinates(latLng.latitude, latLng.longitude);
        }

        @Override
        public MapCoordinates getCenterCoordinates() {
            LatLng target = mAMap.getCameraPosition().target;
            return new MapCoordinates(target.latitude, target.longitude);
        }

        @Override
        public double getZoomLevel() {
            return mAMap.getCameraPosition().zoom;
        }

        @Override
        public void centerMapOnLocation(Double newLat, Double newLon, Double zoom, boolean animate) {
            LatLng target = new LatLng(newLat, newLon);
            // A null zoom keeps the current zoom and moves only the centre; otherwise centre and
            // zoom change together, with zoom narrowed to float.
            moveCamera(zoom != null ? CameraUpdateFactory.newLatLngZoom(target, zoom.floatValue())
                    : CameraUpdateFactory.changeLatLng(target), animate);
        }

        @Override
        public void centerMapOnLocations(List<Positionable> positions, boolean animate) {
            LatLngBounds.Builder builder = LatLngBounds.builder();
            for (Positionable position : positions) {
                builder.include(new LatLng(position.getLatitude(), position.getLongitude()));
            }
            // Fits the camera to the box holding every position, with 20 pixels of padding; two
            // positions end up at opposite corners of that box.
            moveCamera(CameraUpdateFactory.newLatLngBounds(builder.build(), 20), animate);
        }

        @Override
        public MarkerAdapter getMarkerAdapter() {
            return null;
        }

        @Override
        public void clearMarkers() {
            // Removes each marker from the map before clearing the dictionary, so both end up
            // empty together.
            for (Marker marker : mMarkerDictionary.keySet()) {
                marker.remove();
            }
            mMarkerDictionary.clear();
        }

        @Override
        public void setUserLocationIcon(int icon) {
            MyLocationStyle style = new MyLocationStyle();
            style.myLocationIcon(BitmapDescriptorFactory.fromResource(icon));
            // Colour 0 is fully transparent, so the accuracy circle's fill and outline are hidden
            // and only the icon shows.
            style.radiusFillColor(0);
            style.strokeColor(0);
            mAMap.setMyLocationStyle(style);
            // Setting an icon also turns the my-location layer on; onDestroy turns it off again.
            mAMap.setMyLocationEnabled(true);
        }

        private void moveCamera(CameraUpdate cameraUpdate, boolean animate) {
            // With animate the camera moves smoothly; without it the camera jumps at once.
            if (animate) {
                mAMap.animateCamera(cameraUpdate);
            } else {
                mAMap.moveCamera(cameraUpdate);
            }
        }
    }
}
