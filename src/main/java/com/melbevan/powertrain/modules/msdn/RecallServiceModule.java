/*
 * Tells Dagger 1 how to build the recall client and the optional REST service it holds. With
 * complete = false the four constructor inputs come from other modules, and both providers are
 * singletons, so the service Optional is always taken from the one shared client.
 */
package com.melbevan.powertrain.modules.msdn;

import com.melbevan.powertrain.config.PowertrainApiConfig;
import com.melbevan.powertrain.msdn.clients.RecallServiceClient;
import com.melbevan.powertrain.msdn.services.RecallService;
import com.melbevan.powertrain.utils.ClientUtil;
import com.melbevan.powertrain.utils.GsonUtil;
import com.melbevan.powertrain.utils.SharedPrefsUtil;
import com.google.common.base.Optional;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module(
        injects = RecallServiceClient.class,
        complete = false,
        library = true
)
public class RecallServiceModule {

    @Provides
    @Singleton
    RecallServiceClient providesRecallServiceClient(SharedPrefsUtil sharedPrefsUtil,
                                                    PowertrainApiConfig apiConfig,
                                                    ClientUtil clientUtil,
                                                    GsonUtil gsonUtil) {

        return new RecallServiceClient(sharedPrefsUtil, apiConfig, clientUtil, gsonUtil);
    }

    @Provides
    @Singleton
    Optional<RecallService> providesRecallService(RecallServiceClient recallServiceClient) {
        // Absent when the configuration has no recall host; injecting code must check isPresent
        // before calling the service.
        return recallServiceClient.mRecallService;
    }
}
