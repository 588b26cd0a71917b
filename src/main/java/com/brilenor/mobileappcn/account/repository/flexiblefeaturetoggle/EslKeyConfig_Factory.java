/*
 * Supplies EslKeyConfig instances through javax.inject.Provider, building each one from an
 * AccountApiConfigService taken from the injected provider. create, get and getConfig all go
 * through number-based dispatchers that choose a branch from a remainder against a divisor
 * computed from ConstSource.get(), and a number that matches no branch yields null.
 */
package com.brilenor.mobileappcn.account.repository.flexiblefeaturetoggle;

import com.brilenor.mobileappcn.account.component.config.AccountApiConfigService;

import gi.ConstSource;
import gi.KeepAnnotation;

import javax.inject.Provider;

@KeepAnnotation
public final class EslKeyConfig_Factory implements Provider {
  @KeepAnnotation
  public final Provider<AccountApiConfigService> apiConfigServiceProvider;

  @KeepAnnotation
  public EslKeyConfig_Factory(Provider<AccountApiConfigService> apiConfigServiceProvider) {
    this.apiConfigServiceProvider = apiConfigServiceProvider;
  }

  public Object invoke(int n, Object... args) {
    return resolveConfig(n,args);
  }

  public EslKeyConfig getConfig() {
    return  (EslKeyConfig) resolveConfig(389383);
  }

  @KeepAnnotation
  public static EslKeyConfig_Factory create(
      Provider<AccountApiConfigService> apiConfigServiceProvider) {
    // create returns null when the number's remainder does not select the constructing branch.
    Object provider0 = startConfig(202695, apiConfigServiceProvider);
    return (EslKeyConfig_Factory)provider0;
  }

  public static Object startConfig(int anti, Object... args) {
    switch (anti % (0xa57d469b ^ ConstSource.get())) {
      case 3:
        {
          Provider provider = (Provider) args[0];
          return new EslKeyConfig_Factory(provider);
        }
      default:
        return null;
    }
  }

  private Object resolveConfig(int anos, Object... args) {
    EslKeyConfig config;
    switch (anos % (0xa57d469b ^ ConstSource.get())) {
      case 1:
        // Every call reaching this branch builds a new EslKeyConfig with nothing cached, so each
        // call rebuilds all its strings.
        config = new EslKeyConfig(this.apiConfigServiceProvider.get());
        break;
      case 1703:
        // Re-enters resolveConfig through getConfig with a different number, so the result depends
        // on that second dispatch.
        config = getConfig();
        break;
      default:
        return null;
    }
    return config;
  }

  @Override
  public Object get() {
    return  resolveConfig(252401);
  }
}
