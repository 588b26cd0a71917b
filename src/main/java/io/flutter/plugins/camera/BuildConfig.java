package io.flutter.plugins.camera;

import runtime.ConstSource;
import runtime.CharCodec;
import runtime.CharCursor;
import runtime.ConstantSourceD;
import runtime.KeyDecoder;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String LIBRARY_PACKAGE_NAME;
  public static final String BUILD_TYPE;
  public static final int VERSION_CODE = -1;
  public static final String VERSION_NAME = "";

  // Decodes the field values when the class loads.
  static {
    short base = (short) (ConstSource.value() ^ 0x1941);
    int key = ConstSource.value();
    short offset = (short) (~15724 & key | ~key & 0x3d6c);
    int[] codes = new int["".length()];
    CharCursor cursor = new CharCursor("");
    int i = 0;
    while (cursor.hasNext()) {
      int ch = cursor.next();
      CharCodec codec = CharCodec.of(ch);
      int code = codec.toCode(ch);
      int shift = (base & i) + (base | i);
      codes[i] = codec.fromCode((shift & code) + (shift | code) - offset);
      // Increments i without the + operator.
      int carry = 1;
      while (carry != 0) {
        int sum = i ^ carry;
        carry = (i & carry) << 1;
        i = sum;
      }
    }
    LIBRARY_PACKAGE_NAME = new String(codes, 0, i);
    short typeKey = (short) (ConstantSourceD.value() ^ 0x397);
    int typeSeed = ConstantSourceD.value();
    BUILD_TYPE = KeyDecoder.decode("", typeKey, (short) (~8297 & typeSeed | ~typeSeed & 0x2069));
  }
}
