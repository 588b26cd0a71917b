/*
 * Resolves the base host for the user preference API and exposes a fixed 60-second timeout. The
 * constructor first asks UserProfileApiHostService for a host under a decoded key. When that host
 * is blank, it maps the service's environment name to a built-in host through setupHost. setupHost
 * matches the name in two steps: a switch on its hash code plus an equality check picks an index,
 * and a second switch turns that index into a decoded host string. Any name it does not recognize
 * throws IllegalStateException.
 */
package com.brilenor.mobileappcn.userprofile.repository.userpreference;

import com.brilenor.mobileappcn.userprofile.component.config.UserProfileApiHostService;
import com.brilenor.mobileappcn.utilities.text.TextUtil;

import guard.CharCodec;
import guard.CharCursor;
import guard.CipherTextDecoder;
import guard.ConstSource;
import guard.DualKeyDecoder;
import guard.KeyBlender;
import guard.KeyFolder;
import guard.KeyMixer;
import guard.LabelDecoder;
import guard.MaskSource;
import guard.OffsetCombiner;
import guard.PairKeyDecoder;
import guard.SaltSource;
import guard.SeedSource;
import guard.ShortKeyDecoder;
import guard.StringDeobfuscator;
import guard.StringUnmasker;
import guard.TextDecoder;
import guard.TwoKeyDecoder;

public class UserPreferenceApiConfig {

    private static final int TIMEOUT_IN_SECONDS = 60;

    private static final String USER_PREFERENECE_SERVICE;
    private static final String USER_PREFERENCE_HOST_STAGING;
    private static final String USER_PREFERENCE_HOST_QA;
    private static final String USER_PREFERENCE_HOST_PROD;
    private static final String USER_PREFERENCE_HOST_PERF;
    private static final String USER_PREFERENCE_HOST_CONSUMER;

    /**
     * Public and set only by the constructor, so code outside the class may overwrite it; getHost
     * and dispatch case 1 both return it.
     */
    public String host;

    static {
        // the constant values are stored encoded and decoded once at class load
        USER_PREFERENECE_SERVICE = TextDecoder.decode("", (short) (SeedSource.value() ^ 0x4c8c));
        USER_PREFERENCE_HOST_STAGING = LabelDecoder.decode("", (short) (SeedSource.value() ^ 0x5c22));
        USER_PREFERENCE_HOST_QA = StringUnmasker.decode("", (short) (SeedSource.value() ^ 0x814));
        USER_PREFERENCE_HOST_PROD = DualKeyDecoder.decode("", (short) KeyMixer.mix(SeedSource.value(), 11239),
                (short) (SeedSource.value() ^ 0x4762));
        USER_PREFERENCE_HOST_PERF = PairKeyDecoder.decode("", (short) (SeedSource.value() ^ 0x3556),
                (short) (SeedSource.value() ^ 0x7de5));
        // The consumer host is decoded inline. Each character's code is lowered by the blended key
        // plus its position in the string, so equal stored characters at different positions give
        // different results.
        short consumerKey = (short) KeyFolder.fold(SeedSource.value(), 23224);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            CharCodec codec = CharCodec.of(ch);
            codes[index] = codec.fromCode(codec.toCode(ch) - (KeyBlender.blend(consumerKey + consumerKey, consumerKey) + index));
            index++;
        }
        USER_PREFERENCE_HOST_CONSUMER = new String(codes, 0, index);
    }

    public UserPreferenceApiConfig(UserProfileApiHostService apiHostService) {
        // The lookup key is itself decoded at call time, and a result that TextUtil.isBlank judges
        // blank falls back to the environment mapping.
        host = apiHostService.getHost(ShortKeyDecoder.decode("", (short) KeyMixer.mix(SeedSource.value(), 3427)));
        if (TextUtil.isBlank(host)) {
            // A null environment throws NullPointerException at hashCode inside setupHost, and an
            // unknown one throws IllegalStateException, so construction fails rather than leaving
            // host blank.
            host = setupHost(apiHostService.getEnvironment());
        }
    }

    /**
     * Case 2 returns the timeout boxed as an Integer. Case 3 needs a String in objArr[0] and
     * propagates any exception thrown by setupHost.
     */
    public Object dispatchOperation(int i, Object... objArr) {
        // the code is reduced by a runtime key before it selects the operation
        switch (i % (0xa57d469b ^ ConstSource.value())) {
            case 1:
                return host;
            case 2:
                return TIMEOUT_IN_SECONDS;
            case 3:
                return setupHost((java.lang.String) objArr[0]);
            default:
                return null;
        }
    }

    public String getHost() {
        return host;
    }

    public int getTimeoutInSeconds() {
        return TIMEOUT_IN_SECONDS;
    }

    public java.lang.String setupHost(java.lang.String environment) {
        // environment names are matched by hash code first, then against the decoded name
        int environmentIndex;
        // The equals check inside each hash case keeps a different name that happens to share the
        // hash code from being accepted; such a name gets -1, like an unknown hash.
        switch (environment.hashCode()) {
            case -1897523141:
                environmentIndex = environment.equals(LabelDecoder.decode("", (short) KeyMixer.mix(ConstSource.value(), 31303))) ? 1 : -1;
                break;
            case -1480388560:
                environmentIndex = environment.equals(TextDecoder.decode("", (short) KeyFolder.fold(ConstSource.value(), 20559))) ? 3 : -1;
                break;
            case -567770122:
                environmentIndex = environment.equals(TwoKeyDecoder.decode("", (short) (ConstSource.value() ^ 0x3b18),
                        (short) KeyMixer.mix(ConstSource.value(), 11528))) ? 4 : -1;
                break;
            case 3600: {
                short offset = (short) KeyMixer.mix(ConstSource.value(), 18643);
                short shift = (short) (ConstSource.value() ^ 0x61f2);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CharCodec codec = CharCodec.of(ch);
                    codes[index] = codec.fromCode(codec.toCode(ch) - (offset + index) - shift);
                    index++;
                }
                environmentIndex = environment.equals(new java.lang.String(codes, 0, index)) ? 0 : -1;
                break;
            }
            case 3449687:
                environmentIndex = environment.equals(CipherTextDecoder.decode("", (short) (SeedSource.value() ^ 0x5072))) ? 2 : -1;
                break;
            default:
                environmentIndex = -1;
                break;
        }

        java.lang.String hostString;
        // Indexes 0 to 4 select a host, while -1, from either an unknown hash or a failed equality
        // check, reaches the default branch and throws.
        switch (environmentIndex) {

            case 0:
                hostString = CipherTextDecoder.decode("", (short) KeyMixer.mix(ConstSource.value(), 19738));
                break;

            case 1: {
                short offset = (short) KeyFolder.fold(SaltSource.value(), 10867);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CharCodec codec = CharCodec.of(ch);
                    codes[index] = codec.fromCode(codec.toCode(ch) - OffsetCombiner.combine(offset, index));
                    index++;
                }
                hostString = new java.lang.String(codes, 0, index);
                break;
            }

            // Indexes 2 and 4 share one branch, so two environment names resolve to the same host
            // string.
            case 2:
            case 4: {
                short offset = (short) (MaskSource.value() ^ 0xffffffcf);
                // The shift for each character is base plus its index, and base is computed once
                // before the loop by combining the masked key with itself.
                int base = OffsetCombiner.combine(offset, offset);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CharCodec codec = CharCodec.of(ch);
                    codes[index] = codec.fromCode(codec.toCode(ch) - (base + index));
                    index++;
                }
                hostString = new java.lang.String(codes, 0, index);
                break;
            }

            case 3:
                hostString = StringDeobfuscator.decode("", (short) (SeedSource.value() ^ 0x7538));
                break;

            default: {
                short prefixKey = (short) (MaskSource.value() ^ -23241);
                short prefixShift = (short) (MaskSource.value() ^ -15495);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CharCodec codec = CharCodec.of(ch);
                    codes[index] = codec.fromCode(OffsetCombiner.combine(prefixKey + index, codec.toCode(ch)) - prefixShift);
                    index++;
                }
                // The message joins a decoded prefix, the environment name as given and a decoded
                // suffix, so the rejected name appears in the exception.
                throw new IllegalStateException(new java.lang.String(codes, 0, index) + environment
                        + PairKeyDecoder.decode("", (short) (SeedSource.value() ^ 0x6e49), (short) (SeedSource.value() ^ 0x59a9)));
            }
        }

        return hostString;
    }

}
