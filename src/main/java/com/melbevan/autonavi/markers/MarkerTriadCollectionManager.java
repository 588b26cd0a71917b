/*
 * Wraps a MarkerTriadCollection and keeps the map and the store in step. Whenever a triad leaves
 * the collection, its marker is first taken off the map through its wrapper. Hiding only changes
 * visibility and leaves the triad stored. Lookups go by id through the collection or, for marker
 * data, by scanning every stored triad.
 */
package com.melbevan.autonavi.markers;

import com.melbevan.map.BaseMapMarkerData;

import java.util.Collections;
import java.util.List;

/**
 * Keeps the markers shown on the AutoNavi map, each with its pin view model and data, and removes
 * or hides them by pin type.
 */
public class MarkerTriadCollectionManager {

    private final MarkerTriadCollection markerTriadCollection;

    public MarkerTriadCollectionManager(MarkerTriadCollection markerTriadCollection) {
        this.markerTriadCollection = markerTriadCollection;
    }

    public void storeMarkerTriad(MarkerTriad markerTriad) {
        markerTriadCollection.add(markerTriad);
    }

    public MarkerTriad getMarkerTriad(String id) {
        return markerTriadCollection.get(id);
    }

    /**
     * The triad holding this marker data, or null.
     */
    public MarkerTriad getMarkerTriad(BaseMapMarkerData mapMarkerData) {
        // This is a linear scan using the stored data's equals, so the first match in getAll order
        // wins and a stored triad with null data would throw.
        for (MarkerTriad markerTriad : markerTriadCollection.getAll()) {
            if (markerTriad.getMapMarkerData().equals(mapMarkerData)) {
                return markerTriad;
            }
        }
        return null;
    }

    /**
     * Takes the old marker off the map and keeps the triad with its new marker in its place.
     */
    public void updateMarkerTriadMarker(String id, MarkerTriad markerTriad) {
        MarkerTriad old = markerTriadCollection.get(id);
        if (old != null) {
            old.getMarkerWrapper().remove();
            markerTriadCollection.remove(id);
        }
        // The new triad is added whether or not an old one existed, so this also works as a plain
        // insert.
        markerTriadCollection.add(markerTriad);
    }

    public void deleteMarkerTriadsOfPinType(int pinType) {
        deleteMarkerTriadsOfPinType(Collections.singletonList(pinType));
    }

    public void deleteMarkerTriadsOfPinType(List<Integer> pinTypes) {
        for (MarkerTriad markerTriad : markerTriadCollection.getAll()) {
            if (pinTypes.contains(markerTriad.getMapMarkerData().getPinType())) {
                markerTriad.getMarkerWrapper().remove();
                markerTriadCollection.remove(markerTriad.getId());
            }
        }
    }

    /**
     * Only the wrapper's visibility changes; the triads stay in the collection and can be shown
     * again by passing true.
     */
    public void setVisibilityOfMarkerTriadsOfPinType(List<Integer> pinTypes, boolean visible) {
        for (MarkerTriad markerTriad : markerTriadCollection.getAll()) {
            if (pinTypes.contains(markerTriad.getMapMarkerData().getPinType())) {
                markerTriad.getMarkerWrapper().setVisible(visible);
            }
        }
    }
}
