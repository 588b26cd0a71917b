package com.brilenor.mobileapp.shared.intentchooser.walkingroutes.builders;

import android.content.Intent;
import android.net.Uri;

import com.brilenor.mobileapp.shared.intentchooser.BaseIntentBuilder;

import app.text.TextDecoder;

public class GoogleDirectionsIntentBuilder extends BaseIntentBuilder {
    public static int opaqueAddend = 1;
    public static int opaqueModulus = 2;
    public static int opaqueValue = 38;

    public GoogleDirectionsIntentBuilder() {
        super(TextDecoder.decodeInterned("", '\u00f3', 'q', '\u0002'));
    }

    @Override
    public Uri getDirectionsUri(final Intent intent) {
        String format = TextDecoder.decodeInterned("", '\u001e', 'm', '\u0003');
        double first = intent.getDoubleExtra(TextDecoder.decodeInterned("", '\u0085', '\u00dd', '\u0003'), 0.0);
        String secondKey = TextDecoder.decodeInterned("", '\u00ef', 'l', '\0');
        double second = intent.getDoubleExtra(secondKey, 0.0);
        // Updates the shared counters; the result is not used for the URI.
        if (opaqueValue * (opaqueAddend + opaqueValue) % opaqueModulus != 0) {
            opaqueValue = 50;
            opaqueAddend = 34;
        }
        return Uri.parse(String.format(format, first, second));
    }

    public static int fetchOpaqueSeed() {
        return 68;
    }

}
