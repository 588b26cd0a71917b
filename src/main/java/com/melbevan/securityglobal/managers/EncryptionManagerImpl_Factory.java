/*
 * Builds EncryptionManagerImpl objects for dependency injection. create stores seven providers in
 * a new factory. Each get call goes through createInstance, which takes one value from every
 * provider and passes them to the EncryptionManagerImpl constructor. Around these steps, each
 * method runs checks of the form n*(n+offsetSeed) % modulusBase on four public static ints and may
 * overwrite them. With the starting values (offsetSeed 1, modulusBase 2), that product of
 * consecutive integers is even, so the remainder is 0 and the overwriting branches are skipped.
 */
package com.melbevan.securityglobal.managers;

import com.melbevan.securitycommon.encryption.PinEncryptionUtils;
import com.melbevan.securitycommon.storage.EncryptionStorageProvider;
import com.melbevan.securitycommon.utils.ChinaEncryptionUtils;
import com.melbevan.securitycommon.utils.ChinaSaltUtil;
import com.melbevan.securitycommon.utils.SaltUtils;
import com.melbevan.securityglobal.utils.EncryptionUtils;
import com.melbevan.utils.providers.DeviceIdentifierProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EncryptionManagerImpl_Factory implements Factory {
  // Static state that the control-flow checks below read and overwrite.
  public static int offsetSeed = 1;

  /**
   * This starts at 0, and the test in create compares a remainder against it. A nonzero value
   * written by a default branch makes that test run its body.
   */
  public static int stateValue;

  public static int stateCounter = 99;

  public static int modulusBase = 2;

  private final Provider<EncryptionUtils> encryptionUtilsProvider;

  private final Provider<EncryptionStorageProvider> encryptionStorageProvider;

  private final Provider<SaltUtils> saltUtilsProvider;

  private final Provider<DeviceIdentifierProvider> deviceIdentifierProvider;

  private final Provider<PinEncryptionUtils> pinEncryptionUtilsProvider;

  private final Provider<ChinaEncryptionUtils> chinaEncryptionUtilsProvider;

  private final Provider<ChinaSaltUtil> chinaSaltUtilProvider;

  /**
   * The constructor only keeps the providers and calls none of them, so nothing is resolved until
   * createInstance runs.
   */
  public EncryptionManagerImpl_Factory(
      Provider<EncryptionUtils> encryptionUtilsProvider,
      Provider<EncryptionStorageProvider> encryptionStorageProvider,
      Provider<SaltUtils> saltUtilsProvider,
      Provider<DeviceIdentifierProvider> deviceIdentifierProvider,
      Provider<PinEncryptionUtils> pinEncryptionUtilsProvider,
      Provider<ChinaEncryptionUtils> chinaEncryptionUtilsProvider,
      Provider<ChinaSaltUtil> chinaSaltUtilProvider) {
    this.encryptionUtilsProvider = encryptionUtilsProvider;
    this.encryptionStorageProvider = encryptionStorageProvider;
    this.saltUtilsProvider = saltUtilsProvider;
    this.deviceIdentifierProvider = deviceIdentifierProvider;
    this.pinEncryptionUtilsProvider = pinEncryptionUtilsProvider;
    this.chinaEncryptionUtilsProvider = chinaEncryptionUtilsProvider;
    this.chinaSaltUtilProvider = chinaSaltUtilProvider;
  }

  public static int getElevenValue() {
    return 11;
  }

  /**
   * This static entry point builds the factory first and then runs two checks on the shared ints
   * before returning it. With stateCounter 99 and offsetSeed 1, (99+1)*99 = 9900 and 9900 % 2 = 0,
   * which equals stateValue 0, so nothing is reset.
   */
  public static EncryptionManagerImpl_Factory create(
      Provider<EncryptionUtils> encryptionUtilsProvider,
      Provider<EncryptionStorageProvider> encryptionStorageProvider,
      Provider<SaltUtils> saltUtilsProvider,
      Provider<DeviceIdentifierProvider> deviceIdentifierProvider,
      Provider<PinEncryptionUtils> pinEncryptionUtilsProvider,
      Provider<ChinaEncryptionUtils> chinaEncryptionUtilsProvider,
      Provider<ChinaSaltUtil> chinaSaltUtilProvider) {
    EncryptionManagerImpl_Factory factory = new EncryptionManagerImpl_Factory(encryptionUtilsProvider, encryptionStorageProvider, saltUtilsProvider, deviceIdentifierProvider, pinEncryptionUtilsProvider, chinaEncryptionUtilsProvider, chinaSaltUtilProvider);
    if ((stateCounter + offsetSeed) * stateCounter % modulusBase != stateValue) {
      stateCounter = 52;
      stateValue = getElevenValue();
    }
    int counter = stateCounter;
    // If this remainder were nonzero, stateCounter and offsetSeed would both become 11. Since
    // 11*(11+11) = 242 is even, a later check with those values lands on case 0.
    switch (counter * (offsetSeed + counter) % modulusBase) {
      case 0:
        break;
      default:
        stateCounter = getElevenValue();
        offsetSeed = getElevenValue();
        break;
    }
    return factory;
  }

  /**
   * This calls get() once on each of the seven providers, in constructor-parameter order, every
   * time a new EncryptionManagerImpl is built.
   */
  public EncryptionManagerImpl createInstance() {
    int counter = stateCounter;
    switch (counter * (offsetSeed + counter) % modulusBase) {
      case 0:
        break;
      default:
        stateCounter = getElevenValue();
        stateValue = getElevenValue();
        break;
    }
    EncryptionManagerImpl impl = new EncryptionManagerImpl(encryptionUtilsProvider.get(), encryptionStorageProvider.get(), saltUtilsProvider.get(), deviceIdentifierProvider.get(), pinEncryptionUtilsProvider.get(), chinaEncryptionUtilsProvider.get(), chinaSaltUtilProvider.get());
    int seed = getElevenValue();
    int offset = offsetSeed;
    outer: while (true) {
      // switch (0) always takes case 0 and breaks out of the switch. The nested loop under default
      // therefore never runs, and control goes straight to the check below.
      check: switch (0) {
        case 0:
          break;
        case 1:
          continue;
        default:
          while (true) {
            switch (1) {
              case 0:
                continue outer;
              case 1:
                break check;
              default:
                continue;
            }
          }
      }
      // seed is 11, so with offsetSeed 1 this is 11*12 = 132, and 132 % 2 = 0. impl is then
      // returned on the first pass with the shared ints untouched.
      switch (seed * (offset + seed) % modulusBase) {
        case 0:
          break;
        default:
          stateCounter = 15;
          stateValue = 99;
          break;
      }
      return impl;
    }
  }

  /**
   * This returns exactly the object built by createInstance. The leading check only touches static
   * ints, and switch (1) hits case 1, whose break leads to the final return, so the inner loop is
   * never entered.
   */
  @Override
  public Object get() {
    int counter = stateCounter;
    switch (counter * (offsetSeed + counter) % modulusBase) {
      case 0:
        break;
      default:
        {
          int counterCopy = stateCounter;
          switch (counterCopy * (offsetSeed + counterCopy) % modulusBase) {
            case 0:
              break;
            default:
              stateCounter = 32;
              stateValue = 89;
              break;
          }
          // These two assignments run whenever the outer remainder is nonzero, whatever the inner
          // check decides. The inner values 32 and 89 are therefore always replaced by 5 and 11.
          stateCounter = 5;
          stateValue = getElevenValue();
          break;
        }
    }
    EncryptionManagerImpl impl = createInstance();
    outer: while (true) {
      switch (1) {
        case 0:
          continue;
        case 1:
          break;
        default:
          while (true) {
            switch (0) {
              case 0:
                return impl;
              case 1:
                continue outer;
              default:
                continue;
            }
          }
      }
      return impl;
    }
  }
}
