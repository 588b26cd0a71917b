/*
 * Adds a selected state to the marker click listener contract that pin view models share.
 */
package com.melbevan.map.builders;

import com.melbevan.map.BaseMapMarkerData;

/**
 * Map View Model Interface
 */
public interface MapPinViewModel extends BaseMapMarkerData.MapMarkerClickListener {

    void setSelected(boolean selected);
}
