/*
 * Holds the settings for the terms-update API: a host, an application id and a fixed network
 * timeout in seconds. The constructor first builds five per-environment host strings by
 * transforming character codes with short keys taken from the gi constant sources. It then
 * resolves the active host from the ComponentConfigService and reads the application id. setupHost
 * and every getter go through resolveValue, which picks a branch by taking the given code modulo a
 * number computed from ConstSource.value().
 */
package com.brilenor.mobileappcn.termsandprivacy.repository.network.host.termsandprivacy;

import com.brilenor.mobileappcn.termsandprivacy.component.config.ComponentConfigService;
import com.brilenor.mobileappcn.utilities.text.TextUtil;

import gi.ConstantSource2;
import gi.ConstantSource3;
import gi.ConstantSourceD;
import gi.ConstSource;
import gi.IntAddMath;
import gi.IntArith;
import gi.IntMixer;
import gi.IntSum;
import gi.KeyDecoder;
import gi.SegmentDecoder;
import gi.ShortMath;
import gi.StringDecoderB;
import gi.StringKeyDecoder;
import gi.BitOps;
import gi.CharCodec;
import gi.CharCursor;

public class UpdateTermsApiConfig {

    /**
     * Timeout in seconds; resolveValue hands it out boxed as an Integer, and
     * getNetworkTimeoutInSeconds unboxes it.
     */
    private static final int NETWORK_TIMEOUT = 60;

    /**
     * Each per-environment host is final, so the constructor has to assign it exactly once.
     */
    private final String TERMS_HOST_QA;

    private final String TERMS_HOST_STAGING;

    private final String TERMS_HOST_PROD;

    private final String TERMS_HOST_PERF;

    /**
     * Not built separately: the constructor gives it the same string as TERMS_HOST_PROD.
     */
    private final String TERMS_HOST_CONSUMER;

    /**
     * Resolved during construction by setupHost; because it is public and final, it can also be
     * read directly without going through resolveValue.
     */
    public final String host;
    public final String applicationId;

    /**
     * componentConfigService must be non-null, since setupHost and getApplicationId both call
     * methods on it.
     */
    public UpdateTermsApiConfig(ComponentConfigService componentConfigService) {
        // The host names are stored encoded and decoded character by character.
        int qaSeed = ConstSource.value();
        // The mask expression is the seed XOR 0x595e (22878), cut to 16 bits; for example, a seed
        // of 0 gives 0x595e.
        short qaKey = (short) (~22878 & qaSeed | ~qaSeed & 0x595e);
        // The array holds at most one int per input char, and qaLength counts how many slots are
        // actually filled.
        int[] qaCodes = new int["".length()];
        CharCursor qaCursor = new CharCursor("");
        int qaLength = 0;
        while (qaCursor.hasNext()) {
            int codePoint = qaCursor.next();
            CharCodec codec = CharCodec.forChar(codePoint);
            int code = codec.toCode(codePoint);
            // This loop adds qaKey to itself by XOR and carry, so offset ends as twice the key;
            // for key 3 the first round gives sum 0 and carry 6, and the second gives offset 6 and
            // carry 0.
            int offset = qaKey;
            int carry = qaKey;
            while (carry != 0) {
                int sum = offset ^ carry;
                carry = (offset & carry) << 1;
                offset = sum;
            }
            // The output code is formed from the doubled key, the index and the input code via
            // IntAddMath.add and IntArith.add, then mapped back through the same codec.
            qaCodes[qaLength] = codec.fromCode(IntArith.add(IntAddMath.add(offset, qaLength), code));
            qaLength = IntAddMath.add(qaLength, 1);
        }
        TERMS_HOST_QA = new String(qaCodes, 0, qaLength);
        int stagingSeed = ConstantSource2.value();
        TERMS_HOST_STAGING = SegmentDecoder.decode("",
                (short) (~14832 & stagingSeed | ~stagingSeed & 0x39f0));
        // The key is the seed XOR 0xffffc261, truncated to a short.
        short prodKey = (short) (ConstantSource3.value() ^ 0xffffc261);
        int[] prodCodes = new int["".length()];
        CharCursor prodCursor = new CharCursor("");
        int prodLength = 0;
        while (prodCursor.hasNext()) {
            int codePoint = prodCursor.next();
            CharCodec codec = CharCodec.forChar(codePoint);
            int code = codec.toCode(codePoint);
            int doubledKey = prodKey + prodKey;
            // (a & b) + (a | b) equals a + b, so the amount subtracted is twice the key plus the
            // index; for key 2 at index 1, 4 + 1 = 5 is subtracted.
            prodCodes[prodLength] = codec.fromCode(code - ((doubledKey & prodLength) + (doubledKey | prodLength)));
            prodLength = IntArith.add(prodLength, 1);
        }
        TERMS_HOST_PROD = new String(prodCodes, 0, prodLength);
        TERMS_HOST_PERF = StringDecoderB.decode("", (short) BitOps.combine(ConstantSource2.value(), 25517),
                (short) IntMixer.combine(ConstantSource2.value(), 5302));
        // The consumer host reuses the production string instead of being decoded on its own.
        TERMS_HOST_CONSUMER = TERMS_HOST_PROD;
        // setupHost runs while the object is still being built and reads its service from the
        // argument, not from fields, so the order of these two lines does not matter for host.
        host = setupHost(componentConfigService);
        applicationId = componentConfigService.getApplicationId();
    }

    /**
     * The remainder selects the branch, and any remainder without a case returns null. In Java a
     * negative i gives a negative remainder, which matches none of these cases.
     */
    private Object resolveValue(int i, Object... args) {
        switch (i % (0xa57d469b ^ ConstSource.value())) {
            case 1:
                return applicationId;
            case 2:
                return host;
            case 3:
                return NETWORK_TIMEOUT;
            // Expects a ComponentConfigService at args[0]. A non-blank value from getHost wins
            // outright; otherwise the environment name chooses the host.
            case 5: {
                ComponentConfigService componentConfigService = (ComponentConfigService) args[0];
                short hostKey = (short) BitOps.combine(ConstantSourceD.value(), 20388);
                int hostSeed = ConstantSourceD.value();
                String host = componentConfigService.getHost(KeyDecoder.decode("", hostKey,
                        (short) (~4050 & hostSeed | ~hostSeed & 0xfd2)));
                if (!TextUtil.isBlank(host)) {
                    return host;
                }
                // getEnvironment must not return null, because hashCode is called on it right
                // away.
                String environment = componentConfigService.getEnvironment();
                // c stays -1 unless a hash case matches and its equals check also passes; that
                // value ends in the IllegalStateException further down.
                int c = -1;
                // Matching on hashCode first and then confirming with equals keeps two names that
                // share a hash from being confused.
                switch (environment.hashCode()) {
                    case -1897523141: {
                        int seed = ConstantSource3.value();
                        short keyA = (short) (~-2 & seed | ~seed & ~1);
                        short keyB = (short) IntMixer.combine(ConstantSource3.value(), -3804);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int length = 0;
                        while (cursor.hasNext()) {
                            int codePoint = cursor.next();
                            CharCodec codec = CharCodec.forChar(codePoint);
                            int shifted = codec.toCode(codePoint) - IntAddMath.add(keyA, length);
                            // (shifted & keyB) + (shifted | keyB) equals shifted + keyB.
                            codes[length] = codec.fromCode((shifted & keyB) + (shifted | keyB));
                            length++;
                        }
                        if (environment.equals(new String(codes, 0, length))) {
                            c = 1;
                        }
                        break;
                    }
                    case -1480388560: {
                        short keyA = (short) (ConstantSourceD.value() ^ 0x227f);
                        short keyB = (short) (ConstantSourceD.value() ^ 0x3657);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int length = 0;
                        while (cursor.hasNext()) {
                            int codePoint = cursor.next();
                            CharCodec codec = CharCodec.forChar(codePoint);
                            // From each code this subtracts keyA plus the index, then subtracts
                            // keyB.
                            codes[length] = codec.fromCode(codec.toCode(codePoint) - ((keyA & length) + (keyA | length)) - keyB);
                            length = IntArith.add(length, 1);
                        }
                        if (environment.equals(new String(codes, 0, length))) {
                            c = 3;
                        }
                        break;
                    }
                    case -567770122: {
                        short key = (short) (ConstantSource2.value() ^ 0x560d);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int length = 0;
                        while (cursor.hasNext()) {
                            int codePoint = cursor.next();
                            CharCodec codec = CharCodec.forChar(codePoint);
                            int code = codec.toCode(codePoint);
                            codes[length] = codec.fromCode(IntArith.add(IntAddMath.add(key, length), code));
                            // (length & 1) + (length | 1) equals length + 1.
                            length = (length & 1) + (length | 1);
                        }
                        if (environment.equals(new String(codes, 0, length))) {
                            c = 4;
                        }
                        break;
                    }
                    case 3600: {
                        short key = (short) BitOps.combine(ConstantSource2.value(), 17232);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int length = 0;
                        while (cursor.hasNext()) {
                            int codePoint = cursor.next();
                            CharCodec codec = CharCodec.forChar(codePoint);
                            codes[length] = codec.fromCode(codec.toCode(codePoint) - IntArith.add(key, length));
                            // An increment done by XOR and carry: length 3 (011) becomes 4 (100)
                            // after three rounds.
                            int carry = 1;
                            while (carry != 0) {
                                int sum = length ^ carry;
                                carry = (length & carry) << 1;
                                length = sum;
                            }
                        }
                        if (environment.equals(new String(codes, 0, length))) {
                            c = 0;
                        }
                        break;
                    }
                    case 3449687: {
                        int seed = ConstantSourceD.value();
                        if (environment.equals(StringKeyDecoder.decode("",
                                (short) ((seed | 0x8f7) & (~seed | ~2295))))) {
                            c = 2;
                        }
                        break;
                    }
                    default:
                        break;
                }
                // Environments 0 and 1 return their own host before the shared string below is
                // built.
                if (c == 0) {
                    int seed = ConstantSource3.value();
                    short key = (short) (~-30315 & seed | ~seed & ~0x766a);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.next();
                        CharCodec codec = CharCodec.forChar(codePoint);
                        codes[length] = codec.fromCode(codec.toCode(codePoint)
                                - IntSum.add(IntAddMath.add((key & key) + (key | key), key), length));
                        int carry = 1;
                        while (carry != 0) {
                            int sum = length ^ carry;
                            carry = (length & carry) << 1;
                            length = sum;
                        }
                    }
                    return new String(codes, 0, length);
                }
                if (c == 1) {
                    int seedA = ConstantSource3.value();
                    int seedB = ConstantSource3.value();
                    return KeyDecoder.decode("",
                            (short) ((seedA | 0xffffded2) & (~seedA | ~-8494)),
                            (short) ((seedB | 0xfffff1a0) & (~seedB | ~-3680)));
                }
                // This shared string is built for every c other than 0 and 1, including the
                // unmatched case, which throws instead of using it.
                short firstKey = (short) BitOps.combine(ConstantSourceD.value(), 32712);
                int[] firstCodes = new int["".length()];
                CharCursor firstCursor = new CharCursor("");
                int firstLength = 0;
                while (firstCursor.hasNext()) {
                    int codePoint = firstCursor.next();
                    CharCodec codec = CharCodec.forChar(codePoint);
                    int code = codec.toCode(codePoint);
                    // offset starts at twice firstKey and the loop adds the index by XOR and
                    // carry; the expression below then adds the input code.
                    int offset = firstKey + firstKey;
                    int carry = firstLength;
                    while (carry != 0) {
                        int sum = offset ^ carry;
                        carry = (offset & carry) << 1;
                        offset = sum;
                    }
                    firstCodes[firstLength] = codec.fromCode((offset & code) + (offset | code));
                    firstLength = IntAddMath.add(firstLength, 1);
                }
                String resolved = new String(firstCodes, 0, firstLength);
                // c values 2 and 4 share the string above, 3 builds its own host, and anything
                // else is an unrecognised environment.
                switch (c) {
                    case 2:
                    case 4:
                        return resolved;
                    case 3: {
                        short keyA = (short) ShortMath.combine(ConstantSourceD.value(), 24142);
                        short keyB = (short) IntMixer.combine(ConstantSourceD.value(), 31934);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int length = 0;
                        while (cursor.hasNext()) {
                            int codePoint = cursor.next();
                            CharCodec codec = CharCodec.forChar(codePoint);
                            int code = codec.toCode(codePoint);
                            int offset = keyA + length;
                            // Adds keyA plus the index to the code, then subtracts keyB.
                            codes[length] = codec.fromCode((offset & code) + (offset | code) - keyB);
                            length++;
                        }
                        return new String(codes, 0, length);
                    }
                    default: {
                        // The message joins a prefix, the raw environment name and a suffix.
                        StringBuilder builder = new StringBuilder();
                        int prefixSeed = ConstSource.value();
                        StringBuilder prefixed = builder.append(SegmentDecoder.decode("",
                                (short) (~14955 & prefixSeed | ~prefixSeed & 0x3a6b))).append(environment);
                        int suffixSeed = ConstantSource3.value();
                        short suffixKey = (short) (~-281 & suffixSeed | ~suffixSeed & ~0x118);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int length = 0;
                        while (cursor.hasNext()) {
                            int codePoint = cursor.next();
                            CharCodec codec = CharCodec.forChar(codePoint);
                            codes[length] = codec.fromCode(codec.toCode(codePoint) - (IntSum.add(suffixKey, suffixKey) + length));
                            length = IntSum.add(length, 1);
                        }
                        String message = prefixed.append(new String(codes, 0, length)).toString();
                        // Reached from the constructor through setupHost, so construction fails
                        // for an unrecognised environment that has no host override.
                        throw new IllegalStateException(message);
                    }
                }
            }
            // Codes whose remainder lands on 0, 4 or anything beyond 5 give null; a caller that
            // unboxes the result would throw NullPointerException.
            default:
                return null;
        }
    }

    /**
     * Called once, from the constructor; it casts resolveValue's result to String.
     */
    private String setupHost(ComponentConfigService cc) {
        return (String) resolveValue(448061, cc);
    }

    /**
     * Passes any code and arguments straight to resolveValue. A code that reaches the
     * host-resolution branch runs resolution again on the given args instead of returning the
     * stored host.
     */
    public Object dispatch(int code, Object... args) {
        return resolveValue(code, args);
    }

    public String getApplicationId() {
        return (String) resolveValue(304039, new Object[0]);
    }

    public String getHost() {
        return (String) resolveValue(282704, new Object[0]);
    }

    public int getNetworkTimeoutInSeconds() {
        // Unboxing means a null from resolveValue surfaces here as a NullPointerException.
        return ((Integer) resolveValue(256035, new Object[0])).intValue();
    }
}
