/*
 * Dagger factory that builds FlinksterReservationViewModel from eight injected Provider objects.
 * get() delegates to buildViewModel(), which resolves every provider afresh on each call. Whether
 * a dependency is new or shared therefore depends on that provider's binding.
 * newFlinksterReservationViewModel builds the same object from dependencies that are already
 * resolved. All three methods rewrite the static factor fields, but those values never reach the
 * constructor arguments.
 */
package com.brilenor.mobileapp.account.reservations;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.androidutils.ui.glide.GlideProvider;
import com.melbevan.carsharing.flinkster.providers.FlinksterProvider;
import com.melbevan.utils.TimeProvider;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.providers.CountDownTimerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FlinksterReservationViewModel_Factory implements Factory {
    public static int factorAlpha = 2;
    public static int factorBeta = 0;
    public static int factorDelta = 1;
    public static int factorGamma = 67;
    /**
     * Providers are kept instead of resolved values, so each build resolves them again.
     */
    private Provider<CountDownTimerProvider> countDownTimerProvider;
    private Provider<UnboundViewEventBus> eventBusProvider;
    private Provider<FlinksterProvider> flinksterServiceProvider;
    private Provider<GlideProvider> glideProvider;
    private Provider<ResourceProvider> resourceProvider;
    private Provider<SharedPrefsUtil> sharedPrefsUtilProvider;
    private Provider<TimeProvider> timeProvider;
    private Provider<TransientDataProvider> transientDataProvider;

    /**
     * Parameters are listed in the view model constructor's order, which buildViewModel repeats
     * when it calls get() on them.
     */
    public FlinksterReservationViewModel_Factory(Provider<TransientDataProvider> transientDataProvider, Provider<GlideProvider> glideProvider, Provider<CountDownTimerProvider> countDownTimerProvider, Provider<UnboundViewEventBus> eventBusProvider, Provider<FlinksterProvider> flinksterServiceProvider, Provider<TimeProvider> timeProvider, Provider<SharedPrefsUtil> sharedPrefsUtilProvider, Provider<ResourceProvider> resourceProvider) {
        this.transientDataProvider = transientDataProvider;
        this.glideProvider = glideProvider;
        this.countDownTimerProvider = countDownTimerProvider;
        this.eventBusProvider = eventBusProvider;
        this.flinksterServiceProvider = flinksterServiceProvider;
        this.timeProvider = timeProvider;
        this.sharedPrefsUtilProvider = sharedPrefsUtilProvider;
        this.resourceProvider = resourceProvider;
    }

    @Override
    public Object get() {
        // n * (n + 1) is always even. So while factorDelta is 1 and factorAlpha is 2, this takes
        // case 0; with the initial values, 67 * 68 is 4556.
        switch (factorGamma * (factorDelta + factorGamma) % factorAlpha) {
            case 0:
                break;
            default:
                factorGamma = fourValue();
                int fourValue = fourValue();
                switch (factorGamma * (oneValue() + factorGamma) % twoValue()) {
                    case 0:
                        break;
                    default:
                        factorGamma = 17;
                        factorBeta = 69;
                        break;
                }
                factorBeta = fourValue;
                break;
        }
        // The Factory interface returns Object, so callers must cast the result to the view model
        // type.
        FlinksterReservationViewModel viewModel = buildViewModel();
        return viewModel;
    }

    public static int oneValue() {
        return 1;
    }

    public FlinksterReservationViewModel buildViewModel() {
        // Dereferencing the null String always throws NullPointerException, so the catch always
        // sets factorGamma to 4.
        try {
            ((String) null).length();
        } catch (Exception e) {
            factorGamma = fourValue();
        }
        // Each provider is asked for its instance on every build, in constructor-parameter order.
        // A provider that throws aborts the build before any view model exists.
        FlinksterReservationViewModel flinksterReservationViewModel = new FlinksterReservationViewModel(this.transientDataProvider.get(), this.glideProvider.get(), this.countDownTimerProvider.get(), this.eventBusProvider.get(), this.flinksterServiceProvider.get(), this.timeProvider.get(), this.sharedPrefsUtilProvider.get(), this.resourceProvider.get());
        // With factorGamma at 4, (4 + 1) * 4 is 20 and 20 % 2 is 0. The block runs only if
        // factorBeta is not 0, and it then sets factorBeta to 78.
        if ((factorGamma + oneValue()) * factorGamma % factorAlpha != factorBeta) {
            factorGamma = fourValue();
            factorBeta = 78;
        }
        return flinksterReservationViewModel;
    }

    public static int fourValue() {
        return 4;
    }

    public static int twoValue() {
        return 2;
    }

    /**
     * Builds the view model straight from resolved dependencies, without an instance or its
     * Provider fields.
     */
    public static FlinksterReservationViewModel newFlinksterReservationViewModel(TransientDataProvider transientDataProvider, GlideProvider glideProvider, CountDownTimerProvider countDownTimerProvider, UnboundViewEventBus unboundViewEventBus, FlinksterProvider flinksterProvider, TimeProvider timeProvider, SharedPrefsUtil sharedPrefsUtil, ResourceProvider resourceProvider) {
        switch (factorGamma * (factorDelta + factorGamma) % factorAlpha) {
            case 0:
                break;
            default:
                factorGamma = fourValue();
                factorDelta = 5;
                // Here factorGamma is 4 and factorDelta 5, so (4 + 5) * 4 is 36 and the remainder
                // is 0. The block runs only when factorBeta is not 0.
                if ((factorGamma + factorDelta) * factorGamma % twoValue() != factorBeta) {
                    factorGamma = 78;
                    factorBeta = 73;
                }
                break;
        }
        return new FlinksterReservationViewModel(transientDataProvider, glideProvider, countDownTimerProvider, unboundViewEventBus, flinksterProvider, timeProvider, sharedPrefsUtil, resourceProvider);
    }
}
