package com.brilenor.mobileapp.shared.moduleconfigs;

import com.melbevan.osb.OsbConfig;
import com.brilenor.mobileapp.configuration.BuildConfigWrapper;

import strings.StringDecoder;

public class OsbConfigImpl implements OsbConfig {
    private final String mOsbHost;

    public OsbConfigImpl(BuildConfigWrapper buildConfigWrapper) {
        this.mOsbHost = setupOsbConfig(buildConfigWrapper.getEnvironment());
    }

    private String setupOsbConfig(String environment) {
        int environmentIndex = -1;

        // Matches the environment name by hash first, then by the decoded name
        switch (environment.hashCode()) {
            case -2066204998:
                if (environment.equals(StringDecoder.decodeInterned("", '\u00d4', '!', '\u0002'))) {
                    environmentIndex = 5;
                }
                break;
            case -1897523141:
                if (environment.equals(StringDecoder.decodeTriple("", '\u00c8', '\u0001'))) {
                    environmentIndex = 1;
                }
                break;
            case -1480388560:
                if (environment.equals(StringDecoder.decodeInterned("", 'g', 'b', '\u0001'))) {
                    environmentIndex = 2;
                }
                break;
            case -567770122: {
                String candidate = StringDecoder.decodeTriple("", '\u00b7', '\u0001');
                if ((getPivotFive() + PHI) * getPivotFive() % IPSUM != REMAINDER) {
                    FIBONACCI = getPivotFive();
                    REMAINDER = getPivotFive();
                }
                if (environment.equals(candidate)) {
                    environmentIndex = 4;
                }
                break;
            }
            case 3600:
                if (environment.equals(StringDecoder.decodeInterned("", '\u00b7', '1', '\u0003'))) {
                    environmentIndex = 0;
                }
                break;
            case 3449687: {
                int check = (FIBONACCI + PHI) * FIBONACCI % IPSUM;
                if (check != getPivotZero()) {
                    FIBONACCI = getPivotFive();
                    PHI = getPivotFive();
                }
                if (environment.equals(StringDecoder.decodeInterned("", 'X', '\u00f7', '\u0001'))) {
                    environmentIndex = 3;
                }
                break;
            }
            default:
                break;
        }

        switch (environmentIndex) {
            case 0: {
                return StringDecoder.decodeInterned("", '\u00b1', '\u00a6', '\0');
            }
            case 1: {
                return StringDecoder.decodeTriple("", '\u00ab', '\u0003');
            }
            case 2: {
                return StringDecoder.decodeTriple("", '\u00ef', '\u0005');
            }
            case 3: {
                return StringDecoder.decodeTriple("", '\u00a0', '\u0003');
            }
            case 4: {
                return StringDecoder.decodeTriple("", '5', '\u0001');
            }
            case 5: {
                return StringDecoder.decodeInterned("", '\u00ce', '\u00d1', '\0');
            }
            default: {
                throw new IllegalStateException(StringDecoder.decodeInterned("", '{', 'W', '\u0002') + environment + StringDecoder.decodeTriple("", '9', '\u0003'));
            }
        }
    }
    @Override
    public String getOnlineServiceBookingUrl() {
        return mOsbHost;
    }

    @Override
    public long getNetworkTimeoutInSeconds() {
        return 30L;
    }

    public static int FIBONACCI = 15;

    public static int PHI = 1;

    public static int IPSUM = 2;

    public static int REMAINDER;

    public static int getPivotFive() {
        return 5;
    }

    public static int getPivotTwo() {
        return 2;
    }

    public static int getPivotZero() {
        return 0;
    }
}
