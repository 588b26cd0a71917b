/*
 * Offers a static lookup of a map URL for a latitude and longitude, called with a Context. The
 * public @Inject constructor takes nothing, so Dagger can supply instances, though the static
 * lookup needs none.
 */
package com.melbevan.oa.borrow.providers;

import android.content.Context;

import javax.inject.Inject;

@SuppressWarnings({"unused", "RedundantSuppression"})
public class StaticMapUrlProvider {

    @Inject
    public StaticMapUrlProvider() {

    }

    public static String getMapUrl(@SuppressWarnings("unused") Context context,
                            @SuppressWarnings({"unused", "RedundantSuppression"})
                                    double latitude,
                            @SuppressWarnings({"unused", "RedundantSuppression"})
                                    double longitude) {
        return "";
    }
}
