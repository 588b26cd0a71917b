/*
 * Dagger factory that yields coffee map location builders. Each get call runs createBuilder, which
 * constructs a builder from a list item view model supplied by the first provider and then sets
 * the destination panel item view model from the second provider through the members injector. The
 * static create method only wraps the constructor, and the two providers are held for the
 * factory's lifetime.
 */
package com.brilenor.mobileapp.find.map.markers;

import com.brilenor.mobileapp.find.list.destinations.CoffeeListItemViewModel;
import com.brilenor.mobileapp.find.panels.destination.DestinationPanelItemViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CoffeeMapLocationBuilder_Factory implements Factory {
    public static int coffeeFactoryState = 92;
    public static int coffeeFactoryValue = 0;
    public static int coffeeFactoryStep = 1;
    public static int coffeeFactoryModulus = 2;
    /**
     * Supplies the view model passed to each new builder's constructor and is queried once per
     * builder.
     */
    private final Provider<CoffeeListItemViewModel> coffeeListItemViewModelProvider;

    private final Provider<DestinationPanelItemViewModel> destinationPanelItemViewModelProvider;

    public static int coffeeFactorySeed() {
        return 78;
    }

    public CoffeeMapLocationBuilder_Factory(Provider<CoffeeListItemViewModel> coffeeListItemViewModelProvider, Provider<DestinationPanelItemViewModel> destinationPanelItemViewModelProvider) {
        this.coffeeListItemViewModelProvider = coffeeListItemViewModelProvider;
        this.destinationPanelItemViewModelProvider = destinationPanelItemViewModelProvider;
    }

    public CoffeeMapLocationBuilder createBuilder() {
        CoffeeMapLocationBuilder instance = new CoffeeMapLocationBuilder(coffeeListItemViewModelProvider.get());
        // Starting from 92 with step 1, 93*92 is even, so the remainder 0 matches
        // coffeeFactoryValue and neither block runs; the built instance is the same whichever
        // branch is taken.
        if ((coffeeFactoryState + coffeeFactoryStep) * coffeeFactoryState % coffeeFactoryModulus != coffeeFactoryValue) {
            coffeeFactoryState = 14;
            coffeeFactoryValue = 33;
        }
        if ((coffeeFactoryState + coffeeFactoryStep) * coffeeFactoryState % coffeeFactoryModulus != coffeeFactoryValue) {
            coffeeFactoryState = coffeeFactorySeed();
            coffeeFactoryValue = coffeeFactorySeed();
        }
        // Injection follows construction, so the panel view model is already set on the builder
        // when it is returned to the caller.
        DestinationMapLocationBuilder_MembersInjector.injectSetDestinationPanelItemViewModel(instance,
                destinationPanelItemViewModelProvider.get());
        return instance;
    }
    @Override
    public Object get() {
        int state = coffeeFactoryState;
        int sum = coffeeFactoryStep + state;
        // With coffeeFactoryState at 92, 92*93 % 2 is 0 and the switch takes case 0 straight to
        // createBuilder.
        switch (state * sum % coffeeFactoryModulus) {
            case 0:
                break;
            default:
                if ((coffeeFactoryState + coffeeFactoryStep) * coffeeFactoryState % coffeeFactoryModulus != coffeeFactoryValue) {
                    coffeeFactoryState = coffeeFactorySeed();
                    coffeeFactoryValue = coffeeFactorySeed();
                }
                coffeeFactoryState = coffeeFactorySeed();
                coffeeFactoryValue = coffeeFactorySeed();
                break;
        }
        return createBuilder();
    }

    public static CoffeeMapLocationBuilder_Factory create(Provider<CoffeeListItemViewModel> coffeeListItemViewModelProvider, Provider<DestinationPanelItemViewModel> destinationPanelItemViewModelProvider) {
        return new CoffeeMapLocationBuilder_Factory(coffeeListItemViewModelProvider, destinationPanelItemViewModelProvider);
    }

}
