/*
 * Dagger factory that builds a RegistrationAnalyticsManager from four injected dependencies. There
 * are two paths: get() calls createInstance(), which pulls one value from each stored provider,
 * and the static newRegistrationAnalyticsManager() takes dependencies that have already been
 * resolved. Both paths read and may rewrite the public static seed fields, which are shared by
 * every factory instance.
 */
package com.brilenor.mobileapp.shared.registration;

import com.melbevan.customerauth.CustomerSessionStorageProvider;
import com.melbevan.utils.providers.LocaleProvider;
import com.brilenor.mobileapp.shared.analytics.AdobeAnalyticsWrapper;
import com.brilenor.mobileapp.shared.analytics.AnalyticsPrerequisitesManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegistrationAnalyticsManager_Factory implements Factory<RegistrationAnalyticsManager> {
  public static int seedA = 22;

  public static int seedB = 2;

  public static int modulusCheck;

  public static int expectedCheck = 1;

  private Provider<CustomerSessionStorageProvider> customerSessionStorageProvider;

  private Provider<LocaleProvider> localeProvider;

  private Provider<AnalyticsPrerequisitesManager> analyticsPrerequisitesManagerProvider;

  private Provider<AdobeAnalyticsWrapper> adobeAnalyticsWrapperProvider;

  public RegistrationAnalyticsManager_Factory(
      Provider<CustomerSessionStorageProvider> customerSessionStorageProvider,
      Provider<LocaleProvider> localeProvider,
      Provider<AnalyticsPrerequisitesManager> analyticsPrerequisitesManagerProvider,
      Provider<AdobeAnalyticsWrapper> adobeAnalyticsWrapperProvider) {
    this.customerSessionStorageProvider = customerSessionStorageProvider;
    this.localeProvider = localeProvider;
    this.analyticsPrerequisitesManagerProvider = analyticsPrerequisitesManagerProvider;
    this.adobeAnalyticsWrapperProvider = adobeAnalyticsWrapperProvider;
  }

  public static int twelveValue() {
    return 12;
  }

  public static RegistrationAnalyticsManager newRegistrationAnalyticsManager(
      CustomerSessionStorageProvider customerSessionStorageProvider, LocaleProvider localeProvider,
      AnalyticsPrerequisitesManager analyticsPrerequisitesManager,
      AdobeAnalyticsWrapper adobeAnalyticsWrapper) {
    // With the starting values, (22 + 1) * 22 = 506 and 506 % 2 = 0, which equals modulusCheck's
    // default of 0, so this branch is skipped. While expectedCheck is 1, (seedA + 1) * seedA is a
    // product of consecutive integers and is always even, so with seedB at 2 this holds for any
    // seedA.
    if ((seedA + expectedCheck) * seedA
        % seedB != modulusCheck) {
      seedA = twelveValue();
      modulusCheck = twelveValue();
    }
    return new RegistrationAnalyticsManager(customerSessionStorageProvider, localeProvider, analyticsPrerequisitesManager, adobeAnalyticsWrapper
    );
  }

  public RegistrationAnalyticsManager createInstance() {
    try {
      int i = 4;
      // Always throws; the instance is built in the handler.
      while (true) {
        i /= 0;
      }
    } catch (Exception e) {
      // The providers are queried in constructor-parameter order. If any provider's get() throws,
      // that exception escapes, because this code already runs inside the catch block.
      seedA = twelveValue();
      RegistrationAnalyticsManager registrationAnalyticsManager = new RegistrationAnalyticsManager(this.customerSessionStorageProvider.get(), this.localeProvider.get(), this.analyticsPrerequisitesManagerProvider.get(), this.adobeAnalyticsWrapperProvider.get());
      // i7 is set to 1 on every pass, so the switch breaks out of loop0 right away and the nested
      // loops have no effect.
      loop0:
      while (true) {
        int i7 = 1;
        while (true) {
          switch (i7) {
            case 0:
              continue loop0;
            case 1:
              break loop0;
            default:
          }
        }
      }
      if ((seedA + expectedCheck) * seedA
          % seedB != modulusCheck) {
        seedA = 87;
        modulusCheck = twelveValue();
      }
      return registrationAnalyticsManager;
    }
  }

  @Override
  public RegistrationAnalyticsManager get() {
    // With expectedCheck at 1, the switch value is seedA times seedA + 1, which is even, so with
    // seedB at 2 case 0 is taken. Only createInstance() then runs.
    switch (seedA * (expectedCheck + seedA)
        % seedB) {
      case 0:
        break;
      default:
        if ((twelveValue() + expectedCheck)
            * twelveValue() % seedB
            != modulusCheck) {
          seedA = 31;
          modulusCheck = 3;
        }
        seedA = twelveValue();
        modulusCheck = 41;
        break;
    }
    return createInstance();
  }
}
