/*
 * Supplies NgsdnCommandStatusPoller instances for dependency injection from three providers: a
 * scheduler, a time provider and a vehicle provider. create stores the three providers. Each get
 * call reads all three in that order, runs the static-field arithmetic, and then constructs a new
 * poller. The static int fields feed only that arithmetic and are never passed to the poller. Null
 * providers are rejected with AssertionError only when assertions are enabled for the class.
 */
package com.melbevan.ngsdnvehicle.commands;

import com.melbevan.ngsdnvehicle.providers.NgsdnVehicleProvider;
import com.melbevan.utils.TimeProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

import rx.Scheduler;

public final class NgsdnCommandStatusPoller_Factory implements Factory {
    /**
     * Set once in the static initializer. When true, the constructor skips its null checks.
     */
    private static final boolean $assertionsOff;
    private final Provider<Scheduler> computationSchedulerProvider;
    public static int expectedRemainder;
    private final Provider<TimeProvider> timeProviderProvider;
    private final Provider<NgsdnVehicleProvider> vehicleProviderProvider;
    public static int modulusDivisor;
    public static int multiplier;
    public static int offsetOne;

    static {
        multiplier = 9;
        offsetOne = 1;
        modulusDivisor = 2;
        boolean assertionsOff;
        if (!NgsdnCommandStatusPoller_Factory.class.desiredAssertionStatus()) {
            assertionsOff = true;
        } else {
            // The arithmetic below runs only in this assertions-enabled branch.
            assertionsOff = false;
            // Opaque arithmetic that only rewrites the counters above
            int initialMultiplier = multiplier;
            // 9 * (1 + 9) = 90 and 90 % 2 = 0, so with the starting values this branch is skipped
            // and multiplier stays 9.
            if (initialMultiplier * (offsetOne + initialMultiplier) % modulusDivisor != 0) {
                multiplier = constantEightyFive();
                expectedRemainder = 45;
            }
            // (9 + 1) * 9 = 90 and 90 % 2 = 0, which matches the default expectedRemainder of 0,
            // so nothing is rewritten here either.
            if ((initialMultiplier + offsetOne) * multiplier % modulusDivisor != expectedRemainder) {
                multiplier = 70;
                expectedRemainder = constantEightyFive();
            }
        }
        $assertionsOff = assertionsOff;
    }

    public static int constantTwo() {
        return 2;
    }

    public static int constantOne() {
        return 1;
    }

    public static int constantEightyFive() {
        return 0x55;
    }

    /**
     * The providers are checked in argument order, and the first null one throws. Fields assigned
     * before that point are lost along with the unfinished instance.
     */
    private NgsdnCommandStatusPoller_Factory(Provider<Scheduler> provider2, Provider<TimeProvider> provider22, Provider<NgsdnVehicleProvider> provider23) {
        if ($assertionsOff || provider2 != null) {
            this.computationSchedulerProvider = provider2;
            if ($assertionsOff || provider22 != null) {
                this.timeProviderProvider = provider22;
                if ($assertionsOff || provider23 != null) {
                    this.vehicleProviderProvider = provider23;
                    return;
                }
                throw new AssertionError();
            }
            throw new AssertionError();
        }
        throw new AssertionError();
    }

    @Override
    public final Object get() {
        // All three providers are queried before any static field is touched, so a provider that
        // throws leaves the counters unchanged.
        Scheduler scheduler = this.computationSchedulerProvider.get();
        TimeProvider timeProvider = this.timeProviderProvider.get();
        NgsdnVehicleProvider ngsdnVehicleProvider = this.vehicleProviderProvider.get();
        int n = multiplier;
        if (n * (constantOne() + n) % constantTwo() != 0) {
            multiplier = 77;
            expectedRemainder = 42;
            if ((multiplier + offsetOne) * multiplier % constantTwo() != expectedRemainder) {
                multiplier = constantEightyFive();
                expectedRemainder = constantEightyFive();
            }
        }
        return new NgsdnCommandStatusPoller(scheduler, timeProvider, ngsdnVehicleProvider);
    }

    public static Factory<NgsdnCommandStatusPoller> create(Provider<Scheduler> provider2, Provider<TimeProvider> provider22, Provider<NgsdnVehicleProvider> provider23) {
        // n is taken from the fields before the block below may rewrite them, so the later
        // comparison mixes the old remainder with a possibly new expectedRemainder.
        int n = (multiplier + offsetOne) * multiplier % modulusDivisor;
        int n2 = multiplier;
        if (n2 * (offsetOne + n2) % modulusDivisor != 0) {
            multiplier = constantEightyFive();
            expectedRemainder = constantEightyFive();
        }
        if (n != expectedRemainder) {
            multiplier = 40;
            expectedRemainder = 18;
        }
        return new NgsdnCommandStatusPoller_Factory(provider2, provider22, provider23);
    }
}
