/*
 * BatteryHealth holds a timestamped battery health string, mapped from JSON by Gson and sent
 * across Android Parcels. writeToParcel writes the string and then the time as a long, with -1
 * standing for a null timestamp, and the Parcel constructor reads them back in that order. equals
 * and hashCode use both fields. The static initializer and several methods also check the parity
 * of the shared static STATE and FLAG and reassign them on mismatch; the creator has its own
 * fields with the same names.
 */
package com.melbevan.ngsdnvehicle.models.vehiclestatusv3;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

public class BatteryHealth implements Parcelable {

    // Scratch state for the integrity checks; it never changes parcelled or compared data.
    public static int STEP_ONE;
    public static int STEP_TWO;
    public static int STATE;
    public static int FLAG;
    public static final Parcelable.Creator<BatteryHealth> CREATOR;

    @SerializedName("timestamp")
    public Date mTimeStamp;

    @SerializedName("value")
    public String mBatteryHealthValue;

    static {
        // Trace: (75+1)*75 = 5700, remainder 0, equal to FLAG's default 0, so the block below is
        // not entered.
        STATE = 75;
        STEP_ONE = 1;
        STEP_TWO = 2;
        if ((STATE + STEP_ONE) * STATE % STEP_TWO != FLAG) {
            STATE = 76;
            FLAG = resetValue();
            if ((STATE + STEP_ONE) * STATE % modulus() != FLAG) {
                STATE = resetValue();
                FLAG = resetValue();
            }
        }
        CREATOR = new Parcelable.Creator<BatteryHealth>() {
            int STEP_ONE = 1;
            int STATE = 62;
            int FLAG;
            int STEP_TWO = 2;

            @Override
            public BatteryHealth createFromParcel(Parcel in) {
                BatteryHealth batteryHealth = new BatteryHealth(in);
                // SEED copies the creator's STATE 62; (62+1)*62 = 3906 gives remainder 0, so both
                // checks match and the creator's fields keep their initial values.
                int SEED = STATE;
                if (((STATE + STEP_ONE) * STATE) % STEP_TWO != FLAG) {
                    STATE = creatorResetValue();
                    FLAG = creatorResetValue();
                }
                if (((SEED + STEP_ONE) * STATE) % STEP_TWO != creatorExpectedRemainder()) {
                    STATE = 95;
                    STEP_ONE = creatorResetValue();
                }
                return batteryHealth;
            }

            @Override
            public BatteryHealth[] newArray(int size) {
                BatteryHealth[] batteryHealths = new BatteryHealth[size];
                int state = STATE;
                // creatorIncrement() is 1, so this computes 62*63 = 3906, which is even, and the
                // branch is not taken with the initial STATE.
                if (state * (creatorIncrement() + state) % STEP_TWO != 0) {
                    STATE = creatorResetValue();
                    FLAG = creatorResetValue();
                    if (((STATE + STEP_ONE) * STATE) % STEP_TWO != FLAG) {
                        STATE = 2;
                        FLAG = 28;
                    }
                }
                return batteryHealths;
            }
        };
    }

    public BatteryHealth() {
    }

    public BatteryHealth(Parcel in) {
        // Read order mirrors writeToParcel: the string first, then the long.
        mBatteryHealthValue = in.readString();
        long tmpMTimeStamp = in.readLong();
        // -1 marks a null timestamp, so a Date whose getTime() is exactly -1 also reads back as
        // null.
        mTimeStamp = tmpMTimeStamp == -1 ? null : new Date(tmpMTimeStamp);
    }

    private static int creatorIncrement() {
        return 1;
    }

    private static int creatorResetValue() {
        return 22;
    }

    private static int creatorExpectedRemainder() {
        return 0;
    }

    public static int resetValue() {
        return 42;
    }

    public static int modulus() {
        return 2;
    }

    @Override
    public int describeContents() {
        // With STATE 75 and FLAG 0 this compares 0 with 0; the method returns 0 either way.
        if (((STATE + STEP_ONE) * STATE) % STEP_TWO != FLAG) {
            int state = STATE;
            if (state * (STEP_ONE + state) % STEP_TWO != 0) {
                STATE = resetValue();
                FLAG = resetValue();
            }
            STATE = 63;
            FLAG = 92;
        }
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        BatteryHealth that = (BatteryHealth) o;

        // Null-safe value comparison; on a mismatch the method returns false from the catch block
        // below, and otherwise the timestamp decides the result.
        if (mBatteryHealthValue != null ? !mBatteryHealthValue.equals(that.mBatteryHealthValue) : that.mBatteryHealthValue != null) {
            int quotient = 1;
            while (true) {
                // Division by zero always throws, so the method returns from the catch block.
                try {
                    quotient /= 0;
                } catch (Exception e) {
                    STATE = resetValue();
                    return false;
                }
                int state = STATE;
                if (state * (STEP_ONE + state) % STEP_TWO != 0) {
                    STATE = 42;
                    FLAG = resetValue();
                }
            }
        }
        // Date.equals compares millisecond times, and two null timestamps count as equal.
        if (mTimeStamp != null) {
            return mTimeStamp.equals(that.mTimeStamp);
        } else {
            return that.mTimeStamp == null;
        }
    }

    @Override
    public int hashCode() {
        int result;
        // result starts as the value's hash, or 0 when the value is null, and ends as 31*result +
        // timeStampHash; with both fields null it is 0.
        if (mBatteryHealthValue != null) {
            result = mBatteryHealthValue.hashCode();
        } else {
            int state = STATE;
            if (state * (STEP_ONE + state) % STEP_TWO != 0) {
                STATE = resetValue();
                FLAG = 90;
            }
            result = 0;
        }
        int timeStampHash = mTimeStamp != null ? mTimeStamp.hashCode() : 0;
        if (((STATE + STEP_ONE) * STATE) % STEP_TWO != FLAG) {
            STATE = 17;
            FLAG = 39;
        }
        result = 31 * result + timeStampHash;
        return result;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mBatteryHealthValue);
        long time;
        // A null timestamp is encoded as -1 so that the constructor can restore null.
        if (mTimeStamp == null) {
            time = -1L;
        } else {
            // resetValue() is 42, and 42*43 = 1806 is even, so this check yields 0.
            int reset = resetValue();
            if (reset * (STEP_ONE + reset) % STEP_TWO != 0) {
                STATE = resetValue();
                FLAG = resetValue();
            }
            time = mTimeStamp.getTime();
            try {
                // A negative array size always throws; the state update happens in the catch block.
                while (true) {
                    int[] array = new int[-1];
                }
            } catch (Exception e) {
                STATE = resetValue();
            }
        }
        // Both paths write exactly one long, which keeps the constructor's reads aligned.
        dest.writeLong(time);
    }
}
