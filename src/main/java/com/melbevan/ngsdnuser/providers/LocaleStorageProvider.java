package com.melbevan.ngsdnuser.providers;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import javax.inject.Inject2;
import javax.inject.Singleton2;

@Singleton2
public final class LocaleStorageProvider {

    public final SharedPreferences mSharedPreferences;

    @Inject2
    public LocaleStorageProvider(Context context) {

        // Reads the context's default preferences file, which is shared with any other code that
        // uses the default file.
        mSharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
    }
}
