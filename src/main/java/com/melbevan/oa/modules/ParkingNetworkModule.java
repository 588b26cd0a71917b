/*
 * Exposes as a singleton the ParkService held in ParkClient's mApiService field; the client's
 * binding comes from outside this module.
 */
package com.melbevan.oa.modules;

import com.melbevan.powertrain.clients.ParkClient;
import com.melbevan.powertrain.services.ParkService;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module(
        injects = {ParkService.class},
        complete = false
)

public class ParkingNetworkModule {

    @Provides @Singleton
    ParkService provideParkService(ParkClient client){
        return client.mApiService;
    }
}
