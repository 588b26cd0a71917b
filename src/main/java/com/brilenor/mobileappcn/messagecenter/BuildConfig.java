package com.brilenor.mobileappcn.messagecenter;

import gi.BaseConstant;
import gi.BitOps;
import gi.CharCodec;
import gi.CharCursor;
import gi.ConstSource;
import gi.DualKeyDecoder;
import gi.IntOps;
import gi.ShortMath;
import gi.TextDecoder;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String BUILD_TYPE;
    public static final String LIBRARY_PACKAGE_NAME;
    public static final int VERSION_CODE = 1;
    public static final String VERSION_NAME;

    static {
        int base = BaseConstant.value();
        VERSION_NAME = TextDecoder.decode("", (short) (~10340 & base | ~base & 0x2864));
        short key = (short) BitOps.mix(ConstSource.value(), 18562);
        int[] codes = new int[""
                .length()];
        CharCursor cursor = new CharCursor("");
        int i = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            CharCodec codec = CharCodec.forChar(ch);
            codes[i] = codec.encode(codec.decode(ch) - IntOps.add((key & key) + (key | key), i));
            // Increments i using only bitwise operations
            int carry = 1;
            while (carry != 0) {
                int sum = i ^ carry;
                carry = (i & carry) << 1;
                i = sum;
            }
        }
        LIBRARY_PACKAGE_NAME = new String(codes, 0, i);
        short key1 = (short) ShortMath.mix(BaseConstant.value(), 4955);
        int base1 = BaseConstant.value();
        BUILD_TYPE = DualKeyDecoder.decode("", key1, (short) ((base1 | 0x3044) & (~base1 | ~12356)));
    }
}
