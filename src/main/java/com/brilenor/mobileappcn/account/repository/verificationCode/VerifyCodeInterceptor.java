/*
 * OkHttp interceptor that adds Application-Id to every verification-code request, with the value
 * fixed at construction.
 */
package com.brilenor.mobileappcn.account.repository.verificationCode;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/** Adds the application id to verification-code requests. */
public class VerifyCodeInterceptor implements Interceptor {

    private static final String APPLICATION_ID_HEADER = "Application-Id";

    private final String applicationId;

    public VerifyCodeInterceptor(String applicationId) {
        this.applicationId = applicationId;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        // header() overwrites an existing Application-Id instead of duplicating it. The request is
        // rebuilt through newBuilder because OkHttp requests are immutable.
        return chain.proceed(chain.request().newBuilder().header(APPLICATION_ID_HEADER, applicationId).build());
    }
}
