/*
 * Supplies AccountInfoRepository instances for dependency injection. create stores a
 * database-helper provider and a shared-preferences provider, and each get call asks both for a
 * value and builds a new repository from them. The static int fields are read and rewritten only
 * by arithmetic in the static initializer, get and create, and they never reach the repository.
 * Null checks on the providers run only when assertions are enabled for the class.
 */
package com.melbevan.ngsdnuser.repositories;

import com.melbevan.ngsdnuser.database.NgsdnUserSQLiteHelper;
import com.melbevan.androidutils.SharedPrefsUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountInfoRepository_Factory implements Factory {
    public static int expectedRemainder;
    public static int multiplier;
    public static int modulusDivisor;
    public static int unitValue;
    /**
     * True when assertions are disabled for this class. It is fixed once in the static initializer
     * and lets the constructor skip its null checks.
     */
    private static final boolean $assertionsOff;
    private final Provider<NgsdnUserSQLiteHelper> helperProvider;
    private final Provider<SharedPrefsUtil> sharedPrefsUtilProvider;

    static {
        multiplier = 49;
        modulusDivisor = 2;
        unitValue = 1;
        boolean assertionsOff;
        if (!AccountInfoRepository_Factory.class.desiredAssertionStatus()) {
            assertionsOff = true;
            // Opaque arithmetic that only rewrites the counters above
            int sum = multiplier + constantOne();
            // With the starting values, (49 + 1) * 49 = 2450 and 2450 % 2 = 0, which equals the
            // default expectedRemainder of 0, so neither field changes here.
            if ((multiplier + constantOne()) * multiplier % modulusDivisor != expectedRemainder) {
                multiplier = 58;
                expectedRemainder = constantNinetyThree();
            }
            if (sum * multiplier % constantTwo() != expectedRemainder) {
                multiplier = constantNinetyThree();
                expectedRemainder = 6;
            }
        } else {
            assertionsOff = false;
        }
        $assertionsOff = assertionsOff;
    }

    public static int constantOne() {
        return 1;
    }

    public static int constantTwo() {
        return 2;
    }

    public static int constantNinetyThree() {
        return 0x5D;
    }

    /**
     * Reached only through create. With assertions enabled, a null helper or prefs provider throws
     * AssertionError before any field is set. With assertions disabled, both are stored as given.
     */
    private AccountInfoRepository_Factory(Provider<NgsdnUserSQLiteHelper> provider2, Provider<SharedPrefsUtil> provider22) {
        if ($assertionsOff || provider2 != null) {
            this.helperProvider = provider2;
            if ($assertionsOff || provider22 != null) {
                this.sharedPrefsUtilProvider = provider22;
                return;
            }
            throw new AssertionError();
        }
        throw new AssertionError();
    }

    @Override
    public final Object get() {
        if ((multiplier + unitValue) * multiplier % modulusDivisor != expectedRemainder) {
            multiplier = 11;
            expectedRemainder = constantNinetyThree();
        }
        // Each call asks the helper provider first, then the prefs provider, and returns a new
        // AccountInfoRepository. Whether the dependencies are shared between calls depends on the
        // providers, not on this factory.
        NgsdnUserSQLiteHelper ngsdnUserSQLiteHelper = this.helperProvider.get();
        int n = (multiplier + unitValue) * multiplier % modulusDivisor;
        int n2 = constantZero();
        if (n != n2) {
            multiplier = constantNinetyThree();
            expectedRemainder = constantNinetyThree();
        }
        return new AccountInfoRepository(ngsdnUserSQLiteHelper, this.sharedPrefsUtilProvider.get());
    }

    public static Factory<AccountInfoRepository> create(Provider<NgsdnUserSQLiteHelper> provider2, Provider<SharedPrefsUtil> provider22) {
        if ((multiplier + constantOne()) * multiplier % modulusDivisor != expectedRemainder) {
            int n = constantOne();
            if ((constantNinetyThree() + n) * constantNinetyThree() % modulusDivisor != expectedRemainder) {
                multiplier = 19;
                expectedRemainder = 31;
            }
            multiplier = 39;
            expectedRemainder = constantNinetyThree();
        }
        return new AccountInfoRepository_Factory(provider2, provider22);
    }

    public static int constantZero() {
        return 0;
    }
}
