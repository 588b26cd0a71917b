package com.melbevan.powertrain.fordmapping.models;

import com.google.gson.annotations.SerializedName;

/**
 * APDealerData
 * Data structure for the dealer API response
 *
 * <p>Gson field name mapping
 * mName - _name
 * mAddress - _address
 * mCity - _city
 * mProvince - _province
 * mPostCode - PostCode
 * mServicePhoneNumber - ServicePhoneNumber
 * mEmail - Email
 * mWebsite - Website
 * mSalesHours - Saleshours
 * mServicehours - Servicehours
 * mDealerNewVehicle - DealerNewVehicle
 * mVehicleServices - VehicleServices
 * mLocation - _location
 * mDealerID - DealerID
 */

public final class APDealerData {

    /**
     * Fields stay package-private so APFordDealer copies them directly. Gson leaves a field null
     * when its key is absent, so any of these may be null. mLocation holds "lon,lat".
     */
    @SerializedName("_name")
    String mName;

    @SerializedName("_address")
    String mAddress;

    @SerializedName("_city")
    String mCity;

    @SerializedName("_province")
    String mProvince;

    @SerializedName("PostCode")
    String mPostCode;

    @SerializedName("ServicePhoneNumber")
    String mServicePhoneNumber;

    @SerializedName("Email")
    String mEmail;

    @SerializedName("Website")
    String mWebsite;

    @SerializedName("Saleshours")
    String mSalesHours;

    @SerializedName("Servicehours")
    String mServicehours;

    @SerializedName("DealerNewVehicle")
    String mDealerNewVehicle;

    @SerializedName("VehicleServices")
    String mVehicleServices;

    @SerializedName("_location")
    String mLocation;

    @SerializedName("DealerID")
    String mDealerID;
}
