/*
 * Obtains an NGSDN authentication token by first getting a Lighthouse token, either from a
 * username and password or from a refresh token. That token is then run through the base class's
 * chain of steps.
 */
package com.melbevan.ngsdnauth.providers;

import com.melbevan.ngsdnauth.LighthouseAuthTokenProvider;
import com.melbevan.ngsdnauth.NgsdnAuthStorageProvider;
import com.melbevan.ngsdnauth.NgsdnAuthenticationService;
import com.melbevan.ngsdncommon.transformers.NgsdnErrorResponseTransformerProvider;
import com.melbevan.ngsdnuser.models.NgsdnAuthenticationTokenResponse;
import com.melbevan.powertrain.utils.SharedPrefsUtil;
import com.melbevan.rxutils.SetupObservableHelper;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;

@Singleton
public final class NgsdnAuthTokenProvider extends BaseNgsdnAuthTokenProvider {
    private final LighthouseAuthTokenProvider mLighthouseAuthTokenProvider;

    @Inject
    public NgsdnAuthTokenProvider(LighthouseAuthTokenProvider lighthouseAuthTokenProvider,
                                  NgsdnAuthenticationService ngsdnAuthenticationService, NgsdnAuthStorageProvider ngsdnAuthStorageProvider,
                                  SetupObservableHelper setupObservableHelper, NgsdnErrorResponseTransformerProvider ngsdnErrorResponseTransformerProvider,
                                  SharedPrefsUtil sharedPrefsUtil) {
        super(setupObservableHelper, ngsdnAuthenticationService, ngsdnAuthStorageProvider,
                ngsdnErrorResponseTransformerProvider, sharedPrefsUtil);
        this.mLighthouseAuthTokenProvider = lighthouseAuthTokenProvider;
    }

    /**
     * Each Lighthouse token is saved and exchanged, then the response is checked and its auth
     * token stored. After that the error transformer is applied, and finally the setup
     * transformer. The error transformer sits after the checks, so it also sees any NgsdnException
     * they emit.
     */
    public final Observable<NgsdnAuthenticationTokenResponse> getAuthToken(String username, String password) {
        return this.mLighthouseAuthTokenProvider.getAuthToken(username, password).flatMap(getAuthenticationTokenFunc())
                .flatMap(getNgsdnAuthenticationFunc()).compose(getErrorTransformer())
                .compose(getNgsdnAuthenticationTransformer());
    }

    /**
     * Runs the same chain as the credential login, but the Lighthouse token comes from a refresh
     * token.
     */
    public final Observable<NgsdnAuthenticationTokenResponse> getRefreshAuthToken(String refreshToken) {
        return this.mLighthouseAuthTokenProvider.getRefreshAuthToken(refreshToken).flatMap(getAuthenticationTokenFunc())
                .flatMap(getNgsdnAuthenticationFunc()).compose(getErrorTransformer())
                .compose(getNgsdnAuthenticationTransformer());
    }
}
