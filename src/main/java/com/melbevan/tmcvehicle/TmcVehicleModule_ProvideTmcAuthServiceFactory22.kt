package com.melbevan.tmcvehicle

import com.melbevan.networkutils.ClientUtil
import com.melbevan.networkutils.GsonUtil
import com.melbevan.tmcvehicle.services.TmcAuthTokenService
import dagger.internal.Factory
import javax.inject.Provider

class TmcVehicleModule_ProvideTmcAuthServiceFactory22(
    private val module: TmcVehicleModule,
    private val gsonUtilProvider: Provider<GsonUtil>,
    private val clientUtilProvider: Provider<ClientUtil>,
    private val tmcAuthConfigProvider: Provider<TmcAuthConfig>
) : Factory<TmcAuthTokenService> {

    override fun get(): TmcAuthTokenService = module.provideTmcAuthService(gsonUtilProvider.get(), clientUtilProvider.get(), tmcAuthConfigProvider.get())

    companion object {
        @JvmStatic
        fun create(module: TmcVehicleModule, gsonUtilProvider: Provider<GsonUtil>, clientUtilProvider: Provider<ClientUtil>, tmcAuthConfigProvider: Provider<TmcAuthConfig>): TmcVehicleModule_ProvideTmcAuthServiceFactory22 = TmcVehicleModule_ProvideTmcAuthServiceFactory22(module, gsonUtilProvider, clientUtilProvider, tmcAuthConfigProvider)
    }
}
