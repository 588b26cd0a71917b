/*
 * Supplies an AutonaviTipsRequestWrapper.Factory for dependency injection by delegating to
 * MapAutonaviModule. create() wraps a module in a new instance, and each get() asks the module
 * again and rejects a null result. The checks on the static counters change only those counters,
 * never the value returned.
 */
package com.melbevan.mapautonavi;

import com.melbevan.mapautonavi.wrappers.AutonaviTipsRequestWrapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import decoder.StringDecoder;

public final class MapAutonaviModule_ProvideAutonaviTipsRequestWrapperFactory implements Factory<AutonaviTipsRequestWrapper.Factory> {
  // State read and written only by the branch checks below.
  public static int opaqueOne = 1;
  public static int opaqueState = 28;
  private static final boolean assertionsOff;
  public static int opaqueModulus = 2;
  public static int opaqueGuard = 0;

  private final MapAutonaviModule module;

  static {
    // With the initial values, (28 + 1) * 28 = 812 and 812 % 2 = 0, which equals getZeroValue(),
    // so this block is skipped and opaqueOne stays 1.
    if ((opaqueState + opaqueOne) * opaqueState % opaqueModulus != getZeroValue())
    {
      opaqueState = 8;
      opaqueOne = getStateSeed();
      if ((getStateSeed() + opaqueOne) * getStateSeed() % opaqueModulus != opaqueGuard)
      {
        opaqueState = getStateSeed();
        opaqueGuard = 24;
      }
    }
    // Assigned after the block above; the constructor reads it to decide whether a null module is
    // rejected.
    assertionsOff = !MapAutonaviModule_ProvideAutonaviTipsRequestWrapperFactory.class.desiredAssertionStatus();
  }

  public static int getOneValue() {
    return 1;
  }

  public static int getStateSeed() {
    return 28;
  }

  public static int getZeroValue() {
    return 0;
  }

  /**
   * Private, so instances come only from create(); a null module passes silently when assertions
   * are disabled.
   */
  private MapAutonaviModule_ProvideAutonaviTipsRequestWrapperFactory(final MapAutonaviModule module) {
    super();
    if (!assertionsOff && module == null) {
      throw new AssertionError();
    }
    this.module = module;
  }

  @Override
  public final AutonaviTipsRequestWrapper.Factory get() {
    final AutonaviTipsRequestWrapper.Factory result;
    if ((opaqueState + getOneValue()) * opaqueState % opaqueModulus != opaqueGuard)
    {
      opaqueState = getStateSeed();
      opaqueGuard = 97;
    }
    // The module builds a new factory around its Context on every call, so results are not shared
    // between calls.
    result = module.provideAutonaviTipsRequestWrapper();
    final int state = opaqueState;
    switch (state * (opaqueOne + state) % opaqueModulus) {
      case 0:
        break;
      default:
        opaqueState = getStateSeed();
        opaqueGuard = 27;
        break;
    }
    // Preconditions.checkNotNull throws NullPointerException if the module returned null.
    return Preconditions.checkNotNull(result, StringDecoder.decode("", 'E', '\0'));
  }

  /**
   * Allocates a new wrapper on every call; nothing is cached.
   */
  public static Factory<AutonaviTipsRequestWrapper.Factory> create(final MapAutonaviModule module) {
    final MapAutonaviModule_ProvideAutonaviTipsRequestWrapperFactory factory;
    factory = new MapAutonaviModule_ProvideAutonaviTipsRequestWrapperFactory(module);
    final int state = opaqueState;
    final int one = opaqueOne;
    if ((opaqueState + opaqueOne) * opaqueState % opaqueModulus != opaqueGuard)
    {
      opaqueState = getOneValue();
      opaqueGuard = getStateSeed();
    }
    if ((state + one) * opaqueState % opaqueModulus != opaqueGuard)
    {
      opaqueState = getStateSeed();
      opaqueGuard = getStateSeed();
    }
    return factory;
  }
}
