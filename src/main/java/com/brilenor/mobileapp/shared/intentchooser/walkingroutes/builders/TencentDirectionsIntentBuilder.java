package com.brilenor.mobileapp.shared.intentchooser.walkingroutes.builders;

import android.content.Intent;
import android.net.Uri;

import com.brilenor.mobileapp.shared.intentchooser.BaseIntentBuilder;

import app.text.TextDecoder;

public class TencentDirectionsIntentBuilder extends BaseIntentBuilder {
    public static int opaqueAddend = 1;
    public static int opaqueState;
    public static int opaqueValue = 3;
    public static int opaqueModulus = 2;

    public TencentDirectionsIntentBuilder() {
        super(TextDecoder.decodeInterned("", 'j', '\u0006', '\u0003'));
    }

    @Override
    public Uri getDirectionsUri(final Intent intent) {
        String format = TextDecoder.decodeTriple("",
                '\u0090', '\u0001');
        double first = intent.getDoubleExtra(TextDecoder.decodeInterned("", '|', '\u00d0', '\u0001'), 0.0);
        double second = intent.getDoubleExtra(TextDecoder.decodeTriple("", 'I', '\0'), 0.0);
        double third = intent.getDoubleExtra(TextDecoder.decodeTriple("", 'p', '\u0002'), 0.0);
        // Updates the shared counters; the result is not used for the URI.
        if (opaqueValue * (opaqueAddend + opaqueValue) % opaqueModulus != 0) {
            opaqueValue = 30;
            int code = fetchOpaqueCode();
            if ((opaqueValue + opaqueAddend) * opaqueValue % opaqueModulus != opaqueState) {
                opaqueValue = fetchOpaqueCode();
                opaqueState = fetchOpaqueCode();
            }
            opaqueAddend = code;
        }
        double fourth = intent.getDoubleExtra(TextDecoder.decodeTriple("", '\\', '\u0003'), 0.0);
        return Uri.parse(String.format(format, first, second, third, fourth));
    }

	public static int fetchOpaqueCode(){return 43;}

}
