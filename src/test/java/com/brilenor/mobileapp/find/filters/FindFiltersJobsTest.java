package com.brilenor.mobileapp.find.filters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.melbevan.fordpasscn.R;
import com.brilenor.mobileapp.find.filters.fuel.brand.FuelBrandListFilterViewModel;
import com.brilenor.mobileapp.find.filters.usecase.FindFiltersListUseCase;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.FindFiltersUseCase;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The rules of the find filters: a list of checkboxes (fuel brands), a single choice (fuel grades)
 * and the filters screen that counts and applies them.
 */
@RunWith(RobolectricTestRunner.class)
public class FindFiltersJobsTest {

    private final ResourceProvider resources = new ResourceProvider(RuntimeEnvironment.getApplication());

    /** A list filter of checkbox rows, as the fuel brand filter builds one. */
    private static FindListFilter brandList(String... brands) {
        FindListFilter list = new FindListFilter(new FuelBrandListFilterViewModel(), "Brand") {
        };
        for (String brand : brands) {
            FindListCheckboxFilter row = new FindListCheckboxFilter(new FindCheckboxFilterViewModel());
            row.setTextBody(brand);
            list.filters.add(row);
        }
        list.getViewModel().setFilters(list.filters);
        return list;
    }

    @Test
    public void tickedBrandsApplyOnceStoredAndClearingTakesThemOff() {
        FindListFilter brands = brandList("Sinopec", "PetroChina", "Shell");
        List<Boolean> rowDefaults = new ArrayList<>();
        brands.setFindFilterChangeListener((isDefault, position) -> rowDefaults.add(isDefault));

        ((FindCheckboxFilterViewModel) brands.getFilters().get(0).getViewModel()).onCheckChanged(true);
        ((FindCheckboxFilterViewModel) brands.getFilters().get(2).getViewModel()).onCheckChanged(true);
        assertTrue(brands.isFilterValueDefault());
        assertEquals(Arrays.asList(false, false), rowDefaults);

        brands.getViewModel().storeSelectedValues();
        assertFalse(brands.isFilterValueDefault());
        assertEquals(2, brands.getNumberOfFiltersApplied());
        assertEquals(Arrays.asList(0, 2), brands.getViewModel().getSelectedFilters());

        brands.clearSelectedValues();
        brands.getViewModel().storeSelectedValues();
        assertTrue(brands.isFilterValueDefault());
    }

    @Test
    public void choosingAFuelGradeUnchoosesThePreviousOne() {
        FindSingleSelectionListFilterViewModel grades = new FindSingleSelectionListFilterViewModel();
        FindRadioButtonFilter regular = new FindRadioButtonFilter(new FindRadioButtonFilterViewModel());
        FindRadioButtonFilter premium = new FindRadioButtonFilter(new FindRadioButtonFilterViewModel());
        grades.setFilters(new ArrayList<>(Arrays.asList(regular, premium)));
        grades.setFindFilterChangeListener((isDefault, position) -> { });

        regular.getViewModel().setCheckedTrue();
        premium.getViewModel().setCheckedTrue();
        grades.storeSelectedValues();

        assertFalse(regular.isChecked());
        assertTrue(premium.isChecked());
    }

    @Test
    public void theFiltersScreenCountsTheAppliedFiltersAndAppliesThem() {
        TransientDataProvider data = new TransientDataProvider();
        UnboundViewEventBus bus = new UnboundViewEventBus();
        List<FinishActivityEvent> finished = new ArrayList<>();
        bus.finishActivity(FindFiltersViewModel.class).subscribe(finished::add);
        FindListFilter brands = brandList("Sinopec", "Shell");
        ((FindCheckboxFilterViewModel) brands.getFilters().get(1).getViewModel()).onCheckChanged(true);
        brands.getViewModel().storeSelectedValues();
        FindCheckboxFilter carWash = new FindCheckboxFilter(new FindCheckboxFilterViewModel(), "Services", "Car wash");
        data.save(new FindFiltersListUseCase(Arrays.asList(brands, carWash)));

        FindFiltersViewModel screen = new FindFiltersViewModel(data, bus, new FindFilterAdapter(), resources);
        assertEquals(resources.getString(R.string.find_fuel_filter_apply), screen.applyButtonText.get());

        carWash.getViewModel_2().onCheckChanged(true);
        assertEquals(String.format(resources.getString(R.string.find_park_filter_page_apply_button), 2),
                screen.applyButtonText.get());

        screen.applyFiltersClicked();
        assertFalse(carWash.isFilterValueDefault());
        assertFalse(data.get(FindFiltersUseCase.class).isFilterCleared());
        assertEquals(1, finished.size());
    }
}
