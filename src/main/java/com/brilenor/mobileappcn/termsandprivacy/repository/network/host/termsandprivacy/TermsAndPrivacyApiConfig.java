/*
 * Holds the terms-and-privacy API host, application id and network timeout for one
 * ComponentConfigService. A static initializer fills five host constants by running
 * character-by-character decoders over fixed inputs. The constructor resolves the host once: it
 * asks the config service for a host under a decoded key and, if that is blank, picks a value from
 * the service's environment name, throwing IllegalStateException for an unrecognized one. Getters
 * and setupHost reach their results only through configDispatch, whose case is the selector's
 * remainder against a run-time modulus.
 */
package com.brilenor.mobileappcn.termsandprivacy.repository.network.host.termsandprivacy;

import com.brilenor.mobileappcn.termsandprivacy.component.config.ComponentConfigService;
import com.brilenor.mobileappcn.utilities.text.TextUtil;

import guard.BitOps;
import guard.CharCodec;
import guard.CharCursor;
import guard.ConstSource;
import guard.IntAddMath;
import guard.IntArith;
import guard.KeyDecoder;
import guard.MaskSource;
import guard.SaltSource;
import guard.SeedSource;
import guard.SegmentDecoder;
import guard.ShortCodec;
import guard.ShortConstants;
import guard.ShortMath;
import guard.StringDecoder;
import guard.StringDecoderB;
import guard.StringDecoderC;
import guard.StringDecoderD;
import guard.StringDecoderE;

public class TermsAndPrivacyApiConfig {

    /**
     * Five host strings, each filled once by the static initializer. Each is final, so every path
     * through that block must assign it.
     */
    private static final String TERMS_AND_PRIVACY_HOST_QA;
    private static final String TERMS_AND_PRIVACY_HOST_PERFORNABCE;
    private static final String TERMS_AND_PRIVACY_HOST_STAGING;
    private static final String TERMS_AND_PRIVACY_HOST_PROD;
    private static final String TERMS_AND_PRIVACY_HOST_CONSUMER;
    private static final int NETWORK_TIMEOUT = 60;

    /**
     * Resolved at construction and never reassigned; getHost returns this value.
     */
    public final String host;

    /**
     * Copied straight from the config service in the constructor.
     */
    public final String applicationId;

    // Host names are decoded once when the class is loaded.
    static {
        int seed = SeedSource.value();
        // Each decoder derives its short key from a run-time source mixed with a fixed constant,
        // so the key is not known until the class loads.
        short key = (short) (~466 & seed | ~seed & 0x1d2);
        // The output array is sized to the input length. The index counts filled entries, so the
        // String is built from exactly that many code points.
        int[] decoded = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            CharCodec codec = CharCodec.of(ch);
            int code = codec.toCode(ch);
            // Each character is turned into a code by its CharCodec, shifted by an amount that
            // depends on the key and on the position, and turned back by the same codec.
            decoded[index] = codec.fromCode(IntArith.add(IntArith.add(IntArith.add(key, key), index), code));
            // This loop adds one to index, using XOR for the sum bits and AND shifted left for the
            // carry. For index 1, the first pass gives sum 0 and carry 2, the second gives sum 2
            // and carry 0, so the result is 2.
            int carry = 1;
            while (carry != 0) {
                int sum = index ^ carry;
                carry = (index & carry) << 1;
                index = sum;
            }
        }
        TERMS_AND_PRIVACY_HOST_STAGING = new String(decoded, 0, index);

        int mask = MaskSource.value();
        short secondKey = (short) ((mask | 0x1be4) & (~mask | ~7140));
        int[] secondDecoded = new int["".length()];
        CharCursor secondCursor = new CharCursor("");
        int secondIndex = 0;
        while (secondCursor.hasNext()) {
            int ch = secondCursor.next();
            CharCodec codec = CharCodec.of(ch);
            int code = codec.toCode(ch);
            // The loop sets doubled to secondKey plus secondKey by repeated carry propagation.
            // With a key of 3, the first pass gives sum 0 and carry 6, the second gives 6 and 0,
            // so doubled is 6.
            int doubled = secondKey;
            int carry = secondKey;
            while (carry != 0) {
                int sum = doubled ^ carry;
                carry = (doubled & carry) << 1;
                doubled = sum;
            }
            // The shift combines the doubled key, the key again and the position before the
            // character code is added.
            secondDecoded[secondIndex] = codec.fromCode(IntAddMath.add(IntAddMath.add(doubled, secondKey) + secondIndex, code));
            secondIndex++;
        }
        TERMS_AND_PRIVACY_HOST_QA = new String(secondDecoded, 0, secondIndex);

        int thirdMask = MaskSource.value();
        TERMS_AND_PRIVACY_HOST_PROD = StringDecoderE.decode("",
                (short) (~12378 & thirdMask | ~thirdMask & 0x305a));

        int fourthSeed = ConstSource.value();
        short fourthKey = (short) ((fourthSeed | 0x71c8) & (~fourthSeed | ~29128));
        // fourthOffset is subtracted after the additions, so this decoder adds the key and the
        // position and then removes a fixed offset.
        short fourthOffset = (short) (ConstSource.value() ^ 0x2a1);
        int[] fourthDecoded = new int["".length()];
        CharCursor fourthCursor = new CharCursor("");
        int fourthIndex = 0;
        while (fourthCursor.hasNext()) {
            int ch = fourthCursor.next();
            CharCodec codec = CharCodec.of(ch);
            int code = codec.toCode(ch);
            // (a & b) + (a | b) equals a + b. For key 5 and index 3 that is 1 + 7 = 8.
            int sum = (fourthKey & fourthIndex) + (fourthKey | fourthIndex);
            // This carry-propagation loop adds code into sum and ends when no carry bits remain.
            while (code != 0) {
                int partial = sum ^ code;
                code = (sum & code) << 1;
                sum = partial;
            }
            fourthDecoded[fourthIndex] = codec.fromCode(sum - fourthOffset);
            fourthIndex = IntArith.add(fourthIndex, 1);
        }
        TERMS_AND_PRIVACY_HOST_PERFORNABCE = new String(fourthDecoded, 0, fourthIndex);

        short fifthKey = (short) ShortConstants.mix(SaltSource.value(), -5229);
        int salt = SaltSource.value();
        // Two shorts, one mixed from SaltSource and one from a salt-dependent expression, are
        // passed to KeyDecoder together.
        TERMS_AND_PRIVACY_HOST_CONSUMER = KeyDecoder.decode("", fifthKey,
                (short) (~-4135 & salt | ~salt & ~0x1026));
    }

    /**
     * setupHost reads only the passed service, so it can run before applicationId is set. Any
     * IllegalStateException it throws aborts construction.
     */
    public TermsAndPrivacyApiConfig(ComponentConfigService configService) {
        host = setupHost(configService);
        applicationId = configService.getApplicationId();
    }

    private String setupHost(ComponentConfigService configService) {
        return (String) configDispatch(261372, configService);
    }

    public String getHost() {
        return (String) configDispatch(410720, new Object[0]);
    }

    public int getNetworkTimeoutInSeconds() {
        return ((Integer) configDispatch(378717, new Object[0])).intValue();
    }

    public String getApplicationId() {
        return (String) configDispatch(336043, new Object[0]);
    }

    /**
     * One switch serves every accessor and setupHost. The case is the selector's remainder against
     * a fixed constant XORed with ConstSource.value(), and unmatched remainders return null.
     */
    private Object configDispatch(int i, Object... objArr) {
        Object result;
        switch (i % (0xa57d469b ^ ConstSource.value())) {
            case 1:
                result = this.applicationId;
                break;
            case 2:
                result = this.host;
                break;
            case 3:
                // Returns the literal 60, the same number as NETWORK_TIMEOUT, boxed for the Object
                // result.
                result = Integer.valueOf(60);
                break;
            // Host resolution: an explicit host from the config service wins, and only a blank one
            // falls through to the environment-based choice below.
            case 6: {
                ComponentConfigService configService = (ComponentConfigService) objArr[0];
                short hostKey = (short) (SaltSource.value() ^ 0xfffffa23);
                int[] hostKeyDecoded = new int["".length()];
                CharCursor hostKeyCursor = new CharCursor("");
                int hostKeyIndex = 0;
                while (hostKeyCursor.hasNext()) {
                    int ch = hostKeyCursor.next();
                    CharCodec codec = CharCodec.of(ch);
                    hostKeyDecoded[hostKeyIndex] = codec.fromCode(codec.toCode(ch)
                            - IntArith.add(IntArith.add((hostKey & hostKey) + (hostKey | hostKey), hostKey), hostKeyIndex));
                    hostKeyIndex++;
                }
                String host = configService.getHost(new String(hostKeyDecoded, 0, hostKeyIndex));
                result = host;
                // A non-blank host from the service is returned as is; otherwise result is
                // overwritten below.
                if (!TextUtil.isBlank(host)) {
                    break;
                }
                // A null environment would throw NullPointerException at hashCode.
                String environment = configService.getEnvironment();
                int envCase = -1;
                // hashCode selects a candidate branch and an equals check against a decoded name
                // confirms it. An unknown or colliding name leaves envCase at -1.
                switch (environment.hashCode()) {
                    case -1897523141: {
                        short envKey = (short) ShortMath.mix(ConstSource.value(), 20280);
                        int[] envDecoded = new int["".length()];
                        CharCursor envCursor = new CharCursor("");
                        int envIndex = 0;
                        while (envCursor.hasNext()) {
                            int ch = envCursor.next();
                            CharCodec codec = CharCodec.of(ch);
                            int code = codec.toCode(ch);
                            int doubled = IntAddMath.add(envKey, envKey);
                            // (doubled & envIndex) + (doubled | envIndex) equals doubled +
                            // envIndex. For example, 6 and 2 give 2 + 6 = 8.
                            envDecoded[envIndex] = codec.fromCode(IntAddMath.add((doubled & envIndex) + (doubled | envIndex), code));
                            envIndex = IntAddMath.add(envIndex, 1);
                        }
                        if (environment.equals(new String(envDecoded, 0, envIndex))) {
                            envCase = 1;
                        }
                        break;
                    }
                    case -1480388560: {
                        int mask = MaskSource.value();
                        if (environment.equals(StringDecoder.decode("", (short) (~31006 & mask | ~mask & 0x791e),
                                (short) ShortConstants.mix(MaskSource.value(), 19219)))) {
                            envCase = 3;
                        }
                        break;
                    }
                    case -567770122:
                        if (environment.equals(StringDecoderC.decode("", (short) ShortConstants.mix(MaskSource.value(), 17665),
                                (short) ShortConstants.mix(MaskSource.value(), 18709)))) {
                            envCase = 4;
                        }
                        break;
                    case 3600:
                        if (environment.equals(StringDecoderD.decode("", (short) (MaskSource.value() ^ 0x13dc)))) {
                            envCase = 0;
                        }
                        break;
                    case 3449687: {
                        int seed = SeedSource.value();
                        short envKey = (short) ((seed | 0x6960) & (~seed | ~26976));
                        int[] envDecoded = new int["".length()];
                        CharCursor envCursor = new CharCursor("");
                        int envIndex = 0;
                        while (envCursor.hasNext()) {
                            int ch = envCursor.next();
                            CharCodec codec = CharCodec.of(ch);
                            // Here the shift is only the key plus the position, subtracted from
                            // each code.
                            envDecoded[envIndex] = codec.fromCode(codec.toCode(ch) - IntArith.add(envKey, envIndex));
                            envIndex = IntAddMath.add(envIndex, 1);
                        }
                        if (environment.equals(new String(envDecoded, 0, envIndex))) {
                            envCase = 2;
                        }
                        break;
                    }
                    default:
                        break;
                }
                // Default result, kept when envCase is 0 or 1.
                result = SegmentDecoder.decode("", (short) ShortConstants.mix(MaskSource.value(), 26848));
                // Tracing the branches: 0 and 1 keep the value above, 2 and 4 keep the
                // StringDecoderE value, 3 takes the fallback string decoded further down, and -1
                // builds a message and throws.
                if (envCase != 0 && envCase != 1) {
                    int seed = SeedSource.value();
                    result = StringDecoderE.decode("", (short) (~15317 & seed | ~seed & 0x3bd5));
                    if (envCase != 2) {
                        if (envCase != 3) {
                            if (envCase == 4) {
                                break;
                            }
                            // The message is a decoded prefix, then the unmatched environment
                            // name, then a decoded suffix.
                            StringBuilder builder = new StringBuilder()
                                    .append(StringDecoderB.decode("", (short) ShortConstants.mix(MaskSource.value(), 31993),
                                            (short) (MaskSource.value() ^ 0x76e0)))
                                    .append(environment);
                            short suffixKey = (short) ShortCodec.mix(SaltSource.value(), -30148);
                            short suffixOffset = (short) ShortMath.mix(SaltSource.value(), -25017);
                            int[] suffixDecoded = new int["".length()];
                            CharCursor suffixCursor = new CharCursor("");
                            int suffixIndex = 0;
                            while (suffixCursor.hasNext()) {
                                int ch = suffixCursor.next();
                                CharCodec codec = CharCodec.of(ch);
                                int code = codec.toCode(ch);
                                int shifted = IntArith.add(suffixKey, suffixIndex);
                                // shifted and code are summed via the AND-plus-OR identity, then
                                // the loop below adds suffixOffset.
                                int sum = (shifted & code) + (shifted | code);
                                int carry = suffixOffset;
                                while (carry != 0) {
                                    int partial = sum ^ carry;
                                    carry = (sum & carry) << 1;
                                    sum = partial;
                                }
                                suffixDecoded[suffixIndex] = codec.fromCode(sum);
                                suffixIndex = IntAddMath.add(suffixIndex, 1);
                            }
                            String message = builder.append(new String(suffixDecoded, 0, suffixIndex)).toString();
                            // An unrecognized environment stops construction here instead of
                            // returning a host.
                            throw new IllegalStateException(message);
                        }
                        int salt = SaltSource.value();
                        short fallbackKey = (short) (~-10156 & salt | ~salt & ~0x27ab);
                        int[] fallbackDecoded = new int["".length()];
                        CharCursor fallbackCursor = new CharCursor("");
                        int fallbackIndex = 0;
                        while (fallbackCursor.hasNext()) {
                            int ch = fallbackCursor.next();
                            CharCodec codec = CharCodec.of(ch);
                            fallbackDecoded[fallbackIndex] = codec.fromCode(codec.toCode(ch)
                                    - BitOps.add(BitOps.add(fallbackKey + fallbackKey, fallbackKey), fallbackIndex));
                            // Same carry loop as in the static block: it advances fallbackIndex by
                            // one.
                            int carry = 1;
                            while (carry != 0) {
                                int sum = fallbackIndex ^ carry;
                                carry = (fallbackIndex & carry) << 1;
                                fallbackIndex = sum;
                            }
                        }
                        result = new String(fallbackDecoded, 0, fallbackIndex);
                    }
                }
                break;
            }
            default:
                return null;
        }
        return result;
    }

    /**
     * Public entry that forwards any selector to configDispatch, including selectors that land on
     * the host-resolution case.
     */
    public Object dispatch(int i, Object... objArr) {
        return configDispatch(i, objArr);
    }
}
