package com.brilenor.mobileapp.shared.moduleconfigs;

import text.StringDecoder;

import com.melbevan.electricvehiclecommon.transformers.ElectricVehicleCommonConfig;
import com.brilenor.mobileapp.configuration.BuildConfigWrapper;

public class TripAndChargeLogConfigImpl implements ElectricVehicleCommonConfig {

    // Shared counters that the lookups below check and update.
    public static int stepOne = 1;
    public static int checkTarget;
    public static int modulus = 2;
    public static int stateValue = 66;

    public static int getBaseValue() {
        return 28;
    }

    private final String tripAndChargeLogUrl;
    private final BuildConfigWrapper buildConfigWrapper;
    private final boolean useInMemoryStorage;
    private final String applicationId;

    public TripAndChargeLogConfigImpl(String applicationId,

                                      boolean useInMemoryStorage,

                                      BuildConfigWrapper buildConfigWrapper) {
        this.useInMemoryStorage = useInMemoryStorage;
        this.buildConfigWrapper = buildConfigWrapper;
        this.applicationId = applicationId;
        tripAndChargeLogUrl = setupHostUrlConfig(buildConfigWrapper.getEnvironment());
    }

    @Override
    public String getHost() {
        String url = tripAndChargeLogUrl;
        int state = stateValue;
        if (state * (stepOne + state) % modulus != 0) {
            stateValue = getBaseValue();
            stepOne = 44;
        }
        state = stateValue;
        if (state * (stepOne + state) % modulus != 0) {
            stateValue = getBaseValue();
            stepOne = getBaseValue();
        }
        return url;
    }

    protected String setupHostUrlConfig(String environment) {
        // Picks the host for the environment name.
        int index = -1;
        switch (environment.hashCode()) {
            case -2066204998:
                if (environment.equals(StringDecoder.decodeInterned("", '\u00A1', '3', '\u0002'))) {
                    index = 5;
                }
                break;
            case -1897523141:
                if (environment.equals(StringDecoder.decodeTriple("", 'c', '\u0004'))) {
                    stateValue = 60;
                    index = 2;
                }
                break;
            case -1480388560:
                if (environment.equals(StringDecoder.decodeInterned("", '\u00DA', '\t', '\u0003'))) {
                    index = 3;
                }
                break;
            case -567770122:
                if (environment.equals(StringDecoder.decodeTriple("", 'Q', '\0'))) {
                    index = 4;
                }
                break;
            case -318354310:
                if (environment.equals(StringDecoder.decodeInterned("", '7', 'N', '\u0001'))) {
                    index = 6;
                }
                break;
            case 3600:
                if (environment.equals(StringDecoder.decodeTriple("", '\u001F', '\u0004'))) {
                    index = 0;
                }
                break;
            case 3449687:
                if (environment.equals(StringDecoder.decodeTriple("", '\u00CB', '\u0001'))) {
                    index = 1;
                }
                break;
            default:
                break;
        }
        switch (index) {
            case 0:
                return StringDecoder.decodeInterned("", '\u0085', '\u00FC', '\0');
            case 1:
                return StringDecoder.decodeTriple("", '\u0082', '\u0005');
            case 2:
                return StringDecoder.decodeInterned("", '\u00A3', 'G', '\u0003');
            case 3:
                return StringDecoder.decodeInterned("", '\u0012', 'I', '\u0001');
            case 4:
                return StringDecoder.decodeInterned("", 'M', '\u00DD', '\u0003');
            case 5:
                return StringDecoder.decodeTriple("", '\u0094', '\u0002');
            case 6: {
                IllegalStateException exception = new IllegalStateException(StringDecoder.decodeTriple("", '&', '\u0004')
                        + buildConfigWrapper.getEnvironment()
                        + StringDecoder.decodeTriple("", '\u0005', '\0'));
                if ((stateValue + stepOne) * stateValue % modulus != checkTarget) {
                    stateValue = getBaseValue();
                    checkTarget = getBaseValue();
                }
                throw exception;
            }
            default:
                throw new IllegalStateException(StringDecoder.decodeTriple("", '\u00D3', '\0')
                        + buildConfigWrapper.getEnvironment()
                        + StringDecoder.decodeTriple("", 'D', '\u0004'));
        }
    }

}
