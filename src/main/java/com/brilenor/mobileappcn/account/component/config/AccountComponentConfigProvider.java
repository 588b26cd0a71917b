/*
 * Builds the account component's settings from a JSON string and serves them through one
 * integer-keyed dispatcher. The constructor first rebuilds its string constants one character at a
 * time from run-time keys. It then stores the raw config and parses it once, filling applicationId
 * and environment through ConfigUtil. Every getter, and the generic dispatchComponentConfigService
 * entry, goes through dispatchValue, which picks a branch from the remainder of its key. The brand
 * and host branches parse the stored config again on each call, and several branches also ask
 * isProdOrConsumer, which itself calls back into dispatchValue.
 */
package com.brilenor.mobileappcn.account.component.config;

import com.brilenor.mobileappcn.utilities.config.ConfigUtil;

import gi.BitOps;
import gi.ConstantSource3;
import gi.IntArith;
import gi.StringDecoderC;
import gi.ConstSource;
import gi.StringDecoderE;
import gi.ShortMath;
import gi.StringDecoder;
import gi.CharCursor;
import gi.CharCodec;
import gi.IntAddMath;
import gi.StringDecoderB;
import gi.ShortConstants;
import gi.StringDecoderD;
import gi.StringDecoder2;
import gi.ShortCodec;
import gi.ConstantSourceD;
import gi.StringDecoder3;
import gi.SegmentDecoder;
import gi.ConstantSource2;

import org.json.JSONObject;

public class AccountComponentConfigProvider implements AccountComponentConfigService {

    /**
     * Assigned only in the constructor, and only when the JSON parses and ConfigUtil returns
     * normally; otherwise it stays null, so readers must handle null.
     */
    public String applicationId;
    public String environment;
    /**
     * Final fields filled before the config is parsed, so they hold their values even when parsing
     * fails and the constructor returns early.
     */
    private final String LW_CLIENT_ID_QA;
    private final String LW_CLIENT_ID_PROD;
    private final String FP_CLIENT_ID_QA;
    private final String FP_CLIENT_ID_PROD;
    private final String PRIVATE_KEY_QA;
    private final String PRIVATE_KEY_PROD;
    private final String FORD;
    /**
     * Raw JSON text, kept so dispatch branches can build a fresh JSONObject on demand; assigned
     * before parsing, so it is set even for invalid JSON.
     */
    public final String config;

    /**
     * The steps run in a fixed order: constant strings first, then config, then parsing. A parse
     * failure prints the stack trace and returns, leaving applicationId and environment null, but
     * the object is still constructed.
     */
    public AccountComponentConfigProvider(String config) {
        // Decode the obfuscated string constants.
        String configKey = StringDecoder3.decode("", (short) ShortMath.mix(ConstSource.get(), 3890));
        int seed = ConstantSourceD.get();
        // (seed | C) & (~seed | ~C) keeps the bits set in exactly one operand, so it equals seed ^
        // C; with 4-bit values 1100 and 1010 it gives 1110 & 0111 = 0110. Here the hex and decimal
        // constants are the same number.
        short key = (short) ((seed | 0x2052) & (~seed | ~8274));
        // One output slot per input character; the loop writes chars[len] and then advances len,
        // so len ends equal to the number of characters read.
        int[] chars = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int len = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            CharCodec codec = CharCodec.of(ch);
            int code = codec.decode(ch);
            int offset = IntAddMath.combine(key, len);
            // (offset & code) + (offset | code) equals offset + code, because shared bits are
            // counted once in each term; for 6 and 3 it is 2 + 7 = 9.
            chars[len] = codec.encode((offset & code) + (offset | code));
            // (len & 1) + (len | 1) is len + 1 by the same identity; len 2 gives 0 + 3 = 3.
            len = (len & 1) + (len | 1);
        }
        LW_CLIENT_ID_QA = new String(chars, 0, len);
        short key1 = (short) (ConstantSourceD.get() ^ 0x4b60);
        int seed1 = ConstantSourceD.get();
        LW_CLIENT_ID_PROD = StringDecoderC.decode("", key1,
                (short) ((seed1 | 0xd17) & (~seed1 | ~3351)));
        // These constants come from helper classes that take one or two short keys, rather than
        // from an inline character loop.
        FP_CLIENT_ID_QA = StringDecoder.decode("", (short) ShortConstants.mix(ConstantSource2.get(), 24022),
                (short) ShortCodec.mix(ConstantSource2.get(), 891));
        int seed2 = ConstantSource2.get();
        // (~11748 & seed) | (~seed & 0x2de4) is another form of seed ^ 11748, since 0x2de4 and
        // 11748 are the same value.
        FP_CLIENT_ID_PROD = StringDecoder2.decode("",
                (short) (~11748 & seed2 | ~seed2 & 0x2de4));
        PRIVATE_KEY_QA = SegmentDecoder.decode("",
                (short) ShortCodec.mix(ConstantSource2.get(), 13332));
        short key2 = (short) ShortMath.mix(ConstantSourceD.get(), 4577);
        int[] chars1 = new int[""
                .length()];
        CharCursor cursor1 = new CharCursor("");
        int len1 = 0;
        while (cursor1.hasNext()) {
            int ch = cursor1.next();
            CharCodec codec = CharCodec.of(ch);
            int code = codec.decode(ch);
            int offset = IntArith.add(key2, key2);
            int carry = len1;
            // Carry-propagating addition: XOR adds without carries, AND shifted left holds the
            // carries, and the loop repeats until no carry remains, leaving offset + len1. For 5 +
            // 3 the pairs go (6,2), (4,4), (0,8), (8,0), ending at 8.
            while (carry != 0) {
                int sum = offset ^ carry;
                carry = (offset & carry) << 1;
                offset = sum;
            }
            // Here the shift is subtracted from the character's code, and it grows by one for each
            // later index.
            chars1[len1] = codec.encode(code - offset);
            len1 = BitOps.add(len1, 1);
        }
        PRIVATE_KEY_PROD = new String(chars1, 0, len1);
        short key3 = (short) ShortMath.mix(ConstantSourceD.get(), 23324);
        short key4 = (short) ShortCodec.mix(ConstantSourceD.get(), 26556);
        int[] chars2 = new int["".length()];
        CharCursor cursor2 = new CharCursor("");
        int len2 = 0;
        while (cursor2.hasNext()) {
            int ch = cursor2.next();
            CharCodec codec = CharCodec.of(ch);
            chars2[len2] = codec.encode(IntAddMath.combine(key3 + len2, codec.decode(ch)) - key4);
            // Same carry loop with a carry of 1, so it increments len2 in place, which also moves
            // the write position for the next character.
            int carry = 1;
            while (carry != 0) {
                int sum = len2 ^ carry;
                carry = (len2 & carry) << 1;
                len2 = sum;
            }
        }
        FORD = new String(chars2, 0, len2);
        // Stored before parsing, so later branches can parse it again even when this parse fails.
        this.config = config;
        JSONObject jSONObject;
        Exception e;
        try {
            jSONObject = new JSONObject(config);
        } catch (Exception e1) {
            e = e1;
            // The error is only printed; construction still completes, with applicationId and
            // environment left null.
            e.printStackTrace();
            return;
        }
        short key5 = (short) ShortCodec.mix(ConstSource.get(), 15854);
        short key6 = (short) ShortConstants.mix(ConstSource.get(), 20199);
        int[] chars3 = new int["".length()];
        CharCursor cursor3 = new CharCursor("");
        int len3 = 0;
        while (cursor3.hasNext()) {
            int ch = cursor3.next();
            CharCodec codec = CharCodec.of(ch);
            int code = codec.decode(ch);
            chars3[len3] = codec.encode(IntArith.add(BitOps.add(IntAddMath.combine(key5, len3), code), key6));
            len3++;
        }
        // Second lookup key, passed to getApplicationId together with configKey.
        String appIdKey = new String(chars3, 0, len3);
        try {
            // If getApplicationId throws, environment is never assigned. If getEnvironment throws,
            // applicationId stays set and environment stays null.
            applicationId = ConfigUtil.getApplicationId(jSONObject, configKey, appIdKey);
            environment = ConfigUtil.getEnvironment(jSONObject, configKey);
            return;
        } catch (Exception e1) {
            e = e1;
        }
        // Reached only when one of the two lookups threw.
        e.printStackTrace();
    }

    // Resolves a config value by its dispatch key.
    private Object dispatchValue(int id, Object... args) {
        Object o;
        // The divisor is computed at run time from ConstSource. A caller's fixed key selects the
        // case whose label equals the remainder, and any other remainder returns null to the
        // caller's cast.
        switch (id % (0xa57d469b ^ ConstSource.get())) {
            case 2:
                {
                    // Returns whether environment equals either of two constants built here. A
                    // null environment matches neither, because String.equals(null) returns false.
                    String environment = this.environment;
                    short key = (short) (ConstantSource3.get() ^ 0xffffdc94);
                    int[] chars = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int len = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CharCodec codec = CharCodec.of(ch);
                        int code = codec.decode(ch);
                        int offset = IntAddMath.combine(key, key) + key;
                        int carry = len;
                        while (carry != 0) {
                            int sum = offset ^ carry;
                            carry = (offset & carry) << 1;
                            offset = sum;
                        }
                        chars[len] = codec.encode(code - offset);
                        len = BitOps.add(len, 1);
                    }
                    boolean matches;
                    // The second constant is built only when the first does not match, so a match
                    // on the first skips that work.
                    if (!new String(chars, 0, len).equals(environment)) {
                        String environment1 = this.environment;
                        short key1 = (short) ShortConstants.mix(ConstantSourceD.get(), 32042);
                        int[] chars1 = new int["".length()];
                        CharCursor cursor1 = new CharCursor("");
                        int len1 = 0;
                        while (cursor1.hasNext()) {
                            int ch = cursor1.next();
                            CharCodec codec = CharCodec.of(ch);
                            chars1[len1] = codec.encode(codec.decode(ch) - IntArith.add(key1, len1));
                            len1 = BitOps.add(len1, 1);
                        }
                        if (!new String(chars1, 0, len1).equals(environment1)) {
                            matches = false;
                        } else {
                            matches = true;
                        }
                    } else {
                        matches = true;
                    }
                    o = matches;
                    break;
                }
            case 1752:
                // Returns the field as the constructor left it, which may be null.
                o = applicationId;
                break;
            case 1812:
                {
                    // The config is parsed again on every call. A parse or lookup failure falls
                    // through to the printed stack trace and a fixed fallback string.
                    Exception e;
                    failed: {
                        JSONObject jSONObject;
                        try {
                            jSONObject = new JSONObject(config);
                        } catch (Exception e1) {
                            e = e1;
                            // break failed jumps past the lookup straight to the error handling
                            // after the labeled block.
                            break failed;
                        }
                        String brandKey = StringDecoderD.decode("", (short) (ConstantSource2.get() ^ 0x2a69));
                        try {
                            o = ConfigUtil.getBrandName(jSONObject, brandKey);
                            // This plain break leaves the whole switch with the found brand name,
                            // skipping the fallback.
                            break;
                        } catch (Exception e1) {
                            e = e1;
                        }
                    }
                    e.printStackTrace();
                    short key = (short) ShortMath.mix(ConstantSourceD.get(), 22667);
                    int seed = ConstantSourceD.get();
                    o = StringDecoderC.decode("", key, (short) ((seed | 0x3b0f) & (~seed | ~15119)));
                    break;
                }
            case 1872:
                {
                    // Builds a default brand constant and compares the configured brand with it,
                    // ignoring case. That comparison and isProdOrConsumer together pick one of
                    // four returned constants.
                    short key = (short) ShortConstants.mix(ConstantSource2.get(), 5849);
                    int seed = ConstantSource2.get();
                    short key1 = (short) (~31990 & seed | ~seed & 0x7cf6);
                    int[] chars = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int len = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CharCodec codec = CharCodec.of(ch);
                        // (key & len) + (key | len) is key + len, so each character is shifted by
                        // key plus its index before the result and key1 go to BitOps.add.
                        chars[len] = codec.encode(BitOps.add(codec.decode(ch) - ((key & len) + (key | len)), key1));
                        len++;
                    }
                    String defaultBrand = new String(chars, 0, len);
                    String brandName;
                    resolved: {
                        Exception e;
                        failed: {
                            JSONObject jSONObject;
                            try {
                                jSONObject = new JSONObject(config);
                            } catch (Exception e1) {
                                e = e1;
                                break failed;
                            }
                            int seed1 = ConstantSource2.get();
                            short key2 = (short) ((seed1 | 0xcf1) & (~seed1 | ~3313));
                            int[] chars1 = new int["".length()];
                            CharCursor cursor1 = new CharCursor("");
                            int len1 = 0;
                            while (cursor1.hasNext()) {
                                int ch = cursor1.next();
                                CharCodec codec = CharCodec.of(ch);
                                int code = codec.decode(ch);
                                chars1[len1] = codec.encode(IntAddMath.combine(IntAddMath.combine(IntArith.add(key2, key2), len1), code));
                                len1 = BitOps.add(len1, 1);
                            }
                            String brandKey = new String(chars1, 0, len1);
                            try {
                                brandName = ConfigUtil.getBrandName(jSONObject, brandKey);
                                // break resolved keeps the found brandName and skips the fallback
                                // assignment.
                                break resolved;
                            } catch (Exception e1) {
                                e = e1;
                            }
                        }
                        e.printStackTrace();
                        // On any failure brandName becomes the default, so the comparison below
                        // then takes the default-brand path.
                        brandName = defaultBrand;
                    }
                    if (defaultBrand.equalsIgnoreCase(brandName)) {
                        if (isProdOrConsumer()) {
                            short key2 = (short) ShortMath.mix(ConstantSource2.get(), 21184);
                            int[] chars1 = new int[""
                                    .length()];
                            CharCursor cursor1 = new CharCursor("");
                            int len1 = 0;
                            while (cursor1.hasNext()) {
                                int ch = cursor1.next();
                                CharCodec codec = CharCodec.of(ch);
                                int code = codec.decode(ch);
                                int offset = key2;
                                int carry = key2;
                                // The two carry loops start from key2 and add key2 twice, so
                                // offset becomes 3 * key2; key2 of 4 gives 8 and then 12.
                                while (carry != 0) {
                                    int sum = offset ^ carry;
                                    carry = (offset & carry) << 1;
                                    offset = sum;
                                }
                                int carry1 = key2;
                                while (carry1 != 0) {
                                    int sum = offset ^ carry1;
                                    carry1 = (offset & carry1) << 1;
                                    offset = sum;
                                }
                                // total is offset + len1 by the AND/OR identity, and the following
                                // loop adds code, so each character gets 3 * key2 plus its index
                                // added.
                                int total = (offset & len1) + (offset | len1);
                                while (code != 0) {
                                    int sum = total ^ code;
                                    code = (total & code) << 1;
                                    total = sum;
                                }
                                chars1[len1] = codec.encode(total);
                                len1 = BitOps.add(len1, 1);
                            }
                            o = new String(chars1, 0, len1);
                            break;
                        }
                        int seed1 = ConstantSource2.get();
                        // Reached when the brand equals the default ignoring case but
                        // isProdOrConsumer is false.
                        o = StringDecoderE.decode("",
                                (short) (~6399 & seed1 | ~seed1 & 0x18ff));
                        break;
                    }
                    // From here on, the configured brand differs from the default.
                    if (isProdOrConsumer()) {
                        short key2 = (short) (ConstantSourceD.get() ^ 0x467);
                        int seed1 = ConstantSourceD.get();
                        o = StringDecoderB.decode("", key2,
                                (short) ((seed1 | 0x6478) & (~seed1 | ~25720)));
                        break;
                    }
                    short key2 = (short) ShortConstants.mix(ConstSource.get(), 30728);
                    short key3 = (short) ShortCodec.mix(ConstSource.get(), 15995);
                    int[] chars1 = new int[""
                            .length()];
                    CharCursor cursor1 = new CharCursor("");
                    int len1 = 0;
                    while (cursor1.hasNext()) {
                        int ch = cursor1.next();
                        CharCodec codec = CharCodec.of(ch);
                        int code = codec.decode(ch);
                        int offset = IntAddMath.combine(key2, len1);
                        // total is combine(key2, len1) + code by the AND/OR identity, and the
                        // carry loop then adds key3.
                        int total = (offset & code) + (offset | code);
                        int carry = key3;
                        while (carry != 0) {
                            int sum = total ^ carry;
                            carry = (total & carry) << 1;
                            total = sum;
                        }
                        chars1[len1] = codec.encode(total);
                        len1 = IntArith.add(len1, 1);
                    }
                    o = new String(chars1, 0, len1);
                    break;
                }
            case 2002:
                // Raw environment field; null when parsing or the environment lookup failed.
                o = this.environment;
                break;
            case 2074:
                {
                    // Needs at least one argument. With none, args[0] throws
                    // ArrayIndexOutOfBoundsException before anything else runs, and a non-String
                    // first argument throws ClassCastException.
                    String name = (String) args[0];
                    Exception e;
                    failed: {
                        JSONObject jSONObject;
                        try {
                            jSONObject = new JSONObject(config);
                        } catch (Exception e1) {
                            e = e1;
                            break failed;
                        }
                        short key = (short) ShortCodec.mix(ConstantSourceD.get(), 8249);
                        int[] chars = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int len = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            CharCodec codec = CharCodec.of(ch);
                            chars[len] = codec.encode(codec.decode(ch) - BitOps.add(IntArith.add(IntArith.add(key, key), key), len));
                            // The index steps by one through the AND/OR identity, (len & 1) + (len
                            // | 1) = len + 1.
                            len = (len & 1) + (len | 1);
                        }
                        String hostKey = new String(chars, 0, len);
                        try {
                            // The host lookup receives the current environment field, so a null
                            // environment is handed to ConfigUtil unchanged.
                            o = ConfigUtil.getHost(jSONObject, hostKey, name, this.environment);
                            break;
                        } catch (Exception e1) {
                            e = e1;
                        }
                    }
                    e.printStackTrace();
                    // Fallback host returned after any parse or lookup failure, once the stack
                    // trace is printed.
                    o = StringDecoder3.decode("", (short) ShortConstants.mix(ConstantSourceD.get(), 20578));
                    break;
                }
            case 2346:
                {
                    // Chooses between two constants based only on isProdOrConsumer; no config
                    // lookup happens in this branch.
                    if (isProdOrConsumer()) {
                        int seed = ConstSource.get();
                        short key = (short) ((seed | 0x6838) & (~seed | ~26680));
                        int[] chars = new int[""
                                .length()];
                        CharCursor cursor = new CharCursor("");
                        int len = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            CharCodec codec = CharCodec.of(ch);
                            int code = codec.decode(ch);
                            chars[len] = codec.encode(IntAddMath.combine(BitOps.add(key, len), code));
                            len = (len & 1) + (len | 1);
                        }
                        o = new String(chars, 0, len);
                        break;
                    }
                    short key = (short) ShortCodec.mix(ConstantSourceD.get(), 9936);
                    int seed = ConstantSourceD.get();
                    o = StringDecoderC.decode("",
                            key, (short) (~25336 & seed | ~seed & 0x62f8));
                    break;
                }
            default:
                // Unmatched remainders return null, which the String casts in the getters pass on
                // as null.
                return null;
        }
        return o;
    }

    private boolean isProdOrConsumer() {
        // Unboxes the dispatcher's result. If the key reaches a branch that returns null, unboxing
        // throws NullPointerException, and a String result throws ClassCastException.
        return (Boolean) dispatchValue(240032, new Object[0]);
    }

    /**
     * Forwards any key and arguments unchanged, so callers can reach any branch, including ones
     * without a named getter.
     */
    @Override
    public Object dispatchComponentConfigService(int dispatchKey, Object... objArr) {
        return dispatchValue(dispatchKey, objArr);
    }

    @Override
    public String getApplicationId() {
        return (String) dispatchValue(284454, new Object[0]);
    }

    @Override
    public String getBrand() {
        return (String) dispatchValue(433866, new Object[0]);
    }

    @Override
    public String getClientId() {
        return (String) dispatchValue(396588, new Object[0]);
    }

    @Override
    public String getEnvironment() {
        return (String) dispatchValue(471394, new Object[0]);
    }

    /**
     * Passes api as args[0], the value the host branch reads; the other getters pass an empty
     * array.
     */
    @Override
    public String getHost(String api) {
        return (String) dispatchValue(482134, api);
    }

    @Override
    public String getPrivateKey() {
        return (String) dispatchValue(349056, new Object[0]);
    }
}
