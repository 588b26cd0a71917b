package com.melbevan.telenav;

import com.melbevan.networkutils.ClientUtil;
import com.melbevan.networkutils.NetworkUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import decoding.StringDecoder;

import javax.inject.Provider;

public final class TelenavModule_ProvideClientUtilFactory implements Factory {
  public static int stateModulus;
  public static int stateValue;
  public static int stateExpected;
  public static int stateIncrement;
  private static final boolean assertionsDisabled;

  private final TelenavModule module;

  private final Provider<NetworkUtils> networkUtilsProvider;

  static {
    stateIncrement = 1;
    stateValue = 84;
    stateModulus = 2;
    assertionsDisabled = !TelenavModule_ProvideClientUtilFactory.class.desiredAssertionStatus();
    if (assertionsDisabled) {
      switch ((stateValue * (stateIncrement + stateValue)) % stateModulus) {
        case 0:
          break;
        default:
          {
            int i = returnTwentySix();
            if (((stateValue + stateIncrement) * stateValue) % stateModulus != stateExpected) {
              stateValue = returnTwentySix();
              stateExpected = returnTwentySix();
            }
            stateValue = i;
            stateIncrement = 18;
            break;
          }
      }
    }
  }

  private TelenavModule_ProvideClientUtilFactory(
      TelenavModule module, Provider<NetworkUtils> networkUtilsProvider) {
    assert module != null;
    this.module = module;
    assert networkUtilsProvider != null;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  public static int returnTwo() {
    return 2;
  }

  public static int returnTwentySix() {
    return 26;
  }

  public static int returnZero() {
    return 0;
  }

  @Override
  public final Object get() {
    if (((stateValue + stateIncrement) * stateValue) % returnTwo() != stateExpected) {
      stateValue = 76;
      stateExpected = 87;
    }
    ClientUtil clientUtil = module.provideClientUtil(networkUtilsProvider.get());
    if (((stateValue + stateIncrement) * stateValue) % stateModulus != returnZero()) {
      stateValue = returnTwentySix();
      stateExpected = 59;
    }
    return Preconditions.checkNotNull(
        clientUtil,
        StringDecoder.decode("", '\u0093', '\u0001'));
  }

  public static Factory<ClientUtil> create(
      TelenavModule module, Provider<NetworkUtils> networkUtilsProvider) {
    switch ((stateValue * (stateIncrement + stateValue)) % stateModulus) {
      case 0:
        break;
      default:
        {
          switch ((stateValue * (stateIncrement + stateValue)) % stateModulus) {
            case 0:
              break;
            default:
              stateValue = 25;
              stateExpected = returnTwentySix();
              break;
          }
          stateValue = 16;
          stateExpected = 77;
          break;
        }
    }
    return new TelenavModule_ProvideClientUtilFactory(module, networkUtilsProvider);
  }
}
