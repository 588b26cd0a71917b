/*
 * Drives the Find results list through its view model, its adapter and one shared
 * TransientDataProvider. Tests save use cases into that store and read the view model's observable
 * fields, bind a row made by the adapter and click it, or call a sorter directly. The adapter,
 * view model and store are instance fields, so JUnit gives each test fresh ones, and the view
 * model always reads the store the test writes to.
 */
package com.brilenor.mobileapp.find.list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.support.v4.util.Pair;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.melbevan.fordpasscn.R;
import com.melbevan.poi.models.DestinationLocation;
import com.melbevan.search.common.models.Coordinates;
import com.melbevan.search.common.models.Details;
import com.melbevan.search.models.SearchItem;
import com.brilenor.mobileapp.find.map.markers.DestinationFindListSorter;
import com.brilenor.mobileapp.find.map.markers.FindListSorterProvider;
import com.brilenor.mobileapp.find.list.destinations.FoodListItemViewModel;
import com.brilenor.mobileapp.shared.AdapterDataNotifier;
import com.brilenor.mobileapp.shared.CommonViewHolder;
import com.brilenor.mobileapp.shared.CommonViewHolderFactory;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.FindTriggerDetailsActivityEventUseCase;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The results list: its items and their rows, the sort options of the search's category, the
 * no-results message, and sorting the places by distance.
 */
@RunWith(RobolectricTestRunner.class)
public class FindListJobsTest {

    /**
     * Category values, used wherever a search context UI is expected; PARK and FOOD are expected
     * to give different sort options.
     */
    private static final int PARK = 1;
    private static final int FOOD = 8;

    /**
     * Both the view model and every list item built here are given this store, so a row click and
     * a saved use case meet in one place.
     */
    private final TransientDataProvider data = new TransientDataProvider();
    /**
     * The sorter provider starts from an empty map, and rows come from a CommonViewHolderFactory,
     * which the second test relies on when it asks for a FOOD row.
     */
    private final FindResultsListAdapter adapter = new FindResultsListAdapter(new CommonViewHolderFactory(),
            new FindListSorterProvider(Collections.emptyMap()), new AdapterDataNotifier());
    /**
     * An anonymous subclass with no overrides, so the provider's own sort options for each
     * category are what the first test checks.
     */
    private final FindResultListViewModel list = new FindResultListViewModel(adapter, data, new FindListSortOptionsProvider() {
    });

    /**
     * Builds a FOOD result named in its details, with the given distance and fixed coordinates.
     * Only the name and distance differ between places, so the sort test can only order them by
     * distance.
     */
    private static SearchItem place(String name, int distance) {
        Details details = new Details(name, name, null, null, null, Collections.emptyList());
        return new SearchItem(FOOD, new DestinationLocation(FOOD, details, null, distance, new Coordinates(39.9, 116.4),
                Collections.emptyList(), "CHN"), Collections.emptyList());
    }

    /**
     * Pairs a result with a list item that reports FOOD as its UI context, the shape
     * UpdateResultsListUseCase takes.
     */
    private Pair<SearchItem, BaseFindListItem> row(SearchItem item) {
        return new Pair<>(item, new BaseFindListItem(data) {
            @Override
            public int getUIContext() {
                return FOOD;
            }
        });
    }

    @Test
    public void theResultsOfACategoryFillTheListWithItsSortOptions() {
        // The view model starts listening before anything is saved; each assertion below reads the
        // state left by the save just before it.
        list.subscribeToResults();

        // The -1 and true are the same for both categories, so only the category changes whether
        // sort options show.
        data.save(new FindResultListSortByUseCase(PARK, -1, true));
        assertTrue(list.showSortOptions.get());
        assertEquals(R.string.common_label_distance, list.sortListOption.get());

        data.save(new FindResultListSortByUseCase(FOOD, -1, true));
        // Wrapped in an ArrayList because Arrays.asList gives a fixed-size list. Two rows count as
        // results, so hasNoResults is false and the adapter holds 2 items.
        data.save(new UpdateResultsListUseCase(new ArrayList<>(Arrays.asList(row(place("A", 300)), row(place("B", 100))))));
        assertFalse(list.showSortOptions.get());
        assertFalse(list.hasNoResults.get());
        assertEquals(2, list.getAdapter().getItemCount());

        // An empty update turns hasNoResults back on, which shows the no-results message.
        data.save(new UpdateResultsListUseCase(new ArrayList<>()));
        assertTrue(list.hasNoResults.get());
    }

    @Test
    public void aPlaceInTheListShowsItsNameAndTappingItOpensItsDetails() {
        // This FrameLayout shadows the view-model field of the same name; it is only the parent
        // the new row is inflated into.
        FrameLayout list = new FrameLayout(RuntimeEnvironment.getApplication());
        CommonViewHolder row = adapter.onCreateViewHolder(list, FOOD);
        // The row shows the name field and the click passes on searchItem, so both are set before
        // binding. assertSame below checks that the same SearchItem instance reaches the store.
        FoodListItemViewModel noodles = new FoodListItemViewModel(data, null);
        noodles.searchItem = place("Noodles", 120);
        noodles.name.set("Noodles");
        row.bind(noodles);

        assertEquals("Noodles", ((TextView) row.itemView.findViewById(R.id.item_find_destinations_list_name)).getText().toString());
        // The click saves a FindTriggerDetailsActivityEventUseCase into the store.
        row.itemView.performClick();

        assertSame(noodles.searchItem, data.get(FindTriggerDetailsActivityEventUseCase.class).getSearchItem());
    }

    @Test
    public void sortingByDistanceOrdersTheNearestPlaceFirst() {
        // Given in the order 900, 50, 400. Distance order is 50, 400, 900, so the names must come
        // back as near, middle, far.
        List<SearchItem> places = new ArrayList<>(Arrays.asList(place("far", 900), place("near", 50), place("middle", 400)));

        List<SearchItem> sorted = new DestinationFindListSorter().getSortedSearchItems(R.string.common_label_distance, places);

        assertEquals(Arrays.asList("near", "middle", "far"), Arrays.asList(sorted.get(0).getLocation().getDetails().getName(),
                sorted.get(1).getLocation().getDetails().getName(), sorted.get(2).getLocation().getDetails().getName()));
    }
}
