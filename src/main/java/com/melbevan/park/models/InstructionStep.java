/*
 * Holds a single instruction string that Gson fills from the "instructions" key. The class can
 * cross Android component boundaries as a Parcelable or through Java serialization. The parcel
 * carries only that string, so the Parcel constructor and writeToParcel must stay matched.
 */
package com.melbevan.park.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class InstructionStep implements Parcelable, Serializable {

    @SerializedName("instructions")
    public String mInstructions;

    public InstructionStep() {
    }

    /**
     * Reads back the one string that writeToParcel wrote; a null field comes back as null.
     */
    protected InstructionStep(Parcel in) {
        mInstructions = in.readString();
    }

    public static final Creator<InstructionStep> CREATOR = new Creator<InstructionStep>() {
        @Override
        public InstructionStep createFromParcel(Parcel in) {
            return new InstructionStep(in);
        }

        @Override
        public InstructionStep[] newArray(int size) {
            return new InstructionStep[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mInstructions);
    }

    /**
     * These helpers return fixed integers and never touch instance state.
     */
    public static int constZero() {
        return 0;
    }

    public static int constOne() {
        return 1;
    }

    public static int constTwo() {
        return 2;
    }

    public static int constSix() {
        return 6;
    }
}
