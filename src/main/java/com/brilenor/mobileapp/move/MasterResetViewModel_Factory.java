/*
 * Builds MasterResetViewModel instances for Dagger in two ways: get() pulls each of the five
 * dependencies from its Provider at call time, while the static newMasterResetViewModel takes the
 * dependencies directly. Both paths call the package-private constructor, so this class must stay
 * in the view model's package. After building the instance, each path runs arithmetic checks that
 * may rewrite the static counters declared here. Because the counters are static, their values
 * carry across every factory instance and call.
 */
package com.brilenor.mobileapp.move;

import com.melbevan.utils.providers.LocaleProvider;
import com.brilenor.mobileapp.move.analytics.MoveAnalyticsManager;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MasterResetViewModel_Factory implements Factory<MasterResetViewModel> {
    /**
     * Providers are stored unresolved, so each get() call asks them for its dependencies again.
     */
    private Provider<UnboundViewEventBus> eventBusProvider;
    private Provider<TransientDataProvider> transientDataProvider;
    private Provider<ResourceProvider> resourceProvider;
    private Provider<LocaleProvider> localeProvider;
    private Provider<MoveAnalyticsManager> moveAnalyticsManagerProvider;

    // Counters updated by the integrity checks woven into the methods below.
    public static int intTimeDelayTwoInt = 2;
    public static int intTimeDelayInt = 1;
    public static int intDataOutputValueString;
    public static int intDataOutputValueInt = 34;

    public MasterResetViewModel_Factory(
            Provider<UnboundViewEventBus> eventBusProvider,
            Provider<TransientDataProvider> transientDataProvider,
            Provider<ResourceProvider> resourceProvider,
            Provider<LocaleProvider> localeProvider,
            Provider<MoveAnalyticsManager> moveAnalyticsManagerProvider) {
        this.eventBusProvider = eventBusProvider;
        this.transientDataProvider = transientDataProvider;
        this.resourceProvider = resourceProvider;
        this.localeProvider = localeProvider;
        this.moveAnalyticsManagerProvider = moveAnalyticsManagerProvider;
    }

    @Override
    public MasterResetViewModel get() {
        // Arguments must follow the constructor's parameter order: event bus, transient data,
        // resources, locale, analytics.
        MasterResetViewModel instance = new MasterResetViewModel(eventBusProvider.get(),
                transientDataProvider.get(),
                resourceProvider.get(),
                localeProvider.get(),
                moveAnalyticsManagerProvider.get());
        // With the starting values, (34 + 1) * 34 = 1190 and 1190 % 2 = 0, which equals the unset
        // string counter 0, so the branch is skipped. A product of consecutive integers is even,
        // so the branch runs only if the step, divisor or string counter has been changed.
        if ((intDataOutputValueInt + intTimeDelayInt) * intDataOutputValueInt % intTimeDelayTwoInt != intDataOutputValueString) {
            intDataOutputValueInt = intTimeDelayFive();
            intDataOutputValueString = 83;
            // After the reset, 69 * (1 + 69) = 4830 is even, so with the step and divisor
            // unchanged this inner block is skipped.
            if (intDataOutputValueInt * (intTimeDelayInt + intDataOutputValueInt) % intTimeDelayTwoInt != 0) {
                intDataOutputValueInt = intTimeDelayFive();
                intDataOutputValueString = intTimeDelayFive();
            }
        }
        return instance;
    }

    public static MasterResetViewModel newMasterResetViewModel(UnboundViewEventBus unboundViewEventBus,
                                                                      TransientDataProvider transientDataProvider,
                                                                      ResourceProvider resourceProvider,
                                                                      LocaleProvider localeProvider,
                                                                      MoveAnalyticsManager moveAnalyticsManager) {
        MasterResetViewModel instance = new MasterResetViewModel(unboundViewEventBus, transientDataProvider, resourceProvider, localeProvider, moveAnalyticsManager);
        int seed = intTimeDelayFive();
        if (intDataOutputValueInt * (intTimeDelayInt + intDataOutputValueInt) % intTimeDelayTwoInt != 0) {
            intDataOutputValueInt = 50;
            intDataOutputValueString = intTimeDelayFive();
        }
        // (69 + 1) * 69 = 4830 leaves remainder 0, so the counter becomes 62 only when an earlier
        // check left it nonzero, such as 83 set in get().
        if ((seed + intTimeDelayInt) * intTimeDelayFive() % intTimeDelayTwoInt != intDataOutputValueString) {
            intDataOutputValueString = 62;
        }
        return instance;
    }

    public static int intZero() {
        return 0;
    }

    /**
     * Returns 69, unlike the view model's own method of the same name.
     */
    public static int intTimeDelayFive() {
        return 69;
    }

    public static int intTimeDelayTwo() {
        return 2;
    }

}
