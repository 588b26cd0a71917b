/*
 * Two lookups: a ServiceLocale for service requests and a display-language string.
 */
package com.brilenor.mobileappcn.utilities.locale;

/** The locale of the service and content languages, which may differ from the display language. */
public interface ServiceLocaleProvider {

    ServiceLocale getLocale();

    String getApplicationDisplayLanguage();
}
