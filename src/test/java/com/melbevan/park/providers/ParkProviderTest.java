/*
 * Sends a single-location parking search through ParkProvider, a real Retrofit ParkService and an
 * in-process HttpServer. It then checks both the JSON request and the parsed spaces. setUp builds
 * the server and the provider together, so the provider is bound to this test's port. The handler
 * stores the request body in a field that the test reads after its blocking call. PassThrough lets
 * answers through without the re-authentication the app would apply.
 */
package com.melbevan.park.providers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.google.gson.Gson;
import com.melbevan.ngsdncommon.NgsdnNetworkTransformer;
import com.melbevan.park.models.v2.ParkSearchResponse;
import com.melbevan.park.models.v2.ParkSpace;
import com.melbevan.park.services.ParkService;
import com.melbevan.search.common.models.Coordinates;
import com.sun.net.httpserver.HttpServer;

import io.reactivex.ObservableTransformer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import rx.Observable;

/**
 * A parking location's bookable spaces and their prices, from a local server playing the parking
 * host.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ParkProviderTest {

    private HttpServer server;
    /**
     * UTF-8 body of the last request to the details path, written on the server thread and read
     * after the blocking call returns.
     */
    private String request;
    /**
     * Built in setUp, once the server's port is known.
     */
    private ParkProvider provider;

    @Before
    public void setUp() throws Exception {
        // Port 0 asks the system for any free port, and a backlog of 0 takes the default.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // Only this path is served. A request to any other path gets the server's 404, and the
        // blocking call fails.
        server.createContext("/v2/search/details", exchange -> {
            request = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            // One location whose only product is a single space: price 12.5, formatted text,
            // currency, 3 spaces remaining and a quote id. These are exactly the values the test
            // checks.
            byte[] body = ("{\"park\":[{\"location\":{},\"products\":{\"spaces\":[{\"price\":12.5,"
                    + "\"price_formatted\":\"12.50 EUR\",\"currency_code\":\"EUR\",\"spaces_remaining\":3,"
                    + "\"quote_id\":\"Q9\"}]}}]}").getBytes(StandardCharsets.UTF_8);
            // A fixed length equal to the bytes written below.
            exchange.sendResponseHeaders(200, body.length);
            // Closing the body stream finishes the exchange.
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        ParkService service = new Retrofit.Builder()
                .baseUrl("http://127.0.0.1:" + server.getAddress().getPort() + "/")
                .addConverterFactory(GsonConverterFactory.create(new Gson()))
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build()
                .create(ParkService.class);
        provider = new ParkProvider(service, null, null, new PassThrough(), null, null);
    }

    @After
    public void tearDown() {
        // Frees the port at once; 0 means no wait for open exchanges.
        server.stop(0);
    }

    @Test
    public void aParkingLocationsSpacesComeWithTheirPrices() {
        // Location L3 and partner P1 are the ids checked in the request below.
        // toBlocking().single() waits for the round trip and expects exactly one response.
        ParkSearchResponse response = provider.searchParkSingleLocation(new Coordinates(48.1, 11.6), "L3", "P1",
                null, null).toBlocking().single();

        // The ids go out under snake_case keys, and the request body is the failure message.
        assertTrue(request, request.contains("\"location_id\":\"L3\"") && request.contains("\"partner_id\":\"P1\""));
        // A device section is sent even though the test passes none in, so the provider adds it.
        assertTrue(request, request.contains("\"device\""));
        // The first space of the first location's products, which is the only one the answer
        // holds.
        ParkSpace space = response.getParkData().get(0).getParkProducts().getParkSpaces().get(0);
        assertEquals(12.5, space.getPrice(), 0);
        assertEquals("12.50 EUR", space.getPriceFormatted());
        assertEquals("EUR", space.getCurrencyCode());
        assertEquals(3, space.getSpacesRemaining());
        assertEquals("Q9", space.getQuoteId());
    }

    /** The app's re-authenticating transformer needs a signed-in session; here requests pass as they are. */
    private static class PassThrough implements NgsdnNetworkTransformer {
        @Override
        public <T> Observable.Transformer<T, T> getNetworkErrorReauthTransformer() {
            // Returns the observable as it is, so the server's answer reaches the test unchanged.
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
            // The io.reactivex forms do the same, so neither observable family gets a re-login
            // step.
            return observable -> observable;
        }

        @Override
        public <T> ObservableTransformer<T, T> getNetworkErrorReauthTransformerWithSuccessCodesV2(boolean observeOnIo,
                                                                                                 Integer... successCodes) {
            return observable -> observable;
        }
    }
}
