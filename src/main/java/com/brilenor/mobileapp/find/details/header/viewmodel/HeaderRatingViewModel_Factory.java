/*
 * Builds a fresh HeaderRatingViewModel on each get call, in the manner of a Dagger Factory, and
 * asks the three javax.inject Providers for the formatter, transient data provider and resource
 * provider at that moment. The static create method is how a factory is built from those
 * providers. get hands off to createViewModel, and create, get and createViewModel all also
 * rewrite static counters that every factory instance shares, without changing what they return.
 */
package com.brilenor.mobileapp.find.details.header.viewmodel;

import com.brilenor.mobileapp.find.details.header.HeaderStringFormatter;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HeaderRatingViewModel_Factory implements Factory {
    // Shared counters rewritten by the guard checks in the methods below.
    public static int divisor = 2;
    public static int baseValue = 80;
    public static int flag;
    public static int step = 1;

    private final Provider<HeaderStringFormatter> stringFormatterProvider;
    private final Provider<TransientDataProvider> transientDataProvider;
    private final Provider<ResourceProvider> resourceProvider;

    public HeaderRatingViewModel_Factory(Provider<HeaderStringFormatter> stringFormatterProvider,
                                         Provider<TransientDataProvider> transientDataProvider,
                                         Provider<ResourceProvider> resourceProvider) {

        this.stringFormatterProvider = stringFormatterProvider;
        this.transientDataProvider = transientDataProvider;
        this.resourceProvider = resourceProvider;
    }

    @Override
    public Object get() {
        // baseValue ends at 9, so the check below sees (9 + 1) * 9 = 90, which is even; with flag
        // still 0 the branch is skipped.
        baseValue = 31;
        baseValue = nine();
        // No instance is cached here, so each get yields a new view model and any sharing is left
        // to the providers.
        HeaderRatingViewModel headerRatingViewModel = createViewModel();
        if ((baseValue + step) * baseValue % divisor != flag) {
            baseValue = nine();
            flag = nine();
        }
        return headerRatingViewModel;
    }

    public static int nine() {
        return 9;
    }

    public static int two() {
        return 2;
    }

    public static HeaderRatingViewModel_Factory create(
        Provider<HeaderStringFormatter> stringFormatterProvider,
        Provider<TransientDataProvider> transientDataProvider,
        Provider<ResourceProvider> resourceProvider) {

        HeaderRatingViewModel_Factory headerRatingViewModel_Factory =
                new HeaderRatingViewModel_Factory(stringFormatterProvider, transientDataProvider,
                        resourceProvider);

        // These values are read after the factory is built, so the branch below cannot affect the
        // object returned.
        int sum = baseValue + step;
        int localBaseValue = baseValue;
        if (sum * localBaseValue % divisor != flag) {
            if ((baseValue + step) * baseValue % divisor != flag) {
                baseValue = nine();
                flag = nine();
            }
            baseValue = nine();
            flag = nine();
        }

        return headerRatingViewModel_Factory;
    }

    public HeaderRatingViewModel createViewModel() {
        HeaderRatingViewModel instance =
                new HeaderRatingViewModel(stringFormatterProvider.get(), transientDataProvider.get(), resourceProvider.get());
        // The result is always 0 while baseValue is 9 and step is 1, so this branch runs only
        // after flag has been set to a non-zero value such as 9 or 70.
        if ((baseValue + step) * baseValue % two() != flag) {
            baseValue = nine();
            flag = 70;
        }

        return instance;
    }
}
