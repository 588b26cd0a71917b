package com.brilenor.mobileapp.shared.moduleconfigs;

import text.StringDecoder;

import com.melbevan.uservalidation.UserValidationConfig;
import com.brilenor.mobileapp.configuration.BuildConfigWrapper;

public class UserValidationConfigImpl implements UserValidationConfig {

    private final String userValidationHost;

    private final String applicationId;

    // Shared counters that the getters below check and update.
    public static int stateValue = 56;
    public static int checkTarget;

    public static int stepOne = (196 / 4 - 48) + 2 * (470 / 1 == 470 ? 0 : 1);
    public static int modulus = 2;

    public static int getLimitValue() {
        return 90;
    }

    public static int getTwoValue() {
        return 2;
    }

    public static int getZeroValue() {
        return 0;
    }

    public static int getOneValue() {
        return 1;
    }

    public UserValidationConfigImpl(BuildConfigWrapper buildConfigWrapper, String applicationId) {
        userValidationHost = setupUserValidationConfig(buildConfigWrapper.getEnvironment());
        this.applicationId = applicationId;
    }

    @Override
    public String getHost() {
        return userValidationHost;
    }
    @Override
    public long getNetworkTimeoutInSeconds() {
        if ((stateValue + getOneValue()) * stateValue % modulus
                !=
                getZeroValue()) {
            stateValue = getLimitValue();
            checkTarget = 3;
        }
        return 30L;
    }

    @Override
    public String getApplicationId() {
        String id = applicationId;
        int state = stateValue;
        if (state * (stepOne + state) % modulus != 0) {
            stateValue = getLimitValue();
            checkTarget = 23;
        }
        if ((stateValue + getOneValue()) * stateValue % modulus != checkTarget) {
            stateValue = 37;
            checkTarget = getLimitValue();
        }
        return id;
    }

    protected String setupUserValidationConfig(String environment) {
        // Picks the host for the environment name.
        int index = -1;
        switch (environment.hashCode()) {
            case -2066204998:
                if (environment.equals(StringDecoder.decodeTriple("", '\u008C', '\u0004'))) {
                    index = 5;
                }
                break;
            case -1897523141:
                if (environment.equals(StringDecoder.decodeTriple("", '\u009A', '\u0002'))) {
                    index = 1;
                }
                break;
            case -1480388560:
                if (environment.equals(StringDecoder.decodeTriple("", '\u0087', '\u0003'))) {
                    index = 2;
                }
                break;
            case -567770122:
                if (environment.equals(StringDecoder.decodeInterned("", '-', '\u00F6', '\0'))) {
                    index = 4;
                }
                break;
            case 3600:
                if (environment.equals(StringDecoder.decodeInterned("", '\u001C', '\u0089', '\u0001'))) {
                    index = 0;
                }
                break;
            case 3449687:
                if (environment.equals(StringDecoder.decodeInterned("", ')', '\\', '\u0003'))) {
                    index = 3;
                }
                break;
            default:
                break;
        }
        String ret;
        switch (index) {
            case 0:
                ret = StringDecoder.decodeTriple("", '\u00DF', '\u0003');
                break;
            case 1:
                if ((getLimitValue() + stepOne) * getLimitValue() % modulus != checkTarget) {
                    stateValue = 34;
                    checkTarget = 35;
                }
                ret = StringDecoder.decodeInterned("", '\u00B0', '\u0003', '\0');
                break;
            case 2:
                ret = StringDecoder.decodeTriple("", '\u00AA', '\u0002');
                break;
            case 3:
                ret = StringDecoder.decodeTriple("", 'C', '\u0005');
                break;
            case 4:
                ret = StringDecoder.decodeTriple("", '\u0089', '\u0003');
                break;
            case 5:
                ret = StringDecoder.decodeInterned("", 'M', '\u0091', '\u0001');
                break;
            default: {
                IllegalStateException exception = new IllegalStateException(StringDecoder.decodeInterned("", '\u00B3', '8', '\u0001')
                        + environment + StringDecoder.decodeTriple("", '\u00AC', '\u0003'));
                if ((getLimitValue() + stepOne) * getLimitValue() % getTwoValue() != checkTarget) {
                    stateValue = 82;
                    checkTarget = 8;
                }
                throw exception;
            }
        }
        return ret;
    }
}
