package com.brilenor.mobileappcn.evcomponent;

import guard.ConstantSource3;
import guard.ConstSource;
import guard.StringDecoderE;
import guard.ShortMath;
import guard.CharCursor;
import guard.CharCodec;
import guard.KeepAnnotation;
import guard.IntAddMath;
import guard.ShortCodec;
import guard.KeyDecoder;
import guard.ConstantSourceD;
import guard.SegmentDecoder;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String FLAVOR = "";

  public static final int VERSION_CODE = 1;

  public static final String VERSION_NAME;

  public static final String LIBRARY_PACKAGE_NAME;

  public static final String BUILD_TYPE;

  @KeepAnnotation
  @Deprecated
  public static final String APPLICATION_ID;

  static {
    VERSION_NAME = SegmentDecoder.decode("yuv", (short) ShortCodec.combine(ConstantSource3.value(), -1158));
    int packageKey = ConstSource.value();
    LIBRARY_PACKAGE_NAME = StringDecoderE.decode("", (short) ((packageKey | 0x1112) & (~packageKey | ~4370)));
    short shift = (short) ShortCodec.combine(ConstantSourceD.value(), 24281);
    short offset = (short) ShortMath.combine(ConstantSourceD.value(), 18335);
    // character-wise decoding of an obfuscated string
    int[] codes = new int["".length()];
    CharCursor cursor = new CharCursor("");
    int index = 0;
    while (cursor.hasNext()) {
      int ch = cursor.next();
      CharCodec codec = CharCodec.of(ch);
      int code = codec.toInt(ch);
      int key = IntAddMath.add(shift, index);
      codes[index] = codec.fromInt((key & code) + (key | code) - offset);
      index++;
    }
    BUILD_TYPE = new String(codes, 0, index);
    int firstKey = ConstantSource3.value();
    int secondKey = ConstantSource3.value();
    APPLICATION_ID = KeyDecoder.decode("",
        (short) (~-6889 & firstKey | ~firstKey & ~0x1ae8), (short) ((secondKey | 0xffff8365) & (~secondKey | ~-31899)));
  }
}
