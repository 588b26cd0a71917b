/*
 * Holds one trip's data as parsed from JSON by Gson, which fills each field from the key named in
 * its SerializedName annotation and leaves a field at its initial value when the key is absent.
 * The getters return the stored references directly, so callers share the same lists and objects
 * the parser built.
 */
package com.melbevan.pickupedaijia.models;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Gson also reads the fields inherited from BaseServicingResponse, so one payload fills both
 * levels.
 */
public class TripInfoResponse extends BaseServicingResponse
{
    @SerializedName("vehicle")
    private Vehicle mVehicle;
    @SerializedName("pickup_location")
    private LocationSnapshot mPickupLocation;
    @SerializedName("dropoff_location")
    private LocationSnapshot mDropoffLocation;
    @SerializedName("driver_details")
    private DriverDetails mDriverDetails;
    /**
     * Starts as an empty list, so a response without this key gives an empty list, not null, from
     * getStatusHistory.
     */
    @SerializedName("status_history")
    private List<TripStatus> mStatusHistory = new ArrayList<>();
    /**
     * Same empty-list default as the status history, for responses without a pricing key.
     */
    @SerializedName("pricing")
    private List<Pricing> mPricing = new ArrayList<>();
    /**
     * Kept as a plain string, apart from the dealer object mapped below.
     */
    @SerializedName("dealer_id")
    private String mDealerId;
    @SerializedName("servicing")
    private Servicing mServicing;
    @SerializedName("dealer")
    private ServicingDealer mServicingDealer;
    @SerializedName("trip_details")
    private TripDetails mTripDetails;

    /**
     * Returns the mVehicle
     */
    public Vehicle getVehicle ()
    { return mVehicle; }

    /**
     * Returns the mPickupLocation
     */
    public LocationSnapshot getPickupLocation ()
    { return mPickupLocation; }

    /**
     * Returns the mDropoffLocation
     */
    public LocationSnapshot getDropoffLocation ()
    { return mDropoffLocation; }

    /**
     * Returns the driver details
     */
    public DriverDetails getDriverDetails()
    { return mDriverDetails;}


    /**
     * Returns the status history
     */
    public List<TripStatus> getStatusHistory()
    { return mStatusHistory; }

    /**
     * Returns the pricing
     */
    public List<Pricing> getPricing()
    { return mPricing; }

    /**
     * Returns the mDealerId
     */
    public String getDealerId ()
    { return mDealerId; }

    /**
     * Returns the mServicing
     */
    public Servicing getServicing ()
    { return mServicing; }

    /**
     * Returns the mServicingDealer
     */
    public ServicingDealer getServicingDealer ()
    { return mServicingDealer; }

    /**
     * Returns the mTripDetails
     */
    public TripDetails getTripDetails ()
    { return mTripDetails; }
}
