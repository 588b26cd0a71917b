/*
 * Booking request body. The constructor sets every field, and only getters follow, so a changed
 * booking needs a new OrderRequest. Each field is written under the JSON key in its annotation,
 * with dealer and customer as nested objects.
 */
package com.melbevan.cnosb.models;

import com.google.gson.annotations.SerializedName;

/**
 * Body of a booking request (create or update): the vehicle, the dealer and advisor, the appointment
 * time and the customer. Gson writes the fields under their own names.
 */
public class OrderRequest {

    @SerializedName("vin")
    private String vin;

    /**
     * The JSON key is all lower case, like the field name.
     */
    @SerializedName("licenseplate")
    private String licenseplate;

    /**
     * Mileage is carried as text, so any number formatting is up to the caller.
     */
    @SerializedName("mileage")
    private String mileage;

    @SerializedName("dealerCode")
    private String dealerCode;

    @SerializedName("dealer")
    private DealerInfo dealer;

    @SerializedName("serviceAdvisorId")
    private String serviceAdvisorId;

    @SerializedName("mainServiceId")
    private String mainServiceId;

    /**
     * The appointment time is a string formatted by the caller; nothing here checks its format.
     */
    @SerializedName("apptTime")
    private String apptTime;

    @SerializedName("customer")
    private Customer customer;

    @SerializedName("comments")
    private String comments;

    /**
     * Three adjacent String flags, which the constructor takes in the order dealerJVFlag,
     * oldDealerJVFlag, vinJVFlag.
     */
    @SerializedName("dealerJVFlag")
    private String dealerJVFlag;

    @SerializedName("oldDealerJVFlag")
    private String oldDealerJVFlag;

    @SerializedName("vinJVFlag")
    private String vinJVFlag;

    /**
     * The arguments are positional and eleven of them are Strings, so swapping two neighbours such
     * as dealerCode and serviceAdvisorId compiles and sends the wrong values. No argument is
     * checked for null.
     */
    public OrderRequest(String vin, String licenseplate, String mileage, String dealerCode, DealerInfo dealer, String serviceAdvisorId, String mainServiceId, String apptTime, Customer customer, String comments, String dealerJVFlag, String oldDealerJVFlag, String vinJVFlag) {
        this.vin = vin;
        this.licenseplate = licenseplate;
        this.mileage = mileage;
        this.dealerCode = dealerCode;
        this.dealer = dealer;
        this.serviceAdvisorId = serviceAdvisorId;
        this.mainServiceId = mainServiceId;
        this.apptTime = apptTime;
        this.customer = customer;
        this.comments = comments;
        this.dealerJVFlag = dealerJVFlag;
        this.oldDealerJVFlag = oldDealerJVFlag;
        this.vinJVFlag = vinJVFlag;
    }

    public String getVin() {
        return vin;
    }

    public String getLicenseplate() {
        return licenseplate;
    }

    public String getMileage() {
        return mileage;
    }

    public String getDealerCode() {
        return dealerCode;
    }

    public DealerInfo getDealer() {
        return dealer;
    }

    public String getServiceAdvisorId() {
        return serviceAdvisorId;
    }

    public String getMainServiceId() {
        return mainServiceId;
    }

    public String getApptTime() {
        return apptTime;
    }

    public Customer getCustomer() {
        return customer;
    }

    public String getComments() {
        return comments;
    }

    public String getDealerJVFlag() {
        return dealerJVFlag;
    }

    public String getOldDealerJVFlag() {
        return oldDealerJVFlag;
    }

    public String getVinJVFlag() {
        return vinJVFlag;
    }
}
