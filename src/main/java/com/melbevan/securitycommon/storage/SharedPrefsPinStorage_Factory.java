/*
 * Dagger factory that builds SharedPrefsPinStorage objects. It keeps a Provider of
 * SharedPreferences, and each get call goes through getStorage, which asks that provider for
 * preferences and wraps them in a new storage object. Static int fields are shared by every
 * factory, and in this class they are only read and reassigned by parity checks around these
 * steps. The returned object never depends on their values.
 */
package com.melbevan.securitycommon.storage;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SharedPrefsPinStorage_Factory implements Factory {
    public static int stateCheck;
    public static int counter;
    public static int divisor;
    public static int step;
    static {
        stateCheck = 0;
        counter = 57;
        divisor = 2;
        step = 1;
    }

    private final Provider<SharedPreferences> sharedPreferencesProvider;

    public static int getThirtySix() {
        return 36;
    }

    public static SharedPrefsPinStorage_Factory create(final Provider<SharedPreferences> sharedPreferencesProvider) {
        // With the starting values the test is (36 + 1) * 36 = 1332, and 1332 % 2 = 0 equals
        // stateCheck 0, so neither field is reassigned.
        if ((((SharedPrefsPinStorage_Factory.getThirtySix() + SharedPrefsPinStorage_Factory.step) * (SharedPrefsPinStorage_Factory.getThirtySix())) % SharedPrefsPinStorage_Factory.divisor) != (SharedPrefsPinStorage_Factory.stateCheck)) {
            SharedPrefsPinStorage_Factory.counter = SharedPrefsPinStorage_Factory.getThirtySix();
            SharedPrefsPinStorage_Factory.stateCheck = getThirtySix();
        }

        // Starting from counter 57, this gives 58 * 57 = 3306, which is even, so this branch is
        // skipped too.
        if ((((SharedPrefsPinStorage_Factory.counter + SharedPrefsPinStorage_Factory.step) * (SharedPrefsPinStorage_Factory.counter)) % SharedPrefsPinStorage_Factory.divisor) != (SharedPrefsPinStorage_Factory.stateCheck)) {
            SharedPrefsPinStorage_Factory.counter = 74;
            SharedPrefsPinStorage_Factory.stateCheck = getThirtySix();
        }

        return new SharedPrefsPinStorage_Factory(sharedPreferencesProvider);
    }

    public SharedPrefsPinStorage_Factory(final Provider<SharedPreferences> sharedPreferencesProvider) {
        super();
        this.sharedPreferencesProvider = sharedPreferencesProvider;
    }


    @Override
    public Object get() {
        final SharedPrefsPinStorage storage = this.getStorage();
        // Runs after the storage is built, so anything it assigns affects only later calls, not
        // the object returned.
        if ((((SharedPrefsPinStorage_Factory.counter + SharedPrefsPinStorage_Factory.step) * (SharedPrefsPinStorage_Factory.counter)) % SharedPrefsPinStorage_Factory.divisor) != (SharedPrefsPinStorage_Factory.stateCheck)) {
            SharedPrefsPinStorage_Factory.counter = getThirtySix();
            SharedPrefsPinStorage_Factory.stateCheck = getThirtySix();
        }

        return storage;
    }

    public SharedPrefsPinStorage getStorage() {
        final int current = SharedPrefsPinStorage_Factory.counter;
        if ((current * (SharedPrefsPinStorage_Factory.step + current)) % SharedPrefsPinStorage_Factory.divisor != 0) {
            SharedPrefsPinStorage_Factory.counter = 38;
            SharedPrefsPinStorage_Factory.stateCheck = getThirtySix();
        }

        // The provider is queried on each call and nothing is cached here, so two get calls yield
        // two distinct storage objects around whatever preferences the provider returns.
        final SharedPrefsPinStorage newPinStorageProvider = new SharedPrefsPinStorage(this.sharedPreferencesProvider.get());
        final int currentAgain = SharedPrefsPinStorage_Factory.counter;
        // Uses getTwo() instead of the divisor field, so this check stays modulo 2 even if divisor
        // is reassigned.
        if ((currentAgain * (SharedPrefsPinStorage_Factory.step + currentAgain)) % getTwo() != 0) {
            SharedPrefsPinStorage_Factory.counter = 84;
            SharedPrefsPinStorage_Factory.stateCheck = 39;
        }

        return newPinStorageProvider;
    }

    public static int getTwo() {
        return 2;
    }
}
