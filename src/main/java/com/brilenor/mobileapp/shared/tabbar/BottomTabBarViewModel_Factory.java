/*
 * Builds BottomTabBarViewModel objects for Dagger from five injected providers. The static create
 * method wraps the providers in a new factory, and get delegates to createModel, which asks each
 * provider for one instance and hands them to the view model constructor. The public static int
 * fields are shared by every factory and read by arithmetic checks in create, createModel and get.
 * With their starting values each check takes the branch that leaves the fields unchanged, so each
 * method returns the object it built.
 */
package com.brilenor.mobileapp.shared.tabbar;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.ngsdnmessages.managers.NgsdnMessageManager;
import com.melbevan.ngsdnpushbaidu.managers.BaiduPushManager;
import com.melbevan.rxutils.SetupObservableHelper;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BottomTabBarViewModel_Factory implements Factory {
  /**
   * These are static and mutable, so all factories share them; stateValueB 1 and divisor 2 are
   * what make the checks below evaluate to zero.
   */
  public static int stateValueA = 58, stateValueB = 1, divisor = 2, stateFlag = 0;
  private final Provider<TransientDataProvider> transientDataProvider;

  private final Provider<SharedPrefsUtil> sharedPrefsUtilProvider;

  private final Provider<NgsdnMessageManager> ngsdnMessageManagerProvider;

  private final Provider<SetupObservableHelper> setupObservableHelperProvider;

  private final Provider<BaiduPushManager> baiduPushManagerProvider;

  /**
   * Only stores the providers; none of them is called until createModel runs.
   */
  public BottomTabBarViewModel_Factory(Provider<TransientDataProvider> transientDataProvider,
      Provider<SharedPrefsUtil> sharedPrefsUtilProvider,
      Provider<NgsdnMessageManager> ngsdnMessageManagerProvider,
      Provider<SetupObservableHelper> setupObservableHelperProvider,
      Provider<BaiduPushManager> baiduPushManagerProvider) {
    this.transientDataProvider = transientDataProvider;
    this.sharedPrefsUtilProvider = sharedPrefsUtilProvider;
    this.ngsdnMessageManagerProvider = ngsdnMessageManagerProvider;
    this.setupObservableHelperProvider = setupObservableHelperProvider;
    this.baiduPushManagerProvider = baiduPushManagerProvider;
  }

  public static int fetchTwo() {
    return 2;
  }

  /**
   * Each call invokes get on every provider once, in constructor parameter order, and constructs a
   * new view model.
   */
  public BottomTabBarViewModel createModel() {
    try {
      BottomTabBarViewModel bottomTabBarViewModel = new BottomTabBarViewModel(transientDataProvider.get(), sharedPrefsUtilProvider.get(), ngsdnMessageManagerProvider.get(), setupObservableHelperProvider.get(), baiduPushManagerProvider.get());
      int eight = fetchEight();
      // With the starting values this is 8 * (1 + 8) = 72 and 72 % 2 = 0, so the switch breaks and
      // no static field changes.
      switch (eight * (stateValueB + eight) % divisor) {
        case 0: break;
        default: stateValueA = fetchEight(); stateFlag = fetchEight();
        int nextEight = fetchEight();
        switch (nextEight * (stateValueB + nextEight) % divisor) {
          case 0: break;
          default: stateValueA = 48; stateFlag = 2;
        }
      }
      return bottomTabBarViewModel;
    }
    catch(java.lang.Exception e) {
      // Rethrows the same exception, so a failure in a provider or the constructor reaches the
      // caller unchanged.
      throw e;
    }
  }

  public static int fetchEight() {
    return 8;
  }

  public static BottomTabBarViewModel_Factory create(Provider<TransientDataProvider> transientDataProvider,
      Provider<SharedPrefsUtil> sharedPrefsUtilProvider,
      Provider<NgsdnMessageManager> ngsdnMessageManagerProvider,
      Provider<SetupObservableHelper> setupObservableHelperProvider,
      Provider<BaiduPushManager> baiduPushManagerProvider) {
    try {
      BottomTabBarViewModel_Factory bottomTabBarViewModel_Factory = new BottomTabBarViewModel_Factory(transientDataProvider, sharedPrefsUtilProvider, ngsdnMessageManagerProvider, setupObservableHelperProvider, baiduPushManagerProvider);
      // (8 + 1) * 8 % 2 = 0, which equals the starting stateFlag of 0, so the new factory is
      // returned here.
      if ((fetchEight() + stateValueB) * fetchEight() % divisor == stateFlag) {
        return bottomTabBarViewModel_Factory;
      }
      switch (stateValueA * (stateValueB + stateValueA) % divisor) {
        case 0: break;
        default: stateValueA = fetchEight(); stateFlag = fetchEight();
      }
      // Reached only when the check above fails; stateFlag is then set to 6 whichever branch ran.
      stateFlag = 6;
      return bottomTabBarViewModel_Factory;
    }
    catch(java.lang.Exception e) {
      throw e;
    }
  }

  @Override
  public Object get() {
    try {
      BottomTabBarViewModel bottomTabBarViewModel = createModel();
      // While stateValueB is 1 this multiplies consecutive integers, whose product is even, so
      // with divisor 2 the result is 0 whatever stateValueA holds, e.g. 58 * 59 = 3422.
      switch (stateValueA * (stateValueB + stateValueA) % divisor) {
        case 0: break;
        default: stateValueA = fetchEight(); stateFlag = fetchEight();
        int eight = fetchEight();
        switch (eight * (stateValueB + eight) % fetchTwo()) {
          case 0: break;
          default: stateValueA = 62; stateFlag = 49;
        }
      }
      return bottomTabBarViewModel;
    }
    catch(java.lang.Exception e) {
      throw e;
    }
  }
}
