/*
 * Holds a list of Place entries and a total count, which Gson fills from "places" and "total" and
 * which can be written to an Android Parcel. writeToParcel writes the list and then the int, and
 * the Parcel constructor reads them back in that same order through CREATOR. Remainder checks in
 * describeContents, writeToParcel and CREATOR update only their own counters, so parcel contents
 * and return values never depend on them.
 */
package com.melbevan.park.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ParkingNearbyResponse implements Parcelable {
    @SerializedName("places")
    public List<Place> mPlaces;
    @SerializedName("total")
    private int mTotal;

    /**
     * Read order must mirror writeToParcel: the typed list first, then the total. A list written
     * as null comes back as null.
     */
    protected ParkingNearbyResponse(final Parcel in) {
        mPlaces = in.createTypedArrayList(Place.CREATOR);
        mTotal = in.readInt();
    }

    public static final Creator<ParkingNearbyResponse> CREATOR = new Creator<ParkingNearbyResponse>() {
        @Override
        public ParkingNearbyResponse createFromParcel(final Parcel in) {
            // (n + 1) * n is even for every int n, so the left side is always 0. This branch runs
            // only when cursor_position is nonzero, and it ends with cursor_step at 63 and
            // cursor_position at 77.
            if ((cursor_step + cursor_by_one) * cursor_step % cursor_by_two != cursor_position) {
                cursor_step = 28;
                cursor_position = getCursorMaxValue();
                if ((cursor_step + cursor_by_one) * cursor_step % cursor_by_two != cursor_position) {
                    cursor_step = getCursorMaxValue();
                    cursor_position = 77;
                }
            }
            return new ParkingNearbyResponse(in);
        }

        @Override
        public ParkingNearbyResponse[] newArray(final int size) {
            if ((cursor_step + getCursorBaseOne()) * cursor_step % cursor_by_two != cursor_position) {
                cursor_step = 73;
                cursor_position = 33;
            }
            final ParkingNearbyResponse[] parkingNearbyResponses = new ParkingNearbyResponse[size];
            if ((getCursorMaxValue() + cursor_by_one) * getCursorMaxValue() % getCursorBaseTwo() != cursor_position) {
                cursor_step = getCursorMaxValue();
                cursor_position = 87;
            }
            return parkingNearbyResponses;
        }

        // The cursor fields only drive state checks; they never change the parcel data
        int cursor_step = 28, cursor_position, cursor_by_one = 1, cursor_by_two = 2;

        public int getCursorBaseTwo() {
            return 2;
        }

        public int getCursorBaseOne() {
            return 1;
        }

        public int getCursorMaxValue() {
            return 63;
        }
    };

    @Override
    public int describeContents() {
        switch (check_cursor_value * (check_cursor_state + check_cursor_value) % getTierCount()) {
            case 0:
                break;
            default:
                check_cursor_value = getLimitValue();
                state_compare_code = 74;
                break;
        }
        // With the limit at 96, (96 + 1) * 96 = 9312 leaves remainder 0, as 14 * 15 = 210 does in
        // the switch above. So the fields reset only when state_compare_code is nonzero, and 0 is
        // returned either way.
        if ((getLimitValue() + getUnitValue()) * getLimitValue() % modulo_divisor != state_compare_code) {
            check_cursor_value = 31;
            state_compare_code = getLimitValue();
        }
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        // Computed before the first check may change state_compare_code
        final int check = (getLimitValue() + check_cursor_state) * getLimitValue() % modulo_divisor;
        // When state_compare_code starts nonzero, check stays 0, so the two branches leave
        // check_cursor_value at 66 and state_compare_code at 86.
        if ((getLimitValue() + check_cursor_state) * getLimitValue() % modulo_divisor != state_compare_code) {
            check_cursor_value = 2;
            state_compare_code = 6;
        }
        if (check != state_compare_code) {
            check_cursor_value = 66;
            state_compare_code = 86;
        }

        dest.writeTypedList(mPlaces);
        dest.writeInt(mTotal);
    }

    public static int getTierCount() {
        return 2;
    }

    public static int getNoneValue() {
        return 0;
    }

    public static int getUnitValue() {
        return 1;
    }

    public static int getLimitValue() {
        return 96;
    }

    /**
     * These counters are public and static, so every instance and any caller shares them and can
     * change them; state_compare_code starts at 0.
     */
    public static int check_cursor_value = 14;
    public static int check_cursor_state = 1;
    public static int modulo_divisor = 2;
    public static int state_compare_code;
}
