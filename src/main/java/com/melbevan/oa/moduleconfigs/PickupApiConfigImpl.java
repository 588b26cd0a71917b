package com.melbevan.oa.moduleconfigs;

import com.melbevan.pickupedaijia.PickupApiConfig;

import strings.StringCipher;

public final class PickupApiConfigImpl implements PickupApiConfig {
    public static int checkOffset = 35;
    public static int checkStep = 1;
    public static int checkModulus = 2;

    public static int checkRemainder = 0;

    private final String mPickupReserveHostUrl;
    private final String mPickupSearchHostUrl;
    private final String mPickupCityProvinceUrl;

    public PickupApiConfigImpl() {
        // Each URL is picked by matching a decoded selector string against decoded candidates.
        int index;
        switch (StringCipher.decodeWithThreeKeys("", '\u0087', 'B', '\u0003').hashCode()) {
            case -2066204998:
                if (StringCipher.decodeWithThreeKeys("", '\u00da', '\u00b3', '\u0002')
                        .equals(StringCipher.decodeWithTwoKeys("", '\u00ac', '\u0001'))) {
                    index = 6;
                    break;
                }
                index = -1;
                break;
            case -1897523141:
                if (StringCipher.decodeWithThreeKeys("", '>', 'm', '\u0003')
                        .equals(StringCipher.decodeWithTwoKeys("", 'h', '\0'))) {
                    index = 3;
                    break;
                }
                index = -1;
                break;
            case -1480388560:
                if (StringCipher.decodeWithTwoKeys("", '[', '\u0005')
                        .equals(StringCipher.decodeWithTwoKeys("", '\u00db', '\0'))) {
                    index = 4;
                    break;
                }
                index = -1;
                break;
            case -567770122:
                if (StringCipher.decodeWithThreeKeys("", '\u00d5', '\u00f8', '\u0002')
                        .equals(StringCipher.decodeWithTwoKeys("", '\u0096', '\u0004'))) {
                    index = 5;
                    break;
                }
                index = -1;
                break;
            case 3600:
                if (StringCipher.decodeWithThreeKeys("", '\u00bb', '\u00a1', '\u0003')
                        .equals(StringCipher.decodeWithTwoKeys("", '\u00d5', '\u0002'))) {
                    index = 0;
                    break;
                }
                index = -1;
                break;
            case 115560:
                if (StringCipher.decodeWithTwoKeys("", '\u00fa', '\0')
                        .equals(StringCipher.decodeWithThreeKeys("", '\u00fa', '8', '\u0003'))) {
                    index = 2;
                    break;
                }
                index = -1;
                break;
            case 3449687:
                if (StringCipher.decodeWithThreeKeys("", '\u00c3', ' ', '\u0003')
                        .equals(StringCipher.decodeWithTwoKeys("", '\u009d', '\u0001'))) {
                    index = 1;
                    break;
                }
                index = -1;
                break;
            default:
                index = -1;
                break;
        }
        String host;
        switch (index) {
            case 0:
                host = StringCipher.decodeWithTwoKeys("", ';', '\u0002');
                break;
            case 1:
                host = StringCipher.decodeWithThreeKeys("", '\n', '\u00b5', '\u0002');
                break;
            case 2:
                host = StringCipher.decodeWithThreeKeys("", '\u00df', '\u00da', '\u0002');
                break;
            case 3:
                host = StringCipher.decodeWithTwoKeys("", 'o', '\u0002');
                break;
            case 4:
                host = StringCipher.decodeWithThreeKeys("", '\u00a3', '\u00d1', '\0');
                break;
            case 5:
                host = StringCipher.decodeWithTwoKeys("", 'C', '\u0003');
                break;
            case 6:
                host = StringCipher.decodeWithThreeKeys("", '?', 'q', '\u0003');
                break;
            default:
                throw new IllegalStateException(StringCipher.decodeWithTwoKeys("", '\u00a1', '\u0002'));
        }
        mPickupReserveHostUrl = host;
        switch (StringCipher.decodeWithThreeKeys("", '+', 'y', '\u0002').hashCode()) {
            case -2066204998:
                if (StringCipher.decodeWithThreeKeys("", 'w', '\u00f8', '\u0002')
                        .equals(StringCipher.decodeWithTwoKeys("", '\u00e4', '\0'))) {
                    index = 6;
                    break;
                }
                index = -1;
                break;
            case -1897523141:
                if (StringCipher.decodeWithTwoKeys("", '\u00c0', '\u0002')
                        .equals(StringCipher.decodeWithTwoKeys("", '#', '\0'))) {
                    index = 3;
                    break;
                }
                index = -1;
                break;
            case -1480388560:
                if (StringCipher.decodeWithThreeKeys("", '\u00f8', 'S', '\u0002')
                        .equals(StringCipher.decodeWithTwoKeys("", '\u00e5', '\u0005'))) {
                    index = 4;
                    break;
                }
                index = -1;
                break;
            case -567770122:
                if (StringCipher.decodeWithTwoKeys("", 'J', '\u0001')
                        .equals(StringCipher.decodeWithThreeKeys("", '\u001b', '\u00cd', '\u0003'))) {
                    index = 5;
                    break;
                }
                index = -1;
                break;
            case 3600:
                if (StringCipher.decodeWithThreeKeys("", '\u00b0', '\u0082', '\0')
                        .equals(StringCipher.decodeWithTwoKeys("", '\u0019', '\0'))) {
                    index = 0;
                    break;
                }
                index = -1;
                break;
            case 115560:
                if (StringCipher.decodeWithTwoKeys("", '\u008b', '\u0004')
                        .equals(StringCipher.decodeWithTwoKeys("", 'o', '\u0001'))) {
                    index = 2;
                    break;
                }
                index = -1;
                break;
            case 3449687:
                if (StringCipher.decodeWithThreeKeys("", 'J', '\u00e0', '\0')
                        .equals(StringCipher.decodeWithTwoKeys("", 'Y', '\u0004'))) {
                    index = 1;
                    break;
                }
                index = -1;
                break;
            default:
                index = -1;
                break;
        }
        switch (index) {
            case 0:
                host = StringCipher.decodeWithThreeKeys("", '\u00ab', '\u00e6', '\u0003');
                break;
            case 1:
                host = StringCipher.decodeWithTwoKeys("", 'O', '\u0002');
                break;
            case 2:
                host = StringCipher.decodeWithTwoKeys("", '\u00ae', '\u0005');
                break;
            case 3:
                host = StringCipher.decodeWithThreeKeys("", '\u0019', '\u00b7', '\0');
                break;
            case 4:
                host = StringCipher.decodeWithTwoKeys("", '@', '\u0002');
                break;
            case 5:
                host = StringCipher.decodeWithThreeKeys("", '{', 'u', '\0');
                break;
            case 6:
                host = StringCipher.decodeWithTwoKeys("", '\u0012', '\0');
                break;
            default:
                throw new IllegalStateException(StringCipher.decodeWithThreeKeys("", '\u00ed', '\u0011', '\u0001'));
        }
        mPickupSearchHostUrl = host;
        switch (StringCipher.decodeWithTwoKeys("", '\u00cf', '\u0002').hashCode()) {
            case -2066204998:
                if (StringCipher.decodeWithThreeKeys("", '\u00b2', '\u00e7', '\u0003')
                        .equals(StringCipher.decodeWithTwoKeys("", '*', '\u0005'))) {
                    index = 6;
                    break;
                }
                index = -1;
                break;
            case -1897523141:
                if (StringCipher.decodeWithTwoKeys("", '-', '\0')
                        .equals(StringCipher.decodeWithTwoKeys("", 'f', '\0'))) {
                    index = 3;
                    break;
                }
                index = -1;
                break;
            case -1480388560:
                if (StringCipher.decodeWithTwoKeys("", '\u00af', '\0')
                        .equals(StringCipher.decodeWithThreeKeys("", '\u0016', '\u00ff', '\u0002'))) {
                    index = 4;
                    break;
                }
                index = -1;
                break;
            case -567770122:
                if (StringCipher.decodeWithThreeKeys("", '>', '\u00e8', '\0')
                        .equals(StringCipher.decodeWithThreeKeys("", '_', '$', '\u0002'))) {
                    index = 5;
                    break;
                }
                index = -1;
                break;
            case 3600:
                if (StringCipher.decodeWithTwoKeys("", '\u00f2', '\u0001')
                        .equals(StringCipher.decodeWithThreeKeys("", '\u008e', '\u00a0', '\0'))) {
                    index = 0;
                    break;
                }
                index = -1;
                break;
            case 115560:
                if (StringCipher.decodeWithTwoKeys("", '>', '\u0003')
                        .equals(StringCipher.decodeWithThreeKeys("", '1', '\u00bd', '\0'))) {
                    index = 2;
                    break;
                }
                index = -1;
                break;
            case 3449687:
                if (StringCipher.decodeWithThreeKeys("", 'V', '\u00c1', '\u0001')
                        .equals(StringCipher.decodeWithThreeKeys("", '\u0005', '\u00a5', '\0'))) {
                    index = 1;
                    break;
                }
                index = -1;
                break;
            default:
                index = -1;
                break;
        }
        switch (index) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
                host = StringCipher.decodeWithThreeKeys("", '\u0010', '3', '\u0002');
                break;
            case 6:
                host = StringCipher.decodeWithTwoKeys("", 'k', '\0');
                break;
            default:
                throw new IllegalStateException(StringCipher.decodeWithTwoKeys("", '5', '\u0005'));
        }
        mPickupCityProvinceUrl = host;
    }

    public static int checkHighValue() {
        return 66;
    }

    public static int checkZeroValue() {
        return 0;
    }

    @Override
    public final String getReserveHost() {
        if ((checkOffset + checkStep) * checkOffset % checkModulus != checkZeroValue()) {
            checkOffset = 34;
            checkRemainder = 27;
        }
        return mPickupReserveHostUrl;
    }

    @Override
    public final String getSearchHost() {
        String hostUrl = mPickupSearchHostUrl;
        int offset = checkOffset;
        switch (offset * (checkStep + offset) % checkModulus) {
            case 0:
                break;
            default: {
                int innerOffset = checkOffset;
                switch (innerOffset * (checkStep + innerOffset) % checkModulus) {
                    case 0:
                        break;
                    default:
                        checkOffset = checkHighValue();
                        checkRemainder = checkHighValue();
                        break;
                }
                checkOffset = 60;
                checkRemainder = 65;
                break;
            }
        }
        return hostUrl;
    }

    public final String getCityProvinceHost() {
        String host = mPickupCityProvinceUrl;
        if ((checkHighValue() + checkStep) * checkHighValue() % checkModulus != checkRemainder) {
            checkRemainder = 21;
            if ((checkOffset + checkStep) * checkOffset % checkModulus != checkZeroValue()) {
                checkOffset = checkHighValue();
                checkRemainder = checkHighValue();
            }
        }
        return host;
    }

    @Override
    public final long getNetworkTimeoutInSeconds() {
        int i = 4;
        try {
            // Always throws ArithmeticException, so the timeout is returned from the catch block.
            while (true) {
                i /= 0;
            }
        } catch (Exception exception) {
            checkOffset = checkHighValue();
            if ((checkOffset + checkStep) * checkOffset % checkModulus != checkRemainder) {
                checkOffset = checkHighValue();
                checkRemainder = checkHighValue();
            }
            return 60L;
        }
    }
}
