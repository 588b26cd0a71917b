package com.melbevan.oa.moduleconfigs;

import com.melbevan.tnccommon.TncConfig;

import decoder.StringDecoder;

public final class TncConfigImpl implements TncConfig {

    private final String mTncUrl;

    public TncConfigImpl() {
        int i = -1;
        String strings;
        // Pick the URL by the hash of the decoded key
        switch (StringDecoder.decode("", '\u00c6', '\u0004').hashCode()) {
            case -2066204998:
                if (StringDecoder.decodeExtended("", '\u0001', '>', '\u0002')
                        .equals(StringDecoder.decode("", '\u00b1', '\u0005'))) {
                    i = 6;
                }
                break;
            case -1897523141:
                if (StringDecoder.decode("", '\u0017', '\u0005')
                        .equals(StringDecoder.decode("", 'c', '\u0005'))) {
                    i = 3;
                }
                break;
            case -1480388560:
                if (StringDecoder.decodeExtended("", '\u00df', '\u00ac', '\u0003')
                        .equals(StringDecoder.decode("", '\u0097', '\u0005'))) {
                    i = 4;
                }
                break;
            case -567770122:
                if (StringDecoder.decodeExtended("", '\u00c0', '\u00b5', '\u0003')
                        .equals(StringDecoder.decode("", '\u00ff', '\u0004'))) {
                    i = 5;
                }
                break;
            case 3600:
                if (StringDecoder.decodeExtended("", 'K', '\u001a', '\u0001')
                        .equals(StringDecoder.decode("", '1', '\0'))) {
                    i = 0;
                }
                break;
            case 115560:
                if (StringDecoder.decodeExtended("", '\u00ab', '/', '\u0001')
                        .equals(StringDecoder.decode("", 'r', '\u0001'))) {
                    i = 2;
                }
                break;
            case 3449687:
                if (StringDecoder.decodeExtended("", '\u00da', '\u00bf', '\0')
                        .equals(StringDecoder.decode("", '\u0012', '\u0001'))) {
                    i = 1;
                }
                break;
            default:
                break;
        }

        switch (i) {
            case 0:
                strings = StringDecoder.decode("", '!', '\u0001');
                break;
            case 1:
                strings = StringDecoder.decode("", '\u00f5', '\u0004');
                break;
            case 2:
                strings = StringDecoder.decode("", '!', '\u0005');
                break;
            case 3:
                strings = StringDecoder.decode("", '\u00d1', '\u0004');
                break;
            case 4:
                strings = StringDecoder.decode("", '\u009f', '\u0003');
                break;
            case 5:
                strings = StringDecoder.decode("", 'I', '\0');
                break;
            case 6:
                strings = StringDecoder.decode("", '\u00be', '\u0004');
                break;
            default:
                throw new IllegalStateException(StringDecoder.decodeExtended("",
                        '\u00fb', '\u0093', '\u0001'));
        }

        mTncUrl = strings;
    }

    public static int getHashOne() {
        return 1;
    }

    public static int getHashTwo() {
        return 2;
    }

    public static int getHashNinetyTwo() {
        return 92;
    }

    public static int hashFactor = 23;
    public static int hashBase = 2;
    public static int hashStep = 1;
    public static int hashCursor;

    @Override public final String getHost() {

        // Opaque state updates; they do not affect the result
        int validateHash = hashFactor * (hashStep + hashFactor);

        if ((hashFactor * (hashFactor + getHashOne()) % hashBase != 0)) {
            hashFactor = getHashNinetyTwo();
            hashCursor = 65;
        }

        if (validateHash % TncConfigImpl.getHashTwo() != hashCursor) {
            hashFactor = 61;
            hashCursor = getHashNinetyTwo();
        }

        return mTncUrl;
    }
}
