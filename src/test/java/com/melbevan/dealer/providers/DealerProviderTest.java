/*
 * Runs DealerProvider against a JDK HttpServer that counts calls under /dealer and always returns
 * the same dealer JSON. An in-memory Room database behind DealerDetailsRepository serves as the
 * cache. A PassThrough transformer stands in for re-authentication, so requests go straight to the
 * server. One test checks that a repeated lookup of the same dealer never reaches the server. The
 * other fills the cache with seven dealers and checks that trimming keeps the last five.
 */
package com.melbevan.dealer.providers;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.arch.persistence.room.Room;

import com.google.gson.Gson;
import com.melbevan.dealer.database.DealerDatabase;
import com.melbevan.dealer.models.SingleDealerSearchResponse;
import com.melbevan.dealer.repositories.DealerDetailsRepository;
import com.melbevan.dealer.services.DealerService;
import com.melbevan.ngsdncommon.NgsdnNetworkTransformer;
import com.melbevan.rxutils.SetupObservableHelper;
import com.melbevan.search.common.models.Device;
import com.sun.net.httpserver.HttpServer;

import io.reactivex.ObservableTransformer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicInteger;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import rx.Observable;
import rx.schedulers.Schedulers;

/**
 * A dealer's details: asked of the dealer host once, then served from the local cache.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DealerProviderTest {

    private HttpServer server;
    /**
     * Atomic because the server's handler thread increments it while the test thread reads it.
     */
    private final AtomicInteger requests = new AtomicInteger();
    private DealerDatabase database;
    private DealerDetailsRepository repository;
    private DealerProvider provider;

    @Before
    public void setUp() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // Only paths under /dealer are counted; any other path gets the server's default not-found
        // reply.
        server.createContext("/dealer", exchange -> {
            requests.incrementAndGet();
            // The body carries no dealer id, so the "D1" asserted later is expected to come from
            // the searched id. request_time "first" marks this particular answer.
            byte[] body = "{\"dealer\":{\"location\":{}},\"request_time\":\"first\"}".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        DealerService service = new Retrofit.Builder()
                .baseUrl("http://127.0.0.1:" + server.getAddress().getPort() + "/")
                .addConverterFactory(GsonConverterFactory.create(new Gson()))
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build()
                .create(DealerService.class);
        Application app = RuntimeEnvironment.getApplication();
        // An in-memory database starts empty for every test and is discarded when closed in
        // tearDown.
        database = Room.inMemoryDatabaseBuilder(app, DealerDatabase.class).build();
        repository = new DealerDetailsRepository(database);
        provider = new DealerProvider(service, new PassThrough(),
                new SetupObservableHelper(Schedulers.immediate(), Schedulers.immediate()), repository);
    }

    @After
    public void tearDown() {
        server.stop(0);
        database.close();
    }

    @Test
    public void aDealerIsFetchedOnceAndThenReadFromTheCache() {
        SingleDealerSearchResponse first = provider.searchDealerById(new Device(52.5, 13.4), "D1", "F", "CHN", "zh")
                                                 .toBlocking().single();
        SingleDealerSearchResponse again = provider.searchDealerById(new Device(52.5, 13.4), "D1", "F", "CHN", "zh")
                                                 .toBlocking().single();

        // A single server hit across two searches means the second answer came from the cache.
        assertEquals(1, requests.get());
        assertEquals("D1", first.getDealerId());
        assertEquals("D1", again.getDealerId());
        // The second result still carries "first" from the server's answer, so the cached copy
        // keeps the response's fields.
        assertEquals("first", again.getRequestTime());
    }

    @Test
    public void theCacheKeepsOnlyTheFiveDealersCachedLast() throws InterruptedException {
        for (int i = 1; i <= 7; i++) {
            SingleDealerSearchResponse response = new SingleDealerSearchResponse();
            response.setDealerId("D" + i);
            // Each write is waited on before the next, so D1 to D7 are cached in that order and D1
            // is the oldest.
            repository.cacheDealerDetails(response).toBlocking().single();
        }

        // Nothing is waited on here; the trimming is expected to finish in the background, hence
        // the polling loop below.
        repository.limitDealerDetailsToFive();

        // Waits at most 40 × 50 ms = 2 s for D2 to disappear. A missing dealer is expected to come
        // back as a response with no id rather than as an error.
        for (int i = 0; i < 40 && !blank(repository.getDealerDetails("D2").toBlocking().single().getDealerId()).isEmpty(); i++) {
            Thread.sleep(50);
        }
        // With seven cached and five kept, the two oldest, D1 and D2, are the ones dropped.
        assertEquals("", blank(repository.getDealerDetails("D1").toBlocking().single().getDealerId()));
        assertEquals("", blank(repository.getDealerDetails("D2").toBlocking().single().getDealerId()));
        for (int i = 3; i <= 7; i++) {
            assertEquals("D" + i, repository.getDealerDetails("D" + i).toBlocking().single().getDealerId());
        }
    }

    private static String blank(String id) {
        // Turns the null id of an uncached dealer into "" so it can be compared and tested with
        // isEmpty().
        return id == null ? "" : id;
    }

    /** The app's re-authenticating transformer needs a signed-in session; here requests pass as they are. */
    private static class PassThrough implements NgsdnNetworkTransformer {
        @Override
        public <T> Observable.Transformer<T, T> getNetworkErrorReauthTransformer() {
            // Every variant hands back the observable unchanged, so no error handling or re-login
            // is layered onto the dealer request.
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
