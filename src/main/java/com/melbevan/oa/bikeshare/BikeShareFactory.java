/*
 * Builds an explicit intent for BikeShareActivity. Because getBikeShareIntent is static, callers
 * need no injected instance, and the singleton itself holds no state.
 */
package com.melbevan.oa.bikeshare;

import android.content.Context;
import android.content.Intent;

import com.brilenor.mobileapp.find.bikeshare.BikeShareActivity;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Builds the intent that opens bike share from outside the bike share screens.
 */
@Singleton
public class BikeShareFactory {

    @Inject
    public BikeShareFactory() {
    }

    public static Intent getBikeShareIntent(final Context context) {
        return new Intent(context, BikeShareActivity.class);
    }
}
