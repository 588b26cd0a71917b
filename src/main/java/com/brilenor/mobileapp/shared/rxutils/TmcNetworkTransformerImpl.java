/*
 * Decorates network observables so they run on the helper's schedulers and have TMC error
 * responses mapped, optionally treating given status codes as success. When refresh is requested,
 * token expiry times are read from session storage at the moment the transformer is applied, not
 * when the stream is subscribed. An expired customer refresh token logs out and yields an empty
 * stream. An expired TMC access token adds a retry on 401 or 403 that renews tokens first, either
 * by TMC refresh or by swapping a fresh customer token.
 */
package com.brilenor.mobileapp.shared.rxutils;

import com.melbevan.customerauth.CustomerSessionStorageProvider;
import com.melbevan.customerauth.models.CustomerAuthTokenResponse;
import com.melbevan.customerauth.providers.CustomerAuthTokenProvider;
import com.melbevan.networkutils.AuthRetryTransformerProvider;
import com.melbevan.rxutils.SetupObservableHelper;
import com.melbevan.securitycommon.managers.LogoutManager;
import com.melbevan.securitycommon.models.LogoutReason;
import com.melbevan.tmcvehicle.models.TmcAuthTokenResponse;
import com.melbevan.tmcvehicle.providers.TmcAuthTokenProvider;
import com.melbevan.tmcvehicle.providers.TmcSessionStorageProvider;
import com.melbevan.tmcvehicle.transformer.TmcErrorResponseTransformerProvider;
import com.melbevan.tmcvehicle.transformer.TmcNetworkTransformer;
import com.melbevan.utils.TimeProvider;
import com.brilenor.mobileapp.shared.configuration.Configuration;
import com.brilenor.mobileapp.shared.configuration.ConfigurationProvider;

import rx.Observable;

public class TmcNetworkTransformerImpl implements TmcNetworkTransformer {
    private final AuthRetryTransformerProvider authRetryTransformerProvider;
    private final TmcErrorResponseTransformerProvider tmcErrorResponseTransformerProvider;
    private final SetupObservableHelper setupObservableHelper;
    private final CustomerSessionStorageProvider customerSessionStorageProvider;
    private final TimeProvider timeProvider;
    private final CustomerAuthTokenProvider customerAuthTokenProvider;
    private final TmcSessionStorageProvider tmcSessionStorageProvider;
    private final TmcAuthTokenProvider tmcAuthTokenProvider;
    private final LogoutManager logoutManager;
    /**
     * Captured once in the constructor and later used only for the swap-token app text.
     */
    private Configuration configuration;

    public TmcNetworkTransformerImpl(AuthRetryTransformerProvider authRetryTransformerProvider,
                                     TmcErrorResponseTransformerProvider tmcErrorResponseTransformerProvider,
                                     SetupObservableHelper setupObservableHelper,
                                     CustomerSessionStorageProvider customerSessionStorageProvider,
                                     CustomerAuthTokenProvider customerAuthTokenProvider,
                                     TimeProvider timeProvider,
                                     TmcSessionStorageProvider tmcSessionStorageProvider,
                                     TmcAuthTokenProvider tmcAuthTokenProvider,
                                     LogoutManager logoutManager,
                                     ConfigurationProvider configurationProvider) {
        this.authRetryTransformerProvider = authRetryTransformerProvider;
        this.tmcErrorResponseTransformerProvider = tmcErrorResponseTransformerProvider;
        this.setupObservableHelper = setupObservableHelper;
        this.customerSessionStorageProvider = customerSessionStorageProvider;
        this.timeProvider = timeProvider;
        this.customerAuthTokenProvider = customerAuthTokenProvider;
        this.tmcSessionStorageProvider = tmcSessionStorageProvider;
        this.tmcAuthTokenProvider = tmcAuthTokenProvider;
        this.logoutManager = logoutManager;
        this.configuration = configurationProvider.getConfiguration();
    }

    @Override
    public <T> Observable.Transformer<T, T> getNetworkErrorReauthTransformer(boolean refreshOnExpiry) {
        // Passes an empty success-code array to the error transformer.
        return getNetworkErrorReauthTransformerWithSuccessCodes(refreshOnExpiry, new Integer[0]);
    }

    public <T> Observable.Transformer<T, T> getNetworkErrorReauthTransformerWithSuccessCodes(boolean refreshOnExpiry, final Integer... successCodes) {
        // The returned transformer keeps the flag and codes, and the expiry checks run each time
        // it is applied through compose.
        return observable -> getNetworkErrorReauthLambda(successCodes, refreshOnExpiry, observable);
    }

    // Logs out when the customer refresh token has expired; otherwise renews expired TMC tokens before retrying.
    Observable getNetworkErrorReauthLambda(Integer[] successCodes, boolean refreshOnExpiry, Observable observable) {
        // Scheduling and error mapping come first, so both retry paths wrap the same decorated
        // stream.
        Observable decoratedObservable = observable
                .compose(setupObservableHelper.applySchedulers())
                .compose(tmcErrorResponseTransformerProvider.getTransformerWithSuccessCodes
                (successCodes));
        if (refreshOnExpiry) {
            // Expiry times are millisecond values compared with the time provider. For example, an
            // expiry of 1000 at time 1001 counts as expired, while equal values do not.
            final boolean customerRefreshTokenExpired = customerSessionStorageProvider.getCustomerRefreshTokenExpTimeInMillis() < timeProvider.currentTimeMillis();
            if (customerRefreshTokenExpired) {
                logoutManager.logout(LogoutReason.RefreshTokenExpired);
                // Logout runs at compose time, and subscribers see completion with no items and no
                // error, so the request is never sent.
                return Observable.empty();
            } else {
                boolean tmctokenExpired = tmcSessionStorageProvider.getTmcAccessTokenExpTimeInMillis() < timeProvider.currentTimeMillis();
                if (tmctokenExpired) {
                    // The TMC refresh token picks the renewal route: if it is still valid, a plain
                    // refresh is used, and if it has expired, a full swap through a new customer
                    // token is used.
                    boolean tmcTokenExpired = tmcSessionStorageProvider.getTmcRefreshTokenExpTimeInMillis() < timeProvider.currentTimeMillis();
                    return (tmcTokenExpired) ? getTmcAccessAndRefreshToken(decoratedObservable) : getTmcAccessToken(decoratedObservable);
                }
            }
        }
        // Reached when refreshOnExpiry is false or the TMC access token is still valid.
        return decoratedObservable;
    }

    private <T> Observable<T> getTmcAccessToken(Observable<T> decoratedObservable) {
        // The refresh observable is built here, at compose time, is widened to Object, and is
        // handed to the retry transformer together with status codes 403 and 401.
        return decoratedObservable.compose(authRetryTransformerProvider.
                getTransformer(tmcAuthTokenProvider.updateTmcAuchTokenWithTmcRefreshToken().cast(Object.class), false, 403, 401));
    }

    private <T> Observable<T> getTmcAccessAndRefreshToken(Observable<T> decoratedObservable) {
        return decoratedObservable.compose(authRetryTransformerProvider.
                getTransformer(createObservable(configuration.getSwapTokenAppText()).cast(Object.class), false, 403, 401));
    }

    private Observable<TmcAuthTokenResponse> createObservable(String appText) {
        // The customer token is fetched and cached first. Its value is discarded, and only its
        // emission triggers the swap call with the same appText, so a failed or empty customer
        // call never reaches the swap.
        return customerAuthTokenProvider.getAndCacheThirdPartyCustomerAuthTokenObservable(appText)
                .flatMap(customerAuthTokenResponse ->
                        tmcAuthTokenProvider.getTmcAuthTokenWithCsdnSwapTokenObservable(appText)
                )
                .compose(setupObservableHelper.applySchedulers());
    }

    /**
     * Makes the same swap call as the flatMap in createObservable and leaves the response argument
     * unused.
     */
    Observable createObservableLambda(String appText, CustomerAuthTokenResponse customerAuthTokenResponse) {
        return tmcAuthTokenProvider.getTmcAuthTokenWithCsdnSwapTokenObservable(appText);
    }
}
