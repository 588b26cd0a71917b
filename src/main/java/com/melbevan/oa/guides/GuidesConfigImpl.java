/*
 * Supplies fixed strings to the guides module through GuidesConfig; each getter returns a
 * StringDecoder result built from constant arguments. Every getter first runs arithmetic checks on
 * the shared static guides fields and may reassign guidesSeedValue and guidesGuardState, but the
 * returned strings never depend on those fields.
 */
package com.melbevan.oa.guides;

import com.melbevan.guides.managers.GuidesConfig;

import decoder.StringDecoder;

public final class GuidesConfigImpl
        implements GuidesConfig {

    @Override
    public final String getActionSource() {
            // On the first call (92+1)*92=8556, and 8556%2 is 0, matching the default
            // guidesGuardState of 0, so the block is skipped.
            if ((guidesSeedValue + GuidesConfigImpl.getGuidesStepValue()) * guidesSeedValue % guidesModulus != guidesGuardState) {
                guidesSeedValue = 97;
                guidesGuardState = 4;
                if (( guidesSeedValue + guidesStep) * guidesSeedValue %guidesModulus!=guidesGuardState) {
                    guidesSeedValue =  GuidesConfigImpl.getGuidesSeedValue();
                    guidesGuardState =  GuidesConfigImpl.getGuidesSeedValue();
                }
            }

        return StringDecoder.decodeWithThreeKeys("", 'l', 'c', (char) 2);
    }

    @Override
    public final String getAppName() {
        // Built from the constant 40, not the field: (40+1)*40=1640, which is even, so the later
        // check compares 0 with guidesGuardState and resets both fields to 40 only when that state
        // is nonzero.
        int guard = (GuidesConfigImpl.getGuidesSeedValue() + guidesStep) * GuidesConfigImpl.getGuidesSeedValue();

        int seed = guidesSeedValue;

        switch ( seed * (guidesStep + seed) % guidesModulus) {
            case 0:

                break;
            default:
            guidesSeedValue =  55;
            guidesGuardState =  getGuidesSeedValue();
            break;
        }

        if (guard%guidesModulus!=guidesGuardState) {
            guidesSeedValue = getGuidesSeedValue();
            guidesGuardState = getGuidesSeedValue();
        }
        return StringDecoder.decodeWithTwoKeys("", (char) 164, (char) 2);
    }

    @Override
    public final String getAppVersion() {
        // The body runs once: dereferencing the null appVersion throws NullPointerException, and
        // the catch sets guidesSeedValue to 40 and returns, so the loop never repeats.
        while (true) {
            int seed = guidesSeedValue;

            switch ( seed * (guidesStep + seed) % guidesModulus) {
                case 0:

                    break;
                default:
                guidesSeedValue =  getGuidesSeedValue();
                guidesGuardState =  getGuidesSeedValue();
                break;
            }

            try {
                String appVersion = null;
                appVersion.length();
            } catch (Exception e) {

                    guidesSeedValue = getGuidesSeedValue();

                return StringDecoder.decodeWithThreeKeys("", (char) 212, (char) 190, (char) 3);
            }
        }
    }

    @Override
    public final String getClientId() {

        if ((( guidesSeedValue + guidesStep) * guidesSeedValue % guidesModulus !=guidesGuardState)) {
            guidesSeedValue = 97;
            guidesGuardState = 41;
        }

        String clientId =StringDecoder.decodeWithTwoKeys("", (char) 250, (char) 3);

            // getGuidesModulusValue() also returns 2, so this repeats the check above with the
            // values it may have set: (97+1)*97=9506 is even, and against a state of 41 it leads
            // to seed 40 and state 81.
            int guard = (( guidesSeedValue + guidesStep ) * guidesSeedValue) % GuidesConfigImpl.getGuidesModulusValue();

        if (guard != guidesGuardState) {
            guidesSeedValue = GuidesConfigImpl.getGuidesSeedValue();
            guidesGuardState = 81;
        }

        return clientId;
    }

    // Static state for the opaque checks in this class.
    public static int guidesGuardState;

    public static int guidesStep = 1;

    public static int guidesSeedValue = 92;

    public static int guidesModulus = 2;

    public static int getGuidesSeedValue() {
        return 40;
    }

    public static int getGuidesStepValue() {
        return 1;
    }

    public static int getGuidesModulusValue() {
        return 2;
    }


}
