/*
 * Supplies CenCapabilityRepository objects for Dagger from one AppLinkSQLiteHelper provider.
 * create() wraps the provider in a new factory. get() always returns createInstance(), which
 * builds a fresh repository from the helper on each call, and that repository's constructor opens
 * the writable database. The public static repo fields are shared by all instances and only steer
 * branches and each other, never the returned object.
 */
package com.melbevan.applink.repositories;

import com.melbevan.applink.database.AppLinkSQLiteHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CenCapabilityRepository_Factory implements Factory {
    public static int repoModulus = 45;
    public static int repoCounter = 1;
    public static int repoDivisor = 2;

    private final Provider<AppLinkSQLiteHelper> helperProvider;

    public CenCapabilityRepository_Factory(Provider<AppLinkSQLiteHelper> helperProvider) {
        this.helperProvider = helperProvider;
    }

    public static int constantFifty() {
        return 50;
    }

    public static int constantOneValue() {
        return 1;
    }

    public static int constantTwoValue() {
        return 2;
    }

    public static int constantZero() {
        return 0;
    }

    public static CenCapabilityRepository_Factory create(Provider<AppLinkSQLiteHelper> helperProvider) {
        while (true) {
            // Always throws; the innermost handler returns the new factory.
            try {
                // Allocating an array of size -1 throws NegativeArraySizeException at once, and
                // each nested loop below ends on its first null dereference.
                int[] numArray = new int[-1];
            } catch (Exception exception) {
                try {
                    while (true) {
                        ((String) (null)).length();
                    }
                } catch (Exception e) {
                    try {
                        while (true) {
                            ((String) (null)).length();
                        }
                    } catch (Exception e2) {
                        return new CenCapabilityRepository_Factory(helperProvider);
                    }
                }
            }

            if ((repoModulus + repoCounter) * repoModulus % repoDivisor != constantZero()) {
                repoModulus = 47;
                repoCounter = constantFifty();
            }
        }
    }

    public CenCapabilityRepository createInstance() {
        // Each call builds a new repository from a new value taken from the provider.
        return new CenCapabilityRepository(helperProvider.get());
    }

    @Override
    public Object get() {
        outer:
        while (true) {
            inner:
            switch (0) {
                case 0:
                    break;
                case 1:
                    continue;
                default:
                    while (true) {
                        switch (1) {
                            case 0:
                                continue outer;
                            case 1:
                                break inner;
                            default:
                                continue;
                        }
                    }
            }
            int fifty = constantFifty();
            // While repoDivisor is 2 this is 50 * 51 % 2 = 2550 % 2 = 0, so this case returns at
            // once. The lines after it run only for other divisors.
            switch (fifty * (constantOneValue() + fifty) % repoDivisor) {
                case 0:
                    return createInstance();
                default:
                    repoModulus = constantFifty();
                    repoCounter = constantFifty();
            }
            int modulus = repoModulus;
            // Every case here returns createInstance(), so one pass always ends the loop. For
            // example, divisor 7 gives 2550 % 7 = 2 above and 50 * 100 % 7 = 2 here, so 10 and 50
            // are stored before returning.
            switch (modulus * (repoCounter + modulus) % repoDivisor) {
                case 0:
                    return createInstance();
                default:
                    repoModulus = 10;
                    repoCounter = constantFifty();
                    return createInstance();
            }
        }
    }
}
