/*
 * Declares how PayClient and ZuoraClient are built from shared utilities and exposes each client's
 * mApiService as the matching service, all as singletons. The utilities appear only as parameters,
 * so another module must bind them.
 */
package com.melbevan.powertrain.modules;

import com.melbevan.powertrain.clients.PayClient;
import com.melbevan.powertrain.clients.ZuoraClient;
import com.melbevan.powertrain.config.PowertrainApiConfig;
import com.melbevan.powertrain.services.PayService;
import com.melbevan.powertrain.services.ZuoraService;
import com.melbevan.powertrain.utils.ClientUtil;
import com.melbevan.powertrain.utils.GsonUtil;
import com.melbevan.powertrain.utils.SharedPrefsUtil;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

/**
 * Listing the services and clients as injects makes them entry points the graph checks;
 * complete=false lets the utility types be bound in a different module.
 */
@Module(injects = {
        PayService.class, PayClient.class, ZuoraService.class, ZuoraClient.class},
        library = false,
        complete = false)
public class PayModule {

    @Provides
    @Singleton
    PayService providesPayService(PayClient client) {
        return client.mApiService;
    }

    @Provides
    @Singleton
    PayClient providesPayClient(SharedPrefsUtil sharedPrefsUtil, PowertrainApiConfig apiConfig,
            ClientUtil clientUtil, GsonUtil gsonUtil) {
        return new PayClient(sharedPrefsUtil, apiConfig, clientUtil, gsonUtil);
    }

    @Provides
    @Singleton
    ZuoraService providesZuoraService(ZuoraClient client) {
        return client.mApiService;
    }

    @Provides
    @Singleton
    ZuoraClient providesZuoraClient(PowertrainApiConfig apiConfig, ClientUtil clientUtil, GsonUtil gsonUtil) {
        // The client receives only the host returned by getZuoraHost from the config's pay
        // section, not the whole config.
        return new ZuoraClient(apiConfig.getFordPayConfig().getZuoraHost(), clientUtil, gsonUtil);
    }
}
