/*
 * Builds LifeServiceMapLocationBuilder instances for Dagger. create stores the two providers in a
 * new factory, and get delegates to newBuilder. newBuilder takes a LifeServiceListItemViewModel
 * from the first provider to construct the builder. It then takes a DestinationPanelItemViewModel
 * from the second provider and injects it through DestinationMapLocationBuilder_MembersInjector.
 * Each get call produces a new builder. The public static counters are shared by every factory
 * instance and changed only inside the arithmetic checks, which never alter the object returned.
 */
package com.brilenor.mobileapp.find.map.markers;

import com.brilenor.mobileapp.find.list.destinations.LifeServiceListItemViewModel;
import com.brilenor.mobileapp.find.panels.destination.DestinationPanelItemViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LifeServiceMapLocationBuilder_Factory implements Factory {
    // Opaque-predicate counters; they never change what the factory returns.
    public static int factoryStateResult = 0x36;    public static int factoryStepOffset() { return 1; }    public static int factoryModulus() { return 2; }    public static int getFactoryStateOffset() { return 30; }
    private final Provider<LifeServiceListItemViewModel> lifeServiceListItemViewModelProvider;
    private final Provider<DestinationPanelItemViewModel> destinationPanelItemViewModelProvider;
    public static int factoryStateValue = 0;    public static int factoryStateStep = 1;    public static int factoryStateModulus = 2;

    public LifeServiceMapLocationBuilder_Factory(Provider<LifeServiceListItemViewModel> lifeServiceListItemViewModelProvider,
                                                 Provider<DestinationPanelItemViewModel> destinationPanelItemViewModelProvider) {
        this.lifeServiceListItemViewModelProvider = lifeServiceListItemViewModelProvider;
        this.destinationPanelItemViewModelProvider = destinationPanelItemViewModelProvider;
    }

    @Override
    public Object get() {
        LifeServiceMapLocationBuilder result = newBuilder();
        // factoryStateResult starts at 0x36 and factoryStepOffset returns 1, so (54 + 1) * 54 % 2
        // = 2970 % 2 = 0. That matches factoryStateValue 0, so the reassignment is skipped.
        if ((factoryStateResult + factoryStepOffset()) * factoryStateResult % factoryStateModulus != factoryStateValue) {
            factoryStateResult = 91;
            factoryStateValue = 23;
        }
        return result;
    }

    public static LifeServiceMapLocationBuilder_Factory create(Provider<LifeServiceListItemViewModel> lifeServiceListItemViewModelProvider,
                                                               Provider<DestinationPanelItemViewModel> destinationPanelItemViewModelProvider) {
        LifeServiceMapLocationBuilder_Factory factory = new LifeServiceMapLocationBuilder_Factory(lifeServiceListItemViewModelProvider,
                destinationPanelItemViewModelProvider);
        // Using the same 0x36 start, 54 * (1 + 54) % 2 = 0, so case 0 breaks and the counters stay
        // as they are.
        int branch = factoryStateResult * (factoryStateStep + factoryStateResult) % factoryStateModulus;
        switch (branch) {
            case 0: {
                break;
            }
            default: {
                factoryStateResult = 84;
                factoryStateValue = 88;
            }
        }
        return factory;
    }

    public LifeServiceMapLocationBuilder newBuilder() {
        LifeServiceMapLocationBuilder lifeServiceMapLocationBuilder = new LifeServiceMapLocationBuilder(lifeServiceListItemViewModelProvider.get());
        // The second check uses the state as it was before the first one changes it.
        int previousState = factoryStateResult;
        // With 0x36 the product 54 * 55 is even, so both checks break. Only an odd product would
        // send either switch to its default assignments.
        int branch = factoryStateResult * (factoryStateStep + factoryStateResult) % factoryModulus();
        switch (branch) {
            case 0: {
                break;
            }
            default: {
                factoryStateResult = 0;
                factoryStateValue = 51;
            }
        }
        branch = previousState * (factoryStateStep + previousState) % factoryStateModulus;
        switch (branch) {
            case 0: {
                break;
            }
            default: {
                factoryStateResult = 72;
                factoryStateValue = 50;
            }
        }
        // Injection runs after both checks and after the list view model was taken, so the panel
        // provider is always called second.
        DestinationMapLocationBuilder_MembersInjector.injectSetDestinationPanelItemViewModel(lifeServiceMapLocationBuilder,
                destinationPanelItemViewModelProvider.get());
        
        return lifeServiceMapLocationBuilder;
    }

}
