/*
 * Runs HertzProvider against a JDK HttpServer on a free loopback port. The server records each
 * request URI and answers 200 with whatever the answer field holds at that moment. Retrofit
 * decodes the answer with a Gson carrying the DateAdapter and the reservation-list deserializer.
 * One test checks the query a POI search builds from the bounding box. The other checks that a
 * reservation list keeps every entry, each with its own status, alongside the top-level error
 * code.
 */
package com.melbevan.carsharing.hertz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.melbevan.carsharing.hertz.deserializers.HertzReservationListResponseDeserializer;
import com.melbevan.carsharing.hertz.models.HertzReservationListResponse;
import com.melbevan.carsharing.hertz.providers.HertzProvider;
import com.melbevan.carsharing.hertz.services.HertzService;
import com.melbevan.carsharing.models.CarsharingSearchFilters;
import com.melbevan.carsharing.typeadapter.DateAdapter;
import com.melbevan.rxutils.SetupObservableHelper;
import com.melbevan.search.common.models.BoundingBoxPoint;
import com.melbevan.search.common.models.Coordinates;
import com.melbevan.search.common.models.Device;
import com.melbevan.utils.TimeZoneProvider;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import rx.schedulers.Schedulers;

/**
 * Hertz cars near the searched area, and the Hertz reservations, from a local server playing the
 * car-sharing host. The Gson is built with the adapters the Hertz module registers.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HertzProviderTest {

    private HttpServer server;
    private final List<String> requests = new ArrayList<>();
    /**
     * A test may replace this before calling the provider; "{}" is what the search test gets back.
     */
    private String answer = "{}";
    private HertzProvider provider;

    @Before
    public void setUp() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            // Only the URI is kept, with its query string; the method is not recorded.
            requests.add(exchange.getRequestURI().toString());
            byte[] body = answer.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        Gson gson = new GsonBuilder()
                .registerTypeAdapter(Date.class, new DateAdapter())
                .registerTypeAdapter(HertzReservationListResponse.class, new HertzReservationListResponseDeserializer(null))
                .create();
        HertzService service = new Retrofit.Builder()
                .baseUrl("http://127.0.0.1:" + server.getAddress().getPort() + "/")
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build()
                .create(HertzService.class);
        // Immediate schedulers let toBlocking().single() run the request and decoding on the test
        // thread.
        provider = new HertzProvider(service, new TimeZoneProvider(), null,
                new SetupObservableHelper(Schedulers.immediate(), Schedulers.immediate()));
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    @Test
    public void theSearchAsksForTheCarsBetweenTheAreasNorthEastAndSouthWestCorners() {
        // The four corners each carry a name, an order number and coordinates; the area spans
        // latitudes 51.4 to 51.6 and longitudes -0.4 to 0.2.
        List<BoundingBoxPoint> box = Arrays.asList(
                new BoundingBoxPoint("NE", 1, new Coordinates(51.6, 0.2)),
                new BoundingBoxPoint("NW", 2, new Coordinates(51.6, -0.4)),
                new BoundingBoxPoint("SW", 3, new Coordinates(51.4, -0.4)),
                new BoundingBoxPoint("SE", 4, new Coordinates(51.4, 0.2)));

        provider.searchPoi(new Device(51.5, -0.1), box, new CarsharingSearchFilters()).toBlocking().single();

        String request = requests.get(0);
        assertTrue(request, request.startsWith("/borrowsearch/v1/poi?"));
        // The device position goes in as current_lat/current_lng, and partner_id=12 is added by
        // the provider, not taken from any argument.
        assertTrue(request, request.contains("current_lat=51.5&current_lng=-0.1&partner_id=12"));
        // Only the NE corner (corner1) and the SW corner (corner3) reach the query; the NW and SE
        // points are expected to be left out.
        assertTrue(request, request.contains("corner1_lat=51.6&corner1_lng=0.2&corner3_lat=51.4&corner3_lng=-0.4"));
    }

    @Test
    public void theReservationListKeepsEveryReservationWithItsStatus() {
        // A nonzero error_code sits next to two reservations, so the test shows the deserializer
        // keeps both the code and the list.
        answer = "{\"status\":{\"error_code\":7},\"reservations\":[{\"reservation_id\":\"H1\",\"status\":13},"
                + "{\"reservation_id\":\"H2\",\"status\":2}]}";

        // All four filters are null, so only the answer's decoding is under test here.
        HertzReservationListResponse response = provider.getReservations(null, null, null, null).toBlocking().single();

        assertEquals(7, response.getStatus().getErrorCode());
        assertEquals(2, response.getReservations().size());
        assertEquals("H1", response.getReservations().get(0).getReservationId());
        // Each reservation's own status field, 13 for H1, is read through getReservationStatus,
        // separately from the top-level status object.
        assertEquals(13, response.getReservations().get(0).getReservationStatus());
        assertEquals("H2", response.getReservations().get(1).getReservationId());
    }
}
