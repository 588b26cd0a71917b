package com.melbevan.servicehistory;

import com.melbevan.networkutils.NetworkUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import strings.StringDecoder;

public final class ServiceHistoryModule_ProvideNetworkUtilsFactory implements Factory<NetworkUtils> {
  public static int addendValue = 1;
  public static int stateB;

  public static int modulusValue = 2;

  public static int stateA;

  private static final boolean $assertionsOff;

  private final ServiceHistoryModule module;

  public static int oneValue() {
    return 1;
  }

  public static int zeroValue() {
    return 0;
  }

  public static int pickStateValue() {
    return 46;
  }

  static {
    stateA = 63;
    boolean disabled;
    if (!ServiceHistoryModule_ProvideNetworkUtilsFactory.class.desiredAssertionStatus()) {
      disabled = true;
      // Opaque state arithmetic; it does not affect the factory's behaviour.
      if ((stateA + addendValue) * stateA % modulusValue != stateB) {
        int next = pickStateValue();
        if ((stateA + addendValue) * stateA % modulusValue != zeroValue()) {
          stateA = pickStateValue();
          stateB = pickStateValue();
        }
        stateA = next;
        stateB = 32;
      }
    } else {
      disabled = false;
    }
    $assertionsOff = disabled;
  }

  private ServiceHistoryModule_ProvideNetworkUtilsFactory(ServiceHistoryModule module) {
    if (!$assertionsOff && module == null) {
      throw new AssertionError();
    }
    this.module = module;
  }

  @Override
  public final NetworkUtils get() {
    if (((stateA + addendValue) * stateA) % modulusValue != stateB) {
      int state = stateA;
      switch (state * (addendValue + state) % modulusValue) {
        case 0:
          break;
        default:
          stateA = pickStateValue();
          stateB = pickStateValue();
          break;
      }
      stateA = pickStateValue();
      stateB = pickStateValue();
    }
    return (NetworkUtils) Preconditions.checkNotNull(
        module.provideNetworkUtils(), StringDecoder.decode("", '\u00be', '\u0004'));
  }

  public static Factory<NetworkUtils> create(ServiceHistoryModule module) {
    ServiceHistoryModule_ProvideNetworkUtilsFactory factory = new ServiceHistoryModule_ProvideNetworkUtilsFactory(module);
    int sum = stateA + addendValue;
    int state = stateA;
    int stateCopy = stateA;
    switch (stateCopy * (oneValue() + stateCopy) % modulusValue) {
      case 0:
        break;
      default:
        stateA = 23;
        stateB = 68;
        break;
    }
    if (sum * state % modulusValue != zeroValue()) {
      stateA = 10;
      stateB = 96;
    }
    return factory;
  }
}
