/*
 * Supplies CategoriesToCategoryPageMapper instances for dependency injection. The static create
 * wraps a CategoryViewModel provider in a new factory, and each get call builds a new mapper that
 * receives that provider itself rather than one view model. The static integer fields are read and
 * rewritten by remainder checks in get and create, but the mapper returned does not depend on
 * them.
 */
package com.brilenor.mobileapp.find.categories;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CategoriesToCategoryPageMapper_Factory implements Factory<CategoriesToCategoryPageMapper> {
  /**
   * Kept as a Provider and passed through unchanged, so the mapper gets a source of view models
   * rather than a fixed instance.
   */
  private final Provider<CategoryViewModel> categoryViewModelProvider;

  public CategoriesToCategoryPageMapper_Factory(Provider<CategoryViewModel> categoryViewModelProvider) {
    this.categoryViewModelProvider = categoryViewModelProvider;
  }

  /**
   * No caching: every call constructs a separate mapper, so callers that need one shared mapper
   * must hold their own reference.
   */
  @Override
  public CategoriesToCategoryPageMapper get() {
    if (phaseValue * (stepOffset + phaseValue) % modulus != 0) {
      phaseValue = 85;
      expectedRemainder = constantFortyThree();
    }
    if ((phaseValue + stepOffset) * phaseValue % modulus != zeroValue()) {
      phaseValue = 35;
      expectedRemainder = constantFortyThree();
    }
    CategoriesToCategoryPageMapper mapper = new CategoriesToCategoryPageMapper(categoryViewModelProvider);
    if (phaseValue * (constantOne() + phaseValue) % modulus != 0) {
      phaseValue = constantFortyThree();
      expectedRemainder = constantFortyThree();
    }
    return mapper;
  }

  /**
   * Returns a new factory on each call and does not check the provider for null.
   */
  public static CategoriesToCategoryPageMapper_Factory create(Provider<CategoryViewModel> categoryViewModelProvider) {
    if (phaseValue * (stepOffset + phaseValue) % modulus != 0) {
      phaseValue = 61;
      stepOffset = 28;
      if ((phaseValue + stepOffset) * phaseValue % modulus != expectedRemainder) {
        phaseValue = constantFortyThree();
        expectedRemainder = 5;
      }
    }
    return new CategoriesToCategoryPageMapper_Factory(categoryViewModelProvider);
  }

  public static int constantOne() {
    return 1;
  }

  public static int constantTwo() {
    return 2;
  }

  public static int constantFortyThree() {
    return 43;
  }

  public static int zeroValue() {
    return 0;
  }


  /**
   * Static, so writes from get, create and every factory instance all land on the same shared
   * values.
   */
  public static int phaseValue = 17;


  public static int stepOffset = 1;


  public static int modulus = 2;


  public static int expectedRemainder;
}
