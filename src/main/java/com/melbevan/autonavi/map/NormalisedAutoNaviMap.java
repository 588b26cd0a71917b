package com.melbevan.autonavi.map;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleObserver;
import android.arch.lifecycle.OnLifecycleEvent;
import android.graphics.Point;
import android.location.Location;
import android.view.View;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.Projection;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.melbevan.autonavi.markers.MarkerTriad;
import com.melbevan.autonavi.markers.MarkerTriadCollectionManager;
import com.melbevan.autonavi.markers.MarkerWrapper;
import com.melbevan.autonavi.utils.BitmapDescriptorFactoryWrapper;
import com.melbevan.autonavi.utils.MapConverter;
import com.melbevan.location.Coordinates;
import com.melbevan.location.MapBoundingBox;
import com.melbevan.location.MapCompositeSubscriptionProvider;
import com.melbevan.map.BaseMapMarkerData;
import com.melbevan.map.MapStaticImageParamMapEvent;
import com.melbevan.map.MapViewModel;
import com.melbevan.map.NormalizedMap;
import com.melbevan.map.builders.LayoutMapper;
import com.melbevan.map.builders.MapPinViewBuilderFactory;
import com.melbevan.map.builders.MapPinViewModelFactory;
import com.melbevan.map.mapusecases.CameraMoveMapEvent;
import com.melbevan.map.mapusecases.CameraZoomToMarkersMapEvent;
import com.melbevan.map.mapusecases.ClearWalkingRouteMapEvent;
import com.melbevan.map.mapusecases.EntityLocationMapEvent;
import com.melbevan.map.mapusecases.EntityLocationRemovalMapEvent;
import com.melbevan.map.mapusecases.MapMarkerDataMapEvent;
import com.melbevan.map.mapusecases.PinnedParkLocationMapEvent;
import com.melbevan.map.mapusecases.PinnedParkLocationRemovalMapEvent;
import com.melbevan.map.mapusecases.StaticMapBitmapMapEvent;
import com.melbevan.map.mapusecases.WalkingRouteDataMapEvent;

import text.StringDecoder;

import java.util.Arrays;
import java.util.List;

import rx.Observable;
import rx.functions.Action1;
import rx.subscriptions.CompositeSubscription;

public class NormalisedAutoNaviMap implements LifecycleObserver, AMap.OnMarkerClickListener, NormalizedMap {

    // Pin layout types whose markers are cleared and hidden together
    private static final List<Integer> PIN_LAYOUT_TYPE_LIST;
    static {
        PIN_LAYOUT_TYPE_LIST =
                Arrays.asList(1, 2, 3, 7);
    }
    private final MapViewModel mapViewModel;
    private final MapPinViewBuilderFactory pinViewBuilderFactory;
    private final BitmapDescriptorFactoryWrapper bitmapDescriptorFactoryWrapper;
    private final MapCompositeSubscriptionProvider compositeSubscriptionProvider;
    private final MarkerTriadCollectionManager markerManager;
    private final AutoNaviMapViewWrapper mapView;
    private final MapConverter converter;
    private final LayoutMapper layoutMapper;
    private final MapPinViewModelFactory viewModelFactory;
    private BaseMapMarkerData currentlySelectedMarker;
    private CompositeSubscription compositeSubscription;

    public NormalisedAutoNaviMap(final AutoNaviMapViewWrapper mapView,
                                 final MapViewModel mapViewModel,
                                 final MapConverter converter,
                                 final LayoutMapper layoutMapper,
                                 final MapPinViewBuilderFactory pinViewBuilderFactory,
                                 final BitmapDescriptorFactoryWrapper bitmapDescriptorFactoryWrapper,
                                 final MapCompositeSubscriptionProvider compositeSubscriptionProvider,
                                 final MarkerTriadCollectionManager markerManager,
                                 final MapPinViewModelFactory viewModelFactory) {
        this.mapView = mapView;
        this.mapViewModel = mapViewModel;
        this.converter = converter;
        this.layoutMapper = layoutMapper;
        this.pinViewBuilderFactory = pinViewBuilderFactory;
        this.bitmapDescriptorFactoryWrapper = bitmapDescriptorFactoryWrapper;
        this.compositeSubscriptionProvider = compositeSubscriptionProvider;
        this.markerManager = markerManager;
        this.viewModelFactory = viewModelFactory;
    }

    private Marker buildMapMarker(final BaseMapMarkerData markerData, final AutoNaviMapPinViewModel pinViewModel) {
        return mapView.addMarker(buildMarkerOptions(markerData, pinViewModel));
    }

    private AutoNaviMapPinViewModel buildMapPinViewModel(final BaseMapMarkerData mapMarkerData) {
        return (AutoNaviMapPinViewModel) viewModelFactory.build(mapMarkerData,
                StringDecoder.decode("-3:", ':', '\u00cf', '\0'));
    }

    private MarkerOptions buildMarkerOptions(final BaseMapMarkerData markerData, final AutoNaviMapPinViewModel pinViewModel) {
        final MarkerOptions markerOptions = new MarkerOptions();
        final int layoutType = layoutMapper.map(markerData.getPinType());

        final MapPinViewBuilderFactory pinViewBuilderFactory = this.pinViewBuilderFactory;
        final View markerView = pinViewBuilderFactory
                .getViewBuilder(StringDecoder.decodeShifted("X\\a", '\u00e9', '\u0001'), layoutType)
                .build(pinViewModel);
        markerView.invalidate();

        markerOptions.position(converter.latLng(markerData.getCoordinates()));
        markerOptions.icon(bitmapDescriptorFactoryWrapper.fromView(markerView));

        return markerOptions;
    }

    private void buildNewMarkerTriad(final BaseMapMarkerData mapMarkerData) {
        final AutoNaviMapPinViewModel pinViewModel = buildMapPinViewModel(mapMarkerData);
        final MarkerTriad markerTriad =
                new MarkerTriad(
                        pinViewModel,
                        mapMarkerData,
                        new MarkerWrapper(buildMapMarker(mapMarkerData, pinViewModel)));

        markerManager.storeMarkerTriad(markerTriad);
    }

    private void clearMarkers() {
        markerManager.deleteMarkerTriadsOfPinType(PIN_LAYOUT_TYPE_LIST);
        currentlySelectedMarker = null;
    }

    private void onMarkerAdded(final BaseMapMarkerData baseMapMarkerData) {
        if (baseMapMarkerData != currentlySelectedMarker) {
            updateMarkerTriadOrBuildNew(baseMapMarkerData);
        }
    }

    private void onMarkerStateChanged(final BaseMapMarkerData baseMapMarkerData, final boolean selected) {
        final MarkerTriad markerTriad = markerManager.getMarkerTriad(baseMapMarkerData);
        if (markerTriad == null) {
            return;
        }

        final AutoNaviMapPinViewModel pinViewModel = markerTriad.getViewModel();
        pinViewModel.setSelected(selected);
        updateMarkerTriadMarker(markerTriad);
    }

    private void setMarkerVisibility(final boolean visible) {
        markerManager.setVisibilityOfMarkerTriadsOfPinType(PIN_LAYOUT_TYPE_LIST, visible);
    }

    private void subscribeToClearRoute() {
        compositeSubscription.add(
                mapViewModel.clearRoutePublishSubject()
                        .subscribe(
                                this::onClearRoute,
                                throwable -> { }));
    }

    private void subscribeToLocationPin() {
        compositeSubscription.add(
                mapViewModel.entityLocationPinObservable()
                        .subscribe(
                                this::onEntityLocation,
                                throwable -> { }));
    }

    private void subscribeToLocationPinRemoval() {
        compositeSubscription.add(
                mapViewModel.entityLocationPinRemovalObservable()
                        .subscribe(
                                this::onEntityLocationRemoval,
                                throwable -> { }));
    }

    private void subscribeToMapCenter() {
        compositeSubscription.add(
                mapViewModel.cameraMoveMapEventSubject()
                        .subscribe(this::onCameraMove));
    }

    private void subscribeToMapMarkers() {
        compositeSubscription.add(
                mapViewModel.markerDataDataMapEventSubject()
                        .subscribe(this::onMapMarkerData));
    }

    private void subscribeToMapZoomToPin() {
        compositeSubscription.add(
                mapViewModel.cameraZoomToMarkersMapEventObservable()
                        .subscribe(
                                this::onCameraZoomToMarkers,
                                throwable -> { }));
    }

    private void subscribeToPinnedParkLocation() {
        compositeSubscription.add(
                mapViewModel.pinnedParkLocationMapEventObservable()
                        .subscribe(
                                this::onPinnedParkLocation,
                                throwable -> { }));
    }

    private void subscribeToPinnedParkLocationMarkerRemoval() {
        compositeSubscription.add(
                mapViewModel.pinnedParkLocationRemovalObservable()
                        .subscribe(
                                this::onPinnedParkLocationRemoval,
                                throwable -> { }));
    }

    private void subscribeToShowRoute() {
        compositeSubscription.add(
                mapViewModel.showRoutePublishSubject()
                        .subscribe(
                                this::onWalkingRouteData,
                                throwable -> { }));
    }

    private void subscribeToStaticMapImageSubject() {
        compositeSubscription.add(
                mapViewModel.getMapStaticImageSubject()
                        .subscribe(
                                this::onMapStaticImageParam,
                                throwable -> { }));
    }

    private void updateMarkerTriadMarker(final MarkerTriad markerTriad) {
        final Marker marker = buildMapMarker(markerTriad.getMapMarkerData(), markerTriad.getViewModel());

        markerManager.updateMarkerTriadMarker(markerTriad.getId(),
                        new MarkerTriad(markerTriad, new MarkerWrapper(marker)));
    }

    private void updateMarkerTriadOrBuildNew(final BaseMapMarkerData mapMarkerData) {
        final MarkerTriad markerTriad = markerManager.getMarkerTriad(mapMarkerData);
        if (markerTriad == null) {
            buildNewMarkerTriad(mapMarkerData);
        } else {
            updateMarkerTriadMarker(markerTriad);
        }
    }

    private void zoomMapToMarkerPinList(final List<BaseMapMarkerData> pinList, final Boolean animate) {
        final LatLngBounds.Builder locationBounds = LatLngBounds.builder();
        for (BaseMapMarkerData baseMarker : pinList) {
            final Coordinates location = baseMarker.getCoordinates();
            final LatLng latLng = converter.latLng(location);
            locationBounds.include(latLng);
        }
        LatLngBounds bounds = locationBounds.build();
        final CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngBounds(bounds, 20 );

        if (animate) {
            mapView.animateCamera(cameraUpdate, mapView.getAnimationDuration(), null);
        } else {
            mapView.moveCamera(cameraUpdate);
        }
    }

    @Override
    public View asView() {
        return mapView;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void bindOnCreate() {
        mapView.onCreate(null);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void bindOnDestroy() {
        mapView.onDestroy();
    }

    @Override
    public boolean contains(final MapBoundingBox bounds, final Coordinates coord) {
        return converter.latLngBounds(bounds).contains(converter.latLng(coord));
    }

    @Override
    public MapBoundingBox getBoundingBox(final Coordinates coord, final float zoom) {
        final LatLng latLng = converter.latLng(coord);
        return converter.mapBoundingBox(latLng, (double) zoom);
    }

    public Observable<Location> getUserLocationObservable() {
        return mapView.getUseLocationSubject();
    }

    @Override
    public Observable<MapBoundingBox> getViewPort() {
        return Observable.just(converter.mapBoundingBox(mapView.getViewPort()));
    }

    @Override
    public double getZoomLevel() {
        return mapView.getZoomLevel();
    }

    @Override
    public void init(Lifecycle lifecycle) {
        lifecycle.addObserver(this);
        mapView.init();
        mapView.setOnMarkerClickListener(this);
        compositeSubscription = compositeSubscriptionProvider.getCompositeSubscription();
        subscribeToMapCenter();
        subscribeToMapMarkers();
        subscribeToMapZoomToPin();
        subscribeToPinnedParkLocation();
        subscribeToPinnedParkLocationMarkerRemoval();
        subscribeToLocationPin();
        subscribeToLocationPinRemoval();
        subscribeToShowRoute();
        subscribeToClearRoute();
        subscribeToStaticMapImageSubject();
    }

    private void onStaticMapBitmap(final StaticMapBitmapMapEvent staticMapBitmapMapEvent) {
        setMarkerVisibility(true);
    }

    private void onClearRoute(final ClearWalkingRouteMapEvent clearWalkingRouteMapEvent) {
        mapView.clearRoute(true);
    }

    private void onEntityLocation(final EntityLocationMapEvent entityLocationMapEvent) {
        markerManager.deleteMarkerTriadsOfPinType(6);
        onMarkerAdded(entityLocationMapEvent.getMapMarkerData());
    }

    private void onEntityLocationRemoval(final EntityLocationRemovalMapEvent entityLocationRemovalMapEvent) {
        markerManager.deleteMarkerTriadsOfPinType(6);
    }

    private void onCameraMove(final CameraMoveMapEvent cameraMoveMapEvent) {
        AutoNaviMapViewWrapper autoNaviMapViewWrapper = this.mapView;
        LatLng latLng = converter.latLng(cameraMoveMapEvent.target());
        double zoomLevel = cameraMoveMapEvent.zoomLevel();
        autoNaviMapViewWrapper.animateCamera(latLng, (float) zoomLevel);
    }

    private void onMapMarkerData(final MapMarkerDataMapEvent mapMarkerDataMapEvent) {
        clearMarkers();
        for (BaseMapMarkerData baseMapMarkerData : mapMarkerDataMapEvent.getMapMarkerData()) {
            onMarkerAdded(baseMapMarkerData);
        }
    }

    private void onCameraZoomToMarkers(final CameraZoomToMarkersMapEvent cameraZoomToMarkersMapEvent) {
        final Boolean animate = cameraZoomToMarkersMapEvent.animate();
        final List<BaseMapMarkerData> pinList = cameraZoomToMarkersMapEvent.getMarkerList();
        zoomMapToMarkerPinList(pinList, animate);
    }

    private void onPinnedParkLocation(final PinnedParkLocationMapEvent pinnedParkLocationMapEvent) {
        onMarkerAdded(pinnedParkLocationMapEvent.getMapMarkerData());
    }

    private void onPinnedParkLocationRemoval(final PinnedParkLocationRemovalMapEvent pinnedParkLocationRemovalMapEvent) {
        markerManager.deleteMarkerTriadsOfPinType(4);
    }

    private void onWalkingRouteData(final WalkingRouteDataMapEvent walkingRouteDataMapEvent) {
        final Coordinates routeStart = walkingRouteDataMapEvent.getRouteStart();
        final Coordinates routeEnd = walkingRouteDataMapEvent.getRouteEnd();
        mapView.showRoute(routeStart.getLatitude(), routeStart.getLongitude(), routeEnd.getLatitude(), routeEnd.getLongitude());
    }

    private void onMapStaticImageParam(final MapStaticImageParamMapEvent mapStaticImageParamMapEvent) {
        setMarkerVisibility(false);
        mapViewModel.staticMapBitmapMapEventObservable().take(1).subscribe(this::onStaticMapBitmap, throwable -> { });
        mapView.setScreenCaptureListener(mapViewModel, mapStaticImageParamMapEvent);
    }

    @Override
    public boolean onMarkerClick(final Marker marker) {
        final MarkerTriad markerTriad = markerManager.getMarkerTriad(marker.getId());
        if (markerTriad != null) {
            mapView.animateCamera(marker.getPosition(), mapView.getZoomLevel());
            markerTriad.getViewModel().onPinSelected();
            return true;
        }
        return false;
    }

    @Override
    public void setDefaultLocation(final Location location, final double zoomLevel) {
    }

    @Override
    public void setSelectedMapMarker(final BaseMapMarkerData markerData) {
        unselectMapMarker();
        onMarkerStateChanged(markerData, true);
        currentlySelectedMarker = markerData;
    }

    @Override
    public void setTransformationEndActionListener(Action1<MapBoundingBox> mapBoundingBoxAction1) {
        mapView.setTransformationEndActionListener(mapBoundingBoxAction1);
    }

    @Override
    public void unselectMapMarker() {
        if (currentlySelectedMarker == null) {
            return;
        }

        onMarkerStateChanged(currentlySelectedMarker, false);
        currentlySelectedMarker = null;
    }

    @Override
    public void zoomToBoundingBox(final MapBoundingBox location) {
        mapView.zoomToLatLngBounds(converter.latLngBounds(location));
    }

    @Override
    public boolean isCoordinateVisible(final Coordinates coordinateToCheck, int topCorrection, int bottomCorrection, int horizontalDivisor) {
        final int centerX = mapView.getWidth() / horizontalDivisor;
        final int boundingBoxHeight = mapView.getHeight() - bottomCorrection;
        final int boundingBoxWidth = mapView.getWidth() - centerX;

        final Point p1 = new Point(centerX, topCorrection);
        final Point p2 = new Point(boundingBoxWidth, boundingBoxHeight);
        final Point p3 = new Point(p1.x, p2.y);
        final Point p4 = new Point(p2.x, p1.y);

        Projection projection = mapView.getMap().getProjection();
        LatLng topLeft = projection.fromScreenLocation(p1);
        LatLng topRight = projection.fromScreenLocation(p4);
        LatLng bottomLeft = projection.fromScreenLocation(p3);
        LatLng bottomRight = projection.fromScreenLocation(p2);

        LatLngBounds latLngBounds = LatLngBounds.builder().include(topLeft).include(topRight).include(bottomLeft).include(bottomRight).build();

        final LatLng latLng = converter.latLng(coordinateToCheck);
        return latLngBounds.contains(latLng);
    }

}
