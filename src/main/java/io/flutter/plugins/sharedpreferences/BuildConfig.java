package io.flutter.plugins.sharedpreferences;

import runtime.BitOps;
import runtime.ConstantSource3;
import runtime.IntArith;
import runtime.CharCursor;
import runtime.CharCodec;
import runtime.ShortConstants;
import runtime.ShortCodec;
import runtime.ConstantSource2;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String LIBRARY_PACKAGE_NAME;

  public static final String BUILD_TYPE;
  public static final int VERSION_CODE = -1;
  public static final String VERSION_NAME = "";

  // Decodes the field values when the class loads.
  static {
    short key = (short) ShortConstants.combine(ConstantSource2.value(), 18041);
    short offset = (short) ShortCodec.combine(ConstantSource2.value(), 18947);
    int[] codes = new int["".length()];
    CharCursor cursor = new CharCursor("");
    int i = 0;
    while (cursor.hasNext()) {
      int ch = cursor.next();
      CharCodec codec = CharCodec.of(ch);
      codes[i] = codec.fromCode(IntArith.add(codec.toCode(ch) - ((key & i) + (key | i)), offset));
      i = BitOps.add(i, 1);
    }
    LIBRARY_PACKAGE_NAME = new String(codes, 0, i);
    short typeKey = (short) (ConstantSource3.value() ^ 0xfffffb35);
    int[] typeCodes = new int["".length()];
    CharCursor typeCursor = new CharCursor("");
    int j = 0;
    while (typeCursor.hasNext()) {
      int ch = typeCursor.next();
      CharCodec codec = CharCodec.of(ch);
      int code = codec.toCode(ch);
      int sum = BitOps.add(typeKey, typeKey) + j;
      // Adds code to sum without the + operator.
      while (code != 0) {
        int partial = sum ^ code;
        code = (sum & code) << 1;
        sum = partial;
      }
      typeCodes[j] = codec.fromCode(sum);
      // Increments j without the + operator.
      int carry = 1;
      while (carry != 0) {
        int next = j ^ carry;
        carry = (j & carry) << 1;
        j = next;
      }
    }
    BUILD_TYPE = new String(typeCodes, 0, j);
  }
}
