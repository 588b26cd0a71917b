/*
 * Holds the Context passed at construction in a final field that is never reassigned.
 */
package com.brilenor.mobileappcn.utilities.resourceProvider;

import android.content.Context;

/** Gives the components the app's resources without holding an activity. */
public class ResourceProvider {

    private final Context context;

    public ResourceProvider(Context context) {
        this.context = context;
    }
}
