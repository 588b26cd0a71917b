/*
 * Supplies EncryptionUtils objects built from a ByteUtils and a SecretKeyUtil taken from the two
 * stored providers. get hands off to createInstance, which asks each provider once per call, so
 * each call yields a new EncryptionUtils. The static guard fields are shared by all instances.
 * Each check computes seed * (seed + 1) % modulus and compares it with guardExpected. With modulus
 * 2 that product of consecutive integers is always even, so while guardExpected is 0 none of the
 * resets run.
 */
package com.melbevan.securityglobal.utils;

import com.melbevan.securitycommon.utils.ByteUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EncryptionUtils_Factory implements Factory {
  private final Provider<ByteUtils> byteUtilsProvider;

  private final Provider<SecretKeyUtil> secretKeyUtilProvider;
  // State of the guard checks below
  public static int guardExpected;
  public static int guardModulus = 2;
  public static int guardSeed = 58;
  public static int guardIncrement = 1;

    public static int guardIncrementValue() {
        return 1;
    }

    public static int guardModulusValue() {
        return 2;
    }

    public static int guardExpectedValue() {
        return 0;
    }

    public static int guardResetValue() {
        return 54;
    }

  public EncryptionUtils_Factory(Provider<ByteUtils>  byteUtilsProvider, Provider<SecretKeyUtil>  secretKeyUtilProvider) {
    this.byteUtilsProvider = byteUtilsProvider;
    this.secretKeyUtilProvider = secretKeyUtilProvider;
  }

  @Override
  public Object get() {
      // The switch on the constant 1 takes case 1, so control leaves the dispatch block at once
      // and reaches the check below.
      outer: while (true) {
          dispatch: switch (1) {
              case 0:
                  continue;
              case 1:
                  break;
              default:
                  while (true) {
                      int currentSeed = guardSeed;
                      switch (currentSeed * (guardIncrement + currentSeed) % guardModulusValue()) {
                          case 0:
                              break;
                          default:
                              guardSeed = 82;
                              guardExpected = guardResetValue();
                              break;
                      }
                      switch (1) {
                          case 0:
                              continue outer;
                          case 1:
                              break dispatch;
                          default:
                              continue;
                      }
                  }
          }
          int currentSeed = guardSeed;
          // With guardSeed 58 and modulus 2, 58 * 59 = 3422 and 3422 % 2 = 0, so case 0 is taken
          // and no field changes.
          switch (currentSeed * (guardIncrement + currentSeed) % guardModulus) {
              case 0:
                  break;
              default:
                  guardSeed = 96;
                  guardExpected = guardResetValue();
                  break;
          }
          return createInstance();
      }
  }

  public EncryptionUtils createInstance() {
      if ((guardSeed + guardIncrementValue()) * guardSeed % guardModulus != guardExpectedValue()) {
          outer: while (true) {
              dispatch: switch (0) {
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
                                  break dispatch;
                              default:
                                  continue;
                          }
                      }
              }
              guardSeed = 9;
              guardExpected = 51;
              break;
          }
      }
      // byteUtilsProvider is read before secretKeyUtilProvider, and both are asked again on every
      // call, since this factory keeps no instance between calls.
      EncryptionUtils encryptionUtils = new EncryptionUtils(this.byteUtilsProvider.get(), this.secretKeyUtilProvider.get());
      if ((guardSeed + guardIncrement) * guardSeed % guardModulus != guardExpected) {
          guardSeed = 51;
          guardExpected = 69;
      }
      return encryptionUtils;
  }

  /**
   * Static builder that stores the providers as given, with no null check, after running the
   * shared guard check.
   */
  public static EncryptionUtils_Factory create(Provider<ByteUtils>  byteUtilsProvider, Provider<SecretKeyUtil>  secretKeyUtilProvider) {
      int counter = 4;
      while (true) {
          // 59 * 58 % 2 is 0, matching guardExpected 0, so guardSeed and guardExpected keep their
          // values.
          if ((guardSeed + guardIncrement) * guardSeed % guardModulus != guardExpected) {
              guardSeed = 13;
              guardExpected = 32;
          }
          // the division always fails, so the loop ends in the catch block
          try {
              counter /= 0;
          }
          catch (Exception e) {
              return new EncryptionUtils_Factory(byteUtilsProvider, secretKeyUtilProvider);
          }
      }
  }
}
