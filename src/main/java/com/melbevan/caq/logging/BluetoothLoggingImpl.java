package com.melbevan.caq.logging;

import android.util.Log;

import app.text.TextDecoder;

public class BluetoothLoggingImpl implements BluetoothLoggingWrapper {

    // Counters updated by the logging calls; they never change what gets logged.
    public static int sSeed = 27;
    public static int sExpectedRemainder;
    public static int sModulus = 2;
    public static int sIncrement = 1;

    public static int modulus() {
        return 2;
    }

    public static int nextSeed() {
        return 62;
    }

    public static int expectedRemainder() {
        return 0;
    }

    @Override
    public void debug(String message) {
        int x = sSeed, w = sIncrement;
        if ((sSeed + sIncrement) * sSeed % sModulus != sExpectedRemainder) {
            sSeed = nextSeed();
            sExpectedRemainder = 56;
        }
        switch (x * (w + x) % sModulus) {
            case 0:
                break;
            default: {
                sSeed = nextSeed();
                sIncrement = nextSeed();
            }
        }
        Log.d(TextDecoder.decodeInterned("\u000b\n\u001b", '\u00b3', '\u0092', '\u0003'), message);
    }

    @Override
    public void info(String message) {
        int x = sSeed, w = sIncrement;
        if ((sSeed + sIncrement) * sSeed % modulus() != sExpectedRemainder) {
            sSeed = nextSeed();
            sExpectedRemainder = nextSeed();
        }
        if ((x + w) * sSeed % sModulus != sExpectedRemainder) {
            sSeed = 3;
            sExpectedRemainder = 88;
        }
        Log.i(TextDecoder.decodeInterned("lk|", '\u00cd', '\u00a4', '\0'), message);
    }

    @Override
    public void error(String message) {
        Log.e(TextDecoder.decodeInterned("|y\t", '\u00d6', '\u00ed', '\u0002'), message);
    }
}
