package com.melbevan.ngsdnpushbaidu;

import com.melbevan.ngsdnpushbaidu.managers.BaiduPushManager;
import com.melbevan.ngsdnpushcommon.managers.PushManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import decoder.StringDecoder;

import javax.inject.Provider;

public final class NgsdnPushBaiduModule_ProvidePushManagerFactory implements Factory {
  public static int unitStep;
  public static int modulus;
  public static int seedValue;
  public static int checkValue;
  private static final boolean assertionsOff;
  private final Provider<BaiduPushManager> baiduPushManagerProvider;
  private final NgsdnPushBaiduModule module;

  static {
    seedValue = 6;
    unitStep = 1;
    modulus = 2;
    if ((((seedValue + unitStep) * seedValue % modulus)) != ((checkValue)))
    {
      switch ((((seedValue + unitStep) * seedValue % modulus)))
      {
        case 0:
          break;
        default:
          seedValue = constantFortyFour();
          checkValue = 99;
          break;
      }
      seedValue = 80;
      checkValue = constantFortyFour();
    }
    assertionsOff = !(NgsdnPushBaiduModule_ProvidePushManagerFactory.class).desiredAssertionStatus();
  }

  private NgsdnPushBaiduModule_ProvidePushManagerFactory(
      NgsdnPushBaiduModule module, Provider<BaiduPushManager> baiduPushManagerProvider) {
    if (!(assertionsOff) && module == null) {
      throw new AssertionError();
    }
    this.module = module;
    if (!(assertionsOff) && baiduPushManagerProvider == null) {
      throw new AssertionError();
    }
    this.baiduPushManagerProvider = baiduPushManagerProvider;
  }

  public static int constantFortyFour(){
    return 44;}

  public static int constantTwo(){
    return 2;}

  public static int constantOne(){
    return 1;}

  public static int constantZero(){
    return 0;}

  public static Factory<PushManager> create(
      NgsdnPushBaiduModule module, Provider<BaiduPushManager> baiduPushManagerProvider) {
    switch ((((seedValue + unitStep) * seedValue % constantTwo())))
    {
      case 0:
        break;
      default:
        seedValue = constantFortyFour();
        checkValue = constantFortyFour();
        break;
    }
    if ((((seedValue + unitStep) * seedValue % modulus)) != ((constantZero())))
    {
      seedValue = 73;
      checkValue = constantFortyFour();
    }
    return new NgsdnPushBaiduModule_ProvidePushManagerFactory(module, baiduPushManagerProvider);
  }

  @Override
  public final Object get() {

    PushManager provided = module.providePushManager(baiduPushManagerProvider.get());
    switch ((((seedValue + constantOne()) * seedValue % modulus)))
    {
      case 0:
        break;
      default:
        seedValue = 82;
        checkValue = 99;
        break;
    }
    PushManager checked = Preconditions.checkNotNull(
        provided, (StringDecoder.decode("",'\'','\u0002')));
    switch ((((seedValue + constantOne()) * seedValue % modulus)))
    {
      case 0:
        break;
      default:
        seedValue = constantFortyFour();
        checkValue = constantFortyFour();
        break;
    }
    return checked;
  }
}
