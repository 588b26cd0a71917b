/*
 * Supplies ReservationPricePaymentViewModel instances through Dagger's Factory interface. Each
 * get() call asks the provider for a decorator and builds a new view model with it.
 */
package com.brilenor.mobileapp.shared.carsharing.viewmodel;

import com.brilenor.mobileapp.shared.carsharing.viewmodel.updates.UpdateReservationPricePaymentViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReservationPricePaymentViewModel_Factory implements Factory<ReservationPricePaymentViewModel> {
  private final Provider<ReservationSubjectDecorator<UpdateReservationPricePaymentViewModel>> updateSubjectDecoratorProvider;

  public ReservationPricePaymentViewModel_Factory(Provider<ReservationSubjectDecorator<UpdateReservationPricePaymentViewModel>> updateSubjectDecoratorProvider) {
    this.updateSubjectDecoratorProvider = updateSubjectDecoratorProvider;
  }

  @Override
  public ReservationPricePaymentViewModel get() {
    // Any exception from the provider or the constructor reaches the caller unchanged.
    try {
      return new ReservationPricePaymentViewModel(updateSubjectDecoratorProvider.get());
    } catch (Exception error) {
      throw error;
    }
  }

  /**
   * Static entry point that wraps the given provider. Nothing is resolved until get() runs.
   */
  public static ReservationPricePaymentViewModel_Factory create(Provider<ReservationSubjectDecorator<UpdateReservationPricePaymentViewModel>> updateSubjectDecoratorProvider) {
    try {
      return new ReservationPricePaymentViewModel_Factory(updateSubjectDecoratorProvider);
    } catch (Exception error) {
      throw error;

    }

  }
}
