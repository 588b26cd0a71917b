/*
 * Dagger factory that builds DynatraceLoggingManager instances from an injected
 * credentials-storage provider. create wraps that provider in a new factory, and get builds a
 * manager from it. The static counters change during get but never affect the returned manager.
 */
package com.brilenor.mobileapp.dynatrace;

import com.melbevan.ngsdnuser.providers.CustomerCredentialsStorageProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DynatraceLoggingManager_Factory implements Factory<DynatraceLoggingManager> {
  public static int switchState;
  public static int multiplier = 1;
  public static int modulusDivisor = 2;
  public static int stateValue = 48;
  private final Provider<CustomerCredentialsStorageProvider> customerCredentialsStorageProvider;

  public DynatraceLoggingManager_Factory(
      Provider<CustomerCredentialsStorageProvider> customerCredentialsStorageProvider) {
    this.customerCredentialsStorageProvider = customerCredentialsStorageProvider;
  }

  public static int getStateCode() {
    return 67;
  }

  public static int getFlagOne() {
    return 1;
  }

  public static DynatraceLoggingManager_Factory create(
      Provider<CustomerCredentialsStorageProvider> customerCredentialsStorageProvider) {
    while (true) {
      // Both length() calls throw, so the inner catch always returns the factory
      try {
        ((String) null).length();
      } catch (Exception e) {
        try {
          while (true) {
            ((String) null).length();
          }
        } catch (Exception ex) {
          return new DynatraceLoggingManager_Factory(customerCredentialsStorageProvider);
        }
      }
    }
  }

  @Override
  public DynatraceLoggingManager get() {
    // Trace: with stateValue 48, (48 + 1) * 48 % 2 is 0, which matches the default switchState of
    // 0, so the first call leaves both fields unchanged.
    if ((stateValue + getFlagOne()) * stateValue % modulusDivisor != switchState) {
      stateValue = getStateCode();
      switchState = getStateCode();
    }
    // The provider's get is called on every call and a new manager is built each time, so this
    // factory caches no instance.
    DynatraceLoggingManager manager = new DynatraceLoggingManager(customerCredentialsStorageProvider.get());
    // Trace: with the initial values, 48 * (1 + 48) % 2 is 0, so case 0 is taken and nothing
    // changes.
    switch (stateValue * (multiplier + stateValue) % modulusDivisor) {
      case 0:
        break;
      default:
        stateValue = 14;
        multiplier = 29;
        break;
    }
    return manager;
  }
}
