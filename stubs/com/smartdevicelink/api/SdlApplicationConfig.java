package com.smartdevicelink.api;

import com.smartdevicelink.api.file.SdlImage;
import com.smartdevicelink.proxy.rpc.enums.Language;

import java.util.EnumSet;

/** SmartDeviceLink stand-in: how the app registers on the head unit. */
public class SdlApplicationConfig {
    private final String mAppId;
    private final String mAppName;
    private final boolean mIsMedia;
    private final Class<? extends SdlActivity> mMainActivity;
    private SdlImage mAppIcon;
    private EnumSet<Language> mSupportedLanguages = EnumSet.of(Language.EN_US);
    private Class<? extends SdlApplication> mApplicationClass = SdlApplication.class;

    private SdlApplicationConfig(String appId, String appName, boolean isMedia, Class<? extends SdlActivity> mainActivity) {
        mAppId = appId;
        mAppName = appName;
        mIsMedia = isMedia;
        mMainActivity = mainActivity;
    }

    public String getAppId() {
        return mAppId;
    }

    public String getAppName() {
        return mAppName;
    }

    public Class<? extends SdlActivity> getMainActivity() {
        return mMainActivity;
    }

    public SdlImage getAppIcon() {
        return mAppIcon;
    }

    public EnumSet<Language> getSupportedLanguages() {
        return mSupportedLanguages;
    }

    public Class<? extends SdlApplication> getSdlApplicationClass() {
        return mApplicationClass;
    }

    public static class Builder {
        private final SdlApplicationConfig mConfig;

        public Builder(String appId, String appName, boolean isMedia, Class<? extends SdlActivity> mainActivity) {
            mConfig = new SdlApplicationConfig(appId, appName, isMedia, mainActivity);
        }

        public Builder setAppIcon(SdlImage icon) {
            mConfig.mAppIcon = icon;
            return this;
        }

        public Builder setSupportedLanguages(EnumSet<Language> languages) {
            mConfig.mSupportedLanguages = languages;
            return this;
        }

        public Builder setSdlApplicationClass(Class<? extends SdlApplication> applicationClass) {
            mConfig.mApplicationClass = applicationClass;
            return this;
        }

        public SdlApplicationConfig build() {
            return mConfig;
        }
    }
}
