/*
 * Wraps the token provider's streams in the helper's scheduler setup and records each response in
 * lastTokenResponse. The provider's storeTokens sits upstream of this class's doOnNext, so it has
 * already been called for a response before that response is recorded here.
 */
package com.melbevan.customerauth.managers;

import com.melbevan.customerauth.CustomerSessionStorageProvider;
import com.melbevan.customerauth.models.CustomerAuthTokenResponse;
import com.melbevan.customerauth.providers.CustomerAuthTokenProvider;
import com.melbevan.networkutils.NetworkingErrorUtil;
import com.melbevan.rxutils.SetupObservableHelper;
import com.melbevan.securitycommon.managers.LogoutManager;
import com.melbevan.securitycommon.models.LogoutReason;
import com.melbevan.utils.TimeProvider;

import rx.Observable;

/**
 * Signs the customer in with username and password, and signs in again with the refresh token;
 * a refused refresh (401) logs the customer out.
 */
public class CustomerAuthManager extends BaseCustomerAuthManager {
    private final CustomerAuthTokenProvider customerAuthTokenProvider;

    public CustomerAuthManager(CustomerAuthTokenProvider customerAuthTokenProvider,
                               CustomerSessionStorageProvider customerSessionStorageProvider, LogoutManager logoutManager,
                               SetupObservableHelper setupObservableHelper, NetworkingErrorUtil networkingErrorUtil,
                               TimeProvider timeProvider) {
        // The superclass takes its arguments in a different order from this constructor, with the
        // logout manager last.
        super(customerSessionStorageProvider, setupObservableHelper, networkingErrorUtil, timeProvider, logoutManager);
        this.customerAuthTokenProvider = customerAuthTokenProvider;
    }

    public Observable<CustomerAuthTokenResponse> authenticate(String username, String password) {
        // notifyAuthSuccess runs on completion, not on each item, so a failed sign-in never
        // reaches it; errors pass through unchanged.
        return customerAuthTokenProvider.authenticate(username, password)
                .compose(setupObservableHelper.<CustomerAuthTokenResponse>applySchedulers())
                .doOnNext(setLastTokenResponse())
                .doOnCompleted(notifyAuthSuccess());
    }

    /**
     * Same chain as the username/password version, but it starts from a sign-in token the caller
     * already holds.
     */
    public Observable<CustomerAuthTokenResponse> authenticate(String lighthouseToken) {
        return customerAuthTokenProvider.authenticate(lighthouseToken)
                .compose(setupObservableHelper.<CustomerAuthTokenResponse>applySchedulers())
                .doOnNext(setLastTokenResponse())
                .doOnCompleted(notifyAuthSuccess());
    }

    /**
     * Unlike authenticate, this does not call notifyAuthSuccess on completion.
     */
    public Observable<CustomerAuthTokenResponse> reauthenticate() {
        return customerAuthTokenProvider.reauthenticate()
                .compose(setupObservableHelper.<CustomerAuthTokenResponse>applySchedulers())
                .doOnNext(setLastTokenResponse())
                .doOnError(error -> {
                    // Only a 401 logs the customer out; any other failure leaves the session
                    // alone. doOnError does not swallow the error, so subscribers still receive it
                    // after logout has been called.
                    if (NetworkingErrorUtil.getErrorStatusCode(error) == 401) {
                        logoutManager.logout(LogoutReason.RefreshTokenExpired);
                    }
                });
    }
}
