/*
 * Reads the brand argument as JSON text and pulls the app version, brand name and environment from
 * it. It then calls LogConfig.init, which starts the analytics SDKs. If parsing or reading fails,
 * setup falls back to a fixed brand with the consumer flag set. The version and brand kept in
 * fields later feed provideAdobeAnalytics.
 */
package com.brilenor.mobileappcn.log;

import android.app.Application;

import com.brilenor.mobileappcn.log.adobe.AdobeAnalytics;
import com.brilenor.mobileappcn.utilities.config.ConfigUtil;

import gi.BitOps;
import gi.CharCodec;
import gi.CharCursor;
import gi.ConstSource;
import gi.ConstantSource3;
import gi.ConstantSourceD;
import gi.ShortCodec;
import gi.KeyDecoder;
import gi.StringDecoderE;
import gi.ShortMath;

import org.json.JSONObject;

public class LogModule {


    public String appVersion;
    public String appBrand;
    /**
     * Fallback brand passed to LogConfig.init whenever the JSON cannot be read.
     */
    private final String FORD = StringDecoderE.decode("", (short) ShortMath.derive(ConstantSourceD.get(), 8050));
    /**
     * Environment name that counts as consumer; it is assigned in the constructor.
     */
    private final String ENV_CONSUMER;

    /**
     * Defaults to user monitoring off and user experience on.
     */
    public LogModule(Application application, String brand) {
        this(application, brand, false, true);
    }

    public LogModule(Application application, String brand, boolean userMonitor) {
        this(application, brand, userMonitor, true);
    }

    public LogModule(Application application, String brand, boolean userMonitor, boolean userExperienceEnable) {
        // decode the protected literal character by character
        short shift = (short) ShortCodec.derive(ConstSource.get(), 19156);
        short offset = (short) (ConstSource.get() ^ 0x752e);
        int[] chars = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            CharCodec codec = CharCodec.of(ch);
            chars[index] = codec.encode(BitOps.add(shift + index, codec.decode(ch)) - offset);
            index++;
        }
        ENV_CONSUMER = new String(chars, 0, index);
        JSONObject json = null;
        try {
            // A parse error, or a failure in getAppVersion, takes the fallback path and returns
            // early, leaving appBrand null.
            json = new JSONObject(brand);
            this.appVersion = ConfigUtil.getAppVersion(json);
        } catch (Exception e) {
            e.printStackTrace();
            LogConfig.init(application, FORD, true, userMonitor, userExperienceEnable);
            return;
        }
        String brandKey = KeyDecoder.decode("", (short) ShortCodec.derive(ConstantSource3.get(), -22093),
                (short) ShortCodec.derive(ConstantSource3.get(), -6644));
        try {
            this.appBrand = ConfigUtil.getBrandName(json, brandKey);
            // Case-insensitive match, so any casing of the consumer environment name selects
            // consumer mode. A null or different environment selects internal.
            boolean isDefault = ENV_CONSUMER.equalsIgnoreCase(ConfigUtil.getEnvironment(json));
            LogConfig.init(application, appBrand, isDefault, userMonitor, userExperienceEnable);
        } catch (Exception e) {
            e.printStackTrace();
            // appBrand may already be set when a later step fails, yet setup still uses the
            // fallback brand.
            LogConfig.init(application, FORD, true, userMonitor, userExperienceEnable);
        }
    }

    /**
     * Either field can be null after the fallback paths.
     */
    public AdobeAnalytics provideAdobeAnalytics() {
        return new AdobeAnalytics(appVersion, appBrand);
    }

}
