/*
 * Abstraction over a map engine. A loader places a map view into a container inside a fragment or
 * activity and receives the host's lifecycle calls. It reports gestures and location changes, and
 * it exposes the map through getMapObservable or getMap. The nested Map type handles the camera,
 * markers and the user-location icon, while MarkerAdapter supplies custom marker views.
 */
package com.melbevan.apputils.map;

import android.location.Location;
import android.os.RemoteException;
import android.support.annotation.DrawableRes;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.FrameLayout;

import com.google.common.base.Optional;

import java.io.IOException;
import java.util.List;

import rx.Observable;

public interface MapLoader {
    void setMapGestureListener(MapGestureListener mapGestureListener);

    void setAllGesturesEnabled(boolean enabled);

    Observable<Map> getMapObservable();

    int getMapFramework();

    void onPause();

    /**
     * Optional, so callers must handle an absent map.
     */
    Optional<Map> getMap();

    void onResume();

    void onDestroy();

    double getDistanceBetweenPoints(double latitude, double longitude, double latitude2, double longitude2);

    Observable<Location> getLocationChangeObservable();

    interface Map {
        void centerMapOnLocation(Double latitude, Double longitude, @Nullable Double zoomLevel, boolean animate);

        void addMarker(MapMarkerWrapper markerWrapper);

        void clearMarkers();

        MapCoordinates getCenterCoordinates();

        void setUserLocationIcon(@DrawableRes int iconResId) throws IOException;

        MapMarkerWrapper createMarker();

        double getZoomLevel();

        void removeMarker(MapMarkerWrapper markerWrapper);

        void setMarkerAdapter(MarkerAdapter markerAdapter);

        MarkerAdapter getMarkerAdapter();

        void centerMapOnLocations(List<Positionable> list, boolean animate);
    }

    /**
     * Integer constants that tell the map engines apart; the protected constructor of this final
     * class keeps code outside the package from instantiating it.
     */
    final class MapFramework {
        public static final int HERE = 1;
        public static final int AUTONAVI = 2;

        protected MapFramework() {
        }
    }

    interface MarkerAdapter {
        View getMarkerView(MapMarkerWrapper markerWrapper);
    }

    /**
     * Both creation hooks take the container that receives the map view, and both may throw
     * RemoteException.
     */
    void onCreateFragmentView(Fragment fragment, FrameLayout containerLayout) throws RemoteException;

    void onCreateActivity(AppCompatActivity activity, FrameLayout containerLayout) throws RemoteException;
}
