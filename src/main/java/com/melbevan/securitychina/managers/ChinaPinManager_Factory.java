/*
 * Builds ChinaPinManager instances for Dagger. The private constructor is reached only through
 * create, which stores five providers, and each get call pulls one value from every provider and
 * hands them to a new ChinaPinManager. The static int fields counter, stepValue, moduloDivisor and
 * guardFlag are shared by every instance. The static initializer, create and get read and may
 * rewrite them, but none of them is passed into the returned manager.
 */
package com.melbevan.securitychina.managers;

import com.melbevan.securitychina.utils.ChinaSaltUtil;
import com.melbevan.securitycommon.storage.EncryptionStorageProvider;
import com.melbevan.securitycommon.storage.PinStorageProvider;
import com.melbevan.securitycommon.utils.PinKeyUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChinaPinManager_Factory implements Factory {
  
  public static int counter;
  
  public static int guardFlag;
  
  public static int stepValue;
  
  /**
   * True when assertions are off for this class, in which case the constructor's null checks are
   * skipped.
   */
  private static final boolean assertionsDisabled;
  
  public static int moduloDivisor;
  
  private final Provider<ChinaEncryptionManager> chinaEncryptionManagerProvider;
  
  private final Provider<ChinaSaltUtil> chinaSaltUtilProvider;
  
  private final Provider<PinKeyUtil> pinKeyUtilProvider;
  
  private final Provider<PinStorageProvider> pinStorageProviderProvider;
  
  private final Provider<EncryptionStorageProvider> encryptionStorageProviderProvider;
  
  static
  {
    stepValue = 1;
    counter = 42;
    moduloDivisor = 2;
    boolean disabled;
    // Only when assertions are enabled does the arithmetic below run.
    if (!ChinaPinManager_Factory.class.desiredAssertionStatus()) {
      disabled = true;
    } else {
      disabled = false;
      int m = counter;
      int n = stepValue;
      // With the initial values, 42 * (1 + 42) = 1806 and 1806 % 2 = 0, so case 0 is taken and the
      // fields are left as set above.
      int remainder = m * (n + m) % moduloDivisor;
      switch (remainder)
      {
      case 0:
        break;
      default: 
        counter = constantSixtyNine();
        stepValue = constantSixtyNine();
        m = counter;
        n = stepValue;
        // After both fields become 69, 69 * (69 + 69) = 9522 and 9522 % 2 = 0, so case 0 breaks
        // here.
        int nextRemainder = m * (n + m) % moduloDivisor;
        switch (nextRemainder)
        {
        case 0:
          break;
        default: 
          counter = 68;
          stepValue = 69;
        }
      }
    }
    assertionsDisabled = disabled;
  }
  
  private ChinaPinManager_Factory(Provider<ChinaEncryptionManager> chinaEncryptionManagerProvider, Provider<ChinaSaltUtil> chinaSaltUtilProvider, Provider<PinKeyUtil> pinKeyUtilProvider, Provider<PinStorageProvider> pinStorageProviderProvider, Provider<EncryptionStorageProvider> encryptionStorageProviderProvider)
  {
    // With assertions off, a null provider is stored as is and only surfaces as a
    // NullPointerException when get dereferences it.
    if ((!assertionsDisabled) && (chinaEncryptionManagerProvider == null)) {
      throw new AssertionError();
    }
    this.chinaEncryptionManagerProvider = chinaEncryptionManagerProvider;
    if ((!assertionsDisabled) && (chinaSaltUtilProvider == null)) {
      throw new AssertionError();
    }
    this.chinaSaltUtilProvider = chinaSaltUtilProvider;
    if ((!assertionsDisabled) && (pinKeyUtilProvider == null)) {
      throw new AssertionError();
    }
    this.pinKeyUtilProvider = pinKeyUtilProvider;
    if ((!assertionsDisabled) && (pinStorageProviderProvider == null)) {
      throw new AssertionError();
    }
    this.pinStorageProviderProvider = pinStorageProviderProvider;
    if ((!assertionsDisabled) && (encryptionStorageProviderProvider == null)) {
      throw new AssertionError();
    }
    this.encryptionStorageProviderProvider = encryptionStorageProviderProvider;
  }
  
  public static int constantZero()
  {
    return 0;
  }
  
  public static int constantOne()
  {
    return 1;
  }
  
  public static int constantSixtyNine()
  {
    return 69;
  }
  
  public static Factory<ChinaPinManager> create(Provider<ChinaEncryptionManager> chinaEncryptionManagerProvider, Provider<ChinaSaltUtil> chinaSaltUtilProvider, Provider<PinKeyUtil> pinKeyUtilProvider, Provider<PinStorageProvider> pinStorageProvider, Provider<EncryptionStorageProvider> encryptionStorageProvider)
  {
    int m = counter;
    int n = constantOne();
    int sum = m + n;
    // With counter at 42, (42 + 1) * 42 = 1806 and 1806 % 2 = 0, which matches constantZero, so
    // the block is skipped and the statics keep their values.
    int remainder = sum * counter % moduloDivisor;
    int expected = constantZero();
    if (remainder != expected)
    {
      counter = constantSixtyNine();
      m = counter;
      n = stepValue;
      switch (m * (n + m) % moduloDivisor)
      {
      case 0:
        break;
      default: 
        counter = constantSixtyNine();
        stepValue = 63;
      }
      stepValue = constantSixtyNine();
    }
    return new ChinaPinManager_Factory(chinaEncryptionManagerProvider, chinaSaltUtilProvider, pinKeyUtilProvider, pinStorageProvider, encryptionStorageProvider);
  }
  
  @Override
  public final Object get()
  {
    // A fresh manager is built on every call, and each provider's get is invoked once, in the
    // order of the constructor's parameters.
    ChinaPinManager chinaPinManager = new ChinaPinManager(chinaEncryptionManagerProvider.get(), chinaSaltUtilProvider.get(), pinKeyUtilProvider.get(), pinStorageProviderProvider.get(), encryptionStorageProviderProvider.get());
    int m = counter;
    int n = stepValue;
    // For 42 and 1 this is 1806 % 2 = 0, so the switch breaks.
    switch (m * (n + m) % moduloDivisor)
    {
    case 0:
      break;
    default: 
      counter = constantSixtyNine();
      stepValue = 37;
    }
    m = counter;
    n = stepValue;
    int sum = m + n;
    // guardFlag starts at 0, and (42 + 1) * 42 % 2 = 0 matches it, so guardFlag stays 0.
    int remainder = sum * counter % moduloDivisor;
    int expected = guardFlag;
    if (remainder != expected)
    {
      counter = constantSixtyNine();
      guardFlag = 6;
    }
    return chinaPinManager;
  }
}
