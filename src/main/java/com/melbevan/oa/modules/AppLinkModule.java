/*
 * Provides one shared AppLinkGatewayClient built from preferences, API configuration, client and
 * Gson helpers bound elsewhere, and lists AppLinkGatewayManager as its injection target.
 */
package com.melbevan.oa.modules;

import com.melbevan.oa.config.BaseApiConfig;
import com.melbevan.powertrain.clients.AppLinkGatewayClient;
import com.melbevan.powertrain.managers.AppLinkGatewayManager;
import com.melbevan.powertrain.utils.ClientUtil;
import com.melbevan.powertrain.utils.GsonUtil;
import com.melbevan.powertrain.utils.SharedPrefsUtil;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module(complete = false, library = true, injects = AppLinkGatewayManager.class)
public class AppLinkModule {

    @Provides
    @Singleton
    AppLinkGatewayClient provideAppLinkClient(SharedPrefsUtil sharedPrefsUtil, BaseApiConfig baseApiConfig,
                                              ClientUtil clientUtil, GsonUtil gsonUtil
    ) {

        // The client's constructor takes the config first, so the first two arguments are swapped
        // relative to this method's parameters.
        return new AppLinkGatewayClient(baseApiConfig, sharedPrefsUtil, clientUtil, gsonUtil);
    }


}
