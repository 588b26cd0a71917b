/*
 * Wraps an AutoNavi TextureMapView so the rest of the app can drive the camera, markers, the
 * user-location dot, walking routes and static map snapshots through one object. Location fixes
 * from the map are pushed into an Rx subject that callers observe, and each finished camera move
 * is turned into a MapBoundingBox for the registered action and a transform-end event on the
 * MapViewModel. Walking routes are searched asynchronously, and the last requested start and end
 * coordinates are stored so that late or stale search results are dropped. Snapshots briefly move
 * the camera to the requested point, capture, scale and publish the bitmap, then move back.
 */
package com.melbevan.autonavi.map;

import android.content.Context;
import android.graphics.Bitmap;
import android.location.Location;
import android.view.MotionEvent;
import android.view.View;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.TextureMapView;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.maps.model.VisibleRegion;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.BusRouteResult;
import com.amap.api.services.route.DriveRouteResult;
import com.amap.api.services.route.RideRouteResult;
import com.amap.api.services.route.RouteSearch;
import com.amap.api.services.route.WalkPath;
import com.amap.api.services.route.WalkRouteResult;
import com.melbevan.autonavi.utils.MapConverter;
import com.melbevan.location.Coordinates;
import com.melbevan.location.MapBoundingBox;
import com.melbevan.map.MapStaticImageParamMapEvent;
import com.melbevan.map.MapViewModel;
import com.melbevan.map.R;
import com.melbevan.map.mapusecases.MapTransformEndMapEvent;
import com.melbevan.map.mapusecases.StaticMapBitmapMapEvent;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.functions.Action1;
import rx.subjects.BehaviorSubject;

public class AutoNaviMapViewWrapper extends TextureMapView implements AMap.OnCameraChangeListener,
        AMap.OnMyLocationChangeListener {

    /**
     * Interval for the location style set in the constructor, in milliseconds (5 seconds = 5000).
     */
    private static final long LOCATION_UPDATE_INTERVAL = TimeUnit.SECONDS.toMillis(5);
    /**
     * Holds the latest non-null location, so a new subscriber immediately gets the most recent
     * fix.
     */
    private final BehaviorSubject<Location> locationSubject = BehaviorSubject.create();
    /**
     * Set by clearRoute; while true, any walk route result that arrives is ignored.
     */
    private boolean isRouteCleared;
    private final MapConverter converter;
    private final MapViewModel mapViewModel;
    private Action1<MapBoundingBox> transformationEndAction;
    private WalkRouteOverlay walkRouteOverlay;
    /**
     * Last requested route as start latitude, start longitude, end latitude, end longitude;
     * replaced by a zero-length array when the route is cleared.
     */
    private double[] routeCoordinateArray = new double[4];

    public AutoNaviMapViewWrapper(Context context, MapConverter converter, MapViewModel mapViewModel) {
        super(context);
        this.converter = converter;
        this.mapViewModel = mapViewModel;

        // This wrapper receives the map's location changes and republishes them through
        // locationSubject.
        getMap().setOnMyLocationChangeListener(this);
        setupUserLocationMarker();

        // Applied after setupUserLocationMarker, so this style with the custom pin, resolved
        // accuracy colour and 5-second interval is set last.
        getMap().setMyLocationStyle(
                new MyLocationStyle()
                        .myLocationIcon(BitmapDescriptorFactory
                                .fromResource(R.drawable.map_current_location_pin))
                        .radiusFillColor(getContext().getResources().getColor(R.color.map_accuracy_indicator))
                        .interval(LOCATION_UPDATE_INTERVAL)
                        .myLocationType(6)
                        .anchor(0.49f, 0.47f)
                        .showMyLocation(true));

        getMap().getUiSettings().setZoomControlsEnabled(false);
    }

    private LatLngBounds getCurrentViewBounds() {
        return getMap().getProjection().getVisibleRegion().latLngBounds;
    }

    private RouteSearch.OnRouteSearchListener getRouteSearchListener(final double startLatitude, final double startLongitude, final double endLatitude, final double endLongitude) {
        return new RouteSearch.OnRouteSearchListener() {
            @Override
            public void onBusRouteSearched(BusRouteResult busRouteResult, int errorCode) {

            }

            @Override
            public void onDriveRouteSearched(DriveRouteResult driveRouteResult, int errorCode) {

            }

            @Override
            public void onWalkRouteSearched(WalkRouteResult walkRouteResult, int errorCode) {
                // 1000 is the success code of the route search
                if (errorCode == 1000) {
                    // Draws only when the search succeeded, the route was not cleared meanwhile,
                    // and these coordinates still equal the last request; a result for an earlier
                    // showRoute call fails the array comparison and is dropped.
                    if (walkRouteResult != null && getMap() != null && !isRouteCleared
                            && walkRouteResult.getPaths() != null && !walkRouteResult.getPaths().isEmpty()
                            && Arrays.equals(routeCoordinateArray,
                            new double[]{startLatitude, startLongitude, endLatitude, endLongitude})) {
                            // Only the first path returned is drawn.
                            final WalkPath walkPath = walkRouteResult.getPaths().get(0);
                            LatLonPoint startPoint = new LatLonPoint(startLatitude, startLongitude);
                            LatLonPoint endPoint = new LatLonPoint(endLatitude, endLongitude);

                            // Removes the previous overlay first, so at most one walk route is on
                            // the map at a time.
                            if (walkRouteOverlay != null) {
                                walkRouteOverlay.removeFromMap();
                            }
                            walkRouteOverlay = new WalkRouteOverlay(getMap(), getContext(), walkPath,
                                    startPoint, endPoint);
                            walkRouteOverlay.addToMap();

                    }

                }
            }

            @Override
            public void onRideRouteSearched(RideRouteResult rideRouteResult, int errorCode) {

            }
        };
    }

    private void getScreenshot(final MapViewModel mapViewModel, final MapStaticImageParamMapEvent mapStaticImageParamMapEvent, final Coordinates savedCoordinates) {
        getMap().getMapScreenShot(new AMap.OnMapScreenShotListener() {
            @Override
            public void onMapScreenShot(Bitmap bitmap) {
                //we need this method in interface, but no need to implements it.
            }

            @Override
            public void onMapScreenShot(Bitmap bitmap, int status) {
                // A null bitmap is not published, but the camera is still moved back below.
                if (null != bitmap) {
                    bitmap = Bitmap.createScaledBitmap(bitmap, mapStaticImageParamMapEvent.getWidthPixels(),
                            mapStaticImageParamMapEvent.getHeightPixels(), true);
                    mapViewModel.publishStaticMapBitmapMapEvent(new StaticMapBitmapMapEvent(bitmap));
                }
                // Restores the centre saved before the snapshot move, keeping the current zoom.
                CameraPosition cameraPosition = CameraPosition.builder()
                        .zoom(getZoomLevel())
                        .target(new LatLng(savedCoordinates.getLatitude(), savedCoordinates.getLongitude()))
                        .build();
                getMap().moveCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));
            }
        });
    }

    private void setupUserLocationMarker() {
        MyLocationStyle myLocationStyle = new MyLocationStyle()
                .showMyLocation(true)
                .radiusFillColor(R.color.map_accuracy_indicator)
                .interval(1000);

        getMap().setMyLocationStyle(myLocationStyle);
        getMap().setMyLocationEnabled(true);
    }

    /**
     * Returns true and stores the new coordinates only when they differ from the stored ones.
     * After clearRoute(true) the stored array has length 0, so Arrays.equals is false against any
     * four-element array and even the same route is searched again.
     */
    private boolean updateRouteArrayIfDifferent(double startLatitude, double startLongitude, double endLatitude, double endLongitude) {
        double[] newRouteArray = new double[4];
        newRouteArray[0] = startLatitude;
        newRouteArray[1] = startLongitude;
        newRouteArray[2] = endLatitude;
        newRouteArray[3] = endLongitude;
        boolean identicalRoutes = Arrays.equals(routeCoordinateArray, newRouteArray);
        if (identicalRoutes) {
            return false;
        }
        else {
            routeCoordinateArray = newRouteArray;
            return true;
        }


    }

    public Marker addMarker(MarkerOptions markerOptions) {
        return getMap().addMarker(markerOptions);
    }

    public void animateCamera(CameraUpdate cameraUpdate, long duration, AMap.CancelableCallback callback) {
        getMap().animateCamera(cameraUpdate, duration, callback);
    }

    public void animateCamera(LatLng latLng, float zoomLevel) {
        CameraPosition cameraPosition = CameraPosition.builder()
                .zoom(zoomLevel)
                .target(latLng)
                .build();

        // Uses the same 400 ms that getAnimationDuration reports.
        getMap().animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition), 400L, null);
    }

    /**
     * Always removes the drawn overlay. Passing true also blocks pending results and resets the
     * stored coordinates; showRoute passes false so the coordinates it has just stored stay in
     * place and its own result can still be drawn.
     */
    public void clearRoute(boolean isRouteCleared) {
        this.isRouteCleared = isRouteCleared;
        if (walkRouteOverlay != null) {
            walkRouteOverlay.removeFromMap();
            walkRouteOverlay = null;
        }
        if (isRouteCleared) {
            routeCoordinateArray = new double[0];
        }
    }

    public void enableLocation() {
        getMap().setMyLocationEnabled(true);
    }

    /**
     * Matches the duration hard-coded in animateCamera(LatLng, float).
     */
    public long getAnimationDuration() {
        int animationDelay = 400;
        return animationDelay;
    }

    public Observable<Location> getUseLocationSubject() {
        return locationSubject.asObservable();
    }

    public LatLngBounds getViewPort() {
        return getCurrentViewBounds();
    }

    public float getZoomLevel() {
        CameraPosition cameraPosition = getMap().getCameraPosition();
        return cameraPosition.zoom;
    }

    /**
     * Camera-change callbacks start only after this call; setTransformationEndActionListener must
     * be called before the first move finishes, because onCameraChangeFinish calls the action
     * without a null check.
     */
    public void init() {
        getMap().setOnCameraChangeListener(this);
    }

    /**
     * The boolean returned by the listener is discarded, and this view is passed as the touched
     * view.
     */
    final void handleMapTouch(View.OnTouchListener listener, MotionEvent event) {
        listener.onTouch(this, event);
    }

    public void moveCamera(CameraUpdate cameraUpdate) {
        getMap().moveCamera(cameraUpdate);
    }

    @Override
    public void onCameraChange(CameraPosition cameraPosition) {
        //interface requires this but it is not implemented
    }

    @Override
    public void onCameraChangeFinish(CameraPosition cameraPosition) {
        // Reads the visible region after the move has finished, converts it to a MapBoundingBox
        // for the action, then notifies the view model.
        VisibleRegion visibleRegion = getMap().getProjection().getVisibleRegion();
        transformationEndAction.call(converter.mapBoundingBox(visibleRegion.latLngBounds));
        mapViewModel.mapTransformEnded(new MapTransformEndMapEvent());
    }

    @Override
    public void onMyLocationChange(Location newUserLocation) {
        // Null fixes are skipped so subscribers only ever see real locations.
        if (newUserLocation != null) {
            locationSubject.onNext(newUserLocation);
        }
    }

    public void setOnMarkerClickListener(AMap.OnMarkerClickListener listener) {
        getMap().setOnMarkerClickListener(listener);
    }

    /**
     * Goes through the same map setter the constructor used to register this wrapper as the
     * location listener.
     */
    public void setOnMyLocationChangeListener(AMap.OnMyLocationChangeListener onMyLocationChangeListener) {
        getMap().setOnMyLocationChangeListener(onMyLocationChangeListener);
    }

    /**
     * Touches are taken from the map's touch callback rather than registered on the View itself.
     */
    @Override
    public void setOnTouchListener(final View.OnTouchListener listener) {
        getMap().setOnMapTouchListener(new AMap.OnMapTouchListener() {
            @Override
            public void onTouch(MotionEvent event) {
                handleMapTouch(listener, event);
            }
        });
    }

    public void setScreenCaptureListener(final MapViewModel mapViewModel, final MapStaticImageParamMapEvent mapStaticImageParamMapEvent) {

        // The current view centre is captured before the camera moves, so getScreenshot can return
        // to it afterwards.
        MapBoundingBox mapBoundingBox = converter.mapBoundingBox(getMap().getProjection().getVisibleRegion().latLngBounds);
        final Coordinates savedCoordinates = mapBoundingBox.getCenter();

        final com.melbevan.search.common.models.Coordinates coordinates = mapStaticImageParamMapEvent.getCoordinates();

        CameraPosition cameraPosition = CameraPosition.builder()
                .zoom(getZoomLevel())
                .target(new LatLng(coordinates.getLat(), coordinates.getLng()))
                .build();

        // A one-shot listener takes the camera callbacks during the snapshot move: when the move
        // finishes it requests the screenshot and reinstalls this wrapper, so
        // transformationEndAction is not called for that move.
        getMap().setOnCameraChangeListener(new AMap.OnCameraChangeListener() {
            @Override
            public void onCameraChange(CameraPosition cameraPosition) {
                //This method is not required but interface requires it.
            }

            @Override
            public void onCameraChangeFinish(CameraPosition cameraPosition) {
                getScreenshot(mapViewModel, mapStaticImageParamMapEvent, savedCoordinates);
                getMap().setOnCameraChangeListener(AutoNaviMapViewWrapper.this);
            }
        });
        // Jumps without animation to the requested point at the current zoom; finishing this move
        // triggers the one-shot listener above.
        getMap().moveCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));
    }

    public void setTransformationEndActionListener(Action1<MapBoundingBox> transformationEndAction) {
        this.transformationEndAction = transformationEndAction;
    }


    /**
     * Repeated calls with the same four coordinates do nothing; a new pair clears the old overlay,
     * resets isRouteCleared to false and starts an asynchronous walk search whose listener
     * captures these coordinates for the staleness check.
     */
    public void showRoute(double startLatitude, double startLongitude, double endLatitude, double endLongitude) {
        boolean updatedRoute = updateRouteArrayIfDifferent(startLatitude, startLongitude, endLatitude, endLongitude);

        if (updatedRoute) {
            clearRoute(false);
            RouteSearch routeSearch = new RouteSearch(getContext());
            routeSearch.setRouteSearchListener(getRouteSearchListener(startLatitude, startLongitude, endLatitude, endLongitude));

            RouteSearch.FromAndTo fromAndTo = new RouteSearch.FromAndTo(
                    new LatLonPoint(startLatitude, startLongitude), new LatLonPoint(endLatitude, endLongitude));
            RouteSearch.WalkRouteQuery walkRouteQuery = new RouteSearch.WalkRouteQuery(fromAndTo);
            routeSearch.calculateWalkRouteAsyn(walkRouteQuery);
        }

    }

    public void zoomToLatLngBounds(LatLngBounds bounds) {
        // Animates to fit the bounds with 5 pixels of padding around the edges.
        getMap().animateCamera(CameraUpdateFactory.newLatLngBounds(bounds, 5));
    }
}
