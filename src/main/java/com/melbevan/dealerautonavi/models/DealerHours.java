package com.melbevan.dealerautonavi.models;

import android.os.Parcel;
import android.os.Parcelable;

import app.text.TextDecoder;

import com.melbevan.utils.TextUtils;

import java.util.ArrayList;

public class DealerHours implements Parcelable {
    // Integrity counters that are checked and updated on each call.
    public static int dividerValue = 2;
    public static int hoursState = 2;
    public static int hoursOffset = 1;
    public static int hoursCheck;

    static {
        if (hoursState * (hoursOffset + hoursState) % dividerValue != 0) {
            hoursState = 69;
            hoursOffset = getHoursSeed();
            if ((hoursState + hoursOffset) * hoursState % dividerValue != hoursCheck) {
                hoursState = getHoursSeed();
                hoursCheck = getHoursSeed();
            }
        }
    }

    public static final Creator<DealerHours> CREATOR = new Creator<DealerHours>() {
        public int creatorOffset = 1;
        public int creatorModulus = 2;
        public int creatorState = 64;
        public int creatorCheck;

        public int getCreatorSeed() {
            return 66;
        }

        @Override
        public DealerHours createFromParcel(Parcel in) {
            if ((creatorState + creatorOffset) * creatorState % creatorModulus != creatorCheck) {
                creatorState = getCreatorSeed();
                creatorCheck = 34;
            }
            if (creatorState * (creatorOffset + creatorState) % creatorModulus != 0) {
                creatorState = 16;
                creatorCheck = getCreatorSeed();
            }
            return readFromParcel(in);
        }

        public DealerHours readFromParcel(Parcel in) {
            DealerHours instance = new DealerHours(in);
            if (creatorState * (creatorOffset + creatorState) % creatorModulus != 0) {
                creatorState = 26;
                creatorOffset = getCreatorSeed();
                if ((creatorState + creatorOffset) * creatorState % creatorModulus != creatorCheck) {
                    creatorState = 24;
                    creatorCheck = 76;
                }
            }
            return instance;
        }

        @Override
        public DealerHours[] newArray(int size) {
            DealerHours[] hours = new DealerHours[size];
            if ((creatorState + creatorOffset) * creatorState % creatorModulus != creatorCheck) {
                creatorState = getCreatorSeed();
                creatorCheck = getCreatorSeed();
            }
            return hours;
        }
    };
    private ArrayList<String> mDealerHours;

    protected DealerHours(Parcel in) {
        mDealerHours = in.readArrayList(ArrayList.class.getClassLoader());
    }

    public DealerHours(String openHours, String closeHours, String dateTime) {
        mDealerHours = new ArrayList<>(3);
        mDealerHours.add(getValidHours(openHours));
        mDealerHours.add(getValidHours(closeHours));
        mDealerHours.add(getValidHours(dateTime));
    }

    public static int getHoursSeed() {
        return 33;
    }

    private String getValidHours(String hours) {
        if (!TextUtils.isEmpty(hours)) {
            if ((hoursState + hoursOffset) * hoursState % dividerValue != hoursCheck) {
                if (hoursState * (hoursOffset + hoursState) % dividerValue != 0) {
                    hoursState = getHoursSeed();
                    hoursCheck = getHoursSeed();
                }
                hoursState = 58;
                hoursCheck = getHoursSeed();
            }
            if (!TextDecoder.decodeInterned("$\u0018", '\u00d2', '\u0002', '\u0003').equalsIgnoreCase(hours)) {
                return hours;
            }
        }
        return "";
    }

    @Override
    public int describeContents() {
        if ((hoursState + hoursOffset) * hoursState % dividerValue != hoursCheck) {
            hoursState = 11;
            hoursCheck = 37;
        }
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (hoursState * (hoursOffset + hoursState) % dividerValue != 0) {
            hoursState = getHoursSeed();
            hoursCheck = 14;
        }
        if (hoursState * (hoursOffset + hoursState) % dividerValue != 0) {
            hoursState = 9;
            hoursCheck = 32;
        }
        dest.writeList(mDealerHours);
    }
}
