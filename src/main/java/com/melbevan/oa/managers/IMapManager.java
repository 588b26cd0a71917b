/*
 * Defines a map component hosted in an activity. The activity forwards its lifecycle through
 * onCreateActivity, which takes the map's container, followed by onResume, onPause and onDestroy.
 * Callers add, clear and select markers, centre or zoom the camera, convert screen points to
 * coordinates through an Observable, and receive user location updates through a listener.
 */
package com.melbevan.oa.managers;

import android.graphics.PointF;
import android.location.Location;
import android.support.v7.app.AppCompatActivity;
import android.widget.FrameLayout;

import com.melbevan.map_utils.MapCoordinates;
import com.melbevan.map_utils.Positionable;
import com.melbevan.mapcommon.MarkerInformation;
import com.google.common.base.Optional;

import java.util.List;

import rx.Observable;
import rx.functions.Action0;

public interface IMapManager {
    void setUserLocationChangedListener(UserLocationChangedListener userLocationChangedListener);

    Optional<Location> getUserLocation();

    void onCreateActivity(final AppCompatActivity activity, FrameLayout mapContainer);

    void onResume();

    void onPause();

    void onDestroy();

    void centerMapOnUserLocation(boolean shouldAnimate);

    void centerMapOnLocation(Double latitude, Double longitude);

    void addMarker(MarkerInformation markerInformation);

    void setClickOffActionListener(Action0 action0);

    void clearMarkers();

    void unselectAllMarkers();

    void updateAllMarkersSelection(PinSelectionFilter pinSelectionFilter);

    Observable<MapCoordinates> pixelToCoordinates(PointF center);

    void zoomTo(List<? extends Positionable> markers, boolean includeUserLocation, boolean isAnimated);

    interface UserLocationChangedListener {
        void onUserLocationChanged(Location newUserLocation, boolean isAnimated);
    }

    /**
     * updateAllMarkersSelection receives this filter, which answers for each marker's information
     * whether that pin should be selected.
     */
    interface PinSelectionFilter<T> {
        boolean shouldPinBeSelected(MarkerInformation<T> information);
    }
}
