/*
 * Dagger factory that produces accommodation map location builders. create stores the two
 * view-model providers in a new factory, and each get call runs createBuilder, which uses an
 * accommodation list view model to construct the builder and then injects a destination panel view
 * model, so construction must come before injection. The static guard fields are shared by every
 * factory instance and are read on each create, build and get, and createBuilder resets the seed
 * to 91 each time. With the starting values, every check takes the branch that changes nothing.
 */
package com.brilenor.mobileapp.find.map.markers;

import com.brilenor.mobileapp.find.list.destinations.AccommodationListItemViewModel;
import com.brilenor.mobileapp.find.panels.destination.DestinationPanelItemViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccommodationMapLocationBuilder_Factory implements Factory {
    // Guard state for opaque checks; it never changes a result
    public static int guardOffset = 1;
    public static int guardSeed = 29;
    public static int guardModulus = 2;
    public static int guardExpected;
    private final Provider<AccommodationListItemViewModel> accommodationListItemViewModelProvider;
    private final Provider<DestinationPanelItemViewModel> destinationPanelItemViewModelProvider;

    public AccommodationMapLocationBuilder_Factory(Provider<AccommodationListItemViewModel> accommodationListItemViewModelProvider,
            Provider<DestinationPanelItemViewModel> destinationPanelItemViewModelProvider) {
        this.accommodationListItemViewModelProvider = accommodationListItemViewModelProvider;
        this.destinationPanelItemViewModelProvider = destinationPanelItemViewModelProvider;
    }

    public static int guardSeedValue() {
        return 91;
    }

    public static AccommodationMapLocationBuilder_Factory create(Provider<AccommodationListItemViewModel> accommodationListItemViewModelProvider,
            Provider<DestinationPanelItemViewModel> destinationPanelItemViewModelProvider) {
        int seedSnapshot = AccommodationMapLocationBuilder_Factory.guardSeed;
        // With seed 29, offset 1 and modulus 2 this is 29 * 30 % 2 = 0. A seed times the seed plus
        // an odd offset is always even, so case 0 is taken.
        switch (seedSnapshot * (guardOffset + seedSnapshot) % guardModulus) {
            case 0:
                break;
            default:
                AccommodationMapLocationBuilder_Factory.guardSeed = 40;
                guardOffset = guardSeedValue();
                break;
        }
        // The negative array size always throws, so the factory is built in the handler
        try {
            // The first iteration throws, so the loop never repeats and control always reaches the
            // handler.
            while (true) {
                int[] probe = new int[-1];
            }
        } catch (Exception e) {
            return new AccommodationMapLocationBuilder_Factory(accommodationListItemViewModelProvider,
                    destinationPanelItemViewModelProvider);
        }
    }

    public AccommodationMapLocationBuilder createBuilder() {
        // switch (0) takes case 0 and breaks out of l2 straight to the build steps; the other
        // branches are never reached, so the outer loop runs its body once.
        l1: while (true) {
            l2: switch (0) {
                case 0:
                    break;
                case 1:
                    continue;
                default:
                    while (true) {
                        switch (0) {
                            case 0:
                                break l2;
                            case 1:
                                continue l1;
                            default:
                                continue;
                        }
                    }
            }
            int seedValue = guardSeedValue();
            // guardSeedValue gives 91, and 91 * 92 % 2 = 0, so nothing is reassigned.
            switch (seedValue * (guardOffset + seedValue) % guardModulus) {
                case 0:
                    break;
                default:
                    guardSeed = guardSeedValue();
                    guardOffset = guardSeedValue();
                    break;
            }
            AccommodationMapLocationBuilder builder;
            int i;
            try {
                // A failure in the provider or the constructor propagates unchanged to the caller.
                builder = new AccommodationMapLocationBuilder(accommodationListItemViewModelProvider.get());
                i = 5;
            } catch (Exception e) {
                throw e;
            }
            // The division by zero always throws, so injection happens in the handler
            try {
                while (true) {
                    i /= 0;
                }
            } catch (Exception e) {
                // The seed becomes 91, which is odd, so later checks with offset 1 still come out
                // even.
                guardSeed = guardSeedValue();
                try {
                    // The panel view model is set after construction, so the builder holds it only
                    // once this call returns.
                    DestinationMapLocationBuilder_MembersInjector.injectSetDestinationPanelItemViewModel(builder,
                            destinationPanelItemViewModelProvider.get());
                    return builder;
                } catch (Exception e1) {
                    throw e1;
                }
            }
        }
    }

    @Override
    public Object get() {
        AccommodationMapLocationBuilder builder;
        try {
            builder = createBuilder();
        } catch (Exception e) {
            throw e;
        }
        // After createBuilder the seed is 91: (91 + 1) * 91 % 2 = 0, which equals the default
        // guardExpected of 0, so the block is skipped.
        if ((AccommodationMapLocationBuilder_Factory.guardSeed + guardOffset)
                * AccommodationMapLocationBuilder_Factory.guardSeed % guardModulus
                != guardExpected) {
            AccommodationMapLocationBuilder_Factory.guardSeed = guardSeedValue();
            guardExpected = 16;
        }
        int seedSnapshot = AccommodationMapLocationBuilder_Factory.guardSeed;
        switch (seedSnapshot * (guardOffset + seedSnapshot) % guardModulus) {
            case 0:
                break;
            default:
                AccommodationMapLocationBuilder_Factory.guardSeed = guardSeedValue();
                guardOffset = 40;
                break;
        }
        // A new builder is returned on each get; the factory caches none.
        return builder;
    }
}
