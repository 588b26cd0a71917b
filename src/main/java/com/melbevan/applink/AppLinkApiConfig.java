/*
 * Declares what an implementer supplies for the app link connection: app version, host, name,
 * brand configuration and lock screen activity class.
 */
package com.melbevan.applink;

import com.melbevan.applink.fordowner.FordOwnerManager;
import com.smartdevicelink.api.lockscreen.LockScreenActivity;

public interface AppLinkApiConfig {
    String getAppVersion();

    String getAppLinkHost();

    String getAppName();

    FordOwnerManager.BrandConfig getBrandConfig();

    Class<? extends LockScreenActivity> getLockScreenActivityClass();
}
