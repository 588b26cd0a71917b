/*
 * Shared base for pin view models: holds the marker data and registers the instance as the data's
 * listener when constructed.
 */
package com.brilenor.mobileapp.find.map.markers.models.heremaps;

import com.melbevan.map.BaseMapMarkerData;
import com.melbevan.map.builders.HereMapsMapPinViewModel;

public abstract class PinListenerViewModel implements HereMapsMapPinViewModel {

    protected BaseMapMarkerData mapMarkerData;

    public PinListenerViewModel(BaseMapMarkerData mapMarkerData) {
        this.mapMarkerData = mapMarkerData;
        // Runs inside super(), before any subclass field is assigned.
        mapMarkerData.setListener(this);
    }
}
