/*
 * Builds a map of context data keyed by strings that are held encoded and turned into text at run
 * time. A static block turns each key constant into a string once, when the class loads, either by
 * calling a decoder class or by an inline loop that moves each character code by a seed-derived
 * offset plus the character's position. ContextDataBuilder is obtained through create(), which
 * reaches the private constructor via staticDispatch. Each setter forwards a fixed integer and its
 * arguments to dispatch, whose selected case decodes one or more keys the same way, puts the value
 * into the shared contextData HashMap and returns the builder for chaining. The countryCode and
 * guid fields carry values from earlier calls into a later case that formats them together, so the
 * order of calls matters there.
 */
package com.brilenor.mobileappcn.log.adobe;

import android.text.TextUtils;

import gi.StringKeyDecoder;
import gi.BitOps;
import gi.ConstantSource3;
import gi.IntArith;
import gi.StringDecoderC;
import gi.ConstSource;
import gi.StringDecoderE;
import gi.ShortMath;
import gi.StringDecoder;
import gi.CharCursor;
import gi.CharCodec;
import gi.KeepAnnotation;
import gi.IntAddMath;
import gi.StringDecoderB;
import gi.ShortConstants;
import gi.StringDecoderF;
import gi.StringDecoder2;
import gi.ShortCodec;
import gi.KeyDecoder;
import gi.ConstantSourceD;
import gi.StringDecoder3;
import gi.SegmentDecoder;
import gi.ConstantSource2;

import java.util.HashMap;
import java.util.Map;

/**
 * Final class made only of static key constants, their static initializer, the nested builder and
 * two static formatting methods, so no instance of the outer class is ever needed.
 */
@KeepAnnotation
public final class ContextDataKeys {
    /**
     * Every constant below is static final with no initializer, so the static block has to assign
     * each one exactly once before the class is usable; a value that fails to decode there stops
     * the class from loading at all.
     */
    private static final String SPROP1_P_AND_A_CODE;
    private static final String SPROP2_USER_REGION;
    private static final String SPROP3_DEALER_FDAF;
    private static final String SPROP4_USER_LANGUAGE;
    private static final String SPROP5_ON_CLICKS;
    private static final String SPROP6_REFERRED_TO;
    private static final String SPROP11_PAGENAME;
    private static final String SPROP12_MODEL_YEAR;
    private static final String SPROP14_CLIENT;
    private static final String SPROP15_SITE;
    private static final String SPROP16_NAMEPLATE;
    private static final String SPROP18_LEAD_TYPE;
    private static final String SPROP20_LEAD_OPT_INS;
    private static final String SPROP22_SEARCH_TERM;
    private static final String SPROP30_FORD_CREDIT_GUID_COUNTRY;
    private static final String SPROP37_APP_LIBRARY_VERSION;
    private static final String SPROP39_PAGENAME;
    private static final String SPROP42_LOGIN_STATUS;
    private static final String SPROP44_ERROR_TRACKING;
    private static final String SPROP45_REGISTERED_STATUS;
    private static final String SPROP48_TOOL;
    private static final String SPROP49_TOOL_DESCRIPTOR;
    private static final String SPROP54_APP_UI_VERSION;
    private static final String EVAR1_P_AND_A_CODE;
    private static final String EVAR2_USER_REGION;
    private static final String EVAR3_DEALER_FDAF;
    private static final String EVAR4_USER_LANGUAGE;
    private static final String EVAR6_REFERRED_TO;
    private static final String EVAR11_PAGENAME;
    private static final String EVAR12_MODEL_YEAR;
    private static final String EVAR14_CLIENT;
    private static final String EVAR15_SITE;
    private static final String EVAR16_NAMEPLATE;
    private static final String EVAR22_SEARCH_TERM;
    private static final String EVAR25_PRICE;
    private static final String EVAR27_VIN;
    private static final String EVAR28_LEAD_TYPE;
    private static final String EVAR40_MOBILE_INSTANCE_ID;
    private static final String EVAR42_LOGIN_STATUS;
    private static final String EVAR44_ERROR_TRACKING;
    private static final String EVAR45_REGISTERED_STATUS;
    private static final String EVAR46_GUID;
    private static final String EVAR48_TOOL;
    private static final String EVAR49_TOOL_DESCRIPTOR;
    private static final String EVAR54_APP_UI_VERSION;
    private static final String EVAR74_MARKETING_CLOUD_ID;
    private static final String EVAR75_FALLBACK_ID;
    private static final String EVAR77_VOUCHER_CODE;
    private static final String EVAR78_MILEAGE;
    private static final String EVENT4_BRAND_REFERRAL;
    private static final String EVENT22_ERROR_TRACKING;
    private static final String EVENT43_TOOLS;
    private static final String EVENTS_KEY;
    private static final String APP_NAME_PREFIX;

    static {
        // Keys are stored encoded and decoded when the class loads; the inner
        // while loops add two ints by carry propagation.
        {
            // seed is read once into a local so that both halves of the mask use the same value.
            // (seed | 0x2d61) & (~seed | ~11617) equals seed ^ 0x2d61, because 11617 is 0x2d61:
            // the second factor clears only the bits set in both. Worked on small numbers, (3 | 1)
            // & ~(3 & 1) = 3 & ~1 = 2, which is 3 ^ 1.
            int seed = ConstantSourceD.value();
            // StringDecoderB.decode takes two short parameters; the (short) casts keep only the
            // low 16 bits of each int expression, so any higher bits of the seeds or masks have no
            // effect on the key.
            SPROP6_REFERRED_TO = StringDecoderB.decode("", (short) ((seed | 0x2d61) & (~seed | ~11617)), (short) ShortMath.mix(ConstantSourceD.value(), 16670));
        }
        {
            // The (short) cast truncates the mixed value to 16 bits, and when shift is later
            // widened back to int in arithmetic it is sign-extended, so a shift with its top bit
            // set takes part as a negative number.
            short shift = (short) ShortCodec.mix(ConstantSource3.value(), -11688);
            short bias = (short) (ConstantSource3.value() ^ 0xffffac7f);
            // codes is sized to the source's char count and is written at index length, which
            // grows by one per item, so the cursor must yield no more items than the source has
            // chars or the store throws ArrayIndexOutOfBoundsException.
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int length = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                // A codec is chosen for each character separately, and the same codec converts the
                // adjusted number back, so every output code goes through the codec that read its
                // input character.
                CharCodec codec = CharCodec.forChar(ch);
                int code = codec.toInt(ch);
                // acc starts from BitOps.add applied to shift and the position, then the loop
                // below adds the character's code to it; because length is part of the offset, one
                // character at different positions produces different outputs.
                int acc = BitOps.add(shift, length);
                // Worked through with acc 5 and code 3: first pass sum 6 and carry 2, second pass
                // sum 4 and carry 4, third pass sum 0 and carry 8, fourth pass sum 8 and carry 0,
                // so acc ends at 8, which is 5 + 3. The loop ends once no carry bit is left, which
                // takes at most 32 passes for int operands.
                while (code != 0) {
                    int sum = acc ^ code;
                    code = (acc & code) << 1;
                    acc = sum;
                }
                // bias is added only after the position offset and code are combined, and the
                // result goes back through codec.fromInt before it lands in the array.
                codes[length] = codec.fromInt(acc + bias);
                int step = 1;
                // This loop adds 1 to length by carry propagation. With length 5 (binary 101):
                // first pass sum 4 and step 2, second pass sum 6 and step 0, so length becomes 6,
                // the same as length + 1.
                while (step != 0) {
                    int sum = length ^ step;
                    step = (length & step) << 1;
                    length = sum;
                }
            }
            // The String(int[], int, int) constructor reads codes as Unicode code points and takes
            // only the first length entries, so unused trailing slots never appear; a value that
            // is not a valid code point makes it throw IllegalArgumentException, which during
            // class loading surfaces as an ExceptionInInitializerError.
            SPROP5_ON_CLICKS = new String(codes, 0, length);
        }
        {
            int seed = ConstantSource2.value();
            // ~27987 & seed | ~seed & 0x6d53 keeps the bits where exactly one side is set, so with
            // 27987 equal to 0x6d53 this is seed ^ 0x6d53 narrowed to a short.
            SPROP54_APP_UI_VERSION = StringKeyDecoder.decode("", (short) (~27987 & seed | ~seed & 0x6d53));
        }
        SPROP4_USER_LANGUAGE = StringDecoder3.decode("", (short) ShortMath.mix(ConstSource.value(), 70));
        {
            // XOR with 0xffffb0e7 flips the high 16 bits as well, but the (short) cast drops them,
            // so only the low half of the mask decides shift.
            short shift = (short) (ConstantSource3.value() ^ 0xffffb0e7);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int length = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                CharCodec codec = CharCodec.forChar(ch);
                int code = codec.toInt(ch);
                // acc and carry start as shift and the position, and the loop adds them by carry
                // propagation; the character code is added afterwards through IntAddMath.add.
                int acc = shift;
                int carry = length;
                while (carry != 0) {
                    int sum = acc ^ carry;
                    carry = (acc & carry) << 1;
                    acc = sum;
                }
                codes[length] = codec.fromInt(IntAddMath.add(acc, code));
                // A plain increment here; other blocks reach the same length + 1 through bit
                // tricks or carry loops, and each version advances the write index by exactly one
                // per character.
                length++;
            }
            SPROP49_TOOL_DESCRIPTOR = new String(codes, 0, length);
        }
        {
            short shift = (short) (ConstantSource3.value() ^ 0xffff960e);
            int seed = ConstantSource3.value();
            // -15010 is 0xffffc55e as an int, so this mask is seed ^ 0xffffc55e; after the (short)
            // cast only the low 16 bits, 0xc55e, matter.
            short bias = (short) ((seed | 0xffffc55e) & (~seed | ~-15010));
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int length = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                CharCodec codec = CharCodec.forChar(ch);
                // This block runs in the subtracting direction: from each code it removes the
                // IntAddMath.add result of shift and position, then removes bias, in that order,
                // before converting back.
                codes[length] = codec.fromInt(codec.toInt(ch) - IntAddMath.add(shift, length) - bias);
                int step = 1;
                while (step != 0) {
                    int sum = length ^ step;
                    step = (length & step) << 1;
                    length = sum;
                }
            }
            SPROP48_TOOL = new String(codes, 0, length);
        }
        {
            short shift = (short) ShortConstants.mix(ConstantSourceD.value(), 16687);
            int seed = ConstantSourceD.value();
            // 4314 is 0x10da, so bias works out to seed ^ 0x10da in the low 16 bits.
            short bias = (short) (~4314 & seed | ~seed & 0x10da);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int length = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                CharCodec codec = CharCodec.forChar(ch);
                // (shift & length) + (shift | length) equals shift + length because the AND counts
                // shared bits once and the OR counts every set bit once. With shift 6 (110) and
                // length 3 (011) that is 2 + 7 = 9, which is 6 + 3.
                int shifted = codec.toInt(ch) - ((shift & length) + (shift | length));
                // The same AND-plus-OR identity adds bias to shifted, so the stored value is code
                // − (shift + position) + bias.
                codes[length] = codec.fromInt((shifted & bias) + (shifted | bias));
                length = IntAddMath.add(length, 1);
            }
            SPROP45_REGISTERED_STATUS = new String(codes, 0, length);
        }
        {
            short shift = (short) ShortConstants.mix(ConstSource.value(), 3894);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int length = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                CharCodec codec = CharCodec.forChar(ch);
                int code = codec.toInt(ch);
                // acc and carry both start at shift, so the carry loop computes shift + shift.
                // With shift 6: first pass sum 0 and carry 12, second pass sum 12 and carry 0,
                // giving 12.
                int acc = shift;
                int carry = shift;
                while (carry != 0) {
                    int sum = acc ^ carry;
                    carry = (acc & carry) << 1;
                    acc = sum;
                }
                // The stored value is IntAddMath.add of twice shift and the position, plus the
                // character code.
                codes[length] = codec.fromInt(IntAddMath.add(acc, length) + code);
                // (length & 1) + (length | 1) equals length + 1. For length 4 it is 0 + 5 = 5; for
                // length 5 it is 1 + 5 = 6, so even and odd positions both advance by one.
                length = (length & 1) + (length | 1);
            }
            SPROP44_ERROR_TRACKING = new String(codes, 0, length);
        }
        {
            short shift = (short) ShortMath.mix(ConstantSourceD.value(), 17802);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int length = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                CharCodec codec = CharCodec.forChar(ch);
                int code = codec.toInt(ch);
                int acc = shift;
                int carry = shift;
                while (carry != 0) {
                    int sum = acc ^ carry;
                    carry = (acc & carry) << 1;
                    acc = sum;
                }
                // total is built from the doubled shift, shift once more and the position through
                // nested BitOps.add calls; the loop after it then adds the character code by carry
                // propagation.
                int total = BitOps.add(BitOps.add(acc, shift), length);
                while (code != 0) {
                    int sum = total ^ code;
                    code = (total & code) << 1;
                    total = sum;
                }
                codes[length] = codec.fromInt(total);
                length = (length & 1) + (length | 1);
            }
            SPROP42_LOGIN_STATUS = new String(codes, 0, length);
        }
        {
            short shift = (short) ShortConstants.mix(ConstantSource3.value(), -30705);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int length = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                CharCodec codec = CharCodec.forChar(ch);
                int code = codec.toInt(ch);
                int acc = shift;
                int carry = shift;
                while (carry != 0) {
                    int sum = acc ^ carry;
                    carry = (acc & carry) << 1;
                    acc = sum;
                }
                // The subtracted offset is twice shift plus the position, written with the
                // AND-plus-OR identity; for a doubled shift of 12 at position 3 that is (12 & 3) +
                // (12 | 3) = 0 + 15 = 15.
                codes[length] = codec.fromInt(code - ((acc & length) + (acc | length)));
                length = IntAddMath.add(length, 1);
            }
            SPROP3_DEALER_FDAF = new String(codes, 0, length);
        }
        {
            short shift = (short) ShortConstants.mix(ConstantSource3.value(), -22631);
            short bias = (short) ShortMath.mix(ConstantSource3.value(), -26544);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int length = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                CharCodec codec = CharCodec.forChar(ch);
                int code = codec.toInt(ch);
                // The offset is built from shift and position by IntArith.add, the code is
                // combined with it through IntAddMath.add, and bias is subtracted last.
                codes[length] = codec.fromInt(IntAddMath.add(IntArith.add(shift, length), code) - bias);
                length = (length & 1) + (length | 1);
            }
            SPROP39_PAGENAME = new String(codes, 0, length);
        }
        {
            short shift = (short) ShortConstants.mix(ConstantSourceD.value(), 23053);
            short bias = (short) ShortCodec.mix(ConstantSourceD.value(), 12705);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int length = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                CharCodec codec = CharCodec.forChar(ch);
                int code = codec.toInt(ch);
                // acc starts from IntAddMath.add of shift and the position; the first carry loop
                // adds the code and the second adds bias, so the two additions happen one after
                // another on the same accumulator.
                int acc = IntAddMath.add(shift, length);
                while (code != 0) {
                    int sum = acc ^ code;
                    code = (acc & code) << 1;
                    acc = sum;
                }
                int carry = bias;
                while (carry != 0) {
                    int sum = acc ^ carry;
                    carry = (acc & carry) << 1;
                    acc = sum;
                }
                codes[length] = codec.fromInt(acc);
                length = IntArith.add(length, 1);
            }
            SPROP37_APP_LIBRARY_VERSION = new String(codes, 0, length);
        }
        // Single-short decoder call; the key is whatever StringKeyDecoder.decode returns for this
        // seed XOR 0x5525 narrowed to 16 bits.
        SPROP30_FORD_CREDIT_GUID_COUNTRY = StringKeyDecoder.decode("", (short) (ConstantSourceD.value() ^ 0x5525));
        SPROP2_USER_REGION = StringDecoder3.decode("", (short) ShortMath.mix(ConstantSource3.value(), -20630));
        SPROP22_SEARCH_TERM = StringDecoderF.decode("", (short) ShortMath.mix(ConstantSource3.value(), -26318));
        {
            short shift = (short) (ConstantSource3.value() ^ 0xffffd61f);
            short bias = (short) ShortMath.mix(ConstantSource3.value(), -5186);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int length = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                CharCodec codec = CharCodec.forChar(ch);
                // Subtracting variant: the code loses BitOps.add of shift and position, then bias,
                // before fromInt.
                codes[length] = codec.fromInt(codec.toInt(ch) - BitOps.add(shift, length) - bias);
                length++;
            }
            SPROP20_LEAD_OPT_INS = new String(codes, 0, length);
        }
        {
            int seed = ConstantSource2.value();
            int otherSeed = ConstantSource2.value();
            // 5738 is 0x166a and 13203 is 0x3393, so the two shorts are seed ^ 0x166a and
            // otherSeed ^ 0x3393; both use the mask forms that are equivalent to XOR.
            SPROP1_P_AND_A_CODE = StringDecoder.decode("", (short) (~5738 & seed | ~seed & 0x166a),
                    (short) ((otherSeed | 0x3393) & (~otherSeed | ~13203)));
        }
        SPROP18_LEAD_TYPE = StringDecoder2.decode("", (short) ShortMath.mix(ConstantSource2.value(), 6778));
        // SegmentDecoder.decode takes one short, here derived through ShortCodec.mix from
        // ConstSource.
        SPROP16_NAMEPLATE = SegmentDecoder.decode("", (short) ShortCodec.mix(ConstSource.value(), 26686));
        SPROP15_SITE = StringDecoderE.decode("", (short) ShortMath.mix(ConstSource.value(), 5104));
        SPROP14_CLIENT = StringDecoderB.decode("", (short) ShortMath.mix(ConstantSourceD.value(), 10361), (short) (ConstantSourceD.value() ^ 0xb38));
        SPROP12_MODEL_YEAR = KeyDecoder.decode("", (short) (ConstantSourceD.value() ^ 0x45eb), (short) ShortMath.mix(ConstantSourceD.value(), 2495));
        SPROP11_PAGENAME = StringKeyDecoder.decode("", (short) (ConstSource.value() ^ 0x588e));
        {
            short shift = (short) ShortCodec.mix(ConstantSource3.value(), -7531);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int length = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                CharCodec codec = CharCodec.forChar(ch);
                // EVENTS_KEY is decoded by subtracting IntArith.add of shift and position from
                // each code, with no bias step.
                codes[length] = codec.fromInt(codec.toInt(ch) - IntArith.add(shift, length));
                length = IntAddMath.add(length, 1);
            }
            EVENTS_KEY = new String(codes, 0, length);
        }
        {
            short shift = (short) ShortCodec.mix(ConstantSource3.value(), -3038);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int length = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                CharCodec codec = CharCodec.forChar(ch);
                int code = codec.toInt(ch);
                // Adding direction with no bias: IntArith.add of shift and position, then
                // BitOps.add with the character code.
                codes[length] = codec.fromInt(BitOps.add(IntArith.add(shift, length), code));
                length = (length & 1) + (length | 1);
            }
            EVENT4_BRAND_REFERRAL = new String(codes, 0, length);
        }
        {
            short shift = (short) ShortConstants.mix(ConstantSource2.value(), 28987);
            int seed = ConstantSource2.value();
            // 16780 is 0x418c, so the second short is seed ^ 0x418c; StringDecoderC.decode takes
            // the precomputed shift as its first short.
            EVENT43_TOOLS = StringDecoderC.decode("", shift, (short) (~16780 & seed | ~seed & 0x418c));
        }
        EVENT22_ERROR_TRACKING = StringDecoder.decode("", (short) ShortConstants.mix(ConstantSource3.value(), -16163),
                (short) ShortMath.mix(ConstantSource3.value(), -20580));
        {
            short shift = (short) (ConstantSource3.value() ^ 0xfffff79e);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int length = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                CharCodec codec = CharCodec.forChar(ch);
                int code = codec.toInt(ch);
                // (shift & shift) + (shift | shift) is shift + shift, because both operands are
                // shift; with shift 6 that is 6 + 6 = 12. BitOps.add then combines it with the
                // position before the code is added.
                codes[length] = codec.fromInt(BitOps.add((shift & shift) + (shift | shift), length) + code);
                length = IntArith.add(length, 1);
            }
            EVAR78_MILEAGE = new String(codes, 0, length);
        }
        EVAR77_VOUCHER_CODE = SegmentDecoder.decode("", (short) ShortCodec.mix(ConstSource.value(), 32151));
        {
            short shift = (short) ShortCodec.mix(ConstantSourceD.value(), 16778);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int length = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                CharCodec codec = CharCodec.forChar(ch);
                // Plain arithmetic version of the subtracting pattern: the offset is twice shift
                // plus the position, so with shift 10 at position 3 the code would lose 23.
                codes[length] = codec.fromInt(codec.toInt(ch) - (shift + shift + length));
                int step = 1;
                while (step != 0) {
                    int sum = length ^ step;
                    step = (length & step) << 1;
                    length = sum;
                }
            }
            EVAR75_FALLBACK_ID = new String(codes, 0, length);
        }
        {
            short shift = (short) ShortMath.mix(ConstantSource3.value(), -15851);
            short bias = (short) (ConstantSource3.value() ^ 0xffffd518);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int length = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                CharCodec codec = CharCodec.forChar(ch);
                int code = codec.toInt(ch);
                // offset is shift + position by the AND-plus-OR identity, and the next line uses
                // the same identity to add code to offset before subtracting bias.
                int offset = (shift & length) + (shift | length);
                codes[length] = codec.fromInt((offset & code) + (offset | code) - bias);
                int step = 1;
                while (step != 0) {
                    int sum = length ^ step;
                    step = (length & step) << 1;
                    length = sum;
                }
            }
            EVAR74_MARKETING_CLOUD_ID = new String(codes, 0, length);
        }
        {
            short shift = (short) (ConstantSource2.value() ^ 0x40c);
            int seed = ConstantSource2.value();
            // 11701 is 0x2db5, so the second short passed to KeyDecoder.decode is seed ^ 0x2db5.
            EVAR6_REFERRED_TO = KeyDecoder.decode("", shift, (short) ((seed | 0x2db5) & (~seed | ~11701)));
        }
        {
            int seed = ConstantSource3.value();
            // ~0x5a27 is -23080, so ~-23080 & seed | ~seed & ~0x5a27 has the form ~K & seed |
            // ~seed & K with K = -23080, which is seed ^ ~0x5a27.
            EVAR54_APP_UI_VERSION = StringKeyDecoder.decode("", (short) (~-23080 & seed | ~seed & ~0x5a27));
        }
        {
            short shift = (short) ShortConstants.mix(ConstantSource2.value(), 22970);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int length = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                CharCodec codec = CharCodec.forChar(ch);
                // Subtracting variant using IntAddMath.add of shift and position, with BitOps.add
                // advancing the index.
                codes[length] = codec.fromInt(codec.toInt(ch) - IntAddMath.add(shift, length));
                length = BitOps.add(length, 1);
            }
            EVAR4_USER_LANGUAGE = new String(codes, 0, length);
        }
        EVAR49_TOOL_DESCRIPTOR = StringDecoderF.decode("", (short) ShortCodec.mix(ConstantSource2.value(), 28099));
        {
            short shift = (short) (ConstantSource2.value() ^ 0x5507);
            int seed = ConstantSource2.value();
            // 22189 is 0x56ad, so the second short is seed ^ 0x56ad narrowed to 16 bits.
            EVAR48_TOOL = StringDecoderC.decode("", shift, (short) ((seed | 0x56ad) & (~seed | ~22189)));
        }
        {
            int seed = ConstantSource3.value();
            // -32445 is 0xffff8143 as an int, so the first short is seed ^ 0xffff8143, whose low
            // 16 bits are seed ^ 0x8143.
            EVAR46_GUID = StringDecoder.decode("", (short) ((seed | 0xffff8143) & (~seed | ~-32445)), (short) ShortCodec.mix(ConstantSource3.value(), -19940));
        }
        {
            int seed = ConstSource.value();
            // 27358 is 0x6ade, so shift is seed ^ 0x6ade narrowed to 16 bits.
            short shift = (short) (~27358 & seed | ~seed & 0x6ade);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int length = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                CharCodec codec = CharCodec.forChar(ch);
                int code = codec.toInt(ch);
                int acc = shift;
                int carry = shift;
                while (carry != 0) {
                    int sum = acc ^ carry;
                    carry = (acc & carry) << 1;
                    acc = sum;
                }
                // The carry loop above doubled shift; IntArith.add joins that with the position
                // and the code is added on top.
                codes[length] = codec.fromInt(IntArith.add(acc, length) + code);
                length = BitOps.add(length, 1);
            }
            EVAR45_REGISTERED_STATUS = new String(codes, 0, length);
        }
        {
            int seed = ConstSource.value();
            // 29744 is 0x7430, so SegmentDecoder.decode receives seed ^ 0x7430.
            EVAR44_ERROR_TRACKING = SegmentDecoder.decode("", (short) ((seed | 0x7430) & (~seed | ~29744)));
        }
        {
            int seed = ConstSource.value();
            // 29667 is 0x73e3, so StringDecoderE.decode receives seed ^ 0x73e3.
            EVAR42_LOGIN_STATUS = StringDecoderE.decode("", (short) (~29667 & seed | ~seed & 0x73e3));
        }
        {
            short shift = (short) ShortConstants.mix(ConstSource.value(), 14454);
            int seed = ConstSource.value();
            short bias = (short) (~20423 & seed | ~seed & 0x4fc7);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int length = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                CharCodec codec = CharCodec.forChar(ch);
                // shift + position is formed with the AND-plus-OR identity, IntArith.add joins the
                // code, and bias is subtracted last.
                codes[length] = codec.fromInt(IntArith.add((shift & length) + (shift | length), codec.toInt(ch)) - bias);
                length++;
            }
            EVAR40_MOBILE_INSTANCE_ID = new String(codes, 0, length);
        }
        {
            int seed = ConstantSource2.value();
            // 1682 is 0x692, so the first short is seed ^ 0x692 and the second is a separate read
            // of ConstantSource2 XOR 0xc07.
            EVAR3_DEALER_FDAF = KeyDecoder.decode("", (short) ((seed | 0x692) & (~seed | ~1682)), (short) (ConstantSource2.value() ^ 0xc07));
        }
        {
            int seed = ConstantSourceD.value();
            // 24062 is 0x5dfe, so shift is seed ^ 0x5dfe.
            short shift = (short) (~24062 & seed | ~seed & 0x5dfe);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int length = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                CharCodec codec = CharCodec.forChar(ch);
                // The subtracted offset is BitOps.add of twice shift and shift, plus the position,
                // so the shift counts three times against each code.
                codes[length] = codec.fromInt(codec.toInt(ch) - (BitOps.add(shift + shift, shift) + length));
                length = IntArith.add(length, 1);
            }
            EVAR2_USER_REGION = new String(codes, 0, length);
        }
        {
            short shift = (short) ShortMath.mix(ConstantSourceD.value(), 1322);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int length = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                CharCodec codec = CharCodec.forChar(ch);
                int code = codec.toInt(ch);
                int acc = shift;
                int carry = length;
                while (carry != 0) {
                    int sum = acc ^ carry;
                    carry = (acc & carry) << 1;
                    acc = sum;
                }
                // The carry loop above added shift and position, and this step subtracts that sum
                // from the code.
                codes[length] = codec.fromInt(code - acc);
                length++;
            }
            EVAR28_LEAD_TYPE = new String(codes, 0, length);
        }
        EVAR27_VIN = StringDecoderF.decode("", (short) (ConstSource.value() ^ 0x5386));
        EVAR25_PRICE = StringDecoderC.decode("", (short) ShortCodec.mix(ConstantSource3.value(), -28605), (short) ShortCodec.mix(ConstantSource3.value(), -85));
        {
            int seed = ConstantSourceD.value();
            short shift = (short) ((seed | 0x34f) & (~seed | ~847));
            int otherSeed = ConstantSourceD.value();
            // 847 is 0x34f and 16452 is 0x4044, so shift and bias are the two seeds XORed with
            // those constants, read separately from ConstantSourceD.
            short bias = (short) ((otherSeed | 0x4044) & (~otherSeed | ~16452));
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int length = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                CharCodec codec = CharCodec.forChar(ch);
                int shifted = codec.toInt(ch) - (shift + length);
                // code − (shift + position) is then increased by bias through the AND-plus-OR
                // identity.
                codes[length] = codec.fromInt((shifted & bias) + (shifted | bias));
                length = BitOps.add(length, 1);
            }
            EVAR22_SEARCH_TERM = new String(codes, 0, length);
        }
        {
            int seed = ConstantSource2.value();
            // 714 is 0x2ca, so StringDecoder2.decode receives seed ^ 0x2ca.
            EVAR1_P_AND_A_CODE = StringDecoder2.decode("", (short) ((seed | 0x2ca) & (~seed | ~714)));
        }
        {
            short shift = (short) ShortMath.mix(ConstantSource2.value(), 31466);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int length = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                CharCodec codec = CharCodec.forChar(ch);
                int code = codec.toInt(ch);
                // acc starts from IntArith.add of three times shift and the position; the carry
                // loop then adds the code.
                int acc = IntArith.add(shift + shift + shift, length);
                while (code != 0) {
                    int sum = acc ^ code;
                    code = (acc & code) << 1;
                    acc = sum;
                }
                codes[length] = codec.fromInt(acc);
                length++;
            }
            EVAR16_NAMEPLATE = new String(codes, 0, length);
        }
        {
            int seed = ConstantSource2.value();
            // 15889 is 0x3e11, so shift is seed ^ 0x3e11.
            short shift = (short) (~15889 & seed | ~seed & 0x3e11);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int length = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                CharCodec codec = CharCodec.forChar(ch);
                int code = codec.toInt(ch);
                int doubled = BitOps.add(shift, shift);
                // doubled comes from BitOps.add(shift, shift) and the AND-plus-OR identity adds
                // the position, so each code loses that offset.
                codes[length] = codec.fromInt(code - ((doubled & length) + (doubled | length)));
                int step = 1;
                while (step != 0) {
                    int sum = length ^ step;
                    step = (length & step) << 1;
                    length = sum;
                }
            }
            EVAR15_SITE = new String(codes, 0, length);
        }
        {
            short shift = (short) (ConstantSource2.value() ^ 0x13f8);
            short bias = (short) ShortMath.mix(ConstantSource2.value(), 25963);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int length = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                CharCodec codec = CharCodec.forChar(ch);
                int code = codec.toInt(ch);
                int acc = shift;
                int carry = length;
                while (carry != 0) {
                    int sum = acc ^ carry;
                    carry = (acc & carry) << 1;
                    acc = sum;
                }
                // acc holds shift + position from the carry loop; (acc & code) + (acc | code) adds
                // the code, and bias is subtracted.
                codes[length] = codec.fromInt((acc & code) + (acc | code) - bias);
                length = (length & 1) + (length | 1);
            }
            EVAR14_CLIENT = new String(codes, 0, length);
        }
        {
            int seed = ConstantSource3.value();
            // ~0x9b8 is -2489, so shift is seed ^ ~0x9b8, the same XOR form with a negative
            // constant.
            short shift = (short) (~-2489 & seed | ~seed & ~0x9b8);
            short bias = (short) (ConstantSource3.value() ^ 0xfffffbf8);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int length = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                CharCodec codec = CharCodec.forChar(ch);
                int code = codec.toInt(ch);
                int acc = shift;
                int carry = length;
                while (carry != 0) {
                    int sum = acc ^ carry;
                    carry = (acc & carry) << 1;
                    acc = sum;
                }
                while (code != 0) {
                    int sum = acc ^ code;
                    code = (acc & code) << 1;
                    acc = sum;
                }
                // acc already holds shift + position + code from the two carry loops; the
                // AND-plus-OR identity adds bias as the final step.
                codes[length] = codec.fromInt((acc & bias) + (acc | bias));
                length = IntArith.add(length, 1);
            }
            EVAR12_MODEL_YEAR = new String(codes, 0, length);
        }
        {
            short shift = (short) ShortCodec.mix(ConstantSourceD.value(), 17368);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int length = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                CharCodec codec = CharCodec.forChar(ch);
                int code = codec.toInt(ch);
                int acc = shift;
                int carry = shift;
                while (carry != 0) {
                    int sum = acc ^ carry;
                    carry = (acc & carry) << 1;
                    acc = sum;
                }
                // acc is twice shift from the carry loop, IntAddMath.add joins another shift, and
                // the position is added before the sum is taken from the code.
                codes[length] = codec.fromInt(code - (IntAddMath.add(acc, shift) + length));
                length = (length & 1) + (length | 1);
            }
            EVAR11_PAGENAME = new String(codes, 0, length);
        }
        // APP_NAME_PREFIX is assigned last; Java runs static initializer statements in textual
        // order, so nothing earlier in this block can read it.
        APP_NAME_PREFIX = StringDecoder3.decode("", (short) ShortConstants.mix(ConstantSource2.value(), 9252));
    }

    /**
     * Chained builder over one HashMap; instances come only from create(), because the constructor
     * is private.
     */
    @KeepAnnotation
    public static final class ContextDataBuilder {
        /**
         * contextData is public and is created fresh for each builder; every case in dispatch that
         * stores a value writes into this one map.
         */
        @KeepAnnotation
        public Map<String, Object> contextData = new HashMap<>();
        /**
         * Set only inside dispatch when a country value is given, and read later when country and
         * guid are formatted together; it stays null until then.
         */
        public String countryCode;
        /**
         * Set alongside a map entry when a guid is given; a later formatting case reads it, so
         * that call has to come first for a non-null value.
         */
        public String guid;

        /**
         * Field initializers run before the constructor body, so contextData already exists when
         * this call stores a value into it.
         */
        private ContextDataBuilder() {
            int seed = ConstantSourceD.value();
            int otherSeed = ConstantSourceD.value();
            // 11195 is 0x2bbb and 29378 is 0x72c2, so the two shorts are the seeds XORed with
            // those constants; the decoded result goes through setAppUiVersion before the caller
            // receives the builder.
            setAppUiVersion(StringDecoderC.decode("", (short) (~11195 & seed | ~seed & 0x2bbb),
                    (short) ((otherSeed | 0x72c2) & (~otherSeed | ~29378))));
        }

        /**
         * The cast is unchecked; if staticDispatch reaches its default branch, create returns null
         * rather than a builder.
         */
        public static ContextDataBuilder create() {
            return (ContextDataBuilder) staticDispatch(517436);
        }

        public static Object staticDispatch(int i, Object... args) {
            // Only one case exists, so a builder is constructed only when 517436 reduces to 38
            // under the runtime divisor; any other remainder returns null. A divisor of zero would
            // make % throw ArithmeticException.
            switch (i % (0xa57d469b ^ ConstSource.value())) {
                case 38:
                    return new ContextDataBuilder();
                default:
                    return null;
            }
        }

        /**
         * Passes an empty argument array, so it only works if the code lands on a case that reads
         * no argument; case 1 returns the builder's own map, not a copy, so later setter calls
         * still change it.
         */
        @KeepAnnotation
        public Map<String, Object> build() {
            return (Map) dispatch(304039, new Object[0]);
        }

        /**
         * Each setter passes a fixed code and its argument to dispatch and casts the result; a
         * code that reduces to no listed case yields null instead of the builder.
         */
        public ContextDataBuilder setGuid(String guid) {
            return (ContextDataBuilder) dispatch(32019, guid);
        }

        public ContextDataBuilder setModelYear(String modelYear) {
            return (ContextDataBuilder) dispatch(469414, modelYear);
        }

        public ContextDataBuilder setSearchTerm(String searchTerm) {
            return (ContextDataBuilder) dispatch(234724, searchTerm);
        }

        public ContextDataBuilder setFordCredit(String fordCredit) {
            return (ContextDataBuilder) dispatch(149366, fordCredit);
        }

        /**
         * Overload without a value: it sends an empty args array, so only a case that never reads
         * args[0], such as 6, 9's marker step or 13, can handle it without an index error.
         */
        public ContextDataBuilder setFordCredit() {
            return (ContextDataBuilder) dispatch(74689, new Object[0]);
        }

        public ContextDataBuilder setClient(String client) {
            return (ContextDataBuilder) dispatch(229369, client);
        }

        public ContextDataBuilder setPAndACode(String pAndACode) {
            return (ContextDataBuilder) dispatch(234720, pAndACode);
        }

        public ContextDataBuilder setSite(String site) {
            return (ContextDataBuilder) dispatch(277397, site);
        }

        public ContextDataBuilder setNameplate(String nameplate) {
            return (ContextDataBuilder) dispatch(432077, nameplate);
        }

        public ContextDataBuilder setUserRegion(String userRegion) {
            return (ContextDataBuilder) dispatch(144052, userRegion);
        }

        public ContextDataBuilder setUserLanguage(String userLanguage) {
            return (ContextDataBuilder) dispatch(186723, userLanguage);
        }

        public ContextDataBuilder setAction(String action) {
            return (ContextDataBuilder) dispatch(250700, action);
        }

        public ContextDataBuilder setActionPageName(String actionPageName) {
            return (ContextDataBuilder) dispatch(405387, actionPageName);
        }

        public ContextDataBuilder setStatePageName(String statePageName) {
            return (ContextDataBuilder) dispatch(144048, statePageName);
        }

        public ContextDataBuilder setPrice(String price) {
            return (ContextDataBuilder) dispatch(64033, price);
        }

        public ContextDataBuilder setVin(String vin) {
            return (ContextDataBuilder) dispatch(373415, vin);
        }

        public ContextDataBuilder setDealerFdaf(String dealerFdaf) {
            return (ContextDataBuilder) dispatch(490736, dealerFdaf);
        }

        public ContextDataBuilder setReferredTo(String referredTo) {
            return (ContextDataBuilder) dispatch(5360, referredTo);
        }

        public ContextDataBuilder setLeadType(String leadType) {
            return (ContextDataBuilder) dispatch(474743, leadType);
        }

        /**
         * Takes no value, so like the no-argument overload above it depends on landing on a case
         * that does not read args[0].
         */
        public ContextDataBuilder setBrandReferral() {
            return (ContextDataBuilder) dispatch(458730, new Object[0]);
        }

        public ContextDataBuilder setLeadOptIns(String leadOptIns) {
            return (ContextDataBuilder) dispatch(149368, leadOptIns);
        }

        public ContextDataBuilder setMobileInstanceId(String mobileInstanceId) {
            return (ContextDataBuilder) dispatch(58695, mobileInstanceId);
        }

        public ContextDataBuilder setMileage(String mileage) {
            return (ContextDataBuilder) dispatch(400070, mileage);
        }

        public ContextDataBuilder setVoucherCode(String voucherCode) {
            return (ContextDataBuilder) dispatch(288072, voucherCode);
        }

        public ContextDataBuilder setLoginStatus(String loginStatus) {
            return (ContextDataBuilder) dispatch(362730, loginStatus);
        }

        public ContextDataBuilder setRegisteredStatus(String registeredStatus) {
            return (ContextDataBuilder) dispatch(368073, registeredStatus);
        }

        public ContextDataBuilder setToolDescriptor(String toolDescriptor) {
            return (ContextDataBuilder) dispatch(170720, toolDescriptor);
        }

        public ContextDataBuilder setEventTool(String eventTool) {
            return (ContextDataBuilder) dispatch(490738, eventTool);
        }

        public ContextDataBuilder setErrorTracking(String errorTracking) {
            return (ContextDataBuilder) dispatch(474735, errorTracking);
        }

        public ContextDataBuilder setTool(String tool) {
            return (ContextDataBuilder) dispatch(74707, tool);
        }

        public ContextDataBuilder setAppUiVersion(String appUiVersion) {
            return (ContextDataBuilder) dispatch(458729, appUiVersion);
        }

        public ContextDataBuilder setFallbackId(String fallbackId) {
            return (ContextDataBuilder) dispatch(85356, fallbackId);
        }

        public ContextDataBuilder setMarketingCloudId(String marketingCloudId) {
            return (ContextDataBuilder) dispatch(352063, marketingCloudId);
        }

        public ContextDataBuilder setAppLibraryVersion(String appLibraryVersion) {
            return (ContextDataBuilder) dispatch(245368, appLibraryVersion);
        }

        /**
         * strArr is wrapped in a new Object[] so that dispatch sees the whole String[] as args[0];
         * passing it bare would let Java spread it as the varargs array itself, and case 11's cast
         * of args[0] to String[] would fail.
         */
        public ContextDataBuilder setEvents(String... strArr) {
            return (ContextDataBuilder) dispatch(80021, new Object[]{strArr});
        }

        // The operation code is reduced by a runtime value to select the action.
        private Object dispatch(int i, Object... args) {
            // Every case computes its result from args and the builder fields and returns this,
            // except case 1, which returns the map, and the default, which returns null. Since
            // each public caller passes a positive code, the remainder is never negative whatever
            // the divisor's sign.
            switch (i % (0xa57d469b ^ ConstSource.value())) {
                case 1:
                    // Returns the live map; entries written after this call show up in the object
                    // already handed out.
                    return this.contextData;
                case 2:
                    {
                        // The argument is cast to String; a value of another type passed through
                        // invoke would throw ClassCastException here.
                        String value = (String) args[0];
                        Map<String, Object> map = this.contextData;
                        short shift = (short) ShortCodec.mix(ConstSource.value(), 13134);
                        short bias = (short) ShortCodec.mix(ConstSource.value(), 6794);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int length = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            int shifted = codec.toInt(ch) - (shift + length);
                            // The key is built as (code − (shift + position)) + bias, the second
                            // addition done with the AND-plus-OR identity; HashMap.put replaces
                            // any earlier value under the same key, so the last call wins.
                            codes[length] = codec.fromInt((shifted & bias) + (shifted | bias));
                            int step = 1;
                            while (step != 0) {
                                int sum = length ^ step;
                                step = (length & step) << 1;
                                length = sum;
                            }
                        }
                        map.put(new String(codes, 0, length), value);
                        return this;
                    }
                case 3:
                    {
                        String value = (String) args[0];
                        // The value is passed through prependAppName before storage, so the map
                        // holds the formatted name rather than the raw argument.
                        String prependAppName = ContextDataKeys.prependAppName(value);
                        Map<String, Object> map = this.contextData;
                        short shift = (short) (ConstantSource3.value() ^ 0xffffee93);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int length = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            int code = codec.toInt(ch);
                            // acc starts as BitOps.add of twice shift and the position, and the
                            // carry loop adds the code to it.
                            int acc = BitOps.add(shift + shift, length);
                            while (code != 0) {
                                int sum = acc ^ code;
                                code = (acc & code) << 1;
                                acc = sum;
                            }
                            codes[length] = codec.fromInt(acc);
                            length = BitOps.add(length, 1);
                        }
                        // Unlike the other single-key cases, the stored value is the formatted
                        // name from prependAppName.
                        map.put(new String(codes, 0, length), prependAppName);
                        return this;
                    }
                case 4:
                    {
                        String value = (String) args[0];
                        Map<String, Object> map = this.contextData;
                        Object[] formatArgs = {value};
                        int seed = ConstantSource2.value();
                        // 26851 is 0x68e3, so shift is seed ^ 0x68e3.
                        short shift = (short) ((seed | 0x68e3) & (~seed | ~26851));
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int length = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            int code = codec.toInt(ch);
                            // tripled is computed inside the loop from shift alone, so it is the
                            // same on every pass; the AND-plus-OR identity then adds the position
                            // before BitOps.add joins the code.
                            int tripled = IntArith.add(BitOps.add(shift, shift), shift);
                            codes[length] = codec.fromInt(BitOps.add((tripled & length) + (tripled | length), code));
                            length = IntAddMath.add(length, 1);
                        }
                        // The decoded text serves as a String.format pattern with the value as its
                        // only argument; a pattern that asks for more arguments than one throws
                        // MissingFormatArgumentException.
                        String formatted = String.format(new String(codes, 0, length), formatArgs);
                        map.put(StringDecoderE.decode("", (short) ShortCodec.mix(ConstSource.value(), 11126)), formatted);
                        return this;
                    }
                case 5:
                    {
                        String value = (String) args[0];
                        // The same value is put under two different keys, one from StringDecoderB
                        // and one from KeyDecoder; 16449 is 0x4041, so the latter's second short
                        // is seed ^ 0x4041.
                        this.contextData.put(StringDecoderB.decode("", (short) ShortConstants.mix(ConstantSourceD.value(), 25598),
                                (short) ShortCodec.mix(ConstantSourceD.value(), 25497)), value);
                        Map<String, Object> map = this.contextData;
                        short shift = (short) ShortConstants.mix(ConstantSourceD.value(), 8834);
                        int seed = ConstantSourceD.value();
                        map.put(KeyDecoder.decode("", shift, (short) ((seed | 0x4041) & (~seed | ~16449))), value);
                        return this;
                    }
                case 6:
                    {
                        Map<String, Object> map = this.contextData;
                        int seed = ConstSource.value();
                        // 21316 is 0x5344, so the decoder receives seed ^ 0x5344. No argument is
                        // read: the decoded text is stored as both key and value, which works as a
                        // presence flag in the map.
                        String marker = StringKeyDecoder.decode("", (short) (~21316 & seed | ~seed & 0x5344));
                        map.put(marker, marker);
                        return this;
                    }
                case 7:
                    {
                        String value = (String) args[0];
                        // Saving the country here is what lets case 13 include it later; the map
                        // entries written below hold the formatted text, not the raw country.
                        countryCode = value;
                        Object[] formatArgs = new Object[2];
                        short prefixShift = (short) (ConstantSource2.value() ^ 0x28a2);
                        int[] prefixCodes = new int["".length()];
                        CharCursor prefixCursor = new CharCursor("");
                        int prefixLength = 0;
                        while (prefixCursor.hasNext()) {
                            int ch = prefixCursor.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            // The prefix is the first format argument; it is decoded by
                            // subtracting IntAddMath.add of the prefix shift and position from
                            // each code.
                            prefixCodes[prefixLength] = codec.fromInt(codec.toInt(ch) - IntAddMath.add(prefixShift, prefixLength));
                            prefixLength = IntArith.add(prefixLength, 1);
                        }
                        formatArgs[0] = new String(prefixCodes, 0, prefixLength);
                        Object[] countryArgs = {value};
                        int seed = ConstantSource3.value();
                        // -4333 is 0xffffef13, so the pattern seed is seed ^ 0xffffef13; that
                        // pattern formats the country into the second format argument.
                        formatArgs[1] = String.format(StringDecoderF.decode("", (short) ((seed | 0xffffef13) & (~seed | ~-4333))), countryArgs);
                        int shiftSeed = ConstSource.value();
                        // 18840 is 0x4998 and 13550 is 0x34ee, so the two values are shiftSeed ^
                        // 0x4998 and biasSeed ^ 0x34ee.
                        short patternShift = (short) ((shiftSeed | 0x4998) & (~shiftSeed | ~18840));
                        int biasSeed = ConstSource.value();
                        short patternBias = (short) ((biasSeed | 0x34ee) & (~biasSeed | ~13550));
                        int[] patternCodes = new int["".length()];
                        CharCursor patternCursor = new CharCursor("");
                        int patternLength = 0;
                        while (patternCursor.hasNext()) {
                            int ch = patternCursor.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            patternCodes[patternLength] = codec.fromInt(codec.toInt(ch) - BitOps.add(patternShift, patternLength) - patternBias);
                            patternLength++;
                        }
                        // The outer pattern receives the prefix and the formatted country as its
                        // two arguments, and the result is stored under two keys, the second
                        // decoded with keySeed ^ 0x555 (1365 is 0x555).
                        String formatted = String.format(new String(patternCodes, 0, patternLength), formatArgs);
                        this.contextData.put(StringDecoder.decode("", (short) ShortMath.mix(ConstantSource3.value(), -11838),
                                (short) ShortConstants.mix(ConstantSource3.value(), -25612)), formatted);
                        Map<String, Object> map = this.contextData;
                        int keySeed = ConstantSource2.value();
                        map.put(StringDecoder2.decode("", (short) (~1365 & keySeed | ~keySeed & 0x555)), formatted);
                        return this;
                    }
                case 8:
                    {
                        String value = (String) args[0];
                        // One value, two keys: one from SegmentDecoder and one from
                        // StringDecoderE, each with its own seed.
                        this.contextData.put(SegmentDecoder.decode("", (short) ShortCodec.mix(ConstSource.value(), 2336)), value);
                        this.contextData.put(StringDecoderE.decode("", (short) ShortMath.mix(ConstantSource2.value(), 21078)), value);
                        return this;
                    }
                case 9:
                    {
                        String value = (String) args[0];
                        {
                            Map<String, Object> map = this.contextData;
                            short shift = (short) ShortMath.mix(ConstantSource3.value(), -6252);
                            int seed = ConstantSource3.value();
                            // -24471 is 0xffffa069, so bias is seed ^ 0xffffa069; with shift it
                            // makes the first of this case's three keys.
                            short bias = (short) ((seed | 0xffffa069) & (~seed | ~-24471));
                            int[] codes = new int["".length()];
                            CharCursor cursor = new CharCursor("");
                            int length = 0;
                            while (cursor.hasNext()) {
                                int ch = cursor.next();
                                CharCodec codec = CharCodec.forChar(ch);
                                int code = codec.toInt(ch);
                                codes[length] = codec.fromInt(IntAddMath.add(IntArith.add(shift, length), code) - bias);
                                length++;
                            }
                            map.put(new String(codes, 0, length), value);
                        }
                        {
                            Map<String, Object> map = this.contextData;
                            int seed = ConstantSourceD.value();
                            // 10778 is 0x2a1a, so KeyDecoder.decode receives seed ^ 0x2a1a and a
                            // second ConstantSourceD read XOR 0x2468 for the second key.
                            map.put(KeyDecoder.decode("", (short) ((seed | 0x2a1a) & (~seed | ~10778)),
                                    (short) (ConstantSourceD.value() ^ 0x2468)), value);
                        }
                        {
                            Map<String, Object> map = this.contextData;
                            short shift = (short) ShortMath.mix(ConstantSource3.value(), -31481);
                            int[] codes = new int["".length()];
                            CharCursor cursor = new CharCursor("");
                            int length = 0;
                            while (cursor.hasNext()) {
                                int ch = cursor.next();
                                CharCodec codec = CharCodec.forChar(ch);
                                // This third key is decoded by subtracting IntArith.add of three
                                // times shift and the position from each code.
                                codes[length] = codec.fromInt(codec.toInt(ch) - IntArith.add(BitOps.add(shift, shift) + shift, length));
                                length++;
                            }
                            String marker = new String(codes, 0, length);
                            // The third entry ignores the argument and stores its key as its own
                            // value, like case 6, so this case writes two value entries plus one
                            // flag.
                            map.put(marker, marker);
                        }
                        return this;
                    }
                case 10:
                    {
                        String value = (String) args[0];
                        Map<String, Object> map = this.contextData;
                        int seed = ConstSource.value();
                        // 22033 is 0x5611, so StringDecoder3.decode receives seed ^ 0x5611.
                        map.put(StringDecoder3.decode("", (short) ((seed | 0x5611) & (~seed | ~22033))), value);
                        return this;
                    }
                case 11:
                    {
                        String[] events = (String[]) args[0];
                        Map<String, Object> map = this.contextData;
                        // TextUtils.join puts the decoded delimiter between the elements in array
                        // order, so an empty array gives an empty string and a one-element array
                        // gives that element alone.
                        String joined = TextUtils.join(StringDecoderF.decode("", (short) ShortCodec.mix(ConstantSourceD.value(), 17728)), events);
                        // The joined text is stored under the key from StringDecoderC; calling
                        // this again replaces the earlier list instead of appending to it.
                        map.put(StringDecoderC.decode("", (short) ShortMath.mix(ConstSource.value(), 12077),
                                (short) (ConstSource.value() ^ 0x757e)), joined);
                        return this;
                    }
                case 12:
                    {
                        String value = (String) args[0];
                        Map<String, Object> map = this.contextData;
                        short shift = (short) ShortCodec.mix(ConstantSource2.value(), 25994);
                        int seed = ConstantSource2.value();
                        // 15391 is 0x3c1f, so the second short is seed ^ 0x3c1f.
                        map.put(StringDecoder.decode("", shift, (short) (~15391 & seed | ~seed & 0x3c1f)), value);
                        return this;
                    }
                case 13:
                    {
                        Map<String, Object> map = this.contextData;
                        Object[] formatArgs = new Object[3];
                        short shift = (short) ShortMath.mix(ConstantSourceD.value(), 26061);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int length = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            int code = codec.toInt(ch);
                            // offset is twice shift plus the position through two IntAddMath.add
                            // calls, and the next line adds the code with the AND-plus-OR
                            // identity.
                            int offset = IntAddMath.add(IntAddMath.add(shift, shift), length);
                            codes[length] = codec.fromInt((offset & code) + (offset | code));
                            length = BitOps.add(length, 1);
                        }
                        formatArgs[0] = new String(codes, 0, length);
                        // countryCode and guid are read from the fields rather than from args, so
                        // this case needs the cases that assign them to have run first; until then
                        // String.format receives null for them.
                        formatArgs[1] = countryCode;
                        formatArgs[2] = guid;
                        // The pattern from SegmentDecoder is formatted with three arguments in
                        // order: the decoded text, the country and the guid.
                        String formatted = String.format(SegmentDecoder.decode("", (short) ShortCodec.mix(ConstantSource2.value(), 1336)), formatArgs);
                        map.put(StringDecoderE.decode("", (short) (ConstSource.value() ^ 0x6de3)), formatted);
                        return this;
                    }
                case 14:
                    {
                        String value = (String) args[0];
                        Map<String, Object> map = this.contextData;
                        short shift = (short) ShortConstants.mix(ConstantSource2.value(), 21478);
                        int seed = ConstantSource2.value();
                        // 23118 is 0x5a4e, so the second short is seed ^ 0x5a4e.
                        map.put(StringDecoderB.decode("", shift, (short) ((seed | 0x5a4e) & (~seed | ~23118))),
                                value);
                        return this;
                    }
                case 15:
                    {
                        String value = (String) args[0];
                        // guid is kept on the builder as well as in the map, because case 13
                        // formats it later from the field.
                        guid = value;
                        Map<String, Object> map = this.contextData;
                        short shift = (short) ShortCodec.mix(ConstantSourceD.value(), 8365);
                        int seed = ConstantSourceD.value();
                        // 14236 is 0x379c, so the second short is seed ^ 0x379c.
                        map.put(KeyDecoder.decode("", shift, (short) ((seed | 0x379c) & (~seed | ~14236))), value);
                        return this;
                    }
                case 16:
                    {
                        String value = (String) args[0];
                        // Single put under a key from StringKeyDecoder with one mixed short.
                        this.contextData.put(StringKeyDecoder.decode("", (short) ShortConstants.mix(ConstSource.value(), 24865)), value);
                        return this;
                    }
                case 17:
                    {
                        String value = (String) args[0];
                        {
                            Map<String, Object> map = this.contextData;
                            short shift = (short) ShortMath.mix(ConstSource.value(), 28717);
                            int[] codes = new int["".length()];
                            CharCursor cursor = new CharCursor("");
                            int length = 0;
                            while (cursor.hasNext()) {
                                int ch = cursor.next();
                                CharCodec codec = CharCodec.forChar(ch);
                                // First of two keys for the same value, decoded by subtracting
                                // IntAddMath.add of shift and position.
                                codes[length] = codec.fromInt(codec.toInt(ch) - IntAddMath.add(shift, length));
                                length = IntAddMath.add(length, 1);
                            }
                            map.put(new String(codes, 0, length), value);
                        }
                        {
                            Map<String, Object> map = this.contextData;
                            int seed = ConstantSource2.value();
                            // 13283 is 0x33e3, so this second key's shift is seed ^ 0x33e3, and
                            // the loop adds shift, position and code instead of subtracting.
                            short shift = (short) ((seed | 0x33e3) & (~seed | ~13283));
                            int[] codes = new int["".length()];
                            CharCursor cursor = new CharCursor("");
                            int length = 0;
                            while (cursor.hasNext()) {
                                int ch = cursor.next();
                                CharCodec codec = CharCodec.forChar(ch);
                                int code = codec.toInt(ch);
                                codes[length] = codec.fromInt(BitOps.add(IntAddMath.add(shift, length), code));
                                length = IntAddMath.add(length, 1);
                            }
                            map.put(new String(codes, 0, length), value);
                        }
                        return this;
                    }
                case 18:
                    {
                        String value = (String) args[0];
                        {
                            Map<String, Object> map = this.contextData;
                            short shift = (short) ShortMath.mix(ConstSource.value(), 28253);
                            int seed = ConstSource.value();
                            // 30442 is 0x76ea, so bias is seed ^ 0x76ea; each code loses shift +
                            // position and then bias.
                            short bias = (short) ((seed | 0x76ea) & (~seed | ~30442));
                            int[] codes = new int["".length()];
                            CharCursor cursor = new CharCursor("");
                            int length = 0;
                            while (cursor.hasNext()) {
                                int ch = cursor.next();
                                CharCodec codec = CharCodec.forChar(ch);
                                codes[length] = codec.fromInt(codec.toInt(ch) - (shift + length) - bias);
                                length = BitOps.add(length, 1);
                            }
                            map.put(new String(codes, 0, length), value);
                        }
                        {
                            Map<String, Object> map = this.contextData;
                            short shift = (short) ShortConstants.mix(ConstantSourceD.value(), 6034);
                            short bias = (short) ShortMath.mix(ConstantSourceD.value(), 12220);
                            int[] codes = new int["".length()];
                            CharCursor cursor = new CharCursor("");
                            int length = 0;
                            while (cursor.hasNext()) {
                                int ch = cursor.next();
                                CharCodec codec = CharCodec.forChar(ch);
                                // The second key of this case uses shift + position by the
                                // AND-plus-OR identity and adds bias the same way afterwards.
                                int shifted = codec.toInt(ch) - ((shift & length) + (shift | length));
                                codes[length] = codec.fromInt((shifted & bias) + (shifted | bias));
                                length++;
                            }
                            map.put(new String(codes, 0, length), value);
                        }
                        return this;
                    }
                case 19:
                    {
                        String value = (String) args[0];
                        Map<String, Object> map = this.contextData;
                        short shift = (short) (ConstantSource3.value() ^ 0xffffe8c1);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int length = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            int code = codec.toInt(ch);
                            // (shift & shift) + (shift | shift) is twice shift; BitOps.add joins
                            // the position and the next line adds the code.
                            int offset = BitOps.add((shift & shift) + (shift | shift), length);
                            codes[length] = codec.fromInt((offset & code) + (offset | code));
                            length = IntAddMath.add(length, 1);
                        }
                        map.put(new String(codes, 0, length), value);
                        return this;
                    }
                case 20:
                    {
                        String value = (String) args[0];
                        Map<String, Object> map = this.contextData;
                        short shift = (short) (ConstantSource2.value() ^ 0x4a8c);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int length = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            int code = codec.toInt(ch);
                            int doubled = IntArith.add(shift, shift);
                            // doubled comes from IntArith.add(shift, shift), and the AND-plus-OR
                            // identity adds shift once more, so acc starts at doubled + shift
                            // before the carry loop adds the position.
                            int acc = (doubled & shift) + (doubled | shift);
                            int carry = length;
                            while (carry != 0) {
                                int sum = acc ^ carry;
                                carry = (acc & carry) << 1;
                                acc = sum;
                            }
                            codes[length] = codec.fromInt((acc & code) + (acc | code));
                            length = IntArith.add(length, 1);
                        }
                        map.put(new String(codes, 0, length), value);
                        return this;
                    }
                case 21:
                    {
                        String value = (String) args[0];
                        Map<String, Object> map = this.contextData;
                        short shift = (short) ShortMath.mix(ConstantSourceD.value(), 23264);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int length = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            // The offset is twice shift plus the position, written with the
                            // AND-plus-OR identity on shift with itself.
                            codes[length] = codec.fromInt(codec.toInt(ch) - ((shift & shift) + (shift | shift) + length));
                            int step = 1;
                            while (step != 0) {
                                int sum = length ^ step;
                                step = (length & step) << 1;
                                length = sum;
                            }
                        }
                        map.put(new String(codes, 0, length), value);
                        return this;
                    }
                case 22:
                    {
                        String value = (String) args[0];
                        {
                            Map<String, Object> map = this.contextData;
                            short shift = (short) ShortConstants.mix(ConstSource.value(), 5451);
                            short bias = (short) (ConstSource.value() ^ 0x5eb9);
                            int[] codes = new int["".length()];
                            CharCursor cursor = new CharCursor("");
                            int length = 0;
                            while (cursor.hasNext()) {
                                int ch = cursor.next();
                                CharCodec codec = CharCodec.forChar(ch);
                                // The first key adds shift + position and the code, then subtracts
                                // bias.
                                codes[length] = codec.fromInt(IntArith.add((shift & length) + (shift | length), codec.toInt(ch)) - bias);
                                length = IntArith.add(length, 1);
                            }
                            map.put(new String(codes, 0, length), value);
                        }
                        {
                            Map<String, Object> map = this.contextData;
                            int seed = ConstantSourceD.value();
                            // 11827 is 0x2e33, so shift is seed ^ 0x2e33; the second key adds
                            // shift, position and code, then bias in a carry loop.
                            short shift = (short) (~11827 & seed | ~seed & 0x2e33);
                            short bias = (short) (ConstantSourceD.value() ^ 0x2d0c);
                            int[] codes = new int["".length()];
                            CharCursor cursor = new CharCursor("");
                            int length = 0;
                            while (cursor.hasNext()) {
                                int ch = cursor.next();
                                CharCodec codec = CharCodec.forChar(ch);
                                int code = codec.toInt(ch);
                                int acc = IntArith.add(IntAddMath.add(shift, length), code);
                                int carry = bias;
                                while (carry != 0) {
                                    int sum = acc ^ carry;
                                    carry = (acc & carry) << 1;
                                    acc = sum;
                                }
                                codes[length] = codec.fromInt(acc);
                                length++;
                            }
                            map.put(new String(codes, 0, length), value);
                        }
                        return this;
                    }
                case 23:
                    {
                        String value = (String) args[0];
                        Map<String, Object> map = this.contextData;
                        int seed = ConstantSource2.value();
                        // 21786 is 0x551a, so shift is seed ^ 0x551a.
                        short shift = (short) (~21786 & seed | ~seed & 0x551a);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int length = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            int code = codec.toInt(ch);
                            // acc starts as IntAddMath.add of twice shift and shift; the carry
                            // loop adds the position, and the code is reduced by that total.
                            int acc = IntAddMath.add((shift & shift) + (shift | shift), shift);
                            int carry = length;
                            while (carry != 0) {
                                int sum = acc ^ carry;
                                carry = (acc & carry) << 1;
                                acc = sum;
                            }
                            codes[length] = codec.fromInt(code - acc);
                            length = BitOps.add(length, 1);
                        }
                        map.put(new String(codes, 0, length), value);
                        // The same value goes under a second key from StringDecoder3.
                        this.contextData.put(StringDecoder3.decode("", (short) ShortCodec.mix(ConstantSourceD.value(), 13376)), value);
                        return this;
                    }
                case 24:
                    {
                        String value = (String) args[0];
                        // This case puts under the StringDecoderF key first and the inline key
                        // second; with distinct keys the order does not change the map's contents.
                        this.contextData.put(StringDecoderF.decode("", (short) ShortCodec.mix(ConstantSourceD.value(), 11331)), value);
                        Map<String, Object> map = this.contextData;
                        short shift = (short) (ConstantSourceD.value() ^ 0xaa7);
                        int seed = ConstantSourceD.value();
                        // 2803 is 0xaf3, so bias is seed ^ 0xaf3, subtracted after IntArith.add of
                        // shift and position.
                        short bias = (short) ((seed | 0xaf3) & (~seed | ~2803));
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int length = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            codes[length] = codec.fromInt(codec.toInt(ch) - IntArith.add(shift, length) - bias);
                            length++;
                        }
                        map.put(new String(codes, 0, length), value);
                        return this;
                    }
                case 25:
                    {
                        String value = (String) args[0];
                        Map<String, Object> map = this.contextData;
                        short shift = (short) ShortCodec.mix(ConstantSourceD.value(), 18543);
                        int seed = ConstantSourceD.value();
                        // 9717 is 0x25f5, so bias is seed ^ 0x25f5, added back through BitOps.add
                        // after the offset is subtracted.
                        short bias = (short) (~9717 & seed | ~seed & 0x25f5);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int length = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            codes[length] = codec.fromInt(BitOps.add(codec.toInt(ch) - IntArith.add(shift, length), bias));
                            length++;
                        }
                        map.put(new String(codes, 0, length), value);
                        return this;
                    }
                case 26:
                    {
                        String value = (String) args[0];
                        {
                            Map<String, Object> map = this.contextData;
                            short shift = (short) (ConstantSource2.value() ^ 0x5ec7);
                            int[] codes = new int["".length()];
                            CharCursor cursor = new CharCursor("");
                            int length = 0;
                            while (cursor.hasNext()) {
                                int ch = cursor.next();
                                CharCodec codec = CharCodec.forChar(ch);
                                int code = codec.toInt(ch);
                                int doubled = IntArith.add(shift, shift);
                                // The first key's offset is IntArith.add(shift, shift) plus the
                                // position by the AND-plus-OR identity, then BitOps.add joins the
                                // code.
                                codes[length] = codec.fromInt(BitOps.add((doubled & length) + (doubled | length), code));
                                int step = 1;
                                while (step != 0) {
                                    int sum = length ^ step;
                                    step = (length & step) << 1;
                                    length = sum;
                                }
                            }
                            map.put(new String(codes, 0, length), value);
                        }
                        {
                            Map<String, Object> map = this.contextData;
                            short shift = (short) ShortConstants.mix(ConstantSourceD.value(), 27088);
                            int[] codes = new int["".length()];
                            CharCursor cursor = new CharCursor("");
                            int length = 0;
                            while (cursor.hasNext()) {
                                int ch = cursor.next();
                                CharCodec codec = CharCodec.forChar(ch);
                                int code = codec.toInt(ch);
                                // The second key starts from IntAddMath.add of twice shift and
                                // shift, adds the position by carries and the code by the
                                // AND-plus-OR identity.
                                int acc = IntAddMath.add(shift, shift) + shift;
                                int carry = length;
                                while (carry != 0) {
                                    int sum = acc ^ carry;
                                    carry = (acc & carry) << 1;
                                    acc = sum;
                                }
                                codes[length] = codec.fromInt((acc & code) + (acc | code));
                                length = IntArith.add(length, 1);
                            }
                            map.put(new String(codes, 0, length), value);
                        }
                        return this;
                    }
                case 27:
                    {
                        String value = (String) args[0];
                        this.contextData.put(StringDecoderE.decode("", (short) ShortMath.mix(ConstantSourceD.value(), 30812)), value);
                        Map<String, Object> map = this.contextData;
                        short shift = (short) ShortMath.mix(ConstantSource3.value(), -26366);
                        short bias = (short) ShortCodec.mix(ConstantSource3.value(), -8613);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int length = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            int code = codec.toInt(ch);
                            // acc is shift + position by the identity, the loop adds the code, and
                            // bias is subtracted after the loop.
                            int acc = (shift & length) + (shift | length);
                            while (code != 0) {
                                int sum = acc ^ code;
                                code = (acc & code) << 1;
                                acc = sum;
                            }
                            codes[length] = codec.fromInt(acc - bias);
                            length = IntArith.add(length, 1);
                        }
                        map.put(new String(codes, 0, length), value);
                        return this;
                    }
                case 28:
                    {
                        String value = (String) args[0];
                        // One value under two keys: a KeyDecoder key from two ConstantSource3
                        // mixes, and a StringKeyDecoder key with seed ^ 0x3c3d (15421 is 0x3c3d).
                        this.contextData.put(KeyDecoder.decode("", (short) ShortCodec.mix(ConstantSource3.value(), -25967),
                                (short) ShortCodec.mix(ConstantSource3.value(), -17740)), value);
                        Map<String, Object> map = this.contextData;
                        int seed = ConstantSourceD.value();
                        map.put(StringKeyDecoder.decode("", (short) ((seed | 0x3c3d) & (~seed | ~15421))), value);
                        return this;
                    }
                case 29:
                    {
                        String value = (String) args[0];
                        String resolved;
                        pick: {
                            // TextUtils.isEmpty is true for null and for a zero-length string, so
                            // both skip straight to the fallback text below.
                            if (!TextUtils.isEmpty(value)) {
                                int seed = ConstSource.value();
                                // 8288 is 0x2060, so the searched text comes from seed ^ 0x2060.
                                // Only a non-empty value that does not contain it takes this
                                // branch, which decodes one text and leaves the block with break
                                // pick.
                                if (!value.contains(StringDecoder3.decode("", (short) ((seed | 0x2060) & (~seed | ~8288))))) {
                                    short shift = (short) (ConstantSource3.value() ^ 0xfffff24f);
                                    int[] codes = new int["".length()];
                                    CharCursor cursor = new CharCursor("");
                                    int length = 0;
                                    while (cursor.hasNext()) {
                                        int ch = cursor.next();
                                        CharCodec codec = CharCodec.forChar(ch);
                                        int code = codec.toInt(ch);
                                        int acc = IntArith.add(shift, length);
                                        while (code != 0) {
                                            int sum = acc ^ code;
                                            code = (acc & code) << 1;
                                            acc = sum;
                                        }
                                        codes[length] = codec.fromInt(acc);
                                        length = IntArith.add(length, 1);
                                    }
                                    resolved = new String(codes, 0, length);
                                    break pick;
                                }
                            }
                            // Reached for null, empty, or any value containing the searched text;
                            // resolved gets a second decoded text instead, so the argument itself
                            // is never stored by this case.
                            short shift = (short) ShortMath.mix(ConstSource.value(), 23351);
                            short bias = (short) (ConstSource.value() ^ 0x6699);
                            int[] codes = new int["".length()];
                            CharCursor cursor = new CharCursor("");
                            int length = 0;
                            while (cursor.hasNext()) {
                                int ch = cursor.next();
                                CharCodec codec = CharCodec.forChar(ch);
                                codes[length] = codec.fromInt(codec.toInt(ch) - IntAddMath.add(shift, length) - bias);
                                length++;
                            }
                            resolved = new String(codes, 0, length);
                        }
                        {
                            Map<String, Object> map = this.contextData;
                            short shift = (short) (ConstantSource3.value() ^ 0xffffecb0);
                            int seed = ConstantSource3.value();
                            // -8180 is 0xffffe00c, so bias is seed ^ 0xffffe00c; the key subtracts
                            // shift + position from each code and then adds bias.
                            short bias = (short) ((seed | 0xffffe00c) & (~seed | ~-8180));
                            int[] codes = new int["".length()];
                            CharCursor cursor = new CharCursor("");
                            int length = 0;
                            while (cursor.hasNext()) {
                                int ch = cursor.next();
                                CharCodec codec = CharCodec.forChar(ch);
                                codes[length] = codec.fromInt(IntArith.add(codec.toInt(ch) - (shift + length), bias));
                                length = (length & 1) + (length | 1);
                            }
                            // Both puts store resolved, the text chosen above, not the argument.
                            map.put(new String(codes, 0, length), resolved);
                        }
                        {
                            Map<String, Object> map = this.contextData;
                            int seed = ConstantSource2.value();
                            // 15546 is 0x3cba, so shift is seed ^ 0x3cba for the second key.
                            short shift = (short) (~15546 & seed | ~seed & 0x3cba);
                            int[] codes = new int["".length()];
                            CharCursor cursor = new CharCursor("");
                            int length = 0;
                            while (cursor.hasNext()) {
                                int ch = cursor.next();
                                CharCodec codec = CharCodec.forChar(ch);
                                int code = codec.toInt(ch);
                                int doubled = IntArith.add(shift, shift);
                                codes[length] = codec.fromInt(IntArith.add((doubled & length) + (doubled | length), code));
                                length = IntArith.add(length, 1);
                            }
                            map.put(new String(codes, 0, length), resolved);
                        }
                        return this;
                    }
                case 30:
                    {
                        String value = (String) args[0];
                        String prependAppName = ContextDataKeys.prependAppName(value);
                        Map<String, Object> map = this.contextData;
                        int seed = ConstantSourceD.value();
                        // 10638 is 0x298e, so SegmentDecoder.decode receives seed ^ 0x298e; the
                        // formatted name is stored under that key and a StringDecoderE key.
                        map.put(SegmentDecoder.decode("", (short) (~10638 & seed | ~seed & 0x298e)), prependAppName);
                        this.contextData.put(StringDecoderE.decode("", (short) ShortMath.mix(ConstantSource3.value(), -25884)), prependAppName);
                        return this;
                    }
                case 31:
                    {
                        String value = (String) args[0];
                        Map<String, Object> map = this.contextData;
                        short shift = (short) (ConstantSourceD.value() ^ 0x5e2b);
                        short bias = (short) ShortConstants.mix(ConstantSourceD.value(), 27943);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int length = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            int code = codec.toInt(ch);
                            // The inline key adds IntAddMath.add of shift and position and the
                            // code through IntArith.add, then subtracts bias.
                            codes[length] = codec.fromInt(IntArith.add(IntAddMath.add(shift, length), code) - bias);
                            length++;
                        }
                        map.put(new String(codes, 0, length), value);
                        // The same value also goes under a KeyDecoder key built from two
                        // ConstantSource3 values.
                        this.contextData.put(KeyDecoder.decode("", (short) (ConstantSource3.value() ^ 0xffffafb7),
                                (short) ShortCodec.mix(ConstantSource3.value(), -20719)), value);
                        return this;
                    }
                case 32:
                    {
                        String value = (String) args[0];
                        Map<String, Object> map = this.contextData;
                        short shift = (short) ShortMath.mix(ConstantSource3.value(), -21131);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int length = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            int code = codec.toInt(ch);
                            int acc = shift;
                            int carry = shift;
                            while (carry != 0) {
                                int sum = acc ^ carry;
                                carry = (acc & carry) << 1;
                                acc = sum;
                            }
                            // acc holds twice shift from the carry loop, so tripled is three times
                            // shift; the AND-plus-OR identity adds the position before the total
                            // is subtracted from the code.
                            int tripled = acc + shift;
                            codes[length] = codec.fromInt(code - ((tripled & length) + (tripled | length)));
                            length = BitOps.add(length, 1);
                        }
                        map.put(new String(codes, 0, length), value);
                        Map<String, Object> otherMap = this.contextData;
                        int seed = ConstantSourceD.value();
                        // 489 is 0x1e9, so StringDecoder3.decode receives seed ^ 0x1e9 for the
                        // second key.
                        otherMap.put(StringDecoder3.decode("", (short) (~489 & seed | ~seed & 0x1e9)), value);
                        return this;
                    }
                case 33:
                    {
                        String value = (String) args[0];
                        Map<String, Object> map = this.contextData;
                        short shift = (short) ShortConstants.mix(ConstSource.value(), 32516);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int length = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            // shift + position by the identity, then IntAddMath.add joins the
                            // code.
                            codes[length] = codec.fromInt(IntAddMath.add((shift & length) + (shift | length), codec.toInt(ch)));
                            length = BitOps.add(length, 1);
                        }
                        map.put(new String(codes, 0, length), value);
                        this.contextData.put(StringDecoderC.decode("", (short) ShortCodec.mix(ConstantSource3.value(), -112), (short) ShortMath.mix(ConstantSource3.value(), -23542)),
                                value);
                        return this;
                    }
                case 34:
                    {
                        String value = (String) args[0];
                        Map<String, Object> map = this.contextData;
                        short shift = (short) ShortConstants.mix(ConstantSourceD.value(), 23028);
                        short bias = (short) ShortMath.mix(ConstantSourceD.value(), 24839);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int length = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            // The code loses IntArith.add of shift and position and then gains
                            // bias; the value also goes under a StringDecoder2 key below.
                            codes[length] = codec.fromInt(IntArith.add(codec.toInt(ch) - IntArith.add(shift, length), bias));
                            length = IntAddMath.add(length, 1);
                        }
                        map.put(new String(codes, 0, length), value);
                        this.contextData.put(StringDecoder2.decode("", (short) (ConstantSourceD.value() ^ 0x6d63)), value);
                        return this;
                    }
                case 35:
                    {
                        String value = (String) args[0];
                        Map<String, Object> map = this.contextData;
                        int seed = ConstantSourceD.value();
                        // 3461 is 0xd85, so SegmentDecoder.decode receives seed ^ 0xd85.
                        map.put(SegmentDecoder.decode("", (short) ((seed | 0xd85) & (~seed | ~3461))), value);
                        return this;
                    }
                case 36:
                    {
                        String value = (String) args[0];
                        Map<String, Object> map = this.contextData;
                        short shift = (short) (ConstantSource2.value() ^ 0x6142);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int length = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            // The offset is IntArith.add(shift, shift) joined with the position by
                            // BitOps.add, subtracted from each code.
                            codes[length] = codec.fromInt(codec.toInt(ch) - BitOps.add(IntArith.add(shift, shift), length));
                            length = IntArith.add(length, 1);
                        }
                        map.put(new String(codes, 0, length), value);
                        return this;
                    }
                default:
                    // An unmatched code returns null, which the public setters cast and pass on to
                    // their caller.
                    return null;
            }
        }

        /**
         * Public entry to the private dispatch with any code and arguments, so outside callers can
         * reach the same cases as the setters.
         */
        public Object invoke(int i, Object... args) {
            return dispatch(i, args);
        }
    }

    public static String prependAppName(String name) {
        // The result is null when formatAppName reaches its default branch.
        return (String) formatAppName(74679, name);
    }

    public static Object formatAppName(int i, Object... args) {
        // Only case 3 does any work; its code is selected by the remainder of i under the same
        // kind of runtime divisor used by the builder's dispatch.
        switch (i % (0xa57d469b ^ ConstSource.value())) {
            case 3:
                {
                    String name = (String) args[0];
                    Object[] formatArgs = new Object[2];
                    // The prefix is decoded by adding BitOps.add of the prefix shift and position
                    // to each code with the AND-plus-OR identity.
                    short prefixShift = (short) (ConstSource.value() ^ 0x5fc);
                    int[] prefixCodes = new int["".length()];
                    CharCursor prefixCursor = new CharCursor("");
                    int prefixLength = 0;
                    while (prefixCursor.hasNext()) {
                        int ch = prefixCursor.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        int code = codec.toInt(ch);
                        int offset = BitOps.add(prefixShift, prefixLength);
                        prefixCodes[prefixLength] = codec.fromInt((offset & code) + (offset | code));
                        prefixLength = BitOps.add(prefixLength, 1);
                    }
                    formatArgs[0] = new String(prefixCodes, 0, prefixLength);
                    formatArgs[1] = name;
                    short patternShift = (short) ShortConstants.mix(ConstSource.value(), 14038);
                    int seed = ConstSource.value();
                    // 639 is 0x27f, so patternBias is seed ^ 0x27f; each pattern code loses
                    // patternShift + position and then that bias.
                    short patternBias = (short) ((seed | 0x27f) & (~seed | ~639));
                    int[] patternCodes = new int["".length()];
                    CharCursor patternCursor = new CharCursor("");
                    int patternLength = 0;
                    while (patternCursor.hasNext()) {
                        int ch = patternCursor.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        patternCodes[patternLength] = codec.fromInt(codec.toInt(ch) - ((patternShift & patternLength) + (patternShift | patternLength)) - patternBias);
                        patternLength = (patternLength & 1) + (patternLength | 1);
                    }
                    // The decoded pattern gets the prefix as its first argument and the caller's
                    // name as its second; a null name is passed to String.format unchanged.
                    return String.format(new String(patternCodes, 0, patternLength), formatArgs);
                }
            default:
                return null;
        }
    }
}
