/*
 * Gson wrapper for the bu_details list of business units, which stays an empty list when that key
 * is absent.
 */
package com.melbevan.dealer.models;

import com.google.gson.annotations.SerializedName;

import java.util.Collections;
import java.util.List;

public class DealerBusinessUnits {

    public static final DealerBusinessUnits EMPTY = new DealerBusinessUnits();

    @SerializedName("bu_details")
    private List<DealerBusinessUnitDetail> businessUnitList = Collections.emptyList();

    public List<DealerBusinessUnitDetail> getBusinessUnitList() {
        return businessUnitList;
    }

}
