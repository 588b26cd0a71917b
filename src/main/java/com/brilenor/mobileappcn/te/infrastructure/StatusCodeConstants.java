/*
 * Publishes two int constants and a set of String constants, each String computed once while the
 * class initializes. Each String is built in one of two ways. Some are built inline: a CharCursor
 * walks a literal, a CharCodec turns each character into a value, that value is shifted by a
 * 16-bit key and the character's position, and the results are collected as code points. Others
 * pass a literal and one or two 16-bit keys to one of the decoding helpers. Every String field
 * takes its key from a ConstSource-family value() call mixed with a fixed number, so class loading
 * depends on those sources and helpers succeeding.
 */
package com.brilenor.mobileappcn.te.infrastructure;

import decoding.BitOps;
import decoding.CharCodec;
import decoding.CharCursor;
import decoding.ConstSource;
import decoding.ConstantDecoder;
import decoding.ConstantSource2;
import decoding.ConstantSource3;
import decoding.ConstantSourceD;
import decoding.IntAddMath;
import decoding.IntArith;
import decoding.KeyDecoder;
import decoding.LiteralDecoder;
import decoding.MessageDecoder;
import decoding.PairDecoder;
import decoding.SegmentDecoder;
import decoding.ShortCodec;
import decoding.ShortConstants;
import decoding.ShortMath;
import decoding.StringDecoder;
import decoding.StringKeyDecoder;
import decoding.SymbolDecoder;
import decoding.TextDecoder;

/**
 * Only static members. The two int fields are constant expressions, so the compiler copies 412 and
 * 414 into each class that reads them, and changing them means recompiling those readers. The
 * String fields are not constant variables, so the first read of any of them runs the static
 * block. If that block throws, the class fails with ExceptionInInitializerError and later accesses
 * fail with NoClassDefFoundError.
 */
public class StatusCodeConstants {
    public static final int FETCH_PARTNER_ID_FAILURE_CODE = 412;
    public static final int RESPONSE_RESULT_ERROR_CODE = 414;
    /**
     * Blank static finals: the compiler requires the static block to assign each of these exactly
     * once, so a new String field here needs its own assignment below.
     */
    public static final String VEHICLE_ERROR_ERROR_CODE_2001125;
    public static final String VEHICLE_ERROR_ERROR_CODE_2001124;
    public static final String UNPAID_ORDER_ERROR_CODE;
    public static final String SUCCESS_STATUS_CODE;
    public static final String STOP_CHAGING_ERROR_CODE_2001162;
    public static final String STOP_CHAGING_ERROR_CODE;
    public static final String START_CHARGING_VEHICLE_ERROR;
    public static final String START_CHARGING_NO_USER_INFORMATION_ERROR;
    public static final String SEND_INSTRUCTION_FAILED_ERROR_CODE;
    public static final String ORDER_OPERATION_FAILED_ERROR_ERROR_CODE_2001122;
    public static final String ORDER_OPERATION_FAILED_ERROR_ERROR_CODE_2001121;
    public static final String NO_USER_INFORMATION_ERROR_CODE_2001107;
    public static final String NO_USER_INFORMATION_ERROR_CODE_1012000;
    public static final String NO_USER_INFORMATION_ERROR_CODE_1010405;
    public static final String NO_USER_INFORMATION_ERROR_CODE_1010404;
    public static final String NO_USER_INFORMATION_ERROR_CODE_1010403;
    public static final String IN_PROGRESS_ORDER_ERROR_ERROR_CODE_2001120;
    public static final String IN_PROGRESS_ORDER_ERROR_ERROR_CODE_1031020;
    public static final String IN_PROGRESS_ORDER_ERROR_ERROR_CODE_1000422;
    public static final String INFORMATION_ACQUISITION_FAILED_ERROR_CODE_2001110;
    public static final String INFORMATION_ACQUISITION_FAILED_ERROR_CODE_2001109;
    public static final String INFORMATION_ACQUISITION_FAILED_ERROR_CODE_2001108;
    public static final String INFORMATION_ACQUISITION_FAILED_ERROR_CODE_2001106;
    public static final String INFORMATION_ACQUISITION_FAILED_ERROR_CODE_2001105;
    public static final String INFORMATION_ACQUISITION_FAILED_ERROR_CODE_2001104;
    public static final String INFORMATION_ACQUISITION_FAILED_ERROR_CODE_2001103;
    public static final String INFORMATION_ACQUISITION_FAILED_ERROR_CODE_2001102;
    public static final String FREQUENT_OPERATION_ERROR_ERROR_CODE_1001030;
    public static final String FREQUENT_OPERATION_ERROR_CODE;
    public static final String ERROR_CODE_2001101;
    public static final String ERROR_CODE_1040400;
    public static final String ELECTRIC_PILE_START_ERROR_ERROR_CODE_2001118;
    public static final String ELECTRIC_PILE_START_ERROR_ERROR_CODE_2001117;
    public static final String ELECTRIC_PILE_START_ERROR_ERROR_CODE_2001116;
    public static final String ELECTRIC_PILE_OCCUPATION_ERROR_CODE_2001115;
    public static final String ELECTRIC_PILE_OCCUPATION_ERROR_CODE_2001114;
    public static final String ELECTRIC_PILE_ABNORMALITY_ERROR_CODE_2001112;
    public static final String ELECTRIC_PILE_ABNORMALITY_ERROR_CODE_2001111;
    public static final String ELECTRIC_CARD_NOT_OPEN_ERROR_CODE_1060406;
    public static final String ELECTRIC_CARD_NOT_OPEN_ERROR_CODE_1060401;
    public static final String DEVICE_NO_RESPONSE_ERROR_CODE;
    public static final String DATA_ISSUE_BILLING_FAILED_1_05_1024;
    public static final String DATA_ISSUE_BILLING_FAILED_1_05_1023;
    public static final String DATA_ISSUE_BILLING_FAILED_1_05_1022;
    public static final String DATA_ISSUE_BILLING_FAILED_1_05_1010;
    public static final String DATA_ILLEGAL_BILLING_FAILED_1_05_1021;
    public static final String CPO_NO_RESPONSE_ERROR_CODE;
    public static final String CHARGING_ORDER_DETAILS_ERROR;
    public static final String CHARGING_HAS_STOPPED_ERROR_CODE;
    public static final String CHARGING_DEVICE_ERROR_ERROR_CODE_2001113;
    public static final String CHARGING_CONNECTION_ERROR_CODE;

    // All string constants are decoded when the class is initialized.
    // The inner "carry" loops perform integer addition with bitwise operations.
    static {
        {
            // The short cast keeps only the low 16 bits of combine's result and can make key
            // negative; it is sign-extended back to int when used in the sums below.
            short key = (short) ShortConstants.combine(ConstantSource3.value(), -21437);
            // One slot per char of the literal. length is both the next write index and the final
            // count given to new String, so the cursor must yield no more values than the literal
            // has chars.
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int length = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                // The codec is chosen per character, and the same codec object both reads the
                // value and converts the shifted result back.
                CharCodec codec = CharCodec.forChar(ch);
                int value = codec.toValue(ch);
                // The start of the sum depends on the position, so equal characters at different
                // positions get different shifts. Example with key 10, position 2, value 7: sum
                // starts at 12. Then 12^7=11 with carry 8, 11^8=3 with carry 16, and 3^16=19 with
                // carry 0, so the result is 19.
                int sum = key + length;
                while (value != 0) {
                    int partial = sum ^ value;
                    value = (sum & value) << 1;
                    sum = partial;
                }
                codes[length] = codec.fromValue(sum);
                // (a & b) + (a | b) equals a + b for any ints, so this is length + 1. For 4 it
                // gives 0 + 5 = 5, and for 5 it gives 1 + 5 = 6.
                length = (length & 1) + (length | 1);
            }
            // new String(int[], int, int) reads the entries as Unicode code points and throws
            // IllegalArgumentException for an invalid one, which would abort class initialization.
            VEHICLE_ERROR_ERROR_CODE_2001125 = new String(codes, 0, length);
        }
        // Arguments are evaluated left to right, so the ShortCodec key uses the first
        // ConstantSourceD.value() result and the ShortMath key uses the second.
        VEHICLE_ERROR_ERROR_CODE_2001124 = KeyDecoder.decode("",
                (short) ShortCodec.combine(ConstantSourceD.value(), 23491), (short) ShortMath.combine(ConstantSourceD.value(), 5897));
        {
            int seed = ConstantSourceD.value();
            int seed2 = ConstantSourceD.value();
            // (seed | C) & (~seed | ~C) is seed ^ C: with seed 5 and C 3 it gives 7 & ~1 = 6,
            // which is 5 ^ 3. In each mask the hex and decimal literals are the same number, so
            // each key is one XOR cut to 16 bits.
            UNPAID_ORDER_ERROR_CODE = SegmentDecoder.decode("",
                    (short) ((seed | 0x6847) & (~seed | ~26695)), (short) ((seed2 | 0x5287) & (~seed2 | ~21127)));
        }
        {
            int seed = ConstantSource3.value();
            // 0xffffdc61 is -9119 as an int, so the mask flips the high bits too. The short cast
            // drops them, so only the low 16 bits reach TextDecoder.
            SUCCESS_STATUS_CODE = TextDecoder.decode("", (short) ((seed | 0xffffdc61) & (~seed | ~-9119)));
        }
        {
            short key = (short) ShortMath.combine(ConstantSource3.value(), -10612);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int length = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                CharCodec codec = CharCodec.forChar(ch);
                int value = codec.toValue(ch);
                // Here the sum does not start from the position: every iteration restarts it from
                // IntArith.add(key, key), the carry loop adds key once more, and then position and
                // value are added with plain +.
                int sum = IntArith.add(key, key);
                int carry = key;
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                // Int addition wraps silently, and whatever int results goes to codec.fromValue
                // unchanged.
                codes[length] = codec.fromValue(sum + length + value);
                // The loop relies on IntAddMath.add advancing length by exactly one per character,
                // so that each value gets its own slot and the final count matches the number of
                // writes.
                length = IntAddMath.add(length, 1);
            }
            STOP_CHAGING_ERROR_CODE_2001162 = new String(codes, 0, length);
        }
        {
            int seed = ConstantSourceD.value();
            // ~C & seed | ~seed & C is another form of seed ^ C, setting the bits found in exactly
            // one operand. With seed 6 and C 3 it gives 4 | 1 = 5. Here C is 19578, written as
            // 0x4c7a in the second half.
            STOP_CHAGING_ERROR_CODE = StringDecoder.decode("",
                    (short) (~19578 & seed | ~seed & 0x4c7a));
        }
        {
            int seed = ConstSource.value();
            int seed2 = ConstSource.value();
            // seed and seed2 hold two separate ConstSource.value() results, read in that order
            // before the call, so each key comes from its own reading.
            START_CHARGING_VEHICLE_ERROR = StringKeyDecoder.decode("", (short) ((seed | 0x7d9a) & (~seed | ~32154)),
                    (short) (~18980 & seed2 | ~seed2 & 0x4a24));
        }
        {
            int seed = ConstantSource2.value();
            // The second key reads ConstantSource2.value() again during argument evaluation, after
            // seed was taken.
            START_CHARGING_NO_USER_INFORMATION_ERROR = PairDecoder.decode("",
                    (short) (~10326 & seed | ~seed & 0x2856), (short) ShortMath.combine(ConstantSource2.value(), 5550));
        }
        {
            int seed = ConstSource.value();
            // Same XOR form as above, here with 28248, which is 0x6e58.
            short key = (short) (~28248 & seed | ~seed & 0x6e58);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int length = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                CharCodec codec = CharCodec.forChar(ch);
                // The shift is subtracted here. (key & key) + (key | key) is 2 * key; that and key
                // go through IntAddMath.add, and then the position is added before the
                // subtraction.
                codes[length] = codec.fromValue(codec.toValue(ch) - (IntAddMath.add((key & key) + (key | key), key) + length));
                length = IntAddMath.add(length, 1);
            }
            SEND_INSTRUCTION_FAILED_ERROR_CODE = new String(codes, 0, length);
        }
        {
            short key = (short) ShortConstants.combine(ConstantSource2.value(), 15489);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int length = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                CharCodec codec = CharCodec.forChar(ch);
                // Each value loses key + position. With key 100, a value of 205 at position 5
                // becomes 100.
                codes[length] = codec.fromValue(codec.toValue(ch) - (key + length));
                length++;
            }
            ORDER_OPERATION_FAILED_ERROR_ERROR_CODE_2001122 = new String(codes, 0, length);
        }
        {
            short key = (short) ShortConstants.combine(ConstSource.value(), 13027);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int length = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                CharCodec codec = CharCodec.forChar(ch);
                int value = codec.toValue(ch);
                // (key & length) + (key | length) is key + length, and the next line adds value
                // the same way. With key 8, position 3 and value 1: 0 + 11 = 11, then 1 + 11 = 12.
                int sum = (key & length) + (key | length);
                codes[length] = codec.fromValue((sum & value) + (sum | value));
                length++;
            }
            ORDER_OPERATION_FAILED_ERROR_ERROR_CODE_2001121 = new String(codes, 0, length);
        }
        {
            int seed = ConstSource.value();
            // Two keys from two successive ConstSource readings: key is an XOR of the first with
            // 15100 (0x3afc), and offset comes from ShortConstants.combine on the second.
            short key = (short) (~15100 & seed | ~seed & 0x3afc);
            short offset = (short) ShortConstants.combine(ConstSource.value(), 6336);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int length = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                CharCodec codec = CharCodec.forChar(ch);
                // Each value loses IntArith.add(key, position) and then the fixed offset.
                codes[length] = codec.fromValue(codec.toValue(ch) - IntArith.add(key, length) - offset);
                length++;
            }
            NO_USER_INFORMATION_ERROR_CODE_2001107 = new String(codes, 0, length);
        }
        {
            int seed = ConstantSource2.value();
            // The first key is seed ^ 12411 (0x307b). The second is computed afterwards from a
            // fresh ConstantSource2.value() call.
            NO_USER_INFORMATION_ERROR_CODE_1012000 = SegmentDecoder.decode("", (short) (~12411 & seed | ~seed & 0x307b),
                    (short) ShortMath.combine(ConstantSource2.value(), 5467));
        }
        {
            int seed = ConstantSourceD.value();
            // 0x28 is 40, so the mask is seed ^ 40 and the cast keeps its low 16 bits.
            NO_USER_INFORMATION_ERROR_CODE_1010405 = TextDecoder.decode("",
                    (short) (~40 & seed | ~seed & 0x28));
        }
        // The short cast cuts ShortCodec.combine's result to 16 bits before LiteralDecoder
        // receives it.
        NO_USER_INFORMATION_ERROR_CODE_1010404 = LiteralDecoder.decode("", (short) ShortCodec.combine(ConstSource.value(), 13982));
        {
            short key = (short) ShortConstants.combine(ConstantSource3.value(), -28450);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int length = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                CharCodec codec = CharCodec.forChar(ch);
                int value = codec.toValue(ch);
                // sum and carry both start as key, so the loop yields key + key. With key 3: 3^3=0
                // with carry 6, then 0^6=6 with carry 0, so sum is 6.
                int sum = key;
                int carry = key;
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                // Each value loses the doubled key plus its position.
                codes[length] = codec.fromValue(value - (sum + length));
                length = IntArith.add(length, 1);
            }
            NO_USER_INFORMATION_ERROR_CODE_1010403 = new String(codes, 0, length);
        }
        {
            // key is a direct XOR of the first ConstSource reading. offset comes from a second
            // reading, XORed with 7952 (0x1f10).
            short key = (short) (ConstSource.value() ^ 0x3cca);
            int seed = ConstSource.value();
            short offset = (short) (~7952 & seed | ~seed & 0x1f10);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int length = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                CharCodec codec = CharCodec.forChar(ch);
                int value = codec.toValue(ch);
                int sum = key;
                // Starting the carry at length makes the loop compute key + position, so each
                // value becomes key + position + value - offset.
                int carry = length;
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                codes[length] = codec.fromValue(sum + value - offset);
                // Advances length by one with the same carry method. From 3: 3^1=2 with carry 2,
                // 2^2=0 with carry 4, 0^4=4 with carry 0, ending at 4.
                int increment = 1;
                while (increment != 0) {
                    int partial = length ^ increment;
                    increment = (length & increment) << 1;
                    length = partial;
                }
            }
            IN_PROGRESS_ORDER_ERROR_ERROR_CODE_2001120 = new String(codes, 0, length);
        }
        {
            int seed = ConstantSource2.value();
            // key is seed ^ 28328 (0x6ea8). offset comes from ShortCodec.combine on a later
            // ConstantSource2 reading.
            short key = (short) ((seed | 0x6ea8) & (~seed | ~28328));
            short offset = (short) ShortCodec.combine(ConstantSource2.value(), 28297);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int length = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                CharCodec codec = CharCodec.forChar(ch);
                int value = codec.toValue(ch);
                // Nested calls run innermost first: IntArith.add(key, position), then BitOps.add
                // with value, then IntAddMath.add with offset.
                codes[length] = codec.fromValue(IntAddMath.add(BitOps.add(IntArith.add(key, length), value), offset));
                length = IntArith.add(length, 1);
            }
            IN_PROGRESS_ORDER_ERROR_ERROR_CODE_1031020 = new String(codes, 0, length);
        }
        // A single 16-bit key from ShortConstants.combine on one ConstantSource2 reading.
        IN_PROGRESS_ORDER_ERROR_ERROR_CODE_1000422 = SymbolDecoder.decode("",
                (short) ShortConstants.combine(ConstantSource2.value(), 10712));
        {
            short key = (short) ShortMath.combine(ConstSource.value(), 26688);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int length = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                CharCodec codec = CharCodec.forChar(ch);
                // Each value loses BitOps.add(key, position), recomputed for every position.
                codes[length] = codec.fromValue(codec.toValue(ch) - BitOps.add(key, length));
                length = IntAddMath.add(length, 1);
            }
            INFORMATION_ACQUISITION_FAILED_ERROR_CODE_2001110 = new String(codes, 0, length);
        }
        // A single key, cut to 16 bits from ShortCodec.combine on one ConstSource reading.
        INFORMATION_ACQUISITION_FAILED_ERROR_CODE_2001109 = MessageDecoder.decode("", (short) ShortCodec.combine(ConstSource.value(), 26675));
        // The ShortMath key reads ConstSource first and the XOR key reads it second, by
        // left-to-right argument evaluation.
        INFORMATION_ACQUISITION_FAILED_ERROR_CODE_2001108 = KeyDecoder.decode("", (short) ShortMath.combine(ConstSource.value(), 16671),
                (short) (ConstSource.value() ^ 0x54b5));
        {
            // key is computed before seed is read, so the ShortMath key uses the first ConstSource
            // result and the XOR key (9916, 0x26bc) uses the second.
            short key = (short) ShortMath.combine(ConstSource.value(), 25395);
            int seed = ConstSource.value();
            INFORMATION_ACQUISITION_FAILED_ERROR_CODE_2001106 = SegmentDecoder.decode("", key,
                    (short) (~9916 & seed | ~seed & 0x26bc));
        }
        {
            short key = (short) ShortCodec.combine(ConstSource.value(), 29113);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int length = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                CharCodec codec = CharCodec.forChar(ch);
                int value = codec.toValue(ch);
                // key is first combined with itself by IntArith.add, then the position and then
                // value are folded in through the helpers.
                codes[length] = codec.fromValue(IntArith.add(BitOps.add(IntArith.add(key, key), length), value));
                length = IntAddMath.add(length, 1);
            }
            INFORMATION_ACQUISITION_FAILED_ERROR_CODE_2001105 = new String(codes, 0, length);
        }
        {
            int seed = ConstantSource3.value();
            // 0xffff9c0f is -25585 as an int, so key is seed ^ -25585 cut to 16 bits.
            short key = (short) ((seed | 0xffff9c0f) & (~seed | ~-25585));
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int length = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                CharCodec codec = CharCodec.forChar(ch);
                int value = codec.toValue(ch);
                // (key & key) + (key | key) is 2 * key. IntAddMath.add folds in key and then the
                // position, and the next line adds value through the (a & b) + (a | b) identity.
                int sum = IntAddMath.add(IntAddMath.add((key & key) + (key | key), key), length);
                codes[length] = codec.fromValue((sum & value) + (sum | value));
                length++;
            }
            INFORMATION_ACQUISITION_FAILED_ERROR_CODE_2001104 = new String(codes, 0, length);
        }
        INFORMATION_ACQUISITION_FAILED_ERROR_CODE_2001103 = StringDecoder.decode("",
                (short) ShortMath.combine(ConstantSource2.value(), 8328));
        {
            // key and offset come from two successive ConstantSourceD.value() calls, in that
            // order.
            short key = (short) ShortConstants.combine(ConstantSourceD.value(), 21165);
            short offset = (short) ShortConstants.combine(ConstantSourceD.value(), 23105);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int length = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                CharCodec codec = CharCodec.forChar(ch);
                int value = codec.toValue(ch);
                int sum = key;
                // The carry loop adds the position to key. Value is then added through the
                // identity and offset subtracted, and length steps by one through the same
                // identity.
                int carry = length;
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                codes[length] = codec.fromValue((sum & value) + (sum | value) - offset);
                length = (length & 1) + (length | 1);
            }
            INFORMATION_ACQUISITION_FAILED_ERROR_CODE_2001102 = new String(codes, 0, length);
        }
        {
            // key and offset are read from ConstantSource3 in that order, through different
            // combine helpers.
            short key = (short) ShortMath.combine(ConstantSource3.value(), -15486);
            short offset = (short) ShortCodec.combine(ConstantSource3.value(), -26428);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int length = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                CharCodec codec = CharCodec.forChar(ch);
                int value = codec.toValue(ch);
                int sum = BitOps.add(IntArith.add(key, length), value);
                // (sum & offset) + (sum | offset) adds offset, so here the offset is added rather
                // than subtracted.
                codes[length] = codec.fromValue((sum & offset) + (sum | offset));
                length = IntArith.add(length, 1);
            }
            FREQUENT_OPERATION_ERROR_ERROR_CODE_1001030 = new String(codes, 0, length);
        }
        {
            int seed = ConstantSource3.value();
            // 0xffffc929 is -14039 as an int, so key is seed ^ -14039 cut to 16 bits.
            short key = (short) ((seed | 0xffffc929) & (~seed | ~-14039));
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int length = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                CharCodec codec = CharCodec.forChar(ch);
                int value = codec.toValue(ch);
                // The carry loop doubles key, and (sum & key) + (sum | key) adds key once more.
                // With key 2 that is 4, then 6. So 3 * key, plus the position through
                // IntAddMath.add, is subtracted from each value.
                int sum = key;
                int carry = key;
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                codes[length] = codec.fromValue(value - IntAddMath.add((sum & key) + (sum | key), length));
                length = IntAddMath.add(length, 1);
            }
            FREQUENT_OPERATION_ERROR_CODE = new String(codes, 0, length);
        }
        // A single key from ShortConstants.combine on one ConstantSourceD reading.
        ERROR_CODE_2001101 = ConstantDecoder.decode("", (short) ShortConstants.combine(ConstantSourceD.value(), 26142));
        {
            int seed = ConstantSource3.value();
            // 0xffffc907 is -14073 as an int, so the key is seed ^ -14073 cut to 16 bits.
            ERROR_CODE_1040400 = MessageDecoder.decode("",
                    (short) ((seed | 0xffffc907) & (~seed | ~-14073)));
        }
        // Left to right: the XOR key reads ConstantSourceD first and the ShortConstants key reads
        // it second.
        ELECTRIC_PILE_START_ERROR_ERROR_CODE_2001118 = KeyDecoder.decode("",
                (short) (ConstantSourceD.value() ^ 0x361), (short) ShortConstants.combine(ConstantSourceD.value(), 16329));
        // Same order rule: the XOR key uses the first ConstSource reading and the ShortMath key
        // the second.
        ELECTRIC_PILE_START_ERROR_ERROR_CODE_2001117 = SegmentDecoder.decode("", (short) (ConstSource.value() ^ 0x17da),
                (short) ShortMath.combine(ConstSource.value(), 24629));
        {
            int seed = ConstSource.value();
            // 0x3d00 is 15616, so the key is seed ^ 15616.
            ELECTRIC_PILE_START_ERROR_ERROR_CODE_2001116 = TextDecoder.decode("", (short) ((seed | 0x3d00) & (~seed | ~15616)));
        }
        {
            short key = (short) ShortConstants.combine(ConstantSource2.value(), 13023);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int length = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                CharCodec codec = CharCodec.forChar(ch);
                int value = codec.toValue(ch);
                // key goes through three nested helpers with itself before the position and then
                // value are folded in.
                codes[length] = codec.fromValue(IntArith.add(IntAddMath.add(BitOps.add(IntArith.add(key, key), key), length), value));
                length++;
            }
            ELECTRIC_PILE_OCCUPATION_ERROR_CODE_2001115 = new String(codes, 0, length);
        }
        // A direct XOR of one ConstantSourceD reading, cut to 16 bits.
        ELECTRIC_PILE_OCCUPATION_ERROR_CODE_2001114 = StringDecoder.decode("", (short) (ConstantSourceD.value() ^ 0x67ce));
        {
            int seed = ConstantSource3.value();
            // ~-22792 is 22791 and ~0x5907 is -22792, so the first key is seed ^ -22792. Its high
            // bits are set, but the short cast discards them.
            ELECTRIC_PILE_ABNORMALITY_ERROR_CODE_2001112 = StringKeyDecoder.decode("", (short) (~-22792 & seed | ~seed & ~0x5907),
                    (short) (ConstantSource3.value() ^ 0xffffdf07));
        }
        {
            short key = (short) ShortMath.combine(ConstSource.value(), 7220);
            short offset = (short) ShortMath.combine(ConstSource.value(), 644);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int length = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                CharCodec codec = CharCodec.forChar(ch);
                int value = codec.toValue(ch);
                // offset is added here, together with IntAddMath.add(key, position) and value.
                codes[length] = codec.fromValue(IntAddMath.add(key, length) + value + offset);
                length++;
            }
            ELECTRIC_PILE_ABNORMALITY_ERROR_CODE_2001111 = new String(codes, 0, length);
        }
        // A single key from ShortMath.combine on one ConstSource reading.
        ELECTRIC_CARD_NOT_OPEN_ERROR_CODE_1060406 = SymbolDecoder.decode("", (short) ShortMath.combine(ConstSource.value(), 13172));
        {
            short key = (short) ShortConstants.combine(ConstSource.value(), 27139);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int length = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                CharCodec codec = CharCodec.forChar(ch);
                // Each value loses IntArith.add(key, position).
                codes[length] = codec.fromValue(codec.toValue(ch) - IntArith.add(key, length));
                length = IntAddMath.add(length, 1);
            }
            ELECTRIC_CARD_NOT_OPEN_ERROR_CODE_1060401 = new String(codes, 0, length);
        }
        {
            int seed = ConstantSourceD.value();
            // 0x2858 is 10328, so key is seed ^ 10328.
            short key = (short) ((seed | 0x2858) & (~seed | ~10328));
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int length = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                CharCodec codec = CharCodec.forChar(ch);
                int value = codec.toValue(ch);
                // BitOps.add(key, position) is computed first, and IntArith.add then folds in
                // value.
                codes[length] = codec.fromValue(IntArith.add(BitOps.add(key, length), value));
                length = IntArith.add(length, 1);
            }
            DEVICE_NO_RESPONSE_ERROR_CODE = new String(codes, 0, length);
        }
        {
            // Both keys come from ShortMath.combine on successive ConstantSourceD readings: key
            // first, then offset.
            short key = (short) ShortMath.combine(ConstantSourceD.value(), 15377);
            short offset = (short) ShortMath.combine(ConstantSourceD.value(), 7757);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int length = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                CharCodec codec = CharCodec.forChar(ch);
                // Subtracts IntAddMath.add(key, position) and then offset. length advances by the
                // (a & b) + (a | b) identity.
                codes[length] = codec.fromValue(codec.toValue(ch) - IntAddMath.add(key, length) - offset);
                length = (length & 1) + (length | 1);
            }
            DATA_ISSUE_BILLING_FAILED_1_05_1024 = new String(codes, 0, length);
        }
        {
            short key = (short) ShortMath.combine(ConstantSourceD.value(), 26378);
            int seed = ConstantSourceD.value();
            // 0x3b70 is 15216, so offset is seed ^ 15216. It is read after key's ConstantSourceD
            // call.
            short offset = (short) ((seed | 0x3b70) & (~seed | ~15216));
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int length = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                CharCodec codec = CharCodec.forChar(ch);
                // Subtracts key + position, then folds in offset through IntArith.add. The carry
                // loop below advances length by one.
                codes[length] = codec.fromValue(IntArith.add(codec.toValue(ch) - (key + length), offset));
                int increment = 1;
                while (increment != 0) {
                    int partial = length ^ increment;
                    increment = (length & increment) << 1;
                    length = partial;
                }
            }
            DATA_ISSUE_BILLING_FAILED_1_05_1023 = new String(codes, 0, length);
        }
        // A single key from ShortConstants.combine on one ConstSource reading.
        DATA_ISSUE_BILLING_FAILED_1_05_1022 = TextDecoder.decode("", (short) ShortConstants.combine(ConstSource.value(), 24984));
        // A single key from ShortConstants.combine on one ConstantSource3 reading.
        DATA_ISSUE_BILLING_FAILED_1_05_1010 = LiteralDecoder.decode("", (short) ShortConstants.combine(ConstantSource3.value(), -8236));
        {
            int seed = ConstSource.value();
            // 0x7456 is 29782, so the key is seed ^ 29782.
            DATA_ILLEGAL_BILLING_FAILED_1_05_1021 = StringDecoder.decode("",
                    (short) (~29782 & seed | ~seed & 0x7456));
        }
        {
            int seed = ConstantSourceD.value();
            int seed2 = ConstantSourceD.value();
            // 0x5bad is 23469 and 0xa75 is 2677, so the keys are seed ^ 23469 and seed2 ^ 2677,
            // from two separate readings.
            CPO_NO_RESPONSE_ERROR_CODE = StringKeyDecoder.decode("", (short) (~23469 & seed | ~seed & 0x5bad),
                    (short) ((seed2 | 0xa75) & (~seed2 | ~2677)));
        }
        {
            int seed = ConstantSourceD.value();
            int seed2 = ConstantSourceD.value();
            // 0x26e1 is 9953 and 0x382a is 14378, so the keys are seed ^ 9953 and seed2 ^ 14378.
            CHARGING_ORDER_DETAILS_ERROR = PairDecoder.decode("",
                    (short) ((seed | 0x26e1) & (~seed | ~9953)), (short) ((seed2 | 0x382a) & (~seed2 | ~14378)));
        }
        {
            int seed = ConstantSourceD.value();
            // 0x46ac is 18092, so the key is seed ^ 18092.
            CHARGING_HAS_STOPPED_ERROR_CODE = SymbolDecoder.decode("", (short) ((seed | 0x46ac) & (~seed | ~18092)));
        }
        // A single key from ShortCodec.combine on one ConstantSource3 reading.
        CHARGING_DEVICE_ERROR_ERROR_CODE_2001113 = ConstantDecoder.decode("", (short) ShortCodec.combine(ConstantSource3.value(), -581));
        {
            int seed = ConstSource.value();
            // 0x7b1f is 31519, so key is seed ^ 31519.
            short key = (short) (~31519 & seed | ~seed & 0x7b1f);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int length = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                CharCodec codec = CharCodec.forChar(ch);
                int value = codec.toValue(ch);
                int sum = key + length;
                // The sum is key + position, and the identity adds value. With key 4, position 1
                // and value 2: 5, then (0 + 7) = 7.
                codes[length] = codec.fromValue((sum & value) + (sum | value));
                // The slot index advances through BitOps.add. codes and the final count line up
                // only if it moves length by exactly one.
                length = BitOps.add(length, 1);
            }
            CHARGING_CONNECTION_ERROR_CODE = new String(codes, 0, length);
        }
    }
}
