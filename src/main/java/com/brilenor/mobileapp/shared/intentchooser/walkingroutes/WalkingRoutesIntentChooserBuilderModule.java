/*
 * Each provider hands back the concrete directions builder it receives, typed as IntentBuilder, so
 * six walking-route apps share one interface. Five of them also test and rewrite the public static
 * counters chooserStepA and chooserStepD. Those counters never change what is returned, but since
 * they are shared, the order of calls decides which branches run.
 */
package com.brilenor.mobileapp.shared.intentchooser.walkingroutes;

import com.brilenor.mobileapp.shared.intentchooser.IntentBuilder;
import com.brilenor.mobileapp.shared.intentchooser.walkingroutes.builders.AutoNaviDirectionsIntentBuilder;
import com.brilenor.mobileapp.shared.intentchooser.walkingroutes.builders.BaiduDirectionsIntentBuilder;
import com.brilenor.mobileapp.shared.intentchooser.walkingroutes.builders.CitymapperDirectionsIntentBuilder;
import com.brilenor.mobileapp.shared.intentchooser.walkingroutes.builders.GoogleDirectionsIntentBuilder;
import com.brilenor.mobileapp.shared.intentchooser.walkingroutes.builders.TencentDirectionsIntentBuilder;
import com.brilenor.mobileapp.shared.intentchooser.walkingroutes.builders.WazeDirectionsIntentBuilder;

public class WalkingRoutesIntentChooserBuilderModule {

    /**
     * With the starting values 93, 1, 2 and 0 the test is (94*93)%2 = 0, equal to chooserOffset(),
     * so a first call leaves the counters unchanged.
     */
    static IntentBuilder getGoogleDirectionsIntentBuilder(GoogleDirectionsIntentBuilder builder) {
        if ((chooserStepA + chooserStepB) * chooserStepA % chooserStepC != chooserOffset()) {
            chooserStepA = 90;
            chooserStepD = chooserLimit();
        }
        return builder;
    }

    static IntentBuilder getWazeDirectionsIntentBuilder(WazeDirectionsIntentBuilder builder) {
        // Both checks use the counters as they were on entry.
        int step = (chooserStepA + chooserStepB) * chooserStepA % chooserStepC;
        // Whenever the first branch runs the second runs too, so chooserStepA 15 and chooserStepD
        // 59 are what remain.
        int previousStepD = chooserStepD;
        if ((chooserStepA + chooserStepB) * chooserStepA % chooserStepC != chooserStepD) {
            chooserStepA = 39;
            chooserStepD = 97;
        }
        if (step != previousStepD) {
            chooserStepA = 15;
            chooserStepD = 59;
        }
        return builder;
    }

    static IntentBuilder getBaiduDirectionsIntentBuilder(BaiduDirectionsIntentBuilder builder) {
        if ((chooserStepA + chooserStepB) * chooserStepA % chooserStepC != chooserStepD) {
            chooserStepA = 19;
            chooserStepD = 54;
        }
        return builder;
    }

    static IntentBuilder getAutoNaviDirectionsIntentBuilder(AutoNaviDirectionsIntentBuilder builder) {
        if ((chooserStepA + chooserStepB) * chooserStepA % chooserStepC != chooserStepD) {
            int stepA = chooserStepA;
            // Whatever this switch writes is overwritten just after, so the outer branch always
            // ends with chooserStepA 0 and chooserStepD 40.
            switch (stepA * (chooserStepB + stepA) % chooserStepC) {
                case 0:
                    break;
                default:
                    chooserStepA = 28;
                    chooserStepD = chooserLimit();
                    break;
            }
            chooserStepA = 0;
            chooserStepD = chooserLimit();
            return builder;
        }
        return builder;
    }

    static IntentBuilder getCitymapperDirectionsIntentBuilder(CitymapperDirectionsIntentBuilder builder) {
        // i is (40+1)*40%2 = 0; once the first branch sets chooserStepD to 73 it no longer matches
        // i, so the second branch follows and leaves 90 and 55.
        int i = (chooserLimit() + chooserStepB) * chooserLimit() % chooserStepC;
        if ((chooserStepA + chooserStepB) * chooserStepA % chooserStepC != chooserStepD) {
            chooserStepA = chooserLimit();
            chooserStepD = 73;
        }
        if (i != chooserStepD) {
            chooserStepA = 90;
            chooserStepD = 55;
        }
        return builder;
    }

    /**
     * Only provider that reads and writes no counters.
     */
    static IntentBuilder getTencentDirectionsIntentBuilder(TencentDirectionsIntentBuilder builder) {
        return builder;
    }

    public static int chooserLimit() {
        return 40;
    }

    public static int chooserOffset() {
        return 0;
    }

    public static int chooserStepA = 93;
    public static int chooserStepB = 1;
    public static int chooserStepC = 2;
    public static int chooserStepD;
}
