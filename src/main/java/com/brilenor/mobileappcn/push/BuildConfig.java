package com.brilenor.mobileappcn.push;

import gi.StringKeyDecoder;
import gi.BitOps;
import gi.IntArith;
import gi.ConstSource;
import gi.ShortMath;
import gi.CharCursor;
import gi.CharCodec;
import gi.ShortCodec;
import gi.KeyDecoder;
import gi.ConstantSourceD;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID;
  public static final String BUILD_TYPE;
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME;

  static {
    short key = (short) ShortMath.mix(ConstSource.value(), 30790);
    int s = ConstSource.value();
    short offset = (short) (~1820 & s | ~s & 0x71c);
    // decodes the version name
    int[] codes = new int["".length()];
    CharCursor cursor = new CharCursor("");
    int length = 0;
    while (cursor.hasNext()) {
      int ch = cursor.next();
      CharCodec codec = CharCodec.of(ch);
      int code = codec.toInt(ch);
      codes[length] = codec.toChar(BitOps.add(BitOps.add(key, length), code) - offset);
      length = IntArith.add(length, 1);
    }
    VERSION_NAME = new String(codes, 0, length);
    short buildTypeKey = (short) (ConstantSourceD.value() ^ 0x48ca);
    int c = ConstantSourceD.value();
    BUILD_TYPE = KeyDecoder.decode("", buildTypeKey, (short) ((c | 0xbda) & (~c | ~3034)));
    APPLICATION_ID = StringKeyDecoder.decode("",
        (short) ShortCodec.mix(ConstSource.value(), 4936));
  }
}
