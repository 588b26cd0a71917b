/*
 * Dagger factory that holds sixteen Providers and builds an NgsdnVehicleProvider from them. create
 * wraps the given Providers in a factory, and get delegates to buildProvider. buildProvider calls
 * get() on every Provider in constructor order and passes the results to a new
 * NgsdnVehicleProvider, so each call to get yields a fresh instance. The public static int fields
 * are shared counters that get, create and buildProvider read and reassign, and the returned
 * object never depends on them.
 */
package com.melbevan.ngsdnvehicle.providers;

import com.melbevan.androidutils.CacheUtil;
import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.locale.ServiceLocaleProvider;
import com.melbevan.ngsdncommon.NgsdnNetworkTransformer;
import com.melbevan.ngsdnvehicle.repositories.NavigationCapabilityRepository;
import com.melbevan.ngsdnvehicle.repositories.PaakCapabilityRepository;
import com.melbevan.ngsdnvehicle.repositories.VehicleRepository;
import com.melbevan.ngsdnvehicle.services.CvfmaService;
import com.melbevan.ngsdnvehicle.services.NgsdnSyncGenerationService;
import com.melbevan.ngsdnvehicle.services.NgsdnVehicleService;
import com.melbevan.ngsdnvehicle.services.VehicleDetailsService;
import com.melbevan.ngsdnvehicle.utils.NgsdnUpdateVehicleRequestBuilder;
import com.melbevan.rxutils.CacheTransformerProvider;
import com.melbevan.rxutils.SetupObservableHelper;
import com.melbevan.utils.CacheStalenessMap;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NgsdnVehicleProvider_Factory implements Factory<NgsdnVehicleProvider> {
    private final Provider<CacheTransformerProvider> cacheTransformerProvider;
    private final Provider<CacheUtil> cacheUtilProvider;
    private final Provider<NgsdnNetworkTransformer> ngsdnNetworkTransformerProvider;
    private final Provider<NgsdnUpdateVehicleRequestBuilder> ngsdnUpdateVehicleRequestBuilderProvider;
    private final Provider<NavigationCapabilityRepository> navigationCapabilityRepositoryProvider;
    private final Provider<NgsdnSyncGenerationService> ngsdnSyncGenerationServiceProvider;
    private final Provider<NgsdnVehicleService> ngsdnVehicleServiceProvider;
    private final Provider<PaakCapabilityRepository> paakCapabilityRepositoryProvider;
    private final Provider<ServiceLocaleProvider> serviceLocaleProvider;
    private final Provider<SetupObservableHelper> setupObservableHelperProvider;
    private final Provider<SharedPrefsUtil> sharedPrefsUtilProvider;
    private final Provider<CvfmaService> cvfmaServiceProvider;
    private final Provider<VehicleDetailsService> vehicleDetailsServiceProvider;
    private final Provider<CacheStalenessMap.Factory> vehicleDetailsCacheStalenessMapFactoryProvider;
    /**
     * This has the same type as ngsdnVehicleServiceProvider, so the compiler will not catch the
     * two being swapped in the constructor, in create or in buildProvider; keep their positions
     * aligned.
     */
    private final Provider<NgsdnVehicleService> ngsdnScheduledRemoteStartServiceProvider;
    private final Provider<VehicleRepository> vehicleRepositoryProvider;
    /**
     * Starts at 52: with controlFlowPhase 1 and modulus 2 the product 52*53 = 2756 is even, so the
     * branches guarded by a non-zero remainder do not run while these initial values hold.
     */
    public static int controlFlowSeedD = 52;
    public static int controlFlowModulus = 2;
    public static int controlFlowPhase = 1;
    /**
     * Defaults to 0, and create and buildProvider compare a remainder against it. Once it is 15, a
     * remainder of 0 or 1 under modulus 2 can never match, so their first branch always runs.
     */
    public static int controlFlowMark;

    /**
     * Only stores the Providers, and nothing is resolved until buildProvider runs. The parameter
     * order differs from the field order and matches create and the NgsdnVehicleProvider
     * constructor.
     */
    public NgsdnVehicleProvider_Factory(Provider<VehicleRepository> vehicleRepositoryProvider, Provider<SetupObservableHelper> setupObservableHelperProvider, Provider<SharedPrefsUtil> sharedPrefsUtilProvider, Provider<CacheUtil> cacheUtilProvider, Provider<CacheStalenessMap.Factory> vehicleDetailsCacheStalenessMapFactoryProvider, Provider<CacheTransformerProvider> cacheTransformerProvider, Provider<NgsdnVehicleService> ngsdnVehicleServiceProvider, Provider<NgsdnVehicleService> ngsdnScheduledRemoteStartServiceProvider, Provider<NgsdnNetworkTransformer> ngsdnNetworkTransformerProvider, Provider<ServiceLocaleProvider> serviceLocaleProvider, Provider<CvfmaService> cvfmaServiceProvider, Provider<NavigationCapabilityRepository> navigationCapabilityRepositoryProvider, Provider<PaakCapabilityRepository> paakCapabilityRepositoryProvider, Provider<VehicleDetailsService> vehicleDetailsServiceProvider, Provider<NgsdnSyncGenerationService> ngsdnSyncGenerationServiceProvider, Provider<NgsdnUpdateVehicleRequestBuilder> ngsdnUpdateVehicleRequestBuilderProvider) {
        this.vehicleRepositoryProvider = vehicleRepositoryProvider;
        this.setupObservableHelperProvider = setupObservableHelperProvider;
        this.sharedPrefsUtilProvider = sharedPrefsUtilProvider;
        this.cacheUtilProvider = cacheUtilProvider;
        this.vehicleDetailsCacheStalenessMapFactoryProvider = vehicleDetailsCacheStalenessMapFactoryProvider;
        this.cacheTransformerProvider = cacheTransformerProvider;
        this.ngsdnVehicleServiceProvider = ngsdnVehicleServiceProvider;
        this.ngsdnScheduledRemoteStartServiceProvider = ngsdnScheduledRemoteStartServiceProvider;
        this.ngsdnNetworkTransformerProvider = ngsdnNetworkTransformerProvider;
        this.serviceLocaleProvider = serviceLocaleProvider;
        this.cvfmaServiceProvider = cvfmaServiceProvider;
        this.navigationCapabilityRepositoryProvider = navigationCapabilityRepositoryProvider;
        this.paakCapabilityRepositoryProvider = paakCapabilityRepositoryProvider;
        this.vehicleDetailsServiceProvider = vehicleDetailsServiceProvider;
        this.ngsdnSyncGenerationServiceProvider = ngsdnSyncGenerationServiceProvider;
        this.ngsdnUpdateVehicleRequestBuilderProvider = ngsdnUpdateVehicleRequestBuilderProvider;
    }

    @Override
    public NgsdnVehicleProvider get() {
        // Opaque state updates; the returned value does not depend on them.
        int seed = controlFlowSeedD;
        if (controlFlowSeedD * (controlFlowPhase + controlFlowSeedD) % controlFlowModulus != 0) {
            controlFlowSeedD = constantFifteen();
            controlFlowMark = constantFifteen();
        }
        // This tests the seed read before the first branch, and controlFlowPhase is not changed
        // there, so it repeats the first test exactly: both branches run or neither does.
        if (seed * (controlFlowPhase + seed) % controlFlowModulus != 0) {
            controlFlowSeedD = constantFifteen();
            controlFlowMark = constantFifteen();
        }
        return buildProvider();
    }

    /**
     * Builds only the holder and runs the counter check without touching any Provider, so a
     * failing dependency surfaces on the first get(), not here.
     */
    public static NgsdnVehicleProvider_Factory create(Provider<VehicleRepository> vehicleRepositoryProvider, Provider<SetupObservableHelper> setupObservableHelperProvider, Provider<SharedPrefsUtil> sharedPrefsUtilProvider, Provider<CacheUtil> cacheUtilProvider, Provider<CacheStalenessMap.Factory> vehicleDetailsCacheStalenessMapFactoryProvider, Provider<CacheTransformerProvider> cacheTransformerProvider, Provider<NgsdnVehicleService> ngsdnVehicleServiceProvider, Provider<NgsdnVehicleService> ngsdnScheduledRemoteStartServiceProvider, Provider<NgsdnNetworkTransformer> ngsdnNetworkTransformerProvider, Provider<ServiceLocaleProvider> serviceLocaleProvider, Provider<CvfmaService> cvfmaServiceProvider, Provider<NavigationCapabilityRepository> navigationCapabilityRepositoryProvider, Provider<PaakCapabilityRepository> paakCapabilityRepositoryProvider, Provider<VehicleDetailsService> vehicleDetailsServiceProvider, Provider<NgsdnSyncGenerationService> ngsdnSyncGenerationServiceProvider, Provider<NgsdnUpdateVehicleRequestBuilder> ngsdnUpdateVehicleRequestBuilderProvider) {
        NgsdnVehicleProvider_Factory factory = new NgsdnVehicleProvider_Factory(vehicleRepositoryProvider, setupObservableHelperProvider, sharedPrefsUtilProvider, cacheUtilProvider, vehicleDetailsCacheStalenessMapFactoryProvider, cacheTransformerProvider, ngsdnVehicleServiceProvider, ngsdnScheduledRemoteStartServiceProvider, ngsdnNetworkTransformerProvider, serviceLocaleProvider, cvfmaServiceProvider, navigationCapabilityRepositoryProvider, paakCapabilityRepositoryProvider, vehicleDetailsServiceProvider, ngsdnSyncGenerationServiceProvider, ngsdnUpdateVehicleRequestBuilderProvider);
        // Opaque state updates; the returned value does not depend on them.
        if ((controlFlowSeedD + controlFlowPhase) * controlFlowSeedD % controlFlowModulus != controlFlowMark) {
            controlFlowSeedD = constantFifteen();
            controlFlowMark = constantFifteen();
            // After the outer branch the seed is 15, so this gives 15*16 = 240, remainder 0, and
            // the inner assignments are skipped.
            if (controlFlowSeedD * (controlFlowPhase + controlFlowSeedD) % controlFlowModulus != 0) {
                controlFlowSeedD = constantFifteen();
                controlFlowMark = constantFifteen();
            }
        }
        return factory;
    }

    /**
     * Resolves the sixteen Providers in the order the NgsdnVehicleProvider constructor expects. If
     * any Provider's get() throws, the exception propagates and no instance is returned. Whether a
     * dependency is shared or new depends on the Provider bound for it.
     */
    public NgsdnVehicleProvider buildProvider() {
        NgsdnVehicleProvider provider = new NgsdnVehicleProvider(this.vehicleRepositoryProvider.get(), this.setupObservableHelperProvider.get(), this.sharedPrefsUtilProvider.get(), this.cacheUtilProvider.get(), this.vehicleDetailsCacheStalenessMapFactoryProvider.get(), this.cacheTransformerProvider.get(), this.ngsdnVehicleServiceProvider.get(), this.ngsdnScheduledRemoteStartServiceProvider.get(), this.ngsdnNetworkTransformerProvider.get(), this.serviceLocaleProvider.get(), this.cvfmaServiceProvider.get(), this.navigationCapabilityRepositoryProvider.get(), this.paakCapabilityRepositoryProvider.get(), this.vehicleDetailsServiceProvider.get(), this.ngsdnSyncGenerationServiceProvider.get(), this.ngsdnUpdateVehicleRequestBuilderProvider.get());
        // Opaque state updates; the returned value does not depend on them.
        if ((controlFlowSeedD + controlFlowPhase) * controlFlowSeedD % controlFlowModulus != controlFlowMark) {
            controlFlowSeedD = 87;
            controlFlowMark = 61;
        }
        int seed = controlFlowSeedD;
        // Uses constantOne() rather than controlFlowPhase, so the product is seed*(seed+1). That
        // is even for any int, even after overflow, so with modulus 2 this branch does not run.
        if (seed * (constantOne() + seed) % controlFlowModulus != 0) {
            controlFlowSeedD = 5;
            controlFlowMark = constantFifteen();
        }
        return provider;
    }

    /**
     * 15 is odd, and once it is stored as controlFlowMark, no remainder modulo 2 can equal it.
     */
    public static int constantFifteen() {
        return 15;
    }

    public static int constantOne() {
        return 1;
    }
}
