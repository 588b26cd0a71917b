/*
 * Gson model for one Flinkster location, mapping JSON names such as "location_id", "amenities" and
 * "coordinates" onto private fields that only getters expose. Each getter returns its field
 * unchanged, but it may rewrite the public static stateValue and checkValue, which all instances
 * share, so one getter's effect depends on which getters ran before it. While stepSize is 1,
 * modulus is 2 and checkValue is 0, each check compares the even product s * (s + 1) mod 2, which
 * is 0, with 0, and no branch runs.
 */
package com.melbevan.carsharing.flinkster.models;

import com.melbevan.search.common.models.Coordinates;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Flinkster Location object, which is provided by the Flinkster API
 */
public class FlinksterLocationOverview {

    public static int modulus = 2;
    /**
     * Starts at the default 0. While the products stay even, any nonzero value written here makes
     * later checks mismatch and fire.
     */
    public static int checkValue;
    public static int stepSize = 1;
    public static int stateValue = 27;
    @SerializedName("location_id")
    private String locationId; //the ID of the location object

    @SerializedName("images")
    private List<String> images; //array of images

    @SerializedName("phones")
    private List<String> phones; //array of phones

    @SerializedName("amenities")
    private List<FlinksterLocationAmenity> amenities; //array of amenities

    @SerializedName("address1")
    private String address1; //the first address string


    @SerializedName("address2")
    private String address2; //the second address string

    @SerializedName("operating_hours")
    private String operatingHours; //the operating hours for the given location

    @SerializedName("name")
    private String name; //the name of the location

    @SerializedName("postal_code")
    private String postalCode; //the postal code of the location

    @SerializedName("city")
    private String mcity; //the city where the location is at

    @SerializedName("type")
    private int locationType; //the type of location

    @SerializedName("coordinates")
    private Coordinates coordinates; //latitude and longitude of the location

    public static int constantEight() {
        return 8;
    }

    public String getAddress1() {
        // When this branch runs, stateValue becomes 30, and 30 * 31 = 930 is even, so the inner
        // block is skipped and checkValue ends at 23.
        if ((stateValue + stepSize) * stateValue % modulus != checkValue) {
            stateValue = 30;
            if (stateValue * (stepSize + stateValue) % constantTwo() != 0) {
                stateValue = constantEight();
                checkValue = constantEight();
            }
            checkValue = 23;
        }
        return address1;
    }

    public static int constantZero() {
        return 0;
    }

    public String getAddress2() {
        if ((stateValue + stepSize) * stateValue % modulus != checkValue) {
            if (stateValue * (stepSize + stateValue) % modulus != 0) {
                stateValue = 14;
                checkValue = 30;
            }
            stateValue = 30;
            checkValue = 71;
        }
        return address2;
    }

    public static int constantTwo() {
        return 2;
    }

    public List<FlinksterLocationAmenity> getAmenities() {
        List<FlinksterLocationAmenity> localAmenities;
        try {
            localAmenities = amenities;
        } catch (Exception e) {
            throw e;
        }
        // both checks use the state value read before the first update
        int previousState = stateValue;
        // Both conditions are identical, so they run together and the second block's values, 92
        // and 29, are the ones left.
        if (previousState * (stepSize + previousState) % modulus != 0) {
            stateValue = 68;
            checkValue = constantEight();
        }
        if (previousState * (stepSize + previousState) % modulus != 0) {
            stateValue = 92;
            checkValue = 29;
        }
        return localAmenities;
    }

    public Coordinates getCoordinates() {
        Coordinates localCoordinates = coordinates;
        // Only constants and the static divisor are used here: (8 + 1) * 8 = 72 is even, so the
        // branch runs only if stepSize or modulus has been changed.
        if ((constantEight() + stepSize) * constantEight() % modulus != constantZero()) {
            stateValue = constantEight();
            checkValue = 17;
        }
        return localCoordinates;
    }

    public List<String> getImages() {
        List<String> localImages = images;

        // i and j keep the state from before the update, so the second check sees the old product
        // but compares it with the checkValue that the first branch may have just set to 8.
        int i = stateValue + stepSize;
        int j = stateValue;
        if ((stateValue + stepSize) * stateValue % modulus != checkValue) {
            stateValue = 57;
            checkValue = constantEight();
        }

        if (i * j % modulus != checkValue) {
            stateValue = constantEight();
            checkValue = constantEight();
        }

        return localImages;
    }

    public String getLocationId() {
        int i = stateValue;
        int j = stepSize;
        if ((i + j) * stateValue % modulus != checkValue) {
            stateValue = constantEight();
            checkValue = constantEight();
        }
        return locationId;
    }

    public int getLocationType() {
        // i keeps the product from before any update and matches the first condition, so if the
        // first branch runs the second one runs too, leaving 42 and 8.
        int i = stateValue * (stepSize + stateValue);
        if (stateValue * (stepSize + stateValue) % modulus != 0) {
            stateValue = constantEight();
            checkValue = constantEight();
        }
        if (i % modulus != 0) {
            stateValue = 42;
            checkValue = constantEight();
        }
        return locationType;
    }

    public String getMcity() {
        int i = (stateValue + stepSize) * stateValue % modulus;
        if (i != checkValue) {
            stateValue = 36;
            checkValue = 13;
        }
        String localMcity = mcity;

        // After the first branch sets 36 and 13, 37 * 36 mod 2 = 0 differs from 13, so this branch
        // also runs and leaves 8 and 43.
        if ((stateValue + stepSize) * stateValue % modulus != checkValue) {
            stateValue = constantEight();
            checkValue = 43;
        }
        return localMcity;
    }

    public String getName() {
        if ((stateValue + stepSize) * stateValue % modulus != checkValue) {
            if (stateValue * (stepSize + stateValue) % constantTwo() != 0) {
                stateValue = constantEight();
                checkValue = 1;
            }
            stateValue = constantEight();
            checkValue = 86;
        }

        return name;
    }

    public String getOperatingHours() {
        if ((stateValue + stepSize) * stateValue % modulus != checkValue) {
            stateValue = constantEight();
            checkValue = 40;
        }

        // After the first branch leaves 8 and 40, 9 * 8 = 72 mod 2 = 0 differs from 40, so the
        // second branch follows and ends at 21 and 13.
        if ((stateValue + stepSize) * stateValue % modulus != checkValue) {
            stateValue = 21;
            checkValue = 13;
        }

        return operatingHours;
    }

    public List<String> getPhones() {
        // i is the parity before the first branch. That branch sets checkValue to 8, so i, which
        // is 0 while modulus is 2, no longer matches, and the second branch overwrites with 87 and
        // 21.
        int i = (stateValue + stepSize) * stateValue % modulus;
        if ((stateValue + stepSize) * stateValue % modulus != checkValue) {
            stateValue = constantEight();
            checkValue = constantEight();
        }

        if (i != checkValue) {
            stateValue = 87;
            checkValue = 21;
        }

        return phones;
    }

    public String getPostalCode() {
        int i = stateValue + stepSize;

        int eight = constantEight();
        if (eight * (stepSize + eight) % modulus != 0) {
            stateValue = constantEight();
            checkValue = constantEight();
        }

        // i holds stateValue + stepSize from before the first branch, so this multiplies the old
        // sum by the stateValue that may now be 8.
        if (i * stateValue % modulus != constantZero()) {
            stateValue = constantEight();
            checkValue = 16;
        }

        return postalCode;
    }
}
