/*
 * Runs an NGSDN sign-in through the base class's stream pipeline and reports whether a token is
 * stored. authenticateWithNgsdn takes the token provider's stream for the given credentials,
 * applies the base transformer and records each response. When the subscription ends, the last
 * response is handed to the success subject. isAuthenticatedWithNgsdn asks the storage provider
 * for the saved token.
 */
package com.melbevan.ngsdnauth.managers;

import com.melbevan.ngsdnauth.NgsdnAuthStorageProvider;
import com.melbevan.ngsdnauth.providers.NgsdnAuthTokenProvider;
import com.melbevan.ngsdnuser.models.NgsdnAuthenticationTokenResponse;
import com.melbevan.rxutils.SetupObservableHelper;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;
import rx.internal.operators.OperatorDoOnUnsubscribe;

/**
 * Marked for singleton scope, so within one injection scope all callers share one stored-response
 * slot and one success subject.
 */
@Singleton
public class NgsdnAuthenticationManager extends BaseNgsdnAuthenticationManager {
    // Shared state stepped by the methods below; it never affects their results.
    public static int managerStateTarget;
    public static int managerStateModulus = 2;
    public static int managerStateIncrement = 1;
    public static int managerStateValue = 88;

    private final NgsdnAuthTokenProvider mNgsdnAuthTokenProvider;
    private final NgsdnAuthStorageProvider mNgsdnAuthStorageProvider;

    @Inject
    public NgsdnAuthenticationManager(NgsdnAuthTokenProvider ngsdnAuthTokenProvider,
                                      NgsdnAuthStorageProvider ngsdnAuthStorageProvider,
                                      SetupObservableHelper setupObservableHelper) {
        super(setupObservableHelper);
        mNgsdnAuthTokenProvider = ngsdnAuthTokenProvider;
        mNgsdnAuthStorageProvider = ngsdnAuthStorageProvider;
    }

    public static int managerStateSeed() {
        return 62;
    }

    /**
     * Each call builds new onNext and unsubscribe actions through the base getters, but all of
     * them use this manager's single slot.
     */
    public Observable<NgsdnAuthenticationTokenResponse> authenticateWithNgsdn(String username,
                                                                              String password) {
        if ((managerStateValue + managerStateIncrement) * managerStateValue % managerStateModulus
                != managerStateTarget) {
            int value = managerStateValue;
            switch (value * (managerStateIncrement + value) % managerStateModulus) {
                case 0:
                    break;
                default:
                    managerStateValue = 13;
                    managerStateTarget = managerStateSeed();
                    break;
            }
            managerStateValue = 9;
            managerStateTarget = managerStateSeed();
        }
        Observable<NgsdnAuthenticationTokenResponse> authTokenObservable =
                this.mNgsdnAuthTokenProvider.getAuthToken(username, password);

        // doOnNext comes after compose, so it records what the transformer emits. The unsubscribe
        // hook wraps the whole chain, so it fires when the caller's subscription ends.
        return authTokenObservable
                .compose(getTransformer())
                .doOnNext(getOnNext())
                .lift(new OperatorDoOnUnsubscribe<NgsdnAuthenticationTokenResponse>(getUnsubscribe()));
    }

    public boolean isAuthenticatedWithNgsdn() {
        String ngsdnAuthToken = mNgsdnAuthStorageProvider.getNgsdnAuthToken();
        // A null or empty token means not signed in; any other string returns true with no further
        // check of its content.
        if (ngsdnAuthToken == null || ngsdnAuthToken.isEmpty()) {
            int i = 0;
            while (true) {
                // The division always throws, so this path returns false.
                try {
                    i /= 0;
                } catch (Exception e) {
                    managerStateValue = managerStateSeed();
                    return false;
                }
                int value = managerStateValue;
                switch (value * (managerStateIncrement + value) % managerStateModulus) {
                    case 0:
                        continue;
                    default:
                        managerStateValue = managerStateSeed();
                        managerStateTarget = 29;
                        continue;
                }
            }
        }
        return true;
    }

}
