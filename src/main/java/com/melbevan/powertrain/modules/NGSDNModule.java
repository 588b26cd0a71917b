/*
 * Exposes the service object an injected NGSDNClient already holds as a singleton NGSDNService;
 * the client itself must be bound elsewhere in the graph.
 */
package com.melbevan.powertrain.modules;

import com.melbevan.powertrain.clients.NGSDNClient;
import com.melbevan.powertrain.ngsdn.services.NGSDNService;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module(library = true, complete = false)
public class NGSDNModule {

    @Provides
    @Singleton
    NGSDNService provideNGSDNService(NGSDNClient client) {
        return client.apiService;
    }
}
