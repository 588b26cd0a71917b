/*
 * A Dagger Factory that makes LocationMapLocationBuilder instances from two Providers, one for the
 * destination panel model and one for the location list model. The static create method builds the
 * factory. Each get() call runs createBuilder, which asks each Provider once and passes both
 * values to the builder's constructor. The public static counters belong to this class alone and
 * are rewritten in get() and create(), but never change which object either method returns.
 */
package com.brilenor.mobileapp.find.map.markers;

import com.brilenor.mobileapp.find.list.location.LocationListItemViewModel;
import com.brilenor.mobileapp.find.panels.destination.DestinationPanelItemViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationMapLocationBuilder_Factory implements Factory<LocationMapLocationBuilder> {
    // Counters updated by the factory methods; they never change what is returned.
    public static int guard;
    public static int modulus = 2;
    public static int step = 1;
    /**
     * The checks below test (counter + step) * counter % modulus. From the initial values this is
     * 39 * 38 = 1482, remainder 0, so none of the counter writes run until guard, step or modulus
     * changes.
     */
    public static int counter = 38;

    private final Provider<DestinationPanelItemViewModel> destinationPanelItemViewModelProvider;
    private final Provider<LocationListItemViewModel> locationListItemViewModelProvider;

    public LocationMapLocationBuilder_Factory(
            Provider<DestinationPanelItemViewModel> destinationPanelItemViewModelProvider,
            Provider<LocationListItemViewModel> locationListItemViewModelProvider) {
        this.destinationPanelItemViewModelProvider = destinationPanelItemViewModelProvider;
        this.locationListItemViewModelProvider = locationListItemViewModelProvider;
    }

    @Override
    public LocationMapLocationBuilder get() {
        // The builder is made before the counter checks, and they cannot replace it, so get()
        // returns exactly what createBuilder made.
        LocationMapLocationBuilder builder = createBuilder();
        int current = counter;
        int sum = step + counter;
        // This compares the remainder with guard, which starts at 0. The write of 3 and 54
        // therefore runs only after guard has become non-zero.
        if ((counter + step) * counter % modulus != guard) {
            counter = 3;
            guard = fiftyFourValue();
        }
        switch (current * sum % modulus) {
            case 0:
                break;
            default:
                counter = 18;
                guard = fiftyFourValue();
                break;
        }
        return builder;
    }

    public LocationMapLocationBuilder createBuilder() {
        // Each Provider is asked once per builder, in the order of the constructor's parameters:
        // the panel model first, then the list model.
        LocationMapLocationBuilder builder = new LocationMapLocationBuilder(destinationPanelItemViewModelProvider.get(), locationListItemViewModelProvider.get());
        // switch (1) takes case 1 and its break leaves the switch, so the loop returns on its
        // first pass.
        retry: while (true) {
            switch (1) {
                case 0:
                    continue;
                case 1:
                    break;
                default:
                    while (true) {
                        switch (1) {
                            case 0:
                                continue retry;
                            case 1:
                                return builder;
                            default:
                                continue;
                        }
                    }
            }
            return builder;
        }
    }

    public static LocationMapLocationBuilder_Factory create(
            Provider<DestinationPanelItemViewModel> destinationPanelItemViewModelProvider,
            Provider<LocationListItemViewModel> locationListItemViewModelProvider) {
        int current = counter;
        switch (current * (step + current) % modulus) {
            case 0:
                break;
            default:
                counter = 55;
                // This branch would set step to 54. Later checks in this class then multiply by
                // counter + 54 instead of counter + 1.
                step = fiftyFourValue();
                break;
        }
        retry: while (true) {
            check: switch (0) {
                case 0:
                    break;
                case 1:
                    continue;
                default:
                    while (true) {
                        switch (1) {
                            case 0:
                                continue retry;
                            case 1:
                                break check;
                            default:
                                continue;
                        }
                    }
            }
            int currentAgain = counter;
            // This uses oneValue() in place of step. When the earlier branch has changed step,
            // this test still adds 1.
            switch (currentAgain * (oneValue() + currentAgain) % modulus) {
                case 0:
                    break;
                default:
                    update: while (true) {
                        inner: switch (0) {
                            case 0:
                                break;
                            case 1:
                                continue;
                            default:
                                while (true) {
                                    switch (0) {
                                        case 0:
                                            break inner;
                                        case 1:
                                            continue update;
                                        default:
                                            continue;
                                    }
                                }
                        }
                        counter = fiftyFourValue();
                        modulus = fiftyFourValue();
                        break;
                    }
                    break;
            }
            // Every path through create() ends here with a new factory that holds both Providers
            // unchanged.
            return new LocationMapLocationBuilder_Factory(destinationPanelItemViewModelProvider, locationListItemViewModelProvider);
        }
    }

    public static int fiftyFourValue() {
        return 54;
    }

    public static int twoValue() {
        return 2;
    }

    public static int oneValue() {
        return 1;
    }
}
