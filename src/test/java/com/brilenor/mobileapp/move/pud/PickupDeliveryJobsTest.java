/*
 * Builds the pickup reserve and search providers over a loopback HTTP server and drives the
 * pickup-and-delivery view models: confirm and reserve a pickup, schedule the return delivery,
 * preview a new pickup, cancel a return, show a cancelled return, lay out the status timeline, and
 * track and locate the driver. Each request is recorded as "METHOD path body", and answers are
 * looked up by method and path. A key with no answer gets 500 with "{}". Canned trips come from
 * the TRIP template with the trip type and status filled in, sometimes rewritten by string
 * replacement. Rx runs on immediate schedulers, and PassThrough stands in for re-authentication,
 * so every call finishes in line.
 */
package com.brilenor.mobileapp.move.pud;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.databinding.DataBindingUtil;
import android.location.Location;
import android.view.LayoutInflater;
import android.view.View;

import com.google.gson.Gson;
import com.melbevan.customerauth.CustomerSessionStorageProvider;
import com.melbevan.networkutils.NetworkingErrorUtil;
import com.melbevan.ngsdncommon.NgsdnNetworkTransformer;
import com.melbevan.pickupedaijia.factories.PickupReserveFilterFactory;
import com.melbevan.pickupedaijia.models.Coordinates;
import com.melbevan.pickupedaijia.models.Customer;
import com.melbevan.pickupedaijia.models.LocationSnapshot;
import com.melbevan.pickupedaijia.models.ServicingDealer;
import com.melbevan.pickupedaijia.models.TripInfoResponse;
import com.melbevan.pickupedaijia.models.TripReserveRequest;
import com.melbevan.pickupedaijia.models.Vehicle;
import com.melbevan.pickupedaijia.providers.PickupReserveProvider;
import com.melbevan.pickupedaijia.providers.PickupSearchProvider;
import com.melbevan.pickupedaijia.services.PickupReserveService;
import com.melbevan.pickupedaijia.services.PickupSearchService;
import com.melbevan.pickupedaijia.utils.ServicingNetworkingErrorFunctionProvider;
import com.melbevan.rxutils.SetupObservableHelper;
import com.brilenor.mobileapp.account.wallet.AccountWalletPaymentMethodsActivity;
import com.brilenor.mobileapp.databinding.ActivityLocateDriverBinding;
import com.brilenor.mobileapp.databinding.ActivityPudConfirmDetailsBinding;
import com.brilenor.mobileapp.databinding.ActivityPudPreviewDetailsBinding;
import com.brilenor.mobileapp.databinding.ActivityPudScheduleRequestBinding;
import com.brilenor.mobileapp.databinding.OrderStatusTimeLineCellBinding;
import com.brilenor.mobileapp.find.FindDoubles;
import com.brilenor.mobileapp.move.service.OrderStatusTimeLineAdapter;
import com.brilenor.mobileapp.move.service.TrackMyOrderViewModel;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.PudCommonUseCase;
import com.brilenor.mobileapp.shared.events.CnUnboundViewEventBus;
import com.brilenor.mobileapp.shared.events.DialerEvent;
import com.brilenor.mobileapp.shared.events.FordDialogEvent;
import com.brilenor.mobileapp.shared.shimmer.ShimmerAnimationViewModel;
import com.brilenor.mobileapp.shared.utils.DateUtil;
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil;
import com.melbevan.fordpasscn.R;
import com.melbevan.map.MapViewModel_Factory;
import com.melbevan.map.NormalizedMap;
import com.melbevan.utils.providers.LocaleProvider;
import com.sun.net.httpserver.HttpServer;

import io.reactivex.ObservableTransformer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Proxy;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import rx.Observable;
import rx.schedulers.Schedulers;

/**
 * Pickup and delivery against a local edaijia host: place a pickup, ask for the car back, cancel
 * that return, and find the driver of a trip under way.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PickupDeliveryJobsTest {

    /**
     * A trip JSON template. Its two %d placeholders are the trip type, then the status code.
     * Pickup is "Home" at 31.2, 121.4 and drop-off is "Road 1" at 31.3, 121.5, with an empty
     * status history. Some tests rename or fill a key with replace before parsing.
     */
    private static final String TRIP = "{\"request_time\":\"2024-03-05\",\"trip_details\":{\"trip_id\":7,\"trip_type\":%d,\"status_code\":%d},"
            + "\"dealer_id\":\"D1\",\"dealer\":{\"name\":\"Dealer One\",\"phone_number\":\"123\"},"
            + "\"vehicle\":{\"vin\":\"V1\",\"model\":\"Model\"},"
            + "\"pickup_location\":{\"address1\":\"Home\",\"coordinates\":{\"lat\":31.2,\"lng\":121.4}},"
            + "\"dropoff_location\":{\"address1\":\"Road 1\",\"coordinates\":{\"lat\":31.3,\"lng\":121.5}},"
            + "\"status_history\":[],"
            + "\"driver_details\":{\"driver_name\":\"Wang\",\"phone_number\":\"139\",\"rating\":5}}";

    private HttpServer server;
    private final Map<String, String> answers = new HashMap<>();
    /**
     * Every request in arrival order, without its query. Tests count the requests or read them by
     * index.
     */
    private final List<String> requests = new ArrayList<>();
    private final TransientDataProvider transientData = new TransientDataProvider();
    private final CnUnboundViewEventBus eventBus = new CnUnboundViewEventBus();
    /**
     * Activities asked for, in order, from the emitters subscribed in setUp and in individual
     * tests.
     */
    private final List<Class> started = new ArrayList<>();
    private PickupReserveProvider reserveProvider;
    private PickupSearchProvider searchProvider;

    @Before
    public void setUp() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            String key = exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath();
            requests.add(key + " " + read(exchange.getRequestBody()));
            String answer = answers.get(key);
            byte[] body = (answer == null ? "{}" : answer).getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(answer == null ? 500 : 200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        // One Retrofit instance serves both the reserve service and the search service. Its base
        // URL has to end in "/" for the relative paths to resolve.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("http://127.0.0.1:" + server.getAddress().getPort() + "/")
                .addConverterFactory(GsonConverterFactory.create(new Gson()))
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build();
        SetupObservableHelper immediate = new SetupObservableHelper(Schedulers.immediate(), Schedulers.immediate());
        // The reserve provider also takes an error-mapping function and a network transformer.
        // PassThrough leaves every observable unchanged, so a 500 reaches the view model as a
        // plain error with no re-authentication step.
        reserveProvider = new PickupReserveProvider(retrofit.create(PickupReserveService.class), immediate,
                new PickupReserveFilterFactory(), new ServicingNetworkingErrorFunctionProvider(new NetworkingErrorUtil()),
                new PassThrough(), Schedulers.immediate());
        searchProvider = new PickupSearchProvider(retrofit.create(PickupSearchService.class), immediate);
        // Subscribes for every emitter that opens screens in several tests. Tests that need
        // another emitter subscribe themselves.
        for (Class emitter : new Class[]{PickupDeliveryConfirmDetailsViewModel.class,
                PickupDeliveryScheduleRequestViewModel.class, PickupDeliveryCancelReturnViewModel.class,
                TrackMyOrderViewModel.class}) {
            eventBus.startActivity(emitter).subscribe(event -> started.add(event.getStartActivity()));
        }
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    @Test
    public void aConfirmedPickupIsPlacedAndOpensTheSuccessScreenOrTheFailureScreen() {
        // The price estimate is always the first request the confirm screen makes, so the reserve
        // call is at index 1.
        answers.put("GET /estimate/price", "{\"sum\":{\"price\":30.5}}");
        answers.put("POST /trip/reserve", "{\"trip_id\":42}");
        // Starts with order id 0 and no trip. After a successful reserve, the stored use case is
        // expected to hold trip id 42 from the reply.
        PudCommonUseCase pickup = new PudCommonUseCase(0, null);
        // The request's trip type (11) and payment token ("card") are checked below in the
        // serialized body. The drop-off snapshot has no coordinates.
        pickup.setTripReserveRequest(new TripReserveRequest(31.2, 121.4, "2024-03-05T09:00:00.000Z", 11, 0, "D1",
                new Customer("Li", "138"), new ServicingDealer("Dealer One", "123"),
                new Vehicle("V1", "A1", "My car", "Model", "Make"),
                new LocationSnapshot("Home", new Coordinates(31.2, 121.4)), new LocationSnapshot("Road 1", null), "card"));
        transientData.save(pickup);
        PickupDeliveryConfirmDetailsViewModel confirm = new PickupDeliveryConfirmDetailsViewModel(eventBus, transientData,
                reserveProvider, searchProvider);
        ShimmerAnimationViewModel shimmer = new ShimmerAnimationViewModel();
        confirm.setShimmerAnimationViewModel(shimmer);
        ActivityPudConfirmDetailsBinding screen = DataBindingUtil.inflate(LayoutInflater.from(RuntimeEnvironment.getApplication()),
                R.layout.activity_pud_confirm_details, null, false);
        screen.setShimmerViewModel(shimmer);
        screen.setViewModel(confirm);
        // The shimmer is started before any data loads, so the price placeholder is visible first.
        shimmer.startShimmerAnimation();
        screen.executePendingBindings();
        // Read before setupData: the price placeholder is expected to be showing while loading.
        int priceLoading = screen.shimmerPriceView.getVisibility();
        // Fetches the price estimate. Once it arrives, the placeholder hides and the fee shows
        // "30.5".
        confirm.setupData();
        screen.executePendingBindings();
        // A real click posts the reserve. It is expected to store trip id 42 and open the success
        // screen.
        screen.confirmButton.performClick();
        // With the reserve answer removed, the next reserve gets 500, which is expected to open
        // the failure screen.
        answers.remove("POST /trip/reserve");
        // The same use case that now holds the reserved id is saved back for the second view model
        // to read.
        PudCommonUseCase placed = transientData.get(PudCommonUseCase.class);
        transientData.save(placed);
        PickupDeliveryConfirmDetailsViewModel again = new PickupDeliveryConfirmDetailsViewModel(eventBus, transientData,
                reserveProvider, searchProvider);
        again.setupData();
        again.onConfirmClicked();

        assertEquals(View.VISIBLE, priceLoading);
        assertEquals(View.GONE, screen.shimmerPriceView.getVisibility());
        assertEquals(View.VISIBLE, screen.getRoot().getVisibility());
        assertEquals("30.5", screen.driverServiceFee.getText().toString());
        assertEquals("30.5", confirm.driverServiceFee.get());
        assertEquals("Home", confirm.pickupLocation.get());
        // Index 1 because index 0 is the price estimate.
        String reserve = requests.get(1);
        assertTrue(reserve, reserve.startsWith("POST /trip/reserve"));
        assertTrue(reserve, reserve.contains("\"trip_type\":11") && reserve.contains("\"payment_token\":\"card\""));
        assertEquals(42, placed.getOrderId());
        assertEquals(PickupDeliveryConfirmSuccessActivity.class, started.get(0));
        assertEquals(PickupDeliveryRequestFailedActivity.class, started.get(1));
    }

    @Test
    public void theReturnDeliveryRunsFromTheDealerBackToWhereTheCarWasPickedUp() {
        answers.put("GET /estimate/price", "{\"sum\":{\"price\":20.0}}");
        // A finished pickup trip from Home to Road 1; the return is expected to run the other way.
        transientData.save(new PudCommonUseCase(7, trip(11, 270)));
        // The last argument is a fixed current time in epoch milliseconds, which makes the
        // delivery times offered repeatable.
        PickupDeliveryScheduleRequestViewModel schedule = new PickupDeliveryScheduleRequestViewModel(eventBus, transientData,
                searchProvider, 1709539200000L);
        List<FordDialogEvent> dialogs = new ArrayList<>();
        eventBus.fordDialog(PickupDeliveryScheduleRequestViewModel.class).subscribe(dialogs::add);
        ActivityPudScheduleRequestBinding screen = DataBindingUtil.inflate(LayoutInflater.from(RuntimeEnvironment.getApplication()),
                R.layout.activity_pud_schedule_request, null, false);
        screen.setShimmerViewModel(new ShimmerAnimationViewModel());
        screen.setViewModel(schedule);
        schedule.setupData();
        screen.executePendingBindings();
        // Clicking continue before a delivery time is chosen opens nothing; only one screen is
        // started in the whole test.
        screen.continueButton.performClick();
        screen.deliveryTime.performClick();
        // Picks the option at index 2 in the time dialog. The assertion below expects the
        // resulting pickup time to be 11:00 UTC on the fixed day.
        dialogs.get(0).getListener().onButtonClickedAtIndex(2);
        screen.executePendingBindings();
        // Read after the time is chosen and the bindings run; choosing a time is what enables
        // continue.
        boolean enabledOnceTimed = screen.continueButton.isEnabled();
        screen.continueButton.performClick();

        assertTrue(enabledOnceTimed);
        assertEquals(1, started.size());
        assertEquals(PickupDeliveryPreviewDeliveryDetailsActivity.class, started.get(0));
        PudCommonUseCase delivery = transientData.get(PudCommonUseCase.class);
        TripReserveRequest request = delivery.getTripReserveRequest();
        // The return reverses the trip. It picks up at the dealer's address, "Road 1", and drops
        // off at "Home", where the car was collected.
        assertEquals("Home", request.getDropoffLocation().getAddress1());
        assertEquals("Road 1", request.getPickupLocation().getAddress1());
        assertEquals("2024-03-04T11:00:00.000Z", request.getPickupTime());
        // The fee from the estimate is kept as the string "20.0", not as a number.
        assertEquals("20.0", delivery.getDeliveryDriverFee());
    }

    @Test
    public void aNewPickupTakesThePlaceTypedInTheTimeChosenAndACardFromTheWallet() {
        answers.put("GET /estimate/price", "{\"sum\":{\"price\":30.5}}");
        // The session storage is a proxy that returns an empty Observable for every method, so no
        // stored session data reaches the preview. The last argument fixes the current time.
        PickupDeliveryPreviewDetailsViewModel preview = new PickupDeliveryPreviewDetailsViewModel(eventBus, transientData,
                new ResourceProvider(RuntimeEnvironment.getApplication()), null,
                (CustomerSessionStorageProvider) Proxy.newProxyInstance(CustomerSessionStorageProvider.class.getClassLoader(),
                        new Class[]{CustomerSessionStorageProvider.class}, (proxy, method, args) -> Observable.empty()),
                FindDoubles.chinaAccount(), searchProvider, new ErrorMessageUtil(null, transientData), 1709539200000L);
        List<FordDialogEvent> dialogs = new ArrayList<>();
        eventBus.fordDialog(PickupDeliveryPreviewDetailsViewModel.class).subscribe(dialogs::add);
        // The preview's own start events are captured too, because tapping the card opens the
        // wallet screen.
        eventBus.startActivity(PickupDeliveryPreviewDetailsViewModel.class).subscribe(event -> started.add(event.getStartActivity()));
        ActivityPudPreviewDetailsBinding screen = DataBindingUtil.inflate(LayoutInflater.from(RuntimeEnvironment.getApplication()),
                R.layout.activity_pud_preview_details, null, false);
        screen.setShimmerViewModel(new ShimmerAnimationViewModel());
        screen.setViewModel(preview);
        preview.setupData();
        screen.executePendingBindings();
        // Typing into the bound field writes the place back into preview.pickupLocation.
        screen.pickupLocation.setText("Home");
        screen.pickupTime.performClick();
        // Picks the first option in the time dialog, which fills pickupTime. The bound field is
        // then expected to show the same text.
        dialogs.get(0).getListener().onButtonClickedAtIndex(0);
        screen.executePendingBindings();
        // Tapping the card number is expected to open the wallet's payment methods screen.
        screen.paymentMethodCardNumber.performClick();

        assertEquals("Home", preview.pickupLocation.get());
        assertEquals(preview.pickupTime.get(), screen.pickupTime.getText().toString());
        assertFalse(preview.pickupTime.get().isEmpty());
        assertEquals("30.5", screen.driverServiceFee.getText().toString());
        // Continue stays disabled even with a place, a time and a price.
        assertFalse(screen.continueButton.isEnabled());
        assertEquals(AccountWalletPaymentMethodsActivity.class, started.get(0));
    }

    @Test
    public void aReturnIsShownCancelledOnlyWhenTheHostRefundsIt() {
        // Two DELETE replies that differ only in their error code. Only the first is expected to
        // open the return-cancelled screen.
        answers.put("DELETE /trip/7", "{\"status\":{\"errorCode\":1612000}}");
        transientData.save(new PudCommonUseCase(7, trip(12, 221)));
        PickupDeliveryCancelReturnViewModel cancel = new PickupDeliveryCancelReturnViewModel(eventBus, transientData,
                reserveProvider, new ErrorMessageUtil(null, transientData));
        cancel.setupData();
        cancel.onClickYes();
        answers.put("DELETE /trip/7", "{\"status\":{\"errorCode\":1}}");
        // A fresh use case for the same trip, so the second view model starts from the same state
        // as the first.
        transientData.save(new PudCommonUseCase(7, trip(12, 221)));
        PickupDeliveryCancelReturnViewModel refused = new PickupDeliveryCancelReturnViewModel(eventBus, transientData,
                reserveProvider, new ErrorMessageUtil(null, transientData));
        refused.setupData();
        refused.onClickYes();

        // Both DELETE requests reach the host; only the first leads to a screen.
        assertEquals(2, requests.size());
        assertEquals(1, started.size());
        assertEquals(PickupDeliveryReturnCanceledActivity.class, started.get(0));
    }

    @Test
    public void aCancelledReturnWithoutADropOffStillShowsItsDealer() {
        // Renaming the key leaves the drop-off location null after parsing. The cancelled screen
        // is still expected to show the dealer's name and phone.
        transientData.save(new PudCommonUseCase(7, new Gson().fromJson(String.format(TRIP, 12, 221)
                .replace("dropoff_location", "no_dropoff"), TripInfoResponse.class)));
        PickupDeliveryReturnCanceledViewModel canceled = new PickupDeliveryReturnCanceledViewModel(eventBus, transientData, null);
        canceled.setupDefaultData();

        assertEquals("Dealer One", canceled.dealerName.get());
        assertEquals("123", canceled.dealerPhoneNumber.get());
    }

    @Test
    public void aTimelineStepReachedTwiceShowsItsLatestTimeAndTheNextStepItsOwn() {
        // Fills the status history with three entries whose codes lead up to the trip's current
        // status of 231.
        transientData.save(new PudCommonUseCase(7, new Gson().fromJson(String.format(TRIP, 11, 231).replace("\"status_history\":[]",
                "\"status_history\":[{\"status_code\":211,\"time\":\"2024-03-01\"},{\"status_code\":221,\"time\":\"2024-03-02\"},"
                        + "{\"status_code\":231,\"time\":\"2024-03-03\"}]"), TripInfoResponse.class)));
        ResourceProvider resources = new ResourceProvider(RuntimeEnvironment.getApplication());
        OrderStatusTimeLineAdapter timeline = new OrderStatusTimeLineAdapter(dateUtil(), resources);
        // onCreate is expected to fill the timeline adapter from the stored trip's status history.
        new TrackMyOrderViewModel(eventBus, transientData, reserveProvider, null, timeline, resources, null).onCreate();
        View context = new View(RuntimeEnvironment.getApplication());
        // The test expects the first row to show the second history entry's time and the second
        // row the third entry's time; the first entry's time appears in neither row.
        OrderStatusTimeLineCellBinding first = DataBindingUtil.getBinding(timeline.getView(context, 0));
        OrderStatusTimeLineCellBinding second = DataBindingUtil.getBinding(timeline.getView(context, 1));

        assertEquals("03-02 00:00", first.getViewModel().getStatusTime());
        assertEquals("03-03 00:00", second.getViewModel().getStatusTime());
    }

    @Test
    public void aTripUnderWayLeadsToItsDriver() {
        // A pickup trip whose status, 231, the tracking screen is expected to show with the
        // driver-on-way label.
        transientData.save(new PudCommonUseCase(7, trip(11, 231)));
        ResourceProvider resources = new ResourceProvider(RuntimeEnvironment.getApplication());
        TrackMyOrderViewModel track = new TrackMyOrderViewModel(eventBus, transientData, reserveProvider, null,
                new OrderStatusTimeLineAdapter(null, resources), resources, null);
        track.onCreate();
        // The first button is expected to open the locate-driver screen.
        track.onFirstButtonClicked(null);
        // The device location double is at 31.25, 121.45, which is where the map is expected to be
        // centred.
        LocateDriverViewModel locate = new LocateDriverViewModel(eventBus, MapViewModel_Factory.create().get(), null, resources, transientData,
                FindDoubles.deviceAt(FindDoubles.location(31.25, 121.45)), dateUtil(), null);
        ActivityLocateDriverBinding screen = DataBindingUtil.inflate(LayoutInflater.from(RuntimeEnvironment.getApplication()),
                R.layout.activity_locate_driver, null, false);
        screen.setViewModel(locate);
        List<Location> centres = new ArrayList<>();
        // showMap hands the view model the recording proxy, whose calls to setDefaultLocation land
        // in centres.
        locate.showMap(map(centres));
        screen.executePendingBindings();
        List<DialerEvent> dialed = new ArrayList<>();
        // Subscribed before the call button is clicked. The dial comes from the preview panel's
        // view model, not from the locate view model.
        eventBus.dialer(LocateDriverPreviewPanelViewModel.class).subscribe(dialed::add);
        screen.callDriverButton.performClick();

        assertEquals(LocateDriverActivity.class, started.get(0));
        assertEquals("Wang", locate.getPreviewPanelViewModel().driverName.get());
        assertEquals("Wang", screen.driverName.getText().toString());
        assertEquals(resources.getString(R.string.move_scheduleservice_pud_common_label_driver_on_way), screen.tripStatus.getText().toString());
        // The last-updated text is the trip's request time, formatted as month-day and
        // hour-minute.
        assertEquals("03-05 00:00", screen.lastUpdatedTime.getText().toString());
        assertEquals(5f, screen.driverRating.getRating(), 0f);
        assertEquals(31.25, centres.get(0).getLatitude(), 0);
        assertEquals("139", dialed.get(0).getPhoneNumber());
    }

    /** The map the driver is shown on: it keeps the places it is centred on. */
    private static NormalizedMap map(List<Location> centres) {
        // Only setDefaultLocation is recorded. Every other call returns null, including calls that
        // expect a value.
        return (NormalizedMap) Proxy.newProxyInstance(NormalizedMap.class.getClassLoader(), new Class[]{NormalizedMap.class},
                (proxy, method, args) -> {
                    if (method.getName().equals("setDefaultLocation")) {
                        centres.add((Location) args[0]);
                    }
                    return null;
                });
    }

    /**
     * A DateUtil with a US account and device locale, so date text does not depend on the
     * machine's locale.
     */
    private static DateUtil dateUtil() {
        return new DateUtil(null, null, new LocaleProvider() {
            @Override
            public Locale getDeviceLocale() {
                return Locale.US;
            }

            @Override
            public Locale getAccountLocale() {
                return Locale.US;
            }
        }, null, null);
    }

    /**
     * Fills the TRIP template with the trip type and status and parses it into a trip response.
     */
    private static TripInfoResponse trip(int tripType, int status) {
        return new Gson().fromJson(String.format(TRIP, tripType, status), TripInfoResponse.class);
    }

    /**
     * Reads the whole request body into memory as UTF-8, stopping when read returns -1 at the end
     * of the stream.
     */
    private static String read(InputStream in) throws java.io.IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toString("UTF-8");
    }

    /** Re-authentication needs a signed-in session; here requests pass as they are. */
    private static class PassThrough implements NgsdnNetworkTransformer {
        @Override
        public <T> Observable.Transformer<T, T> getNetworkErrorReauthTransformer() {
            return observable -> observable;
        }

        @Override
        public <T> Observable.Transformer<T, T> getNetworkErrorReauthTransformer(boolean observeOnIo) {
            return observable -> observable;
        }

        @Override
        public <T> Observable.Transformer<T, T> getNetworkErrorReauthTransformerWithSuccessCodes(boolean observeOnIo,
                                                                                                Integer... successCodes) {
            return observable -> observable;
        }

        @Override
        public <T> ObservableTransformer<T, T> getNetworkErrorReauthTransformerV2(boolean observeOnIo) {
            return observable -> observable;
        }

        @Override
        public <T> ObservableTransformer<T, T> getNetworkErrorReauthTransformerWithSuccessCodesV2(boolean observeOnIo,
                                                                                                  Integer... successCodes) {
            return observable -> observable;
        }
    }
}
