package com.brilenor.mobileapp.shared.moduleconfigs;

import com.melbevan.electricvehiclecommon.transformers.ElectricVehicleCommonConfig;
import com.brilenor.mobileapp.configuration.BuildConfigWrapper;

import text.StringDecoder;

public class ElectricVehicleCommonConfigImpl implements ElectricVehicleCommonConfig {
    // Counters that only drive control-flow checks; they never change the returned values.
    public static int stepCounterA = 1;
    public static int stepCounterB = 2;
    public static int stepLimit = 18;
    private final boolean useInMemoryStorage;
    private final String chargeLocationUrl;
    private final BuildConfigWrapper buildConfigWrapper;
    private final String applicationId;

    public ElectricVehicleCommonConfigImpl(String applicationId,
                                           boolean useInMemoryStorage,
                                           BuildConfigWrapper buildConfigWrapper) {
        this.useInMemoryStorage = useInMemoryStorage;
        this.buildConfigWrapper = buildConfigWrapper;
        this.applicationId = applicationId;
        chargeLocationUrl = setupHostUrlConfig(buildConfigWrapper.getEnvironment());
    }

    public static int constantOne(){return 1;}

    public static int constantFiftyTwo(){return 52;}

    @Override
    public String getHost() {
        retry:
        while (true) {
            int currentLimit = ElectricVehicleCommonConfigImpl.stepLimit;
            switch (currentLimit * (constantOne() + currentLimit)
                    % stepCounterB) {
                case 0:
                    break;
                default:
                    ElectricVehicleCommonConfigImpl.stepLimit = constantFiftyTwo();
                    stepCounterA = constantFiftyTwo();
                    break;
            }
            gate:
            switch (1) {
                case 0:
                    continue;
                case 1:
                    break;
                default:
                    while (true) {
                        switch (1) {
                            case 0:
                                continue retry;
                            case 1:
                                break gate;
                            default:
                                continue;
                        }
                    }
            }
            String chargeLocationUrl = this.chargeLocationUrl;
            int latestLimit = ElectricVehicleCommonConfigImpl.stepLimit;
            switch (latestLimit * (stepCounterA + latestLimit)
                    % stepCounterB) {
                case 0:
                    break;
                default:
                    ElectricVehicleCommonConfigImpl.stepLimit = 38;
                    stepCounterA = 57;
                    break;
            }
            return chargeLocationUrl;
        }
    }

    protected String setupHostUrlConfig(String environment) {
        // Picks an index from the environment name's hash, confirmed by equals.
        int hostIndex = -1;
        switch (environment.hashCode()) {
            case -2066204998:
                if (environment.equals(StringDecoder.decodeWithOffset("", 'x', '\u0003', '\u0003'))) {
                    hostIndex = 5;
                }
                break;
            case -1897523141:
                if (environment.equals(StringDecoder.decodeWithOffset("", '\u00b9', '\u0091', '\u0003'))) {
                    hostIndex = 2;
                }
                break;
            case -1480388560:
                if (environment.equals(StringDecoder.decodeWithOffset("", '\u0082', '\u0090', '\u0002'))) {
                    hostIndex = 3;
                }
                break;
            case -567770122:
                if (environment.equals(StringDecoder.decode("", 'u',
                        '\u0004'))) {
                    int currentLimit = ElectricVehicleCommonConfigImpl.stepLimit;
                    switch (currentLimit * (stepCounterA + currentLimit)
                            % stepCounterB) {
                        case 0:
                            hostIndex = 4;
                            break;
                        default:
                            ElectricVehicleCommonConfigImpl.stepLimit = constantFiftyTwo();
                            stepCounterA = constantFiftyTwo();
                            hostIndex = 4;
                            break;
                    }
                }
                break;
            case -318354310:
                if (environment.equals(StringDecoder.decodeWithOffset("", '{',
                        'X', '\0'))) {
                    hostIndex = 6;
                }
                break;
            case 3600:
                if (environment.equals(StringDecoder.decode("", '\u0083', '\0'))) {
                    hostIndex = 0;
                }
                break;
            case 3449687:
                if (environment.equals(StringDecoder.decode("", '6', '\u0002'))) {
                    hostIndex = 1;
                }
                break;
            default:
                break;
        }
        String chargeLocationUrl;
        switch (hostIndex) {
            case 0:
                chargeLocationUrl = StringDecoder.decodeWithOffset("", 'l', '\u0090',
                        '\u0002');
                break;
            case 1:
                chargeLocationUrl = StringDecoder.decode("",
                        '\u0092', '\u0002');
                break;
            case 2:
                {
                    int currentLimit = ElectricVehicleCommonConfigImpl.stepLimit;
                    switch (currentLimit * (constantOne() + currentLimit)
                            % stepCounterB) {
                        case 0:
                            break;
                        default:
                            ElectricVehicleCommonConfigImpl.stepLimit = 47;
                            stepCounterA = 64;
                            break;
                    }
                    chargeLocationUrl = StringDecoder.decodeWithOffset("",
                            '\u0007', '(', '\u0003');
                    break;
                }
            case 3:
                chargeLocationUrl = StringDecoder.decode("", 'S',
                        '\u0004');
                break;
            case 4:
                chargeLocationUrl = StringDecoder.decode("",
                        '\u0007', '\u0001');
                break;
            case 5:
                chargeLocationUrl = StringDecoder.decode("",
                        '\u00d0', '\0');
                break;
            case 6:
                throw new IllegalStateException(StringDecoder.decode("",
                        '\u0090', '\u0002') + buildConfigWrapper.getEnvironment()
                        + StringDecoder.decode("",
                        '\u00db', '\0'));
            default:
                throw new IllegalStateException(StringDecoder.decodeWithOffset("",
                        '\u0095', '\u0091', '\0') + buildConfigWrapper.getEnvironment()
                        + StringDecoder.decodeWithOffset("", '\u00cd',
                        '\u00e1', '\u0001'));
        }
        return chargeLocationUrl;
    }
}
