/*
 * Declares account and device locale lookups, plus a label-keyed dispatch entry taking arbitrary
 * arguments.
 */
package com.brilenor.mobileappcn.utilities.locale;

import guard.KeepAnnotation;

import java.util.Locale;

public interface LocaleProvider {
    @KeepAnnotation
    @Deprecated
    Locale getAccountLocale();
    Locale getDeviceLocale();
    String getDeviceLanguage();
     Object dispatch(int label, Object... params);
}
