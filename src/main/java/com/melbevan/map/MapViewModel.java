/*
 * Routes map events from the code that produces them to the code that draws the map, giving each
 * event type its own PublishSubject. Each subject has a method that pushes a value into it with
 * onNext and an accessor that exposes it as an Observable, so producers and consumers only need to
 * share one instance of this class. A PublishSubject keeps no history, so a subscriber sees only
 * events emitted after it subscribes. Consumers must therefore subscribe before producers publish,
 * or those earlier events are lost. Nothing is stored, filtered or transformed on the way through.
 */
package com.melbevan.map;

import com.melbevan.map.mapusecases.CameraMoveMapEvent;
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
import com.melbevan.map.mapusecases.StaticMapBitmapMapEvent;
import com.melbevan.map.mapusecases.StaticMapPinMapEvent;
import com.melbevan.map.mapusecases.UserLocationMapMarkerDataMapEvent;
import com.melbevan.map.mapusecases.ViewportCenterMapEvent;
import com.melbevan.map.mapusecases.WalkingRouteDataMapEvent;

import javax.inject.Singleton;

import rx.Observable;
import rx.subjects.PublishSubject;

/**
 * Single-instance scope is what lets publishers and subscribers meet, because events pushed into
 * one instance's subjects never reach subscribers of another instance.
 */
@Singleton
public class MapViewModel {
    /**
     * Each subject below carries one event type, and each is fed by exactly one method and read
     * through exactly one accessor.
     */
    private PublishSubject<MapMarkerDataMapEvent> mapMarkerDataMapEventSubject = PublishSubject.create();
    private PublishSubject<CameraZoomToMarkersMapEvent> cameraZoomToMarkersMapEventSubject = PublishSubject.create();
    private PublishSubject<CameraMoveMapEvent> cameraMoveMapEventSubject = PublishSubject.create();
    private PublishSubject<UserLocationMapMarkerDataMapEvent> userLocationMapMarkerDataMapEventSubject = PublishSubject.create();
    private PublishSubject<RemoveUserLocationMapEvent> removeUserLocationMapEventSubject = PublishSubject.create();
    private PublishSubject<ViewportCenterMapEvent> viewportCenterMapEventSubject = PublishSubject.create();
    private PublishSubject<PinnedParkLocationMapEvent> pinnedParkLocationMapEventSubject = PublishSubject.create();
    private PublishSubject<PinnedParkLocationSelectionMapEvent> pinnedParkLocationSelectionMapEventPublishSubject = PublishSubject.create();
    private PublishSubject<PinnedParkLocationRemovalMapEvent> pinnedParkLocationRemovalPublishSubject = PublishSubject.create();
    private PublishSubject<StaticMapPinMapEvent> staticMapPinMapEventPublishSubject = PublishSubject.create();
    private PublishSubject<EntityLocationMapEvent> entityLocationMapEventPublishSubject = PublishSubject.create();
    private PublishSubject<EntityLocationRemovalMapEvent> entityLocationRemovalMapEventPublishSubject = PublishSubject.create();
    /**
     * Despite its name this is a subject. publishWalkingRouteDataMapEvent feeds it and
     * showRoutePublishSubject reads it.
     */
    private PublishSubject<WalkingRouteDataMapEvent> walkingRouteDataMapEventObservable = PublishSubject.create();
    /**
     * The field, its publish method and its accessor all share nearly the same name. The
     * no-argument clearRoutePublishSubject() returns this stream and does not publish to it.
     */
    private PublishSubject<ClearWalkingRouteMapEvent> clearRoutePublishSubject = PublishSubject.create();
    /**
     * It is fed by mapTransformEnded rather than by a publish-prefixed method, and read through
     * the accessor of the same name.
     */
    private PublishSubject<MapTransformEndMapEvent> mapTransformEndSubject = PublishSubject.create();
    /**
     * Its event type comes from this package, so it needs no import. setMapImageParam feeds it and
     * getMapStaticImageSubject reads it.
     */
    private PublishSubject<MapStaticImageParamMapEvent> mapStaticImageSubject = PublishSubject.create();
    /**
     * It is fed by publishStaticMapBitmapMapEvent and read through
     * staticMapBitmapMapEventObservable.
     */
    private PublishSubject<StaticMapBitmapMapEvent> bitmapSubject = PublishSubject.create();

    //region setup
    MapViewModel() {
    }
    //endregion

    //region publish

    public void publishMarkerDataMapEvent(MapMarkerDataMapEvent mapMarkerDataMapEvent) {
        // onNext hands the event synchronously to each current subscriber on the caller's thread,
        // so a slow subscriber delays this call. With no subscribers, the event is simply dropped.
        mapMarkerDataMapEventSubject.onNext(mapMarkerDataMapEvent);
    }

    public void publishCameraZoomToMarkers(CameraZoomToMarkersMapEvent cameraZoomToMarkersMapEvent) {
        cameraZoomToMarkersMapEventSubject.onNext(cameraZoomToMarkersMapEvent);
    }

    public void publishCameraMoveMapEvent(CameraMoveMapEvent cameraMoveMapEvent) {
        cameraMoveMapEventSubject.onNext(cameraMoveMapEvent);
    }

    public void publishViewportCenterMapEvent(ViewportCenterMapEvent viewportCenterMapEvent) {
        viewportCenterMapEventSubject.onNext(viewportCenterMapEvent);
    }

    public void publishUserLocationMapMarkerDataMapEvent(UserLocationMapMarkerDataMapEvent userLocationMapMarkerDataMapEvent) {
        userLocationMapMarkerDataMapEventSubject.onNext(userLocationMapMarkerDataMapEvent);
    }

    /**
     * It takes no argument and builds a fresh RemoveUserLocationMapEvent on every call. The event
     * carries no data; its arrival alone signals subscribers.
     */
    public void publishRemoveUserLocationMapEvent() {
        removeUserLocationMapEventSubject.onNext(new RemoveUserLocationMapEvent());
    }

    public void publishPinnedParkLocationMapEvent(PinnedParkLocationMapEvent pinnedParkLocationMapEvent) {
        pinnedParkLocationMapEventSubject.onNext(pinnedParkLocationMapEvent);
    }

    public void publishPinnedParkLocationSelectionChanged(PinnedParkLocationSelectionMapEvent pinnedParkLocationSelectionMapEvent) {
        pinnedParkLocationSelectionMapEventPublishSubject.onNext(pinnedParkLocationSelectionMapEvent);
    }

    /**
     * Despite its name, this overload publishes a removal. The no-argument overload of the same
     * name returns the stream, so the argument count decides which one a call reaches.
     */
    public void pinnedParkLocationRemovalObservable(PinnedParkLocationRemovalMapEvent removalMapEvent) {
        pinnedParkLocationRemovalPublishSubject.onNext(removalMapEvent);
    }

    public void publishStaticMapPinMapEvent(StaticMapPinMapEvent staticMapPinMapEvent) {
        staticMapPinMapEventPublishSubject.onNext(staticMapPinMapEvent);
    }

    public void publishWalkingRouteDataMapEvent(WalkingRouteDataMapEvent walkingRouteDataMapEvent) {
        walkingRouteDataMapEventObservable.onNext(walkingRouteDataMapEvent);
    }

    public void publishEntityLocationPin(EntityLocationMapEvent entityLocationMapEvent) {
        entityLocationMapEventPublishSubject.onNext(entityLocationMapEvent);
    }

    /**
     * Removals travel on a separate subject from additions. A consumer that tracks the current
     * pins must therefore subscribe to both entityLocationPinObservable and
     * entityLocationPinRemovalObservable.
     */
    public void removeEntityLocationPin(EntityLocationRemovalMapEvent entityLocationPinRemovalMapEvent) {
        entityLocationRemovalMapEventPublishSubject.onNext(entityLocationPinRemovalMapEvent);
    }

    public void publishClearRoutePublishSubject(ClearWalkingRouteMapEvent clearWalkingRouteMapEvent) {
        clearRoutePublishSubject.onNext(clearWalkingRouteMapEvent);
    }

    /**
     * The parameter is named after its type. Inside the method, that name refers to the parameter.
     */
    public void publishStaticMapBitmapMapEvent(StaticMapBitmapMapEvent StaticMapBitmapMapEvent) {
        bitmapSubject.onNext(StaticMapBitmapMapEvent);
    }
    //endregion

    //region observables
    public Observable<MapMarkerDataMapEvent> markerDataDataMapEventSubject() {
        return mapMarkerDataMapEventSubject;
    }

    public Observable<CameraZoomToMarkersMapEvent> cameraZoomToMarkersMapEventObservable() {
        // asObservable wraps the subject, so subscribers cannot cast it back and call onNext.
        // Emitting stays with the publish methods above.
        return cameraZoomToMarkersMapEventSubject.asObservable();
    }

    public Observable<CameraMoveMapEvent> cameraMoveMapEventSubject() {
        return cameraMoveMapEventSubject.asObservable();
    }

    /**
     * The capitalised name still returns the user-location stream fed by
     * publishUserLocationMapMarkerDataMapEvent.
     */
    public Observable<UserLocationMapMarkerDataMapEvent> UserLocationMapMarkerDataMapEventSubject() {
        return userLocationMapMarkerDataMapEventSubject.asObservable();
    }

    public Observable<RemoveUserLocationMapEvent> removeUserLocationMapEventSubject() {
        return removeUserLocationMapEventSubject.asObservable();
    }

    public Observable<ViewportCenterMapEvent> viewportCenterMapEventObservable() {
        return viewportCenterMapEventSubject.asObservable();
    }

    public Observable<PinnedParkLocationMapEvent> pinnedParkLocationMapEventObservable() {
        return pinnedParkLocationMapEventSubject.asObservable();
    }

    public Observable<PinnedParkLocationSelectionMapEvent> pinnedParkLocationSelectionChangedObservable() {
        return pinnedParkLocationSelectionMapEventPublishSubject.asObservable();
    }

    /**
     * This is the no-argument overload. It returns the removal stream fed by the one-argument
     * pinnedParkLocationRemovalObservable.
     */
    public Observable<PinnedParkLocationRemovalMapEvent> pinnedParkLocationRemovalObservable() {
        return pinnedParkLocationRemovalPublishSubject.asObservable();
    }

    public Observable<StaticMapPinMapEvent> staticMapPinMapEventObservable() {
        return staticMapPinMapEventPublishSubject.asObservable();
    }

    public Observable<EntityLocationMapEvent> entityLocationPinObservable() {
        return entityLocationMapEventPublishSubject.asObservable();
    }

    public Observable<EntityLocationRemovalMapEvent> entityLocationPinRemovalObservable() {
        return entityLocationRemovalMapEventPublishSubject.asObservable();
    }

    /**
     * It pairs with publishWalkingRouteDataMapEvent and returns a read-only view, not the subject
     * itself.
     */
    public Observable<WalkingRouteDataMapEvent> showRoutePublishSubject() {
        return walkingRouteDataMapEventObservable.asObservable();
    }

    public Observable<ClearWalkingRouteMapEvent> clearRoutePublishSubject() {
        return clearRoutePublishSubject.asObservable();
    }

    public Observable<MapTransformEndMapEvent> mapTransformEndSubject() {
        return mapTransformEndSubject.asObservable();
    }

    /**
     * This method publishes, even though it sits among the accessors. It emits to the stream that
     * mapTransformEndSubject() returns, and its parameter name shadows the type name inside the
     * method.
     */
    public void mapTransformEnded(MapTransformEndMapEvent MapTransformEndMapEvent) {
        mapTransformEndSubject.onNext(MapTransformEndMapEvent);
    }

    /**
     * Despite the setter name, nothing is kept. The value is emitted once to the current
     * subscribers of getMapStaticImageSubject, and anyone who subscribes later never sees it.
     */
    public void setMapImageParam(MapStaticImageParamMapEvent mapImageSubjectParam) {
        mapStaticImageSubject.onNext(mapImageSubjectParam);
    }

    public Observable<MapStaticImageParamMapEvent> getMapStaticImageSubject() {
        return mapStaticImageSubject.asObservable();
    }

    /**
     * It returns the bitmap stream fed by publishStaticMapBitmapMapEvent. As with the other
     * streams, a late subscriber misses bitmaps published earlier.
     */
    public Observable<StaticMapBitmapMapEvent> staticMapBitmapMapEventObservable() {
        return bitmapSubject.asObservable();
    }
    //endregion
}
