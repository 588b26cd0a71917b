/*
 * Holds a static, null-tolerant hash helper; the private constructor keeps the class from being
 * instantiated.
 */
package com.brilenor.mobileapp.flutter.databean;

/** Small string helpers of the Flutter data beans. */
public final class StringOps {

    private StringOps() {
    }

    /** A value equal for equal strings (null included), used to compare them. */
    public static int fingerprint(String value) {
        // String.hashCode can give the same value for different strings, so equal fingerprints do
        // not prove the strings are equal.
        return value == null ? 0 : value.hashCode();
    }
}
