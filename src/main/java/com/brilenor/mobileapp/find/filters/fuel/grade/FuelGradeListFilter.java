/*
 * Builds a single-choice list of fuel grade radio buttons from saved filter state and from the
 * grades found in search results. loadSelectedValues restores a saved grade as a checked option,
 * then setData adds the most frequent grade reported by the frequency mapper and each other grade
 * seen in the results. addFuelGradeFilter appends to fuelGrades and filters together, so a view
 * model position indexes both lists. storeSelectedValues writes the default and the current
 * selection back into a fuel filter model builder.
 */
package com.brilenor.mobileapp.find.filters.fuel.grade;

import com.melbevan.fordpasscn.R;
import com.melbevan.poi.models.FuelStation;
import com.melbevan.search.common.models.SearchProduct;
import com.melbevan.search.models.SearchItem;
import com.melbevan.utils.TextUtils;
import com.brilenor.mobileapp.find.details.fuel.FuelUtils;
import com.brilenor.mobileapp.find.filters.FindRadioButtonFilter;
import com.brilenor.mobileapp.find.filters.FindRadioButtonFilterViewModel;
import com.brilenor.mobileapp.find.filters.FindSingleSelectionListFilter;
import com.brilenor.mobileapp.find.filters.repository.BaseFilterModel;
import com.brilenor.mobileapp.find.filters.repository.BaseFilterModelBuilder;
import com.brilenor.mobileapp.find.filters.repository.FuelFilterModel;
import com.brilenor.mobileapp.find.filters.unitfilters.UnitFilter;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Provider;

public class FuelGradeListFilter extends FindSingleSelectionListFilter {

    private String defaultFuelGradeAlternateName;
    /**
     * Grade 1 is also the value getSelectedFuelGrade falls back to when the selected position has
     * no entry in fuelGrades.
     */
    private int defaultFuelGrade = 1;
    private List<Integer> fuelGrades = new ArrayList<>();
    private final ResourceProvider resourceProvider;
    private final FuelUtils fuelUtils;
    private final Provider<FindRadioButtonFilterViewModel> findRadioButtonFilterViewModelProvider;
    private final FuelGradeFrequencyMapper fuelGradeFrequencyMapper;

    public FuelGradeListFilter(FuelGradeListFilterViewModel viewModel, ResourceProvider resourceProvider, FuelUtils fuelUtils, Provider<FindRadioButtonFilterViewModel> findRadioButtonFilterViewModelProvider, FuelGradeFrequencyMapper fuelGradeFrequencyMapper) {
        super(viewModel, resourceProvider.getString(R.string.find_fuel_filter_fuel_type_header));
        this.resourceProvider = resourceProvider;
        this.fuelUtils = fuelUtils;
        this.findRadioButtonFilterViewModelProvider = findRadioButtonFilterViewModelProvider;
        this.fuelGradeFrequencyMapper = fuelGradeFrequencyMapper;
    }

    private void addFuelGradeFilter(int fuelGrade, String alternateName, boolean isSelected) {

        // Grade 0 is dropped before touching either list, so it never becomes an option.
        if (fuelGrade == 0) return;
        // Added here and to filters at the end of this method, keeping index i of fuelGrades
        // matched to the i-th radio button added by this method.
        fuelGrades.add(fuelGrade);

        FindRadioButtonFilterViewModel viewModel = findRadioButtonFilterViewModelProvider.get();
        // Only a selected option is marked as last selected; the view models for other options are
        // used as the provider returns them.
        if (isSelected) {
            viewModel.setLastSelectedValue(true);
        }
        FindRadioButtonFilter defaultFuelTypeFilter = new FindRadioButtonFilter(viewModel);
        defaultFuelTypeFilter.setItem(fuelGrade);
        defaultFuelTypeFilter.setAlternateItemName(alternateName);
        // A non-blank alternate name from the data wins over the built-in grade label looked up
        // through fuelUtils.
        if (!TextUtils.isBlank(alternateName)) {
            defaultFuelTypeFilter.setTextBody(alternateName);
        } else {
            defaultFuelTypeFilter.setTextBody(resourceProvider.getString(fuelUtils.getFuelGradeString(fuelGrade)));
        }

        filters.add(defaultFuelTypeFilter);
    }

    private FindRadioButtonFilter getSelectedFilter() {
        FindRadioButtonFilter selectedFilter = null;
        for (FindRadioButtonFilter filter : getFilters()) {
            // Matches by grade value rather than position and returns the first match, or null
            // when no option carries the selected grade.
            if (filter.getItem() == getSelectedFuelGrade()) {
                selectedFilter = filter;
                break;
            }
        }
        return selectedFilter;
    }

    private String getSelectedItemAlternateName() {
        FindRadioButtonFilter selectedFilter = getSelectedFilter();
        // An empty string stands in when no option matches, so the builder in storeSelectedValues
        // still gets a non-null name.
        String alternateName = selectedFilter != null ? selectedFilter.getAlternateItemName() : "";
        return alternateName;
    }

    @Override
    public List<FindRadioButtonFilter> getFilters() {
        // The cast assumes every filter in the list is a radio button filter, which holds for
        // options added by addFuelGradeFilter.
        return (List<FindRadioButtonFilter>) super.getFilters();
    }

    public int getSelectedFuelGrade() {
        int position = getViewModel().getSelectedPosition();
        // With fuelGrades [5, 2, 7], position 1 gives grade 2, while position 3 is out of range
        // and gives 1.
        return fuelGrades.size() <= position ? 1 : fuelGrades.get(position);
    }

    @Override
    public String getTitle() {
        // The title becomes the label of the first option whose value is not the default,
        // otherwise the base title.
        for(FindRadioButtonFilter filterViewModel : getFilters()) {
            if(!filterViewModel.isFilterValueDefault()) {
                return filterViewModel.getViewModel().getTextBody();
            }
        }
        return super.getTitle();
    }

    @Override
    public UnitFilter getUnitFilter() {
        // A grade unit filter is produced only once the selection differs from the default.
        return !isFilterValueDefault() ? new FuelGradeUnitFilter(getSelectedFuelGrade()) : super.getUnitFilter();
    }

    @Override
    public FuelGradeListFilterViewModel getViewModel() {
        return (FuelGradeListFilterViewModel) super.getViewModel();
    }

    @Override
    public void loadSelectedValues(BaseFilterModel baseModel) {
        if (baseModel instanceof FuelFilterModel) {
            FuelFilterModel model = (FuelFilterModel) baseModel;

            // The saved grade is added before setData runs, so when it is non-zero it lands at
            // index 0 and is checked.
            addFuelGradeFilter(model.getSelectedFuelGrade(), model.getSelectedFuelGradeAlternateName(), true);
            defaultFuelGrade = model.getDefaultFuelGrade();
            String defaultFuelGradeAlternateName = model.getDefaultFuelGradeAlternateName();
            // An empty saved alternate name leaves the current one in place instead of clearing
            // it.
            if (!TextUtils.isEmpty(defaultFuelGradeAlternateName)) {
                this.defaultFuelGradeAlternateName = defaultFuelGradeAlternateName;
            }
        }
    }

    @Override
    public void setData(List<SearchItem> data) {
        fuelGradeFrequencyMapper.setData(data);
        defaultFuelGrade = fuelGradeFrequencyMapper.getGrade();
        defaultFuelGradeAlternateName = fuelGradeFrequencyMapper.getAlternateName();
        getViewModel().setDefaultSelectedValue(defaultFuelGradeAlternateName);

        // On a fresh filter with no options, getSelectedFuelGrade falls back to 1, so the default
        // grade is added as the checked option.
        if (!fuelGrades.contains(defaultFuelGrade))
            addFuelGradeFilter(defaultFuelGrade, defaultFuelGradeAlternateName,
                    getSelectedFuelGrade() == 1);

        for (SearchItem item : data) {
            for (SearchProduct product : item.getProducts()) {
                // Each product in the results must be a FuelStation for this cast to succeed.
                FuelStation station = (FuelStation) product;
                int fuelGrade = station.getGrade();

                // The contains check skips grades already listed, so each grade appears at most
                // once however many stations share it.
                if (!fuelGrades.contains(fuelGrade)) {
                    addFuelGradeFilter(fuelGrade, station.getAlternateName(), false);
                }
            }
        }

        // The layout is enabled only when more than two grade options exist.
        setHasLayout(fuelGrades.size() > 2);
        findListFilterViewModel.setFilters(filters);
    }

    @Override
    public void storeSelectedValues(BaseFilterModelBuilder modelBuilder) {
        // Other builder types are handed to the base class unchanged.
        if (modelBuilder instanceof FuelFilterModel.Builder) {
            ((FuelFilterModel.Builder) modelBuilder)
                    .setDefaultFuelGrade(defaultFuelGrade)
                    .setDefaultFuelGradeAlternateName(defaultFuelGradeAlternateName)
                    .setSelectedFuelGrade(getSelectedFuelGrade())
                    .setSelectedFuelGradeAlternateName(getSelectedItemAlternateName());
        } else {
            super.storeSelectedValues(modelBuilder);
        }
    }
}
