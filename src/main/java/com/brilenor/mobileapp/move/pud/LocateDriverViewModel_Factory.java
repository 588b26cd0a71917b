/*
 * Builds LocateDriverViewModel instances for Dagger. The constructor keeps one Provider per
 * dependency, and each get() asks every provider for a value and passes the eight results to a new
 * view model. newLocateDriverViewModel does the same from ready objects without providers.
 * Alongside creation, the methods run parity checks on the shared static counters and may
 * overwrite them, but the view model returned does not depend on them.
 */
package com.brilenor.mobileapp.move.pud;

import com.melbevan.androidutils.ui.glide.GlideProvider;
import com.melbevan.map.MapViewModel;
import com.melbevan.ngsdnuser.providers.AccountInfoProvider;
import com.brilenor.mobileapp.find.FindLocationProviderWrapper;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.utils.DateUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocateDriverViewModel_Factory implements Factory<LocateDriverViewModel> {
    // Shared counters that the factory methods mix and update alongside creation.
    public static int factoryStateModulus = getFactoryTwoConstant();
    public static int factoryStateCounter = 75;
    public static int factoryStateOne = getFactoryOneConstant();
    public static int factoryStateTarget = 0;
    /**
     * Fields are declared alphabetically but used in the view model's constructor order: event
     * bus, map view model, account info, resources, transient data, find location wrapper, date
     * util, Glide.
     */
    private Provider<AccountInfoProvider> accountInfoProvider;
    private Provider<DateUtil> dateUtilProvider;
    private Provider<UnboundViewEventBus> eventBusProvider;
    private Provider<FindLocationProviderWrapper> findLocationProviderWrapperProvider;
    private Provider<GlideProvider> glideProvider;
    private Provider<MapViewModel> mapViewModelProvider;
    private Provider<ResourceProvider> resourceProvider;
    private Provider<TransientDataProvider> transientDataProvider;

    /**
     * All eight Provider types differ, so passing arguments in the wrong order fails to compile.
     */
    public LocateDriverViewModel_Factory(
            Provider<UnboundViewEventBus> eventBusProvider,
            Provider<MapViewModel> mapViewModelProvider,
            Provider<AccountInfoProvider> accountInfoProvider,
            Provider<ResourceProvider> resourceProvider,
            Provider<TransientDataProvider> transientDataProvider,
            Provider<FindLocationProviderWrapper> findLocationProviderWrapperProvider,
            Provider<DateUtil> dateUtilProvider,
            Provider<GlideProvider> glideProvider) {
        this.eventBusProvider = eventBusProvider;
        this.mapViewModelProvider = mapViewModelProvider;
        this.accountInfoProvider = accountInfoProvider;
        this.resourceProvider = resourceProvider;
        this.transientDataProvider = transientDataProvider;
        this.findLocationProviderWrapperProvider = findLocationProviderWrapperProvider;
        this.dateUtilProvider = dateUtilProvider;
        this.glideProvider = glideProvider;
    }

    @Override
    public LocateDriverViewModel get() {
        // With the initial counter 75, (75 + 1) * 75 = 5700 is even, so case 0 is taken and the
        // default branch is skipped.
        switch (((factoryStateCounter + factoryStateOne) * factoryStateCounter) % getFactoryTwoConstant()) {
            case 0:
                break;
            default:
                factoryStateCounter = getFactoryNinetySixConstant();
                factoryStateTarget = getFactoryNinetySixConstant();
                // After the reset to 96, (96 + 1) * 96 = 9312 is even, so the nested default is
                // skipped while factoryStateModulus is 2.
                switch (((factoryStateCounter + factoryStateOne) * factoryStateCounter) % factoryStateModulus) {
                    case 0:
                        break;
                    default:
                        factoryStateCounter = getFactoryNinetySixConstant();
                        factoryStateTarget = getFactoryNinetySixConstant();
                }
        }
        // Each get() returns a new instance built from whatever every provider returns at that
        // moment; nothing is cached.
        return createViewModel();
    }

    public LocateDriverViewModel createViewModel() {
        // The providers are queried in argument order; if one throws, no view model is built and
        // the counters below are left as they were.
        LocateDriverViewModel viewModel = new LocateDriverViewModel(this.eventBusProvider.get(), this.mapViewModelProvider.get(), this.accountInfoProvider.get(), this.resourceProvider.get(), this.transientDataProvider.get(), this.findLocationProviderWrapperProvider.get(), this.dateUtilProvider.get(), this.glideProvider.get());
        // Compares against factoryStateTarget, initially 0; 5700 % 2 = 0 matches, so nothing is
        // written.
        if (((factoryStateCounter + getFactoryOneConstant()) * factoryStateCounter) % factoryStateModulus != factoryStateTarget) {
            factoryStateCounter = getFactoryNinetySixConstant();
            factoryStateTarget = 45;
        }
        return viewModel;
    }

    /**
     * Builds a view model from instances already in hand; unlike createViewModel, its check
     * compares against the constant 0 rather than factoryStateTarget.
     */
    public static LocateDriverViewModel newLocateDriverViewModel(UnboundViewEventBus eventBus, MapViewModel mapViewModel, AccountInfoProvider accountInfoProvider, ResourceProvider resourceProvider, TransientDataProvider transientDataProvider, FindLocationProviderWrapper findLocationProviderWrapper, DateUtil dateUtil, GlideProvider glideProvider) {
        LocateDriverViewModel viewModel = new LocateDriverViewModel(eventBus, mapViewModel, accountInfoProvider, resourceProvider, transientDataProvider, findLocationProviderWrapper, dateUtil, glideProvider);
        if (((factoryStateCounter + factoryStateOne) * factoryStateCounter) % factoryStateModulus != getFactoryZeroConstant()) {
            factoryStateCounter = getFactoryNinetySixConstant();
            // If this branch runs, factoryStateOne also becomes 96, and (96 + 96) * 96 = 18432 is
            // even, so the nested branch that sets 35 and 34 is skipped.
            factoryStateOne = getFactoryNinetySixConstant();
            int i = factoryStateCounter;
            switch (((i + factoryStateOne) * i) % factoryStateModulus) {
                case 0:
                    break;
                default:
                    factoryStateCounter = 35;
                    factoryStateOne = 34;
            }
        }
        return viewModel;
    }

    /**
     * Constant helpers that feed the initial counter values and the comparisons above.
     */
    public static int getFactoryZeroConstant() {
        return 0;
    }

    public static int getFactoryOneConstant() {
        return 1;
    }

    public static int getFactoryTwoConstant() {
        return 2;
    }

    public static int getFactoryNinetySixConstant() {
        return 96;
    }
}
