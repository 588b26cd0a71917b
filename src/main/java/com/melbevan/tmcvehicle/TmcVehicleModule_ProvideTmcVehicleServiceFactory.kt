/*
 * Supplies a TmcVehicleService for Dagger through TmcVehicleModule.provideTmcVehicleService. It
 * uses four inputs: the TMC config, the TMC interceptor header values provider, the TMC Gson
 * provider and the HTTP client utility. Every get() reads each provider and calls the module
 * again, so this class holds no service instance between calls.
 */
package com.melbevan.tmcvehicle

import com.melbevan.networkutils.ClientUtil
import com.melbevan.tmcvehicle.intercepter.TmcInterceptorHeaderValuesProvider
import com.melbevan.tmcvehicle.providers.TmcGsonProvider
import com.melbevan.tmcvehicle.services.TmcVehicleService
import dagger.internal.Factory
import javax.inject.Provider

class TmcVehicleModule_ProvideTmcVehicleServiceFactory(
    private val module: TmcVehicleModule,
    private val configProvider: Provider<TmcConfig>,
    private val tmcInterceptorHeaderValuesProviderProvider: Provider<TmcInterceptorHeaderValuesProvider>,
    private val tmcGsonProviderProvider: Provider<TmcGsonProvider>,
    private val clientUtilProvider: Provider<ClientUtil>
) : Factory<TmcVehicleService> {

    /**
     * Arguments follow the module's parameter order (config, header values, Gson provider,
     * client), which differs from the Gson-first order of the TMC auth factories.
     */
    override fun get(): TmcVehicleService = module.provideTmcVehicleService(configProvider.get(), tmcInterceptorHeaderValuesProviderProvider.get(), tmcGsonProviderProvider.get(), clientUtilProvider.get())

    companion object {
        @JvmStatic
        fun create(module: TmcVehicleModule, configProvider: Provider<TmcConfig>, tmcInterceptorHeaderValuesProviderProvider: Provider<TmcInterceptorHeaderValuesProvider>, tmcGsonProviderProvider: Provider<TmcGsonProvider>, clientUtilProvider: Provider<ClientUtil>): TmcVehicleModule_ProvideTmcVehicleServiceFactory = TmcVehicleModule_ProvideTmcVehicleServiceFactory(module, configProvider, tmcInterceptorHeaderValuesProviderProvider, tmcGsonProviderProvider, clientUtilProvider)
    }
}
