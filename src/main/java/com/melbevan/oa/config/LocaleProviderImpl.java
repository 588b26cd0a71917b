/*
 * Reduces the device's configured locale to one of two China locales for the app.
 */
package com.melbevan.oa.config;

import com.melbevan.powertrain.config.SystemConfigurationProvider;
import com.melbevan.powertrain.providers.LocaleProvider;

import java.util.Locale;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class LocaleProviderImpl implements LocaleProvider {

    private final SystemConfigurationProvider mSystemConfigurationProvider;

    @Inject
    public LocaleProviderImpl(SystemConfigurationProvider systemConfigurationProvider) {
        mSystemConfigurationProvider = systemConfigurationProvider;
    }

    @Override
    public Locale getLocale() {
        // Only the language is checked: en_US or en_GB gives en_CN, while any other language, such
        // as fr_FR, gives zh_CN through Locale.CHINA.
        return mSystemConfigurationProvider.mConfiguration.locale.getLanguage().startsWith("en") ? new Locale("en", "CN") : Locale.CHINA;
    }
}
