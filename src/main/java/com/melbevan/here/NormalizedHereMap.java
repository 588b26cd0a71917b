/*
 * Adapts a HERE map view to the NormalizedMap interface and drives it from lifecycle callbacks and
 * the event streams of the MapViewModel. On ON_CREATE it fetches a CompositeSubscription and waits
 * for the map engine to report true. Only then does it initialise the map view and subscribe to
 * the model's streams, and each handler turns an event into overlay, route, camera or indicator
 * changes on the wrapper. Overlays it adds are tracked in fields so later events can replace or
 * remove them, and the one selected pin is remembered across calls. Transform-end callbacks are
 * passed to an optional action and then back to the model.
 */
package com.melbevan.here;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleObserver;
import android.arch.lifecycle.OnLifecycleEvent;
import android.graphics.PointF;
import android.location.Location;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.util.Pair;
import android.view.View;

import com.melbevan.location.Coordinates;
import com.melbevan.location.MapBoundingBox;
import com.melbevan.location.MapCompositeSubscriptionProvider;
import com.melbevan.map.BaseMapMarkerData;
import com.melbevan.map.MapStaticImageParamMapEvent;
import com.melbevan.map.MapViewModel;
import com.melbevan.map.NormalizedMap;
import com.melbevan.map.builders.MapPinViewModel;
import com.melbevan.map.mapusecases.CameraZoomToMarkersMapEvent;
import com.melbevan.map.mapusecases.ClearWalkingRouteMapEvent;
import com.melbevan.map.mapusecases.EntityLocationMapEvent;
import com.melbevan.map.mapusecases.EntityLocationRemovalMapEvent;
import com.melbevan.map.mapusecases.MapMarkerDataMapEvent;
import com.melbevan.map.mapusecases.MapTransformEndMapEvent;
import com.melbevan.map.mapusecases.PinnedParkLocationMapEvent;
import com.melbevan.map.mapusecases.PinnedParkLocationRemovalMapEvent;
import com.melbevan.map.mapusecases.PinnedParkLocationSelectionMapEvent;
import com.melbevan.map.mapusecases.RemoveUserLocationMapEvent;
import com.melbevan.map.mapusecases.WalkingRouteDataMapEvent;
import com.here.android.mpa.common.ViewObject;
import com.here.android.mpa.mapping.MapGesture;
import com.here.android.mpa.mapping.MapOverlay;
import com.here.android.mpa.mapping.MapState;
import com.here.android.mpa.mapping.OnMapRenderListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.melbevan.rxutils.RxJavaUtils;

import rx.Subscription;
import rx.Observable;
import rx.functions.Action1;
import rx.subscriptions.CompositeSubscription;

public class NormalizedHereMap
        implements NormalizedMap,
        LifecycleObserver,
        MapGestureListener,
        MapEventListener {

    @NonNull
    private final HereMapViewWrapper hereMapViewWrapper;
    @NonNull
    private final HereMapEngineInitializer mapEngineInitializer;
    @NonNull
    private final MapViewModel mapViewModel;
    @NonNull
    private final MapOverlayBuilder mapOverlayBuilder;
    @NonNull
    private final ViewObservableWrapper viewObservableWrapper;
    @NonNull
    private final MapCompositeSubscriptionProvider mapCompositeSubscriptionProvider;
    @NonNull
    private final ZoomToMapProvider zoomToMapProvider;
    /**
     * Overlay of the entity location pin; replaced on each EntityLocationMapEvent and set back to
     * null when a removal event takes it off the map.
     */
    @Nullable
    private MapOverlay locationPinOverlay;
    /**
     * Overlay of the pinned park location; on each pinned-park event the old overlay is taken off
     * the map before a new one is built.
     */
    @Nullable
    MapOverlay pinnedParkLocationMapOverlay;
    /**
     * Maps each marker data now shown to its overlay, so clearMap can remove exactly those
     * overlays. Duplicate detection depends on the equals and hashCode of BaseMapMarkerData.
     */
    @NonNull
    Map<BaseMapMarkerData, MapOverlay> currentMapMarkers = new HashMap<>();
    /**
     * Optional callback; onMapTransformEnd calls it with the bounding box before telling the
     * model.
     */
    @Nullable
    private Action1<MapBoundingBox> transformationEndAction;
    /**
     * The one pin view model currently marked selected by setSelectedMapMarker, or null when none
     * is selected.
     */
    @Nullable
    private MapPinViewModel lastSelectedPinViewModel;
    /**
     * Null until ON_CREATE. Every subscribeTo method adds to it, so they may run only after
     * bindOnCreate. They are called only from onMapInitialized, which bindOnCreate triggers after
     * setting this field.
     */
    @Nullable
    private CompositeSubscription compositeSubscription;

    /**
     * Only stores collaborators; nothing is bound or subscribed until init registers the lifecycle
     * observer and ON_CREATE arrives.
     */
    public NormalizedHereMap(@NonNull HereMapViewWrapper hereMapViewWrapper,
                      @NonNull HereMapEngineInitializer mapEngineInitializer,
                      @NonNull MapViewModel mapViewModel,
                      @NonNull MapOverlayBuilder mapOverlayBuilder,
                      @NonNull ViewObservableWrapper viewObservableWrapper,
                      @NonNull MapCompositeSubscriptionProvider mapCompositeSubscriptionProvider,
                      @NonNull ZoomToMapProvider zoomToMapProvider) {
        this.hereMapViewWrapper = hereMapViewWrapper;
        this.mapEngineInitializer = mapEngineInitializer;
        this.mapViewModel = mapViewModel;
        this.mapOverlayBuilder = mapOverlayBuilder;
        this.viewObservableWrapper = viewObservableWrapper;
        this.mapCompositeSubscriptionProvider = mapCompositeSubscriptionProvider;
        this.zoomToMapProvider = zoomToMapProvider;
    }

    @Override
    public void init(@NonNull Lifecycle lifecycle) {
        // The annotated bindOn methods below are delivered only after this registration.
        lifecycle.addObserver(this);
    }

    @NonNull
    @Override
    public View asView() {
        return hereMapViewWrapper;
    }

    @Override
    public void onMapTransformStart() {
        // Defers to the default behaviour of MapGestureListener; the bounding-box overload of
        // onMapTransformEnd further down is where this class acts.
        MapGestureListener.super.onMapTransformStart();
    }

    @Override
    public void onMapTransformEnd(@NonNull MapState mapState) {
        MapGestureListener.super.onMapTransformEnd(mapState);
    }

    @Override
    public void setDefaultLocation(@NonNull Location location, double radiusInMeters) {
        hereMapViewWrapper.setDefaultLocationProperties(location, radiusInMeters);
    }

    @Override
    public void setTransformationEndActionListener(@NonNull Action1<MapBoundingBox> action) {
        transformationEndAction = action;
    }

    /**
     * Runs once the owner reaches ON_CREATE.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    @SuppressWarnings("unused")
    public void bindOnCreate() {
        // The composite must be set before the subscription below can fire, because
        // onMapInitialized adds every model subscription to it.
        compositeSubscription = mapCompositeSubscriptionProvider.getCompositeSubscription();
        // The filter drops false emissions, so the map is set up only for an emitted true value.
        mapEngineInitializer.getMapInitializerObservable()
                .filter(initialized -> initialized)
                .subscribe(this::onMapInitialized);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    @SuppressWarnings("unused")
    public void bindOnResume() {
        // Forwards resume and pause to the map view so it follows the owner's lifecycle.
        hereMapViewWrapper.onResume();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    @SuppressWarnings("unused")
    public void bindOnPause() {
        hereMapViewWrapper.onPause();
    }

    @Override
    public boolean contains(@NonNull MapBoundingBox boundingBox, @NonNull Coordinates coordinates) {
        return hereMapViewWrapper.contains(boundingBox, coordinates);
    }

    @Override
    public boolean isCoordinateVisible(@NonNull Coordinates coordinates,
                                       int offsetX,
                                       int offsetY,
                                       int distanceFromEdge) {
        return hereMapViewWrapper.isCoordinateVisible(
                coordinates, offsetX, offsetY, distanceFromEdge);
    }

    @Override
    public MapBoundingBox getBoundingBox(Coordinates focus, float zoomLevel) {
        return hereMapViewWrapper.getBoundingBox(focus, zoomLevel);
    }

    @Override
    public Observable<MapBoundingBox> getViewPort() {
        return hereMapViewWrapper.getViewPort();
    }

    @Override
    public void unselectMapMarker() {
        // No-op when nothing is selected; otherwise clears the flag on the last pin and forgets
        // it.
        if (isPinModelSet()) {
            lastSelectedPinViewModel.setSelected(false);
            lastSelectedPinViewModel = null;
        }
    }

    @Override
    public void setSelectedMapMarker(BaseMapMarkerData mapMarkerData) {
        // Data that is not on the map now is ignored, so only markers added through populateMap
        // can be selected.
        if (!currentMapMarkers.containsKey(mapMarkerData)) {
            return;
        }
        final Pair<View, MapPinViewModel> viewViewModelPair =
                mapOverlayBuilder.getViewViewModelPair(mapMarkerData);
        View markerRepresentation = viewViewModelPair.first;
        MapPinViewModel targetPinViewModel = viewViewModelPair.second;
        // Reselecting the pin that is already selected changes nothing and does not bring it to
        // the front again.
        if (targetPinViewModel.equals(lastSelectedPinViewModel)) {
            return;
        }
        // Clears the previous selection first, so at most one pin tracked here is selected at a
        // time.
        if (lastSelectedPinViewModel != null) {
            lastSelectedPinViewModel.setSelected(false);
        }
        targetPinViewModel.setSelected(true);
        // Raises the selected marker's view above overlapping markers.
        bringToFront(markerRepresentation);
        lastSelectedPinViewModel = targetPinViewModel;
    }

    @Override
    public void zoomToBoundingBox(MapBoundingBox boundingBox) {
        hereMapViewWrapper.zoomTo(boundingBox);
    }

    @Override
    public double getZoomLevel() {
        return hereMapViewWrapper.getZoomLevel();
    }

    private boolean isPinModelSet() {
        return lastSelectedPinViewModel != null;
    }

    private void bringToFront(View view) {
        // Calls bringToFront on whatever view the wrapper's observable emits, so the moment it
        // happens depends on when that observable emits.
        viewObservableWrapper.viewObservable(view)
                .subscribe(View::bringToFront);
    }

    private void onMapInitialized(@SuppressWarnings("UnusedParameters") Boolean ignore) {
        // Passes this class to the map as its listener before any stream is subscribed, so events
        // arriving later find the map ready.
        hereMapViewWrapper.initMap(this);
        listenForMapGestures();
        subscribeToMapCenter();
        subscribeToCurrentLocation();
        subscribeToLocationPin();
        subscribeToLocationPinRemoval();
        subscribeToPinnedParkLocation();
        subscribeToPinnedParkLocationMarkerRemoval();
        subscribeToShowRoute();
        subscribeToClearRoute();
        subscribeToCurrentLocationRemoval();
        subscribeToStaticMapImageSubject();
        subscribeToMapZoomToPin();
        subscribeToMapMarkers();
        subscribeToPinnedParkLocationSelectionChanged();
    }

    private void listenForMapGestures() {
        hereMapViewWrapper.setGestureListener(new MapGesture.OnGestureListener.OnGestureListenerAdapter() {
            // Map coordinate of the most recent tap; stays null until the first tap and is passed
            // to getClosestMapMarker as is.
            Pair<Double, Double> coordinatePair = null;

            @Override
            public boolean onMapObjectsSelected(List<ViewObject> list) {
                // Uses the last tap position rather than the selected view objects to pick the
                // marker. This relies on the tap being seen before the selection callback.
                BaseMapMarkerData closestMapMarker = mapOverlayBuilder.getClosestMapMarker(coordinatePair);
                if (closestMapMarker != null) {
                    closestMapMarker.onMapObjectsSelected();
                }
                // Returns the adapter's default result, so this code adds a side effect without
                // changing how the gesture is handled.
                return super.onMapObjectsSelected(list);
            }

            @Override public boolean onTapEvent(PointF pointF) {
                // Records where the tap landed for the selection callback that follows.
                coordinatePair = hereMapViewWrapper.getCoordinate(pointF);
                return super.onTapEvent(pointF);
            }
        });
    }

    private void subscribeToLocationPinRemoval() {
        compositeSubscription.add(mapViewModel.entityLocationPinRemovalObservable()
                .subscribe(this::onLocationPinRemoved));
    }

    private void subscribeToPinnedParkLocation() {
        compositeSubscription.add(mapViewModel.pinnedParkLocationMapEventObservable()
                .subscribe(this::onPinnedParkLocation, RxJavaUtils::reportError));
    }

    private void subscribeToPinnedParkLocationMarkerRemoval() {
        compositeSubscription.add(mapViewModel.pinnedParkLocationRemovalObservable()
                .subscribe(this::onPinnedParkLocationRemoved, RxJavaUtils::reportError));
    }

    private void subscribeToCurrentLocation() {
        // Each user-location marker event is passed straight to the wrapper to show the indicator;
        // errors go to reportError.
        compositeSubscription.add(mapViewModel.UserLocationMapMarkerDataMapEventSubject()
                .subscribe(hereMapViewWrapper::showCurrentLocationIndicator, RxJavaUtils::reportError));
    }

    private void subscribeToLocationPin() {
        compositeSubscription.add(mapViewModel.entityLocationPinObservable()
                .subscribe(this::onLocationPinChanged));
    }

    private void subscribeToCurrentLocationRemoval() {
        // The subscription is kept in the shared composite so it ends together with the other
        // model subscriptions.
        final CompositeSubscription compositeSubscription = this.compositeSubscription;
        final MapViewModel mapViewModel = this.mapViewModel;
        final Subscription eventSubscription = mapViewModel.removeUserLocationMapEventSubject()
                .subscribe(this::onCurrentLocationRemoved, RxJavaUtils::reportError);
        compositeSubscription.add(eventSubscription);
    }

    private void subscribeToMapCenter() {
        compositeSubscription.add(mapViewModel.cameraMoveMapEventSubject()
                .subscribe(hereMapViewWrapper::moveTo, RxJavaUtils::reportError));
    }

    private void subscribeToStaticMapImageSubject() {
        // For each static-image event, the wrapper gets both the model and the event so the
        // capture result can be handed back to the model.
        compositeSubscription.add(mapViewModel.getMapStaticImageSubject()
                .subscribe(event -> {
                    takeScreenCapture(event);
                }, RxJavaUtils::reportError));
    }

    private void takeScreenCapture(MapStaticImageParamMapEvent event) {
        hereMapViewWrapper.setScreenCaptureListener(mapViewModel, event);
    }

    private void subscribeToMapZoomToPin() {
        final CompositeSubscription compositeSubscription = this.compositeSubscription;
        final MapViewModel mapViewModel = this.mapViewModel;
        // Camera zoom requests are handled by zoomMap, which may veto them or delay them.
        final Subscription eventSubscription = mapViewModel.cameraZoomToMarkersMapEventObservable().subscribe(
                this::zoomMap,
                RxJavaUtils::reportError);
        compositeSubscription.add(eventSubscription);
    }

    private void subscribeToMapMarkers() {
        // Each marker-list event replaces the whole set of markers on the map.
        compositeSubscription.add(mapViewModel.markerDataDataMapEventSubject().subscribe(
                this::onMapMarkersChanged,
                RxJavaUtils::reportError));
    }

    private void subscribeToPinnedParkLocationSelectionChanged() {
        compositeSubscription.add(mapViewModel.pinnedParkLocationSelectionChangedObservable().subscribe(
                this::onPinnedParkLocationSelectionChanged,
                RxJavaUtils::reportError));
    }

    private void subscribeToShowRoute() {
        final CompositeSubscription compositeSubscription = this.compositeSubscription;
        final MapViewModel mapViewModel = this.mapViewModel;
        final Subscription eventSubscription = mapViewModel.showRoutePublishSubject().subscribe(
                this::onShowRoute,
                RxJavaUtils::reportError);
        compositeSubscription.add(eventSubscription);
    }

    private void subscribeToClearRoute() {
        final CompositeSubscription compositeSubscription = this.compositeSubscription;
        final MapViewModel mapViewModel = this.mapViewModel;
        final Subscription eventSubscription = mapViewModel.clearRoutePublishSubject().subscribe(
                this::onClearRoute,
                RxJavaUtils::reportError);
        compositeSubscription.add(eventSubscription);
    }

    final void onCurrentLocationRemoved(RemoveUserLocationMapEvent event) {
        // Hides the user location indicator; the event carries no data that is used.
        hereMapViewWrapper.hideCurrentLocationIndicator();
    }

    final void onLocationPinChanged(EntityLocationMapEvent event) {
        // Removes the old pin before adding the new one, so at most one location pin overlay is on
        // the map.
        if (locationPinOverlay != null) {
            hereMapViewWrapper.removeMapOverlay(locationPinOverlay);
        }
        locationPinOverlay = mapOverlayBuilder.build(event.getMapMarkerData());
        hereMapViewWrapper.addMapOverlay(locationPinOverlay);
    }

    final void onLocationPinRemoved(EntityLocationRemovalMapEvent event) {
        if (locationPinOverlay != null) {
            hereMapViewWrapper.removeMapOverlay(locationPinOverlay);
            // Nulling the field makes a second removal event a no-op.
            locationPinOverlay = null;
        }
    }

    final void onPinnedParkLocation(PinnedParkLocationMapEvent event) {
        // Same replace pattern as the location pin: remove the old overlay, then build and add the
        // new one.
        if (pinnedParkLocationMapOverlay != null) {
            hereMapViewWrapper.removeMapOverlay(pinnedParkLocationMapOverlay);
        }
        pinnedParkLocationMapOverlay = mapOverlayBuilder.build(event.getMapMarkerData());
        hereMapViewWrapper.addMapOverlay(pinnedParkLocationMapOverlay);
    }

    final void onPinnedParkLocationRemoved(PinnedParkLocationRemovalMapEvent event) {
        if (pinnedParkLocationMapOverlay != null) {
            hereMapViewWrapper.removeMapOverlay(pinnedParkLocationMapOverlay);
        }
    }

    /**
     * Full replace rather than a diff. For example, current markers A and B with a new list B and
     * C remove both overlays and then build new ones for B and C.
     */
    final void onMapMarkersChanged(MapMarkerDataMapEvent event) {
        clearMap();
        populateMap(event.getMapMarkerData());
    }

    final void onPinnedParkLocationSelectionChanged(PinnedParkLocationSelectionMapEvent event) {
        // Looks up the view model for the event's marker and sets its selection flag directly,
        // without touching lastSelectedPinViewModel.
        Pair<View, MapPinViewModel> viewViewModelPair =
                mapOverlayBuilder.getViewViewModelPair(event.getMapMarkerData());
        // A null pair means the builder has nothing for this marker, so the event is ignored.
        if (viewViewModelPair == null) {
            return;
        }
        MapPinViewModel pinViewModel = viewViewModelPair.second;
        pinViewModel.setSelected(event.isSelected());
    }

    final void onShowRoute(WalkingRouteDataMapEvent event) {
        final Coordinates routeStart = event.getRouteStart();
        final Coordinates routeEnd = event.getRouteEnd();
        // Passes the start latitude, start longitude, end latitude and end longitude in that
        // order.
        hereMapViewWrapper.showRoute(
                routeStart.getLatitude(),
                routeStart.getLongitude(),
                routeEnd.getLatitude(),
                routeEnd.getLongitude());
    }

    final void onClearRoute(ClearWalkingRouteMapEvent event) {
        // Clears the route drawn by onShowRoute.
        hereMapViewWrapper.clearMapRoute(true);
    }

    @Override
    public void onMapTransformEnd(MapBoundingBox boundingBox) {
        // The external action runs first, then the model is told the transform ended; the model is
        // told even when no action is set.
        if (transformationEndAction != null) {
            transformationEndAction.call(boundingBox);
        }
        mapViewModel.mapTransformEnded(new MapTransformEndMapEvent());
    }

    private void addMapMarker(BaseMapMarkerData data) {
        // Skips data already on the map. For example, the list A, B, A yields two overlays,
        // because the second A is skipped.
        if (currentMapMarkers.containsKey(data)) {
            return;
        }
        MapOverlay newMapMarker = mapOverlayBuilder.build(data);
        // Records the overlay before adding it, so clearMap can find it later.
        currentMapMarkers.put(data, newMapMarker);
        hereMapViewWrapper.addMapOverlay(newMapMarker);
    }

    private void clearMap() {
        // Removes each tracked overlay from the map and then empties the map of markers, leaving
        // currentMapMarkers in step with the view.
        for (Map.Entry<BaseMapMarkerData, MapOverlay> entry : currentMapMarkers.entrySet()) {
            hereMapViewWrapper.removeMapOverlay(
                    currentMapMarkers.get(entry.getKey()));
        }
        currentMapMarkers.clear();
    }

    private void populateMap(List<BaseMapMarkerData> mapMarkerData) {
        // Adds markers in list order; an empty list leaves the map with no markers after clearMap.
        for (BaseMapMarkerData data : mapMarkerData) {
            addMapMarker(data);
        }
    }

    private void zoomMap(CameraZoomToMarkersMapEvent event) {
        // The provider can veto the zoom for this marker list, in which case the camera does not
        // move.
        final boolean allowed = zoomToMapProvider.isZoomAllowed(event.getMarkerList());
        if (!allowed) {
            return;
        }
        final List<Coordinates> coordinatesList = new ArrayList<>();
        for (BaseMapMarkerData data : event.getMarkerList()) {
            // Builds fresh Coordinates from each marker's latitude and longitude instead of
            // passing the marker's own object.
            Coordinates coordinates = new Coordinates(data.getCoordinates().getLatitude(),
                    data.getCoordinates().getLongitude());
            coordinatesList.add(coordinates);
        }
        try {
            // Uses the same list and animate flag for the first attempt and for any retry.
            hereMapViewWrapper.zoomTo(coordinatesList, event.animate());
        } catch (RuntimeException e) {
            // Zooming failed; retry once the map has been given a non-zero size.
            hereMapViewWrapper.addOnMapRenderListener(new OnMapRenderListener.OnMapRenderListenerAdapter() {
                // Ignores size changes where either dimension is zero. For example, (0, 800) is
                // skipped and (1080, 800) triggers the retry.
                @Override public void onSizeChanged(int i1, int i2) {
                    if (i1 != 0 && i2 != 0) {
                        // Unregisters before zooming, so the retry happens at most once for this
                        // event.
                        hereMapViewWrapper.removeOnMapRenderListener(this);
                        hereMapViewWrapper.zoomTo(coordinatesList, event.animate());
                    }
                }
            });
        }
    }
}
