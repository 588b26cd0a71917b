/*
 * Defines the application-level injector. It inherits AndroidInjector for FordApplication, adds
 * one member-injection entry point for GlideConfigModule, and exposes shared objects through
 * no-argument getters.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import com.melbevan.customerauth.managers.CustomerAuthManager;
import com.melbevan.ngsdnpushcommon.managers.PushManager;
import com.melbevan.securitycommon.managers.LogoutManager;
import com.brilenor.mobileapp.application.FordApplication;
import com.brilenor.mobileapp.ngsdn.PostLogoutTasks;
import com.brilenor.mobileapp.shared.analytics.AdobeAnalyticsWrapper;
import com.brilenor.mobileapp.shared.customviews.FordDialogFactory;
import com.brilenor.mobileapp.shared.moduleconfigs.GlideConfigModule;
import com.brilenor.mobileapp.shared.receivers.DeepLinkHandler;
import com.brilenor.mobileapp.shared.safetycheck.DistractedWarningManager;
import com.brilenor.mobileapp.shared.security.SecurityAnalyticsManager;

import dagger.android.AndroidInjector;

public interface ApplicationComponent extends AndroidInjector<FordApplication> {

    /**
     * This overload sits beside the inherited inject(FordApplication) and fills the injectable
     * members of a GlideConfigModule that the caller passes in.
     */
    void inject(GlideConfigModule glideConfigModule);

    /**
     * Each provision getter returns the graph's binding for its type, so code that is never
     * injected itself can still reach these shared objects.
     */
    CustomerAuthManager customerAuthManager();
    DeepLinkHandler deeplinkHandler();
    AdobeAnalyticsWrapper adobeAnalyticsWrapper();
    FordDialogFactory fordDialogFactory();
    LogoutManager logoutManager();
    PushManager pushManager();
    SecurityAnalyticsManager securityAnalyticsManager();
    PostLogoutTasks postLogoutTasks();
    DistractedWarningManager distractedWarningManager();
}
