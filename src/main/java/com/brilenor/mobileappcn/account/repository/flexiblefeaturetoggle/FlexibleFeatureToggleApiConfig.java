/*
 * Resolves and holds the base host for the toggle-status API, plus a fixed network timeout. The
 * static block rebuilds five host strings at class load by shifting each character code by a key
 * and its position. The constructor resolves the host once through setupHost, which uses a
 * configured TOGGLE_STATUS host from AccountApiConfigService if one is set, otherwise picks one by
 * environment name and throws for an unrecognised environment. Every public accessor goes through
 * one selector switch whose modulus is read from ConstSource at runtime, so the branch each fixed
 * selector reaches depends on that value.
 */
package com.brilenor.mobileappcn.account.repository.flexiblefeaturetoggle;

import com.brilenor.mobileappcn.account.component.config.AccountApiConfigService;
import com.brilenor.mobileappcn.account.component.config.HostType;
import com.brilenor.mobileappcn.utilities.text.TextUtil;

import runtime.BitOps;
import runtime.CharCodec;
import runtime.CharCursor;
import runtime.ConstSource;
import runtime.ConstantSource2;
import runtime.ConstantSource3;
import runtime.IntAddMath;
import runtime.IntArith;
import runtime.KeyDecoder;
import runtime.ShortCodec;
import runtime.ShortConstants;
import runtime.ShortMath;
import runtime.StringDecoder;
import runtime.StringDecoder1;
import runtime.StringDecoder2;
import runtime.StringDecoder3;
import runtime.StringDecoderB;

public class FlexibleFeatureToggleApiConfig {
    /**
     * Returned by the timeout branch of the dispatcher and read as seconds by
     * getNetworkTimeoutInSeconds.
     */
    private static final int NETWORK_TIMEOUT = 60;
    static final String FLEXIBLE_FEATURE_TOGGLE_HOST_STAGING;
    static final String FLEXIBLE_FEATURE_TOGGLE_HOST_QA;
    static final String FLEXIBLE_FEATURE_TOGGLE_HOST_PROD;
    static final String FLEXIBLE_FEATURE_TOGGLE_HOST_PERF;
    static final String FLEXIBLE_FEATURE_TOGGLE_HOST_CONSUMER;
    /**
     * Set once in the constructor from setupHost, so a later change in the config service's host
     * or environment is not seen by this instance.
     */
    public final String host;

    // The host names are stored encoded and decoded once at class load.
    static {
        // The decoder key is derived from ConstantSource3 at load time, so the resulting host
        // depends on that runtime value.
        FLEXIBLE_FEATURE_TOGGLE_HOST_STAGING = StringDecoder2.decode("",
                (short) ShortMath.combine(ConstantSource3.value(), 206));

        // Each QA character code becomes its code minus (qaKey plus its index) minus qaOffset, so
        // equal input characters decode differently at different positions.
        short qaKey = (short) ShortMath.combine(ConstantSource2.value(), -9833);
        short qaOffset = (short) (ConstantSource2.value() ^ 0xffffd60c);
        int[] qaCodes = new int["".length()];
        CharCursor qaCursor = new CharCursor("");
        int qaLength = 0;
        while (qaCursor.hasNext()) {
            int ch = qaCursor.next();
            CharCodec codec = CharCodec.forChar(ch);
            qaCodes[qaLength] = codec.fromCode(codec.toCode(ch) - (qaKey + qaLength) - qaOffset);
            qaLength = IntArith.add(qaLength, 1);
        }
        // Only the first qaLength slots are filled, and that count is what the String constructor
        // copies.
        FLEXIBLE_FEATURE_TOGGLE_HOST_QA = new String(qaCodes, 0, qaLength);

        short prodKey = (short) ShortMath.combine(ConstantSource3.value(), 17255);
        short prodOffset = (short) (ConstantSource3.value() ^ 0x2650);
        int[] prodCodes = new int["".length()];
        CharCursor prodCursor = new CharCursor("");
        int prodLength = 0;
        while (prodCursor.hasNext()) {
            int ch = prodCursor.next();
            CharCodec codec = CharCodec.forChar(ch);
            // (a & b) + (a | b) equals a + b, so this subtracts prodKey plus the index and then
            // adds prodOffset; for prodKey 6 and index 3, 2 + 7 = 9 = 6 + 3.
            prodCodes[prodLength] = codec.fromCode(codec.toCode(ch) - ((prodKey & prodLength) + (prodKey | prodLength)) + prodOffset);
            prodLength++;
        }
        FLEXIBLE_FEATURE_TOGGLE_HOST_PROD = new String(prodCodes, 0, prodLength);

        int perfSeed = ConstantSource3.value();
        // The pattern (~c & s) | (~s & c) is s XOR c, so perfKey is the seed XORed with 27655,
        // truncated to short.
        short perfKey = (short) (~27655 & perfSeed | ~perfSeed & 0x6c07);
        int[] perfCodes = new int[""
                .length()];
        CharCursor perfCursor = new CharCursor("");
        int perfLength = 0;
        while (perfCursor.hasNext()) {
            int ch = perfCursor.next();
            CharCodec codec = CharCodec.forChar(ch);
            int code = codec.toCode(ch);
            // The per-character shift is twice perfKey plus the index, and it is added to the code
            // rather than subtracted as in the QA loop.
            int sum = IntArith.add(perfKey + perfKey, perfLength);
            // Adds code to sum using carry propagation.
            while (code != 0) {
                // Worked case: sum 5 and code 3 pass through (6, 2), (4, 4), (0, 8) and (8, 0),
                // ending with sum 8.
                int partial = sum ^ code;
                code = (sum & code) << 1;
                sum = partial;
            }
            perfCodes[perfLength] = codec.fromCode(sum);
            // Increments perfLength by one with the same carry loop; starting from 3 it steps to
            // 2, then 0, then 4.
            int carry = 1;
            while (carry != 0) {
                int partial = perfLength ^ carry;
                carry = (perfLength & carry) << 1;
                perfLength = partial;
            }
        }
        FLEXIBLE_FEATURE_TOGGLE_HOST_PERF = new String(perfCodes, 0, perfLength);

        int consumerSeed = ConstantSource2.value();
        // (s | c) & (~s | ~c) is s XOR c, and 0xffffc7fd is the 32-bit form of -14339, so the key
        // is the seed XORed with that constant, truncated to short.
        short consumerKey = (short) ((consumerSeed | 0xffffc7fd) & (~consumerSeed | ~-14339));
        int[] consumerCodes = new int["".length()];
        CharCursor consumerCursor = new CharCursor("");
        int consumerLength = 0;
        while (consumerCursor.hasNext()) {
            int ch = consumerCursor.next();
            CharCodec codec = CharCodec.forChar(ch);
            int code = codec.toCode(ch);
            int doubled = consumerKey + consumerKey;
            // Uses the a & b plus a | b identity to add doubled and consumerKey, so offset is
            // three times consumerKey.
            int offset = (doubled & consumerKey) + (doubled | consumerKey);
            // Adds offset plus the index to each code; with offset 9 at index 2, a code gains 11.
            consumerCodes[consumerLength] = codec.fromCode((offset & consumerLength) + (offset | consumerLength) + code);
            consumerLength = IntArith.add(consumerLength, 1);
        }
        FLEXIBLE_FEATURE_TOGGLE_HOST_CONSUMER = new String(consumerCodes, 0, consumerLength);
    }

    public FlexibleFeatureToggleApiConfig(AccountApiConfigService accountApiConfigService) {
        // Resolving here means an unrecognised environment fails at construction with
        // IllegalStateException rather than on first use of the host.
        host = setupHost(accountApiConfigService);
    }

    // Routes calls by selector; the modulus is taken from ConstSource at runtime.
    private Object dispatchFlexibleFeatureToggleApiConfig(int selector, Object... args) {
        Object ret;
        // Any remainder other than 1, 2 or 3 returns null.
        switch (selector % (0xa57d469b ^ ConstSource.value())) {
            case 1:
                ret = this.host;
                break;
            case 2:
                ret = NETWORK_TIMEOUT;
                break;
            case 3:
                {
                    AccountApiConfigService accountApiConfigService = (AccountApiConfigService) args[0];
                    String host = accountApiConfigService.getHost(HostType.TOGGLE_STATUS);
                    ret = host;
                    // A non-blank configured TOGGLE_STATUS host wins outright and skips the
                    // environment lookup.
                    if (!TextUtil.isBlank(host)) {
                        break;
                    }
                    String environment = accountApiConfigService.getEnvironment();
                    int environmentIndex = -1;
                    // Each case confirms its match with equals, because different strings can
                    // share a hash code; environmentIndex stays -1 when nothing matches, and a
                    // null environment throws NullPointerException at the hashCode call.
                    switch (environment.hashCode()) {
                        case -1897523141:
                            if (environment.equals(KeyDecoder.decode("", (short) (ConstantSource3.value() ^ 0x1058)))) {
                                environmentIndex = 1;
                            }
                            break;
                        case -1480388560:
                            {
                                short key = (short) (ConstantSource3.value() ^ 0x1794);
                                int[] codes = new int["".length()];
                                CharCursor cursor = new CharCursor("");
                                int length = 0;
                                while (cursor.hasNext()) {
                                    int ch = cursor.next();
                                    CharCodec codec = CharCodec.forChar(ch);
                                    int code = codec.toCode(ch);
                                    int step = IntAddMath.add((key & key) + (key | key), key);
                                    // Subtracts step plus the index from each code, using the a &
                                    // b plus a | b identity for the sum.
                                    codes[length] = codec.fromCode(code - ((step & length) + (step | length)));
                                    length = IntAddMath.add(length, 1);
                                }
                                if (environment.equals(new String(codes, 0, length))) {
                                    environmentIndex = 3;
                                }
                                break;
                            }
                        case -567770122:
                            {
                                int seed = ConstantSource2.value();
                                int seed2 = ConstantSource2.value();
                                if (environment.equals(StringDecoderB.decode("", (short) ((seed | 0xffff90be) & (~seed | ~-28482)),
                                        (short) ((seed2 | 0xffffe216) & (~seed2 | ~-7658))))) {
                                    environmentIndex = 4;
                                }
                                break;
                            }
                        case 3600:
                            if (environment.equals(StringDecoder1.decode("", (short) (ConstantSource3.value() ^ 0x7cab),
                                    (short) (ConstantSource3.value() ^ 0x23be)))) {
                                environmentIndex = 0;
                            }
                            break;
                        case 3449687:
                            {
                                int seed = ConstantSource3.value();
                                short key = (short) (~17869 & seed | ~seed & 0x45cd);
                                int[] codes = new int["".length()];
                                CharCursor cursor = new CharCursor("");
                                int length = 0;
                                while (cursor.hasNext()) {
                                    int ch = cursor.next();
                                    CharCodec codec = CharCodec.forChar(ch);
                                    codes[length] = codec.fromCode(codec.toCode(ch) - ShortCodec.add(ShortCodec.add(key, key), length));
                                    length = IntAddMath.add(length, 1);
                                }
                                if (environment.equals(new String(codes, 0, length))) {
                                    environmentIndex = 2;
                                }
                                break;
                            }
                        default:
                            break;
                    }
                    // This becomes the host for environmentIndex 0 and 1; the branch below
                    // overwrites it for every other index.
                    ret = StringDecoder2.decode("", (short) ShortConstants.combine(ConstantSource3.value(), 8220));
                    // Indexes 2, 3 and 4 share a second host; any other value, including -1 for an
                    // unmatched environment, goes on to the throw.
                    if (environmentIndex != 0 && environmentIndex != 1) {
                        short key = (short) BitOps.combine(ConstSource.value(), 6541);
                        short offset = (short) (ConstSource.value() ^ 0x1b08);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int length = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            codes[length] = codec.fromCode(codec.toCode(ch) - ((key & length) + (key | length)) - offset);
                            length++;
                        }
                        ret = new String(codes, 0, length);
                        if (environmentIndex != 2 && environmentIndex != 3 && environmentIndex != 4) {
                            int seed;
                            // The message puts the unmatched environment name between two decoded
                            // text fragments.
                            throw new IllegalStateException(StringDecoder.decode("",
                                    (short) BitOps.combine(ConstSource.value(), 21168), (short) BitOps.combine(ConstSource.value(), 1193)) + environment
                                    + StringDecoder3.decode("",
                                    (short) (~-16888 & (seed = ConstantSource2.value()) | ~seed & ~0x41f7)));
                        }
                    }
                    break;
                }
            default:
                return null;
        }
        return ret;
    }

    public Object dispatch(int selector, Object... args) {
        return dispatchFlexibleFeatureToggleApiConfig(selector, args);
    }

    public int getNetworkTimeoutInSeconds() {
        // The cast and unboxing need the selected branch to return an Integer; a null result
        // throws NullPointerException.
        return ((Integer) dispatchFlexibleFeatureToggleApiConfig(357380, new Object[]{})).intValue();
    }

    public String getHost() {
        return (String) dispatchFlexibleFeatureToggleApiConfig(325375, new Object[]{});
    }

    public String setupHost(AccountApiConfigService accountApiConfigService) {
        // Wraps the service in the argument array that the resolving branch reads as args[0].
        return (String) dispatchFlexibleFeatureToggleApiConfig(80013, new Object[]{accountApiConfigService});
    }
}
