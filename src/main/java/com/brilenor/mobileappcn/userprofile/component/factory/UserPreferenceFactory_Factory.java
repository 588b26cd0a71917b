/*
 * Supplies UserPreferenceFactory objects as a javax.inject Provider through one shared INSTANCE;
 * get() builds a fresh factory on each call rather than reusing one.
 */
package com.brilenor.mobileappcn.userprofile.component.factory;

import gi.ConstSource;
import gi.KeepAnnotation;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
@KeepAnnotation
public final class UserPreferenceFactory_Factory implements Provider {
  public static final UserPreferenceFactory_Factory INSTANCE = new UserPreferenceFactory_Factory();

  public static UserPreferenceFactory_Factory create() {
    return INSTANCE;
  }

  public static Object dispatchStatic(int opcode, Object... objects) {
    // Only remainder 4 yields the shared INSTANCE; any other opcode gives null.
    switch (opcode % (0xa57d469b ^ ConstSource.value())) {
      case 4:
        return INSTANCE;
      default:
        return null;
    }
  }

  public Object dispatch(int opcode, Object... objects) {
    switch (opcode % (0xa57d469b ^ ConstSource.value())) {
      case 1:
        return new UserPreferenceFactory();
      // Remainders 1 and 1703 both produce a new factory, the latter through get().
      case 1703:
        return get();
      default:
        return null;
    }
  }

  @Override
  public UserPreferenceFactory get() {
    return new UserPreferenceFactory();
  }
}
