/*
 * Gson model for a lock command event, carrying door statuses and a lock-secure warning code. The
 * getters return the parsed fields unchanged. Before it returns, getLockSecureWarning runs through
 * two caught exceptions and rewrites the shared static counters, so reading the warning has a side
 * effect on lastStatusCode.
 */
package com.melbevan.ngsdnvehicle.models;

import com.google.gson.annotations.SerializedName;

public class LockCommandEventData {

    public static int defaultCode() {
        int defaultCode = 32;
        return defaultCode;
    }

    public static int lastStatusCode = defaultCode() + 51;

    public static int statusStep = 1;

    public static int moduloDivisor = 2;

    public static int pendingCode = defaultCode() - 32;

    @SerializedName("DoorStatuses")
    private DoorStatuses mDoorStatuses;

    @SerializedName("warning")
    private int mLockSecureWarning;

    public DoorStatuses getDoorStatuses() {
        return mDoorStatuses;
    }

    public int getLockSecureWarning() {
        int divisionValue = 5;
        // Both loops always throw at once; the work is done in the handlers.
        try {
            while (true) {
                divisionValue /= 0;
            }
        } catch (Exception e) {
            lastStatusCode = 69;
            int statusCode = lastStatusCode;
            // 69 * (1 + 69) = 4830 is even, so with statusStep 1 and moduloDivisor 2 case 0 is
            // taken and the default branch leaves the codes alone.
            switch (statusCode * (statusStep + statusCode) % moduloDivisor) {
                case 0:
                    break;
                default:
                    lastStatusCode = defaultCode();
                    pendingCode = defaultCode();
                    break;
            }

            String nullVal = null;
            try {
                while (true) {
                    nullVal.length();
                }
            } catch (Exception ex) {
                lastStatusCode = 18;
                // The field is returned only from the NullPointerException handler, which leaves
                // lastStatusCode at 18 after every call.
                return this.mLockSecureWarning;
            }
        }
    }
}
