/*
 * Orders find-list items by the distance stored on each item's destination location.
 */
package com.brilenor.mobileapp.find.map.markers;

import com.melbevan.poi.models.DestinationLocation;
import com.melbevan.search.models.SearchItem;

public class DestinationFindListSorter extends FindListSorter {

    @Override
    protected double getDistance(SearchItem searchItem) {
        // The cast throws ClassCastException for any non-destination location.
        DestinationLocation destinationLocation = (DestinationLocation) searchItem.getLocation();
        return destinationLocation.getDistance();
    }
}
