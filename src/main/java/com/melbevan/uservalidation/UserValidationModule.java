/*
 * Builds the REST client for the user validation service. It creates a Gson instance from GsonUtil
 * and a rest adapter pointed at the configured host with the configured timeout. It adds a
 * UserValidationInterceptor built from the same config, then creates the UserValidationService
 * implementation.
 */
package com.melbevan.uservalidation;

import com.melbevan.networkutils.ClientUtil;
import com.melbevan.networkutils.GsonUtil;
import com.melbevan.uservalidation.clients.UserValidationInterceptor;
import com.melbevan.uservalidation.services.UserValidationService;
import com.google.gson.Gson;

public class UserValidationModule {

    UserValidationService provideUserValidationService(GsonUtil gsonUtil,
                                                       ClientUtil clientUtil,
                                                       UserValidationConfig userValidationConfig) {
        // buildGson yields a builder, so create() is needed to get the Gson the adapter uses.
        Gson gson = gsonUtil.buildGson().create();
        return clientUtil.buildRestAdapter(userValidationConfig.getHost(),
                userValidationConfig.getNetworkTimeoutInSeconds(),
                gson)
                .addInterceptor(new UserValidationInterceptor(userValidationConfig))
                .build()
                .create(UserValidationService.class);
    }
}
