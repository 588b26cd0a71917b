/*
 * Supplies UserProfileApiConfig instances to dependency injection. Each get call asks the wrapped
 * provider for a UserProfileApiHostService and hands it to a new config, so nothing is cached
 * between calls.
 */
package com.brilenor.mobileappcn.userprofile.repository.userprofile;

import com.brilenor.mobileappcn.userprofile.component.config.UserProfileApiHostService;

import gi.ConstSource;
import gi.KeepAnnotation;

import javax.inject.Provider;

@KeepAnnotation
public final class UserProfileApiConfig_Factory implements Provider<UserProfileApiConfig> {
  @KeepAnnotation
  public final Provider<UserProfileApiHostService> apiHostServiceProvider;

  @KeepAnnotation
  public UserProfileApiConfig_Factory(Provider<UserProfileApiHostService> apiHostServiceProvider) {
    this.apiHostServiceProvider = apiHostServiceProvider;
  }

  @Override
  public UserProfileApiConfig get() {
    return new UserProfileApiConfig(apiHostServiceProvider.get());
  }

  @KeepAnnotation
  public static UserProfileApiConfig_Factory create(
      Provider<UserProfileApiHostService> apiHostServiceProvider) {
    return new UserProfileApiConfig_Factory(apiHostServiceProvider);
  }

  // Static entry point selected by an encoded operation index.
  public static Object staticDispatch(int x, Object... objectArr) {
    // The index is reduced modulo a value computed from ConstSource at run time. Only remainder 3
    // builds a factory, with objectArr[0] cast to the host provider; every other remainder returns
    // null.
    switch (x % (0xa57d469b ^ ConstSource.value())) {
      case 3:
        return new UserProfileApiConfig_Factory((Provider<UserProfileApiHostService>) objectArr[0]);
      default:
        return null;
    }
  }

  // Instance entry point selected by an encoded operation index.
  public Object dispatch(int x, Object... objectArr) {
    // Remainders 1 and 1703 both return a fresh config through get(); any other remainder returns
    // null.
    switch (x % (0xa57d469b ^ ConstSource.value())) {
      case 1:
      case 1703:
        return get();
      default:
        return null;
    }
  }
}
