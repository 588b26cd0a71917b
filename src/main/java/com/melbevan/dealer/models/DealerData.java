/*
 * Gson model wrapping a dealer location, which stays DealerLocation.EMPTY when the JSON has no
 * location key.
 */
package com.melbevan.dealer.models;

import com.google.gson.annotations.SerializedName;

public class DealerData {

    public static final DealerData EMPTY = new DealerData();

    @SerializedName("location")
    private DealerLocation location = DealerLocation.EMPTY;

    public DealerLocation getLocation() {
        return location;
    }

}
