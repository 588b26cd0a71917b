/*
 * Converts between PorterDuff.Mode values and the int codes declared below, in both directions.
 * The two switch methods mirror each other, so a code returned by intFromMode converts back to the
 * same mode through modeFromInt. Only six modes are covered. Either method throws
 * IllegalArgumentException for any value outside that set.
 */
package com.zalnovex.expertconnect.view.compat;

import android.graphics.PorterDuff;

public class TintModeInt {

    /**
     * Each code is distinct, so each switch case maps to exactly one mode. Supporting another mode
     * takes a new constant here and a matching case in both methods.
     */
    public static final int ADD = 16;
    public static final int MULTIPLY = 14;
    public static final int SCREEN = 15;
    public static final int SRC_ATOP = 9;
    public static final int SRC_IN = 5;
    public static final int SRC_OVER = 3;

    public static int intFromMode(PorterDuff.Mode mode) {
        int type;
        // Switching on a null mode throws NullPointerException before any case is tested.
        switch (mode) {
            case SRC_OVER:
                type = SRC_OVER;
                break;
            case SRC_IN:
                type = SRC_IN;
                break;
            case SRC_ATOP:
                type = SRC_ATOP;
                break;
            case MULTIPLY:
                type = MULTIPLY;
                break;
            case SCREEN:
                type = SCREEN;
                break;
            case ADD:
                type = ADD;
                break;
            default:
                // Any mode other than the six above, such as PorterDuff.Mode.CLEAR, ends here
                // instead of getting a code.
                throw new IllegalArgumentException("Unsupported tint mode: " + mode);
        }
        return type;
    }

    public static PorterDuff.Mode modeFromInt(int type) {
        PorterDuff.Mode mode;
        switch (type) {
            case SRC_OVER:
                mode = PorterDuff.Mode.SRC_OVER;
                break;
            case SRC_IN:
                mode = PorterDuff.Mode.SRC_IN;
                break;
            case SRC_ATOP:
                mode = PorterDuff.Mode.SRC_ATOP;
                break;
            case MULTIPLY:
                mode = PorterDuff.Mode.MULTIPLY;
                break;
            case SCREEN:
                mode = PorterDuff.Mode.SCREEN;
                break;
            case ADD:
                mode = PorterDuff.Mode.ADD;
                break;
            default:
                // Any int that is not one of the constants, such as 0, is rejected here.
                throw new IllegalArgumentException("Unknown tint mode type: " + type);
        }
        return mode;
    }
}
