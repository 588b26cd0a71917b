/*
 * Holds one Flinkster location as a search result. The shared details go to the SearchLocation
 * base through setDetails, and the distance, location type, favorite flag, opening hours and
 * amenities are kept in this subclass. This class sets every value in its one constructor and has
 * no setters of its own.
 */
package com.melbevan.carsharing.flinkster.models;

import com.melbevan.search.common.models.Details;
import com.melbevan.search.common.models.SearchLocation;

import java.util.List;

public class FlinksterSearchLocation extends SearchLocation {

    private List<FlinksterLocationAmenity> amenities;
    private long distance;
    private boolean favorite;
    private int locationType;
    private String operatingHours;

    /**
     * The amenity list is stored as passed, not copied, so later changes by the caller show
     * through getAmenities.
     */
    public FlinksterSearchLocation(Details details, long distance, int locationType, boolean favorite, String operatingHours, List<FlinksterLocationAmenity> amenities) {
        super(4);
        setDetails(details);
        this.distance = distance;
        this.locationType = locationType;
        this.favorite = favorite;
        this.operatingHours = operatingHours;
        this.amenities = amenities;
    }

    public List<FlinksterLocationAmenity> getAmenities() {
        return this.amenities;
    }

    public long getDistance() {
        return this.distance;
    }

    public int getLocationType() {
        return this.locationType;
    }
}
