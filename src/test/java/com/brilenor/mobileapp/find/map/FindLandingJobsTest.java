package com.brilenor.mobileapp.find.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.arch.lifecycle.Lifecycle;
import android.location.Location;
import android.view.View;

import com.google.gson.Gson;
import com.melbevan.autocomplete.models.AutoCompleteResponse;
import com.melbevan.autocomplete.providers.AutoCompleteProvider;
import com.melbevan.location.Coordinates;
import com.melbevan.location.MapBoundingBox;
import com.melbevan.map.BaseMapMarkerData;
import com.melbevan.map.MapViewModel;
import com.melbevan.map.MapViewModel_Factory;
import com.melbevan.map.NormalizedMap;
import com.melbevan.rxutils.SetupObservableHelper;
import com.melbevan.search.common.models.Status;
import com.melbevan.search.models.SearchResponse;
import com.brilenor.mobileapp.find.FindAnalyticsManager;
import com.brilenor.mobileapp.find.FindDoubles;
import com.brilenor.mobileapp.find.SearchContextExtras;
import com.brilenor.mobileapp.find.api.SearchClient;
import com.brilenor.mobileapp.find.api.handlers.SearchTypeHandler;
import com.brilenor.mobileapp.find.categories.CategoryViewModel;
import com.brilenor.mobileapp.find.filters.FilterDoubles;
import com.brilenor.mobileapp.find.filters.FindCategoryFilterManager;
import com.brilenor.mobileapp.find.filters.FindFiltersActivity;
import com.brilenor.mobileapp.find.filters.shared.EmptyFilterManager;
import com.brilenor.mobileapp.find.filters.usecase.FindFiltersListUseCase;
import com.brilenor.mobileapp.find.filtersbar.FiltersBarDoubles;
import com.brilenor.mobileapp.find.map.markers.FindListSorterProvider;
import com.brilenor.mobileapp.find.map.markers.builders.MapLocationsFactoryDataProvider;
import com.brilenor.mobileapp.find.panels.PanelBuilderFactory;
import com.brilenor.mobileapp.find.panels.PreviewPanelPageAdapter;
import com.brilenor.mobileapp.find.search.FindUiEventSubject;
import com.brilenor.mobileapp.find.toolbar.SettingFilterClickedUseCase;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.FindNoResultsBannerUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.SearchLocationUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.SearchResponseLocationUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.SearchSuggestionsUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.SearchUseCase;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Provider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import rx.Observable;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * The Find landing screen's jobs: browsing a category in the map's view port, searching from the
 * search box, opening the category's filters, and the no-results path.
 */
@RunWith(RobolectricTestRunner.class)
public class FindLandingJobsTest {

    private static final int FOOD = 8;

    private final UnboundViewEventBus bus = new UnboundViewEventBus();
    private final TransientDataProvider data = new TransientDataProvider();
    private final ResourceProvider resources = new ResourceProvider(RuntimeEnvironment.getApplication());
    private final List<SearchUseCase> searches = new ArrayList<>();
    private final List<String> queries = new ArrayList<>();
    private final Location user = FindDoubles.location(39.9, 116.4);
    private FindLandingViewModel viewModel;

    @Before
    public void setUp() {
        SearchTypeHandler locationSearch = new SearchTypeHandler() {
            @Override
            public rx.Subscription doSearch(SearchUseCase searchUseCase, com.melbevan.search.common.models.SearchFilters filters) {
                searches.add(searchUseCase);
                return Observable.empty().subscribe();
            }
        };
        Map<Integer, Provider<FindCategoryFilterManager>> filterManagers = new HashMap<>();
        filterManagers.put(FOOD, () -> new EmptyFilterManager(resources, null, null));
        AutoCompleteProvider autoComplete = new AutoCompleteProvider(request -> {
            queries.add(new Gson().toJson(request));
            return Observable.just(new Gson().fromJson("{\"suggestions\":[{\"id\":\"1\",\"label\":\"Coffee house\"}]}",
                    AutoCompleteResponse.class));
        }, new SetupObservableHelper(Schedulers.immediate(), Schedulers.immediate()), new com.melbevan.utils.providers.LocaleProvider() {
            @Override
            public Locale getDeviceLocale() {
                return Locale.CHINA;
            }

            @Override
            public Locale getAccountLocale() {
                return Locale.CHINA;
            }
        });
        viewModel = new FindLandingViewModel(bus, data, MapViewModel_Factory.create().get(), new MapMarkerActionSubject(),
                new SearchClient(Collections.singletonMap(1, () -> locationSearch)), FilterDoubles.manager(filterManagers),
                new MapLocationsListBuilder(new MapLocationsFactoryDataProvider(Collections.emptyMap())),
                new FindListSorterProvider(Collections.emptyMap()), new MapBoundingBoxGenerator(), null,
                new PreviewPanelPageAdapter(new PanelBuilderFactory(Collections.emptyMap())),
                FiltersBarDoubles.adapter(bus, data, resources), FindDoubles.deviceAt(user), null, new FindUiEventSubject(),
                autoComplete, new FindAnalyticsManager(null, null, null, null));
        viewModel.initialize();
    }

    @Test
    public void tappingACategorySearchesItAroundTheCenterOfTheMap() {
        viewModel.setMap(mapShowing(box(40.0, 116.3, 39.8, 116.5)));
        CategoryViewModel food = new CategoryViewModel(data);
        food.setData(SearchContextExtras.getExtras(FOOD));

        food.startSearchOnClick(new View(RuntimeEnvironment.getApplication()));

        assertEquals(1, searches.size());
        SearchLocationUseCase search = (SearchLocationUseCase) searches.get(0);
        assertEquals(FOOD, search.getSearchContextUi());
        assertEquals(39.9, search.getCoordinates().getLatitude(), 1e-9);
        assertEquals(116.4, search.getCoordinates().getLongitude(), 1e-9);
    }

    @Test
    public void typingInTheSearchBoxSuggestsPlacesNearTheUser() {
        List<SearchSuggestionsUseCase> shown = new ArrayList<>();
        data.useCaseObservable(SearchSuggestionsUseCase.class).subscribe((Action1<SearchSuggestionsUseCase>) shown::add);

        viewModel.onSearchTextChange("coffee");

        assertTrue(queries.get(0).contains("\"coffee\""));
        assertEquals("coffee", shown.get(0).getSearchText());
        assertEquals("Coffee house", shown.get(0).getSuggestions().get(0).label);
    }

    @Test
    public void theFilterButtonOpensTheFiltersOfTheCurrentCategory() {
        List<Class> started = new ArrayList<>();
        bus.startActivity(FindLandingViewModel.class).subscribe(event -> started.add(event.getStartActivity()));
        data.save(new com.brilenor.mobileapp.shared.datashare.usecases.ChangeMapSearchContextUseCase(FOOD, false));

        data.save(new SettingFilterClickedUseCase());

        assertEquals(Collections.singletonList(FindFiltersActivity.class), started);
        assertTrue(data.containsUseCase(FindFiltersListUseCase.class));
    }

    @Test
    public void aSearchThatFindsNothingShowsTheNoResultsBanner() {
        data.save(new com.brilenor.mobileapp.shared.datashare.usecases.ChangeMapSearchContextUseCase(FOOD, false));

        data.save(new SearchResponseLocationUseCase(FOOD, new SearchResponse(Status.EMPTY, Collections.emptyList())));

        assertTrue(data.containsUseCase(FindNoResultsBannerUseCase.class));
    }

    private static MapBoundingBox box(double north, double west, double south, double east) {
        return new MapBoundingBox(new Coordinates(north, west), new Coordinates(south, west), new Coordinates(north, east),
                new Coordinates(south, east), new Coordinates((north + south) / 2, (west + east) / 2));
    }

    /** A map on screen that shows the box. */
    private static NormalizedMap mapShowing(MapBoundingBox viewPort) {
        return new NormalizedMap() {
            @Override
            public View asView() {
                return null;
            }

            @Override
            public void init(Lifecycle lifecycle) {
            }

            @Override
            public double getZoomLevel() {
                return 14;
            }

            @Override
            public void setDefaultLocation(Location location, double zoom) {
            }

            @Override
            public MapBoundingBox getBoundingBox(Coordinates coordinates, float zoom) {
                return viewPort;
            }

            @Override
            public void setSelectedMapMarker(BaseMapMarkerData selectedMapMarker) {
            }

            @Override
            public void unselectMapMarker() {
            }

            @Override
            public Observable<MapBoundingBox> getViewPort() {
                return Observable.just(viewPort);
            }

            @Override
            public void setTransformationEndActionListener(Action1<MapBoundingBox> listener) {
            }

            @Override
            public boolean contains(MapBoundingBox boundingBox, Coordinates coordinates) {
                return false;
            }

            @Override
            public boolean isCoordinateVisible(Coordinates coordinates, int offsetX, int offsetY, int height) {
                return true;
            }

            @Override
            public void zoomToBoundingBox(MapBoundingBox boundingBox) {
            }
        };
    }
}
