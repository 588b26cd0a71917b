/*
 * Dagger factory for ReviewReservationCellsMapper. get() and newInstance() build a new mapper from
 * the builder that the injected Provider supplies on each call. newReviewReservationCellsMapper
 * instead takes a builder directly. Every path checks and may rewrite the shared static counters
 * around construction.
 */
package com.brilenor.mobileapp.find.carsharing;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReviewReservationCellsMapper_Factory 
		implements Factory {
  /**
   * Queried once per newInstance() call, so whether mappers share a builder depends on how the
   * provider is scoped.
   */
  private Provider<ReviewReservationFlinksterCellsBuilder> reviewReservationCellsBuilderProvider;

  public ReviewReservationCellsMapper_Factory(
      Provider<ReviewReservationFlinksterCellsBuilder> reviewReservationCellsBuilderProvider) {
    this.reviewReservationCellsBuilderProvider = reviewReservationCellsBuilderProvider;
  }

    // Static counters that the methods below update as a side effect.
    public static int flagValue;

    public static int eightyNineValue() {
        return 89;
    }

    public ReviewReservationCellsMapper newInstance() {
      // With the start values, 31*(1+31) = 992 is even, so the remainder is 0 and the nested
      // block, which also changes increment, is skipped.
      if ((multiplier * (increment + multiplier) % modulus) != 0) {
          multiplier = 41;
          increment = eightyNineValue();
          if (((multiplier + increment) * multiplier % modulus) != flagValue) {
              multiplier = 97;
              flagValue = 98;
          }
      }
      return new ReviewReservationCellsMapper(reviewReservationCellsBuilderProvider.get());
  }

    public static int multiplier = 31;

    public static int increment = 1;
    public static int modulus = 2;

    @Override public Object get() {
      ReviewReservationCellsMapper mapper = newInstance();
      // This check runs after construction and does not change the mapper that is returned.
      if (((multiplier + increment) * multiplier % modulus) != flagValue) {
          multiplier = eightyNineValue();
          flagValue = 86;
      }
      return mapper;
  }

  public static ReviewReservationCellsMapper newReviewReservationCellsMapper(
      ReviewReservationFlinksterCellsBuilder reviewReservationCellsBuilder) {
      int value = eightyNineValue();
      // 89*(1+89) = 8010 is even, so while modulus stays 2 the remainder is 0 and increment is
      // left unchanged.
      if ((value * (increment + value) % modulus) != 0) {
          increment = 46;
      }
    return new ReviewReservationCellsMapper(reviewReservationCellsBuilder);
  }
}
