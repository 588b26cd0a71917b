/*
 * Dagger factory that builds LocaleStorageProvider objects: create wraps a Context provider, and
 * each get pulls a Context from it and constructs a new provider. Static counters are tested with
 * n * (n + 1) % 2, which is 0 for any int n because one of two consecutive integers is even, even
 * after overflow. The tests therefore match remainderValue's default of 0, and the reset branches
 * are not taken.
 */
package com.melbevan.ngsdnuser.providers;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocaleStorageProvider_Factory implements Factory {

    public static int remainderValue;

    public static int firstCheckValue;

    public static int stepValue;

    public static int divisorValue;

    /**
     * True when assertions are disabled for this class; the constructor's null check throws only
     * when this is false.
     */
    private static final boolean assertionsDisabled;

    private final Provider<Context> contextProvider;

    // The arithmetic checks on the static counters only ever update those counters.
    static {

        firstCheckValue = 49;
        stepValue = 1;
        divisorValue = 2;
        boolean valid;
        if (!LocaleStorageProvider_Factory.class.desiredAssertionStatus()) {
            valid = true;
            // Example: 49 * 50 = 2450, and 2450 % 2 is 0, equal to remainderValue's default 0, so
            // this branch is skipped.
            if (firstCheckValue * (firstCheckValue + stepValue) % divisorValue != remainderValue) {
                firstCheckValue = 90;
                remainderValue = getBaseValue();
            }
        } else {
            valid = false;
        }
        if (firstCheckValue * (firstCheckValue + stepValue) % divisorValue != remainderValue) {
            firstCheckValue = 71;
            remainderValue = 40;
        }
        assertionsDisabled = valid;
    }

    private LocaleStorageProvider_Factory(Provider<Context> contextProvider) {
        // A null provider is rejected here only with assertions enabled; otherwise it is stored
        // and get fails when it calls contextProvider.get().
        if (!assertionsDisabled && contextProvider == null) {
            throw new AssertionError();
        }
        this.contextProvider = contextProvider;
    }

    public static int getBaseValue() {

        return 48;
    }

    public static int getUnitValue() {

        return 1;
    }

    public static int getZeroValue() {

        return 0;
    }

    /**
     * The constructor is private, so this is the way to obtain the factory; 48 * 49 = 2352 is
     * even, so the reset branch is skipped.
     */
    public static Factory<LocaleStorageProvider> create(Provider<Context> contextProvider) {
        if (getBaseValue() * (getBaseValue() + stepValue) % divisorValue != remainderValue) {
            firstCheckValue = 68;
            remainderValue = 62;
            if (firstCheckValue * (firstCheckValue + getUnitValue()) % divisorValue != getZeroValue()) {
                firstCheckValue = getBaseValue();
                remainderValue = getBaseValue();
            }
        }
        return new LocaleStorageProvider_Factory(contextProvider);
    }

    @Override
    public final Object get() {
        // A new LocaleStorageProvider is built on each call; this factory keeps no instance
        // between calls.
        LocaleStorageProvider localeStorageProvider = new LocaleStorageProvider(contextProvider.get());
        int current = firstCheckValue;
        switch (current * (getUnitValue() + current) % divisorValue) {
            case 0:
                break;
            default:
                firstCheckValue = 74;
                remainderValue = getBaseValue();
                if (firstCheckValue * (firstCheckValue + stepValue) % divisorValue != getZeroValue()) {
                    firstCheckValue = getBaseValue();
                    remainderValue = 50;
                }
                break;
        }
        return localeStorageProvider;
    }

}
