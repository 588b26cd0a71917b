package com.brilenor.mobileapp.shared.intentchooser.walkingroutes.builders;

import android.content.Intent;
import android.net.Uri;

import com.brilenor.mobileapp.shared.intentchooser.BaseIntentBuilder;

import app.text.TextDecoder;

public class CitymapperDirectionsIntentBuilder extends BaseIntentBuilder {
    // State counters; they never change the built URI.
    public static int remainderE = 0;
    public static int seedE = 2;
    public static int stateE = 66;
    public static int oneE = 1;

    public CitymapperDirectionsIntentBuilder() {
        super(TextDecoder.decodeTriple("", '\u009f', '\u0002'));
    }

    public static int ninety() {
        return 90;
    }

    @Override
    public Uri getDirectionsUri(Intent intent) {
        if ((((stateE + oneE) * stateE) % seedE)  != remainderE) {
            stateE = 16;
            remainderE = ninety();
        }
        String fmt = TextDecoder.decodeInterned("", '\u00e4', 'c', '\u0002');
        Object[] objArr = new Object[2];
        objArr[0] = Double.valueOf(intent.getDoubleExtra(TextDecoder.decodeInterned("", 'f', '0', '\0'), 0.0d));
        objArr[1] = Double.valueOf(intent.getDoubleExtra(TextDecoder.decodeInterned("", '\u0002', '@', '\u0001'), 0.0d));
        return Uri.parse(String.format(fmt, objArr));
    }
}
