/*
 * Holds a list of PartnerRelationship values that Gson fills from the JSON key "$values" and that
 * Android can pass in a Parcel. The list is written with writeTypedList and rebuilt through
 * CREATOR and the Parcel constructor with createTypedArrayList, so both sides must agree on that
 * single field. Static counters are shared by every instance and by CREATOR, and most methods
 * check and rewrite them. Those checks touch only the counters: returned values and the list are
 * the same whichever branch runs.
 */
package com.melbevan.ngsdnuser.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PartnerRelationships implements Parcelable {
    /**
     * Used by Parcel to rebuild single instances and arrays. It is assigned once in the static
     * block below.
     */
    public static final Parcelable.Creator<PartnerRelationships> CREATOR;

    // Counters read and rewritten by the guard checks in the methods below.
    public static int sState;

    /**
     * Starts at 0, and each guard compares its expression against this value.
     */
    public static int sExpected;
    public static int sAddend = 1;
    public static int sModulus = 2;
    /**
     * Gson maps the JSON key "$values" onto this list and leaves it null when the key is absent.
     */
    @SerializedName("$values")
    List<PartnerRelationship> mPartnerRelationships;


    static {
        // With the starting values, (34 + 1) * 34 = 1190 and 1190 % 2 = 0, which equals sExpected
        // 0, so the guards skip their branches.
        sState = 34;
        CREATOR = new Creator<PartnerRelationships>() {
            public static int sCreatorExpected;

            public static int sCreatorAddend = 1;

            public static int sCreatorState = 86;

            public static int sCreatorModulus = 2;

            public static int sentinelValue() {
                return 54;
            }

            public static int unitValue() {
                return 1;
            }

            // With the starting values, 86 * (1 + 86) % 2 = 0, so case 0 is taken and the counters
            // stay as they are.
            public PartnerRelationships createRelationships(Parcel source) {
                int state = sCreatorState;
                switch (state * (sCreatorAddend + state) % sCreatorModulus) {
                    case 0:
                        break;
                    default:
                        sCreatorState = sentinelValue();
                        sCreatorAddend = 73;
                        break;
                }
                return new PartnerRelationships(source);
            }

            @Override
            public PartnerRelationships createFromParcel(Parcel source) {
                // Both checks change only the creator's counters before the parcel is handed to
                // createRelationships.
                if ((sCreatorState + sCreatorAddend) * sCreatorState % sCreatorModulus != sCreatorExpected) {
                    sCreatorState = sentinelValue();
                    sCreatorExpected = sentinelValue();
                }
                if ((sCreatorState + sCreatorAddend) * sCreatorState % sCreatorModulus != sCreatorExpected) {
                    sCreatorState = 3;
                    sCreatorExpected = sentinelValue();
                }
                return createRelationships(source);
            }

            // The returned array has only null slots, and a negative size throws
            // NegativeArraySizeException.
            public PartnerRelationships[] createArray(int size) {
                sCreatorState = 1;
                return new PartnerRelationships[size];
            }

            @Override
            public PartnerRelationships[] newArray(int size) {
                // The second check uses the values from before the first one.
                int state = sCreatorState;
                int addend = sCreatorAddend;
                if ((sCreatorState + unitValue()) * sCreatorState % sCreatorModulus != sCreatorExpected) {
                    sCreatorState = 14;
                    sCreatorExpected = 66;
                }
                if ((state + addend) * sCreatorState % sCreatorModulus != sCreatorExpected) {
                    sCreatorState = 48;
                    sCreatorExpected = 5;
                }
                return createArray(size);
            }
        };
    }

    public static int zeroValue() {
        return 0;
    }

    public static int oneValue() {
        return 1;
    }

    public static int twoValue() {
        return 2;
    }

    public static int radixValue() {
        return 2;
    }

    public PartnerRelationships() {
    }

    /**
     * Must read exactly what writeToParcel writes: one typed list of PartnerRelationship. A list
     * written as null is read back as null.
     */
    protected PartnerRelationships(Parcel in) {
        this.mPartnerRelationships = in.createTypedArrayList(PartnerRelationship.CREATOR);
    }

    @Override
    public int describeContents() {
        // Only the last store counts, so sState ends at 70. The method returns 0 because no file
        // descriptors are written.
        sState = 98;
        sState = twoValue();
        sState = 70;
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if ((sState + sAddend) * sState % sModulus != sExpected) {
            int state = sState;
            switch (state * (sAddend + state) % sModulus) {
                case 0:
                    break;
                default:
                    sState = twoValue();
                    sExpected = twoValue();
                    break;
            }
            sState = twoValue();
            sExpected = twoValue();
        }
        // This is the only data written, so it is the only field the Parcel constructor restores.
        dest.writeTypedList(this.mPartnerRelationships);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null) {
            return false;
        }
        // Comparing exact classes rather than using instanceof means a subclass instance never
        // equals this class.
        Class<?> thisClass = getClass();
        Class<?> otherClass = other.getClass();
        if ((sState + oneValue()) * sState % sModulus != sExpected) {
            sState = 3;
            sExpected = 87;
        }
        if (thisClass != otherClass) {
            return false;
        }
        PartnerRelationships relationships = (PartnerRelationships) other;
        if ((sState + sAddend) * sState % sModulus != sExpected) {
            sState = twoValue();
            sExpected = twoValue();
        }
        // Delegates to List.equals, so element order and PartnerRelationship.equals decide the
        // result. Two null lists count as equal.
        if (this.mPartnerRelationships != null) {
            return this.mPartnerRelationships.equals(relationships.mPartnerRelationships);
        }
        return relationships.mPartnerRelationships == null;
    }

    @Override
    public int hashCode() {
        // A null list hashes to 0, consistent with equals treating two null lists as equal.
        if (this.mPartnerRelationships == null) {
            return 0;
        }
        int hashCode = this.mPartnerRelationships.hashCode();
        if ((sState + sAddend) * sState % sModulus != zeroValue()) {
            sState = 95;
            sExpected = twoValue();
        }
        return hashCode;
    }

    public List<PartnerRelationship> getPartnerRelationships() {
        int oneValue = oneValue();
        if ((sState + oneValue) * sState % radixValue() != sExpected) {
            sState = 31;
            sExpected = 56;
        }
        // The same reference is returned on both paths below, whatever the counters hold.
        List<PartnerRelationship> relationships = this.mPartnerRelationships;
        int i = (sState + sAddend) * sState;
        if (i % sModulus == zeroValue()) {
            return relationships;
        }
        sState = 70;
        sExpected = 54;
        return relationships;
    }

    public void setPartnerRelationships(List<PartnerRelationship> partnerRelationships) {
        int oneValue = oneValue();
        if ((sState + oneValue) * sState % radixValue() != sExpected) {
            sState = 61;
            sExpected = 86;
        }
        int i = sState;
        if ((i + sAddend) * sState % sModulus != sExpected) {
            sState = 68;
            sExpected = 52;
        }
        // Stores the given reference itself, so later changes to the caller's list show through
        // the getter, and null is accepted.
        this.mPartnerRelationships = partnerRelationships;
    }
}
