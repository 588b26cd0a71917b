/*
 * Dagger factory that builds FuelViewModel instances from a provider of FuelAdapter.Factory.
 */
package com.brilenor.mobileapp.find.details.fuel.viewmodel;

import com.brilenor.mobileapp.find.details.fuel.FuelAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FuelViewModel_Factory implements Factory {

    private final Provider<FuelAdapter.Factory> factoryProvider;

    public FuelViewModel_Factory(Provider<FuelAdapter.Factory> factoryProvider) {
        this.factoryProvider = factoryProvider;
    }

    @Override
    public Object get() {
        // Satisfies the raw Factory contract by delegating to createModel.
        return createModel();
    }

    /**
     * Asks the provider again on each call and returns a new FuelViewModel.
     */
    public FuelViewModel createModel() {
        return new FuelViewModel(factoryProvider.get());
    }

    /**
     * Only wraps the provider; nothing is fetched from it until get or createModel runs.
     */
    public static FuelViewModel_Factory create(Provider<FuelAdapter.Factory> factoryProvider) {
        return new FuelViewModel_Factory(factoryProvider);
    }
}
