/*
 * Extends the shared search location with park details read by Gson: ratings, size limits, opening
 * hours, amenity integers and distance. Each reference field starts at an empty value, so a
 * missing JSON key leaves a usable default rather than null.
 */
package com.melbevan.park.models.v2;

import com.melbevan.search.common.models.Geometry;
import com.melbevan.search.common.models.MaxDimensions;
import com.melbevan.search.common.models.OperatingHours;
import com.melbevan.search.common.models.Ratings;
import com.melbevan.search.common.models.SearchLocation;
import com.google.gson.annotations.SerializedName;

import java.util.Collections;
import java.util.List;

public class ParkLocation extends SearchLocation {

    @SerializedName("ratings")
    private Ratings ratings = Ratings.EMPTY;
    @SerializedName("max_dimensions")
    private MaxDimensions maxDimensions = MaxDimensions.EMPTY;
    @SerializedName("operating_hours")
    private List<OperatingHours> operatingHours = Collections.emptyList();
    @SerializedName("geometry")
    private Geometry geometry = Geometry.EMPTY;
    @SerializedName("amenities")
    private List<Integer> amenities = Collections.emptyList();
    @SerializedName("distance")
    private int distance;

    public ParkLocation() {
        super(1);
    }

    public MaxDimensions getMaxDimensions() {
        return maxDimensions;
    }

    public Ratings getRatings() {
        return ratings;
    }

    public List<OperatingHours> getOperatingHours() {
        return operatingHours;
    }

    public List<Integer> getAmenities() {
        return amenities;
    }

    public int getDistance() {
        return distance;
    }

    public static final ParkLocation EMPTY = new ParkLocation();
}
