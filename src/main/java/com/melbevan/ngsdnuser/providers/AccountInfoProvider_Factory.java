/*
 * Dagger factory that builds a new AccountInfoProvider from seven injected providers on each
 * get(). create() only forwards to the constructor. get() runs two arithmetic checks on the static
 * counters and then calls createProvider(), which runs one more check. None of these checks
 * changes the object that is returned. Because the counters are static, every instance of this
 * factory shares them.
 */
package com.melbevan.ngsdnuser.providers;

import com.melbevan.androidutils.CacheUtil;
import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.locale.ServiceLocaleProvider;
import com.melbevan.ngsdnuser.repositories.AccountInfoRepository;
import com.melbevan.rxutils.CacheTransformerProvider;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountInfoProvider_Factory implements Factory {
    // Counters of the opaque checks; they only update each other.
    public static int checkModulus = 2;
    public static int checkOffsetOne = 1;
    public static int checkOffsetTwo = 23;
    public static int checkResult = 0;
    private final Provider<AccountInfoRepository> accountInfoRepositoryProvider;
    private final Provider<CacheTransformerProvider> cacheTransformerProvider;
    private final Provider<CacheUtil> cacheUtilProvider;
    private final Provider<CustomerCredentialsStorageProvider> customerCredentialsStorageProvider;
    private final Provider<NgsdnUserProvider> ngsdnUserProvider;
    private final Provider<ServiceLocaleProvider> serviceLocaleProvider;
    private final Provider<SharedPrefsUtil> sharedPrefsUtilProvider;

    public static int getSanityValue() {
        return 91;
    }

    public static int getUnitValue() {
        return 1;
    }

    public AccountInfoProvider_Factory(Provider<NgsdnUserProvider> provider, Provider<ServiceLocaleProvider> provider2, Provider<AccountInfoRepository> provider3, Provider<CacheUtil> provider4, Provider<CustomerCredentialsStorageProvider> provider5, Provider<CacheTransformerProvider> provider6, Provider<SharedPrefsUtil> provider7) {
        this.ngsdnUserProvider = provider;
        this.serviceLocaleProvider = provider2;
        this.accountInfoRepositoryProvider = provider3;
        this.cacheUtilProvider = provider4;
        this.customerCredentialsStorageProvider = provider5;
        this.cacheTransformerProvider = provider6;
        this.sharedPrefsUtilProvider = provider7;
    }

    @Override
    public Object get() {
        // product and modulus are read before the first branch, so if that branch fired, the
        // second test would compare the old offset against the new checkResult. With the starting
        // values, (23 + 1) * 23 = 552 and 552 % 2 = 0, which equals checkResult.
        int product = (checkOffsetTwo + getUnitValue()) * checkOffsetTwo;
        int modulus = checkModulus;
        // With checkOffsetOne = 1 this is a product of two consecutive integers, which is always
        // even, so while checkModulus is 2 and checkResult is 0 the branch does not run.
        if ((checkOffsetTwo + checkOffsetOne) * checkOffsetTwo % checkModulus != checkResult) {
            checkOffsetTwo = 21;
            checkResult = 68;
        }
        if (product % modulus != checkResult) {
            checkOffsetTwo = getSanityValue();
            checkResult = getSanityValue();
        }
        try {
            // Any exception from building the provider reaches the caller unchanged.
            return createProvider();
        } catch (Exception e) {
            throw e;
        }
    }

    /**
     * Keeps no cache, so each call yields a separate factory.
     */
    public static AccountInfoProvider_Factory create(Provider<NgsdnUserProvider> provider, Provider<ServiceLocaleProvider> provider2, Provider<AccountInfoRepository> provider3, Provider<CacheUtil> provider4, Provider<CustomerCredentialsStorageProvider> provider5, Provider<CacheTransformerProvider> provider6, Provider<SharedPrefsUtil> provider7) {
        return new AccountInfoProvider_Factory(provider, provider2, provider3, provider4, provider5, provider6, provider7);
    }

    public AccountInfoProvider createProvider() {
        // Six dependencies are taken from their providers now. The locale provider is wrapped in a
        // memoizing Lazy, so it is resolved only when first used and then reused.
        AccountInfoProvider accountInfoProvider = new AccountInfoProvider(this.ngsdnUserProvider.get(), DoubleCheck.lazy(this.serviceLocaleProvider), this.accountInfoRepositoryProvider.get(), this.cacheUtilProvider.get(), this.customerCredentialsStorageProvider.get(), this.cacheTransformerProvider.get(), this.sharedPrefsUtilProvider.get());
        if ((checkOffsetTwo + checkOffsetOne) * checkOffsetTwo % checkModulus != checkResult) {
            checkOffsetTwo = 39;
            checkResult = getSanityValue();
        }
        return accountInfoProvider;
    }
}
