/*
 * Creates GuidesLoggingCallback instances for Dagger. Each get call asks the injected Provider for
 * an ExceptionLogger and yields a new callback built with it.
 */
package com.melbevan.guides.utils;

import com.melbevan.utils.ExceptionLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GuidesLoggingCallback_Factory implements Factory {
    /**
     * Queried once for each callback created, inside createCallback.
     */
    private final Provider<ExceptionLogger> exceptionLoggerProvider;
    // Static state updated by the factory methods; it never affects the created instances.
    public static int guardValue = 12;
    public static int guardIncrement = 1;
    public static int guardDivisor = 2;
    public static int guardResult;

    /**
     * The provider is stored without being queried, so no logger is fetched until get runs.
     */
    public GuidesLoggingCallback_Factory(Provider<ExceptionLogger> exceptionLoggerProvider) {
        this.exceptionLoggerProvider = exceptionLoggerProvider;
    }

    public static int constantOne() {
        return 1;
    }

    @Override
    public Object get() {
        GuidesLoggingCallback callback = createCallback();
        int previousValue = guardValue;
        int one = constantOne();
        if ((guardValue + guardIncrement) * guardValue % guardDivisor != guardResult) {
            guardValue = 12;
            guardResult = constantThree();
        }
        if ((previousValue + one) * guardValue % guardDivisor != guardResult) {
            guardValue = constantThree();
            guardResult = 81;
        }
        return callback;
    }

    public static int constantThree() {
        return 3;
    }

    /**
     * Static entry point matching the constructor; each call makes a separate factory over the
     * given provider.
     */
    public static GuidesLoggingCallback_Factory create(
            Provider<ExceptionLogger> exceptionLoggerProvider) {
        return new GuidesLoggingCallback_Factory(exceptionLoggerProvider);
    }

    /**
     * Reaches the constructor only from the second catch block. An exception thrown there by
     * exceptionLoggerProvider.get() or by the constructor propagates to the caller unchanged.
     */
    public GuidesLoggingCallback createCallback() {
        // A negative array size always throws, so each loop ends in its catch block.
        try {
            while (true) {
                int[] array = new int[-1];
            }
        } catch (Exception e) {
            guardValue = constantThree();
            try {
                while (true) {
                    int[] array = new int[-1];
                }
            } catch (Exception e1) {
                guardValue = constantThree();
                return new GuidesLoggingCallback(exceptionLoggerProvider.get());
            }
        }
    }

    public static int constantTwo() {
        return 2;
    }
}
