/*
 * Supplies RegisterComponentProvider instances through javax.inject.Provider. It fetches a
 * RegisterDomainService from the held provider each time get() runs, so every call builds a fresh
 * component around whatever service that provider returns at that moment.
 */
package com.brilenor.mobileappcn.account.component.register;

import com.brilenor.mobileappcn.account.domain.services.RegisterDomainService;

import gi.KeepAnnotation;

import javax.inject.Provider;

@KeepAnnotation
public final class RegisterComponentProvider_Factory implements Provider<RegisterComponentProvider> {
  @KeepAnnotation
  public final Provider<RegisterDomainService> registerDomainServiceProvider;

  @KeepAnnotation
  public RegisterComponentProvider_Factory(
      Provider<RegisterDomainService> registerDomainServiceProvider) {
    this.registerDomainServiceProvider = registerDomainServiceProvider;
  }

  @KeepAnnotation
  public static RegisterComponentProvider_Factory create(
      Provider<RegisterDomainService> registerDomainServiceProvider) {
    // Equivalent to calling the constructor directly, with no caching or argument checks.
    return new RegisterComponentProvider_Factory(registerDomainServiceProvider);
  }

  @Override
  public RegisterComponentProvider get() {
    // Two get() calls produce two separate providers; no instance is reused.
    return new RegisterComponentProvider(registerDomainServiceProvider.get());
  }
}
