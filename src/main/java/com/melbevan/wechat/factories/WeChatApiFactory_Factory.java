/*
 * Builds WeChatApiFactory instances: create wraps a Context provider and a WeChatConfig provider,
 * and each get pulls one value from each and passes both to a new WeChatApiFactory. The static
 * ints are shared by all instances and feed only parity tests; (n + 1) * n is even, so with
 * guardValue at 0 those tests leave the state as it is.
 */
package com.melbevan.wechat.factories;

import android.content.Context;

import com.melbevan.wechat.WeChatConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final  class WeChatApiFactory_Factory implements Factory<WeChatApiFactory> {
  /**
   * True when assertions are disabled for this class, so the constructor's asserts pass without
   * testing the providers.
   */
  private static final boolean assertionsOff;
  public static int stateValue = 9;

  public static int guardValue = 0;

  public static int stepOne = 1;

  public static int stepTwo = 2;

  private final Provider<Context> contextProvider;

  private final Provider<WeChatConfig> configProvider;

  static {
    // State bookkeeping only; with the default values none of these branches is taken.
    if ((stateValue + stepOne) * stateValue % stepTwo != guardValue) {
      stateValue = valueThirtyThree();
      guardValue = 10;
    }
    boolean z;
    if (!WeChatApiFactory_Factory.class.desiredAssertionStatus()) {
      z = true;
      // Worked value: (33 + 1) * 33 = 1122, and 1122 % 2 = 0, equal to the default guardValue, so
      // 96 is not assigned.
      if ((valueThirtyThree() + valueOne()) * valueThirtyThree() % valueTwo() != guardValue) {
        guardValue = 96;
      }
    } else {
      z = false;
    }
    assertionsOff = z;
  }

  private WeChatApiFactory_Factory(Provider<Context> contextProvider, Provider<WeChatConfig> configProvider) {
    assert assertionsOff || (contextProvider != null);
    this.contextProvider = contextProvider;
    assert assertionsOff || (configProvider != null);
    this.configProvider = configProvider;
  }

  /**
   * The constructor is private, so this is the only entry point. With stateValue 9: 9 * 10 = 90,
   * 90 % 2 = 0, so case 0 is taken.
   */
  public static Factory<WeChatApiFactory> create(Provider<Context> contextProvider, Provider<WeChatConfig> configProvider) {
    int state = stateValue;
    switch (state * (stepOne + state) % stepTwo) {
      case 0:
        break;
      default:
        stateValue = 11;
        guardValue = valueThirtyThree();
        if ((stateValue + stepOne) * stateValue % stepTwo != guardValue) {
          stateValue = 47;
          guardValue = valueThirtyThree();
        }
        break;
    }
    return new WeChatApiFactory_Factory(contextProvider, configProvider);
  }

  @Override 
  public WeChatApiFactory get() {
    // Context is fetched before the config, and both providers are asked again on every call.
    Context context = contextProvider.get();
    Provider<WeChatConfig> configProvider = this.configProvider;
    if ((stateValue + stepOne) * stateValue % stepTwo != guardValue) {
      stateValue = 59;
      guardValue = 34;
      int state = stateValue;
      switch (state * (valueOne() + state) % valueTwo()) {
        case 0:
          break;
        default:
          stateValue = valueThirtyThree();
          guardValue = valueThirtyThree();
          break;
      }
    }
    WeChatConfig config = configProvider.get();
    return new WeChatApiFactory(context, config);
  }

  public static int valueThirtyThree() {
    return 33;
  }

  public static int valueTwo() {
    return 2;
  }

  public static int valueOne() {
    return 1;
  }
}
