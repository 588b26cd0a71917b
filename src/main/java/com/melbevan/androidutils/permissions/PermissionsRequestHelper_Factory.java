/*
 * Builds PermissionsRequestHelper objects for Dagger from two providers, one for
 * PermissionsWrapper and one for Context. create stores the providers in a new factory, and get
 * hands off to newInstance, which takes a value from each provider and passes both to the
 * PermissionsRequestHelper constructor. Each method also runs a parity test on shared public
 * static int fields. That test can reassign the fields but never changes the object returned.
 */
package com.melbevan.androidutils.permissions;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PermissionsRequestHelper_Factory implements Factory<PermissionsRequestHelper> {
  private final Provider<PermissionsWrapper> permissionsWrapperProvider;

  private final Provider<Context> contextProvider;

  public PermissionsRequestHelper_Factory(Provider<PermissionsWrapper> permissionsWrapperProvider,
      Provider<Context> contextProvider) {
    this.permissionsWrapperProvider = permissionsWrapperProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public PermissionsRequestHelper get() {
    // Updates the static guard fields only; the result is always newInstance()
    int counter = PermissionsRequestHelper_Factory.stateCounter;
    // counter*(1+counter) multiplies two consecutive ints, so it is even, and int overflow keeps
    // that parity. With modulusDivisor 2 the remainder is 0 and this block is skipped; for
    // example, 3*4=12 and 12%2=0.
    if (counter * (getUnit() + counter) % PermissionsRequestHelper_Factory.modulusDivisor != 0) {
      PermissionsRequestHelper_Factory.stateCounter = getTwentyFive();
      if ((getTwentyFive() + PermissionsRequestHelper_Factory.stepOffset) * getTwentyFive() % PermissionsRequestHelper_Factory.modulusDivisor != PermissionsRequestHelper_Factory.guardValue) {
        PermissionsRequestHelper_Factory.stateCounter = getTwentyFive();
        PermissionsRequestHelper_Factory.guardValue = getTwentyFive();
      }
      PermissionsRequestHelper_Factory.guardValue = 92;
    }
    return newInstance();
  }

  public static PermissionsRequestHelper_Factory create(
      Provider<PermissionsWrapper> permissionsWrapperProvider,
      Provider<Context> contextProvider) {
    PermissionsRequestHelper_Factory result = new PermissionsRequestHelper_Factory(permissionsWrapperProvider, contextProvider);
    // The initial stateCounter 3 gives (3+1)*3=12, and 12%2=0 matches guardValue's initial 0, so
    // the reset to 82 is skipped.
    if ((PermissionsRequestHelper_Factory.stateCounter + getUnit()) * PermissionsRequestHelper_Factory.stateCounter % PermissionsRequestHelper_Factory.modulusDivisor != guardValue) {
      PermissionsRequestHelper_Factory.stateCounter = 82;
      guardValue = getTwentyFive();
    }
    return result;
  }

  public PermissionsRequestHelper newInstance() {
    // Both providers are queried on every call, so whether dependencies are shared between helpers
    // depends on how each provider is scoped.
    PermissionsRequestHelper result2 = new PermissionsRequestHelper(permissionsWrapperProvider.get(), contextProvider.get());
    // With stepOffset 1 and stateCounter 3 this is 4*3%2==0, so the helper returns here. The steps
    // below run only if the public divisor, offset or counter fields are set to other values.
    if ((PermissionsRequestHelper_Factory.stateCounter + PermissionsRequestHelper_Factory.stepOffset) * PermissionsRequestHelper_Factory.stateCounter % PermissionsRequestHelper_Factory.modulusDivisor == getZero()) {
      return result2;
    }
    if ((getTwentyFive() + PermissionsRequestHelper_Factory.stepOffset) * getTwentyFive() % PermissionsRequestHelper_Factory.modulusDivisor != guardValue) {
      PermissionsRequestHelper_Factory.stateCounter = getTwentyFive();
      PermissionsRequestHelper_Factory.guardValue = 91;
    }
    PermissionsRequestHelper_Factory.stateCounter = getTwentyFive();
    PermissionsRequestHelper_Factory.guardValue = getTwentyFive();
    return result2;
  }
  /**
   * Every guard in the three methods reads these public mutable fields, and any class can reassign
   * them.
   */
  public static int modulusDivisor = 2;
  public static int guardValue = getZero();
  public static int stepOffset = getUnit();
  public static int stateCounter = 3;

  public static int getUnit() {
     return 1;
  }

  public static int getZero() {
     return 0;
  }

  public static int getTwentyFive() {
     return 25;
  }
}
