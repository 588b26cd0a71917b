/*
 * Stores and restores the user's find-screen filter choices. Dealer filters for vehicle type 3 are
 * kept in the in-memory TransientDataProvider as a FindFiltersDealerUseCase. Fuel, park and dealer
 * selections are also turned into JSON with Gson and written to shared preferences. The set
 * methods walk a filter list and either let each filter write into a model builder or read values
 * by the filter's concrete type. The fuel and park get methods parse the stored JSON back, and
 * return null when nothing is stored.
 */
package com.brilenor.mobileapp.find.filters.repository;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.utils.TextUtils;
import com.brilenor.mobileapp.find.filters.FindDistanceSeekBarFilter;
import com.brilenor.mobileapp.find.filters.FindFilter;
import com.brilenor.mobileapp.find.filters.FindTooltipRatingBarFilter;
import com.brilenor.mobileapp.find.filters.usecase.FindFiltersDealerUseCase;
import com.brilenor.mobileapp.find.park.ParkBrandsCheckboxFilter;
import com.brilenor.mobileapp.find.park.ParkHeightRestrictionSeekBarFilter;
import com.brilenor.mobileapp.find.park.ParkPriceSeekBarFilter;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.ArrayList;
import java.util.List;

public class FindFilterRepository {

    /**
     * Holds the dealer use case between get and put calls.
     */
    private final TransientDataProvider transientDataProvider;
    /**
     * Holds the JSON strings for the fuel, park and dealer filters, one preference each.
     */
    private final SharedPrefsUtil sharedPrefsUtil;

    public FindFilterRepository(TransientDataProvider transientDataProvider,
                                SharedPrefsUtil sharedPrefsUtil) {
        this.transientDataProvider = transientDataProvider;
        this.sharedPrefsUtil = sharedPrefsUtil;
    }

    /**
     * Any vehicle type other than 3 gets a new empty list, so callers receive no filters rather
     * than null.
     */
    public List<FindFilter> get(int vehicleType) {

        List<FindFilter> filterList = new ArrayList<>();
        switch (vehicleType) {
            // dealer filters
            case 3:
                filterList = getAndSaveDealerFilters();
                break;
            default:
        }
        return filterList;
    }

    /**
     * Vehicle types other than 3 are ignored and nothing is stored.
     */
    public void put(int vehicleType, List<FindFilter> filterList) {
        switch (vehicleType) {
            // dealer filters
            case 3:
                saveNewFindFiltersDealerUseCaseUseCase(filterList);
                break;
            default:
        }
    }

    /**
     * Returns the filters of the stored dealer use case and saves that same use case back to the
     * provider; with none stored it returns an empty list.
     */
    private List<FindFilter> getAndSaveDealerFilters() {
        List<FindFilter> filterList = new ArrayList<>();
        if (transientDataProvider.containsUseCase(FindFiltersDealerUseCase.class)) {
            FindFiltersDealerUseCase findFiltersDealerUseCase =
                    transientDataProvider.get(FindFiltersDealerUseCase.class);
            filterList = findFiltersDealerUseCase.getFilters();
            transientDataProvider.save(findFiltersDealerUseCase);
        }

        return filterList;
    }

    public FuelFilterModel getFuelFilters() {
        String fuelFilterPreferences = sharedPrefsUtil.getFuelFilterPreferences();
        // An empty preference string means nothing was saved, so callers must handle a null model.
        if (!TextUtils.isEmpty(fuelFilterPreferences)) {
            Gson gson = new Gson();
            return gson.fromJson(fuelFilterPreferences, FuelFilterModel.class);
        } else {
            return null;
        }
    }

    public ParkFilterModel getParkFilters() {
        String filterPreferences = sharedPrefsUtil.getParkFilterPreferences();
        if (!TextUtils.isEmpty(filterPreferences)) {
            Gson gson = new Gson();
            return gson.fromJson(filterPreferences, ParkFilterModel.class);
        } else {
            return null;
        }
    }

    private void saveNewFindFiltersDealerUseCaseUseCase(List<FindFilter> filterList) {
        if (transientDataProvider.containsUseCase(FindFiltersDealerUseCase.class)) {
            transientDataProvider.get(FindFiltersDealerUseCase.class);
        }

        // The provider ends up holding a new use case built from the given list, whatever it held
        // before.
        transientDataProvider.save(new FindFiltersDealerUseCase(filterList));
    }

    /**
     * Each filter writes its own selection into the shared builder, and the resulting JSON
     * overwrites the previous fuel preference as a whole.
     */
    public void setFuelFilters(List<FindFilter> filterList) {
        FuelFilterModel.Builder builder = FuelFilterModel.builder();
        for (FindFilter filter : filterList) {
            filter.storeSelectedValues(builder);
        }
        Gson gson = new Gson();
        String filters = gson.toJson(builder.build());
        sharedPrefsUtil.setFuelFilterPreferences(filters);
    }

    public void setParkFilters(List<FindFilter> filterList) {
        List<String> brandsList = new ArrayList<>();
        // A value of -1 marks a filter that was absent from the list; if a filter type appears
        // twice, the later one wins.
        double distance = -1;
        float rating = -1;
        double price = -1;
        double maxHeight = -1;
        for (FindFilter filter : filterList) {
            if (filter instanceof ParkBrandsCheckboxFilter) {
                // Only brand checkboxes that are not at their default add their text, so the list
                // is empty when every brand is left at default.
                if (!filter.isFilterValueDefault()) {
                    brandsList.add(((ParkBrandsCheckboxFilter) filter).getTextBody());
                }
            } else if (filter instanceof FindDistanceSeekBarFilter) {
                distance = ((FindDistanceSeekBarFilter) filter).getSelectedValue();
            } else if (filter instanceof ParkPriceSeekBarFilter) {
                // The selected value is scaled by 100, so a selection of 1.5 is stored as 150.0.
                price = ((ParkPriceSeekBarFilter) filter).getSelectedValue() * 100.0;
            } else if (filter instanceof FindTooltipRatingBarFilter) {
                rating = ((FindTooltipRatingBarFilter) filter).getSelectedRating();
            } else if (filter instanceof ParkHeightRestrictionSeekBarFilter) {
                // The slider value is offset by 150 and divided into steps of 5, then truncated
                // toward zero: 200 gives 10, 162 gives 2.4 and then 2, and 148 gives -0.4 and then
                // 0.
                maxHeight = (((ParkHeightRestrictionSeekBarFilter) filter).getSelectedValue() - 150.0) / 5.0;
                maxHeight = (int) maxHeight;
            }
        }

        Gson gson = new Gson();
        // The constructor takes its arguments in the order brands, distance, price, rating,
        // maxHeight.
        String filters = gson.toJson(new ParkFilterModel(brandsList, distance, price, rating, maxHeight));
        sharedPrefsUtil.setParkFilterPreferences(filters);
    }

    /**
     * This works like setFuelFilters, but the JSON goes to the dealer preference.
     */
    public void setDealerFilters(List<FindFilter> filterList) {
        DealerFilterModel.Builder builder = DealerFilterModel.builder();
        for (FindFilter filter : filterList) {
            filter.storeSelectedValues(builder);
        }
        Gson gson = new Gson();
        String filters = gson.toJson(builder.build());
        sharedPrefsUtil.setDealerFilterPreferences(filters);
    }

    public void setFuelBrandDeepLinkFilters(List<String> brandsList) {
        // Earlier fuel values are kept and only the brand list is replaced; with nothing stored,
        // the distance starts at -1.0, the same unset marker used for park filters.
        FuelFilterModel existingModel = getFuelFilters();
        FuelFilterModel.Builder builder = FuelFilterModel.builder();
        if (existingModel != null) {
            builder.setExistingModelValues(existingModel);
        } else {
            builder.setDistance(-1.0);
        }
        builder.setBrandsList(brandsList);
        Gson gson = new GsonBuilder().create();
        String filters = gson.toJson(builder.build());
        sharedPrefsUtil.setFuelFilterPreferences(filters);
    }
}
