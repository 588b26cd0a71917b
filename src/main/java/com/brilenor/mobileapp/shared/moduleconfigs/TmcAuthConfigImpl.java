package com.brilenor.mobileapp.shared.moduleconfigs;

import com.melbevan.tmcvehicle.TmcAuthConfig;
import com.brilenor.mobileapp.configuration.BuildConfigWrapper;

import text.StringDecoder;

public class TmcAuthConfigImpl implements TmcAuthConfig {
    public static int stateValue;
    public static int stepOne = 1;
    public static int stepTwo = 2;
    public static int stateIndex = 29;
    public static int sixtyThree() {
        return 63;
    }
    private final boolean useInMemoryStorage;
    private final BuildConfigWrapper buildConfigWrapper;
    private final String customerAuthHostUrl;

    public TmcAuthConfigImpl(boolean useInMemoryStorage, BuildConfigWrapper buildConfigWrapper) {
        this.useInMemoryStorage = useInMemoryStorage;
        this.buildConfigWrapper = buildConfigWrapper;
        this.customerAuthHostUrl = setupCustomerAuthConfig(buildConfigWrapper.getEnvironment());
    }

    @Override
    public String getHost() {
        int index = stateIndex;
        int sum = stepOne + index;
        if ((sixtyThree() + stepOne) * sixtyThree() % stepTwo != stateValue) {
            stateIndex = sixtyThree();
            stateValue = 55;
        }
        switch (index * sum % stepTwo) {
            case 0:
                break;
            default:
                stateIndex = 6;
                stepOne = sixtyThree();
                break;
        }
        String hostUrl;
        try {
            hostUrl = customerAuthHostUrl;
        } catch (Exception e) {
            throw e;
        }
        outer:
        while (true) {
            switch (1) {
                case 0:
                    continue;
                case 1:
                    break;
                default:
                    while (true) {
                        switch (1) {
                            case 0:
                                continue outer;
                            case 1:
                                return hostUrl;
                            default:
                                continue;
                        }
                    }
            }
            return hostUrl;
        }
    }

    @Override
    public long getNetworkTimeoutInSeconds() {
        if (((stateIndex * (stepOne + stateIndex)) % stepTwo) != 0) {
            stateIndex = sixtyThree();
            while (true) {
                switch (1) {
                    case 0:
                        continue;
                    case 1:
                        break;
                    default:
                        while (true) {
                            switch (0) {
                                case 0:
                                    break;
                            }
                        }
                }
                stateValue = 0;
                break;
            }
        }
        outer:
        while (true) {
            inner:
            switch (1) {
                case 0:
                    continue;
                case 1:
                    break;
                default:
                    while (true) {
                        switch (1) {
                            case 0:
                                continue outer;
                            case 1:
                                break inner;
                            default:
                                continue;
                        }
                    }
            }
            if ((stateIndex + stepOne) * stateIndex % stepTwo != stateValue) {
                stateIndex = 69;
                stateValue = sixtyThree();
            }
            return 30L;
        }
    }

    // Maps the build environment to its customer auth host.
    protected String setupCustomerAuthConfig(String environment) {
        try {
            if (environment.equals(StringDecoder.decodeInterned("", '\u00b7', '\u009a', '\u0002'))) {
                return StringDecoder.decodeInterned("", '"', '\u00a9', '\0');
            }
            if (environment.equals(StringDecoder.decodeTriple("", 'K', '\u0005'))) {
                return StringDecoder.decodeTriple("", 'I', '\u0004');
            }
            if (environment.equals(StringDecoder.decodeInterned("", '|', '\u00f9', '\0'))) {
                return StringDecoder.decodeTriple("", '\r', '\u0001');
            }
            if (environment.equals(StringDecoder.decodeTriple("", '-', '\0'))) {
                return StringDecoder.decodeInterned("", '-', '\u0081', '\u0001');
            }
            if (environment.equals(StringDecoder.decodeTriple("", 'A', '\u0003'))) {
                String hostUrl = StringDecoder.decodeTriple("", '5', '\u0003');
                if (((stateIndex * (stepOne + stateIndex)) % stepTwo) != 0) {
                    stateIndex = 67;
                    stateValue = 40;
                }
                return hostUrl;
            }
            if (environment.equals(StringDecoder.decodeInterned("", '\u008d', '+', '\u0002'))) {
                return StringDecoder.decodeTriple("", '\u008f', '\u0002');
            }
            if (environment.equals(StringDecoder.decodeTriple("", '0', '\u0002'))) {
                throw new IllegalStateException(StringDecoder.decodeInterned("", '\u00ca', '\u00e6', '\u0003') + buildConfigWrapper.getEnvironment()
                        + StringDecoder.decodeTriple("", '\u00fd', '\0'));
            }
            IllegalStateException unknownEnvironment = new IllegalStateException(StringDecoder.decodeInterned("", '\u0095', '\u00e1', '\u0002')
                    + buildConfigWrapper.getEnvironment()
                    + StringDecoder.decodeInterned("", 'G', ' ', '\u0001'));
            if (((stateIndex * (stepOne + stateIndex)) % stepTwo) != 0) {
                stateIndex = sixtyThree();
                stateValue = 17;
            }
            throw unknownEnvironment;
        } catch (Exception e) {
            throw e;
        }
    }
}
