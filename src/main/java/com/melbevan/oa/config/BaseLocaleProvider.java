/*
 * Keeps the JVM default locale and the app's resource configuration in step with the locale the
 * concrete provider reports through getLocale. updateDefaultLocale changes both only when that
 * locale differs from the current default, and it returns whether it did.
 */
package com.melbevan.oa.config;

import android.content.Context;
import android.content.res.Resources;

import com.melbevan.powertrain.providers.LocaleProvider;

import java.util.Locale;

abstract class BaseLocaleProvider implements LocaleProvider {

    private Context mContext;

    BaseLocaleProvider(Context context) {
        mContext = context;
    }

    public boolean updateDefaultLocale() {
        Locale currentLocale = getLocale();
        boolean updateLocale = false;
        // getLocale must not return null, because equals is called on its result.
        if (!currentLocale.equals(Locale.getDefault())) {
            updateLocale = true;
        }
        if (updateLocale) {
            Locale.setDefault(currentLocale);
            android.content.res.Configuration config = new android.content.res.Configuration();
            config.locale = currentLocale;
            Resources resources = mContext.getResources();
            resources.updateConfiguration(config, mContext.getResources().getDisplayMetrics());
        }
        return updateLocale;
    }
}
