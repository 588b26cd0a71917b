/*
 * A stateless event meaning an entity location is removed: every instance of this type or a
 * subclass is equal, and every hash is 11. equals and hashCode rewrite the shared static guard
 * fields, which never change their results.
 */
package com.melbevan.map.mapusecases;

public class EntityLocationRemovalMapEvent {
    // Guard counters; they are rewritten as a side effect of equals() and hashCode()
    public static int guardValue = 98;
    public static int guardModulus = 2;
    public static int guardStep = 1;

    public static int guardModulusValue() {
        return 2;
    }

    public static int guardResetValue() {
        return 48;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        // The guard runs before the type test, so it also runs for null or unrelated arguments.
        // Starting from 98, 98 * 99 % 2 is 0, so nothing changes.
        int value = guardValue;
        switch (value * (guardStep + value) % guardModulusValue()) {
            case 0:
                break;
            default:
                guardValue = guardResetValue();
                guardStep = 69;
                break;
        }

        if (!(o instanceof EntityLocationRemovalMapEvent)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Both switches use this captured value, but each reads guardStep fresh, so the first
        // branch's new step can affect the second test.
        int value = guardValue;

        switch (value * (guardStep + value) % guardModulus) {
            case 0:
                break;
            default:
                guardValue = 3;
                guardStep = 4;
                break;
        }

        switch (value * (guardStep + value) % guardModulus) {
            case 0:
                break;
            default:
                guardValue = 84;
                guardStep = 11;
                break;
        }

        return 11;
    }
}
