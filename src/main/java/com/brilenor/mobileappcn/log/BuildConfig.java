package com.brilenor.mobileappcn.log;

import guard.CharCodec;
import guard.CharCursor;
import guard.ConstantSource2;
import guard.ConstantSource3;
import guard.IntAddMath;
import guard.IntArith;
import guard.KeyDecoder;
import guard.ShortCodec;
import guard.ShortMath;
import guard.StringDecoderE;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME;
  public static final String BUILD_TYPE;
  public static final String APPLICATION_ID;

  static {
    VERSION_NAME = StringDecoderE.decode("", (short) ShortMath.mix(ConstantSource2.value(), 18832));
    short key = (short) ShortMath.mix(ConstantSource3.value(), -17501);
    short offset = (short) ShortCodec.mix(ConstantSource3.value(), -14531);
    int[] codes = new int["".length()];
    CharCursor cursor = new CharCursor("");
    int i = 0;
    // decode the build type one character at a time
    while (cursor.hasNext()) {
      int ch = cursor.next();
      CharCodec codec = CharCodec.of(ch);
      int decoded = codec.toCode(ch);
      codes[i] = codec.fromCode(IntArith.add(key, i) + decoded - offset);
      i = IntAddMath.add(i, 1);
    }
    BUILD_TYPE = new String(codes, 0, i);
    int firstSeed = ConstantSource2.value();
    int secondSeed = ConstantSource2.value();
    APPLICATION_ID = KeyDecoder.decode("",
        (short) (~29211 & firstSeed | ~firstSeed & 0x721b), (short) (~24932 & secondSeed | ~secondSeed & 0x6164));
  }
}
