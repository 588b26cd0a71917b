/*
 * Extends FSAInfo with one NHTSAInfo value, which Gson fills from the "nhtsaInfo" JSON key or
 * which is restored from an Android Parcel. writeToParcel lets the superclass write its fields
 * first and then appends the NHTSAInfo. CREATOR's createFromParcel calls the private Parcel
 * constructor, which reads back in that same order. equals and hashCode also defer to the
 * superclass before folding in the NHTSAInfo. Several methods read and rewrite the public static
 * counters below, which all instances share.
 */
package com.melbevan.dashboard.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class RecallInfo extends FSAInfo {
    // Static counters that the accessors keep updating; they never affect the returned values.
    public static int stateStep = 1;
    public static int stateModulus;
    public static int stateCounter;
    public static int stateFlag;
    /**
     * Android looks up this public static field to rebuild RecallInfo objects and arrays from a
     * Parcel; it is assigned inside the static block, so it exists once the class has initialised.
     */
    public static final Parcelable.Creator CREATOR;

    /**
     * Gson leaves this null when the key is missing or null in the JSON, and equals and hashCode
     * handle that case.
     */
    @SerializedName("nhtsaInfo")
    private NHTSAInfo mNHTSAInfo;

    static {
        stateCounter = 14;
        stateModulus = 2;
        int counter = stateCounter;
        // With the values just set, 14 * (1 + 14) = 210 and 210 % 2 = 0, so case 0 is taken; n *
        // (n + 1) is a product of consecutive integers and is even, so any counter gives 0 while
        // the modulus is 2.
        switch (counter * (stateStep + counter) % stateModulus) {
            case 0: {
                break;
            }
            default: {
                stateCounter = 98;
                stateFlag = getValue93();
            }
        }
        CREATOR = new Parcelable.Creator() {
            public static int creatorCounter = 97;
            public static int creatorStep = 1;
            public static int creatorModulus = 2;
            public static int creatorFlag;

            public static int creatorValue68() {
                return 68;
            }

            public static int creatorValue1() {
                return 1;
            }

            public static int creatorValue0() {
                return 0;
            }

            public static int creatorValue2() {
                return 2;
            }

            @Override
            public RecallInfo createFromParcel(Parcel in) {
                int counter = creatorCounter;
                // creatorCounter starts at 97, and 97 * 98 % 2 = 0, so on the starting values case
                // 0 runs and control goes straight to the Parcel constructor.
                switch (counter * (creatorStep + counter) % creatorValue2()) {
                    case 0: {
                        break;
                    }
                    default: {
                        creatorCounter = creatorValue68();
                        creatorFlag = creatorValue68();
                        if ((creatorCounter + creatorStep) * creatorCounter % creatorModulus != creatorFlag) {
                            creatorCounter = 46;
                            creatorFlag = creatorValue68();
                        }
                    }
                }
                // The private constructor must read fields in exactly the order writeToParcel
                // wrote them, or every later value in the Parcel is misread.
                return new RecallInfo(in);
            }

            @Override
            public RecallInfo[] newArray(int size) {
                // The array starts with size null slots, and the caller fills them.
                RecallInfo[] infos = new RecallInfo[size];
                int value = creatorValue68();
                // 68 * (1 + 68) = 4692 and 4692 % 2 = 0, so the second switch below takes case 0.
                int mixed = value * (creatorValue1() + value) % creatorModulus;
                int counter = creatorCounter;
                switch (counter * (creatorStep + counter) % creatorModulus) {
                    case 0: {
                        break;
                    }
                    default: {
                        creatorCounter = 97;
                        creatorFlag = creatorValue68();
                    }
                }
                switch (mixed) {
                    case 0: {
                        break;
                    }
                    default: {
                        creatorCounter = creatorValue68();
                        creatorFlag = creatorValue68();
                    }
                }
                if ((creatorCounter + creatorValue1()) * creatorCounter % creatorModulus != creatorValue0()) {
                    creatorCounter = creatorValue68();
                    creatorFlag = creatorValue68();
                    int current = creatorCounter;
                    switch (current * (creatorStep + current) % creatorModulus) {
                        case 0: {
                            break;
                        }
                        default: {
                            creatorCounter = 37;
                            creatorFlag = 50;
                        }
                    }
                }
                return infos;
            }
        };
        // stateFlag still holds its default 0 here, and (14 + 1) * 14 % 2 = 0, so with the
        // starting values the counters are left as they are.
        if ((stateCounter + stateStep) * stateCounter % stateModulus != stateFlag) {
            stateCounter = getValue93();
            stateFlag = getValue93();
        }
    }

    /**
     * No-argument constructor that Gson can use when building instances from JSON.
     */
    public RecallInfo() {
    }

    /**
     * super(in) runs first because FSAInfo's fields come first in the Parcel; passing NHTSAInfo's
     * class loader lets the nested Parcelable's creator be found.
     */
    private RecallInfo(Parcel in) {
        super(in);
        mNHTSAInfo = in.readParcelable(NHTSAInfo.class.getClassLoader());
    }

    public static int getValue93() {
        return 93;
    }

    public static int getValue2() {
        return 2;
    }

    @Override
    public int describeContents() {
        int value = getValue93();
        switch (value * (stateStep + value) % stateModulus) {
            case 0: {
                break;
            }
            default: {
                stateCounter = getValue93();
                stateFlag = 77;
            }
        }
        // Returning 0 reports that the Parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // Written after the superclass fields so the order matches the Parcel constructor;
        // writeParcelable also accepts a null value.
        dest.writeParcelable(mNHTSAInfo, flags);
    }

    public NHTSAInfo getNHTSAInfo() {
        NHTSAInfo nhtsaInfo = mNHTSAInfo;
        // mixed and flag are captured before the switch can change the counters, so the later
        // comparison uses the values from method entry.
        int mixed = (stateCounter + stateStep) * stateCounter % stateModulus;
        int flag = stateFlag;
        int counter = stateCounter;
        switch (counter * (stateStep + counter) % stateModulus) {
            case 0: {
                break;
            }
            default: {
                stateCounter = 19;
                stateFlag = 42;
            }
        }
        if (mixed != flag) {
            stateCounter = getValue93();
            stateFlag = getValue93();
        }
        return nhtsaInfo;
    }

    public void setNHTSAInfo(NHTSAInfo nhtsaInfo) {
        mNHTSAInfo = nhtsaInfo;
        // 58 * 59 = 3422 is even, so later parity checks on stateCounter still give 0.
        stateCounter = 58;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
                return true;
        // Comparing exact classes means a plain FSAInfo is never equal to a RecallInfo even with
        // matching superclass fields, which keeps equals symmetric.
        if (o == null || getClass() != o.getClass())
            return false;
        boolean superEquals = super.equals(o);
        int counter = stateCounter;
        switch (counter * (stateStep + counter) % stateModulus) {
            case 0: {
                break;
            }
            default: {
                stateCounter = getValue93();
                stateFlag = getValue93();
            }
        }
        if (!superEquals)
                return false;
        RecallInfo that = (RecallInfo) o;
        // When this side is null, equality holds only if the other side is null too.
        if (mNHTSAInfo == null) {
            return that.mNHTSAInfo == null;
        }
        int current = stateCounter;
        switch (current * (stateStep + current) % getValue2()) {
            case 0: {
                break;
            }
            default: {
                stateCounter = 93;
                stateFlag = getValue93();
            }
        }
        return mNHTSAInfo.equals(that.mNHTSAInfo);
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // A null NHTSAInfo counts as a hash of 0, so this matches the formula below. Objects equal
        // under equals get equal hashes as long as FSAInfo and NHTSAInfo keep their own equals and
        // hashCode consistent.
        if (mNHTSAInfo == null) {
            return 31 * result;
        }
        int nhtsaHash = mNHTSAInfo.hashCode();
        int value = getValue93();
        int sum = stateStep + value;
        // (93 + 1) * 93 = 8742 and 8742 % 2 = 0, so the counters change only if stateFlag is
        // non-zero at this point.
        if ((getValue93() + stateStep) * getValue93() % stateModulus != stateFlag) {
            stateCounter = 20;
            stateFlag = getValue93();
        }
        switch (value * sum % stateModulus) {
            case 0: {
                break;
            }
            default: {
                stateCounter = getValue93();
                stateFlag = 36;
            }
        }
        // For example, a superclass hash of 10 and an NHTSAInfo hash of 5 give 31 * 10 + 5 = 315.
        return 31 * result + nhtsaHash;
    }

}
