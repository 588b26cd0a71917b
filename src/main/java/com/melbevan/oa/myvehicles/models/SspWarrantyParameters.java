/*
 * Carries five service plan warranty strings across a Parcel: product name, services remaining,
 * services used, description and contract end date, written and read back in that order. CREATOR
 * calls the Parcel constructor and allocates arrays. The static initializer, describeContents,
 * writeToParcel and the CREATOR methods also update static counters, which are never written to
 * the parcel.
 */
package com.melbevan.oa.myvehicles.models;

import android.os.Parcel;
import android.os.Parcelable;

public class SspWarrantyParameters implements Parcelable
{
    public String mProductName;
    public String mServicesRemaining;
    public String mServicesUsed;
    public String mSspDescription;
    public String mContractEndDate;

    // State counters that are only mixed with each other; they never change the parcel data.
    public static int phaseLimit = 2;
    public static int stateCounter;
    public static int stepDivisor;
    public static int modulusState;

    public static int getTwoValue() {
        return 2;
    }

    public static int getFiftyEightValue() {
        return 58;
    }

    public static final Creator<SspWarrantyParameters> CREATOR;

    static
    {
        stepDivisor = 65;
        modulusState = 1;
        int divisor = stepDivisor;
        // Starting from 65 and 1, 65 * 66 = 4290 is even, so case 0 is taken and the nested switch
        // in default does not run; stepDivisor and modulusState stay 65 and 1.
        switch (divisor * (modulusState + divisor) % getTwoValue())
        {
            default:
            {
                int fiftyEight = getFiftyEightValue();
                switch (fiftyEight * (modulusState + fiftyEight) % phaseLimit)
                {
                    default:
                        stepDivisor = getFiftyEightValue();
                        modulusState = 12;
                        break;

                    case 0: // '\0'
                        break;
                }
                stepDivisor = getFiftyEightValue();
                modulusState = getFiftyEightValue();
                break;
            }

            case 0: // '\0'
                break;
        }

        CREATOR = new Creator<SspWarrantyParameters>()
        {
            public static int mCreatorStep = 1;
            public static int mCreatorStep2 = 62;
            public static int mCreatorPhase;
            public static int mCreatorModulus = 2;

            public static int getCreatorNineteen() {
                return 19;
            }

            public static int getUnitValue() {
                return 1;
            }

            @Override
            public final SspWarrantyParameters createFromParcel(Parcel in)
            {
                int phase = SspWarrantyParameters.phaseLimit;
                // (62 + 1) * 62 = 3906 is even, so both checks compare 0 with the initial
                // mCreatorPhase of 0 and neither assignment happens on the first call.
                if ((mCreatorStep2 + mCreatorStep) * mCreatorStep2 % mCreatorModulus != mCreatorPhase)
                {
                  mCreatorStep2 = getCreatorNineteen();
                  mCreatorPhase = 91;
                }
                if ((mCreatorStep2 + getUnitValue()) * mCreatorStep2 % mCreatorModulus != mCreatorPhase)
                {
                    mCreatorStep2 = getCreatorNineteen();
                    mCreatorPhase = 25;
                }
                return new SspWarrantyParameters(in);
            }

            @Override
            public final SspWarrantyParameters[] newArray(int size)
            {
                // Throws and swallows a NullPointerException on purpose before building the array.
                try {
                    // The first length call throws, so the catch block always runs and is where
                    // the array is actually built and returned.
                    while (true) {
                        ((String) null).length();
                    }
                }catch (Exception err){
                mCreatorStep2 = 63;
                // After mCreatorStep2 is set to 63, (63 + 1) * 63 = 4032 is even, so this check
                // passes without reassigning while mCreatorPhase is 0.
                if ((mCreatorStep2 + mCreatorStep) * mCreatorStep2 % mCreatorModulus != mCreatorPhase) {
                    mCreatorStep2 = getCreatorNineteen();
                    mCreatorPhase = getCreatorNineteen();
                }
                return new SspWarrantyParameters[size];
                }
            }
        };
    }

    public SspWarrantyParameters()
    {
    }

    protected SspWarrantyParameters(Parcel in) {
        // Field reads follow the write order in writeToParcel; changing one side without the other
        // mixes up the strings.
        mProductName = in.readString();
        mServicesRemaining = in.readString();
        mServicesUsed = in.readString();
        mSspDescription = in.readString();
        mContractEndDate = in.readString();
    }

    @Override
    public int describeContents()
    {
        // (65 + 1) * 65 = 4290 is even, so with stateCounter at 0 the block is skipped and 0 is
        // returned, meaning no file descriptors.
        if ((stepDivisor + modulusState) * stepDivisor % phaseLimit != stateCounter)
        {
            switch ((stepDivisor+modulusState)*stepDivisor % phaseLimit)
            {
                default:
                    stepDivisor =getFiftyEightValue();
                    stateCounter = getFiftyEightValue();
                    break;

                case 0: // '\0'
                    break;
            }
            stepDivisor = getFiftyEightValue();
            stateCounter = 94;
        }
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeString(mProductName);
        dest.writeString(mServicesRemaining);
        dest.writeString(mServicesUsed);
        dest.writeString(mSspDescription);
        // The end date is captured before the counter switch and written last, keeping it fifth to
        // match the constructor.
        String contractEndDate = mContractEndDate;
        // remainder is taken from the counters before the switch may change them, so the later
        // check uses the old values.
        int remainder = (stepDivisor + modulusState) * stepDivisor % phaseLimit;
        int divisor = stepDivisor;
        switch (divisor * (modulusState + divisor) % phaseLimit)
        {
            default:
                stepDivisor = getFiftyEightValue();
                stateCounter = 49;
                break;

            case 0: // '\0'
                break;
        }
        if (remainder != stateCounter) {
            stepDivisor = 81;
            stateCounter = getFiftyEightValue();
        }
        dest.writeString(contractEndDate);
    }

}
