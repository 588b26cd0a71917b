/*
 * Wraps NGSDN requests with status checking and automatic re-login, and performs the two-step
 * login itself. Callers compose a request with the transformer, which turns unaccepted statuses
 * into NGSDNException errors. When retry is allowed, it answers a missing token or a 403 by
 * logging in again with stored credentials and then resubscribing the original request. Concurrent
 * re-logins share one attempt through a flag and an AsyncSubject, and each attempt's outcome is
 * published on mAuthRefreshNotifier.
 */
package com.melbevan.powertrain.managers;

import com.melbevan.powertrain.ngsdn.models.BaseNGSDNResponse;
import com.melbevan.powertrain.ngsdn.models.LighthouseAuthenticationResponse;
import com.melbevan.powertrain.ngsdn.models.NGSDNAuthenticationTokenRequest;
import com.melbevan.powertrain.ngsdn.models.NGSDNAuthenticationTokenResponse;
import com.melbevan.powertrain.ngsdn.models.NGSDNException;
import com.melbevan.powertrain.ngsdn.services.LighthouseService;
import com.melbevan.powertrain.ngsdn.services.NGSDNService;
import com.melbevan.powertrain.utils.NetworkingErrorUtil;
import com.melbevan.powertrain.utils.OnDemandNotifier;
import com.melbevan.powertrain.utils.SharedPrefsUtil;
import com.melbevan.powertrain.utils.TextUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.subjects.AsyncSubject;

@Singleton
public class NGSDNUserAuthManager {

    public enum AuthRefreshOutcome {
        SUCCESS,
        FAILURE
    }

    public interface AuthObserver {
        void onAuthenticationSuccess();
        void onAuthenticationFailure();
    }

    final SharedPrefsUtil mSharedPrefsUtil;
    final SetupObservableHelper mSetupObservableHelper;
    private final NGSDNService mNGSDNService;
    private final LighthouseService mLighthouseService;

    /**
     * Statuses accepted for every request; a BaseNGSDNResponse with any other status becomes an
     * NGSDNException carrying it.
     */
    static List<Integer> VALID_STATUS_CODES = Arrays.asList(
            200,
            553,
            552);

    /**
     * Receives SUCCESS or FAILURE from re-login attempts, including when no credentials are
     * stored; exposed through observeAuthRefreshes.
     */
    public final OnDemandNotifier<AuthRefreshOutcome> mAuthRefreshNotifier = new OnDemandNotifier<>();
    /**
     * While set, further callers wait on the existing mReauthSubject instead of starting another
     * login.
     */
    private boolean mReauthInProgress;
    /**
     * An AsyncSubject emits only the final value and only on completion, then replays it or the
     * error to later subscribers, so callers that join late still get the outcome.
     */
    private AsyncSubject<NGSDNAuthenticationTokenResponse> mReauthSubject;

    /**
     * Told of every login result from getLoginObservable, both direct logins and re-logins; it is
     * a plain list iterated on the thread the login emits on.
     */
    public List<AuthObserver> mAuthObservers;


    @Inject
    public NGSDNUserAuthManager(
            NGSDNService ngsdnService,
            LighthouseService lighthouseService,
            SharedPrefsUtil sharedPrefsUtil,
            SetupObservableHelper setupObservableHelper) {

        mNGSDNService = ngsdnService;
        mLighthouseService = lighthouseService;
        mSharedPrefsUtil = sharedPrefsUtil;
        mSetupObservableHelper = setupObservableHelper;
        mAuthObservers = new ArrayList<>();
    }

    public final <T> Observable.Transformer<T, T> provideSetupObservableTransformer(boolean retryOnError) {
        return provideSetupObservableTransformerImplementation(retryOnError);
    }

    /**
     * Extra codes widen the accepted set for one call site; passing 311, for example, lets a
     * status-311 response through instead of turning it into NGSDNException(311).
     */
    public final <T> Observable.Transformer<T, T> provideSetupObservableTransformerImplementation(final boolean retryOnError, final Integer...additionalSuccessStatusCodes) {
        return new Observable.Transformer<T, T>() {
            @Override
            public Observable<T> call(final Observable<T> observable) {
                // The token is read when compose applies this transformer, not when the result is
                // subscribed.
                boolean hasAuthToken = !TextUtils.isEmpty(mSharedPrefsUtil.getNGSDNAuthToken());
                final List<Integer> additionalSuccessStatusCodesList = Arrays.asList(additionalSuccessStatusCodes);

                Observable<T> workingObservable;

                // With no token and retry on, the request is not sent first; it is subscribed only
                // after the re-login emits.
                if (!hasAuthToken && retryOnError) {
                    // Kick this off asap in case we already don't have auth.
                    workingObservable = setupRetryOnErrorObservable(observable);
                } else {
                    workingObservable = observable
                            .flatMap(new Func1<T, Observable<T>>() {
                                @Override
                                public Observable<T> call(T t) {
                                    Observable<T> result;

                                    // Only BaseNGSDNResponse items are checked: status 553 passes,
                                    // status 401 becomes an error carrying 401, and other item
                                    // types pass unchanged.
                                    if (t instanceof BaseNGSDNResponse) {
                                        BaseNGSDNResponse response = (BaseNGSDNResponse) t;
                                        int statusCode = response.status;

                                        if (VALID_STATUS_CODES.contains(statusCode) || additionalSuccessStatusCodesList.contains(statusCode)) {
                                            result = Observable.just(t);
                                        } else {
                                            result = Observable.error(new NGSDNException(statusCode));
                                        }
                                    } else {
                                        result = Observable.just(t);
                                    }

                                    return result;
                                }
                            })
                            .onErrorResumeNext(new Func1<Throwable, Observable<? extends T>>() {
                                @Override
                                public Observable<? extends T> call(Throwable throwable) {
                                    Observable<T> result;

                                    // Both request errors and the status-check errors raised above
                                    // land here; a 403 with retry on leads to a re-login and a
                                    // fresh subscription to the original observable.
                                    if (NetworkingErrorUtil.getErrorStatusCode(throwable) == 403 && retryOnError) {
                                        result = setupRetryOnErrorObservable(observable);
                                    } else {
                                        result = Observable.error(throwable);
                                    }

                                    return result;
                                }
                            });
                }

                return workingObservable.compose(mSetupObservableHelper.<T>provideSetupObservableTransformer());
            }
        };
    }

    /**
     * A Lighthouse password grant is exchanged for an NGSDN token; the chain is composed with
     * retry off, so a failed login never starts another re-login.
     */
    public final Observable<NGSDNAuthenticationTokenResponse> getLoginObservable(String username, String password) {
        return mLighthouseService.getAuthenticationToken("password", username, password)
                .flatMap(new Func1<LighthouseAuthenticationResponse, Observable<? extends NGSDNAuthenticationTokenResponse>>() {
                    @Override
                    public Observable<? extends NGSDNAuthenticationTokenResponse> call(LighthouseAuthenticationResponse lighthouseAuthenticationResponse) {
                        Observable<? extends NGSDNAuthenticationTokenResponse> observable;

                        if (lighthouseAuthenticationResponse.accessToken != null) {
                            String accessToken = lighthouseAuthenticationResponse.accessToken;
                            NGSDNAuthenticationTokenRequest request = new NGSDNAuthenticationTokenRequest(accessToken);
                            observable = mNGSDNService.getAuthenticationToken(request);
                        } else{
                            // A missing access token ends the chain with NGSDNException(-500), and
                            // no NGSDN request is made.
                            observable = Observable.error(new NGSDNException(-500));
                        }

                        return observable;
                    }
                })
                .doOnNext(new Action1<NGSDNAuthenticationTokenResponse>() {
                    @Override
                    public void call(NGSDNAuthenticationTokenResponse ngsdnAuthenticationTokenResponse) {
                        // This runs before the status check that compose adds below, so a
                        // non-empty token is stored and success reported even if that check later
                        // rejects the status.
                        String authToken = ngsdnAuthenticationTokenResponse.authToken;
                        if (!TextUtils.isEmpty(authToken)) {
                            mSharedPrefsUtil.setNGSDNAuthToken(authToken);
                            for (AuthObserver authObserver : mAuthObservers) {
                                authObserver.onAuthenticationSuccess();
                            }
                        } else {
                            for (AuthObserver authObserver : mAuthObservers) {
                                authObserver.onAuthenticationFailure();
                            }
                        }
                    }
                })
                .doOnError(new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // Errors raised by the status check added below are downstream and never
                        // reach this callback.
                        for (AuthObserver authObserver : mAuthObservers) {
                            authObserver.onAuthenticationFailure();
                        }
                    }
                })
                .compose(this.<NGSDNAuthenticationTokenResponse>provideSetupObservableTransformer(false));
    }

    /**
     * synchronized so that checking and setting mReauthInProgress and creating mReauthSubject
     * happen as one step for concurrent callers.
     */
    final synchronized <T> Observable<T> setupRetryOnErrorObservable(final Observable<T> initialObservable) {
        final String username = mSharedPrefsUtil.getCurrentUsername();
        final String password = mSharedPrefsUtil.getCurrentPassword();

        Observable<T> refreshObservable;

        // If either stored credential is empty, FAILURE is published and the caller gets
        // NGSDNException(403) without a network call.
        if (!TextUtils.isEmpty(username) && !TextUtils.isEmpty(password)) {
            if (!mReauthInProgress) {
                mReauthInProgress = true;
                mReauthSubject = AsyncSubject.create();
                // Clearing the token makes transformers applied during this re-login see no token
                // and, with retry on, join this attempt.
                mSharedPrefsUtil.setNGSDNAuthToken(null);

                // The login starts now, not when a caller subscribes, and its outcome is pushed
                // into mReauthSubject.
                getLoginObservable(username, password)
                        .onErrorResumeNext(new Func1<Throwable, Observable<? extends NGSDNAuthenticationTokenResponse>>() {
                            @Override
                            public Observable<? extends NGSDNAuthenticationTokenResponse> call(Throwable throwable) {
                                // The flag is cleared before the error goes to every caller
                                // waiting on the subject, so the next 403 starts a new attempt.
                                mReauthInProgress = false;
                                return notifyRefreshAuthFailure(throwable);
                            }
                        })
                        .flatMap(new Func1<NGSDNAuthenticationTokenResponse, Observable<NGSDNAuthenticationTokenResponse>>() {
                            @Override
                            public Observable<NGSDNAuthenticationTokenResponse> call(NGSDNAuthenticationTokenResponse ngsdnAuthenticationTokenResponse) {
                                mReauthInProgress = false;
                                Observable<NGSDNAuthenticationTokenResponse> result = null;

                                // This is stricter than VALID_STATUS_CODES: a 553 that passed the
                                // login's own check still ends as FAILURE with
                                // NGSDNException(403).
                                if (ngsdnAuthenticationTokenResponse.status == 200 && !TextUtils.isEmpty(ngsdnAuthenticationTokenResponse.authToken)) {
                                    mAuthRefreshNotifier.notifyNext(AuthRefreshOutcome.SUCCESS);
                                    result = Observable.just(ngsdnAuthenticationTokenResponse);
                                } else {
                                    result = notifyRefreshAuthFailure();
                                }

                                return result;
                            }
                        }).subscribe(mReauthSubject);
            }

            // When the subject emits, each caller resubscribes its own original observable; a
            // login error reaches the caller as is.
            refreshObservable = mReauthSubject.flatMap(new Func1<NGSDNAuthenticationTokenResponse, Observable<? extends T>>() {
                @Override
                public Observable<? extends T> call(NGSDNAuthenticationTokenResponse ngsdnAuthenticationTokenResponse) {
                    return initialObservable;
                }
            });
        } else {
            refreshObservable = notifyRefreshAuthFailure();
        }

        return refreshObservable;
    }

    private <T> Observable<T> notifyRefreshAuthFailure() {
        return notifyRefreshAuthFailure(new NGSDNException(403));
    }

    private <T> Observable<T> notifyRefreshAuthFailure(Throwable throwable) {
        // FAILURE is published when this method is called, not when the returned observable is
        // subscribed.
        mAuthRefreshNotifier.notifyNext(AuthRefreshOutcome.FAILURE);
        return Observable.error(throwable);
    }

    /**
     * Emits the outcome of every automatic re-login after an expired session.
     */
    public final Observable<AuthRefreshOutcome> observeAuthRefreshes() {
        return mAuthRefreshNotifier.mPublishSubject.asObservable();
    }
}
