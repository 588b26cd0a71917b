/*
 * Builds Rx transformers for service calls, in RxJava 1 and RxJava 2 forms. Each transformer first
 * checks the stored refresh-token expiry; if it has passed, the customer is logged out and an
 * empty observable takes the place of the call. Otherwise error statuses in the response become
 * errors, and a 401 or 403 leads the retry provider to run the reauthentication observable and
 * retry. The chain is then put on its schedulers. The no-argument and boolean overloads pass down
 * to the success-code variants with no extra codes.
 */
package com.brilenor.mobileapp.shared.rxutils;

import com.brilenor.mobileapp.ngsdn.LoginManager;
import com.melbevan.customerauth.CustomerSessionStorageProvider;
import com.melbevan.customerauth.managers.CustomerAuthManager;
import com.melbevan.networkutils.AuthRetryTransformerProvider;
import com.melbevan.ngsdncommon.NgsdnNetworkTransformer;
import com.melbevan.ngsdncommon.transformers.NgsdnErrorResponseTransformerProvider;
import com.melbevan.rxutils.schedulers.RxSchedulingHelper;
import com.melbevan.securitycommon.managers.LogoutManager;
import com.melbevan.securitycommon.models.LogoutReason;
import com.melbevan.utils.TimeProvider;

import hu.akarnokd.rxjava.interop.RxJavaInterop;
import io.reactivex.BackpressureStrategy;
import io.reactivex.ObservableTransformer;
import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Puts the NGSDN calls on their schedulers, turns the service's error statuses into errors, and
 * signs the customer in again when a call is refused (401/403), retrying it once; with an expired
 * refresh token the customer is logged out instead.
 */
public class NgsdnNetworkTransformerImpl implements NgsdnNetworkTransformer {
    /**
     * The mode handed to rxSchedulingHelper.observableSchedulers for the RxJava 2 chain.
     */
    private static final int IO_THREAD = 1;
    private final AuthRetryTransformerProvider authRetryTransformerProvider;
    private final NgsdnErrorResponseTransformerProvider ngsdnErrorResponseTransformerProvider;
    private final RxSchedulingHelper rxSchedulingHelper;
    private final CustomerSessionStorageProvider customerSessionStorageProvider;
    private final CustomerAuthManager customerAuthManager;
    private final TimeProvider timeProvider;
    private final LogoutManager logoutManager;
    private final LoginManager loginManager;

    public NgsdnNetworkTransformerImpl(AuthRetryTransformerProvider authRetryTransformerProvider,
                                       NgsdnErrorResponseTransformerProvider ngsdnErrorResponseTransformerProvider,
                                       RxSchedulingHelper rxSchedulingHelper,
                                       CustomerSessionStorageProvider customerSessionStorageProvider,
                                       CustomerAuthManager customerAuthManager, TimeProvider timeProvider,
                                       LogoutManager logoutManager, LoginManager loginManager) {
        this.authRetryTransformerProvider = authRetryTransformerProvider;
        this.ngsdnErrorResponseTransformerProvider = ngsdnErrorResponseTransformerProvider;
        this.rxSchedulingHelper = rxSchedulingHelper;
        this.customerSessionStorageProvider = customerSessionStorageProvider;
        this.customerAuthManager = customerAuthManager;
        this.timeProvider = timeProvider;
        this.logoutManager = logoutManager;
        this.loginManager = loginManager;
    }

    private boolean isRefreshTokenExpired() {
        // The token counts as expired once its stored expiry in milliseconds is earlier than the
        // current time; an expiry equal to now still counts as valid.
        return customerSessionStorageProvider.getCustomerRefreshTokenExpTimeInMillis() < TimeProvider.currentTimeMillis();
    }

    @Override
    public <T> Observable.Transformer<T, T> getNetworkErrorReauthTransformer() {
        return getNetworkErrorReauthTransformer(false);
    }

    @Override
    public <T> Observable.Transformer<T, T> getNetworkErrorReauthTransformer(boolean observeOnIo) {
        return getNetworkErrorReauthTransformerWithSuccessCodes(observeOnIo);
    }

    @Override
    public <T> Observable.Transformer<T, T> getNetworkErrorReauthTransformerWithSuccessCodes(boolean observeOnIo,
                                                                                          Integer... successCodes) {
        // The expiry check and the reauthenticate() call run when the transformer is applied with
        // compose, not when the resulting observable is subscribed. A chain built earlier
        // therefore keeps the outcome of the moment it was built.
        return observable -> {
            if (isRefreshTokenExpired()) {
                logoutManager.logout(LogoutReason.RefreshTokenExpired);
                // Empty completes with no item and no error, so after the logout subscribers see a
                // finished call rather than a failure.
                return Observable.empty();
            }
            // The error-response step comes before the retry step so that status codes are already
            // errors when the retry step looks for 401 and 403. subscribeOn(io) runs the call off
            // the main thread, and observeOn delivers results on IO or on the Android main thread
            // as observeOnIo asks.
            return observable
                    .compose(ngsdnErrorResponseTransformerProvider.<T>getTransformerWithSuccessCodes(successCodes))
                    .compose(authRetryTransformerProvider.<T>getTransformer(
                            customerAuthManager.reauthenticate().cast(Object.class), false, 401, 403))
                    .subscribeOn(Schedulers.io())
                    .observeOn(observeOnIo ? Schedulers.io() : AndroidSchedulers.mainThread());
        };
    }

    @Override
    public <T> ObservableTransformer<T, T> getNetworkErrorReauthTransformerV2(boolean observeOnIo) {
        return getNetworkErrorReauthTransformerWithSuccessCodesV2(observeOnIo);
    }

    @Override
    public <T> ObservableTransformer<T, T> getNetworkErrorReauthTransformerWithSuccessCodesV2(boolean observeOnIo,
                                                                                           Integer... successCodes) {
        return observable -> {
            if (isRefreshTokenExpired()) {
                logoutManager.logout(LogoutReason.RefreshTokenExpired);
                return io.reactivex.Observable.empty();
            }
            // The reauthentication observable is RxJava 1, so it is converted to RxJava 2 for the
            // V2 retry transformer; the cast to Object matches the type that transformer takes.
            io.reactivex.Observable<Object> reauth = RxJavaInterop.toV2Observable(customerAuthManager.reauthenticate().cast(Object.class));
            // The error-response transformer exists only for RxJava 1. The stream is therefore
            // converted to a v1 Observable, which needs a backpressure strategy (BUFFER keeps
            // every item), passed through that transformer, and converted back to RxJava 2 for the
            // retry and scheduling steps.
            return RxJavaInterop.toV2Observable(RxJavaInterop.toV1Observable(observable, BackpressureStrategy.BUFFER)
                    .compose(ngsdnErrorResponseTransformerProvider.<T>getTransformerWithSuccessCodes(successCodes)))
                    .compose(authRetryTransformerProvider.<T>getTransformerV2(reauth, false, 401, 403))
                    .compose(rxSchedulingHelper.<T>observableSchedulers(IO_THREAD));
        };
    }
}
