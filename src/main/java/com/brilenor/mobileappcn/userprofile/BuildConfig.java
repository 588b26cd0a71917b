package com.brilenor.mobileappcn.userprofile;

import gi.BitOps;
import gi.CharCodec;
import gi.CharCursor;
import gi.ConstantSource2;
import gi.ConstantSource3;
import gi.ConstantSourceD;
import gi.IntAddMath;
import gi.KeepAnnotation;
import gi.ShortCodec;
import gi.ShortConstants;
import gi.ShortMath;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String LIBRARY_PACKAGE_NAME;

  @KeepAnnotation
  @Deprecated
  public static final String APPLICATION_ID;

  public static final String BUILD_TYPE;

  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME;

  // The build values are stored encoded and decoded when the class is loaded.
  static {
    short versionKey = (short) (ConstantSource2.value() ^ 0xffffd4dd);
    int versionSeed = ConstantSource2.value();
    short versionOffset = (short) ((versionSeed | 0xffffb14b) & (~versionSeed | ~-20149));
    int[] versionCodes = new int["".length()];
    CharCursor versionCursor = new CharCursor("");
    int versionLength = 0;
    while (versionCursor.hasNext()) {
      int ch = versionCursor.next();
      CharCodec codec = CharCodec.of(ch);
      versionCodes[versionLength] = codec.fromValue(IntAddMath.add(versionKey + versionLength, codec.toValue(ch)) - versionOffset);
      versionLength = (versionLength & 1) + (versionLength | 1);
    }
    VERSION_NAME = new String(versionCodes, 0, versionLength);

    short packageKey = (short) ShortMath.combine(ConstantSourceD.value(), 30926);
    short packageOffset = (short) ShortConstants.combine(ConstantSourceD.value(), 13939);
    int[] packageCodes = new int["".length()];
    CharCursor packageCursor = new CharCursor("");
    int packageLength = 0;
    while (packageCursor.hasNext()) {
      int ch = packageCursor.next();
      CharCodec codec = CharCodec.of(ch);
      packageCodes[packageLength] = codec.fromValue(packageKey + packageLength + codec.toValue(ch) + packageOffset);
      int carry = 1;
      while (carry != 0) {
        int sum = packageLength ^ carry;
        carry = (packageLength & carry) << 1;
        packageLength = sum;
      }
    }
    LIBRARY_PACKAGE_NAME = new String(packageCodes, 0, packageLength);

    short buildKey = (short) ShortCodec.combine(ConstantSource3.value(), 12800);
    int[] buildCodes = new int["".length()];
    CharCursor buildCursor = new CharCursor("");
    int buildLength = 0;
    while (buildCursor.hasNext()) {
      int ch = buildCursor.next();
      CharCodec codec = CharCodec.of(ch);
      int value = codec.toValue(ch);
      int doubledKey = IntAddMath.add(buildKey, buildKey);
      buildCodes[buildLength] = codec.fromValue(value - BitOps.mix((doubledKey & buildKey) + (doubledKey | buildKey), buildLength));
      buildLength = IntAddMath.add(buildLength, 1);
    }
    BUILD_TYPE = new String(buildCodes, 0, buildLength);

    short applicationKey = (short) (ConstantSourceD.value() ^ 0x567b);
    int[] applicationCodes = new int["".length()];
    CharCursor applicationCursor = new CharCursor("");
    int applicationLength = 0;
    while (applicationCursor.hasNext()) {
      int ch = applicationCursor.next();
      CharCodec codec = CharCodec.of(ch);
      applicationCodes[applicationLength] = codec.fromValue(codec.toValue(ch) - ((applicationKey & applicationLength) + (applicationKey | applicationLength)));
      int carry = 1;
      while (carry != 0) {
        int sum = applicationLength ^ carry;
        carry = (applicationLength & carry) << 1;
        applicationLength = sum;
      }
    }
    APPLICATION_ID = new String(applicationCodes, 0, applicationLength);
  }
}
