package com.melbevan.mapautonavi;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import decoder.StringDecoder;

public final class MapAutonaviModule_ProvideContextFactory implements Factory<Context> {
  // State read and written only by the branch checks below.
  public static int opaqueOne = 1;
  public static int opaqueState = 90;
  public static int opaqueModulus = 2;
  private static final boolean assertionsOff;
  public static int opaqueGuard = 0;

  private final MapAutonaviModule module;

  public static int getOneValue() {
    return 1;
  }

  public static int getStateSeed() {
    return 82;
  }

  static {
    final boolean assertionsDisabled;
    if (!MapAutonaviModule_ProvideContextFactory.class.desiredAssertionStatus()) {
      assertionsDisabled = true;
    } else {
      assertionsDisabled = false;
      final int state = opaqueState;
      switch (state * (getOneValue() + state) % opaqueModulus) {
        case 0:
          break;
        default:
          opaqueState = 69;
          opaqueModulus = getStateSeed();
          if ((opaqueState + opaqueOne) * opaqueState % opaqueModulus != opaqueGuard)
          {
            opaqueState = 78;
            opaqueGuard = 14;
          }
          break;
      }
    }
    assertionsOff = assertionsDisabled;
  }

  private MapAutonaviModule_ProvideContextFactory(final MapAutonaviModule module) {
    super();
    if (!assertionsOff && module == null) {
      throw new AssertionError();
    }
    this.module = module;
  }

  @Override
  public final Context get() {
    final Context result = Preconditions.checkNotNull(module.provideContext(), StringDecoder.decode("", 'N', '\u0005'));
    if ((opaqueState + opaqueOne) * opaqueState % opaqueModulus != opaqueGuard)
    {
      final int state = opaqueState;
      switch (state * (getOneValue() + state) % opaqueModulus) {
        case 0:
          break;
        default:
          opaqueState = getStateSeed();
          opaqueGuard = getStateSeed();
          break;
      }
      opaqueState = getStateSeed();
      opaqueGuard = 20;
    }
    return result;
  }

  public static Factory<Context> create(final MapAutonaviModule module) {
    final int seed = getStateSeed();
    switch (seed * (opaqueOne + seed) % opaqueModulus) {
      case 0:
        break;
      default:
        opaqueState = 22;
        opaqueGuard = 83;
        break;
    }
    final int state = opaqueState;
    switch (state * (opaqueOne + state) % opaqueModulus) {
      case 0:
        break;
      default:
        opaqueState = 67;
        opaqueGuard = getStateSeed();
        break;
    }
    return new MapAutonaviModule_ProvideContextFactory(module);
  }
}
