/*
 * Shared steps that turn a Lighthouse token into an NGSDN authentication token, for subclasses to
 * chain together. One function records the Lighthouse token in shared preferences and calls the
 * authentication service. Another rejects responses without an auth token and saves valid ones in
 * the storage provider. Two more methods hand out the error and setup transformers to compose onto
 * the chain. All collaborators come in through the constructor and are kept in final fields.
 */
package com.melbevan.ngsdnauth.providers;

import com.melbevan.ngsdnauth.NgsdnAuthStorageProvider;
import com.melbevan.ngsdnauth.NgsdnAuthenticationService;
import com.melbevan.ngsdnauth.models.NgsdnAuthenticationTokenRequest;
import com.melbevan.ngsdncommon.models.NgsdnException;
import com.melbevan.ngsdncommon.transformers.NgsdnErrorResponseTransformerProvider;
import com.melbevan.ngsdnuser.models.NgsdnAuthenticationTokenResponse;
import com.melbevan.powertrain.utils.SharedPrefsUtil;
import com.melbevan.rxutils.SetupObservableHelper;
import com.melbevan.utils.TextUtils;

import rx.Observable;
import rx.functions.Func1;

public class BaseNgsdnAuthTokenProvider {
    protected final SetupObservableHelper mSetupObservableHelper;
    protected final NgsdnAuthenticationService mNgsdnAuthenticationService;
    protected final NgsdnAuthStorageProvider mNgsdnStorageProvider;
    protected final NgsdnErrorResponseTransformerProvider mNgsdnErrorResponseTransformerProvider;
    protected final SharedPrefsUtil mSharedPrefsUtil;

    public BaseNgsdnAuthTokenProvider(SetupObservableHelper setupObservableHelper,
            NgsdnAuthenticationService ngsdnAuthenticationService, NgsdnAuthStorageProvider ngsdnAuthStorageProvider,
            NgsdnErrorResponseTransformerProvider ngsdnErrorResponseTransformerProvider,
            SharedPrefsUtil sharedPrefsUtil) {
        this.mSetupObservableHelper = setupObservableHelper;
        this.mNgsdnAuthenticationService = ngsdnAuthenticationService;
        this.mNgsdnStorageProvider = ngsdnAuthStorageProvider;
        this.mNgsdnErrorResponseTransformerProvider = ngsdnErrorResponseTransformerProvider;
        this.mSharedPrefsUtil = sharedPrefsUtil;
    }

    protected final Observable<NgsdnAuthenticationTokenResponse> getAuthToken(String lighthouseToken) {
        Observable<NgsdnAuthenticationTokenResponse> observableErrorObservable;
        // When TextUtils reports the token empty, this returns an immediate error Observable with
        // code -500 and makes no service call.
        if (TextUtils.isEmpty(lighthouseToken)) {
            observableErrorObservable = Observable.error(new NgsdnException(-500));
        } else {
            NgsdnAuthenticationTokenRequest ngsdnAuthenticationTokenRequest = new NgsdnAuthenticationTokenRequest(
                    lighthouseToken);
            // The service call is wrapped with the setup transformer here, so callers receive it
            // already configured.
            observableErrorObservable = this.mNgsdnAuthenticationService
                    .getAuthenticationToken(ngsdnAuthenticationTokenRequest)
                    .compose(this.mSetupObservableHelper.provideSetupObservableTransformer());
        }
        return observableErrorObservable;
    }

    protected final Func1<String, Observable<NgsdnAuthenticationTokenResponse>> getAuthenticationTokenFunc() {
        return new Func1<String, Observable<NgsdnAuthenticationTokenResponse>>() {
            @Override
            public final Observable<NgsdnAuthenticationTokenResponse> call(String lighthouseToken) {
                // The token is written to preferences before getAuthToken checks it, so an empty
                // token is still stored even though the request then fails.
                BaseNgsdnAuthTokenProvider.this.mSharedPrefsUtil.setFordPassUserLighthouseToken(lighthouseToken);
                return BaseNgsdnAuthTokenProvider.this.getAuthToken(lighthouseToken);
            }
        };
    }

    protected final Observable.Transformer<NgsdnAuthenticationTokenResponse, NgsdnAuthenticationTokenResponse> getErrorTransformer() {
        NgsdnErrorResponseTransformerProvider ngsdnErrorResponseTransformerProvider = this.mNgsdnErrorResponseTransformerProvider;
        // An empty success-code array is passed, so which responses count as errors is left to the
        // provider's transformer.
        Integer[] numArr = new Integer[0];
        return ngsdnErrorResponseTransformerProvider.getTransformerWithSuccessCodes(numArr);
    }

    protected final Func1<NgsdnAuthenticationTokenResponse, Observable<NgsdnAuthenticationTokenResponse>>
    getNgsdnAuthenticationFunc() {
        return new Func1<NgsdnAuthenticationTokenResponse, Observable<NgsdnAuthenticationTokenResponse>>() {
            @Override
            public final Observable<NgsdnAuthenticationTokenResponse> call(NgsdnAuthenticationTokenResponse response) {
                Observable<NgsdnAuthenticationTokenResponse> error;
                // A response without an auth token becomes an NgsdnException carrying the
                // response's status. Otherwise the token is persisted before the response is
                // emitted, so downstream subscribers can rely on the stored value.
                if (TextUtils.isEmpty(response.mAuthToken)) {
                    error = Observable.error(new NgsdnException(response.status));
                } else {
                    BaseNgsdnAuthTokenProvider.this.mNgsdnStorageProvider.setNgsdnAuthToken(response.mAuthToken);
                    error = Observable.just(response);
                }
                return error;
            }
        };
    }

    protected final Observable.Transformer<NgsdnAuthenticationTokenResponse, NgsdnAuthenticationTokenResponse>
    getNgsdnAuthenticationTransformer() {
        // Returns the same setup transformer that getAuthToken composes onto the service call.
        SetupObservableHelper setupObservableHelper = this.mSetupObservableHelper;
        return setupObservableHelper.provideSetupObservableTransformer();
    }
}
