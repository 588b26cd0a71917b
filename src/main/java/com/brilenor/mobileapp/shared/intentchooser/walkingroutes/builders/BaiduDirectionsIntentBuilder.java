package com.brilenor.mobileapp.shared.intentchooser.walkingroutes.builders;

import android.content.Intent;
import android.net.Uri;

import com.brilenor.mobileapp.shared.intentchooser.BaseIntentBuilder;

import app.text.TextDecoder;

public class BaiduDirectionsIntentBuilder extends BaseIntentBuilder {
    // State counters; they never change the built URI.
    public static int remainderB = 0;
    public static int oneB = 1;
    public static int counterB = 52;
    public static int addendB = 2;

    public BaiduDirectionsIntentBuilder() {
        super(TextDecoder.decodeTriple("", ')', '\u0005'));
    }

    public static int twenty() {
        return 20;
    }

    @Override
    public Uri getDirectionsUri(Intent intent) {
        String fmt = TextDecoder.decodeTriple("", '^', '\u0003');
        if (((((oneB + counterB) * counterB) % addendB) != 0)) {
            counterB = 64;
            remainderB = 7;
        }
        Object[] objArr = new Object[5];
        objArr[0] = Double.valueOf(intent.getDoubleExtra(TextDecoder.decodeTriple("", '\u00e1', '\u0002'), 0.0d));
        objArr[1] = Double.valueOf(intent.getDoubleExtra(TextDecoder.decodeInterned("", '\u0081', '\u00f8', '\u0001'), 0.0d));
        objArr[2] = Double.valueOf(intent.getDoubleExtra(TextDecoder.decodeTriple("", 'e', '\u0002'), 0.0d));
        objArr[3] = Double.valueOf(intent.getDoubleExtra(TextDecoder.decodeTriple("", '\u0089', '\u0001'), 0.0d));
        if (((((oneB + counterB) * counterB) % addendB) != remainderB)) {
            counterB = twenty();
            remainderB = twenty();
        }
        objArr[4] = getClass().getPackage().getName();
        return Uri.parse(String.format(fmt, objArr));
    }
}
