/*
 * Builds the map pin, preview panel and list item for a location search result. The pin takes the
 * coordinates from the result's address. The panel and list item are the two injected view models,
 * filled with the result through setData and then returned. The single-select variants go through
 * the static helpers in MapLocationBuilder$$CC, which call back into buildListItem and
 * buildPreviewPanel on this same builder. The public static counters are shared by all instances
 * and are rewritten by several methods, but none of these writes changes what a method returns.
 */
package com.brilenor.mobileapp.find.map.markers;

import com.melbevan.map.BaseMapMarkerData;
import com.melbevan.search.common.models.Coordinates;
import com.melbevan.search.models.SearchItem;
import com.brilenor.mobileapp.find.list.BaseFindListItem;
import com.brilenor.mobileapp.find.list.location.LocationListItemViewModel;
import com.brilenor.mobileapp.find.panels.PreviewPanelViewModel;
import com.brilenor.mobileapp.find.panels.destination.DestinationPanelItemViewModel;

public class LocationMapLocationBuilder implements MapLocationBuilder {
    // Counters updated by the builder methods; they never change what is returned.
    public static int guard;
    /**
     * While modulus is 2 and step is 1, each n * (n + step) % modulus below multiplies two
     * consecutive integers, so the remainder is 0. For example 39 * 40 = 1560, remainder 0. The
     * switches that test it therefore take case 0 and leave counter unchanged.
     */
    public static int modulus = 2;
    public static int counter = 39;
    public static int step = 1;

    /**
     * Each builder holds one instance of each view model. Every call returns that same object
     * after setData, so all list items from one builder are a single object, last set with the
     * most recent search item.
     */
    private final DestinationPanelItemViewModel destinationPanelItemViewModel;
    private final LocationListItemViewModel locationListItemViewModel;

    public LocationMapLocationBuilder(DestinationPanelItemViewModel destinationPanelItemViewModel, LocationListItemViewModel locationListItemViewModel) {
        this.destinationPanelItemViewModel = destinationPanelItemViewModel;
        this.locationListItemViewModel = locationListItemViewModel;
    }

    public static int zeroValue() {
        return 0;
    }

    public static int fortySixValue() {
        return 46;
    }

    @Override
    public BaseMapMarkerData buildPin(SearchItem searchItem) {
        // Walks location, details, address and then coordinates. A null at any link throws
        // NullPointerException before any pin is made.
        Coordinates location = searchItem.getLocation().getDetails().getAddress().getCoordinates();
        // Copies latitude and longitude from the search model's Coordinates into the location
        // Coordinates type that the pin's base class takes, and keeps the whole search item on the
        // pin.
        LocationPinMarkerData data = new LocationPinMarkerData(new com.melbevan.location.Coordinates(location.getLat(), location.getLng()), searchItem);
        int current = counter;
        int product = current * (step + current);
        int currentModulus = modulus;
        int currentAgain = counter;
        switch (currentAgain * (step + currentAgain) % modulus) {
            case 0:
                break;
            default:
                counter = fortySixValue();
                guard = fortySixValue();
                break;
        }
        switch (product % currentModulus) {
            case 0:
                break;
            default:
                // switch (1) always reaches case 1, whose break leaves only the switch, so control
                // runs on to the assignments below. This branch therefore returns the same pin as
                // the plain path, after setting counter to 79 and guard to 46.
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
                                        counter = 79;
                                        guard = fortySixValue();
                                        return data;
                                    default:
                                        continue;
                                }
                            }
                    }
                    counter = 79;
                    guard = fortySixValue();
                    return data;
                }
        }
        return data;
    }

    @Override
    public PreviewPanelViewModel buildPreviewPanel(SearchItem searchItem) {
        // The panel is filled before it is returned, so callers always get it set for this search
        // item.
        destinationPanelItemViewModel.setData(searchItem);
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
                                return destinationPanelItemViewModel;
                            default:
                                continue;
                        }
                    }
            }
            return destinationPanelItemViewModel;
        }
    }

    @Override
    public BaseFindListItem buildListItem(SearchItem searchItem) {
        int current = counter;
        switch (current * (step + current) % modulus) {
            case 0:
                break;
            default:
                counter = 58;
                guard = 47;
                break;
        }
        // On the first pass switch (0) breaks out at case 0. Then (46 + 1) * 46 = 2162, and 2162 %
        // 2 = 0. With guard still 0, break update skips the guard = 93 write. If buildPin has
        // already set guard to 46, then 0 != 46, the plain break leaves the loop, and guard
        // becomes 93.
        update: {
            retry: while (true) {
                check: switch (0) {
                    case 0:
                        break;
                    case 1:
                        continue;
                    default:
                        while (true) {
                            switch (0) {
                                case 0:
                                    break check;
                                case 1:
                                    continue retry;
                                default:
                                    continue;
                            }
                        }
                }
                if ((fortySixValue() + step) * fortySixValue() % modulus != guard) {
                    break;
                }
                break update;
            }
            guard = 93;
        }
        // The counter logic above never returns early, so every call reaches this setData and
        // returns the shared list item.
        locationListItemViewModel.setData(searchItem);
        return locationListItemViewModel;
    }

    @Override
    public BaseFindListItem buildSingleSelectListItem(SearchItem searchItem) {
        retry: while (true) {
            check: switch (1) {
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
                                break check;
                            default:
                                continue;
                        }
                    }
            }
            // With counter 39, (40 * 39) % 2 = 0 equals zeroValue(), so both counter writes are
            // skipped.
            if ((counter + step) * counter % modulus != zeroValue()) {
                if ((counter + step) * counter % modulus != guard) {
                    counter = fortySixValue();
                    guard = 7;
                }
                counter = fortySixValue();
                guard = 27;
            }
            // The helper calls buildListItem on this builder, so the list item is filled by the
            // method above.
            return MapLocationBuilder$$CC.buildSingleSelectListItem(this, searchItem);
        }
    }

    @Override
    public PreviewPanelViewModel buildSingleSelectPreviewPanel(SearchItem searchItem) {
        // The product is taken from the counters as they stand before the loop. Later writes in
        // this method do not change it.
        int product = (counter + step) * counter;
        retry: while (true) {
            check: switch (0) {
                case 0:
                    break;
                case 1:
                    continue;
                default:
                    while (true) {
                        switch (0) {
                            case 0:
                                break check;
                            case 1:
                                continue retry;
                            default:
                                continue;
                        }
                    }
            }
            // The remainder is 0 while modulus is 2, so this block runs only once guard is
            // non-zero, for example 46 after buildPin. Inside it, 46 * 47 % 2 = 0, so the nested
            // write of 7 and 65 is skipped.
            if (product % modulus != guard) {
                counter = 75;
                guard = fortySixValue();
                int value = fortySixValue();
                switch (value * (step + value) % modulus) {
                    case 0:
                        break;
                    default:
                        counter = 7;
                        guard = 65;
                        break;
                }
            }
            // The helper routes to buildPreviewPanel, so the single-select panel is the same
            // shared panel model, filled by setData.
            return MapLocationBuilder$$CC.buildSingleSelectPreviewPanel(this, searchItem);
        }
    }
}
