package com.brilenor.mobileappcn.ui.base.component;

import gi.CharCodec;
import gi.CharCursor;
import gi.ConstSource;
import gi.ConstantSource2;
import gi.ConstantSource3;
import gi.IntAddMath;
import gi.ShortCodec;
import gi.ShortConstants;
import gi.StringDecoder;
import gi.StringDecoder2;
import gi.StringDecryptor;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String LIBRARY_PACKAGE_NAME;
    public static final String BUILD_TYPE;
    public static final String FLAVOR;
    public static final int VERSION_CODE = 1;
    public static final String VERSION_NAME;

    // The build values are stored encoded and decoded when the class is loaded.
    static {
        VERSION_NAME = StringDecoder.decode("", (short) (ConstSource.value() ^ 0x69fb));
        short key = (short) ShortConstants.combine(ConstantSource2.value(), -12485);
        short offset = (short) ShortConstants.combine(ConstantSource2.value(), -21486);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int length = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            CharCodec codec = CharCodec.of(ch);
            codes[length] = codec.fromValue(codec.toValue(ch) - IntAddMath.add(key, length) - offset);
            length = (length & 1) + (length | 1);
        }
        LIBRARY_PACKAGE_NAME = new String(codes, 0, length);
        short flavorKey = (short) ShortCodec.combine(ConstSource.value(), 24401);
        int flavorSeed = ConstSource.value();
        FLAVOR = StringDecoder2.decode("", flavorKey, (short) ((flavorSeed | 0x6996) & (~flavorSeed | ~27030)));
        int buildSeed = ConstantSource3.value();
        BUILD_TYPE = StringDecryptor.decode("", (short) (~10007 & buildSeed | ~buildSeed & 0x2717));
    }
}
