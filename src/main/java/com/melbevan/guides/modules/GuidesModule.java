/*
 * Dagger module that supplies four guide-related singletons. Two are the ExpertConnect instance
 * and its API proxy, both built from the application context. The third is an
 * IdentityDelegateClient built from config and utilities. The fourth is the optional identity
 * delegate service taken from that client. It is declared incomplete and a library, so other
 * modules must bind the context, config and utilities, and bindings nobody uses are tolerated.
 */
package com.melbevan.guides.modules;

import android.content.Context;

import com.melbevan.guides.services.IdentityDelegateClient;
import com.melbevan.guides.services.IdentityDelegateService;
import com.melbevan.powertrain.config.PowertrainApiConfig;
import com.melbevan.powertrain.modules.qualifiers.ForApplication;
import com.melbevan.powertrain.utils.ClientUtil;
import com.melbevan.powertrain.utils.GsonUtil;
import com.melbevan.powertrain.utils.SharedPrefsUtil;
import com.google.common.base.Optional;
import com.zalnovex.expertconnect.ExpertConnect;
import com.zalnovex.expertconnect.api.ExpertConnectApiProxy;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module(
        complete = false,
        library = true
)
public class GuidesModule {
    public GuidesModule() {
    }

    @Provides
    @Singleton
    ExpertConnect provideExpertConnect(@ForApplication Context context) {
        // The library's getInstance supplies the object, and @Singleton keeps one binding per
        // graph.
        return ExpertConnect.getInstance(context);
    }

    @Provides
    @Singleton
    ExpertConnectApiProxy provideExpertConnectApiProxy(@ForApplication Context context) {
        return ExpertConnectApiProxy.getInstance(context);
    }

    @Provides
    @Singleton
    IdentityDelegateClient provideIdentityDelegateClient(PowertrainApiConfig api,
                                                         SharedPrefsUtil sharedPrefsUtil,
                                                         ClientUtil clientUtil,
                                                         GsonUtil gsonUtil) {
        return new IdentityDelegateClient(api, sharedPrefsUtil, clientUtil, gsonUtil);
    }

    @Provides
    @Singleton
    Optional<IdentityDelegateService> providesIdentityDelegateService(IdentityDelegateClient client) {
        // The service is the one the singleton client built, so it is present only when the config
        // holds an identity delegate URL. Otherwise the binding is Optional.absent().
        return client.mApiService;
    }

}
