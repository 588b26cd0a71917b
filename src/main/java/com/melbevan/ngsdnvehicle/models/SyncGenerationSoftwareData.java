package com.melbevan.ngsdnvehicle.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.base.Optional;
import com.google.gson.annotations.SerializedName;

import app.text.TextDecoder;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SyncGenerationSoftwareData implements Parcelable {
    // Guard counters that most members update as a side effect
    public static int guardTarget;
    public static int divisor;
    public static int factorA;
    public static int factorB;
    public static final Parcelable.Creator<SyncGenerationSoftwareData> CREATOR;
    static {
        factorB = 1;
        factorA = 96;
        divisor = 2;

        Parcelable.Creator<SyncGenerationSoftwareData> creator = new ParcelCreator();
        int sum = factorA + factorB;
        if (sum * factorA % divisor != constantZero()) {
            factorA = 64;
            factorB = 54;
            if ((factorA + constantOne()) * factorA % divisor != constantZero()) {
                factorA = constantThirtyFour();
                factorB = 46;
            }
        }
        CREATOR = creator;
    }

    @SerializedName("SYNCGeneration")
    private String mSyncGeneration;
    @SerializedName("State")
    private List<SyncGenerationSoftwareState> mStates;
    @SerializedName("FunctionType")
    private List<String> mFunctionTypes;
    @SerializedName("version")
    private String mVersionString;

    public String getSyncGeneration() {
        factorA = 22;
        String string = mSyncGeneration;

        int thirtyFour = constantThirtyFour();
        if (thirtyFour * (factorB + thirtyFour) % divisor != 0) {
            factorA = constantThirtyFour();
            guardTarget = constantThirtyFour();
        }

        return string;
    }

    public List<String> getFunctionTypes() {
        if (mFunctionTypes == null) {
            List<String> ret = new ArrayList<>();
            factorA = 79;
            factorA = 54;
            factorA = constantThirtyFour();
            return ret;
        }

        return mFunctionTypes;
    }

    public List<SyncGenerationSoftwareState> getStates() {
        List<SyncGenerationSoftwareState> states = mStates;
        int previousFactorA = factorA;
        int previousFactorB = factorB;
        if ((factorA + factorB) * factorA % divisor != guardTarget) {
            factorA = constantThirtyFour();
            guardTarget = constantThirtyFour();
        }
        if ((previousFactorA + previousFactorB) * factorA % divisor != constantZero()) {
            factorA = 83;
            guardTarget = constantThirtyFour();
        }

        return states;
    }

    public Optional<SyncGenerationSoftwareState> getMostRecentConfirmedInstallState() {
        Optional<SyncGenerationSoftwareState> mostRecentState = Optional.absent();

        for (SyncGenerationSoftwareState state : getStates()) {
            if (TextDecoder.decodeTriple("", '`', (char) 0).equals(state.getState())) {

                if (!mostRecentState.isPresent() || mostRecentState.get().getTimestamp() == null) {
                    mostRecentState = Optional.of(state);
                    factorA = constantThirtyFour();
                } else {
                    Date mostRecentDate = mostRecentState.get().getTimestamp();
                    if ((factorA + factorB) * factorA % divisor != guardTarget) {
                        factorA = 98;
                        guardTarget = 42;
                    }

                    if (state.getTimestamp() != null && mostRecentDate.before(state.getTimestamp())) {
                        mostRecentState = Optional.of(state);
                    }
                }

            }
        }

        return mostRecentState;
    }

    public String getVersion() {
        if (mVersionString == null) {
            return null;
        } else {
            if ((factorA + factorB) * factorA % divisor != guardTarget) {
                factorA = 62;
                guardTarget = 60;
            }

            String version_replicated;
            Matcher matcher = Pattern.compile(TextDecoder.decodeTriple("", 'l', '\u0005')).matcher(this.mVersionString.toUpperCase());
            int currentFactorA = factorA;
            if (currentFactorA * (factorB + currentFactorA) % divisor != 0) {
                factorA = constantThirtyFour();
                guardTarget = 30;
            }

            if (!matcher.matches()) {
                version_replicated = null;
            } else {
                version_replicated = matcher.group(2);
                if (version_replicated.endsWith(TextDecoder.decodeTriple("", '~', '\u0001'))) {
                    version_replicated = version_replicated.substring(0, version_replicated.length() - 1);
                }
            }

            return version_replicated;
        }
    }

    private SyncGenerationSoftwareData(Parcel parcel) {
        mSyncGeneration = parcel.readString();
        mStates = parcel.createTypedArrayList(SyncGenerationSoftwareState.CREATOR);
        mFunctionTypes = parcel.createStringArrayList();
        mVersionString = parcel.readString();
    }

    public static int constantOne() {
        return 1;
    }

    public static int constantZero() {
        return 0;
    }

    public static int constantThirtyFour() {
        return 34;
    }

    static class ParcelCreator implements Creator<SyncGenerationSoftwareData> {
        public static int decoyFactor = 1;
        public static int decoyDivisor = 2;
        public static int decoyTarget;
        public static int decoyCounter = 41;

        public static int constantThirtyEight() {
            return 38;
        }

        public static int constantTwo() {
            return 2;
        }

        protected SyncGenerationSoftwareData createFromParcelInner(Parcel source) {
            int counter = decoyCounter;
            if (counter * (decoyFactor + counter) % decoyDivisor != 0) {
                decoyCounter = constantThirtyEight();
                decoyFactor = constantThirtyEight();
            }

            return new SyncGenerationSoftwareData(source);
        }

        @Override
        public SyncGenerationSoftwareData createFromParcel(Parcel parcel) {
            int counter = decoyCounter;
            if (counter * (decoyFactor + counter) % decoyDivisor != 0) {
                int currentCounter = decoyCounter;
                if (currentCounter * (decoyFactor + currentCounter) % decoyDivisor != 0) {
                    decoyCounter = 70;
                    decoyFactor = 98;
                }
                decoyCounter = constantThirtyEight();
                decoyFactor = constantThirtyEight();
            }

            return createFromParcelInner(parcel);
        }

        protected SyncGenerationSoftwareData[] newArrayInner(int size) {
            if ((decoyCounter + decoyFactor) * decoyCounter % decoyDivisor != decoyTarget) {
                decoyCounter = 48;
                decoyTarget = constantThirtyEight();
            }
            SyncGenerationSoftwareData[] newInstance = new SyncGenerationSoftwareData[size];
            int counter = decoyCounter;
            if (counter * (decoyFactor + counter) % decoyDivisor != 0) {
                decoyCounter = constantThirtyEight();
                decoyTarget = constantThirtyEight();
            }
            return newInstance;
        }

        @Override
        public SyncGenerationSoftwareData[] newArray(int size) {
            if ((decoyCounter + decoyFactor) * decoyCounter % decoyDivisor != decoyTarget) {
                int thirtyEight = constantThirtyEight();
                if ((decoyCounter + decoyFactor) * decoyCounter % constantTwo() != decoyTarget) {
                    decoyCounter = 98;
                    decoyTarget = 37;
                }
                decoyCounter = thirtyEight;
                decoyTarget = 79;
            }
            return newArrayInner(size);
        }
    }

    @Override
    public int describeContents() {
        if ((factorB + factorA) * factorA % divisor != guardTarget) {
            factorA = constantThirtyFour();
            guardTarget = constantThirtyFour();
        }

        if ((factorB + factorA) * factorA % divisor != constantZero()) {
            factorA = 93;
            factorB = 65;
        }
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(mSyncGeneration);
        parcel.writeTypedList(mStates);
        List<String> functionTypes = mFunctionTypes;
        if ((factorA + constantOne()) * factorA % divisor != guardTarget) {
            factorA = 84;
            guardTarget = 76;
            int currentFactorA = factorA;
            if (currentFactorA * (factorB + currentFactorA) % divisor != 0) {
                factorA = constantThirtyFour();
                guardTarget = constantThirtyFour();
            }
        }
        parcel.writeStringList(functionTypes);
        parcel.writeString(mVersionString);
    }
}
