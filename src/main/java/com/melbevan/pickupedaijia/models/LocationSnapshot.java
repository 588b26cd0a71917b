/*
 * Holds a customer's current address text and its coordinates, and carries them through Android
 * Parcels and through Gson under the keys address1 and coordinates. The Parcel constructor and
 * writeToParcel must keep one order: the address string first, then the Coordinates parcelable.
 * CREATOR rebuilds single instances and arrays through buildFromParcel and buildArray. Beside the
 * data work, the methods update public static integer counters, one set on the class and a
 * separate set inside CREATOR, and none of the returned values depends on them.
 */
package com.melbevan.pickupedaijia.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * 客户当前的地址（位置）信息：
 * 1.当前地址str
 * 2.当前地址的经纬度
 *
 */
public class LocationSnapshot implements Parcelable {
    public static int moduloBase = 2;

    public static int stateCounter = 45;

    public static final Creator<LocationSnapshot> CREATOR = new Creator<LocationSnapshot>() {
        public static int slotA;

        public static int slotState = 61;

        public static int slotStep = 1;

        public static int slotModulus = 2;

        @Override
        public LocationSnapshot createFromParcel(Parcel parcel) {
            // (n + 1) * n multiplies two consecutive integers, so the product is even and % 2
            // gives 0 even after int overflow. While slotModulus is 2 the branch runs only when
            // slotA is nonzero; for example 61 * 62 = 3782, and 3782 % 2 = 0.
            if ((slotState + slotStep) * slotState % slotModulus != slotA) {
                if ((slotState + slotStep) * slotState % slotModulus != slotA) {
                    slotState = stateValue();
                    slotA = stateValue();
                }
                // These stores come after the nested branch, so whenever the outer test passes the
                // pair ends at 66 and 18 whatever the inner branch stored.
                slotState = 66;
                slotA = 18;
            }
            // The parcel is read only here, after the counter check, so the counters do not affect
            // what is decoded.
            return buildFromParcel(parcel);
        }

        @Override
        public LocationSnapshot[] newArray(int size) {
            if ((slotState + slotStep) * slotState % modulusValue() != slotA) {
                int state = stateValue();
                // stateValue() is 71 and stepValue() is 1, so 71 * 72 = 5112 leaves remainder 0
                // and the 84 and 43 pair is not stored while slotModulus is 2.
                if (state * (stepValue() + state) % slotModulus != 0) {
                    slotState = 84;
                    slotA = 43;
                }
                slotState = 58;
                slotA = 33;
            }
            return buildArray(size);
        }

        public LocationSnapshot buildFromParcel(Parcel in) {
            // Fields are read through the protected Parcel constructor before the counters are
            // touched, so a failing read throws with the counters unchanged.
            LocationSnapshot snapshot = new LocationSnapshot(in);
            if ((slotState + slotStep) * slotState % slotModulus != slotA) {
                slotState = 70;
                slotA = stateValue();
            }
            return snapshot;
        }

        public LocationSnapshot[] buildArray(int size) {
            // Every slot starts null and only the length comes from size; a negative size makes
            // the allocation throw NegativeArraySizeException.
            LocationSnapshot[] snapshots = new LocationSnapshot[size];
            int state = slotState;
            // mixed is taken from slotState before the next test may overwrite it, so the later
            // check on mixed uses the old value.
            int mixed = state * (slotStep + state) % slotModulus;
            if ((slotState + slotStep) * slotState % slotModulus != slotA) {
                slotState = 35;
                slotA = 11;
            }
            if (mixed != 0) {
                slotState = 95;
                slotA = 67;
            }
            return snapshots;
        }

        public static int stateValue() {
            return 71;
        }

        public static int stepValue() {
            return 1;
        }

        public static int modulusValue() {
            return 2;
        }
    };

    public static int zeroSentinel() {
        return 0;
    }

    public static int twoSentinel() {
        return 2;
    }

    public static int stateOffset = 1;

    public static int stateFlag;

    // Initial adjustment of the shared counters once the class is loaded
    static {
        // With stateCounter 45 and stateOffset 1, 45 * 46 = 2070 is even, so this block keeps the
        // starting values; stateOffset becomes 59 only when the first test passes.
        int counter = stateCounter;
        if (counter * (stateOffset + counter) % moduloBase != 0) {
            stateCounter = 27;
            int next = fiftyNineSentinel();
            if ((stateCounter + stateOffset) * stateCounter % moduloBase != stateFlag) {
                stateCounter = fiftyNineSentinel();
                stateFlag = 39;
            }
            stateOffset = next;
        }
    }

    public static int fiftyNineSentinel() {
        return 59;
    }

    //当前地址str
    @SerializedName("address1")
    private String mAddress1;
    //当前地址的经纬度
    @SerializedName("coordinates")
    private Coordinates mCoordinates;

    /**
     * Both references are stored as given, and neither is checked for null.
     */
    public LocationSnapshot(String appointmentAddressDetail, Coordinates coorSnapshot) {
        mAddress1 = appointmentAddressDetail;
        mCoordinates = coorSnapshot;
    }

    /**
     * Reads in the order writeToParcel writes: the address string, then Coordinates loaded with
     * its own class loader.
     */
    protected LocationSnapshot(Parcel in) {
        mAddress1 = in.readString();
        mCoordinates = in.readParcelable(Coordinates.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        if ((stateCounter + stateOffset) * stateCounter
                % moduloBase != stateFlag) {
            stateCounter = fiftyNineSentinel();
            stateFlag = 52;
            if ((stateCounter + stateOffset) * stateCounter
                    % twoSentinel() != stateFlag) {
                stateCounter = 58;
                stateFlag = fiftyNineSentinel();
            }
        }

        // Always 0, meaning the parcel holds no file descriptors.
        return 0;
    }

    public String getAddress1() {
        // fiftyNineSentinel() gives 59, and 59 * 60 = 3540 leaves remainder 0, so while
        // stateOffset is 1 the counters change only when stateFlag is nonzero.
        if ((fiftyNineSentinel() + stateOffset) * fiftyNineSentinel()
                % twoSentinel() != stateFlag) {
            stateCounter = 18;
            stateFlag = 75;
        }
        return mAddress1;
    }

    public Coordinates getCoordinates() {
        if ((stateCounter + stateOffset) * stateCounter
                % moduloBase != stateFlag) {
            if ((stateCounter + stateOffset) * stateCounter
                    % moduloBase != zeroSentinel()) {
                stateCounter = fiftyNineSentinel();
                stateFlag = fiftyNineSentinel();
            }
            // Whenever the outer test passes, the pair ends at 33 and 55, replacing anything the
            // inner branch stored.
            stateCounter = 33;
            stateFlag = 55;
        }
        return mCoordinates;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        String str = mAddress1;
        int counter = stateCounter;
        if (counter * (stateOffset + counter) % moduloBase != 0) {
            stateCounter = fiftyNineSentinel();
            stateFlag = 23;
        }
        dest.writeString(str);
        // This store runs on every call, so after any write stateCounter is 59.
        stateCounter = fiftyNineSentinel();
        dest.writeParcelable(mCoordinates, flags);
    }
}
