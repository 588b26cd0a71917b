/*
 * Vehicle search location built from an integer resource id given to SearchLocation.
 */
package com.brilenor.mobileapp.move;

import com.melbevan.search.common.models.SearchLocation;

public class VehicleLocation extends SearchLocation {

    public VehicleLocation(int resourceId) {
        super(resourceId);
    }
}
