package com.melbevan.oa.moduleconfigs;

import com.melbevan.payunionpay.PayConfig;

import strings.StringDecoder;

public final class PayConfigImpl implements PayConfig {
    public static int sModulus = 2;
    private final String mPayHost;
    public static int sIncrement = 1;
    public static int sCheckValue;
    private final String mBankHost;
    public static int sSeed = 24;

    public PayConfigImpl() {
        char hostIndex;
        // Map the decoded selector value to an index into the pay host table
        switch (StringDecoder.decodeWithOffset("",'+','\u0004','\u0001').hashCode()) {
            case -2066204998: {
                if (StringDecoder.decode("",'S','\u0005').equals(StringDecoder.decode("",'K','\u0004'))) {
                    hostIndex = '\u0004';
                    break;
                }
                hostIndex = (char) 65535;
                break;
            }
            case -1897523141: {
                if (StringDecoder.decode("",'\u0085','\u0004').equals(StringDecoder.decodeWithOffset("",'/','\u00dc','\u0002'))) {
                    hostIndex = '\u0001';
                    break;
                }
                hostIndex = (char) 65535;
                break;
            }
            case -567770122: {
                if (StringDecoder.decode("",'\u00af','\u0003').equals(StringDecoder.decode("",'\u00d5','\u0000'))) {
                    hostIndex = '\u0003';
                    break;
                }
                hostIndex = (char) 65535;
                break;
            }
            case 3449687: {
                if (StringDecoder.decode("",'\u00d8','\u0003').equals(StringDecoder.decodeWithOffset("",'\u0015','O','\u0002'))) {
                    hostIndex = '\u0002';
                    break;
                }
                hostIndex = (char) 65535;
                break;
            }
            case 3600: {
                if (StringDecoder.decode("",'Z','\u0003').equals(StringDecoder.decode("",'\u00c8','\u0000'))) {
                    hostIndex = 0;
                    break;
                }
                hostIndex = (char) 65535;
                break;
            }
            default:
                hostIndex = (char) 65535;
                break;
        }
        switch (hostIndex) {
            case 0: {
                mPayHost = StringDecoder.decodeWithOffset("",'\u00ad','[','\u0003');
                break;
            }
            case 1: {
                mPayHost = StringDecoder.decode("",'\f','\u0001');
                break;
            }
            case 2: {
                mPayHost = StringDecoder.decodeWithOffset("",'\u008f','\u0082','\u0003');
                break;
            }
            case 3: {
                mPayHost = StringDecoder.decodeWithOffset("",'I','\u00b0','\u0001');
                break;
            }
            case 4: {
                mPayHost = StringDecoder.decode("",'6','\u0003');
                break;
            }
            default:
                throw new IllegalStateException(StringDecoder.decodeWithOffset("",'?','\\','\u0001'));
        }
        char bankHostIndex = '\uffff';
        switch (StringDecoder.decode("",'X','\u0002').hashCode()) {
            case -2066204998: {
                if (StringDecoder.decode("",'\u0019','\u0003').equals(StringDecoder.decode("",'\u00f5','\u0001'))) {
                    bankHostIndex = 0;
                    break;
                }
            }
        }
        switch (bankHostIndex) {
            case 0: {
                mBankHost = StringDecoder.decode("",'\u00e7','\u0005');
                break;
            }
            default:
                mBankHost = StringDecoder.decode("",'\u0092','\u0004');
        }
    }

    public static int getIncrement() {
        return 1;
    }

    public static int getCheckValue() {
        return 0;
    }

    public static int getNextSeed() {
        return 52;
    }

    @Override
    public final String getBankHost() {
        String bankHost = mBankHost;
        int seed = sSeed;
        int increment = sIncrement;
        int modulus = sModulus;
        int check = sCheckValue;
        if ((seed + increment) * seed % modulus != check) {
            if ((sSeed + sIncrement) * sSeed % sModulus != sCheckValue) {
                sSeed = getNextSeed();
                sCheckValue = 21;
            }
            sSeed = 52;
            sCheckValue = getNextSeed();
        }
        return bankHost;
    }

    @Override
    public final String getHost() {
        int seed = sSeed;
        if (seed * (sIncrement + seed) % sModulus != 0) {
            int seedAgain = sSeed;
            if (seedAgain * (sIncrement + seedAgain) % sModulus != 0) {
                sSeed = getNextSeed();
                sCheckValue = 73;
            }
            sSeed = getNextSeed();
            sCheckValue = 11;
        }
        return mPayHost;
    }

    @Override
    public final int timeoutInSeconds() {
        if ((sSeed + getIncrement()) * sSeed % sModulus != sCheckValue) {
            int seed = sSeed;
            if ((seed + sIncrement) * seed % sModulus != getCheckValue()) {
                sSeed = 63;
                sCheckValue = 18;
            }
            sSeed = 89;
            sCheckValue = getNextSeed();
        }
        return 30;
    }
}
