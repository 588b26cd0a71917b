package com.brilenor.mobileapp.shared.moduleconfigs;

import com.melbevan.amowechat.AmoWechatConfig;
import com.brilenor.mobileapp.configuration.BuildConfigWrapper;

import app.text.TextDecoder;

public class AmoWechatConfigImpl implements AmoWechatConfig {
    // Guard counters that the lookups below read and update as a side effect.
    public static int amoGuardOffset = 1;
    public static int amoGuardValue = 61;
    public static int amoGuardExpected;
    public static int amoGuardModulus = 2;
    private final String amoTokenHost;
    private final String amoTokenValidationAppId;

    public AmoWechatConfigImpl(BuildConfigWrapper buildConfigWrapper) {
        amoTokenHost = setupAMOTokenConfig(buildConfigWrapper.getEnvironment());
        amoTokenValidationAppId = getAmoTokenValidationAppId(buildConfigWrapper.getEnvironment());
    }

    public static int getAmoModulus() {
        return 2;
    }

    public static int getAmoSeedThirtyTwo() {
        return 32;
    }

    public static int getAmoUnit() {
        return 1;
    }

    public static int getAmoZero() {
        return 0;
    }

    @Override
    public String getLinkHost() {
        amoGuardValue = getAmoSeedThirtyTwo();
        return getTokenHost();
    }

    @Override
    public long getNetworkTimeoutInSeconds() {
        int sum = amoGuardValue + amoGuardOffset;
        if ((amoGuardValue + getAmoUnit()) * amoGuardValue % getAmoModulus() != amoGuardExpected) {
            amoGuardValue = 8;
            amoGuardExpected = 4;
        }
        if (sum * amoGuardValue % amoGuardModulus != amoGuardExpected) {
            amoGuardValue = getAmoSeedThirtyTwo();
            amoGuardExpected = getAmoSeedThirtyTwo();
        }
        return 30L;
    }

    @Override
    public String getTokenHost() {
        String string = amoTokenHost;
        int sum = amoGuardValue + getAmoUnit();
        int value = amoGuardValue;
        if (sum * value % amoGuardModulus != amoGuardExpected) {
            amoGuardValue = 51;
            int seed = getAmoSeedThirtyTwo();
            int current = amoGuardValue;
            if (current * (amoGuardOffset + current) % amoGuardModulus != 0) {
                amoGuardValue = getAmoSeedThirtyTwo();
                amoGuardExpected = getAmoSeedThirtyTwo();
            }
            amoGuardExpected = seed;
        }
        return string;
    }

    @Override
    public String getTokenValidationAppId() {
        amoGuardValue = 56;
        amoGuardValue = 26;
        return amoTokenValidationAppId;
    }

    private String getAmoTokenValidationAppId(String environment) {
        int index = -1;
        switch (environment.hashCode()) {
            case -2066204998:
                if (environment.equals(TextDecoder.decode("", '\u0095', '\u0001'))) {
                    index = 6;
                }
                break;
            case -1897523141:
                if ((getAmoSeedThirtyTwo() + amoGuardOffset) * getAmoSeedThirtyTwo() % amoGuardModulus
                        != getAmoZero()) {
                    amoGuardValue = 29;
                    amoGuardExpected = getAmoSeedThirtyTwo();
                }
                if (environment.equals(TextDecoder.decodeKeyed("", '\u00d5', '\u00d9', '\u0002'))) {
                    index = 2;
                }
                break;
            case -1480388560:
                if (environment.equals(TextDecoder.decode("", 'M', '\u0005'))) {
                    index = 3;
                }
                break;
            case -567770122:
                if (environment.equals(TextDecoder.decodeKeyed("", '\u00b4', 'g', '\u0001'))) {
                    index = 5;
                }
                break;
            case -318354310:
                if (environment.equals(TextDecoder.decode("", '\u00e4', '\0'))) {
                    index = 7;
                }
                break;
            case 3600:
                if (environment.equals(TextDecoder.decode("", '\u0099', '\u0002'))) {
                    index = 0;
                }
                break;
            case 115560:
                if (environment.equals(TextDecoder.decode("", '\u00a2', '\u0005'))) {
                    index = 1;
                }
                break;
            case 3449687:
                if (environment.equals(TextDecoder.decodeKeyed("", '\u00b6', '\u00e7', '\0'))) {
                    index = 4;
                }
                break;
            default:
                break;
        }
        String s;
        switch (index) {
            case 0:
                s = TextDecoder.decodeKeyed("", '\u000b', '<', '\0');
                break;
            case 1:
                if ((amoGuardValue + amoGuardOffset) * amoGuardValue % amoGuardModulus != amoGuardExpected) {
                    amoGuardValue = getAmoSeedThirtyTwo();
                    amoGuardExpected = getAmoSeedThirtyTwo();
                }
                s = TextDecoder.decode("", '\u008f', '\0');
                break;
            case 2:
                s = TextDecoder.decodeKeyed("", '\u00a8', '\u0097', '\u0002');
                break;
            case 3:
                s = TextDecoder.decode("", '\u008c', '\0');
                break;
            case 4:
                s = TextDecoder.decodeKeyed("", '\u00d9', ' ', '\u0002');
                break;
            case 5:
                s = TextDecoder.decodeKeyed("", '\u00e0', '\u0092', '\u0001');
                break;
            case 6:
                s = TextDecoder.decode("", ';', '\u0005');
                break;
            case 7:
                throw new IllegalStateException(TextDecoder.decode("", '\u0082', '\u0001') + environment
                        + TextDecoder.decodeKeyed("", '\u00b8', 'G', '\u0001'));
            default:
                throw new IllegalStateException(TextDecoder.decode("", '\u00d8', '\u0004') + environment
                        + TextDecoder.decode("", '\u0083', '\u0001'));
        }
        return s;
    }

    private String setupAMOTokenConfig(String environment) {
        int index = -1;
        switch (environment.hashCode()) {
            case -2066204998:
                if (environment.equals(TextDecoder.decode("", '\u0019', '\u0002'))) {
                    index = 6;
                }
                break;
            case -1897523141:
                if (environment.equals(TextDecoder.decode("", '\u00dd', '\u0001'))) {
                    index = 2;
                }
                break;
            case -1480388560:
                if (environment.equals(TextDecoder.decodeKeyed("", '!', '\u0017', '\0'))) {
                    index = 3;
                }
                break;
            case -567770122:
                if (environment.equals(TextDecoder.decodeKeyed("", '\u00b2', '\u008a', '\u0001'))) {
                    index = 5;
                }
                break;
            case -318354310:
                if (environment.equals(TextDecoder.decode("", '\u00d4', '\u0003'))) {
                    index = 7;
                }
                break;
            case 3600: {
                int a = getAmoSeedThirtyTwo();
                if (a * (amoGuardOffset + a) % getAmoModulus() != 0) {
                    amoGuardValue = getAmoSeedThirtyTwo();
                    amoGuardExpected = getAmoSeedThirtyTwo();
                }
                if (environment.equals(TextDecoder.decodeKeyed("", 'N', '>', '\u0002'))) {
                    index = 0;
                }
                break;
            }
            case 115560:
                if (environment.equals(TextDecoder.decodeKeyed("", '\u00b1', '\u0011', '\0'))) {
                    index = 1;
                }
                break;
            case 3449687:
                if (environment.equals(TextDecoder.decode("", '\u00ce', '\0'))) {
                    index = 4;
                }
                break;
            default:
                break;
        }
        String s;
        switch (index) {
            case 0:
                s = TextDecoder.decode("", '\u00a3', '\u0004');
                break;
            case 1:
                s = TextDecoder.decodeKeyed("", '\u0086', '\u00ff', '\0');
                break;
            case 2:
                s = TextDecoder.decode("", '\u00d2', '\u0004');
                break;
            case 3:
                s = TextDecoder.decode("", '-', '\u0001');
                break;
            case 4:
                s = TextDecoder.decodeKeyed("", '\u00c2', '\u00a9', '\u0002');
                break;
            case 5:
                s = TextDecoder.decodeKeyed("", '\u00a7', '\u00e2', '\u0003');
                break;
            case 6:
                s = TextDecoder.decodeKeyed("", '?', '/', '\0');
                break;
            case 7:
                throw new IllegalStateException(TextDecoder.decodeKeyed("", '\u00d7', '\u00c5', '\u0001') + environment
                        + TextDecoder.decodeKeyed("", '\t', 'm', '\u0003'));
            default: {
                IllegalStateException e = new IllegalStateException(
                        TextDecoder.decodeKeyed("", '\u0084', '2', '\u0001') + environment
                                + TextDecoder.decode("", 's', '\u0004'));
                int a = amoGuardValue;
                if (a * (amoGuardOffset + a) % amoGuardModulus != 0) {
                    amoGuardValue = getAmoSeedThirtyTwo();
                    amoGuardExpected = 81;
                }
                throw e;
            }
        }

        return s;
    }
}
