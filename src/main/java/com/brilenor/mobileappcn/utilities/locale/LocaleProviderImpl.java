/*
 * Every answer comes from Locale.getDefault() at call time: the account locale equals the device
 * locale, and the language is its ISO code, such as "en" for Locale.US. dispatch returns null for
 * any label.
 */
package com.brilenor.mobileappcn.utilities.locale;

import java.util.Locale;

/** The device's locale; the account has no locale of its own here, so it follows the device. */
public class LocaleProviderImpl implements LocaleProvider {

    @Override
    @Deprecated
    public Locale getAccountLocale() {
        return getDeviceLocale();
    }

    @Override
    public Locale getDeviceLocale() {
        return Locale.getDefault();
    }

    @Override
    public String getDeviceLanguage() {
        return getDeviceLocale().getLanguage();
    }

    @Override
    public Object dispatch(int label, Object... params) {
        return null;
    }
}
