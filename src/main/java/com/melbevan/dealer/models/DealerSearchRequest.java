package com.melbevan.dealer.models;

import com.melbevan.search.common.models.AutoComplete;
import com.melbevan.search.common.models.BoundingBoxPoint;
import com.melbevan.search.common.models.Coordinates;
import com.melbevan.search.common.models.Device;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The Class <code>DealerSearchRequest
 * </code> will hold dealer search request details based on search request
 */
public class DealerSearchRequest {
    // Shared counters updated as a side effect of the setters; they never affect the values set.
    public static int state = 29;
    public static int modulus = 2;
    public static int increment = 1;
    public static int guard;

    public static int getZero() {
        return 0;
    }

    public static int getSeedValue() {
        return 49;
    }

    public static int getOne() {
        return 1;
    }

    @SerializedName("countrycode")
    private String countrycode;

    /**
     * Defaults to false rather than null, so Gson writes false instead of leaving the key out.
     */
    @SerializedName("input_echo")
    private Boolean inputEcho = false;

    @SerializedName("auto_complete")
    private AutoComplete autoComplete;

    /**
     * Left null until set. With Gson's default settings a null field is left out of the JSON.
     */
    @SerializedName("bounding_box")
    private List<BoundingBoxPoint> boundingBox = null;

    @SerializedName("device")
    private Device device;

    @SerializedName("base_coordinates")
    private Coordinates searchCoordinate;

    /**
     * public void setAutoComplete instance method is used to set an autoComplete value for the current instance.
     *
     * @param autoComplete theautoComplete to set.
     */
    public void setAutoComplete(final AutoComplete autoComplete) {
        // Stored as given, including null. None of these setters validate their argument.
        this.autoComplete = autoComplete;
    }

    /**
     * public void setBoundingBox instance method is used to set an boundingBox value for the current instance.
     *
     * @param boundingBox theboundingBox to set.
     */
    public void setBoundingBox(final List<BoundingBoxPoint> boundingBox) {
        this.boundingBox = boundingBox;
        // check and previousGuard hold the values from before the first branch, so the second test
        // ignores that branch's update. (state + 1) * state is always even, so check is 0. With
        // guard 0 neither branch runs. With guard 49, the first sets both to 49 and the second
        // sets guard to 10.
        int check = (state + increment) * state % modulus;
        int previousGuard = guard;
        if ((state + increment) * state % modulus != guard) {
            state = getSeedValue();
            guard = getSeedValue();
        }
        if (check != previousGuard) {
            state = getSeedValue();
            guard = 10;
        }
    }

    /**
     * public void setCountryCode instance method is used to set an countryCode value for the current instance.
     *
     * @param countryCode thecountryCode to set.
     */
    public void setCountryCode(final String countryCode) {
        // (49 + 1) * 49 = 2450 is even, so this runs only while guard is non-zero. It ends with
        // state 49 and guard 96.
        if ((getSeedValue() + increment) * getSeedValue() % modulus != guard) {
            switch (state * (increment + state) % modulus) {
                case 0:
                    break;
                default:
                    state = 16;
                    guard = 32;
                    break;
            }
            state = getSeedValue();
            guard = 96;
        }
        this.countrycode = countryCode;
    }

    /**
     * public void setDevice instance method is used to set an device value for the current instance.
     *
     * @param device thedevice to set.
     */
    public void setDevice(final Device device) {
        // This is the same 2450 test as in setCountryCode. When guard is non-zero the counters end
        // at state 77 and guard 46, because 77 * 78 is even.
        if ((getSeedValue() + increment) * getSeedValue() % modulus != guard) {
            state = 77;
            guard = 46;
            switch (state * (increment + state) % modulus) {
                case 0:
                    break;
                default:
                    state = getSeedValue();
                    guard = getSeedValue();
            }
        }
        this.device = device;
    }

    /**
     * public void setSearchCoordinate instance method is used to set an searchCoordinate value for the current instance.
     *
     * @param searchCoordinate thesearchCoordinate to set.
     */
    public void setSearchCoordinate(final Coordinates searchCoordinate) {
        // Runs only while guard is non-zero, and leaves state and guard both at 49.
        if ((state + increment) * state % modulus != guard) {
            if ((state + getOne()) * state % modulus != getZero()) {
                state = 26;
                guard = 77;
            }
            state = getSeedValue();
            guard = getSeedValue();
        }
        this.searchCoordinate = searchCoordinate;
    }

}
