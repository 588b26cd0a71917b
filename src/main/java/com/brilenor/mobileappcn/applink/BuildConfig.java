package com.brilenor.mobileappcn.applink;

import gi.CharCodec;
import gi.CharCursor;
import gi.ConstantSource2;
import gi.ConstantSource3;
import gi.ConstantSourceD;
import gi.IntAddMath;
import gi.ShortCodec;
import gi.ShortConstants;
import gi.ShortMath;
import gi.StringDecoderB;
import gi.StringKeyDecoder;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final int VERSION_CODE = 1;
    public static final String VERSION_NAME;
    public static final String LIBRARY_PACKAGE_NAME;
    public static final String BUILD_TYPE;

    static {
        short key = (short) ShortMath.combine(ConstantSource3.value(), -17008);
        int seed = ConstantSource3.value();
        VERSION_NAME = StringDecoderB.decode("", key, (short) ((seed | 0xfffff573) & (~seed | ~-2701)));
        short start = (short) ShortCodec.combine(ConstantSourceD.value(), 18803);
        short offset = (short) ShortCodec.combine(ConstantSourceD.value(), 5479);
        // decode the obfuscated string, additions written as carry loops
        int[] codePoints = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.next();
            CharCodec codec = CharCodec.of(codePoint);
            int decoded = codec.decode(codePoint);
            int sum = start;
            int carry = index;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            int total = sum + decoded;
            int offsetCarry = offset;
            while (offsetCarry != 0) {
                int partial = total ^ offsetCarry;
                offsetCarry = (total & offsetCarry) << 1;
                total = partial;
            }
            codePoints[index] = codec.encode(total);
            index = IntAddMath.add(index, 1);
        }
        LIBRARY_PACKAGE_NAME = new String(codePoints, 0, index);
        BUILD_TYPE = StringKeyDecoder.decode("", (short) ShortConstants.combine(ConstantSource2.value(), 15928));
    }
}
