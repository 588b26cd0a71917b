/*
 * Parcelable Gson model: the parcel constructor and writeToParcel must keep the same order
 * (description, instructions, then steps), which differs from field order; the no-argument
 * constructor lets code or Gson make an empty instance.
 */
package com.melbevan.powertrain.models.park;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * What the driver has to do to have the parking validated: a description, instructions and steps.
 */
public class ParkingValidation implements Parcelable {
    @SerializedName("steps")
    public List<InstructionStep> mSteps;
    @SerializedName("description")
    public String mDescription;
    @SerializedName("instructions")
    public String mInstructions;

    public ParkingValidation() {
    }

    protected ParkingValidation(final Parcel in) {
        mDescription = in.readString();
        mInstructions = in.readString();
        // InstructionStep.CREATOR rebuilds each step; a null list written by writeTypedList reads
        // back as null, not empty.
        mSteps = in.createTypedArrayList(InstructionStep.CREATOR);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        dest.writeString(mDescription);
        dest.writeString(mInstructions);
        // Reordering these writes without the reads would put the instructions text into
        // mDescription.
        dest.writeTypedList(mSteps);
    }

    public static final Creator<ParkingValidation> CREATOR = new Creator<ParkingValidation>() {
        @Override
        public ParkingValidation createFromParcel(final Parcel in) {
            return new ParkingValidation(in);
        }

        @Override
        public ParkingValidation[] newArray(final int size) {
            return new ParkingValidation[size];
        }
    };
}
