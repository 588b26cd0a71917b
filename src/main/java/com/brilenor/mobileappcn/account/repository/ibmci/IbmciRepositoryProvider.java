/*
 * Turns each sign-in flavour into the same form-posted token request through the private token()
 * helper. Each public method picks a grant type and builds the assertion string. token() then
 * sends the request with trace headers, reports any failure to the Dynatrace logger and applies
 * the shared Rx schedulers. doOnError does not swallow errors, so a failure is both logged and
 * still delivered to the subscriber.
 */
package com.brilenor.mobileappcn.account.repository.ibmci;

import com.brilenor.mobileappcn.account.domain.repositoryservices.IbmciRepositoryService;
import com.brilenor.mobileappcn.account.repository.flexiblefeaturetoggle.EslKeyConfig;
import com.brilenor.mobileappcn.account.repository.flexiblefeaturetoggle.FlexibleFeatureToggleApiService;
import com.brilenor.mobileappcn.log.dynatrace.TraceParams;
import com.brilenor.mobileappcn.log.dynatrace.manager.CommonDynatraceLoggerManager;
import com.brilenor.mobileappcn.utilities.scheduler.RxSchedulingHelper;

import io.reactivex.Observable;

/** Gets identity-provider tokens for a phone number, a social account or an id token. */
public class IbmciRepositoryProvider implements IbmciRepositoryService {

    /**
     * The standard OAuth JWT-bearer grant type string, used when an id token is sent as the
     * assertion.
     */
    private static final String GRANT_JWT_BEARER = "urn:ietf:params:oauth:grant-type:jwt-bearer";
    private static final String GRANT_SOCIAL = "social";
    private static final String GRANT_PHONE = "phone";
    /**
     * Passed to observableSchedulers on every request; what it selects is decided inside
     * RxSchedulingHelper.
     */
    private static final int IO = 1;

    private final IbmciApiService ibmciApiService;
    private final RxSchedulingHelper rxSchedulingHelper;
    private final CommonDynatraceLoggerManager commonDynatraceLoggerManager;
    private final FlexibleFeatureToggleApiService flexibleFeatureToggleApiService;
    private final EslKeyConfig eslKeyConfig;

    public IbmciRepositoryProvider(IbmciApiService ibmciApiService, RxSchedulingHelper rxSchedulingHelper,
                                   CommonDynatraceLoggerManager commonDynatraceLoggerManager,
                                   FlexibleFeatureToggleApiService flexibleFeatureToggleApiService, EslKeyConfig eslKeyConfig) {
        this.ibmciApiService = ibmciApiService;
        this.rxSchedulingHelper = rxSchedulingHelper;
        this.commonDynatraceLoggerManager = commonDynatraceLoggerManager;
        this.flexibleFeatureToggleApiService = flexibleFeatureToggleApiService;
        this.eslKeyConfig = eslKeyConfig;
    }

    @Override
    public Observable<IbmciResponse> getAuthTokenWithAssertion(String idToken, String providerId, String scope, TraceParams traceParams) {
        return token(traceParams, GRANT_JWT_BEARER, idToken, providerId, scope);
    }

    @Override
    public Observable<IbmciResponse> getAuthenticationTokenWithSocialLinking(String authCode, String lighthouseToken, String providerId, TraceParams traceParams) {
        // The assertion is the auth code and token joined by a colon, so "abc" and "xyz" give
        // "abc:xyz". Scope is null here, and Retrofit leaves null fields out of the form body.
        return token(traceParams, GRANT_SOCIAL, authCode + ":" + lighthouseToken, providerId, null);
    }

    @Override
    public Observable<String> loginWithWeChatBindPhoneNumber(String socialId, String providerId, String scope, TraceParams traceParams) {
        // Uses the same social grant, but the raw social id is the assertion and only the
        // access-token string reaches the subscriber.
        return token(traceParams, GRANT_SOCIAL, socialId, providerId, scope).map(IbmciResponse::getAccessToken);
    }

    @Override
    public Observable<IbmciResponse> getAuthTokenWithPhoneNumber(String phoneNumber, String providerId, String scope, String verificationCode, TraceParams traceParams) {
        // The assertion is phone number, colon, code: "13800000000" with "123456" becomes
        // "13800000000:123456".
        return token(traceParams, GRANT_PHONE, phoneNumber + ":" + verificationCode, providerId, scope);
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return null;
    }

    private Observable<IbmciResponse> token(TraceParams traceParams, String grantType, String assertion, String providerId, String scope) {
        // The grant type goes both into toParams and into the failure report as the action name.
        // String.valueOf turns a null error message into "null" instead of throwing inside the
        // error handler.
        return ibmciApiService.getToken(traceParams.toParams(grantType), grantType, assertion, providerId, scope)
                .doOnError(error -> commonDynatraceLoggerManager.reportSingleAction(traceParams.getTranId(),
                        traceParams.getProcessName(), grantType, String.valueOf(error.getMessage())))
                .compose(rxSchedulingHelper.observableSchedulers(IO));
    }
}
