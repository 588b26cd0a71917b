/*
 * Supplies AutoNaviPinHolderViewBuilder instances to the injection framework. create() wraps a
 * Context provider, and each get() asks that provider for a Context and builds a new builder from
 * it. get() is typed as Object because the class implements the raw Factory type.
 */
package com.brilenor.mobileapp.find.map.markers.builders;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AutoNaviPinHolderViewBuilder_Factory implements Factory {
  public static int stateModulus = 2;

  public static int stateValueA;

  public static int stateStepA = 1;

  public static int stateFlagA = 40;

  private final Provider<Context> contextProvider;

  public AutoNaviPinHolderViewBuilder_Factory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static int stateConstantZero() {
    return 0;
  }

  public static int stateConstantSeventeen() {
    return 17;
  }

  public AutoNaviPinHolderViewBuilder createBuilder() {
    return new AutoNaviPinHolderViewBuilder(contextProvider.get());
  }

  @Override
  public Object get() {
    AutoNaviPinHolderViewBuilder builder = createBuilder();
    // 40 * (1 + 40) = 1640 and 17 * (1 + 17) = 306 are both even, so with the initial values
    // neither of the following blocks runs.
    int product = stateFlagA * (stateStepA+ stateFlagA);
    int seventeen = stateConstantSeventeen();
    if (seventeen * (stateStepA+ seventeen) %stateModulus
            != 0) {
      stateFlagA = 56;
      stateValueA = stateConstantSeventeen();
    }
    if (product %stateModulus
            != 0) {
      stateFlagA = stateConstantSeventeen();
      stateValueA = stateConstantSeventeen();
    }
    return builder;
  }

  public static AutoNaviPinHolderViewBuilder_Factory create(
      Provider<Context> contextProvider) {
    // (40 + 1) * 40 % 2 is 0, which matches the default stateValueA of 0, so the first call leaves
    // the fields unchanged.
    if ((stateFlagA+ stateStepA) * stateFlagA %stateModulus
            != stateValueA) {
      stateFlagA = stateConstantSeventeen();
      stateValueA = stateConstantSeventeen();
    }
    AutoNaviPinHolderViewBuilder_Factory factory = new AutoNaviPinHolderViewBuilder_Factory(contextProvider);
    if ((stateFlagA+ stateStepA) * stateFlagA %stateModulus
            != stateValueA) {
      stateFlagA = 79;
      stateValueA = 98;
    }
    return factory;
  }
}
