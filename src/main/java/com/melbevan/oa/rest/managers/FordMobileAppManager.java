/*
 * Picks the terms-and-conditions or ECA endpoint of FordMobileAppService that matches the current
 * locale and wraps the call with the shared setup transformer. Fetched terms also record their
 * version in SharedPrefsUtil under LATEST_FETCHED_TNC_VERSION, so the latest fetched version is
 * kept.
 */
package com.melbevan.oa.rest.managers;

import com.melbevan.powertrain.managers.SetupObservableHelper;
import com.melbevan.powertrain.ngsdn.models.TncResponse;
import com.melbevan.powertrain.ngsdn.services.FordMobileAppService;
import com.melbevan.powertrain.providers.LocaleProvider;
import com.melbevan.powertrain.tnc.TncProvider;
import com.melbevan.powertrain.utils.SharedPrefsUtil;

import java.util.Locale;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;
import rx.functions.Action1;

@Singleton
public class FordMobileAppManager
        implements TncProvider {
    public final FordMobileAppService mFordMobileAppService;
    public final SetupObservableHelper mSetupObservableHelper;
    public final LocaleProvider mLocaleProvider;
    private final String COUNTRY_CHINA = "CN";
    private final SharedPrefsUtil mSharedPrefsUtil;

    @Inject
    public FordMobileAppManager(FordMobileAppService fordMobileAppService,
                                SetupObservableHelper setupObservableHelper,
                                LocaleProvider localeProvider,
                                SharedPrefsUtil sharedPrefsUtil) {
        mFordMobileAppService = fordMobileAppService;
        mSetupObservableHelper = setupObservableHelper;
        mLocaleProvider = localeProvider;
        mSharedPrefsUtil = sharedPrefsUtil;
    }

    @Override
    public Observable<TncResponse> getTNC() {
        Locale locale = mLocaleProvider.getLocale();

        Observable<TncResponse> tncResponseObservable;
        // Locales are compared with ==, so only the Locale constant instances themselves match. An
        // equal locale built separately, such as new Locale("fr", "CA"), falls through to the
        // later checks.
        if (locale == Locale.CANADA_FRENCH) {
            tncResponseObservable = mFordMobileAppService.getCanFrTNC();
        } else if (locale == Locale.CANADA) {
            tncResponseObservable = mFordMobileAppService.getCanEnTNC();
        } else if (locale == Locale.UK) {
            tncResponseObservable = mFordMobileAppService.getUkTNC();
        } else if (locale == Locale.GERMANY) {
            tncResponseObservable = mFordMobileAppService.getDeTNC();
        } else if (locale == Locale.FRANCE) {
            tncResponseObservable = mFordMobileAppService.getFrTNC();
        } else if (COUNTRY_CHINA.equalsIgnoreCase(locale.getCountry())) {
            // The China branch compares only the country code, ignoring case and language, so both
            // zh_CN and en_CN fetch the Chinese terms.
            tncResponseObservable = mFordMobileAppService.getCnTNC();
        } else {
            // American English by default
            tncResponseObservable = mFordMobileAppService.getUsaTNC();
        }

        // doOnNext runs before the setup transformer is composed, so the version is stored as each
        // response arrives; a null response is skipped and leaves the stored version unchanged.
        return tncResponseObservable.doOnNext(new Action1<TncResponse>() {
            @Override
            public void call(TncResponse tncResponse) {
                if (tncResponse != null) {
                    mSharedPrefsUtil.setStringSharedPref(SharedPrefsUtil.Key.LATEST_FETCHED_TNC_VERSION.toString(), tncResponse.mVersion);
                }
            }
        }).compose(mSetupObservableHelper.<TncResponse>provideSetupObservableTransformer());
    }

    /**
     * Only Canadian French and Canadian English get their own ECA endpoint; every other locale,
     * China included, gets the US one. Unlike getTNC, no version is saved.
     */
    public Observable<TncResponse> getECA() {
        Locale locale = mLocaleProvider.getLocale();

        Observable<TncResponse> ecaResponseObservable;
        if (locale == Locale.CANADA_FRENCH) {
            ecaResponseObservable = mFordMobileAppService.getCanFrECA();
        } else if (locale == Locale.CANADA) {
            ecaResponseObservable = mFordMobileAppService.getCanEnECA();
        } else {
            ecaResponseObservable = mFordMobileAppService.getUsaECA();
        }
        return ecaResponseObservable
                .compose(mSetupObservableHelper.<TncResponse>provideSetupObservableTransformer());
    }
}
