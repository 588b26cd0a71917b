/*
 * Supplies ParkMapLocationBuilder instances through Dagger's Factory interface: it holds three
 * providers, and each get call builds a new builder, passing the two view-model providers along
 * unresolved and resolving the currency formatter at that moment.
 */
package com.brilenor.mobileapp.find.map.markers;

import com.melbevan.utils.CurrencyFormatter;
import com.brilenor.mobileapp.find.list.park.ParkListItemViewModel;
import com.brilenor.mobileapp.find.panels.park.ParkPanelItemViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ParkMapLocationBuilder_Factory implements Factory<ParkMapLocationBuilder> {
    private final Provider<ParkListItemViewModel> parkListItemViewModelProvider;
    private final Provider<ParkPanelItemViewModel> parkPanelItemViewModelProvider;
    /**
     * Unlike the other two fields, this provider is called inside get, so the builder receives a
     * concrete formatter rather than a provider.
     */
    private final Provider<CurrencyFormatter> currencyFormatterProvider;

    public ParkMapLocationBuilder_Factory(Provider<ParkListItemViewModel> parkListItemViewModelProvider,
                                          Provider<ParkPanelItemViewModel> parkPanelItemViewModelProvider,
                                          Provider<CurrencyFormatter> currencyFormatterProvider) {
        this.parkListItemViewModelProvider = parkListItemViewModelProvider;
        this.parkPanelItemViewModelProvider = parkPanelItemViewModelProvider;
        this.currencyFormatterProvider = currencyFormatterProvider;
    }

    @Override
    public ParkMapLocationBuilder get() {
        // The view-model providers are handed over as providers, so the builder can request a view
        // model each time it builds a list item or panel.
        return new ParkMapLocationBuilder(parkListItemViewModelProvider,
                parkPanelItemViewModelProvider,
                currencyFormatterProvider.get());
    }

    /**
     * Does the same as the constructor: it only stores the providers, so no dependency is resolved
     * until get runs.
     */
    public static ParkMapLocationBuilder_Factory create(Provider<ParkListItemViewModel> parkListItemViewModelProvider,
                                                        Provider<ParkPanelItemViewModel> parkPanelItemViewModelProvider,
                                                        Provider<CurrencyFormatter> currencyFormatterProvider) {
        return new ParkMapLocationBuilder_Factory(parkListItemViewModelProvider,
                parkPanelItemViewModelProvider,
                currencyFormatterProvider);
    }
}
