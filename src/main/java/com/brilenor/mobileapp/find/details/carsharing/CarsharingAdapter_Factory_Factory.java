/*
 * Builds CarsharingAdapter.Factory instances for dependency injection from a row view-model
 * provider and an adapter data notifier provider. create() wraps the two providers, and each get()
 * calls newAdapterFactory(), which passes the row provider through unchanged but resolves the
 * notifier once per call. Around that work, get() and create() run modular checks on shared static
 * integers that can only rewrite those integers and never change the object returned.
 */
package com.brilenor.mobileapp.find.details.carsharing;

import com.brilenor.mobileapp.find.details.carsharing.viewmodel.CarsharingRowViewModel;
import com.brilenor.mobileapp.shared.AdapterDataNotifier;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CarsharingAdapter_Factory_Factory implements Factory<com.brilenor.mobileapp.find.details.carsharing.CarsharingAdapter.Factory> {
  /**
   * Handed to the built factory as a provider rather than an instance, so the factory can request
   * row view-models itself.
   */
  private final Provider<CarsharingRowViewModel> carsharingRowViewModelProvider;

  private final Provider<AdapterDataNotifier> adapterDataNotifierProvider;

  public CarsharingAdapter_Factory_Factory(
      Provider<CarsharingRowViewModel> carsharingRowViewModelProvider,
      Provider<AdapterDataNotifier> adapterDataNotifierProvider) {
    this.carsharingRowViewModelProvider = carsharingRowViewModelProvider;
    this.adapterDataNotifierProvider = adapterDataNotifierProvider;
  }

  @Override
  public com.brilenor.mobileapp.find.details.carsharing.CarsharingAdapter.Factory get() {
	  // With the starting values, (61 + 1) * 61 = 3782, and 3782 % 2 = 0 equals zeroValue(), so
	  // the branch is skipped.
	  if ((altValue() + stateB) * altValue() % divisor != zeroValue()) {
		  stateA = 71;
		  remainderExpected = altValue();
	  }
	  com.brilenor.mobileapp.find.details.carsharing.CarsharingAdapter.Factory factory = newAdapterFactory();
	  // With stateA 55 and stateB 1, 55 * 56 % 2 = 0, so case 0 is taken and stateA stays
	  // unchanged.
	  switch (stateA * (stateB + stateA) % divisor) {
	  default:
		  stateA = 87;
		  remainderExpected = altValue();
		  break;
	  case 0:
		  break;
	  }
	  return factory;
  }

  public com.brilenor.mobileapp.find.details.carsharing.CarsharingAdapter.Factory newAdapterFactory() {
    // The notifier is resolved here, so each get() may receive a different notifier, depending on
    // the provider's scope.
    return new com.brilenor.mobileapp.find.details.carsharing.CarsharingAdapter.Factory(carsharingRowViewModelProvider, adapterDataNotifierProvider.get());
  }

  public static CarsharingAdapter_Factory_Factory create(
      Provider<CarsharingRowViewModel> carsharingRowViewModelProvider,
      Provider<AdapterDataNotifier> adapterDataNotifierProvider) {
	  // With the starting values, (55 + 1) * 55 % 2 = 0 matches remainderExpected, so no static
	  // state changes.
	  if ((stateA + stateB) * stateA % divisor != remainderExpected) {
		  stateA = 76;
		  remainderExpected = altValue();
		  if ((stateA + stateB) * stateA % divisorValue() != remainderExpected) {
			  stateA = altValue();
			  remainderExpected = 77;
		  }
	  }
    CarsharingAdapter_Factory_Factory create = new CarsharingAdapter_Factory_Factory(carsharingRowViewModelProvider,
        adapterDataNotifierProvider);
    return create;
  }

  // State shared by the arithmetic checks in get() and create()
  public static int remainderExpected = 0;
	/**
	 * These fields are public, static and mutable, so every instance and caller sees and can
	 * change the same values.
	 */
	public static int stateA = 55;
	public static int divisor = 2;
	public static int stateB = 1;
	public static int altValue() {return 61;}
	public static int zeroValue() {return 0;}
	public static int divisorValue() {return 2;}
}
