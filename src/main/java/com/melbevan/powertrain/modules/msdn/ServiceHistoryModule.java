/*
 * Tells Dagger 1 how to build the service history client and expose its optional REST service.
 * Both providers are singletons, so the Optional always comes from one shared client, and complete
 * = false lets the four constructor inputs be bound in other modules.
 */
package com.melbevan.powertrain.modules.msdn;

import com.melbevan.powertrain.config.PowertrainApiConfig;
import com.melbevan.powertrain.msdn.clients.ServiceHistoryClient;
import com.melbevan.powertrain.msdn.managers.ServiceHistoryManager;
import com.melbevan.powertrain.msdn.services.ServiceHistoryService;
import com.melbevan.powertrain.utils.ClientUtil;
import com.melbevan.powertrain.utils.GsonUtil;
import com.melbevan.powertrain.utils.SharedPrefsUtil;
import com.google.common.base.Optional;

import dagger.Provides;

import javax.inject.Singleton;

/**
 * ServiceHistoryManager is listed so it can receive field injection, for example of the Optional
 * service bound below.
 */
@dagger.Module(
        injects = {
            ServiceHistoryClient.class,
            ServiceHistoryManager.class
        },
        complete = false,
        library = true
)
public class ServiceHistoryModule {

    @Provides
    @Singleton
    ServiceHistoryClient provideServiceHistoryClient(SharedPrefsUtil sharedPrefsUtil,
                                                     PowertrainApiConfig apiConfig,
                                                     ClientUtil clientUtil,
                                                     GsonUtil gsonUtil) {

        return new ServiceHistoryClient(sharedPrefsUtil, apiConfig, clientUtil, gsonUtil);
    }

    @Provides
    @Singleton
    Optional<ServiceHistoryService> provideServiceHistoryService(ServiceHistoryClient serviceHistoryClient) {
        // Absent when the configuration has no service history URL; injected code must check
        // isPresent first.
        return serviceHistoryClient.mApiService;
    }
}
