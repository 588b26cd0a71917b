/*
 * Builds a set of private strings when constructed, then serves strings, yes/no checks and a
 * digest through one numeric dispatcher. The constructor derives each string field by passing
 * character data through a decoder class or an inline loop that shifts each character code by keys
 * taken from the constant source classes and by the character's position; it reads environment and
 * brand from AccountApiConfigService last. Every getter and both private predicates pass a fixed
 * number to resolveValue, which picks a branch from that number's remainder against a divisor
 * computed on each call. Many branches call isLincoln or isProd, which re-enter resolveValue
 * themselves, so the dispatcher is reentrant and its answers depend on the brand and environment
 * fields set at the end of construction.
 */
package com.brilenor.mobileappcn.account.repository.flexiblefeaturetoggle;

import com.brilenor.mobileappcn.account.component.config.AccountApiConfigService;
import com.brilenor.mobileappcn.utilities.encryption.Sha256Utils;

import gi.BitOps;
import gi.ConstantSource3;
import gi.ConstantSourceD;
import gi.ConstantSource2;
import gi.CharCodec;
import gi.CharCursor;
import gi.ConstSource;
import gi.IntAddMath;
import gi.IntArith;
import gi.SegmentDecoder;
import gi.ShortCodec;
import gi.ShortConstants;
import gi.ShortMath;
import gi.StringDecoder;
import gi.StringDecoder2;
import gi.StringDecoder3;
import gi.StringDecoderA;
import gi.StringDecoderB;
import gi.StringDecoderC;
import gi.StringDecoderE;

import java.text.SimpleDateFormat;

public class EslKeyConfig {
    /**
     * Each string field below is assigned exactly once in the constructor, in declaration order;
     * two of the later fields are given the same String instance as an earlier field instead of a
     * value of their own.
     */
    private final String LINCOLN;
    private final String FORDPASS;
    private final String FORD_QA_SECRET_KEY;
    private final String FORD_QA_SECRET_KEY_2;
    private final String FORD_PROD_SECRET_KEY;
    private final String FORD_PROD_SECRET_KEY_2;
    private final String LW_QA_SECRET_KEY;
    private final String LW_QA_SECRET_KEY_2;
    private final String LW_PROD_SECRET_KEY;
    private final String LW_PROD_SECRET_KEY_2;
    private final String QA_SIGN_SECRET_KEY3;
    private final String PROD_SIGN_SECRET_KEY3;
    private final String QA_FORD_SIGN_SECRET_KEY;
    private final String QA_LINCOLN_SIGN_SECRET_KEY;
    private final String PROD_FORD_SIGN_SECRET_KEY;
    private final String PROD_LINCOLN_SIGN_SECRET_KEY;
    /**
     * The dispatcher's comparison branches read these two fields: brand is matched with
     * case-sensitive equals, and environment with equalsIgnoreCase against two candidate strings.
     */
    public final String environment;
    public final String brand;

    public EslKeyConfig(AccountApiConfigService apiConfigService) {
        // The expression (seed | M) & (~seed | ~M) equals seed ^ M; for example seed 5 and M 3
        // give 7 & ~1 = 6, which is 5 ^ 3. Here the second mask is written as a negative decimal
        // that names the same bits as the hex one.
        int seed1 = ConstantSource3.get();
        LINCOLN = StringDecoderA.decode("", (short) ((seed1 | 0xffffba77) & (~seed1 | ~-17801)));
        // The short cast keeps only the low 16 bits of the XOR, and the value is sign-extended
        // again when it takes part in int arithmetic inside the loop.
        short key1 = (short) (ConstantSource3.get() ^ 0xffffb4fb);
        int seed2 = ConstantSource3.get();
        short key2 = (short) ((seed2 | 0xfffff783) & (~seed2 | ~-2173));
        int[] buffer = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int pos = 0;
        // Walks the source one character at a time; CharCodec chosen for that character turns it
        // into a code, the code is shifted, and the same codec turns the result back, so the
        // output has as many entries as the input has characters.
        while (cursor.hasNext()) {
            int ch = cursor.next();
            CharCodec codec = CharCodec.forChar(ch);
            buffer[pos] = codec.fromCode(codec.toCode(ch) - IntAddMath.add(key1, pos) - key2);
            pos = IntArith.add(pos, 1);
        }
        // The String constructor reads buffer as code points and takes only the first pos entries,
        // so pos must equal the number of characters written.
        FORDPASS = new String(buffer, 0, pos);
        short key3 = (short) (ConstSource.get() ^ 0x3b3b);
        int seed3 = ConstSource.get();
        // The second key uses the form ~M & seed | ~seed & M, which is another way of writing seed
        // ^ M.
        FORD_QA_SECRET_KEY = StringDecoder.decode("", key3, (short) (~19046 & seed3 | ~seed3 & 0x4a66));
        short key4 = (short) ShortConstants.combine(ConstantSourceD.get(), 15650);
        int[] buffer1 = new int["".length()];
        CharCursor cursor1 = new CharCursor("");
        int pos1 = 0;
        while (cursor1.hasNext()) {
            int ch = cursor1.next();
            CharCodec codec = CharCodec.forChar(ch);
            int code = codec.toCode(ch);
            // sum starts as key4 combined with itself through IntArith.add, and the carry loop
            // below adds the position to it before the character code is added.
            int sum = IntArith.add(key4, key4);
            int carry = pos1;
            // add with carry propagation
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            buffer1[pos1] = codec.fromCode(IntArith.add(sum, code));
            pos1 = IntArith.add(pos1, 1);
        }
        FORD_QA_SECRET_KEY_2 = new String(buffer1, 0, pos1);
        FORD_PROD_SECRET_KEY = SegmentDecoder.decode("", (short) ShortCodec.combine(ConstSource.get(), 19223));
        FORD_PROD_SECRET_KEY_2 = StringDecoderE.decode("", (short) ShortMath.combine(ConstSource.get(), 12640));
        int seed4 = ConstSource.get();
        // Both keys follow the same pattern as elsewhere: the first is seed ^ 0x2712 written
        // through the OR/AND identity, the second comes from ShortCodec.combine.
        LW_QA_SECRET_KEY = StringDecoderB.decode("", (short) ((seed4 | 0x2712) & (~seed4 | ~10002)),
                (short) ShortCodec.combine(ConstSource.get(), 26866));
        // Shares the String just built for the earlier field instead of decoding a separate value.
        LW_QA_SECRET_KEY_2 = FORD_QA_SECRET_KEY_2;
        int seed5 = ConstSource.get();
        short key5 = (short) ((seed5 | 0x32a7) & (~seed5 | ~12967));
        short key6 = (short) (ConstSource.get() ^ 0x4612);
        int[] buffer2 = new int["".length()];
        CharCursor cursor2 = new CharCursor("");
        int pos2 = 0;
        while (cursor2.hasNext()) {
            int ch = cursor2.next();
            CharCodec codec = CharCodec.forChar(ch);
            // Because (a & b) + (a | b) equals a + b, this is key5 + pos + code; with key5 6 and
            // pos 3, 6 & 3 is 2 and 6 | 3 is 7, giving 9 plus the code.
            int sum = (key5 & pos2) + (key5 | pos2) + codec.toCode(ch);
            // Applies the same identity again, so the stored code is sum + key6.
            buffer2[pos2] = codec.fromCode((sum & key6) + (sum | key6));
            pos2++;
        }
        LW_PROD_SECRET_KEY = new String(buffer2, 0, pos2);
        // Also reuses an existing String rather than producing a new one.
        LW_PROD_SECRET_KEY_2 = FORD_PROD_SECRET_KEY_2;
        short key7 = (short) (ConstantSource3.get() ^ 0xffffccee);
        int[] buffer3 = new int["".length()];
        CharCursor cursor3 = new CharCursor("");
        int pos3 = 0;
        while (cursor3.hasNext()) {
            int ch = cursor3.next();
            CharCodec codec = CharCodec.forChar(ch);
            int code = codec.toCode(ch);
            // doubled is 2 * key7 and tripled is 3 * key7 by the same identity; with key7 4 and
            // pos 2 the character code is reduced by 12 + 2 = 14.
            int doubled = (key7 & key7) + (key7 | key7);
            int tripled = (doubled & key7) + (doubled | key7);
            buffer3[pos3] = codec.fromCode(code - ((tripled & pos3) + (tripled | pos3)));
            // (pos & 1) + (pos | 1) is pos + 1, for example 2 becomes 0 + 3 = 3, so the position
            // advances by one each character.
            pos3 = (pos3 & 1) + (pos3 | 1);
        }
        QA_SIGN_SECRET_KEY3 = new String(buffer3, 0, pos3);
        int seed6 = ConstSource.get();
        // ~1488 & seed6 | ~seed6 & 0x5d0 is seed6 ^ 0x5d0, since 1488 and 0x5d0 name the same
        // bits.
        PROD_SIGN_SECRET_KEY3 = StringDecoder3.decode("", (short) (~1488 & seed6 | ~seed6 & 0x5d0));
        short key8 = (short) ShortMath.combine(ConstantSource2.get(), 31213);
        int[] buffer4 = new int["".length()];
        CharCursor cursor4 = new CharCursor("");
        int pos4 = 0;
        while (cursor4.hasNext()) {
            int ch = cursor4.next();
            CharCodec codec = CharCodec.forChar(ch);
            int code = codec.toCode(ch);
            // Each output code is the input code plus key8 combined with the position through
            // IntAddMath.add.
            buffer4[pos4] = codec.fromCode(IntAddMath.add(key8, pos4) + code);
            pos4 = BitOps.add(pos4, 1);
        }
        QA_FORD_SIGN_SECRET_KEY = new String(buffer4, 0, pos4);
        QA_LINCOLN_SIGN_SECRET_KEY = StringDecoderC.decode("", (short) (ConstSource.get() ^ 0x4dd2), (short) (ConstSource.get() ^ 0x16d1));
        int seed7 = ConstantSource2.get();
        int seed8 = ConstantSource2.get();
        // Both keys are XORs of a fresh ConstantSource2 value with a mask, written in two
        // different bitwise forms.
        PROD_FORD_SIGN_SECRET_KEY = StringDecoder.decode("", (short) (~22833 & seed7 | ~seed7 & 0x5931),
                (short) ((seed8 | 0x37bf) & (~seed8 | ~14271)));
        PROD_LINCOLN_SIGN_SECRET_KEY = StringDecoder2.decode("", (short) ShortCodec.combine(ConstantSourceD.get(), 23892));
        // These are read after every string field is built; the dispatcher branches that compare
        // against them must not run before this point, and the constructor itself never calls
        // resolveValue.
        this.environment = apiConfigService.getEnvironment();
        this.brand = apiConfigService.getBrand();
    }

    // Resolves the value selected by the dispatch code
    private Object resolveValue(int n, Object... args) {
        // result holds a String for the key, digest and date branches and a Boolean for the brand
        // and environment branches; each caller casts to the type it expects.
        Object result;
        // The divisor is recomputed on every call from ConstSource.get(). Java's remainder takes
        // the sign of n, so a negative n passed through invoke gives a remainder of zero or below
        // and falls to the default branch, returning null.
        switch (n % (0xa57d469b ^ ConstSource.get())) {
            case 1:
                // Hashes the current-data string, appends the third sign string, and hashes that
                // concatenation again; both inputs come from nested resolveValue calls made on
                // each use.
                result = Sha256Utils.encryptSha256(Sha256Utils.encryptSha256(getCurrentData()) + getSignSecretKey3());
                break;
            case 2:
                {
                    // Checks the brand first; only a non-matching brand reaches the inline loop
                    // below.
                    if (isLincoln()) {
                        result = StringDecoderA.decode("", (short) (ConstantSource2.get() ^ 0x5eeb));
                        break;
                    }
                    int seed = ConstSource.get();
                    short key1 = (short) ((seed | 0x5dbc) & (~seed | ~23996));
                    short key2 = (short) ShortCodec.combine(ConstSource.get(), 17255);
                    int[] buffer = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int pos = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        // With key1 3, pos 2 and key2 1, a character code of 100 would go through
                        // IntArith.add(3, 2) before key2 is subtracted.
                        buffer[pos] = codec.fromCode(codec.toCode(ch) - IntArith.add(key1, pos) - key2);
                        // Same pos + 1 increment written as (pos & 1) + (pos | 1).
                        pos = (pos & 1) + (pos | 1);
                    }
                    result = new String(buffer, 0, pos);
                    break;
                }
            case 3:
                {
                    // Brand is tested before environment, so this branch can make two nested
                    // dispatcher calls before choosing one of four ways to build the result.
                    if (isLincoln()) {
                        if (isProd()) {
                            short key1 = (short) ShortCodec.combine(ConstantSource3.get(), -18338);
                            int seed = ConstantSource3.get();
                            // Keeps the bits where seed and the mask agree: ~-32677 and ~0x7fa4
                            // are complements of each other, so the expression equals ~(seed ^
                            // 0x7fa4).
                            short key2 = (short) (~-32677 & seed | ~seed & ~0x7fa4);
                            int[] buffer = new int["".length()];
                            CharCursor cursor = new CharCursor("");
                            int pos = 0;
                            while (cursor.hasNext()) {
                                int ch = cursor.next();
                                CharCodec codec = CharCodec.forChar(ch);
                                // First subtracts key1 + pos from the code using the (a & b) + (a
                                // | b) identity, then the carry loop adds key2 to that difference.
                                int sum = codec.toCode(ch) - ((key1 & pos) + (key1 | pos));
                                int carry = key2;
                                while (carry != 0) {
                                    int partial = sum ^ carry;
                                    carry = (sum & carry) << 1;
                                    sum = partial;
                                }
                                buffer[pos] = codec.fromCode(sum);
                                pos = BitOps.add(pos, 1);
                            }
                            result = new String(buffer, 0, pos);
                            break;
                        }
                        result = StringDecoder2.decode("", (short) ShortMath.combine(ConstantSourceD.get(), 21519));
                        break;
                    }
                    if (isProd()) {
                        short key1 = (short) (ConstSource.get() ^ 0x6baf);
                        int[] buffer = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int pos = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            int code = codec.toCode(ch);
                            // sum becomes doubled + key1 by the identity, then the carry loop adds
                            // the position before the code is added.
                            int doubled = BitOps.add(key1, key1);
                            int sum = (doubled & key1) + (doubled | key1);
                            int carry = pos;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            buffer[pos] = codec.fromCode(BitOps.add(sum, code));
                            pos = (pos & 1) + (pos | 1);
                        }
                        result = new String(buffer, 0, pos);
                        break;
                    }
                    int seed = ConstantSourceD.get();
                    // ~6833 & seed | ~seed & 0x1ab1 is seed ^ 0x1ab1, as 6833 and 0x1ab1 name the
                    // same bits.
                    result = StringDecoderE.decode("", (short) (~6833 & seed | ~seed & 0x1ab1));
                    break;
                }
            case 4:
                {
                    // The brand check runs before any string is built, and isProd runs only after
                    // both candidates exist, so every path through this branch makes two nested
                    // dispatcher calls.
                    boolean lincolnEnv = isLincoln();
                    short key1 = (short) ShortCodec.combine(ConstantSource3.get(), -19566);
                    int seed = ConstantSource3.get();
                    // The first candidate is stored in result straight away; it is what the branch
                    // returns when isProd holds.
                    result = StringDecoderB.decode("", key1, (short) ((seed | 0xffff9b11) & (~seed | ~-25839)));
                    short key2 = (short) ShortMath.combine(ConstSource.get(), 15006);
                    int seed2 = ConstSource.get();
                    short key3 = (short) ((seed2 | 0x63cb) & (~seed2 | ~25547));
                    int[] buffer0 = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int pos = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        int code = codec.toCode(ch);
                        // Each output code is key2, the position, the character code and key3
                        // combined through BitOps.add and IntArith.add.
                        buffer0[pos] = codec.fromCode(IntArith.add(BitOps.add(BitOps.add(key2, pos), code), key3));
                        pos++;
                    }
                    String decoded = new String(buffer0, 0, pos);
                    // Both brand outcomes pick the same way: isProd keeps the first candidate and
                    // otherwise the loop-built string replaces it.
                    if (lincolnEnv) {
                        if (isProd()) {
                            break;
                        }
                        result = decoded;
                        break;
                    }
                    if (isProd()) {
                        break;
                    }
                    result = decoded;
                    break;
                }
            case 5:
                {
                    if (isLincoln()) {
                        if (isProd()) {
                            short key1 = (short) (ConstantSourceD.get() ^ 0x2b9);
                            int[] buffer = new int["".length()];
                            CharCursor cursor = new CharCursor("");
                            int pos = 0;
                            while (cursor.hasNext()) {
                                int ch = cursor.next();
                                CharCodec codec = CharCodec.forChar(ch);
                                int code = codec.toCode(ch);
                                // sum starts as key1 combined with itself, the first carry loop
                                // adds key1 again, and the second adds the position; that total is
                                // subtracted from the character code.
                                int sum = IntArith.add(key1, key1);
                                int carry = key1;
                                while (carry != 0) {
                                    int partial = sum ^ carry;
                                    carry = (sum & carry) << 1;
                                    sum = partial;
                                }
                                int carry2 = pos;
                                while (carry2 != 0) {
                                    int partial = sum ^ carry2;
                                    carry2 = (sum & carry2) << 1;
                                    sum = partial;
                                }
                                buffer[pos] = codec.fromCode(code - sum);
                                pos = BitOps.add(pos, 1);
                            }
                            result = new String(buffer, 0, pos);
                            break;
                        }
                        result = StringDecoder3.decode("", (short) ShortMath.combine(ConstantSource3.get(), -22906));
                        break;
                    }
                    if (isProd()) {
                        // Here the code is increased by key1 plus the position, with the carry
                        // loop doing the addition before IntAddMath.add adds the code.
                        short key1 = (short) ShortConstants.combine(ConstantSource3.get(), -12702);
                        int[] buffer = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int pos = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            int code = codec.toCode(ch);
                            int sum = key1;
                            int carry = pos;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            buffer[pos] = codec.fromCode(IntAddMath.add(sum, code));
                            pos = BitOps.add(pos, 1);
                        }
                        result = new String(buffer, 0, pos);
                        break;
                    }
                    int seed = ConstantSource3.get();
                    // Both keys use the ~(seed ^ mask) form, since each pair of constants are
                    // bitwise complements.
                    short key1 = (short) (~-30509 & seed | ~seed & ~0x772c);
                    int seed2 = ConstantSource3.get();
                    short key2 = (short) (~-22736 & seed2 | ~seed2 & ~0x58cf);
                    int[] buffer = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int pos = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        // Inline arithmetic: with key1 3, pos 2 and key2 1, a code of 100 becomes
                        // 100 - 5 - 1 = 94.
                        buffer[pos] = codec.fromCode(codec.toCode(ch) - (key1 + pos) - key2);
                        pos = IntAddMath.add(pos, 1);
                    }
                    result = new String(buffer, 0, pos);
                    break;
                }
            case 7:
                // A new SimpleDateFormat is built on every call, so no formatter state is shared
                // between calls; DateFormat.format accepts the millisecond Long and uses the
                // default time zone and locale.
                result = new SimpleDateFormat(SegmentDecoder.decode("", (short) ShortConstants.combine(ConstantSource2.get(), 25814)))
                        .format(System.currentTimeMillis());
                break;
            case 8:
                // The environment check decides between an inline loop and StringDecoderB; the
                // brand is not consulted.
                if (isProd()) {
                    int seed = ConstantSource2.get();
                    short key1 = (short) ((seed | 0x15ba) & (~seed | ~5562));
                    int[] buffer = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int pos = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        // Subtracts key1 combined with itself and then with the position, so each
                        // position is shifted by a different amount.
                        buffer[pos] = codec.fromCode(codec.toCode(ch) - IntArith.add(IntAddMath.add(key1, key1), pos));
                        pos = BitOps.add(pos, 1);
                    }
                    result = new String(buffer, 0, pos);
                    break;
                }
                result = StringDecoderB.decode("", (short) ShortMath.combine(ConstantSource3.get(), -11177),
                        (short) ShortMath.combine(ConstantSource3.get(), -28026));
                break;
            case 9:
                {
                    // Copies the field first so the comparison below uses the value read before
                    // decoding.
                    String brand = this.brand;
                    short key1 = (short) ShortConstants.combine(ConstantSource2.get(), 7710);
                    int seed = ConstantSource2.get();
                    short key2 = (short) ((seed | 0x6493) & (~seed | ~25747));
                    int[] buffer = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int pos = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        int code = codec.toCode(ch);
                        int offset = IntAddMath.add(key1, pos);
                        // (offset & code) + (offset | code) is offset + code, which is then
                        // combined with key2 through IntArith.add.
                        buffer[pos] = codec.fromCode(IntArith.add((offset & code) + (offset | code), key2));
                        pos++;
                    }
                    // Exact, case-sensitive comparison; a null brand makes equals return false,
                    // and the boolean is autoboxed into result.
                    result = new String(buffer, 0, pos).equals(brand);
                    break;
                }
            case 10:
                {
                    String environment = this.environment;
                    int seed = ConstantSourceD.get();
                    short key1 = (short) ((seed | 0x5108) & (~seed | ~20744));
                    int[] buffer = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int pos = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        int code = codec.toCode(ch);
                        // sum is key1 combined with itself, the carry loop adds key1 again, and
                        // BitOps.add brings in the position before it is subtracted from the code.
                        int sum = IntAddMath.add(key1, key1);
                        int carry = key1;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        buffer[pos] = codec.fromCode(code - BitOps.add(sum, pos));
                        pos = IntAddMath.add(pos, 1);
                    }
                    boolean matches;
                    // A second candidate is decoded only when the first does not match;
                    // equalsIgnoreCase on a null environment returns false, so a null field makes
                    // this branch yield false.
                    if (!new String(buffer, 0, pos).equalsIgnoreCase(environment)) {
                        String environment2 = this.environment;
                        short key2 = (short) ShortConstants.combine(ConstSource.get(), 17385);
                        int[] buffer1 = new int["".length()];
                        CharCursor cursor1 = new CharCursor("");
                        int pos1 = 0;
                        while (cursor1.hasNext()) {
                            int ch = cursor1.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            // Inline arithmetic: with key2 5 and pos1 1, a code of 100 becomes 100
                            // - 6 = 94.
                            buffer1[pos1] = codec.fromCode(codec.toCode(ch) - (key2 + pos1));
                            pos1 = BitOps.add(pos1, 1);
                        }
                        if (!new String(buffer1, 0, pos1).equalsIgnoreCase(environment2)) {
                            matches = false;
                        } else {
                            matches = true;
                        }
                    } else {
                        matches = true;
                    }
                    result = matches;
                    break;
                }
            default:
                // Unmatched remainders return null without reaching the shared return.
                return null;
        }
        return result;
    }

    /**
     * The selected branch must produce a Boolean: a null result throws NullPointerException on
     * unboxing and a String result throws ClassCastException.
     */
    private boolean isProd() {
        return (Boolean) this.resolveValue(32014);
    }

    /**
     * Same unboxing rule as isProd; it is called again on every dispatcher branch that needs it,
     * with no caching.
     */
    private boolean isLincoln() {
        return (Boolean) this.resolveValue(352053);
    }

    /**
     * Public entry that lets a caller choose any number; the args array is passed along unchanged.
     */
    public Object invoke(int n, Object... args) {
        return resolveValue(n, args);
    }

    /**
     * Each getter re-runs its branch on every call, so strings are rebuilt each time rather than
     * read from the fields.
     */
    public String getAppKey() {
        return (String) this.resolveValue(282704);
    }

    public String getSecretKey() {
        return (String) this.resolveValue(341379);
    }

    public String getSecretKey2() {
        return (String) this.resolveValue(325378);
    }

    /**
     * Returns whatever the selected branch produced; the digest branch's result changes over time
     * because one of its inputs is formatted from the current clock.
     */
    public String getSignSecretKey() {
        return (String)  this.resolveValue(501401);
    }

    public String generateSignSecretKey2() {
        return (String)  this.resolveValue(437389);
    }

    /**
     * Read only by the digest branch, where it is appended after the first hash.
     */
    private String getSignSecretKey3() {
        return (String)  this.resolveValue(176030);
    }

    /**
     * Read only by the digest branch, which hashes it before appending the third sign string.
     */
    private String getCurrentData() {
        return (String)  this.resolveValue(277375);
    }

}
