/*
 * Turns stored text constants back into readable strings and builds hashed request signatures from
 * them. Each constant is rebuilt by shifting its code points with short keys taken from seed
 * classes and fixed numbers. Every public method passes a fixed numeric id to dispatch, and
 * dispatch picks a case from that id modulo a value mixed from SaltSeed, so the case reached
 * depends on both. The signing cases join fixed segments, the app key, caller text and a
 * timestamp, end with the secret key, and hand the joined string to Sha256Utils.encrypt.
 * Environment checks read the injected BuildConfigWrapper, and the signing cases call back into
 * dispatch through getAppKey and getSecretKey.
 */
package com.brilenor.mobileapp.jvsl;

import com.brilenor.mobileappcn.utilities.encryption.Sha256Utils;

import common.AddOp;
import common.BlendOp;
import com.brilenor.mobileappcn.account.repository.BuildConfigWrapper;
import common.CharCodec;
import common.CodePointCursor;
import common.DoubleCipher;
import common.DualCipher;
import common.FieldCipher;
import common.KeySeed;
import common.LabelCipher;
import common.MaskSeed;
import common.MergeOp;
import common.MixOp;
import common.NameCipher;
import common.PairCipher;
import common.PlusOp;
import common.SaltSeed;
import common.ShiftSeed;
import common.SumOp;
import common.TextCipher;
import common.TokenCipher;
import common.TwinCipher;
import common.ValueCipher;

public class JvslDecodeRequest {

    /**
     * All of these constants are final and are assigned exactly once in the constructor, so their
     * values depend on the seed values read while the object is being built.
     */
    private final String FORD_PASS;
    private final String LINCOLN;

    private final String LW;
    private final String FP;
    private final String LW_QA_SECRET_KEY;
    private final String LW_PROD_SECRET_KEY;
    private final String FORD_QA_SECRET_KEY;
    private final String FORD_PROD_SECRET_KEY;

    private final String APPKEY;
    private final String JMC_TOKEN;
    private final String VIN;
    private final String TIME_STAMP;
    private final String SECRET_KEY;
    private final String PROD;
    private final String CONSUMER;
    private final String EMPTY;
    /**
     * The constructor only stores this wrapper and never reads it. A call that reaches
     * getEnvironment throws NullPointerException if the wrapper is null.
     */
    public final BuildConfigWrapper buildConfigWrapper;

    // Every constant is decoded from its obfuscated form when the object is built.
    public JvslDecodeRequest(BuildConfigWrapper buildConfigWrapper) {
        // The key is a bitwise mix of a fresh seed read and a fixed mask. The cast to short keeps
        // only the low 16 bits.
        int lincolnSeed = KeySeed.value();
        this.LINCOLN = TextCipher.decode("", (short)((~-30884 & lincolnSeed) | (~lincolnSeed & ~0x78a3)));
        int fordPassSeed = KeySeed.value();
        short fordPassKey = (short)((fordPassSeed | 0xffffdd7f) & (~fordPassSeed | ~-8833));
        // The array is sized by the source's char count, and one entry is written per cursor step.
        // new String(int[], 0, n) then builds the string from only the first n filled entries, and
        // it throws IllegalArgumentException if an entry is not a valid code point.
        int[] fordPassCodes = new int["".length()];
        CodePointCursor fordPassCursor = new CodePointCursor("");
        int fordPassLength = 0;
        while (fordPassCursor.hasNext()) {
            int point = fordPassCursor.next();
            // A codec is chosen for each code point, and the same codec encodes the shifted value
            // back, so the reverse mapping matches the forward one.
            CharCodec codec = CharCodec.forCodePoint(point);
            int value = codec.decode(point);
            // The starting sum is AddOp applied to three times the key and the position, so each
            // position gets a different shift.
            int sum = AddOp.apply(fordPassKey + fordPassKey + fordPassKey, fordPassLength);
            // This loop adds value to sum without using +. XOR gives the bits without carries and
            // the shifted AND gives the carries. For example, sum 5 and value 3 go through (6,2),
            // (4,4) and (0,8) and end at 8. Overflow wraps exactly as int addition does.
            while (value != 0) {
                int partial = sum ^ value;
                value = (sum & value) << 1;
                sum = partial;
            }
            fordPassCodes[fordPassLength] = codec.encode(sum);
            // (n & 1) + (n | 1) always equals n + 1. For example, n = 2 gives 0 + 3 = 3 and n = 3
            // gives 1 + 3 = 4.
            fordPassLength = (fordPassLength & 1) + (fordPassLength | 1);
        }
        this.FORD_PASS = new String(fordPassCodes, 0, fordPassLength);
        int fpSeed = MaskSeed.value();
        short fpKey = (short)((fpSeed | 0x7b21) & (~fpSeed | ~31521));
        int[] fpCodes = new int["".length()];
        CodePointCursor fpCursor = new CodePointCursor("");
        int fpLength = 0;
        while (fpCursor.hasNext()) {
            int point = fpCursor.next();
            CharCodec codec = CharCodec.forCodePoint(point);
            int value = codec.decode(point);
            // Running the carry loop with the key as both operands doubles it, so key 7 becomes
            // 14. That doubled key is then combined with the position through PlusOp.
            int sum = fpKey;
            int carry = fpKey;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            fpCodes[fpLength] = codec.encode(value - PlusOp.apply(sum, fpLength));
            fpLength = SumOp.apply(fpLength, 1);
        }
        this.FP = new String(fpCodes, 0, fpLength);
        // The key and the offset come from two separate MaskSeed reads, each mixed with its own
        // fixed number.
        short lwKey = (short)MixOp.apply(MaskSeed.value(), 18091);
        short lwOffset = (short)MixOp.apply(MaskSeed.value(), 16351);
        int[] lwCodes = new int["".length()];
        CodePointCursor lwCursor = new CodePointCursor("");
        int lwLength = 0;
        while (lwCursor.hasNext()) {
            int point = lwCursor.next();
            CharCodec codec = CharCodec.forCodePoint(point);
            int value = codec.decode(point);
            // Each point is the decoded value combined with the key and the position, minus a
            // constant offset. Short operands are promoted to int, so the arithmetic does not
            // truncate before encode.
            lwCodes[lwLength] = codec.encode(SumOp.apply(AddOp.apply(lwKey, lwLength), value) - lwOffset);
            lwLength = SumOp.apply(lwLength, 1);
        }
        this.LW = new String(lwCodes, 0, lwLength);
        // PairCipher takes two keys, and each comes from its own KeySeed read.
        this.LW_QA_SECRET_KEY = PairCipher.decode("", (short)BlendOp.apply(KeySeed.value(), -17635), (short)MixOp.apply(KeySeed.value(), -2559));
        int lwProdSeed = ShiftSeed.value();
        this.LW_PROD_SECRET_KEY = LabelCipher.decode("", (short)((~4882 & lwProdSeed) | (~lwProdSeed & 0x1312)));
        short fordQaKey = (short)BlendOp.apply(SaltSeed.value(), 20869);
        int[] fordQaCodes = new int["".length()];
        CodePointCursor fordQaCursor = new CodePointCursor("");
        int fordQaLength = 0;
        while (fordQaCursor.hasNext()) {
            int point = fordQaCursor.next();
            CharCodec codec = CharCodec.forCodePoint(point);
            // The shift grows with the position, so repeated source characters decode to different
            // outputs.
            fordQaCodes[fordQaLength] = codec.encode(codec.decode(point) - SumOp.apply(fordQaKey, fordQaLength));
            fordQaLength++;
        }
        this.FORD_QA_SECRET_KEY = new String(fordQaCodes, 0, fordQaLength);
        short fordProdKey = (short)BlendOp.apply(MaskSeed.value(), 17490);
        int[] fordProdCodes = new int["".length()];
        CodePointCursor fordProdCursor = new CodePointCursor("");
        int fordProdLength = 0;
        while (fordProdCursor.hasNext()) {
            int point = fordProdCursor.next();
            CharCodec codec = CharCodec.forCodePoint(point);
            int value = codec.decode(point);
            // The per-position sum is SumOp of the key and the index, and the value is then added
            // in with the XOR-carry loop.
            int sum = SumOp.apply(fordProdKey, fordProdLength);
            while (value != 0) {
                int partial = sum ^ value;
                value = (sum & value) << 1;
                sum = partial;
            }
            fordProdCodes[fordProdLength] = codec.encode(sum);
            int step = 1;
            // This carry loop increments the length by one. Starting at 3 it steps through (2,2)
            // and (0,4) and ends at 4.
            while (step != 0) {
                int next = fordProdLength ^ step;
                step = (fordProdLength & step) << 1;
                fordProdLength = next;
            }
        }
        this.FORD_PROD_SECRET_KEY = new String(fordProdCodes, 0, fordProdLength);
        this.APPKEY = DualCipher.decode("", (short)MergeOp.apply(KeySeed.value(), -9940), (short)(KeySeed.value() ^ 0xffffbdfa));
        int jmcSeed = KeySeed.value();
        // The key is the seed and a fixed mask mixed with a bitwise OR/AND pattern, and the offset
        // comes from a second KeySeed read.
        short jmcKey = (short)((jmcSeed | 0xfffff4c8) & (~jmcSeed | ~-2872));
        short jmcOffset = (short)MergeOp.apply(KeySeed.value(), -2240);
        int[] jmcCodes = new int["".length()];
        CodePointCursor jmcCursor = new CodePointCursor("");
        int jmcLength = 0;
        while (jmcCursor.hasNext()) {
            int point = jmcCursor.next();
            CharCodec codec = CharCodec.forCodePoint(point);
            int shifted = codec.decode(point) - PlusOp.apply(jmcKey, jmcLength);
            // (a & b) + (a | b) equals a + b, so this adds the offset. For example, 5 and 3 give 1
            // + 7 = 8.
            jmcCodes[jmcLength] = codec.encode((shifted & jmcOffset) + (shifted | jmcOffset));
            int step = 1;
            while (step != 0) {
                int next = jmcLength ^ step;
                step = (jmcLength & step) << 1;
                jmcLength = next;
            }
        }
        this.JMC_TOKEN = new String(jmcCodes, 0, jmcLength);
        // Each single-key cipher call reads its own seed once and mixes it with a fixed number
        // into a short key.
        this.VIN = TextCipher.decode("", (short)MergeOp.apply(ShiftSeed.value(), 30858));
        this.TIME_STAMP = ValueCipher.decode("", (short)MixOp.apply(MaskSeed.value(), 7097));
        this.SECRET_KEY = FieldCipher.decode("", (short)BlendOp.apply(MaskSeed.value(), 13984));
        this.PROD = TwinCipher.decode("", (short)MergeOp.apply(KeySeed.value(), -522), (short)(KeySeed.value() ^ 0xffff989a));
        short consumerKey = (short)MixOp.apply(ShiftSeed.value(), 2013);
        short consumerOffset = (short)(ShiftSeed.value() ^ 0x4034);
        int[] consumerCodes = new int["".length()];
        CodePointCursor consumerCursor = new CodePointCursor("");
        int consumerLength = 0;
        while (consumerCursor.hasNext()) {
            int point = consumerCursor.next();
            CharCodec codec = CharCodec.forCodePoint(point);
            int value = codec.decode(point);
            // The key plus the position starts the sum, the decoded value is added by the carry
            // loop, and PlusOp then folds in the offset.
            int sum = AddOp.apply(consumerKey, consumerLength);
            while (value != 0) {
                int partial = sum ^ value;
                value = (sum & value) << 1;
                sum = partial;
            }
            consumerCodes[consumerLength] = codec.encode(PlusOp.apply(sum, consumerOffset));
            consumerLength = AddOp.apply(consumerLength, 1);
        }
        this.CONSUMER = new String(consumerCodes, 0, consumerLength);
        // EMPTY is a plain literal and goes through no decoding.
        this.EMPTY = "";
        this.buildConfigWrapper = buildConfigWrapper;
    }

    // Routes each public call to its implementation by a numeric id.
    private Object dispatch(int id, Object... args) {
        // result is never reassigned, so an id whose remainder matches no case returns null.
        String result = null;
        // The divisor is a fixed number XORed with SaltSeed. Java's % keeps the dividend's sign,
        // so a negative id gives a remainder of zero or less and matches no case. A zero divisor
        // throws ArithmeticException.
        switch (id % (0xa57d469b ^ SaltSeed.value())) {
            // Returns a boxed Boolean. The result is true when the environment equals the first
            // decoded label, and otherwise true only if it equals the second. Because the decoded
            // string is the receiver of equals, a null environment gives false instead of
            // throwing.
            case 9: {
                String environment = this.buildConfigWrapper.getEnvironment();
                if (!LabelCipher.decode("", (short)MergeOp.apply(SaltSeed.value(), 28598)).equals(environment)) {
                    // The environment is read a second time rather than reused, so a wrapper that
                    // returns different values between calls is compared on the fresh value.
                    String current = this.buildConfigWrapper.getEnvironment();
                    int seed = SaltSeed.value();
                    if (!TokenCipher.decode("", (short)((~24415 & seed) | (~seed & 0x5f5f))).equals(current)) return false;
                    return true;
                }
                return true;
            }
            case 2: {
                BuildConfigWrapper buildConfigWrapper = this.buildConfigWrapper;
                // The key and the offset come from two SaltSeed reads. The carry loop adds the
                // position to the key, and each point becomes PlusOp of (value minus that sum)
                // with the offset.
                short key = (short)MergeOp.apply(SaltSeed.value(), 7650);
                int seed = SaltSeed.value();
                short offset = (short)((~2652 & seed) | (~seed & 0xa5c));
                int[] codes = new int["".length()];
                CodePointCursor cursor = new CodePointCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int point = cursor.next();
                    CharCodec codec = CharCodec.forCodePoint(point);
                    int value = codec.decode(point);
                    int sum = key;
                    int carry = length;
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    codes[length] = codec.encode(PlusOp.apply(value - sum, offset));
                    length = AddOp.apply(length, 1);
                }
                return new String(codes, 0, length);
            }
            case 3: {
                BuildConfigWrapper buildConfigWrapper = this.buildConfigWrapper;
                // The returned string is decoded with a key from a fresh ShiftSeed read mixed with
                // a fixed number.
                return 0 != 0 ? TextCipher.decode("", (short)(ShiftSeed.value() ^ 0x11d))
                        : ValueCipher.decode("", (short)MixOp.apply(ShiftSeed.value(), 28125));
            }
            case 5: {
                // args[0] must be a String and args[1] a Long. A wrong type throws
                // ClassCastException and a null Long throws NullPointerException on unboxing.
                String text = (String)args[0];
                long time = (Long)args[1];
                // The signed string is assembled in a fixed order: prefix, app key, middle
                // segment, caller text, tail segment, timestamp, closing segment and secret key.
                // Any change to that order or to a segment changes the hash.
                StringBuilder builder = new StringBuilder().append(TokenCipher.decode("", (short)MixOp.apply(ShiftSeed.value(), 9136)))
                        .append(this.getAppKey());
                short key = (short)MixOp.apply(MaskSeed.value(), 13882);
                int[] middleCodes = new int["".length()];
                CodePointCursor middleCursor = new CodePointCursor("");
                int middleLength = 0;
                while (middleCursor.hasNext()) {
                    int point = middleCursor.next();
                    CharCodec codec = CharCodec.forCodePoint(point);
                    int value = codec.decode(point);
                    middleCodes[middleLength] = codec.encode(PlusOp.apply(SumOp.apply(key, middleLength), value));
                    middleLength = PlusOp.apply(middleLength, 1);
                }
                StringBuilder withText = builder.append(new String(middleCodes, 0, middleLength)).append(text);
                short tailKey = (short)(MaskSeed.value() ^ 0x5c09);
                short tailOffset = (short)MergeOp.apply(MaskSeed.value(), 31225);
                int[] tailCodes = new int["".length()];
                CodePointCursor tailCursor = new CodePointCursor("");
                int tailLength = 0;
                while (tailCursor.hasNext()) {
                    int point = tailCursor.next();
                    CharCodec codec = CharCodec.forCodePoint(point);
                    // The tail shift subtracts the key plus the position and then a second offset,
                    // both from separate MaskSeed reads.
                    tailCodes[tailLength] = codec.encode(codec.decode(point) - (tailKey + tailLength) - tailOffset);
                    tailLength = PlusOp.apply(tailLength, 1);
                }
                // append(long) writes the timestamp as decimal digits, so 42 becomes "42" with no
                // padding.
                StringBuilder withTime = withText.append(new String(tailCodes, 0, tailLength)).append(time);
                int seed = ShiftSeed.value();
                // The full concatenation goes to Sha256Utils.encrypt, and its result is returned
                // unchanged.
                return Sha256Utils.encrypt(withTime.append(DoubleCipher.decode("",
                        (short)((~11131 & seed) | (~seed & 0x2b7b)), (short)MixOp.apply(ShiftSeed.value(), 29355))).append(this.getSecretKey())
                        .toString());
            }
            case 6: {
                // Only a timestamp is expected here, and args[0] must be a non-null Long.
                long time = (Long)args[0];
                StringBuilder builder = new StringBuilder();
                int seed = ShiftSeed.value();
                short key = (short)((~14984 & seed) | (~seed & 0x3a88));
                int[] codes = new int["".length()];
                CodePointCursor cursor = new CodePointCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int point = cursor.next();
                    CharCodec codec = CharCodec.forCodePoint(point);
                    int value = codec.decode(point);
                    codes[length] = codec.encode(SumOp.apply(AddOp.apply(SumOp.apply(key, key), length), value));
                    length = PlusOp.apply(length, 1);
                }
                // The order here is prefix, app key, a ValueCipher segment, timestamp, a
                // FieldCipher segment, then the secret key. No caller text is included.
                StringBuilder withTime = builder.append(new String(codes, 0, length)).append(this.getAppKey())
                        .append(ValueCipher.decode("", (short)(MaskSeed.value() ^ 0x295f))).append(time);
                int saltSeed = SaltSeed.value();
                return Sha256Utils.encrypt(withTime.append(FieldCipher.decode("",
                        (short)((~14495 & saltSeed) | (~saltSeed & 0x389f)))).append(this.getSecretKey()).toString());
            }
            case 7: {
                String text = (String)args[0];
                long time = (Long)args[1];
                StringBuilder builder = new StringBuilder();
                short key = (short)BlendOp.apply(ShiftSeed.value(), 19508);
                short offset = (short)BlendOp.apply(ShiftSeed.value(), 19638);
                int[] codes = new int["".length()];
                CodePointCursor cursor = new CodePointCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int point = cursor.next();
                    CharCodec codec = CharCodec.forCodePoint(point);
                    int value = codec.decode(point);
                    codes[length] = codec.encode(PlusOp.apply(key, length) + value - offset);
                    length = PlusOp.apply(length, 1);
                }
                // Unlike the two-argument case above, the caller text comes after the timestamp
                // here. The order is prefix, app key, pair segment, timestamp, label segment,
                // text, token segment, then the secret key.
                return Sha256Utils.encrypt(builder.append(new String(codes, 0, length)).append(this.getAppKey())
                        .append(PairCipher.decode("", (short)(SaltSeed.value() ^ 0x68fa),
                        (short)MixOp.apply(SaltSeed.value(), 30058))).append(time)
                        .append(LabelCipher.decode("", (short)(KeySeed.value() ^ 0xffff9ed3))).append(text)
                        .append(TokenCipher.decode("", (short)MergeOp.apply(KeySeed.value(), -14591)))
                        .append(this.getSecretKey()).toString());
            }
            case 1: {
                BuildConfigWrapper buildConfigWrapper = this.buildConfigWrapper;
                if (0 != 0) {
                    return NameCipher.decode("", (short)MergeOp.apply(SaltSeed.value(), 14203));
                }
                // The carry loop adds the position to the key, and each point is its value minus
                // that sum and a fixed offset.
                short key = (short)MixOp.apply(SaltSeed.value(), 26253);
                int seed = SaltSeed.value();
                short offset = (short)((~14912 & seed) | (~seed & 0x3a40));
                int[] codes = new int["".length()];
                CodePointCursor cursor = new CodePointCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int point = cursor.next();
                    CharCodec codec = CharCodec.forCodePoint(point);
                    int value = codec.decode(point);
                    int sum = key;
                    int carry = length;
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    codes[length] = codec.encode(value - sum - offset);
                    // This is the same n + 1 identity used in the constructor.
                    length = (length & 1) + (length | 1);
                }
                return new String(codes, 0, length);
            }
            case 4: {
                BuildConfigWrapper buildConfigWrapper = this.buildConfigWrapper;
                if (0 != 0) {
                    if (this.isProductionEnv()) {
                        short key = (short)MixOp.apply(KeySeed.value(), -28061);
                        int[] codes = new int["".length()];
                        CodePointCursor cursor = new CodePointCursor("");
                        int length = 0;
                        while (cursor.hasNext()) {
                            int point = cursor.next();
                            CharCodec codec = CharCodec.forCodePoint(point);
                            codes[length] = codec.encode(codec.decode(point) - SumOp.apply(AddOp.apply(key, key), length));
                            length = SumOp.apply(length, 1);
                        }
                        return new String(codes, 0, length);
                    }
                    short key = (short)(SaltSeed.value() ^ 0x6e8);
                    short offset = (short)MixOp.apply(SaltSeed.value(), 21215);
                    int[] codes = new int["".length()];
                    CodePointCursor cursor = new CodePointCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int point = cursor.next();
                        CharCodec codec = CharCodec.forCodePoint(point);
                        int value = codec.decode(point);
                        int sum = key;
                        int carry = length;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        codes[length] = codec.encode(AddOp.apply(sum, value) - offset);
                        int step = 1;
                        while (step != 0) {
                            int next = length ^ step;
                            step = (length & step) << 1;
                            length = next;
                        }
                    }
                    return new String(codes, 0, length);
                }
                // The choice between the two decodings goes through isProductionEnv, which
                // re-enters dispatch with its own id.
                if (this.isProductionEnv()) {
                    short key = (short)(SaltSeed.value() ^ 0x62de);
                    short offset = (short)BlendOp.apply(SaltSeed.value(), 20553);
                    int[] codes = new int["".length()];
                    CodePointCursor cursor = new CodePointCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int point = cursor.next();
                        CharCodec codec = CharCodec.forCodePoint(point);
                        int value = codec.decode(point);
                        int sum = key;
                        int carry = length;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        int shifted = SumOp.apply(sum, value);
                        // The shifted value is SumOp of key+position and the code point, and the
                        // (a & b) + (a | b) step then adds the offset.
                        codes[length] = codec.encode((shifted & offset) + (shifted | offset));
                        length++;
                    }
                    return new String(codes, 0, length);
                }
                int seed = SaltSeed.value();
                short key = (short)((seed | 0x365d) & (~seed | ~13917));
                int[] codes = new int["".length()];
                CodePointCursor cursor = new CodePointCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int point = cursor.next();
                    CharCodec codec = CharCodec.forCodePoint(point);
                    int value = codec.decode(point);
                    // doubled is 2 × key, and the next expression adds the key again. Key 5 gives
                    // 10, then (10 & 5) + (10 | 5) = 0 + 15 = 15, so the shift is 3 × key combined
                    // with the position.
                    int doubled = (key & key) + (key | key);
                    codes[length] = codec.encode(value - PlusOp.apply((doubled & key) + (doubled | key), length));
                    int step = 1;
                    while (step != 0) {
                        int next = length ^ step;
                        step = (length & step) << 1;
                        length = next;
                    }
                }
                return new String(codes, 0, length);
            }
        }
        return result;
    }

    private boolean isProductionEnv() {
        // The Object from dispatch is cast to Boolean and unboxed. A null result throws
        // NullPointerException and a String result throws ClassCastException.
        return (Boolean)this.dispatch(192033, new Object[0]);
    }

    /**
     * Any id and argument array go straight to dispatch, so the caller must supply the argument
     * types that the case the id lands on expects.
     */
    public Object invoke(int id, Object ... args) {
        return this.dispatch(id, args);
    }

    public String getClientType() {
        return (String)this.dispatch(501399, new Object[0]);
    }

    public String getAppVersion() {
        return (String)this.dispatch(368048, new Object[0]);
    }

    /**
     * The caller's text and timestamp are boxed into the argument array in the order the
     * two-argument signing cases read them.
     */
    public String signClearJmcBlueTokenSinRequest(String value, long time) {
        return (String)this.dispatch(160025, value, time);
    }

    /**
     * The timestamp is boxed to a Long, which the one-argument signing case unboxes.
     */
    public String signJmcBlueTokenSinRequest(long time) {
        return (String)this.dispatch(122688, time);
    }

    public String signServiceBannerRequest(String value, long time) {
        return (String)this.dispatch(106687, value, time);
    }

    /**
     * The signing cases call this from inside dispatch, so each signature triggers a nested
     * dispatch before hashing.
     */
    public String getAppKey() {
        return (String)this.dispatch(181357, new Object[0]);
    }

    /**
     * The signing cases append this last, just before hashing, through another nested dispatch.
     */
    public String getSecretKey() {
        return (String)this.dispatch(234700, new Object[0]);
    }
}
