/*
 * Joins list values with one separator between neighbours; a null or empty list gives an empty
 * string.
 */
package com.zalnovex.expertconnect.util;

import java.util.List;

/**
 * Joins form values with one separator character.
 */
public final class Joiner {
    private Joiner() {
    }

    public static String join(List<String> values, char separator) {
        StringBuilder builder = new StringBuilder();
        if (values != null) {
            for (String value : values) {
                // Testing length instead of position means an empty first value adds no separator:
                // ["", "a"] joined with ',' gives "a".
                if (builder.length() > 0) {
                    builder.append(separator);
                }
                builder.append(value);
            }
        }
        return builder.toString();
    }
}
