/*
 * Builds ChinaEncryptionUtils instances for Dagger. create keeps a members injector and the
 * ByteUtils and PinKeyUtil providers. get constructs the object from the two providers, then runs
 * the injector on it before returning it. The static int fields stepValue, offsetValue,
 * expectedRemainder and moduloDivisor are shared by all instances and are rewritten by the static
 * initializer, create and get. None of them reaches the returned object.
 */
package com.melbevan.securitychina.utils;

import com.melbevan.securitycommon.utils.ByteUtils;
import com.melbevan.securitycommon.utils.PinKeyUtil;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChinaEncryptionUtils_Factory
  implements Factory
{
  
  public static int moduloDivisor = 2;
  
  public static int stepValue;
  
  public static int offsetValue;
  /**
   * True when assertions are off for this class, which skips the null checks in the constructor.
   */
  private static final boolean assertionsDisabled;
  public static int expectedRemainder;
  private final MembersInjector<ChinaEncryptionUtils> chinaEncryptionUtilsMembersInjector;
  private final Provider<ByteUtils> byteUtilsProvider;
  private final Provider<PinKeyUtil> keyUtilProvider;
  
  static
  {
    stepValue = 63;
    offsetValue = 1;
    int n = stepValue;
    // 63 * (1 + 63) = 4032 and 4032 % 2 = 0, so the switch breaks and stepValue stays 63,
    // offsetValue 1.
    int product = n * (constantOne() + n);
    int remainder = product % moduloDivisor;
    switch (remainder)
    {
    case 0:
      break;
    default: 
      stepValue = 2;
      offsetValue = 89;
    }
    boolean disabled;
    if (!ChinaEncryptionUtils_Factory.class.desiredAssertionStatus()) {
      disabled = true;
    } else {
      disabled = false;
      int m = stepValue;
      // With 63 and 1 the product is again 4032, remainder 0, so nothing changes.
      int nextProduct = m * (offsetValue + m);
      int nextRemainder = nextProduct % moduloDivisor;
      switch (nextRemainder)
      {
      case 0:
        break;
      default: 
        stepValue = constantSixtyFour();
        offsetValue = 28;
      }
    }
    assertionsDisabled = disabled;
  }
  
  private ChinaEncryptionUtils_Factory(MembersInjector<ChinaEncryptionUtils> chinaEncryptionUtilsMembersInjector, Provider<ByteUtils> byteUtilsProvider, Provider<PinKeyUtil> keyUtilProvider)
  {
    // A null argument only raises AssertionError when assertions are enabled.
    if ((!assertionsDisabled) && (chinaEncryptionUtilsMembersInjector == null)) {
      throw new AssertionError();
    }
    this.chinaEncryptionUtilsMembersInjector = chinaEncryptionUtilsMembersInjector;
    if ((!assertionsDisabled) && (byteUtilsProvider == null)) {
      throw new AssertionError();
    }
    this.byteUtilsProvider = byteUtilsProvider;
    if ((!assertionsDisabled) && (keyUtilProvider == null)) {
      throw new AssertionError();
    }
    this.keyUtilProvider = keyUtilProvider;
  }
  
  public static int constantSixtyFour()
  {
    return 64;
  }
  
  public static Factory<ChinaEncryptionUtils> create(MembersInjector<ChinaEncryptionUtils> membersInjector, Provider<ByteUtils> byteUtilsProvider, Provider<PinKeyUtil> keyUtilProvider)
  {
    int m = stepValue;
    int sum = offsetValue + m;
    // For 63 and 1, (1 + 63) * 63 = 4032 and 4032 % 2 = 0, equal to the default expectedRemainder
    // of 0, so the block is skipped.
    int remainder = sum * stepValue % moduloDivisor;
    int expected = expectedRemainder;
    if (remainder != expected)
    {
      m = stepValue;
      sum = offsetValue + m;
      remainder = sum * stepValue % moduloDivisor;
      expected = expectedRemainder;
      if (remainder != expected)
      {
        stepValue = constantSixtyFour();
        expectedRemainder = constantSixtyFour();
      }
      stepValue = 76;
      expectedRemainder = 79;
    }
    return new ChinaEncryptionUtils_Factory(membersInjector, byteUtilsProvider, keyUtilProvider);
  }
  
  @Override
  public final Object get()
  {
    MembersInjector<ChinaEncryptionUtils> membersInjector = chinaEncryptionUtilsMembersInjector;
    // ByteUtils is obtained before PinKeyUtil, so the two providers are always called in that
    // order.
    ByteUtils byteUtils = byteUtilsProvider.get();
    // (64 + 1) * 64 = 4160 and 4160 % 2 = 0, so while expectedRemainder is 0 this block is
    // skipped.
    if ((constantSixtyFour() + constantOne()) * constantSixtyFour() % moduloDivisor != expectedRemainder)
    {
      if ((stepValue + offsetValue) * stepValue % moduloDivisor != expectedRemainder)
      {
        stepValue = constantSixtyFour();
        expectedRemainder = constantSixtyFour();
      }
      stepValue = 21;
      expectedRemainder = constantSixtyFour();
    }
    ChinaEncryptionUtils chinaEncryptionUtils = new ChinaEncryptionUtils(byteUtils, keyUtilProvider.get());
    // Members are injected only after the constructor has run, so the injector works on a fully
    // constructed instance.
    membersInjector.injectMembers(chinaEncryptionUtils);
    return chinaEncryptionUtils;
  }
  
  public static int constantOne()
  {
    return 1;
  }
}
