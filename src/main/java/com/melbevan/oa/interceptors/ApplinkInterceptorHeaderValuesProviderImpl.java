/*
 * Supplies the two header values the AppLink request interceptor asks for: an auth token read
 * through SharedPrefsUtil on every call, and an application id that is fixed when the provider is
 * built.
 */
package com.melbevan.oa.interceptors;

import com.melbevan.applink.interceptors.AppLinkRequestInterceptor;
import com.melbevan.powertrain.utils.SharedPrefsUtil;

public final class ApplinkInterceptorHeaderValuesProviderImpl implements AppLinkRequestInterceptor.ApplinkInterceptorHeaderValuesProvider {
   private final SharedPrefsUtil mSharedPrefsUtil;
   private final String mApplicationId;

   public ApplinkInterceptorHeaderValuesProviderImpl(SharedPrefsUtil sharedPrefsUtil, String applicationId) {
      this.mSharedPrefsUtil = sharedPrefsUtil;
      this.mApplicationId = applicationId;
   }

   @Override
   public final String getAppLinkAuthToken() {
      // The token is not cached here, so a token stored after construction is still returned.
      return this.mSharedPrefsUtil.getAppLinkAuthToken();
   }

   @Override
   public final String getApplicationId() {
      return this.mApplicationId;
   }
}
