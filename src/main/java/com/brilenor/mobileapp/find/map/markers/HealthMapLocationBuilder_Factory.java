/*
 * Builds HealthMapLocationBuilder instances for Dagger. create wraps two providers in a factory,
 * and get delegates to newBuilder. newBuilder asks the first provider for a
 * HealthListItemViewModel and constructs the builder with it. It then asks the second provider for
 * a DestinationPanelItemViewModel and injects that into the builder through
 * DestinationMapLocationBuilder_MembersInjector. Every get call makes a new builder and calls each
 * provider once, in that order. The static counters are shared by all factory instances and only
 * reassigned by the arithmetic checks, and the returned objects never depend on them.
 */
package com.brilenor.mobileapp.find.map.markers;

import com.brilenor.mobileapp.find.list.destinations.HealthListItemViewModel;
import com.brilenor.mobileapp.find.panels.destination.DestinationPanelItemViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HealthMapLocationBuilder_Factory implements Factory {
    private final Provider<HealthListItemViewModel> healthListItemViewModelProvider;
    private final Provider<DestinationPanelItemViewModel> destinationPanelItemViewModelProvider;
    // Opaque-predicate counters; they never change what the factory returns.
    public static int factoryStateResult = 0;    public static int factoryStateStep = 1;    public static int factoryStateValue = 33;    public static int getFactoryStateOffset() { return 0x20; }    public static int factoryStateModulus = 2;

    public HealthMapLocationBuilder_Factory(Provider<HealthListItemViewModel> healthListItemViewModelProvider,
                                            Provider<DestinationPanelItemViewModel> destinationPanelItemViewModelProvider) {
        this.healthListItemViewModelProvider = healthListItemViewModelProvider;
        this.destinationPanelItemViewModelProvider = destinationPanelItemViewModelProvider;
    }

    @Override
    public Object get() {
        HealthMapLocationBuilder result = newBuilder();
        // Starting from value 33 and step 1, (33 + 1) * 33 % 2 = 1122 % 2 = 0, which equals the
        // result 0, so neither block reassigns the counters on the first call.
        if ((factoryStateValue + factoryStateStep) * factoryStateValue % factoryStateModulus != factoryStateResult) {
            factoryStateValue = getFactoryStateOffset();
            factoryStateResult = getFactoryStateOffset();
        }
        int branch = (factoryStateValue + factoryStateStep) * factoryStateValue % factoryStateModulus;
        if (branch != factoryStateResult) {
            factoryStateValue = getFactoryStateOffset();
            factoryStateResult = getFactoryStateOffset();
        }
        return result;
    }

    /**
     * The new factory only holds the providers; neither is called until get or newBuilder runs.
     */
    public static HealthMapLocationBuilder_Factory create(Provider<HealthListItemViewModel> healthListItemViewModelProvider,
                                                          Provider<DestinationPanelItemViewModel> destinationPanelItemViewModelProvider) {
        HealthMapLocationBuilder_Factory factory = new HealthMapLocationBuilder_Factory(healthListItemViewModelProvider, destinationPanelItemViewModelProvider);
        int branch = (factoryStateValue + factoryStateStep) * factoryStateValue % factoryStateModulus;
        if (branch != factoryStateResult) {
            factoryStateValue = 0x60;
            factoryStateResult = getFactoryStateOffset();
            branch = factoryStateValue * (factoryStateStep + factoryStateValue) % factoryStateModulus;
            switch (branch) {
                case 0: {
                    break;
                }
                default: {
                    factoryStateValue = getFactoryStateOffset();
                    factoryStateResult = getFactoryStateOffset();
                }
            }
        }
        return factory;
    }

    /**
     * The builder is constructed from the list view model first. The panel view model is then
     * supplied by the members injector, so it is set after construction rather than passed to the
     * constructor.
     */
    public HealthMapLocationBuilder newBuilder() {
        HealthMapLocationBuilder healthMapLocationBuilder = new HealthMapLocationBuilder(healthListItemViewModelProvider.get());
        int branch = (factoryStateValue + factoryStateStep) * factoryStateValue % factoryStateModulus;
        if (branch != factoryStateResult) {
            factoryStateValue = 0x32;
            factoryStateResult = 44;
        }
        DestinationMapLocationBuilder_MembersInjector.injectSetDestinationPanelItemViewModel(healthMapLocationBuilder, destinationPanelItemViewModelProvider.get());
        branch = factoryStateValue * (factoryStateStep + factoryStateValue) % factoryStateModulus;
        switch (branch) {
            case 0: {
                break;
            }
            default: {
                factoryStateValue = 0x59;
                factoryStateResult = 0x11;
            }
        }
        return healthMapLocationBuilder;
    }
}
