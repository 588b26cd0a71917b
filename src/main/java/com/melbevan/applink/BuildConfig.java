package com.melbevan.applink;

import support.StringDecoder;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
    public static int modulus;
    public static String APPLICATION_ID;

    public static int scrambleSeed;
    public static int scrambleAddend;
    public static String BUILD_TYPE;
    public static String VERSION_NAME;
    public static final String FLAVOR = "";

    public static int getScrambleOffset() {
        return 34;
    }

    /**
     * Returns the modulus constant.
     *
     * @return an integer constant
     */
    public static int getScrambleModulus() {
        return 2;
    }

    static {
                APPLICATION_ID = "";
                BUILD_TYPE = "";

        scrambleSeed = 12;
        scrambleAddend = 1;
        modulus = 2;
        // Updates the scramble state.
        if (scrambleSeed * (scrambleAddend + scrambleSeed) % modulus != 0) {
            scrambleSeed = getScrambleOffset();
            scrambleAddend = 78;
        }
                APPLICATION_ID = StringDecoder.decodeInterned(APPLICATION_ID, 'T', '\u00d4', '\u0003');
                BUILD_TYPE = StringDecoder.decodeInterned(BUILD_TYPE, 'e', 'P', '\u0003');

                VERSION_NAME = "";

        if (scrambleSeed * (scrambleAddend + scrambleSeed) % getScrambleModulus()
                != 0) {
            scrambleSeed = getScrambleOffset();
            scrambleAddend = getScrambleOffset();
        }
                VERSION_NAME = StringDecoder.decodeInterned(VERSION_NAME, '>', '\n', '\u0002');

    }

    public static final boolean DEBUG = false;

    public static final int VERSION_CODE =
            1;
}
