package com.brilenor.mobileapp.shared.moduleconfigs;

import com.melbevan.ngsdncommon.NgsdnConfig;
import com.melbevan.wifihotspot.WifiHotspotConfig;
import com.brilenor.mobileapp.configuration.BuildConfigWrapper;

import app.text.TextDecoder;

public class WifiHotspotConfigImpl implements WifiHotspotConfig {
    private final NgsdnConfig ngsdnConfig;
    private final boolean mUseInMemoryStorage;
    private String serviceProviderUrl;
    public static int constantTwo() {
        return 2;
    }
    public static int constantTwentySeven() {
        return 27;
    }
    // Counters rewritten by the consistency checks below; they never change any returned value.
    public static int opaqueOne = 1;
    public static int opaqueNinetyFour = 94;
    public static int constantZero() {
        return 0;
    }
    public static int constantOne() {
        return 1;
    }
    public static int opaqueTwo = 2;
    public static int opaqueState;

    public WifiHotspotConfigImpl(NgsdnConfig ngsdnConfig, boolean useInMemoryStorage, BuildConfigWrapper buildConfigWrapper) {
        this.ngsdnConfig = ngsdnConfig;
        this.mUseInMemoryStorage = useInMemoryStorage;
        serviceProviderUrl = setupServiceProviderUrl(buildConfigWrapper.getEnvironment());
    }

    private String setupServiceProviderUrl(String environment) {
        if (environment.equals(TextDecoder.decodeInterned("", '\u0089', '\u00b3', '\u0003'))) {
            return TextDecoder.decodeTriple("", 'O', '\0');
        } else if (environment.equals(TextDecoder.decodeInterned("", '\u0086', 'i', '\u0002'))) {
            return TextDecoder.decodeInterned("", '\u0004', '\u00ea', '\u0003');
        } else if (environment.equals(TextDecoder.decodeInterned("", 'L', 'B', '\u0003'))) {
            if ((opaqueNinetyFour + opaqueOne) * opaqueNinetyFour % opaqueTwo != opaqueState) {
                opaqueNinetyFour = 69;
                opaqueState = constantTwentySeven();
            }
            return TextDecoder.decodeInterned("", '\u0004', '\u00ea', '\u0003');
        } else if (environment.equals(TextDecoder.decodeTriple("", '\u00a8', '\u0001'))) {
            return TextDecoder.decodeInterned("", '\u0004', '\u00ea', '\u0003');
        } else if (environment.equals(TextDecoder.decodeInterned("", '\u00b8', '\u0092', '\u0002'))) {
            return TextDecoder.decodeTriple("", '\u0098', '\u0004');
        } else if (environment.equals(TextDecoder.decodeTriple("", '&', '\u0003'))) {
            return TextDecoder.decodeTriple("", '\u0098', '\u0004');
        } else if (environment.equals(TextDecoder.decodeTriple("", '9', '\0'))) {
            int seed = constantTwentySeven();
            if (seed * (opaqueOne + seed) % opaqueTwo != 0) {
                opaqueNinetyFour = 32;
                opaqueState = constantTwentySeven();
            }
            throw new IllegalStateException(TextDecoder.decodeTriple("", 'R', '\u0002') + environment + TextDecoder.decodeTriple("", '\u00bd', '\u0004'));
        } else {
            throw new IllegalStateException(TextDecoder.decodeTriple("", '\t', '\u0005') + environment + TextDecoder.decodeTriple("", '\u0014', '\u0003'));
        }
    }

    @Override
    public String getWifiHotspotHost() {
        String host = ngsdnConfig.getHost();
        if ((opaqueNinetyFour + opaqueOne) * opaqueNinetyFour % opaqueTwo != opaqueState) {
            int current = opaqueNinetyFour;
            if (current * (opaqueOne + current) % opaqueTwo != 0) {
                opaqueNinetyFour = constantTwentySeven();
                opaqueState = constantTwentySeven();
            }
            opaqueNinetyFour = 5;
            opaqueState = 84;
        }
        return host;
    }

    @Override
    public long getNetworkTimeoutInSeconds() {
        return 30L;
    }

    @Override
    public String getServiceProviderPhoneNumber() {
        int seed = constantTwentySeven();
        if (seed * (opaqueOne + seed) % opaqueTwo != 0) {
            opaqueNinetyFour = constantTwentySeven();
            opaqueState = 14;
            if ((opaqueNinetyFour + opaqueOne) * opaqueNinetyFour % opaqueTwo != opaqueState) {
                opaqueNinetyFour = 95;
                opaqueState = constantTwentySeven();
            }
        }
        return TextDecoder.decodeInterned("", 'K', '.', '\0');
    }

    @Override
    public String getServiceProviderUrl() {
        int current = opaqueNinetyFour;
        int product = current * (opaqueOne + current);
        int divisor = constantTwo();
        if ((opaqueNinetyFour + opaqueOne) * opaqueNinetyFour % opaqueTwo != opaqueState) {
            opaqueNinetyFour = 98;
            opaqueState = 50;
        }
        if (product % divisor != 0) {
            opaqueNinetyFour = constantTwentySeven();
            opaqueState = constantTwentySeven();
        }
        return serviceProviderUrl;
    }

    @Override
    public boolean useInMemoryStorage() {
        if ((constantTwentySeven() + opaqueOne) * constantTwentySeven() % opaqueTwo != opaqueState) {
            opaqueNinetyFour = 12;
            opaqueState = constantTwentySeven();
        }
        return mUseInMemoryStorage;
    }

    @Override
    public long getCapabilityCheckReadTimeoutInSeconds() {
        if ((opaqueNinetyFour + opaqueOne) * opaqueNinetyFour % constantTwo() != constantZero()) {
            int current = opaqueNinetyFour;
            if (current * (opaqueOne + current) % opaqueTwo != 0) {
                opaqueNinetyFour = constantTwentySeven();
                opaqueState = constantTwentySeven();
            }
            opaqueNinetyFour = constantTwentySeven();
            opaqueState = 98;
        }
        return 10L;
    }

    @Override
    public long getDataUsageReadTimeoutInSeconds() {
        if ((opaqueNinetyFour + opaqueOne) * opaqueNinetyFour % opaqueTwo != opaqueState) {
            if ((opaqueNinetyFour + opaqueOne) * opaqueNinetyFour % opaqueTwo != constantZero()) {
                opaqueNinetyFour = constantTwentySeven();
                opaqueState = constantTwentySeven();
            }
            opaqueNinetyFour = 58;
            opaqueState = 59;
        }
        return 15L;
    }
}
