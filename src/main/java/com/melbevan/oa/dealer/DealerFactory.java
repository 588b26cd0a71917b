/*
 * A stateless singleton that builds, but never starts, dealer intents for other packages.
 */
package com.melbevan.oa.dealer;

import android.content.Context;
import android.content.Intent;

import com.melbevan.oa.dealer.activities.DealerActivity;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Builds the intents that open the dealer screens from outside the dealer package.
 */
@Singleton
public class DealerFactory {

    @Inject
    public DealerFactory() {
    }

    /**
     * Opens the dealer screen with no tab preselected, as DealerActivity.newInstance(context) does.
     */
    public final Intent getDealerActivity(final Context context) {
        // No flags are set, so a caller starting this intent from a non-Activity context must add
        // a new-task flag.
        return new Intent(context, DealerActivity.class);
    }
}
