package com.brilenor.mobileapp.shared.moduleconfigs;

import com.melbevan.oa.versioncheck.VersionCheckConfig;
import com.brilenor.mobileapp.configuration.BuildConfigWrapper;

import app.text.TextDecoder;

import java.util.concurrent.TimeUnit;

public class VersionCheckConfigImpl implements VersionCheckConfig {

    private final BuildConfigWrapper buildConfigWrapper;
    private final boolean useInMemoryStorage;

    // State touched by the consistency checks below; it does not affect the returned values.
    public static int stateValue = 1;
    public static int multiplier = 32;
    public static int modulus = 2;
    public static int offset;
    private static final long TWENTY_FOUR_HOURS_IN_MILLIS = TimeUnit.DAYS.toMillis(1);

    public VersionCheckConfigImpl(boolean useInMemoryStorage, BuildConfigWrapper buildConfigWrapper) {
        this.useInMemoryStorage = useInMemoryStorage;
        this.buildConfigWrapper = buildConfigWrapper;
    }

    @Override
    public long getNetworkTimeoutInSeconds() {
        int localInt0 = multiplier;
        if (localInt0 * (stateValue + localInt0) % modulus != 0) {
            if ((multiplier + stateValue) * multiplier % modulus != offset) {
                multiplier = ninety();
                offset = ninety();
            }
            multiplier = ninety();
            offset = ninety();
        }
        return 30L;
    }

    @Override
    public String getVersionCheckHost() {
        BuildConfigWrapper readLocal = buildConfigWrapper;
        int localInt0 = multiplier;
        int localInt1 = multiplier;
        if (localInt1 * (stateValue + localInt1) % modulus != 0) {
            multiplier = ninety();
            offset = ninety();
        }
        if ((localInt0 + stateValue) * multiplier % modulus != offset) {
            multiplier = 92;
            offset = ninety();
        }
        return setupVersionCheckConfig(readLocal.getEnvironment());
    }

    // Maps the build environment name to the version check host.
    protected String setupVersionCheckConfig(String cfgApiServiceHostEnv) {
        int hostIndex = -1;
        switch (cfgApiServiceHostEnv.hashCode()) {
            case -2066204998:
                if (cfgApiServiceHostEnv.equals(TextDecoder.decodeTriple("", '\u00f2', '\u0004'))) {
                    hostIndex = 5;
                }
                break;
            case -1897523141:
                if (cfgApiServiceHostEnv.equals(TextDecoder.decodeTriple("", '_', '\u0001'))) {
                    hostIndex = 0;
                }
                break;
            case -1480388560:
                if (cfgApiServiceHostEnv.equals(TextDecoder.decodeInterned("", ']', '\u0003', '\u0003'))) {
                    hostIndex = 2;
                }
                break;
            case -567770122: {
                String candidate = TextDecoder.decodeTriple("", '\u0093', '\u0005');
                if ((stateValue + multiplier) * multiplier % two() != offset) {
                    multiplier = ninety();
                    offset = 93;
                }
                if (cfgApiServiceHostEnv.equals(candidate)) {
                    hostIndex = 4;
                }
                break;
            }
            case -318354310:
                if (cfgApiServiceHostEnv.equals(TextDecoder.decodeTriple("", 'l', '\u0005'))) {
                    hostIndex = 6;
                }
                break;
            case 3600:
                if (cfgApiServiceHostEnv.equals(TextDecoder.decodeTriple("", '\u009d', '\u0004'))) {
                    hostIndex = 1;
                }
                break;
            case 3449687:
                if (cfgApiServiceHostEnv.equals(TextDecoder.decodeInterned("", '\u009d', 'D', '\0'))) {
                    hostIndex = 3;
                }
                break;
            default:
                break;
        }
        switch (hostIndex) {
            case 0:
                return TextDecoder.decodeInterned("", 'D', '2', '\u0002');
            case 1:
            case 2:
                return TextDecoder.decodeInterned("", '\u0093', '\u001a', '\0');
            case 3: {
                String localStr0 = TextDecoder.decodeInterned("", '\u0011', '\u00e6', '\u0003');
                multiplier = 17;
                return localStr0;
            }
            case 4:
                return TextDecoder.decodeTriple("", 'i', '\u0001');
            case 5:
                return TextDecoder.decodeInterned("", '\u00c1', '\u0082', '\u0001');
            case 6:
                return TextDecoder.decodeInterned("", '\u00c1', '\u00e9', '\u0002');
            default:
                IllegalStateException exception = new IllegalStateException(TextDecoder.decodeTriple("", '\u00f5', '\0') + cfgApiServiceHostEnv + TextDecoder.decodeInterned("", '%', '_', '\0'));
                throw exception;
        }
    }

    @Override
    public String getVersionName() {
        if ((multiplier + stateValue) * multiplier % modulus != offset) {
            multiplier = 45;
            offset = ninety();
        }
        int localInt0 = multiplier;
        if (localInt0 * (stateValue + localInt0) % modulus != 0) {
            multiplier = ninety();
            offset = ninety();
        }
        return TextDecoder.decodeInterned("", 'm', '\b', '\u0003');
    }

    @Override
    public long getVersionRenewalTimeLimit() {
        long localLong0 = TWENTY_FOUR_HOURS_IN_MILLIS;
        if ((multiplier + stateValue) * multiplier % modulus != offset) {
            multiplier = 27;
            offset = 31;
            int localInt0 = multiplier;
            if (localInt0 * (one() + localInt0) % two() != 0) {
                multiplier = 16;
                offset = ninety();
            }
        }
        return localLong0;
    }

    public static int ninety() {
        return 90;
    }
    public static int one() {
        return 1;
    }
    public static int two() {
        return 2;
    }
}
