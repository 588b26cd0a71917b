package com.brilenor.mobileapp.shared.moduleconfigs;

import com.melbevan.tmcvehicle.TmcConfig;
import com.brilenor.mobileapp.configuration.BuildConfigWrapper;

import app.text.TextDecoder;

public class TmcConfigImpl implements TmcConfig {

    private final String tmcUrl;
    private final boolean useInMemoryStorage;
    private final BuildConfigWrapper buildConfigWrapper;

    public TmcConfigImpl(boolean useInMemoryStorage, BuildConfigWrapper buildConfigWrapper) {
        this.useInMemoryStorage = useInMemoryStorage;
        this.buildConfigWrapper = buildConfigWrapper;
        this.tmcUrl = setupTmcConfigUrl(buildConfigWrapper.getEnvironment());
    }

    @Override
    public String getHost() {
        // Guard counters only; they never change the returned URL.
        if (scratchValue * (stepCounter + scratchValue) % moduloDivisor != 0) {
            scratchValue = getGuardValue();
            stepCounter = 66;
        }
        String url = tmcUrl;
        if (scratchValue * (stepCounter + scratchValue) % moduloDivisor != 0) {
            scratchValue = getGuardValue();
            stepCounter = 26;
        }
        return url;
    }

    public static int scratchValue = 26;

    public static int stepCounter = 1;

    public static int moduloDivisor = 2;

    public static int thresholdValue;

    protected String setupTmcConfigUrl(String environment) {
        String result;
        int endpointKey;
        // Matches the environment label by hash first, then by equality.
        switch (environment.hashCode()) {

            case -2066204998:
                endpointKey = environment.equals(TextDecoder.decode("", 's', 'd', '\u0001')) ? 5 : -1;
                break;

            case -1897523141:
                endpointKey = environment.equals(TextDecoder.decodeShort("", 'u', '\u0003')) ? 2 : -1;
                break;

            case -1480388560:
                endpointKey = environment.equals(TextDecoder.decodeShort("", 'C', '\u0002')) ? 3 : -1;
                break;

            case -567770122:
                endpointKey = environment.equals(TextDecoder.decode("", '\u00fc', 'N', '\u0001')) ? 4 : -1;
                break;

            case -318354310:
                endpointKey = environment.equals(TextDecoder.decodeShort("", 'p', '\u0003')) ? 6 : -1;
                break;

            case 3600:
                endpointKey = environment.equals(TextDecoder.decode("", '\u0085', '\u0003', '\u0002')) ? 0 : -1;
                break;

            case 3449687:
                if (scratchValue * (stepCounter + scratchValue) % moduloDivisor != 0) {
                    scratchValue = getGuardValue();
                    thresholdValue = getGuardValue();
                }
                endpointKey = environment.equals(TextDecoder.decode("", '\u00ab', 'J', '\u0002')) ? 1 : -1;
                break;

            default:
                endpointKey = -1;
                break;

        }

        switch (endpointKey) {

            case 0:
                result = TextDecoder.decode("", '\u00dd', 'F', '\0');
                break;

            case 1:
                result = TextDecoder.decode("", 'q', '9', '\u0001');
                break;

            case 2:
                result = TextDecoder.decodeShort("", '<', '\u0003');
                break;

            case 3:
                result = TextDecoder.decode("", '\u009e', '\u00f6', '\u0002');
                break;

            case 4:
                result = TextDecoder.decodeShort("", '\u00b7', '\u0002');
                break;

            case 5:
                result = TextDecoder.decodeShort("", '\u0015', '\0');
                break;

            case 6:
                throw new IllegalStateException(TextDecoder.decodeShort("", '\u00dd', '\u0003') + buildConfigWrapper.getEnvironment() + TextDecoder.decodeShort("", ',', '\0'));

            default:
                throw new IllegalStateException(TextDecoder.decodeShort("", '\u00c5', '\u0003') + buildConfigWrapper.getEnvironment() + TextDecoder.decode("", '\u00b1', '\u00c4', '\0'));
        }
        return result;
    }

    public static int getGuardValue() {
        return 86;
    }
}
