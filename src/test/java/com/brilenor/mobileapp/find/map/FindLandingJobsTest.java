/*
 * Drives FindLandingViewModel through FragmentFindLandingBinding with hand-built collaborators. A
 * search handler records each SearchUseCase without answering it, an autocomplete source records
 * the request JSON and returns one suggestion, each category has a filter manager provider, and an
 * in-memory NormalizedMap reports a fixed box. setUp wires the view model, the toolbar, banner and
 * pin my spot view models, and a host activity, then runs the main looper. The tests act through
 * views or by saving use cases to the shared TransientDataProvider, and they assert on the
 * recorded lists, the banner views or viewState.
 */
package com.brilenor.mobileapp.find.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.arch.lifecycle.Lifecycle;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.google.gson.Gson;
import com.melbevan.autocomplete.models.AutoCompleteResponse;
import com.melbevan.autocomplete.providers.AutoCompleteProvider;
import com.melbevan.location.Coordinates;
import com.melbevan.location.MapBoundingBox;
import com.melbevan.map.BaseMapMarkerData;
import com.melbevan.map.MapViewModel;
import com.melbevan.map.MapViewModel_Factory;
import com.melbevan.fordpasscn.R;
import com.melbevan.map.NormalizedMap;
import com.melbevan.poi.models.DestinationLocation;
import com.melbevan.rxutils.SetupObservableHelper;
import com.melbevan.search.common.models.Details;
import com.melbevan.search.common.models.Status;
import com.melbevan.search.models.SearchItem;
import com.melbevan.search.models.SearchResponse;
import com.brilenor.mobileapp.databinding.FragmentFindLandingBinding;
import com.brilenor.mobileapp.find.FindAnalyticsManager;
import com.brilenor.mobileapp.find.FindDoubles;
import com.brilenor.mobileapp.find.SearchContextExtras;
import com.brilenor.mobileapp.find.animations.FindTranslationsValuesProvider;
import com.brilenor.mobileapp.find.animations.map.FindLandingViewStateManager;
import com.brilenor.mobileapp.find.animations.map.FindMapAnimationModel;
import com.brilenor.mobileapp.find.animations.toolbar.FindToolbarAnimationModel;
import com.brilenor.mobileapp.find.animations.toolbar.FindToolbarAnimator;
import com.brilenor.mobileapp.find.api.SearchClient;
import com.brilenor.mobileapp.find.api.handlers.SearchTypeHandler;
import com.brilenor.mobileapp.find.banner.NoResultBannerViewModel;
import com.brilenor.mobileapp.find.categories.CategoriesPageViewModel;
import com.brilenor.mobileapp.find.categories.CategoryViewModel;
import com.brilenor.mobileapp.find.filters.FilterDoubles;
import com.brilenor.mobileapp.find.filters.FindCategoryFilterManager;
import com.brilenor.mobileapp.find.filters.FindFilter;
import com.brilenor.mobileapp.find.filters.FindFilterManager;
import com.brilenor.mobileapp.find.filters.FindFiltersActivity;
import com.brilenor.mobileapp.find.filters.shared.EmptyFilterManager;
import com.brilenor.mobileapp.find.filters.usecase.FindFiltersListUseCase;
import com.brilenor.mobileapp.find.filtersbar.FiltersBarDoubles;
import com.brilenor.mobileapp.find.map.markers.FindListSorterProvider;
import com.brilenor.mobileapp.find.map.markers.ParkFindListSorter;
import com.brilenor.mobileapp.find.map.markers.ParkMapLocationBuilder;
import com.brilenor.mobileapp.find.map.markers.PinnedParkLocationMarkerData;
import com.brilenor.mobileapp.find.map.markers.builders.MapLocationsFactoryDataProvider;
import com.brilenor.mobileapp.find.panels.PanelBuilderFactory;
import com.brilenor.mobileapp.find.panels.PreviewPanelPageAdapter;
import com.brilenor.mobileapp.find.panels.ShowPreviewPanelUseCase;
import com.brilenor.mobileapp.find.pinmyspot.FindPinMySpotViewModel;
import com.brilenor.mobileapp.find.search.FindUiEventSubject;
import com.brilenor.mobileapp.find.toolbar.CloseSearchUseCase;
import com.brilenor.mobileapp.find.toolbar.FindToolbarViewModel;
import com.brilenor.mobileapp.find.toolbar.ToolbarStateEventSubject;
import com.brilenor.mobileapp.find.toolbar.ToolbarTitleMapper_Factory;
import com.brilenor.mobileapp.shared.animations.AnimationListenerProvider;
import com.brilenor.mobileapp.shared.animations.AnimatorHelper;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.SearchLocationUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.SearchResponseLocationUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.SearchSuggestionsUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.SearchUseCase;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Provider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import rx.Observable;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * The Find landing screen's jobs, through its binding: browsing a category in the map's view port,
 * searching from the search box, opening the category's filters from the toolbar, switching to the
 * list, pin my spot's panel, parking for an event, and the no-results banner. The results list and
 * the search suggestions are fragments that the pillar hosts; here their places stay empty.
 */
@RunWith(RobolectricTestRunner.class)
public class FindLandingJobsTest {

    /**
     * Passed as search context values to SearchContextExtras, the use cases and the filter manager
     * map; each one keys that map.
     */
    private static final int PARK = 1;
    private static final int FOOD = 8;

    /**
     * The bus and the data provider are shared by the view model, the binding's other view models
     * and the tests, which publish and listen on them.
     */
    private final UnboundViewEventBus bus = new UnboundViewEventBus();
    private final TransientDataProvider data = new TransientDataProvider();
    private final ResourceProvider resources = new ResourceProvider(RuntimeEnvironment.getApplication());
    /**
     * Filled by the search handler, one entry per search the view model starts.
     */
    private final List<SearchUseCase> searches = new ArrayList<>();
    private final List<String> queries = new ArrayList<>();
    /**
     * The device location (39.9, 116.4) is also the center of the box the tests put on the map.
     */
    private final Location user = FindDoubles.location(39.9, 116.4);
    /**
     * Each entry holds the start and end times the parking filter manager received.
     */
    private final List<Date[]> parkTimes = new ArrayList<>();
    private final MapMarkerActionSubject markers = new MapMarkerActionSubject();
    private final List<BaseMapMarkerData> selected = new ArrayList<>();
    private FindFilterManager filterManager;
    private FindLandingViewModel viewModel;
    private FragmentFindLandingBinding landing;
    private NoResultBannerViewModel noResults;

    @Before
    public void setUp() {
        FindTranslationsValuesProvider translations = new FindTranslationsValuesProvider(resources, data);
        AnimatorHelper animations = new AnimatorHelper();
        // Records the use case and returns a subscription to an empty observable, so no search
        // response arrives unless a test saves one itself.
        SearchTypeHandler locationSearch = new SearchTypeHandler() {
            @Override
            public rx.Subscription doSearch(SearchUseCase searchUseCase, com.melbevan.search.common.models.SearchFilters filters) {
                searches.add(searchUseCase);
                return Observable.empty().subscribe();
            }
        };
        Map<Integer, Provider<FindCategoryFilterManager>> filterManagers = new HashMap<>();
        // Food gets a filter manager with nothing overridden; each get() builds a new manager.
        filterManagers.put(FOOD, () -> new EmptyFilterManager(resources, null, null));
        // Parking's own filters need the car park store and its hidden names; a manager that keeps
        // the times it is given stands in for them.
        filterManagers.put(PARK, () -> new EmptyFilterManager(resources, null, null) {
            @Override
            protected void updateDateTimeFilter(Date start, Date end, List<FindFilter> filters) {
                parkTimes.add(new Date[] {start, end});
            }
        });
        // Kept in a field so a test can feed it a search response directly.
        filterManager = FilterDoubles.manager(filterManagers);
        // Each request is recorded as JSON before the single Coffee house suggestion is returned;
        // the immediate schedulers deliver it on the calling thread, so results can be read right
        // after setText.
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
        // The only search handler is registered under key 1, and the location searches asserted
        // below reach it. The nulls are collaborators these tests do not need.
        viewModel = new FindLandingViewModel(bus, data, MapViewModel_Factory.create().get(), markers,
                new SearchClient(Collections.singletonMap(1, () -> locationSearch)), filterManager,
                new MapLocationsListBuilder(new MapLocationsFactoryDataProvider(Collections.emptyMap())),
                new FindListSorterProvider(Collections.emptyMap()), new MapBoundingBoxGenerator(), null,
                new PreviewPanelPageAdapter(new PanelBuilderFactory(Collections.emptyMap())),
                FiltersBarDoubles.adapter(bus, data, resources), FindDoubles.deviceAt(user),
                new FindLandingViewStateManager(translations, animations, new AnimationListenerProvider(data)),
                new FindUiEventSubject(), autoComplete, new FindAnalyticsManager(null, null, null, null));
        viewModel.initialize();

        // The host is themed with AppTheme before the binding inflates, so themed attributes in
        // the layout resolve.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        host.setTheme(R.style.AppTheme);
        // Inflating through the custom inflater leaves an empty frame where each fragment tag
        // sits.
        landing = FragmentFindLandingBinding.inflate(inflaterWithoutFragments(host), null, false);
        noResults = new NoResultBannerViewModel(data, resources);
        // The banner view model is initialised before it is bound, so it is already listening when
        // a test saves a no-results response.
        noResults.initialise();
        landing.setViewModel(viewModel);
        landing.setFindToolbarViewModel(new FindToolbarViewModel(bus, data, ToolbarTitleMapper_Factory.newToolbarTitleMapper(),
                new FindToolbarAnimator(translations, animations), new ToolbarStateEventSubject()));
        landing.setNoResultsBannerViewModel(noResults);
        landing.setPinMySpotViewModel(new FindPinMySpotViewModel(data, null, null, null, null, bus, resources, null, null,
                null, null, null, null, null, null, null, null, null));
        // The animation models wrap views of the inflated binding, so they can only be made after
        // inflate.
        landing.setContainerAnimationModel(new FindMapAnimationModel(landing.fragmentFindContainer));
        landing.setToolbarAnimationModel(new FindToolbarAnimationModel(landing.fragmentFindLandingHeader));
        // Attaching the root to a window and then idling lets pending bindings run and the views
        // lay out.
        host.setContentView(landing.getRoot());
        idle();
    }

    @Test
    public void tappingACategorySearchesItAroundTheCenterOfTheMap() {
        // Box north 40.0, west 116.3, south 39.8, east 116.5; its center is (39.9, 116.4).
        viewModel.setMap(mapShowing(box(40.0, 116.3, 39.8, 116.5)));
        CategoryViewModel food = new CategoryViewModel(data);
        food.setData(SearchContextExtras.getExtras(FOOD));
        CategoriesPageViewModel page = new CategoriesPageViewModel();
        page.setCategories(Collections.singletonList(food));
        // One page holding one food category; idling binds it, so that category 0's view exists.
        viewModel.categoriesAdapter.setViewModelData(Collections.singletonList(page));
        idle();

        landing.getRoot().findViewById(R.id.view_categories_page_category_0).performClick();

        // One click gives one search, for food at the box center: (40.0 + 39.8) / 2 = 39.9 and
        // (116.3 + 116.5) / 2 = 116.4.
        assertEquals(1, searches.size());
        SearchLocationUseCase search = (SearchLocationUseCase) searches.get(0);
        assertEquals(FOOD, search.getSearchContextUi());
        assertEquals(39.9, search.getCoordinates().getLatitude(), 1e-9);
        assertEquals(116.4, search.getCoordinates().getLongitude(), 1e-9);
    }

    @Test
    public void typingInTheSearchBoxSuggestsPlacesNearTheUser() {
        List<SearchSuggestionsUseCase> shown = new ArrayList<>();
        // The cast picks the Action1 overload of subscribe; each suggestions use case saved to the
        // data provider is collected.
        data.useCaseObservable(SearchSuggestionsUseCase.class).subscribe((Action1<SearchSuggestionsUseCase>) shown::add);

        // Setting the text fires the search box's text listener; with immediate schedulers, the
        // request and the saved suggestions are both done before the next line.
        landing.fragmentFindLandingHeader.fragmentFindLandingFloatingSearch.findFloatingSearchEditText.setText("coffee");

        // The request JSON carries the typed text as a quoted string.
        assertTrue(queries.get(0).contains("\"coffee\""));
        assertEquals("coffee", shown.get(0).getSearchText());
        assertEquals("Coffee house", shown.get(0).getSuggestions().get(0).label);
    }

    @Test
    public void theFilterButtonOpensTheFiltersOfTheCurrentCategory() {
        List<Class> started = new ArrayList<>();
        // Collects the class of each activity the landing view model asks to start.
        bus.startActivity(FindLandingViewModel.class).subscribe(event -> started.add(event.getStartActivity()));
        // The current category must be set before the toolbar action, since the filters opened are
        // that category's.
        data.save(new com.brilenor.mobileapp.shared.datashare.usecases.ChangeMapSearchContextUseCase(FOOD, false));

        landing.fragmentFindLandingHeader.fragmentFindLandingToolbar.getMenu()
                .performIdentifierAction(R.id.find_main_filters_item, 0);

        // One start of FindFiltersActivity, with its FindFiltersListUseCase saved first in the
        // shared data, where the filters screen reads it.
        assertEquals(Collections.singletonList(FindFiltersActivity.class), started);
        assertTrue(data.containsUseCase(FindFiltersListUseCase.class));
    }

    @Test
    public void aSearchThatFindsNothingShowsTheNoResultsBanner() {
        // The food context comes first, then an empty response for that same context.
        data.save(new com.brilenor.mobileapp.shared.datashare.usecases.ChangeMapSearchContextUseCase(FOOD, false));

        data.save(new SearchResponseLocationUseCase(FOOD, new SearchResponse(Status.EMPTY, Collections.emptyList())));

        // the banner takes up the no-results use case and shows
        idle();
        View banner = landing.fragmentFindContainer.fragmentFindLandingNoResultsBanner.findBannerContainer;
        // The no-results banner shows the view model's message, while the no-connection banner
        // stays gone.
        assertEquals(View.VISIBLE, banner.getVisibility());
        assertEquals(noResults.message.get(), landing.fragmentFindContainer.fragmentFindLandingNoResultsBanner
                .findBannerMessage.getText().toString());
        assertEquals(View.GONE, landing.fragmentFindContainer.fragmentFindLandingNoConnectionBanner
                .findBannerContainer.getVisibility());
    }

    @Test
    public void aFlingToTheRightDismissesTheBanner() {
        View banner = landing.fragmentFindContainer.fragmentFindLandingNoResultsBanner.findBannerContainer;

        // Down at x 10, a move to 100 after 20 ms, and up at 200 after 40 ms: a 190 px move to the
        // right, with no vertical movement.
        banner.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        banner.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_MOVE, 100, 10, 0));
        banner.dispatchTouchEvent(MotionEvent.obtain(0, 40, MotionEvent.ACTION_UP, 200, 10, 0));

        // The fling moves the banner view model to state 4.
        assertEquals(4, noResults.bannerState.get());
    }

    @Test
    public void theToggleButtonSwitchesBetweenTheMapAndTheList() {
        // Each press of the toggle flips the view: the first shows the list from the map, the
        // second goes back to the map.
        landing.fragmentFindContainer.fragmentFindLandingToggleFab.performClick();
        assertEquals(FindLandingViewModel.STATE_LIST_FROM_MAP, viewModel.viewState.get());

        landing.fragmentFindContainer.fragmentFindLandingToggleFab.performClick();
        assertEquals(FindLandingViewModel.STATE_MAP_FROM_LIST, viewModel.viewState.get());
    }

    @Test
    public void closingASearchTypedOverTheListGoesBackToTheList() {
        // Switching to the list first makes the search start over the list, so closing it returns
        // to the list, not to the map.
        landing.fragmentFindContainer.fragmentFindLandingToggleFab.performClick();
        viewModel.onSearchTextChange("Coffee");

        // Closing the search is signalled by saving a CloseSearchUseCase to the shared data, not
        // by a view click.
        data.save(new CloseSearchUseCase(landing.getRoot()));

        assertEquals(FindLandingViewModel.STATE_LIST_FROM_SEARCH, viewModel.viewState.get());
    }

    @Test
    public void thePinMySpotButtonAndThePinnedSpotOpenThePinMySpotPanel() {
        landing.fragmentFindContainer.fragmentFindLandingPinMySpotFab.performClick();
        assertEquals(FindLandingViewModel.STATE_SHOW_PIN_MY_SPOT_PANEL, viewModel.viewState.get());

        // The state is reset between the two paths, so the second assertion is reached only
        // through the pinned marker's preview request.
        viewModel.resetState();
        markers.showPreviewPanel(new PinnedParkLocationMarkerData(new Coordinates(39.9, 116.4)));
        assertEquals(FindLandingViewModel.STATE_SHOW_PIN_MY_SPOT_PANEL, viewModel.viewState.get());
    }

    @Test
    public void aPreviewPanelRequestSelectsItsPinAndShowsThePanels() {
        // A map must be set first, so the view model has somewhere to select the pin; the map
        // records each selection in the selected list.
        viewModel.setMap(mapShowing(box(40.0, 116.3, 39.8, 116.5)));
        BaseMapMarkerData pin = new PinnedParkLocationMarkerData(new Coordinates(39.9, 116.4));

        data.save(new ShowPreviewPanelUseCase(pin));

        assertEquals(Collections.singletonList(pin), selected);
        // The pin is selected exactly once, and the view switches to the panels.
        assertEquals(FindLandingViewModel.STATE_SHOW_PANELS, viewModel.viewState.get());
    }

    @Test
    public void anEventsTimesBecomeTheParkingFiltersTimes() {
        // One instant is used for both ends of the event.
        Date concert = new Date(1_900_000_000_000L);
        viewModel.setMap(mapShowing(box(40.0, 116.3, 39.8, 116.5)));
        // Calling the map's transformation end listener by hand gives the view model a view port,
        // because the in-memory map never calls it back itself.
        viewModel.getTransformationEndActionListener().call(box(40.0, 116.3, 39.8, 116.5));
        data.save(new com.brilenor.mobileapp.shared.datashare.usecases.ChangeMapSearchContextUseCase(PARK, false));
        Details garage = new Details("Garage", "Garage", null, null, null, Collections.emptyList());
        // One garage result for parking gives the parking filter manager filters whose times can
        // then be set.
        filterManager.filterResponse(PARK, new SearchResponse(Status.EMPTY, Collections.singletonList(new SearchItem(PARK,
                new DestinationLocation(PARK, garage, null, 0, new com.melbevan.search.common.models.Coordinates(39.9, 116.4),
                        Collections.emptyList(), "CHN"), Collections.emptyList())))).subscribe();

        // The extras' names are hidden strings, which decode here to their encoded text: the same
        // name for the start and the end, so one time stands for both.
        viewModel.setEventParkingFilters(new Intent().putExtra("", concert));

        // One time pair reaches the parking filters, with both ends equal to the concert time, and
        // one parking search follows.
        assertEquals(1, parkTimes.size());
        assertEquals(concert, parkTimes.get(0)[0]);
        assertEquals(concert, parkTimes.get(0)[1]);
        assertEquals(1, searches.size());
        assertEquals(PARK, ((SearchLocationUseCase) searches.get(0)).getSearchContextUi());
    }

    @Test
    public void aCarParkWithNoSpacesOnOfferGetsNoPinPanelOrRow() {
        // A builder that knows only parking, built with null collaborators.
        MapLocationsListBuilder builder = new MapLocationsListBuilder(new MapLocationsFactoryDataProvider(
                Collections.singletonMap(PARK, () -> new ParkMapLocationBuilder(null, null, null))));

        // A single parking search item with a null location and a limit of 10.
        InteractiveMapLocations shown = builder.buildItems(PARK, new SearchResponse(Status.EMPTY,
                Collections.singletonList(new SearchItem(PARK, null, Collections.emptyList()))), new ParkFindListSorter(), 10, false);

        // No marker, preview panel or list row is made for that item.
        assertTrue(shown.getMapMarkerDataListSortedByLongitude().isEmpty());
        assertTrue(shown.getPreviewPanelItemViewModelList().isEmpty());
        assertTrue(shown.getFindListItemViewModelList().isEmpty());
    }

    private static void idle() {
        // Runs every task on the main looper until its queue is empty, so posted bindings, layouts
        // and fragment work finish.
        shadowOf(Looper.getMainLooper()).runToEndOfTasks();
    }

    /** An inflater that leaves the places of the pillar's fragments empty. */
    private static LayoutInflater inflaterWithoutFragments(Context context) {
        // Cloned so the factory is set on a fresh inflater rather than on the context's own, which
        // allows only one factory.
        LayoutInflater inflater = LayoutInflater.from(context).cloneInContext(context);
        inflater.setFactory2(new LayoutInflater.Factory2() {
            @Override
            public View onCreateView(View parent, String name, Context viewContext, AttributeSet attrs) {
                // Fragment tags become empty frames that keep the tag's attributes, id included;
                // null for every other tag hands it back to normal inflation.
                return "fragment".equals(name) ? new FrameLayout(viewContext, attrs) : null;
            }

            @Override
            public View onCreateView(String name, Context viewContext, AttributeSet attrs) {
                // The overload without a parent takes the same path, with a null parent.
                return onCreateView(null, name, viewContext, attrs);
            }
        });
        return inflater;
    }

    private static MapBoundingBox box(double north, double west, double south, double east) {
        // Corners are built in the order north-west, south-west, north-east, south-east, then the
        // midpoint; box(40.0, 116.3, 39.8, 116.5) has its center at (39.9, 116.4).
        return new MapBoundingBox(new Coordinates(north, west), new Coordinates(south, west), new Coordinates(north, east),
                new Coordinates(south, east), new Coordinates((north + south) / 2, (west + east) / 2));
    }

    /** A map on screen that shows the box and keeps the pins selected on it. */
    private NormalizedMap mapShowing(MapBoundingBox viewPort) {
        // A map with no view that stays at zoom 14, answers any bounding box query with the given
        // box, and emits that box once as its view port.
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
                // Each selected marker is kept, so tests can see which pin the view model chose.
                selected.add(selectedMapMarker);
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

            // No box contains any coordinate, while every coordinate counts as visible on screen.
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
