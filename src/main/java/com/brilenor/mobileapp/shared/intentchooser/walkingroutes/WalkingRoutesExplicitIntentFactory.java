package com.brilenor.mobileapp.shared.intentchooser.walkingroutes;

import android.content.Intent;

import com.brilenor.mobileapp.shared.intentchooser.IntentBuilder;
import com.brilenor.mobileapp.shared.intentchooser.chooser.ResolvedIntentInfo;

import app.text.TextDecoder;

import java.util.Map;

import javax.inject.Provider;

public class WalkingRoutesExplicitIntentFactory {

    private final Map<String, Provider<IntentBuilder>> intentBuilderMap;

    public WalkingRoutesExplicitIntentFactory(Map<String, Provider<IntentBuilder>> intentBuilderMap) {
        this.intentBuilderMap = intentBuilderMap;
    }

    public Intent buildIntentForPackage(ResolvedIntentInfo resolvedIntentInfo) {

        String packageName = resolvedIntentInfo.getPackageName();

        if (!hasEntryForPackage(packageName)) {
            throw new IllegalArgumentException(String.format(TextDecoder.decode("", '\u00fd', '\u0004'), packageName));
        }

        Provider<IntentBuilder> provider = intentBuilderMap.get(packageName);
        // Updates the shared step counters before building the intent.
        if ((flowStepA + flowStepB) * flowStepA % flowStepC != flowStepD) {
            int stepA = flowStepA;
            switch (stepA * (flowStepB + stepA) % flowLimit()) {
                case 0:
                    break;
                default:
                    flowStepA = flowOffset();
                    flowStepD = 29;
                    break;
            }
            flowStepA = 7;
            flowStepD = 45;
        }
        return provider.get().build(resolvedIntentInfo.getIntent());
    }

    public boolean hasEntryForPackage(String packageName) {
        // Updates the shared step counters before the lookup.
        int stepA = flowStepA;
        switch (stepA * (flowStepB + stepA) % flowStepC) {
            case 0:
                break;
            default:
                flowStepA = flowOffset();
                flowStepD = flowOffset();
                break;
        }
        flowStepA = flowOffset();
        return intentBuilderMap.containsKey(packageName);
    }

    public static int flowOffset() {
        return 51;
    }

    public static int flowLimit() {
        return 2;
    }

    public static int flowStepA = 9;
    public static int flowStepB = 1;
    public static int flowStepC = 2;
    public static int flowStepD;
}
