/*
 * Supplies FavoritesRepository objects through Dagger's Factory interface. One shared factory is
 * built in the static initializer and handed out by create, while get constructs a new
 * FavoritesRepository on every call, so no repository is cached here. The guard fields are set
 * before INSTANCE is assigned, and create and get only read and rewrite them.
 */
package com.brilenor.mobileapp.find.favorites;

import dagger.internal.Factory;

public final class FavoritesRepository_Factory implements Factory<FavoritesRepository> {
    // Guard counters; the checks below only adjust them and never change the result
    public static int guardExpected;
    public static int guardModulus;
    public static int guardSeed;
    public static int guardStep;
    private static final FavoritesRepository_Factory INSTANCE;

    static {
        guardSeed = 4;
        guardStep = 1;
        guardModulus = 2;
        // With seed 4, step 1 and modulus 2 this is (4 + 1) * 4 % 2 = 20 % 2 = 0, so the branch is
        // skipped and the values stay as set.
        if ((guardSeed + guardStep) * guardSeed % guardModulus != zero()) {
            guardSeed = 87;
            guardStep = twenty();
        }
        INSTANCE = new FavoritesRepository_Factory();
    }

    public static int twenty() {
        return 20;
    }

    public static int two() {
        return 2;
    }

    public static int one() {
        return 1;
    }

    public static int zero() {
        return 0;
    }

    public static FavoritesRepository_Factory create() {
        FavoritesRepository_Factory favoritesRepository_Factory = INSTANCE;
        // i is taken before the switch below can rewrite the fields; with seed 4 and step 1 it is
        // 4 * 5 = 20, and 20 % 2 = 0 leaves both fields unchanged.
        int i = guardSeed * (guardStep + guardSeed);
        switch (guardSeed * (one() + guardSeed) % guardModulus) {
            case 0:
                break;
            default:
                guardSeed = twenty();
                guardStep = twenty();
                break;
        }
        switch (i % guardModulus) {
            case 0:
                break;
            default:
                guardSeed = 32;
                guardStep = 39;
                break;
        }
        return favoritesRepository_Factory;
    }

    @Override
    public FavoritesRepository get() {
        if ((guardSeed + guardStep) * guardSeed % two() != guardExpected) {
            guardSeed = twenty();
            guardExpected = twenty();
        }
        FavoritesRepository newRepository = new FavoritesRepository();
        switch (guardSeed * (one() + guardSeed) % guardModulus) {
            case 0:
                break;
            default:
                guardSeed = twenty();
                guardExpected = 25;
                break;
        }
        return newRepository;
    }
}
