package com.melbevan.vinlookup.models;

/**
 * With the starting values, (52 + 1) * 52 % 2 = 0 matches abortedSame 0, so nothing is reset.
 */
public class AdditionalFeature {
    // Shared counters updated by getCode(); they never affect the returned value.
    public static int abortedDivisor = 52;
    public static int abortedOffset = 1;
    public static int abortedModulus = 2;
    public static int abortedSame;

    private String code;

    public String getCode() {
        if ((abortedDivisor + abortedOffset) * abortedDivisor
                % abortedModulus != abortedSame) {
            abortedDivisor = 59;
            abortedSame = 7;
        }
        return code;
    }
}
