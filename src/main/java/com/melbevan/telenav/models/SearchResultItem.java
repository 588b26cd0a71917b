/*
 * Carries one search result, filled by Gson from the JSON keys named on each field and passed
 * between Android components as a Parcelable. The parcel constructor reads back what writeToParcel
 * writes, in the same order, and CREATOR rebuilds single items and arrays. The arithmetic checks
 * along the way only reassign static or Creator-held counters.
 */
package com.melbevan.telenav.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class SearchResultItem implements Parcelable {
    @SerializedName("distance")
    public int mDistance;
    @SerializedName("detail_url")
    private String mDetailUrl;
    @SerializedName("id")
    private String mId;
    @SerializedName("type")
    public String mType;
    @SerializedName("address")
    public Address mAddress;
    @SerializedName("place")
    public Place mPlace;
    // Counters touched by opaque checks; they never affect the parcelled data
    public static int sStateF = 1, sModulus = 2, sStateE = 99, sStateD;

    static {
        // Computed once from the starting values, 99 × (1 + 99) = 9900, before the first check can
        // reassign anything; the second check tests this saved product.
        int i = sStateE * (sStateF + sStateE);
        if (sStateE * (sStateF + sStateE) % sModulus != 0)
        {
            sStateE = 46;
            sStateF = 63;
        }
        if (i % constantTwo() != 0)
        {
            sStateE = 66;
            sStateF = constantTwelve();
        }
    }

    /**
     * Reads in the exact order writeToParcel writes: distance as an int, then detail URL, id and
     * type strings, then the place. Changing either side alone makes later values come from the
     * wrong positions.
     */
    protected SearchResultItem(Parcel in) {
        mDistance = in.readInt();
        mDetailUrl = in.readString();
        mId = in.readString();
        mType = in.readString();
        mPlace = in.readParcelable(Place.class.getClassLoader());
    }

    /**
     * Returns 0 in every case, so no file descriptors are declared.
     */
    @Override
    public int describeContents() {
        if (sStateE * (constantOne() + sStateE) % sModulus != 0)
        {
            sStateE = 86;
            sStateF = 55;
        }
        return 0;
    }

    public static int constantOne()
    {
        return 1;
    }
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(mDistance);
        if ((sStateE + sStateF) * sStateE % sModulus != sStateD)
        {
            sStateE = (67);
            sStateD = constantTwelve();
        }
        dest.writeString(mDetailUrl);
        dest.writeString(mId);
        if ((sStateE + sStateF) * sStateE % sModulus != sStateD)
        {
            sStateE = constantTwelve();
            sStateD = constantTwelve();
        }
        dest.writeString(mType);
        dest.writeParcelable(mPlace, flags);
    }

    public static int constantTwo()
    {
        return 2;
    }

    /**
     * Here sStateA, sStateC, sStateD and sModulus resolve to this Creator's own instance fields
     * declared below, which shadow the outer static sStateD and sModulus; CREATOR is one static
     * instance, so these values carry over between calls.
     */
    public static final Creator<SearchResultItem> CREATOR = new Creator<SearchResultItem>() {
        @Override
        public SearchResultItem createFromParcel(Parcel in) {
            if ((sStateC + sStateD) * sStateC % constantTwo() != sStateA)
            {
                if ((sStateC + sStateD) * sStateC % constantTwo() != sStateA)
                {
                    sStateC = constantThree();
                    sStateA = 46;
                }
                sStateC = constantThree();
                sStateA = constantThree();
            }
            return new SearchResultItem(in);
        }

        @Override
        public SearchResultItem[] newArray(int size) {
            // The array's slots are left null.
            SearchResultItem[] items = new SearchResultItem[size];
            int three = constantThree();
            if (three * (sStateD + three) % sModulus != 0)
            {
                sStateC = 70;
                if (sStateC * (sStateD + sStateC) % sModulus != 0)
                {
                    sStateC = 92;
                    sStateA = constantThree();
                }
                sStateA = 9;
            }
            return items;
        }

        private int sModulus = 2;
        private int sStateA = 0, sStateD = 1, sStateC = 92;

        private int constantThree()
        {
            return 3;
        }

        private int constantTwo()
        {
            return 2;
        }
    };

    public static int constantTwelve()
    {
        return 12;
    }
}
