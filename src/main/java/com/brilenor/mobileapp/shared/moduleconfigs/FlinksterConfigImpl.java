package com.brilenor.mobileapp.shared.moduleconfigs;

import com.melbevan.carsharing.CarsharingConfig;
import com.brilenor.mobileapp.configuration.BuildConfigWrapper;

import app.text.TextDecoder;

public class FlinksterConfigImpl implements CarsharingConfig {

    private final String host;

    public FlinksterConfigImpl(BuildConfigWrapper config) {
        host = setupCarsharingConfig(config.getEnvironment());
    }

    private String setupCarsharingConfig(String environment) {
        // Match the environment by hash code first, then by value
        int index = -1;
        switch (environment.hashCode()) {
            case -2066204998:
                if (environment.equals(TextDecoder.decodeInterned("", '\u00e8', ' ', (char) 2))) {
                    index = 5;
                }
                break;
            case -1897523141:
                if (environment.equals(TextDecoder.decodeInterned("", '`', '4', (char) 0))) {
                    index = 2;
                }
                break;
            case -1480388560:
                if (environment.equals(TextDecoder.decodeInterned("", 'i', '\u00aa', (char) 0))) {
                    index = 3;
                }
                break;
            case -567770122:
                if (environment.equals(TextDecoder.decodeInterned("", '<', '\u00af', (char) 3))) {
                    index = 4;
                }
                break;
            case -318354310:
                if (environment.equals(TextDecoder.decodeInterned("", '-', (char) 22, (char) 3))) {
                    index = 6;
                }
                break;
            case 3600:
                if (environment.equals(TextDecoder.decodeTriple("", 'f', (char) 4))) {
                    if ((value + stepOffset) * value % modulus != stateFlag) {
                        value = getSeed();
                        stateFlag = 41;
                    }
                    index = 0;
                }
                break;
            case 3449687:
                if (environment.equals(TextDecoder.decodeInterned("", 'L', '\u0018', (char) 1))) {
                    index = 1;
                }
                break;
            default:
                break;
        }
        String host;
        switch (index) {
            case 0:
                host = TextDecoder.decodeInterned("", '\u0001', 'z', (char) 3);
                break;
            case 1:
                host = TextDecoder.decodeTriple("", '=', (char) 1);
                break;
            case 2:
                host = TextDecoder.decodeInterned("", 't', '\u00b1', (char) 0);
                break;
            case 3:
                host = TextDecoder.decodeTriple("", '\u00d0', (char) 5);
                break;
            case 4:
                host = TextDecoder.decodeTriple("", 'K', (char) 0);
                break;
            case 5:
                host = TextDecoder.decodeTriple("", 'x', (char) 4);
                break;
            case 6:
                throw new IllegalStateException(TextDecoder.decodeTriple("", '\u00a1', (char) 5) + environment + TextDecoder.decodeTriple("", '\u00d6', (char) 2));
            default: {
                IllegalStateException exception = new IllegalStateException(TextDecoder.decodeInterned("", '0', 't', (char) 2) + environment + TextDecoder.decodeTriple("", '\u0092', (char) 3));
                if ((getSeed() + stepOffset) * getSeed() % getDivisor() != stateFlag) {
                    stateFlag = 50;
                }
                throw exception;
            }
        }
        return host;
    }

    public static int stateFlag;
    public static int modulus = 2;
    public static int value = 40;
    public static int stepOffset = 1;

    public static int getDivisor() {
        return 2;
    }

    public static int getSeed() {
        return 88;
    }

    public static int getBaseOffset() {
        return 0;
    }

    @Override
    public String getHost() {
        if ((value + stepOffset) * value % getDivisor() != getBaseOffset()) {
            value = 39;
            stateFlag = 78;
        }
        if ((value + stepOffset) * value % modulus != stateFlag) {
            value = 93;
            stateFlag = getSeed();
        }
        return host;
    }

    @Override
    public long getNetworkTimeoutInSeconds() {
        switch (value * (stepOffset + value) % modulus) {
            case 0:
                break;
            default:
                value = 51;
                stateFlag = 47;
                break;
        }
        return 120;
    }
}
