/*
 * Mutable holder of park search inputs that callers read and write through public fields. Only the
 * location has a setter, and nothing here checks or resets the values, so each one stays until it
 * is overwritten.
 */
package com.melbevan.oa.park.managers;

import com.melbevan.map_utils.MapCoordinates;

import java.util.Date;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Keeps the parameters of the next park search: text, place, start time and duration.
 * A singleton, so the whole object graph sees the same parameters.
 */
@Singleton
public class ParkSearchParamsManager {

    public String mText;
    public MapCoordinates mLatLng;
    public Date mStartTime;
    public int mDurationHours;
    public int mDurationMinutes;

    @Inject
    public ParkSearchParamsManager() {
    }

    public final void setLatLng(final MapCoordinates latLng) {
        mLatLng = latLng;
    }
}
