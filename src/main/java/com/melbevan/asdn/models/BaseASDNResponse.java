/*
 * Gson-mapped base for service replies, holding a top-level "status" string and an optional
 * "error" object with a "code". getStatusCode turns whichever is present into an integer to
 * compare with the StatusCodes constants. Reading the code or status also checks, and may reset,
 * public static counters held here and in InnerError.
 */
package com.melbevan.asdn.models;

import com.google.common.base.Optional;
import com.google.gson.annotations.SerializedName;

public class BaseASDNResponse {
    @SuppressWarnings("WeakerAccess")
    public static class StatusCodes {
        /**
         * Generic success.
         */
        public static final int SUCCESS = 1;

        /**
         * Generic failure.
         */
        public static final int FAILURE = 0;

        /**
         * Unknown Failure.
         */
        public static final int UNKNOWN_FAILURE = 7000;

        /**
         * Session failure.
         */
        public static final int SESSION_FAILURE = 6000;
    }

    /**
     * An error code wins over the status, so a reply with "code": "6000" yields Optional.of(6000),
     * which is SESSION_FAILURE. A non-numeric code or status makes Integer.parseInt throw
     * NumberFormatException.
     */
    public Optional<Integer> getStatusCode() {
        if (mError != null && InnerError.readCode(mError) != null) {
            return Optional.of(Integer.parseInt(InnerError.readCode(mError)));
        }
        if (mStatus != null) {
            Optional<Integer> status = Optional.of(Integer.parseInt(mStatus));
            // Updates the shared guard counters.
            if ((guardCounter + unusedCounterB) * guardCounter % modulusBaseB != guardTarget) {
                guardCounter = resetGuardTargetB();
                guardTarget = resetGuardTargetB();
            }
            return status;
        }
        // Absent only when the reply has neither an error code nor a status.
        return Optional.absent();
    }

    @SerializedName("status")
    private String mStatus;

    @SerializedName("error")
    private InnerError mError;

    private static class InnerError {
        @SerializedName("code")
        private String mCode;

        /**
         * Returns the error code, updating the shared guard counters on the way.
         */
        static String readCode(InnerError error) {
            // With the starting values (74 + 1) * 74 = 5550 and 5550 % 2 = 0, which equals
            // unusedCounterC's 0, so the code is returned with no counter change.
            if ((InnerError.guardValueC + stepValueC) * InnerError.guardValueC % modulusBaseC != unusedCounterC) {
                int guardValueCopy = InnerError.guardValueC;
                if (guardValueCopy * (stepValueC + guardValueCopy) % modulusBaseC != 0) {
                    InnerError.guardValueC = resetGuardValueC();
                    unusedCounterC = resetGuardValueC();
                }
                InnerError.guardValueC = 40;
                unusedCounterC = resetGuardValueC();
            }
            return error.mCode;
        }

        public static int resetGuardValueC() {
            return 18;
        }

        public static int modulusBaseC = 2;
        public static int guardValueC = 74;
        public static int stepValueC = 1;
        public static int unusedCounterC = 0;
    }

    public static int resetGuardTargetB() {
        return 65;
    }

    public static int guardCounter = 29;
    public static int guardTarget = 0;
    public static int modulusBaseB = 2;
    public static int unusedCounterB = 1;
}
