package com.brilenor.mobileappcn.log.adobe;

import android.util.Pair;

import com.brilenor.mobileappcn.log.ConfigParams;
import com.brilenor.mobileappcn.log.LogConfig;
import com.brilenor.mobileappcn.utilities.sharedPreference.SharedPrefsUtil;

import runtime.BitOps;
import runtime.ConstantSource3;
import runtime.StringDecoderC;
import runtime.ConstSource;
import runtime.ShortMath;
import runtime.CharCursor;
import runtime.CharCodec;
import runtime.KeepAnnotation;
import runtime.ShortConstants;
import runtime.StringDecoder2;
import runtime.ShortCodec;
import runtime.ConstantSourceD;

import java.util.Locale;
import java.util.Map;

/**
 * Base class for tracking states and actions.
 * Each tracking method gets a String key and a Map. The key is used to determine tracking,
 * the Map to pass context data.
 *
 */

public abstract class BaseAdobeAnalyticsManager {
    public AdobeAnalytics analyticsWrapper;
    public SharedPrefsUtil sharedPrefsUtil;

    public ContextDataKeys.ContextDataBuilder contextDataKeysBuilder() {
        Pair<String, String> localData = parseLocalData();
        ConfigParams params = LogConfig.configParams();
        return analyticsWrapper.contextDataKeysBuilder()
                .setGuid(sharedPrefsUtil.getGuid())
                .setClient(localData.first)
                .setUserLanguage(localData.second)
                .setVin(sharedPrefsUtil.getDefaultVehicleVinNumber())
                .setModelYear(params.getModelYear());
    }

    public String nameplate () {
        ConfigParams params = LogConfig.configParams();
        String brand = analyticsWrapper.appBrand();
        int first = ConstSource.value();
        int second = ConstSource.value();
        return brand + StringDecoderC.decode("", (short) ((first | 0x2863) & (~first | ~10339)),
                (short) (~9391 & second | ~second & 0x24af)) + params.getVehicleLine();
    }

    @KeepAnnotation
    public void trackState(String pageName, Map<String, Object> contextDataMap) {
        analyticsWrapper.trackState(pageName, contextDataMap);
    }

    @KeepAnnotation
    protected void trackStateWithNameplate(String pageName, Map<String, Object> contextDataMap) {
        short key = (short) ShortCodec.mix(ConstantSource3.value(), -22348);
        // decode the suffix placed before the nameplate
        int[] chars = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int current = cursor.next();
            CharCodec codec = CharCodec.forChar(current);
            int code = codec.toInt(current);
            int sum = BitOps.add(key, key);
            int carry = key;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            carry = index;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            chars[index] = codec.toChar(BitOps.add(sum, code));
            index = BitOps.add(index, 1);
        }
        analyticsWrapper.trackState(pageName + new String(chars, 0, index) + nameplate(), contextDataMap);
    }

    @KeepAnnotation
    public void trackAction(String action, Map<String, Object> contextDataMap) {
            analyticsWrapper.trackAction(action, contextDataMap);
    }
    @KeepAnnotation
    protected void trackActionWithCta(String action, Map<String, Object> contextDataMap) {
        short key = (short) ShortMath.mix(ConstSource.value(), 9295);
        short shift = (short) ShortConstants.mix(ConstSource.value(), 30861);
        // decode the call-to-action suffix
        int[] chars = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int current = cursor.next();
            CharCodec codec = CharCodec.forChar(current);
            chars[index] = codec.toChar(BitOps.add(codec.toInt(current) - BitOps.add(key, index), shift));
            index = BitOps.add(index, 1);
        }
        analyticsWrapper.trackAction(action + new String(chars, 0, index), contextDataMap);
    }
    @KeepAnnotation
    protected void trackActionWithExit(String action, Map<String, Object> contextDataMap) {
        analyticsWrapper.trackAction(action + StringDecoder2.decode("", (short) (ConstantSourceD.value() ^ 5487)),
                contextDataMap);
    }

    @KeepAnnotation
    private Pair<String, String> parseLocalData() {
        String countryCode;
        String langCode;

        Locale locale = Locale.CHINA;
        try {
            countryCode = locale.getISO3Country().toLowerCase();
        } catch (Exception e) {
            e.printStackTrace();
            countryCode = locale.getCountry().toLowerCase();
        }
        short key = (short) (ConstantSourceD.value() ^ 0x2fc);
        int[] chars = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int current = cursor.next();
            CharCodec codec = CharCodec.forChar(current);
            int code = codec.toInt(current);
            int offset = key + index;
            chars[index] = codec.toChar((offset & code) + (offset | code));
            index = (index & 1) + (index | 1);
        }
        langCode = new String(chars, 0, index);
        return Pair.create(countryCode, langCode);
    }

    // Routes an operation id to the matching method.
    public Object dispatch(int id, Object... args) {
        switch (id % (0xa57d469b ^ ConstSource.value())) {
            case 3:
                return contextDataKeysBuilder();
            case 4:
                return nameplate();
            case 5:
                trackAction((String) args[0], (Map<String, Object>) args[1]);
                return null;
            case 6:
                trackActionWithCta((String) args[0], (Map<String, Object>) args[1]);
                return null;
            case 7:
                trackActionWithExit((String) args[0], (Map<String, Object>) args[1]);
                return null;
            case 8:
                trackState((String) args[0], (Map<String, Object>) args[1]);
                return null;
            case 9:
                trackStateWithNameplate((String) args[0], (Map<String, Object>) args[1]);
                return null;
            case 12:
                return parseLocalData();
            default:
                return null;
        }
    }
}
