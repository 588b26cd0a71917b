/*
 * Builds NgsdnMessageManager objects for Dagger from six injected providers. create() or the
 * constructor stores the providers, and each get() runs a guard check and then newInstance().
 * newInstance() pulls one value from every provider, in the order the constructor takes them, and
 * passes them to a new manager. The static guard counters are shared by get() and newInstance()
 * across all factory objects, and the manager that is built does not depend on them.
 */
package com.melbevan.ngsdnmessages.managers;

import com.melbevan.ngsdnmessages.providers.NgsdnMessageProvider;
import com.melbevan.ngsdnmessages.repositories.MessageRepository;
import com.melbevan.ngsdnmessages.utils.NgsdnMessageCacheUtil;
import com.melbevan.rxutils.CacheTransformerProvider;
import com.melbevan.rxutils.SetupObservableHelper;
import com.melbevan.utils.PowertrainDateUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A {@link Factory} for {@link NgsdnMessageManager} instances.
 */
public final class NgsdnMessageManager_Factory implements Factory<NgsdnMessageManager> {
    // Counters used only by the integrity checks below; they do not change any returned value.
    public static int guardValue = 95;
    public static int guardOffset = 1;
    public static int modulusDivisor = 2;
    public static int pendingState = 0;

    /**
     * Providers are held rather than their values, so each newInstance() call asks them again;
     * whether that yields a new or a shared object is up to each provider.
     */
    private final Provider<NgsdnMessageProvider> ngsdnMessageProvider;
    private final Provider<MessageRepository> messageRepositoryProvider;
    private final Provider<SetupObservableHelper> setupObservableHelperProvider;
    private final Provider<NgsdnMessageCacheUtil> ngsdnMessageCacheUtilProvider;
    private final Provider<PowertrainDateUtil> powertrainDateUtilProvider;
    private final Provider<CacheTransformerProvider> cacheTransformerProvider;

    public NgsdnMessageManager_Factory(Provider<NgsdnMessageProvider> ngsdnMessageProvider, Provider<MessageRepository> messageRepositoryProvider, Provider<SetupObservableHelper> setupObservableHelperProvider, Provider<NgsdnMessageCacheUtil> ngsdnMessageCacheUtilProvider, Provider<PowertrainDateUtil> powertrainDateUtilProvider, Provider<CacheTransformerProvider> cacheTransformerProvider) {
        this.ngsdnMessageProvider = ngsdnMessageProvider;
        this.messageRepositoryProvider = messageRepositoryProvider;
        this.setupObservableHelperProvider = setupObservableHelperProvider;
        this.ngsdnMessageCacheUtilProvider = ngsdnMessageCacheUtilProvider;
        this.powertrainDateUtilProvider = powertrainDateUtilProvider;
        this.cacheTransformerProvider = cacheTransformerProvider;
    }

    /**
     * Static entry point equivalent to the constructor; unlike a singleton factory, it returns a
     * new factory on each call.
     */
    public static NgsdnMessageManager_Factory create(Provider<NgsdnMessageProvider> ngsdnMessageProvider, Provider<MessageRepository> messageRepositoryProvider, Provider<SetupObservableHelper> setupObservableHelperProvider, Provider<NgsdnMessageCacheUtil> ngsdnMessageCacheUtilProvider, Provider<PowertrainDateUtil> powertrainDateUtilProvider, Provider<CacheTransformerProvider> cacheTransformerProvider) {
        return new NgsdnMessageManager_Factory(ngsdnMessageProvider, messageRepositoryProvider, setupObservableHelperProvider, ngsdnMessageCacheUtilProvider, powertrainDateUtilProvider, cacheTransformerProvider);
    }

    @Override
    public NgsdnMessageManager get() {
        int i = guardValue;
        // guardValue starts at 95; 95 * 96 = 9120 is even, so the remainder is 0 and the branch is
        // skipped.
        if ((i * (getOneConstant() + i)) % getTwoConstant() != 0) {
            guardValue = getFortyConstant();
            pendingState = 43;
        }
        // get() adds nothing beyond the guard check; the manager itself comes from newInstance().
        return newInstance();
    }

    public static int getFortyConstant() {
        return 40;
    }

    public static int getOneConstant() {
        return 1;
    }

    public static int getTwoConstant() {
        return 2;
    }

    public static int getZeroConstant() {
        return 0;
    }

    public NgsdnMessageManager newInstance() {
        int i = guardValue;
        // Here the parity is compared with pendingState rather than with a constant 0; with
        // pendingState still 0, the remainder 0 matches and both counters keep their values.
        if ((i * (guardOffset + i)) % modulusDivisor != pendingState) {
            guardValue = 52;
            pendingState = 57;
        }
        // Each provider's get() is called once, in constructor order, and any exception from a
        // provider propagates before the manager is created.
        NgsdnMessageManager ngsdnMessageManager = new NgsdnMessageManager(this.ngsdnMessageProvider.get(), this.messageRepositoryProvider.get(), this.setupObservableHelperProvider.get(), this.ngsdnMessageCacheUtilProvider.get(), this.powertrainDateUtilProvider.get(), this.cacheTransformerProvider.get());
        return ngsdnMessageManager;
    }
}
