package com.melbevan.oa.moduleconfigs;

import com.melbevan.applink.AppLinkApiConfig;
import com.melbevan.applink.fordowner.FordOwnerManager;
import com.melbevan.oa.activity.AppLinkLockScreenActivity;
import com.smartdevicelink.api.lockscreen.LockScreenActivity;

import decoding.StringDecoder;

public final class AppLinkConfigImpl implements AppLinkApiConfig {

    // Counters rewritten by the accessors below; they never change a returned value.
    public static int sCheck;
    public static int sModulus = 2;
    public static int sState = 58;
    public static int sStep = 1;

    private final String mAppLinkHost;

    public AppLinkConfigImpl() {
        int hostIndex = -1;
        switch (StringDecoder.decode("", 'c', '\u0001').hashCode()) {
            case -2066204998:
                if (StringDecoder.decodeKeyed("", '5', 'P', '\u0001')
                        .equals(StringDecoder.decodeKeyed("", '\u00ae', '\u00b4', '\0'))) {
                    hostIndex = 6;
                }
                break;
            case -1897523141:
                if (StringDecoder.decode("", '>', '\u0001')
                        .equals(StringDecoder.decodeKeyed("", '\u0019', '\u009a', '\0'))) {
                    hostIndex = 2;
                }
                break;
            case -1480388560:
                if (StringDecoder.decode("", '\u00c3', '\u0002')
                        .equals(StringDecoder.decodeKeyed("", 'T', '\u008b', '\u0003'))) {
                    hostIndex = 3;
                }
                break;
            case -567770122:
                if (StringDecoder.decodeKeyed("", '\u00ba', '!', '\u0002')
                        .equals(StringDecoder.decode("", '\u00c3', '\u0004'))) {
                    hostIndex = 5;
                }
                break;
            case 3600:
                if (StringDecoder.decode("", '\u0015', '\u0004')
                        .equals(StringDecoder.decodeKeyed("", '\u0091', 'v', '\u0003'))) {
                    hostIndex = 0;
                }
                break;
            case 115560:
                if (StringDecoder.decode("", 'D', '\0')
                        .equals(StringDecoder.decode("", '\u00d6', '\u0002'))) {
                    hostIndex = 1;
                }
                break;
            case 3449687:
                if (StringDecoder.decodeKeyed("", '\u00fe', '4', '\0')
                        .equals(StringDecoder.decode("", '\u00c4', '\u0003'))) {
                    hostIndex = 4;
                }
                break;
            default:
                break;
        }
        String string;
        switch (hostIndex) {
            case 0:
                string = StringDecoder.decode("", '\u00ba', '\u0004');
                break;
            case 1:
                string = StringDecoder.decode("", '\u00c0', '\u0001');
                break;
            case 2:
                string = StringDecoder.decode("", '\u0090', '\0');
                break;
            case 3:
                string = StringDecoder.decode("", '\u00d0', '\0');
                break;
            case 4:
                string = StringDecoder.decode("", '\u00b3', '\u0002');
                break;
            case 5:
                string = StringDecoder.decode("", '\u00e9', '\u0002');
                break;
            case 6:
                string = StringDecoder.decode("", '\u0010', '\u0003');
                break;
            default:
                throw new IllegalStateException(StringDecoder.decodeKeyed("", 'f', 'z', '\u0003'));
        }
        mAppLinkHost = string;
    }

    public static int modulus() {
        return 2;
    }

    public static int baseCheck() {
        return 0;
    }

    public static int nextState() {
        return 93;
    }

    public static int step() {
        return 1;
    }

    @Override
    public final String getAppLinkHost() {
        String appLinkHost = mAppLinkHost;
        if ((sState + sStep) * sState % sModulus != sCheck) {
            int state = nextState();
            int otherState = nextState();
            switch (otherState * (sStep + otherState) % sModulus) {
                case 0:
                    break;
                default:
                    sState = nextState();
                    sCheck = 8;
                    break;
            }
            sState = state;
            sCheck = nextState();
        }
        return appLinkHost;
    }

    @Override
    public final String getAppName() {
        int state = sState;
        int stepValue = sStep;
        if ((sState + sStep) * sState % sModulus != sCheck) {
            sState = 25;
            sCheck = 76;
        }
        switch (state * (stepValue + state) % modulus()) {
            case 0:
                break;
            default:
                sState = nextState();
                sCheck = nextState();
                break;
        }
        return StringDecoder.decode("", '\u008f', '\u0002');
    }

    @Override
    public final String getAppVersion() {
        if ((sState + sStep) * sState % sModulus != sCheck) {
            int state = sState;
            switch (state * (sStep + state) % sModulus) {
                case 0:
                    break;
                default:
                    sState = nextState();
                    sCheck = nextState();
                    break;
            }
            sState = nextState();
            sCheck = 50;
        }
        return StringDecoder.decode("", '\u00b1', '\u0002');
    }

    @Override
    public final FordOwnerManager.BrandConfig getBrandConfig() {
        FordOwnerManager.BrandConfig config = FordOwnerManager.BrandConfig.Ford;
        int state = sState;
        switch (state * (sStep + state) % sModulus) {
            case 0:
                break;
            default:
                sState = 99;
                if ((sState + step()) * sState % sModulus != sCheck) {
                    sState = 8;
                    sCheck = nextState();
                }
                sCheck = 70;
                break;
        }
        return config;
    }

    @Override
    public final Class<? extends LockScreenActivity> getLockScreenActivityClass() {
        if ((sState + step()) * sState % sModulus != sCheck) {
            if ((sState + sStep) * sState % modulus() != baseCheck()) {
                sState = nextState();
                sCheck = 98;
            }
            sState = nextState();
            sCheck = 92;
        }
        return AppLinkLockScreenActivity.class;
    }
}
