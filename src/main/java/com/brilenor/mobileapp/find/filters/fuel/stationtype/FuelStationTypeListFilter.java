/*
 * Builds a single-choice list of fuel station types as radio buttons from search results, and
 * turns the checked one into a search restriction. The constructor makes station type 1 the view
 * model's default label. setData then adds one button per distinct station type found and makes
 * sure type 1 is present at the top. loadSelectedValues restores a saved type, and
 * storeSelectedValues and getUnitFilter read back the checked button. The stationTypes list is
 * shared by setData and loadSelectedValues, so each type id gets at most one button.
 */
package com.brilenor.mobileapp.find.filters.fuel.stationtype;

import com.melbevan.fordpasscn.R;
import com.melbevan.poi.models.FuelLocation;
import com.melbevan.search.models.SearchItem;
import com.brilenor.mobileapp.find.details.fuel.FuelUtils;
import com.brilenor.mobileapp.find.filters.FindFilterViewModel;
import com.brilenor.mobileapp.find.filters.FindListFilterViewModel;
import com.brilenor.mobileapp.find.filters.FindRadioButtonFilter;
import com.brilenor.mobileapp.find.filters.FindSingleSelectionListFilter;
import com.brilenor.mobileapp.find.filters.repository.BaseFilterModel;
import com.brilenor.mobileapp.find.filters.repository.BaseFilterModelBuilder;
import com.brilenor.mobileapp.find.filters.repository.FuelFilterModel;
import com.brilenor.mobileapp.find.filters.unitfilters.UnitFilter;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;

import java.util.ArrayList;
import java.util.List;

public class FuelStationTypeListFilter extends FindSingleSelectionListFilter {

    protected final FindRadioButtonFilterBuilder findRadioButtonFilterBuilder;
    protected final FuelUtils fuelUtils;
    protected final ResourceProvider resourceProvider;
    /**
     * Holds the type ids that already have a button, in the order they were added. Its size also
     * decides whether the layout is shown.
     */
    private final List<Integer> stationTypes = new ArrayList<>();

    public FuelStationTypeListFilter(FuelStationTypeListFilterViewModel findFilterViewModel,
                                     ResourceProvider resourceProvider,
                                     FindRadioButtonFilterBuilder findRadioButtonFilterBuilder,
                                     FuelUtils fuelUtils) {
        super(findFilterViewModel, resourceProvider.getString(R.string.find_fuel_station_type));
        this.findRadioButtonFilterBuilder = findRadioButtonFilterBuilder;
        this.fuelUtils = fuelUtils;
        this.resourceProvider = resourceProvider;
        // The default label is taken from fuelUtils' string id for type 1, matching the fallback
        // used in getSelectedStationType.
        findFilterViewModel.setDefaultSelectedValue(resourceProvider.getString(fuelUtils.getStationTypeString(1)));
    }

    private void addFilter(FindRadioButtonFilter filter, boolean moveToTop) {
        if (moveToTop) {
            // Inserting at index 0 shifts the existing buttons down, so the new one is listed
            // first.
            filters.add(0, filter);
        } else {
            filters.add(filter);
        }
    }

    private FindRadioButtonFilter buildFuelStationTypeFilter(int stringId, boolean shouldMoveToTop) {
        // The station type id serves as the button's item, and fuelUtils maps it to the label's
        // string id.
        FindRadioButtonFilter filter = findRadioButtonFilterBuilder.build(stringId, fuelUtils.getStationTypeString(stringId));
        if (shouldMoveToTop) {
            filter.getViewModel_2().setLastSelectedValue(true);
        }
        return filter;
    }

    private FindRadioButtonFilter getFilterAndAddToStationType(int stringId, boolean shouldMoveToTop) {
        FindRadioButtonFilter filter = buildFuelStationTypeFilter(stringId, shouldMoveToTop);
        // Recording the id here is what stops setData from creating a second button for the same
        // type.
        stationTypes.add(stringId);
        return filter;
    }

    @Override
    @SuppressWarnings("unchecked")
    public List<FindRadioButtonFilter> getFilters() {
        return (List<FindRadioButtonFilter>) super.getFilters();
    }

    protected int getSelectedStationType() {
        // The first checked button wins, and its item (the station type id) is returned.
        for (FindRadioButtonFilter radioButtonFilter: getFilters()) {
            if (radioButtonFilter.isChecked()) {
                return radioButtonFilter.getItem();
            }
        }
        // Nothing checked: fall back to the default station type
        return 1;
    }

    @Override
    public UnitFilter getUnitFilter() {
        // A default selection hands back the base class's unit filter, so only a non-default type
        // narrows the search.
        if (isFilterValueDefault()) {
            return super.getUnitFilter();
        }
        return new FuelStationTypeUnitFilter(getSelectedStationType());
    }

    @Override
    public FindFilterViewModel getViewModel_3() {
        return getViewModel();
    }

    @Override
    public FindListFilterViewModel getViewModel_2() {
        return getViewModel();
    }

    public FuelStationTypeListFilterViewModel getViewModel() {
        return (FuelStationTypeListFilterViewModel) super.getViewModel_2();
    }

    @Override
    public boolean isFilterValueDefault() {
        // Reports true when nothing is checked too, since getSelectedStationType then returns 1.
        return getSelectedStationType() == 1 || super.isFilterValueDefault();
    }

    @Override
    public void loadSelectedValues(BaseFilterModel model) {
        if (model instanceof FuelFilterModel) {
            FuelFilterModel fuelFilterModel = (FuelFilterModel) model;

            clearSelectedValues();

            // Zero means no type was saved. The restored button is appended at the end but flagged
            // as last selected.
            if (fuelFilterModel.getSelectedFuelStationType() != 0) {
                FindRadioButtonFilter  filter = getFilterAndAddToStationType(fuelFilterModel.getSelectedFuelStationType(), true);
                addFilter(filter, false);
            }
        }
    }

    @Override
    public void setData(List<SearchItem> searchItems) {
        for (SearchItem searchItem : searchItems) {
            // The cast requires every result's location to be a FuelLocation; any other type
            // throws ClassCastException.
            FuelLocation station = (FuelLocation) searchItem.getLocation();
            int stationType = station.getStationType();

            if (!stationTypes.contains(stationType)) {
                FindRadioButtonFilter filter = getFilterAndAddToStationType(stationType, false);
                addFilter(filter, false);
            }
        }

        // For example, results of types 2 and 3 give buttons [2, 3], and then 1 is inserted to
        // make [1, 2, 3]. It is flagged as last selected only while type 1 is the current choice.
        if (!stationTypes.contains(1)) {
            FindRadioButtonFilter filter = getFilterAndAddToStationType(1, getSelectedStationType() == 1);
            addFilter(filter, true);
        }

        findListFilterViewModel.setFilters(filters);
        // Two or fewer types means type 1 plus at most one other, so the layout is hidden.
        if (stationTypes.size() <= 2) {
            setHasLayout(false);
        }
    }

    @Override
    public void storeSelectedValues(BaseFilterModelBuilder modelBuilder) {
        if (modelBuilder instanceof FuelFilterModel.Builder) {
            FuelFilterModel.Builder builder = (FuelFilterModel.Builder) modelBuilder;
            builder.setSelectedFuelStationType(getSelectedStationType());
        } else {
            // Builders that are not fuel builders are left to the base class.
            super.storeSelectedValues(modelBuilder);
        }
    }

}
