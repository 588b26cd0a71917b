/*
 * Sends a fuel search from FuelProvider through a real Retrofit service to an in-process
 * HttpServer, then checks both what reached the server and what came back. setUp starts the server
 * on a free port, and its handler stores the method, URI and body of each request in fields. The
 * test reads those fields after a blocking call, so the handler has already run when they are
 * checked. PassThrough replaces the re-authenticating transformer, so no session is needed.
 */
package com.melbevan.fuel.providers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.google.gson.Gson;
import com.melbevan.fuel.models.FuelSearchPoiRequest;
import com.melbevan.fuel.models.FuelSearchPoiResponse;
import com.melbevan.fuel.models.Inputs;
import com.melbevan.fuel.services.FuelService;
import com.melbevan.fuel.utils.FuelLocationUtils;
import com.melbevan.networkutils.NetworkingErrorUtil;
import com.melbevan.ngsdncommon.NgsdnNetworkTransformer;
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

import io.reactivex.ObservableTransformer;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import rx.Observable;

/**
 * Fuel stations near the user, from a local server playing the fuel host. The service is built
 * here: the library's own ClientUtil ends the host with a hidden string.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FuelProviderTest {

    /**
     * Created in setUp and stopped in tearDown, so each test gets its own server on a port the
     * system picks.
     */
    private HttpServer server;
    /**
     * Method and URI of the last request, for example POST /fuel. Each new request overwrites it.
     */
    private String path;
    /**
     * UTF-8 text of the last request body, kept so the test can look for the coordinates as JSON
     * fields.
     */
    private String body;

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the system pick a free port, which is read back later through getAddress. A
        // backlog of 0 takes the system default.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // The root context matches every path, so the handler records whatever path the service
        // really used instead of the server answering 404.
        server.createContext("/", exchange -> {
            path = exchange.getRequestMethod() + " " + exchange.getRequestURI();
            body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            // Every request gets this one answer: error code 0 and one POI whose fuel list holds a
            // single grade with its price and currency.
            byte[] answer = ("{\"status\":{\"errorCode\":0},\"poi\":[{\"location\":{},\"products\":{\"fuel\":"
                    + "[{\"location_id\":\"F7\",\"grade\":95,\"price\":7.25,\"currency_code\":\"CNY\"}]}}]}")
                    .getBytes(StandardCharsets.UTF_8);
            // The length given here must equal the bytes written below, since the response is sent
            // with a fixed length.
            exchange.sendResponseHeaders(200, answer.length);
            // Closing the body stream finishes the exchange, so the client sees the end of the
            // response.
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(answer);
            }
        });
        server.start();
    }

    @After
    public void tearDown() {
        // A delay of 0 stops the server at once, without waiting for open exchanges.
        server.stop(0);
    }

    @Test
    public void theStationsAroundTheUserComeWithTheirGradesAndPrices() {
        // Built against the local port with Gson and the RxJava 1 call adapter, so searchFuelPoi
        // yields an rx Observable the test can block on.
        FuelService service = new Retrofit.Builder()
                .baseUrl("http://127.0.0.1:" + server.getAddress().getPort() + "/")
                .addConverterFactory(GsonConverterFactory.create(new Gson()))
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build()
                .create(FuelService.class);
        // PassThrough lets answers and errors through unchanged, and a plain NetworkingErrorUtil
        // handles errors.
        FuelProvider provider = new FuelProvider(service, new PassThrough(), new FuelLocationUtils(null), new NetworkingErrorUtil());
        FuelSearchPoiRequest request = new FuelSearchPoiRequest();
        // mInputs has to be set before the coordinates can be filled in. The coordinates are
        // expected in the body under the keys current_lat and current_lng.
        request.mInputs = new Inputs();
        request.mInputs.mCurrentLat = 39.9;
        request.mInputs.mCurrentLng = 116.4;

        // toBlocking().single() waits for the HTTP round trip. It fails if the observable emits no
        // response or more than one.
        FuelSearchPoiResponse response = provider.searchFuelPoi(request).toBlocking().single();

        // The base URL ends in a slash, so the service's relative path is resolved from the root
        // and arrives as POST /fuel.
        assertEquals("POST /fuel", path);
        // The body is passed as the message, so a failing check prints what was actually sent.
        assertTrue(body, body.contains("\"current_lat\":39.9") && body.contains("\"current_lng\":116.4"));
        // The first fuel entry of the first POI, which is the only station in the answer.
        com.melbevan.fuel.models.Fuel station = response.mPoiResponseList.get(0).mProducts.mFuelList.get(0);
        assertEquals(95, station.mGrade);
        assertEquals(7.25, station.mPrice, 0);
        assertEquals("CNY", station.mCurrencyCode);
    }

    /** The app's re-authenticating transformer needs a signed-in session; here requests pass as they are. */
    private static class PassThrough implements NgsdnNetworkTransformer {
        @Override
        public <T> Observable.Transformer<T, T> getNetworkErrorReauthTransformer() {
            // Hands the observable back unchanged, so errors reach the subscriber without any
            // re-login attempt.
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
            // The io.reactivex forms return their input in the same way, so whichever family the
            // provider asks for, nothing is added to the chain.
            return observable -> observable;
        }

        @Override
        public <T> ObservableTransformer<T, T> getNetworkErrorReauthTransformerWithSuccessCodesV2(boolean observeOnIo,
                                                                                                 Integer... successCodes) {
            return observable -> observable;
        }
    }
}
