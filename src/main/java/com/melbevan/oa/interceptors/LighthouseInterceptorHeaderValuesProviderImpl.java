package com.melbevan.oa.interceptors;

import com.melbevan.lighthouse.interceptors.LighthouseSessionRequestInterceptor;

import decoding.StringDecoder;

public final class LighthouseInterceptorHeaderValuesProviderImpl implements LighthouseSessionRequestInterceptor.LighthouseHeaderValuesProvider {
   private final String mApplicationId;

   public LighthouseInterceptorHeaderValuesProviderImpl(String applicationId) {
      this.mApplicationId = applicationId;
   }

   @Override
   public final String getApplicationId() {
      return this.mApplicationId;
   }

   @Override
   public final String getAuthorization() {
      // The header value is kept encoded and decoded at runtime
      return StringDecoder.decode("", 't', '\u0000');
   }
}
