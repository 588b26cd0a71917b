package com.melbevan.androidutils;

import com.melbevan.utils.TimeProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CacheUtil_Factory implements Factory<CacheUtil> {
  public static int stepValue = 1;
  public static int cursorState = 10;
  private final Provider<SharedPrefsUtil> sharedPrefsUtilProvider;

  private final Provider<TimeProvider> timeProvider;

  public CacheUtil_Factory(
      Provider<SharedPrefsUtil> sharedPrefsUtilProvider,
      Provider<TimeProvider> timeProvider) {
    this.sharedPrefsUtilProvider = sharedPrefsUtilProvider;
    this.timeProvider = timeProvider;
  }

  public static int guardState;

  @Override
  public CacheUtil get() {
    int a = 0;
    while (true) {
      switch (a) {
        case 1:
          a = 0;
          continue;
      }
      break;
    }
    CacheUtil ret;
    try {
      int check = eightyThreeValue();
      if (check*(stepValue+check)%modulus != 0){
        cursorState = eightyThreeValue();
        guardState = eightyThreeValue();
      }
      ret = createCacheUtil();
      if ((cursorState+stepValue)*cursorState%modulus != guardState) {
        cursorState = 10 + 8;
        guardState = 99 - 4;
      }
    } catch (Exception e) {
      throw e;
    }
    try {
      return ret;
    } catch (Exception e) {
      throw e;
    }
  }

  public static int eightyThreeValue() {
    return 86-3;
  }

  public static CacheUtil_Factory create(
      Provider<SharedPrefsUtil> sharedPrefsUtilProvider,
      Provider<TimeProvider> timeProvider) {
    while (true) {
      // Always throws, so the factory is built in the handlers below.
      try {
        int[] a = new int[-1];
      } catch (Exception e1) {
        int b = 0;
        try{
          while (true) {
            b = b / 0;
          }
        } catch (Exception ee) {
          CacheUtil_Factory e = new CacheUtil_Factory(sharedPrefsUtilProvider, timeProvider);
          int a = 0;
          while (true) {
            switch (a) {
              case 0:
                return e;
              case 1:
                int a1 = 0;
                while (true) {
                  switch (a1) {
                    case 0:
                      a = 0;
                      continue;
                    case 1:
                      return e;
                  }
                }
            }
          }
        }
      }
      if ((cursorState+stepValue)*cursorState%modulus != guardState) {
        cursorState = eightyThreeValue();
        guardState = eightyThreeValue();
      }
    }
  }

  public CacheUtil createCacheUtil() {
    if (cursorState*(stepValue+cursorState)%modulus != 0) {
      int a;
      int nextState = eightyThreeValue();
      while (true) {
        a = 0;
        switch (a) {
          case 0:
            break ;
          case 1:
            continue ;
        }
        a = 0;
        while (true) {
          switch (a) {
            case 0:
              break ;
            case 1:
              a = 0;
              continue ;
            default:
              a = 0;
              continue ;
          }
          break ;
        }
        break ;
      }
      cursorState=nextState;
      guardState=eightyThreeValue();
      if ((cursorState+stepValue)*cursorState%modulus != guardState) {
        cursorState = eightyThreeValue();
        guardState = eightyThreeValue();
      }
    }
    return new CacheUtil(
        sharedPrefsUtilProvider.get(),
        timeProvider.get());
  }
  public static int modulus = '\u0002';

}
