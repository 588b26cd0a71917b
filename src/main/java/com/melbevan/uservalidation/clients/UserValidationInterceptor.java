/*
 * OkHttp interceptor that copies each outgoing request, adds an Application-Id header taken from
 * UserValidationConfig, and passes the copy down the chain.
 */
package com.melbevan.uservalidation.clients;

import com.melbevan.uservalidation.UserValidationConfig;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Sends the app's application id with each user-validation request.
 */
public class UserValidationInterceptor implements Interceptor {
    private final UserValidationConfig config;

    public UserValidationInterceptor(UserValidationConfig config) {
        this.config = config;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        // addHeader appends rather than replaces, so a request that already carries Application-Id
        // is sent with two values.
        return chain.proceed(chain.request().newBuilder()
                .addHeader("Application-Id", config.getApplicationId())
                .build());
    }
}
