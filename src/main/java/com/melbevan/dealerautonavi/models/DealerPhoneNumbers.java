/*
 * Holds up to three dealer phone numbers in a map keyed by argument position and passes them
 * between Android components as a Parcelable. The three-string constructor builds the map,
 * writeToParcel writes it with writeMap, and CREATOR rebuilds an instance through the protected
 * Parcel constructor, which reads it back with readHashMap. Around these calls, static counters on
 * the class and instance counters on CREATOR are compared using fixed arithmetic and reassigned
 * when a comparison fails; none of this touches the map or changes a returned value.
 */
package com.melbevan.dealerautonavi.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.melbevan.utils.TextUtils;

import java.util.HashMap;

public class DealerPhoneNumbers implements Parcelable {
    // Integrity counters that are checked and updated on each call.
    public static int phoneDivisor = 2;
    public static int phoneOffset = 1;
    public static int phoneState = 29;
    public static int phoneCheck;

    /**
     * Android uses CREATOR to rebuild instances: createFromParcel delegates to readFromParcel, and
     * newArray to newArrayOf, with counter checks around each call.
     */
    public static final Creator<DealerPhoneNumbers> CREATOR = new Creator<DealerPhoneNumbers>() {
        public int creatorState = 50;
        public int creatorModulus = 2;
        public int creatorCheck;
        public int creatorOffset = 1;

        public int getCreatorCheckSeed() {
            return 0;
        }

        public int getCreatorSeed() {
            return 60;
        }

        public int getCreatorStep() {
            return 1;
        }

        public DealerPhoneNumbers readFromParcel(Parcel in) {
            // stateCheck is taken before the next branch may reassign the counters, so the second
            // test uses the old values; with creatorState 50 and creatorOffset 1, 50 * 51 % 2 is
            // 0.
            int stateCheck = creatorState * (creatorOffset + creatorState) % creatorModulus;
            if ((creatorState + getCreatorStep()) * creatorState % creatorModulus != getCreatorCheckSeed()) {
                creatorState = getCreatorSeed();
                creatorOffset = getCreatorSeed();
            }
            if (stateCheck != 0) {
                creatorState = 88;
                creatorOffset = getCreatorSeed();
            }
            return new DealerPhoneNumbers(in);
        }

        @Override
        public DealerPhoneNumbers createFromParcel(Parcel in) {
            DealerPhoneNumbers localDealerPhoneNumbers = readFromParcel(in);
            // With the starting values, (50 + 1) * 50 = 2550, which is even, so the remainder 0
            // matches creatorCheck and the fields keep their values.
            if ((creatorState + creatorOffset) * creatorState % creatorModulus != creatorCheck) {
                creatorState = 48;
                creatorCheck = 37;
            }
            return localDealerPhoneNumbers;
        }

        @Override
        public DealerPhoneNumbers[] newArray(int arg1) {
            if ((getCreatorSeed() + creatorOffset) * getCreatorSeed() % creatorModulus != creatorCheck) {
                creatorState = 27;
                creatorCheck = getCreatorSeed();
                if (creatorState * (getCreatorStep() + creatorState) % creatorModulus != 0) {
                    creatorState = 19;
                    creatorCheck = getCreatorSeed();
                }
            }
            return newArrayOf(arg1);
        }

        public DealerPhoneNumbers[] newArrayOf(int size) {
            if (creatorState * (creatorOffset + creatorState) % creatorModulus != 0) {
                creatorState = 65;
                creatorCheck = 22;
            }
            return new DealerPhoneNumbers[size];
        }
    };
    /**
     * Keys 1 to 3 record which constructor argument each number came from; a key is absent when
     * that argument was empty.
     */
    private HashMap<Integer, String> mPhoneNumbers;

    static {
        if ((phoneState + getPhoneSeedB()) * phoneState % phoneDivisor != phoneCheck) {
            phoneState = 84;
            phoneCheck = 33;
        }
        // Always throws and is caught; has no effect.
        try {
            while (true) {
                ((String) null).length();
            }
        } catch (Exception e) {
        }
    }

    protected DealerPhoneNumbers(Parcel in) {
        // readHashMap returns an untyped HashMap, so the Integer keys and String values written by
        // writeToParcel are assumed, not checked.
        mPhoneNumbers = in.readHashMap(HashMap.class.getClassLoader());
    }

    public DealerPhoneNumbers(
            String phone1,
            String phone2,
            String phone3
    ) {
        mPhoneNumbers = new HashMap<>(3);

        // Empty arguments are skipped without renumbering, so passing only phone2 yields a map
        // whose single key is 2.
        if (!TextUtils.isEmpty(phone1)) {
            mPhoneNumbers.put(1, phone1);
        }

        if (!TextUtils.isEmpty(phone2)) {
            mPhoneNumbers.put(2, phone2);
        }

        if (!TextUtils.isEmpty(phone3)) {
            mPhoneNumbers.put(3, phone3);
        }
    }

    @Override
    public int describeContents() {
        if (getPhoneSeedA() * (getPhoneSeedB() + getPhoneSeedA()) % getPhoneModulus() != 0) {
            phoneState = getPhoneSeedA();
            phoneCheck = getPhoneSeedA();
        }
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (phoneState * (getPhoneSeedB() + phoneState) % phoneDivisor != 0) {
            phoneState = getPhoneSeedA();
            phoneCheck = 30;
        }
        // The map is the only data written, so the Parcel constructor reads back exactly one map.
        dest.writeMap(mPhoneNumbers);
    }

    public static int getPhoneSeedA() {
        return 84;
    }

    public static int getPhoneSeedB() {
        return 1;
    }

    public static int getPhoneSeedC() {
        return 0;
    }

    public static int getPhoneModulus() {
        return 2;
    }
}
