/*
 * Holds the connection settings for the IBMCI account API: host, client id, application id and a
 * fixed network timeout. The static initializer builds the host and client id constants once, each
 * by rebuilding text code point by code point with seed-derived 16-bit keys. The constructor picks
 * the host and client id for the environment that AccountApiConfigService reports, preferring an
 * explicitly configured IBMCI host, and takes the application id as given. Both selection methods
 * map the environment name to one of five cases and throw IllegalStateException for any other
 * name.
 */
package com.brilenor.mobileappcn.account.repository.ibmci;

import com.brilenor.mobileappcn.account.component.config.AccountApiConfigService;
import com.brilenor.mobileappcn.account.component.config.HostType;
import com.brilenor.mobileappcn.utilities.text.TextUtil;

import runtime.StringKeyDecoder;
import runtime.BitOps;
import runtime.ConstantSource3;
import runtime.IntArith;
import runtime.StringDecoderC;
import runtime.ConstSource;
import runtime.StringDecoderE;
import runtime.ShortMath;
import runtime.StringDecoder;
import runtime.CharCursor;
import runtime.CharCodec;
import runtime.IntAddMath;
import runtime.StringDecoderB;
import runtime.ShortConstants;
import runtime.StringDecoder2;
import runtime.ShortCodec;
import runtime.KeyDecoder;
import runtime.ConstantSourceD;
import runtime.StringDecoder3;
import runtime.SegmentDecoder;
import runtime.ConstantSource2;
import runtime.StringDecoder4;

public class IbmciApiConfig {
    private static final String IBMCI_HOST_CONSUMER;
    private static final String IBMCI_HOST_PERFORNABCE;
    private static final String IBMCI_HOST_STAGING;
    private static final String IBMCI_HOST_QA;
    private static final String IBMCI_HOST_PROD;
    /**
     * Exposed only through getNetworkTimeoutInSeconds; the unit is seconds, so a caller that needs
     * milliseconds must convert.
     */
    private static final int NETWORK_TIMEOUT = 60; //seconds
    private static final String CLIENT_ID_FOR_DEV;
    private static final String CLIENT_ID_FOR_PROD;

    /**
     * Set once in the constructor, so reading these fields gives the same values as the matching
     * getters.
     */
    public final String host;
    public final String clientId;
    public final String applicationId;

    // The host and client id values are decoded when the class is loaded
    static {
        {
            // Key and offset both come from the same seed source, and the (short) casts keep only
            // the low 16 bits of each derived value.
            int seed = StringDecoder3.seed();
            short key = (short) (seed ^ 0x76ab);
            short offset = (short) ShortMath.mix(StringDecoder3.seed(), 8078);
            // The array is sized by the source's char length, which bounds the number of code
            // points; new String(int[], 0, index) then uses only the entries the loop filled.
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                CharCodec codec = CharCodec.of(ch);
                // Each output code is the source code minus a term built from the key and the
                // position index, then minus the offset.
                codes[index] = codec.fromCode(codec.toCode(ch) - IntAddMath.add(key, index) - offset);
                index++;
            }
            IBMCI_HOST_STAGING = new String(codes, 0, index);
        }
        // Java requires each static final here to be assigned exactly once. The remaining hosts
        // and both client ids come from shared decoder helpers that take one or two 16-bit keys.
        IBMCI_HOST_QA = StringDecoder.decode("",
                (short) ShortConstants.mix(ConstantSource3.seed(), -20433),
                (short) ShortMath.mix(ConstantSource3.seed(), -30231));
        {
            short key = (short) ShortConstants.mix(ConstantSource3.seed(), -30798);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                CharCodec codec = CharCodec.of(ch);
                // Unlike the staging block, this loop adds the doubled key and the position index
                // to each code instead of subtracting.
                codes[index] = codec.fromCode(key + key + index + codec.toCode(ch));
                index++;
            }
            IBMCI_HOST_PROD = new String(codes, 0, index);
        }
        int performanceSeed = ConstSource.seed();
        IBMCI_HOST_PERFORNABCE = ConstantSource2.decode("", (short) (performanceSeed ^ 0xe82));
        IBMCI_HOST_CONSUMER = StringDecoderE.decode("", (short) ShortConstants.mix(StringDecoder3.seed(), 7028));
        // Each client id gets two short keys, each narrowed from a seed-derived int.
        short prodKey = (short) ShortMath.mix(StringDecoder3.seed(), 19667);
        int prodSeed = StringDecoder3.seed();
        CLIENT_ID_FOR_PROD = StringDecoderB.decode("", prodKey, (short) (prodSeed ^ 0x707));
        short devKey = (short) (StringDecoder4.seed() ^ 0x550f);
        int devSeed = StringDecoder4.seed();
        CLIENT_ID_FOR_DEV = ConstantSourceD.decode("", devKey, (short) (devSeed ^ 0x1a85));
    }

    /**
     * Order matters. setupHost runs first, so an unrecognised environment with no configured IBMCI
     * host fails there. With a configured host, the same environment still fails in setupClientId.
     * A null environment fails with NullPointerException at hashCode in whichever method reaches
     * it first.
     */
    public IbmciApiConfig(AccountApiConfigService accountApiConfigService) {
        this.host = setupHost(accountApiConfigService);
        this.clientId = setupClientId(accountApiConfigService.getEnvironment());
        this.applicationId = accountApiConfigService.getApplicationId();
    }

    public String getHost() {
        return host;
    }

    public String getClientId() {
        return clientId;
    }

    public int getNetworkTimeoutInSeconds() {
        return NETWORK_TIMEOUT;
    }

    public String getApplicationId() {
        return applicationId;
    }

    /**
     * A non-blank host from the service wins outright and skips the environment check. Otherwise
     * the environment name selects one of two built-in hosts, or the method throws.
     */
    private String setupHost(AccountApiConfigService service) {
        String host = service.getHost(HostType.IBMCI);
        if (!TextUtil.isBlank(host)) {
            return host;
        }
        String environment = service.getEnvironment();
        // -1 marks an unrecognised environment. It stays -1 unless a case both matches the hash
        // and passes the equals check.
        int environmentCase = -1;
        // The switch filters by hashCode and then confirms with equals, because different names
        // can share a hash; a hash hit alone never sets a case.
        switch (environment.hashCode()) {
            case -1897523141: {
                short key = (short) ShortConstants.mix(ConstSource.seed(), 7520);
                int seed = ConstSource.seed();
                if (environment.equals(StringDecoder.decode("", key, (short) (seed ^ 0x552f)))) {
                    environmentCase = 1;
                }
                break;
            }
            case -1480388560: {
                int seed = StringDecoder3.seed();
                short key = (short) (seed ^ 0x539a);
                short offset = (short) KeyDecoder.mix(StringDecoder3.seed(), 32676);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CharCodec codec = CharCodec.of(ch);
                    codes[index] = codec.fromCode(codec.toCode(ch) - IntArith.combine(key, index) - offset);
                    index++;
                }
                if (environment.equals(new String(codes, 0, index))) {
                    environmentCase = 3;
                }
                break;
            }
            case -567770122:
                if (environment.equals(StringDecoder2.decode("", (short) ShortMath.mix(ConstSource.seed(), 22228)))) {
                    environmentCase = 4;
                }
                break;
            // For example, a name with hash 3600 that equals the text rebuilt here gets case 0, so
            // it keeps the default host computed after the switch.
            case 3600: {
                int seed = ConstantSource3.seed();
                short key = (short) (seed ^ -28346);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CharCodec codec = CharCodec.of(ch);
                    codes[index] = codec.fromCode(codec.toCode(ch) - IntAddMath.add(key, index));
                    index = IntAddMath.add(index, 1);
                }
                if (environment.equals(new String(codes, 0, index))) {
                    environmentCase = 0;
                }
                break;
            }
            case 3449687: {
                int seed = StringDecoder3.seed();
                short key = (short) (seed ^ 0x5dba);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CharCodec codec = CharCodec.of(ch);
                    codes[index] = codec.fromCode(codec.toCode(ch) - (IntArith.combine(key + key, key) + index));
                    index++;
                }
                if (environment.equals(new String(codes, 0, index))) {
                    environmentCase = 2;
                }
                break;
            }
            default:
                break;
        }
        // This is the default host, kept for cases 0 and 1; every other case overwrites it below
        // or throws.
        String result = ShortCodec.decode("", (short) ShortMath.mix(ConstantSource3.seed(), -8026));
        // Cases 2, 3 and 4 share the second host built in this loop. The nested check then catches
        // the only remaining value, -1.
        if (environmentCase != 0 && environmentCase != 1) {
            int seed = ConstantSource3.seed();
            short key = (short) (seed ^ -22162);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                CharCodec codec = CharCodec.of(ch);
                // The base includes three key terms and the position index, and it is added to
                // each source code.
                int base = BitOps.combine(IntAddMath.add(key, key) + key, index);
                codes[index] = codec.fromCode(base + codec.toCode(ch));
                index++;
            }
            result = new String(codes, 0, index);
            // Only -1 reaches here. The message is built as prefix + environment + suffix so the
            // rejected name appears in the exception.
            if (environmentCase != 2 && environmentCase != 3 && environmentCase != 4) {
                short prefixKey = (short) (ConstSource.seed() ^ 0x6c68);
                int[] prefixCodes = new int["".length()];
                CharCursor prefixCursor = new CharCursor("");
                int prefixIndex = 0;
                while (prefixCursor.hasNext()) {
                    int ch = prefixCursor.next();
                    CharCodec codec = CharCodec.of(ch);
                    prefixCodes[prefixIndex] = codec.fromCode(
                            codec.toCode(ch) - IntArith.combine(BitOps.combine(prefixKey, prefixKey), prefixIndex));
                    prefixIndex++;
                }
                String prefix = new String(prefixCodes, 0, prefixIndex);
                short suffixKey = (short) (StringDecoder3.seed() ^ 0x2bbe);
                short suffixOffset = (short) ShortConstants.mix(StringDecoder3.seed(), 30110);
                int[] suffixCodes = new int["".length()];
                CharCursor suffixCursor = new CharCursor("");
                int suffixIndex = 0;
                while (suffixCursor.hasNext()) {
                    int ch = suffixCursor.next();
                    CharCodec codec = CharCodec.of(ch);
                    suffixCodes[suffixIndex] = codec.fromCode(
                            BitOps.combine(suffixKey + suffixIndex, codec.toCode(ch)) - suffixOffset);
                    suffixIndex++;
                }
                String suffix = new String(suffixCodes, 0, suffixIndex);
                throw new IllegalStateException(prefix + environment + suffix);
            }
        }
        return result;
    }

    /**
     * Uses the same hash-then-equals switch as setupHost, but with different case numbers. Cases
     * 0, 1 and 2 get the value returned at the end, cases 3 and 4 get the value rebuilt in the
     * loop, and any other name throws. For instance, the name hashing to -1480388560 is case 3 in
     * setupHost, which selects the second host, but case 2 here, which selects the final client
     * id.
     */
    public String setupClientId(String environment) {
        int environmentCase = -1;
        // A null environment throws NullPointerException here, before any case is tried.
        switch (environment.hashCode()) {
            case -1897523141:
                if (environment.equals(StringDecoderC.decode("", (short) (StringDecoder3.seed() ^ 0x422f),
                        (short) ShortMath.mix(StringDecoder3.seed(), 24329)))) {
                    environmentCase = 1;
                }
                break;
            case -1480388560: {
                short key = (short) (StringDecoder4.seed() ^ 0x51af);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CharCodec codec = CharCodec.of(ch);
                    codes[index] = codec.fromCode(IntAddMath.add(BitOps.combine(key, index), codec.toCode(ch)));
                    index++;
                }
                if (environment.equals(new String(codes, 0, index))) {
                    environmentCase = 2;
                }
                break;
            }
            case -567770122:
                if (environment.equals(SegmentDecoder.decode("", (short) (StringDecoder3.seed() ^ 0x690f)))) {
                    environmentCase = 4;
                }
                break;
            case 3600: {
                int seed = StringDecoder4.seed();
                if (environment.equals(StringKeyDecoder.decode("", (short) (seed ^ 0x2d4b)))) {
                    environmentCase = 0;
                }
                break;
            }
            case 3449687: {
                int firstSeed = ConstantSource3.seed();
                int secondSeed = ConstantSource3.seed();
                if (environment.equals(ConstantSourceD.decode("", (short) (firstSeed ^ -9555),
                        (short) (secondSeed ^ -13967)))) {
                    environmentCase = 3;
                }
                break;
            }
            default:
                break;
        }
        // The outer test excludes cases 0 to 2, and the inner test leaves only -1, which throws.
        // Execution past the inner block therefore means case 3 or 4.
        if (environmentCase != 0 && environmentCase != 1 && environmentCase != 2) {
            if (environmentCase != 3 && environmentCase != 4) {
                int seed = StringDecoder3.seed();
                String prefix = StringDecoder.decode("", (short) (seed ^ 0x81d),
                        (short) KeyDecoder.mix(StringDecoder3.seed(), 27442));
                int suffixSeed = ConstSource.seed();
                // The rejected name sits between the decoded prefix and suffix so it shows in the
                // exception text.
                String message = prefix + environment
                        + ShortCodec.decode("", (short) (suffixSeed ^ 0x37db));
                throw new IllegalStateException(message);
            }
            short key = (short) (StringDecoder3.seed() ^ 0x342);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                CharCodec codec = CharCodec.of(ch);
                // The base combines the key three times and adds the position index; it is then
                // combined with the source code point.
                int base = IntArith.combine(BitOps.combine(key, key), key) + index;
                codes[index] = codec.fromCode(BitOps.combine(base, codec.toCode(ch)));
                index++;
            }
            return new String(codes, 0, index);
        }
        // Reached only for cases 0, 1 and 2.
        return StringDecoderE.decode("", (short) ShortMath.mix(ConstantSource3.seed(), -28420));
    }
}
