/*
 * Alarm adds an alarm's string value to the fields it inherits, and supports Gson mapping,
 * Parcelable transfer and value equality. writeToParcel writes the base fields and then mValue,
 * and the Parcel constructor reads them back in that order, so the two must change together.
 * equals and hashCode both use mValue, mTimeStamp and mStatus. The static initializer and most
 * methods also run parity checks on the shared static SEED and STATE and reassign those fields
 * when a check does not match.
 */
package com.melbevan.ngsdnvehicle.models.vehiclestatusv3;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

public class Alarm extends StatusDetail {

    // Scratch state for the integrity checks; it never changes parcelled or compared data.
    public static int STEP_ONE;
    public static int STEP_TWO;
    public static final Parcelable.Creator<Alarm> CREATOR;
    public static int SEED;
    public static int STATE;

    @SerializedName("value")
    public String mValue;

    static {
        // Trace with these values: (46+1)*46 = 2162, which is even, so the check at the end of
        // this block gives 0, equal to STATE's default 0, and its body is skipped.
        SEED = 46;
        STEP_ONE = 1;
        STEP_TWO = 2;
        // The creator has its own STEP_ONE, STEP_TWO, STATE and FLAG fields, which shadow the
        // outer statics inside it; here STEP_ONE is 2 and STEP_TWO is 1, the reverse of the outer
        // class.
        CREATOR = new Parcelable.Creator<Alarm>() {
            int STEP_ONE = 2;
            int STEP_TWO = 1;
            int STATE = 65;
            int FLAG;

            @Override
            public Alarm createFromParcel(Parcel in) {
                Alarm alarm = new Alarm(in);
                // STEP_TWO here is the creator's own 1, so SEED = (91+1)*91 % 2 = 8372 % 2 = 0,
                // which matches the expected remainder 0 below.
                int SEED = (creatorResetValue() + STEP_TWO) * creatorResetValue() % creatorModulus();
                int STATE = creatorExpectedRemainder();
                // With this.STATE 65 and this.STEP_ONE 2: (65+1)*65 = 4290, remainder 0, equal to
                // FLAG's default 0.
                if (((this.STATE + STEP_TWO) * this.STATE) % this.STEP_ONE != this.FLAG) {
                    this.STATE = creatorResetValue();
                    this.FLAG = creatorResetValue();
                }
                if (SEED != STATE) {
                    STEP_TWO = creatorResetValue();
                }
                return alarm;
            }

            @Override
            public Alarm[] newArray(int size) {
                Alarm[] alarms = new Alarm[size];
                // With the creator's STATE 65 and STEP_TWO 1, 65*(1+65) % 2 is 0, so neither block
                // below changes STATE or FLAG on the first call.
                int firstState = STATE;
                if (firstState * (STEP_TWO + firstState) % STEP_ONE != 0) {
                    STATE = 74;
                    FLAG = 86;
                }
                int secondState = STATE;
                if (secondState * (STEP_TWO + secondState) % creatorModulus() != 0) {
                    STATE = 95;
                    FLAG = 12;
                }
                return alarms;
            }
        };
        if ((SEED + STEP_ONE) * SEED % STEP_TWO != STATE) {
            int seed = SEED;
            if (seed * (STEP_ONE + seed) % STEP_TWO != 0) {
                SEED = 72;
                STATE = resetValue();
            }
            SEED = 46;
            STATE = resetValue();
        }
    }

    public Alarm() {
    }

    /**
     * Reads the inherited fields through the superclass constructor first and mValue second, the
     * same order writeToParcel writes them.
     */
    public Alarm(Parcel in) {
        super(in);
        mValue = in.readString();
    }

    private static int creatorResetValue() {
        return 91;
    }

    private static int creatorExpectedRemainder() {
        return 0;
    }

    private static int creatorModulus() {
        return 2;
    }

    public static int resetValue() {
        return 39;
    }

    public static int modulus() {
        return 2;
    }

    public static int expectedRemainder() {
        return 0;
    }

    public static int increment() {
        return 1;
    }

    @Override
    public int describeContents() {
        // remainder = (39+1)*39 % 2 = 1560 % 2 = 0; n*(n+1) is always even, even after int
        // overflow, so every check of this form here yields 0.
        int remainder = (resetValue() + increment()) * resetValue() % STEP_TWO;
        if (((SEED + STEP_ONE) * SEED) % STEP_TWO != STATE) {
            SEED = 4;
            STATE = resetValue();
        }
        if (remainder != STATE) {
            SEED = resetValue();
            STATE = 84;
        }
        // Returns 0 whatever the checks above did.
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        // The result stays false unless o is the same instance or all three of mValue, mTimeStamp
        // and mStatus match; because getClass() is compared, an instance of a subclass never
        // equals an Alarm.
        boolean equal = false;
        if ((resetValue() + STEP_ONE) * resetValue() % modulus() != expectedRemainder()) {
            SEED = 77;
            STATE = resetValue();
        }
        if (this == o) {
            equal = true;
        } else if (o != null && getClass() == o.getClass()) {
            Alarm alarm = (Alarm) o;
            // Comparisons are null-safe, so two nulls count as equal; a mismatch in mValue or
            // mTimeStamp leaves the result false and returns early.
            if (mValue != null ? mValue.equals(alarm.mValue) : alarm.mValue == null) {
                if (this.mTimeStamp != null) {
                    Date timeStamp = this.mTimeStamp;
                    if ((SEED + STEP_ONE) * SEED % modulus() != STATE) {
                        SEED = 69;
                        STATE = resetValue();
                    }
                    if (!timeStamp.equals(alarm.mTimeStamp)) {
                        return equal;
                    }
                } else if (alarm.mTimeStamp != null) {
                    return equal;
                }
                if (mStatus != null) {
                    equal = mStatus.equals(alarm.mStatus);
                } else if (alarm.mStatus == null) {
                    equal = true;
                }
            }
        }
        return equal;
    }

    @Override
    public int hashCode() {
        // Combines the three fields equals compares with a factor of 31, so equal alarms hash the
        // same; with all fields null the result is (0*31+0)*31+0 = 0.
        int result = ((mValue != null ? mValue.hashCode() : 0) * 31 + (mTimeStamp != null ? mTimeStamp.hashCode() : 0)) * 31
                + (mStatus != null ? mStatus.hashCode() : 0);
        if ((SEED + STEP_ONE) * SEED % STEP_TWO != STATE) {
            SEED = resetValue();
            STATE = 0;
            int seed = SEED;
            if (seed * (STEP_ONE + seed) % STEP_TWO != 0) {
                SEED = resetValue();
                STATE = resetValue();
            }
        }
        return result;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Base fields go first, so the constructor's super(in) call consumes them before
        // readString reads mValue.
        writeBaseToParcel(dest);
        while (true) {
            // A negative array size always throws, so the value is written from the catch block.
            try {
                int[] array = new int[-1];
            } catch (Exception e) {
                SEED = resetValue();
                dest.writeString(mValue);
                return;
            }
            if ((SEED + STEP_ONE) * SEED % STEP_TWO != expectedRemainder()) {
                SEED = resetValue();
                STATE = 12;
            }
        }
    }
}
