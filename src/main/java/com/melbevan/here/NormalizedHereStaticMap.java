/*
 * Turns a HERE map view into a static, non-interactive map that shows a pinned marker, driven by
 * an Android lifecycle. On create it waits for the engine initializer to emit true, then
 * initializes the map view and subscribes to the view model's static pin events. Each pin event
 * adds a marker overlay, turns off gestures and centers the map on the marker. Resume and pause
 * are forwarded to the wrapper, and destroy resets the map and clears the pin subscription.
 */
package com.melbevan.here;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleObserver;
import android.arch.lifecycle.OnLifecycleEvent;
import android.view.View;

import com.melbevan.location.MapBoundingBox;
import com.melbevan.map.BaseMapMarkerData;
import com.melbevan.map.MapViewModel;
import com.melbevan.map.NormalizedStaticMap;
import com.melbevan.map.mapusecases.StaticMapPinMapEvent;
import com.here.android.mpa.mapping.MapState;

import rx.subscriptions.CompositeSubscription;

public class NormalizedHereStaticMap implements LifecycleObserver, MapEventListener, MapGestureListener, NormalizedStaticMap {
    private final HereMapViewWrapper hereMapViewWrapper;
    private final HereMapEngineInitializer mapEngineInitializer;
    private final MapViewModel mapViewModel;
    private final MapOverlayBuilder mapOverlayBuilder;
    /**
     * Collects the subscriptions made after initialization; clear() unsubscribes them but leaves
     * the composite open for later additions.
     */
    CompositeSubscription compositeSubscription = new CompositeSubscription();

    public NormalizedHereStaticMap(
            HereMapViewWrapper hereMapViewWrapper,
            HereMapEngineInitializer mapEngineInitializer,
            MapViewModel mapViewModel,
            MapOverlayBuilder mapOverlayBuilder
    ) {
        this.hereMapViewWrapper = hereMapViewWrapper;
        this.mapEngineInitializer = mapEngineInitializer;
        this.mapViewModel = mapViewModel;
        this.mapOverlayBuilder = mapOverlayBuilder;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void bindOnResume(){
        hereMapViewWrapper.onResume();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void bindOnPause(){
        hereMapViewWrapper.onPause();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void bindOnDestroy(){
        hereMapViewWrapper.resetMap();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void clearSubscriptionComposition() {
        compositeSubscription.clear();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void bindOnCreate() {
        // Map setup runs only after the engine initializer reports true; false emissions are
        // dropped by the filter.
        mapEngineInitializer.getMapInitializerObservable()
                .filter(InitializedFilter.instance)
                .subscribe(new MapInitializedAction(this));
    }

    // Used as the filter predicate: only lets through emissions that are true.
    static Boolean acceptInitialized(Boolean initialized) {
        return initialized;
    }

    /**
     * Reached only with true because of the filter. The map is initialized first and then pin
     * events are subscribed to, so each pin arrives after initMap.
     */
    void onMapInitialized(Boolean initialized) {
        hereMapViewWrapper.initMap(this);
        subscribeToFixedMapPin();
    }

    void onStaticMapPin(StaticMapPinMapEvent mapEvent) {
        final BaseMapMarkerData mapMarkerData = mapEvent.getMapMarkerData();

        hereMapViewWrapper.addMapOverlay(
                mapOverlayBuilder.build(mapMarkerData)
        );

        // Disables every gesture so the user cannot pan or zoom away from the pin.
        hereMapViewWrapper.getMapGesture().setAllGesturesEnabled(false);

        // Centers on the same coordinates used for the overlay, so the pin sits in the middle of
        // the view.
        hereMapViewWrapper.setCenter(
                mapMarkerData.getCoordinates().getLatitude(),
                mapMarkerData.getCoordinates().getLongitude(),
                16.0,
                true
        );
    }

    @Override
    public View asView() {
        return hereMapViewWrapper;
    }

    @Override
    public void init(Lifecycle lifecycle) {
        // Must be called before any lifecycle handler, including the ON_CREATE setup, can run.
        lifecycle.addObserver(this);
    }

    private void subscribeToFixedMapPin() {
        // Adding to the composite ties this subscription to the clear on destroy.
        compositeSubscription.add(
                mapViewModel.staticMapPinMapEventObservable()
                        .subscribe(new StaticMapPinAction(this))
        );
    }

    @Override
    public void onMapTransformStart() {
        // Both transform callbacks defer to the MapGestureListener defaults, and the bounding-box
        // variant below does nothing.
        MapGestureListener.super.onMapTransformStart();
    }

    @Override
    public void onMapTransformEnd(MapState mapState) {
        MapGestureListener.super.onMapTransformEnd(mapState);
    }

    @Override
    public void onMapTransformEnd(MapBoundingBox mapBoundingBox) {

    }
}
