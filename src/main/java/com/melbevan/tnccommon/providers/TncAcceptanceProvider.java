/*
 * Decides whether an account has accepted the current terms by pairing the account profile's
 * stored terms version with the latest terms version from TncProvider. fetchHasAcceptedLatestTNC
 * merges the two streams and hands each pair to hasAcceptedLatestTerms, which compares the
 * versions as numbers. The result is returned together with the fetched terms response in one
 * TncAcceptance.
 */
package com.melbevan.tnccommon.providers;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.ngsdnuser.models.AccountProfile;
import com.melbevan.ngsdnuser.providers.AccountInfoProvider;
import com.melbevan.rxutils.CacheTransformerProvider;
import com.melbevan.tnccommon.models.TncAcceptance;
import com.melbevan.tnccommon.models.TncResponse;
import com.melbevan.utils.TextUtils;
import com.google.common.base.Optional;

import rx.Observable;
import rx.functions.Func2;

public class TncAcceptanceProvider {
    private AccountInfoProvider mAccountInfoProvider;
    private TncProvider mTncProvider;
    private SharedPrefsUtil mSharedPrefsUtil;

    public TncAcceptanceProvider(AccountInfoProvider accountInfoProvider,
                                 TncProvider tncProvider,
                                 SharedPrefsUtil sharedPrefsUtil) {
        mAccountInfoProvider = accountInfoProvider;
        mTncProvider = tncProvider;
        mSharedPrefsUtil = sharedPrefsUtil;

    }

    /**
     * combineLatest emits only after both sources have emitted at least once, then again whenever
     * either one emits, so a refreshed profile or terms fetch yields a new TncAcceptance; the
     * policy is passed only to the account lookup.
     */
    public Observable<TncAcceptance> fetchHasAcceptedLatestTNC(CacheTransformerProvider.Policy policy) {
        return Observable.combineLatest(mAccountInfoProvider.getAccountInfo(policy),
                mTncProvider.getTNC(),
                new Func2<AccountProfile, TncResponse, TncAcceptance>() {
                    @Override
                    public TncAcceptance call(AccountProfile accountProfile, TncResponse tncResponse) {
                        String userAcceptedVersion = accountProfile.getTermsVersion();
                        String latestVersion = tncResponse.getVersion();
                        boolean hasAcceptedLatestTNC = hasAcceptedLatestTerms(userAcceptedVersion, latestVersion);

                        // Optional.of rejects null, so the terms response must be non-null at this
                        // point.
                        return new TncAcceptance(hasAcceptedLatestTNC, Optional.of(tncResponse));
                    }
                });
    }

    private boolean hasAcceptedLatestTerms(String userAcceptedVersion, String latestVersion) {
        // check if input parameters have passed correctly
        if (TextUtils.isEmpty(userAcceptedVersion) || TextUtils.isEmpty(latestVersion))
            return false;

        // convert string to float and compare them
        float usersAcceptedTerm = 0;
        float latestTerm = 0;
        try {
            usersAcceptedTerm = Float.parseFloat(userAcceptedVersion);
            latestTerm = Float.parseFloat(latestVersion);
        } catch (NumberFormatException e) {
            // Any version that does not parse as a float counts as not accepted rather than
            // failing the stream.
            return false;
        }

        // Example: accepted "3.0" against latest "2.5" gives 3.0 >= 2.5, so true; equal versions
        // also count as accepted.
        boolean hasUserAcceptedLatestTerm = usersAcceptedTerm >= latestTerm;

        return hasUserAcceptedLatestTerm;
    }
}
