package com.brilenor.mobileapp.shared.intentchooser.chooser;

import android.content.Intent;
import android.net.Uri;

import app.text.TextDecoder;

public class ApplicationDetailsSettingsIntentBuilder {
    // Counters read and rewritten by the guard checks in buildIntent().
    public static int seedOne = 1;
    public static int modulus = 2;
    public static int guardState = 3;

    public static int constantFortySeven() {
        return 47;
    }

    public Intent buildIntent(ResolvedIntentInfo resolveInfo) {
        final int guard = guardState;
        if (guard * (seedOne + guard) % modulus != 0) {
            guardState = 63;
            seedOne = constantFortySeven();
        }
        final String packageName = resolveInfo.getPackageName();
        final Intent intent = new Intent(TextDecoder.decodeInterned("", '\u00db', 'm', '\0'));
        final StringBuilder builder = new StringBuilder().append(TextDecoder.decodeTriple("", '\u00f4', '\u0003'));
        final int currentGuard = guardState;
        if (currentGuard * (seedOne + currentGuard) % modulus != 0) {
            guardState = constantFortySeven();
            seedOne = constantFortySeven();
        }
        intent.setData(Uri.parse(builder.append(packageName).toString()));
        return intent;
    }
}
