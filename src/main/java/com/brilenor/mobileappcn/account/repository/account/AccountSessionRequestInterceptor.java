/*
 * OkHttp interceptor that rebuilds each outgoing request with an Application-Id header taken from
 * configuration, adds an auth-token header when a cached token is present, and then passes the
 * request down the chain.
 */
package com.brilenor.mobileappcn.account.repository.account;

import com.brilenor.mobileappcn.account.component.config.AccountApiConfigService;
import com.brilenor.mobileappcn.tokenmanager.component.TokenManagerComponentService;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/** Signs account requests with the application id and, once signed in, the auth token. */
public class AccountSessionRequestInterceptor implements Interceptor {

    private static final String APPLICATION_ID_HEADER = "Application-Id";

    private static final String AUTH_TOKEN_HEADER = "auth-token";

    private final AccountApiConfigService apiConfigService;

    private final TokenManagerComponentService tokenManagerComponentService;

    public AccountSessionRequestInterceptor(AccountApiConfigService apiConfigService, TokenManagerComponentService tokenManagerComponentService) {
        this.apiConfigService = apiConfigService;
        this.tokenManagerComponentService = tokenManagerComponentService;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        // header() replaces any existing value with the same name, so a request never carries two
        // Application-Id headers.
        Request.Builder builder = chain.request().newBuilder()
                .header(APPLICATION_ID_HEADER, apiConfigService.getApplicationId());
        String token = tokenManagerComponentService.getFordAuthTokenFromCache();
        // A null or empty cached token adds no auth-token header, so requests made before sign-in
        // go out without one.
        if (token != null && !token.isEmpty()) {
            builder.header(AUTH_TOKEN_HEADER, token);
        }
        return chain.proceed(builder.build());
    }
}
