/*
 * Creates VehicleRepository instances for dependency injection, holding providers for the SQLite
 * helper, cache utility and shared-preferences utility and asking each for a value on every get.
 * Static batch counters, shared by all instances, are tested with product-modulo checks in create
 * and get and overwritten when a check fails. The repository handed out never depends on those
 * counters.
 */
package com.melbevan.ngsdnvehicle.repositories;

import com.melbevan.androidutils.CacheUtil;
import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.ngsdnvehicle.database.NgsdnVehicleSQLiteHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VehicleRepository_Factory implements Factory<VehicleRepository> {

    public static int batchBase;
    public static int batchDivisor;
    public static int batchCounter;
    public static int batchGuard;
    /**
     * Providers are stored as given and only dereferenced in get, so a null provider goes
     * unnoticed until then.
     */
    private final Provider<NgsdnVehicleSQLiteHelper> helperProvider;
    private final Provider<CacheUtil> cacheUtilProvider;
    private final Provider<SharedPrefsUtil> sharedPrefsUtilProvider;

    static {
        batchBase = 1;
        batchDivisor = 2;
        batchCounter = 39;
        batchGuard = 0;
    }

    public static VehicleRepository_Factory create(Provider<NgsdnVehicleSQLiteHelper> helperProvider, Provider<CacheUtil> cacheUtilProvider, Provider<SharedPrefsUtil> sharedPrefsUtilProvider) {
        while (true) {
            int counter = batchCounter;
            // With batchCounter 39 and batchBase 1, 39*40 = 1560 is even, so check1 is false and
            // the counters stay as they are.
            boolean check1 = counter * (batchBase + counter) % batchDivisor != 0;
            if (check1) {
                batchCounter = getBatchLimit();
                batchBase = getBatchLimit();
            }

            // the negative array size always throws, so the catch hands out the factory
            try {
                int[] probe = new int[-1];
            } catch (Exception e) {
                // Returning from the catch is the only exit from the loop, so each call yields one
                // new factory built from the three providers.
                return new VehicleRepository_Factory(helperProvider, cacheUtilProvider, sharedPrefsUtilProvider);
            }
        }
    }

    public VehicleRepository_Factory(Provider<NgsdnVehicleSQLiteHelper> helperProvider, Provider<CacheUtil> cacheUtilProvider, Provider<SharedPrefsUtil> sharedPrefsUtilProvider) {
        this.helperProvider = helperProvider;
        this.cacheUtilProvider = cacheUtilProvider;
        this.sharedPrefsUtilProvider = sharedPrefsUtilProvider;
    }

    @Override
    public VehicleRepository get() {
        // The helper, cache and preferences providers are asked in that order on every call, so
        // each get builds a fresh repository.
        VehicleRepository repo = new VehicleRepository(helperProvider.get(), cacheUtilProvider.get(), sharedPrefsUtilProvider.get());
        // sum is 12 plus batchBase, which gives 13 with the initial values.
        int sum = getBatchLimit() + batchBase;

        // (39+1)*39 = 1560 leaves remainder 0, equal to batchGuard 0, so nothing is changed.
        boolean check1 = (batchCounter + batchBase) * batchCounter % batchDivisor != batchGuard;
        if (check1) {
            batchCounter = 75;
            batchGuard = getBatchLimit();
        }

        // This compares against batchGuard after check1 may have set it to 12; with the initial
        // values 13*12 = 156 leaves remainder 0, matching guard 0, so the counters stay untouched.
        boolean check2 = sum * getBatchLimit() % batchDivisor != batchGuard;
        if (check2) {
            batchCounter = getBatchLimit();
            batchGuard = 84;
        }

        return repo;
    }

    public static int getBatchLimit() {
        return 12;
    }

    public static int getBatchBase() {
        return 1;
    }

    public static int getBatchOffset() {
        return 2;
    }
}
