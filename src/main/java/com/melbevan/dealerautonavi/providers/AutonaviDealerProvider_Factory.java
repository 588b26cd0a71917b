/*
 * Creates AutonaviDealerProvider objects on demand from a location service provider, an observable
 * helper provider and a members injector. create() stores the three dependencies in a new factory.
 * Each get() pulls a service and a helper, passes them to the constructor, then lets the injector
 * act on the new object before returning it. Static counters are rewritten by modular checks in
 * the static initializer, create() and get(), apart from what get() builds.
 */
package com.melbevan.dealerautonavi.providers;

import com.melbevan.dealerautonavi.services.DealerLocationService;
import com.melbevan.rxutils.SetupObservableHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class AutonaviDealerProvider_Factory implements Factory
{
    // Counters used only by the opaque checks below; they never change what is returned.
    public static int switchModulus;
    public static int switchOffset;
    private final MembersInjector<AutonaviDealerProvider> autonaviDealerProviderMembersInjector;
    private final Provider<DealerLocationService> serviceProvider;
    public static int switchSeed;
    private final Provider<SetupObservableHelper> setupObservableHelperProvider;
    public static int cachedCheckValue;
    /**
     * When true, the constructor's null checks are skipped and null dependencies are stored as
     * given.
     */
    private static final boolean assertionsOff;

    private AutonaviDealerProvider_Factory(final MembersInjector<AutonaviDealerProvider> autonaviDealerProviderMembersInjector, final Provider<DealerLocationService> serviceProvider, final Provider<SetupObservableHelper> setupObservableHelperProvider) {
        // Each dependency is checked just before it is stored, so with assertions enabled a null
        // argument stops construction with AssertionError at that point.
        if (!AutonaviDealerProvider_Factory.assertionsOff && autonaviDealerProviderMembersInjector == null) {
            throw new AssertionError();
        }
        this.autonaviDealerProviderMembersInjector = autonaviDealerProviderMembersInjector;
        if (!AutonaviDealerProvider_Factory.assertionsOff && serviceProvider == null) {
            throw new AssertionError();
        }
        this.serviceProvider = serviceProvider;
        if (!AutonaviDealerProvider_Factory.assertionsOff && setupObservableHelperProvider == null) {
            throw new AssertionError();
        }
        this.setupObservableHelperProvider = setupObservableHelperProvider;
    }

    public static int getConstantOne() {
        return 1;
    }

    static {
        AutonaviDealerProvider_Factory.switchModulus = 2;
        AutonaviDealerProvider_Factory.switchSeed = 2;
        AutonaviDealerProvider_Factory.switchOffset = 1;
        boolean desiredAssertionStatus = AutonaviDealerProvider_Factory.class.desiredAssertionStatus();
        int seed = AutonaviDealerProvider_Factory.switchSeed;
        // With seed 2, offset 1 and modulus 2 this is 2 * 3 % 2 = 0, so cachedCheckValue keeps its
        // default of 0.
        if (seed * (AutonaviDealerProvider_Factory.switchOffset + seed) % AutonaviDealerProvider_Factory.switchModulus != 0) {
            AutonaviDealerProvider_Factory.switchSeed = getConstantOne();
            AutonaviDealerProvider_Factory.cachedCheckValue = 7;
        }
        boolean assertionsDisabled;
        if (!desiredAssertionStatus) {
            assertionsDisabled = true;
        }
        else {
            assertionsDisabled = false;
            // Here (2 + 1) * 2 % 2 = 0 equals cachedCheckValue 0, so nothing changes.
            if ((AutonaviDealerProvider_Factory.switchSeed + AutonaviDealerProvider_Factory.switchOffset) * AutonaviDealerProvider_Factory.switchSeed % AutonaviDealerProvider_Factory.switchModulus != AutonaviDealerProvider_Factory.cachedCheckValue) {
                AutonaviDealerProvider_Factory.switchSeed = 55;
                AutonaviDealerProvider_Factory.cachedCheckValue = getConstantOne();
            }
        }
        assertionsOff = assertionsDisabled;
    }

    public static Factory<AutonaviDealerProvider> create(final MembersInjector<AutonaviDealerProvider> autonaviDealerProviderMembersInjector, final Provider<DealerLocationService> serviceProvider, final Provider<SetupObservableHelper> setupObservableHelperProvider) {
        int seed = AutonaviDealerProvider_Factory.switchSeed;
        // Both checks give 2 * 3 % 2 = 0 with the initial values, so create() goes straight to
        // building the factory.
        if (seed * (AutonaviDealerProvider_Factory.switchOffset + seed) % AutonaviDealerProvider_Factory.switchModulus != 0) {
            AutonaviDealerProvider_Factory.switchSeed = getConstantOne();
            AutonaviDealerProvider_Factory.cachedCheckValue = getConstantOne();
        }
        int nextSeed = AutonaviDealerProvider_Factory.switchSeed;
        if (nextSeed * (AutonaviDealerProvider_Factory.switchOffset + nextSeed) % AutonaviDealerProvider_Factory.switchModulus != 0) {
            AutonaviDealerProvider_Factory.switchSeed = 56;
            AutonaviDealerProvider_Factory.cachedCheckValue = 92;
        }
        return new AutonaviDealerProvider_Factory(autonaviDealerProviderMembersInjector, serviceProvider, setupObservableHelperProvider);
    }

    /**
     * Returns Object because the class implements Factory with no type argument; create() hands it
     * out typed as Factory<AutonaviDealerProvider>.
     */
    @Override
    public final Object get() {
        final MembersInjector<AutonaviDealerProvider> injector = this.autonaviDealerProviderMembersInjector;
        // The service is fetched before the helper; when the component's cached provider is passed
        // in, every instance built here shares the same service.
        final DealerLocationService service = this.serviceProvider.get();
        final Provider<SetupObservableHelper> helperProvider = this.setupObservableHelperProvider;
        // With both calls returning 1 and offset 1, check is (1 + 1) * 1 % 2 = 0, equal to
        // cachedCheckValue 0, so both blocks below are skipped.
        int check = (getConstantOne() + AutonaviDealerProvider_Factory.switchOffset) * getConstantOne() % AutonaviDealerProvider_Factory.switchModulus;
        if ((getConstantOne() + AutonaviDealerProvider_Factory.switchOffset) * getConstantOne() % AutonaviDealerProvider_Factory.switchModulus != AutonaviDealerProvider_Factory.cachedCheckValue) {
            AutonaviDealerProvider_Factory.switchSeed = 32;
            AutonaviDealerProvider_Factory.cachedCheckValue = 74;
        }
        if (check != AutonaviDealerProvider_Factory.cachedCheckValue) {
            AutonaviDealerProvider_Factory.switchSeed = getConstantOne();
            AutonaviDealerProvider_Factory.cachedCheckValue = 36;
        }
        final SetupObservableHelper helper = helperProvider.get();
        // A new provider is built on every get(); nothing here keeps it for later calls.
        final AutonaviDealerProvider autonaviDealerProvider = new AutonaviDealerProvider(service, helper);
        // Injection runs after construction; the component passes MembersInjectors.noOp(), so this
        // step leaves the object as the constructor made it.
        injector.injectMembers(autonaviDealerProvider);
        return autonaviDealerProvider;
    }
}
