/*
 * Runs FlinksterProvider against a JDK HttpServer on a free loopback port. The server logs every
 * request line and body and always replies with the same success JSON. It takes its status code
 * from the statuses queue when one is waiting. Credentials live in MemoryStorage, so a test can
 * seed them beforehand or read what login stored. The tests cover storing credentials on login, a
 * single re-login and retry after a 403 when credentials exist, passing the 403 on when none
 * exist, and the query a station search builds.
 */
package com.melbevan.carsharing.flinkster.providers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;

import com.google.gson.Gson;
import com.melbevan.carsharing.flinkster.models.FlinksterLoginInfo;
import com.melbevan.carsharing.flinkster.services.FlinksterService;
import com.melbevan.networkutils.NetworkingErrorUtil;
import com.melbevan.rxutils.SetupObservableHelper;
import com.melbevan.search.common.models.Coordinates;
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
import org.robolectric.annotation.Config;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Queue;

import retrofit2.HttpException;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import rx.Observable;
import rx.schedulers.Schedulers;

/**
 * The Flinkster account against a local server that plays the car-sharing host.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FlinksterProviderTest {

    private HttpServer server;
    private final List<String> requests = new ArrayList<>();
    private final List<String> bodies = new ArrayList<>();
    /**
     * Status codes for the coming responses, one per request, in order.
     */
    private final Queue<Integer> statuses = new LinkedList<>();
    private final MemoryStorage storage = new MemoryStorage();
    private FlinksterProvider provider;

    @Before
    public void setUp() throws IOException {
        // Port 0 lets the system pick a free port; it is read back below to build the base URL.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            // Method plus URI, including the query string, so tests can match both the verb and
            // the parameters.
            requests.add(exchange.getRequestMethod() + " " + exchange.getRequestURI());
            bodies.add(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            // Each request uses up at most one queued status; once the queue is empty, poll()
            // gives null and the answer is 200.
            Integer status = statuses.poll();
            // The body is the same whatever the status, so a 403 differs from success only in its
            // code.
            byte[] body = "{\"status\":{\"error_code\":0}}".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(status == null ? 200 : status, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        FlinksterService service = new Retrofit.Builder()
                .baseUrl("http://127.0.0.1:" + server.getAddress().getPort() + "/")
                .addConverterFactory(GsonConverterFactory.create(new Gson()))
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build()
                .create(FlinksterService.class);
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
        TimeZoneProvider timeZoneProvider = new TimeZoneProvider();
        // Immediate schedulers make every toBlocking() call below run its requests on the test
        // thread.
        provider = new FlinksterProvider(service, storage, timeZoneProvider,
                new PowertrainDateUtil(new ExceptionLogger(), locale, timeZoneProvider),
                new SetupObservableHelper(Schedulers.immediate(), Schedulers.immediate()), new NetworkingErrorUtil());
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    @Test
    public void loginSendsTheCredentialsAndKeepsThemForTheNextBooking() {
        // The middle argument is left empty, and login is expected to emit true.
        assertTrue(provider.login("C-42", "", "secret").toBlocking().single());

        assertEquals("POST /login", requests.get(0));
        assertTrue(bodies.get(0).contains("C-42") && bodies.get(0).contains("secret"));
        assertEquals("C-42", storage.values.get("customer"));
        assertEquals("secret", storage.values.get("password"));
        FlinksterLoginInfo saved = provider.getSavedCredentials().toBlocking().single();
        // Compared as Gson JSON, so every serialised field must match; the empty middle argument
        // given to login is expected back as null.
        assertEquals(new Gson().toJson(new FlinksterLoginInfo("C-42", null, "secret")), new Gson().toJson(saved));
    }

    @Test
    public void anExpiredSessionLogsInAgainOnceAndRetries() {
        storage.values.put("customer", "C-42");
        storage.values.put("password", "secret");
        // Only the first response is a 403; the login and the retried reservation call then get
        // 200.
        statuses.add(403);

        provider.getReservation("R-1").toBlocking().single();

        // Exactly three requests: the refused call, one login, one retry. A second refusal loop
        // would add more.
        assertEquals(3, requests.size());
        assertEquals("GET /reservation?reservation_id=R-1", requests.get(0));
        assertEquals("POST /login", requests.get(1));
        assertEquals("GET /reservation?reservation_id=R-1", requests.get(2));
    }

    @Test
    public void withoutSavedCredentialsTheRefusalIsPassedOn() {
        // No credentials are seeded, so after the 403 there is nothing to log in with.
        statuses.add(403);
        try {
            // toBlocking() rethrows the HttpException unwrapped, which lets the catch below read
            // its code.
            provider.getAccount().toBlocking().single();
            fail();
        } catch (HttpException refused) {
            assertEquals(403, refused.code());
        }
        // Only the refused call reached the server; no login was tried.
        assertEquals(1, requests.size());
        try {
            // With nothing saved, getSavedCredentials is expected to fail with
            // IllegalStateException rather than emit empty info.
            provider.getSavedCredentials().toBlocking().single();
            fail();
        } catch (IllegalStateException none) {
            // nothing saved
        }
    }

    @Test
    public void aSearchAsksForTheStationBetweenThePickUpAndDropOffTimes() {
        Calendar start = Calendar.getInstance();
        // The expected query below uses these same local fields, 09:30 and, two hours later,
        // 11:30, with each colon URL-encoded as %3A.
        start.set(2025, Calendar.MARCH, 4, 9, 30, 0);
        Calendar end = (Calendar) start.clone();
        end.add(Calendar.HOUR_OF_DAY, 2);

        provider.searchSingleLocation(new Coordinates(52.5, 13.4), start.getTime(), end.getTime(), "L7")
                .toBlocking().single();

        String request = requests.get(0);
        assertTrue(request, request.startsWith("GET /search?current_lat=52.5&current_lng=13.4"));
        assertTrue(request, request.contains("start_time=2025-03-04T09%3A30%3A00&end_time=2025-03-04T11%3A30%3A00"));
        // The location id passes through unchanged, and groupBy=1 is always added by the search.
        assertTrue(request, request.contains("location_id=L7&groupBy=1"));
    }

    /** Keeps the credentials in memory in place of the device's encrypted storage. */
    private static class MemoryStorage implements FlinksterStorageProvider {
        final Map<String, String> values = new HashMap<>();

        /**
         * Every setter goes through here: it stores the value and reports success.
         */
        private Observable<Boolean> put(String key, String value) {
            values.put(key, value);
            return Observable.just(true);
        }

        @Override
        public Observable<String> getCardNumber() {
            // A missing key makes the getter emit null rather than fail.
            return Observable.just(values.get("card"));
        }

        @Override
        public Observable<Boolean> setCardNumber(String cardNumber) {
            return put("card", cardNumber);
        }

        @Override
        public Observable<String> getCustomerNumber() {
            return Observable.just(values.get("customer"));
        }

        @Override
        public Observable<Boolean> setCustomerNumber(String customerNumber) {
            return put("customer", customerNumber);
        }

        @Override
        public Observable<String> getPassword() {
            return Observable.just(values.get("password"));
        }

        @Override
        public Observable<Boolean> setPassword(String password) {
            return put("password", password);
        }

        @Override
        public boolean hasSavedCredentials() {
            // Only the password key counts, so a stored customer number on its own reads as no
            // saved credentials.
            return values.containsKey("password");
        }

        @Override
        public void clearAll() {
            values.clear();
        }
    }
}
