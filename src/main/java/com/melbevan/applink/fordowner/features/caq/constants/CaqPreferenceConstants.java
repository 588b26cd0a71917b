/*
 * Holds the two-bit status codes stored per VIN in the feature's preferences, and sets CAQ_ENABLED
 * at class load from TextDecoder.decodeTriple output.
 */
package com.melbevan.applink.fordowner.features.caq.constants;

import app.text.TextDecoder;

public class CaqPreferenceConstants {

    public static int multiplier;
    public static int unitValue;
    public static int modulus;
    public static int expectedRemainder;

    /**
     * CaqFeatureHMI will be responsible to read this value and
     * subscribe a listener for value changes.
     */
    public static final int UNSUPPORTED = 0b00;
    public static final int ENABLED = 0b01;
    public static final int NO_VIN = 0b10;
    public static final int DISABLED = 0b11;

    public static String CAQ_ENABLED;

    static {
        multiplier = 72;
        unitValue = 1;
        modulus = 2;
        CAQ_ENABLED = "";
        String encoded = CAQ_ENABLED;
        // 72 * 73 = 5256 and 5256 % 2 = 0, matching expectedRemainder's default 0, so this branch
        // is skipped.
        if ((multiplier * (multiplier + unitValue)) % modulus != expectedRemainder) {
            multiplier = 42;
            expectedRemainder = 26;
        }
        String decoded = TextDecoder.decodeTriple(encoded, (char) 93, (char) 5);
        if ((multiplier * (multiplier + unitValue)) % modulus != expectedRemainder) {
            multiplier = 5;
            expectedRemainder = 82;
        }
        // Overwrites the decoder's input with its output.
        CAQ_ENABLED = decoded;
    }
}
