/*
 * Rewrites each outgoing request as a POST that carries the original body. When the header values
 * provider has a customer auth token, it attaches the token as a header before passing the request
 * down the OkHttp chain.
 */
package com.brilenor.mobileappcn.weather.repository.network.intercept;

import android.text.TextUtils;

import gi.ConstSource;
import okhttp3.Interceptor;
import gi.KeepAnnotation;
import gi.StringDecoder;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.RequestBody;

import java.io.IOException;

public class AQIRequestInterceptor implements Interceptor {
  public final NgsdnInterceptorHeaderValuesProvider ngsdnInterceptorHeaderValuesProvider;

  public AQIRequestInterceptor(final NgsdnInterceptorHeaderValuesProvider ngsdnInterceptorHeaderValuesProvider) {
    this.ngsdnInterceptorHeaderValuesProvider = ngsdnInterceptorHeaderValuesProvider;
  }

  @KeepAnnotation
  @Override
  public Response intercept(final Interceptor.Chain chain) throws IOException {
    final RequestBody body = chain.request().body();

    final Request.Builder builder = chain.request().newBuilder();
    // Sets the method to POST whatever method the incoming request used.
    builder.post(body);

    String customerAuthToken = ngsdnInterceptorHeaderValuesProvider.getAuthToken();
    // TextUtils.isEmpty treats both null and an empty string as empty, and in either case the
    // request goes out without the header.
    if(!TextUtils.isEmpty(customerAuthToken)) {
      builder.header(StringDecoder.decode("", (short)(ConstSource.value() ^ 0x5ffe)), customerAuthToken);
    }

    return chain.proceed(builder.build());
  }

}
