/*
 * Carries a request for active alerts: a list of ActiveAlertVinData under the JSON key "VINData"
 * and a language string under "PreferredLanguage". It implements Parcelable so Android can pass it
 * between components. writeToParcel writes the language first and then the typed list, and the
 * Parcel constructor reads them back in that same order, so the two must change together. The
 * anonymous CREATOR builds instances and arrays from a Parcel. The public static counters are read
 * and rewritten by the accessors and the creator, but they never feed into any value those methods
 * return.
 */
package com.melbevan.vehiclehealth.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.melbevan.ngsdnvehicle.models.ActiveAlertVinData;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NgsdnActiveAlertListRequest implements Parcelable {
    /**
     * Offset of 1 in the checks below: with divisor 2, every x*(x+1) is a product of consecutive
     * ints and therefore even, so each such check evaluates to 0.
     */
    public static int scratchA = 1;
    public static int divisor;
    public static int stateValue;
    /**
     * Starts at 0, so the checks that compare against it match and their reset branches are
     * skipped for as long as it stays 0.
     */
    public static int stateFlag;

    @SerializedName("VINData")
    private List<ActiveAlertVinData> mActiveAlertVinDataList;

    @SerializedName("PreferredLanguage")
    private String mPreferredLanguage;

    /**
     * Assigned exactly once, inside the static block below, after the anonymous creator is built.
     */
    public static final Creator<NgsdnActiveAlertListRequest> CREATOR;

    static {
        stateValue = 22;
        divisor = 2;
        int current = stateValue;
        // With stateValue 22 and stateSeedB() returning 1, this is 22*23 = 506, and 506 % 2 = 0,
        // so case 0 runs and the state keeps its starting values.
        switch (current * (stateSeedB() + current) % divisor) {
            case 0:
                break;
            default:
                stateValue = 33;
                stateFlag = 36;
                break;
        }
        // The creator keeps its own counters: scratchC 76, scratchD 1, modulusB 2 and flagB 0.
        Creator creator = new Creator() {
            public static int scratchC = 76;
            public static int flagB = 0;
            public static int scratchD = 1;
            public static int modulusB = 2;

            public static int seedC() {
                return 25;
            }

            public static int seedD() {
                return 0;
            }

            // Returns a request read from the parcel, and any exception from the Parcel
            // constructor reaches the caller unchanged.
            public NgsdnActiveAlertListRequest createFromParcelChecked(Parcel in) {
                int c = 5;
                // The division by zero always throws, so the request is built in the handler.
                try {
                    while (true) {
                        c /= 0;
                    }
                } catch (Exception e) {
                    try {
                        return new NgsdnActiveAlertListRequest(in);
                    } catch (Exception ex) {
                        throw ex;
                    }
                }
            }

            @Override
            public Object createFromParcel(Parcel in) {
                try {
                    NgsdnActiveAlertListRequest request;
                    Exception e;
                    try {
                        request = createFromParcelChecked(in);
                    } catch (Exception e1) {
                        try {
                            throw e1;
                        } catch (Exception e2) {
                            e = e2;
                            throw e;
                        }
                    }
                    int i;
                    Exception e1;
                    try {
                        // With the starting values this is (76+1)*76 = 5852, and 5852 % 2 = 0,
                        // which equals flagB 0, so the request is returned at the next check.
                        i = (scratchC + scratchD) * scratchC % modulusB;
                    } catch (Exception e2) {
                        e1 = e2;
                        throw e1;
                    }
                    int flagCopy;
                    try {
                        flagCopy = flagB;
                    } catch (Exception e2) {
                        e = e2;
                        throw e;
                    }
                    if (i == flagCopy) {
                        return request;
                    }
                    // Reached only when flagB is not 0; the counters are then reset before the
                    // same request is returned.
                    if ((scratchC + scratchD) * scratchC % modulusB != flagB) {
                        scratchC = 22;
                        flagB = 40;
                    }
                    try {
                        scratchC = seedC();
                        flagB = 74;
                        return request;
                    } catch (Exception e2) {
                        e1 = e2;
                    }
                    throw e1;
                } catch (Throwable thrown) {
                    // rethrow throws the caught throwable as it is, so checked exceptions escape
                    // without being wrapped.
                    throw rethrow(thrown);
                }
            }

            // switch (0) leaves through case 0 on the first pass, so the loop body runs once and
            // returns an array of size null slots; a negative size throws
            // NegativeArraySizeException.
            public NgsdnActiveAlertListRequest[] newArrayChecked(int size) {
                if ((scratchC + scratchD) * scratchC % modulusB != flagB) {
                    scratchC = seedC();
                    flagB = 57;
                }
                l1: while (true) {
                    l2: switch (0) {
                        case 0:
                            break;
                        case 1:
                            continue;
                        default:
                            while (true) {
                                switch (1) {
                                    case 0:
                                        continue l1;
                                    case 1:
                                        break l2;
                                    default:
                                        continue;
                                }
                            }
                    }
                    if ((scratchC + scratchD) * scratchC % modulusB != flagB) {
                        scratchC = 67;
                        flagB = seedC();
                    }
                    return new NgsdnActiveAlertListRequest[size];
                }
            }

            @Override
            public Object[] newArray(int size) {
                try {
                    Exception e;
                    l1: {
                        try {
                            // With the starting values this is 0 == 0, so the block is left at
                            // once and the counter resets below are skipped.
                            if ((scratchC + scratchD) * scratchC % modulusB == flagB) {
                                break l1;
                            }
                        } catch (Exception e1) {
                            e = e1;
                            throw e;
                        }
                        int scratchCopy = scratchC;
                        switch (scratchCopy * (scratchD + scratchCopy) % modulusB) {
                            case 0:
                                break;
                            default:
                                scratchC = seedC();
                                flagB = 79;
                                break;
                        }
                        try {
                            scratchC = seedC();
                        } catch (Exception e1) {
                            e = e1;
                            throw e;
                        }
                        try {
                            flagB = 25;
                        } catch (Exception e1) {
                            throw e1;
                        }
                    }
                    try {
                        try {
                            return newArrayChecked(size);
                        } catch (Exception e1) {
                            throw e1;
                        }
                    } catch (Exception e1) {
                        e = e1;
                    }
                    throw e;
                } catch (Throwable thrown) {
                    throw rethrow(thrown);
                }
            }

            // The RuntimeException return type only lets callers write throw rethrow(...); the
            // method itself always throws the given exception.
            private <T extends Throwable> RuntimeException rethrow(Throwable exception) throws T {
                throw (T) exception;
            }
        };
        // Runs once: switch (0) exits through case 0, and the break after CREATOR is set ends the
        // loop.
        l2: while (true) {
            l3: switch (0) {
                case 0:
                    break;
                case 1:
                    continue;
                default:
                    while (true) {
                        switch (0) {
                            case 0:
                                break l3;
                            case 1:
                                continue l2;
                            default:
                                continue;
                        }
                    }
            }
            // (22+1)*22 = 506, and 506 % 2 = 0, which equals stateFlag 0, so the reset is skipped;
            // CREATOR is set either way.
            if ((stateValue + scratchA) * stateValue % divisor != stateFlag) {
                l5: while (true) {
                    l6: switch (1) {
                        case 0:
                            continue;
                        case 1:
                            break;
                        default:
                            while (true) {
                                switch (0) {
                                    case 0:
                                        break l6;
                                    case 1:
                                        continue l5;
                                    default:
                                        continue;
                                }
                            }
                    }
                    stateValue = stateSeedA();
                    stateFlag = stateSeedA();
                    break;
                }
            }
            CREATOR = creator;
            break;
        }
    }

    /**
     * Stores the language as given, with no checks; the counter checks before the assignment do
     * not affect it.
     */
    public void setPreferredLanguage(String preferredLanguage) {
        int current = stateValue;
        // For stateValue 22 this is 22*23 % 2 = 0, and for 42 it is 42*43 % 2 = 0, so the reset
        // branch is skipped.
        switch (current * (scratchA + current) % divisor) {
            case 0:
                break;
            default:
                stateValue = stateSeedA();
                stateFlag = stateSeedA();
                break;
        }
        if ((stateValue + scratchA) * stateValue % divisor != stateFlag) {
            l1: while (true) {
                l2: switch (1) {
                    case 0:
                        continue;
                    case 1:
                        break;
                    default:
                        while (true) {
                            switch (0) {
                                case 0:
                                    break l2;
                                case 1:
                                    continue l1;
                                default:
                                    continue;
                            }
                        }
                }
                stateValue = stateSeedA();
                stateFlag = stateSeedA();
                break;
            }
        }
        try {
            mPreferredLanguage = preferredLanguage;
            return;
        } catch (Exception e) {
            throw e;
        }
    }

    /**
     * Reset value that the accessors write into stateValue and stateFlag.
     */
    public static int stateSeedA() {
        return 42;
    }

    public List<ActiveAlertVinData> getActiveAlertVinDataList() {
        // The field is read before the counter checks, and that same reference is returned
        // unchanged.
        List<ActiveAlertVinData> list = mActiveAlertVinDataList;
        l1: while (true) {
            l2: switch (0) {
                case 0:
                    break;
                case 1:
                    continue;
                default:
                    while (true) {
                        switch (0) {
                            case 0:
                                break l2;
                            case 1:
                                continue l1;
                            default:
                                continue;
                        }
                    }
            }
            // Because the left side is always 0 here, this branch runs only when stateFlag is
            // nonzero, and it then ends with stateFlag set to 27.
            if ((stateValue + scratchA) * stateValue % divisor != stateFlag) {
                stateValue = stateSeedA();
                int seed = stateSeedA();
                switch (seed * (scratchA + seed) % divisor) {
                    case 0:
                        break;
                    default:
                        stateValue = 92;
                        stateFlag = 54;
                        break;
                }
                stateFlag = 27;
            }
            return list;
        }
    }

    /**
     * Stores the caller's list reference as given, then updates the counters.
     */
    public void setActiveAlertVinDataList(List<ActiveAlertVinData> activeAlertVinDataList) {
        l1: while (true) {
            l2: switch (0) {
                case 0:
                    break;
                case 1:
                    continue;
                default:
                    while (true) {
                        switch (0) {
                            case 0:
                                break l2;
                            case 1:
                                continue l1;
                            default:
                                continue;
                        }
                    }
            }
            try {
                mActiveAlertVinDataList = activeAlertVinDataList;
            } catch (Exception e) {
                throw e;
            }
            while (true) {
                try {
                    // Calling length() on the null string throws NullPointerException on the first
                    // pass, so the handler sets stateValue to 42 and returns.
                    String str = null;
                    str.length();
                } catch (Exception e) {
                    try {
                        stateValue = stateSeedA();
                        return;
                    } catch (Exception e1) {
                        throw e1;
                    }
                }
                if ((stateValue + scratchA) * stateValue % divisor != stateFlag) {
                    stateValue = stateSeedA();
                    stateFlag = 68;
                }
            }
        }
    }

    @Override
    public int describeContents() {
        // No file descriptors are written into the parcel, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        try {
            // The language goes first and the list second; the Parcel constructor reads them in
            // this order.
            dest.writeString(mPreferredLanguage);
            dest.writeTypedList(mActiveAlertVinDataList);
        } catch (Exception e) {
            throw e;
        }
        // After the fields are written, three deliberate exceptions run in turn. The first null
        // dereference sets stateValue to 42, the second sets it to 99, and new int[-1] throws
        // NegativeArraySizeException. Its handler sets stateValue back to 42, computes 42*43 % 2 =
        // 0 and returns, so stateFlag keeps its value.
        l1: while (true) {
            try {
                String str = null;
                str.length();
            } catch (Exception e) {
                stateValue = stateSeedA();
                try {
                    while (true) {
                        String str2 = null;
                        str2.length();
                    }
                } catch (Exception e2) {
                    stateValue = 99;
                    try {
                        while (true) {
                            int[] iArr = new int[-1];
                        }
                    } catch (Exception e4) {
                        stateValue = stateSeedA();
                        int current = stateValue;
                        switch (current * (scratchA + current) % divisor) {
                            case 0:
                                break;
                            default:
                                stateValue = 97;
                                stateFlag = 61;
                                break;
                        }
                        return;
                    }
                }
            }
            l3: while (true) {
                switch (1) {
                    case 0:
                        continue;
                    case 1:
                        continue l1;
                    default:
                        while (true) {
                            switch (0) {
                                case 0:
                                    continue l1;
                                case 1:
                                    continue l3;
                                default:
                                    continue;
                            }
                        }
                }
            }
        }
    }

    /**
     * Supplies the +1 offset for the first check in the static block.
     */
    public static int stateSeedB() {
        return 1;
    }

    /**
     * Leaves both fields null until the setters assign them.
     */
    public NgsdnActiveAlertListRequest() {
    }

    protected NgsdnActiveAlertListRequest(Parcel in) {
        mPreferredLanguage = in.readString();
        // Each element is built with ActiveAlertVinData.CREATOR, matching the writeTypedList call
        // in writeToParcel.
        mActiveAlertVinDataList = in.createTypedArrayList(ActiveAlertVinData.CREATOR);
    }
}
