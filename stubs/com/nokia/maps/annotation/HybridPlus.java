/*
 * Stand-in for the HERE SDK's HybridPlus marker annotation (the SDK is not served).
 */
package com.nokia.maps.annotation;

public @interface HybridPlus {
}
