package com.brilenor.mobileapp.shared.moduleconfigs;

import com.melbevan.lighthouse.LighthouseConfig;
import com.brilenor.mobileapp.configuration.BuildConfigWrapper;

import text.StringDecoder;

public class LighthouseConfigImpl implements LighthouseConfig {

    private final String lighthouseHost;
    // Shared state for the guard checks below; the checks never change the returned values.
    public static int multiplier = 35, increment = 1, modulus = 2;
    public static int stateGuard = 0;

    public LighthouseConfigImpl(BuildConfigWrapper buildConfig) {
        lighthouseHost = setupLighthouseConfig(buildConfig.getEnvironment());
    }

    public static int incrementValue() {
        return 1;
    }

    public static int resetValue() {
        return 51;
    }

    public static int modulusValue() {
        return 2;
    }

    @Override
    public String getHost() {
        if (((multiplier + increment) * multiplier) % modulus != stateGuard) {
            if (multiplier * (incrementValue() + multiplier) % modulus != 0) {
                multiplier = resetValue();
                stateGuard = 94;
            }
            multiplier = resetValue();
            stateGuard = resetValue();
        }
        return lighthouseHost;
    }

    @Override
    public long getNetworkTimeoutInSeconds() {
        if (((multiplier + increment) * multiplier) % modulus != stateGuard) {
            (multiplier) = 51;
            (stateGuard) = 7;
        }
        if (((resetValue() + increment) * resetValue()) % modulusValue() != stateGuard) {
            multiplier = resetValue();
            stateGuard = resetValue();
        }
        return 30L;
    }

    protected String setupLighthouseConfig(String environment) {
        int environmentIndex = -1;
        switch (environment.hashCode()) {
            case -2066204998:
                if (environment.equals(StringDecoder.decodeTriple("", '\\', '\0'))) {
                    environmentIndex = 5;
                }
                break;
            case -1897523141:
                if (multiplier * (increment + multiplier) % modulus != 0) {
                    multiplier = 64;
                    stateGuard = 35;
                }
                if (environment.equals(StringDecoder.decodeInterned("", '-', '\u0097', '\u0001'))) {
                    environmentIndex = 1;
                }
                break;
            case -1480388560:
                if (environment.equals(StringDecoder.decodeTriple("", '\u008c', '\u0003'))) {
                    environmentIndex = 2;
                }
                break;
            case -567770122:
                if (environment.equals(StringDecoder.decodeTriple("", '5', '\u0001'))) {
                    environmentIndex = 4;
                }
                break;
            case -318354310:
                if (environment.equals(StringDecoder.decodeTriple("", ']', '\u0005'))) {
                    environmentIndex = 6;
                    if (multiplier * (increment + multiplier) % modulus != 0) {
                        multiplier = 3;
                        stateGuard = resetValue();
                    }
                }
                break;
            case 3600:
                if (environment.equals(StringDecoder.decodeTriple("", '\u00ad', '\u0005'))) {
                    environmentIndex = 0;
                }
                break;
            case 3449687:
                if (environment.equals(StringDecoder.decodeInterned("", '\u00c0', '\u00eb', '\0'))) {
                    environmentIndex = 3;
                }
                break;
            default:
                break;
        }

        String hostName;

        switch (environmentIndex) {

            case 0:
                hostName = StringDecoder.decodeTriple("", '\u00bd', '\u0002');
                break;

            case 1:
                hostName = StringDecoder.decodeInterned("", 'e', '\u0086', '\u0001');
                break;

            case 2:
                hostName = StringDecoder.decodeTriple("", '\u00e2', '\u0005');
                break;

            case 3:
                hostName = StringDecoder.decodeTriple("", '\u001d', '\u0003');
                break;

            case 4:
                hostName = StringDecoder.decodeInterned("", ';', '1', '\u0001');
                break;

            case 5:
                hostName = StringDecoder.decodeInterned("", '\u009f', '\u00da', '\u0002');
                break;

            case 6:
                throw new IllegalStateException(StringDecoder.decodeTriple("", 'P', '\u0003') + environment + StringDecoder.decodeTriple("", '\u00e5', '\u0004'));

            default:
                throw new IllegalStateException(StringDecoder.decodeInterned("", '\u00ba', '\u00cf', '\u0003') + environment + StringDecoder.decodeTriple("", '\u0093', '\0'));
        }

        return hostName;
    }
}
