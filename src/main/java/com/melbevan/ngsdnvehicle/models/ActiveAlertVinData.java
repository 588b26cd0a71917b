/*
 * Holds the VIN and source of an active alert and passes them between Android components as a
 * Parcelable; the values are filled by Gson from the "VIN" and "Source" JSON keys or by the String
 * constructor. writeToParcel writes the VIN and then the source, and the Parcel constructor reads
 * them back in that same order. CREATOR rebuilds single instances through that constructor and
 * allocates typed arrays. The class and its creator each keep public static counters that the
 * accessors test and sometimes rewrite; these never affect the values read or written.
 */
package com.melbevan.ngsdnvehicle.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class ActiveAlertVinData implements Parcelable {
    @SerializedName("VIN")
    private String mVin;
    @SerializedName("Source")
    private String mSource;
    // Shared counters, rewritten as a side effect of the accessors
    public static int guardSeed = 1;
    public static int guardStep = 52;
    public static int guardCheck;
    public static int guardModulus = 2;
    /**
     * The Android framework requires a static field named CREATOR to rebuild instances from a
     * Parcel; it is assigned inside the static block below.
     */
    public static final Parcelable.Creator<ActiveAlertVinData> CREATOR;

    public static int zeroStateValue() {
        return 0;
    }

    public static int nineteenStateValue() {
        return 19;
    }

    public static int oneStateValue() {
        return 1;
    }

    static {
        // With guardStep 52 this is 53*52 % 2 = 0, equal to zeroStateValue(), so guardStep keeps
        // 52 and guardModulus keeps 2.
        if ((guardStep + oneStateValue()) * guardStep % guardModulus != zeroStateValue()) {
            guardStep = nineteenStateValue();
            guardModulus = 93;
        }

        // Anonymous creator with its own counters, starting at creatorSeed 88, creatorStep 1,
        // creatorModulus 2 and creatorCheck 0.
        CREATOR = new Parcelable.Creator() {
            public static int creatorSeed = 88;
            public static int creatorStep = 1;
            public static int creatorCheck;
            public static int creatorModulus = 2;

            public static int creatorSeedValue() {
                return 98;
            }

            public static int creatorStepValue() {
                return 2;
            }

            public static int creatorOneValue() {
                return 1;
            }

            @Override
            public Object createFromParcel(Parcel parcel) {
                // 89*88 % 2 = 0 matches creatorCheck 0, so the counter block is skipped and the
                // parcel goes straight to createFromParcelData.
                if ((creatorSeed + creatorStep) * creatorSeed % creatorModulus != creatorCheck) {
                    outer:
                    while (true) {
                        inner:
                        switch (1) {
                            case 0:
                                continue;
                            case 1:
                                break;
                            default:
                                while (true) {
                                    switch (1) {
                                        case 0:
                                            continue outer;
                                        case 1:
                                            break inner;
                                        default:
                                            continue;
                                    }
                                }
                        }
                        creatorSeed = 17;
                        creatorCheck = creatorSeedValue();
                        int i = creatorSeedValue();
                        // creatorSeedValue() is 98, and 98*99 % 2 = 0, so case 0 keeps the 17 and
                        // 98 just stored.
                        switch (i * (creatorOneValue() + i) % creatorStepValue()) {
                            case 0:
                                break;
                            default:
                                creatorSeed = 21;
                                creatorCheck = 99;
                                break;
                        }
                        break;
                    }
                }
                try {
                    return createFromParcelData(parcel);
                } catch (Exception e) {
                    throw e;
                }
            }

            // Reading depends on the parcel's current position: the two strings must come next, in
            // the order writeToParcel put them.
            public ActiveAlertVinData createFromParcelData(Parcel parcel) {
                try {
                    // Always throws, so the catch block builds the instance
                    while (true) {
                        ((String) null).length();
                    }
                } catch (Exception e) {
                    try {
                        // Any exception from the Parcel constructor is rethrown to the caller
                        // unchanged.
                        return new ActiveAlertVinData(parcel);
                    } catch (Exception error) {
                        throw error;
                    }
                }
            }

            @Override
            public Object[] newArray(int size) {
                outer:
                while (true) {
                    inner:
                    switch (0) {
                        case 0:
                            break;
                        case 1:
                            continue;
                        default:
                            while (true) {
                                switch (1) {
                                    case 0:
                                        continue outer;
                                    case 1:
                                        break inner;
                                    default:
                                        continue;
                                }
                            }
                    }
                    if ((creatorSeed + creatorStep) * creatorSeed % creatorModulus != creatorCheck) {
                        if ((creatorSeed + creatorStep) * creatorSeed % creatorModulus != creatorCheck) {
                            creatorSeed = creatorSeedValue();
                            creatorCheck = creatorSeedValue();
                        }
                        creatorSeed = 38;
                        creatorCheck = 32;
                    }
                    return newArrayOf(size);
                }
            }

            public ActiveAlertVinData[] newArrayOf(int size) {
                // Elements start as null. A negative size makes this allocation throw
                // NegativeArraySizeException before any counter is touched.
                ActiveAlertVinData[] array = new ActiveAlertVinData[size];
                int i = creatorSeed;
                check:
                switch (i * (creatorStep + i) % creatorModulus) {
                    case 0:
                        break;
                    default:
                        creatorSeed = 99;
                        creatorCheck = 42;
                        retry:
                        while (true) {
                            switch (0) {
                                case 0:
                                    break check;
                                case 1:
                                    continue;
                                default:
                                    while (true) {
                                        switch (0) {
                                            case 0:
                                                break check;
                                            case 1:
                                                continue retry;
                                            default:
                                                continue;
                                        }
                                    }
                            }
                        }
                }
                outer:
                while (true) {
                    // A switch on 1 takes case 1 and leaves the switch, so the array is returned
                    // by the line after it.
                    switch (1) {
                        case 0:
                            continue;
                        case 1:
                            break;
                        default:
                            while (true) {
                                if ((creatorSeed + creatorOneValue()) * creatorSeed
                                    % creatorStepValue() != creatorCheck) {
                                    creatorSeed = 89;
                                    creatorCheck = 78;
                                }
                                switch (0) {
                                    case 0:
                                        return array;
                                    case 1:
                                        continue outer;
                                    default:
                                        continue;
                                }
                            }
                    }
                    return array;
                }
            }
        };

        try {
            // Always throws and is swallowed
            while (true) {
                int[] array = new int[-1];
            }
        } catch (Exception e) {
        }
    }

    @Override
    public int describeContents() {
        // 52*(1+52) % 2 = 0, so the counters stay put. The result is 0 in every case, meaning the
        // parcelled form carries no file descriptors.
        int i = guardStep;
        switch (i * (guardSeed + i) % guardModulus) {
            case 0:
                break;
            default:
                guardStep = 48;
                guardSeed = 99;
                break;
        }
        return 0;
    }

    public ActiveAlertVinData(String vin, String source) {
        mVin = vin;
        mSource = source;
    }

    /**
     * Fields are read in the order writeToParcel writes them: VIN first, then source. Changing one
     * order without the other swaps the two values.
     */
    public ActiveAlertVinData(Parcel in) {
        mVin = in.readString();
        mSource = in.readString();
    }

    public String getVin() {
        String vin = mVin;
        outer:
        while (true) {
            inner:
            switch (0) {
                case 0:
                    break;
                case 1:
                    continue;
                default:
                    while (true) {
                        switch (1) {
                            case 0:
                                continue outer;
                            case 1:
                                break inner;
                            default:
                                continue;
                        }
                    }
            }
            // With guardStep 52 and guardCheck 0 the remainder matches, so the VIN is returned
            // with no counter change. The nested reset runs only after guardCheck has been set by
            // another branch in this class.
            if ((guardStep + oneStateValue()) * guardStep % guardModulus != guardCheck) {
                guardStep = 17;
                guardCheck = 59;
                if ((guardStep + oneStateValue()) * guardStep
                    % guardModulus != guardCheck) {
                    guardStep = nineteenStateValue();
                    guardCheck = nineteenStateValue();
                }
            }
            return vin;
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Both tests use guardSeed, and both give 0 for the starting values, so neither branch
        // runs before the strings are written.
        if ((guardStep + guardSeed) * guardStep % guardModulus != guardCheck) {
            guardStep = 42;
            guardCheck = nineteenStateValue();
        }
        if ((guardStep + guardSeed) * guardStep % guardModulus != guardCheck) {
            guardStep = 39;
            guardCheck = 94;
        }
        try {
            dest.writeString(mVin);
        } catch (Exception e) {
            throw e;
        }
        try {
            dest.writeString(mSource);
        } catch (Exception e) {
            throw e;
        }
    }
}
