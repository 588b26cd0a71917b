package com.brilenor.mobileapp.shared.moduleconfigs;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.support.v4.os.ConfigurationCompat;

import com.melbevan.locale.ServiceLocale;
import com.melbevan.locale.ServiceLocaleProvider;
import com.melbevan.locale.ServiceLocaleProvider$$CC;
import com.melbevan.utils.providers.LocaleProvider;

import text.StringDecoder;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public class ServiceLocaleProviderImpl implements ServiceLocaleProvider {

    private final LocaleProvider localeProvider;

    public ServiceLocaleProviderImpl(LocaleProvider localeProvider) {
        this.localeProvider = localeProvider;
    }

    @Override public ServiceLocale getLocale() {
        ServiceLocale supportedLocale;

        if (localeProvider.getAccountLocale().getLanguage().startsWith(StringDecoder.decodeTriple(".6", '\u00e6', '\u0003'))) {
            supportedLocale = ServiceLocale.AP_ENGLISH;
        } else {
            supportedLocale = ServiceLocale.AP_CHINESE;
        }

        return supportedLocale;
    }

    @Override public Locale getApplicationLocale(Locale deviceLocale, Locale fallbackLocale, List supportedLocale) {
        return ServiceLocaleProvider$$CC.getApplicationLocale(this, deviceLocale, fallbackLocale, supportedLocale);
    }

    private Locale getNgsdnDeviceLocale() {
        Configuration config = Resources.getSystem().getConfiguration();

        return ConfigurationCompat.getLocales(config).get(0);
    }

    @Override
    public String getApplicationDisplayLanguage() {

        String languageBasedOnCountry;
        Locale ngSdnSupportedLocale = getApplicationLocale(getNgsdnDeviceLocale(), ServiceLocale.LocaleConstants.LOCALE_ZH_CN, Arrays.asList(ServiceLocale.LocaleConstants.LOCALE_ZH_CN, ServiceLocale.LocaleConstants.LOCALE_EN_CN));

        languageBasedOnCountry = ngSdnSupportedLocale.getLanguage() + StringDecoder.decodeTriple("", 'K', '\0') + ngSdnSupportedLocale.getCountry().toLowerCase();

        return languageBasedOnCountry;
    }
}
