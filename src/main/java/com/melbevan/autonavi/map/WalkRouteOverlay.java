/*
 * Draws one walking route on an AMap map and later takes it off again. addToMap builds one
 * polyline from the start point, every step's points in order and the end point. It then adds a
 * green start marker and a red end marker, keeping the map objects it gets back. removeFromMap
 * removes those objects and forgets them. The Context argument is not stored.
 */
package com.melbevan.autonavi.map;

import android.content.Context;
import android.graphics.Color;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.WalkPath;
import com.amap.api.services.route.WalkStep;

import java.util.ArrayList;
import java.util.List;

/**
 * Draws a walking route on the AutoNavi map: the path's line with a marker at each end.
 */
class WalkRouteOverlay {

    private static final float ROUTE_WIDTH = 18f;
    private static final int ROUTE_COLOR = Color.rgb(0x1E, 0x88, 0xE5);

    private final AMap map;
    private final WalkPath walkPath;
    private final LatLonPoint startPoint;
    private final LatLonPoint endPoint;
    private final List<Marker> markers = new ArrayList<>();
    private Polyline polyline;

    WalkRouteOverlay(AMap map, Context context, WalkPath walkPath, LatLonPoint startPoint, LatLonPoint endPoint) {
        this.map = map;
        this.walkPath = walkPath;
        this.startPoint = startPoint;
        this.endPoint = endPoint;
    }

    /**
     * Each call adds a new polyline and two new markers; only the latest polyline is kept for
     * removal, while all markers are kept.
     */
    void addToMap() {
        PolylineOptions options = new PolylineOptions().width(ROUTE_WIDTH).color(ROUTE_COLOR);
        // The start and end points are added around the steps' own points, so the line always
        // begins and ends exactly at the two marker positions.
        options.add(latLng(startPoint));
        for (WalkStep step : walkPath.getSteps()) {
            for (LatLonPoint point : step.getPolyline()) {
                options.add(latLng(point));
            }
        }
        options.add(latLng(endPoint));
        polyline = map.addPolyline(options);
        markers.add(map.addMarker(new MarkerOptions().position(latLng(startPoint))
                .icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_GREEN))));
        markers.add(map.addMarker(new MarkerOptions().position(latLng(endPoint))
                .icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_RED))));
    }

    void removeFromMap() {
        // The null check lets this run before addToMap, or twice, without effect. Clearing the
        // list keeps a later removal from touching the same markers again.
        if (polyline != null) {
            polyline.remove();
            polyline = null;
        }
        for (Marker marker : markers) {
            marker.remove();
        }
        markers.clear();
    }

    private static LatLng latLng(LatLonPoint point) {
        return new LatLng(point.getLatitude(), point.getLongitude());
    }
}
