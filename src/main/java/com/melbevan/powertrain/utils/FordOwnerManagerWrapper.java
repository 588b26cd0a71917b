/*
 * Forwards initialization, instance lookup and connection checks straight to the static
 * FordOwnerManager API without adding any state. Every method is static, so the injectable
 * no-argument constructor only lets the container create an instance, and all behavior comes from
 * FordOwnerManager.
 */
package com.melbevan.powertrain.utils;

import android.app.Application;
import android.app.PendingIntent;

import com.melbevan.applink.fordowner.FordOwnerManager.BrandConfig;
import com.melbevan.applink.fordowner.FordOwnerManager;
import com.melbevan.applink.fordowner.interfaces.IAppLinkLifeCycleListener;
import com.smartdevicelink.api.lockscreen.LockScreenActivity;

import javax.inject.Inject;

public class FordOwnerManagerWrapper {

    @Inject
    FordOwnerManagerWrapper() { }

    public static void initialize(Application application, IAppLinkLifeCycleListener listener, PendingIntent pendingLockScreenIntent, Class<? extends LockScreenActivity> lockScreenActivityClass, BrandConfig brandConfig) {
        FordOwnerManager.initialize(application, listener, pendingLockScreenIntent, lockScreenActivityClass, brandConfig);
    }

    public static FordOwnerManager getInstance() {
        return FordOwnerManager.getInstance();
    }

    public static boolean isConnected() {
        return FordOwnerManager.isConnected();
    }

}
