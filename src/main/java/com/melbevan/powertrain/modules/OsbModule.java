/*
 * Exposes the mApiService object held by an injected OsbClient as a singleton OsbService;
 * OsbClient must be bound by another module.
 */
package com.melbevan.powertrain.modules;

import com.melbevan.powertrain.clients.OsbClient;
import com.melbevan.powertrain.services.OsbService;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module(library = true, complete = false)
public class OsbModule {
    @Provides
    @Singleton
    public OsbService providesOsbService(OsbClient osbClient) {
        return osbClient.mApiService;
    }
}
