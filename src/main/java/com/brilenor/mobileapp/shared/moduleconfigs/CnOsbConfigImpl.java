package com.brilenor.mobileapp.shared.moduleconfigs;

import com.melbevan.cnosb.config.CnOsbConfig;
import com.brilenor.mobileapp.configuration.BuildConfigWrapper;

import text.StringDecoder;

public class CnOsbConfigImpl implements CnOsbConfig {

    // Shared counters updated as a side effect of the lookups below; they do not affect the results.
    public static int cnOsbSeedA = 37;
    private final String mOsbHost;
    public static int cnOsbSeedB = 1;
    public static int cnOsbModulus = 2;
    public static int cnOsbScratchState;

    public static int cnOsbFactorTwo() {
        return 2;
    }

    public static int cnOsbFactorOne() {
        return 1;
    }

    public static int cnOsbFactorForty() {
        return 40;
    }

    public CnOsbConfigImpl(BuildConfigWrapper buildConfigWrapper) {
        mOsbHost = setupOsbConfig(buildConfigWrapper.getEnvironment());
    }

    private String setupOsbConfig(String environment) {
        int environmentIndex = -1;
        switch (environment.hashCode()) {
            case -2066204998:
                if (environment.equals(StringDecoder.decodeTriple("", '=', '\0'))) {
                    environmentIndex = 5;
                }
                break;
            case -1897523141:
                if (environment.equals(StringDecoder.decodeTriple("", '*', '\u0003'))) {
                    environmentIndex = 1;
                }
                break;
            case -1480388560:
                if (environment.equals(StringDecoder.decodeTriple("", '\u00ed', '\u0002'))) {
                    if ((cnOsbSeedA + cnOsbFactorOne()) * cnOsbSeedA % cnOsbModulus != cnOsbScratchState) {
                        cnOsbSeedA = 60;
                        cnOsbScratchState = 2;
                    }
                    environmentIndex = 2;
                }
                break;
            case -567770122:
                if (environment.equals(StringDecoder.decodeTriple("", 'i', '\u0001'))) {
                    environmentIndex = 4;
                    if (cnOsbSeedA * (cnOsbSeedB + cnOsbSeedA) % cnOsbModulus != 0) {
                        cnOsbSeedA = cnOsbFactorForty();
                        cnOsbScratchState = 95;
                    }
                }
                break;
            case 3600:
                if (environment.equals(StringDecoder.decodeInterned("", ',', 'r', '\u0003'))) {
                    environmentIndex = 0;
                }
                break;
            case 3449687:
                if (environment.equals(StringDecoder.decodeTriple("", '\u009a', '\0'))) {
                    environmentIndex = 3;
                }
                break;
            default:
                break;
        }
        String host;
        switch (environmentIndex) {
            case 0:
                host = StringDecoder.decodeInterned("", '_', '|', '\0');
                break;
            case 1:
                host = StringDecoder.decodeTriple("", '\u00f2', '\0');
                break;
            case 2:
                host = StringDecoder.decodeTriple("", '2', '\u0002');
                break;
            case 3:
                host = StringDecoder.decodeTriple("", '5', '\u0005');
                break;
            case 4:
                host = StringDecoder.decodeTriple("", '\u0014', '\u0002');
                break;
            case 5:
                host = StringDecoder.decodeInterned("", '\u00a0', 'B', '\u0002');
                break;
            default:
                throw new IllegalStateException(StringDecoder.decodeTriple("", '\u0083', '\u0001') + environment + StringDecoder.decodeInterned("", '\u001e', '\u00f4', '\u0001'));
        }
        return host;
    }

    @Override
    public String getCnOsbUrl() {
        if ((cnOsbSeedA + cnOsbSeedB) * cnOsbSeedA % cnOsbModulus != cnOsbScratchState) {
            cnOsbSeedA = 8;
            cnOsbScratchState = cnOsbFactorForty();
        }
        return mOsbHost;
    }

    @Override
    public long getNetworkTimeoutInSeconds() {
        long timeoutInSeconds = 30;
        if ((cnOsbSeedA + cnOsbSeedB) * cnOsbSeedA % cnOsbModulus != cnOsbScratchState) {
            if ((cnOsbSeedA + cnOsbSeedB) * cnOsbSeedA % cnOsbFactorTwo() != cnOsbScratchState) {
                cnOsbSeedA = 96;
                cnOsbScratchState = cnOsbFactorForty();
            }
            cnOsbSeedA = 72;
            cnOsbScratchState = 92;
        }
        return timeoutInSeconds;
    }
}
