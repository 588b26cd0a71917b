/*
 * Abstracts an interactive map that is handed out as an Android View, tied to a Lifecycle through
 * init, and driven by zoom, default-location, marker-selection and bounding-box calls. Viewport
 * changes arrive as an RxJava 1 Observable of bounding boxes, while a separate listener receives
 * the box when a transformation ends.
 */
package com.melbevan.map;

import android.arch.lifecycle.Lifecycle;
import android.location.Location;
import android.view.View;

import com.melbevan.location.Coordinates;
import com.melbevan.location.MapBoundingBox;

import rx.Observable;
import rx.functions.Action1;

public interface NormalizedMap {
    View asView();

    void init(Lifecycle lifecycle);

    double getZoomLevel();

    void setDefaultLocation(Location location, double zoom);

    MapBoundingBox getBoundingBox(Coordinates coordinates, float zoom);

    void setSelectedMapMarker(BaseMapMarkerData selectedMapMarker);

    void unselectMapMarker();

    Observable<MapBoundingBox> getViewPort();

    void setTransformationEndActionListener(Action1<MapBoundingBox> transformationEndActionListener);

    boolean contains(MapBoundingBox boundingBox, Coordinates coordinates);

    boolean isCoordinateVisible(Coordinates coordinates, int offsetX, int offsetY, int height);

    void zoomToBoundingBox(MapBoundingBox boundingBox);
}
