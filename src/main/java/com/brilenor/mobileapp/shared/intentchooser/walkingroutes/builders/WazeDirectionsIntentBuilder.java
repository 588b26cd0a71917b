package com.brilenor.mobileapp.shared.intentchooser.walkingroutes.builders;

import android.content.Intent;
import android.net.Uri;

import com.brilenor.mobileapp.shared.intentchooser.BaseIntentBuilder;

import app.text.TextDecoder;

public class WazeDirectionsIntentBuilder extends BaseIntentBuilder {
    public WazeDirectionsIntentBuilder() {
        super(TextDecoder.decodeInterned("", '\u00f6', ']', '\u0001'));
    }

    @Override
    public Uri getDirectionsUri(final Intent intent) {
        String format = TextDecoder.decodeTriple("",
                'Y', '\u0001');
        double first = intent.getDoubleExtra(TextDecoder.decodeInterned("", '\u00d1', '\\', '\0'), 0.0);
        double second = intent.getDoubleExtra(TextDecoder.decodeTriple("", '\u00d2', '\u0002'), 0.0);

        // Updates the shared counters; the result is not used for the URI.
        int sizeA = opaqueSizeA;
        int sizeB = opaqueSizeB;
        if ((opaqueSizeA + opaqueSizeB) * opaqueSizeA % opaqueModulus != opaqueState) {
            opaqueSizeA = 95;
            opaqueState = fetchOpaqueCodeB();
        }
        if ((sizeA + sizeB) * opaqueSizeA % opaqueModulus != opaqueState) {
            opaqueSizeA = 74;
            opaqueState = 24;
        }

        return Uri.parse(String.format(format, first, second));
    }

	public static int fetchOpaqueCodeB(){return 71;}

	public static int opaqueSizeA = 12;
	public static int opaqueSizeB = 1;
	public static int opaqueState;
	public static int opaqueModulus = 2;

}
