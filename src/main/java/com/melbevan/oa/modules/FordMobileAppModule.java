/*
 * Declares a singleton client for the mobile-app API and exposes that client's service object as a
 * separate injectable type, for injection into the two manager classes.
 */
package com.melbevan.oa.modules;

import com.melbevan.oa.config.BaseApiConfig;
import com.melbevan.oa.rest.clients.FordMobileAppClient;
import com.melbevan.oa.rest.managers.FordMobileAppManager;
import com.melbevan.powertrain.managers.LoginManager;
import com.melbevan.powertrain.ngsdn.services.FordMobileAppService;
import com.melbevan.powertrain.utils.ClientUtil;
import com.melbevan.powertrain.utils.GsonUtil;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

/**
 * Neither complete nor library, so config and utilities may come from other modules, but every
 * binding here must be used.
 */
@Module(
        complete = false,
        injects = {
                FordMobileAppManager.class,
                LoginManager.class
        }
)
public class FordMobileAppModule {

    @Provides
    @Singleton
    FordMobileAppClient provideFordMobileAppClient(
            final BaseApiConfig apiConfig,
            final ClientUtil clientUtil,
            final GsonUtil gsonUtil) {
        // Only the host from the mobile-app section of the config is passed on, together with the
        // two utilities.
        return new FordMobileAppClient(
                apiConfig.getMobileAppConfig().getHost(),
                clientUtil,
                gsonUtil);
    }

    @Provides
    @Singleton
    FordMobileAppService provideFordMobileAppService(FordMobileAppClient client) {
        // Exposes the client's own service field, tying the service singleton to the client
        // singleton.
        return client.mApiService;
    }
}
