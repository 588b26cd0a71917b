/*
 * Supplies SecretKeyUtil objects, each built by createInstance from one ByteUtils taken from the
 * stored provider. get runs a guard check on the static fields and creates the object. It then
 * returns that object through loops whose constant switches reach the return at once. create
 * checks the guards and wraps the provider in a new factory. Each check computes (seed + 1) * seed
 * % modulus against guardExpected. With modulus 2 that product is always even, so while
 * guardExpected keeps its default 0 no reset runs.
 */
package com.melbevan.securityglobal.utils;

import com.melbevan.securitycommon.utils.ByteUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SecretKeyUtil_Factory implements Factory {
  private final Provider<ByteUtils> byteUtilsProvider;
    public static int guardModulus = 2;
    public static int guardSeed = 46;
    public static int guardIncrement = 1;
    public static int guardExpected;

    public static int guardIncrementValue () {
        return 1;
    }
    public static int guardResetValue () {
        return 40;
    }
    public static int guardExpectedValue () {
        return 0;
    }

  public SecretKeyUtil_Factory(Provider<ByteUtils>  byteUtilsProvider) {
    this.byteUtilsProvider = byteUtilsProvider;
  }

  @Override
  public Object get() {
      // With guardSeed 46, 47 * 46 = 2162 and 2162 % 2 = 0, equal to guardExpected 0, so this
      // block is skipped.
      if ((guardSeed + guardIncrement) * guardSeed % guardModulus != guardExpected) {
          guardSeed = 81;
          int resetValue = guardResetValue();
          if ((guardSeed + guardIncrement) * guardSeed % guardModulus != guardExpected) {
              guardSeed = guardResetValue();
              guardExpected = guardResetValue();
          }
          guardExpected = resetValue;
      }
      SecretKeyUtil util = createInstance();
      outer: while (true) {
          dispatch: switch (1) {
              case 0:
                  continue;
              case 1:
                  break;
              default:
                  while (true) {
                      switch (0) {
                          case 0:
                              break dispatch;
                          case 1:
                              continue outer;
                          default:
                              continue;
                      }
                  }
          }
          inner: while (true) {
              switch (1) {
                  case 0:
                      continue;
                  case 1:
                      break;
                  default:
                      while (true) {
                          switch (1) {
                              case 0:
                                  continue inner;
                              case 1:
                                  return util;
                              default:
                                  continue;
                          }
                      }
              }
              return util;
          }
      }
  }

  public SecretKeyUtil createInstance() {
      // The SecretKeyUtil constructor loads a native library and runs a reflective startup check,
      // throwing if that check reports false, so such a failure surfaces from get.
      return new SecretKeyUtil(this.byteUtilsProvider.get());
  }

  public static SecretKeyUtil_Factory create(Provider<ByteUtils>  byteUtilsProvider) {
      // Same check through the value methods: 47 * 46 % 2 = 0 equals guardExpectedValue 0, so
      // guardModulus stays 2 and the later checks keep giving 0.
      if ((guardSeed + guardIncrementValue()) * guardSeed % guardModulus != guardExpectedValue()) {
          if ((guardSeed + guardIncrement) * guardSeed % guardModulus != guardExpected) {
              guardSeed = 50;
              guardExpected = 94;
          }
          guardSeed = guardResetValue();
          guardModulus = guardResetValue();
      }
      return new SecretKeyUtil_Factory(byteUtilsProvider);
  }
}
