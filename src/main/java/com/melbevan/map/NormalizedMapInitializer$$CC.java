package com.melbevan.map;

// Companion holding the body of the default init() for NormalizedMapInitializer.
public abstract class NormalizedMapInitializer$$CC {
    /**
     * Empty to match the interface default; the initializer argument goes unused.
     */
    public static void init(NormalizedMapInitializer initializer) {
    }
}
