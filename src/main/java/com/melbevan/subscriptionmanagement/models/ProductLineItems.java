/*
 * Describes one product line item (SKU, rate plan, start and end dates, subscription type, vin and
 * a nested Geo filter) as an object that is built only through its constructor and mapped to JSON
 * by Gson's field names.
 */
package com.melbevan.subscriptionmanagement.models;

import com.google.gson.annotations.SerializedName;

public class ProductLineItems {
    @SerializedName("productSku")
    private String productSku;

    @SerializedName("productRatePlanId")
    private String productRatePlanId;

    @SerializedName("startDate")
    private String startDate;

    @SerializedName("endDate")
    private String endDate;

    @SerializedName("subscriptionType")
    private String subscriptionType;

    @SerializedName("vin")
    private String vin;

    @SerializedName("geoFilter")
    private Geo geoFilter;

    /**
     * Dates are kept as plain strings, so no format is checked here; null arguments are stored as
     * given, and Gson leaves null fields out by default.
     */
    public ProductLineItems(String productSku, String productRatePlanId, String startDate, String endDate,
                            String subscriptionType, String vin, Geo geoFilter) {
        this.productSku = productSku;
        this.productRatePlanId = productRatePlanId;
        this.startDate = startDate;
        this.endDate = endDate;
        this.subscriptionType = subscriptionType;
        this.vin = vin;
        this.geoFilter = geoFilter;
    }
}
