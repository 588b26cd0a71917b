/*
 * Maps the locale from the injected LocaleProvider to one of two ServiceLocale values.
 */
package com.melbevan.oa.config;

import com.melbevan.powertrain.models.ServiceLocale;
import com.melbevan.powertrain.providers.LocaleProvider;
import com.melbevan.powertrain.providers.ServiceLocaleProvider;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ServiceLocaleProviderImpl implements ServiceLocaleProvider {

    private final LocaleProvider mLocaleProvider;

    @Inject
    public ServiceLocaleProviderImpl(LocaleProvider localeProvider) {
        mLocaleProvider = localeProvider;
    }

    @Override
    public ServiceLocale getLocale() {
        // Any language starting with en gives AP_ENGLISH, and every other language, including zh,
        // gives AP_CHINESE; the locale is read on each call, so the result follows whatever the
        // provider returns at that moment.
        return mLocaleProvider.getLocale().getLanguage().startsWith("en") ? ServiceLocale.AP_ENGLISH : ServiceLocale.AP_CHINESE;
    }
}
