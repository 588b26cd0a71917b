/*
 * Checks that the review screen's reserve button books the saved car and closes the screen, or
 * shows a dialog when the booking is refused. A JDK HttpServer on a free loopback port answers
 * every request with "{}" and the status in the status field. A real Retrofit, FlinksterService
 * and FlinksterProvider stack points at that server. setUp saves the vehicle use case in the
 * TransientDataProvider, and the footer view model reads it to build the request. setUp also
 * subscribes to the bus so that finish and dialog events can be counted. Each test sets the status
 * before it triggers the action, and tearDown stops the server.
 */
package com.brilenor.mobileapp.find.carsharing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import com.melbevan.fordpasscn.R;
import com.brilenor.mobileapp.databinding.ActivityCarsharingFlinksterReviewReservationBinding;

import com.brilenor.mobileapp.shared.carsharing.FlinksterAccountSubjectDecorator;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.FlinksterReserveVehicleUseCase;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.FordDialogEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.google.gson.Gson;
import com.melbevan.carsharing.flinkster.providers.FlinksterProvider;
import com.melbevan.carsharing.flinkster.services.FlinksterService;
import com.melbevan.networkutils.NetworkingErrorUtil;
import com.melbevan.rxutils.SetupObservableHelper;
import com.melbevan.utils.ExceptionLogger;
import com.melbevan.utils.PowertrainDateUtil;
import com.melbevan.utils.TimeZoneProvider;
import com.melbevan.utils.providers.LocaleProvider;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import rx.schedulers.Schedulers;

/**
 * Booking a Flinkster car from the reservation review, against a local server playing the host.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ReviewReservationCtaFooterViewModelTest {

    private HttpServer server;
    /**
     * Each request is stored as "METHOD path?query" in arrival order, so the tests can check both
     * the count and the exact query.
     */
    private final List<String> requests = new ArrayList<>();
    /**
     * The handler reads this on every request, so a test that changes it before triggering the
     * call controls the reply; it defaults to success.
     */
    private int status = 200;
    private final UnboundViewEventBus eventBus = new UnboundViewEventBus();
    private final TransientDataProvider transientDataProvider = new TransientDataProvider();
    private final List<FinishActivityEvent> finished = new ArrayList<>();
    private final List<FordDialogEvent> dialogs = new ArrayList<>();
    private ReviewReservationCtaFooterViewModel footer;

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the OS pick a free port, which is read back for the base URL; a backlog of 0
        // means the system default.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            // getQuery returns null when there is no query, so such a request would be recorded
            // ending in "?null".
            requests.add(exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath()
                    + "?" + exchange.getRequestURI().getQuery());
            byte[] body = "{}".getBytes();
            // The declared length must equal the bytes written, or the client waits for a body
            // that never completes.
            exchange.sendResponseHeaders(status, body.length);
            // Closing the response body ends the exchange, which lets the Retrofit call finish.
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        // Retrofit requires the base URL to end in "/" so that relative endpoint paths resolve
        // against it.
        FlinksterService service = new Retrofit.Builder()
                .baseUrl("http://127.0.0.1:" + server.getAddress().getPort() + "/")
                .addConverterFactory(GsonConverterFactory.create(new Gson()))
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build()
                .create(FlinksterService.class);
        // A fixed US locale keeps date formatting in the provider independent of the machine
        // running the test.
        LocaleProvider locale = new LocaleProvider() {
            @Override
            public Locale getDeviceLocale() {
                return Locale.US;
            }

            @Override
            public Locale getAccountLocale() {
                return Locale.US;
            }
        };
        // Immediate schedulers subscribe and observe on the calling thread, so the HTTP round trip
        // and its result handling finish before the click or onCtaAction returns, and the
        // assertions need no waiting.
        FlinksterProvider flinksterProvider = new FlinksterProvider(service, null, new TimeZoneProvider(),
                new PowertrainDateUtil(new ExceptionLogger(), locale, new TimeZoneProvider()),
                new SetupObservableHelper(Schedulers.immediate(), Schedulers.immediate()), new NetworkingErrorUtil());
        footer = new ReviewReservationCtaFooterViewModel(new FlinksterAccountSubjectDecorator(), transientDataProvider,
                eventBus, flinksterProvider);
        // Both subscriptions are made before any action, so events the view model posts during the
        // click are not missed.
        eventBus.finishActivity(ReviewReservationCtaFooterViewModel.class).subscribe(finished::add);
        eventBus.fordDialog(ReviewReservationCtaFooterViewModel.class).subscribe(dialogs::add);
        // The request is expected to carry this vehicle id and these coordinates as
        // "vehicle_id=V1&current_lat=52.5&current_lng=13.4".
        transientDataProvider.save(new FlinksterReserveVehicleUseCase("V1", 52.5, 13.4, new Date(), new Date()));
    }

    @After
    public void tearDown() {
        // A delay of 0 stops the server at once, without waiting for open exchanges.
        server.stop(0);
    }

    @Test
    public void reservingBooksTheReviewedCarAndClosesTheReviewAndTheDetails() {
        // Inflating the real layout with the app theme routes the click through the layout's
        // binding to the view model, so a broken binding in the layout fails this test.
        ActivityCarsharingFlinksterReviewReservationBinding review = ActivityCarsharingFlinksterReviewReservationBinding
                .inflate(LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)), null, false);
        review.setFooterViewModel(footer);
        // Applies the bindings immediately so the button's click handler is attached before
        // performClick.
        review.executePendingBindings();

        review.activityCarsharingReviewReservationFooterButton.performClick();

        assertEquals(1, requests.size());
        // startsWith leaves room for further query parameters after the coordinates, and the
        // message argument prints the actual request if the check fails.
        assertTrue(requests.get(0), requests.get(0).startsWith("POST /reserve?vehicle_id=V1&current_lat=52.5&current_lng=13.4"));
        assertEquals(1, finished.size());
        // The single finish event must carry result 3.
        assertEquals(3, finished.get(0).getResult());
        assertTrue(dialogs.isEmpty());
    }

    @Test
    public void aRefusedBookingIsShownAndTheReviewStays() {
        // With this status Retrofit reports an HTTP error, so the expected outcome is one dialog
        // and no finish event.
        status = 409;

        // The test calls the action directly with null as the view, so this path does not need the
        // inflated layout.
        footer.onCtaAction(null);

        assertEquals(1, dialogs.size());
        assertTrue(finished.isEmpty());
    }
}
