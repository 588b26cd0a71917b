package com.melbevan.oa.moduleconfigs;

import com.melbevan.dashboard.DashboardConfig;

import decoder.StringDecoder;

public final class DashboardConfigImpl implements DashboardConfig {
    private final String mApplicationId;
    public static int dashboardGuardModulus = 2;
    public static int dashboardGuardOffset = 1;
    public static int dashboardGuardValue;

    public static int dashboardGuardSeed() {
        return 1 ^ 66;
    }
    public final String mDashboardHost;

    public DashboardConfigImpl(String applicationId) {
        String dashboardHost;

        int hostIndex = -1;
        switch (StringDecoder.decode("", '\u0086', '\u0003').hashCode()) {
            case -2066204998:
                if (StringDecoder.decode("", 'I', '\u0003')
                        .equals(StringDecoder.decodeKeyed("", '\u00ba', 'A', '\u0002'))) {
                    hostIndex = 6;
                }
                break;
            case -1897523141:
                if (StringDecoder.decodeKeyed("", '\u000f', '\u00e6', '\0')
                        .equals(StringDecoder.decode("", '\u00df', '\u0003'))) {
                    hostIndex = 2;
                }
                break;
            case -1480388560:
                if (StringDecoder.decode("", 'c', '\u0003')
                        .equals(StringDecoder.decode("", '\u0011', '\u0002'))) {
                    hostIndex = 3;
                }
                break;
            case -567770122:
                if (StringDecoder.decodeKeyed("", 'F', '\u000b', '\u0003')
                        .equals(StringDecoder.decode("", '\u0097', '\u0005'))) {
                    hostIndex = 5;
                }
                break;
            case 3600:
                if (StringDecoder.decode("", '\u001a', '\u0004')
                        .equals(StringDecoder.decode("", 'C', '\u0003'))) {
                    hostIndex = 0;
                }
                break;
            case 115560:
                if (StringDecoder.decode("", 'B', '\u0002')
                        .equals(StringDecoder.decodeKeyed("", '2', '\u00fa', '\0'))) {
                    hostIndex = 1;
                }
                break;
            case 3449687:
                if (StringDecoder.decodeKeyed("", '\u0088', 'd', '\u0002')
                        .equals(StringDecoder.decode("", '\u00ff', '\0'))) {
                    hostIndex = 4;
                }
                break;
            default:
                break;
        }

        switch (hostIndex) {
            case 0:
                dashboardHost = StringDecoder.decode("", '-', '\0');
                break;
            case 1:
                dashboardHost = StringDecoder.decode("", 'U', '\u0004');
                break;
            case 2:
                dashboardHost = StringDecoder.decode("", '\u00e0', '\u0002');
                break;
            case 3:
                dashboardHost = StringDecoder.decodeKeyed("", '\u001b', '\u00f7', '\u0002');
                break;
            case 4:
                dashboardHost = StringDecoder.decodeKeyed("", '\u00ee', 'G', '\u0002');
                break;
            case 5:
                dashboardHost = StringDecoder.decode("", 'j', '\u0003');
                break;
            case 6:
                dashboardHost = StringDecoder.decode("", '|', '\0');
                break;
            default:
                throw new IllegalStateException(StringDecoder.decodeKeyed("", 'V', '\u0004', '\u0002'));
        }

        mDashboardHost = dashboardHost;

        mApplicationId = applicationId;
    }

    @Override
    public final String getDashboardHost() {

        if((dashboardGuardSeed() + dashboardGuardOffset) * dashboardGuardSeed() % dashboardGuardModulus != dashboardGuardValue)
            dashboardGuardValue = 6;
        try {
            while (true)
                ((String) null).length();
        } catch (final Exception e) {
            // the loop always throws, so this is the normal exit
        }
        return mDashboardHost;
    }
}
