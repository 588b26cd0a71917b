/*
 * Builds FuelMapLocationBuilder instances for Dagger's Factory interface. The four providers are
 * stored by the constructor or by the static create method. Each get() call resolves the helper
 * provider once and passes it to a new builder as a concrete FuelStationItemHelper. The three
 * view-model providers are passed through unresolved, so the builder decides when to call them.
 */
package com.brilenor.mobileapp.find.map.markers;

import com.brilenor.mobileapp.find.FuelStationItemHelper;
import com.brilenor.mobileapp.find.list.fuel.ChargeStationListItemViewModel;
import com.brilenor.mobileapp.find.list.fuel.FuelListItemViewModel;
import com.brilenor.mobileapp.find.panels.fuel.FuelPanelItemViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FuelMapLocationBuilder_Factory implements Factory<FuelMapLocationBuilder> {

    // Counters rewritten by the guard checks below; they never affect the returned values.
    public static int predicateResult;
    public static int predicateModulus = 2;
    public static int predicateSeed = 83;
    public static int predicateIncrement = 1;

    public static int incrementValue() {
        return 1;
    }

    public static int modulusValue() {
        return 2;
    }

    public static int seedValue() {
        return 83;
    }

    public static int resultValue() {
        return 0;
    }


    /**
     * These are kept as providers and handed to the builder as they are. No view model is created
     * when the factory builds the builder.
     */
    private final Provider<FuelListItemViewModel> fuelListItemViewModelProvider;

    private final Provider<ChargeStationListItemViewModel> chargeStationListItemViewModelProvider;

    private final Provider<FuelPanelItemViewModel> fuelPanelItemViewModelProvider;

    /**
     * This is the only provider resolved by this factory. The builder keeps the resulting helper
     * for its whole lifetime and reloads it on every pin.
     */
    private final Provider<FuelStationItemHelper> fuelStationItemHelperProvider;

    public FuelMapLocationBuilder_Factory(Provider<FuelListItemViewModel> fuelListItemViewModelProvider,
                                          Provider<ChargeStationListItemViewModel> chargeStationListItemViewModelProvider,
                                          Provider<FuelPanelItemViewModel> fuelPanelItemViewModelProvider,
                                          Provider<FuelStationItemHelper> fuelStationItemHelperProvider) {
        this.fuelListItemViewModelProvider = fuelListItemViewModelProvider;
        this.chargeStationListItemViewModelProvider = chargeStationListItemViewModelProvider;
        this.fuelPanelItemViewModelProvider = fuelPanelItemViewModelProvider;
        this.fuelStationItemHelperProvider = fuelStationItemHelperProvider;
    }

    @Override
    public FuelMapLocationBuilder get() {
        int seed = predicateSeed;
        if (seed * (predicateIncrement + seed) % modulusValue() != 0) {
            predicateSeed = seedValue();
            predicateResult = seedValue();
        }
        if ((predicateSeed + predicateIncrement) * predicateSeed % predicateModulus != resultValue()) {
            predicateSeed = seedValue();
            predicateResult = seedValue();
        }

        // The helper provider is called here, at construction. The view-model providers are only
        // called later, inside the builder's build methods.
        FuelMapLocationBuilder builder = new FuelMapLocationBuilder(fuelListItemViewModelProvider,
                chargeStationListItemViewModelProvider,
                fuelPanelItemViewModelProvider,
                fuelStationItemHelperProvider.get());
        if ((predicateSeed + predicateIncrement) * predicateSeed % predicateModulus != resultValue()) {
            predicateSeed = 11;
            predicateResult = 93;
        }
        if ((seedValue() + predicateIncrement) * seedValue() % predicateModulus != predicateResult) {
            predicateSeed = seedValue();
            predicateResult = 55;
        }
        return builder;
    }

    /**
     * Static entry point that wraps the four providers in a new factory. It performs no resolution
     * and does not check for null.
     */
    public static FuelMapLocationBuilder_Factory create(Provider<FuelListItemViewModel> fuelListItemViewModelProvider,
                                                        Provider<ChargeStationListItemViewModel>
                                                                chargeStationListItemViewModelProvider,
                                                        Provider<FuelPanelItemViewModel>
                                                                fuelPanelItemViewModelProvider,
                                                        Provider<FuelStationItemHelper>
                                                                fuelStationItemHelperProvider) {
        FuelMapLocationBuilder_Factory factory =  new FuelMapLocationBuilder_Factory(fuelListItemViewModelProvider, chargeStationListItemViewModelProvider, fuelPanelItemViewModelProvider, fuelStationItemHelperProvider);
        if ((predicateSeed + predicateIncrement) * predicateSeed % predicateModulus != predicateResult) {
            int seed = seedValue();
            if (seed * (incrementValue() + seed) % predicateModulus != 0) {
                predicateSeed = seedValue();
                predicateResult = seedValue();
            }
            predicateSeed = 42;
            predicateResult = 49;
            // This early return gives back the same factory object as the final return below. The
            // caller sees no difference between the two paths.
            return factory;
        }
        return factory;
    }
}
