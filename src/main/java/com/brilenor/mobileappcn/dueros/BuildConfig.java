package com.brilenor.mobileappcn.dueros;

import obfuscation.CharCodec;
import obfuscation.CharCursor;
import obfuscation.ConstSource;
import obfuscation.ConstantSource2;
import obfuscation.IntArith;
import obfuscation.SegmentDecoder;
import obfuscation.ShortCodec;
import obfuscation.ShortConstants;
import obfuscation.StringDecoder2;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID;
  public static final String BUILD_TYPE;
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME;

  // the string values are decoded at class load
  static {
    short key = (short) ShortCodec.combine(ConstantSource2.value(), 13905);
    short shift = (short) ShortCodec.combine(ConstantSource2.value(), 16697);
    int[] codes = new int["".length()];
    CharCursor cursor = new CharCursor("");
    int index = 0;
    while (cursor.hasNext()) {
      int ch = cursor.next();
      CharCodec codec = CharCodec.of(ch);
      codes[index] = codec.fromCode(codec.toCode(ch) - IntArith.add(key, index) + shift);
      index = IntArith.add(index, 1);
    }
    VERSION_NAME = new String(codes, 0, index);
    BUILD_TYPE = StringDecoder2.decode("", (short) ShortConstants.derive(ConstantSource2.value(), 6180));
    APPLICATION_ID = SegmentDecoder.decodeSegment("", (short) ShortConstants.derive(ConstSource.value(), 25346));
  }
}
