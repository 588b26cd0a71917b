/*
 * Works out which host the user-profile API calls go to and how long they may wait. The
 * constructor first asks UserProfileApiHostService for a host under a key decoded at run time.
 * Only when that answer is blank does it call setupHost with the service's environment name, which
 * picks a built-in host or throws. Environment names, hosts and the error text are all rebuilt at
 * run time, either by per-character loops or by the support decoders, using keys derived from
 * constant sources.
 */
package com.brilenor.mobileappcn.userprofile.repository.userprofile;

import com.brilenor.mobileappcn.userprofile.component.config.UserProfileApiHostService;
import com.brilenor.mobileappcn.utilities.text.TextUtil;

import support.BitOps;
import support.CharCodec;
import support.CharCursor;
import support.ConstSource;
import support.ConstantSource2;
import support.ConstantSource3;
import support.ConstantSourceD;
import support.IntAddMath;
import support.IntArith;
import support.KeyDecoder;
import support.SegmentDecoder;
import support.ShortCodec;
import support.ShortConstants;
import support.ShortMath;
import support.StringDecoder;
import support.StringDecoderB;
import support.StringDecoderC;
import support.StringDecoderE;
import support.StringKeyDecoder;

public class UserProfileApiConfig {
    private static final String USER_PROFILE_HOST_QA;
    private static final String USER_PROFILE_HOST_CONSUMER;
    private static final String USER_PROFILE_HOST_STAGING;
    private static final String USER_PROFILE_HOST_PROD;
    private static final String USER_PROFILE_HOST_PERF;
    /**
     * Returned by getTimeoutInSeconds. It is fixed and not taken from the host service.
     */
    private static final int TIMEOUT_IN_SECONDS = 60; // 60 seconds

    /**
     * Set by the constructor, either from the service or from setupHost. It is public and
     * non-final, so it can be reassigned after construction.
     */
    public String host;

    // Maps an environment name to its default host; unknown environments are rejected
    public String setupHost(String environment) {
        int environmentIndex;
        // The hashCode switch is only a first filter. Each case still calls equals against the
        // decoded name, so a different string with the same hash gets -1 instead of that
        // environment's host.
        switch (environment.hashCode()) {
            case -1897523141: {
                short key = (short) (ConstantSource2.get() ^ 0x30ed);
                short offset = (short) (ConstantSource2.get() ^ 0x5734);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int length = 0;
                // Each character becomes a value through its CharCodec, is shifted by a term built
                // from the key and its position minus offset, and is turned back. The same
                // character at positions 0 and 3 therefore yields different outputs. length counts
                // the characters written and bounds the new String.
                while (cursor.hasNext()) {
                    int character = cursor.next();
                    CharCodec codec = CharCodec.of(character);
                    int value = codec.toValue(character);
                    codes[length] = codec.fromValue(BitOps.add(key, length) + value - offset);
                    length++;
                }
                environmentIndex = environment.equals(new String(codes, 0, length)) ? 1 : -1;
                break;
            }
            case -1480388560:
                environmentIndex = environment.equals(StringDecoderE.decode("", (short) ShortConstants.combine(ConstantSource2.get(), 3048))) ? 3 : -1;
                break;
            case -567770122:
                environmentIndex = environment.equals(SegmentDecoder.decode("", (short) ShortConstants.combine(ConstantSource2.get(), 18201))) ? 4 : -1;
                break;
            case 3600: {
                short key = (short) (ConstantSource3.get() ^ 0xffffdda7);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int character = cursor.next();
                    CharCodec codec = CharCodec.of(character);
                    codes[length] = codec.fromValue(BitOps.add(key + key + length, codec.toValue(character)));
                    length++;
                }
                environmentIndex = environment.equals(new String(codes, 0, length)) ? 0 : -1;
                break;
            }
            case 3449687:
                environmentIndex = environment.equals(StringDecoder.decode("", (short) (ConstantSourceD.get() ^ 0x790f), (short) (ConstantSourceD.get() ^ 0x906))) ? 2 : -1;
                break;
            default:
                environmentIndex = -1;
                break;
        }
        if (environmentIndex == 0) {
            return StringDecoder.decode("", (short) (ConstantSource3.get() ^ 0xffffa793), (short) (ConstantSource3.get() ^ 0xffffbeed));
        }
        if (environmentIndex == 1) {
            return StringDecoderC.decode("", (short) ShortCodec.combine(ConstSource.get(), 12282), (short) ShortConstants.combine(ConstSource.get(), 1122));
        }
        // Decoded before the index checks, so it also runs for indices 3 and -1, where the value
        // is discarded. Indices 2 and 4 both return this same host.
        String result = KeyDecoder.decode("", (short) ShortMath.combine(ConstSource.get(), 12878), (short) (ConstSource.get() ^ 0x7496));
        if (environmentIndex == 2 || environmentIndex == 4) {
            return result;
        }
        if (environmentIndex == 3) {
            short key = (short) ShortCodec.combine(ConstantSource2.get(), 19457);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int length = 0;
            while (cursor.hasNext()) {
                int character = cursor.next();
                CharCodec codec = CharCodec.of(character);
                codes[length] = codec.fromValue(key + length + codec.toValue(character));
                length = IntArith.add(length, 1);
            }
            return new String(codes, 0, length);
        }
        // Reached only for -1. The decoded prefix, the environment as given and a decoded suffix
        // form the exception message, so callers see which name was rejected.
        String message = StringKeyDecoder.decode("", (short) (ConstantSource2.get() ^ 0x61)) + environment;
        short key = (short) ShortConstants.combine(ConstantSource3.get(), -28639);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int length = 0;
        while (cursor.hasNext()) {
            int character = cursor.next();
            CharCodec codec = CharCodec.of(character);
            // Here the key-and-position term is subtracted from the character value rather than
            // added, the reverse of the loop for index 3.
            codes[length] = codec.fromValue(codec.toValue(character) - IntArith.add(key, length));
            length = IntAddMath.add(length, 1);
        }
        throw new IllegalStateException(message + new String(codes, 0, length));
    }

    public UserProfileApiConfig(UserProfileApiHostService userProfileApiConfigService) {
        // The host service is consulted first. A non-blank answer wins and setupHost is never
        // called, so an unknown environment only throws when the service gives no host.
        this.host = userProfileApiConfigService.getHost(StringDecoderC.decode("", (short) ShortConstants.combine(ConstantSourceD.get(), 19406), (short) (ConstantSourceD.get() ^ 0x3b42)));
        // Whatever TextUtil.isBlank reports as blank triggers the fallback to the built-in host
        // for the environment returned by getEnvironment.
        if (TextUtil.isBlank(this.host)) {
            host = setupHost(userProfileApiConfigService.getEnvironment());
        }
    }

    public String getHost() {
        return host;
    }

    public int getTimeoutInSeconds () {
        return TIMEOUT_IN_SECONDS;
    }

    // Host names are decoded character by character at class load
    static {
        USER_PROFILE_HOST_STAGING = StringDecoderB.decode("", (short) (ConstSource.get() ^ 0x2f05), (short) ShortMath.combine(ConstSource.get(), 17572));
        {
            short key = (short) ShortConstants.combine(ConstantSource2.get(), 11202);
            short offset = (short) ShortMath.combine(ConstantSource2.get(), 3471);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int length = 0;
            while (cursor.hasNext()) {
                int character = cursor.next();
                CharCodec codec = CharCodec.of(character);
                int value = codec.toValue(character);
                // Adds key, position and value, then adds offset. This is the same shape as the
                // first environment loop, except that loop subtracts its offset.
                codes[length] = codec.fromValue(IntAddMath.add(IntAddMath.add(key, length), value) + offset);
                length = IntArith.add(length, 1);
            }
            USER_PROFILE_HOST_QA = new String(codes, 0, length);
        }
        USER_PROFILE_HOST_PROD = StringKeyDecoder.decode("", (short) ShortConstants.combine(ConstSource.get(), 5453));
        {
            short key = (short) ShortCodec.combine(ConstantSourceD.get(), 22553);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int length = 0;
            while (cursor.hasNext()) {
                int character = cursor.next();
                CharCodec codec = CharCodec.of(character);
                codes[length] = codec.fromValue(codec.toValue(character) - BitOps.add(key, length));
                length = IntAddMath.add(length, 1);
            }
            USER_PROFILE_HOST_PERF = new String(codes, 0, length);
        }
        {
            short key = (short) (ConstSource.get() ^ 0x2d8d);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int length = 0;
            while (cursor.hasNext()) {
                int character = cursor.next();
                CharCodec codec = CharCodec.of(character);
                int value = codec.toValue(character);
                codes[length] = codec.fromValue(key + length + value);
                length++;
            }
            USER_PROFILE_HOST_CONSUMER = new String(codes, 0, length);
        }
    }
}
