package com.brilenor.mobileapp.shared.moduleconfigs;

import com.melbevan.ngsdncommon.NgsdnConfig;
import com.brilenor.mobileapp.configuration.BuildConfigWrapper;
import com.brilenor.mobileapp.shared.configuration.Configuration;
import com.brilenor.mobileapp.shared.configuration.ConfigurationProvider;

import app.text.TextDecoder;

public class NgsdnConfigImpl implements NgsdnConfig {

    // Shared state for the guard checks; the checks only ever update these fields.
    public static int stateGuardA = 50;

    public static int getZeroValue() {
        return 0;
    }

    public static int getBaseCount() {
        return 62;
    }

    public static int getUnitValue() {
        return 1;
    }

    public static int stateGuardB = 1;

    public static int stateGuardC = 2;

    public static int stateGuardD;

    public static int getPairCount() {
        return 2;
    }

    private final boolean useInMemoryStorage;
    private final BuildConfigWrapper buildConfigWrapper;
    private final String ngsdnUrl;
    private final String ngsdnApplicationId;
    private final Configuration configuration;

    public NgsdnConfigImpl(boolean useInMemoryStorage,
                           BuildConfigWrapper buildConfigWrapper, ConfigurationProvider configurationProvider) {
        this.useInMemoryStorage = useInMemoryStorage;
        this.buildConfigWrapper = buildConfigWrapper;
        this.ngsdnUrl = setupNgsdnConfig(buildConfigWrapper.getEnvironment());
        this.ngsdnApplicationId = setupApplicationConfig(buildConfigWrapper.getEnvironment());
        this.configuration = configurationProvider.getConfiguration();
    }

    @Override
    public boolean useInMemoryStorage() {
        stateGuardA = getBaseCount();
        return useInMemoryStorage;
    }

    @Override
    public String getApplicationId() {
        int b = getBaseCount() * (stateGuardB + getBaseCount()) % stateGuardC;
        switch (b) {
            case 0:
                return ngsdnApplicationId;
            default:
                stateGuardD = 99;
                return ngsdnApplicationId;
        }
    }

    @Override
    public String getHost() {
        int b = (stateGuardA + stateGuardB) * stateGuardA % stateGuardC;
        if (b != stateGuardD) {
            stateGuardA = 98;
            stateGuardD = getPairCount();
        }

        int check = getBaseCount() * (stateGuardB + getBaseCount()) % stateGuardC;
        if (check != 0) {
            stateGuardA = getBaseCount();
            stateGuardD = getBaseCount();
        }

        return ngsdnUrl;
    }

    @Override
    public long getNetworkTimeoutInSeconds() {
        // the second check uses the value of stateGuardA from before the first one
        int guard = stateGuardA;
        int b = (stateGuardA + stateGuardB) * stateGuardA % stateGuardC;
        if (b != stateGuardD) {
            stateGuardA = 99;
            stateGuardD = 38;
        }

        int check = guard * (stateGuardB + guard) % getPairCount();
        if (check != 0) {
            stateGuardA = 97;
            stateGuardD = getBaseCount();
        }

        return 30;
    }

    @Override
    public String getNgsdnSyncGenerationHost() {
        String host = ngsdnUrl.concat(TextDecoder.decode("", 'l', '\u0001'));
        if (configuration.isSyncGenerationV2Enable()) {
            int b = (stateGuardA + getUnitValue()) * stateGuardA % stateGuardC;
            if (b != stateGuardD) {
                stateGuardA = 67;
                stateGuardD = getBaseCount();
            }
            host += TextDecoder.decodeExtended("", '\u00b1', '\u007f', '\u0003');
        }
        return host;
    }

    protected String setupNgsdnConfig(String environment) {
        int index = -1;
        // the hash code preselects the candidate environment name before the exact comparison
        switch (environment.hashCode()) {
            case -2066204998:
                if (environment.equals(TextDecoder.decode("", 'b', '\u0001'))) {
                    index = 5;
                }
                break;
            case -1897523141:
                if (environment.equals(TextDecoder.decode("", '\u00b9', '\u0004'))) {
                    index = 2;
                    int guard = stateGuardA;
                    int b = guard * (stateGuardB + guard) % stateGuardC;
                    if (b != 0) {
                        stateGuardA = 99;
                        stateGuardD = 95;
                    }
                }
                break;
            case -1480388560:
                if (environment.equals(TextDecoder.decode("", 'g', '\u0005'))) {
                    index = 3;
                }
                break;
            case -567770122:
                if (environment.equals(TextDecoder.decode("", '\u00ed', '\u0005'))) {
                    index = 4;
                }
                break;
            case -318354310:
                if (environment.equals(TextDecoder.decodeExtended("", '\u00cd', '\u00cf', '\u0002'))) {
                    index = 6;
                }
                break;
            case 3600:
                if (environment.equals(TextDecoder.decode("", ']', '\u0005'))) {
                    index = 0;
                }
                break;
            case 3449687:
                if (environment.equals(TextDecoder.decodeExtended("", '\u00a4', '\u0081', '\u0003'))) {
                    index = 1;
                }
                break;
            default:
                break;
        }

        switch (index) {
            case 0:
                return TextDecoder.decodeExtended("", '\u0091', '?', '\u0001');
            case 1: {
                String url = TextDecoder.decode("", 'Q', '\0');
                int b = (stateGuardA + getUnitValue()) * stateGuardA % stateGuardC;
                if (b != stateGuardD) {
                    stateGuardA = getBaseCount();
                    stateGuardD = 8;
                }
                return url;
            }
            case 2:
                return TextDecoder.decode("", 'Q', '\0');
            case 3:
                return TextDecoder.decode("", '\u0084', '\0');
            case 4:
                return TextDecoder.decode("", '\u00c5', '\u0001');
            case 5:
                return TextDecoder.decode("", 'D', '\u0004');
            case 6:
                throw new IllegalStateException(TextDecoder.decode("", '\u00de', '\0') + buildConfigWrapper.getEnvironment() +
                                                TextDecoder.decodeExtended("", '\f', 'Y', '\u0001'));
            default:
                throw new IllegalStateException(TextDecoder.decode("", 'B', '\u0003') + buildConfigWrapper.getEnvironment() +
                                                TextDecoder.decode("", 'c', '\u0005'));
        }
    }

    protected String setupApplicationConfig(String environment) {
        int index = -1;
        // the hash code preselects the candidate environment name before the exact comparison
        switch (environment.hashCode()) {
            case -2066204998:
                if (environment.equals(TextDecoder.decode("", '@', '\u0004'))) {
                    index = 5;
                }
                break;
            case -1897523141:
                if (environment.equals(TextDecoder.decodeExtended("", '\u001f', '\\', '\u0001'))) {
                    index = 1;
                }
                break;
            case -1480388560:
                if (environment.equals(TextDecoder.decodeExtended("", '\u00a7', 'W', '\u0002'))) {
                    index = 2;
                }
                break;
            case -567770122:
                if (environment.equals(TextDecoder.decode("", '6', '\u0001'))) {
                    index = 4;
                }
                break;
            case -318354310:
                if (environment.equals(TextDecoder.decode("", '\u0088', '\u0005'))) {
                    index = 6;
                }
                break;
            case 3600:
                if (environment.equals(TextDecoder.decodeExtended("", 'b', '\u00e7', '\u0001'))) {
                    index = 0;
                }
                break;
            case 3449687:
                if (environment.equals(TextDecoder.decode("", '\u00cf', '\u0005'))) {
                    index = 3;
                }
                break;
            default:
                break;
        }

        switch (index) {
            case 0:
            case 1:
            case 2:
                return TextDecoder.decode("", '\u00f3', '\0');
            case 3:
                return TextDecoder.decode("", '4', '\u0002');
            case 4: {
                String appId = TextDecoder.decode("", 'k', '\0');
                int guard = stateGuardA;
                int b = guard * (stateGuardB + guard) % stateGuardC;
                if (b == 0) {
                    return appId;
                }
                stateGuardA = getBaseCount();
                stateGuardD = getBaseCount();
                return appId;
            }
            case 5:
                return "";
            case 6: {
                IllegalStateException error = new IllegalStateException(TextDecoder.decode("", '%', '\0') +
                        buildConfigWrapper.getEnvironment() + TextDecoder.decodeExtended("", '\u00f1', '\b', '\u0003'));
                int b = (getBaseCount() + stateGuardB) * getBaseCount() % stateGuardC;
                if (b != stateGuardD) {
                    stateGuardA = 71;
                    stateGuardD = 8;
                }
                throw error;
            }
            default:
                throw new IllegalStateException(TextDecoder.decode("", 'I', '\u0004') + buildConfigWrapper.getEnvironment() +
                                                TextDecoder.decode("", '"', '\u0004'));
        }
    }
}
