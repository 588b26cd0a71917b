/*
 * Builds the connection and credential settings for an outdoor air-quality auth service from a
 * ComponentConfigService. The constructor fills six final string fields from literals, then sets
 * the host, the environment-specific credentials and the application id, in that order. Every
 * public getter and invoke go through the private dispatch method, which switches on a code
 * reduced modulo a value derived from ConstSource.get(), so which branch a code reaches depends on
 * that runtime value. Case 9 resolves the host and case 10 writes authResource, authClientID and
 * authClientSecret from the environment name. Both throw IllegalStateException for an environment
 * they do not accept.
 */
package com.brilenor.mobileappcn.weather.repository.network.host.outdoorauth;

import com.brilenor.mobileappcn.utilities.text.TextUtil;
import com.brilenor.mobileappcn.weather.component.config.ComponentConfigService;

import guard.CharCodec;
import guard.CharCursor;
import guard.ConstSource;
import guard.ConstantSource2;
import guard.ConstantSource3;
import guard.ConstantSourceD;
import guard.IntAccumulator;
import guard.IntAdder;
import guard.IntSummer;
import guard.KeyDecoder;
import guard.MessageDecoder;
import guard.SeedCombiner;
import guard.SeedMerger;
import guard.SeedMixer;
import guard.StringDecoder;
import guard.StringDecoder3;
import guard.StringDecoderB;
import guard.StringDecoderC;
import guard.StringDecoderD;
import guard.StringDecoderE;
import guard.StringKeyDecoder;
import guard.TextDecoder;

public class OutdoorAuthAQIApiConfig {
    private static final int NETWORK_TIMEOUT = 60;
    /**
     * The short cast keeps only the low 16 bits of the value returned by SeedMixer.mix, and the
     * decoder receives that 16-bit value.
     */
    private final String OUTDOOR_AIR_QUALITY_AUTH_HOST_QA = StringDecoderD.decode("",
            (short) SeedMixer.mix(ConstantSource3.get(), -12023));
    /**
     * Field initializers run top to bottom, so each alias below reads a field that is already
     * assigned, and all five hold the same string.
     */
    private final String OUTDOOR_AIR_QUALITY_AUTH_HOST_STAGING = OUTDOOR_AIR_QUALITY_AUTH_HOST_QA;
    private final String OUTDOOR_AIR_QUALITY_AUTH_HOST_PROD = OUTDOOR_AIR_QUALITY_AUTH_HOST_STAGING;
    private final String OUTDOOR_AIR_QUALITY_AUTH_HOST_PERF = OUTDOOR_AIR_QUALITY_AUTH_HOST_PROD;
    private final String OUTDOOR_AIR_QUALITY_AUTH_HOST_CONSUMER = OUTDOOR_AIR_QUALITY_AUTH_HOST_PERF;

    /**
     * These six are blank finals, so Java requires each to be assigned exactly once in the
     * constructor, which the blocks below do.
     */
    private final String OUTDOOR_AIR_QUALITY_AUTH_RESOURCE_QA;
    private final String OUTDOOR_AIR_QUALITY_AUTH_RESOURCE_PROD;

    private final String OUTDOOR_AIR_QUALITY_AUTH_CLIENT_ID_QA;
    private final String OUTDOOR_AIR_QUALITY_AUTH_CLIENT_ID_PROD;

    private final String OUTDOOR_AIR_QUALITY_AUTH_CLIENT_SECRET_QA;
    private final String OUTDOOR_AIR_QUALITY_AUTH_CLIENT_SECRET_PROD;

    /**
     * host and applicationId are fixed at construction, while the three fields after them are
     * public and mutable and are written only by case 10 of dispatch.
     */
    public final String host;
    public final String applicationId;
    public String authClientID;
    public String authClientSecret;
    public String authResource;

    /**
     * The constructor wraps each decoding in its own block so that key, codes, cursor and length
     * are scoped separately. An IllegalStateException or NullPointerException from either setup
     * call ends construction before applicationId is read.
     */
    public OutdoorAuthAQIApiConfig(ComponentConfigService componentConfigService) {
        {
            // Each output value is the input value minus (key + index) minus offset. ((key &
            // length) + (key | length)) equals key + length, because AND plus OR of two ints
            // equals their sum. For example, key 3 and index 5 give 1 + 7 = 8.
            short key = (short) SeedMixer.mix(ConstantSource2.get(), 25448);
            short offset = (short) SeedCombiner.combine(ConstantSource2.get(), 26713);
            // The array has one slot per char of the literal, and length counts the slots actually
            // filled, so new String(codes, 0, length) uses only written values.
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int length = 0;
            while (cursor.hasNext()) {
                int codePoint = cursor.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                codes[length] = codec.fromValue(codec.toValue(codePoint) - ((key & length) + (key | length)) - offset);
                length = IntAdder.add(length, 1);
            }
            OUTDOOR_AIR_QUALITY_AUTH_RESOURCE_QA = new String(codes, 0, length);
        }
        {
            int seed = ConstSource.get();
            // (seed | m) & (~seed | ~m) keeps exactly the bits set in one operand but not both, so
            // key is seed XOR 0x3a6d, and offset below is seed2 XOR 0x6bf5.
            short key = (short) ((seed | 0x3a6d) & (~seed | ~14957));
            int seed2 = ConstSource.get();
            short offset = (short) ((seed2 | 0x6bf5) & (~seed2 | ~27637));
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int length = 0;
            while (cursor.hasNext()) {
                int codePoint = cursor.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                // Unlike the QA resource block, this one adds offset and subtracts key plus index.
                codes[length] = codec.fromValue(IntAdder.add(codec.toValue(codePoint) - IntAdder.add(key, length), offset));
                // (length & 1) + (length | 1) equals length + 1. For example, length 4 gives 0 + 5
                // = 5.
                length = (length & 1) + (length | 1);
            }
            OUTDOOR_AIR_QUALITY_AUTH_RESOURCE_PROD = new String(codes, 0, length);
        }
        {
            short key = (short) SeedMerger.merge(ConstantSource3.get(), -20971);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int length = 0;
            while (cursor.hasNext()) {
                int codePoint = cursor.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                int value = codec.toValue(codePoint);
                codes[length] = codec.fromValue(IntAdder.add(IntSummer.add(key, key), length) + value);
                length = IntAdder.add(length, 1);
            }
            OUTDOOR_AIR_QUALITY_AUTH_CLIENT_ID_QA = new String(codes, 0, length);
        }
        {
            // The key is ConstantSource2.get() XOR 0x4566, truncated to 16 bits.
            short key = (short) (ConstantSource2.get() ^ 0x4566);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int length = 0;
            while (cursor.hasNext()) {
                int codePoint = cursor.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                int value = codec.toValue(codePoint);
                int doubled = key + key;
                // (doubled & key) + (doubled | key) equals doubled + key, that is three times key.
                // For example, key 5 gives doubled 10, then 0 + 15 = 15.
                int sum = (doubled & key) + (doubled | key);
                int carry = length;
                // This carry loop adds length to sum. XOR gives the sum without carries, and AND
                // shifted left gives the carries, repeated until no carry is left, with int
                // wraparound. For example, 15 + 2 goes 13 with carry 4, then 9 with carry 8, then
                // 1 with carry 16, then 17.
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                codes[length] = codec.fromValue(IntSummer.add(sum, value));
                length = (length & 1) + (length | 1);
            }
            OUTDOOR_AIR_QUALITY_AUTH_CLIENT_ID_PROD = new String(codes, 0, length);
        }
        {
            short key = (short) SeedCombiner.combine(ConstSource.get(), 11230);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int length = 0;
            while (cursor.hasNext()) {
                int codePoint = cursor.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                // Here the key-and-index term is subtracted from each value, while the QA and
                // production client ID blocks add theirs.
                codes[length] = codec.fromValue(codec.toValue(codePoint) - IntAdder.add(IntAdder.add(key, key), length));
                // increments length by one using carry propagation
                int carry = 1;
                while (carry != 0) {
                    int partial = length ^ carry;
                    carry = (length & carry) << 1;
                    length = partial;
                }
            }
            OUTDOOR_AIR_QUALITY_AUTH_CLIENT_SECRET_QA = new String(codes, 0, length);
        }
        {
            // Both short arguments use the XOR identity, with 0x7732 and 0x472 respectively. The
            // two ConstSource.get() calls are read separately.
            int seed = ConstSource.get();
            int seed2 = ConstSource.get();
            OUTDOOR_AIR_QUALITY_AUTH_CLIENT_SECRET_PROD = StringDecoderB.decode("",
                    (short) ((seed | 0x7732) & (~seed | ~30514)), (short) ((seed2 | 0x472) & (~seed2 | ~1138)));
        }

        // host is resolved first, and setupHost reads the environment only when the configured
        // host lookup comes back blank.
        host = setupHost(componentConfigService);

        // A null environment fails at hashCode inside dispatch with NullPointerException, and an
        // unaccepted one throws IllegalStateException.
        setupOutdoorAirQualityAuthAPIConfig(componentConfigService.getEnvironment());

        applicationId = componentConfigService.getApplicationId();
    }

    /**
     * Each getter passes a fixed code and casts the result. A code that lands on the default case
     * yields null.
     */
    public String getAuthGrantType() {
        return (String) dispatch(37342);
    }

    /**
     * Casting a null result to int unboxes it and throws NullPointerException, which is the
     * outcome whenever this code reaches a case that returns null.
     */
    public int getNetworkTimeoutInSeconds() {
        return (int) dispatch(213367);
    }

    /**
     * The argument travels as objects[0], and dispatch casts it back. The returned value is
     * discarded, because case 10 only mutates fields.
     */
    private void setupOutdoorAirQualityAuthAPIConfig(String environment) {
        dispatch(442732, environment);
    }

    private String setupHost(ComponentConfigService componentConfigService) {
        return (String) dispatch(58683, componentConfigService);
    }

    // Routes each operation by its code, reduced modulo a runtime constant
    private Object dispatch(int c, Object... objects) {
        Object result = null;
        // Java's % keeps the sign of c, so only a negative code passed through invoke can yield a
        // negative case. If ConstSource.get() returned 0xa57d469b the divisor would be zero and
        // ArithmeticException would be thrown.
        switch (c % (0xa57d469b ^ ConstSource.get())) {
            case 1:
                result = applicationId;
                break;
            case 2:
                result = authClientID;
                break;
            case 3:
                result = authClientSecret;
                break;
            // The string is decoded again on every call. Nothing caches it.
            case 4: {
                short key = (short) (ConstantSource2.get() ^ 0xebf);
                int seed = ConstantSource2.get();
                // offset equals seed XOR 0x48de by the identity (~m & s) | (~s & m).
                short offset = (short) (~18654 & seed | ~seed & 0x48de);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    int sum = codec.toValue(codePoint) - IntAdder.add(key, length);
                    // The carry loop adds offset to value - (key + index).
                    int carry = offset;
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    codes[length] = codec.fromValue(sum);
                    length = IntSummer.add(length, 1);
                }
                result = new String(codes, 0, length);
                break;
            }
            case 5:
                result = authResource;
                break;
            case 6:
                result = this.host;
                break;
            // Returns the boxed Integer 60 on every call.
            case 7:
                result = 60;
                break;
            // Case 9 casts objects[0], so a call with no arguments throws
            // ArrayIndexOutOfBoundsException. It first asks the config service for a host under a
            // decoded key.
            case 9: {
                ComponentConfigService componentConfigService = (ComponentConfigService) objects[0];
                int seed = ConstantSource3.get();
                // key is seed XOR -8567 and offset is seed2 XOR -11964, both by the same bitwise
                // identity.
                short key = (short) ((seed | 0xffffde89) & (~seed | ~-8567));
                int seed2 = ConstantSource3.get();
                short offset = (short) (~-11964 & seed2 | ~seed2 & ~0x2ebb);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    int value = codec.toValue(codePoint);
                    int sum = key;
                    // The carry loop makes sum equal key + index, then value and offset are added
                    // to it.
                    int carry = length;
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    codes[length] = codec.fromValue(IntAdder.add(IntAccumulator.add(sum, value), offset));
                    length = IntAccumulator.add(length, 1);
                }
                // result is assigned before the blank check, so a non-blank configured host is
                // returned as is and the environment is never read.
                String host = componentConfigService.getHost(new String(codes, 0, length));
                result = host;
                if (!TextUtil.isBlank(host)) {
                    break;
                }
                String environment = componentConfigService.getEnvironment();
                int environmentIndex = -1;
                // The hash narrows the candidates, and equals confirms the match because distinct
                // strings can share a hash. A hash match with different text leaves
                // environmentIndex at -1.
                switch (environment.hashCode()) {
                    case -1897523141:
                        if (environment.equals(StringDecoder.decode("", (short) SeedMerger.merge(ConstantSource2.get(), 32578),
                                (short) SeedCombiner.combine(ConstantSource2.get(), 7649)))) {
                            environmentIndex = 1;
                        }
                        break;
                    case -1480388560: {
                        int envSeed = ConstantSource3.get();
                        if (environment.equals(StringDecoderC.decode("", (short) (~-971 & envSeed | ~envSeed & ~0x3ca),
                                (short) SeedCombiner.combine(ConstantSource3.get(), -8294)))) {
                            environmentIndex = 3;
                        }
                        break;
                    }
                    case -567770122: {
                        short envKey = (short) (ConstantSource2.get() ^ 0x5b47);
                        int[] envCodes = new int["".length()];
                        CharCursor envCursor = new CharCursor("");
                        int envLength = 0;
                        while (envCursor.hasNext()) {
                            int codePoint = envCursor.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int value = codec.toValue(codePoint);
                            int sum = envKey;
                            // Two carry loops run in turn: the first adds envLength to envKey, and
                            // the second adds the code value, consuming value down to zero.
                            int carry = envLength;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            while (value != 0) {
                                int partial = sum ^ value;
                                value = (sum & value) << 1;
                                sum = partial;
                            }
                            envCodes[envLength] = codec.fromValue(sum);
                            envLength = IntAccumulator.add(envLength, 1);
                        }
                        if (environment.equals(new String(envCodes, 0, envLength))) {
                            environmentIndex = 4;
                        }
                        break;
                    }
                    case 3600: {
                        int envSeed = ConstSource.get();
                        if (environment.equals(StringDecoder3.decode("", (short) (~26842 & envSeed | ~envSeed & 0x68da)))) {
                            environmentIndex = 0;
                        }
                        break;
                    }
                    case 3449687: {
                        short envKey = (short) SeedMerger.merge(ConstSource.get(), 26538);
                        int[] envCodes = new int["".length()];
                        CharCursor envCursor = new CharCursor("");
                        int envLength = 0;
                        while (envCursor.hasNext()) {
                            int codePoint = envCursor.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int value = codec.toValue(codePoint);
                            int sum = IntAdder.add(envKey, envKey);
                            int carry = envKey;
                            // This loop adds envKey once more to the IntAdder.add result before
                            // value - (sum + envLength) is taken.
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            envCodes[envLength] = codec.fromValue(value - IntAdder.add(sum, envLength));
                            envLength = IntSummer.add(envLength, 1);
                        }
                        if (environment.equals(new String(envCodes, 0, envLength))) {
                            environmentIndex = 2;
                        }
                        break;
                    }
                    default:
                        break;
                }
                // every known environment uses the same host
                result = TextDecoder.decode("", (short) SeedCombiner.combine(ConstantSource3.get(), -25954));
                // Only the values 0 to 4 are ever assigned, so this test is true exactly when no
                // environment matched. The fallback host just assigned is then dropped and an
                // exception is thrown with text made of a decoded prefix, the environment and a
                // decoded suffix.
                if (environmentIndex != 0 && environmentIndex != 1 && environmentIndex != 2
                        && environmentIndex != 3 && environmentIndex != 4) {
                    StringBuilder builder = new StringBuilder();
                    short prefixKey = (short) SeedCombiner.combine(ConstSource.get(), 13327);
                    int[] prefixCodes = new int["".length()];
                    CharCursor prefixCursor = new CharCursor("");
                    int prefixLength = 0;
                    while (prefixCursor.hasNext()) {
                        int codePoint = prefixCursor.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int value = codec.toValue(codePoint);
                        int sum = IntSummer.add(prefixKey + prefixKey, prefixKey);
                        int carry = prefixLength;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        prefixCodes[prefixLength] = codec.fromValue(IntAdder.add(sum, value));
                        prefixLength = (prefixLength & 1) + (prefixLength | 1);
                    }
                    StringBuilder withEnvironment = builder.append(new String(prefixCodes, 0, prefixLength)).append(environment);
                    short suffixKey = (short) (ConstantSourceD.get() ^ 0x34f4);
                    int[] suffixCodes = new int["".length()];
                    CharCursor suffixCursor = new CharCursor("");
                    int suffixLength = 0;
                    while (suffixCursor.hasNext()) {
                        int codePoint = suffixCursor.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int value = codec.toValue(codePoint);
                        // (k & k) + (k | k) equals 2k, since both terms are k. For example, k 7
                        // gives 14, and the next expression adds the index the same way.
                        int doubled = (suffixKey & suffixKey) + (suffixKey | suffixKey);
                        suffixCodes[suffixLength] = codec.fromValue(value - ((doubled & suffixLength) + (doubled | suffixLength)));
                        suffixLength = IntAccumulator.add(suffixLength, 1);
                    }
                    String message = withEnvironment.append(new String(suffixCodes, 0, suffixLength)).toString();
                    throw new IllegalStateException(message);
                }
                break;
            }
            // Every branch of the switch assigns environmentIndex on both paths, which Java's
            // definite-assignment rule requires before the switch below reads it. Recognised names
            // map to 0 to 6, and anything else maps to -1.
            case 10: {
                String environment = (String) objects[0];
                int environmentIndex;
                switch (environment.hashCode()) {
                    case -2066204998: {
                        int envSeed = ConstantSource3.get();
                        if (environment.equals(StringDecoder.decode("", (short) (~-3936 & envSeed | ~envSeed & ~0xf5f),
                                (short) SeedMixer.mix(ConstantSource3.get(), -6569)))) {
                            environmentIndex = 3;
                            break;
                        }
                        environmentIndex = -1;
                        break;
                    }
                    case -1897523141:
                        if (environment.equals(StringDecoderC.decode("", (short) (ConstSource.get() ^ 0x5ef8),
                                (short) SeedMerger.merge(ConstSource.get(), 16123)))) {
                            environmentIndex = 1;
                            break;
                        }
                        environmentIndex = -1;
                        break;
                    case -1480388560:
                        if (environment.equals(StringDecoderD.decode("",
                                (short) SeedMerger.merge(ConstantSource2.get(), 4470)))) {
                            environmentIndex = 2;
                            break;
                        }
                        environmentIndex = -1;
                        break;
                    case -567770122:
                        if (environment.equals(StringDecoder3.decode("", (short) SeedMixer.mix(ConstantSource2.get(), 24568)))) {
                            environmentIndex = 5;
                            break;
                        }
                        environmentIndex = -1;
                        break;
                    case -318354310: {
                        int envSeed = ConstantSource3.get();
                        if (environment.equals(StringKeyDecoder.decode("", (short) ((envSeed | 0xffffc878) & (~envSeed | ~-14216))))) {
                            environmentIndex = 6;
                            break;
                        }
                        environmentIndex = -1;
                        break;
                    }
                    case 3600: {
                        short envKey = (short) (ConstantSource3.get() ^ 0xfffff8bd);
                        int envSeed = ConstantSource3.get();
                        if (environment.equals(KeyDecoder.decode("", envKey, (short) (~-11432 & envSeed | ~envSeed & ~0x2ca7)))) {
                            environmentIndex = 0;
                            break;
                        }
                        environmentIndex = -1;
                        break;
                    }
                    case 3449687: {
                        short envKey = (short) SeedMerger.merge(ConstantSource3.get(), -9526);
                        int envSeed = ConstantSource3.get();
                        if (environment.equals(StringDecoderB.decode("", envKey, (short) ((envSeed | 0xffffe305) & (~envSeed | ~-7419))))) {
                            environmentIndex = 4;
                            break;
                        }
                        environmentIndex = -1;
                        break;
                    }
                    default:
                        environmentIndex = -1;
                        break;
                }
                // The message prefix is built before the outcome is known, so it is decoded even
                // when no exception follows.
                int seed = ConstantSourceD.get();
                short key = (short) ((seed | 0x9af) & (~seed | ~2479));
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    int value = codec.toValue(codePoint);
                    codes[length] = codec.fromValue(IntSummer.add(IntAdder.add(IntAdder.add(key, key), length), value));
                    int carry = 1;
                    while (carry != 0) {
                        int partial = length ^ carry;
                        carry = (length & carry) << 1;
                        length = partial;
                    }
                }
                String messagePrefix = new String(codes, 0, length);
                // Indexes 0 to 3 share one credential set and 4 to 5 share another. Index 6 and
                // every unmatched name throw, each with its own decoded suffix after the
                // environment name.
                switch (environmentIndex) {
                    case 0:
                    case 1:
                    case 2:
                    case 3: {
                        int resourceSeed = ConstSource.get();
                        short resourceKey = (short) (~13113 & resourceSeed | ~resourceSeed & 0x3339);
                        int[] resourceCodes = new int["".length()];
                        CharCursor resourceCursor = new CharCursor("");
                        int resourceLength = 0;
                        while (resourceCursor.hasNext()) {
                            int codePoint = resourceCursor.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int value = codec.toValue(codePoint);
                            int sum = resourceKey;
                            // The carry loop makes sum equal resourceKey + resourceLength, which
                            // is subtracted from each value.
                            int carry = resourceLength;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            resourceCodes[resourceLength] = codec.fromValue(value - sum);
                            resourceLength = IntAccumulator.add(resourceLength, 1);
                        }
                        authResource = new String(resourceCodes, 0, resourceLength);
                        short clientIdKey = (short) SeedMixer.mix(ConstantSourceD.get(), 885);
                        int[] clientIdCodes = new int["".length()];
                        CharCursor clientIdCursor = new CharCursor("");
                        int clientIdLength = 0;
                        while (clientIdCursor.hasNext()) {
                            int codePoint = clientIdCursor.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int value = codec.toValue(codePoint);
                            int sum = clientIdKey;
                            // sum becomes clientIdKey plus the index and is then combined with the
                            // code value.
                            int carry = clientIdLength;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            clientIdCodes[clientIdLength] = codec.fromValue(IntSummer.add(sum, value));
                            clientIdLength++;
                        }
                        authClientID = new String(clientIdCodes, 0, clientIdLength);
                        authClientSecret = StringDecoderC.decode("",
                                (short) SeedMerger.merge(ConstSource.get(), 7246), (short) (ConstSource.get() ^ 0xb08));
                        // result is still null here, and the caller ignores it. The useful effect
                        // is the three field writes above.
                        return result;
                    }
                    case 4:
                    case 5:
                        authResource = StringDecoderB.decode("",
                                (short) SeedMerger.merge(ConstSource.get(), 1670), (short) SeedMixer.mix(ConstSource.get(), 26102));
                        authClientID = KeyDecoder.decode("",
                                (short) SeedMixer.mix(ConstantSource2.get(), 8578), (short) SeedCombiner.combine(ConstantSource2.get(), 18399));
                        authClientSecret = StringKeyDecoder.decode("",
                                (short) (ConstantSourceD.get() ^ 0x6c58));
                        return result;
                    // Index 6 is a recognised name that still fails, with a message that differs
                    // from the default branch only in its suffix.
                    case 6: {
                        String message = messagePrefix + environment
                                + StringDecoderE.decode("",
                                (short) SeedMerger.merge(ConstantSource3.get(), -13966));
                        throw new IllegalStateException(message);
                    }
                    default: {
                        String message = messagePrefix + environment
                                + MessageDecoder.decode("", (short) SeedMerger.merge(ConstantSource3.get(), -18848));
                        throw new IllegalStateException(message);
                    }
                }
            }
            // Codes that reduce to 8 or any other unlisted value return null without touching any
            // field.
            default:
                return null;
        }
        // This is reached by cases 1 to 7 and by case 9 when it does not throw.
        return result;
    }

    /**
     * invoke forwards any code and argument array unchanged, so the same modulo reduction and
     * objects[0] requirements apply.
     */
    public Object invoke(int i, Object... objects) {
        return dispatch(i, objects);
    }

    /**
     * The cast succeeds only if the case reached returns a String or null. Reaching case 7 would
     * raise ClassCastException on the Integer 60.
     */
    public String getAuthClientId() {
        return (String) dispatch(170690);
    }

    public String getAuthClientSecret() {
        return (String) dispatch(101349);
    }

    public String getAuthResource() {
        return (String) dispatch(368051);
    }

    /**
     * These getters pass no arguments, so if the code reduces to 9 or 10, objects[0] on the empty
     * array throws ArrayIndexOutOfBoundsException.
     */
    public String getHost() {
        return (String) dispatch(506736);
    }

    public String getApplicationId() {
        return (String) dispatch(53341);
    }
}
