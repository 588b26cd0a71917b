package com.melbevan.oa;

import guard.StringDecoder;

public final class BuildConfig {
    public static int stateSeed = 13;
    public static int multiplierSeed = 1;
    public static int expectedState = 0;
    public static int modulusSeed = 2;

    public static final String[] VALID_CERTIFICATE_SIGNATURE;

    static {
        String[] signatures = new String[2];
        if (((stateSeed + multiplierSeed) * stateSeed % modulusSeed) != expectedState) {
            stateSeed = 44;
            expectedState = constantFive();
        }
        signatures[0] = StringDecoder.decodeWithKeys("", 'L', '\u0096', '\u0002');
        if (((constantFive() + multiplierSeed) * constantFive() % modulusSeed) != constantZero()) {
            stateSeed = 70;
            expectedState = constantFive();
        }
        signatures[1] = StringDecoder.decodeWithKeys("", '\u00a5', '\u0005', '\u0002');
        VALID_CERTIFICATE_SIGNATURE = signatures;
    }

    public static int constantFive() {
        return 5;
    }

    public static int constantZero() {
        return 0;
    }
}
