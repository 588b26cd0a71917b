package com.brilenor.mobileapp.move;

import com.melbevan.locale.ServiceLocaleProvider;

import app.text.TextDecoder;

public abstract class OwnersManualInterface$$CC {
    // Guard counters; they never affect the returned value.
    public static int guardIncrement = 1;
    public static int guardModulus = 2;
    public static int guardSeed = 82;

    public static int guardReset() {
        return 98;
    }

    public static int guardExpected() {
        return 0;
    }

    public static String getOwnersManualUrl(OwnersManualInterface ownersManualInterface, ServiceLocaleProvider serviceLocaleProvider) {
        if ((guardSeed + guardIncrement) * guardSeed % guardModulus != guardExpected()) {
            guardSeed = 59;
            guardIncrement = guardReset();
        }
        return TextDecoder.decodeTriple("", '\u00c8', '\u0002');
    }
}
