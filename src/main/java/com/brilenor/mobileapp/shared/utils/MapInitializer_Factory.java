/*
 * Dagger Factory that builds a new MapInitializer on each get, pulling the AccountInfoProvider and
 * MapInitializerFactory from their providers at that moment. create is the static entry point that
 * wraps the two providers.
 */
package com.brilenor.mobileapp.shared.utils;

import com.melbevan.map_provider.MapInitializerFactory;
import com.melbevan.ngsdnuser.providers.AccountInfoProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MapInitializer_Factory implements Factory<MapInitializer> {
    public static int guardState = 0;
    public static int oneConstant = 1;
    private final Provider<AccountInfoProvider> accountInfoProvider;
    private final Provider<MapInitializerFactory> mapInitializerFactoryProvider;
    public static int stateValue = 31;
    public static int twoConstant = 2;

    public MapInitializer_Factory(Provider<AccountInfoProvider> accountInfoProvider, Provider<MapInitializerFactory> mapInitializerFactoryProvider) {
        this.accountInfoProvider = accountInfoProvider;
        this.mapInitializerFactoryProvider = mapInitializerFactoryProvider;
    }

    @Override
    public MapInitializer get() {
        if ((stateValue + oneConstant) * stateValue % twoConstant != guardState) {
            stateValue = returnFiftySeven();
            guardState = 73;
        }
        // get delegates entirely to createInitializer, so nothing is cached here and each call
        // yields a separate MapInitializer.
        return createInitializer();
    }

    public static MapInitializer_Factory create(Provider<AccountInfoProvider> accountInfoProvider, Provider<MapInitializerFactory> mapInitializerFactoryProvider) {
        // stateValue * (1 + stateValue) is always even, so comparing its remainder with 0 never
        // enters this block.
        if (stateValue * (returnOne() + stateValue) % twoConstant != 0) {
            stateValue = 18;
            oneConstant = returnFiftySeven();
        }
        try {
            if (stateValue * (oneConstant + stateValue) % twoConstant != 0) {
                stateValue = 55;
                oneConstant = returnFiftySeven();
            }
            try {
                // Both catch blocks rethrow the same exception unchanged, so a constructor failure
                // reaches the caller as it is.
                return new MapInitializer_Factory(accountInfoProvider, mapInitializerFactoryProvider);
            } catch (Exception e) {
                throw e;
            }
        } catch (Exception e2) {
            throw e2;
        }
    }

    public MapInitializer createInitializer() {
        if ((stateValue + oneConstant) * stateValue % twoConstant != guardState) {
            stateValue = 43;
            guardState = returnFiftySeven();
        }
        // The providers are queried on every call, so whatever scoping they apply decides whether
        // MapInitializers share dependencies.
        MapInitializer mapInitializer = new MapInitializer(this.accountInfoProvider.get(), this.mapInitializerFactoryProvider.get());
        return mapInitializer;
    }

	public static int returnFiftySeven() {
		return 57;
	}

	public static int returnOne() {
		return 1;
	}
}
