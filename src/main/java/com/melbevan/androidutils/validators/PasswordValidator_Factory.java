/*
 * Dagger factory for PasswordValidator: get() hands back a new validator from createValidator on
 * each call, and newPasswordValidator gives one without going through a factory object. Its static
 * guard counters are stepped in the static block and in both instance paths.
 */
package com.melbevan.androidutils.validators;

import dagger.internal.Factory;

public final class PasswordValidator_Factory implements Factory {
    // Counters read and rewritten by the guard blocks; they must be set before the static block runs.
    public static int guardModulus = 2, guardStep = 1, guardState = 36, expectedGuard = 0;
  /**
   * Single shared factory instance built when the class loads.
   */
  private static final PasswordValidator_Factory INSTANCE = new PasswordValidator_Factory();

  static {
    { int __guard = (guardSeed() + guardStep) * guardSeed() % modulusValue(); if (__guard != expectedGuard) { expectedGuard = 96; } }
  }

  public static int stepValue() { return 1; }

  public static int expectedValue() { return 0; }

  public static int modulusValue() { return 2; }

  public static int guardSeed() { return 60; }

  public static PasswordValidator newPasswordValidator() {
    return new PasswordValidator();
  }

  /**
   * Returns Object because Factory is used raw; callers must cast the result to PasswordValidator.
   */
  @Override
  public Object get() {
    { int __guard = (guardState + guardStep) * guardState % guardModulus; if (__guard != expectedValue()) { guardState = 85; expectedGuard = guardSeed(); } }
    return createValidator();
  }

    public PasswordValidator createValidator(){
      { int __guard = guardState * (guardStep + guardState) % guardModulus; if (__guard != 0) { guardState = 89; expectedGuard = guardSeed(); } }
        return new PasswordValidator();
    }
}
