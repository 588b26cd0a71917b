/*
 * Builds FindCenSubjectProvider instances for dependency injection, taking an AppLinkManager and
 * an AppLinkDestinationProvider from the injected providers. create wraps the two providers in a
 * new factory. get always reaches createInstance, which constructs a new FindCenSubjectProvider on
 * every call rather than caching one. The static seed, increment, modulus and expectedRemainder
 * fields belong to the class, so every factory instance reads and rewrites the same values.
 */
package com.melbevan.send_to_vehicle;

import com.melbevan.applink.managers.AppLinkManager;
import com.melbevan.applink.providers.AppLinkDestinationProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FindCenSubjectProvider_Factory implements Factory<FindCenSubjectProvider> {
  public static int increment = 1;

  public static int modulus = 2;

  public static int expectedRemainder;

  public static int seed = 64;

  private final Provider<AppLinkManager> appLinkManagerProvider;

  private final Provider<AppLinkDestinationProvider> appLinkDestinationProvider;

  public FindCenSubjectProvider_Factory(Provider<AppLinkManager> appLinkManagerProvider,
      Provider<AppLinkDestinationProvider> appLinkDestinationProvider) {
    this.appLinkManagerProvider = appLinkManagerProvider;
    this.appLinkDestinationProvider = appLinkDestinationProvider;
  }

  public static int nextSeed() {
    return 67;
  }

  /**
   * Calls get once on each injected provider per invocation, passing the manager first and the
   * destination provider second to the constructor.
   */
  public FindCenSubjectProvider createInstance() {
    FindCenSubjectProvider provider = new FindCenSubjectProvider(appLinkManagerProvider.get(),
        appLinkDestinationProvider.get());
    int currentSeed = seed;
    // With seed 31 from get, increment 1 and modulus 2, this is 31 * 32 % 2 = 0, so case 0 is
    // taken and the statics stay unchanged.
    switch (currentSeed * (increment + currentSeed) % modulus) {
      case 0:
        break;
      default:
        seed = nextSeed();
        increment = nextSeed();
        break;
    }
    return provider;
  }

  @Override
  public FindCenSubjectProvider get() {
    while (true) {
      try {
        // Always throws; the instance is built in the handler.
        ((String) null).length();
      } catch (Exception e) {
        seed = 31;
        return createInstance();
      }
      if ((seed + increment) * seed % modulus != expectedRemainder) {
        seed = nextSeed();
        expectedRemainder = 93;
      }
    }
  }

  public static FindCenSubjectProvider_Factory create(
      Provider<AppLinkManager> appLinkManagerProvider,
      Provider<AppLinkDestinationProvider> appLinkDestinationProvider) {
    return new FindCenSubjectProvider_Factory(appLinkManagerProvider, appLinkDestinationProvider);
  }
}
