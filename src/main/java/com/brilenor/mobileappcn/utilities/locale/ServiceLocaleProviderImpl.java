/*
 * Both methods ask the LocaleProvider for the device locale on every call, so a changed default
 * shows at once; getLocale wraps it in a new ServiceLocale, and the display language is its BCP 47
 * tag, such as "en-US".
 */
package com.brilenor.mobileappcn.utilities.locale;

/** Derives the service locale and display language from the device locale. */
public class ServiceLocaleProviderImpl implements ServiceLocaleProvider {

    private final LocaleProvider localeProvider;

    public ServiceLocaleProviderImpl(LocaleProvider localeProvider) {
        this.localeProvider = localeProvider;
    }

    @Override
    public ServiceLocale getLocale() {
        return new ServiceLocale(localeProvider.getDeviceLocale());
    }

    @Override
    public String getApplicationDisplayLanguage() {
        return localeProvider.getDeviceLocale().toLanguageTag();
    }
}
