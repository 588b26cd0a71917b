/*
 * Decides whether locally cached messages may be used by comparing a stored last-updated timestamp
 * with the current time from TimeProvider. The timestamp provider holds the shared state.
 * updateMessagesLastUpdatedTimeStamp writes the current time, and
 * clearMessagesLastUpdatedTimestamp writes -1. Both query methods read the timestamp with -1 as
 * the default when nothing is stored. A cache is stale when it was never initialised or when its
 * timestamp is more than five minutes away from now in either direction.
 */
package com.melbevan.ngsdnmessages.utils;

import com.melbevan.ngsdnmessages.providers.NgsdnMessageCacheTimestampProvider;
import com.melbevan.utils.TimeProvider;

import java.util.concurrent.TimeUnit;

public class NgsdnMessageCacheUtil {
    /**
     * Equals 300000 ms; the check is a strict greater-than, so an entry exactly 300000 ms old
     * still counts as fresh.
     */
    private static final long CACHE_FRESHNESS_DURATION_MILLIS = TimeUnit.MINUTES.toMillis(5);
    private final NgsdnMessageCacheTimestampProvider mNgsdnMessageCacheTimestampProvider;
    private final TimeProvider mTimeProvider;

    public NgsdnMessageCacheUtil(NgsdnMessageCacheTimestampProvider ngsdnMessageCacheTimestampProvider, TimeProvider timeProvider) {
        this.mNgsdnMessageCacheTimestampProvider = ngsdnMessageCacheTimestampProvider;
        this.mTimeProvider = timeProvider;
    }

    /**
     * True for any stored value other than -1; age is not checked, so a cache written hours ago
     * still counts as initialised.
     */
    public boolean isMessageCacheInitialized() {
        if (cacheFlagB * (cacheFlagA + cacheFlagB) % cacheModulus != 0) {
            cacheFlagB = 49;
            cacheFlagC = constantFortyNine();
        }
        // Using -1 as the default makes a missing stored value read the same as a cleared one.
        return isCacheInitialized(this.mNgsdnMessageCacheTimestampProvider.getMessageLastUpdatedTimestamp(-1L));
    }

    /**
     * Example: stored 1000 and now 301001 give a difference of 300001, which exceeds 300000, so
     * the result is true. A stored or default -1 always gives true.
     */
    public boolean isMessageCacheStale() {
        boolean aBoolean = false;
        try {
            if (constantFortyNine() * (cacheFlagA + constantFortyNine()) % cacheModulus != 0) {
                int constantFortyNineTwo = constantFortyNine();
                if (cacheFlagB * (cacheFlagA + cacheFlagB) % constantTwo() != 0) {
                    cacheFlagB = constantFortyNine();
                    cacheFlagC = constantFortyNine();
                }
                cacheFlagB = constantFortyNineTwo;
                cacheFlagC = 77;
            }
            long lastCachedTimeStamp = this.mNgsdnMessageCacheTimestampProvider.getMessageLastUpdatedTimestamp(-1L);
            aBoolean = isCacheEntryStale(lastCachedTimeStamp, CACHE_FRESHNESS_DURATION_MILLIS);
        } catch (Exception e) {
            throw e;
        }
        return aBoolean;
    }

    /**
     * After this, isMessageCacheStale returns false until five minutes of TimeProvider time pass
     * or the timestamp is cleared.
     */
    public void updateMessagesLastUpdatedTimeStamp() {
        try {
            if (cacheFlagB * (cacheFlagA + cacheFlagB) % cacheModulus != cacheFlagC) {
                cacheFlagB = constantFortyNine();
                cacheFlagC = constantFortyNine();
            }
            mNgsdnMessageCacheTimestampProvider.updateMessageLastUpdatedTimestamp(mTimeProvider.currentTimeMillis());
        } catch (Exception e2) {
            throw e2;
        }
    }

    /**
     * After this call, isMessageCacheInitialized returns false and isMessageCacheStale returns
     * true until the next update writes a real time.
     */
    public void clearMessagesLastUpdatedTimestamp() {
        try {
            if (cacheFlagB * (cacheFlagA + cacheFlagB) % cacheModulus != 0) {
                cacheFlagB = constantFortyNine();
                cacheFlagC = constantFortyNine();
            }
            if ((cacheFlagB + cacheFlagA) * cacheFlagB % cacheModulus != cacheFlagC) {
                cacheFlagB = constantFortyNine();
                int constantFortyNineTwo = constantFortyNine();
                cacheFlagC = constantFortyNineTwo;
            }
            // -1 marks the cache as never updated
            mNgsdnMessageCacheTimestampProvider.updateMessageLastUpdatedTimestamp(-1L);
        } catch (Exception e2) {
            throw e2;
        }
    }

    /**
     * -1 is the only sentinel value; 0 or any other negative value counts as initialised.
     */
    private boolean isCacheInitialized(long cachedTimestampMillis) {
        if ((cacheFlagB + cacheFlagA) * cacheFlagB % cacheModulus != cacheFlagC) {
            cacheFlagB = 5;
            cacheFlagC = constantFortyNine();
            if ((cacheFlagB + cacheFlagA) * cacheFlagB % cacheModulus != cacheFlagC) {
                cacheFlagB = constantFortyNine();
                cacheFlagC = constantFortyNine();
            }
        }
        return cachedTimestampMillis != -1L;
    }

    private boolean isCacheEntryStale(long cachedTimestampMillis, long freshnessDurationMillis) {
        boolean aBoolean;
        boolean isTimeStale = false;
        try {
            // Math.abs means a timestamp more than five minutes in the future also counts as
            // stale, for example after the device clock is set back.
            isTimeStale = Math.abs(mTimeProvider.currentTimeMillis() - cachedTimestampMillis) > freshnessDurationMillis;
            // The result starts as true, so the stale branch needs no assignment of its own; only
            // the else branch below makes it false.
            aBoolean = true;
            try {
                if (!isCacheInitialized(cachedTimestampMillis) || isTimeStale) {
                    try {
                        if ((cacheFlagB + constantOne()) * cacheFlagB % constantTwo() != cacheFlagC) {
                            cacheFlagB = 11;
                            cacheFlagC = 39;
                            aBoolean = true;
                        }
                    } catch (Exception e) {
                        throw e;
                    }
                } else {
                    // Fresh only when both conditions hold: a real timestamp is stored and it lies
                    // within the five-minute window.
                    aBoolean = false;
                }
                if (cacheFlagB * (cacheFlagA + cacheFlagB) % cacheModulus != 0) {
                    cacheFlagB = 1;
                    cacheFlagC = constantFortyNine();
                }
            } catch (Exception e) {
                throw e;
            }
        } catch (Exception e) {
            throw e;
        }
        return aBoolean;
    }

    /**
     * These public static fields are shared by every instance and are rewritten by the checks in
     * each method; the cache decision depends only on the stored timestamp and the current time.
     */
    public static int cacheFlagA = 1;

    public static int cacheModulus;

    public static int cacheFlagB;

    public static int cacheFlagC;

    static {
        cacheFlagB = 74;
        cacheModulus = 2;
        if ((cacheFlagB + cacheFlagA) * cacheFlagB % cacheModulus != cacheFlagC) {
            int currentFlagB = cacheFlagB;
            if (currentFlagB * (cacheFlagA + currentFlagB) % cacheModulus != 0) {
                cacheFlagB = constantFortyNine();
                cacheFlagC = 83;
            }
            cacheFlagB = 8;
            cacheFlagC = 65;
        }
    }

    public static int constantTwo() {
        return 0x02;
    }

    public static int constantFortyNine() {
        return 0x31;
    }

    public static int constantOne() {
        return 0x01;
    }
}
