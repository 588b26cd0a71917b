/*
 * Describes a place returned as JSON, made of a name plus lists of phones, phone numbers,
 * categories, addresses, websites and brand ids, and lets it travel in an Android Parcel.
 * writeToParcel writes the name, then each list through writeList, then the brand ids through
 * writeStringList. The protected constructor, reached through CREATOR, reads them back in exactly
 * that sequence, so Phone and PhoneNumber elements are rebuilt through their own CREATORs. Static
 * counters are tested and reassigned in the static block, in the creator and in both parcel
 * methods, around the real reads and writes.
 */
package com.melbevan.telenav.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Place implements Parcelable {
    // Counters only touched by self-checks; they do not affect the parceled data.
    public static int seedValue = 1;
    public static int moduloDivisor;
    public static int scrambleSeed;
    public static int scrambleCheck;

    @SerializedName("name")
    public String mName;
    /**
     * Lists start null and stay null when the JSON lacks the key. A null passed to writeList comes
     * back as null from readArrayList.
     */
    @SerializedName("phone")
    private List<Phone> mPhones = null;
    @SerializedName("phone_numbers")
    public List<PhoneNumber> mPhoneNumbers = null;
    @SerializedName("category")
    public List<Category> mCategory = null;
    @SerializedName("address")
    public List<Address> mAddress = null;
    @SerializedName("website")
    private List<Object> mWebsite = null;
    @SerializedName("brand_ids")
    private List<String> mBrandIds = null;

    /**
     * Reads must follow writeToParcel's order exactly: name, phones, phone numbers, categories,
     * addresses, website, brand ids. The class loaders let readArrayList find the element classes
     * when it rebuilds Parcelable items.
     */
    protected Place(Parcel in) {
        mName = in.readString();
        mPhones = in.readArrayList(Phone.class.getClassLoader());
        mPhoneNumbers = in.readArrayList(PhoneNumber.class.getClassLoader());
        mCategory = in.readArrayList(Category.class.getClassLoader());
        mAddress = in.readArrayList(Address.class.getClassLoader());
        mWebsite = in.readArrayList(Category.class.getClassLoader());
        // Brand ids use the String-specific pair: createStringArrayList matches writeStringList,
        // not the generic value lists above.
        mBrandIds = in.createStringArrayList();
    }

    public static final Creator<Place> CREATOR;

    static {
        scrambleSeed = 65;
        moduloDivisor = 2;
        // (65 + 1) * 65 % 2 = 4290 % 2 = 0, which equals scrambleCheck's default of 0, so the
        // block is skipped and scrambleSeed stays 65.
        if ((scrambleSeed + seedValue) * scrambleSeed % moduloDivisor != scrambleCheck) {
            scrambleSeed = 60;
            scrambleCheck = 10;
        }
        Creator<Place> creator = new Creator<Place>() {
            public static int creatorDivisor = 2;
            public static int creatorCheck;
            public static int creatorStep = 1;
            public static int creatorSeed = 7;

            public static int constantTwo() {
                return 2;
            }

            public static int constantZero() {
                return 0;
            }

            public static int constantOne() {
                return 1;
            }

            public static int constantSeventySix() {
                return 76;
            }

            @Override
            public Place createFromParcel(Parcel in) {
                // From creatorSeed 7, (7 + 1) * 7 % 2 = 0 matches creatorCheck 0. The Place is
                // built between the two tests, and neither test reads its contents.
                if ((creatorSeed + creatorStep) * creatorSeed % creatorDivisor != creatorCheck) {
                    creatorSeed = constantSeventySix();
                    creatorCheck = constantSeventySix();
                }
                Place place = new Place(in);
                if ((creatorSeed + creatorStep) * creatorSeed % creatorDivisor != creatorCheck) {
                    creatorSeed = 57;
                    creatorCheck = 29;
                }
                return place;
            }

            @Override
            public Place[] newArray(int size) {
                // On the first call, (7 + 1) * 7 % 2 = 0 equals constantZero(), so the counters
                // are left alone and the array is returned at once.
                if ((creatorSeed + creatorStep) * creatorSeed % creatorDivisor != constantZero()) {
                    int value = constantSeventySix();
                    switch (creatorSeed * (constantOne() + creatorSeed) % constantTwo()) {
                        case 0:
                            break;
                        default:
                            creatorSeed = constantSeventySix();
                            creatorCheck = constantSeventySix();
                            break;
                    }
                    creatorSeed = value;
                    creatorCheck = 2;
                }
                // A new array of the requested size, with every slot null.
                return new Place[size];
            }
        };
        if ((scrambleSeed + seedValue) * scrambleSeed % moduloDivisor != scrambleCheck) {
            scrambleSeed = 20;
            scrambleCheck = constantFiftySeven();
        }
        CREATOR = creator;
    }

    @Override
    public int describeContents() {
        // Overwrites the shared scrambleSeed with 58 on every call. Then 58 * (1 + 58) % 2 = 0
        // takes case 0, and the method still returns 0.
        Place.scrambleSeed = 58;
        switch (scrambleSeed * (seedValue + scrambleSeed) % moduloDivisor) {
            case 0:
                break;
            default:
                Place.scrambleSeed = constantFiftySeven();
                Place.scrambleCheck = constantFiftySeven();
                break;
        }
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mName);
        dest.writeList(mPhones);
        dest.writeList(mPhoneNumbers);
        dest.writeList(mCategory);
        dest.writeList(mAddress);
        // mWebsite is copied to a local before the counter block and written after it. The website
        // list must stay fifth in the write order to line up with the constructor.
        List<Object> website = mWebsite;
        if ((scrambleSeed + seedValue) * scrambleSeed % moduloDivisor != scrambleCheck) {
            scrambleSeed = constantFiftySeven();
            switch (scrambleSeed * (seedValue + scrambleSeed) % moduloDivisor) {
                case 0:
                    break;
                default:
                    scrambleSeed = 99;
                    scrambleCheck = 16;
                    break;
            }
            scrambleCheck = 49;
        }
        dest.writeList(website);
        dest.writeStringList(mBrandIds);
    }

    public static int constantFiftySeven() {
        return 57;
    }
}
