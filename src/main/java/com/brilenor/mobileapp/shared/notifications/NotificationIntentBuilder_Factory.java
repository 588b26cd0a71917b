/*
 * Supplies NotificationIntentBuilder instances for dependency injection by holding a Context
 * provider and a ResourceProvider provider and asking both for values each time a builder is
 * requested. The static create method wraps two providers in a factory, get delegates to
 * provideBuilder, and provideBuilder constructs the builder. Alongside, static integer state is
 * read and rewritten on each call, but it only feeds branch conditions and never reaches the
 * returned builder.
 */
package com.brilenor.mobileapp.shared.notifications;

import android.content.Context;

import com.brilenor.mobileapp.shared.datashare.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationIntentBuilder_Factory implements Factory {
    private final Provider<Context> contextProvider;

    private final Provider<ResourceProvider> resourceProvider;
    /**
     * These static counters are shared by every factory instance in the process, so one instance's
     * calls change what the others' branch checks see.
     */
    public static int factoryStateA = 82;
    public static int factoryStateC = 2;
    public static int factoryStateB = 1;
    public static int factoryStateD = 0;

    public NotificationIntentBuilder_Factory(Provider<Context> contextProvider, Provider<ResourceProvider> resourceProvider) {
        this.contextProvider = contextProvider;
        this.resourceProvider = resourceProvider;
    }

    /**
     * With the starting values, 82 * (1 + 82) = 6806 is even, so the first switch takes case 0;
     * then 92 * (1 + 92) = 8556 is also even, so the factory is returned untouched.
     */
    public static NotificationIntentBuilder_Factory create(Provider<Context> contextProvider, Provider<ResourceProvider> resourceProvider) {
        try {
            NotificationIntentBuilder_Factory object = new NotificationIntentBuilder_Factory(contextProvider, resourceProvider);
            int first = factoryStateA;
            switch (first * (factoryStateB + first) % factoryStateC) {
                case 0:
                    break;
                default:
                    factoryStateA = ninetyTwoValue();
                    factoryStateB = 16;
                    break;
            }
            int value = ninetyTwoValue();
            switch (value * (factoryStateB + value) % factoryStateC) {
                case 0:
                    return object;
                default:
                    factoryStateB = ninetyTwoValue();
                    return object;
            }
        } catch (RuntimeException e) {
            throw e;
        }
    }

    /**
     * Each call asks both providers anew and builds a fresh builder, so no builder is shared
     * between callers; any RuntimeException from a provider is rethrown as is.
     */
    public NotificationIntentBuilder provideBuilder() {
        try {
            int checkValue = ninetyTwoValue();
            if ((checkValue + factoryStateB) * ninetyTwoValue() % factoryStateC != factoryStateD) {
                int first = factoryStateA;
                switch (first * (factoryStateB + first) % factoryStateC) {
                    case 0:
                        break;
                    default:
                        factoryStateA = 33;
                        factoryStateD = 94;
                        break;
                }
                factoryStateA = ninetyTwoValue();
                factoryStateD = ninetyTwoValue();
            }
            return new NotificationIntentBuilder(contextProvider.get(), resourceProvider.get());
        } catch (RuntimeException e) {
            throw e;
        }
    }

    public static int ninetyTwoValue() {
        return 92;
    }

    @Override
    public Object get() {
        // Initially (82 + 1) * 82 % 2 equals 0, matching factoryStateD, so nothing is reassigned.
        if ((factoryStateA + factoryStateB) * factoryStateA % factoryStateC != factoryStateD) {
            factoryStateA = 76;
            factoryStateD = 46;
        }
        try {
            Object checkValue = provideBuilder();
            if ((factoryStateA + factoryStateB) * factoryStateA % factoryStateC != factoryStateD) {
                factoryStateA = ninetyTwoValue();
                factoryStateD = ninetyTwoValue();
            }
            return checkValue;
        } catch (RuntimeException e) {
            throw e;
        }
    }
}
