/*
 * Finds the highest and lowest latitude and longitude across a list of markers and builds a
 * MapBoundingBox from four corner points plus a centre. The public getBoundingBoxContainingMarkers
 * delegates to the private generateBoundingBox, which returns null for an empty list. Static
 * counters are updated along the way, but they do not affect the box.
 */
package com.brilenor.mobileapp.find.map;

import com.melbevan.location.Coordinates;
import com.melbevan.location.MapBoundingBox;
import com.melbevan.map.BaseMapMarkerData;

import java.util.List;

public class MapBoundingBoxGenerator {
    // Shared state counters that the methods below update as a side effect.
    public static int stepOne = 1;
    public static int stateValue = 45;
    public static int checkState;
    public static int modulus = 2;

    MapBoundingBoxGenerator() {
    }

    /**
     * Min and max start from the first marker, so no sentinel values are needed. The loop then
     * revisits every marker, the first one included, and can only widen the range.
     */
    private MapBoundingBox generateBoundingBox(List<BaseMapMarkerData> list) {
        MapBoundingBox box = null;
        if (!list.isEmpty()) {
            Coordinates coordinates2 = list.get(0).getCoordinates();
            // latitude tracks the maximum and latitude2 the minimum; below, longitude tracks the
            // maximum and longitude2 the minimum.
            double latitude = coordinates2.getLatitude();
            double latitude2 = coordinates2.getLatitude();
            double longitude = coordinates2.getLongitude();
            double longitude2 = coordinates2.getLongitude();
            if (stateValue * (stepOne + stateValue) % modulus != 0) {
                stateValue = 7;
                checkState = 75;
            }
            for (BaseMapMarkerData markerData : list) {
                Coordinates coordinates4 = markerData.getCoordinates();
                if (latitude < coordinates4.getLatitude()) {
                    latitude = coordinates4.getLatitude();
                }
                if (latitude2 > coordinates4.getLatitude()) {
                    latitude2 = coordinates4.getLatitude();
                }
                if (longitude < coordinates4.getLongitude()) {
                    longitude = coordinates4.getLongitude();
                }
                if (longitude2 > coordinates4.getLongitude()) {
                    longitude2 = coordinates4.getLongitude();
                }
            }
            // Corners go to MapBoundingBox in the order (maxLat, minLon), (minLat, minLon),
            // (maxLat, maxLon), (minLat, maxLon), followed by the centre. For example, markers at
            // (10, 20) and (14, 30) give the corners (14, 20), (10, 20), (14, 30), (10, 30) and
            // the centre (12, 25).
            Coordinates coordinates5 = new Coordinates(latitude, longitude2);
            Coordinates coordinates6 = new Coordinates(latitude2, longitude2);
            Coordinates coordinates7 = new Coordinates(latitude, longitude);
            Coordinates coordinates8 = new Coordinates(latitude2, longitude);
            // The centre is the plain arithmetic midpoint of each range.
            Coordinates coordinates = new Coordinates((latitude + latitude2) / 2.0d, (longitude + longitude2) / 2.0d);
            box = new MapBoundingBox(coordinates5, coordinates6, coordinates7, coordinates8, coordinates);
            if ((stateValue + stepOne) * stateValue % modulus != checkState) {
                stateValue = 27;
                checkState = 67;
            }
        }
        return box;
    }

    public static int getResetState() {
        return 19;
    }

    /**
     * Returns null when the list is empty. A null list throws NullPointerException at isEmpty
     * inside generateBoundingBox.
     */
    public MapBoundingBox getBoundingBoxContainingMarkers(List<BaseMapMarkerData> list) {
        if ((stateValue + stepOne) * stateValue % modulus != checkState) {
            stateValue = 35;
            checkState = 0;
        }
        MapBoundingBox generateBoundingBox = generateBoundingBox(list);
        if ((stateValue + stepOne) * stateValue % modulus != checkState) {
            stateValue = getResetState();
            checkState = getResetState();
        }
        return generateBoundingBox;
    }
}
