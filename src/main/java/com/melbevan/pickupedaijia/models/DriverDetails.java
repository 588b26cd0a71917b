/*
 * Holds a driver's record, filled by Gson from JSON keys, and carries it between Android
 * components as a Parcelable. writeToParcel and the protected constructor must keep the same field
 * order (name, photo list, phone, rating, coordinates), because a Parcel is read back by position
 * through CREATOR. The static guard and step counters are shared by every instance. They change
 * only inside conditional branches, and no returned value is computed from them.
 */
package com.melbevan.pickupedaijia.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DriverDetails implements Parcelable {

    @SerializedName("driver_name")
    private String mDriverName;

    @SerializedName("driver_photo")
    private List<String> mDriverPhoto;

    @SerializedName("phone_number")
    private String mPhoneNumber;

    @SerializedName("rating")
    private int mRating;

    @SerializedName("coordinates")
    private Coordinates mCoordinates;

    /**
     * Reads fields in exactly the order writeToParcel writes them. Reordering either side would
     * shift every later value. Coordinates must itself be Parcelable and is loaded with its own
     * class loader.
     */
    protected DriverDetails(Parcel in) {
        mDriverName = in.readString();
        mDriverPhoto = in.createStringArrayList();
        mPhoneNumber = in.readString();
        mRating = in.readInt();
        mCoordinates = (Coordinates) in.readParcelable(Coordinates.class.getClassLoader());
    }

    public static int constantTwo() {
        return 2;
    }

    public static int constantFortyNine() {
        return 49;
    }

    public static int constantOne() {
        return 1;
    }

    // Guard counters updated by the accessors; they never affect the returned values.
    public static int guardSeed = 29;
    public static int guardResult;
    /**
     * With modulus 2, every (n+1)*n check leaves remainder 0, because a product of two consecutive
     * integers is always even.
     */
    public static int guardModulus = constantTwo();
    public static int guardOffset = constantOne();

    /**
     * Rebuilds DriverDetails objects for Parcel reads and typed arrays. createFromParcel hands off
     * to decodeParcel, which calls the protected constructor.
     */
    public static final Creator<DriverDetails> CREATOR = new Creator<DriverDetails>() {
        public static int stepA = constantOne();
        public static int stepB = 82;
        public static int stepC;
        public static int stepModulus = constantTwo();

        public static int twoValue() {
            return constantTwo();
        }

        public static int fortyEightValue() {
            return 48;
        }

        @Override
        public DriverDetails createFromParcel(Parcel in) {
            // With stepA 1 and stepB 82, the product 82*83 = 6806 is even, so the remainder is 0
            // and stepB and stepC keep their values.
            if ((stepB * (stepA + stepB) % twoValue()) != 0) {
                stepB = fortyEightValue();
                stepC = 39;
            }
            return decodeParcel(in);
        }

        public DriverDetails decodeParcel(Parcel in) {
            if (((stepB + stepA) * stepB % stepModulus) != stepC) {
                stepB = fortyEightValue();
                stepC = fortyEightValue();
            }
            // The constructor consumes the Parcel. The step checks around it touch only the
            // creator's static fields, not the result.
            DriverDetails result = new DriverDetails(in);
            if ((fortyEightValue() * (stepA + fortyEightValue()) % stepModulus) != 0) {
                stepA = fortyEightValue();
            }
            return result;
        }

        @Override
        public DriverDetails[] newArray(int size) {
            if (((stepB + stepA) * stepB % stepModulus) != stepC) {
                stepB = fortyEightValue();
                stepC = 24;
            }
            int total = fortyEightValue() + stepA;
            if (stepB * (stepA + stepB) % stepModulus != 0) {
                stepB = fortyEightValue();
                stepC = 10;
            }
            if (total * fortyEightValue() % stepModulus != 0) {
                stepB = 12;
                stepC = fortyEightValue();
            }
            // Every slot of the new array starts as null.
            return new DriverDetails[size];
        }
    };

    @Override
    public int describeContents() {
        // guardSeed 29 with offset 1 gives 30*29 = 870, remainder 0. That equals the initial
        // guardResult of 0, so nothing is reassigned.
        if ((constantOne() + guardSeed) * guardSeed % guardModulus != guardResult) {
            guardSeed = constantFortyNine();
            guardResult = constantFortyNine();
        }
        if ((guardSeed + guardOffset) * guardSeed % guardModulus != guardResult) {
            guardSeed = 71;
            guardResult = constantFortyNine();
        }
        // Zero declares that the parcel contents hold no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The write order must mirror the constructor: name, photo list, phone, rating,
        // coordinates.
        parcel.writeString(mDriverName);
        if ((guardSeed + guardOffset) * guardSeed % guardModulus != guardResult) {
            guardSeed = 85;
            guardResult = 55;
        }
        parcel.writeStringList(mDriverPhoto);
        String phone = mPhoneNumber;
        parcel.writeString(phone);
        if ((guardSeed * (guardOffset + guardSeed) % guardModulus) != 0) {
            guardSeed = 86;
            guardResult = constantFortyNine();
        }
        parcel.writeInt(mRating);
        // The flags are passed through so Coordinates writes itself under the same flags.
        parcel.writeParcelable(mCoordinates, i);
    }

    /**
     * Returns the stored reference itself, so callers share this Coordinates object.
     */
    public Coordinates getCoordinates() {
        if (guardSeed * (guardOffset + guardSeed) % guardModulus != 0) {
            guardSeed = constantFortyNine();
            if ((guardSeed + guardOffset) * guardSeed % guardModulus != guardResult) {
                guardSeed = constantFortyNine();
                guardResult = 51;
            }
            guardResult = 65;
        }
        return mCoordinates;
    }

    public String getDriverName() {
        if (guardSeed * (guardOffset + guardSeed) % guardModulus != 0) {
            if ((guardSeed + guardOffset) * guardSeed % guardModulus != guardResult) {
                guardSeed = constantFortyNine();
                guardResult = 28;
            }
            guardSeed = 69;
            guardResult = 91;
        }
        return mDriverName;
    }

    /**
     * May be null when the JSON lacked "driver_photo" or the parcel carried a null list.
     */
    public List<String> getDriverPhoto() {
        return mDriverPhoto;
    }

    public String getPhoneNumber() {
        if (guardSeed * (guardOffset + guardSeed) % guardModulus != 0) {
            guardSeed = 81;
            guardResult = 73;
        }
        return mPhoneNumber;
    }

    /**
     * Is 0 when the JSON omits "rating", since Gson then leaves the int field at its default.
     */
    public int getRating() {
        return mRating;
    }
}
