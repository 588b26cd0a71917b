/*
 * Models one service event that Gson fills from the JSON fields named in the annotations, and adds
 * display helpers. The dealer getters go from the service location to its dealer and fall back
 * when either is absent. Cost and date stay strings and are parsed only when formatted, with dates
 * handled by a PowertrainDateUtil passed in by the caller.
 */
package com.melbevan.servicehistory.models;

import com.melbevan.utils.PowertrainDateUtil;
import com.google.gson.annotations.SerializedName;

import java.util.Date;
import java.util.List;

/**
 * One service of a vehicle's history, done at a dealer or entered by the user.
 */
public class ServiceHistoryEvent {
    @SerializedName("serviceDescription")
    public String mTitle;
    @SerializedName("serviceId")
    public String mServiceId;
    @SerializedName("serviceDate")
    public String mDate;
    @SerializedName("vehicleMileage")
    public int mMileage;
    @SerializedName("serviceTotalCost")
    public String mCost;
    @SerializedName("serviceOperations")
    public List<ServiceHistoryOperation> mServiceOperations;
    @SerializedName("serviceLocation")
    public ServiceLocation mServiceLocation;

    /**
     * Not in the JSON; set for the events that come from a dealer.
     */
    public transient boolean mIsCertified;

    public String getDealerName() {
        ServiceProvider dealer = getDealer();
        // The name falls back to "" so it can be shown directly, while the address and phone
        // getters below return null when missing.
        return dealer != null && dealer.mName != null ? dealer.mName : "";
    }

    public String getDealerAddress() {
        ServiceProvider dealer = getDealer();
        return dealer != null ? dealer.mAddress : null;
    }

    public String getDealerPhone() {
        ServiceProvider dealer = getDealer();
        return dealer != null ? dealer.mPhone : null;
    }

    private ServiceProvider getDealer() {
        return mServiceLocation != null ? mServiceLocation.getServiceDealer() : null;
    }

    /**
     * The total cost as "$12.50"; empty when the event has no cost.
     */
    public String getDescriptionCost() {
        // The cost string is parsed as a double, so "12.5" becomes "$12.50"; a non-numeric cost
        // throws NumberFormatException.
        return mCost == null || mCost.isEmpty() ? "" : String.format("$%.2f", Double.parseDouble(mCost));
    }

    public int getMileage() {
        return mMileage;
    }

    public List<ServiceHistoryOperation> getServicesPerformed() {
        // Returns the stored list itself, which is null when the JSON had no serviceOperations
        // field.
        return mServiceOperations;
    }

    /**
     * Null when the event has no date; otherwise the date formatted as "MM/dd/yyyy".
     */
    public String getTitleDate(PowertrainDateUtil dateUtil) {
        Date date = getDate(dateUtil);
        return date != null ? dateUtil.parseDateToString(date, "MM/dd/yyyy") : null;
    }

    public Date getDate(PowertrainDateUtil dateUtil) {
        // The string is parsed again on every call; nothing is cached.
        return mDate != null ? dateUtil.parseISO8601DateOnlyDate(mDate) : null;
    }
}
