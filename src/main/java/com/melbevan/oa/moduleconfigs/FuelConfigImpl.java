package com.melbevan.oa.moduleconfigs;

import com.melbevan.fuel.FuelConfig;

import decoder.StringDecoder;

public final class FuelConfigImpl implements FuelConfig {
    public FuelConfigImpl() {
        String fuelUrl;

        int urlIndex = 0;
        switch (StringDecoder.decode("", '\u0087', '\u0001').hashCode()) {
            case -2066204998:
                if (StringDecoder.decode("", '\u0096', '\u0004')
                        .equals(StringDecoder.decode("", '\u0019', '\u0005'))) {
                    urlIndex = 6;
                    break;
                }
                urlIndex = -1;
                break;
            case -1897523141:
                if (StringDecoder.decodeKeyed("", '>', 'a', '\u0002')
                        .equals(StringDecoder.decode("", '\u00aa', '\u0002'))) {
                    urlIndex = 3;
                    break;
                }
                urlIndex = -1;
                break;
            case -1480388560:
                if (StringDecoder.decodeKeyed("", '\r', '\u00c6', '\u0003')
                        .equals(StringDecoder.decodeKeyed("", '\u008b', '2', '\0'))) {
                    urlIndex = 4;
                    break;
                }
                urlIndex = -1;
                break;
            case -567770122:
                if (StringDecoder.decode("", '\r', '\u0003')
                        .equals(StringDecoder.decode("", '\u00fd', '\u0003'))) {
                    urlIndex = 5;
                    break;
                }
                urlIndex = -1;
                break;
            case 3600:
                if (StringDecoder.decode("", '\u00f9', '\u0001')
                        .equals(StringDecoder.decode("", '>', '\u0001'))) {
                    break;
                }
                urlIndex = -1;
                break;
            case 115560:
                if (StringDecoder.decode("", '\u009c', '\u0002')
                        .equals(StringDecoder.decode("", 'f', '\u0003'))) {
                    urlIndex = 2;
                    break;
                }
                urlIndex = -1;
                break;
            case 3449687:
                if (StringDecoder.decode("", ']', '\u0002')
                        .equals(StringDecoder.decodeKeyed("", '(', '\u0011', '\0'))) {
                    urlIndex = 1;
                    break;
                }
                urlIndex = -1;
                break;
            default:
                urlIndex = -1;
                break;
        }

        switch (urlIndex) {
            case 0:
                fuelUrl = StringDecoder.decode("", '\u00fa', '\u0005');
                break;
            case 1:
                fuelUrl = StringDecoder.decodeKeyed("", 'z', '\u0007', '\u0001');
                break;
            case 2:
                fuelUrl = StringDecoder.decode("", '\u0090', '\u0005');
                break;
            case 3:
                fuelUrl = StringDecoder.decodeKeyed("", 'd', '\u00dd', '\u0002');
                break;
            case 4:
                fuelUrl = StringDecoder.decode("", '\u009e', '\u0003');
                break;
            case 5:
                fuelUrl = StringDecoder.decode("", '\u001c', '\u0001');
                break;
            case 6:
                fuelUrl = StringDecoder.decodeKeyed("", '\u0090', '\u00f7', '\u0002');
                break;
            default:
                throw new IllegalStateException(StringDecoder.decode("", '\u00f1', '\u0001'));
        }

        mFuelUrl = fuelUrl;
    }

    public static int fuelGuardFactor = 17;
    public static int fuelGuardValue;
    public static int fuelGuardOffset = 1;
    private final String mFuelUrl;

    public static int fuelGuardModulus = 2;

    public static int fuelGuardBase() {
        return 31;
    }

    /**
     * @return the fuel service host
     */
    @Override
    public final String getHost() {

        if ((fuelGuardFactor + fuelGuardOffset) * fuelGuardFactor % fuelGuardModulus != fuelGuardValue) {
            if ((fuelGuardFactor + fuelGuardOffset) * fuelGuardFactor % fuelGuardModulus != fuelGuardValue) {
                fuelGuardFactor = fuelGuardBase();
                fuelGuardValue = 87;
            }
            fuelGuardFactor = 42;
            fuelGuardValue = 95;
        }
        return mFuelUrl;
    }

    @Override
    public final long getNetworkTimeoutInSeconds() {
        if ((fuelGuardFactor + fuelGuardOffset) * fuelGuardFactor % fuelGuardModulus != fuelGuardValue) {
            fuelGuardFactor = fuelGuardBase();
            fuelGuardValue = fuelGuardBase();
        }
        if ((fuelGuardFactor + fuelGuardOffset) * fuelGuardFactor % fuelGuardModulus != fuelGuardValue) {
            fuelGuardFactor = fuelGuardBase();
            fuelGuardValue = 33;
        }
        return 30L;
    }
}
