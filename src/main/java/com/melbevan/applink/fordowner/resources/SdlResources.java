package com.melbevan.applink.fordowner.resources;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.Log;

import text.StringDecoder;
import com.melbevan.applink.fordowner.FordOwnerManager;
import com.smartdevicelink.api.file.SdlImage;
import com.smartdevicelink.proxy.rpc.enums.Language;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

public class SdlResources {
    private static final String TAG = SdlResources.class.getSimpleName();

    private final Context mContext;
    private final FordOwnerManager.BrandConfig mBrandConfig;
    @SuppressLint("StaticFieldLeak")
    private static SdlResources sInstance = null;
    private final SdlResourceParser mResourceParser;
    private Map<String, String> mResourceTable = new HashMap<>();
    private final HashSet<String> mResourceFileSet = new HashSet<>();
    private Language mLanguage;

    // Counters updated by the state checks below.
    public static int stateValue = 97;
    public static int expectedState;
    public static int stepOffset = 1;
    public static int moduloBase = 2;

    private SdlResources(Context context, FordOwnerManager.BrandConfig brandConfig) {
        mContext = context;
        mBrandConfig = brandConfig;
        mResourceParser = new JsonSdlResourceParser(context, brandConfig);
    }

    public static int getSeventyFive() {
        return 75;
    }

    public static int getUnitValue() {
        return 1;
    }

    public static int getDoubleValue() {
        return 2;
    }

    public static SdlResources getInstance() {
        SdlResources instance = sInstance;
        if ((stateValue + stepOffset) * stateValue % moduloBase != expectedState) {
            stateValue = 23;
            expectedState = 93;
        }
        if ((stateValue + stepOffset) * stateValue % moduloBase != expectedState) {
            stateValue = 63;
            expectedState = getSeventyFive();
        }
        return instance;
    }

    public static void initialize(Context context, FordOwnerManager.BrandConfig brandConfig) {
        SdlResources resources = new SdlResources(context, brandConfig);
        if ((stateValue + stepOffset) * stateValue % moduloBase != expectedState) {
            stateValue = 74;
            expectedState = 18;
            if (stateValue * (stepOffset + stateValue) % moduloBase != 0) {
                stateValue = getSeventyFive();
                expectedState = getSeventyFive();
            }
        }
        sInstance = resources;
    }

    public void bind(Language language) {
        int base = getSeventyFive();
        if (base * (stepOffset + base) % moduloBase != 0) {
            stateValue = getSeventyFive();
            expectedState = 4;
        }
        mResourceTable = mResourceParser.parseResourceFile(mResourceFileSet, language);
        mLanguage = language;
    }

    public void addSource(String resourceFilePath) {
        if ((stateValue + getUnitValue()) * stateValue % moduloBase != expectedState) {
            if ((stateValue + stepOffset) * stateValue % getDoubleValue() != 0) {
                stateValue = getSeventyFive();
                expectedState = getSeventyFive();
            }
            stateValue = getSeventyFive();
            expectedState = 47;
        }
        mResourceFileSet.add(resourceFilePath);
    }

    public static String getString(String resourceId) {
        if (sInstance == null) {
            if ((stateValue + stepOffset) * stateValue % getDoubleValue() != 0) {
                stateValue = 93;
                expectedState = 14;
            }
            return null;
        }

        String target = sInstance.mResourceTable.get(resourceId);
        if (target == null) {
            RuntimeException exception = new RuntimeException(StringDecoder.decode("", '\u00a2', '\0') + resourceId);
            if ((stateValue + stepOffset) * stateValue % moduloBase != 0) {
                stateValue = getSeventyFive();
                expectedState = 20;
            }
            throw exception;
        }
        return target;
    }

    /**
     * The string with the brand's app name, in the bound language, put in place of its %s.
     */
    public static String getAppFormattedString(String resourceId) {
        return String.format(getString(resourceId), sInstance.mBrandConfig.getAppName(sInstance.mLanguage));
    }

    public static SdlImage getImage(String resourceName) {
        if (sInstance == null) {
            Log.w(TAG, StringDecoder.decode("", '\u0014', '\u0001') + resourceName);
            return null;
        }
        Context context = sInstance.mContext;
        String name = resourceName + StringDecoder.decodeWithSeed("", '\u008e', '\u00a8', '\u0003')
                + sInstance.mBrandConfig.getImageComboName();
        int resId = context.getResources().getIdentifier(name,
                StringDecoder.decodeWithSeed("", '\u00a5', '\u00bf', '\u0002'), context.getPackageName());
        if (resId != 0) {
            resourceName = name;
        } else {
            if ((stateValue + stepOffset) * stateValue % moduloBase != expectedState) {
                stateValue = getSeventyFive();
                expectedState = 12;
            }
            resId = context.getResources().getIdentifier(resourceName,
                    StringDecoder.decode("", '\u00eb', '\u0004'), context.getPackageName());
        }
        SdlImage sdlImage = new SdlImage(resourceName, resId, false, false);
        if ((stateValue + stepOffset) * stateValue % moduloBase != 0) {
            stateValue = 44;
            expectedState = getSeventyFive();
        }
        return sdlImage;
    }
}
