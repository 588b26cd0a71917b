/*
 * Checks how FindDeepLinkHandler turns deep link parameters into a search. A link with coordinates
 * searches the linked category at that place. A link without coordinates searches at the device's
 * location and moves the map camera there. The SearchClient holds one recording handler under
 * DEEP_LINK_SEARCH, and the filter map holds one empty filter manager under FOOD, so no network is
 * involved. The UI event subject and the map's camera subject are subscribed in setUp, and
 * immediate schedulers keep all the work on the test thread.
 */
package com.brilenor.mobileapp.find.deeplink;

import static org.junit.Assert.assertEquals;

import com.melbevan.map.MapViewModel;
import com.melbevan.map.MapViewModel_Factory;
import com.melbevan.map.mapusecases.CameraMoveMapEvent;
import com.melbevan.rxutils.SetupObservableHelper;
import com.melbevan.search.common.models.SearchFilters;
import com.brilenor.mobileapp.find.FindDoubles;
import com.brilenor.mobileapp.find.FindUiEvent;
import com.brilenor.mobileapp.find.api.SearchClient;
import com.brilenor.mobileapp.find.api.handlers.SearchTypeHandler;
import com.brilenor.mobileapp.find.filters.FilterDoubles;
import com.brilenor.mobileapp.find.filters.FindCategoryFilterManager;
import com.brilenor.mobileapp.find.filters.shared.EmptyFilterManager;
import com.brilenor.mobileapp.find.search.FindUiEventSubject;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.SearchDeepLinkUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.SearchUseCase;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import javax.inject.Provider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import rx.Observable;
import rx.schedulers.Schedulers;

/**
 * Job 98, Find opened from elsewhere: a deep link with a category and a place searches there; one
 * without a place searches around the user and centres the map on them.
 */
@RunWith(RobolectricTestRunner.class)
public class FindDeepLinkJobsTest {

    /**
     * The category sent in the links; it is also the only key in the filter manager map, so the
     * handler must resolve this category to a filter manager.
     */
    private static final int FOOD = 8;
    /**
     * The only search type the client knows, mapped to the recording handler; a search of another
     * type would find nothing registered.
     */
    private static final int DEEP_LINK_SEARCH = 4;

    /**
     * A real MapViewModel from its generated factory, so camera moves pass through its own
     * subject.
     */
    private final MapViewModel map = MapViewModel_Factory.create().get();
    private final FindUiEventSubject uiEvents = new FindUiEventSubject();
    private final List<SearchUseCase> searches = new ArrayList<>();
    private final List<FindUiEvent> published = new ArrayList<>();
    private final List<CameraMoveMapEvent> cameraMoves = new ArrayList<>();
    private FindDeepLinkHandler handler;

    @Before
    public void setUp() {
        ResourceProvider resources = new ResourceProvider(RuntimeEnvironment.getApplication());
        // Records each use case and returns a subscription to an already empty observable, so
        // nothing follows the recorded search.
        SearchTypeHandler deepLinkSearch = new SearchTypeHandler() {
            @Override
            public rx.Subscription doSearch(SearchUseCase searchUseCase, SearchFilters filters) {
                searches.add(searchUseCase);
                return Observable.empty().subscribe();
            }
        };
        SearchClient client = new SearchClient(Collections.singletonMap(DEEP_LINK_SEARCH, () -> deepLinkSearch));
        Map<Integer, Provider<FindCategoryFilterManager>> filterManagers =
                Collections.singletonMap(FOOD, () -> new EmptyFilterManager(resources, null, null));
        // The device double sits at 39.9, 116.4, away from the link's coordinates, so the
        // assertions show which location the handler used.
        handler = new FindDeepLinkHandler(FindDoubles.deviceAt(FindDoubles.location(39.9, 116.4)), () -> client, map, uiEvents,
                new SetupObservableHelper(Schedulers.immediate(), Schedulers.immediate()),
                new FindDeeplinkFilterHandler(FilterDoubles.manager(filterManagers), null));
        // Subscribed before any deep link is handled, so published events and camera moves are
        // captured in order.
        uiEvents.getEvents().subscribe(published::add);
        map.cameraMoveMapEventSubject().subscribe(cameraMoves::add);
    }

    @Test
    public void aLinkWithAPlaceSearchesTheCategoryThere() {
        // The sort type 2 should pass through unchanged to the first published UI event.
        handler.handleDeepLink(new DeepLinkParams.Builder().withDeepLinkType(1).withSearchContextUi(FOOD)
                .withCoordinates(31.23, 121.47).withSortType(2).build());

        assertEquals(1, searches.size());
        // A link with a place must produce a SearchDeepLinkUseCase, or this cast fails.
        SearchDeepLinkUseCase search = (SearchDeepLinkUseCase) searches.get(0);
        assertEquals(FOOD, search.getSearchContextUi());
        assertEquals(31.23, search.getCoordinates().getLatitude(), 1e-9);
        assertEquals(2, published.get(0).getSortType());
    }

    @Test
    public void aLinkWithoutAPlaceSearchesAroundTheUserAndCentresTheMapOnThem() {
        handler.handleDeepLink(new DeepLinkParams.Builder().withDeepLinkType(1).withSearchContextUi(FOOD).build());

        assertEquals(1, searches.size());
        // Without coordinates in the link, the search uses the device longitude 116.4 rather than
        // any value from the link.
        assertEquals(116.4, searches.get(0).getCoordinates().getLongitude(), 1e-9);
        // Exactly one camera move, targeted at the device latitude 39.9.
        assertEquals(1, cameraMoves.size());
        assertEquals(39.9, cameraMoves.get(0).target().getLatitude(), 1e-9);
        // A link with no sort type yields -1 on the published event.
        assertEquals(-1, published.get(0).getSortType());
    }
}
