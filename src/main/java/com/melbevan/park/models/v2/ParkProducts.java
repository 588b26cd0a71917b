/*
 * Gson-mapped holder of park spaces; a missing key leaves an immutable empty list, so callers get
 * no spaces instead of null.
 */
package com.melbevan.park.models.v2;

import com.google.gson.annotations.SerializedName;

import java.util.Collections;
import java.util.List;

public class ParkProducts {

    @SerializedName("spaces")
    private List<ParkSpace> parkSpaces = Collections.emptyList();

    public List<ParkSpace> getParkSpaces() {
        return parkSpaces;
    }

    public static final ParkProducts EMPTY = new ParkProducts();
}
