/*
 * Runs an in-process HTTP server on a free loopback port, points a Retrofit-built CnOsbService at
 * it, and drives the booking view models (preview, confirm, cancel and booking details) through
 * their flows. Each request is recorded as "METHOD path?query body", while canned answers are
 * looked up by "METHOD path" alone. A key with no answer gets status 500 with "{}", so a test
 * takes the failure path just by leaving an answer out. Rx work runs on immediate schedulers, so
 * every network call has finished before the next statement. The activities opened are collected
 * from start-activity events per emitter class. The default time zone is UTC for each test and is
 * restored afterwards.
 */
package com.brilenor.mobileapp.move.osb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;

import com.google.gson.Gson;
import com.melbevan.cnosb.models.Customer;
import com.melbevan.cnosb.models.DealerInfo;
import com.melbevan.cnosb.models.Order;
import com.melbevan.cnosb.models.OrderRequest;
import com.melbevan.cnosb.providers.CnOsbProvider;
import com.melbevan.cnosb.services.CnOsbService;
import com.melbevan.ngsdnuser.models.AccountProfile;
import com.melbevan.ngsdnuser.providers.AccountInfoProvider;
import com.melbevan.rxutils.CacheTransformerProvider;
import com.melbevan.rxutils.SetupObservableHelper;
import com.melbevan.utils.providers.LocaleProvider;
import com.brilenor.mobileapp.move.osb.analytics.OnlineServiceBookingAnalyticsManager;
import com.brilenor.mobileapp.databinding.ActivityOsbPreviewDetailsBinding;
import com.melbevan.fordpasscn.R;
import com.brilenor.mobileapp.move.service.CancelAppointmentActivity;
import com.brilenor.mobileapp.move.service.CancelAppointmentViewModel;
import com.brilenor.mobileapp.move.service.OrderCanceledActivity;
import com.brilenor.mobileapp.move.service.ScheduleServiceDetailsViewModel;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.OsbCommonUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.OsbPreferredDealerUseCase;
import com.brilenor.mobileapp.shared.events.CnUnboundViewEventBus;
import com.brilenor.mobileapp.shared.utils.DateUtil;
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil;
import com.sun.net.httpserver.HttpServer;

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
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import rx.Observable;
import rx.schedulers.Schedulers;

/**
 * Online service booking against a local booking host: book at the dealer, see a booking's
 * details, change a booking, cancel one.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OnlineServiceBookingJobsTest {

    /** 2024-03-04 08:00 UTC, when the booking screen loads. */
    private static final long LOAD_TIME = 1709539200000L;

    /**
     * A new server is created for each test, so request indices always start from zero.
     */
    private HttpServer server;
    /**
     * Canned bodies keyed by method and path without the query. Tests fill this before the calls
     * that need it and may replace an entry between steps.
     */
    private final Map<String, String> answers = new HashMap<>();
    /**
     * Every request in arrival order. Tests assert on positions and on the last entry, so the
     * order of calls matters.
     */
    private final List<String> requests = new ArrayList<>();
    private final TransientDataProvider transientData = new TransientDataProvider();
    private final CnUnboundViewEventBus eventBus = new CnUnboundViewEventBus();
    /**
     * Activities asked for, in order, from every emitter subscribed below.
     */
    private final List<Class> started = new ArrayList<>();
    /**
     * Names of the analytics pages tracked; only the cancel page is recorded.
     */
    private final List<String> tracked = new ArrayList<>();
    private CnOsbProvider provider;
    /**
     * Saved in setUp and put back in tearDown, so the forced UTC does not leak into other tests in
     * the same JVM.
     */
    private TimeZone defaultZone;

    @Before
    public void setUp() throws Exception {
        defaultZone = TimeZone.getDefault();
        // With UTC as the default zone, the appointment times built by the view models serialize
        // with a Z suffix and no offset shift.
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
        // Port 0 lets the system pick a free port; the real one is read back for the base URL.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            // The query is left out of the key, so one answer serves a path whatever its
            // parameters.
            String key = exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath();
            // A request without a query records the text "null" after the "?". A GET has an empty
            // body, so its record ends in a single space, which is why the calendar check ends in
            // a space.
            requests.add(key + "?" + exchange.getRequestURI().getQuery() + " " + read(exchange.getRequestBody()));
            String answer = answers.get(key);
            // Unknown keys answer 500 with an empty JSON object, which the providers treat as an
            // error.
            byte[] body = (answer == null ? "{}" : answer).getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(answer == null ? 500 : 200, body.length);
            // Closing the response stream completes the exchange; without it the client would keep
            // waiting.
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        // Retrofit requires the base URL to end in "/" so that relative service paths resolve
        // against it.
        CnOsbService service = new Retrofit.Builder()
                .baseUrl("http://127.0.0.1:" + server.getAddress().getPort() + "/")
                .addConverterFactory(GsonConverterFactory.create(new Gson()))
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build()
                .create(CnOsbService.class);
        // Immediate schedulers for both subscribing and observing make every provider call
        // synchronous on the test thread.
        provider = new CnOsbProvider(service, new SetupObservableHelper(Schedulers.immediate(), Schedulers.immediate()));
        // Subscribes for every emitter that opens screens in these tests. The booking details test
        // adds one more emitter itself.
        for (Class emitter : new Class[]{OnlineServiceBookingPreviewDetailsViewModel.class,
                OnlineServiceBookingConfirmDetailsViewModel.class, CancelAppointmentViewModel.class}) {
            eventBus.startActivity(emitter).subscribe(event -> started.add(event.getStartActivity()));
        }
    }

    @After
    public void tearDown() {
        // Stops at once, with no grace period for open exchanges.
        server.stop(0);
        TimeZone.setDefault(defaultZone);
    }

    @Test
    public void aBookingForTheChosenAdvisorAndSlotIsSentAndOpensTheSuccessScreen() {
        // Only one advisor, so index 0 picks A1.
        answers.put("GET /v2/dealers/D1/serviceadvisors", "{\"value\":[{\"id\":\"A1\",\"name\":\"Li\"}]}");
        // The calendar's first day has no time slots and its second day has one slot.
        answers.put("GET /v2/calendar", "{\"value\":{\"availableDates\":[{\"availableTimeSlots\":[]},"
                + "{\"availableTimeSlots\":[\"09:30-10:30\"]}]}}");
        answers.put("POST /v1/bookings", "{\"bookingCustomerRefNum\":\"R1\"}");
        transientData.save(new OsbPreferredDealerUseCase("D1", "Dealer One", "Road 1", "123"));
        // An empty common use case is saved first. After continuing, it is expected to carry an
        // order request whose dealer code D1 came from the preferred-dealer use case.
        transientData.save(new OsbCommonUseCase(null, null, null));

        OnlineServiceBookingPreviewDetailsViewModel preview = preview();
        // setupData requests the advisors and the calendar, starting from the day of LOAD_TIME.
        preview.setupData();
        preview.onAdvisorSelected(0);
        // Date index 0 produces an appointment on the day after the load day. So the day with no
        // slots is not among the dates offered, and index 0 is the second calendar day.
        preview.onDateSelected(0);
        preview.onTimeSlotSelected(0);
        preview.mileage.set("12000");
        // Continuing is expected to open the confirm details screen and store the order request
        // for the confirm view model to read.
        preview.onContinueClicked();
        OnlineServiceBookingConfirmDetailsViewModel confirm = confirm();
        confirm.setupData();
        // Confirming posts the booking. The reply carries a customer reference number and is
        // expected to open the success screen.
        confirm.onConfirmClicked();

        assertTrue(requests.contains("GET /v2/calendar?dealerCode=D1&startDate=2024-03-04 "));
        assertEquals(OnlineServiceBookingConfirmDetailsActivity.class, started.get(0));
        assertEquals(OnlineServiceBookingConfirmSuccessActivity.class, started.get(1));
        // The last request is the booking, because confirming is the final network call.
        String booking = requests.get(requests.size() - 1);
        assertTrue(booking, booking.startsWith("POST /v1/bookings"));
        assertTrue(booking, booking.contains("\"serviceAdvisorId\":\"A1\""));
        // The time is the chosen day plus the start of the slot "09:30-10:30", written in ISO form
        // with milliseconds in UTC.
        assertTrue(booking, booking.contains("\"apptTime\":\"2024-03-05T09:30:00.000Z\""));
        assertTrue(booking, booking.contains("\"mileage\":\"12000\""));
        assertEquals("D1", transientData.get(OsbCommonUseCase.class).getOrderRequest().getDealerCode());
    }

    @Test
    public void continuingNeedsAnAdvisorASlotAndTheMileage() {
        answers.put("GET /v2/dealers/D1/serviceadvisors", "{\"value\":[{\"id\":\"A1\",\"name\":\"Li\"}]}");
        answers.put("GET /v2/calendar", "{\"value\":{\"availableDates\":[{\"availableTimeSlots\":[\"09:30\"]}]}}");
        transientData.save(new OsbPreferredDealerUseCase("D1", "Dealer One", "Road 1", "123"));
        OnlineServiceBookingPreviewDetailsViewModel preview = preview();
        preview.setupData();
        preview.onAdvisorSelected(0);
        preview.onDateSelected(0);
        preview.mileage.set("12000");

        // Continuing with no slot chosen does nothing, and the continue flag stays false.
        preview.onContinueClicked();
        assertFalse(preview.continueEnabled.get());
        preview.onTimeSlotSelected(0);
        // Choosing the date again after the slot clears the slot. The appointment time is then
        // empty, and the following continue still opens nothing.
        preview.onDateSelected(0);
        preview.onContinueClicked();

        assertTrue(started.isEmpty());
        assertEquals("", preview.appointmentTime.get());
    }

    @Test
    public void theMileageTypedInLetsTheBookingGoOn() {
        answers.put("GET /v2/dealers/D1/serviceadvisors", "{\"value\":[{\"id\":\"A1\",\"name\":\"Li\"}]}");
        answers.put("GET /v2/calendar", "{\"value\":{\"availableDates\":[{\"availableTimeSlots\":[\"09:30\"]}]}}");
        transientData.save(new OsbPreferredDealerUseCase("D1", "Dealer One", "Road 1", "123"));
        OnlineServiceBookingPreviewDetailsViewModel preview = preview();
        ActivityOsbPreviewDetailsBinding screen = DataBindingUtil.inflate(LayoutInflater.from(RuntimeEnvironment.getApplication()),
                R.layout.activity_osb_preview_details, null, false);
        screen.setViewModel(preview);
        preview.setupData();
        preview.onAdvisorSelected(0);
        preview.onDateSelected(0);
        preview.onTimeSlotSelected(0);
        screen.executePendingBindings();
        // Read after advisor, date and slot are chosen but before any mileage is typed; the button
        // is expected to be disabled here.
        boolean enabledWithoutMileage = screen.continueButton.isEnabled();
        // setText on the bound field writes back into preview.mileage; executing the bindings then
        // refreshes the button's enabled state.
        screen.mileage.setText("12000");
        screen.executePendingBindings();
        // A real click on the view, so the bound click handler and the enabled check both run.
        screen.continueButton.performClick();

        assertFalse(enabledWithoutMileage);
        assertTrue(screen.continueButton.isEnabled());
        assertEquals("12000", preview.mileage.get());
        assertEquals("Li", screen.advisorName.getText().toString());
        assertEquals(OnlineServiceBookingConfirmDetailsActivity.class, started.get(0));
        // The typed mileage is carried into the stored order request that the confirm step will
        // send.
        assertEquals("12000", transientData.get(OsbCommonUseCase.class).getOrderRequest().getMileage());
    }

    @Test
    public void aFailedBookingOpensTheFailureScreenAndAChangedBookingIsUpdated() {
        // An existing booking with id B7. With updating set, the confirm view model is expected to
        // send PUT to the booking's path instead of POST.
        Order order = new Gson().fromJson("{\"bookingId\":\"B7\",\"vin\":\"V1\"}", Order.class);
        OrderRequest request = new OrderRequest("V1", null, "500", "D1", new DealerInfo("D1", "Dealer One", "123", "Road 1"),
                "A1", null, "2024-03-05T09:30:00.000Z", new Customer(), null, null, null, null);
        OsbCommonUseCase change = new OsbCommonUseCase(order, null, request);
        change.setUpdating(true);
        transientData.save(change);
        answers.put("PUT /v2/bookings/B7", "{\"bookingCustomerRefNum\":\"R7\"}");
        OnlineServiceBookingConfirmDetailsViewModel update = confirm();
        update.setupData();
        // The PUT has a canned answer, so it succeeds and opens the success screen first.
        update.onConfirmClicked();

        // No order and no updating flag means a new booking by POST. POST has no answer here, so
        // it gets 500 and opens the failure screen.
        transientData.save(new OsbCommonUseCase(null, null, request));
        OnlineServiceBookingConfirmDetailsViewModel create = confirm();
        create.setupData();
        create.onConfirmClicked();

        // Request indices follow the two confirms in order: the update first, then the create.
        assertTrue(requests.get(0).startsWith("PUT /v2/bookings/B7"));
        assertEquals(OnlineServiceBookingConfirmSuccessActivity.class, started.get(0));
        assertTrue(requests.get(1).startsWith("POST /v1/bookings"));
        assertEquals(OnlineServiceBookingConfirmFailedActivity.class, started.get(1));
    }

    @Test
    public void aCancelledBookingOpensTheCancelledScreenAndARefusalDoesNot() {
        // A true cancelled flag is expected to open the cancelled screen. The second view model
        // below gets false and opens nothing.
        answers.put("DELETE /v1/bookings", "{\"cancelled\":true}");
        Order order = new Gson().fromJson("{\"bookingId\":\"B7\"}", Order.class);
        // The booking's id is sent as the referenceNumber query parameter of the DELETE.
        transientData.save(new OsbCommonUseCase(order, null, null));
        CancelAppointmentViewModel cancel = new CancelAppointmentViewModel(eventBus, provider, transientData,
                new ErrorMessageUtil(null, transientData), analytics(), new ResourceProvider(RuntimeEnvironment.getApplication()));
        // Must run before onClickYes: it reads the stored order that the cancel request is built
        // from.
        cancel.getOrderAndCollectObservableBooleans();
        cancel.onClickYes();
        // The answer is replaced before the second view model runs, so its DELETE reads the
        // refusal.
        answers.put("DELETE /v1/bookings", "{\"cancelled\":false}");
        // Saved again so the second view model starts from the same stored order as the first.
        transientData.save(new OsbCommonUseCase(order, null, null));
        CancelAppointmentViewModel refused = new CancelAppointmentViewModel(eventBus, provider, transientData,
                new ErrorMessageUtil(null, transientData), analytics(), new ResourceProvider(RuntimeEnvironment.getApplication()));
        refused.getOrderAndCollectObservableBooleans();
        refused.onClickYes();

        assertTrue(requests.get(0).startsWith("DELETE /v1/bookings?referenceNumber=B7"));
        // Only the accepted cancellation opens a screen.
        assertEquals(1, started.size());
        assertEquals(OrderCanceledActivity.class, started.get(0));
        // The cancel page is tracked once per view model, whether or not the host cancels.
        assertEquals(2, tracked.size());
    }

    @Test
    public void aBookingsDetailsLeadToChangingOrCancellingIt() {
        // Booking details with dealer, date, slot and mileage; the view model is expected to join
        // the date and slot into one display string.
        answers.put("GET /v2/bookings/B7", "{\"value\":{\"dealer\":{\"id\":\"D1\",\"name\":\"Dealer One\","
                + "\"phone\":\"123\",\"address\":\"Road 1\"},\"bookingAppointment\":{\"date\":\"2024-03-05\","
                + "\"timeSlot\":\"09:30\"},\"mileage\":\"500\"}}");
        Order order = new Gson().fromJson("{\"bookingId\":\"B7\",\"vin\":\"V1\"}", Order.class);
        // This emitter is not subscribed in setUp, so its start events are captured here before
        // loading.
        eventBus.startActivity(ScheduleServiceDetailsViewModel.class).subscribe(event -> started.add(event.getStartActivity()));
        transientData.save(new OsbCommonUseCase(order, null, null, true));
        ScheduleServiceDetailsViewModel details = new ScheduleServiceDetailsViewModel(eventBus, transientData, provider,
                null, new ErrorMessageUtil(null, transientData));
        // Fetches GET /v2/bookings/B7 using the stored order's booking id and fills the observable
        // fields.
        details.loadDetails();
        // Changing is expected to open the booking preview and store a use case whose order
        // request holds the loaded dealer and whose order is the original B7 one.
        details.onChangeClicked();
        // Read before cancelling, so the checks see the use case that the change step stored.
        OsbCommonUseCase change = transientData.get(OsbCommonUseCase.class);
        // Cancelling is expected to open the cancel appointment screen as the second start event.
        details.onCancelClicked();

        assertEquals("2024-03-05 09:30", details.appointmentTime.get());
        assertEquals("Dealer One", details.dealerName.get());
        assertEquals(OnlineServiceBookingPreviewDetailsActivity.class, started.get(0));
        assertEquals("D1", change.getOrderRequest().getDealer().getId());
        assertEquals("B7", change.getOrder().getBookingId());
        assertEquals(CancelAppointmentActivity.class, started.get(1));
    }

    /**
     * An account provider that emits nothing, so no profile data is used. Collaborators the flow
     * does not touch are null. LOAD_TIME is passed as the current time, which makes the calendar
     * start date and the offered days repeatable.
     */
    private OnlineServiceBookingPreviewDetailsViewModel preview() {
        // Overrides getAccountInfo to return an empty Observable, ignoring the cache policy.
        AccountInfoProvider account = new AccountInfoProvider(null, null, null, null, null, null, null) {
            @Override
            public Observable<AccountProfile> getAccountInfo(CacheTransformerProvider.Policy policy) {
                return Observable.empty();
            }
        };
        return new OnlineServiceBookingPreviewDetailsViewModel(eventBus, transientData, null, null, provider,
                new ErrorMessageUtil(null, transientData), null, account, null, dateUtil(), null, LOAD_TIME);
    }

    /**
     * Every confirm view model shares the test's event bus, transient store and provider, so it
     * sees what earlier steps saved.
     */
    private OnlineServiceBookingConfirmDetailsViewModel confirm() {
        return new OnlineServiceBookingConfirmDetailsViewModel(eventBus, transientData, null, dateUtil(), null, null,
                provider, null);
    }

    /**
     * A DateUtil whose account and device locale are both US, so its formatting and parsing do not
     * depend on the machine's locale.
     */
    private DateUtil dateUtil() {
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

    /** Analytics need a signed-in session; here the pages tracked are only counted. */
    private OnlineServiceBookingAnalyticsManager analytics() {
        // Only trackOsbCancelPage is overridden; it records "cancel" each time it is called.
        return new OnlineServiceBookingAnalyticsManager(null, null, null, null) {
            @Override
            public void trackOsbCancelPage() {
                tracked.add("cancel");
            }
        };
    }

    /**
     * Reads the whole request body into memory as UTF-8. The loop stops when read returns -1 at
     * the end of the stream; an empty body gives an empty string.
     */
    private static String read(InputStream in) throws java.io.IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toString("UTF-8");
    }
}
