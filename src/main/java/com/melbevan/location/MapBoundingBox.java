/*
 * Holds four corner points and a center point of a map area exactly as passed to the constructor,
 * without checking them, and exposes them one by one through getters or together as a list.
 */
package com.melbevan.location;

import java.util.Arrays;
import java.util.List;

public class MapBoundingBox {

    private Coordinates topLeftCorner;
    private Coordinates bottomLeftCorner;
    private Coordinates topRightCorner;
    private Coordinates bottomRightCorner;
    private Coordinates center;

    public MapBoundingBox(Coordinates topLeftCorner,
                          Coordinates bottomLeftCorner,
                          Coordinates topRightCorner,
                          Coordinates bottomRightCorner,
                          Coordinates center) {
        this.topLeftCorner = topLeftCorner;
        this.bottomLeftCorner = bottomLeftCorner;
        this.topRightCorner = topRightCorner;
        this.bottomRightCorner = bottomRightCorner;
        this.center = center;
    }

    public Coordinates getTopLeftCorner() {
        return topLeftCorner;
    }

    public Coordinates getBottomRightCorner() {
        return bottomRightCorner;
    }

    public Coordinates getBottomLeftCorner() {
        return bottomLeftCorner;
    }

    public Coordinates getTopRightCorner() {
        return topRightCorner;
    }

    /**
     * Returns the corners in constructor order (top-left, bottom-left, top-right, bottom-right)
     * and leaves out the center. The list is fixed-size, so add or remove throws
     * UnsupportedOperationException, and any null corner appears as a null element.
     */
    public List<Coordinates> asCoordinateList() {
        return Arrays.asList(new Coordinates[]{topLeftCorner, bottomLeftCorner, topRightCorner, bottomRightCorner});
    }

    public Coordinates getCenter() {
        return center;
    }
}
