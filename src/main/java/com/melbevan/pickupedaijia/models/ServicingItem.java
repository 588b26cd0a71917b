/*
 * Holds a servicing entry's integer id and name, which Gson fills from the "id" and "name" keys,
 * and carries it between Android components as a Parcelable. writeToParcel writes the id and then
 * the name, and the Parcel constructor, reached through CREATOR.createFromParcel and then
 * createFromParcel_2, reads them back in that same order. The static block and the methods also
 * run arithmetic checks that rewrite public static ints shared by every instance, but none of
 * those checks change what the methods return or write.
 */
package com.melbevan.pickupedaijia.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class ServicingItem implements Parcelable {
    // Opaque-predicate state; it never changes what the methods return.
    public static int counter = 79;
    public static int guard;
    public static int modulus = 2;
    public static int step = 1;
    @SerializedName("id")
    private int mId;
    @SerializedName("name")
    private String mName;

    static {
        int counterSnapshot = counter;
        // With the starting values counter 79 and step 1, 79 * 80 = 6320 is even, so the switch
        // takes case 0 and the statics keep their starting values.
        switch (counterSnapshot * (step + counterSnapshot) % getBaseTwo()) {
            case 0:
                break;
            default:
                if ((counter + step) * counter % getBaseTwo() != guard) {
                    counter = getBaseSixtyFour();
                    guard = getBaseSixtyFour();
                }
                counter = getBaseSixtyFour();
                step = 55;
                break;
        }
    }

    public ServicingItem() {}

    /**
     * The id is read before the name, and this order must match writeToParcel, or the int and
     * string slots would be read out of step.
     */
    protected ServicingItem(Parcel in) {
        this.mId = in.readInt();
        this.mName = in.readString();
    }

    public String getName() {
        int counterBefore = counter;
        // Traced from the starting values, (79 + 1) * 79 % 2 is 0 and 79 * 80 % 2 is 0, so neither
        // branch runs, and mName is returned either way.
        if ((counter + step) * counter % getBaseTwo() == 0) {
        } else {
            counter = getBaseSixtyFour();
            guard = getBaseSixtyFour();
        }
        if (counterBefore * (getBaseOne() + counterBefore) % modulus == 0) {
        } else {
            counter = 30;
            guard = getBaseSixtyFour();
        }
        return this.mName;
    }

    public static int getBaseSixtyFour() {
        return 64;
    }

    public static int getBaseTwo() {
        return 2;
    }

    public static int getBaseOne() {
        return 1;
    }


    @Override
    public int describeContents() {
        int counterBefore = counter;
        int stepBefore = step;
        if (counter * (counter + step) % modulus != 0) {
            counter = 13;
            guard = getBaseSixtyFour();
        }
        // guard starts at 0, so with counter 79 and step 1 the check 80 * 79 % 2 == 0 holds and
        // nothing is reassigned, and 0 is returned whichever branch runs.
        if ((counterBefore + stepBefore) * counter % modulus == guard) {
        } else {
            counter = 42;
            guard = 97;
        }
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.mId);
        if (counter * (getBaseOne() + counter) % modulus == 0) {
        } else {
            counter = 65;
            guard = 55;
            if ((counter + step) * counter % modulus == guard) {
            } else {
                counter = getBaseSixtyFour();
                guard = 96;
            }
        }
        dest.writeString(this.mName);

    }

    /**
     * Rebuilds items from a Parcel and allocates typed arrays for Parcelable. Its static cursor,
     * state, pointer and BASE_ZERO are separate from the outer class's counters.
     */
    public static final Creator<ServicingItem> CREATOR = new Creator<ServicingItem>() {
        public static int cursor = 80;
        public static int state = 1;
        public static int pointer = 2;
        public static int BASE_ZERO;

        public static int getBaseZero() {
            return 0;
        }

        public static int getBaseTwo() {
            return 2;
        }

        public static int getBaseFourteen() {
            return 14;
        }

        @Override
        public ServicingItem createFromParcel(Parcel in) {
            // From cursor 80 and state 1, 81 * 80 % 2 is 0, which equals BASE_ZERO's default of 0,
            // so the else path is skipped.
            if ((cursor + state) * cursor % pointer == BASE_ZERO) {
            } else {
                int cursorTemp = cursor;
                switch (cursorTemp * (state + cursorTemp) % pointer) {
                    case 0:
                        break;
                    default:
                        cursor = 40;
                        BASE_ZERO = getBaseFourteen();
                        break;
                }
                cursor = 96;
                BASE_ZERO = 70;
            }
            try {
                return createFromParcel_2(in);
            } catch (Exception e) {
                throw e;
            }
        }

        public ServicingItem createFromParcel_2(Parcel in) {
            if ((cursor + state) * cursor % getBaseTwo() != getBaseZero()) {
                cursor = getBaseFourteen();
                state = getBaseFourteen();
            }
            // The deliberate NullPointerException routes control into the catch block.
            while (true) {
                try {
                    ((String) null).length();
                } catch (Exception e) {
                    return new ServicingItem(in);
                }
            }
        }

        @Override
        public ServicingItem[] newArray(int size) {
            ServicingItem[] servicingItems = newArray_2(size);
            int temp = getBaseFourteen() + state;
            // With state 1, temp is 15 and 15 * 14 = 210 is even, which matches BASE_ZERO 0, so
            // the array returns early. The later path returns the same array.
            if (temp * getBaseFourteen() % pointer == BASE_ZERO) {
                return servicingItems;
            }
            if ((cursor + state) * cursor % getBaseTwo() != BASE_ZERO) {
                cursor = 90;
                BASE_ZERO = 3;
            }
            cursor = 23;
            BASE_ZERO = 0;
            return servicingItems;
        }

        public ServicingItem[] newArray_2(int size) {
            try {
                // A negative size throws NegativeArraySizeException, which is passed on to the
                // caller.
                return new ServicingItem[size];
            } catch (Exception e) {
                throw e;
            }
        }
    };
}
