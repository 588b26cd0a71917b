package io.flutter.plugins.pathprovider;

import runtime.ConstantSource3;
import runtime.IntArith;
import runtime.CharCursor;
import runtime.CharCodec;
import runtime.IntAddMath;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String LIBRARY_PACKAGE_NAME;

  public static final String BUILD_TYPE;
  public static final int VERSION_CODE = -1;
  public static final String VERSION_NAME = "";

  // Decodes the field values when the class loads.
  static {
    short key = (short) (ConstantSource3.value() ^ 0xffff8a5e);
    int[] codes = new int["".length()];
    CharCursor cursor = new CharCursor("");
    int i = 0;
    while (cursor.hasNext()) {
      int ch = cursor.next();
      CharCodec codec = CharCodec.of(ch);
      codes[i] = codec.fromCode(codec.toCode(ch) - IntAddMath.add(IntArith.add((key & key) + (key | key), key), i));
      i++;
    }
    LIBRARY_PACKAGE_NAME = new String(codes, 0, i);
    int seed = ConstantSource3.value();
    short typeKey = (short) ((seed | 0xffffe16f) & (~seed | ~-7825));
    int[] typeCodes = new int["".length()];
    CharCursor typeCursor = new CharCursor("");
    int j = 0;
    while (typeCursor.hasNext()) {
      int ch = typeCursor.next();
      CharCodec codec = CharCodec.of(ch);
      typeCodes[j] = codec.fromCode(codec.toCode(ch) - ((typeKey & j) + (typeKey | j)));
      j = IntAddMath.add(j, 1);
    }
    BUILD_TYPE = new String(typeCodes, 0, j);
  }
}
