/*
 * A Dagger factory that builds a new DealerProvider from four injected Providers. create and the
 * constructor only store the Providers. get delegates to getProvider, which resolves every
 * dependency at call time and passes them in constructor order: service, transformer, scheduler
 * helper, repository. No instance is kept, so each get returns a new DealerProvider.
 */
package com.melbevan.dealer.providers;

import com.melbevan.dealer.repositories.DealerDetailsRepository;
import com.melbevan.dealer.services.DealerService;
import com.melbevan.ngsdncommon.NgsdnNetworkTransformer;
import com.melbevan.rxutils.SetupObservableHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DealerProvider_Factory implements Factory<DealerProvider> {
    /**
     * This field is declared first but passed last to DealerProvider; field order has no effect on
     * construction.
     */
    private final Provider<DealerDetailsRepository> dealerDetailsRepositoryProvider;
    private final Provider<DealerService> dealerServiceProvider;
    private final Provider<NgsdnNetworkTransformer> ngsdnNetworkTransformerProvider;
    private final Provider<SetupObservableHelper> setupObservableHelperProvider;

    public DealerProvider_Factory(Provider<DealerService> dealerServiceProvider, Provider<NgsdnNetworkTransformer> ngsdnNetworkTransformerProvider, Provider<SetupObservableHelper> setupObservableHelperProvider, Provider<DealerDetailsRepository> dealerDetailsRepositoryProvider) {
        this.dealerServiceProvider = dealerServiceProvider;
        this.ngsdnNetworkTransformerProvider = ngsdnNetworkTransformerProvider;
        this.setupObservableHelperProvider = setupObservableHelperProvider;
        this.dealerDetailsRepositoryProvider = dealerDetailsRepositoryProvider;
    }

    @Override
    public DealerProvider get() {
        return getProvider();
    }

    public static DealerProvider_Factory create(Provider<DealerService> dealerServiceProvider, Provider<NgsdnNetworkTransformer> ngsdnNetworkTransformerProvider, Provider<SetupObservableHelper> setupObservableHelperProvider, Provider<DealerDetailsRepository> dealerDetailsRepositoryProvider) {
        return new DealerProvider_Factory(dealerServiceProvider, ngsdnNetworkTransformerProvider, setupObservableHelperProvider, dealerDetailsRepositoryProvider);
    }

    public DealerProvider getProvider() {
        // Each Provider.get() runs on every call, so whether dependencies are shared is decided by
        // the Providers, not by this factory.
        return new DealerProvider(dealerServiceProvider.get(), ngsdnNetworkTransformerProvider.get(), setupObservableHelperProvider.get(), dealerDetailsRepositoryProvider.get());
    }
}
