/*
 * Signs a customer in through CustomerAuthManager, either with a password or with a token alone,
 * and holds back the auth response until the account profile has been cached or fetched. Both
 * login paths first start encryption and store the username, then flatMap the auth result through
 * updateAccountInfoCache, which waits for a profile and passes on the original response. On
 * success a marketing-language check runs. On failure, login state is cleared unless the status
 * code is 312. The remaining methods read stored credentials or hand cache clearing to
 * PostLogoutTasks.
 */
package com.brilenor.mobileapp.ngsdn;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.customerauth.managers.CustomerAuthManager;
import com.melbevan.customerauth.models.CustomerAuthTokenResponse;
import com.melbevan.ngsdnuser.models.AccountProfile;
import com.melbevan.ngsdnuser.providers.AccountInfoProvider;
import com.melbevan.ngsdnuser.providers.CustomerCredentialsStorageProvider;
import com.melbevan.rxutils.CacheTransformerProvider;
import com.melbevan.rxutils.SetupObservableHelper;
import com.melbevan.securitycommon.managers.EncryptionManager;
import com.melbevan.securitycommon.storage.EncryptionStorageProvider;
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil;

import dagger.Lazy;

import rx.Observable;

public abstract class LoginManager {

    protected CustomerAuthManager customerAuthManager;
    protected CustomerCredentialsStorageProvider customerCredentialsStorageProvider;
    /**
     * Wrapped in Lazy, the provider is obtained only at the first get(), which happens during
     * profile loading or in the success handlers, not at construction.
     */
    protected Lazy<AccountInfoProvider> accountInfoProvider;
    protected SetupObservableHelper setupObservableHelper;
    protected PostLogoutTasks postLogoutTasks;
    protected EncryptionManager encryptionManager;
    private EncryptionStorageProvider encryptionStorageProvider;
    protected ErrorMessageUtil errorMessageUtil;

    public LoginManager(CustomerAuthManager customerAuthManager, CustomerCredentialsStorageProvider customerCredentialsStorageProvider,
                        Lazy<AccountInfoProvider> accountInfoProvider, SetupObservableHelper setupObservableHelper,
                        PostLogoutTasks postLogoutTasks, EncryptionManager encryptionManager,
                        EncryptionStorageProvider encryptionStorageProvider, ErrorMessageUtil errorMessageUtil) {
        this.customerAuthManager = customerAuthManager;
        this.customerCredentialsStorageProvider = customerCredentialsStorageProvider;
        this.accountInfoProvider = accountInfoProvider;
        this.setupObservableHelper = setupObservableHelper;
        this.postLogoutTasks = postLogoutTasks;
        this.encryptionManager = encryptionManager;
        this.encryptionStorageProvider = encryptionStorageProvider;
        this.errorMessageUtil = errorMessageUtil;
    }

    /**
     * Encryption set-up and username storage run at call time, before anyone subscribes, so they
     * happen even if the returned Observable is never subscribed; applySchedulers is composed last
     * so it wraps the full chain.
     */
    public Observable<CustomerAuthTokenResponse> login(String username, String password) {
        encryptionManager.initEncryption();
        customerCredentialsStorageProvider.setUsername(username);
        return customerAuthManager.authenticate(username, password)
                .flatMap(this::updateAccountInfoCache)
                .doOnNext(this::onLoginSuccess)
                .doOnError(this::onLoginError)
                .compose(setupObservableHelper.applySchedulers());
    }

    /**
     * Same flow as login, but only the token is sent to authenticate; the username is stored
     * locally and the Lighthouse-specific handlers run on success and error.
     */
    public Observable<CustomerAuthTokenResponse> lighthouseLogin(String username, String token) {
        encryptionManager.initEncryption();
        customerCredentialsStorageProvider.setUsername(username);
        return customerAuthManager.authenticate(token)
                .flatMap(this::updateAccountInfoCache)
                .doOnNext(this::onLighthouseLoginSuccess)
                .doOnError(this::onLighthouseLoginError)
                .compose(setupObservableHelper.applySchedulers());
    }

    /**
     * Emits the auth response once for each profile the profile source emits; if that source
     * completes without emitting, the response is never delivered.
     */
    protected Observable<CustomerAuthTokenResponse> updateAccountInfoCache(CustomerAuthTokenResponse customerAuthTokenResponse) {
        Observable<AccountProfile> profileObservable = getProfileObservable(customerAuthTokenResponse);
        return profileObservable.map(accountProfile -> buildAccountProfileResponse(customerAuthTokenResponse, accountProfile));
    }

    /**
     * A profile embedded in the auth response is written into the cache; when getProfile() is
     * null, the profile is instead requested with the NETWORK_ONLY policy.
     */
    private Observable<AccountProfile> getProfileObservable(CustomerAuthTokenResponse customerAuthTokenResponse) {
        if (customerAuthTokenResponse.getProfile() != null) {
            return accountInfoProvider.get()
                    .updateAccountInfoCache(customerAuthTokenResponse.getProfile());
        }
        return accountInfoProvider.get().getAccountInfo(CacheTransformerProvider.Policy.NETWORK_ONLY);
    }

    static final CustomerAuthTokenResponse buildAccountProfileResponse(CustomerAuthTokenResponse customerAuthTokenResponse,
                                                                       AccountProfile accountProfile) {
        // The profile is only awaited; the auth response is passed through unchanged
        return customerAuthTokenResponse;
    }

    /**
     * The response argument is ignored; as a doOnNext step this runs before the value reaches
     * subscribers.
     */
    final void onLoginSuccess(CustomerAuthTokenResponse customerAuthTokenResponse) {
        accountInfoProvider.get().checkAndUpdateMarketingLanguage();
    }

    /**
     * Status 312 leaves login values in place and every other status clears them; doOnError does
     * not consume the error, so the subscriber still receives it.
     */
    final void onLoginError(Throwable error) {
        int errorStatusCode = errorMessageUtil.getErrorStatusCode(error);
        if (312 != errorStatusCode) {
            postLogoutTasks.clearLoginValuesState();
        }
    }

    final void onLighthouseLoginSuccess(CustomerAuthTokenResponse customerAuthTokenResponse) {
        accountInfoProvider.get().checkAndUpdateMarketingLanguage();
    }

    /**
     * Same rule as onLoginError: only status 312 keeps login values, and any other status clears
     * them.
     */
    final void onLighthouseLoginError(Throwable error) {
        int errorStatusCode = errorMessageUtil.getErrorStatusCode(error);
        if (312 != errorStatusCode) {
            postLogoutTasks.clearLoginValuesState();
        }
    }

    public void clearCachedCustomerData() {
        postLogoutTasks.clearCachedCustomerData();
    }

    /**
     * Returns null when no encrypted password is stored; otherwise it blocks the calling thread
     * until decryptChina emits, and toBlocking().first() throws if that Observable completes
     * empty.
     */
    public String getCachedPassword() {
        if (encryptionStorageProvider.hasEncryptedValue(SharedPrefsUtil.Key.CURRENT_PASSWORD.toString())) {
            return encryptionManager.decryptChina(SharedPrefsUtil.Key.CURRENT_PASSWORD.toString())
                    .toBlocking()
                    .first();
        }
        return null;
    }

    public String getCachedUsername() {
        return customerCredentialsStorageProvider.getUsername();
    }

    public String getLighthouseToken() {
        return customerCredentialsStorageProvider.getLighthouseToken();
    }

    public boolean hasWeChatLogin() {
        return customerCredentialsStorageProvider.hasWeChatLogin();
    }
}
