/*
 * Parses a JSON configuration string once at construction and pulls the application id,
 * environment and brand name out of it through `ConfigUtil` under a decoded component id. Getters
 * return those values, and the environment and brand name fall back to decoded defaults when they
 * are empty. `getHost` re-parses the stored string on every call and resolves a service alias
 * against the stored environment.
 */
package com.brilenor.mobileappcn.termsandprivacy.component.config;

import android.text.TextUtils;

import com.brilenor.mobileappcn.utilities.config.ConfigUtil;

import guard.CharCodec;
import guard.CharCursor;
import guard.ConstSource;
import guard.ConstantSource2;
import guard.ConstantSource3;
import guard.ConstantSourceD;
import guard.IntAddMath;
import guard.IntArith;
import guard.KeyDecoder;
import guard.ShortCodec;
import guard.ShortConstants;
import guard.StringDecoderB;
import guard.StringDecoderE;

import org.json.JSONObject;

public class ComponentConfig implements ComponentConfigService {

    /**
     * The raw string is kept so that `getHost` can parse it again.
     */
    public final String config;

    public String brandName;
    public String applicationId;
    public String environment;

    public ComponentConfig(String config) {
        String componentId = StringDecoderE.decode("", (short) ShortConstants.mix(ConstantSourceD.seed(), 29454));

        // This assignment comes before parsing, so `config` is set even when the JSON is invalid
        // and the constructor returns early.
        this.config = config;

        JSONObject configJson;
        try {
            configJson = new JSONObject(config);
        } catch (Exception e) {
            e.printStackTrace();
            // On invalid JSON all three derived fields stay null.
            return;
        }
        short firstKey = (short) ShortCodec.mix(ConstantSourceD.seed(), 3867);
        int seed = ConstantSourceD.seed();
        String defaultApplicationId = StringDecoderB.decode("", firstKey,
                (short) ((seed | 0x4ef7) & (~seed | ~20215)));
        try {
            // The lookups run in sequence inside one try block, so if an earlier lookup throws,
            // the later fields stay null.
            applicationId = ConfigUtil.getApplicationId(configJson, componentId, defaultApplicationId);
            environment = ConfigUtil.getEnvironment(configJson, componentId);
            brandName = ConfigUtil.getBrandName(configJson, componentId);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override public String getApplicationId() {
        return applicationId;
    }

    @Override public String getHost(String serviceAlias) {
        JSONObject json;
        try {
            json = new JSONObject(config);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        short key = (short) ShortConstants.mix(ConstSource.seed(), 5661);
        // The loop derives the component id one code at a time, lowering each code by `(key &
        // length) + (key | length)`, which equals `key + length`. For example, key 5 at position 2
        // gives 0 + 7 = 7.
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int length = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            CharCodec codec = CharCodec.forChar(ch);
            codes[length] = codec.fromCode(codec.toCode(ch) - ((key & length) + (key | length)));
            length = IntArith.add(length, 1);
        }
        String componentId = new String(codes, 0, length);
        try {
            // This uses the stored environment field, not `getEnvironment`, so no fallback applies
            // here when it is null.
            return ConfigUtil.getHost(json, componentId, serviceAlias, environment);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override public String getEnvironment() {
        if (!TextUtils.isEmpty(environment)) {
            return environment;
        }
        short key = (short) ShortConstants.mix(ConstantSource2.seed(), -22518);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int length = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            CharCodec codec = CharCodec.forChar(ch);
            int code = codec.toCode(ch);
            // `(key & key) + (key | key)` is `2*key`, and the carry loop below adds `key` again.
            // For example, with key 2, shift starts at 4, the sum becomes 6, the carry becomes `(4
            // & 2) << 1` = 0, and the loop stops at 6.
            int shift = (key & key) + (key | key);
            int carry = key;
            // adds key to shift bit by bit
            while (carry != 0) {
                int sum = shift ^ carry;
                carry = (shift & carry) << 1;
                shift = sum;
            }
            // Each code is lowered by `3*key` plus its position.
            codes[length] = codec.fromCode(code - IntAddMath.add(shift, length));
            length = IntAddMath.add(length, 1);
        }
        return new String(codes, 0, length);
    }

    @Override
    public String getBrandName() {
        if (!TextUtils.isEmpty(brandName)) {
            return brandName;
        } else {
            int seed = ConstantSource3.seed();
            int secondSeed = ConstantSource3.seed();
            // Both key expressions are XOR identities: the first equals `seed ^ 12503` (0x30d7),
            // and the second equals `secondSeed ^ 6318` (0x18ae). Each uses its own `seed()` call.
            return KeyDecoder.decode("", (short) (~12503 & seed | ~seed & 0x30d7),
                    (short) ((secondSeed | 0x18ae) & (~secondSeed | ~6318)));
        }
    }

    // Invokes a getter selected by member id
    @Override
    public Object dispatch(int id, Object... args) {
        // The remainder picks one of four getters; any other remainder yields null. For remainder
        // 2074, `args[0]` must be the service alias string.
        switch (id % (0xa57d469b ^ ConstSource.seed())) {
            case 1752:
                return getApplicationId();
            case 1813:
                return getBrandName();
            case 2002:
                return getEnvironment();
            case 2074:
                return getHost((String) args[0]);
            default:
                return null;
        }
    }
}
