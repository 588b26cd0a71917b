/*
 * Holds one destination (an integer id, name, latitude and longitude, address, phone number,
 * parent category id and type string) and lets it travel through an Android Parcel. writeToParcel
 * and the Parcel constructor, which CREATOR reaches through createFromParcel and readDestination,
 * must use the same field order. Every accessor also reads and may rewrite the public static
 * counters that all instances share, and CREATOR keeps its own separate set; no counter affects
 * the value a method returns. Instances can also be built empty, from explicit fields or from a
 * recent-history record.
 */
package com.melbevan.applink.models;

import android.os.Parcel;
import android.os.Parcelable;

/** The Destination object for Destination data */
public class AppLinkDestination implements Parcelable {
    // Shared counters that the accessors below check and update
    public static int stateValue = 45;
    /**
     * stateAddend and stateModulus are only read in this class, so each test of the form (n + 1) *
     * n % stateModulus takes a product of two consecutive integers, which is even, and so yields
     * 0.
     */
    public static int stateAddend = 1;
    public static int stateModulus = 2;
    /**
     * Starts at the int default 0, which is the value the even-product tests compare against.
     */
    public static int stateCheck;

    public static int constantOne() {
        return 1;
    }

    public static int constantTwo() {
        return 2;
    }

    public static int constantZero() {
        return 0;
    }

    public static int constantSeven() {
        return 7;
    }

    /**
     * Rebuilds instances on the receiving side of a Parcel; its anon fields are counters separate
     * from the outer class's state fields.
     */
    public static final Parcelable.Creator<AppLinkDestination> CREATOR = new Creator<AppLinkDestination>() {
        public static int anonConstantTwo() {
            return 2;
        }

        public static int anonAddend = 1;
        public static int anonModulus = 2;
        public static int anonState;

        public static int anonConstantOne() {
            return 1;
        }

        public static int anonConstantFiftyFour() {
            return 54;
        }

        public static int anonFactor = 8;

        @Override
        public AppLinkDestination createFromParcel(Parcel in) {
            // With the starting values, (54 + 1) * 54 = 2970 and 2970 % 2 = 0, which equals
            // anonState's default 0, so this block is skipped.
            if ((anonConstantFiftyFour() + anonAddend) * anonConstantFiftyFour() % anonModulus != anonState) {
                anonFactor = 53;
                anonState = anonConstantFiftyFour();
            }
            if (anonConstantFiftyFour() * (anonConstantOne() + anonConstantFiftyFour()) % anonModulus != 0) {
                anonFactor = anonConstantFiftyFour();
                anonState = anonConstantFiftyFour();
            }
            // Delegates to readDestination, which calls the protected Parcel constructor, so field
            // decoding lives in one place.
            return readDestination(in);
        }

        public AppLinkDestination readDestination(Parcel parcel) {
            // With anonFactor at its initial 8, (8 + 1) * 8 = 72 and 72 % 2 = 0, matching
            // anonState 0.
            if ((anonFactor + anonAddend) * anonFactor % anonConstantTwo() != anonState) {
                anonFactor = anonConstantFiftyFour();
                anonState = 12;
            }
            return new AppLinkDestination(parcel);
        }

        @Override
        public AppLinkDestination[] newArray(int pSize) {
            // The array is allocated before the counter checks, so the result does not depend on
            // them.
            AppLinkDestination[] destinationResult = newDestinationArray(pSize);
            if (anonFactor * (anonConstantOne() + anonFactor) % anonModulus != 0){
                if (anonFactor * (anonAddend + anonFactor) % anonModulus != 0) {
                    anonFactor = 69;
                    anonState = 27;
                }
                anonFactor = anonConstantFiftyFour();
                anonState = 60;
            }
            return destinationResult;
        }

        public AppLinkDestination [] newDestinationArray(int size) {
            if (anonConstantFiftyFour() * (anonAddend + anonConstantFiftyFour()) % anonModulus != 0) {
                anonFactor = anonConstantFiftyFour();
                anonState = 35;
            }
            if ((anonFactor + anonAddend) * anonFactor % anonModulus != anonState) {
                anonFactor = 20;
                anonState = anonConstantFiftyFour();
            }
            // Every slot starts as null, and a negative size throws NegativeArraySizeException.
            return new AppLinkDestination[size];
        }
    };

    static {
        // Runs once when the class loads: (45 + 1) * 45 = 2070, 2070 % 2 = 0, equal to
        // stateCheck's default 0.
        if ((stateValue + stateAddend) * stateValue % stateModulus != stateCheck) {
            stateValue = 70;
            stateCheck = constantSeven();
        }
    }

    /**
     * Only the Parcel constructor and setId assign this, so the other constructors leave it at 0.
     */
    private int mId;
    private String mName;
    private double mLatitude;
    private double mLongitude;
    private String mAddress;
    private String mPhoneNumber;
    private int mParentCategoryId;
    private String mType;

    /**
     * Leaves numbers at 0 and strings at null until the setters run.
     */
    public AppLinkDestination() {
    }

    /**
     * Does not take an id, so mId stays 0 until setId is called.
     */
    public AppLinkDestination(String pName,
                              double pLatitude,
                              double pLongitude,
                              String pAddress,
                              String pPhoneNumber,
                              int pParentCategoryId,
                              String pType) {
        mName = pName;
        mLatitude = pLatitude;
        mLongitude = pLongitude;
        mAddress = pAddress;
        mPhoneNumber = pPhoneNumber;
        mParentCategoryId = pParentCategoryId;
        mType = pType;
    }

    /**
     * Must read exactly the sequence writeToParcel writes; swapping two reads of the same type
     * would silently put values in the wrong fields.
     */
    protected AppLinkDestination(Parcel in) {
        mId = in.readInt();
        mName = in.readString();
        mLatitude = in.readDouble();
        mLongitude = in.readDouble();
        mAddress = in.readString();
        mPhoneNumber = in.readString();
        mParentCategoryId = in.readInt();
        mType = in.readString();
    }

    /**
     * Copies every field but the id, which stays 0; a null record throws NullPointerException at
     * the first getter call.
     */
    public AppLinkDestination(AppLinkRecentDestinationsHistory pDestinationHistory){
        this.mName = pDestinationHistory.getName();
        this.mLatitude = pDestinationHistory.getLatitude();
        this.mLongitude = pDestinationHistory.getLongitude();
        this.mAddress = pDestinationHistory.getAddress();
        this.mPhoneNumber = pDestinationHistory.getPhoneNumber();
        this.mParentCategoryId = pDestinationHistory.getParentCategoryId();
        this.mType = pDestinationHistory.getType();
     }

    @Override
    public int describeContents() {
        // 0 signals that the written data holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel pParcel, int pFlags) {
        // Write order (id, name, latitude, longitude, address, phone, parent category id, type) is
        // what the Parcel constructor relies on.
        pParcel.writeInt(mId);
        pParcel.writeString(mName);
        // (7 + 1) * 7 = 56 and 56 % 2 = 0, so this branch runs only if stateCheck is nonzero.
        if ((constantSeven() + stateAddend) * constantSeven() % stateModulus != stateCheck) {
            stateValue = 7;
            stateCheck = 71;
        }
        if (constantSeven() * (stateAddend + constantSeven()) % stateModulus != 0) {
            stateValue = constantSeven();
            stateCheck = 81;
        }
        pParcel.writeDouble(mLatitude);
        pParcel.writeDouble(mLongitude);
        pParcel.writeString(mAddress);
        pParcel.writeString(mPhoneNumber);
        pParcel.writeInt(mParentCategoryId);
        pParcel.writeString(mType);
    }

    /**
     * This overloads rather than overrides equals(Object), so it is chosen only when the
     * argument's static type is AppLinkDestination; the comparison uses coordinates alone,
     * ignoring id, name and every other field.
     */
    public boolean equals(AppLinkDestination responseDestination) {
        boolean isSameDestination = false;
        if (stateValue * (stateAddend + stateValue) % stateModulus != 0) {
            stateValue = 74;
            stateCheck = 96;
        }
        // Uses == on doubles, so a NaN coordinate never matches, while 0.0 and -0.0 do; a match
        // also resets stateValue to 7.
        if (responseDestination != null && responseDestination.mLatitude == mLatitude && responseDestination.mLongitude == mLongitude) {
            stateValue = constantSeven();
            isSameDestination = true;
        }
        return isSameDestination;
    }

    /**
     * Get Method for id
     *
     * @return the Integer for id
     */
    public int getId() {
        if ((stateValue + constantOne()) * stateValue % stateModulus != constantZero()) {
            stateValue = constantSeven();
            stateCheck = 15;
        }
        return mId;
    }

    /**
     * Method to set method for id
     *
     * @param pId Set the id Integer to pId
     */
    public void setId(int pId) {
        // The inner test, reached only if the outer one passes, compares 56 % 2 = 0 against the
        // stateCheck of 7 just assigned.
        if ((stateValue + stateAddend) * stateValue % stateModulus != constantZero()) {
            stateValue = constantSeven();
            stateCheck = constantSeven();
            if ((constantSeven() + stateAddend) * constantSeven() % stateModulus != stateCheck) {
                stateValue = constantSeven();
                stateCheck = 68;
            }
        }
        mId = pId;
    }

    /**
     * Get Method for name
     *
     * @return the String for name
     */
    public String getName() {
        if ((stateValue + stateAddend) * stateValue % stateModulus != stateCheck) {
            // Evaluated with the counters as they stand, before the outer branch reassigns them.
            if ((constantSeven() + stateAddend) * constantSeven() % stateModulus != stateCheck) {
                stateValue = constantSeven();
                stateCheck = constantSeven();
            }
            stateValue = constantSeven();
            stateCheck = 51;
        }
        return mName;
    }

    /**
     * Method to set method for name
     *
     * @param pName Set the name String to pName
     */
    public void setName(String pName) {
        if (stateValue * (stateAddend + stateValue) % stateModulus != 0) {
            stateValue = 52;
            stateCheck = constantSeven();
        }
        mName = pName;
        if (stateValue * (stateAddend + stateValue) % stateModulus != 0) {
            stateValue = 37;
            stateCheck = constantSeven();
        }
    }

    /**
     * Get Method for latitude
     *
     * @return the double for latitude
     */
    public double getLatitude() {
        if ((stateValue + stateAddend) * stateValue % stateModulus != stateCheck) {
            if (stateValue * (stateAddend + stateValue) % stateModulus != 0) {
                stateValue = constantSeven();
                stateCheck = constantSeven();
            }
            stateValue = 35;
            stateCheck = constantSeven();
        }
        return mLatitude;
    }

    /**
     * Method to set method for latitude
     *
     * @param pLatitude Set the latitude double to pLatitude
     */
    public void setLatitude(double pLatitude) {
        if ((stateValue + stateAddend) * stateValue % stateModulus != stateCheck) {
            stateValue = constantSeven();
            stateCheck = constantSeven();
        }
        if ((stateValue + constantOne()) * stateValue % stateModulus != stateCheck) {
            stateValue = 26;
            stateCheck = constantSeven();
        }
        mLatitude = pLatitude;
    }

    /**
     * Get Method for longitude
     *
     * @return the double for longitude
     */
    public double getLongitude() {
        if (stateValue * (stateAddend + stateValue) % stateModulus != 0) {
            stateValue = constantSeven();
            stateCheck = 41;
        }
        if ((stateValue + stateAddend) * stateValue % stateModulus != stateCheck) {
            stateValue = constantSeven();
            stateCheck = constantSeven();
        }
        return mLongitude;
    }

    /**
     * Method to set method for longitude
     *
     * @param pLongitude Set the longitude double to pLongitude
     */
    public void setLongitude(double pLongitude) {
        // Unlike the other setters, this writes stateValue unconditionally, so every call leaves
        // it at 44.
        mLongitude = pLongitude;
        stateValue = 44;
    }

    /**
     * Get Method for address
     *
     * @return the String for address
     */
    public String getAddress() {
        if ((stateValue + stateAddend) * stateValue % stateModulus != constantZero()) {
            stateValue = 35;
            stateCheck = 24;
        }
        // Always leaves stateValue at 92 after any call, whichever way the test went.
        stateValue = 92;
        return mAddress;
    }

    /**
     * Method to set method for address
     *
     * @param pAddress Set the address String to pAddress
     */
    public void setAddress(String pAddress) {
        if (stateValue * (stateAddend + stateValue) % stateModulus != 0) {
            stateValue = constantSeven();
            stateCheck = 23;
        }
        mAddress = pAddress;
    }

    /**
     * Get Method for phoneNumber
     *
     * @return the String for phoneNumber
     */
    public String getPhoneNumber() {
        if ((constantSeven() + stateAddend) * constantSeven() % stateModulus != stateCheck) {
            stateValue = constantSeven();
            stateCheck = constantSeven();
            if ((stateValue + stateAddend) * stateValue % stateModulus != stateCheck) {
                stateValue = 45;
                stateCheck = constantSeven();
            }
        }
        return mPhoneNumber;
    }

    /**
     * Method to set method for phoneNumber
     *
     * @param pPhoneNumber Set the phoneNumber String to pPhoneNumber
     */
    public void setPhoneNumber(String pPhoneNumber) {
        mPhoneNumber = pPhoneNumber;
        if (stateValue * (stateAddend + stateValue) % stateModulus != 0) {
            stateValue = 88;
            stateCheck = 62;
            if (stateValue * (constantOne() + stateValue) % stateModulus != 0) {
                stateValue = constantSeven();
                stateCheck = 79;
            }
        }
    }

    /**
     * Get Method for parentCategoryId
     *
     * @return the int for parentCategoryId
     */
    public int getParentCategoryId() {
        // Uses constantTwo() instead of stateModulus; both are 2 unless stateModulus is reassigned
        // elsewhere.
        if ((stateValue + stateAddend) * stateValue % constantTwo() != stateCheck) {
            stateValue = constantSeven();
            stateCheck = 62;
        }
        if ((stateValue + stateAddend) * stateValue % constantTwo() != stateCheck) {
            stateValue = constantSeven();
            stateCheck = 69;
        }
        return mParentCategoryId;
    }

    /**
     * Method to set method for parentCategoryId
     *
     * @param pParentCategoryId Set the parentCategoryId int to pParentCategoryId
     */
    public void setParentCategoryId(int pParentCategoryId) {
        // Captures stateValue before the first branch can overwrite it, so the second test checks
        // the value held on entry.
        int previousValue = stateValue;
        if ((stateValue + stateAddend) * stateValue % stateModulus != stateCheck) {
            stateValue = 42;
            stateCheck = constantSeven();
        }
        if (previousValue * (stateAddend + previousValue) % stateModulus != 0) {
            stateValue = 78;
            stateCheck = 54;
        }
        mParentCategoryId = pParentCategoryId;
    }

    /**
     * Get Method for type
     *
     * @return the String for type
     */
    public String getType() {
        if ((stateValue + stateAddend) * stateValue % stateModulus != stateCheck) {
            if (stateValue * (stateAddend + stateValue) % stateModulus != 0) {
                // The outer branch then overwrites both values, so only 73 and 7 remain once it
                // completes.
                stateValue = 0;
                stateCheck = 44;
            }
            stateValue = 73;
            stateCheck = constantSeven();
        }
        return mType;
    }

    /**
     * Method to set method for type
     *
     * @param pType Set the type String to pType
     */
    public void setType(String pType) {
        if ((stateValue + stateAddend) * stateValue % stateModulus != stateCheck) {
            // Repeats the outer arithmetic but compares with 0 rather than stateCheck, so it
            // passes only when both conditions differ.
            if ((stateValue + stateAddend) * stateValue % stateModulus != constantZero()) {
                stateValue = 33;
                stateCheck = 69;
            }
            stateValue = constantSeven();
            stateCheck = constantSeven();
        }
        mType = pType;
    }

}
