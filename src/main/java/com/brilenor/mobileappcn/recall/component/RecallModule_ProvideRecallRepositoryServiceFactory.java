/*
 * Supplies a RecallRepositoryService through the javax.inject Provider contract, pulling the API
 * service, scheduling helper and network transformer from three providers. get and
 * getRepositoryService route through dispatchGet. Its build branch calls the static
 * provideRecallRepositoryService, which goes through createRepositoryService to call the module
 * and then checks the result is not null using Dagger's Preconditions. The static create method
 * builds a factory through the same static dispatcher. Each build asks the module again, and the
 * module constructs a new repository every time.
 */
package com.brilenor.mobileappcn.recall.component;

import com.brilenor.mobileappcn.recall.repository.RecallApiService;
import com.brilenor.mobileappcn.recall.repository.RecallRepositoryService;
import com.brilenor.mobileappcn.tokenmanager.transformers.NgsdnNetworkTransformerService;
import com.brilenor.mobileappcn.utilities.scheduler.RxSchedulingHelper;

import dagger.internal.Preconditions;

import gi.ConstSource;
import gi.StringDecoder;
import gi.KeepAnnotation;
import gi.ShortConstants;
import gi.ShortCodec;
import gi.ConstantSource2;

import javax.inject.Provider;

@KeepAnnotation
public final class RecallModule_ProvideRecallRepositoryServiceFactory implements Provider {
    /**
     * The module that does the construction, shared by every get call.
     */
    public final RecallModule module;

    @KeepAnnotation
    public final Provider<RecallApiService> recallApiServiceProvider;

    @KeepAnnotation
    public final Provider<RxSchedulingHelper> rxSchedulingHelperProvider;

    @KeepAnnotation
    public final Provider<NgsdnNetworkTransformerService> ngsdnNetworkTransformerProvider;

    @KeepAnnotation
    public RecallModule_ProvideRecallRepositoryServiceFactory(RecallModule module, Provider<RecallApiService> recallApiServiceProvider, Provider<RxSchedulingHelper> rxSchedulingHelperProvider, Provider<NgsdnNetworkTransformerService> ngsdnNetworkTransformerProvider) {
        this.module = module;
        this.recallApiServiceProvider = recallApiServiceProvider;
        this.rxSchedulingHelperProvider = rxSchedulingHelperProvider;
        this.ngsdnNetworkTransformerProvider = ngsdnNetworkTransformerProvider;
    }

    /**
     * One branch fetches the three dependencies and builds the repository. The other calls
     * getRepositoryService, which calls back into dispatchGet with its own selector, so its result
     * depends on where that selector lands.
     */
    private Object dispatchGet(int flag, Object... objects) {
        // Selects the operation by the remainder of the selector
        switch (flag % (0xa57d469b ^ ConstSource.seed())) {
            case 1: {
                // The providers' get calls run in argument order: API service, scheduling helper,
                // then transformer.
                RecallRepositoryService repositoryService = provideRecallRepositoryService(module, recallApiServiceProvider.get(), rxSchedulingHelperProvider.get(), ngsdnNetworkTransformerProvider.get());
                return repositoryService;
            }
            case 1703: {
                return getRepositoryService();
            }
            default: {
                return null;
            }
        }
    }

    /**
     * Returns a raw Object because Provider is implemented without a type argument.
     */
    @Override
    public Object get() {
        return dispatchGet(172391);
    }

    /**
     * Builds the factory through createRepositoryService and casts the result. The module and the
     * three providers are passed in constructor order.
     */
    @KeepAnnotation
    public static RecallModule_ProvideRecallRepositoryServiceFactory create(RecallModule module, Provider<RecallApiService> recallApiServiceProvider, Provider<RxSchedulingHelper> rxSchedulingHelperProvider, Provider<NgsdnNetworkTransformerService> ngsdnNetworkTransformerProvider) {
        return (RecallModule_ProvideRecallRepositoryServiceFactory) createRepositoryService(512067, module, recallApiServiceProvider, rxSchedulingHelperProvider, ngsdnNetworkTransformerProvider);
    }

    public RecallRepositoryService getRepositoryService() {
        return (RecallRepositoryService) dispatchGet(336043);
    }

    /**
     * For both branches, the module comes first, followed by the three values or providers in the
     * order create and provideRecallRepositoryService pass them.
     */
    public static Object createRepositoryService(int flag, Object... objects) {
        // Selects the operation by the remainder of the selector
        switch (flag % (0xa57d469b ^ ConstSource.seed())) {
            case 4: {
                final RecallRepositoryService repositoryService = ((RecallModule) objects[0]).provideRecallRepositoryService((RecallApiService) objects[1], (RxSchedulingHelper) objects[2], (NgsdnNetworkTransformerService) objects[3]);
                // Throws NullPointerException carrying the decoded message if the module returns
                // null, so this branch never hands back a null repository.
                Preconditions.checkNotNull(repositoryService,
                        StringDecoder.decode("",
                                (short) ShortCodec.combine(ConstantSource2.seed(), 19555),
                                (short) ShortConstants.combine(ConstantSource2.seed(), 19925)));
                return repositoryService;
            }
            // The default label sits mid-switch, which has no effect on matching because every
            // case label is compared first.
            default: {
                return null;
            }
            case 3: {
                final RecallModule module = (RecallModule) objects[0];
                final Provider<RecallApiService> recallApiServiceProvider = (Provider<RecallApiService>) objects[1];
                final Provider<RxSchedulingHelper> rxSchedulingHelperProvider = (Provider<RxSchedulingHelper>) objects[2];
                final Provider<NgsdnNetworkTransformerService> ngsdnNetworkTransformerProvider =
                        (Provider<NgsdnNetworkTransformerService>) objects[3];
                return new RecallModule_ProvideRecallRepositoryServiceFactory(module, recallApiServiceProvider,
                        rxSchedulingHelperProvider, ngsdnNetworkTransformerProvider);
            }
        }
    }

    /**
     * Works without a factory instance and takes the dependencies as plain values instead of
     * providers.
     */
    public static RecallRepositoryService provideRecallRepositoryService(RecallModule instance, RecallApiService recallApiService, RxSchedulingHelper rxSchedulingHelper, NgsdnNetworkTransformerService ngsdnNetworkTransformerService) {
        return (RecallRepositoryService) createRepositoryService(16006, instance, recallApiService, rxSchedulingHelper, ngsdnNetworkTransformerService);
    }

    /**
     * Iqj forwards the selector and arguments unchanged to dispatchGet.
     */
    public Object Iqj(int flag, Object... objects) {
        return dispatchGet(flag, objects);
    }
}
