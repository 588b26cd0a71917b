/*
 * Builds the vehicle health components from a VehicleHealthConfig and shared helpers. The config's
 * host and timeout feed the REST service and its storage flag feeds the SQLite helper. The service
 * is then combined with the repository, cache utility and transformers into a
 * VehicleHealthProvider, so the service must be created before the provider. Each method returns a
 * new object on every call. The static counters are touched only by the check branches and never
 * change what is returned.
 */
package com.melbevan.vehiclehealth;

import android.content.Context;

import com.melbevan.networkutils.ClientUtil;
import com.melbevan.ngsdncommon.NgsdnInterceptorHeaderValuesProvider;
import com.melbevan.ngsdncommon.NgsdnNetworkTransformer;
import com.melbevan.ngsdncommon.interceptors.NgsdnSessionRequestInterceptor;
import com.melbevan.rxutils.CacheTransformerProvider;
import com.melbevan.utils.TimeProvider;
import com.melbevan.vehiclehealth.database.VehicleHealthSQLiteHelper;
import com.melbevan.vehiclehealth.providers.VehicleHealthGsonProvider;
import com.melbevan.vehiclehealth.providers.VehicleHealthProvider;
import com.melbevan.vehiclehealth.repositories.VehicleHealthAlertRepository;
import com.melbevan.vehiclehealth.services.VehicleHealthService;
import com.melbevan.vehiclehealth.utils.VehicleHealthCacheUtil;

public class VehicleHealthModule {
    // Counters used by the consistency checks below.
    public static int checkRemainder;
    public static int checkModulus = 2;
    public static int checkSeed = 14;
    public static int checkStep = 1;

    /**
     * Creates the REST client for the configured host with a timeout in seconds and the module's
     * Gson, attaching a session request interceptor built from the header values provider before
     * the service interface is created.
     */
    VehicleHealthService provideNgsdnVhrService(final VehicleHealthGsonProvider vehicleHealthGsonProvider,
                                                final NgsdnInterceptorHeaderValuesProvider headerValuesProvider,
                                                final ClientUtil clientUtil,
                                                final VehicleHealthConfig config) {
        // With the initial values, 14 * (1 + 14) = 210, which is even, so this branch is skipped;
        // even when taken it only changes the counters.
        if (checkSeed * (checkStep + checkSeed) % getDivisor() != 0) {
            checkSeed = getSeedValue();
            checkStep = getSeedValue();
        }
        VehicleHealthService service = clientUtil.buildRestAdapter(config.getHost(), config.getNetworkTimeoutInSeconds(), vehicleHealthGsonProvider.getGson())
                .addInterceptor(new NgsdnSessionRequestInterceptor(headerValuesProvider))
                .build().create(VehicleHealthService.class);
        if ((checkSeed + checkStep) * checkSeed % checkModulus != getBaseline()) {
            checkSeed = 29;
            checkStep = getSeedValue();
        }
        return service;
    }

    VehicleHealthSQLiteHelper provideVehicleHealthAlertSQLiteHelper(final Context context,
                                                                    final VehicleHealthConfig config) {

        // The helper receives the config's in-memory storage flag unchanged.
        VehicleHealthSQLiteHelper helper = new VehicleHealthSQLiteHelper(context, config.useInMemoryStorage());
        if ((getSeedValue() + getUnit()) * getSeedValue() % checkModulus != checkRemainder) {
            checkSeed = 22;
            checkRemainder = 94;
        }
        return helper;
    }

    VehicleHealthProvider provideVehicleHealthProvider(final VehicleHealthService service,
                                                       final CacheTransformerProvider cacheTransformerProvider,
                                                       final VehicleHealthAlertRepository alertRepository,
                                                       final VehicleHealthCacheUtil cacheUtil,
                                                       final NgsdnNetworkTransformer ngsdnNetworkTransformer) {
        if ((getSeedValue() + checkStep) * getSeedValue() % getDivisor() != checkRemainder) {
            checkSeed = getSeedValue();
            checkRemainder = getSeedValue();
        }
        // The constructor takes the network transformer second and the cache transformer provider
        // third, unlike this method's parameter order.
        return new VehicleHealthProvider(service, ngsdnNetworkTransformer, cacheTransformerProvider, alertRepository, cacheUtil);
    }

    TimeProvider provideTimeProvider() {
        if (checkSeed * (checkStep + checkSeed) % checkModulus != 0) {
            checkSeed = getSeedValue();
            checkStep = getSeedValue();
        }
        // A fresh TimeProvider is made per call, so callers do not share one instance through this
        // method.
        return new TimeProvider();
    }

    CacheTransformerProvider provideCacheTransformerProvider() {
        return new CacheTransformerProvider();
    }

    public static int getDivisor() {
        return 2;
    }

    public static int getBaseline() {
        return 0;
    }

    public static int getUnit() {
        return 1;
    }

    public static int getSeedValue() {
        return 36;
    }

}
