/*
 * Holds a park search's point of interest and its type. setPoi writes both at once, but the fields
 * are public, so other code may also read or replace them one at a time.
 */
package com.melbevan.oa.park.managers;

import com.melbevan.map_utils.MapCoordinates;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Keeps the point of interest that a park search was asked for, with the kind of that point.
 * A singleton, so the whole object graph sees the same point.
 */
@Singleton
public class ParkSearchManager {

    public MapCoordinates mPoi;
    public int mPoiType;

    @Inject
    public ParkSearchManager() {
    }

    public final void setPoi(final MapCoordinates poi, final int poiType) {
        mPoi = poi;
        mPoiType = poiType;
    }
}
