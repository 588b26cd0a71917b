/*
 * Implements javax.inject.Provider for LoginComponentProvider. It asks the held provider for a
 * LoginDomainService each time get() runs, not at construction, so the service is resolved only
 * when a component is requested.
 */
package com.brilenor.mobileappcn.account.component.login;

import com.brilenor.mobileappcn.account.domain.services.LoginDomainService;

import gi.KeepAnnotation;

import javax.inject.Provider;

@KeepAnnotation
public final class LoginComponentProvider_Factory implements Provider<LoginComponentProvider> {
  @KeepAnnotation
  public final Provider<LoginDomainService> loginDomainServiceProvider;

  @KeepAnnotation
  public LoginComponentProvider_Factory(Provider<LoginDomainService> loginDomainServiceProvider) {
    this.loginDomainServiceProvider = loginDomainServiceProvider;
  }

  @Override
  public LoginComponentProvider get() {
    // Nothing is cached: two get() calls yield two distinct providers, each with its own Gson.
    return new LoginComponentProvider(loginDomainServiceProvider.get());
  }

  @KeepAnnotation
  public static LoginComponentProvider_Factory create(Provider<LoginDomainService> loginDomainServiceProvider) {
    return new LoginComponentProvider_Factory(loginDomainServiceProvider);
  }
}
