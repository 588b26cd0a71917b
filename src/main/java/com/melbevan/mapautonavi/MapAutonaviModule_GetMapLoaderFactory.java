package com.melbevan.mapautonavi;

import com.melbevan.mapcommon.MapLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import decoder.StringDecoder;

import javax.inject.Provider;

public final class MapAutonaviModule_GetMapLoaderFactory implements Factory<MapLoader> {
  // State read and written only by the branch checks below.
  public static int opaqueState = 49;
  public static int opaqueGuard = 0;
  public static int opaqueModulus = 2;
  public static int opaqueOne = 1;
  private final MapAutonaviModule module;

  private final Provider<MapLoaderImpl> mapLoaderProvider;

  public static int getStateSeed() {
    return 27;
  }

  public static int getOneValue() {
    return 1;
  }

  public static int getModulusValue() {
    return 2;
  }

  private static final boolean assertionsOff;

  static {
    assertionsOff = !MapAutonaviModule_GetMapLoaderFactory.class.desiredAssertionStatus();
    if ((opaqueState + getOneValue()) * opaqueState % opaqueModulus != opaqueGuard)
    {
      if ((opaqueState + opaqueOne) * opaqueState % opaqueModulus != opaqueGuard)
      {
        opaqueState = getStateSeed();
        opaqueGuard = 75;
      }
      opaqueState = 94;
      opaqueGuard = 0;
    }
  }

  private MapAutonaviModule_GetMapLoaderFactory(final MapAutonaviModule module, final Provider<MapLoaderImpl> mapLoaderProvider) {
    super();
    if (!assertionsOff && module == null) {
      throw new AssertionError();
    }
    this.module = module;
    if (!assertionsOff && mapLoaderProvider == null) {
      throw new AssertionError();
    }
    this.mapLoaderProvider = mapLoaderProvider;
  }

  @Override
  public final MapLoader get() {
    final MapLoader result;
    if ((opaqueState + opaqueOne) * opaqueState % opaqueModulus != opaqueGuard)
    {
      opaqueState = getStateSeed();
      opaqueGuard = getStateSeed();
    }
    result = module.getMapLoader(mapLoaderProvider.get());
    return Preconditions.checkNotNull(result, StringDecoder.decodeWithKey("", '\t', '\u009e', '\u0001'));
  }

  public static Factory<MapLoader> create(final MapAutonaviModule module, final Provider<MapLoaderImpl> mapLoaderProvider) {
    if ((opaqueState + opaqueOne) * opaqueState % getModulusValue() != opaqueGuard)
    {
      final int state = opaqueState;
      switch (state * (opaqueOne + state) % opaqueModulus) {
        case 0:
          break;
        default:
          opaqueState = 91;
          opaqueGuard = 18;
          break;
      }
      opaqueState = 5;
      opaqueGuard = 5;
    }
    return new MapAutonaviModule_GetMapLoaderFactory(module, mapLoaderProvider);
  }
}
