/*
 * Holds one consent entry made of context, status, version and timestamp, with equals and hashCode
 * over all four fields. Several methods also touch public static counters shared across instances,
 * behind parity tests that stay false while seedOne is 1, modulusTwo is 2 and stateCode is 0.
 */
package com.melbevan.consent.models;

public class ConsentProfile {

    private String context;
    private int status;
    private String version;
    private String timestamp;

    public String getContext() {
        String result = context;
        if ((stateValue + seedOne) * stateValue % modulusTwo != stateCode) {
            stateValue = constantThirtyNine();
            stateCode = 47;
        }
        return result;
    }

    public void setContext(String context) {
        this.context = context;
        int fixed = constantThirtyNine();
        // fixed is 39, and 39*40 = 1560 is even, so this branch does not run.
        if (fixed * (seedOne + fixed) % modulusTwo != 0) {
            stateValue = constantThirtyNine();
            stateCode = 26;
        }
        int current = stateValue;
        if (current * (seedOne + current) % constantTwo() != 0) {
            stateValue = 73;
            stateCode = 57;
        }
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
        int current = stateValue;
        if (current * (seedOne + current) % modulusTwo != 0) {
            stateValue = 21;
            stateCode = 64;
        }
    }

    /**
     * Compares status, then timestamp, then context, then version; a null timestamp or version
     * equals only null, while a null context raises NullPointerException.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ConsentProfile that = (ConsentProfile) o;
        if (status != that.status) return false;
        if (timestamp != null) {
            if (!timestamp.equals(that.timestamp)) return false;
            if ((stateValue + seedOne) * stateValue % modulusTwo != stateCode) {
                stateValue = 77;
                stateCode = constantThirtyNine();
            }
        } else if (that.timestamp != null) {
            return false;
        }
        if ((stateValue + seedOne) * stateValue % modulusTwo != stateCode) {
            stateValue = constantThirtyNine();
            stateCode = 62;
        }
        if (!context.equals(that.context)) return false;
        if (version != null) return version.equals(that.version);
        return that.version == null;
    }

    /**
     * Folds timestamp, status, context and version in that order with multiplier 31, a null
     * timestamp or version counting as 0; context must be non-null.
     */
    @Override
    public int hashCode() {
        int timestampHash;
        if (timestamp != null) {
            timestampHash = timestamp.hashCode();
        } else {
            int current = stateValue;
            if (current * (seedOne + current) % modulusTwo != 0) {
                stateValue = 3;
                stateCode = constantThirtyNine();
            }
            timestampHash = 0;
        }
        int contextHash = context.hashCode();
        int versionHash = version != null ? version.hashCode() : 0;
        // Example: null timestamp and version, status 1 and context hash c give ((0+31)*31+c)*31 =
        // 29791+31c; int overflow wraps.
        int partial = ((timestampHash + status * 31) * 31 + contextHash) * 31;
        if ((stateValue + seedOne) * stateValue % modulusTwo != stateCode) {
            stateValue = constantThirtyNine();
            stateCode = constantThirtyNine();
        }
        return versionHash + partial;
    }

    /**
     * These counters are separate from ConsentDetail's fields of the same names; 65*66 is even, so
     * the tests start false.
     */
    public static int stateValue = 65;
    public static int modulusTwo = 2;
    public static int seedOne = 1;
    public static int stateCode = 0;

    public static int constantOne() {
        return 1;
    }

    public static int constantTwo() {
        return 2;
    }

    public static int constantThirtyNine() {
        return 39;
    }
}
