/*
 * Builds the map pieces for carsharing search results: a list item, a preview panel and a map pin
 * for each search item. List items and preview panels are view models taken from injected
 * providers and filled with setData. The single-select variants come from the default methods of
 * MapLocationBuilder. Pins are CarsharingPoiMarkerData built from the item's address coordinates,
 * the provider's carsharing brand and the resource provider. The static guard fields are shared by
 * all instances; with their starting values every check finds an even product and leaves them as
 * they are.
 */
package com.brilenor.mobileapp.find.map.markers;

import com.melbevan.map.BaseMapMarkerData;
import com.melbevan.search.common.models.Coordinates;
import com.melbevan.search.common.models.SearchLocation;
import com.melbevan.search.models.SearchItem;
import com.brilenor.mobileapp.find.carsharing.CarsharingProvider;
import com.brilenor.mobileapp.find.list.BaseFindListItem;
import com.brilenor.mobileapp.find.list.carsharing.CarsharingListItemViewModel;
import com.brilenor.mobileapp.find.panels.PreviewPanelViewModel;
import com.brilenor.mobileapp.find.panels.carsharing.CarsharingPanelItemViewModel;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;

import javax.inject.Provider;

public class CarsharingMapLocationBuilder implements MapLocationBuilder {
    // Guard state for opaque checks; it never changes a result
    public static int guardExpected;
    public static int guardModulus = 2;
    public static int guardOffset = 1;
    public static int guardSeed = 57;
    /**
     * Source of the carsharing brand put on every pin.
     */
    private final CarsharingProvider carsharingProvider;
    private final Provider<CarsharingListItemViewModel> carsharingListItemViewModelProvider;
    private final Provider<CarsharingPanelItemViewModel> carsharingPanelItemViewModelProvider;
    /**
     * Handed to each marker as it is built.
     */
    private final ResourceProvider resourceProvider;

    /**
     * Package-private. The four dependencies are only stored here, and view models are requested
     * later, one per build call.
     */
    CarsharingMapLocationBuilder(Provider<CarsharingListItemViewModel> carsharingListItemViewModelProvider,
            Provider<CarsharingPanelItemViewModel> carsharingPanelItemViewModelProvider,
            CarsharingProvider carsharingProvider, ResourceProvider resourceProvider) {
        this.carsharingListItemViewModelProvider = carsharingListItemViewModelProvider;
        this.carsharingPanelItemViewModelProvider = carsharingPanelItemViewModelProvider;
        this.carsharingProvider = carsharingProvider;
        this.resourceProvider = resourceProvider;
    }

    @Override
    public BaseFindListItem buildListItem(SearchItem searchItem) {
        CarsharingListItemViewModel carsharingListItemViewModel = this.carsharingListItemViewModelProvider.get();
        // Seed 57 and offset 1 give (57 + 1) * 57 = 3306, which is even, so the remainder 0 equals
        // guardExpected and the block is skipped.
        if ((guardSeed + guardOffset) * guardSeed % guardModulus != guardExpected) {
            guardSeed = guardSeedValue();
            guardExpected = guardSeedValue();
        }
        // setData runs before the return, so the caller receives a view model already loaded with
        // this item.
        carsharingListItemViewModel.setData(searchItem);
        return carsharingListItemViewModel;
    }

    @Override
    public BaseFindListItem buildSingleSelectListItem(SearchItem searchItem) {
        BaseFindListItem listItem;
        try {
            // The default method of MapLocationBuilder builds the item; any exception from it
            // propagates unchanged.
            listItem = MapLocationBuilder.super.buildSingleSelectListItem(searchItem);
        } catch (Exception e) {
            throw e;
        }
        if ((CarsharingMapLocationBuilder.guardSeed + guardOffset)
                * CarsharingMapLocationBuilder.guardSeed % guardModulus
                != guardExpected) {
            CarsharingMapLocationBuilder.guardSeed = 29;
            guardExpected = 12;
            int seedSnapshot = CarsharingMapLocationBuilder.guardSeed;
            // This nested switch runs only if the outer check fails; with seed 29 and
            // guardOffsetValue 1 it gives 29 * 30 % 2 = 0.
            switch (seedSnapshot * (guardOffsetValue() + seedSnapshot) % guardModulus) {
                case 0:
                    break;
                default:
                    CarsharingMapLocationBuilder.guardSeed = guardSeedValue();
                    guardExpected = 7;
                    break;
            }
        }
        return listItem;
    }

    @Override
    public BaseMapMarkerData buildPin(SearchItem searchItem) {
        // switch (0) breaks out of l2 on its first case, so the outer loop runs the pin-building
        // body once.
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
            // The coordinates are read from the location, then its details, then their address; a
            // null at any step throws NullPointerException.
            SearchLocation location = searchItem.getLocation();
            if ((guardSeed + guardOffset) * guardSeed % guardModulus != guardExpected) {
                int seedValue = guardSeedValue();
                switch (seedValue * (guardOffset + seedValue) % guardModulus) {
                    case 0:
                        break;
                    default:
                        guardSeed = 35;
                        guardExpected = guardSeedValue();
                        break;
                }
                guardSeed = 13;
                guardExpected = guardSeedValue();
            }
            return buildMapMarkerData(location.getDetails().getAddress().getCoordinates(), searchItem);
        }
    }

    @Override
    public PreviewPanelViewModel buildPreviewPanel(SearchItem searchItem) {
        int seedSnapshot = CarsharingMapLocationBuilder.guardSeed;
        // Seed 57 gives 57 * 58 % 2 = 0, so case 0 runs; the same check repeats after the view
        // model is fetched.
        switch (seedSnapshot * (guardOffset + seedSnapshot) % guardModulus) {
            case 0:
                break;
            default:
                CarsharingMapLocationBuilder.guardSeed = guardSeedValue();
                guardExpected = guardSeedValue();
                break;
        }
        l2: while (true) {
            // switch (1) takes case 1, whose break leaves l3, so the loop body goes on to the
            // panel build and returns on its first pass.
            l3: switch (1) {
                case 0:
                    continue;
                case 1:
                    break;
                default:
                    while (true) {
                        switch (0) {
                            case 0:
                                break l3;
                            case 1:
                                continue l2;
                            default:
                                continue;
                        }
                    }
            }
            CarsharingPanelItemViewModel carsharingPanelItemViewModel = this.carsharingPanelItemViewModelProvider.get();
            int latestSeed = CarsharingMapLocationBuilder.guardSeed;
            switch (latestSeed * (guardOffset + latestSeed) % guardModulus) {
                case 0:
                    break;
                default:
                    CarsharingMapLocationBuilder.guardSeed = guardSeedValue();
                    guardExpected = guardSeedValue();
                    break;
            }
            carsharingPanelItemViewModel.setData(searchItem);
            return carsharingPanelItemViewModel;
        }
    }

    @Override
    public PreviewPanelViewModel buildSingleSelectPreviewPanel(SearchItem searchItem) {
        try {
            PreviewPanelViewModel previewPanelViewModel;
            Exception e;
            try {
                // The single-select panel comes from the default method of MapLocationBuilder;
                // exceptions pass through.
                previewPanelViewModel = MapLocationBuilder.super.buildSingleSelectPreviewPanel(searchItem);
            } catch (Exception e1) {
                e = e1;
                throw e;
            }
            // Compared with guardExpectedValue, which returns 0: (57 + 1) * 57 % 2 = 0, so the
            // reset is skipped.
            if ((guardSeed + guardOffset) * guardSeed % guardModulus != guardExpectedValue()) {
                guardSeed = 45;
                CarsharingMapLocationBuilder.guardExpected = 75;
            }
            int i;
            int expectedSnapshot;
            try {
                // Both operands are read together, so the second check sees the state after the
                // first may have changed it.
                i = (guardSeed + guardOffset) * guardSeed % guardModulus;
                expectedSnapshot = CarsharingMapLocationBuilder.guardExpected;
            } catch (Exception e1) {
                e = e1;
                throw e;
            }
            if (i != expectedSnapshot) {
                try {
                    guardSeed = 9;
                    CarsharingMapLocationBuilder.guardExpected = 96;
                } catch (Exception e1) {
                    throw e1;
                }
            }
            return previewPanelViewModel;
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    private BaseMapMarkerData buildMapMarkerData(Coordinates coordinates, SearchItem searchItem) {
        // guardSeedValue returns 76 and guardModulusValue returns 2: (76 + 1) * 76 = 5852, and
        // 5852 % 2 = 0 equals the default of guardExpected, so neither reset runs.
        if ((guardSeedValue() + guardOffset) * guardSeedValue() % guardModulusValue() != guardExpected) {
            guardExpected = guardSeedValue();
            if ((guardSeed + guardOffset) * guardSeed % guardModulus != guardExpected) {
                guardSeed = 24;
                guardExpected = 8;
            }
        }
        // The search-model coordinates are copied by latitude and longitude into the location
        // library's Coordinates type that the marker takes, along with the fixed value 50, the
        // provider's brand, the item and the resource provider.
        CarsharingPoiMarkerData carsharingPoiMarkerData = new CarsharingPoiMarkerData(
                new com.melbevan.location.Coordinates(coordinates.getLat(), coordinates.getLng()), 50,
                this.carsharingProvider.getCarsharingBrand(), searchItem, this.resourceProvider);
        // Both switches take the branch that breaks out, so control reaches the return after l4 on
        // the first pass and the marker built above is returned.
        l1: while (true) {
            l2: switch (0) {
                case 0:
                    break;
                case 1:
                    continue;
                default:
                    while (true) {
                        switch (1) {
                            case 0:
                                continue l1;
                            case 1:
                                break l2;
                            default:
                                continue;
                        }
                    }
            }
            l4: while (true) {
                switch (1) {
                    case 0:
                        continue;
                    case 1:
                        break;
                    default:
                        while (true) {
                            switch (0) {
                                case 0:
                                    return carsharingPoiMarkerData;
                                case 1:
                                    continue l4;
                                default:
                                    continue;
                            }
                        }
                }
                return carsharingPoiMarkerData;
            }
        }
    }

    /**
     * Helper values used by the checks: modulus 2, expected 0, offset 1 and seed 76.
     */
    public static int guardModulusValue() {
        return 2;
    }

    public static int guardExpectedValue() {
        return 0;
    }

    public static int guardOffsetValue() {
        return 1;
    }

    public static int guardSeedValue() {
        return 76;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call and the cast is erased, so the caught
        // throwable is rethrown unchanged.
        throw (T) thrown;
    }
}
