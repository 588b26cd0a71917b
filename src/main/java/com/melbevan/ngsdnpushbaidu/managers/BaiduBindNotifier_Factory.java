/*
 * Builds BaiduBindNotifier objects for Dagger, taking each one's BaiduPushManager from the
 * provider given to create(). The static guard counters are shared by every instance and rewritten
 * by the static initializer, create() and get(), but neither factory returns a value that depends
 * on them.
 */
package com.melbevan.ngsdnpushbaidu.managers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BaiduBindNotifier_Factory implements Factory {
  public static int guardA;
  public static int guardB;
  public static int guardC;
  private static final boolean assertionsOff;
  public static int guardD;
  private final Provider<BaiduPushManager> baiduPushManagerProvider;

  static {
    guardB = 76;
    guardA = 2;
    guardC = 1;
    boolean z;
    // assertionsOff ends up true when assertions are disabled for this class, so the constructor's
    // null check runs only with assertions enabled.
    if (!(BaiduBindNotifier_Factory.class).desiredAssertionStatus()) {
      z = true;
      // With the initial values (76 + 1) * 76 % 2 = 5852 % 2 = 0, so case 0 is taken and the
      // guards keep their values.
      switch ((((guardB + guardC) * guardB % guardA)))
      {
        case 0:
          break;
        default:
          guardB = 24;
          guardC = 55;
          break;
      }
    } else {
      z = false;
      // Here the same sum is 0 and guardD still holds its default 0, so the block is skipped.
      if ((((guardB + guardC) * guardB % constantTwo())) != ((guardD)))
      {
        guardB = constantSeventySeven();
        guardD = constantSeventySeven();
      }
    }
    assertionsOff = z;
  }

  private BaiduBindNotifier_Factory(Provider<BaiduPushManager> baiduPushManagerProvider) {
    // With assertions disabled a null provider is stored as is, and the NullPointerException
    // surfaces only when get() calls it.
    if (!(assertionsOff) && baiduPushManagerProvider == null) {
      throw new AssertionError();
    }
    this.baiduPushManagerProvider = baiduPushManagerProvider;
  }

  public static int constantTwo(){
    return 2;}

  public static int constantSeventySeven(){
    return 77;}

  public static Factory<BaiduBindNotifier> create(
      Provider<BaiduPushManager> baiduPushManagerProvider) {
    BaiduBindNotifier_Factory factory = new BaiduBindNotifier_Factory(baiduPushManagerProvider);
    // Starting from guardB 76, guardC 1 and guardA 2, the left side is 0, which equals guardD's 0,
    // so the new factory is returned untouched.
    if ((((guardB + guardC) * guardB % guardA)) != ((guardD)))
    {
      if ((((guardB + guardC) * guardB % guardA)) != ((guardD)))
      {
        guardB = constantSeventySeven();
        guardD = constantSeventySeven();
      }
      guardB = constantSeventySeven();
      guardD = constantSeventySeven();
    }
    return factory;
  }

  @Override
  public final Object get() {
    try {
      while (true) {
        // A negative array size throws NegativeArraySizeException on the first pass, so the loop
        // never repeats and control always reaches the catch block.
        int[] is = new int[-1];
      }
    } catch (Exception e) {
      guardB = constantSeventySeven();
      if ((((guardB + guardC) * guardB % guardA)) != ((guardD)))
      {
        guardB = constantSeventySeven();
        guardD = 33;
      }
      // Each call asks the provider again and wraps the result in a new notifier; nothing is
      // cached here.
      return new BaiduBindNotifier(baiduPushManagerProvider.get());
    }
  }
}
