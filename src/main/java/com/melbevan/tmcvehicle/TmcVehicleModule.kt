/*
 * Builds two REST service clients through ClientUtil. The auth-token service takes its host and
 * timeout from TmcAuthConfig. The vehicle service uses a fixed timeout, and its requests pass
 * through TmcSessionRequestInterceptor. Only the vehicle client gets that interceptor, so
 * auth-token requests carry no session headers.
 */
package com.melbevan.tmcvehicle

import com.melbevan.networkutils.ClientUtil
import com.melbevan.networkutils.GsonUtil
import com.melbevan.tmcvehicle.intercepter.TmcInterceptorHeaderValuesProvider
import com.melbevan.tmcvehicle.intercepter.TmcSessionRequestInterceptor
import com.melbevan.tmcvehicle.providers.TmcGsonProvider
import com.melbevan.tmcvehicle.services.TmcAuthTokenService
import com.melbevan.tmcvehicle.services.TmcVehicleService

class TmcVehicleModule {

    companion object {
        /**
         * Timeout in seconds for the vehicle client only; the auth client takes its timeout from
         * TmcAuthConfig instead.
         */
        private const val TIMEOUT_IN_SECONDS = 30L
    }

    internal fun provideTmcAuthService(
        gsonUtil: GsonUtil,
        clientUtil: ClientUtil,
        tmcAuthConfig: TmcAuthConfig
    ): TmcAuthTokenService {
        // The Gson here comes from a fresh GsonUtil.buildGson() builder rather than from
        // TmcGsonProvider, so the two clients can parse JSON with different settings.
        return clientUtil.buildRestAdapter(
                tmcAuthConfig.host,
                tmcAuthConfig.networkTimeoutInSeconds,
                GsonUtil.buildGson().create())
            .build()
            .create(TmcAuthTokenService::class.java)
    }

    internal fun provideTmcVehicleService(
        config: TmcConfig,
        tmcInterceptorHeaderValuesProvider: TmcInterceptorHeaderValuesProvider,
        tmcGsonProvider: TmcGsonProvider,
        clientUtil: ClientUtil
    ): TmcVehicleService {
        // A new interceptor is created each time this runs, bound to the given header provider,
        // which it queries on every request.
        val tmcSessionRequestInterceptor = TmcSessionRequestInterceptor(tmcInterceptorHeaderValuesProvider)

        return clientUtil.buildRestAdapter(config.host, TIMEOUT_IN_SECONDS, tmcGsonProvider.gson)
            .addInterceptor(tmcSessionRequestInterceptor)
            .build()
            .create(TmcVehicleService::class.java)
    }
}
