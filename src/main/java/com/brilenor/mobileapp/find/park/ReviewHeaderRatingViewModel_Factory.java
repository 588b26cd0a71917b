/*
 * Dagger-style factory that builds a new ReviewHeaderRatingViewModel on each get call. Each call
 * pulls one value from each of its three providers, in the order formatter, transient data,
 * resources. create only wraps the providers, and no provider is asked for a value until get runs.
 * create and get also read and rewrite the shared static modulo fields, but the returned factory
 * and models come from the providers alone.
 */
package com.brilenor.mobileapp.find.park;

import com.brilenor.mobileapp.find.details.header.HeaderStringFormatter;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReviewHeaderRatingViewModel_Factory
        implements Factory<ReviewHeaderRatingViewModel> {

    /**
     * The providers are only stored here. They are read afresh on every get, so successive models
     * get new dependencies whenever a provider returns new objects.
     */
    public ReviewHeaderRatingViewModel_Factory(Provider<HeaderStringFormatter> stringFormatterProvider, Provider<TransientDataProvider> transientDataProvider, Provider<ResourceProvider> resourceProvider) {
        this.stringFormatterProvider = stringFormatterProvider;
        this.transientDataProvider = transientDataProvider;
        this.resourceProvider = resourceProvider;
    }

    /**
     * Each call reaches the catch block and returns from it on the first pass, so the outer loop
     * never starts a second round. An exception thrown by a provider inside the catch is not
     * caught again and propagates to the caller.
     */
    @Override
    public ReviewHeaderRatingViewModel get() {
        while (true) {
            try {
                // The negative array size always throws, so the model is built in the catch block.
                while (true) {
                    int[] numbers = new int[-1];
                }
            } catch(Exception e) {
                ReviewHeaderRatingViewModel_Factory.moduloLimit = 87;
                // With the initial values, 84*(1+84) = 7140 and 7140 % 2 = 0, so case 0 is taken
                // and moduloLimit stays 87.
                switch (getFactoryBase() * (moduloFactorB + getFactoryBase()) % moduloFactorA) {
                    case 0: {
                        break;
                    }

                    default: {
                        ReviewHeaderRatingViewModel_Factory.moduloLimit = 8;
                        ReviewHeaderRatingViewModel_Factory.moduloState = 99;
                        break;
                    }
                }
                // The argument order matches the model constructor: formatter, transient data,
                // then resources.
                ReviewHeaderRatingViewModel instance = new ReviewHeaderRatingViewModel(this.stringFormatterProvider.get(), this.transientDataProvider.get(), this.resourceProvider.get());
                // The switch on the constant 1 always breaks at case 1, so this loop runs once and
                // falls through to the return.
                while ((true)) {
                    switch ((1)) {
                        case 0: {
                            continue;
                        }

                        case 1: {
                            break;
                        }
                    }
                    break;
                }
                if ((true)) {
                    return instance;
                }
            }
        }
    }

    public static int getFactoryBase() {
        return 84;
    }

    public static int getFactoryDivisor() {
        return 2;
    }

    public static int getFactoryOne() {
        return 1;
    }

    /**
     * Returns a new factory on every call and keeps no cached instance. At start, (12+1)*12 = 156
     * and 156 % 2 = 0, which equals moduloState 0, so the counters are left alone.
     */
    public static ReviewHeaderRatingViewModel_Factory create(Provider<HeaderStringFormatter> stringFormatterProvider, Provider<TransientDataProvider> transientDataProvider, Provider<ResourceProvider> resourceProvider) {
        ReviewHeaderRatingViewModel_Factory factory = new ReviewHeaderRatingViewModel_Factory(stringFormatterProvider, transientDataProvider, resourceProvider);
        if ((moduloLimit + moduloFactorB) * moduloLimit % getFactoryDivisor() != moduloState) {
            ReviewHeaderRatingViewModel_Factory.moduloLimit = getFactoryBase();
            ReviewHeaderRatingViewModel_Factory.moduloState = 41;
        }
        return factory;
    }

    /**
     * Injected providers, kept final so that every get on this factory draws from the same three
     * sources.
     */
    private final Provider<HeaderStringFormatter> stringFormatterProvider;

    private final Provider<TransientDataProvider> transientDataProvider;

    private final Provider<ResourceProvider> resourceProvider;

    // Opaque counters; their values never change what the methods return.
    public static int moduloFactorB = 1;

    public static int moduloState;

    public static int moduloFactorA = 2;

    public static int moduloLimit = 12;
}
