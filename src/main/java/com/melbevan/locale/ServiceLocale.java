/*
 * Enumerates service markets, each pairing an Android Locale with the region code and language
 * string that backend services expect. Some getters return stored values. Others derive them from
 * the locale: getMSDNLanguage upper-cases the language, and getISO3Country asks the locale for its
 * three-letter country code. LocaleConstants is a fixed set of locales kept for comparison, and
 * the enum constants here use only LOCALE_EN_CN.
 */
package com.melbevan.locale;

import java.util.Locale;

/**
 * The markets the app serves and what the services call them: region, NGSDN language, country.
 */
public enum ServiceLocale {
    /**
     * Both constants share the en-CN locale and the "US" region and differ only in their NGSDN
     * language string.
     */
    AP_CHINESE(LocaleConstants.LOCALE_EN_CN, "US", "zh-cn"),
    AP_ENGLISH(LocaleConstants.LOCALE_EN_CN, "US", "en-us");

    /** Locales the app compares the user's with. */
    public static final class LocaleConstants {
        public static final Locale LOCALE_ZH_CN = new Locale("zh", "CN");
        public static final Locale LOCALE_EN_CN = new Locale("en", "CN");
        public static final Locale LOCALE_AT = new Locale("de", "AT");
        public static final Locale LOCALE_BE_FR = new Locale("fr", "BE");
        public static final Locale LOCALE_BE_NL = new Locale("nl", "BE");
        public static final Locale LOCALE_BR_PT = new Locale("pt", "BR");
        public static final Locale LOCALE_CH_DE = new Locale("de", "CH");
        public static final Locale LOCALE_CH_FR = new Locale("fr", "CH");
        public static final Locale LOCALE_CH_IT = new Locale("it", "CH");
        public static final Locale LOCALE_CZ = new Locale("cs", "CZ");
        public static final Locale LOCALE_DK = new Locale("da", "DK");
        public static final Locale LOCALE_ES = new Locale("es", "ES");
        public static final Locale LOCALE_FI = new Locale("fi", "FI");
        public static final Locale LOCALE_GR = new Locale("el", "GR");
        public static final Locale LOCALE_HU = new Locale("hu", "HU");
        public static final Locale LOCALE_LU_DE = new Locale("de", "LU");
        public static final Locale LOCALE_LU_FR = new Locale("fr", "LU");
        public static final Locale LOCALE_NL = new Locale("nl", "NL");
        public static final Locale LOCALE_NO = new Locale("no", "NO");
        public static final Locale LOCALE_PL = new Locale("pl", "PL");
        public static final Locale LOCALE_PT = new Locale("pt", "PT");
        public static final Locale LOCALE_RO = new Locale("ro", "RO");
        public static final Locale LOCALE_SE = new Locale("sv", "SE");

        /**
         * The private constructor keeps this constant holder from being instantiated.
         */
        private LocaleConstants() {
        }
    }

    private final Locale androidLocale;
    private final String msdnRegion;
    private final String ngsdnLanguage;

    ServiceLocale(Locale androidLocale, String msdnRegion, String ngsdnLanguage) {
        this.androidLocale = androidLocale;
        this.msdnRegion = msdnRegion;
        this.ngsdnLanguage = ngsdnLanguage;
    }

    public Locale getAndroidLocale() {
        return androidLocale;
    }

    public String getMSDNRegion() {
        return msdnRegion;
    }

    public String getMSDNLanguage() {
        // Locale.ROOT makes the upper-casing independent of the device's default locale. For the
        // en-CN locale used by both constants this returns "EN".
        return androidLocale.getLanguage().toUpperCase(Locale.ROOT);
    }

    public String getNgsdnLanguage() {
        return ngsdnLanguage;
    }

    public String getISO3Country() {
        // Derived from the locale's country, so en-CN yields "CHN". Locale throws
        // MissingResourceException when no three-letter code exists for the country.
        return androidLocale.getISO3Country();
    }

    /** The pattern of the date and time that a scheduled remote start request carries (UTC). */
    public String getScheduledStartDateFormat() {
        // The pattern is the same for every constant and has no zone suffix or milliseconds, so
        // the UTC handling must be applied by whichever formatter uses it.
        return "yyyy-MM-dd'T'HH:mm:ss";
    }
}
