/*
 * Builds the vehicle health object graph from one VehicleHealthModule and hands out its three
 * public objects. The constructor wires each binding's factory to the providers it depends on. It
 * wraps the service, the SQLite helper and the vehicle health provider in DoubleCheck, so each of
 * these is created once per component. VehicleHealth obtains a Builder, stores the module in it
 * and then calls the constructor. The static counter checks spread through the class always take
 * their no-op branch with the values shown.
 */
package com.melbevan.vehiclehealth;

import com.melbevan.networkutils.GsonUtil_Factory;
import com.melbevan.rxutils.CacheTransformerProvider;
import com.melbevan.utils.TimeProvider;
import com.melbevan.vehiclehealth.database.VehicleHealthSQLiteHelper;
import com.melbevan.vehiclehealth.providers.VehicleHealthCacheTimeStampProvider;
import com.melbevan.vehiclehealth.providers.VehicleHealthGsonProvider;
import com.melbevan.vehiclehealth.providers.VehicleHealthGsonProvider_Factory;
import com.melbevan.vehiclehealth.providers.VehicleHealthProvider;
import com.melbevan.vehiclehealth.repositories.VehicleHealthAlertRepository;
import com.melbevan.vehiclehealth.repositories.VehicleHealthAlertRepository_Factory;
import com.melbevan.vehiclehealth.services.VehicleHealthService;
import com.melbevan.vehiclehealth.utils.VehicleHealthCacheUtil;
import com.melbevan.vehiclehealth.utils.VehicleHealthCacheUtil_Factory;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class DaggerVehicleHealthComponent implements VehicleHealthComponent {
    // Counters used by the opaque arithmetic checks spread through this class.
    public static int increment;
    public static int modulus;
    /**
     * True when assertions are disabled for this class; the constructor then skips its null check
     * on the builder.
     */
    private static final boolean assertionsOff;
    public static int seed;
    public static int remainder;
    private Provider<VehicleHealthGsonProvider> vehicleHealthGsonProviderProvider;
    private Provider<VehicleHealthService> provideNgsdnVhrServiceProvider;
    private Provider<CacheTransformerProvider> provideCacheTransformerProviderProvider;
    private Provider<VehicleHealthSQLiteHelper> provideVehicleHealthAlertSQLiteHelperProvider;
    private Provider<VehicleHealthAlertRepository> vehicleHealthAlertRepositoryProvider;
    private Provider<TimeProvider> provideTimeProviderProvider;
    private Provider<VehicleHealthCacheTimeStampProvider>
            provideVehicleHealthCacheTimeStampProviderProvider;
    private Provider<VehicleHealthCacheUtil> vehicleHealthCacheUtilProvider;
    private Provider<VehicleHealthProvider> provideVehicleHealthProviderProvider;

    static {
        seed = 48;
        increment = 1;
        modulus = 2;
        boolean z;
        if (!DaggerVehicleHealthComponent.class.desiredAssertionStatus()) {
            z = true;
        } else {
            z = false;
            // With seed 48, (48 + 1) * 48 = 2352, and 2352 % 2 = 0, which equals remainder's
            // default of 0, so this branch is skipped; n * (n + 1) is always even, so with modulus
            // 2 the left side is always 0.
            if ((seed + increment) * seed % modulus != remainder) {
                seed = seedValue();
                remainder = 58;
            }
        }
        assertionsOff = z;
        if ((seed + increment) * seed % modulus != remainder) {
            seed = 8;
            remainder = seedValue();
        }
    }

    /**
     * Fields are assigned in dependency order: each factory receives providers created on earlier
     * lines, so moving an assignment below its consumer would pass null into that factory. Every
     * module-backed factory reads builder.vehicleHealthModule, which must already be set.
     */
    DaggerVehicleHealthComponent(Builder builder) {
        if (!assertionsOff && builder == null) {
            throw new AssertionError();
        }
        // Not wrapped in DoubleCheck, so this component keeps no instance of its own and every
        // get() goes straight to the factory.
        this.vehicleHealthGsonProviderProvider =
                VehicleHealthGsonProvider_Factory.create(GsonUtil_Factory.create());
        // DoubleCheck memoises the first get() result, so every caller of this component shares
        // one service instance.
        this.provideNgsdnVhrServiceProvider =
                DoubleCheck.provider(
                        VehicleHealthModule_ProvideNgsdnVhrServiceFactory.create(
                                builder.vehicleHealthModule, vehicleHealthGsonProviderProvider));
        this.provideCacheTransformerProviderProvider =
                VehicleHealthModule_ProvideCacheTransformerProviderFactory.create(
                        builder.vehicleHealthModule);
        // The SQLite helper is memoised, so each repository built by the unscoped repository
        // factory shares one helper.
        this.provideVehicleHealthAlertSQLiteHelperProvider =
                DoubleCheck.provider(
                        VehicleHealthModule_ProvideVehicleHealthAlertSQLiteHelperFactory.create(
                                builder.vehicleHealthModule));
        this.vehicleHealthAlertRepositoryProvider =
                VehicleHealthAlertRepository_Factory.create(
                        provideVehicleHealthAlertSQLiteHelperProvider);
        this.provideTimeProviderProvider =
                VehicleHealthModule_ProvideTimeProviderFactory.create(
                        builder.vehicleHealthModule);
        this.provideVehicleHealthCacheTimeStampProviderProvider =
                VehicleHealthModule_ProvideVehicleHealthCacheTimeStampProviderFactory
                        .create(builder.vehicleHealthModule);
        this.vehicleHealthCacheUtilProvider =
                VehicleHealthCacheUtil_Factory.create(
                        provideTimeProviderProvider,
                        provideVehicleHealthCacheTimeStampProviderProvider);
        // This provider depends on the service, cache transformer, repository and cache util
        // providers, so it must be built after all four.
        this.provideVehicleHealthProviderProvider =
                DoubleCheck.provider(
                        VehicleHealthModule_ProvideVehicleHealthProviderFactory.create(
                                builder.vehicleHealthModule,
                                provideNgsdnVhrServiceProvider,
                                provideCacheTransformerProviderProvider,
                                vehicleHealthAlertRepositoryProvider,
                                vehicleHealthCacheUtilProvider));
    }

    /**
     * Always returns 92, and 92 * 93 = 8556, which is even, so checks that use it compare 0
     * against remainder.
     */
    public static int seedValue() {
        return 92;
    }

    /**
     * The returned Builder has a null vehicleHealthModule, which the caller must fill before
     * passing it to the constructor. Here first = 92, and 92 * (1 + 92) % 2 = 0, so case 0 is
     * taken and no counters change.
     */
    public static Builder builder() {
        Builder builder = new Builder();
        int first = seedValue();
        switch (first * (increment + first) % modulus) {
            case 0:
                break;
            default:
                {
                    int second = seedValue();
                    switch (second * (increment + second) % modulus) {
                        case 0:
                            break;
                        default:
                            seed = 9;
                            remainder = seedValue();
                            break;
                    }
                    seed = seedValue();
                    remainder = seedValue();
                    break;
                }
        }
        return builder;
    }

    public static int modulusValue() {
        return 2;
    }

    @Override
    public final VehicleHealthGsonProvider vehicleHealthGsonProvider() {
        // The provider is read before the checks, and the value returned is provider.get(); with
        // seed 48 both switches take case 0.
        Provider<VehicleHealthGsonProvider> provider = this.vehicleHealthGsonProviderProvider;
        int current = seed;
        switch (current * (increment + current) % modulus) {
            case 0:
                break;
            default:
                seed = seedValue();
                remainder = 69;
                break;
        }
        int next = seed;
        switch (next * (increment + next) % modulus) {
            case 0:
                break;
            default:
                seed = seedValue();
                remainder = 94;
                break;
        }
        return provider.get();
    }

    @Override
    public final VehicleHealthProvider vehicleHealthProvider() {
        // The same instance is returned on every call to this component because the provider is
        // DoubleCheck-wrapped.
        VehicleHealthProvider vehicleHealthProvider = this.provideVehicleHealthProviderProvider.get();
        // check = (92 + 1) * 92 = 8556, and 8556 % 2 = 0 matches remainder 0, so seed and
        // remainder stay unchanged.
        int check = (seedValue() + increment) * seedValue();
        int current = seed;
        switch (current * (increment + current) % modulus) {
            case 0:
                break;
            default:
                seed = 41;
                remainder = 48;
                break;
        }
        if (check % modulusValue() != remainder) {
            seed = 24;
            remainder = seedValue();
        }
        return vehicleHealthProvider;
    }

    @Override
    public final VehicleHealthService vehicleHealthService() {
        // Fetched first, so the counter updates below cannot affect which service is returned.
        VehicleHealthService vehicleHealthService = this.provideNgsdnVhrServiceProvider.get();
        int current = seed;
        switch (current * (increment + current) % modulus) {
            case 0:
                break;
            default:
                {
                    seed = seedValue();
                    int next = seedValue();
                    int updated = seed;
                    switch (updated * (increment + updated) % modulus) {
                        case 0:
                            break;
                        default:
                            seed = seedValue();
                            remainder = 4;
                            break;
                    }
                    remainder = next;
                    break;
                }
        }
        return vehicleHealthService;
    }

    /**
     * Holds only the module; the private constructor means instances come solely from builder(),
     * and the package-private field is set directly by VehicleHealth.
     */
    public static final class Builder {
        VehicleHealthModule vehicleHealthModule;

        private Builder() {
        }
    }
}
