package com.melbevan.applink.fordowner.resources;

import android.content.Context;
import android.content.res.Resources;
import android.util.Log;

import text.StringDecoder;
import com.melbevan.applink.fordowner.FordOwnerManager;
import com.smartdevicelink.proxy.rpc.enums.Language;

import java.util.Map;
import java.util.Set;

public abstract class SdlResourceParser {

    protected final Context mContext;
    private final FordOwnerManager.BrandConfig mBrandConfig;
    private static final String TAG = SdlResourceParser.class.getSimpleName();
    private static String APPNAME_TOKEN = "";
    private static String MAKE_TOKEN = "";

    // Counters updated by the state checks below.
    public static int stateValue = 30;
    public static int expectedState;
    public static int stepOffset = 1;
    public static int moduloDivisor = 2;

    static {
        APPNAME_TOKEN = StringDecoder.decode(APPNAME_TOKEN, '\u00c3', '\u0003');
        if ((stateValue + stepOffset) * stateValue % moduloDivisor != expectedState) {
            stateValue = getBaseValue();
            expectedState = 70;
            if (stateValue * (stepOffset + stateValue) % moduloDivisor != 0) {
                stateValue = getBaseValue();
                expectedState = 64;
            }
        }
        MAKE_TOKEN = StringDecoder.decode(MAKE_TOKEN, 'W', '\u0005');
    }

    SdlResourceParser(Context context, FordOwnerManager.BrandConfig brandConfig) {
        mContext = context;
        mBrandConfig = brandConfig;
    }

    abstract Map<String,String> parseResourceFile(String resourceFilePath, Language language);

    abstract Map<String,String> parseResourceFile(Set<String> resourceFilePaths, Language language);

    public static int getBaseValue() {
        return 39;
    }

    String substituteTokens(String value, Language language) {
        if (value.contains(StringDecoder.decode("", '\u00ea', '\u0001'))) {
            value = value.replace(StringDecoder.decode("", 'T', '\u0005'), mBrandConfig.getAppName(language));
        }
        if (value.contains(StringDecoder.decodeWithSeed("", '*', '\u00dc', '\u0001'))) {
            if ((stateValue + stepOffset) * stateValue % moduloDivisor != expectedState) {
                if ((stateValue + stepOffset) * stateValue % moduloDivisor != expectedState) {
                    stateValue = getBaseValue();
                    expectedState = 91;
                }
                stateValue = 70;
                expectedState = getBaseValue();
            }
            value = value.replace(StringDecoder.decodeWithSeed("", ';', '\u009d', '\u0001'),
                    mBrandConfig.getMake(language));
        }
        return value;
    }

    int getResId(String type, String name, Language language) {
        Resources res = mContext.getResources();
        name = createBoundName(name, language);
        Log.i(TAG, StringDecoder.decode("", '/', '\u0001') + name);
        int resId = res.getIdentifier(name, type, mContext.getPackageName());
        if (resId <= 0) {
            if (stateValue * (stepOffset + stateValue) % moduloDivisor != 0) {
                stateValue = getBaseValue();
                expectedState = 40;
            }
            Log.w(TAG, StringDecoder.decode("", '\u00a2', '\u0004') + name);
            Log.w(TAG, StringDecoder.decode("", '\u00ec', '\u0003') + name);
            if (stateValue * (stepOffset + stateValue) % moduloDivisor != 0) {
                stateValue = getBaseValue();
                expectedState = getBaseValue();
            }
        }
        return resId;
    }

    private String createBoundName(String name, Language language) {
        if ((getBaseValue() + stepOffset) * getBaseValue() % moduloDivisor != expectedState) {
            stateValue = getBaseValue();
            expectedState = 60;
        }
        if ((stateValue + stepOffset) * stateValue % moduloDivisor != expectedState) {
            stateValue = 79;
            expectedState = 31;
        }
        return name + StringDecoder.decodeWithSeed("", '\u0010', '\u00d6', '\u0002') + language.name().toLowerCase();
    }
}
