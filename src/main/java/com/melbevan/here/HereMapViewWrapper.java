/*
 * Extends HERE's MapView with the camera, pin, indicator and capture operations of the map
 * screens. It converts between HERE's GeoCoordinate and GeoBoundingBox and the app's Coordinates
 * and MapBoundingBox wherever they meet. initMap must run first: it creates and attaches the Map
 * that every other method reads through getMap(). setDefaultLocationProperties takes effect only
 * if called before initMap, because the default center is applied there once. The current-location
 * indicator is the only overlay whose handle is kept, so showing it again replaces it instead of
 * adding a second.
 */
package com.melbevan.here;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PointF;
import android.location.Location;
import android.support.v4.util.Pair;
import android.view.View;

import com.here.android.mpa.common.GeoBoundingBox;
import com.here.android.mpa.common.GeoCoordinate;
import com.here.android.mpa.mapping.Map;
import com.here.android.mpa.mapping.MapGesture;
import com.here.android.mpa.mapping.MapOverlay;
import com.here.android.mpa.mapping.MapState;
import com.here.android.mpa.mapping.MapView;
import com.melbevan.location.Coordinates;
import com.melbevan.location.MapBoundingBox;
import com.melbevan.map.MapStaticImageParamMapEvent;
import com.melbevan.map.MapViewModel;
import com.melbevan.map.mapusecases.CameraMoveMapEvent;
import com.melbevan.map.mapusecases.StaticMapBitmapMapEvent;
import com.melbevan.map.mapusecases.UserLocationMapMarkerDataMapEvent;

import java.util.List;

import rx.Observable;

/**
 * The HERE map view of the find screens: camera moves and zooms, the pins drawn over it, the
 * user's location indicator and screen captures. Walking routes need HERE's routing service,
 * so a route only frames its two ends.
 */
public class HereMapViewWrapper extends MapView {

    /**
     * Zoom that initMap uses when setDefaultLocationProperties has not been called.
     */
    private static final double DEFAULT_ZOOM_LEVEL = 14.0;
    /**
     * Pixel size of one tile at zoom 0; getBoundingBox multiplies it by 2 to the power of the
     * zoom.
     */
    private static final double TILE_SIZE = 256.0;

    private GeoCoordinate defaultCenter;
    private double defaultZoomLevel = DEFAULT_ZOOM_LEVEL;
    private MapOverlay currentLocationOverlay;

    public HereMapViewWrapper(Context context) {
        super(context);
    }

    /**
     * Gives the view its map, tells the listener of each camera move and opens on the default
     * location.
     */
    public <L extends MapGestureListener & MapEventListener> void initMap(L listener) {
        Map map = new Map();
        setMap(map);
        // The listener gets HERE's own transform callbacks as well as the bounding box passed on
        // by the second listener below.
        map.addTransformListener(listener);
        map.addTransformListener(new Map.OnTransformListener() {
            @Override
            public void onMapTransformStart() {
            }

            @Override
            public void onMapTransformEnd(MapState mapState) {
                // Reads the map's box at the end of each move or zoom, so the listener gets the
                // area now shown.
                listener.onMapTransformEnd(toMapBoundingBox(map.getBoundingBox()));
            }
        });
        // With no default center, the new Map is left at its starting position.
        if (defaultCenter != null) {
            map.setCenter(defaultCenter, Map.Animation.NONE, defaultZoomLevel, 0, 0);
        }
    }

    public void setDefaultLocationProperties(Location location, double zoomLevel) {
        // Only latitude and longitude are kept; initMap reads them, so calling this after initMap
        // has no effect until initMap runs again.
        defaultCenter = new GeoCoordinate(location.getLatitude(), location.getLongitude());
        defaultZoomLevel = zoomLevel;
    }

    public void setCenter(double latitude, double longitude, double zoomLevel, boolean animate) {
        // The two zeros are orientation and tilt, so each move also turns the map back to north-up
        // and flat.
        getMap().setCenter(new GeoCoordinate(latitude, longitude), animate ? Map.Animation.LINEAR : Map.Animation.NONE,
                zoomLevel, 0, 0);
    }

    public void moveTo(CameraMoveMapEvent event) {
        setCenter(event.target().getLatitude(), event.target().getLongitude(), event.zoomLevel(), event.animate());
    }

    public double getZoomLevel() {
        return getMap().getZoomLevel();
    }

    public void setGestureListener(MapGesture.OnGestureListener listener) {
        getMapGesture().addOnGestureListener(listener);
    }

    public Pair<Double, Double> getCoordinate(PointF point) {
        GeoCoordinate coordinate = getMap().pixelToGeo(point);
        // The point is in view pixels; the pair holds latitude first, then longitude.
        return Pair.create(coordinate.getLatitude(), coordinate.getLongitude());
    }

    public Observable<MapBoundingBox> getViewPort() {
        // The box is read once, at call time; the Observable emits that snapshot and does not
        // follow later moves.
        return Observable.just(toMapBoundingBox(getMap().getBoundingBox()));
    }

    /**
     * The area the view shows when centered on the point at the zoom level.
     */
    public MapBoundingBox getBoundingBox(Coordinates focus, float zoomLevel) {
        // Pixels per 360 degrees at this zoom, e.g. zoom 14 gives 256 × 16384 = 4,194,304; a
        // 1080-pixel-wide view then has halfLng = 540 / 4,194,304 × 360 ≈ 0.0464 degrees.
        double scale = TILE_SIZE * Math.pow(2, zoomLevel);
        double halfLng = getWidth() / 2.0 / scale * 360.0;
        // The latitude half-span is further multiplied by the cosine of the focus latitude, e.g.
        // at 60 degrees it is half what the same pixel count gives in longitude.
        double halfLat = getHeight() / 2.0 / scale * 360.0 * Math.cos(Math.toRadians(focus.getLatitude()));
        // Top-left is north-west and bottom-right south-east, the corner order GeoBoundingBox
        // takes.
        return toMapBoundingBox(new GeoBoundingBox(
                new GeoCoordinate(focus.getLatitude() + halfLat, focus.getLongitude() - halfLng),
                new GeoCoordinate(focus.getLatitude() - halfLat, focus.getLongitude() + halfLng)));
    }

    public boolean contains(MapBoundingBox boundingBox, Coordinates coordinates) {
        // Goes through toGeoBoundingBox, which uses only the top-left and bottom-right corners.
        return toGeoBoundingBox(boundingBox).contains(new GeoCoordinate(coordinates.getLatitude(), coordinates.getLongitude()));
    }

    /**
     * Whether the point shows at least distanceFromEdge pixels inside the view, the view's
     * visible part starting offsetX and offsetY pixels in.
     */
    public boolean isCoordinateVisible(Coordinates coordinates, int offsetX, int offsetY, int distanceFromEdge) {
        PointF point = getMap().projectToPixel(new GeoCoordinate(coordinates.getLatitude(), coordinates.getLongitude()));
        // The offsets move only the left and top limits, e.g. width 1000, offsetX 100 and
        // distanceFromEdge 20 accept x from 120 to 980.
        return point.x >= offsetX + distanceFromEdge && point.x <= getWidth() - distanceFromEdge
                && point.y >= offsetY + distanceFromEdge && point.y <= getHeight() - distanceFromEdge;
    }

    public void zoomTo(MapBoundingBox boundingBox) {
        // Always animated; the 0 is the orientation, so the map ends up north-up.
        getMap().zoomTo(toGeoBoundingBox(boundingBox), Map.Animation.LINEAR, 0);
    }

    /**
     * Frames all the points; throws while the view has no size yet.
     */
    public void zoomTo(List<Coordinates> coordinatesList, boolean animate) {
        // Each bound starts at the opposite extreme, so the first point sets all four and later
        // points only widen them.
        double north = -90;
        double south = 90;
        double west = 180;
        double east = -180;
        for (Coordinates coordinates : coordinatesList) {
            north = Math.max(north, coordinates.getLatitude());
            south = Math.min(south, coordinates.getLatitude());
            west = Math.min(west, coordinates.getLongitude());
            east = Math.max(east, coordinates.getLongitude());
        }
        getMap().zoomTo(new GeoBoundingBox(new GeoCoordinate(north, west), new GeoCoordinate(south, east)),
                animate ? Map.Animation.LINEAR : Map.Animation.NONE, 0);
    }

    /**
     * Removes any earlier indicator first, so at most one is on the map.
     */
    public void showCurrentLocationIndicator(UserLocationMapMarkerDataMapEvent event) {
        hideCurrentLocationIndicator();
        View indicator = new View(getContext());
        // The marker's drawable becomes the background of a plain View, which the overlay pins to
        // the coordinates.
        indicator.setBackgroundResource(event.getMapMarkerData().getLogoHolderDrawable());
        Coordinates coordinates = event.getMapMarkerData().getCoordinates();
        currentLocationOverlay = new MapOverlay(indicator, new GeoCoordinate(coordinates.getLatitude(), coordinates.getLongitude()));
        addMapOverlay(currentLocationOverlay);
    }

    public void hideCurrentLocationIndicator() {
        if (currentLocationOverlay != null) {
            removeMapOverlay(currentLocationOverlay);
            // Cleared so that a second hide does nothing.
            currentLocationOverlay = null;
        }
    }

    public void showRoute(double startLatitude, double startLongitude, double endLatitude, double endLongitude) {
        // Goes through the list form of zoomTo, so it throws the same way while the view has no
        // size.
        zoomTo(java.util.Arrays.asList(new Coordinates(startLatitude, startLongitude),
                new Coordinates(endLatitude, endLongitude)), true);
    }

    public void clearMapRoute(boolean animate) {
    }

    /** Takes the pins off the map. */
    public void resetMap() {
        removeAllViews();
    }

    /**
     * Draws the view into a bitmap of the requested size and publishes it.
     */
    public void setScreenCaptureListener(MapViewModel mapViewModel, MapStaticImageParamMapEvent event) {
        // Math.max keeps each side at least 1 pixel, because createBitmap throws for zero or
        // negative sizes, e.g. a requested 0 × 300 becomes 1 × 300.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, event.getWidthPixels()), Math.max(1, event.getHeightPixels()),
                Bitmap.Config.ARGB_8888);
        // Draws the view as currently laid out into the bitmap's top-left; a smaller bitmap crops
        // it, and a larger one leaves the rest transparent.
        draw(new Canvas(bitmap));
        // Publishes at once on the calling thread; nothing waits for a later frame.
        mapViewModel.publishStaticMapBitmapMapEvent(new StaticMapBitmapMapEvent(bitmap));
    }

    private static MapBoundingBox toMapBoundingBox(GeoBoundingBox box) {
        GeoCoordinate topLeft = box.getTopLeft();
        GeoCoordinate bottomRight = box.getBottomRight();
        GeoCoordinate center = box.getCenter();
        // The four corners are built from the two HERE corners; the second and third combine one
        // corner's latitude with the other corner's longitude.
        return new MapBoundingBox(new Coordinates(topLeft.getLatitude(), topLeft.getLongitude()),
                new Coordinates(bottomRight.getLatitude(), topLeft.getLongitude()),
                new Coordinates(topLeft.getLatitude(), bottomRight.getLongitude()),
                new Coordinates(bottomRight.getLatitude(), bottomRight.getLongitude()),
                new Coordinates(center.getLatitude(), center.getLongitude()));
    }

    private static GeoBoundingBox toGeoBoundingBox(MapBoundingBox box) {
        // Only top-left and bottom-right are read; the other corners and the center of the
        // MapBoundingBox are ignored.
        return new GeoBoundingBox(
                new GeoCoordinate(box.getTopLeftCorner().getLatitude(), box.getTopLeftCorner().getLongitude()),
                new GeoCoordinate(box.getBottomRightCorner().getLatitude(), box.getBottomRightCorner().getLongitude()));
    }
}
