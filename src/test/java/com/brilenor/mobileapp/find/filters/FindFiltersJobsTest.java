/*
 * Exercises the find filters under Robolectric. Ticks on the rows of a brand checkbox list stay
 * pending until storeSelectedValues commits them. A single-selection list keeps only the last
 * checked radio row, and the station type filter falls back to its first row. The filters screen
 * view model reads a FindFiltersListUseCase from TransientDataProvider, binds into
 * ActivityFindFiltersBinding, relabels its apply button with a count and posts a
 * FinishActivityEvent on apply. Each test builds its own objects, and only the resource provider
 * is shared; the screen's rows exist only after its root is laid out on a window.
 */
package com.brilenor.mobileapp.find.filters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;

import com.google.gson.Gson;
import com.melbevan.fordpasscn.R;
import com.melbevan.poi.models.FuelLocation;
import com.melbevan.search.models.SearchItem;
import com.brilenor.mobileapp.databinding.ActivityFindFiltersBinding;
import com.brilenor.mobileapp.find.details.fuel.FuelUtils;
import com.brilenor.mobileapp.find.filters.fuel.brand.FuelBrandListFilterViewModel;
import com.brilenor.mobileapp.find.filters.fuel.stationtype.FindRadioButtonFilterBuilder;
import com.brilenor.mobileapp.find.filters.fuel.stationtype.FuelStationTypeListFilterCn;
import com.brilenor.mobileapp.find.filters.fuel.stationtype.FuelStationTypeListFilterViewModel;
import com.brilenor.mobileapp.find.filters.fuel.stationtype.FuelStationTypeMapper;
import com.brilenor.mobileapp.find.filters.usecase.FindFiltersListUseCase;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.FindFiltersUseCase;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The rules of the find filters: a list of checkboxes (fuel brands), a single choice (fuel grades)
 * and the filters screen, injected and bound, that counts what is ticked on its rows and applies it.
 */
@RunWith(RobolectricTestRunner.class)
public class FindFiltersJobsTest {

    /**
     * Wraps the Robolectric application, so resource ids resolve to the app's real strings; the
     * tests only read from it, so one instance serves them all.
     */
    private final ResourceProvider resources = new ResourceProvider(RuntimeEnvironment.getApplication());

    /** A list filter of checkbox rows, as the fuel brand filter builds one. */
    private static FindListFilter brandList(String... brands) {
        // The empty body makes an anonymous subclass that overrides nothing, so every call below
        // runs FindListFilter's own code.
        FindListFilter list = new FindListFilter(new FuelBrandListFilterViewModel(), "Brand") {
        };
        for (String brand : brands) {
            // Each brand becomes one checkbox row titled with that brand, appended straight to the
            // list's filters field in argument order, so row positions follow the arguments.
            FindListCheckboxFilter row = new FindListCheckboxFilter(new FindCheckboxFilterViewModel());
            row.setTextBody(brand);
            list.filters.add(row);
        }
        // The view model is handed list.filters only after every row is in, so it sees all of
        // them.
        list.getViewModel().setFilters(list.filters);
        return list;
    }

    @Test
    public void tickedBrandsApplyOnceStoredAndClearingTakesThemOff() {
        FindListFilter brands = brandList("Sinopec", "PetroChina", "Shell");
        List<Boolean> rowDefaults = new ArrayList<>();
        // Records the isDefault flag of each row change, so the ticks below can be checked one by
        // one.
        brands.setFindFilterChangeListener((isDefault, position) -> rowDefaults.add(isDefault));

        ((FindCheckboxFilterViewModel) brands.getFilters().get(0).getViewModel()).onCheckChanged(true);
        ((FindCheckboxFilterViewModel) brands.getFilters().get(2).getViewModel()).onCheckChanged(true);
        // After two ticks the list as a whole still reports its default value, because the ticks
        // are pending until they are stored.
        assertTrue(brands.isFilterValueDefault());
        // One listener call per tick, each reporting a non-default row: two ticks give [false,
        // false].
        assertEquals(Arrays.asList(false, false), rowDefaults);

        // Committing the pending ticks is what makes the list non-default; positions come back in
        // row order, 0 and 2 for Sinopec and Shell.
        brands.getViewModel().storeSelectedValues();
        assertFalse(brands.isFilterValueDefault());
        assertEquals(2, brands.getNumberOfFiltersApplied());
        assertEquals(Arrays.asList(0, 2), brands.getViewModel().getSelectedFilters());

        // Clearing is followed by a second store, and only after that store does the list report
        // default again.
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
        // The listener's calls are ignored; the test only needs one to be set.
        grades.setFindFilterChangeListener((isDefault, position) -> { });

        // Both rows are checked before anything is stored, so storeSelectedValues has to keep only
        // the later one: premium stays checked and regular is unchecked.
        regular.getViewModel().setCheckedTrue();
        premium.getViewModel().setCheckedTrue();
        grades.storeSelectedValues();

        assertFalse(regular.isChecked());
        assertTrue(premium.isChecked());
    }

    @Test
    public void theDefaultStationTypeIsCheckedWhenNoneIsAppliedAndWhenCleared() {
        // FuelUtils gets nulls for everything but the station type mapper, so only the mapping of
        // location types to rows is exercised.
        FuelStationTypeListFilterCn stationTypes = new FuelStationTypeListFilterCn(new FuelStationTypeListFilterViewModel(),
                resources, new FindRadioButtonFilterBuilder(resources, FindRadioButtonFilterViewModel::new),
                new FuelUtils(null, null, null, null, new FuelStationTypeMapper()));
        Gson gson = new Gson();
        // The rows come from the data: two fuel locations whose JSON carries type 1 and type 2.
        stationTypes.setData(Arrays.asList(
                new SearchItem(2, gson.fromJson("{\"type\":1}", FuelLocation.class), Collections.emptyList()),
                new SearchItem(2, gson.fromJson("{\"type\":2}", FuelLocation.class), Collections.emptyList())));
        // Row 0 is the catch-all row, and it is checked while no station type has been applied.
        FindRadioButtonFilter allStations = stationTypes.getFilters().get(0);
        assertTrue(allStations.isChecked());

        // Choosing row 1 and then clearing must move the check back to row 0; the assertion reads
        // the view model's observable isChecked field directly.
        stationTypes.getFilters().get(1).getViewModel().onCheckChanged(true);
        stationTypes.clearSelectedValues();
        assertTrue(allStations.getViewModel().isChecked.get());
    }

    @Test
    public void theFiltersScreenCountsTheAppliedFiltersAndAppliesThem() {
        // The screen takes its filters from this shared data provider, so the use case is saved
        // before the view model is built.
        TransientDataProvider data = new TransientDataProvider();
        UnboundViewEventBus bus = new UnboundViewEventBus();
        List<FinishActivityEvent> finished = new ArrayList<>();
        // Collects every finish event the bus addresses to FindFiltersViewModel, so the apply
        // click can be counted.
        bus.finishActivity(FindFiltersViewModel.class).subscribe(finished::add);
        // Rows of a list filter (brands) bind through the first commit's own binding class, whose root tag is
        // hidden text, so they stop there; plain checkbox rows are used here.
        FindCheckboxFilter shop = new FindCheckboxFilter(new FindCheckboxFilterViewModel(), "Services", "Shop");
        // Shop starts with a last selected value of true, while car wash starts unset.
        shop.getViewModel_2().setLastSelectedValue(true);
        FindCheckboxFilter carWash = new FindCheckboxFilter(new FindCheckboxFilterViewModel(), "Services", "Car wash");
        data.save(new FindFiltersListUseCase(Arrays.asList(shop, carWash)));

        // The adapter and layout manager are set before binding, because the bound RecyclerView
        // takes them from the view model.
        FindFiltersViewModel screen = new FindFiltersViewModel(data, bus, new FindFilterAdapter(), resources);
        screen.setLayoutManager(new LinearLayoutManager(RuntimeEnvironment.getApplication()));
        ActivityFindFiltersBinding binding = ActivityFindFiltersBinding.inflate(
                LayoutInflater.from(RuntimeEnvironment.getApplication()), null, false);
        binding.setViewModel(screen);
        // Pending bindings run and the root is laid out before any row is looked up; without that,
        // the RecyclerView has no children.
        binding.executePendingBindings();
        layOut(binding.getRoot());
        // Before any click the button shows the plain apply text.
        assertEquals(resources.getString(R.string.find_fuel_filter_apply), binding.findFiltersApplyButton.getText().toString());

        // Child 1 is car wash, the second item of the saved list.
        View carWashRow = binding.findFiltersRecyclerView.getChildAt(1);
        carWashRow.findViewById(R.id.find_checkbox_filter_checkbox).performClick();
        // The click changes an observable, so the binding must run again before the button text is
        // read.
        binding.executePendingBindings();
        // The label is the park apply format filled with 2, which counts shop's preset value plus
        // the car wash just ticked.
        assertEquals(String.format(resources.getString(R.string.find_park_filter_page_apply_button), 2),
                binding.findFiltersApplyButton.getText().toString());

        // Applying commits car wash, saves a FindFiltersUseCase marked as not cleared, and sends
        // exactly one finish event.
        binding.findFiltersApplyButton.performClick();
        assertFalse(carWash.isFilterValueDefault());
        assertFalse(data.get(FindFiltersUseCase.class).isFilterCleared());
        assertEquals(1, finished.size());
    }

    @Test
    public void theFiltersScreenOpensWithItsViewModelAndDoneClosesIt() {
        // setup() drives the activity through create, start and resume, so its injected view model
        // is bound before the click.
        FindFiltersActivity screen = Robolectric.buildActivity(FindFiltersActivity.class).setup().get();

        // With no filters selected, the apply button still closes the screen.
        screen.findViewById(R.id.find_filters_apply_button).performClick();

        assertTrue(screen.isFinishing());
    }

    /** The screen's views go on a window, where the list lays out its rows and they bind. */
    private static void layOut(View root) {
        // A throwaway activity gives the root a window; running the main looper to the end of its
        // tasks lets the RecyclerView lay out and bind its rows.
        Robolectric.buildActivity(Activity.class).setup().get().setContentView(root);
        shadowOf(Looper.getMainLooper()).runToEndOfTasks();
    }
}
