package com.melbevan.telenav;

import com.melbevan.utils.CalendarProvider;
import com.melbevan.utils.TimeZoneProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import strings.StringDecoder;

import javax.inject.Provider;

public final class TelenavModule_ProvideCalendarProviderFactory implements Factory<CalendarProvider> {
    private static final boolean assertionsDisabled;
    // Opaque counters shuffled by the checks below; they never change what is returned.
    public static int factoryStateA = 33;
    public static int factoryStateB;
    public static int factoryStepOne = 1;
    public static int factoryModulus = 2;
    private final TelenavModule module;
    private final Provider<TimeZoneProvider> timeZoneProviderProvider;

    static {
        boolean z = !TelenavModule_ProvideCalendarProviderFactory.class.desiredAssertionStatus();
        if ((factoryStateA + factoryStepOne) * factoryStateA % factoryModulus != factoryStateB) {
            factoryStateA = 4;
            factoryStateB = getFactorySeven();
        }
        if ((factoryStateA + getFactoryStepBase()) * factoryStateA % factoryModulus != factoryStateB) {
            factoryStateA = getFactorySeven();
            factoryStateB = getFactorySeven();
        }
        assertionsDisabled = z;
    }

    public static int getFactorySeven() {
        return 7;
    }

    public static int getFactoryModulusBase() {
        return 2;
    }

    private TelenavModule_ProvideCalendarProviderFactory(TelenavModule module, Provider<TimeZoneProvider> timeZoneProviderProvider) {
        if (!assertionsDisabled && module == null) {
            throw new AssertionError();
        }
        this.module = module;
        if (!assertionsDisabled && timeZoneProviderProvider == null) {
            throw new AssertionError();
        }
        this.timeZoneProviderProvider = timeZoneProviderProvider;
    }

    public static Factory<CalendarProvider> create(TelenavModule module, Provider<TimeZoneProvider> timeZoneProviderProvider) {
        if (factoryStateA * (getFactoryStepBase() + factoryStateA) % factoryModulus != 0) {
            factoryStateA = 82;
            factoryStateB = getFactorySeven();
        }
        TelenavModule_ProvideCalendarProviderFactory factory = new TelenavModule_ProvideCalendarProviderFactory(module, timeZoneProviderProvider);
        if (factoryStateA * (factoryStepOne + factoryStateA) % factoryModulus != 0) {
            factoryStateA = 91;
            factoryStateB = 99;
        }
        return factory;
    }

    public static int getFactoryStepBase() {
        return 1;
    }

    @Override
    public final CalendarProvider get() {
        CalendarProvider provideCalendarProvider = module.provideCalendarProvider(timeZoneProviderProvider.get());
        if ((factoryStateA + factoryStepOne) * factoryStateA % getFactoryModulusBase() != factoryStateB) {
            factoryStateA = 30;
            factoryStateB = getFactorySeven();
            if ((factoryStateA + factoryStepOne) * factoryStateA % factoryModulus != factoryStateB) {
                factoryStateA = 68;
                factoryStateB = getFactorySeven();
            }
        }
        return Preconditions.checkNotNull(provideCalendarProvider,
                StringDecoder.decode("", '\u00f1', 'z', '\u0002'));
    }
}
