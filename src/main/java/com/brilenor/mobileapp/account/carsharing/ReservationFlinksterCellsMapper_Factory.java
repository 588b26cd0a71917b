/*
 * Supplies ReservationFlinksterCellsMapper instances for Dagger. It reads a
 * ReservationFlinksterCellsBuilder from the held provider and passes it to the mapper's
 * package-private constructor.
 */
package com.brilenor.mobileapp.account.carsharing;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReservationFlinksterCellsMapper_Factory implements Factory<ReservationFlinksterCellsMapper> {
  private Provider<ReservationFlinksterCellsBuilder> reviewReservationFlinksterCellsBuilderProvider;

  public ReservationFlinksterCellsMapper_Factory(
      Provider<ReservationFlinksterCellsBuilder> reviewReservationFlinksterCellsBuilderProvider) {
    this.reviewReservationFlinksterCellsBuilderProvider = reviewReservationFlinksterCellsBuilderProvider;
  }

  @Override
  public ReservationFlinksterCellsMapper get() {
    // Each get() builds a new mapper; whether mappers share a builder depends only on the
    // provider.
    return new ReservationFlinksterCellsMapper(reviewReservationFlinksterCellsBuilderProvider.get());
  }

  /** Proxies {@link ReservationFlinksterCellsMapper#ReservationFlinksterCellsMapper} */
  public static ReservationFlinksterCellsMapper newReservationFlinksterCellsMapper(
      ReservationFlinksterCellsBuilder reviewReservationFlinksterCellsBuilder) {
    // Lets a caller in any package build a mapper with a builder it supplies, without using a
    // provider.
    return new ReservationFlinksterCellsMapper(reviewReservationFlinksterCellsBuilder);
  }
}
