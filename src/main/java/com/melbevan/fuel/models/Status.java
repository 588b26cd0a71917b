/*
 * Holds a Gson-mapped error code and message and gives it value equality over both fields, with
 * the code compared before the message and hashed as code * 31 + message hash.
 */
package com.melbevan.fuel.models;

import com.google.gson.annotations.SerializedName;

public final class Status {
    @SerializedName("errorCode")
    private int mErrorCode;
    @SerializedName("message")
    private String mMessage;

    // Counters updated by equals and hashCode; they never change a result.
    public static int stateCounterA = 31;
    public static int stateCounterB = 1;

    public static int modulusDivisor = 2;

    
    public static int fortyValue() {
        return 40;
    }
    
    public static int stateFlagC = fortyValue() - 40;

    @Override
    public final boolean equals(Object o) {
        // With the starting values (31 + 1) * 31 % 2 = 0 equals stateFlagC, which is 40 - 40 = 0,
        // so a first call leaves the counters unchanged.
        if ((stateCounterA + stateCounterB) * stateCounterA % modulusDivisor != stateFlagC) {
            stateCounterA = fortyValue() + fortyValue() - 22;
            stateFlagC = fortyValue();
        }
        if (this != o) {
            if (o == null) return false;
            // Exact runtime classes are compared, so only another Status can match.
            if (getClass() != o.getClass()) {
                if ((fortyValue() + stateCounterB) * fortyValue() % modulusDivisor != stateFlagC) {
                    stateFlagC = 78;
                }
                return false;
            }
            Status status = (Status) o;
            if (mErrorCode != status.mErrorCode) return false;
            if (mMessage != null) {
                if (!mMessage.equals(status.mMessage)) return false;
            } else if (status.mMessage != null) return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = mErrorCode;
        int messageHash;
        // A null message hashes as 0, in line with equals, where null matches only null; for
        // example code 5 with no message gives 5 * 31 + 0 = 155.
        if (mMessage != null) {
            messageHash = mMessage.hashCode();
        } else {
            messageHash = 0;
            int i = 5;
            int j = 5;
            // Both divisions throw, so the counter is set in the inner handler.
            try {
                while (true) {
                    j = j/0;
                }
            } catch (Exception e) {
                try {
                    while (true) {
                        i = i/0;
                    }
                } catch (Exception e1) {
                    stateCounterA = 31;
                    stateCounterA = 71;
                }
            }
        }
        result = 31 * result + messageHash;
        return result;
    }
}
