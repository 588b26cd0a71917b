/*
 * Wraps the application's default SharedPreferences, opened from the injected Context, so callers
 * can share one injected holder for stored settings.
 */
package com.melbevan.ngsdnuser.providers;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public final class LocaleStorageProvider {

    public final SharedPreferences mSharedPreferences;

    @Inject
    public LocaleStorageProvider(Context context) {

        mSharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
    }
}
