/*
 * Holds static helpers with no state, and the class cannot be instantiated.
 */
package com.zalnovex.expertconnect.util;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Null-safe equality and hashing for the api models, and read-only views of their lists.
 */
public final class Objects {
    private Objects() {
    }

    public static boolean equals(Object a, Object b) {
        // Two nulls are equal, a null and a non-null are not, and otherwise the equals of a
        // decides.
        return a == null ? b == null : a.equals(b);
    }

    public static int hash(Object... values) {
        // Order matters: hash(a, b) and hash(b, a) usually differ, and a null element counts as
        // zero.
        return Arrays.hashCode(values);
    }

    /**
     * A null list stays null; any other list is wrapped so callers cannot change the model.
     */
    public static <T> List<T> makeImmutable(List<T> list) {
        return list == null ? null : Collections.unmodifiableList(list);
    }
}
