/*
 * Holds a state string and a timestamp that Gson fills from the "state" and "timestamp" JSON keys,
 * and carries them across Android Parcels. writeToParcel writes the string and then the time in
 * milliseconds. The Parcel constructor, reached through CREATOR, reads them back in that same
 * order. The accessors, the parcel methods and the static block also test the shared static
 * counters and may reassign them. With the starting values every test leaves them unchanged, and
 * no returned value depends on them.
 */
package com.melbevan.ngsdnvehicle.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

@SuppressWarnings("unused")
public class SyncGenerationSoftwareState implements Parcelable {
    // Counters that the accessors check and update as they run.
    public static int hmod = 2;
    public static int hadd = 1;
    public static int stateCounter = 93;
    /**
     * Starts at 0, the value each check compares a remainder against. While hadd is 1 and hmod is
     * 2, (n+1)*n % 2 is 0 for any int n, because two consecutive integers have an even product, so
     * the checks match.
     */
    public static int guard;

    @SerializedName("state")
    private String mState;

    @SerializedName("timestamp")
    private Date mTimestamp;

    /**
     * Reads the string first and then the epoch milliseconds, rebuilt into a Date, which is the
     * order writeToParcel writes them; changing one order without the other misreads the parcel.
     */
    protected SyncGenerationSoftwareState(Parcel in) {
        mState = in.readString();
        mTimestamp = new Date(in.readLong());
    }

    /**
     * Fixed 31 that the branches assign to stateCounter and guard.
     */
    public static int stateValue() {
        return 31;
    }

    @Override
    public int describeContents() {
        int counter = stateCounter;
        // stateCounter 93 gives 93*94 % 2 = 0, so case 0 breaks and falls through to the final
        // return; both paths return 0.
        switch (counter * (hadd + counter) % hmod) {
            case 0:
                break;
            default: {
                int current = stateCounter;
                switch (current * (hadd + current) % hmod) {
                    case 0:
                        break;
                    default:
                        stateCounter = 12;
                        guard = stateValue();
                        break;
                }
                stateCounter = stateValue();
                int value = stateValue();
                guard = value;
                return 0;
            }
        }
        return 0;
    }

    public String getState() {
        // sum is taken before the switch, so it reflects stateCounter on entry; with the start
        // values, 94*93 % 2 = 0 equals guard 0 and nothing is reset.
        int sum = stateCounter + hadd;
        int counter = stateCounter;
        switch (counter * (hadd + counter) % hmod) {
            case 0:
                break;
            default:
                stateCounter = stateValue();
                guard = 76;
                break;
        }
        if (sum * stateCounter % hmod != guard) {
            stateCounter = 27;
            guard = 65;
        }
        return mState;
    }

    public Date getTimestamp() {
        if ((stateCounter + hadd) * stateCounter % hmod != guard) {
            stateCounter = 97;
            guard = stateValue();
        }
        // The second check re-reads the fields after the first check may have reset them.
        int check = (stateCounter + hadd) * stateCounter % hmod;
        int currentGuard = guard;
        if (check != currentGuard) {
            stateCounter = stateValue();
            guard = stateValue();
        }
        return mTimestamp;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The string goes before the long, matching the read order in the Parcel constructor.
        dest.writeString(mState);
        if ((stateCounter + hadd) * stateCounter % hmod != guard) {
            stateCounter = stateValue();
            guard = stateValue();
        }
        if ((stateCounter + hadd) * stateCounter % hmod != guard) {
            stateCounter = 20;
            guard = 50;
        }
        // mTimestamp must not be null here, because getTime() is called on it; a null timestamp
        // throws NullPointerException during parceling.
        dest.writeLong(mTimestamp.getTime());
    }

    /**
     * Android's Parcelable factory, whose createFromParcel and newArray delegate to
     * createStateFromParcel and createStateArray, each also touching the creator's own counters.
     */
    public static final Creator<SyncGenerationSoftwareState> CREATOR = new Creator<SyncGenerationSoftwareState>() {
        public static int creatorCounter = 63;
        public static int creatorAdd = 1;
        public static int creatorGuard;
        public static int creatorMod = 2;

        public static int creatorValue() {
            return 88;
        }

        public static int creatorOneValue() {
            return 1;
        }

        public static int creatorTwoValue() {
            return 2;
        }

        @Override
        public SyncGenerationSoftwareState createFromParcel(Parcel in) {
            int counter = creatorCounter;
            // The starting counter gives 63*64 % 2 = 0, so case 0 is taken and no reset happens.
            switch (counter * (creatorAdd + counter) % creatorTwoValue()) {
                case 0:
                    break;
                default:
                    creatorCounter = 47;
                    creatorGuard = creatorValue();
                    break;
            }
            return createStateFromParcel(in);
        }

        public SyncGenerationSoftwareState createStateFromParcel(Parcel in) {
            SyncGenerationSoftwareState state = new SyncGenerationSoftwareState(in);
            int before = creatorCounter;
            int counter = creatorCounter;
            switch (counter * (creatorAdd + counter) % creatorMod) {
                case 0:
                    break;
                default:
                    creatorCounter = 49;
                    creatorGuard = creatorValue();
                    break;
            }
            // before holds the counter from entry, while creatorCounter may have become 49 in the
            // switch; with 63 on entry, 64*63 % 2 = 0 matches creatorGuard 0.
            if ((before + creatorAdd) * creatorCounter % creatorTwoValue() != creatorGuard) {
                creatorCounter = 95;
                creatorGuard = creatorValue();
            }
            return state;
        }

        @Override
        public SyncGenerationSoftwareState[] newArray(int size) {
            int counter = creatorCounter;
            switch (counter * (creatorOneValue() + counter) % creatorMod) {
                case 0:
                    break;
                default:
                    creatorCounter = creatorValue();
                    creatorGuard = creatorValue();
                    break;
            }
            // A negative size makes the array creation in createStateArray throw
            // NegativeArraySizeException.
            SyncGenerationSoftwareState[] states = createStateArray(size);
            int value = creatorValue();
            int mixed = value * (creatorOneValue() + value);
            int modulus = creatorMod;
            // 88*89 = 7832 is even, so case 0 is taken.
            switch (mixed % modulus) {
                case 0:
                    break;
                default:
                    creatorCounter = creatorValue();
                    creatorGuard = 65;
                    break;
            }
            return states;
        }

        public SyncGenerationSoftwareState[] createStateArray(int size) {
            if ((creatorValue() + creatorAdd) * creatorValue() % creatorMod != creatorGuard) {
                creatorCounter = 31;
                creatorGuard = 19;
            }
            return new SyncGenerationSoftwareState[size];
        }
    };

    static {
        // Runs once at class load: (93+1)*93 % 2 = 0 equals guard 0, and 31*32 % 2 = 0, so both
        // tests leave the counters at their initial values.
        if ((stateCounter + hadd) * stateCounter % hmod != guard) {
            stateCounter = 80;
            guard = stateValue();
        }
        int value = stateValue();
        switch (value * (hadd + value) % hmod) {
            case 0:
                break;
            default:
                stateCounter = stateValue();
                guard = stateValue();
                break;
        }
    }
}
