package com.brilenor.mobileappcn.forceupgrade;

import guard.ConstantSource3;
import guard.IntArith;
import guard.CharCursor;
import guard.CharCodec;
import guard.StringDecoderB;
import guard.ShortConstants;
import guard.ConstantSourceD;
import guard.SegmentDecoder;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final int VERSION_CODE = 1;

  public static final String VERSION_NAME;

  public static final String LIBRARY_PACKAGE_NAME;

  public static final String BUILD_TYPE;

  static {
    VERSION_NAME = SegmentDecoder.decode("", (short) (ConstantSource3.value() ^ 0xffffbaee));
    short key = (short) ShortConstants.combine(ConstantSource3.value(), -19598);
    // character-wise decoding of an obfuscated string
    int[] codes = new int["".length()];
    CharCursor cursor = new CharCursor("");
    int index = 0;
    while (cursor.hasNext()) {
      int ch = cursor.next();
      CharCodec codec = CharCodec.of(ch);
      int code = codec.toInt(ch);
      // sum = key + key, computed bitwise
      int sum = key;
      int carry = key;
      while (carry != 0) {
        int partial = sum ^ carry;
        carry = (sum & carry) << 1;
        sum = partial;
      }
      codes[index] = codec.fromInt(code - ((sum & index) + (sum | index)));
      index = IntArith.add(index, 1);
    }
    LIBRARY_PACKAGE_NAME = new String(codes, 0, index);
    int buildTypeKey = ConstantSourceD.value();
    BUILD_TYPE = StringDecoderB.decode("", (short) (~22439 & buildTypeKey | ~buildTypeKey & 0x57a7), (short) (ConstantSourceD.value() ^ 0x4789));
  }
}
