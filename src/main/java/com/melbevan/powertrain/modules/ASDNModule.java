/*
 * Dagger 1 module: library = true and complete = false let it rely on an ASDNClient bound
 * elsewhere; the singleton binding hands out the client's Optional service as it is.
 */
package com.melbevan.powertrain.modules;

import com.melbevan.powertrain.asdn.clients.ASDNClient;
import com.melbevan.powertrain.asdn.services.ASDNService;
import com.google.common.base.Optional;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

/**
 * The ASDN service, absent when the configuration has no ASDN section.
 */
@Module(library = true, complete = false)
public class ASDNModule {

    @Provides
    @Singleton
    Optional<ASDNService> provideASDNService(ASDNClient client) {
        return client.apiService;
    }
}
