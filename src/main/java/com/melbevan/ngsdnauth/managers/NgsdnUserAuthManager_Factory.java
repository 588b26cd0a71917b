/*
 * Supplies NgsdnUserAuthManager instances for Dagger. create() wraps six providers in a factory,
 * and each get() pulls one value from every provider and passes them to the manager's constructor
 * in a fixed order. A class-level flag, set once in the static initializer, decides whether the
 * constructor rejects null providers. The public static counters are updated along the way but
 * feed into nothing that is returned.
 */
package com.melbevan.ngsdnauth.managers;

import com.melbevan.networkutils.NetworkingErrorUtil;
import com.melbevan.ngsdnauth.NgsdnAuthCredentialsStorageProvider;
import com.melbevan.ngsdnauth.NgsdnAuthStorageProvider;
import com.melbevan.ngsdnauth.providers.NgsdnAuthTokenProvider;
import com.melbevan.ngsdncommon.NgsdnNetworkTransformer;
import com.melbevan.powertrain.utils.SharedPrefsUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NgsdnUserAuthManager_Factory implements Factory {
    /**
     * Each field holds the provider for one constructor argument, and get() reads them in
     * declaration order.
     */
    private final Provider<NgsdnAuthTokenProvider> ngsdnAuthTokenProviderProvider;
    private final Provider<NgsdnAuthStorageProvider> ngsdnAuthStorageProviderProvider;
    private final Provider<NgsdnAuthCredentialsStorageProvider> ngsdnAuthCredentialsStorageProviderProvider;
    private final Provider<NetworkingErrorUtil> networkingErrorUtilProvider;
    private final Provider<NgsdnNetworkTransformer> ngsdnNetworkTransformerProvider;
    private final Provider<SharedPrefsUtil> sharedPrefsUtilProvider;
    /**
     * True when assertions are disabled for this class, in which case the constructor skips its
     * null checks.
     */
    private static final boolean $assertionsOff;
    // Opaque state bookkeeping; it never changes the created instances.
    public static int createStateBase;
    public static int createStateStep;
    public static int createStateModulus;
    public static int createStateTarget;

    static {
        createStateStep = 1;
        createStateBase = 63;
        createStateModulus = 2;
        boolean bl;
        // desiredAssertionStatus() reports whether assertions would be enabled for this class, so
        // the flag is the opposite of that setting.
        if (!NgsdnUserAuthManager_Factory.class.desiredAssertionStatus()) {
            bl = true;
        } else {
            bl = false;
            int base = createStateBase;
            // With the starting values, 63 * (1 + 63) % 2 = 0, so case 0 is taken.
            switch (base * (createStateStep + base) % createStateModulus) {
                case 0:
                    break;
                default:
                    createStateBase = 47;
                    createStateStep = opaqueState93();
                    break;
            }
            try {
                while (true) {
                    // A negative array size throws NegativeArraySizeException on the first pass,
                    // and the empty catch absorbs it, so the loop ends at once.
                    int[] array = new int[-1];
                }
            } catch (Exception e) {}
        }
        $assertionsOff = bl;
    }

    public static int opaqueState93() {
        return 93;
    }

    /**
     * Being private, it is reached only through create(). Each provider is checked for null only
     * when assertions are enabled, and a null provider then raises AssertionError before any later
     * field is set.
     */
    private NgsdnUserAuthManager_Factory(Provider<NgsdnAuthTokenProvider> provider, Provider<NgsdnAuthStorageProvider> provider2, Provider<NgsdnAuthCredentialsStorageProvider> provider3, Provider<NetworkingErrorUtil> provider4, Provider<NgsdnNetworkTransformer> provider5, Provider<SharedPrefsUtil> provider6) {
        if (!$assertionsOff && provider == null) {
            throw new AssertionError();
        }
        this.ngsdnAuthTokenProviderProvider = provider;
        if (!$assertionsOff && provider2 == null) {
            throw new AssertionError();
        }
        this.ngsdnAuthStorageProviderProvider = provider2;
        if (!$assertionsOff && provider3 == null) {
            throw new AssertionError();
        }
        this.ngsdnAuthCredentialsStorageProviderProvider = provider3;
        if (!$assertionsOff && provider4 == null) {
            throw new AssertionError();
        }
        this.networkingErrorUtilProvider = provider4;
        if (!$assertionsOff && provider5 == null) {
            throw new AssertionError();
        }
        this.ngsdnNetworkTransformerProvider = provider5;
        if (!$assertionsOff && provider6 == null) {
            throw new AssertionError();
        }
        this.sharedPrefsUtilProvider = provider6;
    }

    @Override
    public final Object get() {
        // Providers are asked in the same order as the constructor's parameters, with the token
        // provider first and shared preferences last.
        NgsdnAuthTokenProvider ngsdnAuthTokenProvider = this.ngsdnAuthTokenProviderProvider.get();
        Object object2 = this.ngsdnAuthStorageProviderProvider.get();
        int base = createStateBase;
        switch (base * (createStateStep + base) % createStateModulus) {
            case 0:
                break;
            default:
                createStateBase = 76;
                createStateTarget = opaqueState93();
                break;
        }
        NgsdnAuthStorageProvider ngsdnAuthStorageProvider = (NgsdnAuthStorageProvider) object2;
        NgsdnAuthCredentialsStorageProvider ngsdnAuthCredentialsStorageProvider = this.ngsdnAuthCredentialsStorageProviderProvider.get();
        NetworkingErrorUtil networkingErrorUtil = this.networkingErrorUtilProvider.get();
        NgsdnNetworkTransformer ngsdnNetworkTransformer = this.ngsdnNetworkTransformerProvider.get();
        SharedPrefsUtil sharedPrefsUtil = this.sharedPrefsUtilProvider.get();
        NgsdnUserAuthManager ngsdnUserAuthManager = new NgsdnUserAuthManager(ngsdnAuthTokenProvider, ngsdnAuthStorageProvider, ngsdnAuthCredentialsStorageProvider, networkingErrorUtil, ngsdnNetworkTransformer, sharedPrefsUtil);
        // With the starting values, (63 + 1) * 63 % 2 = 0 equals the target 0, so the instance is
        // returned without reassignment.
        if ((createStateBase + createStateStep) * createStateBase % createStateModulus != createStateTarget) {
            createStateBase = 28;
            createStateTarget = opaqueState93();
        }
        return ngsdnUserAuthManager;
    }

    public static int opaqueTwo0() {
        return 2;
    }

    /**
     * Static builder that returns a new factory holding the six providers as given.
     */
    public static Factory<NgsdnUserAuthManager> create(Provider<NgsdnAuthTokenProvider> provider, Provider<NgsdnAuthStorageProvider> provider2, Provider<NgsdnAuthCredentialsStorageProvider> provider3, Provider<NetworkingErrorUtil> provider4, Provider<NgsdnNetworkTransformer> provider5, Provider<SharedPrefsUtil> provider6) {
        // Here (93 + 1) * 93 % 2 = 0, which matches the starting target 0, so the second
        // reassignment is skipped.
        int guard = (opaqueState93() + createStateStep) * opaqueState93() % createStateModulus;
        int target = createStateTarget;
        if ((createStateBase + createStateStep) * createStateBase % opaqueTwo0() != createStateTarget) {
            createStateBase = 13;
            createStateTarget = opaqueState93();
        }
        if (guard != target) {
            createStateBase = opaqueState93();
            createStateTarget = opaqueState93();
        }
        return new NgsdnUserAuthManager_Factory(provider, provider2, provider3, provider4, provider5, provider6);
    }
}
