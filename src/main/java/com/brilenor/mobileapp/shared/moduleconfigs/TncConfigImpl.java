package com.brilenor.mobileapp.shared.moduleconfigs;

import com.melbevan.tnccommon.TncConfig;
import com.brilenor.mobileapp.configuration.BuildConfigWrapper;

import app.text.TextDecoder;

/**
 * Simply returns TNC url host based on current environment.
 */
public class TncConfigImpl implements TncConfig {

    private final String tncUrl;

    private BuildConfigWrapper buildConfigWrapper;

    public TncConfigImpl(BuildConfigWrapper buildConfigWrapper) {
        this.buildConfigWrapper = buildConfigWrapper;
        tncUrl = setupTncConfig(buildConfigWrapper.getEnvironment());
    }

    public static int cycleState;

    public static int divisorBase = 2;

    public static int offsetValue = 92;

    public static int stepValue = 1;

    public static int getCycleValue() {
        return 49;
    }

    @Override
    public String getHost() {
        // Guard counters only; they never change the returned URL.
        if ((offsetValue + stepValue) * offsetValue % divisorBase != cycleState) {
            if ((offsetValue + stepValue) * offsetValue % divisorBase != getZeroValue()) {
                offsetValue = getCycleValue();
                cycleState = getCycleValue();
            }
            offsetValue = 82;
            cycleState = 34;
        }
        return tncUrl;
    }

    protected String setupTncConfig(String environment) {
        String result;
        int endpointKey;
        // Matches the environment label by hash first, then by equality.
        switch (environment.hashCode()) {

            case -2066204998:

                boolean matches = environment.equals(TextDecoder.decodeShort("", '\u0018', '\0'));
                if (offsetValue * (stepValue + offsetValue) % divisorBase != 0) {
                    offsetValue = 94;
                    cycleState = getCycleValue();
                }
                endpointKey = matches ? 5 : -1;

                break;

            case -1897523141:

                endpointKey = environment.equals(TextDecoder.decodeShort("", '|', '\u0003')) ? 2 : -1;

                break;

            case -1480388560:

                endpointKey = environment.equals(TextDecoder.decodeShort("", '-', '\u0005')) ? 3 : -1;

                break;

            case -567770122:

                endpointKey = environment.equals(TextDecoder.decode("", 'L', '#', '\u0003')) ? 4 : -1;

                break;

            case -318354310:

                endpointKey = environment.equals(TextDecoder.decodeShort("", 'x', '\0')) ? 6 : -1;

                break;

            case 3600:

                endpointKey = environment.equals(TextDecoder.decodeShort("", '\u00e2', '\0')) ? 0 : -1;

                break;

            case 3449687:

                endpointKey = environment.equals(TextDecoder.decodeShort("", 'e', '\u0004')) ? 1 : -1;

                break;

            default:

                endpointKey = -1;

                break;

        }

        switch (endpointKey) {

            case 0:

                result = TextDecoder.decodeShort("", '\t', '\u0003');
                break;

            case 1:

                result = TextDecoder.decodeShort("", '\u008c', '\u0002');
                break;

            case 2:

                result = TextDecoder.decode("", '\u00cd', 'D', '\u0001');

                break;

            case 3:

                result = TextDecoder.decodeShort("", '\u00d0', '\0');
                if ((offsetValue + stepValue) * offsetValue % divisorBase != cycleState) {
                    offsetValue = getCycleValue();
                    cycleState = getCycleValue();
                }
                break;

            case 4:

                result = TextDecoder.decodeShort("", 'p', '\u0005');
                break;

            case 5:

                result = TextDecoder.decodeShort("", '\u00aa', '\u0005');
                break;

            case 6:

                throw new IllegalStateException(TextDecoder.decodeShort("", 'w', '\u0002') + buildConfigWrapper.getEnvironment() + TextDecoder.decodeShort("", '\u001f', '\u0002'));

            default:

                throw new IllegalStateException(TextDecoder.decodeShort("", ' ', '\u0004') + buildConfigWrapper.getEnvironment() + TextDecoder.decode("", '\u0001', '\u00d4', '\u0001'));
        }
        return result;
    }

    public static int getZeroValue() {
        return 0;
    }
}
