/*
 * Supplies the values behind the AmoWechatConfig interface by routing the constructor and every
 * getter through one numeric dispatcher, call. Which case an id reaches depends on a divisor
 * computed at runtime from ConstSource. Among the dispatcher's cases are two resolvers and the two
 * final fields. Each resolver matches the AppConfig base URL against a set of candidate strings
 * with a hash-then-equals switch, then returns a rebuilt string or throws IllegalStateException. A
 * fixed timeout of 30 seconds is also returned, boxed.
 */
package com.brilenor.repository.network.amo.wechat;

import com.melbevan.amowechat.AmoWechatConfig;

import support.StringKeyDecoder;
import support.BitOps;
import support.ConstantSource3;
import support.IntArith;
import support.StringDecoderC;
import support.ConstSource;
import support.StringDecoderE;
import support.ShortMath;
import support.StringDecoder;
import support.CharCursor;
import support.CharCodec;
import support.IntAddMath;
import support.StringDecoderB;
import support.ShortConstants;
import support.StringDecoderD;
import support.StringDecoder2;
import support.ShortCodec;
import support.ConstantSourceD;
import support.StringDecoder3;
import support.ConstantSource2;

public class AmoWechatConfigImpl implements AmoWechatConfig {

    /**
     * The dispatcher returns this boxed as a Long, and getNetworkTimeoutInSeconds unboxes whatever
     * the dispatcher returns.
     */
    private static final long TIMEOUT_IN_SECONDS = 30L;

    /**
     * Both fields are assigned once, in the constructor, and dispatcher cases 2521 and 2522 return
     * them. A dispatch that reads them during construction, before assignment, sees null.
     */
    public final String amoTokenHost;
    public final String amoTokenValidationAppId;

    public AmoWechatConfigImpl(AppConfig firstAppConfig) {
        // Both fields come from the same base URL, and the first dispatch finishes before the
        // second starts. If a dispatch reaches a resolver, an unmatched URL makes it throw
        // IllegalStateException, and construction fails.
        amoTokenHost = setupAMOTokenConfig(firstAppConfig.getAmoBaseUrl());
        amoTokenValidationAppId = getAmoTokenValidationAppId(firstAppConfig.getAmoBaseUrl());
    }

    // Every member is reached through a numeric id; the divisor is computed at runtime.
    private Object call(int id, Object... args) {
        Object result;
        // Java's remainder keeps the sign of id, so a negative id gives a remainder of zero or
        // less and can only fall to default. If the computed divisor is zero, % throws
        // ArithmeticException.
        switch (id % (0xa57d469b ^ ConstSource.value())) {
            case 2:
                // Cases 2 and 3 read args[0] as a String. They need at least one argument, or they
                // throw ArrayIndexOutOfBoundsException, and a non-String argument throws
                // ClassCastException.
                result = resolveTokenValidationAppId((String) args[0]);
                break;
            case 3:
                result = resolveTokenHost((String) args[0]);
                break;
            case 2163:
                result = getTokenHost();
                break;
            case 2227:
                // Autoboxed to Long, because the dispatcher returns Object.
                result = TIMEOUT_IN_SECONDS;
                break;
            case 2521:
                result = amoTokenHost;
                break;
            case 2522:
                result = amoTokenValidationAppId;
                break;
            default:
                // Unmatched ids return null rather than throwing. Callers that cast to String get
                // null, but unboxing the long timeout would throw NullPointerException.
                return null;
        }
        return result;
    }

    // The carry loops below are plain additions written with bitwise operators.
    private String resolveTokenValidationAppId(String amoBaseUrl) {
        int variant;
        // Java's string-switch pattern: hashCode selects a case, then equals confirms it. A URL
        // that shares a candidate's hash but differs in text still ends with variant -1, and a
        // null URL throws NullPointerException here.
        switch (amoBaseUrl.hashCode()) {
            case -2066204998: {
                int seed = ConstSource.value();
                // (~k & seed | ~seed & k) is seed ^ k, since 0x74ba and 29882 are the same value.
                // The offset is therefore the runtime seed XOR the literal, cut to 16 bits.
                short offset = (short) (~29882 & seed | ~seed & 0x74ba);
                short mask = (short) (ConstSource.value() ^ 0x4301);
                // The array is sized from the source string's length. That size is enough because
                // each loop pass writes exactly one code and advances length by one.
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CharCodec codec = CharCodec.forChar(ch);
                    // Each code is lowered by offset plus its index, then combined with mask.
                    // (offset & length) + (offset | length) equals offset + length, because a&b
                    // plus a|b always equals a+b. For example, offset 5 and length 3 give 1 + 7 =
                    // 8.
                    codes[length] = codec.fromCode(BitOps.add(codec.toCode(ch) - ((offset & length) + (offset | length)), mask));
                    length = IntArith.add(length, 1);
                }
                // Only an exact match with the rebuilt candidate sets variant 6. Any other text
                // under this hash becomes -1 and ends in the throwing default branch.
                if (amoBaseUrl.equals(new String(codes, 0, length))) {
                    variant = 6;
                    break;
                }
                variant = -1;
                break;
            }
            case -1897523141: {
                short offset = (short) ShortCodec.combine(ConstantSource2.value(), 14940);
                int seed = ConstantSource2.value();
                // Same XOR identity as above: 0x7761 and 30561 are equal, so mask is seed ^ 30561.
                short mask = (short) (~30561 & seed | ~seed & 0x7761);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CharCodec codec = CharCodec.forChar(ch);
                    // Here the shift is offset plus the index, followed by a separate subtraction
                    // of mask, with no bitwise addition.
                    codes[length] = codec.fromCode(codec.toCode(ch) - (offset + length) - mask);
                    // (length & 1) + (length | 1) is length + 1. For length 2 it is 0 + 3 = 3.
                    length = (length & 1) + (length | 1);
                }
                if (amoBaseUrl.equals(new String(codes, 0, length))) {
                    variant = 2;
                    break;
                }
                variant = -1;
                break;
            }
            case -1480388560: {
                int seed = ConstSource.value();
                // (seed | k) & (~seed | ~k) is another way to write seed ^ k, and 0x7a88 equals
                // 31368. This candidate comes from a decoder taking one short, not from an inline
                // loop.
                if (amoBaseUrl.equals(StringDecoderD.decode("", (short) ((seed | 0x7a88) & (~seed | ~31368))))) {
                    variant = 3;
                    break;
                }
                variant = -1;
                break;
            }
            case -567770122: {
                int seed = ConstantSourceD.value();
                // 0x2c3 and 707 are the same value, so the offset is seed ^ 707 in the OR-AND
                // form.
                short offset = (short) ((seed | 0x2c3) & (~seed | ~707));
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CharCodec codec = CharCodec.forChar(ch);
                    codes[length] = codec.fromCode(codec.toCode(ch) - IntArith.add(offset, length));
                    // Adds 1 to length without +. XOR gives the sum without carries, and the AND
                    // shifted left gives the carries, repeated until none remain. For length 3:
                    // partial 2, carry 2; then partial 0, carry 4; then partial 4, carry 0, so
                    // length becomes 4.
                    int carry = 1;
                    while (carry != 0) {
                        int partial = length ^ carry;
                        carry = (length & carry) << 1;
                        length = partial;
                    }
                }
                if (amoBaseUrl.equals(new String(codes, 0, length))) {
                    variant = 5;
                    break;
                }
                variant = -1;
                break;
            }
            case -318354310:
                if (amoBaseUrl.equals(StringKeyDecoder.decode("", (short) (ConstantSource2.value() ^ 0x66f1)))) {
                    variant = 7;
                    break;
                }
                variant = -1;
                break;
            case 3600: {
                int seed = ConstantSourceD.value();
                short offset = (short) (~17646 & seed | ~seed & 0x44ee);
                short mask = (short) ShortCodec.combine(ConstantSourceD.value(), 8760);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CharCodec codec = CharCodec.forChar(ch);
                    int code = codec.toCode(ch);
                    // The carry loop leaves sum equal to offset + length. Adding code gives
                    // shifted, and (shifted & mask) + (shifted | mask) then adds mask.
                    int sum = offset;
                    int carry = length;
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    int shifted = sum + code;
                    codes[length] = codec.fromCode((shifted & mask) + (shifted | mask));
                    length = IntAddMath.add(length, 1);
                }
                if (amoBaseUrl.equals(new String(codes, 0, length))) {
                    variant = 0;
                    break;
                }
                variant = -1;
                break;
            }
            case 115560: {
                short offset = (short) ShortConstants.combine(ConstantSource3.value(), -29643);
                short mask = (short) ShortCodec.combine(ConstantSource3.value(), -30016);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CharCodec codec = CharCodec.forChar(ch);
                    int code = codec.toCode(ch);
                    // The inner loop consumes code as its carry source, so sum ends as the
                    // IntAddMath result plus the character code, before mask is subtracted.
                    int sum = IntAddMath.add(offset, length);
                    while (code != 0) {
                        int partial = sum ^ code;
                        code = (sum & code) << 1;
                        sum = partial;
                    }
                    codes[length] = codec.fromCode(sum - mask);
                    int carry = 1;
                    while (carry != 0) {
                        int partial = length ^ carry;
                        carry = (length & carry) << 1;
                        length = partial;
                    }
                }
                if (amoBaseUrl.equals(new String(codes, 0, length))) {
                    variant = 1;
                    break;
                }
                variant = -1;
                break;
            }
            case 3449687:
                if (amoBaseUrl.equals(StringDecoderE.decode("", (short) (ConstantSource2.value() ^ 0x5e6b)))) {
                    variant = 4;
                    break;
                }
                variant = -1;
                break;
            default:
                variant = -1;
                break;
        }
        // The prefix and the default result are built on every call, whatever the variant. Their
        // decoding runs even when the switch below replaces them or throws.
        String prefix = StringDecoder2.decode("", (short) ShortMath.combine(ConstantSource3.value(), -23599));
        int seed = ConstantSourceD.value();
        short offset = (short) ((seed | 0x6f9b) & (~seed | ~28571));
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int length = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            CharCodec codec = CharCodec.forChar(ch);
            int code = codec.toCode(ch);
            // The per-character shift combines offset three times with the index added by +, and
            // the carry loop then folds in the code. Consecutive positions therefore differ in
            // shift by exactly one.
            int sum = IntAddMath.add(IntArith.add(offset, offset), offset) + length;
            while (code != 0) {
                int partial = sum ^ code;
                code = (sum & code) << 1;
                sum = partial;
            }
            codes[length] = codec.fromCode(sum);
            int carry = 1;
            while (carry != 0) {
                int partial = length ^ carry;
                carry = (length & carry) << 1;
                length = partial;
            }
        }
        String result = new String(codes, 0, length);
        short sharedOffset = (short) ShortMath.combine(ConstSource.value(), 9881);
        int[] sharedCodes = new int["".length()];
        CharCursor sharedCursor = new CharCursor("");
        int sharedLength = 0;
        while (sharedCursor.hasNext()) {
            int ch = sharedCursor.next();
            CharCodec codec = CharCodec.forChar(ch);
            // (o & o) + (o | o) is 2*o, so each code is lowered by twice sharedOffset plus its
            // index. With sharedOffset 4 at index 1, that is 9.
            sharedCodes[sharedLength] = codec.fromCode(codec.toCode(ch) - ((sharedOffset & sharedOffset) + (sharedOffset | sharedOffset) + sharedLength));
            sharedLength = IntArith.add(sharedLength, 1);
        }
        String sharedAppId = new String(sharedCodes, 0, sharedLength);
        // Variants 0 to 3 share one value, and 4 and 5 keep the default built above. Variant 6
        // builds its own string. Variant 7 and the no-match value -1 throw IllegalStateException.
        switch (variant) {
            case 0:
            case 1:
            case 2:
            case 3:
                result = sharedAppId;
                break;
            case 4:
            case 5:
                break;
            case 6: {
                short altOffset = (short) ShortCodec.combine(ConstantSource2.value(), 28754);
                int[] altCodes = new int["".length()];
                CharCursor altCursor = new CharCursor("");
                int altLength = 0;
                while (altCursor.hasNext()) {
                    int ch = altCursor.next();
                    CharCodec codec = CharCodec.forChar(ch);
                    int code = codec.toCode(ch);
                    int sum = altOffset;
                    int carry = altOffset;
                    // Seeded with altOffset twice, this carry loop leaves sum at 2*altOffset. For
                    // altOffset 6, it ends at 12.
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    int shift = BitOps.add(sum, altOffset);
                    int indexCarry = altLength;
                    // After BitOps.add, this loop adds altLength, so the shift grows by one per
                    // position while the rest stays fixed for the call.
                    while (indexCarry != 0) {
                        int partial = shift ^ indexCarry;
                        indexCarry = (shift & indexCarry) << 1;
                        shift = partial;
                    }
                    altCodes[altLength] = codec.fromCode(code - shift);
                    altLength = BitOps.add(altLength, 1);
                }
                result = new String(altCodes, 0, altLength);
                break;
            }
            case 7: {
                // A URL that matched the candidate for variant 7 is still rejected. The message is
                // prefix, then the URL, then a suffix decoded below.
                StringBuilder builder = new StringBuilder().append(prefix).append(amoBaseUrl);
                short suffixOffset = (short) ShortMath.combine(ConstantSource3.value(), -23450);
                // 0xffffba1e is a negative int literal, so the XOR also flips the seed's high
                // bits, and the cast then keeps only the low 16.
                short suffixMask = (short) (ConstantSource3.value() ^ 0xffffba1e);
                int[] suffixCodes = new int["".length()];
                CharCursor suffixCursor = new CharCursor("");
                int suffixLength = 0;
                while (suffixCursor.hasNext()) {
                    int ch = suffixCursor.next();
                    CharCodec codec = CharCodec.forChar(ch);
                    // The suffix shift adds suffixOffset plus the index, using the a&b plus a|b
                    // identity, and then adds suffixMask.
                    suffixCodes[suffixLength] = codec.fromCode((suffixOffset & suffixLength) + (suffixOffset | suffixLength) + codec.toCode(ch) + suffixMask);
                    suffixLength = IntAddMath.add(suffixLength, 1);
                }
                String message = builder.append(new String(suffixCodes, 0, suffixLength)).toString();
                throw new IllegalStateException(message);
            }
            default: {
                // The no-match branch also throws, but its suffix comes from StringDecoderB, which
                // takes two shorts instead of an inline loop.
                String message = prefix + amoBaseUrl + StringDecoderB.decode("", (short) ShortCodec.combine(ConstantSource3.value(), -21663),
                        (short) ShortCodec.combine(ConstantSource3.value(), -11133));
                throw new IllegalStateException(message);
            }
        }
        return result;
    }

    /**
     * Each hash value leads to the same variant number as in resolveTokenValidationAppId, but the
     * candidate strings come from different decoders and parameters. The prefix, default and
     * per-variant results are built separately here.
     */
    private String resolveTokenHost(String amoBaseUrl) {
        int variant;
        switch (amoBaseUrl.hashCode()) {
            case -2066204998:
                if (amoBaseUrl.equals(StringDecoderB.decode("", (short) (ConstSource.value() ^ 0x5012),
                        (short) ShortMath.combine(ConstSource.value(), 27739)))) {
                    variant = 6;
                    break;
                }
                variant = -1;
                break;
            case -1897523141: {
                short offset = (short) ShortCodec.combine(ConstantSource2.value(), 2698);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CharCodec codec = CharCodec.forChar(ch);
                    codes[length] = codec.fromCode(codec.toCode(ch) - BitOps.add(BitOps.add(offset, offset), length));
                    length = (length & 1) + (length | 1);
                }
                if (amoBaseUrl.equals(new String(codes, 0, length))) {
                    variant = 2;
                    break;
                }
                variant = -1;
                break;
            }
            case -1480388560: {
                int seed = ConstantSource3.value();
                // 0xffffc182 and -15998 are the same int, so the offset is seed ^ -15998 cut to 16
                // bits.
                short offset = (short) ((seed | 0xffffc182) & (~seed | ~-15998));
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CharCodec codec = CharCodec.forChar(ch);
                    int code = codec.toCode(ch);
                    int base = IntAddMath.add(offset, offset) + offset;
                    // (base & length) + (base | length) is base + length, and that total is then
                    // combined with the character code through IntAddMath.
                    codes[length] = codec.fromCode(IntAddMath.add((base & length) + (base | length), code));
                    length++;
                }
                if (amoBaseUrl.equals(new String(codes, 0, length))) {
                    variant = 3;
                    break;
                }
                variant = -1;
                break;
            }
            case -567770122: {
                short offset = (short) ShortConstants.combine(ConstantSource2.value(), 27181);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CharCodec codec = CharCodec.forChar(ch);
                    int code = codec.toCode(ch);
                    // Only the index term is added with +. The doubled offset and the character
                    // code go through IntArith.
                    codes[length] = codec.fromCode(IntArith.add(IntArith.add(offset, offset) + length, code));
                    length++;
                }
                if (amoBaseUrl.equals(new String(codes, 0, length))) {
                    variant = 5;
                    break;
                }
                variant = -1;
                break;
            }
            case -318354310:
                if (amoBaseUrl.equals(StringDecoder.decode("", (short) ShortCodec.combine(ConstantSource3.value(), -31204), (short) ShortConstants.combine(ConstantSource3.value(), -16602)))) {
                    variant = 7;
                    break;
                }
                variant = -1;
                break;
            case 3600: {
                short offset = (short) (ConstSource.value() ^ 0x5c57);
                int seed = ConstSource.value();
                if (amoBaseUrl.equals(StringDecoderC.decode("", offset, (short) ((seed | 0x5665) & (~seed | ~22117))))) {
                    variant = 0;
                    break;
                }
                variant = -1;
                break;
            }
            case 115560:
                if (amoBaseUrl.equals(StringDecoderD.decode("", (short) ShortMath.combine(ConstantSourceD.value(), 12688)))) {
                    variant = 1;
                    break;
                }
                variant = -1;
                break;
            case 3449687:
                if (amoBaseUrl.equals(StringDecoder3.decode("", (short) (ConstantSource2.value() ^ 0x73ca)))) {
                    variant = 4;
                    break;
                }
                variant = -1;
                break;
            default:
                variant = -1;
                break;
        }
        short prefixOffset = (short) ShortConstants.combine(ConstantSource3.value(), -317);
        int seed = ConstantSource3.value();
        // ~0x1247 equals -4680, so this mask is seed ^ -4680 written in the XOR form used above.
        short prefixMask = (short) (~-4680 & seed | ~seed & ~0x1247);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int length = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            CharCodec codec = CharCodec.forChar(ch);
            // The prefix shift is prefixOffset plus the index, which BitOps combines with the code
            // before prefixMask is added.
            codes[length] = codec.fromCode(BitOps.add((prefixOffset & length) + (prefixOffset | length), codec.toCode(ch)) + prefixMask);
            int carry = 1;
            while (carry != 0) {
                int partial = length ^ carry;
                carry = (length & carry) << 1;
                length = partial;
            }
        }
        String prefix = new String(codes, 0, length);
        short defaultOffset = (short) ShortConstants.combine(ConstantSource3.value(), -16600);
        int[] defaultCodes = new int["".length()];
        CharCursor defaultCursor = new CharCursor("");
        int defaultLength = 0;
        while (defaultCursor.hasNext()) {
            int ch = defaultCursor.next();
            CharCodec codec = CharCodec.forChar(ch);
            int code = codec.toCode(ch);
            // sum starts at 2*defaultOffset, and the carry loop adds defaultOffset again, giving
            // 3*defaultOffset. For defaultOffset 7, that is 14, then 21.
            int sum = (defaultOffset & defaultOffset) + (defaultOffset | defaultOffset);
            int carry = defaultOffset;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            // Subtracting the IntArith result that includes defaultLength makes each later
            // character's shift one larger.
            defaultCodes[defaultLength] = codec.fromCode(code - IntArith.add(sum, defaultLength));
            defaultLength = (defaultLength & 1) + (defaultLength | 1);
        }
        String result = new String(defaultCodes, 0, defaultLength);
        int sharedSeed = ConstantSource3.value();
        String sharedHost = StringDecoder3.decode("",
                (short) (~-10690 & sharedSeed | ~sharedSeed & ~0x29c1));
        // Same branching as in the app-id resolver: a shared host for 0 to 3, the default for 4
        // and 5, a rebuilt string for 6, and exceptions otherwise.
        switch (variant) {
            case 0:
            case 1:
            case 2:
            case 3:
                result = sharedHost;
                break;
            case 4:
            case 5:
                break;
            case 6: {
                int altSeed = ConstantSourceD.value();
                // Both halves use the XOR form: 0x724 equals 1828 and 0x66d9 equals 26329.
                short altOffset = (short) (~1828 & altSeed | ~altSeed & 0x724);
                int altMaskSeed = ConstantSourceD.value();
                short altMask = (short) (~26329 & altMaskSeed | ~altMaskSeed & 0x66d9);
                int[] altCodes = new int["".length()];
                CharCursor altCursor = new CharCursor("");
                int altLength = 0;
                while (altCursor.hasNext()) {
                    int ch = altCursor.next();
                    CharCodec codec = CharCodec.forChar(ch);
                    altCodes[altLength] = codec.fromCode(IntArith.add(codec.toCode(ch) - ((altOffset & altLength) + (altOffset | altLength)), altMask));
                    altLength = BitOps.add(altLength, 1);
                }
                result = new String(altCodes, 0, altLength);
                break;
            }
            case 7: {
                StringBuilder builder = new StringBuilder().append(prefix).append(amoBaseUrl);
                short suffixOffset = (short) ShortCodec.combine(ConstSource.value(), 9016);
                short suffixMask = (short) ShortCodec.combine(ConstSource.value(), 16049);
                int[] suffixCodes = new int["".length()];
                CharCursor suffixCursor = new CharCursor("");
                int suffixLength = 0;
                while (suffixCursor.hasNext()) {
                    int ch = suffixCursor.next();
                    CharCodec codec = CharCodec.forChar(ch);
                    // Each suffix code is lowered by suffixOffset plus the index, then by
                    // suffixMask.
                    suffixCodes[suffixLength] = codec.fromCode(codec.toCode(ch) - ((suffixOffset & suffixLength) + (suffixOffset | suffixLength)) - suffixMask);
                    suffixLength = (suffixLength & 1) + (suffixLength | 1);
                }
                String message = builder.append(new String(suffixCodes, 0, suffixLength)).toString();
                throw new IllegalStateException(message);
            }
            default: {
                StringBuilder builder = new StringBuilder().append(prefix).append(amoBaseUrl);
                int suffixSeed = ConstantSource2.value();
                // 0x1159 and 4441 are equal, so suffixOffset is the seed XOR that value.
                short suffixOffset = (short) ((suffixSeed | 0x1159) & (~suffixSeed | ~4441));
                int[] suffixCodes = new int["".length()];
                CharCursor suffixCursor = new CharCursor("");
                int suffixLength = 0;
                while (suffixCursor.hasNext()) {
                    int ch = suffixCursor.next();
                    CharCodec codec = CharCodec.forChar(ch);
                    int code = codec.toCode(ch);
                    int shift = suffixOffset + suffixLength;
                    // (shift & code) + (shift | code) adds shift to code, where shift is
                    // suffixOffset plus the index. At index 2 with suffixOffset 10, the code rises
                    // by 12.
                    suffixCodes[suffixLength] = codec.fromCode((shift & code) + (shift | code));
                    suffixLength = (suffixLength & 1) + (suffixLength | 1);
                }
                String message = builder.append(new String(suffixCodes, 0, suffixLength)).toString();
                throw new IllegalStateException(message);
            }
        }
        return result;
    }

    private String setupAMOTokenConfig(String amoBaseUrl) {
        // The runtime divisor decides which case this id reaches. The cast to String throws
        // ClassCastException if that case returns another type.
        return (String) call(277371, amoBaseUrl);
    }

    public Object invoke(int id, Object... args) {
        // Public access to the dispatcher with any id and any arguments. Unmatched ids return
        // null, and cases 2 and 3 need a String first argument.
        return call(id, args);
    }

    @Override
    public String getTokenHost() {
        // The result reaches callers unchecked, and it is null if the id falls to default.
        return (String) call(343897);
    }

    @Override
    public String getTokenValidationAppId() {
        // Passes no arguments, so the id must not reach case 2 or 3, which read args[0].
        return (String) call(381236);
    }

    @Override
    public String getLinkHost() {
        // Like the other getters, it casts whatever the dispatcher returns for this id to String.
        return (String) call(380877);
    }

    @Override
    public long getNetworkTimeoutInSeconds() {
        // Unboxing needs a Long result. A null result throws NullPointerException, and another
        // type throws ClassCastException.
        return (Long) call(444949);
    }

    private String getAmoTokenValidationAppId(String amoBaseUrl) {
        // The constructor's second step. The String cast fails if this id reaches a case that
        // returns a non-String.
        return (String) call(101348, amoBaseUrl);
    }

}
