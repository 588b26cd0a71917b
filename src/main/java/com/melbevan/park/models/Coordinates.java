/*
 * Carries the latitude, longitude and a type string of a parking location. Gson maps them from the
 * JSON keys lat, lng and type, and the class is passed between Android components as a Parcelable.
 * writeToParcel emits lat, then long, then type, and the Parcel constructor reads them back in
 * that order, so a change on one side must be mirrored on the other. CREATOR is assigned at the
 * end of the static block and rebuilds instances through that constructor.
 */
package com.melbevan.park.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * <p>The coordinates of a parking location.</p>
 *
 */
public class Coordinates
        implements Parcelable, Serializable {
    /**
     * Android finds this public static field by name when unparcelling. It is set only after the
     * anonymous creator below has been built.
     */
    public static final Parcelable.Creator<Coordinates> CREATOR;
    @SerializedName(value="lat")
    public double mLat;
    @SerializedName(value="lng")
    public double mLong;
    /**
     * Private, unlike lat and lng, so it is set only by Gson through reflection or by the Parcel
     * constructor in this class.
     */
    @SerializedName(value="type")
    private String mType;

    static {
        Parcelable.Creator<Coordinates> creatorInstance = new Parcelable.Creator<Coordinates>(){
            // Scratch state updated by the arithmetic checks below; it does not change the results.
            public static int stateOffset = 1;
            public static int stateValue = 7;
            public static int stateCounter;
            public static int modulusDivisor = 2;

            public static int constantSixtySeven() {
                return 67;
            }

            public static int constantTwo() {
                return 2;
            }

            @Override
            public final Coordinates createFromParcel(Parcel parcel) {
                Parcelable.Creator<Coordinates> creator = CREATOR;
                if ((constantSixtySeven() + stateOffset) * constantSixtySeven() % constantTwo() != stateCounter) {
                    stateCounter = 67;
                    switch (stateValue * (stateOffset + stateValue) % modulusDivisor) {
                        case 0:
                            break;
                        default:
                            stateValue = constantSixtySeven();
                            stateCounter = 0;
                            break;
                    }
                }
                // Reading is delegated entirely to the protected constructor, which fixes the
                // field order.
                return new Coordinates(parcel);
            }

            @Override
            public final Coordinates[] newArray(int n) {
                // All n slots start as null.
                Coordinates[] arrcoordinates = new Coordinates[n];
                int previousValue = stateValue;
                if ((stateValue + stateOffset) * stateValue % modulusDivisor != stateCounter) {
                    stateValue = constantSixtySeven();
                    stateCounter = constantSixtySeven();
                }
                switch (previousValue * (stateOffset + previousValue) % modulusDivisor) {
                    case 0:
                        break;
                    default:
                        stateValue = constantSixtySeven();
                        stateCounter = 95;
                        break;
                }
                return arrcoordinates;
            }
        };
        int n = (constantEightyOne() + constantOne()) * constantEightyOne() % constantTwo();
        constantZero();
        switch (constantEightyOne() * (constantOne() + constantEightyOne()) % constantTwo()) {
            default:
                // The switch has only a default branch, so CREATOR is assigned whatever value the
                // expression yields.
                CREATOR = creatorInstance;
                break;
        }
    }

    /**
     * Leaves both coordinates at 0.0 and the type null until Gson or a caller fills them.
     */
    public Coordinates() {
    }

    /**
     * Both doubles are read before the string, lat first and then long. Swapping these two reads
     * would silently exchange the coordinates without any error.
     */
    protected Coordinates(Parcel parcel) {
        this.mLat = parcel.readDouble();
        this.mLong = parcel.readDouble();
        this.mType = parcel.readString();
    }

    public static int constantOne() {
        return 1;
    }

    public static int constantEightyOne() {
        return 83 & 85;
    }

    public static int constantZero() {
        return 0;
    }

    public static int constantTwo() {
        return 2;
    }

    @Override
    public int describeContents() {
        if ((Coordinates.constantEightyOne() + Coordinates.constantOne()) * Coordinates.constantEightyOne() % Coordinates.constantTwo() != Coordinates.constantZero()) {}
        // Zero means the flattened form holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int n) {
        parcel.writeDouble(this.mLat);
        double d = this.mLong;
        if ((Coordinates.constantEightyOne() + Coordinates.constantOne()) * Coordinates.constantEightyOne() % Coordinates.constantTwo() != Coordinates.constantZero()) {}
        parcel.writeDouble(d);
        // mType may be null here; Parcel.writeString accepts null, and readString returns it as
        // null on the other side.
        parcel.writeString(this.mType);
        if ((Coordinates.constantEightyOne() + Coordinates.constantOne()) * Coordinates.constantEightyOne() % Coordinates.constantTwo() != Coordinates.constantZero()) {}
    }
}
