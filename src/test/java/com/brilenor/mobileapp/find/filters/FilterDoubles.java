/*
 * Builds a FindFilterManager from a map of category filter managers, first wrapped in its factory,
 * for tests outside the package.
 */
package com.brilenor.mobileapp.find.filters;

import java.util.Map;

import javax.inject.Provider;

/** Builds the filter manager, whose constructor is package-private, as its factory would. */
public final class FilterDoubles {

    private FilterDoubles() {
    }

    /**
     * The map goes straight to the factory, so its keys and providers are resolved there.
     */
    public static FindFilterManager manager(Map<Integer, Provider<FindCategoryFilterManager>> categoryManagers) {
        return new FindFilterManager(new FindFilterManagerFactory(categoryManagers));
    }
}
