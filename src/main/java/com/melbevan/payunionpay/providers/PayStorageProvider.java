/*
 * Wraps the default SharedPreferences of the injected Context, fetched once in the constructor and
 * exposed through a public final field.
 */
package com.melbevan.payunionpay.providers;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import javax.inject.Inject;

public final class PayStorageProvider {
    public final SharedPreferences mSharedPreferences;

    @Inject
    PayStorageProvider(Context context) {
        mSharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
    }
}
