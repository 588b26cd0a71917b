/*
 * Contract for any source that supplies a Locale on request.
 */
package com.melbevan.powertrain.providers;

import java.util.Locale;

public interface LocaleProvider {
   Locale getLocale();
}
