/*
 * Wraps one instruction text, mapped from the JSON key instructions, so that it can pass through a
 * Parcel or through Java serialization.
 */
package com.melbevan.powertrain.models.park;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class InstructionStep implements Parcelable, Serializable {
    @SerializedName("instructions")
    public String mInstructions;

    public InstructionStep() {

    }

    protected InstructionStep(Parcel in) {
        // A null instruction written by writeToParcel comes back as null here, because Parcel's
        // string write and read keep null.
        this.mInstructions = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.mInstructions);
    }

    public static final Parcelable.Creator<InstructionStep> CREATOR = new Parcelable.Creator<InstructionStep>() {
        public InstructionStep createFromParcel(Parcel source) {
            return new InstructionStep(source);
        }

        public InstructionStep[] newArray(int size) {
            return new InstructionStep[size];
        }
    };
}
