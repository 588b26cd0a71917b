/*
 * Builds PinManagerImpl objects for dependency injection. create stores seven providers in a new
 * factory, and get returns the result of createInstance, which takes one value from each provider
 * and hands them to the PinManagerImpl constructor. Each method also runs checks of the form
 * n*(n+offsetSeed) % modulusBase on four public static ints, and these checks may reset them. From
 * the starting values (stateCounter 16, offsetSeed 1, modulusBase 2), every one of these
 * remainders is 0, so the resets are skipped and only construction has an effect.
 */
package com.melbevan.securityglobal.managers;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.securitycommon.storage.PinStorageProvider;
import com.melbevan.securitycommon.utils.ChinaSaltUtil;
import com.melbevan.securitycommon.utils.PinKeyUtil;
import com.melbevan.securitycommon.utils.SaltUtils;
import com.melbevan.securityglobal.utils.EncryptionUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PinManagerImpl_Factory implements Factory {
  // Static state that the control-flow checks below read and overwrite.
  public static int stateCounter = 16;

  public static int stateValue;

  public static int modulusBase = 2;

  /**
   * This starts odd at 1, so n*(n+1) is even for every n. If the branch in create set it to 14,
   * the result would take the parity of n, and 49*(49+14) = 3087 would give a remainder of 1.
   */
  public static int offsetSeed = 1;

  private final Provider<SaltUtils> saltUtilsProvider;

  private final Provider<PinStorageProvider> pinStorageProvider;

  private final Provider<EncryptionUtils> encryptionUtilsProvider;

  /**
   * This is resolved each time createInstance runs, so every PinManagerImpl receives whatever this
   * provider yields at that moment.
   */
  private final Provider<EncryptionManagerImpl> encryptionManagerProvider;

  private final Provider<PinKeyUtil> pinKeyUtilProvider;

  private final Provider<SharedPrefsUtil> sharedPrefsUtilProvider;

  private final Provider<ChinaSaltUtil> chinaSaltUtilProvider;

  public PinManagerImpl_Factory(Provider<SaltUtils> saltUtilsProvider,
      Provider<PinStorageProvider> pinStorageProvider,
      Provider<EncryptionUtils> encryptionUtilsProvider,
      Provider<EncryptionManagerImpl> encryptionManagerProvider,
      Provider<PinKeyUtil> pinKeyUtilProvider,
      Provider<SharedPrefsUtil> sharedPrefsUtilProvider,
      Provider<ChinaSaltUtil> chinaSaltUtilProvider) {
    this.saltUtilsProvider = saltUtilsProvider;
    this.pinStorageProvider = pinStorageProvider;
    this.encryptionUtilsProvider = encryptionUtilsProvider;
    this.encryptionManagerProvider = encryptionManagerProvider;
    this.pinKeyUtilProvider = pinKeyUtilProvider;
    this.sharedPrefsUtilProvider = sharedPrefsUtilProvider;
    this.chinaSaltUtilProvider = chinaSaltUtilProvider;
  }

  public static int getFortyNineValue() {
    return 49;
  }

  /**
   * One check runs before the factory is built and one after. With stateCounter 16 and offsetSeed
   * 1, both compute 16*17 = 272, and 272 % 2 = 0.
   */
  public static PinManagerImpl_Factory create(Provider<SaltUtils> saltUtilsProvider,
      Provider<PinStorageProvider> pinStorageProvider,
      Provider<EncryptionUtils> encryptionUtilsProvider,
      Provider<EncryptionManagerImpl> encryptionManagerProvider,
      Provider<PinKeyUtil> pinKeyUtilProvider,
      Provider<SharedPrefsUtil> sharedPrefsUtilProvider,
      Provider<ChinaSaltUtil> chinaSaltUtilProvider) {
    int counter = stateCounter;
    check: switch (counter * (offsetSeed + counter) % modulusBase) {
      case 0:
        break;
      default:
        stateCounter = getFortyNineValue();
        offsetSeed = getFortyNineValue();
        // This loop is reached only after the resets. switch (1) picks case 1, whose labeled break
        // leaves the outer switch at once, so the body runs a single time and the inner loop never
        // executes.
        outer: while (true) {
          switch (1) {
            case 0:
              continue;
            case 1:
              break check;
            default:
              while (true) {
                switch (0) {
                  case 0:
                    break check;
                  case 1:
                    continue outer;
                  default:
                    continue;
                }
              }
          }
        }
    }
    PinManagerImpl_Factory factory = new PinManagerImpl_Factory(saltUtilsProvider, pinStorageProvider, encryptionUtilsProvider, encryptionManagerProvider, pinKeyUtilProvider, sharedPrefsUtilProvider, chinaSaltUtilProvider);
    int counterAfter = stateCounter;
    switch (counterAfter * (offsetSeed + counterAfter) % modulusBase) {
      case 0:
        break;
      default:
        stateCounter = getFortyNineValue();
        offsetSeed = 14;
        break;
    }
    return factory;
  }

  /**
   * The instance is built first, calling get() on all seven providers in constructor order, and
   * only then are the shared ints checked. The checks cannot change the returned object.
   */
  public PinManagerImpl createInstance() {
    PinManagerImpl impl = new PinManagerImpl(saltUtilsProvider.get(), pinStorageProvider.get(), encryptionUtilsProvider.get(), encryptionManagerProvider.get(), pinKeyUtilProvider.get(), sharedPrefsUtilProvider.get(), chinaSaltUtilProvider.get());
    int counter = stateCounter;
    switch (counter * (offsetSeed + counter) % modulusBase) {
      case 0:
        break;
      default:
        stateCounter = getFortyNineValue();
        stateValue = getFortyNineValue();
        break;
    }
    // With modulusBase 2, the remainder here can only be -1, 0 or 1. Any stateValue outside those
    // values therefore always forces the reset to 49.
    if ((stateCounter + offsetSeed) * stateCounter % modulusBase != stateValue) {
      stateCounter = getFortyNineValue();
      stateValue = getFortyNineValue();
    }
    return impl;
  }

  @Override
  public Object get() {
    // seed is 49, so with offsetSeed 1 this is 49*50 = 2450 with remainder 0, and stateValue keeps
    // its value instead of becoming 48.
    int seed = getFortyNineValue();
    switch (seed * (offsetSeed + seed) % modulusBase) {
      case 0:
        break;
      default:
        stateCounter = getFortyNineValue();
        stateValue = 48;
        break;
    }
    int counter = stateCounter;
    switch (counter * (offsetSeed + counter) % modulusBase) {
      case 0:
        break;
      default:
        stateCounter = getFortyNineValue();
        outer: while (true) {
          // switch (0) takes case 0 and breaks the switch, so stateValue is set to 10 and the loop
          // ends after one pass.
          check: switch (0) {
            case 0:
              break;
            case 1:
              continue;
            default:
              while (true) {
                switch (0) {
                  case 0:
                    break check;
                  case 1:
                    continue outer;
                  default:
                    continue;
                }
              }
          }
          stateValue = 10;
          break;
        }
        break;
    }
    // The catch rethrows the same exception unchanged, so a failure from a provider or from the
    // PinManagerImpl constructor reaches the caller as is.
    try {
      return createInstance();
    } catch (Exception e) {
      throw e;
    }
  }
}
