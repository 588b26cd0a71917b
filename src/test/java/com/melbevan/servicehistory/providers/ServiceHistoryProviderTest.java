/*
 * Runs ServiceHistoryProvider against a real HTTP server on a loopback port, through a
 * Retrofit-built ServiceHistoryService, so request building, JSON parsing and the mapping to
 * ServiceHistoryEvent are all exercised. setUp starts a new server and provider before each test,
 * and tearDown stops the server. The server's handler records the request's query string in a
 * field, so the test can check what the provider asked for. Robolectric supplies the Android
 * classes the provider needs.
 */
package com.melbevan.servicehistory.providers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.google.gson.Gson;
import com.melbevan.ngsdncommon.NgsdnNetworkTransformer;
import com.melbevan.servicehistory.models.ServiceHistoryEvent;
import com.melbevan.servicehistory.services.ServiceHistoryService;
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
import java.util.List;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import rx.Observable;

/**
 * A vehicle's service history from a local service-history host: the user's own entries first, then
 * the dealers' (certified), each with where it was done and what it cost.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ServiceHistoryProviderTest {

    /**
     * One user event and one dealer event. The user event has no cost and names only a service
     * provider. The dealer event has both a dealer block and a serviceProvider block, which shows
     * which name wins. Its cost of "12.5" checks the currency formatting.
     */
    private static final String HISTORY = "{"
            + "\"userServiceEvents\":[{\"serviceDescription\":\"Tyres\",\"vehicleMileage\":900,"
            + "\"serviceLocation\":{\"serviceProvider\":{\"name\":\"Garage\",\"address\":\"Lane 2\",\"phone\":\"456\"}}}],"
            + "\"dealerServiceEvents\":[{\"serviceDescription\":\"Oil\",\"serviceTotalCost\":\"12.5\","
            + "\"serviceOperations\":[{\"id\":\"1\",\"description\":\"Oil change\"}],"
            + "\"serviceLocation\":{\"dealer\":{\"name\":\"Dealer One\",\"address\":\"Road 1\",\"phone\":\"123\"},"
            + "\"serviceProvider\":{\"name\":\"Other\"}}}]}";

    private HttpServer server;
    /**
     * Written on the server's handler thread during the request and read by the test after the
     * blocking call returns.
     */
    private String query;
    private ServiceHistoryProvider provider;

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the system pick a free port, which is read back through
        // getAddress().getPort() to build the base URL. A backlog of 0 uses the system default.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/service-history", exchange -> {
            query = exchange.getRequestURI().getQuery();
            byte[] body = HISTORY.getBytes(StandardCharsets.UTF_8);
            // Sending the exact body length makes a fixed-length response. Closing the body stream
            // in try-with-resources completes the exchange.
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        // RxJavaCallAdapterFactory is the RxJava 1 adapter, so the service can return
        // rx.Observable. GsonConverterFactory parses the response body.
        ServiceHistoryService service = new Retrofit.Builder()
                .baseUrl("http://127.0.0.1:" + server.getAddress().getPort() + "/")
                .addConverterFactory(GsonConverterFactory.create(new Gson()))
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build()
                .create(ServiceHistoryService.class);
        provider = new ServiceHistoryProvider(service, new PassThrough(), null);
    }

    @After
    public void tearDown() {
        // A delay of 0 stops at once without waiting for open exchanges, freeing the port for the
        // next test.
        server.stop(0);
    }

    @Test
    public void theUsersEntriesComeFirstAndTheDealersAreCertifiedWithTheirDetails() {
        // single() fails if the stream emits no list or more than one.
        List<ServiceHistoryEvent> events = provider.getServiceHistory("V1").toBlocking().single();

        // The VIN passed to getServiceHistory arrives as the vin query parameter.
        assertEquals("vin=V1", query);
        assertEquals(2, events.size());
        ServiceHistoryEvent own = events.get(0);
        ServiceHistoryEvent dealer = events.get(1);
        assertFalse(own.mIsCertified);
        assertTrue(dealer.mIsCertified);
        assertEquals("Garage", own.getDealerName());
        assertEquals("Lane 2", own.getDealerAddress());
        // The user event has no serviceTotalCost, so the cost text is empty rather than a
        // formatted amount.
        assertEquals("", own.getDescriptionCost());
        assertEquals(900, own.getMileage());
        // For a dealer event the dealer block supplies the name, not the serviceProvider's
        // "Other".
        assertEquals("Dealer One", dealer.getDealerName());
        assertEquals("123", dealer.getDealerPhone());
        // "12.5" becomes "$12.50": a dollar sign and two decimal places.
        assertEquals("$12.50", dealer.getDescriptionCost());
        assertEquals("Oil change", dealer.getServicesPerformed().get(0).getDescription());
        // HISTORY gives no date, so getDate returns null.
        assertNull(dealer.getDate(null));
    }

    /** Re-authentication needs a signed-in session; here requests pass as they are. */
    private static class PassThrough implements NgsdnNetworkTransformer {
        @Override
        public <T> Observable.Transformer<T, T> getNetworkErrorReauthTransformer() {
            // Every method returns an identity transformer that hands back the same stream, so no
            // retry or re-authentication runs around the request.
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
