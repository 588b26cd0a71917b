package com.brilenor.mobileappcn.scan;

import internal.BitOps;
import internal.CharCodec;
import internal.CharCursor;
import internal.ConstantSourceD;
import internal.ShortCodec;
import internal.ShortConstants;
import internal.StringKeyDecoder;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = decodeOffset("", (short)(ConstantSourceD.get()
      ^ 27900), (short)(ConstantSourceD.get() ^ 12146));
  public static final String LIBRARY_PACKAGE_NAME = decodeCombined("", (short) ShortCodec.combine(ConstantSourceD.get(),
      9518), (short)(ConstantSourceD.get() ^ 5352));
  public static final String BUILD_TYPE = StringKeyDecoder.decode("", (short) ShortConstants.combine(ConstantSourceD.get(),
      13175));

  // Each character is shifted by its index plus the first key, minus the second key.
  private static String decodeOffset(String str, short a, short b) {
    int[] codePoints = new int[str.length()];
    int count = 0;
    CharCursor cursor = new CharCursor(str);
    while(cursor.hasNext()) {
      int codePoint = cursor.next();
      CharCodec codec = CharCodec.forCodePoint(codePoint);
      int value = codec.decode(codePoint);
      int shift = a + count;
      codePoints[count] = codec.encode(shift + value - b);
      count++;
    }
    return new String(codePoints, 0, count);
  }

  // Each character is shifted by the first key combined with its index, plus the second key.
  private static String decodeCombined(String str, short a, short b) {
    int[] codePoints = new int[str.length()];
    int count = 0;
    CharCursor cursor = new CharCursor(str);
    while(cursor.hasNext()) {
      int codePoint = cursor.next();
      CharCodec codec = CharCodec.forCodePoint(codePoint);
      int value = codec.decode(codePoint);
      codePoints[count] = codec.encode(BitOps.combine(a, count) + value + b);
      count++;
    }
    return new String(codePoints, 0, count);
  }
}
