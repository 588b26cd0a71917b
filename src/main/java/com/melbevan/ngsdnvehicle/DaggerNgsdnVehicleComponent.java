/*
 * Builds and holds the vehicle module's object graph. The constructor fills every Provider field
 * from module factories and class factories, in dependency order, and each accessor hands out an
 * object by calling get() on one of those fields. Providers wrapped in DoubleCheck build their
 * object on the first get() and return that same object afterwards, so objects such as the SQLite
 * helper and the vehicle provider are shared by everything built from them. Callers start with
 * builder(), whose Builder carries the module into the constructor. Public static counters are
 * read and conditionally rewritten around the accessors; with the values set at class load, none
 * of those checks changes anything.
 */
package com.melbevan.ngsdnvehicle;

import android.content.Context;

import com.melbevan.networkutils.ClientUtil;
import com.melbevan.networkutils.GsonUtil;
import com.melbevan.networkutils.NetworkUtils;
import com.melbevan.ngsdncommon.NgsdnConfig;
import com.melbevan.ngsdncommon.NgsdnInterceptorHeaderValuesProvider;
import com.melbevan.ngsdncommon.NgsdnNetworkTransformer;
import com.melbevan.ngsdnvehicle.commands.NgsdnCommandStatusPoller;
import com.melbevan.ngsdnvehicle.commands.NgsdnCommandStatusPoller_Factory;
import com.melbevan.ngsdnvehicle.commands.NgsdnVehicleCommandExecutor;
import com.melbevan.ngsdnvehicle.commands.NgsdnVehicleCommandExecutor$Factory_Factory;
import com.melbevan.ngsdnvehicle.commands.NgsdnVehicleStatusPoller;
import com.melbevan.ngsdnvehicle.commands.NgsdnVehicleStatusPoller_Factory;
import com.melbevan.ngsdnvehicle.database.NgsdnVehicleSQLiteHelper;
import com.melbevan.ngsdnvehicle.deserializers.NgsdnComponentStatusDeserializer_Factory;
import com.melbevan.ngsdnvehicle.deserializers.NgsdnDateDeserializer;
import com.melbevan.ngsdnvehicle.deserializers.NgsdnDateDeserializer_Factory;
import com.melbevan.ngsdnvehicle.deserializers.NgsdnScheduledStartSerializer;
import com.melbevan.ngsdnvehicle.deserializers.NgsdnScheduledStartSerializer_Factory;
import com.melbevan.ngsdnvehicle.deserializers.TirePressureSystemStatusDeserializer_Factory;
import com.melbevan.ngsdnvehicle.deserializers.TireStatusDeserializer_Factory;
import com.melbevan.ngsdnvehicle.managers.NgsdnScheduledStartsManager;
import com.melbevan.ngsdnvehicle.managers.NgsdnScheduledStartsManager_Factory;
import com.melbevan.ngsdnvehicle.managers.NgsdnVehicleAuthManager;
import com.melbevan.ngsdnvehicle.managers.NgsdnVehicleAuthManager_Factory;
import com.melbevan.ngsdnvehicle.providers.NgsdnGsonProvider;
import com.melbevan.ngsdnvehicle.providers.NgsdnGsonProvider_Factory;
import com.melbevan.ngsdnvehicle.providers.NgsdnVehicleProvider;
import com.melbevan.ngsdnvehicle.providers.NgsdnVehicleProvider_Factory;
import com.melbevan.ngsdnvehicle.repositories.NavigationCapabilityRepository;
import com.melbevan.ngsdnvehicle.repositories.NavigationCapabilityRepository_Factory;
import com.melbevan.ngsdnvehicle.repositories.VehicleRepository;
import com.melbevan.ngsdnvehicle.repositories.VehicleRepository_Factory;
import com.melbevan.ngsdnvehicle.services.CvfmaService;
import com.melbevan.ngsdnvehicle.services.NgsdnVehicleService;
import com.melbevan.ngsdnvehicle.services.NgsdnVehiclesCcsService;
import com.melbevan.ngsdnvehicle.strategies.NgsdnVehicleCommandStrategyFactory;
import com.melbevan.ngsdnvehicle.strategies.NgsdnVehicleCommandStrategyFactory_Factory;
import com.melbevan.ngsdnvehicle.utils.NgsdnScheduledStartUtil;
import com.melbevan.ngsdnvehicle.utils.NgsdnScheduledStartUtil_Factory;
import com.melbevan.powertrain.providers.ServiceLocaleProvider;
import com.melbevan.powertrain.utils.CacheUtil;
import com.melbevan.powertrain.utils.SharedPrefsUtil;
import com.melbevan.rxutils.CacheTransformerProvider;
import com.melbevan.rxutils.SetupObservableHelper;
import com.melbevan.utils.CacheStalenessMap;
import com.melbevan.utils.TimeProvider;
import com.melbevan.utils.TimeZoneProvider;
import com.melbevan.utils.deserializers.ShortTimeDeserializer;
import com.melbevan.utils.providers.DateFormatProvider;
import com.melbevan.vehiclecommon.utils.ShortTimeDateUtil;

import dagger.internal.MembersInjectors;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import rx.Scheduler;

/**
 * Each instance owns its own set of provider fields, so a DoubleCheck-cached object is shared
 * within one component but not between two components built separately.
 */
public final class DaggerNgsdnVehicleComponent implements NgsdnVehicleComponent {
    // Guard counters; the checks on them only ever update these counters.
    public static int guardIncrement = 1;
    /**
     * Used as the divisor in every guard check, so it must stay nonzero; if it were reset to 0,
     * each accessor and builder() would throw ArithmeticException at its first % operation.
     */
    public static int guardModulus;
    /**
     * Set to 52 at class load. With guardIncrement 1 and guardModulus 2, guardState * (guardState
     * + 1) is a product of two consecutive integers and so is even, which makes every switch on it
     * take case 0. Overflow keeps the parity, so this holds for any int value.
     */
    public static int guardState;
    /**
     * Keeps its default of 0. Each if compares an even product mod 2, which is 0, against this
     * field, so those branches run only if the field holds something other than 0.
     */
    public static int guardExpected;

    /**
     * Returns the single repository cached by its DoubleCheck provider, built on the shared SQLite
     * helper. Traced with the load-time counters: 52 * (1 + 52) = 2756, and 2756 % 2 = 0 selects
     * case 0. Then (70 + 1) * 70 = 4970, and 4970 % 2 = 0 equals guardExpected 0, so the branch is
     * skipped.
     */
    @Override
    public final NavigationCapabilityRepository navigationCapabilityRepository() {
        int state = guardState;
        switch (state * (guardIncrement + state) % guardModulus) {
            case 0:
                break;
            default:
                guardState = 46;
                guardExpected = 60;
                break;
        }
        NavigationCapabilityRepository repository = this.navigationCapabilityRepositoryProvider.get();
        if ((guardSeed() + guardIncrement) * guardSeed() % guardModulus != guardExpected) {
            guardState = guardSeed();
            guardExpected = 39;
        }
        return repository;
    }

    /**
     * The provider here is not wrapped in DoubleCheck, so each call asks the factory again. That
     * factory assembles the object from the component-status, tire-pressure and tire-status
     * deserializer factories, the date deserializer, the scheduled start serializer, the
     * short-time deserializer and GsonUtil.
     */
    @Override
    public final NgsdnGsonProvider ngsdnGsonProvider() {
        if ((guardState + guardIncrement) * guardState % guardModulus != guardExpected) {
            guardState = 26;
            guardExpected = 28;
        }
        NgsdnGsonProvider provider = this.ngsdnGsonProviderProvider.get();
        int state = guardState;
        switch (state * (guardIncrement + state) % guardModulus) {
            case 0:
                break;
            default:
                guardState = guardSeed();
                guardExpected = 76;
                break;
        }
        return provider;
    }

    /**
     * product is computed before the switch, so the later comparison uses guardState as it was on
     * entry, even if the switch rewrote it. The util comes from an unwrapped factory that pairs a
     * no-op members injector with the short-time date util, the time zone provider and the time
     * provider.
     */
    @Override
    public final NgsdnScheduledStartUtil ngsdnScheduledStartUtil() {
        int product = (guardState + guardIncrement) * guardState;
        int state = guardState;
        switch (state * (guardIncrement + state) % guardModulus) {
            case 0:
                break;
            default:
                guardState = guardSeed();
                guardExpected = guardSeed();
                break;
        }
        if (product % guardModulus != guardExpected) {
            guardState = 76;
            guardExpected = 34;
        }
        return this.ngsdnScheduledStartUtilProvider.get();
    }

    /**
     * Two even-product switches run before the DoubleCheck-cached manager is returned; the first
     * uses guardIncrementValue(), which returns the same 1 as the field. The manager shares the
     * one vehicle provider with the auth manager and the command executor factory.
     */
    @Override
    public final NgsdnScheduledStartsManager ngsdnScheduledStartsManager() {
        int state = guardState;
        switch (state * (guardIncrementValue() + state) % guardModulus) {
            case 0:
                break;
            default:
                guardState = 46;
                guardExpected = 42;
                break;
        }
        int current = guardState;
        switch (current * (guardIncrement + current) % guardModulus) {
            case 0:
                break;
            default:
                guardState = guardSeed();
                guardExpected = guardSeed();
                break;
        }
        return this.ngsdnScheduledStartsManagerProvider.get();
    }

    /**
     * The manager is fetched before any guard check, so it is returned whatever happens to the
     * counters afterwards. Because of DoubleCheck, every call on one component gets the same
     * manager.
     */
    @Override
    public final NgsdnVehicleAuthManager ngsdnVehicleAuthManager() {
        NgsdnVehicleAuthManager manager = this.ngsdnVehicleAuthManagerProvider.get();
        if ((guardState + guardIncrement) * guardState % guardModulus != guardExpected) {
            if ((guardState + guardIncrementValue()) * guardState % guardModulus != guardExpected) {
                guardState = 21;
                guardExpected = guardSeed();
            }
            guardState = 9;
            guardExpected = guardSeed();
        }
        return manager;
    }

    /**
     * The executor Factory comes from an unwrapped provider built on the command strategy factory,
     * both status pollers and the shared vehicle provider. The first check computes (70 + 1) * 70
     * % 2 = 0, which equals guardExpected 0, so nothing changes.
     */
    @Override
    public final NgsdnVehicleCommandExecutor.Factory ngsdnVehicleCommandExecutorFactory() {
        if ((guardSeed() + guardIncrement) * guardSeed() % guardModulus != guardExpected) {
            guardState = 46;
            guardExpected = 62;
        }
        if ((guardState + guardIncrement) * guardState % guardModulus != guardExpected) {
            guardState = 24;
            guardExpected = guardSeed();
        }
        return this.factoryProvider.get();
    }

    /**
     * Returns the centre of the graph: one DoubleCheck-cached instance fed by the vehicle
     * repository, both cached services, the Cvfma service, the navigation repository, and the
     * cache, prefs, locale and transformer helpers.
     */
    @Override
    public final NgsdnVehicleProvider ngsdnVehicleProvider() {
        if ((guardSeed() + guardIncrement) * guardSeed() % guardModulus != guardExpected) {
            guardState = guardSeed();
            guardExpected = guardSeed();
        }
        NgsdnVehicleProvider provider = this.ngsdnVehicleProviderProvider.get();
        if ((guardState + guardIncrement) * guardState % guardModulus != guardExpected) {
            guardState = 86;
            guardExpected = guardSeed();
        }
        return provider;
    }

    /**
     * Returns the helper that both repositories were built on, since DoubleCheck makes it one
     * instance per component. With the load-time counters the switch takes case 0, so the default
     * branch and its nested check are never entered.
     */
    @Override
    public final NgsdnVehicleSQLiteHelper ngsdnVehicleSqliteHelper() {
        NgsdnVehicleSQLiteHelper helper = this.provideNgsdnVehicleSQLiteHelperProvider.get();
        int state = guardState;
        switch (state * (guardIncrement + state) % guardModulus) {
            case 0:
                break;
            default:
                if ((guardState + guardIncrement) * guardState % guardModulus != guardExpected) {
                    guardState = guardSeed();
                    guardExpected = guardSeed();
                }
                guardState = 43;
                guardExpected = 17;
                break;
        }
        return helper;
    }

    /**
     * The provider field is copied to a local before the guard switch, and get() is called only
     * after it. The repository combines the shared SQLite helper with CacheUtil and
     * SharedPrefsUtil and is cached once by DoubleCheck.
     */
    @Override
    public final VehicleRepository vehicleRepository() {
        Provider<VehicleRepository> repositoryProvider = this.vehicleRepositoryProvider;
        int state = guardState;
        switch (state * (guardIncrement + state) % guardModulus) {
            case 0:
                break;
            default:
                if ((guardState + guardIncrement) * guardState % guardModulus != guardExpected) {
                    guardState = 53;
                    guardExpected = guardSeed();
                }
                guardState = 20;
                guardExpected = guardSeed();
                break;
        }
        return repositoryProvider.get();
    }

    static {
        // Runs at class load after guardIncrement is set to 1, so guardModulus is nonzero before
        // any accessor or builder() can divide by it.
        guardState = 52;
        guardModulus = 2;
        // desiredAssertionStatus() reports whether assertions would be enabled for this class, and
        // the check below runs only when they are off. Either way the counters end the same: (52 +
        // 1) * 52 % 2 = 0 equals the default guardExpected 0, so the body is skipped.
        if (!DaggerNgsdnVehicleComponent.class.desiredAssertionStatus()) {
            if ((guardState + guardIncrement) * guardState % guardModulus != guardExpected) {
                guardState = guardSeed();
                int state = guardState;
                // Uses the method forms guardIncrementValue() and guardModulusValue(), which
                // return the same 1 and 2 that the fields hold.
                switch (state * (guardIncrementValue() + state) % guardModulusValue()) {
                    case 0:
                        break;
                    default:
                        guardState = guardSeed();
                        guardExpected = 73;
                        break;
                }
                guardExpected = 65;
            }
        }
    }

    /**
     * Assigns every provider field in dependency order. Each create call receives the current
     * value of the fields it names, so a field read before its own assignment would be passed in
     * as null. Moving a line above the providers it uses would break the graph this way.
     */
    DaggerNgsdnVehicleComponent(Builder builder) {
        // The assert is checked only with assertions enabled; otherwise a null builder fails with
        // NullPointerException at the next line, when builder.ngsdnVehicleModule is read.
        assert builder != null;
        provideContextProvider = NgsdnVehicleModule_ProvideContextFactory.create(builder.ngsdnVehicleModule);
        provideNgsdnConfigProvider = NgsdnVehicleModule_ProvideNgsdnConfigFactory.create(builder.ngsdnVehicleModule);
        // Wrapped in DoubleCheck. So are the vehicle repository, network utils, the vehicle and
        // Ccs services, the navigation repository, the vehicle provider, the auth manager and the
        // scheduled starts manager. The Cvfma service and the remaining providers are passed in
        // unwrapped.
        provideNgsdnVehicleSQLiteHelperProvider = DoubleCheck.provider(NgsdnVehicleModule_ProvideNgsdnVehicleSQLiteHelperFactory.create(builder.ngsdnVehicleModule, provideContextProvider, provideNgsdnConfigProvider));
        provideCacheUtilProvider = NgsdnVehicleModule_ProvideCacheUtilFactory.create(builder.ngsdnVehicleModule);
        provideSharedPrefsUtilProvider = NgsdnVehicleModule_ProvideSharedPrefsUtilFactory.create(builder.ngsdnVehicleModule);
        // Gets the same DoubleCheck helper provider as the navigation repository below, so both
        // repositories work on one SQLite helper.
        vehicleRepositoryProvider = DoubleCheck.provider(VehicleRepository_Factory.create(provideNgsdnVehicleSQLiteHelperProvider, provideCacheUtilProvider, provideSharedPrefsUtilProvider));
        provideSetupObservableHelperProvider = NgsdnVehicleModule_ProvideSetupObservableHelperFactory.create(builder.ngsdnVehicleModule);
        provideCacheStalenessMapFactoryProvider = NgsdnVehicleModule_ProvideCacheStalenessMapFactoryFactory.create(builder.ngsdnVehicleModule);
        provideCacheTransformerProviderProvider = NgsdnVehicleModule_ProvideCacheTransformerProviderFactory.create(builder.ngsdnVehicleModule);
        provideNgsdnInterceptorHeaderValuesProviderProvider = NgsdnVehicleModule_ProvideNgsdnInterceptorHeaderValuesProviderFactory.create(builder.ngsdnVehicleModule);
        provideDateFormatProviderProvider = NgsdnVehicleModule_ProvideDateFormatProviderFactory.create(builder.ngsdnVehicleModule);
        // The shared no-op injector is typed for this class by inference, so no members are
        // injected after construction.
        ngsdnDateDeserializerProvider = NgsdnDateDeserializer_Factory.create(MembersInjectors.noOp(), provideDateFormatProviderProvider);
        provideServiceLocaleProviderProvider = NgsdnVehicleModule_ProvideServiceLocaleProviderFactory.create(builder.ngsdnVehicleModule);
        ngsdnScheduledStartSerializerProvider = NgsdnScheduledStartSerializer_Factory.create(provideServiceLocaleProviderProvider);
        provideShortTimeDeserializerProvider = NgsdnVehicleModule_ProvideShortTimeDeserializerFactory.create(builder.ngsdnVehicleModule);
        // NetworkUtils is cached once and passed to both the GsonUtil and ClientUtil factories.
        provideNetworkUtilsProvider = DoubleCheck.provider(NgsdnVehicleModule_ProvideNetworkUtilsFactory.create(builder.ngsdnVehicleModule));
        provideGsonUtilProvider = NgsdnVehicleModule_ProvideGsonUtilFactory.create(builder.ngsdnVehicleModule, provideNetworkUtilsProvider);
        // The three deserializer factories created inline here are not stored in fields, so
        // nothing else in the component reuses them.
        ngsdnGsonProviderProvider = NgsdnGsonProvider_Factory.create(NgsdnComponentStatusDeserializer_Factory.create(), ngsdnDateDeserializerProvider, ngsdnScheduledStartSerializerProvider, provideShortTimeDeserializerProvider, provideGsonUtilProvider, TirePressureSystemStatusDeserializer_Factory.create(), TireStatusDeserializer_Factory.create());
        provideClientUtilProvider = NgsdnVehicleModule_ProvideClientUtilFactory.create(builder.ngsdnVehicleModule, provideNetworkUtilsProvider);
        // The vehicle service and the Ccs service are built from the same four providers, but each
        // is cached by its own DoubleCheck, so they stay separate objects.
        provideNgsdnVehicleServiceProvider = DoubleCheck.provider(NgsdnVehicleModule_ProvideNgsdnVehicleServiceFactory.create(builder.ngsdnVehicleModule, provideNgsdnConfigProvider, provideNgsdnInterceptorHeaderValuesProviderProvider, ngsdnGsonProviderProvider, provideClientUtilProvider));
        provideNgsdnVehicleCssServiceProvider = DoubleCheck.provider(NgsdnVehicleModule_ProvideNgsdnVehicleCssServiceFactory.create(builder.ngsdnVehicleModule, provideNgsdnConfigProvider, provideNgsdnInterceptorHeaderValuesProviderProvider, ngsdnGsonProviderProvider, provideClientUtilProvider));
        provideNgsdnNetworkTransformerProvider = NgsdnVehicleModule_ProvideNgsdnNetworkTransformerFactory.create(builder.ngsdnVehicleModule);
        // Takes the same inputs as the two services above but has no DoubleCheck, so each get()
        // goes back to the module factory.
        provideCvfmaServiceProvider = NgsdnVehicleModule_ProvideCvfmaServiceFactory.create(builder.ngsdnVehicleModule, provideNgsdnConfigProvider, provideNgsdnInterceptorHeaderValuesProviderProvider, ngsdnGsonProviderProvider, provideClientUtilProvider);
        navigationCapabilityRepositoryProvider = DoubleCheck.provider(NavigationCapabilityRepository_Factory.create(provideNgsdnVehicleSQLiteHelperProvider));
        // Takes twelve providers. The result is then handed to the strategy factory, both pollers,
        // the executor factory, the auth manager and the scheduled starts manager, so all of them
        // see this one cached instance.
        ngsdnVehicleProviderProvider = DoubleCheck.provider(NgsdnVehicleProvider_Factory.create(vehicleRepositoryProvider, provideSetupObservableHelperProvider, provideSharedPrefsUtilProvider, provideCacheUtilProvider, provideCacheStalenessMapFactoryProvider, provideCacheTransformerProviderProvider, provideNgsdnVehicleServiceProvider, provideNgsdnVehicleCssServiceProvider, provideNgsdnNetworkTransformerProvider, provideServiceLocaleProviderProvider, provideCvfmaServiceProvider, navigationCapabilityRepositoryProvider));
        ngsdnVehicleCommandStrategyFactoryProvider = NgsdnVehicleCommandStrategyFactory_Factory.create(ngsdnVehicleProviderProvider);
        provideComputationSchedulerProvider = NgsdnVehicleModule_ProvideComputationSchedulerFactory.create(builder.ngsdnVehicleModule);
        provideTimeProviderProvider = NgsdnVehicleModule_ProvideTimeProviderFactory.create(builder.ngsdnVehicleModule);
        // Both pollers take the computation scheduler, the time provider and the vehicle provider,
        // though in a different argument order; neither poller is cached.
        ngsdnVehicleStatusPollerProvider = NgsdnVehicleStatusPoller_Factory.create(ngsdnVehicleProviderProvider, provideComputationSchedulerProvider, provideTimeProviderProvider);
        ngsdnCommandStatusPollerProvider = NgsdnCommandStatusPoller_Factory.create(provideComputationSchedulerProvider, provideTimeProviderProvider, ngsdnVehicleProviderProvider);
        factoryProvider = NgsdnVehicleCommandExecutor$Factory_Factory.create(ngsdnVehicleCommandStrategyFactoryProvider, ngsdnVehicleStatusPollerProvider, ngsdnCommandStatusPollerProvider, ngsdnVehicleProviderProvider);
        ngsdnVehicleAuthManagerProvider = DoubleCheck.provider(NgsdnVehicleAuthManager_Factory.create(ngsdnVehicleProviderProvider));
        provideTimeZoneProviderProvider = NgsdnVehicleModule_ProvideTimeZoneProviderFactory.create(builder.ngsdnVehicleModule);
        provideShortTimeDateUtilProvider = NgsdnVehicleModule_ProvideShortTimeDateUtilFactory.create(builder.ngsdnVehicleModule, provideTimeZoneProviderProvider);
        // Uses a no-op members injector, like the date deserializer. The time provider here is the
        // same unwrapped provider that the two pollers receive.
        ngsdnScheduledStartUtilProvider = NgsdnScheduledStartUtil_Factory.create(MembersInjectors.noOp(), provideShortTimeDateUtilProvider, provideTimeZoneProviderProvider, provideTimeProviderProvider);
        ngsdnScheduledStartsManagerProvider = DoubleCheck.provider(NgsdnScheduledStartsManager_Factory.create(ngsdnVehicleProviderProvider, provideSetupObservableHelperProvider, ngsdnScheduledStartUtilProvider));
    }

    /**
     * Each provider field is set once in the constructor and only read after that.
     */
    private Provider<Context> provideContextProvider;
    private Provider<NgsdnConfig> provideNgsdnConfigProvider;
    private Provider<NgsdnVehicleSQLiteHelper> provideNgsdnVehicleSQLiteHelperProvider;
    private Provider<CacheUtil> provideCacheUtilProvider;
    private Provider<SharedPrefsUtil> provideSharedPrefsUtilProvider;
    private Provider<VehicleRepository> vehicleRepositoryProvider;
    private Provider<SetupObservableHelper> provideSetupObservableHelperProvider;
    private Provider<CacheStalenessMap.Factory> provideCacheStalenessMapFactoryProvider;
    private Provider<CacheTransformerProvider> provideCacheTransformerProviderProvider;
    private Provider<NgsdnInterceptorHeaderValuesProvider> provideNgsdnInterceptorHeaderValuesProviderProvider;
    private Provider<DateFormatProvider> provideDateFormatProviderProvider;
    private Provider<NgsdnDateDeserializer> ngsdnDateDeserializerProvider;
    private Provider<ServiceLocaleProvider> provideServiceLocaleProviderProvider;
    private Provider<NgsdnScheduledStartSerializer> ngsdnScheduledStartSerializerProvider;
    private Provider<ShortTimeDeserializer> provideShortTimeDeserializerProvider;
    private Provider<NetworkUtils> provideNetworkUtilsProvider;
    private Provider<GsonUtil> provideGsonUtilProvider;
    private Provider<NgsdnGsonProvider> ngsdnGsonProviderProvider;
    private Provider<ClientUtil> provideClientUtilProvider;
    private Provider<NgsdnVehicleService> provideNgsdnVehicleServiceProvider;
    private Provider<NgsdnVehiclesCcsService> provideNgsdnVehicleCssServiceProvider;
    private Provider<NgsdnNetworkTransformer> provideNgsdnNetworkTransformerProvider;
    private Provider<CvfmaService> provideCvfmaServiceProvider;
    private Provider<NavigationCapabilityRepository> navigationCapabilityRepositoryProvider;
    private Provider<NgsdnVehicleProvider> ngsdnVehicleProviderProvider;
    private Provider<NgsdnVehicleCommandStrategyFactory> ngsdnVehicleCommandStrategyFactoryProvider;
    private Provider<Scheduler> provideComputationSchedulerProvider;
    private Provider<TimeProvider> provideTimeProviderProvider;
    private Provider<NgsdnVehicleStatusPoller> ngsdnVehicleStatusPollerProvider;
    private Provider<NgsdnCommandStatusPoller> ngsdnCommandStatusPollerProvider;
    private Provider<NgsdnVehicleCommandExecutor.Factory> factoryProvider;
    private Provider<NgsdnVehicleAuthManager> ngsdnVehicleAuthManagerProvider;
    private Provider<TimeZoneProvider> provideTimeZoneProviderProvider;
    private Provider<ShortTimeDateUtil> provideShortTimeDateUtilProvider;
    private Provider<NgsdnScheduledStartUtil> ngsdnScheduledStartUtilProvider;
    private Provider<NgsdnScheduledStartsManager> ngsdnScheduledStartsManagerProvider;

    /**
     * Returns the same 2 that the static block stores in guardModulus; unlike the public field,
     * this value cannot be changed from outside.
     */
    public static int guardModulusValue() {
        return 2;
    }

    /**
     * Constant 70 used in several checks; (70 + 1) * 70 = 4970 is even, so any check built on it
     * yields 0 mod 2.
     */
    public static int guardSeed() {
        return 70;
    }

    /**
     * Creates the Builder, then runs the guard. initialState is taken before the switch, so the
     * later check mixes the entry value with a guardState the switch may have rewritten. With 52:
     * (52 + 1) * 52 % 2 = 0, which matches guardExpectedValue() 0, so the Builder is returned with
     * the counters unchanged.
     */
    public static Builder builder() {
        Builder builder = new Builder();
        int initialState = guardState;
        int state = guardState;
        switch (state * (guardIncrement + state) % guardModulus) {
            case 0:
                break;
            default:
                guardState = 17;
                guardExpected = guardSeed();
                break;
        }
        if ((initialState + guardIncrement) * guardState % guardModulus != guardExpectedValue()) {
            guardState = 16;
            guardExpected = 29;
        }
        return builder;
    }

    /**
     * Returns 1, the same as guardIncrement's initializer. It is used instead of the field in the
     * scheduled starts and auth manager accessors and in the static block.
     */
    public static int guardIncrementValue() {
        return 1;
    }

    /**
     * Returns 0, the value guardExpected keeps by default; builder() compares against this
     * constant instead of the field.
     */
    public static int guardExpectedValue() {
        return 0;
    }

    /**
     * Carries the module into the constructor. Its constructor is private, so only code inside
     * this class, such as builder(), can create one.
     */
    public static final class Builder {
        /**
         * Package-private; the constructor reads it for every module factory call.
         */
        NgsdnVehicleModule ngsdnVehicleModule;

        private Builder() {}
    }
}
