/*
 * Converts between the app's Coordinates and MapBoundingBox and AMap's LatLng and LatLngBounds. It
 * also estimates the area a view shows at a zoom level, using Web Mercator pixel maths. Every box
 * comes from box, which takes the north, south, west and east edges and fills in four corners and
 * a centre.
 */
package com.melbevan.autonavi.utils;

import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.melbevan.location.Coordinates;
import com.melbevan.location.MapBoundingBox;

/**
 * Converts between the app's coordinates and bounding boxes and AutoNavi's LatLng types.
 */
public class MapConverter {

    /** Pixels of a 512-pixel view that the box for a zoom level is computed for. */
    private static final double VIEW_SIZE_PX = 512.0;
    private static final double TILE_SIZE_PX = 256.0;

    public MapConverter() {
    }

    public LatLng latLng(Coordinates coordinates) {
        return new LatLng(coordinates.getLatitude(), coordinates.getLongitude());
    }

    public LatLngBounds latLngBounds(MapBoundingBox box) {
        return LatLngBounds.builder()
                .include(latLng(box.getTopLeftCorner()))
                .include(latLng(box.getBottomRightCorner()))
                .build();
    }

    public MapBoundingBox mapBoundingBox(LatLngBounds bounds) {
        LatLng ne = bounds.northeast;
        LatLng sw = bounds.southwest;
        // Northeast gives the north and east edges, southwest gives the south and west edges.
        return box(ne.latitude, sw.latitude, sw.longitude, ne.longitude);
    }

    /**
     * The area a square 512-pixel view centred on the point shows at the zoom level (Web Mercator,
     * 256-pixel tiles).
     */
    public MapBoundingBox mapBoundingBox(LatLng center, double zoom) {
        // Worked example: zoom 1 gives a 512-pixel world, and a centre of 0,0 sits at x = y = 256.
        // The edges then fall at pixels 0 and 512, which are longitudes -180 and 180 and latitudes
        // of about ±85.05.
        double worldPx = TILE_SIZE_PX * Math.pow(2, zoom);
        double half = VIEW_SIZE_PX / 2;
        double x = (center.longitude + 180.0) / 360.0 * worldPx;
        double sinLat = Math.sin(Math.toRadians(center.latitude));
        double y = (0.5 - Math.log((1 + sinLat) / (1 - sinLat)) / (4 * Math.PI)) * worldPx;
        // Pixel y grows southward, so y - half is the north edge. Longitudes are not wrapped: at
        // zoom 0, centred on 0,0, the west edge comes out as -360.
        return box(latitude(y - half, worldPx), latitude(y + half, worldPx),
                (x - half) / worldPx * 360.0 - 180.0, (x + half) / worldPx * 360.0 - 180.0);
    }

    private static double latitude(double y, double worldPx) {
        double n = Math.PI - 2 * Math.PI * y / worldPx;
        return Math.toDegrees(Math.atan(Math.sinh(n)));
    }

    private static MapBoundingBox box(double north, double south, double west, double east) {
        // The centre is the plain average of the edges, not the projected midpoint.
        return new MapBoundingBox(new Coordinates(north, west), new Coordinates(south, west),
                new Coordinates(north, east), new Coordinates(south, east),
                new Coordinates((north + south) / 2, (west + east) / 2));
    }
}
