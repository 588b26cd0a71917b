/*
 * Supplies NgsdnScheduledStartUtil instances for Dagger, keeping one provider per constructor
 * dependency and building a new util on each get call. The static guard fields are shared by all
 * factories and changed by create and get, but they never feed into the returned object.
 */
package com.melbevan.ngsdnvehicle.utils;

import com.melbevan.utils.TimeProvider;
import com.melbevan.utils.TimeZoneProvider;
import com.melbevan.vehiclecommon.utils.ShortTimeDateUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NgsdnScheduledStartUtil_Factory implements Factory<NgsdnScheduledStartUtil> {
    private final Provider<ShortTimeDateUtil> shortTimeDateUtilProvider;
    private final Provider<TimeProvider> timeProvider;
    private final Provider<TimeZoneProvider> timeZoneProvider;

    public static int factoryModulusDivisor = 2;

    public static int factoryGuardAddend = 1;

    public static int factoryGuardState;

    public static int factoryIndex = 66;

    /**
     * The parameter order matches the util's own constructor: date util, then time zone provider,
     * then time provider.
     */
    public NgsdnScheduledStartUtil_Factory(Provider<ShortTimeDateUtil> provider, Provider<TimeZoneProvider> provider2, Provider<TimeProvider> provider3) {
        this.shortTimeDateUtilProvider = provider;
        this.timeZoneProvider = provider2;
        this.timeProvider = provider3;
    }

    public static int getFactoryIncrement() {
        return 1;
    }

    public static int getFactorySeed() {
        return 64;
    }

    public static int getFactoryRemainder() {
        return 0;
    }

    public static NgsdnScheduledStartUtil_Factory create(Provider<ShortTimeDateUtil> provider, Provider<TimeZoneProvider> provider2, Provider<TimeProvider> provider3) {
        // With seed 64 the product (64+1)*64 is 4160, which is even, so it matches remainder 0 and
        // factoryGuardAddend keeps its value.
        if ((getFactorySeed() + factoryGuardAddend) * getFactorySeed() % factoryModulusDivisor != getFactoryRemainder()) {
            factoryGuardAddend = 48;
        }
        NgsdnScheduledStartUtil_Factory factory = new NgsdnScheduledStartUtil_Factory(provider, provider2, provider3);
        int index = factoryIndex;
        // An even index makes the product even for any addend. For example, 66*(1+66)=4422 gives
        // 0.
        switch (index * (factoryGuardAddend + index) % factoryModulusDivisor) {
            case 0:
                break;
            default:
                factoryIndex = 83;
                factoryGuardAddend = 72;
                break;
        }
        return factory;
    }

    @Override
    public NgsdnScheduledStartUtil get() {
        if ((factoryIndex + factoryGuardAddend) * factoryIndex % factoryModulusDivisor != factoryGuardState) {
            factoryIndex = getFactorySeed();
            factoryGuardState = getFactorySeed();
        }
        // n*(n+1) is even for any n, so this compares 0 with factoryGuardState.
        if ((factoryIndex + getFactoryIncrement()) * factoryIndex % factoryModulusDivisor != factoryGuardState) {
            factoryIndex = 26;
            factoryGuardState = 5;
        }
        try {
            // Each call resolves all three providers. Exceptions still propagate unchanged.
            return new NgsdnScheduledStartUtil(shortTimeDateUtilProvider.get(), timeZoneProvider.get(),
                    timeProvider.get());
        } catch(Exception error) {
            throw error;
        }
    }
}
