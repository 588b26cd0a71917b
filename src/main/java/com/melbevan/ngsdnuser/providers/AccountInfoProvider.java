/*
 * Reads and writes the signed-in user's profile through two sources: the remote calls in
 * NgsdnUserProvider, and a local table in AccountInfoRepository keyed by the stored username.
 * Every profile that comes from the service or is handed in by a caller passes through
 * storeAccountProfile. That method writes the table, stamps the freshness time in CacheUtil and
 * copies the country into shared preferences, so the three stay in step. Reads give both sources,
 * plus CacheUtil's staleness check, to a transformer from CacheTransformerProvider that is
 * selected by the caller's policy.
 */
package com.melbevan.ngsdnuser.providers;

import com.google.common.base.Optional;
import com.melbevan.androidutils.CacheUtil;
import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.locale.ServiceLocaleProvider;
import com.melbevan.ngsdnuser.models.AccountProfile;
import com.melbevan.ngsdnuser.models.NgsdnUpdateAccountInformationRequest;
import com.melbevan.ngsdnuser.models.NgsdnUpdateTermsRequest;
import com.melbevan.ngsdnuser.repositories.AccountInfoRepository;
import com.melbevan.rxutils.CacheTransformerProvider;

import dagger.Lazy;
import rx.Observable;

/**
 * The user's account profile: from the local account table while it is fresh, from the user
 * service otherwise (by the caller's cache policy); updates go to the service, then to the table.
 */
public class AccountInfoProvider {
    private final NgsdnUserProvider ngsdnUserProvider;
    /**
     * Lazy, so the locale provider is obtained only when checkAndUpdateMarketingLanguage first
     * calls get.
     */
    private final Lazy<ServiceLocaleProvider> serviceLocaleProvider;
    private final AccountInfoRepository accountInfoRepository;
    private final CacheUtil cacheUtil;
    private final CustomerCredentialsStorageProvider customerCredentialsStorageProvider;
    private final CacheTransformerProvider cacheTransformerProvider;
    private final SharedPrefsUtil sharedPrefsUtil;

    public AccountInfoProvider(NgsdnUserProvider ngsdnUserProvider, Lazy<ServiceLocaleProvider> serviceLocaleProvider,
                               AccountInfoRepository accountInfoRepository, CacheUtil cacheUtil,
                               CustomerCredentialsStorageProvider customerCredentialsStorageProvider,
                               CacheTransformerProvider cacheTransformerProvider, SharedPrefsUtil sharedPrefsUtil) {
        this.ngsdnUserProvider = ngsdnUserProvider;
        this.serviceLocaleProvider = serviceLocaleProvider;
        this.accountInfoRepository = accountInfoRepository;
        this.cacheUtil = cacheUtil;
        this.customerCredentialsStorageProvider = customerCredentialsStorageProvider;
        this.cacheTransformerProvider = cacheTransformerProvider;
        this.sharedPrefsUtil = sharedPrefsUtil;
    }

    public Observable<AccountProfile> getAccountInfo(CacheTransformerProvider.Policy policy) {
        // Only builds the remote observable. Each profile it emits is stored before it is passed
        // on, so a network profile always reaches the table first.
        Observable<AccountProfile> network = ngsdnUserProvider.getAccountInformation()
                .map(response -> storeAccountProfile(response.getProfile()));
        // fromCallable delays both the username read and the table lookup until subscription. A
        // missing row becomes Optional.absent instead of a null emission.
        Observable<Optional<AccountProfile>> cache = Observable.fromCallable(() -> Optional.fromNullable(
                accountInfoRepository.getAccountInfo(customerCredentialsStorageProvider.getUsername())));
        return network.compose(cacheTransformerProvider.get(policy, cache, cacheUtil::isAccountProfileCacheStale));
    }

    public Observable<AccountProfile> updateAccountInfo(AccountProfile accountProfile) {
        // The request is built from the profile the caller passed in. On success that same
        // profile, not anything in the response, is stored and emitted. If the call errors,
        // nothing is stored.
        return ngsdnUserProvider.updateAccountInformation(NgsdnUpdateAccountInformationRequest.fromProfile(accountProfile))
                .map(response -> storeAccountProfile(accountProfile));
    }

    /** Caches the profile that a sign-in answer brought, as a fresh copy of the account. */
    public Observable<AccountProfile> updateAccountInfoCache(AccountProfile accountProfile) {
        // The store runs only when the observable is subscribed. Its timestamp then counts this
        // profile as fresh for later cache-policy reads.
        return Observable.fromCallable(() -> storeAccountProfile(accountProfile));
    }

    /** Accepts the terms of the given version, then answers the account as it now stands (the terms screen goes on with it). */
    public Observable<AccountProfile> updateTNCAcceptance(String termsVersion, String deviceId) {
        // NETWORK_ONLY forces a new fetch after the terms change, so the emitted profile is the
        // server's copy, and that copy also replaces the stored one.
        return ngsdnUserProvider.updateTermsVersion(new NgsdnUpdateTermsRequest(termsVersion, 1, deviceId))
                .flatMap(response -> getAccountInfo(CacheTransformerProvider.Policy.NETWORK_ONLY));
    }

    /** The country of the account (the cached profile's when there is one). */
    public Observable<String> getAccountCountry() {
        return getAccountInfo(CacheTransformerProvider.Policy.LOCAL_ONLY_UNLESS_MISSING).map(AccountProfile::getCountry);
    }

    /** Sets the account's communication language to the app's when they differ; failures wait for the next sign-in. */
    public void checkAndUpdateMarketingLanguage() {
        String appLanguage = serviceLocaleProvider.get().getLocale().getNgsdnLanguage();
        // A network read is used so the comparison is made against the server's current language
        // rather than a cached one. The empty subscribe only starts the chain and discards both
        // results and errors.
        getAccountInfo(CacheTransformerProvider.Policy.NETWORK_ONLY)
                .filter(profile -> profile != null && !appLanguage.equals(profile.getLanguage()))
                .flatMap(profile -> {
                    // Changes the fetched profile in place before sending it, so the copy stored
                    // by updateAccountInfo carries the new language. Example: app "fr", profile
                    // "en": the profile is set to "fr" and sent. If the profile is already "fr",
                    // the filter drops it and no update is made.
                    profile.setLanguage(appLanguage);
                    return updateAccountInfo(profile);
                })
                .subscribe(profile -> { }, error -> { });
    }

    AccountProfile storeAccountProfile(AccountProfile accountProfile) {
        // The steps run in order: table, timestamp, country. If the table write throws, neither
        // the timestamp nor the preference changes.
        accountInfoRepository.updateAccountInfo(accountProfile);
        cacheUtil.updateAccountProfileLastUpdatedTimestamp();
        sharedPrefsUtil.setAccountCountry(accountProfile.getCountry());
        return accountProfile;
    }
}
