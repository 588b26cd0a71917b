/*
 * Decides whether the account has accepted the current terms and conditions.
 * fetchHasAcceptedLatestTNC joins the account profile stream with the terms stream and compares
 * the two version strings through hasAcceptedLatestTerms. StoredTncVersionFunc also uses that
 * comparison, but with a stored version instead of a fetched one. Parsing failures are reported to
 * the exception logger rather than thrown.
 */
package com.melbevan.powertrain.tnc;

import com.melbevan.powertrain.ngsdn.models.AccountProfile;
import com.melbevan.powertrain.ngsdn.models.TncResponse;
import com.melbevan.powertrain.providers.AccountInfoProvider;
import com.melbevan.powertrain.utils.ExceptionLogger;
import com.melbevan.powertrain.utils.SharedPrefsUtil;
import com.melbevan.powertrain.utils.TextUtils;
import com.google.common.base.Optional;

import javax.inject.Inject;

import rx.Observable;
import rx.functions.Func2;

public class TncAcceptanceProvider {

    public AccountInfoProvider mAccountInfoProvider;
    private TncProvider mTncProvider;
    /**
     * Package-private so that StoredTncVersionFunc can read the saved latest version.
     */
    SharedPrefsUtil mSharedPrefsUtil;
    private ExceptionLogger mExceptionLogger;

    @Inject
    public TncAcceptanceProvider(AccountInfoProvider accountInfoProvider, TncProvider tncProvider,
                                 SharedPrefsUtil sharedPrefsUtil, ExceptionLogger exceptionLogger) {
        mAccountInfoProvider = accountInfoProvider;
        mTncProvider = tncProvider;
        mSharedPrefsUtil = sharedPrefsUtil;
        mExceptionLogger = exceptionLogger;
    }

    public final Observable<TncAcceptance> fetchHasAcceptedLatestTNC(int fetchAccountPolicy) {
        // combineLatest waits until both sources have emitted once, then emits again whenever
        // either one emits, pairing the new value with the other's latest value.
        return Observable.combineLatest(
                mAccountInfoProvider.getAccountInfo(fetchAccountPolicy),
                mTncProvider.getTNC(),
                new Func2<AccountProfile, TncResponse, TncAcceptance>() {
                    @Override
                    public TncAcceptance call(AccountProfile accountInfo, TncResponse tncResponse) {
                        String acceptedToV = accountInfo.mTermsVersion;
                        String latestVersion = tncResponse.mVersion;
                        boolean hasAccepted = hasAcceptedLatestTerms(
                                acceptedToV, latestVersion);
                        return new TncAcceptance(hasAccepted, Optional.of(tncResponse));
                    }
                });
    }

    /**
     * Versions compare as decimal numbers: accepted "2.0" against latest "1.5" gives true, while
     * "1.10" parses to 1.1 and falls below "1.9".
     */
    final boolean hasAcceptedLatestTerms(String acceptedTers, String latestVersion) {
        boolean hasAccepted = false;

        // An empty value on either side leaves the result false without logging anything.
        if ((!TextUtils.isEmpty(acceptedTers)) && (!TextUtils.isEmpty(latestVersion))) {
            try {
                hasAccepted = Float.parseFloat(acceptedTers) >= Float.parseFloat(latestVersion);
            } catch (NumberFormatException e) {
                String message = String.format("Unable to parse accepted: %s, latest: %s.",
                        acceptedTers, latestVersion);
                mExceptionLogger.logException(new Exception(message));
            }
        }

        return hasAccepted;
    }
}
