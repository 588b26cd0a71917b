/*
 * Holds one amenity of a parking location as a name, a key and an availability flag. Gson fills
 * these from the JSON keys name, key and available, and the class is passed between Android
 * components as a Parcelable. writeToParcel writes name, then key, then availability as one byte,
 * and the Parcel constructor reads them back in the same order, so the two must change together.
 * CREATOR rebuilds instances through that constructor and allocates arrays of the requested size.
 */
package com.melbevan.park.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * <p>An amenity object at a parking location.</p>
 *
 */
public class Amenity
        implements Parcelable, Serializable {
    /**
     * Android looks up this public static field by name to unparcel the class. It is assigned
     * once, in the static block.
     */
    public static final Parcelable.Creator<Amenity> CREATOR;
    @SerializedName(value="name")
    public String mName;
    @SerializedName(value="key")
    public String mKey;
    @SerializedName(value="available")
    public boolean mAvailable;

    static {
        if ((constantFive() + constantOne()) * constantFive() % constantTwo() != constantZero()
                && (constantFive() + constantOne()) * constantFive() % constantTwo() != constantZero()) {}
        CREATOR = new Parcelable.Creator<Amenity>(){
            // Scratch state updated by the arithmetic checks below; it does not change the results.
            public static int modulusDivisor = 2;
            public static int stateCounter;
            public static int stateOffset = 1;
            public static int stateValue = 73;

            public static int constantTwenty() {
                return 20;
            }

            @Override
            public final Amenity createFromParcel(Parcel parcel) {
                switch (stateValue * (stateOffset + stateValue) % modulusDivisor) {
                case 0:
                    break;
                default:
                    stateValue = 97;
                    stateCounter = constantTwenty();
                    break;
                }
                Parcelable.Creator<Amenity> creator = CREATOR;
                if ((stateValue + stateOffset) * stateValue % modulusDivisor != stateCounter) {
                    stateValue = 19;
                    stateCounter = constantTwenty();
                }
                // All field reading is delegated to the protected Parcel constructor, so the read
                // order is defined there.
                return new Amenity(parcel);
            }

            @Override
            public final Amenity[] newArray(int n) {
                // All n slots start as null.
                Amenity[] arramenity = new Amenity[n];
                if ((stateValue + stateOffset) * stateValue % modulusDivisor != stateCounter) {
                    if ((stateValue + stateOffset) * stateValue % modulusDivisor != stateCounter) {
                        stateValue = 24;
                        stateCounter = constantTwenty();
                    }
                    stateValue = 72;
                    stateCounter = 83;
                }
                return arramenity;
            }
        };
    }

    /**
     * Leaves name and key null and availability false until Gson or a caller sets them.
     */
    public Amenity() {
    }

    /**
     * Reads must follow the write order exactly: name, key, then a byte. Any nonzero byte maps to
     * true, so a written 1 gives true and 0 gives false.
     */
    protected Amenity(Parcel parcel) {
        this.mName = parcel.readString();
        this.mKey = parcel.readString();
        this.mAvailable = parcel.readByte() != 0;
    }

    public static int constantTwo() {
        return 2;
    }

    public static int constantZero() {
        return 0;
    }

    public static int constantOne() {
        return 1;
    }

    public static int constantFive() {
        return 0x51 ^ 0x54;
    }

    @Override
    public int describeContents() {
        if ((Amenity.constantFive() + Amenity.constantOne()) * Amenity.constantFive() % Amenity.constantTwo() != Amenity.constantZero()
                && (Amenity.constantFive() + Amenity.constantOne()) * Amenity.constantFive() % Amenity.constantTwo() != Amenity.constantZero()) {}
        // Zero means the flattened form holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int n) {
        parcel.writeString(this.mName);
        switch (constantFive() * (constantOne() + constantFive()) % constantTwo()) {
            default:
                if ((constantFive() + constantOne()) * constantFive() % constantTwo() != constantZero()) {}
                parcel.writeString(this.mKey);
                // The boolean is written as a single byte, 1 or 0, because the constructor reads
                // it back with readByte.
                parcel.writeByte((byte)(this.mAvailable ? 1 : 0));
                return;
        }
    }
}
