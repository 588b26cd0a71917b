/*
 * Turns one search result for a fuel or charging site into the three objects the map screen shows:
 * a list row, a preview panel and a map pin. The list-row and pin builders first call
 * isChargeStation, which casts the item's location to FuelLocation and tests for station type 3,
 * to choose between charge-station and fuel variants. Rows and panels come from injected providers
 * and are filled through setData. Pins take their coordinates from the item's address and their
 * pin type, price and brand from the shared FuelStationItemHelper, which must first be loaded with
 * the item's products. The single-select variants hand off to the interface defaults.
 */
package com.brilenor.mobileapp.find.map.markers;

import com.melbevan.map.BaseMapMarkerData;
import com.melbevan.poi.models.FuelLocation;
import com.melbevan.search.common.models.Coordinates;
import com.melbevan.search.common.models.SearchLocation;
import com.melbevan.search.common.models.SearchProduct;
import com.melbevan.search.models.SearchItem;
import com.brilenor.mobileapp.find.FuelStationItemHelper;
import com.brilenor.mobileapp.find.list.BaseFindListItem;
import com.brilenor.mobileapp.find.list.fuel.ChargeStationListItemViewModel;
import com.brilenor.mobileapp.find.list.fuel.FuelListItemViewModel;
import com.brilenor.mobileapp.find.panels.PreviewPanelViewModel;
import com.brilenor.mobileapp.find.panels.fuel.FuelPanelItemViewModel;

import java.util.List;

import javax.inject.Provider;

public class FuelMapLocationBuilder implements MapLocationBuilder {
    // Counters rewritten by the guard checks below; they never affect the returned values.
    public static int predicateResult;
    public static int predicateModulus = 2;
    public static int predicateSeed = 7;
    public static int predicateIncrement = 1;

    public static int modulusValue() {
        return 2;
    }

    public static int resultValue() {
        return 0;
    }

    public static int seedValue() {
        return 41;
    }

    public static int incrementValue() {
        return 1;
    }


    /**
     * A single helper instance is held for the builder's lifetime, and buildPin overwrites its
     * data on every call. Its pin type, price and brand are therefore only valid for the products
     * most recently passed to setData.
     */
    private final FuelStationItemHelper fuelStationItemHelper;
    /**
     * Providers are stored rather than view models, and get() is called once per row or panel
     * built. Whether two rows share an object depends on how these providers are bound.
     */
    private final Provider<FuelListItemViewModel> fuelListItemViewModelProvider;
    private final Provider<ChargeStationListItemViewModel> chargeStationListItemViewModelProvider;
    private final Provider<FuelPanelItemViewModel> fuelPanelItemViewModelProvider;

    public FuelMapLocationBuilder(Provider<FuelListItemViewModel> fuelListItemViewModelProvider,
                                  Provider<ChargeStationListItemViewModel> chargeStationListItemViewModelProvider,
                                  Provider<FuelPanelItemViewModel> fuelPanelItemViewModelProvider,
                                  FuelStationItemHelper fuelStationItemHelper) {
        this.fuelListItemViewModelProvider = fuelListItemViewModelProvider;
        this.chargeStationListItemViewModelProvider = chargeStationListItemViewModelProvider;
        this.fuelPanelItemViewModelProvider = fuelPanelItemViewModelProvider;
        this.fuelStationItemHelper = fuelStationItemHelper;
    }

    @Override
    public BaseFindListItem buildListItem(SearchItem searchItem) {
        FuelListItemViewModel fuelListItemViewModel;

        if (isChargeStation(searchItem)) {
            fuelListItemViewModel = chargeStationListItemViewModelProvider.get();
        } else {
            fuelListItemViewModel=fuelListItemViewModelProvider.get();
            if ((predicateSeed + predicateIncrement) * predicateSeed % predicateModulus != resultValue()) {
                predicateSeed = seedValue();
                predicateResult = 3;
            }
        }

        // This runs only after the branch has chosen the view model, so the item's data always
        // reaches whichever subtype was picked.
        fuelListItemViewModel.setData(searchItem);

        return fuelListItemViewModel;
    }

    @Override
    public PreviewPanelViewModel buildPreviewPanel(SearchItem searchItem) {
        // Unlike list rows and pins, panels are built the same way for charging and fuel sites.
        // The station type plays no part here.
        FuelPanelItemViewModel fuelPanelItemViewModel = fuelPanelItemViewModelProvider.get();
        if ((predicateSeed + predicateIncrement) * predicateSeed % predicateModulus != predicateResult) {
            predicateSeed = 73;
            predicateResult = 93;
        }
        fuelPanelItemViewModel.setData(searchItem);

        int seed = predicateSeed;
        if (seed * (predicateIncrement + seed) % predicateModulus != 0) {
            predicateSeed = 61;
            predicateResult = 46;
        }

        return fuelPanelItemViewModel;
    }

    @Override
    public BaseMapMarkerData buildPin(SearchItem searchItem) {
        BaseMapMarkerData baseMapMarkerData;

        int seed = predicateSeed;
        if (seed * (predicateIncrement + seed) % predicateModulus != 0) {
            predicateSeed = 66;
            predicateResult = 2;
        }

        // The coordinates are reached through four getters in a row (location, details, address,
        // coordinates). A null at any step throws NullPointerException before any marker is built.
        Coordinates coordinates = searchItem.getLocation().getDetails().getAddress().getCoordinates();
        List<SearchProduct> searchProducts = searchItem.getProducts();
        // This must come before the three getter calls below, because they read from whatever
        // products the helper was last given.
        fuelStationItemHelper.setData(searchProducts);

        // Copies latitude and longitude from the search model's Coordinates into the map library's
        // own Coordinates type, which the marker constructors expect.
        com.melbevan.location.Coordinates mapCoordinates = new com.melbevan.location.Coordinates(coordinates.getLat(), coordinates.getLng());

        Integer pinType = fuelStationItemHelper.getPinType();
        String price = fuelStationItemHelper.getPrice();
        String brand = fuelStationItemHelper.getBrand();

        // The type is checked again here rather than passed in. For example, a location with
        // station type 3 produces a ChargeStationPoiMarkerData, and any other type produces a
        // FuelPoiMarkerData. Both receive the same helper values.
        if (isChargeStation(searchItem)) {
            baseMapMarkerData = new ChargeStationPoiMarkerData(mapCoordinates,
                    pinType,
                    price,
                    brand,
                    searchItem);
        } else {
            baseMapMarkerData = new FuelPoiMarkerData(mapCoordinates,
                    pinType,
                    price,
                    brand,
                    searchItem);
            if ((predicateSeed + predicateIncrement) * predicateSeed % predicateModulus != resultValue()) {
                predicateSeed = seedValue();
                predicateResult = seedValue();
            }
        }

        return baseMapMarkerData;
    }

    @Override
    public BaseFindListItem buildSingleSelectListItem(SearchItem searchItem) {
        int seed = predicateSeed;
        if (seed * (predicateIncrement + seed) % predicateModulus != 0) {
            predicateSeed = seedValue();
            predicateResult = seedValue();
            int updatedSeed = predicateSeed;
            if (updatedSeed * (predicateIncrement + updatedSeed) % modulusValue() != 0) {
                predicateSeed = 85;
                predicateResult = 51;
            }
        }
        // No charge-station handling is added for single selection; the interface default builds
        // the row.
        return MapLocationBuilder.super.buildSingleSelectListItem(searchItem);
    }

    @Override
    public PreviewPanelViewModel buildSingleSelectPreviewPanel(SearchItem searchItem) {
        if ((seedValue() + predicateIncrement) * seedValue() % modulusValue() != predicateResult) {
            predicateSeed = seedValue();
            predicateResult = seedValue();
            int seed = predicateSeed;
            if (seed * (predicateIncrement + seed) % predicateModulus != 0) {
                predicateSeed = 52;
                predicateResult = 24;
            }
        }
        // As with the list item above, the interface default builds the panel for single
        // selection.
        return MapLocationBuilder.super.buildSingleSelectPreviewPanel(searchItem);
    }

    /**
     * The cast assumes every location passed in is a FuelLocation. Any other SearchLocation
     * subtype throws ClassCastException, and a null location throws NullPointerException on
     * getStationType.
     */
    private boolean isChargeStation(SearchItem searchItem) {
        if ((predicateSeed + predicateIncrement) * predicateSeed % modulusValue() != predicateResult) {
            predicateSeed = seedValue();
            predicateResult = 79;
        }
        SearchLocation location = searchItem.getLocation();
        if ((predicateSeed + incrementValue()) * predicateSeed % predicateModulus != predicateResult) {
            predicateSeed = 33;
            predicateResult = 4;
        }
        // Station type 3 marks a charging station
        return 3 == ((FuelLocation) location).getStationType();
    }
}
