/*
 * Builds TokenManagerDomainProvider instances from six injected Providers. create passes its six
 * providers to createFactory, which builds the factory in its construction case. get resolves
 * through provideInstance, whose construction case reads one value from each stored provider, in
 * constructor-argument order. Every call code is reduced modulo a divisor computed at runtime from
 * ConstSource, so this file does not fix which case a code reaches. Any remainder without a case
 * yields null.
 */
package com.brilenor.mobileappcn.tokenmanager.service;

import com.brilenor.mobileappcn.tokenmanager.repository.CustomerAuthTokenApiService;
import com.brilenor.mobileappcn.tokenmanager.repository.TokenPreferenceRepositoryService;
import com.brilenor.mobileappcn.tokenmanager.transformers.NgsdnErrorResponseTransformerProvider;
import com.melbevan.utils.JWTUtil;
import com.brilenor.mobileappcn.utilities.date.CalendarProvider;
import com.brilenor.mobileappcn.utilities.scheduler.RxSchedulingHelper;

import support.ConstSource;
import support.KeepAnnotation;

import javax.inject.Provider;

@KeepAnnotation
public final class TokenManagerDomainProvider_Factory implements Provider {
  /**
   * Source of the first constructor argument. Like the five fields below it, it is assigned once
   * in the constructor and read only when an instance is built.
   */
  @KeepAnnotation public final Provider<TokenPreferenceRepositoryService> tokenPreferenceRepositoryServiceProvider;

  @KeepAnnotation public final Provider<CustomerAuthTokenApiService> customAuthTokenApiServiceProvider;

  @KeepAnnotation public final Provider<JWTUtil> jwtUtilProvider;

  @KeepAnnotation public final Provider<NgsdnErrorResponseTransformerProvider> ngsdnErrorResponseTransformerProvider;

  @KeepAnnotation public final Provider<CalendarProvider> calendarProvider;

  @KeepAnnotation public final Provider<RxSchedulingHelper> rxSchedulingHelperProvider;

  @KeepAnnotation
  public TokenManagerDomainProvider_Factory(Provider<TokenPreferenceRepositoryService> tokenPreferenceRepositoryServiceProvider, Provider<CustomerAuthTokenApiService> customAuthTokenApiServiceProvider, Provider<JWTUtil> jwtUtilProvider, Provider<NgsdnErrorResponseTransformerProvider> ngsdnErrorResponseTransformerProvider, Provider<CalendarProvider> calendarProvider, Provider<RxSchedulingHelper> rxSchedulingHelperProvider) {
    this.tokenPreferenceRepositoryServiceProvider = tokenPreferenceRepositoryServiceProvider;
    this.customAuthTokenApiServiceProvider = customAuthTokenApiServiceProvider;
    this.jwtUtilProvider = jwtUtilProvider;
    this.ngsdnErrorResponseTransformerProvider = ngsdnErrorResponseTransformerProvider;
    this.calendarProvider = calendarProvider;
    this.rxSchedulingHelperProvider = rxSchedulingHelperProvider;
  }

  // Picks the operation from the remainder of the call code.
  private Object provideInstance(int i, Object... objArr) {
    switch (i % (0xa57d469b ^ ConstSource.value())) {
      case 1:
        // Calls get() on every provider each time this case runs, so each call builds a new
        // TokenManagerDomainProvider from whatever the providers supply at that moment. The
        // argument order must match the TokenManagerDomainProvider constructor.
        return new TokenManagerDomainProvider(tokenPreferenceRepositoryServiceProvider.get(), customAuthTokenApiServiceProvider.get(), jwtUtilProvider.get(), ngsdnErrorResponseTransformerProvider.get(), calendarProvider.get(), rxSchedulingHelperProvider.get());
      case 1703:
        return get();
      default:
        return null;
    }
  }

  @KeepAnnotation
  public static TokenManagerDomainProvider_Factory create(Provider<TokenPreferenceRepositoryService> tokenPreferenceRepositoryServiceProvider, Provider<CustomerAuthTokenApiService> customAuthTokenApiServiceProvider, Provider<JWTUtil> jwtUtilProvider, Provider<NgsdnErrorResponseTransformerProvider> ngsdnErrorResponseTransformerProvider, Provider<CalendarProvider> calendarProvider, Provider<RxSchedulingHelper> rxSchedulingHelperProvider) {
    // The cast accepts null, so if the call code falls to the default branch the caller receives
    // null rather than an exception.
    return (TokenManagerDomainProvider_Factory) createFactory(405387, tokenPreferenceRepositoryServiceProvider, customAuthTokenApiServiceProvider, jwtUtilProvider, ngsdnErrorResponseTransformerProvider, calendarProvider, rxSchedulingHelperProvider);
  }

  public static Object createFactory(int i, Object... objArr) {
    switch (i % (0xa57d469b ^ ConstSource.value())) {
      case 3:
        // Reads exactly six positional arguments. Fewer than six throws
        // ArrayIndexOutOfBoundsException, and a non-Provider element throws ClassCastException.
        Provider provider = (Provider) objArr[0];
        Provider provider2 = (Provider) objArr[1];
        Provider provider3 = (Provider) objArr[2];
        Provider provider4 = (Provider) objArr[3];
        Provider provider5 = (Provider) objArr[4];
        Provider provider6 = (Provider) objArr[5];
        return new TokenManagerDomainProvider_Factory(provider, provider2, provider3, provider4, provider5, provider6);
      default:
        return null;
    }
  }

  /**
   * Public entry that forwards any call code and argument array to provideInstance unchanged.
   */
  public Object dispatch(int i, Object... objArr) {
    return provideInstance(i, objArr);
  }

  public TokenManagerDomainProvider get() {
    // Passes no arguments, so objArr is empty. The construction case reads only the stored fields
    // and needs none.
    return (TokenManagerDomainProvider) provideInstance(16003);
  }
}
