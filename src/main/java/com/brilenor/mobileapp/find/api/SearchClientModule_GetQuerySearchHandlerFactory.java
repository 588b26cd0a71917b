package com.brilenor.mobileapp.find.api;

import com.brilenor.mobileapp.find.api.handlers.QuerySearchTypeHandler;
import com.brilenor.mobileapp.find.api.handlers.SearchTypeHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.text.TextDecoder;

import javax.inject.Provider;

public final class SearchClientModule_GetQuerySearchHandlerFactory implements Factory {
    // Shared counters; the checks below only reshuffle them and never change a result.
    public static int factorTwentyThree = 23;
    public static int stepOne = 1;
    public static int resultZero = 0;
    public static int stepTwo = 2;
    private final Provider<QuerySearchTypeHandler> querySearchTypeHandlerProvider;

    public SearchClientModule_GetQuerySearchHandlerFactory(Provider<QuerySearchTypeHandler> querySearchTypeHandlerProvider) {
        this.querySearchTypeHandlerProvider = querySearchTypeHandlerProvider;
    }

    public static int getFiftyFourConstant() {
        return 54;
    }

    public static int getZeroConstant() {
        return 0;
    }

    @Override
    public Object get() {
        if ((factorTwentyThree * (stepOne + factorTwentyThree)) % stepTwo != 0) {
            factorTwentyThree = 74;
            resultZero = getFiftyFourConstant();
        }
        factorTwentyThree = 76;
        return getHandler();
    }

    public static SearchClientModule_GetQuerySearchHandlerFactory create(Provider<QuerySearchTypeHandler> querySearchTypeHandlerProvider) {
        if (((factorTwentyThree * (stepOne + factorTwentyThree)) % stepTwo) != getZeroConstant()) {
            if (((factorTwentyThree * (stepOne + factorTwentyThree)) % stepTwo) != getZeroConstant()) {
                factorTwentyThree = 13;
                stepOne = 44;
            }
            factorTwentyThree = getFiftyFourConstant();
            stepOne = getFiftyFourConstant();
        }
        return new SearchClientModule_GetQuerySearchHandlerFactory(querySearchTypeHandlerProvider);
    }

    public SearchTypeHandler getHandler() {
        SearchTypeHandler querySearchHandler = SearchClientModule.getQuerySearchHandler(querySearchTypeHandlerProvider.get());
        if ((factorTwentyThree * (stepOne + factorTwentyThree)) % stepTwo != resultZero) {
            if ((factorTwentyThree * (stepOne + factorTwentyThree)) % stepTwo != resultZero) {
                factorTwentyThree = 13;
                resultZero = getFiftyFourConstant();
            }
            factorTwentyThree = 51;
            resultZero = 26;
        }
        return Preconditions.checkNotNull(querySearchHandler, TextDecoder.decodeTriple("", '\u00e0', '\u0003'));
    }
}
