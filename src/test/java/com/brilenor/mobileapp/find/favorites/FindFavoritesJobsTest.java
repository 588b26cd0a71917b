/*
 * Runs the favourites screen end to end with real view models, adapters, bindings and search, and
 * replaces only the POI service and the network layer's re-login wrapper with doubles. setUp
 * builds the graph by hand. The double answers from one fixed JSON of two places and records
 * deletes. Analytics overrides record what is tracked. Every bus event lands in a list in the
 * order sent, and the transient store collects progress, error and deep-link data, so each test
 * can check the screen's views and what it sent.
 */
package com.brilenor.mobileapp.find.favorites;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.melbevan.ngsdncommon.NgsdnNetworkTransformer;
import com.melbevan.androidutils.directions.DirectionsIntentProvider_Factory;
import com.melbevan.applink.managers.AppLinkManager;
import com.melbevan.poi.models.DestinationSearchRequest;
import com.melbevan.poi.models.DestinationSearchResponse;
import com.melbevan.poi.models.DetailsRequest;
import com.melbevan.poi.models.DetailsResponse;
import com.melbevan.poi.models.FuelSearchRequest;
import com.melbevan.poi.models.FuelSearchResponse;
import com.melbevan.poi.models.favorite.FavoriteDeleteResponse;
import com.melbevan.poi.models.favorite.FavoriteGetResponse;
import com.melbevan.poi.models.favorite.FavoritePostRequest;
import com.melbevan.poi.models.favorite.FavoritePostResponse;
import com.melbevan.poi.providers.PoiProvider;
import com.melbevan.poi.providers.PoiProvider_Factory;
import com.melbevan.poi.providers.PoiResponseMapper;
import com.melbevan.poi.services.PoiService;
import com.melbevan.search.common.CategoryMapper;
import com.melbevan.search.providers.BoundingBoxFactory;
import com.melbevan.search.providers.CategoryAnalyser_Factory;
import com.melbevan.search.providers.ExpandedBoundingBoxProvider;
import com.melbevan.search.providers.ResponseMapper_Factory;
import com.melbevan.search.providers.SearchProvider;
import com.melbevan.search.providers.SearchProvider_Factory;
import com.melbevan.send_to_vehicle.FindCenSubjectProvider_Factory;
import com.melbevan.utils.CalendarProvider;
import com.melbevan.utils.TimeZoneProvider;
import com.melbevan.utils.providers.LocaleProvider;
import com.melbevan.fordpasscn.R;
import com.brilenor.mobileapp.databinding.ActivityFindFavoritesBinding;
import com.brilenor.mobileapp.databinding.ItemSearchFavoriteBinding;
import com.brilenor.mobileapp.account.setting.ProgressBarUseCase;
import com.brilenor.mobileapp.find.CoordinateConverter;
import com.brilenor.mobileapp.find.FindAnalyticsManager;
import com.brilenor.mobileapp.find.FindDoubles;
import com.brilenor.mobileapp.find.FindLocationProviderWrapper;
import com.brilenor.mobileapp.find.api.utils.FuelSearchUtil;
import com.brilenor.mobileapp.find.carsharing.CarsharingBookingTimeManager;
import com.brilenor.mobileapp.find.details.favorite.FavoriteProvider;
import com.brilenor.mobileapp.find.sendtovehicle.DirectionsIntentBuilder;
import com.brilenor.mobileapp.find.sendtovehicle.FindCenServiceManager;
import com.brilenor.mobileapp.shared.AdapterDataNotifier;
import com.brilenor.mobileapp.shared.ContextProvider;
import com.brilenor.mobileapp.shared.DistanceUnitHelper;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.InfoMessageBannerUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.SearchResponseDeepLinkUseCase;
import com.brilenor.mobileapp.shared.events.BaseUnboundViewEvent;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.intentchooser.IntentChooserActivity;
import com.brilenor.mobileapp.shared.moduleconfigs.CategoryMapperImpl;
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import io.reactivex.ObservableTransformer;
import rx.Observable;

/**
 * Job 89, saved places: the favourites screen lists what the POI service holds for the account
 * (the user's location goes with the request), a tapped row's place is looked up there through the
 * program's search, and swiping a row away deletes it there. The
 * distance text's format is a hidden string, so its value is not checked.
 */
@RunWith(RobolectricTestRunner.class)
public class FindFavoritesJobsTest {

    /**
     * Two saved places of category 5, each within about 0.02 degrees of the device's location.
     * getFavorites returns them and getPoiDetails looks places up by id in the same text, so a row
     * and its details always agree.
     */
    private static final String TWO_FAVORITES = "{\"poi\":["
            + "{\"category\":5,\"details\":{\"id\":\"p1\",\"name\":\"Noodle bar\",\"address\":{\"address1\":\"1 Wangfujing\","
            + "\"coordinates\":{\"lat\":39.91,\"lng\":116.41}}}},"
            + "{\"category\":5,\"details\":{\"id\":\"p2\",\"name\":\"Dumpling house\",\"address\":{\"address1\":\"8 Qianmen\","
            + "\"coordinates\":{\"lat\":39.89,\"lng\":116.39}}}}]}";

    /**
     * One entry per delete call, as location id plus category, in call order.
     */
    private final List<String> deleted = new ArrayList<>();
    /**
     * The analytics calls made so far, as short strings, so a test can compare the whole sequence
     * with one toString.
     */
    private final List<String> tracked = new ArrayList<>();
    /**
     * Every row view model the list builder has made, in creation order.
     */
    private final List<FindFavoritesItemViewModel> rows = new ArrayList<>();
    /**
     * Every event posted on the bus, in order, so a test can check which came first.
     */
    private final List<BaseUnboundViewEvent> sent = new ArrayList<>();
    /**
     * Shared by the error util, the rows, the send-to-vehicle manager and the screen view model,
     * so progress, error banners and the deep link for the map all end up here.
     */
    private final TransientDataProvider data = new TransientDataProvider();
    /**
     * When true, the double's favourites load fails. A test must set it before setupAdapter runs
     * the load.
     */
    private boolean serviceDown;
    private FindFavoritesViewModel viewModel;

    @Before
    public void setUp() {
        // Real app resources under Robolectric, so icons and strings resolve as they do on a
        // device.
        ResourceProvider resources = new ResourceProvider(RuntimeEnvironment.getApplication());
        UnboundViewEventBus bus = new UnboundViewEventBus();
        // The device's location sits between the two saved places, and the favourites requests use
        // it.
        FindLocationProviderWrapper device = FindDoubles.deviceAt(FindDoubles.location(39.9, 116.4));
        // The dependencies are null because only the two tracking methods below run, and they only
        // record strings.
        FindAnalyticsManager analytics = new FindAnalyticsManager(null, null, null, null) {
            @Override
            public void trackFindLoadFavorites(boolean hasFavorites) {
                tracked.add("load favorites " + hasFavorites);
            }

            @Override
            public void trackFindSelectFavorite(int searchContext, boolean isFavorite) {
                tracked.add("select favorite " + searchContext);
            }
        };
        // Every dependency is null; this instance is only handed to the send-to-vehicle subject
        // provider and manager.
        AppLinkManager headUnit = new AppLinkManager(null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null);
        FindCenServiceManager car = new FindCenServiceManager(RuntimeEnvironment.getApplication(), bus,
                new FindCenSubjectProvider_Factory(() -> headUnit, () -> null).get(), headUnit, null, null, data, null,
                null, null, null, null, null, null, null, null);
        DirectionsIntentBuilder directions = new DirectionsIntentBuilder(DirectionsIntentProvider_Factory.newDirectionsIntentProvider(),
                car, resources, new ContextProvider(RuntimeEnvironment.getApplication()));
        // Subscribed before any test acts, so the first event a test posts is sent.get(0).
        bus.events(BaseUnboundViewEvent.class).subscribe(sent::add);
        // Both device and account locale are China, matching the account FindDoubles supplies
        // elsewhere in this graph.
        LocaleProvider locale = new LocaleProvider() {
            @Override
            public Locale getDeviceLocale() {
                return Locale.CHINA;
            }

            @Override
            public Locale getAccountLocale() {
                return Locale.CHINA;
            }
        };
        // The real PoiProvider and response mapper sit between the double and the app, so JSON is
        // parsed as in production.
        PoiProvider poi = PoiProvider_Factory.newPoiProvider(new PoiServiceDouble(), new PassThroughNetwork(), locale, new PoiResponseMapper());
        FavoriteProvider favorites = new FavoriteProvider(poi, device);
        // A row's tap runs the program's search for the place's category, built as the graph builds
        // it: for these the POI service's details of the place.
        CategoryMapper categories = new CategoryMapperImpl();
        BoundingBoxFactory boxes = new BoundingBoxFactory();
        // Providers that return null stand for dependencies the category 5 search does not reach.
        // The POI provider and the category mapper are real, so a tapped place is looked up
        // through getPoiDetails.
        SearchProvider searchProvider = SearchProvider_Factory.create(
                ResponseMapper_Factory.create(CategoryAnalyser_Factory.create(() -> categories), () -> categories), () -> boxes,
                () -> null, () -> poi, () -> null, FindDoubles::chinaAccount, () -> null, () -> null, () -> categories,
                () -> new ExpandedBoundingBoxProvider(FindDoubles.chinaAccount(), boxes)).get();
        DistanceUnitHelper distances = new DistanceUnitHelper(FindDoubles.chinaAccount(), resources, locale);
        CalendarProvider calendar = new CalendarProvider(new TimeZoneProvider());
        // Runs a row's tap: it searches for the place and formats distances with the same helper
        // as the list.
        FindFavoritesItemHelper search = new FindFavoritesItemHelper(calendar, searchProvider, FindDoubles.chinaAccount(), device,
                new FuelSearchUtil(FindDoubles.chinaAccount()), new CarsharingBookingTimeManager(calendar, null, new TimeZoneProvider(), null),
                distances);
        // With a null first argument, errors reach the screen only through the transient store,
        // where the failure test reads them.
        ErrorMessageUtil errors = new ErrorMessageUtil(null, data);
        FindFavoritesProvider findFavoritesProvider = new FindFavoritesProvider(new FavoritesRepository(), favorites);
        // Every row the builder asks for is also kept in rows, so the test holds the same
        // instances the adapter shows.
        FindFavoritesItemViewModelListBuilder builder = new FindFavoritesItemViewModelListBuilder(() -> {
                    FindFavoritesItemViewModel row = new FindFavoritesItemViewModel(bus, search, directions, data, new CoordinateConverter(), analytics, errors);
                    rows.add(row);
                    return row;
                },
                distances, device,
                new FindFavoritesIconMapper(resources), FindDoubles.chinaAccount());
        // The same FindFavoritesProvider feeds both the list and the view model, which deletes
        // through it.
        viewModel = new FindFavoritesViewModel(bus, data, errors, new FavoritesAdapter(new FavoritesViewHolderFactory(), new AdapterDataNotifier()),
                new FindFavoritesItemViewModelProvider(builder, findFavoritesProvider), findFavoritesProvider, analytics);
    }

    @Test
    public void theSavedPlacesAreListedWithNameAddressAndIcon() {
        ActivityFindFavoritesBinding screen = screen();

        // The double answers with Observable.just and the asserts follow at once, so in this setup
        // the load finishes within setupAdapter.
        viewModel.setupAdapter();
        screen.executePendingBindings();

        ItemSearchFavoriteBinding first = row(screen, 0);
        // 2 is the state for a loaded list; the empty and failed cases below read 3.
        assertEquals(2, viewModel.itemsAvailabilityState.get());
        assertEquals(2, screen.findFavoritesRecyclerView.getChildCount());
        assertEquals("Noodle bar", first.itemSearchFavoriteTitle.getText().toString());
        assertEquals("1 Wangfujing", first.itemSearchFavoriteAddress.getText().toString());
        assertNotNull(first.itemSearchFavoriteIcon.getDrawable());
        assertEquals("8 Qianmen", row(screen, 1).itemSearchFavoriteAddress.getText().toString());
        // One load with favourites present, and no select yet.
        assertEquals("[load favorites true]", tracked.toString());
        assertEquals(View.VISIBLE, screen.findFavoritesRecyclerView.getVisibility());
        // With rows present the list shows and the empty view is gone; the failure test checks the
        // reverse.
        assertEquals(View.GONE, screen.findFavoritesEmptyState.getVisibility());
    }

    @Test
    public void tappingASavedPlaceShowsItOnTheMapAndItsDirectionsGoToAMapsApp() {
        ActivityFindFavoritesBinding screen = screen();
        viewModel.setupAdapter();
        screen.executePendingBindings();

        // Row 1 is p2. Its tap searches for the place's details, stores the result for the map and
        // closes this screen.
        row(screen, 1).getRoot().performClick();
        // Row 0's directions button builds an intent for a maps app, independent of the tap above.
        row(screen, 0).itemSearchFavoriteDirectionsButton.performClick();

        SearchResponseDeepLinkUseCase shown = data.get(SearchResponseDeepLinkUseCase.class);
        // The stored response carries the place getPoiDetails matched by id, and its coordinates
        // come from the fixture's p2.
        assertEquals("p2", shown.getResponse().getItems().get(0).getLocation().getDetails().getId());
        assertEquals(39.89, shown.getCoordinates().getLatitude(), 1e-9);
        // The tap's finish comes first, before the directions launch, so the map receives the
        // stored deep link.
        assertTrue(sent.get(0) instanceof FinishActivityEvent);
        // The select call for a category 5 place passes search context 8.
        assertEquals("[load favorites true, select favorite 8]", tracked.toString());
        // The search hides the progress bar again when it completes.
        assertFalse(data.get(ProgressBarUseCase.class).isShowProgressBar());
        // The second event opens the maps app through the app's own chooser activity rather than a
        // raw external intent.
        StartActivityEvent mapsApp = (StartActivityEvent) sent.get(1);
        assertTrue(mapsApp.isLaunchingExternalApplication());
        assertEquals(IntentChooserActivity.class.getName(), mapsApp.getIntent().getComponent().getClassName());
    }

    @Test
    public void swipingEveryRowAwayDeletesThemAndShowsTheEmptyState() {
        // No binding here: deleting works on the adapter and view model alone.
        viewModel.setupAdapter();

        // Deleting position 0 removes p1, and p2 then moves up to position 0, so the same index
        // deletes both places.
        viewModel.deleteFavorite(0);
        viewModel.deleteFavorite(0);

        // Both deletes reach the service with each place's id and its category 5.
        assertEquals("[p1 category 5, p2 category 5]", deleted.toString());
        assertEquals(0, viewModel.getFavoritesAdapter().getItemCount());
        // An emptied list switches to state 3, the same as a failed load.
        assertEquals(3, viewModel.itemsAvailabilityState.get());
    }

    @Test
    public void aFailedLoadShowsTheEmptyStateAndAnErrorMessage() {
        // Set before the binding and the load, so getFavorites answers with an error.
        serviceDown = true;
        ActivityFindFavoritesBinding screen = screen();

        viewModel.setupAdapter();
        screen.executePendingBindings();

        assertEquals(3, viewModel.itemsAvailabilityState.get());
        // A failed load puts the generic error message on the banner through the transient store.
        assertEquals(R.string.common_error_something_went_wrong,
                data.get(InfoMessageBannerUseCase.class).getInfoMessage().getMessage());
        // The failure path still turns the progress bar off.
        assertFalse(data.get(ProgressBarUseCase.class).isShowProgressBar());
        assertEquals(View.GONE, screen.findFavoritesRecyclerView.getVisibility());
        assertEquals(View.VISIBLE, screen.findFavoritesEmptyState.getVisibility());
    }

    /** The favourites screen's views, bound to the view model. */
    private ActivityFindFavoritesBinding screen() {
        // Inflated without a parent; the row helper later gives it a size by measuring and laying
        // it out.
        ActivityFindFavoritesBinding screen = ActivityFindFavoritesBinding.inflate(
                LayoutInflater.from(RuntimeEnvironment.getApplication()), null, false);
        screen.setViewModel(viewModel);
        // Applies the first binding before the test acts.
        screen.executePendingBindings();
        return screen;
    }

    /** A row of the list, as the recycler lays it out on a phone's screen. */
    private static ItemSearchFavoriteBinding row(ActivityFindFavoritesBinding screen, int position) {
        View root = screen.getRoot();
        // A RecyclerView makes child views only in a layout pass, so without this measure and
        // layout getChildAt would return null. 1080 by 1920 is large enough for both rows.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        // Each row was inflated through data binding, so its binding can be read back from its
        // root view.
        return DataBindingUtil.getBinding(screen.findFavoritesRecyclerView.getChildAt(position));
    }

    /** The POI service's favourites endpoints, answering from memory. */
    private final class PoiServiceDouble implements PoiService {
        @Override
        public Observable<FavoriteGetResponse> getFavorites(double latitude, double longitude, int category, boolean inputEcho) {
            if (serviceDown) {
                return Observable.error(new java.io.IOException("POI service unreachable"));
            }
            return Observable.just(new Gson().fromJson(TWO_FAVORITES, FavoriteGetResponse.class));
        }

        @Override
        public Observable<FavoritePostResponse> postFavorite(FavoritePostRequest request) {
            // Answers with an error; no test in this class expects this call to succeed.
            return Observable.error(new UnsupportedOperationException());
        }

        @Override
        public Observable<FavoriteDeleteResponse> deleteFavorite(double latitude, double longitude, String locationId, int category,
                                                                 boolean inputEcho) {
            // Records the id and category only; the coordinates and echo flag are not checked.
            deleted.add(locationId + " category " + category);
            return Observable.just(new FavoriteDeleteResponse());
        }

        @Override
        public Observable<DestinationSearchResponse> getDestinations(DestinationSearchRequest request) {
            return Observable.error(new UnsupportedOperationException());
        }

        @Override
        public Observable<DetailsResponse> getPoiDetails(DetailsRequest request) {
            // Reads the first requested id by turning the request into JSON under Gson's default
            // naming, so the request's list field must serialize as pois.
            String id = new Gson().toJsonTree(request).getAsJsonObject().getAsJsonArray("pois").get(0).getAsJsonObject().get("id").getAsString();
            JsonArray found = new JsonArray();
            // The fixture is parsed again on every call, so each response gets fresh objects; for
            // id p2 only the second place matches.
            for (JsonElement place : new JsonParser().parse(TWO_FAVORITES).getAsJsonObject().getAsJsonArray("poi")) {
                JsonObject details = place.getAsJsonObject().getAsJsonObject("details");
                if (details.get("id").getAsString().equals(id)) {
                    found.add(details);
                }
            }
            // An unknown id gives an empty poi_details array, not an error.
            JsonObject response = new JsonObject();
            response.add("poi_details", found);
            return Observable.just(new Gson().fromJson(response, DetailsResponse.class));
        }

        @Override
        public Observable<FuelSearchResponse> getFuelLocations(FuelSearchRequest request) {
            return Observable.error(new UnsupportedOperationException());
        }
    }

    /** The network layer's re-login handling: the responses pass straight through. */
    private static final class PassThroughNetwork implements NgsdnNetworkTransformer {
        @Override
        public <T> Observable.Transformer<T, T> getNetworkErrorReauthTransformer() {
            return o -> o;
        }

        @Override
        public <T> Observable.Transformer<T, T> getNetworkErrorReauthTransformer(boolean observeOnIo) {
            return o -> o;
        }

        @Override
        public <T> Observable.Transformer<T, T> getNetworkErrorReauthTransformerWithSuccessCodes(boolean observeOnIo, Integer... successCodes) {
            return o -> o;
        }

        @Override
        public <T> ObservableTransformer<T, T> getNetworkErrorReauthTransformerV2(boolean observeOnIo) {
            return o -> o;
        }

        @Override
        public <T> ObservableTransformer<T, T> getNetworkErrorReauthTransformerWithSuccessCodesV2(boolean observeOnIo, Integer... successCodes) {
            return o -> o;
        }
    }
}
