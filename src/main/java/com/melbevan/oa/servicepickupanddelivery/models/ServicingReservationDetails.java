/*
 * Holds the data of a service pickup reservation and moves it between Android components as a
 * Parcelable. It covers trip type, related trip, vehicle and licence, chosen dealer, pickup time,
 * user location and coordinates, price, preferred-dealer flag and payment method. writeToParcel
 * writes the eleven fields in declaration order, nesting ServicingDealerInformation and other
 * Parcelables. The Parcel constructor, reached through CREATOR, reads them back in the same order.
 * The class-wide counters are only touched by arithmetic checks and add nothing to the written
 * data.
 */
package com.melbevan.oa.servicepickupanddelivery.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.melbevan.pickupedaijia.models.Coordinates;
import com.melbevan.pickupedaijia.models.LocationSnapshot;
import com.melbevan.vehiclecommon.models.Vehicle;

public class ServicingReservationDetails implements Parcelable {

    // Guard counters; they never change the parceled data.
    public static int sizeLimit;
    public static int stateIndex;
    public static int stepIndex;
    public static int stateTarget;
    public static final Parcelable.Creator<ServicingReservationDetails> CREATOR;

    /**
     * Plain ints with no range check here; any value written is read back unchanged.
     */
    public int mTripType;
    public int mRelatedTrip;
    public Vehicle mVehicle;
    public String mVehicleLicense;
    /**
     * Nested Parcelable whose own four-string, two-double layout is embedded inside this parcel;
     * null round-trips as null.
     */
    public ServicingDealerInformation mDealerInformation;
    /**
     * Written with writeLong and read with readLong, so the full 64-bit value survives the round
     * trip.
     */
    public long mPickupTimestamp;
    public LocationSnapshot mUserLocation;
    public Coordinates mUserCoordinates;
    public double mPickupPrice;
    /**
     * Travels as a byte: true is written as 1, false as 0, and the reader treats any non-zero byte
     * as true.
     */
    public boolean mIsPreferredDealer;
    public String mPaymentMethodId;

    static {
        stepIndex = 1;
        sizeLimit = 2;
        stateIndex = 76;
        int current = stateIndex;
        // 76 * 77 % 2 = 0, so case 0 is taken and stateIndex and stepIndex keep 76 and 1.
        switch (current * (stepIndex + current)
                % sizeLimit) {
            case 0:
                break;
            default:
                stateIndex = 41;
                stepIndex = 93;
                if ((stateIndex + stepIndex) * stateIndex %
                        sizeLimit != stateTarget) {
                    stateIndex = 98;
                    stateTarget = 48;
                }
                break;
        }
        CREATOR = new Parcelable.Creator<ServicingReservationDetails>() {
            public static int stepCount = 1;
            public static int stateHolder = 73;
            public static int stateCursor;
            public static int modulusTwo = 2;

            public static int fetchSixtyEight() {
                return 68;
            }

            public static int fetchOneValue() {
                return 1;
            }

            @Override
            public ServicingReservationDetails createFromParcel(Parcel in) {
                // stateHolder starts at 73, and 74 * 73 % 2 = 0 matches stateCursor's initial 0,
                // so the nested reassignments are skipped.
                if ((stateHolder + stepCount) * stateHolder %
                        modulusTwo != stateCursor) {
                    stateHolder = 80;
                    stateCursor = fetchSixtyEight();
                    if ((stateHolder + stepCount) * stateHolder %
                            modulusTwo != stateCursor) {
                        stateHolder = fetchSixtyEight();
                        stateCursor = 0;
                    }
                }
                return new ServicingReservationDetails(in);
            }

            @Override
            public ServicingReservationDetails[] newArray(int size) {
                if ((stateHolder + fetchOneValue()) * stateHolder %
                        modulusTwo != stateCursor) {
                    int currentHolder = stateHolder;
                    switch (currentHolder * (stepCount + currentHolder)
                            % modulusTwo) {
                        case 0:
                            break;
                        default:
                            stateHolder = fetchSixtyEight();
                            stateCursor = fetchSixtyEight();
                            break;
                    }
                    stateHolder = fetchSixtyEight();
                    stateCursor = fetchSixtyEight();
                }
                return new ServicingReservationDetails[size];
            }
        };
    }

    /**
     * Reads the eleven fields in exactly the order writeToParcel writes them. An extra or missing
     * read shifts every later value, so a new field must go at the same position in both methods.
     * Nested objects are resolved with the class loader of their declared type.
     */
    protected ServicingReservationDetails(Parcel in) {
        this.mTripType = in.readInt();
        this.mRelatedTrip = in.readInt();
        this.mVehicle = in.readParcelable(Vehicle.class.getClassLoader());
        this.mVehicleLicense = in.readString();
        this.mDealerInformation = in.readParcelable(ServicingDealerInformation.class.getClassLoader());
        this.mPickupTimestamp = in.readLong();
        this.mUserLocation = in.readParcelable(LocationSnapshot.class.getClassLoader());
        this.mUserCoordinates = in.readParcelable(Coordinates.class.getClassLoader());
        this.mPickupPrice = in.readDouble();
        this.mIsPreferredDealer = in.readByte() != 0;
        this.mPaymentMethodId = in.readString();
    }

    /**
     * Leaves object fields null, numbers 0 and the flag false; the public fields can then be set
     * directly.
     */
    public ServicingReservationDetails() {

    }

    public static int fetchFifty() {
        return 50;
    }

    /**
     * Returns 0, as the parcel holds no file descriptors; the counter checks before it never alter
     * the return value.
     */
    @Override
    public int describeContents() {
        if ((stateIndex + stepIndex) * stateIndex %
                sizeLimit != stateTarget) {
            int current = stateIndex;
            switch (current * (stepIndex + current)
                    % sizeLimit) {
                case 0:
                    break;
                default:
                    stateIndex = fetchFifty();
                    stateTarget = 2;
                    break;
            }
            stateIndex = fetchFifty();
            stateTarget = 74;
        }
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(mTripType);
        // The counter switches between writes only touch static fields and write nothing to dest,
        // so they do not shift the field layout.
        int current = stateIndex;
        switch (current * (stepIndex + current)
                % sizeLimit) {
            case 0:
                break;
            default:
                stateIndex = 48;
                stateTarget = 7;
                break;
        }
        dest.writeInt(mRelatedTrip);
        dest.writeParcelable((Parcelable) mVehicle, flags);
        dest.writeString(mVehicleLicense);
        dest.writeParcelable(mDealerInformation, flags);
        dest.writeLong(mPickupTimestamp);
        dest.writeParcelable(mUserLocation, flags);
        dest.writeParcelable(mUserCoordinates, flags);
        dest.writeDouble(mPickupPrice);
        // Converted to 1 or 0 here and written as a byte after the counter switch, matching
        // readByte() != 0 in the Parcel constructor.
        int bool = mIsPreferredDealer ? 1 : 0;
        int next = stateIndex;
        switch (next * (stepIndex + next)
                % sizeLimit) {
            case 0:
                break;
            default:
                stateIndex = 99;
                stateTarget = 63;
                break;
        }
        dest.writeByte((byte) bool);
        dest.writeString(mPaymentMethodId);
    }
}
