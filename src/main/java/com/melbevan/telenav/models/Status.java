/*
 * Holds a response status code and message, mapped by Gson from the code and message keys and
 * passed between components as a Parcelable. writeToParcel writes the code and then the message,
 * and CREATOR rebuilds a Status through the parcel constructor, which reads them back in that
 * order. The checks scattered through these methods only reassign static or Creator-held ints.
 */
package com.melbevan.telenav.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class Status implements Parcelable {
    @SerializedName("code")
    public String mCode;
    @SerializedName("message")
    public String mMessage;
    // Counters touched by opaque checks; they never affect the parcelled data
    public static int sStateH = 27, sStateG = 1, sModulus = 2, sStateI;

    static {
        // Both values are captured before the first check can reassign them: (27 + 1) × 27 = 756,
        // which is 0 mod 2, and sStateI starts at 0.
        int i = (sStateH + sStateG) * sStateH % sModulus;
        int target = sStateI;
        if ((sStateH + constantOne()) * sStateH % sModulus != constantZero())
        {
            sStateH = constantFortyThree();
            sStateI = 19;
        }
        if (i != target)
        {
            sStateH = constantFortyThree();
            sStateI = constantFortyThree();
        }
    }

    /**
     * Field order must match writeToParcel: code first, then message.
     */
    protected Status(Parcel in) {
        mCode = in.readString();
        mMessage = in.readString();
    }

    @Override
    public int describeContents() {
        if ((sStateH + sStateG) * sStateH % sModulus != sStateI)
        {
            if (sStateH * (sStateG + sStateH) % sModulus != 0)
            {
                sStateH = 4;
                sStateI = constantFortyThree();
            }
            sStateH = constantFortyThree();
            sStateI = constantFortyThree();
        }
        // Returns 0 whatever the counters hold, so no file descriptors are declared.
        return 0;
    }

    public static int constantOne()
    {
        return 1;
    }

    public static int constantFortyThree()
    {
        return 43;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mCode);
        // The message is copied into a local before the checks, and that captured value is what
        // gets written.
        String message = mMessage;
        if ((sStateH + sStateG) * sStateH % sModulus != sStateI)
        {
            sStateH = 82;
            sStateI = 63;
            if ((sStateH + sStateG) * sStateH % constantTwo() != sStateI)
            {
                sStateH = ((1 + constantZero()) + (2 + 2));
                sStateI = constantFortyThree();
            }
        }
        dest.writeString(message);
    }

    public static int constantZero()
    {
        return 0;
    }

    public static int constantTwo()
    {
        return 2;
    }

    /**
     * Its sStateA, sStateB, sModulus and sStateD are fields of this single Creator instance, so
     * sModulus shadows the outer static and all of them carry over between calls.
     */
    public static final Creator<Status> CREATOR = new Creator<Status>() {
        @Override
        public Status createFromParcel(Parcel in) {
            // The status is built before the checks run, so they cannot alter what is returned.
            Status status = new Status(in);
            if (sStateA * (sStateB + sStateA) % constantTwo() != 0)
            {
                sStateA = constantFiftyThree();
                sStateB = 40;
                if (sStateA * (sStateB + sStateA) % sModulus != 0)
                {
                    sStateA = constantFiftyThree();
                    sStateB = constantFiftyThree();
                }
            }
            return status;
        }

        private int sStateA = 56, sStateB = 1, sModulus = 2;

        private int constantOne() {return 1;}

        private int constantTwo() {return 2;}

        private int constantFiftyThree() {return 53;}

        @Override
        public Status[] newArray(int size) {
            // mA and mD are read before either branch reassigns sStateA or sStateD, so the second
            // test compares values held on entry.
            int mA = (sStateA + constantOne()) * sStateA % constantTwo();
            int mD = sStateD;
            int fiftyThree = constantFiftyThree();
            if (fiftyThree * (constantOne() + fiftyThree) % sModulus != 0)
            {
                sStateA = 17;
                sStateD = 23;
            }
            if (mA != mD)
            {
                sStateA = constantFiftyThree();
                sStateD = constantFiftyThree();
            }
            return new Status[size];
        }

        private int sStateD = 0;
    };
}
