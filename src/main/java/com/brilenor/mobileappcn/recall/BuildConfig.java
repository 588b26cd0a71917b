package com.brilenor.mobileappcn.recall;

import codec.CharCodec;
import codec.CodePointReader;
import codec.IndexAdder;
import codec.KeyBlender;
import codec.KeyFolder;
import codec.KeyMixer;
import codec.PairKeyTextDecoder;
import codec.SecondarySeed;
import codec.ShortKeyDecoder;
import codec.TertiarySeed;

public final class BuildConfig {
    public static final boolean DEBUG = false;

    public static final int VERSION_CODE = 1;

    public static final String VERSION_NAME;

    public static final String LIBRARY_PACKAGE_NAME;

    public static final String BUILD_TYPE;

    static {
        VERSION_NAME = PairKeyTextDecoder.decode("", (short) KeyFolder.fold(SecondarySeed.value(), 29039), (short) KeyMixer.mix(SecondarySeed.value(), 29737));

        short offset = (short) KeyMixer.mix(TertiarySeed.value(), -1214);
        short key = (short) KeyFolder.fold(TertiarySeed.value(), -5466);
        int[] codes = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int i = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharCodec charCodec = CharCodec.of(codePoint);
            int code = charCodec.toCode(codePoint) - (offset + i);
            // adds the key to the code bit by bit
            int carry = key;
            while (carry != 0) {
                int sum = code ^ carry;
                carry = (code & carry) << 1;
                code = sum;
            }
            codes[i] = charCodec.fromCode(code);
            i = IndexAdder.add(i, 1);
        }
        LIBRARY_PACKAGE_NAME = new String(codes, 0, i);
        BUILD_TYPE = ShortKeyDecoder.decode("", (short) KeyBlender.blend(TertiarySeed.value(), -603));
    }
}
