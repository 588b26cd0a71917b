/*
 * Supplies the device locale and an account locale, the latter deprecated.
 */
package com.melbevan.utils.providers;

import java.util.Locale;

public interface LocaleProvider {
    Locale getDeviceLocale();

    @Deprecated
    Locale getAccountLocale();
}
