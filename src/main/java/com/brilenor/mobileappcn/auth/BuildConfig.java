package com.brilenor.mobileappcn.auth;

import gi.BitOps;
import gi.ConstantSource3;
import gi.IntArith;
import gi.StringDecoderC;
import gi.ShortMath;
import gi.CharCursor;
import gi.CharCodec;
import gi.ShortCodec;
import gi.ConstantSourceD;
import gi.ConstantSource2;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID;
  public static final String BUILD_TYPE;
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME;

  // Decodes the build constants when the class is loaded.
  static {
    int seed = ConstantSourceD.value();
    short key = (short) (~8157 & seed | ~seed & 0x1fdd);
    int[] codes = new int["".length()];
    CharCursor cursor = new CharCursor("");
    int index = 0;
    while (cursor.hasNext()) {
      int ch = cursor.next();
      CharCodec codec = CharCodec.of(ch);
      int code = codec.toCode(ch);
      int sum = key;
      int carry = index;
      while (carry != 0) {
        int partial = sum ^ carry;
        carry = (sum & carry) << 1;
        sum = partial;
      }
      while (code != 0) {
        int partial = sum ^ code;
        code = (sum & code) << 1;
        sum = partial;
      }
      codes[index] = codec.fromCode(sum);
      index = IntArith.add(index, 1);
    }
    VERSION_NAME = new String(codes, 0, index);
    BUILD_TYPE = StringDecoderC.decode("", (short) ShortCodec.mix(ConstantSource3.value(), -4415),
        (short) ShortCodec.mix(ConstantSource3.value(), -1924));
    short appKey = (short) ShortCodec.mix(ConstantSource2.value(), 23181);
    short appOffset = (short) ShortMath.mix(ConstantSource2.value(), 11163);
    int[] appCodes = new int["".length()];
    CharCursor appCursor = new CharCursor("");
    int appIndex = 0;
    while (appCursor.hasNext()) {
      int ch = appCursor.next();
      CharCodec codec = CharCodec.of(ch);
      int code = codec.toCode(ch);
      int sum = appKey;
      int carry = appIndex;
      while (carry != 0) {
        int partial = sum ^ carry;
        carry = (sum & carry) << 1;
        sum = partial;
      }
      appCodes[appIndex] = codec.fromCode(IntArith.add(code - sum, appOffset));
      appIndex = BitOps.add(appIndex, 1);
    }
    APPLICATION_ID = new String(appCodes, 0, appIndex);
  }
}
