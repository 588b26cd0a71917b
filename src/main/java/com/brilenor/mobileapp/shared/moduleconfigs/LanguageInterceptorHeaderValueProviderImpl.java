/*
 * Supplies the language header value by reading the current locale from the injected
 * ServiceLocaleProvider and returning its NGSDN language. The lookup runs on every call rather
 * than once at construction, so the result follows whatever locale the provider returns at call
 * time.
 */
package com.brilenor.mobileapp.shared.moduleconfigs;

import com.melbevan.locale.ServiceLocaleProvider;
import com.melbevan.park.providers.LanguageInterceptorHeaderValueProvider;

public class LanguageInterceptorHeaderValueProviderImpl implements LanguageInterceptorHeaderValueProvider {
    public static int predicateDivisor = 2;
    public static int predicateSeed = 45;
    public static int predicateOffset = 1;
    private final ServiceLocaleProvider mServiceLocaleProvider;

    public LanguageInterceptorHeaderValueProviderImpl(ServiceLocaleProvider serviceLocaleProvider) {
        this.mServiceLocaleProvider = serviceLocaleProvider;
    }

    public static int predicateStep() {
        return 2;
    }

    public static int predicateValue() {
        return 21;
    }

    @Override
    public String getNgsdnLanguage() {
        // A null locale from the provider would raise NullPointerException here.
        return this.mServiceLocaleProvider.getLocale().getNgsdnLanguage();
    }
}
