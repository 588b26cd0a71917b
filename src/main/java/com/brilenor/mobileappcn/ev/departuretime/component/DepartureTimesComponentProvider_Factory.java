/*
 * Builds DepartureTimesComponentProvider instances from four javax.inject Providers kept for the
 * factory's lifetime. Each get() reads every Provider and passes the values to a new component, so
 * nothing is cached here. The static create and staticDispatch offer other ways to build the
 * factory, and dispatch exposes construction by operation code.
 */
package com.brilenor.mobileappcn.ev.departuretime.component;

import com.brilenor.mobileappcn.ev.departuretime.repository.DepartureTimesRepositoryService;
import com.brilenor.mobileappcn.ev.poller.service.CevsCommandStatusPollerService;
import com.brilenor.mobileappcn.tokenmanager.transformers.NgsdnNetworkTransformerService;
import com.brilenor.mobileappcn.utilities.scheduler.RxSchedulingHelper;

import obfuscation.ConstSource;
import obfuscation.KeepAnnotation;

import javax.inject.Provider;

@KeepAnnotation
public final class DepartureTimesComponentProvider_Factory implements Provider<DepartureTimesComponentProvider> {

    /**
     * These are held as Providers so each dependency is fetched only when get() runs.
     */
    @KeepAnnotation
    public final Provider<CevsCommandStatusPollerService> cevsCommandStatusPollerServiceProvider;
    @KeepAnnotation
    public final Provider<DepartureTimesRepositoryService> departureTimesRepositoryServiceProvider;
    @KeepAnnotation
    public final Provider<NgsdnNetworkTransformerService> ngsdnNetworkTransformerServiceProvider;
    @KeepAnnotation
    public final Provider<RxSchedulingHelper> rxSchedulingHelperProvider;


    /**
     * The order here matches the component's constructor, not the field order above.
     */
    @KeepAnnotation
    public DepartureTimesComponentProvider_Factory(Provider<CevsCommandStatusPollerService> cevsCommandStatusPollerServiceProvider,
                                            Provider<NgsdnNetworkTransformerService> ngsdnNetworkTransformerServiceProvider,
                                            Provider<RxSchedulingHelper> rxSchedulingHelperProvider,
                                            Provider<DepartureTimesRepositoryService> departureTimesRepositoryServiceProvider) {
        this.cevsCommandStatusPollerServiceProvider = cevsCommandStatusPollerServiceProvider;
        this.ngsdnNetworkTransformerServiceProvider = ngsdnNetworkTransformerServiceProvider;
        this.rxSchedulingHelperProvider = rxSchedulingHelperProvider;
        this.departureTimesRepositoryServiceProvider = departureTimesRepositoryServiceProvider;
    }

    /**
     * Calls each Provider.get() in constructor order on every call. Whether the dependencies are
     * shared depends on the supplied Providers.
     */
    @Override
    public DepartureTimesComponentProvider get() {
        return new DepartureTimesComponentProvider(
                cevsCommandStatusPollerServiceProvider.get(),
                ngsdnNetworkTransformerServiceProvider.get(),
                rxSchedulingHelperProvider.get(),
                departureTimesRepositoryServiceProvider.get()
        );
    }

    /**
     * Static entry point that behaves exactly like the constructor.
     */
    @KeepAnnotation
    public static DepartureTimesComponentProvider_Factory create(Provider<CevsCommandStatusPollerService> cevsCommandStatusPollerServiceProvider,
                                                                  Provider<NgsdnNetworkTransformerService> ngsdnNetworkTransformerServiceProvider,
                                                                  Provider<RxSchedulingHelper> rxSchedulingHelperProvider,
                                                                  Provider<DepartureTimesRepositoryService> departureTimesRepositoryServiceProvider) {
        return new DepartureTimesComponentProvider_Factory(cevsCommandStatusPollerServiceProvider, ngsdnNetworkTransformerServiceProvider, rxSchedulingHelperProvider, departureTimesRepositoryServiceProvider);
    }

    // Operation codes are reduced by a modulus that is only known at runtime
    public static Object staticDispatch(int op, Object... args) {
        // Case 3 builds a factory from args[0] to args[3] in constructor order. The raw casts are
        // unchecked, so a Provider yielding the wrong type throws ClassCastException only when
        // get() runs.
        switch (op % (0xa57d469b ^ ConstSource.value())) {
            case 3:
                return new DepartureTimesComponentProvider_Factory((Provider) args[0], (Provider) args[1],
                        (Provider) args[2], (Provider) args[3]);
            default:
                return null;
        }
    }

    public Object dispatch(int op, Object... args) {
        switch (op % (0xa57d469b ^ ConstSource.value())) {
            // Case 1 repeats the body of get() and case 1703 calls it, so both return a new
            // component, and other remainders return null.
            case 1:
                return new DepartureTimesComponentProvider(
                        cevsCommandStatusPollerServiceProvider.get(),
                        ngsdnNetworkTransformerServiceProvider.get(),
                        rxSchedulingHelperProvider.get(),
                        departureTimesRepositoryServiceProvider.get()
                );
            case 1703:
                return get();
            default:
                return null;
        }
    }
}
