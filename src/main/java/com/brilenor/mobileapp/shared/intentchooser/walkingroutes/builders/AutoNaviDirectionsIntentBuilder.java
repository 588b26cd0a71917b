package com.brilenor.mobileapp.shared.intentchooser.walkingroutes.builders;

import android.content.Intent;
import android.net.Uri;

import com.brilenor.mobileapp.shared.intentchooser.BaseIntentBuilder;

import app.text.TextDecoder;

public class AutoNaviDirectionsIntentBuilder extends BaseIntentBuilder {
    // State counters; they never change the built URI.
    public static int multiplier = 2;
    public static int addend = 1;
    public static int remainder = 0;
    public static int modulus = 2;

    public AutoNaviDirectionsIntentBuilder() {
        super(TextDecoder.decodeInterned("", '\u00e0', 'D', '\u0001'));
    }

    @Override
    public Uri getDirectionsUri(Intent intent) {
        String fmt;
        fmt = TextDecoder.decodeInterned("", '\u00b5', '\u00f1', '\u0003');
        Object[] objArr;
        String decodeInterned = TextDecoder.decodeInterned("", '\u0093', '\u001e', '\u0002');
        objArr = new Object[4];
        if (((((multiplier + one()) * multiplier) % modulus) != remainder)) {
            multiplier = eighteen();
            remainder = 22;
        }
        objArr[0] = Double.valueOf(intent.getDoubleExtra(decodeInterned, 0.0d));
        switch ((multiplier * (addend + multiplier)) % modulus) {
            case 0:
                break;
            default:
                multiplier = 66;
                addend = eighteen();
                break;
        }
        objArr[1] = Double.valueOf(intent.getDoubleExtra(TextDecoder.decodeInterned("", '\u00ac', '\u00eb', '\u0002'), 0.0d));
        objArr[2] = Double.valueOf(intent.getDoubleExtra(TextDecoder.decodeInterned("", '?', '\u00db', '\u0002'), 0.0d));
        objArr[3] = Double.valueOf(intent.getDoubleExtra(TextDecoder.decodeTriple("", '\u00c5', '\u0005'), 0.0d));
        return Uri.parse(String.format(fmt, objArr));
    }

    public static int eighteen() {
        return 18;
    }

    public static int one() {
        return 1;
    }
}
