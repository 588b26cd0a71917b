/*
 * Gson-named search parameters are filled in one by one through setters, and there are no getters,
 * so the object only carries values out as JSON. Reference fields start null and no setter checks
 * its input, so a caller must set each one the search needs. By default Gson leaves null fields
 * out of its output.
 */
package com.melbevan.park.models.v2;

import com.melbevan.search.common.models.BoundingBoxPoint;
import com.melbevan.search.common.models.Coordinates;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ParkSearchDetails {

    @SerializedName("base_coordinates")
    private Coordinates baseCoordinates;
    @SerializedName("bounding_box")
    private List<BoundingBoxPoint> boundingBox;
    /**
     * Being a primitive, this is never null and is written as 0 when its setter is not called.
     */
    @SerializedName("reservable")
    private int reservable;
    @SerializedName("end_time")
    private String endTime;
    @SerializedName("start_time")
    private String startTime;
    @SerializedName("language")
    private String language;
    @SerializedName("location_id")
    private String locationId;
    @SerializedName("parking_type")
    private List<Integer> parkingType;
    @SerializedName("return_options")
    private List<Integer> returnOptions;
    @SerializedName("search_prefs")
    private List<Integer> searchPrefs;

    public void setBaseCoordinates(Coordinates baseCoordinates) {
        this.baseCoordinates = baseCoordinates;
    }

    /**
     * Stores the caller's list itself, not a copy, so later changes to that list show up in what
     * is written.
     */
    public void setBoundingBox(List<BoundingBoxPoint> boundingBox) {
        this.boundingBox = boundingBox;
    }

    public void setReservable(int reservable) {
        this.reservable = reservable;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setLocationId(String locationId) {
        this.locationId = locationId;
    }

    public void setParkingType(List<Integer> parkingType) {
        this.parkingType = parkingType;
    }

    public void setReturnOptions(List<Integer> returnOptions) {
        this.returnOptions = returnOptions;
    }

    public void setSearchPrefs(List<Integer> searchPrefs) {
        this.searchPrefs = searchPrefs;
    }
}
