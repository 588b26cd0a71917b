package com.melbevan.oa.interceptors;

import com.melbevan.tnccn.interceptors.TncSessionRequestInterceptor;

import decoding.StringDecoder;

public final class TncInterceptorHeaderValuesProviderImpl implements TncSessionRequestInterceptor.TncInterceptorHeaderValuesProvider {
   @Override
   public final String getApplicationId() {
      // The application id is kept encoded and decoded at runtime
      return StringDecoder.decode("", '\u00a7', '\u0002');
   }
}
