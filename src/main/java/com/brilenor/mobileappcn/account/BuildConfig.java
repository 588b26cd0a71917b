package com.brilenor.mobileappcn.account;

import common.BitOps;
import common.ConstantSource3;
import common.IntArith;
import common.ConstSource;
import common.ShortMath;
import common.CharCursor;
import common.CharCodec;
import common.KeepAnnotation;
import common.ShortConstants;
import common.ConstantSourceD;

public final class BuildConfig {
    @KeepAnnotation
    @Deprecated
    public static final String APPLICATION_ID;
    public static final String BUILD_TYPE;
    public static final String FLAVOR = "";
    public static final boolean DEBUG = false;
    public static final int VERSION_CODE = 1;
    public static final String VERSION_NAME;
    public static final String LIBRARY_PACKAGE_NAME;

    static {
        int seed = ConstantSourceD.value();
        short base = (short) (~7054 & seed | ~seed & 0x1b8e);
        short offset = (short) ShortConstants.mix(ConstantSourceD.value(), 28966);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int length = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.next();
            CharCodec codec = CharCodec.of(codePoint);
            int code = codec.codeOf(codePoint);
            int sum = base;
            int carry = length;
            // Adds the index to the sum without using the + operator.
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            codes[length] = codec.charOf(sum + code - offset);
            length = (length & 1) + (length | 1);
        }
        VERSION_NAME = new String(codes, 0, length);
        int packageSeed = ConstSource.value();
        short packageBase = (short) (~21730 & packageSeed | ~packageSeed & 0x54e2);
        short packageOffset = (short) (ConstSource.value() ^ 0x5a32);
        int[] packageCodes = new int["".length()];
        CharCursor packageCursor = new CharCursor("");
        int packageLength = 0;
        while (packageCursor.hasNext()) {
            int codePoint = packageCursor.next();
            CharCodec codec = CharCodec.of(codePoint);
            int code = codec.codeOf(codePoint);
            packageCodes[packageLength] = codec.charOf(IntArith.add(BitOps.combine(BitOps.combine(packageBase, packageLength), code), packageOffset));
            packageLength++;
        }
        LIBRARY_PACKAGE_NAME = new String(packageCodes, 0, packageLength);
        short buildShift = (short) ShortMath.mix(ConstSource.value(), 1308);
        int[] buildCodes = new int["".length()];
        CharCursor buildCursor = new CharCursor("");
        int buildLength = 0;
        while (buildCursor.hasNext()) {
            int codePoint = buildCursor.next();
            CharCodec codec = CharCodec.of(codePoint);
            buildCodes[buildLength] = codec.charOf(codec.codeOf(codePoint) - BitOps.combine(IntArith.add(BitOps.combine(buildShift, buildShift), buildShift), buildLength));
            // Increments the index without using the + operator.
            int carry = 1;
            while (carry != 0) {
                int partial = buildLength ^ carry;
                carry = (buildLength & carry) << 1;
                buildLength = partial;
            }
        }
        BUILD_TYPE = new String(buildCodes, 0, buildLength);
        short idShift = (short) (ConstantSource3.value() ^ 0xffffa1d2);
        int[] idCodes = new int["".length()];
        CharCursor idCursor = new CharCursor("");
        int idLength = 0;
        while (idCursor.hasNext()) {
            int codePoint = idCursor.next();
            CharCodec codec = CharCodec.of(codePoint);
            int code = codec.codeOf(codePoint);
            int sum = idShift;
            int carry = idLength;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            idCodes[idLength] = codec.charOf(code - sum);
            int step = 1;
            while (step != 0) {
                int partial = idLength ^ step;
                step = (idLength & step) << 1;
                idLength = partial;
            }
        }
        APPLICATION_ID = new String(idCodes, 0, idLength);
    }
}
