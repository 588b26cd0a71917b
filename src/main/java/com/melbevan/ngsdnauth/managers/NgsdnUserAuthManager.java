/*
 * Holds the collaborators that the token-refresh and sign-in-again flows need, plus a
 * PublishSubject that carries their outcomes to listeners. refreshAuthToken and reauthenticate
 * each return a deferred Observable, so no work starts until something subscribes, and each
 * subscription runs its flow again. The flows are built by NgsdnUserAuthManager$1 and
 * NgsdnUserAuthManager$2, which are given this manager. The fields are package-visible rather than
 * private, so other code in this package can read them.
 */
package com.melbevan.ngsdnauth.managers;

import com.melbevan.networkutils.NetworkingErrorUtil;
import com.melbevan.ngsdnauth.NgsdnAuthCredentialsStorageProvider;
import com.melbevan.ngsdnauth.NgsdnAuthStorageProvider;
import com.melbevan.ngsdnauth.providers.NgsdnAuthTokenProvider;
import com.melbevan.ngsdncommon.NgsdnNetworkTransformer;
import com.melbevan.ngsdnuser.models.NgsdnAuthenticationTokenResponse;
import com.melbevan.powertrain.utils.SharedPrefsUtil;

import rx.Observable;
import rx.subjects.PublishSubject;

/**
 * Gets a new NGSDN token for the signed-in user: from the stored refresh token, or by signing in
 * again with the stored credentials; each outcome is told on the refresh stream (a 400 answer is
 * a failure).
 */
public class NgsdnUserAuthManager {

    /**
     * The two values sent on the refresh stream.
     */
    public enum AuthRefreshOutcome {
        SUCCESS,
        FAILURE
    }

    final NgsdnAuthTokenProvider mNgsdnAuthTokenProvider;
    final NgsdnAuthStorageProvider mNgsdnAuthStorageProvider;
    final NgsdnAuthCredentialsStorageProvider mNgsdnAuthCredentialsStorageProvider;
    final NetworkingErrorUtil mNetworkingErrorUtil;
    final NgsdnNetworkTransformer mNgsdnNetworkTransformer;
    final SharedPrefsUtil mSharedPrefsUtil;
    /**
     * A PublishSubject keeps no history: a listener sees only outcomes sent after it subscribes,
     * so subscribe to getAuthRefreshObservable before starting a refresh.
     */
    final PublishSubject<AuthRefreshOutcome> mAuthRefreshSubject = PublishSubject.create();

    /**
     * Package-private, so only code in this package can build a manager.
     */
    NgsdnUserAuthManager(NgsdnAuthTokenProvider ngsdnAuthTokenProvider, NgsdnAuthStorageProvider ngsdnAuthStorageProvider,
                         NgsdnAuthCredentialsStorageProvider ngsdnAuthCredentialsStorageProvider,
                         NetworkingErrorUtil networkingErrorUtil, NgsdnNetworkTransformer ngsdnNetworkTransformer,
                         SharedPrefsUtil sharedPrefsUtil) {
        mNgsdnAuthTokenProvider = ngsdnAuthTokenProvider;
        mNgsdnAuthStorageProvider = ngsdnAuthStorageProvider;
        mNgsdnAuthCredentialsStorageProvider = ngsdnAuthCredentialsStorageProvider;
        mNetworkingErrorUtil = networkingErrorUtil;
        mNgsdnNetworkTransformer = ngsdnNetworkTransformer;
        mSharedPrefsUtil = sharedPrefsUtil;
    }

    public Observable<AuthRefreshOutcome> getAuthRefreshObservable() {
        // asObservable hides the subject, so callers can listen but cannot send outcomes of their
        // own.
        return mAuthRefreshSubject.asObservable();
    }

    @SuppressWarnings("unchecked")
    public Observable<NgsdnAuthenticationTokenResponse> refreshAuthToken() {
        // defer builds a new flow from NgsdnUserAuthManager$1 on each subscription, so a returned
        // Observable that nobody subscribes to does nothing.
        return Observable.defer(new NgsdnUserAuthManager$1(this));
    }

    @SuppressWarnings("unchecked")
    public Observable<NgsdnAuthenticationTokenResponse> reauthenticate() {
        // Same deferred pattern as refreshAuthToken, with NgsdnUserAuthManager$2 building the
        // flow.
        return Observable.defer(new NgsdnUserAuthManager$2(this));
    }
}
