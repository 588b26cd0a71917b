package com.brilenor.mobileappcn;

import common.ConstantSource3;
import common.StringDecoderE;
import common.CharCursor;
import common.CharCodec;
import common.IntAddMath;
import common.ShortCodec;
import common.ConstantSourceD;
import common.SegmentDecoder;
import common.ConstantSource2;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID;
    public static final String BUILD_TYPE;
    public static final String FLAVOR = "";
    public static final int VERSION_CODE = 1;
    public static final String VERSION_NAME;

    static {
        short shift = (short) ShortCodec.mix(ConstantSourceD.value(), 8857);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int length = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.next();
            CharCodec codec = CharCodec.of(codePoint);
            int code = codec.codeOf(codePoint);
            int sum = IntAddMath.add(shift, shift);
            int carry = length;
            // Adds the index to the sum without using the + operator.
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            codes[length] = codec.charOf(IntAddMath.add(sum, code));
            length = (length & 1) + (length | 1);
        }
        VERSION_NAME = new String(codes, 0, length);
        BUILD_TYPE = SegmentDecoder.decode("", (short) ShortCodec.mix(ConstantSource2.value(), 25989));
        int seed = ConstantSource3.value();
        APPLICATION_ID = StringDecoderE.decode("", (short) (~-7971 & seed | ~seed & ~0x1f22));
    }
}
