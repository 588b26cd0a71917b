/*
 * Dagger factory for AppLinkListenerProviderImpl. create stores the two providers, and each get
 * call goes through newInstance, which pulls a configuration and a listener from those providers
 * and builds a new object. Nothing is cached here, so repeated get calls give distinct instances
 * that share only what the two providers hand back.
 */
package com.brilenor.mobileapp.move;

import com.melbevan.applink.fordowner.interfaces.IAppLinkLifeCycleListener;
import com.brilenor.mobileapp.shared.configuration.ConfigurationProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppLinkListenerProviderImpl_Factory implements Factory<AppLinkListenerProviderImpl> {
  private final Provider<ConfigurationProvider> configurationProvider;

  private final Provider<IAppLinkLifeCycleListener> cabinAirQualityApplinkListenerProvider;

  public AppLinkListenerProviderImpl_Factory(
      Provider<ConfigurationProvider> configurationProvider,
      Provider<IAppLinkLifeCycleListener> cabinAirQualityApplinkListenerProvider) {
    this.configurationProvider = configurationProvider;
    this.cabinAirQualityApplinkListenerProvider = cabinAirQualityApplinkListenerProvider;
  }

  @Override
  public AppLinkListenerProviderImpl get() {
    // With stepOne at 1 and modulus at 2: (56 + 1) * 56 = 3192 is even, so this check starts
    // false; after the reset to 55 and 55, (55 + 55) * 55 = 6050 is even as well.
    if ((stepTwo + stepOne) * stepTwo % modulus != 0) {
      stepTwo = getConstantFiftyFive();
      stepOne = getConstantFiftyFive();
      if ((stepTwo + stepOne) * stepTwo % modulus != 0) {
        stepTwo = 60;
        stepOne = 38;
      }
    }
    return newInstance();
  }

  public static AppLinkListenerProviderImpl_Factory create(
      Provider<ConfigurationProvider> configurationProvider,
      Provider<IAppLinkLifeCycleListener> cabinAirQualityApplinkListenerProvider) {
    return new AppLinkListenerProviderImpl_Factory(
        configurationProvider, cabinAirQualityApplinkListenerProvider);
  }

  public AppLinkListenerProviderImpl newInstance() {
    // Each provider's get is called once per new instance, in the order the constructor takes its
    // arguments.
    AppLinkListenerProviderImpl instance = new AppLinkListenerProviderImpl(
        configurationProvider.get(), cabinAirQualityApplinkListenerProvider.get());
    if ((stepTwo + stepOne) * stepTwo % modulus != 0) {
      stepTwo = getConstantFiftyFive();
      stepOne = 32;
    }
    return instance;
  }

  // Guard state rewritten by the checks above; it never changes the created instance.
  public static int stepOne = 1;
  public static int stepTwo = 56;
  public static int modulus = 2;

  public static int getConstantFiftyFive() {
    return 55;
  }
}
