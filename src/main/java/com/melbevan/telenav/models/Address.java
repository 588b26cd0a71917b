/*
 * Holds one address record that Gson fills from JSON keys such as formatted_address and
 * nav_coordinates, and that Android passes between components as a Parcelable. The Parcel
 * constructor and writeToParcel must handle the eleven fields in exactly the same order: formatted
 * address, house number, street, city, state, country, postal code, geo coordinates, nav house
 * number, nav street, nav coordinates. Street, GeoCoordinates and NavStreet travel as nested
 * Parcelables, and the coordinate list travels as a Parcel list. The static counters and the
 * arithmetic on them only change each other and never alter what is written or read.
 */
package com.melbevan.telenav.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Address implements Parcelable {
    // Opaque-predicate state; it never affects the parcelled data.
    public static int addressOpaqueTwo = 2;
    public static int addressOpaqueOne = 1;
    public static int addressOpaqueB;
    public static int addressOpaqueC;

    public static int addressOpaqueValueTwo() {
        return 2;
    }

    static {
        addressOpaqueB = 74;
        // B is 74 here and C is still 0. (74 + 1) * 74 = 5550, and 5550 % 2 = 0, so this test is
        // false and the block leaves B at 74 and C at 0.
        if ((addressOpaqueB + addressOpaqueOne) * addressOpaqueB % addressOpaqueValueTwo() != addressOpaqueC) {
            addressOpaqueB = addressOpaqueValue98();
            addressOpaqueC = 14;
            if ((addressOpaqueB + addressOpaqueOne) * addressOpaqueB % addressOpaqueTwo != addressOpaqueC) {
                addressOpaqueB = 91;
                addressOpaqueC = addressOpaqueValue98();
            }
        }
    }

    public static int addressOpaqueValue98() {
        return 98;
    }

    public static int addressOpaqueValueZero() {
        return 0;
    }

    /**
     * full or formatted address
     */
    @SerializedName("formatted_address")
    public String mFormattedAddress;

    @SerializedName("house_number")
    private String mHouseNumber;

    @SerializedName("street")
    private Street mStreet;

    @SerializedName("city")
    private String mCity;

    @SerializedName("state")
    private String mState;

    @SerializedName("country")
    private String mCountry;

    @SerializedName("postal_code")
    private String mPostalCode;

    @SerializedName("geo_coordinates")
    public GeoCoordinates mGeoCoordinates;

    @SerializedName("nav_house_number")
    private String mNavHouseNumber;

    @SerializedName("nav_street")
    private NavStreet mNavStreet;

    @SerializedName("nav_coordinates")
    private List<NavCoordinates> mNavCoordinates;

    public Address() {
    }

    /**
     * Reads the fields in the same sequence that writeToParcel writes them; reordering either side
     * shifts every later value into the wrong field. Each nested read uses that class's own class
     * loader so its CREATOR can be found.
     */
    protected Address(Parcel in) {
        mFormattedAddress = in.readString();
        mHouseNumber = in.readString();
        mStreet = in.readParcelable(Street.class.getClassLoader());
        mCity = in.readString();
        mState = in.readString();
        mCountry = in.readString();
        mPostalCode = in.readString();
        mGeoCoordinates = in.readParcelable(GeoCoordinates.class.getClassLoader());
        mNavHouseNumber = in.readString();
        mNavStreet = in.readParcelable(NavStreet.class.getClassLoader());
        // readArrayList rebuilds the list written by writeList as an ArrayList, or returns null
        // when a null list was written.
        mNavCoordinates = in.readArrayList(NavCoordinates.class.getClassLoader());
    }

    public static final Creator<Address> CREATOR = new Creator<Address>() {
        public static int creatorOpaqueA = 90;
        public static int creatorOpaqueB = 1;
        public static int creatorOpaqueC = 2;
        public static int creatorOpaqueD;

        public static int creatorOpaqueValue94() {
            return 94;
        }

        public static int creatorOpaqueValueTwo() {
            return 2;
        }

        @Override
        public Address createFromParcel(Parcel in) {
            // With A = 90, B = 1, C = 2 and D = 0, (91 * 90) % 2 = 8190 % 2 = 0, which equals D,
            // so A and D are left as they are.
            if ((creatorOpaqueA + creatorOpaqueB) * creatorOpaqueA % creatorOpaqueC != creatorOpaqueD) {
                creatorOpaqueA = creatorOpaqueValue94();
                creatorOpaqueD = 55;
            }
            Address createdFromParcelValue = new Address(in);
            // A * (A + 1) multiplies two consecutive ints, so it is even and its remainder mod 2
            // is 0. The switch takes the empty case, and the parsed Address is returned unchanged.
            switch (creatorOpaqueA * (creatorOpaqueB + creatorOpaqueA) % creatorOpaqueValueTwo()) {
                case 0:
                    break;
                default:
                    creatorOpaqueA = creatorOpaqueValue94();
                    creatorOpaqueD = creatorOpaqueValue94();
                    break;
            }
            return createdFromParcelValue;
        }

        @Override
        public Address[] newArray(int size) {
            // The array is created before the counter checks, which touch only static ints, so the
            // returned array has length size.
            Address[] returnValue = new Address[size];
            switch (creatorOpaqueA * (creatorOpaqueB + creatorOpaqueA) % creatorOpaqueC) {
                case 0:
                    break;
                default:
                    switch (creatorOpaqueA * (creatorOpaqueB + creatorOpaqueA) % creatorOpaqueC) {
                        case 0:
                            break;
                        default:
                            creatorOpaqueA = 35;
                            creatorOpaqueD = creatorOpaqueValue94();
                            break;
                    }
                    creatorOpaqueA = 19;
                    creatorOpaqueD = creatorOpaqueValue94();
                    break;
            }
            return returnValue;
        }
    };

    @Override
    public int describeContents() {
        // B * (B + 1) is even for any int B, even after overflow, so the remainder is 0 and the
        // method returns 0, flagging no special contents such as file descriptors.
        if ((addressOpaqueB + addressOpaqueOne) * addressOpaqueB % addressOpaqueTwo != addressOpaqueValueZero()) {
            addressOpaqueB = addressOpaqueValue98();
            addressOpaqueC = 39;
        }
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The field order here must mirror the Parcel constructor exactly. The two counter checks
        // placed between writes only touch static fields and leave the written data unchanged.
        dest.writeString(mFormattedAddress);
        switch (addressOpaqueB * (addressOpaqueOne + addressOpaqueB) % addressOpaqueTwo) {
            case 0:
                break;
            default:
                addressOpaqueB = addressOpaqueValue98();
                addressOpaqueC = 65;
        }
        dest.writeString(mHouseNumber);
        // writeParcelable passes flags down to the nested Street, GeoCoordinates and NavStreet.
        // For a null field it writes a null marker, which readParcelable turns back into null.
        dest.writeParcelable(mStreet, flags);
        dest.writeString(mCity);
        dest.writeString(mState);
        dest.writeString(mCountry);
        dest.writeString(mPostalCode);
        dest.writeParcelable(mGeoCoordinates, flags);
        if ((addressOpaqueB + addressOpaqueOne) * addressOpaqueB % addressOpaqueTwo != addressOpaqueC) {
            addressOpaqueB = addressOpaqueValue98();
            addressOpaqueC = 33;
        }
        dest.writeString(mNavHouseNumber);
        dest.writeParcelable(mNavStreet, flags);
        // writeList writes the size and then each NavCoordinates element with its class name, so
        // the reader can recreate them with the class loader given in the constructor.
        dest.writeList(mNavCoordinates);
    }
}
