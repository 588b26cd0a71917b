/*
 * Supplies the AppLinkApiConfig values that are the same across apps: the version from
 * BuildConfigWrapper, a fixed brand constant, and AppLinkLockScreenActivity as the lock screen.
 * getAppLinkHost always throws an IllegalStateException that names the environment. The class is
 * abstract, so any remaining interface methods fall to subclasses.
 */
package com.brilenor.mobileapp.shared.moduleconfigs;

import com.brilenor.mobileapp.configuration.BuildConfigWrapper;
import com.brilenor.mobileapp.shared.utils.AppLinkLockScreenActivity;
import com.melbevan.applink.AppLinkApiConfig;
import com.melbevan.applink.fordowner.FordOwnerManager;
import com.smartdevicelink.api.lockscreen.LockScreenActivity;

/**
 * What the head-unit link tells about the app: its version, brand and lock screen; the app name
 * comes from the subclass. The AppLink host per environment is a hidden value that the tree does
 * not hold, so asking for it fails as the other configs do here.
 */
public abstract class BaseAppLinkApiConfigImpl implements AppLinkApiConfig {
    private final BuildConfigWrapper buildConfigWrapper;

    public BaseAppLinkApiConfigImpl(BuildConfigWrapper buildConfigWrapper) {
        this.buildConfigWrapper = buildConfigWrapper;
    }

    @Override
    public String getAppVersion() {
        // Read from the wrapper on every call rather than cached here.
        return buildConfigWrapper.getVersionName();
    }

    @Override
    public String getAppLinkHost() {
        throw new IllegalStateException("No AppLink host for environment " + buildConfigWrapper.getEnvironment());
    }

    @Override
    public FordOwnerManager.BrandConfig getBrandConfig() {
        return FordOwnerManager.BrandConfig.Ford;
    }

    @Override
    public Class<? extends LockScreenActivity> getLockScreenActivityClass() {
        // Returns the class rather than an instance; the return type forces it to extend
        // LockScreenActivity.
        return AppLinkLockScreenActivity.class;
    }
}
