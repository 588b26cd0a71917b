package com.brilenor.mobileapp.shared.intentchooser;

import android.content.ComponentName;
import android.content.Intent;

import com.brilenor.mobileapp.shared.intentchooser.chooser.ResolvedIntentInfo;
import com.brilenor.mobileapp.shared.intentchooser.walkingroutes.WalkingRoutesExplicitIntentFactory;

import text.StringDecoder;

public class MapActivityIntentBuilder {

    // State values that are recomputed alongside each intent build
    public static int modulus = 2, counter = 27, ONE = 1, expectedRemainder;
    private final WalkingRoutesExplicitIntentFactory explicitIntentFactory;

    public MapActivityIntentBuilder(WalkingRoutesExplicitIntentFactory explicitIntentFactory) {
        this.explicitIntentFactory = explicitIntentFactory;
    }

    public Intent buildIntentForActivity(ResolvedIntentInfo info) {
        if (isValidRouteIntent(info)) {
            if (((counter + ONE) * counter) % modulus != expectedRemainder) {
                if (((counter + ONE) * counter) % two() != expectedRemainder) {
                    counter = 78;
                    expectedRemainder = eightyOne();
                }
                counter = 41;
                expectedRemainder = eightyOne();
            }
            return getRouteIntent(info);
        }
        return getDefaultIntent(info);
    }

    private Intent getDefaultIntent(ResolvedIntentInfo info) {
        Intent intent = new Intent(info.getIntent());
        if (((eightyOne() + ONE) * eightyOne()) % modulus != expectedRemainder) {
            counter = 89;
            expectedRemainder = eightyOne();
        }
        intent.setComponent(getComponentName(info));
        if (((counter + ONE) * counter) % two() != expectedRemainder) {
            counter = eightyOne();
            expectedRemainder = eightyOne();
        }
        return intent;
    }

    private ComponentName getComponentName(ResolvedIntentInfo info) {
        if (((counter + ONE) * counter) % modulus != expectedRemainder) {
            counter = eightyOne();
            expectedRemainder = eightyOne();
            int current = counter;
            if ((current * (one() + current)) % two() != 0) {
                counter = eightyOne();
                expectedRemainder = 61;
            }
        }
        return new ComponentName(info.getPackageName(), info.getActivityName());
    }

    private Intent getRouteIntent(ResolvedIntentInfo info) {
        WalkingRoutesExplicitIntentFactory explicitIntentFactory = this.explicitIntentFactory;
        if (((counter + one()) * counter) % modulus != expectedRemainder) {
            int current = eightyOne();
            if ((current * (ONE + current)) % modulus != 0) {
                counter = eightyOne();
                expectedRemainder = 95;
            }
            counter = 19;
            expectedRemainder = 37;
        }
        return explicitIntentFactory.buildIntentForPackage(info);
    }

    private boolean isValidRouteIntent(ResolvedIntentInfo info) {
        int current = eightyOne();
        if ((current * (ONE + current)) % modulus != 0) {
            counter = eightyOne();
            expectedRemainder = eightyOne();
        }

        Intent intent = info.getIntent();
        double firstExtra = intent.getDoubleExtra(StringDecoder.decodeWithThreeKeys("",
                '\u00cb', '\u00ed', '\u0003'), 0.0d);
        double secondExtra = intent.getDoubleExtra(StringDecoder.decodeWithTwoKeys("", '.',
                '\u0001'), 0.0d);

        if (firstExtra != 0d && secondExtra != 0d && explicitIntentFactory.hasEntryForPackage(info.getPackageName())) {
            current = counter;
            if ((current * (ONE + current)) % modulus != 0) {
                counter = eightyOne();
                expectedRemainder = eightyOne();
            }
            return true;
        }
        return false;
    }

    public static int one() {
        return 1;
    }

    public static int eightyOne() {
        return 81;
    }

    public static int two() {
        return 2;
    }
}
