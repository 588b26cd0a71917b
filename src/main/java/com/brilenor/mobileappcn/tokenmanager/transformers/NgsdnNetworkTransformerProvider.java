/*
 * Builds RxJava transformers that run network observables on the scheduler pair from
 * RxSchedulingHelper and through the success-code error transformer, and that handle HTTP 401 or
 * 403 failures by clearing stored tokens, refreshing the auth token and running the call again.
 * Refresh failures and logouts are pushed onto one shared PublishSubject. Every method only
 * forwards a fixed opcode and its arguments to invoke. invoke reduces that opcode modulo a key
 * computed at runtime and runs the matching case, so each method's behaviour is set by that
 * remainder.
 */
package com.brilenor.mobileappcn.tokenmanager.transformers;

import com.brilenor.mobileappcn.tokenmanager.domain.CustomerAuthTokenEntity;
import com.brilenor.mobileappcn.tokenmanager.domain.domainexception.DomainException;
import com.brilenor.mobileappcn.tokenmanager.repository.TokenPreferenceRepositoryService;
import com.brilenor.mobileappcn.tokenmanager.service.TokenManagerDomainService;
import com.brilenor.mobileappcn.utilities.scheduler.RxSchedulingHelper;

import protection.StringKeyDecoder;
import protection.ConstantSource3;
import protection.ConstSource;
import protection.KeepAnnotation;
import protection.KeyDecoder;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.functions.Function;
import io.reactivex.subjects.PublishSubject;

import retrofit2.HttpException;

public class NgsdnNetworkTransformerProvider implements NgsdnNetworkTransformerService {

    public final TokenManagerDomainService tokenManagerDomainService;
    public final TokenPreferenceRepositoryService tokenPreferenceRepositoryService;
    public final RxSchedulingHelper rxSchedulingHelper;
    /**
     * PublishSubject replays nothing, so only observers already subscribed when an error is pushed
     * receive it.
     */
    @KeepAnnotation
    public final PublishSubject<Throwable> refreshTokenErrorObservable = PublishSubject.create();
    public final AuthRetryTransformerProvider authRetryTransformerProvider;

    public final NgsdnErrorResponseTransformerProvider ngsdnErrorResponseTransformerProvider;

    public NgsdnNetworkTransformerProvider(AuthRetryTransformerProvider authRetryTransformerProvider,
                                           NgsdnErrorResponseTransformerProvider ngsdnErrorResponseTransformerProvider,
                                           TokenManagerDomainService tokenManagerDomainService,
                                           TokenPreferenceRepositoryService tokenPreferenceRepositoryService,
                                           RxSchedulingHelper rxSchedulingHelper) {
        this.authRetryTransformerProvider = authRetryTransformerProvider;
        this.ngsdnErrorResponseTransformerProvider = ngsdnErrorResponseTransformerProvider;
        this.tokenManagerDomainService = tokenManagerDomainService;
        this.tokenPreferenceRepositoryService = tokenPreferenceRepositoryService;
        this.rxSchedulingHelper = rxSchedulingHelper;
    }

    /**
     * Each method below casts invoke's result unchecked; if the reduced opcode matches no case the
     * result is null, and the boolean methods' unboxing casts would then throw
     * NullPointerException.
     */
    @KeepAnnotation
    @Override
    public <T> io.reactivex.ObservableTransformer<T, T> getNetworkErrorReauthTransformerV2() {
        return (io.reactivex.ObservableTransformer<T, T>) invoke(354267);
    }

    @Override
    @KeepAnnotation
    public <T> ObservableTransformer<T, T> getNetworkErrorReauthTransformerV2(boolean isUpgrade) {
        return (io.reactivex.ObservableTransformer<T, T>) invoke(50230, isUpgrade);
    }

    @Override
    @KeepAnnotation
    public Observable<Throwable> getRefreshTokenError() {
        return (Observable<Throwable>) invoke(274412);
    }

    @Override
    @KeepAnnotation
    public <T> io.reactivex.ObservableTransformer<T, T> getNetworkErrorReauthTransformerWithSuccessCodesV2(boolean isUpgrade, final Integer... successCodes) {
        // successCodes goes in as one array element, so invoke sees objects as isUpgrade followed
        // by the array; a call with no codes passes an empty array.
        return (io.reactivex.ObservableTransformer<T, T>) invoke(332933, isUpgrade, successCodes);
    }

    @KeepAnnotation
    private <T> Function<Throwable, ? extends ObservableSource<? extends T>> refreshTokenAndRetry(final Observable<T> observable) {
        return (Function<Throwable, ? extends ObservableSource<? extends T>>) invoke(309380, observable);
    }

    private boolean isHttpUnAuthorizationError(Throwable throwable) {
        return (boolean) invoke(176027, throwable);
    }

    public ObservableSource applySuccessCodes(final Integer[] successCodes, final boolean isUpgrade, final Observable observable) {
        // invoke's cases read objects by fixed index and cast each entry, so the argument order
        // here must match the order the receiving case expects.
        return (ObservableSource) invoke(496063, successCodes, isUpgrade, observable);
    }

    /**
     * Declaring throws Exception lets this be called from RxJava Function lambdas, whose apply may
     * throw checked exceptions.
     */
    @KeepAnnotation
    public ObservableSource retryAfterError(final Observable observable, final Throwable throwable) throws Exception {
        return (ObservableSource) invoke(288039, observable, throwable);
    }

    @KeepAnnotation
    public ObservableSource applyRefreshedToken(final Observable observable, final CustomerAuthTokenEntity entity) throws Exception {
        return (ObservableSource) invoke(245366, observable, entity);
    }

    @KeepAnnotation
    private <T> Observable<T> logout() {
        return (Observable<T>) invoke(7);
    }

    private boolean isUpgradeScenario() {
        return (boolean) invoke(448062);
    }

    /**
     * Public route into invoke that accepts any opcode, including those that reach cases used by
     * the private methods.
     */
    @Override
    public Object dispatch(int opcode, Object... objects)
    {
        return invoke(opcode, objects);
    }

    private Object invoke(int opcode, Object... objects)
    {
        // Opcodes are reduced by a key known only at runtime before dispatch
        final int KEY = 0xa57d469b ^ ConstSource.value();

        // Java's % keeps the sign of the dividend, so a positive opcode yields a remainder from 0
        // up to one less than the key's magnitude.
        switch(opcode % KEY)
        {
        case 1: {
            Integer[] successCodes = (Integer[])objects[0];
            boolean isUpgrade = (boolean)objects[1];
            Observable objectObservable = (Observable)objects[2];
            Observable result = objectObservable
                    .compose(rxSchedulingHelper.observableSchedulers(1))
                    .compose(ngsdnErrorResponseTransformerProvider.getTransformerWithSuccessCodesV2(successCodes));
            // Token state is checked up front only when isUpgrade is set; otherwise the call goes
            // out with just the error handler appended below.
            if (isUpgrade) {
                if (isUpgradeScenario()) {
                    result = logout();
                } else if (tokenPreferenceRepositoryService.getCustomerAuthTokenExpTimeInMillis() < System.currentTimeMillis()) {
                    // An expired auth token is refreshed first, unless the refresh token has expired as well
                    if (tokenPreferenceRepositoryService.getCustomerRefreshTokenExpTimeInMillis() < System.currentTimeMillis()) {
                        // Returning here skips the onErrorResumeNext below. For example, with auth
                        // expiry 1000, refresh expiry 2000 and now 3000, both tokens are past and
                        // the caller gets logout's error. With refresh expiry 5000, the tokens are
                        // cleared and a refresh retry is composed instead.
                        return logout();
                    }
                    // Clearing happens when the transformer is applied, before any subscription;
                    // the retry step receives the refresh observable cast to Object, false, and
                    // the codes 403 and 401.
                    tokenPreferenceRepositoryService.clearAuthTokens();
                    result = result.compose(authRetryTransformerProvider.getTransformer(
                            tokenManagerDomainService.refreshFordAuthToken().cast(Object.class), false, 403, 401));
                }
            }
            // The handler is built from the fully composed result, so a retry re-runs the whole
            // chain, including any auth-retry step.
            return result.onErrorResumeNext(refreshTokenAndRetry(result));
        }
        case 2: {
            Observable observable = (Observable)objects[0];
            CustomerAuthTokenEntity token = (CustomerAuthTokenEntity) objects[1];
            return observable.compose(rxSchedulingHelper.observableSchedulers(1));
        }
        case 3: {
            Observable observable = (Observable)objects[0];
            Throwable throwable = (Throwable)objects[1];
            // Tokens are cleared before refreshing. A refresh failure is pushed to the subject and
            // still reaches the subscriber as an error. A refreshed entity leads to
            // applyRefreshedToken on the original observable.
            if (isHttpUnAuthorizationError(throwable)) {
                tokenManagerDomainService.clearAuthTokens(1);
                return tokenManagerDomainService.refreshFordAuthToken()
                        .doOnError(refreshTokenErrorObservable::onNext)
                        .flatMap(entity -> applyRefreshedToken(observable, entity));
            } else {
                return Observable.error(throwable);
            }
        }
        case 5: {
            Throwable throwable = (Throwable)objects[0];
            boolean unauthorized = false;
            // An HttpException with code 403 gives true; code 500, an IOException or a null
            // throwable gives false.
            if (throwable instanceof HttpException) {
                HttpException httpException = (HttpException) throwable;
                if (httpException.code() == 401 || httpException.code() == 403) {
                    unauthorized = true;
                }
            }
            return unauthorized;
        }
        case 6:
            return KeyDecoder.match(tokenManagerDomainService.isAuthenticated(), true);
        case 7: {
            // Observers of the subject and the caller each get their own DomainException instance,
            // with the same code and decoded message.
            tokenManagerDomainService.revokeFordAuthToken();
            String message = StringKeyDecoder.decode("", (short) (ConstantSource3.value() ^ 0xffffde89));
            refreshTokenErrorObservable.onNext(new DomainException(12401, message));
            return Observable.error(new DomainException(12401, message));
        }
        case 8: {
            Observable observable = (Observable)objects[0];
            // The observable is captured now; retryAfterError runs each time the returned function
            // is applied to an error.
            return (Function<Throwable, ObservableSource>) throwable -> retryAfterError(observable, throwable);
        }
        case 2223:
            return getNetworkErrorReauthTransformerV2(true);
        case 2224:
            // No success codes are passed, so the varargs array is empty.
            return getNetworkErrorReauthTransformerWithSuccessCodesV2((boolean) objects[0]);
        case 2225: {
            boolean isUpgrade = (boolean)objects[0];
            Integer[] successCodes = (Integer[])objects[1];
            // Every upstream the transformer is applied to goes through applySuccessCodes with the
            // flag and codes captured here.
            return (ObservableTransformer) upstream -> applySuccessCodes(successCodes, isUpgrade, upstream);
        }
        case 2378:
            return refreshTokenErrorObservable;
        default: return null;
        }
    }
}
