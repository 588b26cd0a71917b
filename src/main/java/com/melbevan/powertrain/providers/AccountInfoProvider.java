/*
 * Keeps the signed-in user's profile in step between the NGSDN service and the local account
 * table. Every profile the network returns, or that the server accepts on update, passes through
 * storeAccountProfile, which writes it to the table and stamps mLastNetworkUpdate. That stamp
 * later decides whether the cached copy counts as stale. getAccountInfo builds a network stream
 * and a cache stream and lets CacheTransformerProvider choose between them by policy; the language
 * check reuses it together with updateAccountInfo. As a singleton, the stamp is shared by all
 * callers, lives only in memory and starts as null.
 */
package com.melbevan.powertrain.providers;

import android.support.annotation.IntDef;

import com.melbevan.powertrain.managers.NGSDNManager;
import com.melbevan.powertrain.ngsdn.models.AccountProfile;
import com.melbevan.powertrain.ngsdn.models.BaseNGSDNResponse;
import com.melbevan.powertrain.ngsdn.models.NGSDNUpdateAccountInformationRequest;
import com.melbevan.powertrain.ngsdn.models.NGSDNUpdateTermsRequest;
import com.melbevan.powertrain.repositories.AccountInfoRepository;
import com.melbevan.powertrain.rxutils.CacheTransformerProvider;
import com.melbevan.powertrain.utils.CacheUtil;
import com.melbevan.powertrain.utils.SharedPrefsUtil;
import com.melbevan.powertrain.utils.TextUtils;
import com.melbevan.powertrain.utils.TimeProvider;
import com.google.common.base.Optional;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;
import rx.Subscriber;

/**
 * The signed-in user's account profile: read from the NGSDN service, kept in the account table
 * and handed out from there according to a cache policy.
 */
@Singleton
public class AccountInfoProvider {

    /**
     * Source-retained IntDef: it only lets lint check that callers pass one of these five values.
     * At runtime the policy is a plain int, so toPolicy has to cope with any number.
     */
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({
            CachePolicy.LOCAL_ONLY,
            CachePolicy.LOCAL_ONLY_UNLESS_MISSING,
            CachePolicy.LOCAL_ONLY_UNLESS_STALE,
            CachePolicy.LOCAL_THEN_NETWORK_IF_CACHE_STALE,
            CachePolicy.NETWORK_ONLY
    })
    public @interface CachePolicy {
        int LOCAL_ONLY = 0;
        int LOCAL_ONLY_UNLESS_MISSING = 1;
        int LOCAL_ONLY_UNLESS_STALE = 2;
        int LOCAL_THEN_NETWORK_IF_CACHE_STALE = 3;
        int NETWORK_ONLY = 4;
    }

    private final NGSDNManager mNGSDNManager;
    private final AccountInfoRepository mAccountInfoRepository;
    private final SharedPrefsUtil mSharedPrefsUtil;
    private final ServiceLocaleProvider mServiceLocaleProvider;
    /**
     * Time of the last profile read from or written to the network; null until then.
     */
    Long mLastNetworkUpdate;

    @Inject
    public AccountInfoProvider(final NGSDNManager ngsdnManager,
                               final AccountInfoRepository accountInfoRepository,
                               final SharedPrefsUtil sharedPrefsUtil,
                               final ServiceLocaleProvider serviceLocaleProvider) {
        mNGSDNManager = ngsdnManager;
        mAccountInfoRepository = accountInfoRepository;
        mSharedPrefsUtil = sharedPrefsUtil;
        mServiceLocaleProvider = serviceLocaleProvider;
    }

    /**
     * The table read is deferred by fromCallable, so nothing touches the table until
     * CacheTransformerProvider subscribes to that stream under the mapped policy.
     */
    public final Observable<AccountProfile> getAccountInfo(@CachePolicy final int cachePolicy) {
        // A network profile is written to the table and stamped before it is emitted, so a later
        // cached read returns the same data.
        final Observable<AccountProfile> network = mNGSDNManager.getAccountInformation()
                .map(response -> storeAccountProfile(response.mAccountProfile));
        // fromNullable turns a missing row into an absent Optional instead of a null emission; the
        // username is read when the callable runs, so a user switch before subscription is
        // honored.
        final Observable<Optional<AccountProfile>> cache = Observable.fromCallable(() ->
                Optional.fromNullable(mAccountInfoRepository.getAccountInfo(mSharedPrefsUtil.getCurrentUsername())));
        // Runs only when the transformer asks, so it sees the stamp at that moment; before any
        // network read in this process the stamp is null and is passed to CacheUtil as is.
        final CacheTransformerProvider.CacheStalenessStrategy staleness = () ->
                CacheUtil.isCacheEntryStale(mLastNetworkUpdate, CacheUtil.ACCOUNT_PROFILE_CACHE_FRESHNESS_DURATION_MILLIS);
        return network.compose(CacheTransformerProvider.get(toPolicy(cachePolicy), cache, staleness));
    }

    /**
     * Sends the profile to the server and, once accepted, stores and emits it.
     */
    public final Observable<AccountProfile> updateAccountInfo(final AccountProfile accountProfile) {
        // The request is a full copy of the profile; only after the wrapped call emits is the same
        // profile object stored and stamped, so a call that errors never reaches the store step
        // and the table keeps its old profile.
        return mNGSDNManager.mNGSDNService.updateAccountInformation(toUpdateRequest(accountProfile))
                .compose(mNGSDNManager.mNGSDNUserAuthManager.<BaseNGSDNResponse>provideSetupObservableTransformer(true))
                .map(response -> storeAccountProfile(accountProfile));
    }

    /**
     * The response is not stored, so the cached profile's terms fields stay as they were until the
     * next network read of the profile.
     */
    public final Observable<BaseNGSDNResponse> acceptTnc(final String termsVersion, final String deviceId) {
        return mNGSDNManager.mNGSDNService.updateTermsVersion(new NGSDNUpdateTermsRequest(termsVersion, 1, deviceId))
                .compose(mNGSDNManager.mNGSDNUserAuthManager.<BaseNGSDNResponse>provideSetupObservableTransformer(true));
    }

    /**
     * Sets the account's communication language to the app's NGSDN language when they differ.
     * Failures are dropped; the next sign-in checks again.
     */
    public final void checkAndUpdateMarketingLanguage() {
        // Read once before the stream starts, so the comparison uses the locale at the time of the
        // call.
        final String appLanguage = mServiceLocaleProvider.getLocale().mNGSDNLanguage;
        // NETWORK_ONLY maps to the network-only policy, so the compared language is the server's
        // value, not a cached one.
        getAccountInfo(CachePolicy.NETWORK_ONLY)
                .filter(profile -> profile != null && !TextUtils.equals(appLanguage, profile.mLanguage))
                .flatMap(profile -> {
                    // Changes the emitted profile in place; that same object is then sent and,
                    // once accepted, stored. For example, a profile language that differs from the
                    // app's is replaced by the app's before the update call.
                    profile.mLanguage = appLanguage;
                    return updateAccountInfo(profile);
                })
                .subscribe(new Subscriber<AccountProfile>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(final Throwable e) {
                    }

                    @Override
                    public void onNext(final AccountProfile accountProfile) {
                    }
                });
    }

    public final boolean hasCompleteAddress(final AccountProfile accountProfile) {
        return !TextUtils.isBlank(accountProfile.mAddress1)
                && !TextUtils.isBlank(accountProfile.mCity)
                && !TextUtils.isBlank(accountProfile.mState)
                && !TextUtils.isBlank(accountProfile.mZip);
    }

    /**
     * The one place where the table and the stamp change together; both the read path and the
     * update path go through it, on whichever thread emits the network result.
     */
    final AccountProfile storeAccountProfile(final AccountProfile accountProfile) {
        mAccountInfoRepository.updateAccountInfo(accountProfile);
        mLastNetworkUpdate = TimeProvider.currentTimeMillis();
        return accountProfile;
    }

    static CacheTransformerProvider.Policy toPolicy(@CachePolicy final int cachePolicy) {
        switch (cachePolicy) {
            case CachePolicy.LOCAL_ONLY:
                return CacheTransformerProvider.Policy.LOCAL_ONLY;
            case CachePolicy.LOCAL_ONLY_UNLESS_MISSING:
                return CacheTransformerProvider.Policy.LOCAL_ONLY_UNLESS_MISSING;
            // The int constant maps to the differently named LOCAL_UNLESS_STALE value.
            case CachePolicy.LOCAL_ONLY_UNLESS_STALE:
                return CacheTransformerProvider.Policy.LOCAL_UNLESS_STALE;
            case CachePolicy.LOCAL_THEN_NETWORK_IF_CACHE_STALE:
                return CacheTransformerProvider.Policy.LOCAL_THEN_NETWORK_IF_CACHE_STALE;
            // Any value outside 0 to 3 falls back to network-only, for example 7.
            default:
                return CacheTransformerProvider.Policy.NETWORK_ONLY;
        }
    }

    /**
     * Field-by-field copy; callers that change one field still send the whole profile. A field
     * added to both classes must also be copied here, or it is never sent.
     */
    static NGSDNUpdateAccountInformationRequest toUpdateRequest(final AccountProfile profile) {
        final NGSDNUpdateAccountInformationRequest request = new NGSDNUpdateAccountInformationRequest();
        request.mVersion = profile.mVersion;
        request.mVersionNumber = profile.mVersionNumber;
        request.mTitle = profile.mTitle;
        request.mFirstName = profile.mFirstName;
        request.mMiddleName = profile.mMiddleName;
        request.mLastName = profile.mLastName;
        request.mSuffix = profile.mSuffix;
        request.mEmail = profile.mEmail;
        request.mPhoneNumber = profile.mPhoneNumber;
        request.mAddress1 = profile.mAddress1;
        request.mAddress2 = profile.mAddress2;
        request.mCity = profile.mCity;
        request.mState = profile.mState;
        request.mZip = profile.mZip;
        request.mCountry = profile.mCountry;
        request.mTimeZone = profile.mTimeZone;
        request.mLanguage = profile.mLanguage;
        request.mUomSpeed = profile.mUomSpeed;
        request.mUomDistance = profile.mUomDistance;
        request.mUomPressure = profile.mUomPressure;
        request.mLastUpdatedDate = profile.mLastUpdatedDate;
        request.mBillReminder = profile.mBillReminder;
        request.mOwnerRewards = profile.mOwnerRewards;
        request.mMarketingMsg = profile.mMarketingMsg;
        request.mVehicleAlerts = profile.mVehicleAlerts;
        request.mVehicleRemote = profile.mVehicleRemote;
        request.mTermsAccepted = profile.mTermsAccepted;
        request.mTermsVersion = profile.mTermsVersion;
        return request;
    }
}
