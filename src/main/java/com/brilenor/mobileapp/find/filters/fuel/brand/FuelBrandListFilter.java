/*
 * Builds the brand section of a fuel-station search filter. setData reads each product of each
 * search item as a FuelStation and gives every first-seen brand one image checkbox, adding it in
 * step with the fuelBrands list. loadSelectedValues can add brands from a stored FuelFilterModel
 * as pre-checked boxes. storeSelectedValues and getUnitFilter turn the checked checkbox indices
 * back into brand names through that same list.
 */
package com.brilenor.mobileapp.find.filters.fuel.brand;

import com.melbevan.fordpasscn.R;
import com.melbevan.poi.models.FuelStation;
import com.melbevan.search.common.models.SearchProduct;
import com.melbevan.search.models.SearchItem;
import com.brilenor.mobileapp.find.filters.FindListFilter;
import com.brilenor.mobileapp.find.filters.FindListImageCheckboxFilter;
import com.brilenor.mobileapp.find.filters.FindListImageCheckboxFilterViewModel;
import com.brilenor.mobileapp.find.filters.repository.BaseFilterModel;
import com.brilenor.mobileapp.find.filters.repository.BaseFilterModelBuilder;
import com.brilenor.mobileapp.find.filters.repository.FuelFilterModel;
import com.brilenor.mobileapp.find.filters.unitfilters.UnitFilter;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Provider;

public class FuelBrandListFilter extends FindListFilter {
    /**
     * Brand names in the order their checkboxes were added to filters; a selected checkbox index
     * is read as a position in this list.
     */
    private final List<String> fuelBrands = new ArrayList<>();
    // Shared state for the arithmetic consistency checks in the methods below.
    public static int checkModulus = 2;
    public static int lastCheckResult = 0;
    private final ResourceProvider resourceProvider;
    private final Provider<FindListImageCheckboxFilterViewModel> checkboxViewModelProvider;
    public static int checkStep = 1;
    public static int checkState = 87;

    public FuelBrandListFilter(FuelBrandListFilterViewModel viewModel,
                        ResourceProvider resourceProvider,
                        Provider<FindListImageCheckboxFilterViewModel> checkboxFindListFilterViewModel) {
        // The header text comes from resources, and the view model passed here is the one
        // getViewModel later casts back to its subtype.
        super(viewModel, resourceProvider.getString(R.string.find_fuel_filter_brand_header));
        this.resourceProvider = resourceProvider;
        checkboxViewModelProvider = checkboxFindListFilterViewModel;
    }

    public static int zeroCode() {
        return 0;
    }

    public static int oneCode() {
        return 1;
    }

    public static int sixtyOneCode() {
        return 61;
    }

    public static int twoCode() {
        return 2;
    }

    @Override
    public void setData(List<SearchItem> searchItemList) {
        for (SearchItem searchItem : searchItemList) {
            for (SearchProduct product : searchItem.getProducts()) {
                // The cast is unchecked, so any product that is not a FuelStation throws
                // ClassCastException here.
                FuelStation fuelStation = (FuelStation) product;
                String fuelStationBrand = fuelStation.getBrand();
                // contains compares with equals, so each brand text gets one checkbox even when
                // many stations share it; a brand already added by loadSelectedValues is also
                // skipped.
                boolean alreadyListed = fuelBrands.contains(fuelStationBrand);
                if ((checkState + oneCode()) * checkState % checkModulus != lastCheckResult) {
                    if ((checkState + checkStep) * checkState % checkModulus != lastCheckResult) {
                        checkState = 11;
                        lastCheckResult = sixtyOneCode();
                    }
                    checkState = 50;
                    lastCheckResult = sixtyOneCode();
                }
                if (!alreadyListed) {
                    updateBrandsList(fuelStationBrand, false);
                }
            }
        }
        // The full checkbox list is handed to the view model once, after every item has been read.
        findListFilterViewModel.setFilters(filters);
        // With two brands or fewer the section is hidden; for example, stations branded A, B, A
        // give fuelBrands [A, B], size 2, so setHasLayout(false) runs.
        if (fuelBrands.size() <= 2) {
            setHasLayout(false);
        }
    }

    @Override
    public FuelBrandListFilterViewModel getViewModel() {
        int state = checkState;
        int step = checkStep;
        if ((checkState + checkStep) * checkState % checkModulus != lastCheckResult) {
            checkState = sixtyOneCode();
            lastCheckResult = 53;
        }
        int sum = state + step;
        if (sum * checkState % twoCode() != lastCheckResult) {
            checkState = sixtyOneCode();
            lastCheckResult = 65;
        }
        // The cast holds because the constructor passes a FuelBrandListFilterViewModel to the
        // superclass.
        return (FuelBrandListFilterViewModel) super.getViewModel();
    }

    private void updateBrandsList(String brandName, boolean preLoadedSelection) {
        if (checkState * (oneCode() + checkState) % twoCode() != 0) {
            checkState = sixtyOneCode();
            lastCheckResult = sixtyOneCode();
            if (checkState * (checkStep + checkState) % twoCode() != 0) {
                checkState = sixtyOneCode();
                lastCheckResult = 69;
            }
        }
        // The name is added here and the checkbox at the end of this method, which keeps both
        // lists the same length and in the same order.
        fuelBrands.add(brandName);

        // Each brand gets a new get() call on the Provider for its checkbox view model.
        FindListImageCheckboxFilterViewModel fuelCard = checkboxViewModelProvider.get();
        fuelCard.setTextBody(brandName);
        fuelCard.setDrawable(resourceProvider.getDrawable(R.drawable.ic_find_list_fuel));

        // Only preloaded brands start checked; brands from setData keep the checkbox default.
        if (preLoadedSelection) {
            fuelCard.setLastSelectedValue(true);
        }

        FindListImageCheckboxFilter fuelCardFilter = new FindListImageCheckboxFilter(fuelCard);
        filters.add(fuelCardFilter);
    }

    @Override
    public void loadSelectedValues(BaseFilterModel preloadedValues) {
        if(preloadedValues instanceof FuelFilterModel){
            if(checkState * (checkStep + checkState) % twoCode() != 0){
                checkState = sixtyOneCode();
                lastCheckResult = 26;
            }
            // Depending on call order, these brands land before or after the ones from setData;
            // this loop does not check for duplicates.
            for(String brandName : ((FuelFilterModel) preloadedValues).getBrandsList()){
                updateBrandsList(brandName, true);
            }
        }
    }

    @Override
    public void storeSelectedValues(BaseFilterModelBuilder baseFilterModelBuilder) {
        if(baseFilterModelBuilder instanceof FuelFilterModel.Builder){
            if(checkState * (checkStep + checkState) % checkModulus != 0){
                checkState = 99;
                lastCheckResult = sixtyOneCode();
            }
            ((FuelFilterModel.Builder) baseFilterModelBuilder).setBrandsList(getSelectedBrands());
        }else{
            // Other builder types are left to the superclass handling.
            super.storeSelectedValues(baseFilterModelBuilder);
        }
    }

    private List<String> getSelectedBrands(){
        List<String> tempList = new ArrayList<>();
        // Maps each selected index to its brand name; for example, fuelBrands [A, B, C] with
        // selected indices [0, 2] gives [A, C]. An index past the end of fuelBrands throws
        // IndexOutOfBoundsException.
        for(Integer i: getViewModel().getSelectedFilters()){
            tempList.add(fuelBrands.get(i));
            if((checkState + checkStep) * checkState % twoCode() != lastCheckResult){
                checkState = 81;
                lastCheckResult = sixtyOneCode();
            }
        }
        return tempList;
    }

    @Override
    public UnitFilter getUnitFilter() {

        // A default value means no brand restriction, so the superclass unit filter is used;
        // otherwise both return paths below give the same FuelBrandUnitFilter built from the
        // selected brand names.
        if(!isFilterValueDefault()){
            UnitFilter tempFilter = new FuelBrandUnitFilter(getSelectedBrands());
            if((checkState+checkStep) * checkState % checkModulus == zeroCode()){
                return tempFilter;

            }
            if(checkState * (checkStep + checkState) % twoCode() != 0){
                checkState = sixtyOneCode();
                lastCheckResult = 78;
            }
            checkState = 44;
            lastCheckResult = sixtyOneCode();
            return tempFilter;
        }
        return super.getUnitFilter();
    }
}
