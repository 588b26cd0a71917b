/*
 * Builds the remote service and the provider that wraps it. A Gson instance and the config's base
 * URL and timeout set up a Retrofit adapter. That adapter creates the service implementation,
 * which is then passed with the helper and the config into the provider.
 */
package com.melbevan.bluecn;

import com.melbevan.bluecn.config.BlueConfig;
import com.melbevan.bluecn.providers.CNBlueProvider;
import com.melbevan.bluecn.services.CNBlueService;
import com.melbevan.networkutils.ClientUtil;
import com.melbevan.networkutils.GsonUtil;
import com.melbevan.rxutils.SetupObservableHelper;
import com.google.gson.Gson;

import retrofit2.Retrofit;

public class CNBlueModule {

    CNBlueProvider providerCNBlueProvider(CNBlueService service, SetupObservableHelper helper, BlueConfig blueConfig){
        return new CNBlueProvider(service, helper, blueConfig);
    }

    CNBlueService providerCNBlueService(ClientUtil clientUtil, GsonUtil gsonUtil, final BlueConfig blueConfig){
        Gson gson = gsonUtil.buildGson().create();
        Retrofit retrofit = clientUtil.buildRestAdapter(blueConfig.getBaseUrl(), blueConfig.getTimeoutInSeconds(), gson).build();
        // Retrofit produces a runtime implementation of the interface.
        return retrofit.create(CNBlueService.class);
    }
}
