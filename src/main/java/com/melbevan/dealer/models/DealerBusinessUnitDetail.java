/*
 * Gson model for one dealer business unit, filled from JSON keys such as sales_hours; only name,
 * address, phone and website have getters.
 */
package com.melbevan.dealer.models;

import com.melbevan.search.common.models.Address;
import com.melbevan.search.common.models.OperatingHours;
import com.google.gson.annotations.SerializedName;

import java.util.Collections;
import java.util.List;

public class DealerBusinessUnitDetail {

    /**
     * Shared instance with every field at its default, so no code should modify it.
     */
    public static final DealerBusinessUnitDetail EMPTY = new DealerBusinessUnitDetail();

    @SerializedName("name")
    private String name;

    @SerializedName("address")
    private Address address;

    @SerializedName("phone")
    private String phone;

    @SerializedName("website")
    private String website;

    /**
     * The hour lists start empty rather than null, so a missing key leaves an empty list, though
     * an explicit JSON null still replaces it.
     */
    @SerializedName("sales_hours")
    private List<OperatingHours> salesHours = Collections.emptyList();

    @SerializedName("service_hours")
    private List<OperatingHours> serviceHours = Collections.emptyList();

    public Address getAddress() {
        return address;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getWebsite() {
        return website;
    }

}
