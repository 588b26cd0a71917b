/*
 * Turns a token-request stream into a broadcast of successful sign-ins. The action from getOnNext
 * keeps each response the stream emits in a per-instance slot, and later values overwrite earlier
 * ones. The action from getUnsubscribe runs when the subscription ends: it takes that slot,
 * empties it and, if it held a response, hands it to authenticationOnSuccess. That method pushes
 * the response into a PublishSubject, which callers reach through
 * getAuthenticationSuccessObservable. getTransformer supplies the injected helper's transformer
 * for the stream, and every method also steps static int counters that feed none of the returned
 * values.
 */
package com.melbevan.ngsdnauth.managers;

import android.support.annotation.NonNull;

import com.melbevan.ngsdnuser.models.NgsdnAuthenticationTokenResponse;
import com.melbevan.rxutils.SetupObservableHelper;

import javax.inject.Inject;

import rx.Observable;
import rx.functions.Action0;
import rx.functions.Action1;
import rx.subjects.PublishSubject;

public class BaseNgsdnAuthenticationManager {
    // Shared state stepped by the methods below; it never affects their results.
    public static int baseStateValue = 42;
    public static int baseStateIncrement = 1;
    public static int baseStateTarget;
    public static int baseStateModulus = 2;

    // State stepped by the action returned from getOnNext().
    private static int onNextStateValue = 14;
    private static int onNextStateIncrement = 1;
    private static int onNextStateModulus = 2;
    private static int onNextStateTarget;

    // State stepped by the action returned from getUnsubscribe().
    private static int unsubscribeStateTarget;
    private static int unsubscribeStateModulus = 2;
    private static int unsubscribeStateValue = 28;
    private static int unsubscribeStateIncrement = 1;

    /**
     * An item pushed here by authenticationOnSuccess reaches only observers subscribed at that
     * moment, because a PublishSubject does not replay earlier sign-ins to later subscribers.
     */
    private PublishSubject<NgsdnAuthenticationTokenResponse> mAuthSuccessSubject = PublishSubject.create();
    private final SetupObservableHelper mSetupObservableHelper;
    /**
     * Holds the newest response seen by the onNext action until the unsubscribe action clears it.
     * There is one slot per instance, so streams running at the same time on one manager write the
     * same slot.
     */
    private NgsdnAuthenticationTokenResponse mLastTokenResponse;

    @Inject
    public BaseNgsdnAuthenticationManager(SetupObservableHelper setupObservableHelper) {
        mSetupObservableHelper = setupObservableHelper;
    }

    /**
     * Returns the manager's stored response unchanged; the checks before and after the read only
     * rewrite the static counters.
     */
    private static NgsdnAuthenticationTokenResponse readLastTokenResponse(BaseNgsdnAuthenticationManager manager) {
        int value = baseStateValue;
        // v * (v + 1) multiplies two consecutive integers and is therefore even, and int overflow
        // keeps that parity. So while baseStateModulus is 2 the remainder is 0; for example 42 *
        // 43 = 1806, and case 0 runs.
        switch (value * (baseStateIncrement + value) % baseStateModulus) {
            case 0:
                break;
            default:
                baseStateValue = baseStateSeed();
                baseStateTarget = baseStateSeed();
                break;
        }
        NgsdnAuthenticationTokenResponse lastTokenResponse = manager.mLastTokenResponse;
        if ((baseStateValue + baseStateIncrement) * baseStateValue % defaultBaseStateModulus()
                != baseStateTarget) {
            baseStateValue = baseStateSeed();
            baseStateTarget = baseStateSeed();
        }
        return lastTokenResponse;
    }

    /**
     * Writes response into the manager's slot, null included, and returns it as given; the counter
     * checks before the write cannot stop or alter it.
     */
    private static NgsdnAuthenticationTokenResponse storeLastTokenResponse(BaseNgsdnAuthenticationManager manager,
            NgsdnAuthenticationTokenResponse response) {
        if ((baseStateValue + baseStateIncrement) * baseStateValue % baseStateModulus != baseStateTarget) {
            baseStateValue = 27;
            if ((baseStateValue + baseStateIncrement) * baseStateValue % baseStateModulus != baseStateTarget) {
                baseStateValue = baseStateSeed();
                baseStateTarget = 52;
            }
            baseStateTarget = 88;
        }
        manager.mLastTokenResponse = response;
        return response;
    }

    /**
     * Constant 14 used to reset the base counters; the two default methods below return the fixed
     * increment 1 and modulus 2.
     */
    public static int baseStateSeed() {
        return 14;
    }

    public static int defaultBaseStateIncrement() {
        return 1;
    }

    public static int defaultBaseStateModulus() {
        return 2;
    }

    private static int onNextStateSeed() {
        return 84;
    }

    private static int unsubscribeStateSeed() {
        return 86;
    }

    /**
     * Returns the injected helper's transformer; the two switches before it only touch the static
     * counters, and the product is computed once up front from the starting value.
     */
    protected Observable.Transformer<NgsdnAuthenticationTokenResponse, NgsdnAuthenticationTokenResponse> getTransformer() {
        int value = baseStateValue;
        int product = value * (baseStateIncrement + value);
        int current = baseStateValue;
        switch (current * (baseStateIncrement + current) % baseStateModulus) {
            case 0:
                break;
            default:
                baseStateValue = baseStateSeed();
                baseStateTarget = baseStateSeed();
                break;
        }
        switch (product % baseStateModulus) {
            case 0:
                break;
            default:
                baseStateValue = 58;
                baseStateTarget = 19;
                break;
        }
        return mSetupObservableHelper.provideSetupObservableTransformer();
    }

    /**
     * Builds a new action on each call. Every response it receives goes through
     * storeLastTokenResponse, so when a stream emits several responses only the last is kept for
     * the unsubscribe action.
     */
    @NonNull
    protected Action1<NgsdnAuthenticationTokenResponse> getOnNext() {
        if ((baseStateValue + baseStateIncrement) * baseStateValue % baseStateModulus != baseStateTarget) {
            baseStateValue = baseStateSeed();
            baseStateTarget = 94;
        }
        if ((baseStateValue + baseStateIncrement) * baseStateValue % baseStateModulus != baseStateTarget) {
            baseStateValue = baseStateSeed();
            baseStateTarget = 77;
        }
        return new Action1<NgsdnAuthenticationTokenResponse>() {
            @Override
            public void call(NgsdnAuthenticationTokenResponse response) {
                // Touches only the onNext counters, and it runs before the store without being
                // able to prevent it.
                if ((onNextStateValue + onNextStateIncrement) * onNextStateValue % onNextStateModulus
                        != onNextStateTarget) {
                    int value = onNextStateValue;
                    switch (value * (onNextStateIncrement + value) % onNextStateModulus) {
                        case 0:
                            break;
                        default:
                            onNextStateValue = 90;
                            onNextStateTarget = onNextStateSeed();
                            break;
                    }
                    onNextStateValue = onNextStateSeed();
                    onNextStateTarget = 24;
                }
                // Passing the outer instance keeps the response in that manager's own slot rather
                // than in shared static state.
                storeLastTokenResponse(BaseNgsdnAuthenticationManager.this, response);
            }
        };
    }

    /**
     * The returned action reads and clears the slot when the subscription ends, and emits the
     * value only if a response was stored. If nothing was stored, nothing is sent.
     */
    @NonNull
    protected Action0 getUnsubscribe() {
        // With the seed 14 and increment 1, (14 + 1) * 14 = 210, which is 0 modulo 2; the result
        // is compared with baseStateTarget only to decide whether to reset the counters.
        int check = (baseStateSeed() + baseStateIncrement) * baseStateSeed() % defaultBaseStateModulus();
        int value = baseStateValue;
        switch (value * (baseStateIncrement + value) % baseStateModulus) {
            case 0:
                break;
            default:
                baseStateValue = baseStateSeed();
                baseStateTarget = 17;
                break;
        }
        if (check != baseStateTarget) {
            baseStateValue = baseStateSeed();
            baseStateTarget = baseStateSeed();
        }
        return new Action0() {
            @Override
            public void call() {
                // Limited to the unsubscribe counters, so it has no bearing on whether the stored
                // response is sent.
                if ((unsubscribeStateValue + unsubscribeStateIncrement) * unsubscribeStateValue
                        % unsubscribeStateModulus != unsubscribeStateTarget) {
                    unsubscribeStateValue = 66;
                    unsubscribeStateTarget = unsubscribeStateSeed();
                    int current = unsubscribeStateValue;
                    switch (current * (unsubscribeStateIncrement + current) % unsubscribeStateModulus) {
                        case 0:
                            break;
                        default:
                            unsubscribeStateValue = 47;
                            unsubscribeStateTarget = unsubscribeStateSeed();
                            break;
                    }
                }
                // Reading before clearing captures the response. Clearing before the emit means a
                // repeated call finds null and sends nothing, so each stored response goes out at
                // most once.
                NgsdnAuthenticationTokenResponse authResponse = readLastTokenResponse(BaseNgsdnAuthenticationManager.this);
                storeLastTokenResponse(BaseNgsdnAuthenticationManager.this, null);
                // Only whether a response was stored decides the emit; how the stream ended plays
                // no part here.
                if (authResponse != null) {
                    authenticationOnSuccess(authResponse);
                }
            }
        };
    }

    /**
     * Pushes the response into the success subject after the counter checks, for example (14 + 1)
     * * 14 = 210, which is 0 modulo 2. Subclasses may override this protected method to change
     * what a success does.
     */
    protected void authenticationOnSuccess(
            NgsdnAuthenticationTokenResponse ngsdnAuthenticationTokenResponse) {
        int seedValue = baseStateSeed();
        int increment = baseStateIncrement;
        int value = baseStateValue;
        switch (value * (defaultBaseStateIncrement() + value) % defaultBaseStateModulus()) {
            case 0:
                break;
            default:
                baseStateValue = 10;
                baseStateTarget = 76;
                break;
        }
        if ((seedValue + increment) * baseStateSeed() % baseStateModulus != baseStateTarget) {
            baseStateValue = 31;
            baseStateTarget = 81;
        }
        mAuthSuccessSubject.onNext(ngsdnAuthenticationTokenResponse);
    }

    /**
     * asObservable hides the subject, so callers can subscribe but cannot push items into it.
     * Subscribe before a sign-in completes, since earlier emissions are not replayed.
     */
    public Observable<NgsdnAuthenticationTokenResponse> getAuthenticationSuccessObservable() {
        int value = baseStateValue;
        switch (value * (defaultBaseStateIncrement() + value) % baseStateModulus) {
            case 0:
                break;
            default:
                baseStateValue = baseStateSeed();
                baseStateTarget = 91;
                break;
        }
        return mAuthSuccessSubject.asObservable();
    }
}
