/*
 * Builds the app initializer from injected services and hands them all to BaseAppInitializer,
 * taking the application id from the API configuration. Its module setup step does nothing.
 */
package com.melbevan.oa.initializers;

import android.content.Context;

import com.melbevan.ngsdnauth.managers.NgsdnUserAuthManager;
import com.melbevan.oa.FordApplication;
import com.melbevan.oa.analytics.AdobeAnalyticsWrapper;
import com.melbevan.oa.commons.utils.PackageUtil;
import com.melbevan.oa.config.BaseApiConfig;
import com.melbevan.oa.config.ConfigurationProvider;
import com.melbevan.oa.logout.PostLogoutTasks;
import com.melbevan.oa.managers.PostAuthenticationTasks;
import com.melbevan.oa.versioncheck.VersionCheckStorageProvider;
import com.melbevan.oa.versioncheck.providers.VersionCheckProvider;
import com.melbevan.powertrain.modules.qualifiers.ForApplication;
import com.melbevan.securitycommon.managers.PinAuthManager;

import javax.inject.Inject;

import dagger.Lazy;

/**
 * The app initializer of the object graph: ObjectGraphManager runs it once, before the first
 * injection, with the application.
 */
public class ModuleInitializer extends BaseAppInitializer {

    /**
     * Dagger constructs this with the application context. PostLogoutTasks comes as a Lazy, so it
     * is only created when get is first called on it.
     */
    @Inject
    public ModuleInitializer(@ForApplication final Context applicationContext,
                             final BaseApiConfig apiConfig,
                             final PinAuthManager pinAuthManager,
                             final PostAuthenticationTasks postAuthenticationTasks,
                             final Lazy<PostLogoutTasks> postLogoutTasks,
                             final ConfigurationProvider configurationProvider,
                             final AdobeAnalyticsWrapper adobeAnalyticsWrapper,
                             final NgsdnUserAuthManager ngsdnUserAuthManager,
                             final VersionCheckProvider versionCheckProvider,
                             final VersionCheckStorageProvider versionCheckStorageProvider,
                             final PackageUtil packageUtil) {
        // The application id is read from the NGSDN config at construction, so BaseApiConfig must
        // already hold that config when the graph builds this object; the other arguments pass
        // through in order.
        super(applicationContext, apiConfig.getNGSDNConfig().getApplicationId(), pinAuthManager,
                postAuthenticationTasks, postLogoutTasks, configurationProvider, adobeAnalyticsWrapper,
                ngsdnUserAuthManager, versionCheckProvider, versionCheckStorageProvider, packageUtil);
    }

    /**
     * The library modules (AppLink, NGSDN, TNC) are set up by the application that runs, so the
     * older version has no module of its own to start here.
     */
    @Override
    public void initializeModules(final FordApplication fordApplication) {
    }
}
