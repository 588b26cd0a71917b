/*
 * Parses a JSON configuration string once, in the constructor, and reads application ID,
 * environment, brand name and app version through ConfigUtil. The section name and keys it passes
 * are computed at runtime by character-decoding loops. The host is not cached: getHost re-parses
 * the stored JSON on each call and looks the host up for the environment already read. Parse
 * failures are only printed, which leaves the affected fields null. getEnvironment and
 * getBrandName then fall back to decoded defaults, while getApplicationId, getAppVersion and
 * getHost may return null.
 */
package com.brilenor.mobileappcn.push.component.config;

import android.text.TextUtils;

import com.brilenor.mobileappcn.utilities.config.ConfigUtil;

import gi.BitOps;
import gi.ConstantSource3;
import gi.IntArith;
import gi.StringDecoderC;
import gi.ConstSource;
import gi.StringDecoderE;
import gi.ShortMath;
import gi.CharCursor;
import gi.CharCodec;
import gi.ShortConstants;
import gi.ShortCodec;
import gi.SegmentDecoder;
import gi.ConstantSource2;

import org.json.JSONObject;

public class ComponentConfigProvider implements ComponentConfigService {


    /**
     * Kept so getHost can parse it again later, even if parsing in the constructor failed.
     */
    public final String config;

    /**
     * These are public and mutable, so values set by the constructor can be overwritten from
     * outside.
     */
    public String applicationId;
    public String environment;
    public String brandName;
    public String appVersion;

    public ComponentConfigProvider(String config) {
        // The section name is decoded once and shared by all four ConfigUtil lookups below, so
        // every field is read from the same section.
        String configSection = StringDecoderC.decode("", (short) (ConstantSource2.get() ^ 0x1716),
                (short) ShortCodec.combine(ConstantSource2.get(), 29558));

        // key decoded at runtime
        short offset = (short) ShortCodec.combine(ConstSource.get(), 24611);
        int seed = ConstSource.get();
        // The OR of the two masked terms equals the seed XOR-ed with the constant, truncated to a
        // short.
        short mask = (short) (~4343 & seed | ~seed & 0x10f7);
        // Each input character yields exactly one code point, so the array is sized to the input
        // length and index ends equal to the count written.
        int[] codePoints = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int current = cursor.next();
            CharCodec codec = CharCodec.of(current);
            int shifted = codec.readCode(current) - (offset + index);
            // (a & b) + (a | b) equals a + b, so this writes shifted plus mask.
            codePoints[index] = codec.writeCode((shifted & mask) + (shifted | mask));
            // This is index + 1; for example, index 2 gives 0 + 3 = 3.
            index = (index & 1) + (index | 1);
        }
        String applicationIdKey = new String(codePoints, 0, index);


        this.config = config;
        // If any step in the try throws, the fields not yet assigned stay null. Because
        // applicationId is read first, a failure on environment also leaves brandName and
        // appVersion null.
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(config);
            applicationId = ConfigUtil.getApplicationId(jsonObject, configSection, applicationIdKey);
            environment = ConfigUtil.getEnvironment(jsonObject, configSection);
            brandName = ConfigUtil.getBrandName(jsonObject, configSection);
            appVersion = ConfigUtil.getAppVersion(jsonObject, configSection);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public String getApplicationId() {
        return applicationId;
    }

    public String getHost() {
        String host = null;
        try {
            JSONObject jsonObject = new JSONObject(config);
            // Like the constructor's mask, this is the seed XOR-ed with a constant.
            int sectionSeed = ConstantSource3.get();
            String hostSection = StringDecoderE.decode("",
                    (short) ((sectionSeed | 0xffff9cb4) & (~sectionSeed | ~-25420)));

            // key decoded at runtime
            int stepSeed = ConstSource.get();
            // This is stepSeed XOR 10841, truncated to a short.
            short step = (short) ((stepSeed | 0x2a59) & (~stepSeed | ~10841));
            short offset = (short) ShortMath.combine(ConstSource.get(), 304);
            int[] codePoints = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int current = cursor.next();
                CharCodec codec = CharCodec.of(current);
                codePoints[index] = codec.writeCode(
                        BitOps.combine((step & index) + (step | index), codec.readCode(current)) - offset);
                index = (index & 1) + (index | 1);
            }
            String hostKey = new String(codePoints, 0, index);

            // environment comes from the constructor and may be null here if parsing failed there.
            host = ConfigUtil.getHost(jsonObject, hostSection, hostKey, environment);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Null is returned when parsing or the lookup throws.
        return host;
    }

    public String getEnvironment() {
        if (!TextUtils.isEmpty(environment)) {
            return environment;
        }
        // The fallback is decoded again on every call with an empty environment; it is never
        // stored in the field.
        int seed = ConstSource.get();
        return SegmentDecoder.decode("", (short) (~16937 & seed | ~seed & 0x4229));
    }

    public String getBrandName() {
        if (!TextUtils.isEmpty(brandName)) {
            return brandName;
        }
        // default brand name decoded at runtime
        short key = (short) ShortConstants.combine(ConstantSource2.get(), 25449);
        int[] codePoints = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int current = cursor.next();
            CharCodec codec = CharCodec.of(current);
            int code = codec.readCode(current);
            int shift = IntArith.add(BitOps.combine(key, key), index);
            // This writes shift + code, using the same (a & b) + (a | b) sum identity.
            codePoints[index] = codec.writeCode((shift & code) + (shift | code));
            index = IntArith.add(index, 1);
        }
        return new String(codePoints, 0, index);
    }

    public String getAppVersion() {
        return appVersion;
    }
}
