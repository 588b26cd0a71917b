package com.melbevan.oa.moduleconfigs;

import com.melbevan.subscription.SubscriptionConfig;

import decoder.StringDecoder;

public final class SubscriptionConfigImpl implements SubscriptionConfig {

    @Override
    public final String getHost() {
        int i = -1;
        String string;

        // Opaque state updates; they do not affect the result
        int seedA = SubscriptionConfigImpl.hashSeedA;
        switch (seedA * (hashSeedB + seedA) % hashModulus) {
            case 0:
                break;
            default:
                SubscriptionConfigImpl.hashSeedA = getHashTwentyFour();
                hashSeedB = getHashTwentyFour();
                break;
        }

        // Pick the host by the hash of the decoded key
        switch (StringDecoder.decode("", '{', '\u0003').hashCode()) {
            case -2066204998:
                if (StringDecoder.decode("", 'K', '\u0002')
                        .equals(StringDecoder.decodeExtended("", 'Q', '7', '\0'))) {
                    i = 3;
                }
                break;
            case -1897523141:
                if (StringDecoder.decodeExtended("", '\u00ee', 'T', '\u0002')
                        .equals(StringDecoder.decodeExtended("", '\u00c1', '\u00a3', '\0'))) {
                    i = 2;
                }
                break;
            case -1480388560:
                if (StringDecoder.decode("", '\u00ff', '\u0003')
                        .equals(StringDecoder.decode("", '$', '\0'))) {
                    if ((getHashTwentyFour() + hashSeedB) * getHashTwentyFour()
                            % hashModulus != getHashZero()) {
                        hashSeedB = 10;
                        i = 4;
                        break;
                    }
                    i = 4;
                }
                break;
            case -567770122:
                if (StringDecoder.decode("", ' ', '\u0003')
                        .equals(StringDecoder.decodeExtended("", '\u00d2', '\u00eb', '\0'))) {
                    i = 6;
                }
                break;
            case 3600:
                if (StringDecoder.decodeExtended("", '\u0019', '\u00bd', '\u0003')
                        .equals(StringDecoder.decode("", '\u00bf', '\u0001'))) {
                    i = 0;
                }
                break;
            case 115560:
                if (StringDecoder.decodeExtended("", ';', '6', '\u0002')
                        .equals(StringDecoder.decodeExtended("", '\u00f8', '*', '\u0003'))) {
                    i = 1;
                }
                break;
            case 3449687:
                if (StringDecoder.decodeExtended("", '\u00dc', '<', '\0')
                        .equals(StringDecoder.decode("", '\u009f', '\u0003'))) {
                    i = 5;
                }
                break;
            default:
                break;
        }

        switch (i) {
            case 0:
                string = StringDecoder.decode("", 'M', '\0');
                break;
            case 1:
                string = StringDecoder.decode("", ')', '\u0001');
                break;
            case 2:
                string = StringDecoder.decodeExtended("", 'p', '\u00e2', '\u0003');
                break;
            case 3:
                string = StringDecoder.decodeExtended("", 'V', '\u001c', '\u0001');
                break;
            case 4:
                string = StringDecoder.decode("", 'H', '\u0004');
                break;
            case 5:
                string = StringDecoder.decode("", 'V', '\u0001');
                break;
            case 6:
                string = StringDecoder.decode("", '\u00a1', '\u0003');
                break;
            default:
                throw new IllegalStateException(new StringBuilder(StringDecoder.decodeExtended("",
                        '\u007f', '\u00d0', '\u0003')).append(StringDecoder.decode("", 'J', '\u0002'))
                        .append(StringDecoder.decodeExtended("", '^', 'r', '\0')).toString());
        }

        return string;
    }

    @Override public final long getNetworkTimeoutInSeconds() {
        // Opaque state updates; they do not affect the result
        int check = (hashSeedA + hashSeedB) * hashSeedA % getHashDivisor();
        int previousCheck = hashCheck;

        if (((hashSeedA + hashSeedB) * hashSeedA % hashModulus != hashCheck)) {
            hashSeedA = 16;
            hashCheck = 87;
        }

        if (check != previousCheck) {
            hashSeedA = 66;
            hashCheck = getHashTwentyFour();
        }

        return 30L;
    }

    public static int getHashDivisor() {
        return 2;
    }

    public static int getHashTwentyFour() {
        return 24;
    }

    public static int getHashZero() {
        return 0;
    }

    public static int hashSeedA = 31;
    public static int hashSeedB = 1;
    public static int hashModulus = 2;
    public static int hashCheck;

}
