/*
 * Builds a HeaderViewModel from an injected provider of HeaderAdapter.Factory, drawing a fresh
 * adapter factory from the provider on each call. get delegates to getHeaderViewModel and returns
 * its result. Both methods also read and rewrite public static int fields shared across the class;
 * these fields never reach the model.
 */
package com.brilenor.mobileapp.find.details.header;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HeaderViewModel_Factory implements Factory {
    public static int moduloDivisor;
    public static int moduloRemainder;
    public static int stepOne;
    public static int markerValue;
    /**
     * get() is called on this provider once per view model built, so each model receives whatever
     * adapter factory the provider yields at that moment.
     */
    private final Provider<HeaderAdapter.Factory> factoryProvider;

    static {
        stepOne = 1;
        markerValue = 64;
        moduloDivisor = 2;
        moduloRemainder = 0;
    }

    public HeaderViewModel_Factory(Provider<HeaderAdapter.Factory> provider) {
        this.factoryProvider = provider;
    }

    public static int constantTwo() {
        return 2;
    }

    public static int constantEleven() {
        return 11;
    }

    public static HeaderViewModel_Factory create(Provider<HeaderAdapter.Factory> provider) {
        try {
            return new HeaderViewModel_Factory(provider);
        } catch (Exception exception) {
            throw exception;
        }
    }

    public HeaderViewModel getHeaderViewModel() {
        // The static state updates below do not affect the created view model.
        int eleven = constantEleven();
        // eleven * (1 + eleven) is 11 * 12 = 132, and 132 % 2 = 0, so case 0 is taken and the
        // static fields keep their values.
        switch (eleven * (stepOne + eleven) % moduloDivisor) {
            case 0:
                break;
            default:
                markerValue = 69;
                int elevenAgain = constantEleven();
                switch (elevenAgain * (stepOne + elevenAgain) % constantTwo()) {
                    case 0:
                        break;
                    default:
                        markerValue = constantEleven();
                        moduloRemainder = 66;
                        break;
                }
                moduloRemainder = constantEleven();
                break;
        }
        return new HeaderViewModel(factoryProvider.get());
    }

    @Override
    public Object get() {
        HeaderViewModel model = getHeaderViewModel();
        // With the initial markerValue 64: 65 * 64 = 4160, and 4160 % 2 = 0, which equals
        // moduloRemainder 0, so the branch is skipped. Any n * (n + 1) is even, so this holds
        // while moduloDivisor is 2 and moduloRemainder is 0.
        if ((markerValue + stepOne) * markerValue % moduloDivisor != moduloRemainder) {
            markerValue = 92;
            moduloRemainder = 17;
        }
        return model;
    }
}
