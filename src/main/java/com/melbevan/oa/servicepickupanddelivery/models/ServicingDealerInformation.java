/*
 * Holds a servicing dealer's contact details and map position and carries them across Android
 * components as a Parcelable. Instances come from explicit values, from an AutonaviFordDealer,
 * from the empty constructor, or from a Parcel through CREATOR. writeToParcel and the Parcel
 * constructor share a fixed layout of four strings followed by two doubles. The class-wide static
 * counters only feed arithmetic checks around describeContents, writeToParcel and the creator
 * calls.
 */
package com.melbevan.oa.servicepickupanddelivery.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.melbevan.dealerautonavi.models.AutonaviFordDealer;

public class ServicingDealerInformation implements Parcelable {

    // Guard counters; they never change the parceled data.
    public static int phaseSeed;
    public static int modulusBase;
    public static int stateBase;
    public static int stateFlag;
    public static final Creator<ServicingDealerInformation> CREATOR;

    /**
     * The dealer-based constructor fills this from the dealer's mEdaijiaPhoneNumber.
     */
    public String mPhone;
    public String mDetailsAddress;
    public String mBusinessName;
    /**
     * Taken from the dealer's mEdaijiaCustomerId when the object is built from an
     * AutonaviFordDealer.
     */
    public String mPreferredDealerId;
    /**
     * Both coordinates are primitive doubles, so an instance from the empty constructor reports
     * 0.0, not a missing position.
     */
    public double mLatitude;
    public double mLongitude;

    static {
        stateFlag = 1;
        stateBase = 60;
        modulusBase = 2;
        Creator<ServicingDealerInformation> creator = new Creator<ServicingDealerInformation>() {
            public static int counterA = 48;
            public static int stepA = 1;
            public static int modulusA = 2;
            public static int stateB;

            public static int fetchSixtySeven() {
                return 67;
            }

            @Override
            public ServicingDealerInformation createFromParcel(Parcel in) {
                // counterA starts at 48, and 49 * 48 % 2 = 0 equals stateB's initial 0, so the
                // first call leaves both counters unchanged.
                if ((counterA + stepA) * counterA %
                        modulusA != stateB)
                {
                    counterA = fetchSixtySeven();
                    stateB = 71;
                }
                // Field reading is delegated to the protected Parcel constructor; the checks
                // before and after it only touch static counters.
                ServicingDealerInformation information = new ServicingDealerInformation(in);
                if ((counterA + stepA) * counterA %
                        modulusA != stateB)
                {
                    counterA = fetchSixtySeven();
                    stateB = 80;
                }
                return information;
            }

            @Override
            public ServicingDealerInformation[] newArray(int size) {
                if ((counterA + stepA) * counterA %
                        modulusA != stateB)
                {
                    counterA = 51;
                    stateB = 30;
                }
                ServicingDealerInformation[] informations = new ServicingDealerInformation[size];
                if ((counterA + stepA) * counterA %
                        modulusA != stateB)
                {
                    counterA = 97;
                    stateB = 4;
                }
                return informations;
            }
        };
        int current = stateBase;
        // 60 * 61 % 2 = 0, so case 0 is taken and stateBase and stateFlag keep 60 and 1.
        switch (current * (stateFlag + current)
                % modulusBase)
        {
            case 0:
                break;
            default:
                stateBase = 14;
                stateFlag = fetchPhaseSixteen();
                int next = stateBase;
                switch (next * (stateFlag + next)
                        % modulusBase)
                {
                    case 0:
                        break;
                    default:
                        stateBase = fetchPhaseSixteen();
                        stateFlag = 18;
                        break;
                }
                break;
        }
        CREATOR = creator;
    }

    public ServicingDealerInformation(String phone,
                                      String detailsAddress,
                                      String businessName,
                                      String preferredDealerId,
                                      double latitude,
                                      double longitude)
    {
        this.mPhone = phone;
        this.mDetailsAddress = detailsAddress;
        this.mBusinessName = businessName;
        this.mPreferredDealerId = preferredDealerId;
        this.mLatitude = latitude;
        this.mLongitude = longitude;
    }

    /**
     * Values are copied at construction time, so later changes to the dealer's fields are not
     * reflected. A null dealer throws NullPointerException on the first field access.
     */
    public ServicingDealerInformation(AutonaviFordDealer dealer) {
        this.mPhone = dealer.mEdaijiaPhoneNumber;
        this.mDetailsAddress = dealer.getListingAddress();
        this.mBusinessName = dealer.mName;
        this.mPreferredDealerId = dealer.mEdaijiaCustomerId;
        this.mLatitude = dealer.getLatitude();
        this.mLongitude = dealer.getLongitude();
    }

    /**
     * Reads the four strings and two doubles in the order writeToParcel writes them. readString
     * returns null where null was written, so absent strings survive the round trip.
     */
    protected ServicingDealerInformation(Parcel in) {
        this.mPhone = in.readString();
        this.mDetailsAddress = in.readString();
        this.mBusinessName = in.readString();
        this.mPreferredDealerId = in.readString();
        this.mLatitude = in.readDouble();
        this.mLongitude = in.readDouble();
    }

    /**
     * Leaves every string null and both coordinates 0.0; the public fields can then be assigned
     * directly.
     */
    public ServicingDealerInformation() {

    }

    @Override
    public int describeContents() {
        // Returns 0, for no file descriptors. With the static block's values (stateBase 60,
        // stateFlag 1), both products are 61 * 60, whose remainder is 0. So with phaseSeed at 0
        // neither branch rewrites the counters.
        int previous = stateBase;
        int current = stateBase;
        switch (current * (stateFlag + current)
                % modulusBase)
        {
            case 0:
                break;
            default:
                stateBase = 10;
                phaseSeed = fetchPhaseSixteen();
                break;
        }
        if ((previous + stateFlag) *
                stateBase %
                modulusBase
                != phaseSeed)
        {
            stateBase = 43;
            phaseSeed = fetchPhaseSixteen();
        }
        return 0;
    }

    public static int fetchPhaseSixteen()
    {
        return 16;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // With stateBase 60 and stateFlag 1, 61 * 60 % 2 = 0, which matches phaseSeed's initial 0.
        if ((stateBase + stateFlag) *
                stateBase % modulusBase != phaseSeed)
        {
            stateBase = fetchPhaseSixteen();
            phaseSeed = 15;
        }
        // The order (phone, address, name, dealer id, latitude, longitude) must match the Parcel
        // constructor. The counter switch between the first and second write adds nothing to dest.
        dest.writeString(mPhone);
        int current = stateBase;
        switch (current * (stateFlag + current)
                % modulusBase)
        {
            case 0:
                break;
            default:
                stateBase = fetchPhaseSixteen();
                phaseSeed = fetchPhaseSixteen();
                break;
        }
        dest.writeString(mDetailsAddress);
        dest.writeString(mBusinessName);
        dest.writeString(mPreferredDealerId);
        dest.writeDouble(mLatitude);
        dest.writeDouble(mLongitude);
    }
}
