/*
 * Engine-neutral contract for a map backend. The host passes activity or fragment creation and the
 * pause, resume and destroy events through the lifecycle hooks, and starts the engine with
 * initMapEngine. The map itself is exposed both as an Observable and as an Optional, which is
 * absent while no map exists. The nested Map interface covers markers, conversion between
 * coordinates and pixels, and camera control. Integer constants in MapFramework identify backends.
 */
package com.melbevan.mapcommon;

import android.content.Context;
import android.graphics.PointF;
import android.location.Location;
import android.support.annotation.DrawableRes;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.widget.FrameLayout;

import com.melbevan.map_utils.BoundingBox;
import com.melbevan.map_utils.MapCoordinates;
import com.melbevan.map_utils.Positionable;
import com.google.common.base.Optional;

import java.io.IOException;
import java.util.List;

import rx.Observable;

public interface MapLoader
{
    /**
     * Boolean stream reporting the map engine's state, separate from the stream of Map objects.
     */
    Observable<Boolean> getMapEngineObservable();

    Observable<Map> getMapObservable();

    /**
     * Optional for synchronous callers; absent means no map is available yet.
     */
    Optional<Map> getMap();

    Observable<Location> getLocationChangeObservable();

    double getDistanceBetweenPoints(double currentLat, double currentLon, double destLat, double destLon);

    BoundingBox getBoundingBoxForSize(double x, double y, float width, float height);

    MapCoordinates getShiftedCoordinates(Location location);

    /**
     * Activity and fragment variants both take the container layout the map view is placed in.
     */
    void onCreateActivity(FragmentActivity activity, FrameLayout mapContainerView);

    void onCreateFragmentView(Fragment fragment, FrameLayout mapContainerView);

    void initMapEngine(Context context);

    void onPause();

    void onResume();

    void onDestroy();

    void setMapGestureListener(MapGestureListener gestureListener);

    int getMapFramework();

    /**
     * Empty marker type returned by Map.getMarkerAdapter; it declares no methods, so callers must
     * know the concrete type.
     */
    interface MarkerAdapter
    {

    }

    interface Map
    {
        MapMarkerWrapper createMarker();

        void addMarker(MapMarkerWrapper marker);

        void removeMarker(MapMarkerWrapper marker);

        /**
         * Optional because a coordinate may have no pixel position, while the reverse conversion
         * always returns coordinates.
         */
        Optional<PointF> coordinatesToPixel(MapCoordinates coordinates);

        MapCoordinates pixelToCoordinates(PointF point);

        MapCoordinates getCenterCoordinates();

        double getZoomLevel();

        void centerMapOnLocation(Double newLat, Double newLon, @Nullable final Double zoom, final boolean animate);

        void centerMapOnLocations(List<Positionable> positions, final boolean animate);

        MarkerAdapter getMarkerAdapter();

        void clearMarkers();

        /**
         * The icon is a drawable resource id; loading it can fail with an IOException.
         */
        void setUserLocationIcon(@DrawableRes int icon) throws IOException;

    }

    final class MapFramework
    {
        /**
         * The class is final and its constructor protected, so instances can only be made within
         * this package; it serves as a holder of constants.
         */
        protected MapFramework()
        {

        }

        public static final int HERE = 1;
        public static final int AUTONAVI = 2;
        public static final int STUB = 3;
    }

}
