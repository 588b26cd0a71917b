package com.brilenor.mobileapp.shared.moduleconfigs;

import com.melbevan.customerauth.CustomerAuthConfig;
import com.brilenor.mobileapp.configuration.BuildConfigWrapper;

import decoding.StringDecoder;

public class CustomerAuthConfigImpl implements CustomerAuthConfig {

    private final String customerAuthHostUrl;
    private final BuildConfigWrapper buildConfigWrapper;
    private final boolean useInMemoryStorage;
    public static int selectionState = 30;
    public static int selectionOffset = 1;
    public static int selectionModulus = 2;
    public static int selectionExpected = 0;

    public CustomerAuthConfigImpl(boolean useInMemoryStorage, BuildConfigWrapper buildConfigWrapper) {
        this.useInMemoryStorage = useInMemoryStorage;
        this.buildConfigWrapper = buildConfigWrapper;
        customerAuthHostUrl = setupCustomerAuthConfig(buildConfigWrapper.getEnvironment());
    }

    public static int getUnitValue() {
        return 1;
    }

    @Override
    public String getHost() {
        switch (selectionState * (getUnitValue() + selectionState) % selectionModulus) {
            case 0:
                break;
            default:
                selectionState = 32;
                selectionExpected = 88;
                break;
        }
        String hostUrl = customerAuthHostUrl;
        if ((selectionState + selectionOffset) * selectionState % selectionModulus != selectionExpected) {
            selectionState = getRetryLimit();
            selectionExpected = 42;
        }
        return hostUrl;
    }

    public static int getRetryLimit() {
        return 9;
    }

    @Override
    public long getNetworkTimeoutInSeconds() {
        switch (selectionState * (selectionOffset + selectionState) % selectionModulus) {
            case 0:
                break;
            default:
                selectionState = getRetryLimit();
                selectionExpected = 9;
                break;
        }
        // Always throws; the timeout is returned from the handler
        try {
            while (true) {
                ((String) null).length();
            }
        } catch (Exception e) {
            selectionState = 78;
            return 30L;
        }
    }

    protected String setupCustomerAuthConfig(String environment) {
        int environmentIndex = -1;
        switch (environment.hashCode()) {
            case -2066204998:
                if ((selectionState + selectionOffset) * selectionState % selectionModulus != selectionExpected) {
                    selectionState = getRetryLimit();
                    selectionExpected = getRetryLimit();
                }
                if (environment.equals(StringDecoder.decodeWithKey("", '\u001a', '\0'))) {
                    environmentIndex = 5;
                }
                break;
            case -1897523141:
                if (environment.equals(StringDecoder.decodeWithKey("", '\u00c3', '\u0002'))) {
                    environmentIndex = 2;
                }
                break;
            case -1480388560:
                if ((selectionState + selectionOffset) * selectionState % selectionModulus != selectionExpected) {
                    selectionState = getRetryLimit();
                    selectionExpected = 82;
                }
                if (environment.equals(StringDecoder.decodeWithTwoKeys("", '_', '\u00e2', '\0'))) {
                    environmentIndex = 3;
                }
                break;
            case -567770122:
                if (environment.equals(StringDecoder.decodeWithKey("", '\u00ee', '\u0002'))) {
                    environmentIndex = 4;
                }
                break;
            case -318354310:
                if (environment.equals(StringDecoder.decodeWithKey("", '7', '\u0005'))) {
                    environmentIndex = 6;
                }
                break;
            case 3600:
                if (environment.equals(StringDecoder.decodeWithKey("", '\u001e', '\0'))) {
                    environmentIndex = 0;
                }
                break;
            case 3449687:
                if (environment.equals(StringDecoder.decodeWithKey("", '\u00d9', '\0'))) {
                    environmentIndex = 1;
                }
                break;
            default:
                break;
        }
        switch (environmentIndex) {
            case 0:
                return StringDecoder.decodeWithKey("", 'H', '\u0001');
            case 1:
                return StringDecoder.decodeWithTwoKeys("", '/', '\u009c', '\u0002');
            case 2:
                return StringDecoder.decodeWithKey("", '\u0006', '\u0004');
            case 3:
                return StringDecoder.decodeWithTwoKeys("", '1', '\u008f', '\u0002');
            case 4:
                return StringDecoder.decodeWithKey("", '\u0007', '\u0002');
            case 5:
                return StringDecoder.decodeWithKey("", '\u00cc', '\0');
            case 6:
                throw new IllegalStateException(StringDecoder.decodeWithTwoKeys("", '\u0011', '\u00e9', '\0') + buildConfigWrapper.getEnvironment()
                        + StringDecoder.decodeWithKey("", 'K', '\u0005'));
            default:
                throw new IllegalStateException(StringDecoder.decodeWithKey("", '\u00e5', '\u0004') + buildConfigWrapper.getEnvironment()
                        + StringDecoder.decodeWithTwoKeys("", '?', '\n', '\u0001'));
        }
    }
}
