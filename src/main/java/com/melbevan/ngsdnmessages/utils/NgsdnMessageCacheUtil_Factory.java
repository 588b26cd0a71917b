/*
 * Builds NgsdnMessageCacheUtil objects for dependency injection from a cache-timestamp provider
 * and a time provider. create() and the constructor only store the two providers. Each get() call
 * asks both providers for an instance and passes them to a new util. Before building, get() reads
 * and may rewrite the public static int fields. Those fields never reach the constructed object.
 */
package com.melbevan.ngsdnmessages.utils;

import com.melbevan.ngsdnmessages.providers.NgsdnMessageCacheTimestampProvider;
import com.melbevan.utils.TimeProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NgsdnMessageCacheUtil_Factory implements Factory<NgsdnMessageCacheUtil> {

    /**
     * The four statics are shared by every factory instance and are public, so any code can change
     * them. The checks in get() are computed from them.
     */
    public static int messageCacheModulus = 0x2;

    public static int messageCacheFactorA = 0x1;

    public static int messageCacheFactorB = 0x5a;

    public static int messageCacheState = 0x0;

    private final Provider<NgsdnMessageCacheTimestampProvider>
            ngsdnMessageCacheTimestampProvider;

    private final Provider<TimeProvider> timeProvider;

    public NgsdnMessageCacheUtil_Factory(
            Provider<NgsdnMessageCacheTimestampProvider>
                    ngsdnMessageCacheTimestampProvider,
            Provider<TimeProvider> timeProvider) {
        this.ngsdnMessageCacheTimestampProvider =
                ngsdnMessageCacheTimestampProvider;
        this.timeProvider = timeProvider;
    }

    @Override
    public NgsdnMessageCacheUtil get() {
        // With the initial values (A=1, B=90), check = 90*91 = 8190, which is even. So 8190 % 2 =
        // 0 and the switch below takes the break case.
        int check = messageCacheFactorB * (messageCacheFactorA + messageCacheFactorB);
        // The same product, 91*90 = 8190, gives 8190 % 2 = 0, which equals the initial state 0, so
        // this block is skipped unless the statics were changed first.
        if ((messageCacheFactorB + messageCacheFactorA) * messageCacheFactorB
                % messageCacheModulus != messageCacheState) {
            messageCacheFactorB = 21;
            messageCacheState = messageCacheEightyEight();
        }
        switch (check % messageCacheModulus) {
        case 0x0:
            break;
        default:
            messageCacheFactorB = messageCacheEightyEight();
            messageCacheState = 24;
        }
        // A new util is built on every call, and both providers are queried each time rather than
        // once.
        return new NgsdnMessageCacheUtil(ngsdnMessageCacheTimestampProvider.get(),
                timeProvider.get());
    }

    public static NgsdnMessageCacheUtil_Factory create(
            Provider<NgsdnMessageCacheTimestampProvider>
                    ngsdnMessageCacheTimestampProvider,
            Provider<TimeProvider> timeProvider) {
        return new NgsdnMessageCacheUtil_Factory(ngsdnMessageCacheTimestampProvider,
                timeProvider);
    }

    public static int messageCacheZero() {
        return 0x0;
    }

    public static int messageCacheEightyEight() {
        return 0x58;
    }
}
