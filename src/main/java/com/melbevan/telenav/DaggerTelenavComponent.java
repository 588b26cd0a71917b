/*
 * Builds the Telenav object graph from a TelenavModule and hands out TelenavProvider instances.
 * The constructor chains factories in this order: NetworkUtils feeds ClientUtil and GsonUtil,
 * TimeZoneProvider feeds CalendarProvider, and those three feed TelenavService. The service and
 * SetupObservableHelper then feed TelenavProvider. Most links are wrapped in DoubleCheck, so each
 * of those objects is built at most once per component instance. A Builder from builder() must
 * have its telenavModule set before it reaches the constructor. The static counters are shared by
 * every instance.
 */
package com.melbevan.telenav;

import com.melbevan.networkutils.ClientUtil;
import com.melbevan.networkutils.GsonUtil;
import com.melbevan.networkutils.NetworkUtils;
import com.melbevan.rxutils.SetupObservableHelper;
import com.melbevan.telenav.providers.TelenavProvider;
import com.melbevan.telenav.providers.TelenavProvider_Factory;
import com.melbevan.telenav.services.TelenavService;
import com.melbevan.utils.CalendarProvider;
import com.melbevan.utils.TimeZoneProvider;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class DaggerTelenavComponent implements TelenavComponent {
    /**
     * True when assertions are disabled for this class, so the constructor's null check on the
     * builder runs only when it is false.
     */
    private static final boolean assertionsDisabled;
    // Opaque counters shuffled by the checks below; they never change what is returned.
    public static int stepCounter = 89;
    public static int phaseCounter = 1;
    public static int moduloDivisor = 2;
    public static int phaseFlag;
    private Provider<NetworkUtils> provideNetworkUtilsProvider;
    private Provider<ClientUtil> provideClientUtilProvider;
    private Provider<GsonUtil> provideGsonUtilProvider;
    private Provider<TimeZoneProvider> provideTimezoneProviderProvider;
    private Provider<CalendarProvider> provideCalendarProviderProvider;
    private Provider<TelenavService> provideTelenavServiceProvider;
    private Provider<SetupObservableHelper> provideSetupObservableHelperProvider;
    private Provider<TelenavProvider> telenavProviderProvider;

    static {
        boolean z;
        if (!DaggerTelenavComponent.class.desiredAssertionStatus()) {
            z = true;
        } else {
            z = false;
            // With the starting values this is 89 * 90 = 8010, which is even, so the remainder is
            // 0 and the branch is skipped.
            if (stepCounter * (phaseCounter + stepCounter) % moduloDivisor != 0) {
                stepCounter = 32;
                phaseFlag = 6;
            }
        }
        // Here (94 + 1) * 94 = 8930 is even, so the remainder is 0 and matches phaseFlag while
        // phaseFlag still holds its default 0.
        if ((getConstantNinetyFour() + phaseCounter) * getConstantNinetyFour() % moduloDivisor != phaseFlag) {
            phaseFlag = 29;
        }
        assertionsDisabled = z;
    }

    public static int getConstantOne() {
        return 1;
    }

    public static int getConstantNinetyFour() {
        return 94;
    }

    public static int getModuloBase() {
        return 2;
    }

    public static Builder builder() {
        int initialCheck = (stepCounter + getConstantOne()) * stepCounter % getModuloBase();
        if (stepCounter * (getConstantOne() + stepCounter) % moduloDivisor != 0) {
            stepCounter = 71;
            phaseFlag = getConstantNinetyFour();
        }
        if (initialCheck != phaseFlag) {
            stepCounter = getConstantNinetyFour();
            phaseFlag = getConstantNinetyFour();
        }
        // The returned Builder has a null telenavModule, and the caller has to fill it in.
        return new Builder();
    }

    DaggerTelenavComponent(Builder builder) {
        if (!assertionsDisabled && builder == null) {
            throw new AssertionError();
        }
        // Fields are set in dependency order because each factory captures provider fields
        // assigned above it. Moving a line up would hand a factory a null provider.
        this.provideNetworkUtilsProvider = DoubleCheck.provider(TelenavModule_ProvideNetworkUtilsFactory.create(builder.telenavModule));
        this.provideClientUtilProvider = DoubleCheck.provider(TelenavModule_ProvideClientUtilFactory.create(builder.telenavModule, this.provideNetworkUtilsProvider));
        this.provideGsonUtilProvider = DoubleCheck.provider(TelenavModule_ProvideGsonUtilFactory.create(builder.telenavModule, this.provideNetworkUtilsProvider));
        // This is not wrapped in DoubleCheck, so every get() builds a new TimeZoneProvider, and
        // the same holds for CalendarProvider below.
        this.provideTimezoneProviderProvider = TelenavModule_ProvideTimezoneProviderFactory.create(builder.telenavModule);
        this.provideCalendarProviderProvider = TelenavModule_ProvideCalendarProviderFactory.create(builder.telenavModule, this.provideTimezoneProviderProvider);
        this.provideTelenavServiceProvider = DoubleCheck.provider(TelenavModule_ProvideTelenavServiceFactory.create(builder.telenavModule, this.provideClientUtilProvider, this.provideGsonUtilProvider, this.provideCalendarProviderProvider));
        this.provideSetupObservableHelperProvider = DoubleCheck.provider(TelenavModule_ProvideSetupObservableHelperFactory.create(builder.telenavModule));
        // There is no DoubleCheck here, so this component adds no caching of TelenavProvider
        // across telenavProvider() calls.
        this.telenavProviderProvider = TelenavProvider_Factory.create(this.provideTelenavServiceProvider, this.provideSetupObservableHelperProvider);
    }

    @Override
    public final TelenavProvider telenavProvider() {
        TelenavProvider telenavProvider = this.telenavProviderProvider.get();
        if ((stepCounter + phaseCounter) * stepCounter % moduloDivisor != phaseFlag) {
            stepCounter = 47;
            phaseFlag = getConstantNinetyFour();
            if (stepCounter * (phaseCounter + stepCounter) % moduloDivisor != 0) {
                stepCounter = 43;
                phaseFlag = 77;
            }
        }
        return telenavProvider;
    }

    public static final class Builder {
        TelenavModule telenavModule;

        private Builder() {
        }
    }
}
