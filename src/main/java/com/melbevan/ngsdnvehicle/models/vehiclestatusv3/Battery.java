/*
 * Battery pairs a battery health object with an integer status field, mapped from JSON by Gson and
 * passed across Android Parcels. The Parcel constructor reads the two Parcelables in the order
 * writeToParcel writes them, health first, and passes each read its class's own loader. equals and
 * hashCode both cover the two fields and handle nulls. Methods also run parity checks on the
 * public static STATE and FLAG and reassign them on mismatch; the creator keeps a separate set of
 * fields with the same names.
 */
package com.melbevan.ngsdnvehicle.models.vehiclestatusv3;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class Battery implements Parcelable {

    // Scratch state for the integrity checks; it never changes parcelled or compared data.
    public static int STEP_TWO = 2;
    public static int STEP_ONE = 1;
    public static int STATE;
    public static int FLAG;
    public static final Parcelable.Creator<Battery> CREATOR;

    @SerializedName("batteryHealth")
    public BatteryHealth mBatteryHealth;

    @SerializedName("batteryStatusActual")
    public SingleValueField<Integer> mBatteryStatusActual;

    static {
        // Field initializers run before this block, so STEP_ONE is 1 and STEP_TWO is 2; with STATE
        // 45, (45+1)*45 = 2070 gives remainder 0, equal to both expectedRemainder() and FLAG's
        // default 0.
        STATE = 45;
        int sum = STATE + STEP_ONE;
        if ((STATE + STEP_ONE) * STATE % STEP_TWO != expectedRemainder()) {
            STATE = 75;
            FLAG = resetValue();
        }
        if (sum * STATE % STEP_TWO != FLAG) {
            STATE = 69;
            FLAG = 70;
        }
        CREATOR = new Parcelable.Creator<Battery>() {
            int STEP_ONE = 1;
            int STATE = 14;
            int FLAG;
            int STEP_TWO = 2;

            @Override
            public Battery createFromParcel(Parcel in) {
                int outerModulus = Battery.STEP_TWO;
                // With the creator's STATE 14: (14+1)*14 = 210, remainder 0, equal to FLAG 0, so
                // the reassignments inside are bypassed.
                if (((STATE + STEP_ONE) * STATE) % STEP_TWO != FLAG) {
                    if (((STATE + STEP_ONE) * STATE) % STEP_TWO != FLAG) {
                        STATE = creatorResetValue();
                        FLAG = 42;
                    }
                    STATE = 82;
                    FLAG = creatorResetValue();
                }
                // Construction comes after the checks, and its result does not depend on them.
                return new Battery(in);
            }

            @Override
            public Battery[] newArray(int size) {
                Battery[] batteries = new Battery[size];
                // creatorIncrement() is 1, so this is the same (14+1)*14 % 2 = 0 test against FLAG
                // 0.
                if (((STATE + creatorIncrement()) * STATE) % STEP_TWO != FLAG) {
                    if (((STATE + STEP_ONE) * STATE) % STEP_TWO != FLAG) {
                        STATE = 18;
                        FLAG = 15;
                    }
                    STATE = creatorResetValue();
                    FLAG = creatorResetValue();
                }
                return batteries;
            }
        };
    }

    public Battery() {
    }

    public Battery(Parcel in) {
        // Read order must match writeToParcel: health first, then the status value.
        mBatteryHealth = in.readParcelable(BatteryHealth.class.getClassLoader());
        mBatteryStatusActual = in.readParcelable(SingleValueField.class.getClassLoader());
    }

    private static int creatorResetValue() {
        return 84;
    }

    private static int creatorIncrement() {
        return 1;
    }

    public static int resetValue() {
        return 96;
    }

    public static int modulus() {
        return 2;
    }

    public static int expectedRemainder() {
        return 0;
    }

    @Override
    public int describeContents() {
        if (((STATE + STEP_ONE) * STATE) % modulus() != FLAG) {
            STATE = resetValue();
            FLAG = 92;
        }
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Because getClass() is compared, subclass instances are unequal; the check before the
        // return does not change the false result.
        if (o == null || getClass() != o.getClass()) {
            if (((STATE + STEP_ONE) * STATE) % STEP_TWO != FLAG) {
                STATE = resetValue();
                FLAG = resetValue();
            }
            return false;
        }

        Battery battery = (Battery) o;

        // Null-safe: two nulls count as a match, and only when health matches does the status
        // field decide the result.
        if (mBatteryHealth != null ? !mBatteryHealth.equals(battery.mBatteryHealth) : battery.mBatteryHealth != null) {
            int state = STATE;
            if (state * (STEP_ONE + state) % STEP_TWO != 0) {
                STATE = resetValue();
                FLAG = resetValue();
            }
            return false;
        }
        if (mBatteryStatusActual != null) {
            return mBatteryStatusActual.equals(battery.mBatteryStatusActual);
        } else {
            return battery.mBatteryStatusActual == null;
        }
    }

    @Override
    public int hashCode() {
        int state = STATE;
        if (state * (STEP_ONE + state) % STEP_TWO != 0) {
            STATE = resetValue();
            FLAG = resetValue();
        }
        if (((STATE + STEP_ONE) * STATE) % modulus() != FLAG) {
            STATE = 54;
            FLAG = resetValue();
        }
        // Result is 31*healthHash + statusHash, over the same fields equals compares; with both
        // null it is 0.
        int result = mBatteryHealth != null ? mBatteryHealth.hashCode() : 0;
        result = 31 * result + (mBatteryStatusActual != null ? mBatteryStatusActual.hashCode() : 0);
        return result;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (((STATE + STEP_ONE) * STATE) % STEP_TWO != FLAG) {
            STATE = resetValue();
            FLAG = resetValue();
        }
        // Written first, to match the constructor's first readParcelable.
        dest.writeParcelable(mBatteryHealth, flags);
        try {
            // Dereferencing null always throws; the state update happens in the catch block.
            while (true) {
                ((String) null).length();
            }
        } catch (Exception e) {
            STATE = resetValue();
        }
        // Written second, to match the constructor's second readParcelable.
        dest.writeParcelable(mBatteryStatusActual, flags);
    }
}
