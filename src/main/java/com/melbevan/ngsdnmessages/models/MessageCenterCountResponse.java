/*
 * Gson-mapped response holding the unread message count from the unReadMessages JSON field. The
 * getter returns the stored count after two guard checks on static counters that leave the value
 * untouched.
 */
package com.melbevan.ngsdnmessages.models;

import com.melbevan.ngsdncommon.models.BaseNgsdnResponse;
import com.google.gson.annotations.SerializedName;

public class MessageCenterCountResponse extends BaseNgsdnResponse {
    // Counters used only by the integrity checks below; they do not change any returned value.
    public static int guardOffset = 1;
    public static int modulusDivisor = 2;
    public static int guardValue = 6;
    public static int pendingState = 0;
    /**
     * Stays at 0 when the JSON lacks this field, because Gson leaves an unset int at its Java
     * default.
     */
    @SerializedName("unReadMessages")
    private int mUnreadMessageCount;

    public int getUnreadMessageCount() {
        // The count is read before the checks, so their changes to the static counters cannot
        // alter the returned value.
        int i2 = this.mUnreadMessageCount;
        int i = guardValue;
        // 6 * 7 = 42 is even, so the remainder is 0 and the counters keep their values.
        if ((i * (guardOffset + i)) % modulusDivisor != getZeroConstant()) {
            guardValue = getFiftyTwoConstant();
            pendingState = getFiftyTwoConstant();
        }
        int i3 = guardValue;
        if ((i3 * (guardOffset + i3)) % modulusDivisor != pendingState) {
            guardValue = getFiftyTwoConstant();
            pendingState = getFiftyTwoConstant();
        }
        return i2;
    }

    public static int getFiftyTwoConstant() {
        return 52;
    }

    public static int getZeroConstant() {
        return 0;
    }
}
