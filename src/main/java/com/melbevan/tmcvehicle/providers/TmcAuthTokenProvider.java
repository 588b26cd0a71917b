/*
 * Runs the two TMC token flows as Rx chains with one shape. Each reads a stored token and calls
 * TmcAuthTokenService with a request built from it and the registration device id. It then passes
 * the answer through the TMC error transformer, stores the tokens and applies the schedulers from
 * SetupObservableHelper. storeTokens is the shared tail: it records expiry times, writes the
 * tokens, and only then re-emits the original response.
 */
package com.melbevan.tmcvehicle.providers;

import com.melbevan.customerauth.CustomerSessionStorageProvider;
import com.melbevan.rxutils.SetupObservableHelper;
import com.melbevan.tmcvehicle.models.TmcAuthTokenResponse;
import com.melbevan.tmcvehicle.models.TmcTokensFromCsdnSwapTokenRequest;
import com.melbevan.tmcvehicle.models.TmcTokensFromRefreshTokenRequest;
import com.melbevan.tmcvehicle.services.TmcAuthTokenService;
import com.melbevan.tmcvehicle.transformer.TmcErrorResponseTransformerProvider;
import com.melbevan.utils.JWTUtil;
import com.melbevan.utils.TimeProvider;
import com.melbevan.utils.providers.DeviceIdentifierProvider;

import rx.Observable;

/**
 * Gets the TMC access and refresh tokens, either by swapping the customer's swap token or with the
 * stored TMC refresh token, and stores them with their expiry times (read from the JWTs).
 */
public class TmcAuthTokenProvider {
    private final TmcErrorResponseTransformerProvider tmcErrorResponseTransformerProvider;
    private final TmcSessionStorageProvider tmcSessionStorageProvider;
    private final CustomerSessionStorageProvider customerSessionStorageProvider;
    private final SetupObservableHelper setupObservableHelper;
    private final DeviceIdentifierProvider deviceIdentifierProvider;
    private final TmcAuthTokenService tmcAuthTokenService;
    private final TimeProvider timeProvider;
    private final JWTUtil jwtUtil;

    public TmcAuthTokenProvider(TmcErrorResponseTransformerProvider tmcErrorResponseTransformerProvider,
                                TmcSessionStorageProvider tmcSessionStorageProvider,
                                CustomerSessionStorageProvider customerSessionStorageProvider,
                                SetupObservableHelper setupObservableHelper,
                                DeviceIdentifierProvider deviceIdentifierProvider,
                                TmcAuthTokenService tmcAuthTokenService,
                                TimeProvider timeProvider,
                                JWTUtil jwtUtil) {
        this.tmcErrorResponseTransformerProvider = tmcErrorResponseTransformerProvider;
        this.tmcSessionStorageProvider = tmcSessionStorageProvider;
        this.customerSessionStorageProvider = customerSessionStorageProvider;
        this.setupObservableHelper = setupObservableHelper;
        this.deviceIdentifierProvider = deviceIdentifierProvider;
        this.tmcAuthTokenService = tmcAuthTokenService;
        this.timeProvider = timeProvider;
        this.jwtUtil = jwtUtil;
    }

    /**
     * Swaps the customer's swap token (issued for the given application) for TMC tokens.
     */
    public Observable<TmcAuthTokenResponse> getTmcAuthTokenWithCsdnSwapTokenObservable(final String appText) {
        // Each swap token that the stored Observable emits triggers one service call; the request
        // carries the swap token, appText and the registration device id.
        return customerSessionStorageProvider.getCustomerAuthSwapTokenTwo()
                .flatMap(swapToken -> tmcAuthTokenService.getAndUpdateTmcAuthTokenWithCsdnSwapToken(
                        new TmcTokensFromCsdnSwapTokenRequest(swapToken, appText,
                                deviceIdentifierProvider.getRegistrationDeviceId())))
                .compose(tmcErrorResponseTransformerProvider.<TmcAuthTokenResponse>getTransformerWithSuccessCodes())
                .flatMap(this::storeTokens)
                .compose(setupObservableHelper.<TmcAuthTokenResponse>applySchedulers());
    }

    /**
     * Renews the TMC access token with the stored TMC refresh token.
     */
    public Observable<TmcAuthTokenResponse> updateTmcAuchTokenWithTmcRefreshToken() {
        return tmcSessionStorageProvider.getTmcRefreshToken()
                .flatMap(refreshToken -> tmcAuthTokenService.getAndUpdateTmcAuthTokenWithTmcRefreshToken(
                        new TmcTokensFromRefreshTokenRequest(deviceIdentifierProvider.getRegistrationDeviceId(), "", refreshToken)))
                .compose(tmcErrorResponseTransformerProvider.<TmcAuthTokenResponse>getTransformerWithSuccessCodes())
                .flatMap(this::storeTokens)
                .compose(setupObservableHelper.<TmcAuthTokenResponse>applySchedulers());
    }

    /**
     * Expiry times are written just before the token writes start. A response without a refresh
     * token updates only the access token and its expiry, leaving the stored refresh token and its
     * expiry as they were.
     */
    private Observable<TmcAuthTokenResponse> storeTokens(TmcAuthTokenResponse response) {
        String accessToken = response.getAccessToken();
        String refreshToken = response.getRefreshToken();
        // the JWT expiry is in seconds
        tmcSessionStorageProvider.setTmcAccessTokenExpTimeInMillis(jwtUtil.getJwtTokenExpTime(accessToken) * 1000L);
        if (refreshToken != null) {
            tmcSessionStorageProvider.setTmcRefreshTokenExpTimeInMillis(jwtUtil.getJwtTokenExpTime(refreshToken) * 1000L);
        }
        Observable<Boolean> stored = tmcSessionStorageProvider.setTmcAccessToken(accessToken);
        if (refreshToken != null) {
            // concatWith starts the refresh-token write only after the access-token write
            // completes, so the two writes run one after the other.
            stored = stored.concatWith(tmcSessionStorageProvider.setTmcRefreshToken(refreshToken));
        }
        // toList waits for every write to complete and emits once, even if the writes emitted
        // nothing; map then swaps the list for the original response. An error from a write fails
        // the chain instead.
        return stored.toList().map(ignored -> response);
    }
}
