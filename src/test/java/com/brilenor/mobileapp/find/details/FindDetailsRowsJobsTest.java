/*
 * Each test builds one row's view model by hand and binds it through a one-item adapter created on
 * the themed parent. It then reads the bound views: texts() collects the visible strings
 * depth-first, clicks are performed on the real views, and results are read from shared sinks.
 * Every event posted on the bus lands in sent, the overridden analytics calls land in tracked as
 * short strings, and use cases land in the transient data store. Rows that change after a click
 * are refreshed with executePendingBindings before being read again.
 */
package com.brilenor.mobileapp.find.details;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.databinding.DataBindingUtil;
import android.preference.PreferenceManager;
import android.support.v4.util.SparseArrayCompat;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.google.gson.Gson;
import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.applink.models.AppLinkDestination;
import com.melbevan.fordpasscn.R;
import com.melbevan.poi.models.favorite.FavoriteLocationData;
import com.melbevan.search.common.models.Details;
import com.melbevan.search.common.models.OperatingHours;
import com.melbevan.utils.TimeProvider;
import com.melbevan.utils.TimeZoneProvider;
import com.melbevan.utils.providers.DateFormatProvider;
import com.melbevan.utils.providers.LocaleProvider;
import com.brilenor.mobileapp.databinding.FragmentFindDetailsBottomSheetDialogBinding;
import com.brilenor.mobileapp.databinding.ItemDetailsCarsharingBinding;
import com.brilenor.mobileapp.find.FindAnalyticsManager;
import com.brilenor.mobileapp.find.FindDoubles;
import com.brilenor.mobileapp.find.carsharing.CarsharingFilterBricksPublishSubject;
import com.brilenor.mobileapp.find.carsharing.CarsharingFilterBricksViewModel;
import com.brilenor.mobileapp.find.carsharing.CarsharingPickUpDropOffTimeManager;
import com.brilenor.mobileapp.find.deeplink.DeepLinkEvent;
import com.brilenor.mobileapp.find.details.amenities.AmenitiesMapper;
import com.brilenor.mobileapp.find.details.amenities.AmenitiesRowViewModel;
import com.brilenor.mobileapp.find.details.amenities.AmenitiesViewModel;
import com.brilenor.mobileapp.find.details.carsharing.CarsharingAdapter;
import com.brilenor.mobileapp.find.details.carsharing.viewmodel.CarsharingTabsObservable;
import com.brilenor.mobileapp.find.details.carsharing.viewmodel.CarsharingViewModel;
import com.brilenor.mobileapp.find.details.dealer.services.FindServicesListActivity;
import com.brilenor.mobileapp.find.details.favorite.FavoriteProvider;
import com.brilenor.mobileapp.find.details.fuel.FuelAdapter_Factory_Factory;
import com.brilenor.mobileapp.find.details.fuel.viewmodel.FuelRowViewModel;
import com.brilenor.mobileapp.find.details.fuel.viewmodel.FuelViewModel;
import com.brilenor.mobileapp.find.details.mapper.FuelDetailsMapper;
import com.brilenor.mobileapp.find.details.header.HeaderAdapter;
import com.brilenor.mobileapp.find.details.header.HeaderAdapterItem;
import com.brilenor.mobileapp.find.details.header.HeaderHoursRowMapper;
import com.brilenor.mobileapp.find.details.header.HeaderStringFormatter;
import com.brilenor.mobileapp.find.details.header.HeaderViewModel;
import com.brilenor.mobileapp.find.details.header.HoursAdapter;
import com.brilenor.mobileapp.find.details.header.viewmodel.HeaderAddressViewModel;
import com.brilenor.mobileapp.find.details.header.viewmodel.HeaderCallViewModel;
import com.brilenor.mobileapp.find.details.header.viewmodel.HeaderContactGuideButtonViewModel;
import com.brilenor.mobileapp.find.details.header.viewmodel.HeaderDestinationRowViewModel;
import com.brilenor.mobileapp.find.details.header.viewmodel.HeaderGenericFavoriteViewModel;
import com.brilenor.mobileapp.find.details.header.viewmodel.HeaderGenericTitleAndBodyViewModel;
import com.brilenor.mobileapp.find.details.header.viewmodel.HeaderInfoViewModel;
import com.brilenor.mobileapp.find.details.header.viewmodel.HeaderRatingViewModel;
import com.brilenor.mobileapp.find.details.header.viewmodel.HeaderStationFuelingViewModel;
import com.brilenor.mobileapp.find.details.header.viewmodel.HeaderStationViewModel;
import com.brilenor.mobileapp.find.details.header.viewmodel.HeaderTextViewModel;
import com.brilenor.mobileapp.find.details.header.viewmodel.HeaderViewServicesViewModel;
import com.brilenor.mobileapp.find.details.header.viewmodel.HeaderWebLinkViewModel;
import com.brilenor.mobileapp.find.details.header.viewmodel.HoursViewModel;
import com.brilenor.mobileapp.find.favorites.FavoritesRepository;
import com.brilenor.mobileapp.find.favorites.FavoritesRepository_Factory;
import com.brilenor.mobileapp.find.favorites.FindFavoritesProvider;
import com.brilenor.mobileapp.find.filters.FindDateTimeFilter;
import com.brilenor.mobileapp.find.park.RatingReviewsAdapter;
import com.brilenor.mobileapp.find.park.ReviewTextOnlyViewModel;
import com.brilenor.mobileapp.find.sendtovehicle.FindRecentDestinationsDetailsActivity;
import com.brilenor.mobileapp.guides.GuidesLandingFragment;
import com.brilenor.mobileapp.shared.AdapterDataNotifier;
import com.brilenor.mobileapp.shared.CommonViewHolder;
import com.brilenor.mobileapp.shared.DistanceUnitHelper;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.DealerServicesListUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.FindCarshareFiltersUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.FindRecentDestinationsDetailsUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.RatingActionUseCase;
import com.brilenor.mobileapp.shared.events.BaseUnboundViewEvent;
import com.brilenor.mobileapp.shared.events.DatePickerEvent;
import com.brilenor.mobileapp.shared.events.DialerEvent;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.LaunchExternalBrowserEvent;
import com.brilenor.mobileapp.shared.events.PhoneNumberPickerEvent;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.utils.DateUtil;
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import rx.Observable;

/**
 * The rows of a place's details, each inflated through the adapter that shows it: the header list and its rows, the
 * lists of amenities, fuel prices and review titles, and the carsharing station's tabs, message and time bricks.
 */
@RunWith(RobolectricTestRunner.class)
public class FindDetailsRowsJobsTest {

    /**
     * Themed with AppTheme so the inflated rows can resolve their theme attributes; it is the
     * parent passed to every onCreateViewHolder.
     */
    private final FrameLayout parent = new FrameLayout(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
    private final ResourceProvider resources = new ResourceProvider(RuntimeEnvironment.getApplication());
    /**
     * One notifier is shared by every adapter built in these tests.
     */
    private final AdapterDataNotifier notifier = new AdapterDataNotifier();
    private final TransientDataProvider data = new TransientDataProvider();
    private final UnboundViewEventBus bus = new UnboundViewEventBus();
    /**
     * Holds every BaseUnboundViewEvent in the order it was posted, so sent.get(0) is the first
     * event a click produced.
     */
    private final List<BaseUnboundViewEvent> sent = new ArrayList<>();
    private final List<String> tracked = new ArrayList<>();
    /**
     * Only five tracking calls are overridden, each appending a short tag. For example,
     * trackFindDetailsCallCta(2) appends call 2, and trackFindDetailsFavoriteCta(8, true) appends
     * favourite true, dropping the search context.
     */
    private final FindAnalyticsManager analytics = new FindAnalyticsManager(null, null, null, null) {
        @Override
        public void trackFindDetailsCallCta(int searchContext) {
            tracked.add("call " + searchContext);
        }

        @Override
        public void trackFindDetailsFavoriteCta(int searchContext, boolean isFavorite) {
            tracked.add("favourite " + isFavorite);
        }

        @Override
        public void trackFindDealerDetailsExitFlow(String exitFlow) {
            tracked.add("exit " + exitFlow);
        }

        @Override
        public void trackDealerServicesCtaClicked() {
            tracked.add("services");
        }

        @Override
        public void trackFindLoadCharsharingDetails(int carsharingBrand, String locationName) {
            tracked.add("carsharing " + locationName);
        }
    };

    {
        // Instance initializers run in textual order, so this subscription follows the bus and
        // sent fields and is in place before any test body posts events.
        bus.events(BaseUnboundViewEvent.class).subscribe(sent::add);
    }

    /** A row of the details list, bound through FindDetailsAdapter and laid out so that its nested lists fill. */
    private View detailsRow(DetailsAdapterItem item) {
        // A fresh adapter per row, holding only this item, so position 0 is always the row under
        // test.
        FindDetailsAdapter adapter = new FindDetailsAdapter.Factory(notifier).newInstance();
        adapter.setData(Collections.singletonList(item));
        // The view type from position 0 picks the layout, and the holder is cast to
        // CommonViewHolder to reach itemView.
        CommonViewHolder holder = (CommonViewHolder) adapter.onCreateViewHolder(parent, adapter.getItemViewType(0));
        adapter.onBindViewHolder(holder, 0);
        // Laying out gives nested RecyclerViews a size, so they create and bind their own child
        // rows before texts() walks them.
        return laidOut(holder.itemView);
    }

    /** A row of a place's header list, bound through HeaderAdapter. */
    private View headerRow(HeaderAdapterItem item) {
        HeaderAdapter adapter = new HeaderAdapter.Factory(notifier).newInstance();
        adapter.setData(Collections.singletonList(item));
        CommonViewHolder holder = (CommonViewHolder) adapter.onCreateViewHolder(parent, adapter.getItemViewType(0));
        adapter.onBindViewHolder(holder, 0);
        // Header rows are returned without layout; the tests that use them read texts or click
        // views that need no nested list.
        return holder.itemView;
    }

    private static View laidOut(View view) {
        // Width is fixed at 1080 px and height may grow up to 4000 px; the view is then placed at
        // its measured height.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        view.layout(0, 0, 1080, view.getMeasuredHeight());
        return view;
    }

    /**
     * A TextView, including a Button, yields its text even when empty, which is why expected lists
     * hold empty strings. A group recurses into its children in index order. Any view that is not
     * VISIBLE yields nothing, and neither do its children.
     */
    private static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup && view.getVisibility() == View.VISIBLE) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }

    private static OperatingHours closedOn(int day) {
        // Builds OperatingHours from JSON with one day and empty open and close times; closedOn(1)
        // parses days [1] with both times as empty strings.
        return new Gson().fromJson("{\"days\":[" + day + "],\"open\":\"\",\"close\":\"\"}", OperatingHours.class);
    }

    @Test
    public void thePlacesHeaderShowsItsAddressHoursAndStationRows() {
        HeaderAddressViewModel address = new HeaderAddressViewModel();
        address.setData("Noodle bar", "8 Qianmen", R.drawable.ic_park);
        HoursViewModel hours = new HoursViewModel(new HoursAdapter.Factory(),
                new HeaderHoursRowMapper(new HeaderStringFormatter(resources, null)));
        // One hours entry is given, for day 1 with empty times; the header test expects it shown
        // as the Monday closed line.
        hours.setData(R.string.find_park_parking_reviews_title, Collections.singletonList(closedOn(1)));
        HeaderInfoViewModel info = new HeaderInfoViewModel();
        info.setData(R.string.find_fuel_details_call_label);
        HeaderViewModel header = new HeaderViewModel(new HeaderAdapter.Factory(notifier));
        // Seven header rows in a fixed order; the expected text list below follows this order row
        // by row.
        header.setData(Arrays.asList(address, hours, new HeaderStationViewModel(R.drawable.ic_park),
                new HeaderStationFuelingViewModel(R.drawable.ic_fuel), info,
                new HeaderGenericTitleAndBodyViewModel("Parking", "Free after 18:00"),
                new HeaderTextViewModel(R.string.find_carshare_station_vehicle_no_available_cars)));

        // HeaderViewModel is a details-list item, so detailsRow binds it and lays it out, letting
        // its nested HeaderAdapter list fill.
        List<String> shown = texts(detailsRow(header));

        assertEquals(Arrays.asList("Noodle bar", "8 Qianmen", "", "", "Parking reviews title", "Hours monday closed",
                "Details operated by", "Details fill up", "Details call label", "Parking", "Free after 18:00",
                "No available cars"), shown);
    }

    @Test
    public void theDetailsListsShowAmenitiesFuelPricesAndTheReviewsTitle() {
        AmenitiesRowViewModel shuttle = new AmenitiesRowViewModel();
        shuttle.setModelData(R.drawable.ic_park, "Free shuttle");
        // An amenities item with a title and one row; the row's icon is checked below as a set
        // drawable.
        View amenities = detailsRow(new AmenitiesViewModel(R.string.find_park_parking_reviews_title, Collections.singletonList(shuttle)));
        // The fuel adapter comes from its Dagger provider factory, as the app would get it.
        FuelViewModel fuel = new FuelViewModel(FuelAdapter_Factory_Factory.create().get());
        // The row is built as grade, date, price, but the layout shows 95, then 7.80, then today,
        // as the expected list below shows.
        fuel.setData(R.string.find_fuel_details_call_label, R.string.find_carshare_fuel_details_fill_up,
                Collections.singletonList(new FuelRowViewModel("95", "today", "7.80")));
        View prices = detailsRow(fuel);
        // The reviews adapter is bound on its own, not through the details adapter, and needs no
        // layout because it has no nested list.
        RatingReviewsAdapter reviews = new RatingReviewsAdapter(notifier);
        ReviewTextOnlyViewModel title = new ReviewTextOnlyViewModel();
        // The true flag is what the test ties to a visible divider under the title.
        title.setData("Parking reviews", true);
        reviews.setData(Collections.singletonList(title));
        CommonViewHolder titleRow = (CommonViewHolder) reviews.onCreateViewHolder(parent, reviews.getItemViewType(0));
        reviews.onBindViewHolder(titleRow, 0);

        assertEquals(Arrays.asList("Parking reviews title", "Free shuttle"), texts(amenities));
        assertNotNull(((ImageView) amenities.findViewById(R.id.item_details_amenity_row_icon)).getDrawable());
        assertEquals(Arrays.asList("Details call label", "95", "7.80", "today", "Details fill up"), texts(prices));
        assertEquals(Collections.singletonList("Parking reviews"), texts(titleRow.itemView));
        assertEquals(View.VISIBLE, titleRow.itemView.findViewById(R.id.item_common_simple_title_divider).getVisibility());
    }

    @Test
    public void aParkingLotsTailgatingAmenityIsNamedAsSuch() {
        // Maps amenity code 88 through the resources; the row supplier is just the constructor,
        // and the test expects the tailgating text.
        AmenitiesRowViewModel tailgating = new AmenitiesMapper(AmenitiesRowViewModel::new, resources, null).map(88);
        assertEquals("Park amenity tailgating", tailgating.getAmenityText());
    }

    @Test
    public void aStationWithoutPricesShowsAnEmptyPriceList() {
        // Only the view model supplier and resources are given; an empty price list must still
        // yield the pricing header and one empty text.
        FuelDetailsMapper mapper = new FuelDetailsMapper(null, () -> new FuelViewModel(FuelAdapter_Factory_Factory.create().get()),
                null, null, null, null, null, resources, null);

        View prices = detailsRow(mapper.mapFuel(Collections.emptyList()));

        assertEquals(Arrays.asList("Details fuelpricing header", ""), texts(prices));
    }

    @Test
    public void tappingCallDialsTheOnlyNumberOrOffersTheChoice() {
        HeaderCallViewModel call = new HeaderCallViewModel(bus, analytics);
        SparseArrayCompat<String> one = new SparseArrayCompat<>();
        one.put(0, "010-6512 3456");
        // Search context 2, a label, an icon and a single number keyed 0.
        call.setData(2, R.string.find_fuel_details_call_label, R.drawable.ic_call, one);
        View row = headerRow(call);
        assertEquals(Collections.singletonList("Details call label"), texts(row));

        // With one number, the click posts a DialerEvent for it.
        row.performClick();
        // Cloned so the second number goes into a separate array: one keeps its single entry, and
        // two is the instance the picker event must carry.
        SparseArrayCompat<String> two = one.clone();
        two.put(1, "010-6512 0000");
        call.setData(2, R.string.find_fuel_details_call_label, R.drawable.ic_call, two);
        // With two numbers, the click posts a PhoneNumberPickerEvent instead of dialing; both
        // clicks are tracked as call 2.
        row.performClick();

        assertEquals("010-6512 3456", ((DialerEvent) sent.get(0)).getPhoneNumber());
        assertSame(two, ((PhoneNumberPickerEvent) sent.get(1)).getPhoneNumbers());
        assertEquals(Arrays.asList("call 2", "call 2"), tracked);
    }

    @Test
    public void theCallSheetListsTheDealersHotlinesAndDialsTheOneTapped() {
        SparseArrayCompat<String> hotlines = new SparseArrayCompat<>();
        // Keys are string resource ids and values are the numbers; each sheet row shows the
        // resource text of its key.
        hotlines.put(R.string.move_vehicle_details_preferred_dealer_sales_hotline, "010-6512 3456");
        hotlines.put(R.string.move_vehicle_details_preferred_dealer_service_hotline, "010-6512 0000");
        FindDetailsBottomSheetViewModel sheet = new FindDetailsBottomSheetViewModel(new FindDetailsBottomSheetAdapter(notifier,
                FindDetailsPhoneNumberViewModel_Factory.create(() -> bus)));
        sheet.setPhoneNumbers(hotlines);
        FragmentFindDetailsBottomSheetDialogBinding binding = FragmentFindDetailsBottomSheetDialogBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false);
        binding.setViewModel(sheet);
        binding.executePendingBindings();
        // The root is laid out so the sheet's RecyclerView creates its two rows before they are
        // read or clicked.
        ViewGroup rows = (ViewGroup) laidOut(binding.getRoot()).findViewById(R.id.find_details_bottom_sheet_recycler_view);

        assertEquals(Arrays.asList(resources.getString(R.string.move_vehicle_details_preferred_dealer_sales_hotline),
                resources.getString(R.string.move_vehicle_details_preferred_dealer_service_hotline)), texts(rows));
        // The second row is the service hotline, so its number is the one dialed.
        rows.getChildAt(1).performClick();

        assertEquals("010-6512 0000", ((DialerEvent) sent.get(0)).getPhoneNumber());
    }

    @Test
    public void tappingTheFavouriteSavesThePlaceAndTurnsTheRowToRemove() {
        FavoritesRepository repository = FavoritesRepository_Factory.create().get();
        // Set before the provider uses it; the test later asks the repository whether poi-1 is
        // present.
        repository.setDataAvailable(true);
        // The server double builds the saved favourite from the details' id and name instead of
        // calling a service.
        FavoriteProvider server = new FavoriteProvider(null, null) {
            @Override
            public Observable<FavoriteLocationData> postFavourite(int categoryId, Details details) {
                return Observable.just(FavoriteLocationData.newBuilder().locationId(details.getId()).name(details.getName()).build());
            }
        };
        HeaderGenericFavoriteViewModel favourite = new HeaderGenericFavoriteViewModel(
                new FindFavoritesProvider(repository, server), new ErrorMessageUtil(null, data), analytics);
        // Category 8 with a Details whose id is poi-1; the row starts with the add label.
        favourite.setData(8, new Details("poi-1", "Noodle bar", null, null, null, Collections.emptyList()));
        View row = headerRow(favourite);
        assertEquals(Collections.singletonList("Favourites favourites add"), texts(row));

        row.performClick();
        // Data binding defers view updates, so pending bindings run before the label is read
        // again.
        DataBindingUtil.getBinding(row).executePendingBindings();

        assertEquals(Collections.singletonList("Favourites favourites remove"), texts(row));
        // The favourite is stored in the repository and tracked as favourite true.
        assertTrue(repository.isFavoritePresent("poi-1").toBlocking().value());
        assertEquals(Collections.singletonList("favourite true"), tracked);
    }

    @Test
    public void tappingTheWebLinkOpensItInTheBrowser() {
        HeaderWebLinkViewModel link = new HeaderWebLinkViewModel(bus, analytics);
        // A label, an icon and the URL the browser event must carry.
        link.setData(R.string.find_park_parking_reviews_title, R.drawable.ic_park, "https://dealer.example.cn");

        headerRow(link).performClick();

        assertEquals("https://dealer.example.cn", ((LaunchExternalBrowserEvent) sent.get(0)).getExternalUrl());
        // One analytics call is expected, from whichever of the overridden ones the link uses.
        assertEquals(1, tracked.size());
    }

    @Test
    public void tappingContactGuideOpensCarsharingGuidesAndClosesTheDetails() {
        SharedPrefsUtil prefs = new SharedPrefsUtil(PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()));
        // The row is built from prefs and the bus only; its button text is the one visible string.
        View row = headerRow(new HeaderContactGuideButtonViewModel(prefs, bus));
        assertEquals(Collections.singletonList("Contact guide cta"), texts(row));

        // The click is on the button inside the row, not on the row itself.
        row.findViewById(R.id.item_details_contact_guide_button).performClick();

        // The click stores the carsharing topic in prefs, posts a deep link to the guides landing,
        // then a finish event, in that order.
        assertEquals(R.string.guides_choose_topic_ford_carsharing, prefs.getGuidesContext());
        assertEquals(GuidesLandingFragment.class.getName(), ((DeepLinkEvent) sent.get(0)).getDestinationPillar());
        assertTrue(sent.get(1) instanceof FinishActivityEvent);
    }

    @Test
    public void tappingARecentDestinationOpensItsDetails() {
        // Both locales are China, so the distance helper formats for the China account double.
        LocaleProvider china = new LocaleProvider() {
            @Override
            public Locale getDeviceLocale() {
                return Locale.CHINA;
            }

            @Override
            public Locale getAccountLocale() {
                return Locale.CHINA;
            }
        };
        AppLinkDestination airport = new AppLinkDestination();
        airport.setName("Capital Airport");
        FindRecentDestinationsDetailsUseCase recent = new FindRecentDestinationsDetailsUseCase(airport);
        View row = headerRow(new HeaderDestinationRowViewModel(recent, bus, data,
                new DistanceUnitHelper(FindDoubles.chinaAccount(), resources, china)));
        // The name comes first, then an empty text.
        assertEquals(Arrays.asList("Capital Airport", ""), texts(row));

        row.performClick();

        StartActivityEvent start = (StartActivityEvent) sent.get(0);
        assertEquals(FindRecentDestinationsDetailsActivity.class, start.getStartActivity());
        // The start event asks for request code 1, and the same use case instance is saved in the
        // store for the details screen.
        assertEquals(1, start.getRequestCode());
        assertSame(recent, data.get(FindRecentDestinationsDetailsUseCase.class));
    }

    @Test
    public void theRatingOpensTheReviewsOnlyWhenThereAreReviews() {
        HeaderRatingViewModel rating = new HeaderRatingViewModel(new HeaderStringFormatter(resources, null), data, resources);
        // A label, 12 reviews and a 4.5 rating: the link text carries the count, and the button is
        // clickable.
        rating.setData(R.string.find_park_parking_reviews_title, 12, 4.5f);
        View row = headerRow(rating);
        View reviews = row.findViewById(R.id.rating_button);
        assertEquals(Arrays.asList("Parking reviews title", "Details reviews link 12"), texts(row));
        assertEquals(4.5f, ((RatingBar) row.findViewById(R.id.item_details_header_rating_bar)).getRating(), 0.01f);
        assertTrue(reviews.isClickable());

        // A click with reviews saves a RatingActionUseCase; reloading with 0 reviews and a 0
        // rating makes the button unclickable once bindings run.
        reviews.performClick();
        rating.setData(R.string.find_park_parking_reviews_title, 0, 0f);
        DataBindingUtil.getBinding(row).executePendingBindings();

        assertTrue(data.containsUseCase(RatingActionUseCase.class));
        assertFalse(reviews.isClickable());
    }

    @Test
    public void tappingTheDealersServicesListsThem() {
        HeaderViewServicesViewModel services = new HeaderViewServicesViewModel(bus, data, analytics);
        List<String> offered = Arrays.asList("Oil change", "Tyres");
        // The services list given here is the very list the use case must hold, checked by
        // assertSame.
        services.setData(R.string.find_fuel_details_call_label, R.drawable.ic_dealer, offered);
        View row = headerRow(services);
        assertEquals(Collections.singletonList("Details call label"), texts(row));

        // The click goes to the list button inside the row.
        row.findViewById(R.id.show_service_list_button).performClick();

        assertEquals(FindServicesListActivity.class, ((StartActivityEvent) sent.get(0)).getStartActivity());
        assertSame(offered, data.get(DealerServicesListUseCase.class).getServices());
        assertEquals(Collections.singletonList("services"), tracked);
    }

    /**
     * Builds a carsharing station view model. The two date filters, titled Pick-up and Drop-off,
     * are saved first, with dates formatted in the US locale.
     */
    private CarsharingViewModel carsharing(Calendar pickUp, Calendar dropOff) {
        DateUtil dates = new DateUtil(null, null, new LocaleProvider() {
            @Override
            public Locale getDeviceLocale() {
                return Locale.US;
            }

            @Override
            public Locale getAccountLocale() {
                return Locale.US;
            }
        }, null, new DateFormatProvider(new TimeZoneProvider()));
        // Saved before the view model is built, so the bricks can show these titles and times.
        data.save(new FindCarshareFiltersUseCase(Arrays.asList(new FindDateTimeFilter("Pick-up", pickUp.getTime(), dates),
                new FindDateTimeFilter("Drop-off", dropOff.getTime(), dates))));
        CarsharingFilterBricksPublishSubject bricks = new CarsharingFilterBricksPublishSubject();
        // The bricks subject is passed both to the bricks view model and to the station view
        // model, so brick clicks can reach the station.
        return new CarsharingViewModel(new CarsharingAdapter.Factory(null, notifier), new HeaderAdapter.Factory(notifier), null, bus,
                data, null, analytics, new CarsharingTabsObservable(), new CarsharingFilterBricksViewModel(bricks), null, bricks, null,
                null, new CarsharingPickUpDropOffTimeManager(bus, data, new TimeProvider(), null, null, null), null);
    }

    @Test
    public void theCarsharingTabsSwitchBetweenTheCarsAndTheStationDetails() {
        // Pick-up is one day from now and drop-off three hours after it, both in the future.
        Calendar pickUp = Calendar.getInstance();
        pickUp.add(Calendar.DAY_OF_MONTH, 1);
        Calendar dropOff = (Calendar) pickUp.clone();
        dropOff.add(Calendar.HOUR_OF_DAY, 3);
        CarsharingViewModel station = carsharing(pickUp, dropOff);
        ItemDetailsCarsharingBinding row = DataBindingUtil.getBinding(detailsRow(station));
        // The cars tab shows first: the header list and the message are hidden.
        assertEquals(View.GONE, row.itemDetailsCarsharingHeaderRecyclerView.getVisibility());
        assertEquals(View.GONE, row.itemDetailsCarsharingMessage.getVisibility());

        // Selecting tab 1 shows the station header list and hides the vehicles.
        row.itemDetailsCarsharingTabs.getTabAt(1).select();
        row.executePendingBindings();
        assertEquals(View.VISIBLE, row.itemDetailsCarsharingHeaderRecyclerView.getVisibility());
        assertEquals(View.GONE, row.itemDetailsCarsharingVehicles.getVisibility());

        row.itemDetailsCarsharingTabs.getTabAt(0).select();
        // Back on tab 0, showEmptyState shows the vehicles area with the no-cars message and hides
        // the cars list.
        station.tabs.showEmptyState();
        row.executePendingBindings();
        assertEquals(View.VISIBLE, row.itemDetailsCarsharingVehicles.getVisibility());
        assertEquals("No available cars", row.itemDetailsCarsharingMessageText.getText().toString());
        assertEquals(View.GONE, row.itemDetailsCarsharingCarsRecyclerView.getVisibility());
        // Two overridden analytics calls are expected over the whole tab sequence.
        assertEquals(2, tracked.size());
    }

    @Test
    public void tappingThePickUpBrickOpensTheDatePickerOnThePickUpDay() {
        Calendar pickUp = Calendar.getInstance();
        // Two days ahead, so the expected day and month may differ from today's.
        pickUp.add(Calendar.DAY_OF_MONTH, 2);
        Calendar dropOff = (Calendar) pickUp.clone();
        dropOff.add(Calendar.HOUR_OF_DAY, 3);
        CarsharingViewModel station = carsharing(pickUp, dropOff);
        ItemDetailsCarsharingBinding row = DataBindingUtil.getBinding(detailsRow(station));
        assertEquals("Pick-up", row.itemDetailsCarsharingFilterBricks.filterBricksStartTitle.getText().toString());
        assertEquals("Drop-off", row.itemDetailsCarsharingFilterBricks.filterBricksEndTitle.getText().toString());

        // Wires the bricks subject before the click, so the start brick's tap leads to a
        // DatePickerEvent.
        station.setupCarsharingFilterBricksPublishSubject();
        row.itemDetailsCarsharingFilterBricks.filterBricksStart.performClick();

        DatePickerEvent picker = (DatePickerEvent) sent.get(0);
        // The picker opens on the pick-up day; Calendar.MONTH is zero-based on both sides.
        assertEquals(pickUp.get(Calendar.DAY_OF_MONTH), picker.getDay());
        assertEquals(pickUp.get(Calendar.MONTH), picker.getMonth());
    }
}
