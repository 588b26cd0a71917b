/*
 * Holds locale code strings as private static constants, each filled by its own static initializer
 * from an encoded literal and one or two 16-bit keys. Each key comes from a support constant
 * source such as ConstSource.value(), mixed with a fixed number. Some fields hand the text and
 * keys to a support decoder. The rest decode inline: they walk the text with CharCursor, turn each
 * code point into a number through CharCodec, shift it by the keys and its position, and turn it
 * back. An exception in any initializer fails class initialisation with
 * ExceptionInInitializerError, and later uses of the class then throw NoClassDefFoundError.
 */
package com.brilenor.mobileappcn.utilities.locale;

import support.BitOps;
import support.CharCodec;
import support.CharCursor;
import support.ConstSource;
import support.ConstantSource2;
import support.ConstantSource3;
import support.ConstantSourceD;
import support.IntAddMath;
import support.IntArith;
import support.KeepAnnotation;
import support.KeyDecoder;
import support.SegmentDecoder;
import support.ShortCodec;
import support.ShortConstants;
import support.ShortMath;
import support.StringDecoder;
import support.StringDecoder2;
import support.StringDecoder3;
import support.StringDecoderB;
import support.StringDecoderC;
import support.StringDecoderD;
import support.StringDecoderE;
import support.StringKeyDecoder;

/**
 * Locale codes are stored encoded and decoded once when the class is loaded.
 */
@KeepAnnotation
public class WeatherConstants {

    private static final String SWITZERLAND_IT;

    static {
        // Decoders receive the key already cast to short, so only the low 16 bits of the mixed
        // value survive; for example (short) 0x18000 is 0x8000, which becomes -32768 when widened
        // to int again.
        SWITZERLAND_IT = StringDecoder.decode("", (short) ShortCodec.mix(ConstSource.value(), 17932));
    }

    private static final String SWITZERLAND_FR;

    static {
        int seed = ConstantSource2.value();
        // ~999 & seed | ~seed & 999 keeps the bits set in exactly one operand, so it equals seed ^
        // 999; with 5 and 3 in their place, 0100 | 0010 gives 6, which is 5 ^ 3.
        short key = (short) (~999 & seed | ~seed & 0x3e7);
        // One slot per char of the encoded text; new String(codes, 0, index) below keeps only the
        // first index entries written.
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.next();
            CharCodec codec = CharCodec.of(codePoint);
            int value = codec.toValue(codePoint);
            // The key grows by one per position, so equal characters at different positions map to
            // different results.
            int shift = IntAddMath.add(key, index);
            // (shift & value) + (shift | value) equals shift + value, since each shared bit is
            // counted once by the AND and once by the OR; 6 and 3 give 2 + 7 = 9.
            codes[index] = codec.fromValue((shift & value) + (shift | value));
            index++;
        }
        SWITZERLAND_FR = new String(codes, 0, index);
    }

    private static final String SWITZERLAND_DE;

    static {
        int seed = ConstSource.value();
        // The two keys come from separate ConstSource.value() reads, each combined by XOR with its
        // own constant in the same bitwise form as above.
        short key = (short) (~17763 & seed | ~seed & 0x4563);
        int seed2 = ConstSource.value();
        short key2 = (short) (~13464 & seed2 | ~seed2 & 0x3498);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.next();
            CharCodec codec = CharCodec.of(codePoint);
            // Both the position-shifted first key and the second key are subtracted from the
            // character's value before it is mapped back.
            codes[index] = codec.fromValue(codec.toValue(codePoint) - BitOps.add(key, index) - key2);
            // (index & 1) + (index | 1) is index + 1 by the same AND-plus-OR identity; index 2
            // gives 0 + 3 = 3.
            index = (index & 1) + (index | 1);
        }
        SWITZERLAND_DE = new String(codes, 0, index);
    }

    private static final String ENGLISH_US;

    static {
        short key = (short) ShortMath.mix(ConstantSource2.value(), 6157);
        short key2 = (short) ShortConstants.mix(ConstantSource2.value(), 15224);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.next();
            CharCodec codec = CharCodec.of(codePoint);
            int shifted = codec.toValue(codePoint) - (key + index);
            // The character value first loses key + index and then gains key2, with the addition
            // written as AND plus OR.
            codes[index] = codec.fromValue((shifted & key2) + (shifted | key2));
            index = IntAddMath.add(index, 1);
        }
        ENGLISH_US = new String(codes, 0, index);
    }

    private static final String ENGLISH_UK;

    static {
        short key = (short) ShortMath.mix(ConstantSourceD.value(), 7203);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.next();
            CharCodec codec = CharCodec.of(codePoint);
            int value = codec.toValue(codePoint);
            // The first key passed twice to IntAddMath.add, the position and the character value
            // are summed before mapping back; index then advances by one through the AND-plus-OR
            // form.
            codes[index] = codec.fromValue(IntAddMath.add(key, key) + index + value);
            index = (index & 1) + (index | 1);
        }
        ENGLISH_UK = new String(codes, 0, index);
    }

    private static final String ENGLISH_NZ;

    static {
        ENGLISH_NZ = StringDecoderC.decode("", (short) ShortMath.mix(ConstSource.value(), 404));
    }

    private static final String ENGLISH_AU;

    static {
        int seed = ConstSource.value();
        // ~1653 & seed | ~seed & 0x675 is seed ^ 1653 written out bit by bit, because 0x675 and
        // 1653 are the same number.
        ENGLISH_AU = StringDecoder2.decode("", (short) (~1653 & seed | ~seed & 0x675));
    }

    private static final String FRENCH;

    static {
        short key = (short) ShortConstants.mix(ConstantSource2.value(), 18729);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.next();
            CharCodec codec = CharCodec.of(codePoint);
            int value = codec.toValue(codePoint);
            codes[index] = codec.fromValue(IntArith.add(key, index) + value);
            index = IntArith.add(index, 1);
        }
        FRENCH = new String(codes, 0, index);
    }

    private static final String GERMAN_DE;

    static {
        // Only the low 16 bits of the XOR survive the short cast, so the upper ffff half of the
        // constant has no effect on the key.
        GERMAN_DE = StringDecoder3.decode("", (short) (ConstantSource3.value() ^ 0xffff9dba));
    }

    private static final String FRENCH_FR;

    static {
        int seed = ConstantSourceD.value();
        // (seed | c) & (~seed | ~c) is another XOR form: the OR keeps bits set in either operand
        // and the second factor drops bits set in both; 5 with 3 gives 7 & ~1 = 6.
        FRENCH_FR = StringDecoder.decode("", (short) ((seed | 0x784e) & (~seed | ~30798)));
    }

    private static final String FINLAND_FL;

    static {
        int seed = ConstantSourceD.value();
        // KeyDecoder takes two keys, each derived from a separate ConstantSourceD read.
        FINLAND_FL = KeyDecoder.decode("", (short) ((seed | 0x7a04) & (~seed | ~31236)),
                (short) ShortMath.mix(ConstantSourceD.value(), 6192));
    }

    private static final String SPANISH_US;

    static {
        short key = (short) (ConstantSource2.value() ^ 0x6f7f);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.next();
            CharCodec codec = CharCodec.of(codePoint);
            int value = codec.toValue(codePoint);
            // This loop adds key to itself without +: sum holds the bits without carries and carry
            // holds the shifted carries until none remain; with key 3 it ends at 6.
            int doubled = key;
            int carry = key;
            while (carry != 0) {
                int sum = doubled ^ carry;
                carry = (doubled & carry) << 1;
                doubled = sum;
            }
            int shifted = BitOps.add(doubled, index);
            // The same carry loop then adds the character value to shifted; for 5 plus 3 it passes
            // 6, 4 and 0 before ending at 8.
            while (value != 0) {
                int sum = shifted ^ value;
                value = (shifted & value) << 1;
                shifted = sum;
            }
            codes[index] = codec.fromValue(shifted);
            index = IntAddMath.add(index, 1);
        }
        SPANISH_US = new String(codes, 0, index);
    }

    private static final String SPAIN_ES;

    static {
        short key = (short) ShortMath.mix(ConstSource.value(), 16120);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.next();
            CharCodec codec = CharCodec.of(codePoint);
            int value = codec.toValue(codePoint);
            // The starting shift combines key + key with key through IntAddMath, and the loop
            // below adds the position to it by carry propagation.
            int shift = IntAddMath.add(key + key, key);
            int carry = index;
            while (carry != 0) {
                int sum = shift ^ carry;
                carry = (shift & carry) << 1;
                shift = sum;
            }
            codes[index] = codec.fromValue(IntAddMath.add(shift, value));
            index = IntArith.add(index, 1);
        }
        SPAIN_ES = new String(codes, 0, index);
    }

    private static final String ROMANIA_RO;

    static {
        ROMANIA_RO = StringDecoder2.decode("", (short) (ConstSource.value() ^ 0x4709));
    }

    private static final String PORTUGUESE_BR;

    static {
        int seed = ConstantSource3.value();
        PORTUGUESE_BR = StringKeyDecoder.decode("", (short) ((seed | 0xffff809d) & (~seed | ~-32611)),
                (short) ShortConstants.mix(ConstantSource3.value(), -13644));
    }

    private static final String PORTUGAL_PT;

    static {
        short key = (short) ShortConstants.mix(ConstantSource2.value(), 26754);
        short key2 = (short) (ConstantSource2.value() ^ 0x40a8);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.next();
            CharCodec codec = CharCodec.of(codePoint);
            // (key & index) + (key | index) gives key + index, and that sum, the character value
            // and key2 are then combined through IntAddMath and BitOps.
            codes[index] = codec.fromValue(
                    BitOps.add(IntAddMath.add((key & index) + (key | index), codec.toValue(codePoint)), key2));
            index++;
        }
        PORTUGAL_PT = new String(codes, 0, index);
    }

    private static final String POLAND_PL;

    static {
        POLAND_PL = StringDecoder3.decode("", (short) ShortCodec.mix(ConstSource.value(), 21292));
    }

    private static final String SWEDEN_SV;

    static {
        short key = (short) ShortCodec.mix(ConstantSourceD.value(), 8048);
        short key2 = (short) (ConstantSourceD.value() ^ 0x300d);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.next();
            CharCodec codec = CharCodec.of(codePoint);
            int value = codec.toValue(codePoint);
            // offset becomes key + index through the carry loop, so the subtraction below removes
            // a shift that grows with the position.
            int offset = key;
            int carry = index;
            while (carry != 0) {
                int sum = offset ^ carry;
                carry = (offset & carry) << 1;
                offset = sum;
            }
            // key2 is added back after the position-dependent offset has been removed.
            codes[index] = codec.fromValue(value - offset + key2);
            index = IntArith.add(index, 1);
        }
        SWEDEN_SV = new String(codes, 0, index);
    }

    private static final String NORWAY_NB;

    static {
        int seed = ConstantSourceD.value();
        NORWAY_NB = StringDecoder.decode("", (short) (~26984 & seed | ~seed & 0x6968));
    }

    private static final String NETHERLANDS_NL;

    static {
        NETHERLANDS_NL = StringDecoderD.decode("", (short) (ConstantSource2.value() ^ 0x6dd1));
    }

    private static final String MEXICO_ES;

    static {
        int seed = ConstantSource2.value();
        MEXICO_ES = KeyDecoder.decode("", (short) ((seed | 0x2713) & (~seed | ~10003)),
                (short) ShortMath.mix(ConstantSource2.value(), 3057));
    }

    private static final String LUXEMBOURG_FR;

    static {
        int seed = ConstantSource2.value();
        int seed2 = ConstantSource2.value();
        // Each key has its own seed read and its own constant, both combined by XOR in the ~c & s
        // | ~s & c form.
        LUXEMBOURG_FR = SegmentDecoder.decode("", (short) (~6010 & seed | ~seed & 0x177a),
                (short) (~5708 & seed2 | ~seed2 & 0x164c));
    }

    private static final String LUXEMBOURG_DE;

    static {
        int seed = ConstantSource3.value();
        LUXEMBOURG_DE = StringDecoderB.decode("", (short) ((seed | 0xffff8e2e) & (~seed | ~-29138)));
    }

    private static final String ITALY_IT;

    static {
        ITALY_IT = StringDecoderC.decode("", (short) (ConstSource.value() ^ 0x178d));
    }

    private static final String IRELAND_EN;

    static {
        short key = (short) (ConstantSourceD.value() ^ 0x67cf);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.next();
            CharCodec codec = CharCodec.of(codePoint);
            // The position-shifted key sum is subtracted from the character value before it is
            // mapped back.
            codes[index] = codec.fromValue(codec.toValue(codePoint) - IntArith.add(BitOps.add(key, key), index));
            index = IntAddMath.add(index, 1);
        }
        IRELAND_EN = new String(codes, 0, index);
    }

    private static final String HUNGARY_HU;

    static {
        short key = (short) ShortConstants.mix(ConstSource.value(), 29977);
        short key2 = (short) (ConstSource.value() ^ 0x58d0);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.next();
            CharCodec codec = CharCodec.of(codePoint);
            int value = codec.toValue(codePoint);
            // The result is the position-shifted key plus the character value, less key2.
            codes[index] = codec.fromValue(IntAddMath.add(IntArith.add(key, index), value) - key2);
            index++;
        }
        HUNGARY_HU = new String(codes, 0, index);
    }

    private static final String GREECE_EL;

    static {
        int seed = ConstantSource3.value();
        int seed2 = ConstantSource3.value();
        GREECE_EL = StringDecoderE.decode("", (short) (~-13078 & seed | ~seed & ~0x3315),
                (short) ((seed2 | 0xfffff208) & (~seed2 | ~-3576)));
    }

    private static final String DENMARK_DN;

    static {
        short key = (short) ShortCodec.mix(ConstantSource2.value(), 13499);
        short key2 = (short) ShortMath.mix(ConstantSource2.value(), 23174);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.next();
            CharCodec codec = CharCodec.of(codePoint);
            int value = codec.toValue(codePoint);
            // shifted starts at key + index, and the carry loop below adds the character value to
            // it.
            int shifted = IntAddMath.add(key, index);
            while (value != 0) {
                int sum = shifted ^ value;
                value = (shifted & value) << 1;
                shifted = sum;
            }
            // key2 is taken off only after the addition is complete.
            codes[index] = codec.fromValue(shifted - key2);
            // Advances index by one with the carry loop; from 3 it passes 2 and 0 before settling
            // at 4, so the next slot and the next shift both move forward.
            int carry = 1;
            while (carry != 0) {
                int sum = index ^ carry;
                carry = (index & carry) << 1;
                index = sum;
            }
        }
        DENMARK_DN = new String(codes, 0, index);
    }

    private static final String CZECH_REPUBLIC_CZ;

    static {
        short key = (short) (ConstantSourceD.value() ^ 0x7767);
        short key2 = (short) ShortConstants.mix(ConstantSourceD.value(), 4202);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.next();
            CharCodec codec = CharCodec.of(codePoint);
            int value = codec.toValue(codePoint);
            // key + index in AND-plus-OR form, to which the loop then adds the character value.
            int shifted = (key & index) + (key | index);
            while (value != 0) {
                int sum = shifted ^ value;
                value = (shifted & value) << 1;
                shifted = sum;
            }
            codes[index] = codec.fromValue(BitOps.add(shifted, key2));
            index = BitOps.add(index, 1);
        }
        CZECH_REPUBLIC_CZ = new String(codes, 0, index);
    }

    private static final String CHINESE;

    static {
        CHINESE = StringDecoder3.decode("", (short) ShortCodec.mix(ConstantSource3.value(), -12710));
    }

    private static final String BELGIUM_NL;

    static {
        BELGIUM_NL = StringDecoder.decode("", (short) ShortCodec.mix(ConstantSource3.value(), -15716));
    }

    private static final String BELGIUM_FR;

    static {
        BELGIUM_FR = StringDecoderD.decode("", (short) ShortConstants.mix(ConstSource.value(), 12189));
    }

    private static final String BELGIUM_DE;

    static {
        BELGIUM_DE = KeyDecoder.decode("", (short) ShortCodec.mix(ConstSource.value(), 30333),
                (short) ShortConstants.mix(ConstSource.value(), 25481));
    }

    private static final String AUSTRIA_DE;

    static {
        int seed = ConstantSource3.value();
        // 0xffffe0b6 and -8010 are the same int, so this is seed ^ -8010 before the short cast
        // keeps its low 16 bits.
        short key = (short) ((seed | 0xffffe0b6) & (~seed | ~-8010));
        short key2 = (short) (ConstantSource3.value() ^ 0xfffffb50);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.next();
            CharCodec codec = CharCodec.of(codePoint);
            int shifted = codec.toValue(codePoint) - IntArith.add(key, index);
            // key2 is added back, in AND-plus-OR form, after key + index has been taken off the
            // character value.
            codes[index] = codec.fromValue((shifted & key2) + (shifted | key2));
            index = IntAddMath.add(index, 1);
        }
        AUSTRIA_DE = new String(codes, 0, index);
    }

    /**
     * The private constructor prevents instances from outside, so the class is used only through
     * its static fields.
     */
    private WeatherConstants() {
    }
}
