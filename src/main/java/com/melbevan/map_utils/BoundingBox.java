/*
 * Completes a four-corner box from its north-west and south-east corners: NE takes NW's latitude
 * with SE's longitude, SW takes SE's latitude with NW's longitude; e.g. NW (10, 20), SE (5, 30)
 * gives NE (10, 30), SW (5, 20).
 */
package com.melbevan.map_utils;

public final class BoundingBox {
    public MapCoordinates mNorthEastCorner;
    public MapCoordinates mNorthWestCorner;
    public MapCoordinates mSouthEastCorner;
    public MapCoordinates mSouthWestCorner;

    public BoundingBox(MapCoordinates northWesterlyLocation, MapCoordinates southEasterlyLocation) {
        this.mNorthWestCorner = northWesterlyLocation;
        this.mNorthEastCorner = new MapCoordinates(this.mNorthWestCorner.mLatitude.doubleValue(), southEasterlyLocation.mLongitude.doubleValue());
        this.mSouthEastCorner = southEasterlyLocation;
        this.mSouthWestCorner = new MapCoordinates(this.mSouthEastCorner.mLatitude.doubleValue(), this.mNorthWestCorner.mLongitude.doubleValue());
    }
}
