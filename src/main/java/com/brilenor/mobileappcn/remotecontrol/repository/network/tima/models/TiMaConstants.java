/*
 * Holds the constants used around the TiMa requests. Two of them are compile-time literals, and
 * every other string is built once in the static initializer when the class loads. Some strings
 * come from a decoder class given a short key. The rest are built inline by walking a source
 * string one character at a time, shifting each character's value by a key and its position, and
 * collecting the results into a code-point array.
 */
package com.brilenor.mobileappcn.remotecontrol.repository.network.tima.models;

import gi.BitOps;
import gi.ConstantSource2;
import gi.ConstantSource3;
import gi.ConstantSourceD;
import gi.ConstSource;
import gi.CharCodec;
import gi.CharCursor;
import gi.IntAddMath;
import gi.IntArith;
import gi.ShortCodec;
import gi.ShortConstants;
import gi.ShortMath;
import gi.StringDecoder3;
import gi.StringDecoderB;
import gi.StringDecoderC;
import gi.StringDecoderE;
import gi.StringKeyDecoder;
import gi.SegmentDecoder;

public class TiMaConstants {
    public static final String CLOSED;
    public static final String DEFAULT_VALUE = "";
    public static final String FEATURE_LINE_CODE;
    public static final String HAS_ENCRYPTION;
    /**
     * This is a compile-time constant, so javac inlines it into callers, and changing it needs
     * those callers recompiled.
     */
    public static final int MAX_RETRY_TIMES = 1;
    public static final String NON_ENCRYPTION;
    public static final String OPENED;
    public static final String PARAMETER_CMD;
    public static final String PARAMETER_CONFIG;
    public static final String PARAMETER_PWD_EN_CODE_TYPE;
    public static final String PARAMETER_SSID;
    public static final String PARAMETER_SWITCH;
    public static final String PARAMETER_WIFIPWD;
    public static final String SUPPORT_BLUE_DEALER_VEHICLE;
    public static final String TIME_APP_TEXT;

    // The values are decoded from their encoded form when the class is loaded.
    static {
        // Each blank final declared above must be assigned exactly once in this block; a missing
        // or repeated assignment is a compile error.
        TIME_APP_TEXT = SegmentDecoder.decode("", (short) ShortCodec.combine(ConstSource.value(), 11544));
        SUPPORT_BLUE_DEALER_VEHICLE = StringDecoderE.decode("", (short) (ConstantSourceD.value() ^ 0x64ce));
        short wifiKey = (short) ShortCodec.combine(ConstantSource3.value(), -14127);
        int wifiSeed = ConstantSource3.value();
        // (s | m) & (~s | ~m) is s XOR m; the second operand is the complement of 0xffffb1c6, so
        // the last key is the seed XOR 0xffffb1c6 cut to 16 bits.
        PARAMETER_WIFIPWD = StringDecoderB.decode("", wifiKey, (short) ((wifiSeed | 0xffffb1c6) & (~wifiSeed | ~-20026)));

        short switchKey = (short) ShortCodec.combine(ConstantSourceD.value(), 28138);
        int switchSeed = ConstantSourceD.value();
        // ~a & s | ~s & a is s XOR a; 16303 and 0x3faf are the same number, so the mask is the
        // seed XOR 0x3faf cut to 16 bits.
        short switchMask = (short) (~16303 & switchSeed | ~switchSeed & 0x3faf);
        // The buffer is sized by the source's char count, and switchIndex counts the entries
        // actually written, so only those reach the new String.
        int[] switchCodes = new int["".length()];
        CharCursor switchCursor = new CharCursor("");
        int switchIndex = 0;
        while (switchCursor.hasNext()) {
            int ch = switchCursor.next();
            CharCodec codec = CharCodec.of(ch);
            int value = codec.toValue(ch);
            int sum = switchKey;
            int carry = switchIndex;
            // Adds switchIndex to switchKey using XOR for the sum bits and AND shifted left for
            // the carry, repeating until no carry is left; for key 5 and index 3 the steps give 6
            // carry 2, 4 carry 4, 0 carry 8, then 8 carry 0, so the result is 8.
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            switchCodes[switchIndex] = codec.fromValue(IntArith.combine(IntArith.combine(sum, value), switchMask));
            switchIndex++;
        }
        PARAMETER_SWITCH = new String(switchCodes, 0, switchIndex);

        PARAMETER_SSID = StringKeyDecoder.decode("", (short) ShortMath.combine(ConstantSourceD.value(), 18558));
        PARAMETER_PWD_EN_CODE_TYPE = StringDecoder3.decode("", (short) ShortCodec.combine(ConstantSource2.value(), 6044));

        // 0xffffb18d is a negative int, so the XOR flips the upper bits too before the cast keeps
        // the low 16.
        short configKey = (short) (ConstantSource3.value() ^ 0xffffb18d);
        int[] configCodes = new int["".length()];
        CharCursor configCursor = new CharCursor("");
        int configIndex = 0;
        while (configCursor.hasNext()) {
            int ch = configCursor.next();
            CharCodec codec = CharCodec.of(ch);
            int value = codec.toValue(ch);
            int sum = configKey;
            int carry = configIndex;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            configCodes[configIndex] = codec.fromValue(IntArith.combine(sum, value));
            int increment = 1;
            // Increments configIndex by one with the same carry-loop addition; for 3 it gives 2
            // carry 2, 0 carry 4, 4 carry 0, so the result is 4, which is both the next slot and
            // the final count.
            while (increment != 0) {
                int partial = configIndex ^ increment;
                increment = (configIndex & increment) << 1;
                configIndex = partial;
            }
        }
        PARAMETER_CONFIG = new String(configCodes, 0, configIndex);

        short cmdKey = (short) ShortConstants.combine(ConstSource.value(), 8138);
        int cmdSeed = ConstSource.value();
        PARAMETER_CMD = StringDecoderC.decode("", cmdKey, (short) (~31207 & cmdSeed | ~cmdSeed & 0x79e7));

        int openedSeed = ConstantSourceD.value();
        // This is the seed XOR 0x751d, since 29981 is the same value, cut to a short.
        short openedKey = (short) ((openedSeed | 0x751d) & (~openedSeed | ~29981));
        short openedOffset = (short) ShortMath.combine(ConstantSourceD.value(), 31760);
        int[] openedCodes = new int["".length()];
        CharCursor openedCursor = new CharCursor("");
        int openedIndex = 0;
        while (openedCursor.hasNext()) {
            int ch = openedCursor.next();
            CharCodec codec = CharCodec.of(ch);
            // Each value drops by the key plus its position and rises by the offset; with key 10,
            // offset 4 and position 2, a value of 100 becomes 92.
            openedCodes[openedIndex] = codec.fromValue(codec.toValue(ch) - (openedKey + openedIndex) + openedOffset);
            openedIndex = IntArith.combine(openedIndex, 1);
        }
        OPENED = new String(openedCodes, 0, openedIndex);

        short nonEncryptionKey = (short) ShortCodec.combine(ConstantSource2.value(), 29791);
        int[] nonEncryptionCodes = new int["".length()];
        CharCursor nonEncryptionCursor = new CharCursor("");
        int nonEncryptionIndex = 0;
        while (nonEncryptionCursor.hasNext()) {
            int ch = nonEncryptionCursor.next();
            CharCodec codec = CharCodec.of(ch);
            int value = codec.toValue(ch);
            int doubled = IntAddMath.combine(nonEncryptionKey, nonEncryptionKey);
            // (d & i) + (d | i) equals d + i, so the shift is the combined key plus the position;
            // with 6 and 3 that is 2 + 7 = 9.
            nonEncryptionCodes[nonEncryptionIndex] = codec.fromValue(IntArith.combine((doubled & nonEncryptionIndex) + (doubled | nonEncryptionIndex), value));
            nonEncryptionIndex = IntAddMath.combine(nonEncryptionIndex, 1);
        }
        NON_ENCRYPTION = new String(nonEncryptionCodes, 0, nonEncryptionIndex);

        int hasEncryptionSeed = ConstantSource2.value();
        // 0x7317 and 29463 are equal, so the key is the seed XOR 0x7317 cut to a short.
        short hasEncryptionKey = (short) (~29463 & hasEncryptionSeed | ~hasEncryptionSeed & 0x7317);
        int[] hasEncryptionCodes = new int["".length()];
        CharCursor hasEncryptionCursor = new CharCursor("");
        int hasEncryptionIndex = 0;
        while (hasEncryptionCursor.hasNext()) {
            int ch = hasEncryptionCursor.next();
            CharCodec codec = CharCodec.of(ch);
            int value = codec.toValue(ch);
            hasEncryptionCodes[hasEncryptionIndex] = codec.fromValue(IntAddMath.combine(BitOps.combine(IntArith.combine(IntAddMath.combine(hasEncryptionKey, hasEncryptionKey), hasEncryptionKey), hasEncryptionIndex), value));
            hasEncryptionIndex = IntAddMath.combine(hasEncryptionIndex, 1);
        }
        HAS_ENCRYPTION = new String(hasEncryptionCodes, 0, hasEncryptionIndex);

        int featureSeed = ConstantSourceD.value();
        // 0x2b84 and 11140 are equal, so the key is the seed XOR 0x2b84.
        short featureKey = (short) (~11140 & featureSeed | ~featureSeed & 0x2b84);
        int[] featureCodes = new int["".length()];
        CharCursor featureCursor = new CharCursor("");
        int featureIndex = 0;
        while (featureCursor.hasNext()) {
            int ch = featureCursor.next();
            CharCodec codec = CharCodec.of(ch);
            int value = codec.toValue(ch);
            int sum = IntAddMath.combine(featureKey, featureKey);
            int carry = featureIndex;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            // The sum is subtracted here, unlike in the loops above that add it.
            featureCodes[featureIndex] = codec.fromValue(value - sum);
            featureIndex++;
        }
        FEATURE_LINE_CODE = new String(featureCodes, 0, featureIndex);

        short closedKey = (short) ShortCodec.combine(ConstantSource2.value(), 28853);
        int closedSeed = ConstantSource2.value();
        // 0x6abf and 27327 are equal, so the mask is the seed XOR 0x6abf cut to a short.
        short closedMask = (short) ((closedSeed | 0x6abf) & (~closedSeed | ~27327));
        int[] closedCodes = new int["".length()];
        CharCursor closedCursor = new CharCursor("");
        int closedIndex = 0;
        while (closedCursor.hasNext()) {
            int ch = closedCursor.next();
            CharCodec codec = CharCodec.of(ch);
            int value = codec.toValue(ch);
            int sum = closedKey;
            int carry = closedIndex;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            // A second carry loop adds the character's value onto key plus position, using up
            // value, and the mask is then subtracted; with key 7, position 1, value 20 and mask 5,
            // the result is 28 - 5 = 23.
            while (value != 0) {
                int partial = sum ^ value;
                value = (sum & value) << 1;
                sum = partial;
            }
            closedCodes[closedIndex] = codec.fromValue(sum - closedMask);
            closedIndex++;
        }
        CLOSED = new String(closedCodes, 0, closedIndex);
    }
}
