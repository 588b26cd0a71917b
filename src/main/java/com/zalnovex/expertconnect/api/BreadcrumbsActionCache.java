/*
 * Batches breadcrumb actions and hands them to a caller-supplied handler once a count threshold is
 * reached or a timer started by a buffered item fires. One instance is shared per process. add
 * buffers an item and records the latest handler, and onCacheReady passes the buffer to that
 * handler and then clears it. With the defaults (a count of 1 and no timer), each add is flushed
 * at once.
 */
package com.zalnovex.expertconnect.api;

import com.zalnovex.expertconnect.api.model.breadcrumbs.BreadcrumbsAction;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class BreadcrumbsActionCache {
    public static final int DEFAULT_CACHE_COUNT = 1;
    /**
     * -1 means no timer; the field holds milliseconds, and any value of zero or more schedules a
     * flush after that delay.
     */
    public static final long DEFAULT_CACHE_TIME = -1;

    private static final Object sLock = new Object();

    private static BreadcrumbsActionCache sInstance;

    private List<BreadcrumbsAction> cacheList;
    private ExpertConnectApi api;
    private Timer timer;
    private CacheHandler cacheHandler;
    private int cacheCount;
    private long cacheTime;

    /**
     * Uses double-checked creation; the api argument matters only on the call that creates the
     * instance.
     */
    public static BreadcrumbsActionCache getInstance(ExpertConnectApi api) {
        if (sInstance == null) {
            synchronized (sLock) {
                if (sInstance == null) {
                    sInstance = new BreadcrumbsActionCache(api);
                }
            }
        }

        return sInstance;
    }

    private BreadcrumbsActionCache(ExpertConnectApi api) {
        cacheCount = DEFAULT_CACHE_COUNT;
        cacheTime = DEFAULT_CACHE_TIME;
        cacheList = new ArrayList<>();
        this.api = api;
    }

    private boolean isCacheFull() {
        return cacheList.size() >= cacheCount;
    }

    /**
     * The handler passed last replaces earlier ones, so a flush goes to the most recent caller's
     * handler. Example: with count 3 and time 10, the first add starts a 10000 ms timer, and a
     * third add before it fires flushes all three at once.
     */
    public void add(BreadcrumbsAction action, CacheHandler cacheHandler) {
        this.cacheHandler = cacheHandler;

        cacheList.add(action);

        if (isCacheFull()) {
            onCacheReady();
        } else if (timer == null && cacheTime >= 0) {
            timer = new Timer();
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    onCacheReady();
                }
            }, cacheTime);
        }
    }

    public int getCacheCount() {
        return cacheCount;
    }

    /**
     * Reports seconds while the field holds milliseconds; for example, setCacheTime(5) stores 5000
     * and this returns 5.
     */
    public long getCacheTime() {
        return cacheTime / 1000;
    }

    /**
     * True once either setting differs from its default value.
     */
    public boolean isConfigured() {
        return cacheCount != DEFAULT_CACHE_COUNT || cacheTime != DEFAULT_CACHE_TIME;
    }

    /**
     * Does nothing when the buffer is empty or before any add has set a handler. Clearing the
     * timer reference lets the next add schedule a new one. The handler receives the live list,
     * which is cleared right after it returns, so it must copy anything it keeps.
     */
    public void onCacheReady() {
        if (cacheList.size() > 0 && cacheHandler != null) {
            synchronized (sLock) {
                if (timer != null) {
                    timer = null;
                }

                cacheHandler.onCacheReady(cacheList);
                cacheList.clear();
            }
        }
    }

    public void setCacheCount(int cacheCount) {
        this.cacheCount = cacheCount;
    }

    public void setCacheTime(long cacheTime) {
        this.cacheTime = cacheTime * 1000;
    }

    public interface CacheHandler {
        void onCacheReady(List<BreadcrumbsAction> cacheList);
    }
}
