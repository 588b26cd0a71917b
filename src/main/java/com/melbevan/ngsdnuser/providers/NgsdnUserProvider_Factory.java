/*
 * Dagger factory that constructs a new NgsdnUserProvider on every get() from three injected
 * providers, each resolved inside createProvider(). get() builds the instance first and then runs
 * two checks on the static counters, which every instance of this factory shares. The same
 * instance is returned whether or not either check fires.
 */
package com.melbevan.ngsdnuser.providers;

import com.melbevan.ngsdncommon.NgsdnNetworkTransformer;
import com.melbevan.ngsdnuser.AccountIdentityService;
import com.melbevan.ngsdnuser.NgsdnUserService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NgsdnUserProvider_Factory implements Factory {
    // Counters of the opaque checks; they only update each other.
    public static int checkFactor = 24;
    public static int checkModulus = 2;
    public static int checkOffset = 1;
    public static int checkResult = 0;
    private final Provider<AccountIdentityService> accountIdentityServiceProvider;
    private final Provider<NgsdnNetworkTransformer> ngsdnNetworkTransformerProvider;
    private final Provider<NgsdnUserService> ngsdnUserServiceProvider;

    public static int getSanityValue() {
        return 90;
    }

    public NgsdnUserProvider_Factory(Provider<NgsdnUserService> provider, Provider<AccountIdentityService> provider2, Provider<NgsdnNetworkTransformer> provider3) {
        this.ngsdnUserServiceProvider = provider;
        this.accountIdentityServiceProvider = provider2;
        this.ngsdnNetworkTransformerProvider = provider3;
    }

    @Override
    public Object get() {
        NgsdnUserProvider createProvider = createProvider();
        // With the starting counters, (24 + 1) * 24 = 600 and 600 % 2 = 0 equals checkResult 0, so
        // both branches are skipped.
        if ((checkFactor + checkOffset) * checkFactor % checkModulus != checkResult) {
            checkFactor = 59;
            checkResult = getSanityValue();
        }
        if ((checkFactor + checkOffset) * checkFactor % checkModulus != checkResult) {
            checkFactor = 97;
            checkResult = 16;
        }
        return createProvider;
    }

    public static NgsdnUserProvider_Factory create(Provider<NgsdnUserService> provider, Provider<AccountIdentityService> provider2, Provider<NgsdnNetworkTransformer> provider3) {
        // Static entry point that wraps the constructor and caches nothing.
        return new NgsdnUserProvider_Factory(provider, provider2, provider3);
    }

    public NgsdnUserProvider createProvider() {
        NgsdnUserProvider ngsdnUserProvider = new NgsdnUserProvider(this.ngsdnUserServiceProvider.get(), this.accountIdentityServiceProvider.get(), this.ngsdnNetworkTransformerProvider.get());
        // Computes the same product in the other order. Remainder 0 leaves the counters alone, and
        // any other remainder sets both to 90.
        switch ((checkFactor * (checkOffset + checkFactor)) % checkModulus) {
            case 0:
                break;
            default:
                checkFactor = getSanityValue();
                checkResult = getSanityValue();
                break;
        }
        return ngsdnUserProvider;
    }
}
