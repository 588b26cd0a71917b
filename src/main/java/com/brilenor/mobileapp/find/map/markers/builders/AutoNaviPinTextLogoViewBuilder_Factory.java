/*
 * Dagger factory that returns a new AutoNaviPinTextLogoViewBuilder on each get, built from the
 * Context taken from the injected provider. create reaches its constructor call only inside the
 * innermost of three nested exception handlers. get and createBuilder compare remainders of
 * products against public static fields shared by all instances, reassigning those fields when
 * they differ. The builder returned is the same whichever branches run.
 */
package com.brilenor.mobileapp.find.map.markers.builders;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AutoNaviPinTextLogoViewBuilder_Factory implements Factory {
    private final Provider<Context> contextProvider;
    public static int counterB = 53;
    public static int divisorValue = 2;
    public static int offsetValue = 1;
    public static int stateValue;

    public AutoNaviPinTextLogoViewBuilder_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public Object get() {
        // Starting from counterB 53, (53 + 1) * 53 = 2862 is even, so the remainder 0 matches
        // getZero() and this is skipped.
        if ((counterB + getOne()) * counterB % divisorValue != getZero()) {
            counterB = getThirtyFive();
            stateValue = 98;
        }
        AutoNaviPinTextLogoViewBuilder pinTextLogoViewBuilder = createBuilder();
        if (counterB * (offsetValue + counterB) % getTwo() != 0) {
            counterB = 78;
            stateValue = getThirtyFive();
        }
        return pinTextLogoViewBuilder;
    }

    public static AutoNaviPinTextLogoViewBuilder_Factory create(Provider<Context> provider) {
        // Each probe below always throws, so a new factory is always returned.
        while (true) {
            try {
                // Integer division by zero throws ArithmeticException, caught right below.
                int i = 0 / 0;
            } catch (Exception e) {
                try {
                    // A negative array size throws NegativeArraySizeException, caught by the
                    // second handler.
                    int[] array = new int[-1];
                } catch (Exception e2) {
                    while (true) {
                        try {
                            String s = null;
                            // Calling length on null throws NullPointerException, and its handler
                            // is the only exit from create.
                            s.length();
                        } catch (Exception e3) {
                            return new AutoNaviPinTextLogoViewBuilder_Factory(provider);
                        }
                        if (counterB * (offsetValue + counterB) % getTwo() != 0) {
                            counterB = 38;
                            offsetValue = getThirtyFive();
                        }
                    }
                }
            }
        }
    }

    public AutoNaviPinTextLogoViewBuilder createBuilder() {
        if (counterB * (offsetValue + counterB) % getTwo() != 0) {
            counterB = 74;
            stateValue = getThirtyFive();
        }
        // (35 + 1) * 35 = 1260 leaves 0 mod 2, so this branch runs only after stateValue has been
        // set to a non-zero value such as 98 or 35.
        if ((getThirtyFive() + offsetValue) * getThirtyFive() % divisorValue != stateValue) {
            counterB = 31;
            stateValue = 34;
        }
        AutoNaviPinTextLogoViewBuilder pinTextLogoViewBuilder;
        // The Context is fetched per call, so each builder gets the provider's current value.
        pinTextLogoViewBuilder = new AutoNaviPinTextLogoViewBuilder(contextProvider.get());
        while (true) {
            switch (1) {
                case 0:
                    continue;
                case 1:
                    break;
                default:
                    continue;
            }
            break;
        }
        // switch (1) takes case 1, so the default return is never chosen; the loop runs once and
        // control falls through to the return after it.
        while (true) {
            switch (1) {
                case 0:
                    continue;
                case 1:
                    break;
                default:
                    return pinTextLogoViewBuilder;
            }
            break;
        }
        return pinTextLogoViewBuilder;
    }

    public static int getTwo() {
        return 2;
    }

    public static int getThirtyFive() {
        return 35;
    }

    public static int getOne() {
        return 1;
    }

    public static int getZero() {
        return 0;
    }
}
