/*
 * OkHttp interceptor that stamps every outgoing request with an Application-Id header whose value
 * is fixed at construction.
 */
package com.brilenor.mobileappcn.account.repository.flexiblefeaturetoggle;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/** Adds the application id to feature-toggle requests. */
public class flexibleFeatureToggleInterceptor implements Interceptor {

    private static final String APPLICATION_ID_HEADER = "Application-Id";

    private final String applicationId;

    public flexibleFeatureToggleInterceptor(String applicationId) {
        this.applicationId = applicationId;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        // header() replaces any Application-Id already on the request instead of adding a second
        // one, so the value sent is always this one; the request is rebuilt because OkHttp
        // requests cannot be changed in place.
        return chain.proceed(chain.request().newBuilder().header(APPLICATION_ID_HEADER, applicationId).build());
    }
}
