/*
 * OkHttp interceptor that logs the method and URL before passing the request on, then the status
 * code and URL once the answer arrives. Both lines appear only at debug level, and the response is
 * returned untouched.
 */
package com.baidu.iov.service.account.network;

import com.baidu.iov.service.account.util.CLLogUtil;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Logs each account request and the status of its answer while debug logging is on.
 */
public class CLLogInterceptor implements Interceptor {
    private static final String TAG = CLLogInterceptor.class.getSimpleName();

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        // The level is checked before and after, so a request may get only one of its two lines if
        // the level changes in between.
        if (CLLogUtil.isDebugLevel()) {
            CLLogUtil.d(TAG, request.method() + " " + request.url());
        }
        // An IOException from the chain passes straight up, so a failed request gets no second
        // line.
        Response response = chain.proceed(request);
        if (CLLogUtil.isDebugLevel()) {
            CLLogUtil.d(TAG, response.code() + " " + request.url());
        }
        return response;
    }
}
