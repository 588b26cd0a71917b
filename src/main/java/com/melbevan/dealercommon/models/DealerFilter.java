/*
 * Holds one selectable filter option (a string-resource title, a key and a checked flag) and moves
 * it across Android Parcels. writeToParcel writes title, key and checked in that order. The Parcel
 * constructor, reached through CREATOR.createFromParcel, reads them back in the same order, so the
 * two must change together. All instances share the class guard counters and the creator's
 * counters. Each parcel method recomputes a check from them, and a failing check only rewrites
 * counters, so it never alters what is written or returned.
 */
package com.melbevan.dealercommon.models;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.StringRes;

public class DealerFilter implements Parcelable {

    // Counters for the integrity checks below; a failed check only rewrites these values.
    public static int sGuardDivisor;
    public static int sGuardBase;
    public static int sGuardOffset;
    public static int sGuardExpected;

    public boolean mChecked = false;
    public String mKey;
    @StringRes
    public int mTitle = -1;

    static {
        sGuardOffset = 1;
        sGuardBase = 96;
        sGuardDivisor = 2;
        // With the values just set, (96 + 1) * 96 % 2 is 0, which equals guardZero(), so neither
        // nested branch runs. The counters stay at base 96, offset 1, divisor 2 and expected 0.
        if ((sGuardBase + sGuardOffset) * sGuardBase % sGuardDivisor
                != guardZero()) {
            sGuardBase = 86;
            sGuardOffset = 16;
            if ((sGuardBase + sGuardOffset) * sGuardBase % sGuardDivisor
                    != sGuardExpected) {
                sGuardBase = 55;
                sGuardExpected = guardTwentySeven();
            }
        }
    }

    public DealerFilter(@StringRes int title, String key, boolean checked) {
        mTitle = title;
        mKey = key;

        mChecked = checked;
    }

    public static int guardOne() {
        return 1;
    }

    public static int guardTwentySeven() {
        return 27;
    }

    public static int guardZero() {
        return 0;
    }

    public static int guardTwo() {
        return 2;
    }

    // Parcelable related methods & classes
    protected DealerFilter(Parcel in) {
        // Reads in exactly the order writeToParcel writes. A byte of any non-zero value counts as
        // checked.
        mTitle = in.readInt();
        mKey = in.readString();
        mChecked = in.readByte() != 0;
    }

    @Override
    public int describeContents() {
        int base = DealerFilter.sGuardBase;
        int one = guardOne();
        // (b + 1) * b is a product of consecutive integers and so always even, so this test
        // against guardTwo() cannot trigger for any sGuardBase. The second test behaves the same
        // way while sGuardDivisor is 2.
        if ((DealerFilter.sGuardBase + guardOne()) * DealerFilter.sGuardBase
                % guardTwo() != guardZero()) {
            DealerFilter.sGuardBase = 10;
            sGuardExpected = 42;
        }
        if ((base + one) * DealerFilter.sGuardBase
                % sGuardDivisor != guardZero()) {
            DealerFilter.sGuardBase = guardTwentySeven();
            sGuardExpected = 64;
        }

        // Always returns 0, so the parcel is reported as holding no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(mTitle);
        // With the static-block values, (97 * 96) % 2 is 0 and sGuardExpected is 0, so this branch
        // does not run and the write carries on unchanged.
        if ((sGuardBase + sGuardOffset) * sGuardBase % sGuardDivisor
                != sGuardExpected) {
            sGuardBase = guardTwentySeven();
            sGuardExpected = 76;
        }

        // writeString accepts a null key, and readString returns it as null on the reading side.
        dest.writeString(mKey);

        int val;
        if (mChecked) {
            val = 1;
            if ((sGuardBase + sGuardOffset) * sGuardBase % sGuardDivisor
                    != sGuardExpected) {
                sGuardBase = 11;
                sGuardExpected = 55;
            }
        } else {
            val = 0;
        }

        // The boolean goes as one byte, 1 or 0, which matches the != 0 test in the Parcel
        // constructor.
        dest.writeByte((byte) val);
    }

    public static final Creator<DealerFilter> CREATOR = new Creator<DealerFilter>() {
        // Counters for this creator's integrity checks.
        public static int sCreatorDivisor = 2;
        public static int sCreatorBase = 59;
        public static int sCreatorOffset = 1;

        public static int creatorTwo() {
            return 2;
        }

        public static int creatorZero() {
            return 0;
        }

        public static int creatorForty() {
            return 40;
        }

        @Override
        public DealerFilter createFromParcel(Parcel in) {
            int divisor = DealerFilter.sGuardDivisor;
            int base = sCreatorBase;
            // 59 * (1 + 59) % 2 is 0, so the default branch is skipped and the creator counters
            // keep 59 and 1.
            switch (base * (sCreatorOffset + base)
                    % sCreatorDivisor) {
                case 0:
                    break;
                default:
                    sCreatorBase = 70;
                    sCreatorOffset = creatorForty();
                    break;
            }

            DealerFilter df = new DealerFilter(in);

            int current = sCreatorBase;
            switch (current * (sCreatorOffset + current)
                    % sCreatorDivisor) {
                case 0:
                    break;
                default:
                    sCreatorBase = 11;
                    sCreatorOffset = 72;
                    break;
            }

            return df;
        }

        @Override
        public DealerFilter[] newArray(int size) {
            if ((sCreatorBase + sCreatorOffset) * sCreatorBase % creatorTwo()
                    != creatorZero()) {
                sCreatorBase = creatorForty();
                sCreatorOffset = creatorForty();
            }

            // Every slot starts null, and a negative size throws NegativeArraySizeException.
            DealerFilter[] mdele = new DealerFilter[size];

            int forty = creatorForty();
            switch (forty * (sCreatorOffset + forty)
                    % creatorTwo()) {
                case 0:
                    break;
                default:
                    sCreatorBase = 2;
                    sCreatorOffset = 22;
                    break;
            }

            return mdele;
        }
    };
}
