/*
 * Defines the supported regional settings as enum constants. Each constant bundles an Android
 * Locale with region, language and country codes, a date-time pattern for scheduled starts and a
 * dealer search database code. Callers read the values straight from the public final fields, and
 * the MSDN language is derived from the Locale instead of being stored.
 */
package com.melbevan.powertrain.models;

import java.util.Locale;

public enum ServiceLocale {
    CANADA(Locale.CANADA,
            "US",
            "en-us",
            "W_LANG_EN",
            "W_COUNTRY_CA",
            "M-dd-yyyy h:mm:ss a",
            "CAN"),

    CANADA_FRENCH(Locale.CANADA_FRENCH,
            "CA",
            "fr-ca",
            "W_LANG_FR",
            "W_COUNTRY_CA",
            "M-dd-yyyy h:mm:ss a",
            "CAN"),

    US(Locale.US,
            "US",
            "en-us",
            "W_LANG_EN",
            "W_COUNTRY_US",
            "M-dd-yyyy h:mm:ss a",
            "US"),

    /**
     * This constant and the next share the same Android Locale and date pattern and differ only in
     * the language code; both leave the two W_ codes and the dealer database empty.
     */
    AP_CHINESE(new Locale("en", "CN"),
            "US",
            "zh-cn",
            "",
            "",
            "M-dd-yyyy a h:mm:ss",
            ""),

    AP_ENGLISH(new Locale("en", "CN"),
            "US",
            "en-us",
            "",
            "",
            "M-dd-yyyy a h:mm:ss",
            ""),

    EU_ENGLISH(Locale.UK,
            "UK",
            "en-gb",
            "W_LANG_EN",
            "W_COUNTRY_UK",
            "M-dd-yyyy h:mm:ss a",
            "UK"),

    EU_GERMAN(Locale.GERMANY,
            "DE",
            "de-de",
            "W_COUNTRY_GERMANY",
            "W_COUNTRY_GERMANY",
            "M-dd-yyyy h:mm:ss a",
            "DE"),

    EU_FRENCH(Locale.FRANCE,
            "FR",
            "fr-fr",
            "W_LANG_FR",
            "W_LANG_FR",
            "M-dd-yyyy h:mm:ss a",
            "FR");

    public final String mMSDNRegion;
    public final String mNGSDNLanguage;
    public final String mASDNLanguage;
    public final String mASDNCountry;
    public final String mScheduledStartDateFormat;
    public final Locale mAndroidLocale;
    public final String mDealerSearchDatabase;

    /**
     * Arguments are taken in the order the constants list them, which differs from the field
     * declaration order above.
     */
    ServiceLocale(Locale androidLocale,
                  String msdnRegion,
                  String ngsdnLanguage,
                  String asdnLanguage,
                  String asdnCountry,
                  String scheduledStartDateFormat,
                  String dealerSearchDatabase) {

        this.mAndroidLocale = androidLocale;
        this.mMSDNRegion = msdnRegion;
        this.mNGSDNLanguage = ngsdnLanguage;
        this.mASDNLanguage = asdnLanguage;
        this.mASDNCountry = asdnCountry;
        this.mScheduledStartDateFormat = scheduledStartDateFormat;
        this.mDealerSearchDatabase = dealerSearchDatabase;
    }

    public final String getMSDNLanguage() {
        // Derived from the Locale's language code and upper-cased: Locale.CANADA_FRENCH gives "FR"
        // and Locale.US gives "EN".
        return mAndroidLocale.getLanguage().toUpperCase();
    }

    /**
     * Locales the app compares against that have no entry of their own above.
     */
    public static final class LocaleConstants {
        /**
         * The Spanish (Spain) locale is kept here as a constant because no enum entry carries it.
         */
        public static final Locale LOCALE_ES = new Locale("es", "ES");

        private LocaleConstants() {
        }
    }
}
