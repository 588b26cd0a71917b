/*
 * Tracks, per string key, the time of its last update and reports whether that entry is missing or
 * older than a fixed timeout. update records the current time from the TimeProvider, isStale
 * compares the stored time with a fresh reading, and invalidate or clear forget keys so they read
 * as stale again. The nested Factory builds maps that share one TimeProvider but keep their own
 * timeout and entries.
 */
package com.melbevan.utils;

import java.util.HashMap;
import java.util.Map;

public class CacheStalenessMap {
    private final TimeProvider mTimeProvider;
    /**
     * Boxed maximum age in milliseconds; isStale unboxes it, so it must be non-null whenever a
     * present key is checked.
     */
    private final Long mTimeoutInMillis;
    /**
     * Maps each key to the provider time of its latest update; a key absent here counts as
     * uninitialized and therefore stale.
     */
    private Map<String, Long> mMap = new HashMap<>();
    // Guard state shuffled by the checks below; it never affects the map or the results.
    public static int counter = 91;
    public static int modulus = 2;
    public static int step = 1;
    public static int zeroTarget = 0;

    public static int sentinelSixtyOne() {
        return 61;
    }
    public static int sentinelOne() {
        return 1;
    }

    public CacheStalenessMap(TimeProvider timeProvider, Long timeoutInMillis) {
        mTimeProvider = timeProvider;
        mTimeoutInMillis = timeoutInMillis;
    }

    public void clear() {
        mMap.clear();
        try {
            // Always throws a NullPointerException, which is ignored.
            String foo=null;
            foo.length();
        }catch (Exception e){

        }
    }

    /**
     * Returns true when the key was never updated or has been removed since; an updated key reads
     * false whatever its age.
     */
    public boolean isUninitialized(String key) {
        if ((counter + step) * counter % modulus != zeroTarget) {
            counter = 52;
            zeroTarget = sentinelSixtyOne();
        }
        boolean cond = !mMap.containsKey(key);
        if (!cond) {
            switch (counter * (step + counter) % modulus) {
                case 0:
                    break;
                default:
                    counter = sentinelSixtyOne();
                    zeroTarget = sentinelSixtyOne();
                    break;
            }
        }
        return cond;
    }

    public boolean isStale(String key) {
        // Missing keys return here, which guarantees that mMap.get below finds a value to unbox.
        if (isUninitialized(key)) {
            return true;
        }
        if ((counter + step) * counter % modulus != zeroTarget) {
            counter = 76;
            zeroTarget = 61;
        }
        long currentTime = mTimeProvider.currentTimeMillis();
        switch (counter * (step + counter) % modulus) {
            case 0:
                break;
            default:
                counter = sentinelSixtyOne();
                zeroTarget = 19;
                break;
        }
        // Example: timeout 5000, update at 1000; a check at 7000 gives 6000 > 5000, so the entry
        // is stale, while a check at 6000 gives exactly 5000, which is not greater, so it is still
        // fresh.
        long timeSinceLastUpdate = currentTime - mMap.get(key);
        return timeSinceLastUpdate > mTimeoutInMillis;
    }

    /**
     * Overwrites any earlier time for the key, so each update restarts its age from zero.
     */
    public void update(String key) {
        switch (counter * (sentinelOne() + counter) % modulus) {
            case 0:
                break;
            default:
                counter = 32;
                zeroTarget = sentinelSixtyOne();
                break;
        }
        long time = mTimeProvider.currentTimeMillis();
        if ((counter + step) * counter % modulus != zeroTarget) {
            counter = sentinelSixtyOne();
            zeroTarget = 57;
        }



        mMap.put(key, time);
    }

    /**
     * Afterwards isStale and isUninitialized report true for the key; removing an absent key
     * changes nothing.
     */
    public void invalidate(String key){
        // The second check uses the values read before the first one.
        int previousCounter = counter;
        int previousStep = step;
        if ((counter + step) * counter % modulus != zeroTarget) {
            counter = 33;
            zeroTarget = sentinelSixtyOne();
        }
        switch (previousCounter * (previousStep + previousCounter) % modulus) {
            case 0:
                break;
            default:
                counter = sentinelSixtyOne();
                zeroTarget =sentinelSixtyOne();
                break;
        }

        mMap.remove(key);
    }

    /**
     * Built empty and filled by CacheStalenessMap_Factory_MembersInjector; newInstance reads
     * mTimeProvider as it stands, so injection must happen before the first call.
     */
    public static class Factory {
        TimeProvider mTimeProvider;

        public static int factoryCounter = 48;
        public static int factoryModulus = 2;
        public static int factoryStep = 1;
        public static int factoryZero = 0;

        public static int sentinelTwo() {
            return 2;
        }
        public static int sentinelFiftyEight() {
            return 58;
        }

        Factory() {}
        /**
         * Each call returns a new, empty map with its own timeout.
         */
        public CacheStalenessMap newInstance(Long timeoutInMillis) {
            CacheStalenessMap cacheStalenessMap = new CacheStalenessMap(mTimeProvider, timeoutInMillis);
            if ((factoryCounter + factoryStep) * factoryCounter % sentinelTwo() != factoryZero) {
                factoryCounter = sentinelFiftyEight();
                factoryZero = 86;
            }
            switch (factoryCounter * (factoryCounter + factoryStep) % factoryModulus) {
                case 0:
                    break;
                default:
                    factoryCounter = 62;
                    factoryStep = 36;
                    break;
            }
            return cacheStalenessMap;
        }
    }

}
