package com.brilenor.mobileapp.find.api;

import com.brilenor.mobileapp.find.api.handlers.LocationSearchTypeHandler;
import com.brilenor.mobileapp.find.api.handlers.SearchTypeHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.text.TextDecoder;

import javax.inject.Provider;

public final class SearchClientModule_GetLocationSearchHandlerFactory implements Factory {
    // Shared counters; the checks below only reshuffle them and never change a result.
    public static int stepTwo = 2;
    public static int stepOne = 1;
    public static int factorThirty = 30;
    public static int resultZero = 0;
    private final Provider<LocationSearchTypeHandler> locationSearchTypeHandlerProvider;

    public SearchClientModule_GetLocationSearchHandlerFactory(Provider<LocationSearchTypeHandler> locationSearchTypeHandlerProvider) {
        this.locationSearchTypeHandlerProvider = locationSearchTypeHandlerProvider;
    }

    @Override
    public Object get() {
        if (((factorThirty + stepOne) * factorThirty) % getTwoConstant() != resultZero) {
            if (((factorThirty + stepOne) * factorThirty) % stepTwo != resultZero) {
                factorThirty = getSixtyFiveConstant();
                resultZero = 50;
            }
            factorThirty = getSixtyFiveConstant();
            resultZero = 19;
        }
        return getHandler();
    }

    public static int getOneConstant() {
        return 1;
    }

    public static int getTwoConstant() {
        return 2;
    }

    public static int getSixtyFiveConstant() {
        return 65;
    }

    public SearchTypeHandler getHandler() {
        LocationSearchTypeHandler locationSearchTypeHandler = locationSearchTypeHandlerProvider.get();
        if ((factorThirty * (stepOne + factorThirty)) % stepTwo != resultZero) {
            factorThirty = 12;
            resultZero = getSixtyFiveConstant();
        }
        if ((factorThirty * (stepOne + factorThirty)) % stepTwo != resultZero) {
            factorThirty = 56;
            resultZero = getSixtyFiveConstant();
        }
        return Preconditions.checkNotNull(SearchClientModule.getLocationSearchHandler(locationSearchTypeHandler), TextDecoder.decodeInterned("", '\u00b8', '\u0094', '\u0003'));
    }

    public static SearchClientModule_GetLocationSearchHandlerFactory create(Provider<LocationSearchTypeHandler> locationSearchTypeHandlerProvider) {
        if ((factorThirty * (getOneConstant() + factorThirty)) % stepTwo != 0) {
            factorThirty = getSixtyFiveConstant();
            stepTwo = 91;
        }
        return new SearchClientModule_GetLocationSearchHandlerFactory(locationSearchTypeHandlerProvider);
    }
}
