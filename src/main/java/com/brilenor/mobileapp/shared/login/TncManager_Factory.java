/*
 * Dagger Factory for TncManager that keeps a Provider of TncAcceptanceProvider rather than a
 * resolved instance.
 */
package com.brilenor.mobileapp.shared.login;

import com.melbevan.tnccommon.providers.TncAcceptanceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TncManager_Factory implements Factory<TncManager> {
  private final Provider<TncAcceptanceProvider> tncAcceptanceProvider;

  public TncManager_Factory(Provider<TncAcceptanceProvider> tncAcceptanceProvider) {
    this.tncAcceptanceProvider = tncAcceptanceProvider;
  }

  @Override
  public TncManager get() {
    // Nothing is cached here, so each get() call returns a new TncManager.
    return newTncManager();
  }

  public static TncManager_Factory create(Provider<TncAcceptanceProvider> tncAcceptanceProvider) {
    return new TncManager_Factory(tncAcceptanceProvider);
  }

  public TncManager newTncManager() {
    // The provider is resolved only at this point, each time a manager is built.
    return new TncManager(tncAcceptanceProvider.get());
  }
}
