/*
 * Stand-in for the HERE SDK's Map (the SDK is not served): the camera (center and zoom) with a
 * Web Mercator projection between the view's pixels and coordinates, and the listeners told when
 * the camera moves.
 */
package com.here.android.mpa.mapping;

import android.graphics.PointF;

import com.here.android.mpa.common.GeoBoundingBox;
import com.here.android.mpa.common.GeoCoordinate;

import java.util.ArrayList;
import java.util.List;

public class Map {

    private static final double TILE_SIZE = 256.0;

    private final List<OnTransformListener> transformListeners = new ArrayList<>();
    private GeoCoordinate center = new GeoCoordinate(0, 0);
    private double zoomLevel = 2;
    private int width;
    private int height;

    void setSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public GeoCoordinate getCenter() {
        return center;
    }

    public double getZoomLevel() {
        return zoomLevel;
    }

    /**
     * Animation, orientation and tilt are ignored, so the camera jumps at once and listeners get
     * start and end inside this call, where the SDK animates and applies orientation and tilt.
     */
    public void setCenter(GeoCoordinate center, Animation animation, double zoomLevel, float orientation, float tilt) {
        for (OnTransformListener listener : new ArrayList<>(transformListeners)) {
            listener.onMapTransformStart();
        }
        this.center = center;
        this.zoomLevel = zoomLevel;
        MapState state = new MapState(center, zoomLevel);
        for (OnTransformListener listener : new ArrayList<>(transformListeners)) {
            listener.onMapTransformEnd(state);
        }
    }

    /** Centers the box and takes the largest zoom at which it fits the view. */
    public void zoomTo(GeoBoundingBox box, Animation animation, float orientation) {
        if (width == 0 || height == 0) {
            throw new IllegalStateException("the map has no size yet");
        }
        double spanX = Math.abs(worldX(box.getBottomRight().getLongitude()) - worldX(box.getTopLeft().getLongitude()));
        double spanY = Math.abs(worldY(box.getBottomRight().getLatitude()) - worldY(box.getTopLeft().getLatitude()));
        double zoomX = spanX == 0 ? 20 : Math.log(width / (spanX * TILE_SIZE)) / Math.log(2);
        double zoomY = spanY == 0 ? 20 : Math.log(height / (spanY * TILE_SIZE)) / Math.log(2);
        setCenter(box.getCenter(), animation, Math.max(0, Math.min(20, Math.min(zoomX, zoomY))), orientation, 0);
    }

    public GeoCoordinate pixelToGeo(PointF point) {
        double scale = TILE_SIZE * Math.pow(2, zoomLevel);
        double x = worldX(center.getLongitude()) + (point.x - width / 2.0) / scale;
        double y = worldY(center.getLatitude()) + (point.y - height / 2.0) / scale;
        double lng = x * 360.0 - 180.0;
        double lat = Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * y))));
        return new GeoCoordinate(lat, lng);
    }

    public PointF projectToPixel(GeoCoordinate coordinate) {
        double scale = TILE_SIZE * Math.pow(2, zoomLevel);
        float x = (float) ((worldX(coordinate.getLongitude()) - worldX(center.getLongitude())) * scale + width / 2.0);
        float y = (float) ((worldY(coordinate.getLatitude()) - worldY(center.getLatitude())) * scale + height / 2.0);
        return new PointF(x, y);
    }

    public GeoBoundingBox getBoundingBox() {
        return new GeoBoundingBox(pixelToGeo(new PointF(0, 0)), pixelToGeo(new PointF(width, height)));
    }

    public void addTransformListener(OnTransformListener listener) {
        transformListeners.add(listener);
    }

    private static double worldX(double longitude) {
        return (longitude + 180.0) / 360.0;
    }

    private static double worldY(double latitude) {
        double sin = Math.sin(Math.toRadians(latitude));
        return 0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI);
    }

    public enum Animation {
        NONE, LINEAR, BOW
    }

    public interface OnTransformListener {
        void onMapTransformStart();

        void onMapTransformEnd(MapState mapState);
    }
}
