/*
 * Supplies `TermsAndPrivacyComponentProvider` instances for `javax.inject`-style injection. `get`
 * builds a new provider on every call from whatever the held domain-service provider returns at
 * that moment, so nothing is cached here. `create` and `staticDispatch` build the factory itself,
 * and `dispatch` routes ids to `get`.
 */
package com.brilenor.mobileappcn.termsandprivacy.component;

import com.brilenor.mobileappcn.termsandprivacy.service.TermsAndPrivacyDomainService;

import guard.ConstSource;
import guard.KeepAnnotation;

import javax.inject.Provider;

@KeepAnnotation
public final class TermsAndPrivacyComponentProvider_Factory implements Provider<TermsAndPrivacyComponentProvider> {
  @KeepAnnotation
  public final Provider<TermsAndPrivacyDomainService> termsAndPrivacyDomainServiceProvider;

  @KeepAnnotation
  public TermsAndPrivacyComponentProvider_Factory(Provider<TermsAndPrivacyDomainService> termsAndPrivacyDomainServiceProvider) {
    this.termsAndPrivacyDomainServiceProvider = termsAndPrivacyDomainServiceProvider;
  }

  @Override
  public TermsAndPrivacyComponentProvider get() {
    // The domain service is resolved on each call, not at factory construction, so the two
    // instances from two `get` calls may hold different services.
    return new TermsAndPrivacyComponentProvider(termsAndPrivacyDomainServiceProvider.get());
  }

  @KeepAnnotation
  public static TermsAndPrivacyComponentProvider_Factory create(Provider<TermsAndPrivacyDomainService> termsAndPrivacyDomainServiceProvider) {
    return new TermsAndPrivacyComponentProvider_Factory(termsAndPrivacyDomainServiceProvider);
  }

  // Static entry point selected by member id
  @SuppressWarnings("unchecked")
  public static Object staticDispatch(int id, Object... args) {
    // Remainder 3 is the only case, and it builds a new factory. The unchecked cast is not
    // verified at runtime, so a wrong provider type only fails later when `get` is called.
    switch (id % (0xa57d469b ^ ConstSource.seed())) {
      case 3:
        return new TermsAndPrivacyComponentProvider_Factory((Provider<TermsAndPrivacyDomainService>) args[0]);
      default:
        return null;
    }
  }

  // Invokes a member selected by member id
  public Object dispatch(int id, Object... args) {
    switch (id % (0xa57d469b ^ ConstSource.seed())) {
      // Both remainders lead to the same `get` call, and each produces a new provider instance.
      case 1:
      case 1703:
        return get();
      default:
        return null;
    }
  }
}
