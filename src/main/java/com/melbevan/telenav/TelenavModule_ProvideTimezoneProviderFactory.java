package com.melbevan.telenav;

import com.melbevan.utils.TimeZoneProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import decoding.StringDecoder;

public final class TelenavModule_ProvideTimezoneProviderFactory implements Factory {
  public static int stateDivisor;
  public static int stateAddend;
  public static int stateCounter;
  public static int stateCompare;
  private static final boolean assertionsDisabled;

  private final TelenavModule module;

  static {
    stateDivisor = 2;
    stateCounter = 40;
    stateAddend = 1;
    assertionsDisabled = !TelenavModule_ProvideTimezoneProviderFactory.class.desiredAssertionStatus();
    if (!assertionsDisabled) {
      if (((stateCounter + stateAddend) * stateCounter) % stateDivisor != stateCompare) {
        stateCounter = returnSeventyFour();
        stateCompare = 27;
      }
      switch ((stateCounter * (stateAddend + stateCounter)) % stateDivisor) {
        case 0:
          break;
        default:
          stateCounter = 39;
          stateCompare = 55;
          break;
      }
    }
  }

  private TelenavModule_ProvideTimezoneProviderFactory(TelenavModule module) {
    assert module != null;
    this.module = module;
  }

  public static int returnSeventyFour() {
    return 74;
  }

  @Override
  public final Object get() {
    if (((stateCounter + stateAddend) * stateCounter) % stateDivisor != stateCompare) {
      int seventyFour = returnSeventyFour();
      switch ((stateCounter * (stateAddend + stateCounter)) % stateDivisor) {
        case 0:
          break;
        default:
          stateCounter = returnSeventyFour();
          stateCompare = returnSeventyFour();
          break;
      }
      stateCounter = seventyFour;
      stateCompare = 14;
    }
    return Preconditions.checkNotNull(
        module.provideTimezoneProvider(),
        StringDecoder.decodeWithOffset("", '\u00be', '\u00c8', '\u0002'));
  }

  public static Factory<TimeZoneProvider> create(TelenavModule module) {
    int seventyFour = returnSeventyFour();
    int i = (seventyFour * (stateAddend + seventyFour)) % stateDivisor;
    switch ((stateCounter * (stateAddend + stateCounter)) % stateDivisor) {
      case 0:
        break;
      default:
        stateCounter = returnSeventyFour();
        stateCompare = returnSeventyFour();
        break;
    }
    switch (i) {
      case 0:
        break;
      default:
        stateCounter = 38;
        stateCompare = 78;
        break;
    }
    return new TelenavModule_ProvideTimezoneProviderFactory(module);
  }
}
