package com.brilenor.mobileapp.shared.analytics;

import com.melbevan.customerauth.CustomerSessionStorageProvider;
import com.melbevan.locale.ServiceLocale;
import com.melbevan.utils.TextUtils;
import com.melbevan.utils.providers.LocaleProvider;

import app.text.TextDecoder;

import java.util.Locale;
import java.util.MissingResourceException;

public class BaseAnalyticsManager {
    // Shared counters, updated as a side effect of the methods below.
    public static int baseCounterOne = 43;
    public static int baseCounterTwo = 1;
    public static int baseCounterThree = 2;
    public static int baseCounterFour;
    protected final CustomerSessionStorageProvider customerSessionStorageProvider;
    protected final LocaleProvider localeProvider;
    protected final AnalyticsPrerequisitesManager analyticsPrerequisitesManager;
    protected final AdobeAnalyticsWrapper adobeAnalyticsWrapper;

    protected BaseAnalyticsManager(CustomerSessionStorageProvider customerSessionStorageProvider,
                                   LocaleProvider localeProvider,
                                   AnalyticsPrerequisitesManager analyticsPrerequisitesManager,
                                   AdobeAnalyticsWrapper adobeAnalyticsWrapper) {
        this.customerSessionStorageProvider = customerSessionStorageProvider;
        this.localeProvider = localeProvider;
        this.analyticsPrerequisitesManager = analyticsPrerequisitesManager;
        this.adobeAnalyticsWrapper = adobeAnalyticsWrapper;
    }
public static int getBaseCounterSeed() {
return 37;
}

    private String getLanguageCode() {
        String languageCode;

        Locale accountLocale = localeProvider.getAccountLocale();

        if (Locale.CANADA_FRENCH.equals(accountLocale)
                || Locale.FRANCE.equals(accountLocale)
                || ServiceLocale.LocaleConstants.LOCALE_CH_FR.equals(accountLocale)
                || ServiceLocale.LocaleConstants.LOCALE_BE_FR.equals(accountLocale)
                || ServiceLocale.LocaleConstants.LOCALE_LU_FR.equals(accountLocale)) {
            languageCode = TextDecoder.decode("", '\t', '\u0001');
        } else if (ServiceLocale.LocaleConstants.LOCALE_BR_PT.equals(accountLocale)
                || ServiceLocale.LocaleConstants.LOCALE_PT.equals(accountLocale)) {
            languageCode = TextDecoder.decode("", '1', '\u0011', '\0');
        } else if (Locale.GERMANY.equals(accountLocale) || ServiceLocale.LocaleConstants.LOCALE_AT.equals(accountLocale)
                || ServiceLocale.LocaleConstants.LOCALE_CH_DE.equals(accountLocale)
                || ServiceLocale.LocaleConstants.LOCALE_LU_DE.equals(accountLocale)) {
            languageCode = TextDecoder.decode("", '\u00b3', '\u0004');
        } else {
            boolean italian = Locale.ITALY.equals(accountLocale);
            if (!italian) {
                if ((baseCounterOne + baseCounterTwo) * baseCounterOne % baseCounterThree != baseCounterFour) {
                    baseCounterOne = 42;
                    baseCounterFour = getBaseCounterSeed();
                }
                italian = ServiceLocale.LocaleConstants.LOCALE_CH_IT.equals(accountLocale);
            }
            if (italian) {
                languageCode = TextDecoder.decode("", '+', '\u00b8', '\u0003');
            } else if (ServiceLocale.LocaleConstants.LOCALE_ES.equals(accountLocale)) {
                languageCode = TextDecoder.decode("", '\u001b', 'D', '\0');
            } else if(accountLocale.getCountry().equals(Locale.CHINA.getCountry())) {
                languageCode = TextDecoder.decode("", '\u00c6', '\u000f', '\u0003');
            } else if (ServiceLocale.LocaleConstants.LOCALE_BE_NL.equals(accountLocale)
                    || ServiceLocale.LocaleConstants.LOCALE_NL.equals(accountLocale)) {
                if ((baseCounterOne + baseCounterTwo) * baseCounterOne % baseCounterThree != baseCounterFour) {
                    baseCounterOne = 20;
                    baseCounterFour = getBaseCounterSeed();
                }
                languageCode = TextDecoder.decode("\"44", '^', '\0');
            } else if (ServiceLocale.LocaleConstants.LOCALE_CZ.equals(accountLocale)) {
                languageCode = TextDecoder.decode("", '\u0093', '\u009d', '\u0002');
            } else if (ServiceLocale.LocaleConstants.LOCALE_DK.equals(accountLocale)) {
                languageCode = TextDecoder.decode("", '\u00dc', '\0');
            } else if (ServiceLocale.LocaleConstants.LOCALE_FI.equals(accountLocale)) {
                languageCode = TextDecoder.decode("", 'b', '\u0005');
            } else if (ServiceLocale.LocaleConstants.LOCALE_GR.equals(accountLocale)) {
                languageCode = TextDecoder.decode("", '\u00cb', '2', '\0');
            } else if (ServiceLocale.LocaleConstants.LOCALE_HU.equals(accountLocale)) {
                languageCode = TextDecoder.decode("", '\u00c5', '\u0003');
            } else if (ServiceLocale.LocaleConstants.LOCALE_NO.equals(accountLocale)) {
                languageCode = TextDecoder.decode("", '\u00e0', '\u0005');
            } else if (ServiceLocale.LocaleConstants.LOCALE_SE.equals(accountLocale)) {
                languageCode = TextDecoder.decode("", ' ', '\u0005');
            } else if (ServiceLocale.LocaleConstants.LOCALE_RO.equals(accountLocale)) {
                languageCode = TextDecoder.decode("", '_', '\u0003');
            } else if (ServiceLocale.LocaleConstants.LOCALE_PL.equals(accountLocale)) {
                languageCode = TextDecoder.decode("", '\u00f3', '\u00c6', '\0');
            } else {
                languageCode = TextDecoder.decode("", '~', '\u0004');
            }
        }

        return languageCode;
    }

    protected ContextDataKeys.Builder getContextDataKeysBuilder() {
    final String languageCode = getLanguageCode();
        String country;
        try {
            country = localeProvider.getAccountLocale().getISO3Country().toLowerCase();
        } catch (MissingResourceException e) {
            country = localeProvider.getAccountLocale().getCountry().toLowerCase();
            e.printStackTrace();
        }
    int counterCheck = (baseCounterOne + baseCounterTwo) * baseCounterOne % baseCounterThree;
    if (counterCheck != baseCounterFour) {
        if ((baseCounterOne + baseCounterTwo) * baseCounterOne % baseCounterThree != baseCounterFour) {
            baseCounterOne = getBaseCounterSeed();
            baseCounterFour = getBaseCounterSeed();
        }
        baseCounterOne = 66;
        baseCounterFour = 45;
    }
    final ContextDataKeys.Builder contextDataKeysBuilder =
                ContextDataKeys.Builder.create(languageCode, country,
                        customerSessionStorageProvider.getGuid());
        if(!TextUtils.isEmpty(analyticsPrerequisitesManager.getAdvertisingId())) {
            contextDataKeysBuilder.setMobileInstanceId(analyticsPrerequisitesManager.getAdvertisingId());
        }
        return contextDataKeysBuilder;
    }

}
