/*
 * Adapts one dealer record from the response into the FordDealer interface by copying its strings
 * into final fields when it is built. Hours, coordinates and supported vehicles stay as raw
 * strings and are parsed on every call: hours through DealerUtil, and location from "lon,lat"
 * text. Services are the one exception, split into a list once at construction. Instances pass
 * through an Android Parcel by writing and reading the same fifteen values in the same fixed
 * order.
 */
package com.melbevan.powertrain.fordmapping.models;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.Nullable;

import com.melbevan.powertrain.models.DealerHoursInterval;
import com.melbevan.powertrain.utils.TextUtils;
import com.google.common.base.Optional;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * APFordDealer
 * Implementation of FordDealer backed by APDealerData
 */

public class APFordDealer implements FordDealer {

    /**
     * Android looks up this static field to rebuild instances from a Parcel, so it must keep this
     * name and stay public static.
     */
    public static final Parcelable.Creator<APFordDealer> CREATOR = new Parcelable.Creator<APFordDealer>() {
        @Override
        public APFordDealer createFromParcel(Parcel parcel) {
            return new APFordDealer(parcel);
        }

        @Override
        public APFordDealer[] newArray(int size) {
            return new APFordDealer[size];
        }
    };

    private final String mName;
    private final String mAddress;
    private final String mCity;
    /**
     * Holds the record's province value.
     */
    private final String mState;
    private final String mPostalCode;
    /**
     * Holds the record's service phone number, which is the only phone number this class exposes.
     */
    private final String mPhone;
    private final String mEmail;
    private final String mWebsite;
    private final String mSalesHours;
    private final String mServiceHours;
    /**
     * Holds the raw comma-separated text that getSupportedCars splits on each call.
     */
    private final String mSupportedVehicles;
    private final String mServices;
    private final String mLocation;
    private final String mDealerId;
    /**
     * Gets a fresh instance for each dealer, including one built from a Parcel, because it is
     * never written to the Parcel.
     */
    private final DealerUtil mDealerUtil = new DealerUtil();
    /**
     * Both constructors replace this initial empty list.
     */
    private List<String> mAvailableServices = new ArrayList<>();

    /**
     * Reads fields in exactly the order writeToParcel writes them; reordering either method
     * silently shifts values into the wrong fields.
     */
    public APFordDealer(Parcel in) {
        mName = in.readString();
        mAddress = in.readString();
        mCity = in.readString();
        mState = in.readString();
        mPostalCode = in.readString();
        mPhone = in.readString();
        mEmail = in.readString();
        mWebsite = in.readString();
        mSalesHours = in.readString();
        mServiceHours = in.readString();
        mSupportedVehicles = in.readString();
        mServices = in.readString();
        mLocation = in.readString();
        mDealerId = in.readString();
        mAvailableServices = in.createStringArrayList();
    }

    /**
     * Renames fields on the way in: province becomes state, the service phone becomes the phone,
     * and new vehicles become supported vehicles. The services text is kept raw and is also parsed
     * once into mAvailableServices.
     */
    public APFordDealer(APDealerData dealerData) {
        mName = dealerData.mName;
        mAddress = dealerData.mAddress;
        mCity = dealerData.mCity;
        mState = dealerData.mProvince;
        mPostalCode = dealerData.mPostCode;
        mPhone = dealerData.mServicePhoneNumber;
        mEmail = dealerData.mEmail;
        mWebsite = dealerData.mWebsite;
        mSalesHours = dealerData.mSalesHours;
        mServiceHours = dealerData.mServicehours;
        mSupportedVehicles = dealerData.mDealerNewVehicle;
        mServices = dealerData.mVehicleServices;
        mLocation = dealerData.mLocation;
        mDealerId = dealerData.mDealerID;
        mAvailableServices = generateServicesList(dealerData.mVehicleServices);
    }

    public String getWebsiteUrl() {
        return mWebsite;
    }

    public String getBusinessName() {
        return mName;
    }

    public String getPhone() {
        return mPhone;
    }

    /**
     * Parses the raw string on each call into a new list. The result is null when the record had
     * no service hours.
     */
    public List<DealerHoursInterval> getServiceHoursIntervals() {
        return mDealerUtil.getHoursIntervals(mServiceHours);
    }

    public List<DealerHoursInterval> getSalesHoursIntervals() {
        return mDealerUtil.getHoursIntervals(mSalesHours);
    }

    public String getServiceHistoryAddress() {
        return null;
    }

    /**
     * With address "1 Main Rd", city "Town", state "Prov" and postcode "100000", this gives "1
     * Main Rd\nTown, Prov 100000". A null field prints as "null".
     */
    public String getDetailsAddress() {
        return String.format("%s\n%s, %s %s", mAddress, mCity, mState, mPostalCode);
    }

    public String getListingAddress() {
        return String.format("%s\n%s, %s %s", mAddress, mCity, mState, mPostalCode);
    }

    /**
     * Leaves out the postcode and skips an empty address or city. A comma goes in only when both
     * city and state are non-empty; for example, an empty city gives "1 Main Rd\nProv". The state
     * is appended in every case, so a null state adds the text "null".
     */
    public String getMapsQueryIntentAddress() {
        StringBuilder sb = new StringBuilder();
        if (!TextUtils.isEmpty(mAddress)) {
            sb.append(mAddress)
                    .append("\n");
        }
        if (!TextUtils.isEmpty(mCity)) {
            sb.append(mCity);
        }
        if (!TextUtils.isEmpty(mCity) && !TextUtils.isEmpty(mState)) {
            sb.append(", ");
        }
        sb.append(mState);

        return sb.toString();
    }

    /**
     * This is false when the hours string is null or every day is CLOSED or UNAVAILABLE.
     */
    public boolean hasValidServiceHours() {
        return DealerUtil.isOpenAtLeastOnceDuringWeek(getServiceHoursIntervals());
    }

    public boolean hasValidSalesHours() {
        return DealerUtil.isOpenAtLeastOnceDuringWeek(getSalesHoursIntervals());
    }

    public boolean isOnlineBookingDealer() {
        return false;
    }

    @Nullable
    public String getOnlineBookingUrl() {
        return null;
    }

    /**
     * Returns the stored list itself, so changes a caller makes to it show up in this dealer.
     */
    public List<String> getAvailableServices() {
        return mAvailableServices;
    }

    // mLocation is stored as "lon,lat"
    public double getLatitude() {
        // For "121.47,31.23", index 1 gives latitude 31.23. A null location throws
        // NullPointerException, a value with no comma throws ArrayIndexOutOfBoundsException, and
        // non-numeric text throws NumberFormatException.
        return Double.parseDouble(mLocation.split(",")[1]);
    }

    public double getLongitude() {
        // Index 0 of "121.47,31.23" gives longitude 121.47.
        return Double.parseDouble(mLocation.split(",")[0]);
    }

    public Optional<List<String>> getSupportedCars() {
        // Items are not trimmed, so "a, b" yields "a" and " b". The list from Arrays.asList is
        // fixed-size.
        return TextUtils.isEmpty(mSupportedVehicles) ? Optional.<List<String>>absent() :
                Optional.of(Arrays.asList(mSupportedVehicles.split(",")));
    }

    public String getPreferredDealerId() {
        return mDealerId;
    }

    /**
     * For "a, ,b ,", split drops the trailing empty piece and leaves "a", " " and "b ". Trimming
     * turns these into "a", "" and "b", and the empty entry is skipped, which gives the list [a,
     * b].
     */
    private static List<String> generateServicesList(String vehicleServices) {
        if (!TextUtils.isEmpty(vehicleServices)) {
            final String[] services = vehicleServices.split(",");
            final List<String> servicesList =
                    new ArrayList<>(services.length);

            for (String service : services) {
                String trimedService = service.trim();
                if (!trimedService.isEmpty()) {
                    servicesList.add(trimedService);
                }
            }
            return servicesList;
        }
        // Returns a new mutable list, so a dealer built from a record never holds a null services
        // list.
        return new ArrayList<>();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must match the Parcel constructor read for read. The derived services
        // list is written last.
        dest.writeString(mName);
        dest.writeString(mAddress);
        dest.writeString(mCity);
        dest.writeString(mState);
        dest.writeString(mPostalCode);
        dest.writeString(mPhone);
        dest.writeString(mEmail);
        dest.writeString(mWebsite);
        dest.writeString(mSalesHours);
        dest.writeString(mServiceHours);
        dest.writeString(mSupportedVehicles);
        dest.writeString(mServices);
        dest.writeString(mLocation);
        dest.writeString(mDealerId);
        dest.writeStringList(mAvailableServices);
    }
}
