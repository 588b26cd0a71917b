/*
 * Builds RecallRepositoryProvider objects from three javax.inject Providers. create and
 * newInstance go through the static instantiate switch, where remainder 3 makes a factory and 4
 * makes a repository. get and getInstance go through buildProvider, where remainder 1 takes one
 * value from each stored Provider and passes them to newInstance, and remainder 1703 calls
 * getInstance.
 */
package com.brilenor.mobileappcn.recall.repository;

import com.brilenor.mobileappcn.tokenmanager.transformers.NgsdnNetworkTransformerService;
import com.brilenor.mobileappcn.utilities.scheduler.RxSchedulingHelper;

import gi.ConstSource;
import gi.KeepAnnotation;

import javax.inject.Provider;

@KeepAnnotation
public final class RecallRepositoryProvider_Factory implements Provider {
    /**
     * Each of these Providers is asked again on every build, so how those providers are scoped
     * decides whether collaborators are shared between repositories.
     */
    @KeepAnnotation
    public final Provider<NgsdnNetworkTransformerService> ngsdnNetworkTransformerProvider;
    @KeepAnnotation
    public final Provider<RecallApiService> recallApiServiceProvider;
    @KeepAnnotation
    public final Provider<RxSchedulingHelper> rxSchedulingHelperProvider;


    @KeepAnnotation
    public RecallRepositoryProvider_Factory(Provider<RecallApiService> recallApiServiceProvider, Provider<RxSchedulingHelper> rxSchedulingHelperProvider, Provider<NgsdnNetworkTransformerService> ngsdnNetworkTransformerProvider) {
        this.recallApiServiceProvider = recallApiServiceProvider;
        this.rxSchedulingHelperProvider = rxSchedulingHelperProvider;
        this.ngsdnNetworkTransformerProvider = ngsdnNetworkTransformerProvider;
    }

    // Creates the factory or the provider, chosen by the remainder of the selector
    public static Object instantiate(int selector, Object... args) {
        // Arguments arrive in constructor order: API service, scheduling helper, network
        // transformer. The casts fail with ClassCastException if that order is broken.
        switch (selector % (0xa57d469b ^ ConstSource.value())) {
            case 3:
                // create passes its three Providers in this same order, which matches the
                // constructor's parameters.
                return new RecallRepositoryProvider_Factory((Provider) args[0], (Provider) args[1], (Provider) args[2]);
            case 4:
                return new RecallRepositoryProvider((RecallApiService) args[0], (RxSchedulingHelper) args[1], (NgsdnNetworkTransformerService) args[2]);
            default:
                return null;
        }
    }

    private Object buildProvider(int selector, Object... args) {
        switch (selector % (0xa57d469b ^ ConstSource.value())) {
            case 1:
                // Each run of this branch creates a new RecallRepositoryProvider; nothing is
                // cached between calls.
                return newInstance(this.recallApiServiceProvider.get(), this.rxSchedulingHelperProvider.get(), this.ngsdnNetworkTransformerProvider.get());
            case 1703:
                return getInstance();
            default:
                return null;
        }
    }

    @KeepAnnotation
    public static RecallRepositoryProvider_Factory create(Provider<RecallApiService> provider, Provider<RxSchedulingHelper> provider2, Provider<NgsdnNetworkTransformerService> provider3) {
        return (RecallRepositoryProvider_Factory) instantiate(336045, provider, provider2, provider3);
    }

    public static RecallRepositoryProvider newInstance(RecallApiService recallApiService, RxSchedulingHelper rxSchedulingHelper, NgsdnNetworkTransformerService ngsdnNetworkTransformerService) {
        // Any remainder other than 3 or 4 in instantiate would return null here, and the cast
        // would let that null through.
        return (RecallRepositoryProvider) instantiate(128020, recallApiService, rxSchedulingHelper, ngsdnNetworkTransformerService);
    }

    public Object dispatch(int selector, Object... args) {
        return buildProvider(selector, args);
    }

    public RecallRepositoryProvider getInstance() {
        return (RecallRepositoryProvider) buildProvider(53341, new Object[0]);
    }

    @Override
    public Object get() {
        // Returns Object because the factory implements the raw Provider type; callers must cast
        // to RecallRepositoryProvider.
        return buildProvider(44375, new Object[0]);
    }
}
