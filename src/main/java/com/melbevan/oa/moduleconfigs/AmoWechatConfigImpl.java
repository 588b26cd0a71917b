package com.melbevan.oa.moduleconfigs;

import com.melbevan.amowechat.AmoWechatConfig;

import strings.StringDecoder;

public final class AmoWechatConfigImpl implements AmoWechatConfig {
    private final String mAmoTokenHost;
    private final String mAmoTokenValidationAppId;
    public static int stateNC2;
    public static int stateNC1 = 1;
    public static int stateNC3 = 19;
    public static int stC2mod = 2;

    public static int returnFortyOne() {
        return 41;
    }

    public AmoWechatConfigImpl() {
        int index;
        switch (StringDecoder.decode("", '\u00ca', '\u0001').hashCode()) {
            case -2066204998:
                if (StringDecoder.decodeWithExtraKey("", '\u00fb', '\u00e1', '\u0003')
                        .equals(StringDecoder.decode("", '\u00c1', '\u0004'))) {
                    index = 6;
                    break;
                }
                index = -1;
                break;
            case -1897523141:
                if (StringDecoder.decode("", '\u00f7', '\0')
                        .equals(StringDecoder.decode("", '\u00fe', '\0'))) {
                    index = 2;
                    break;
                }
                index = -1;
                break;
            case -1480388560:
                if (StringDecoder.decode("", '^', '\u0005')
                        .equals(StringDecoder.decode("", '.', '\u0001'))) {
                    index = 3;
                    break;
                }
                index = -1;
                break;
            case -567770122:
                if (StringDecoder.decodeWithExtraKey("", 'j', '\u00fe', '\u0002')
                        .equals(StringDecoder.decodeWithExtraKey("", '\u001a', ',', '\0'))) {
                    index = 5;
                    break;
                }
                index = -1;
                break;
            case 3600:
                if (StringDecoder.decode("", '\u00df', '\u0005')
                        .equals(StringDecoder.decode("", '\u0083', '\0'))) {
                    index = 0;
                    break;
                }
                index = -1;
                break;
            case 115560:
                if (StringDecoder.decode("", '\u0007', '\u0002')
                        .equals(StringDecoder.decode("", '\u008c', '\u0001'))) {
                    index = 1;
                    break;
                }
                index = -1;
                break;
            case 3449687:
                if (StringDecoder.decodeWithExtraKey("", '\u0013', 'S', '\0')
                        .equals(StringDecoder.decode("", '\u00b3', '\u0001'))) {
                    index = 4;
                    break;
                }
                index = -1;
                break;
            default:
                index = -1;
                break;
        }

        String amoTokenHostRaw;
        switch (index) {
            case 0:
            case 1:
            case 2:
            case 3:
                amoTokenHostRaw = StringDecoder.decode("",
                        'E', '\u0001');
                break;
            case 4:
            case 5:
                amoTokenHostRaw = StringDecoder.decode("",
                        'u', '\u0002');
                break;
            case 6:
                amoTokenHostRaw = StringDecoder.decodeWithExtraKey("", '\u00d1', 'O', '\u0002');
                break;
            default:
                throw new IllegalStateException(StringDecoder.decodeWithExtraKey("",
                        '\u00f0', '\u0011', '\u0003'));
        }

        String amoTokenHost = amoTokenHostRaw;

        mAmoTokenHost = amoTokenHost;
        switch (StringDecoder.decodeWithExtraKey("", '\u00ed', '\u00a4', '\u0001').hashCode()) {
            case -2066204998:
                if (StringDecoder.decodeWithExtraKey("", '\u00e8', 'l', '\u0001')
                        .equals(StringDecoder.decode("", '\u00eb', '\u0001'))) {
                    index = 6;
                    break;
                }
                index = -1;
                break;
            case -1897523141:
                if (StringDecoder.decode("", '\u00d5', '\u0004')
                        .equals(StringDecoder.decodeWithExtraKey("", ':', '\u00ba', '\u0001'))) {
                    index = 2;
                    break;
                }
                index = -1;
                break;
            case -1480388560:
                if (StringDecoder.decode("", '\u00b6', '\u0003')
                        .equals(StringDecoder.decodeWithExtraKey("", '\u0010', '\u00f7', '\0'))) {
                    index = 3;
                    break;
                }
                index = -1;
                break;
            case -567770122:
                if (StringDecoder.decodeWithExtraKey("", '\u00a1', '\u0084', '\0')
                        .equals(StringDecoder.decode("", 's', '\u0004'))) {
                    index = 5;
                    break;
                }
                index = -1;
                break;
            case 3600:
                if (StringDecoder.decode("", '\u00d7', '\u0004')
                        .equals(StringDecoder.decodeWithExtraKey("", '\u00fb', '\u008b', '\u0001'))) {
                    index = 0;
                    break;
                }
                index = -1;
                break;
            case 115560:
                if (StringDecoder.decodeWithExtraKey("", 'V', 'o', '\u0002')
                        .equals(StringDecoder.decode("", 'a', '\u0002'))) {
                    index = 1;
                    break;
                }
                index = -1;
                break;
            case 3449687:
                if (StringDecoder.decode("", '\u00d6', '\u0001')
                        .equals(StringDecoder.decodeWithExtraKey("", 'y', '\u008c', '\u0001'))) {
                    index = 4;
                    break;
                }
                index = -1;
                break;
            default:
                index = -1;
                break;
        }

        String amoTokenValidationAppIdRaw;
        switch (index) {
            case 0:
            case 1:
            case 2:
            case 3:
                amoTokenValidationAppIdRaw = StringDecoder.decode("",
                        'W', '\u0005');
                break;
            case 4:
            case 5:
                amoTokenValidationAppIdRaw = StringDecoder.decodeWithExtraKey("",
                        '\u00de', '5', '\u0003');
                break;
            case 6:
                amoTokenValidationAppIdRaw = StringDecoder.decode("",
                        'Z', '\u0004');
                break;
            default:
                throw new IllegalStateException(StringDecoder.decode("",
                        'p', '\u0002'));
        }

        String amoTokenValidationAppId = amoTokenValidationAppIdRaw;
        mAmoTokenValidationAppId = amoTokenValidationAppId;
    }

    public static int returnOne() {
        return 1;
    }

    public static int returnZero() {
        return 0;
    }

    public static int returnTwo() {
        return 2;
    }

    @Override
    public final String getLinkHost() {
        int fortyOne = returnFortyOne();
        int product = fortyOne * (stateNC1 + fortyOne);
        int currentNC3 = stateNC3;
        if (currentNC3 * (stateNC1 + currentNC3) % stC2mod != 0) {
            stateNC3 = returnFortyOne();
            stateNC1 = returnFortyOne();
        }
        if (product % returnTwo() != 0) {
            stateNC1 = 69;
        }
        return this.mAmoTokenHost;
    }

    @Override
    public final String getTokenHost() {
        int product = (stateNC3 + stateNC1) * stateNC3;
        if (!(
                (stateNC3 + returnOne()) * stateNC3 % returnTwo()
                        == stateNC2)) {
            stateNC3 = returnFortyOne();
            stateNC2 = 6;
        }
        if (!(
                product % stC2mod
                        == stateNC2)) {
            stateNC3 = 16;
            stateNC2 = 70;
        }
        return this.mAmoTokenHost;
    }

    @Override
    public final String getTokenValidationAppId() {
        if (!(
                (stateNC3 + stateNC1) * stateNC3 % stC2mod
                        == stateNC2)) {
            if (!(
                    (stateNC3 + stateNC1) * stateNC3 % returnTwo()
                            == stateNC2)) {
                stateNC3 = returnFortyOne();
                stateNC2 = returnFortyOne();
            }
            stateNC3 = 6;
            stateNC2 = returnFortyOne();
        }
        return this.mAmoTokenValidationAppId;
    }

    @Override
    public final long getNetworkTimeoutInSeconds() {
        int check = (returnFortyOne() + stateNC1) * returnFortyOne() % stC2mod;
        int previousNC2 = stateNC2;
        if (!(
                (stateNC3 + stateNC1) * stateNC3 % stC2mod
                        == returnZero())) {
            stateNC3 = returnFortyOne();
            stateNC2 = 39;
        }
        if (check != previousNC2) {
            stateNC3 = 6;
            stateNC2 = returnFortyOne();
        }
        return 30;
    }
}
