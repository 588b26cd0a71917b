/*
 * Builds the network settings for the privacy-update API: a host, an application id and a timeout
 * in seconds. The constructor decodes several host strings character by character, shifting each
 * code by a 16-bit key taken from a ConstSource-family value and by the character's index. It then
 * resolves the host once through setupHost and reads the application id from
 * ComponentConfigService. Every getter routes through resolveValue, which picks a branch by
 * reducing a selector modulo a divisor derived at runtime. Host resolution prefers a host supplied
 * by the config service, falls back on the environment name, and throws IllegalStateException when
 * that name matches none of the known environments.
 */
package com.brilenor.mobileappcn.termsandprivacy.repository.network.host.termsandprivacy;

import com.brilenor.mobileappcn.termsandprivacy.component.config.ComponentConfigService;
import com.brilenor.mobileappcn.utilities.text.TextUtil;

import guard.BitOps;
import guard.CharCodec;
import guard.CharCursor;
import guard.ConstSource;
import guard.ConstantSource2;
import guard.ConstantSource3;
import guard.ConstantSourceD;
import guard.IntAddMath;
import guard.IntArith;
import guard.SegmentDecoder;
import guard.ShortCodec;
import guard.ShortConstants;
import guard.ShortMath;
import guard.StringDecoder;
import guard.StringDecoderB;
import guard.StringDecoderC;
import guard.StringDecoderE;
import guard.StringKeyDecoder;

public class UpdatePrivacyApiConfig {

    /**
     * Same value as the literal that resolveValue returns in case 3.
     */
    private static final int NETWORK_TIMEOUT = 60;
    /**
     * These fields are filled once in the constructor. The host branch of resolveValue decodes its
     * own strings rather than reading these fields.
     */
    private final String PRIVACY_HOST_QA;
    private final String PRIVACY_HOST_STAGING;
    private final String PRIVACY_HOST_PROD;
    private final String PRIVACY_HOST_PERF;
    private final String PRIVACY_HOST_CONSUMER;
    /**
     * Fixed at construction by setupHost, so later changes to the config service do not change it.
     */
    public final String host;
    public final String applicationId;

    public UpdatePrivacyApiConfig(ComponentConfigService configService) {
        // Host literals are decoded at runtime
        int seed = ConstSource.value();
        // The and/or pattern equals seed XOR 17481, and the cast keeps only the low 16 bits.
        short key = (short) (~17481 & seed | ~seed & 0x4449);
        // The output array has one slot per source character, so the decoded string is never
        // longer than its source.
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int length = 0;
        while (cursor.hasNext()) {
            int code = cursor.next();
            CharCodec codec = CharCodec.of(code);
            // (key & i) + (key | i) equals key + i; for example, key 5 and index 3 give 1 + 7 = 8.
            // Each decoded code is therefore the source code minus the key minus its index.
            codes[length] = codec.fromValue(codec.toValue(code) - ((key & length) + (key | length)));
            // Adds 1 to length with XOR and shifted carries; for example, 3 goes to 2 with carry
            // 2, then 0 with carry 4, then settles at 4.
            int carry = 1;
            while (carry != 0) {
                int sum = length ^ carry;
                carry = (length & carry) << 1;
                length = sum;
            }
        }
        // The ints are treated as code points, so a decoded value outside the valid code-point
        // range makes the String constructor throw IllegalArgumentException.
        this.PRIVACY_HOST_QA = new String(codes, 0, length);
        int stagingSeed = ConstantSource2.value();
        // (s | C) & (~s | ~C) is s XOR C, the same key form used for the QA string.
        short stagingKey = (short) ((stagingSeed | 0x4716) & (~stagingSeed | ~18198));
        int[] stagingCodes = new int["".length()];
        CharCursor stagingCursor = new CharCursor("");
        int stagingLength = 0;
        while (stagingCursor.hasNext()) {
            int code = stagingCursor.next();
            CharCodec codec = CharCodec.of(code);
            int value = codec.toValue(code);
            // Unlike the QA string, this one adds the key and the index instead of subtracting
            // them.
            stagingCodes[stagingLength] = codec.fromValue(IntArith.add(IntArith.add(stagingKey, stagingLength), value));
            stagingLength = IntAddMath.add(stagingLength, 1);
        }
        this.PRIVACY_HOST_STAGING = new String(stagingCodes, 0, stagingLength);
        int prodSeed = ConstantSource3.value();
        this.PRIVACY_HOST_PROD = StringDecoderC.decode("",
                (short) ((prodSeed | 0xffffe152) & (~prodSeed | ~-7854)), (short) (ConstantSource3.value() ^ 0xffff990a));
        this.PRIVACY_HOST_PERF = StringDecoder.decode("", (short) ShortCodec.mix(ConstantSource2.value(), 31767),
                (short) ShortCodec.mix(ConstantSource2.value(), 16264));
        // Shares the same String reference as PRIVACY_HOST_PROD.
        this.PRIVACY_HOST_CONSUMER = this.PRIVACY_HOST_PROD;
        // The config service is needed here because host resolution may query it and may throw.
        // applicationId is assigned only after this step.
        this.host = this.setupHost(configService);
        this.applicationId = configService.getApplicationId();
    }

    // Selectors are reduced modulo a runtime key before dispatch
    private Object resolveValue(int n, Object... arrobject) {
        Object result;
        // Java's % keeps the sign of the dividend, so a negative selector lands in default. A zero
        // divisor would throw ArithmeticException.
        switch (n % (0xa57d469b ^ ConstSource.value())) {
            case 1:
                result = this.applicationId;
                break;
            case 2:
                result = this.host;
                break;
            case 3:
                // Autoboxed to Integer, which getNetworkTimeoutInSeconds casts back and unboxes.
                result = 60;
                break;
            case 5: {
                // Expects the caller to pass a ComponentConfigService first, as setupHost does.
                // Callers through dispatch that omit it get an exception here.
                ComponentConfigService componentConfigService = (ComponentConfigService) arrobject[0];
                int keySeed = ConstantSource2.value();
                short key = (short) ((keySeed | 0x522) & (~keySeed | ~1314));
                int[] keyCodes = new int["".length()];
                CharCursor keyCursor = new CharCursor("");
                int keyLength = 0;
                while (keyCursor.hasNext()) {
                    int code = keyCursor.next();
                    CharCodec codec = CharCodec.of(code);
                    int value = codec.toValue(code);
                    // offset becomes 2 × key + index, using the same carry-loop addition.
                    int offset = key + key;
                    int carry = keyLength;
                    while (carry != 0) {
                        int sum = offset ^ carry;
                        carry = (offset & carry) << 1;
                        offset = sum;
                    }
                    // (offset & value) + (offset | value) equals offset + value.
                    keyCodes[keyLength] = codec.fromValue((offset & value) + (offset | value));
                    // Equivalent to keyLength + 1.
                    keyLength = (keyLength & 1) + (keyLength | 1);
                }
                // The decoded string is the lookup key for the configured host.
                String configuredHost = componentConfigService.getHost(new String(keyCodes, 0, keyLength));
                result = configuredHost;
                // A non-blank configured host wins and is returned unchanged, so the environment
                // is never consulted.
                if (!TextUtil.isBlank(configuredHost)) {
                    break;
                }
                // No configured host: fall back to the built-in host of the current environment
                String environment = componentConfigService.getEnvironment();
                int environmentIndex = -1;
                // The hash only narrows the candidates, and equals confirms the name, because
                // distinct strings can share a hash. Anything unmatched leaves the index at -1.
                switch (environment.hashCode()) {
                    case -1897523141:
                        if (environment.equals(StringKeyDecoder.decode("",
                                (short) ShortConstants.mix(ConstantSource2.value(), 22056)))) {
                            environmentIndex = 1;
                        }
                        break;
                    case -1480388560: {
                        short first = (short) ShortCodec.mix(ConstantSource2.value(), 28978);
                        int seed = ConstantSource2.value();
                        short second = (short) ((seed | 0x1a47) & (~seed | ~6727));
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int length = 0;
                        while (cursor.hasNext()) {
                            int code = cursor.next();
                            CharCodec codec = CharCodec.of(code);
                            int value = codec.toValue(code);
                            // The codes come out as value + first + index + second, since each
                            // and/or pair is an addition.
                            int offset = (first & length) + (first | length);
                            int shifted = (offset & value) + (offset | value);
                            codes[length] = codec.fromValue((shifted & second) + (shifted | second));
                            length = BitOps.add(length, 1);
                        }
                        if (environment.equals(new String(codes, 0, length))) {
                            environmentIndex = 3;
                        }
                        break;
                    }
                    case -567770122:
                        if (environment.equals(StringDecoderB.decode("", (short) ShortConstants.mix(ConstantSource3.value(), -15677),
                                (short) ShortMath.mix(ConstantSource3.value(), -26215)))) {
                            environmentIndex = 4;
                        }
                        break;
                    case 3600: {
                        int seed = ConstantSourceD.value();
                        if (environment.equals(StringDecoderE.decode("", (short) (~16324 & seed | ~seed & 0x3fc4)))) {
                            environmentIndex = 0;
                        }
                        break;
                    }
                    case 3449687:
                        if (environment.equals(SegmentDecoder.decode("", (short) ShortMath.mix(ConstantSource2.value(), 27089)))) {
                            environmentIndex = 2;
                        }
                        break;
                    default:
                        break;
                }
                // Index 0 falls to the final decode and index 1 to the staging-style decode.
                // Indexes 2 and 4 keep the prod decode, 3 replaces it, and -1 throws.
                if (environmentIndex != 0) {
                    if (environmentIndex != 1) {
                        int prodSeed = ConstantSource3.value();
                        short prodKey = (short) (~-1732 & prodSeed | ~prodSeed & ~0x6c3);
                        int[] prodCodes = new int["".length()];
                        CharCursor prodCursor = new CharCursor("");
                        int prodLength = 0;
                        while (prodCursor.hasNext()) {
                            int code = prodCursor.next();
                            CharCodec codec = CharCodec.of(code);
                            prodCodes[prodLength] = codec.fromValue(codec.toValue(code) - BitOps.add(prodKey, prodLength));
                            prodLength = IntArith.add(prodLength, 1);
                        }
                        // This result is set for every index except 0 and 1 and is then kept for 2
                        // and 4.
                        result = new String(prodCodes, 0, prodLength);
                        if (environmentIndex != 2) {
                            if (environmentIndex != 3) {
                                if (environmentIndex == 4) {
                                    break;
                                }
                                // Only index -1 reaches this point. The message combines a decoded
                                // prefix, the raw environment name and a decoded suffix.
                                StringBuilder stringBuilder = new StringBuilder();
                                short prefixKey = (short) (ConstSource.value() ^ 0x313d);
                                int[] prefixCodes = new int["".length()];
                                CharCursor prefixCursor = new CharCursor("");
                                int prefixLength = 0;
                                while (prefixCursor.hasNext()) {
                                    int code = prefixCursor.next();
                                    CharCodec codec = CharCodec.of(code);
                                    int value = codec.toValue(code);
                                    int offset = prefixKey;
                                    int carry = prefixLength;
                                    while (carry != 0) {
                                        int sum = offset ^ carry;
                                        carry = (offset & carry) << 1;
                                        offset = sum;
                                    }
                                    prefixCodes[prefixLength] = codec.fromValue(IntArith.add(offset, value));
                                    prefixLength = IntAddMath.add(prefixLength, 1);
                                }
                                StringBuilder messageBuilder = stringBuilder.append(new String(prefixCodes, 0, prefixLength)).append(environment);
                                int suffixSeed = ConstantSourceD.value();
                                short suffixKey = (short) (~18358 & suffixSeed | ~suffixSeed & 0x47b6);
                                short suffixShift = (short) ShortConstants.mix(ConstantSourceD.value(), 24760);
                                int[] suffixCodes = new int["".length()];
                                CharCursor suffixCursor = new CharCursor("");
                                int suffixLength = 0;
                                while (suffixCursor.hasNext()) {
                                    int code = suffixCursor.next();
                                    CharCodec codec = CharCodec.of(code);
                                    // Each code has the key plus its index subtracted, and then
                                    // the extra shift subtracted as well.
                                    suffixCodes[suffixLength] = codec.fromValue(codec.toValue(code) - IntArith.add(suffixKey, suffixLength) - suffixShift);
                                    int carry = 1;
                                    while (carry != 0) {
                                        int sum = suffixLength ^ carry;
                                        carry = (suffixLength & carry) << 1;
                                        suffixLength = sum;
                                    }
                                }
                                String message = messageBuilder.append(new String(suffixCodes, 0, suffixLength)).toString();
                                // Propagates out of setupHost and the constructor, so no instance
                                // is created for an unknown environment.
                                throw new IllegalStateException(message);
                            }
                            // Only index 3 reaches this point. Each code becomes value − (key +
                            // index) + shift.
                            short perfKey = (short) (ConstSource.value() ^ 0x142d);
                            short perfShift = (short) (ConstSource.value() ^ 0x2226);
                            int[] perfCodes = new int["".length()];
                            CharCursor perfCursor = new CharCursor("");
                            int perfLength = 0;
                            while (perfCursor.hasNext()) {
                                int code = perfCursor.next();
                                CharCodec codec = CharCodec.of(code);
                                perfCodes[perfLength] = codec.fromValue(IntAddMath.add(codec.toValue(code) - (perfKey + perfLength), perfShift));
                                perfLength = BitOps.add(perfLength, 1);
                            }
                            result = new String(perfCodes, 0, perfLength);
                        }
                        break;
                    }
                    // Only index 1 reaches this point.
                    short stagingKey = (short) (ConstSource.value() ^ 0x5fd7);
                    int[] stagingCodes = new int["".length()];
                    CharCursor stagingCursor = new CharCursor("");
                    int stagingLength = 0;
                    while (stagingCursor.hasNext()) {
                        int code = stagingCursor.next();
                        CharCodec codec = CharCodec.of(code);
                        int value = codec.toValue(code);
                        // Starts from 2 × key + index. The loop below then adds the code's value
                        // into offset and consumes value in the process.
                        int offset = BitOps.add(IntArith.add(stagingKey, stagingKey), stagingLength);
                        while (value != 0) {
                            int sum = offset ^ value;
                            value = (offset & value) << 1;
                            offset = sum;
                        }
                        stagingCodes[stagingLength] = codec.fromValue(offset);
                        stagingLength = BitOps.add(stagingLength, 1);
                    }
                    result = new String(stagingCodes, 0, stagingLength);
                    break;
                }
                // Only index 0 reaches this point.
                result = SegmentDecoder.decode("", (short) ShortCodec.mix(ConstSource.value(), 6459));
                break;
            }
            default:
                // Unmatched selectors yield null. getNetworkTimeoutInSeconds would then throw
                // NullPointerException on unboxing.
                return null;
        }
        return result;
    }

    private String setupHost(ComponentConfigService componentConfigService) {
        // Passes the config service as the single argument that case 5 reads.
        return (String)this.resolveValue(192029, componentConfigService);
    }

    public Object dispatch(int n, Object ... arrobject) {
        // Public entry that forwards any selector and arguments without checking them.
        return this.resolveValue(n, arrobject);
    }

    public String getApplicationId() {
        // The cast assumes the selector lands on a branch that returns a String or null.
        return (String)this.resolveValue(416053, new Object[0]);
    }

    public String getHost() {
        return (String)this.resolveValue(512066, new Object[0]);
    }

    public int getNetworkTimeoutInSeconds() {
        // The cast and unboxing assume the selector lands on the Integer branch.
        return (Integer)this.resolveValue(117351, new Object[0]);
    }
}
