/*
 * Builds SearchSuggestionItemViewModel instances on demand from four injected providers. create or
 * the constructor stores the providers, and get delegates to provideViewModel, which asks each
 * provider for its value and passes the four values to a fresh view model, so every call yields a
 * new instance. The static int fields are shared by every factory and changed only by the
 * arithmetic checks in get and provideViewModel. None of them are passed to the view model.
 */
package com.brilenor.mobileapp.find.search;

import com.brilenor.mobileapp.find.FindUseCaseBus;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchSuggestionItemViewModel_Factory implements Factory {
    private final javax.inject.Provider < TransientDataProvider > transientDataProvider;
    private final javax.inject.Provider < ResourceProvider > resourceProvider;
    private final javax.inject.Provider < UnboundViewEventBus > eventBusProvider;
    private final javax.inject.Provider < FindUseCaseBus > findUseCaseBusProvider;

    /**
     * With these starting values the checks below all fail. 51*(1+51)=2652 and (51+1)*51=2652 are
     * both even, so each remainder is 0, which matches the expected 0 and factoryStateCheck's 0.
     */
    static public int factoryStateTwo = 2;
    static public int factoryStateCheck = 0;
    static public int factoryStateFiftyOne = 51;
    public static int factoryStateOne = 1;


    public static int getFactoryStateZero() {
        return 0;
    }

    public static int getFactoryStateTwo() {
        return 2;
    }

    public static int getFactoryStateOne() {
        return 1;
    }

    public static int getFactoryStateSixtySeven() {
        return 67;
    }

    /**
     * The arguments are stored by position, so the third and fourth must supply the event bus and
     * the use-case bus in the order the view model constructor takes them.
     */
    public SearchSuggestionItemViewModel_Factory(javax.inject.Provider < TransientDataProvider> transientDataProvider, javax.inject.Provider < ResourceProvider > resourceProvider, javax.inject.Provider < UnboundViewEventBus > provider3, javax.inject.Provider < FindUseCaseBus > provider4)  {
        this.transientDataProvider = transientDataProvider;
        this.resourceProvider = resourceProvider;
        eventBusProvider = provider3;
        findUseCaseBusProvider = provider4;
    }

    public static SearchSuggestionItemViewModel_Factory create(javax.inject.Provider< TransientDataProvider > transientDataProvider, javax.inject.Provider < ResourceProvider > resourceProvider, javax.inject.Provider < UnboundViewEventBus > eventBusProvider, Provider < FindUseCaseBus > findUseCaseBusProvider) {
        SearchSuggestionItemViewModel_Factory factory = new SearchSuggestionItemViewModel_Factory(transientDataProvider,
                resourceProvider, eventBusProvider, findUseCaseBusProvider);

        return factory;
    }

    public SearchSuggestionItemViewModel provideViewModel() {
        // product and modulus are read before the first branch, so the second test uses the values
        // from before any reassignment in that branch.
        int product = (factoryStateFiftyOne + factoryStateOne) * factoryStateFiftyOne;
        int modulus = factoryStateTwo;

        if (factoryStateFiftyOne * (factoryStateOne + factoryStateFiftyOne) % getFactoryStateTwo() != 0) {
            factoryStateFiftyOne = 29;
            factoryStateOne = 6;
        }

        if (product % modulus != getFactoryStateZero()) {
            factoryStateFiftyOne = getFactoryStateSixtySeven();
            factoryStateOne = 47;
        }

        // Each provider is queried here on every call, not when the factory is built.
        SearchSuggestionItemViewModel viewModel = new SearchSuggestionItemViewModel(
                transientDataProvider.get(), resourceProvider.get(),
                eventBusProvider.get(), findUseCaseBusProvider.get());

        return viewModel;
    }

    @Override
    public Object get() {

        int sum = factoryStateFiftyOne + factoryStateOne;

        if (factoryStateFiftyOne * (getFactoryStateOne() + factoryStateFiftyOne) % factoryStateTwo != 0) {
            factoryStateFiftyOne = 23;
            factoryStateCheck = 17;
        }

        // This test multiplies sum, taken before the branch above, by factoryStateFiftyOne, which
        // that branch may already have changed.
        if (sum * factoryStateFiftyOne % factoryStateTwo != factoryStateCheck) {
            factoryStateFiftyOne = getFactoryStateSixtySeven();
            factoryStateCheck = 60;
        }



        // Any exception from provideViewModel, including one thrown by a provider, reaches the
        // caller unchanged.
        try {
            return this.provideViewModel();
        } catch (Exception e) {
            throw e;
        }
    }

}
