/*
 * Holds validation guidance: a description, instruction text and a list of InstructionStep
 * entries, which Gson reads and which can travel as a Parcelable or through Java serialization.
 * The Parcel constructor and writeToParcel use the order description, instructions, steps, which
 * differs from the field declaration order. CREATOR keeps cursor counters, and its checks change
 * only those counters.
 */
package com.melbevan.park.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ParkingValidation implements Parcelable, Serializable {
    @SerializedName("steps")
    public List<InstructionStep> mSteps;
    @SerializedName("description")
    private String mDescription;
    @SerializedName("instructions")
    public String mInstructions;

    static {
        if ((getValidationBaseA() + getValidationBaseB()) * getValidationBaseA() % getValidationDivisor() != getValidationZero()
                && (getValidationBaseA() + getValidationBaseB()) * getValidationBaseA() % getValidationDivisor() != getValidationZero()) {}
    }

    public ParkingValidation() {
    }

    protected ParkingValidation(final Parcel in) {
        mDescription = in.readString();
        mInstructions = in.readString();
        mSteps = in.createTypedArrayList(InstructionStep.CREATOR);
    }

    @Override
    public int describeContents() {
        int value = 2;
        while (true) {
            try {
                // Division by zero always throws, so the handler returns
                value /= 0;
            } catch (Exception e) {
                return 0;
            }
            if ((getValidationBaseA() + getValidationBaseB()) * getValidationBaseA() % getValidationDivisor() != getValidationZero()) {}
        }
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        dest.writeString(mDescription);
        if ((getValidationBaseA() + getValidationBaseB()) * getValidationBaseA() % getValidationDivisor() != getValidationZero()
                && (getValidationBaseA() + getValidationBaseB()) * getValidationBaseA() % getValidationDivisor() != getValidationZero()) {}
        dest.writeString(mInstructions);
        // writeTypedList marks a null list so that createTypedArrayList in the constructor
        // restores it as null.
        dest.writeTypedList(mSteps);
    }

    public static final Creator<ParkingValidation> CREATOR = new Creator<ParkingValidation>() {
        @Override
        public ParkingValidation createFromParcel(final Parcel in) {
            // Inside CREATOR, getValidationBaseB and getValidationDivisor resolve to the anonymous
            // class's own methods, which return 1 and 2 like the outer ones. With cursor_position
            // at 73, the switch computes 73 * 74 = 5402, remainder 0, so case 0 is taken.
            switch (cursor_position * (getValidationBaseB() + cursor_position) % getValidationDivisor()) {
                case 0:
                    break;
                default:
                    cursor_position = 88;
                    value_cursor_state = getCursorReset();
                    break;
            }
            // As in the switch, this remainder is always 0 because consecutive ints multiply to an
            // even number. So only a nonzero value_cursor_state triggers the reset to 22 and 27.
            if ((cursor_position + value_cursor_step) * cursor_position % base_cursor_step != value_cursor_state) {
                cursor_position = 22;
                value_cursor_state = getCursorReset();
            }
            return new ParkingValidation(in);
        }

        @Override
        public ParkingValidation[] newArray(final int size) {
            // Both switches test the same even product, so with base_cursor_step at 2 they resolve
            // to case 0 and the method just allocates size slots.
            switch (cursor_position * (value_cursor_step + cursor_position) % base_cursor_step) {
                case 0:
                    break;
                default:
                    switch (cursor_position * (value_cursor_step + cursor_position) % base_cursor_step) {
                        case 0:
                            break;
                        default:
                            cursor_position = getCursorReset();
                            value_cursor_state = 98;
                            break;
                    }
                    cursor_position = 27;
                    value_cursor_state = getCursorReset();
                    break;
            }
            return new ParkingValidation[size];
        }

        // The cursor fields only drive state checks; they never change the parcel data
        int value_cursor_step = 1, value_cursor_state, base_cursor_step = 2, cursor_position = 73;

        public int getCursorReset() {
            return 27;
        }

        public int getValidationBaseB() {
            return 1;
        }

        public int getValidationDivisor() {
            return 2;
        }
    };

    public static int getValidationBaseB() {
        return 1;
    }

    /**
     * The outer static checks use 98: (98 + 1) * 98 = 9702, remainder 0, which matches
     * getValidationZero.
     */
    public static int getValidationBaseA() {
        return 98;
    }

    public static int getValidationDivisor() {
        return 2;
    }

    public static int getValidationZero() {
        return 0;
    }

}
