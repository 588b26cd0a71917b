package com.melbevan.securityglobal;

import text.StringDecoder;

public final class BuildConfig {
  public static String APPLICATION_ID;
  public static String BUILD_TYPE;
  public static final boolean DEBUG = false;
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 3;
  public static String VERSION_NAME;

  // Counters for the opaque arithmetic below; they never affect the decoded values.
  public static int modulus;
  public static int multiplier;
  public static int offset;

  static {
      APPLICATION_ID = "";
      BUILD_TYPE = "";
      VERSION_NAME = "";
      offset = 1;
      modulus = 2;
      multiplier = 31;
      String applicationId = APPLICATION_ID;

      if ((multiplier * (offset + multiplier)) % modulus != 0) {
         multiplier = getInitialValue();
         offset = 61;
      }

      APPLICATION_ID = StringDecoder.decodeTriple(applicationId, 'U', '\u0001');
      String buildType = StringDecoder.decodeTriple(BUILD_TYPE, '\u0088', '\u0005');
      if ((multiplier * (offset + multiplier)) % modulus != 0) {
         multiplier = 77;
         offset = getInitialValue();
      }

      BUILD_TYPE = buildType;
      VERSION_NAME = StringDecoder.decodeInterned(VERSION_NAME, 'l', '\u00ef', '\u0003');
  }

  public static int getInitialValue() {
    return 77;
  }
}
