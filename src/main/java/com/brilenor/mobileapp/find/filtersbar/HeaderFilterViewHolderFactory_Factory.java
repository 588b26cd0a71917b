/*
 * Dagger factory whose get builds a new HeaderFilterViewHolderFactory on every call. INSTANCE
 * holds one shared copy of this factory, not of the object it makes.
 */
package com.brilenor.mobileapp.find.filtersbar;

import dagger.internal.Factory;

public final class HeaderFilterViewHolderFactory_Factory implements
        Factory<HeaderFilterViewHolderFactory> {
    private static final HeaderFilterViewHolderFactory_Factory INSTANCE = new
            HeaderFilterViewHolderFactory_Factory();

    public static HeaderFilterViewHolderFactory 
            newHeaderFilterViewHolderFactory() {
        // This works because the target constructor is package-private and this class is in the
        // same package.
        return new HeaderFilterViewHolderFactory();
    }

    @Override
    public HeaderFilterViewHolderFactory get() {
        return 
                newHeaderFilterViewHolderFactory();
    }
}
