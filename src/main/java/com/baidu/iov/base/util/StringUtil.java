/*
 * Static null-safe checks: emptiness with or without whitespace trimmed, and equality that treats
 * two nulls as equal.
 */
package com.baidu.iov.base.util;

/**
 * Null-safe string checks of the IoV SDK.
 */
public class StringUtil {

    public static boolean isEmpty(String text) {
        return text == null || text.length() == 0;
    }

    /**
     * True for null, empty, or only whitespace.
     */
    public static boolean isTrimEmpty(String text) {
        // For example, a string of only spaces counts here but not for isEmpty.
        return text == null || text.trim().length() == 0;
    }

    public static boolean equals(String a, String b) {
        return a == null ? b == null : a.equals(b);
    }
}
