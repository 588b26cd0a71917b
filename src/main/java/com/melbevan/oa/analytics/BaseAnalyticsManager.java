package com.melbevan.oa.analytics;

import com.melbevan.ngsdnauth.NgsdnAuthStorageProvider;
import com.melbevan.ngsdnauth.utils.AuthTokenParser;
import com.melbevan.powertrain.models.ServiceLocale;
import com.melbevan.powertrain.utils.TextUtils;
import com.melbevan.powertrain.providers.LocaleProvider;
import com.google.common.base.Optional;

import decoding.StringDecoder;

import java.util.Locale;

public class BaseAnalyticsManager {

    // Guard state; the guard checks only update these fields.
    public static int guardModulus = 2;
    public static int guardIncrement = 1;
    public static int guardMultiplier = 3;
    public static int expectedGuardResult;

    protected final NgsdnAuthStorageProvider mNgsdnAuthStorageProvider;
    protected final AuthTokenParser mAuthTokenParser;
    protected final LocaleProvider mLocaleProvider;
    protected final AnalyticsPrerequisitesManager mAnalyticsPrerequisitesManager;
    protected final AdobeAnalyticsWrapper mAdobeAnalyticsWrapper;

    protected BaseAnalyticsManager(final NgsdnAuthStorageProvider ngsdnAuthStorageProvider,
                                   final AuthTokenParser authTokenParser,
                                   final LocaleProvider localeProvider,
                                   final AnalyticsPrerequisitesManager analyticsPrerequisitesManager,
                                   final AdobeAnalyticsWrapper adobeAnalyticsWrapper) {
        mNgsdnAuthStorageProvider = ngsdnAuthStorageProvider;
        mAuthTokenParser = authTokenParser;
        mLocaleProvider = localeProvider;
        mAnalyticsPrerequisitesManager = analyticsPrerequisitesManager;
        mAdobeAnalyticsWrapper = adobeAnalyticsWrapper;
    }

    public final ContextDataKeys.Builder getContextDataKeysBuilder() {
        final Locale locale = mLocaleProvider.getLocale();

        String platform;
        if (Locale.CANADA_FRENCH.equals(locale) || Locale.FRANCE.equals(locale)) {
            if (((guardMultiplier + guardIncrement) * guardMultiplier) % guardModulus != expectedGuardResult) {
                guardMultiplier = getGuardSeedValue();
                expectedGuardResult = 67;
            }
            platform = StringDecoder.decode("", '\u00fd', '\u0002');
        } else if (Locale.GERMANY.equals(locale)) {
            platform = StringDecoder.decode("", '\u0092', '\u0005');
        } else if (Locale.ITALY.equals(locale)) {
            platform = StringDecoder.decode("", '\u0086', '\u0004');
        } else if (ServiceLocale.LocaleConstants.LOCALE_ES.equals(locale)) {
            platform = StringDecoder.decode("", '\u0082', '\u0001');
        } else if (locale.getISO3Country().equals(Locale.CHINA.getISO3Country())) {
            if (((guardMultiplier + guardIncrement) * guardMultiplier) % guardModulus != expectedGuardResult) {
                guardMultiplier = getGuardSeedValue();
                expectedGuardResult = 58;
            }
            platform = StringDecoder.decode("", ',', '\u0001');
        } else {
            platform = StringDecoder.decode("", '\u00ed', '\u0003');
        }

        String country = mLocaleProvider.getLocale().getISO3Country().toLowerCase();

        String authToken = mNgsdnAuthStorageProvider.getNgsdnAuthToken();

        String uniqueAuthId;
        if (!TextUtils.isEmpty(authToken)) {
            final Optional<String> uniqueAuthIdOptional = AuthTokenParser.parseUniqueAuthId(authToken);

            if (uniqueAuthIdOptional.isPresent()) {
                uniqueAuthId = uniqueAuthIdOptional.get();
            } else {
                uniqueAuthId = "";
            }
        } else {
            uniqueAuthId = "";
        }

        final ContextDataKeys.Builder builder = new ContextDataKeys.Builder(platform, country, uniqueAuthId);

        if (mAnalyticsPrerequisitesManager.mAdvertisingId.isPresent()) {
            final String advertisingId = mAnalyticsPrerequisitesManager.mAdvertisingId.get();
            builder.mContextData.put(StringDecoder.decodeWithKey("", '\u0093', '\r', '\u0001'), advertisingId);
        }

        return builder;
    }

    public static int getGuardSeedValue() {
        return 65;
    }
}
