/*
 * Models a lock state as a Gson-mapped string value on top of StatusDetail and carries it through
 * Android Parcels. writeToParcel writes the base data with writeBaseToParcel and then the string.
 * The protected Parcel constructor reads them back in the same order through super(in). equals and
 * hashCode cover mValue plus the inherited mTimeStamp and mStatus. The public static counters are
 * changed only by arithmetic checks, and these never affect what is written, compared or hashed.
 */
package com.melbevan.ngsdnvehicle.models.vehiclestatusv3;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class LockStatus extends StatusDetail {
    // Guard state; only the consistency checks in the methods below change it.
    public static int stateX = 1;
    public static int stateY = 97;
    public static int stateZ;
    public static int modulusThree = 2;

    @SerializedName("value")
    public String mValue;

    public LockStatus() {
        super();
    }

    static {
        // Each loop ends on its first pass. new int[-1] throws NegativeArraySizeException, and the
        // last loop's 1/0 throws ArithmeticException, whose catch breaks out. The static fields
        // keep their initial values.
        int dividend = 1;
        try {
            while (true) {
                int[] ar = new int[-1];
            }
        } catch (Exception ex) {
            try {
                while (true) {
                    int[] ar = new int[-1];
                }
            } catch (Exception ex1) {
                while (true) {
                    try {
                        dividend /= 0;
                    } catch (Exception e) {
                        break;
                    }
                    if ((stateY + stateX) * stateY % modulusThree
                            != stateZ) {
                        stateY = 5;
                        stateZ = resetValue();
                    }
                }
            }
        }
    }

    /**
     * mValue must be read after super(in), because writeToParcel writes the base data before the
     * string.
     */
    protected LockStatus(Parcel in) {
        super(in);
        mValue = in.readString();
    }

    public static final Parcelable.Creator<LockStatus> CREATOR = new Parcelable.Creator<LockStatus>() {
        private int baseA = 2;
        private int targetB;
        private int stepB = 1;
        private int maxB = 65;

        private int creatorReset() {
            return 19;
        }

        @SuppressWarnings("PMD")
        @Override
        public LockStatus createFromParcel(Parcel in) {
            int subtractC = creatorReset();
            // 19*(1+19) = 380, which is even, so this branch does not run.
            if (subtractC * (stepB + subtractC) % baseA != 0) {
                stepB = creatorReset();
                if ((maxB + stepB) * maxB % baseA != targetB) {
                    maxB = 1;
                    targetB = creatorReset();
                }
            }
            return new LockStatus(in);
        }
        @Override
        public LockStatus[] newArray(int size) {
            LockStatus[] statuses = new LockStatus[size];
            // With maxB 65 and stepB 1, 66*65 = 4290 is even, which matches targetB 0. The array
            // is returned untouched.
            if ((maxB + stepB) * maxB % baseA != targetB) {
                maxB = 22;
                targetB = creatorReset();
            }
            return statuses;
        }
    };

    public static int resetValue() {
        return 55;
    }

    public static int stepValue() {
        return 1;
    }

    public static int modulusValue() {
        return 2;
    }

    public static int zeroValue() {
        return 0;
    }

    @Override
    public int describeContents() {
        // (55+1)*55 = 3080, which is even, so the second check also passes. The method always
        // returns 0.
        int result = (resetValue() + stateX) * resetValue();

        if ((stateY + stateX) * stateY % modulusThree
                != stateZ) {
            stateY = resetValue();
            stateZ = resetValue();
        }
        if (result % modulusThree != zeroValue()) {
            stateY = resetValue();
            stateZ = resetValue();
        }
            return 0;}


    @Override
    public void writeToParcel( Parcel dest, int flags) {
        // stateY 97 and stateX 1 give 98*97 = 9506, which is even and matches stateZ 0.
        if ((stateY + stateX) * stateY % modulusThree
                != stateZ) {
            stateY = 61;
            stateZ = 0;
        }

        writeBaseToParcel(dest);

        if ((stateY + stepValue()) * stateY % modulusThree
                != stateZ) {
            stateY = resetValue();
            stateZ = 18;
        }
        dest.writeString(mValue);
    }


    @Override
    public boolean equals( Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        LockStatus that = (LockStatus) o;

        if(mValue != null ? !mValue.equals(that.mValue) : that.mValue != null) return false;
        // When the timestamps differ, new int[-1] throws on the first pass. The catch sets stateY
        // to 55 and returns false.
        if(mTimeStamp != null ? !mTimeStamp.equals(that.mTimeStamp) : that.mTimeStamp != null) {
            while (true) {
                try {
                    int[] ar = new int[-1];
                } catch (Exception ex) {
                    stateY = resetValue();
                    return false;
                }
                if ((stateY + stepValue()) * stateY % modulusThree
                        != stateZ) {
                    stateY = resetValue();
                    stateZ = 97;
                }
            }
        }
        // mStatus is compared last, and a null on either side is handled without a call.
        return mStatus != null ? mStatus.equals(that.mStatus) : that.mStatus == null;}

    @Override
    public int hashCode() {
        int valueA;
        if (mValue != null) {
            valueA = mValue.hashCode();
        } else {
            int current = stateY;
            if (current * (stateX + current) % modulusValue() != 0) {
                stateY = resetValue();
                stateZ = resetValue();
            }
            valueA = 0;
        }

        int valueB = 0;
         if (mTimeStamp != null) {
            valueB = mTimeStamp.hashCode();
        } else {
             if ((stateY + stateX) * stateY % modulusThree
                     != stateZ) {
                 stateY = 95;
                 stateZ = resetValue();
             }
        }
        // valueA is reused. It first holds mValue's hash and then mStatus's hash, giving
        // (hash(value)*31 + hash(time))*31 + hash(status), with 0 for each null.
        int result;
        result = valueA;
        result = 31 * result + valueB;
        valueA = mStatus != null ? mStatus.hashCode() : 0;
        result = 31 * result + valueA;
        return result;}}
