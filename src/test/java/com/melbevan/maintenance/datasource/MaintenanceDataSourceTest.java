package com.melbevan.maintenance.datasource;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.google.gson.Gson;
import com.melbevan.maintenance.database.MaintenanceSQLiteHelper;
import com.melbevan.maintenance.mapper.MaintenanceDtoMapper;
import com.melbevan.maintenance.repositories.MaintenanceScheduleRepository;
import com.melbevan.maintenance.services.MaintenanceService;
import com.melbevan.maintenancecommon.model.MaintenanceRecommendation;
import com.melbevan.ngsdncommon.NgsdnNetworkTransformer;
import com.melbevan.rxutils.CacheTransformerProvider;
import com.sun.net.httpserver.HttpServer;

import io.reactivex.ObservableTransformer;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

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
import java.util.List;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import rx.Observable;

/**
 * The maintenance schedule screen's data: the schedule comes from the maintenance host sorted by
 * mileage and is kept by VIN, so the saved copy is shown when the host fails.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MaintenanceDataSourceTest {

    private static final String SCHEDULE = "{\"values\":["
            + "{\"mileage\":\"20000\",\"operations\":[{\"code\":9,\"description\":\"Filter\",\"disclaimer\":[]}]},"
            + "{\"mileage\":\"10000\",\"operations\":[{\"code\":7,\"description\":\"Oil\",\"disclaimer\":[]}]}]}";

    private HttpServer server;
    private volatile boolean hostUp = true;
    private volatile String askedVin;

    @Before
    public void setUp() throws Exception {
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(scheduler -> Schedulers.trampoline());
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/maintenance-schedule", exchange -> {
            askedVin = exchange.getRequestURI().getQuery();
            byte[] body = (hostUp ? SCHEDULE : "{}").getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(hostUp ? 200 : 503, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
    }

    @After
    public void tearDown() {
        server.stop(0);
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    @Test
    public void theScheduleComesSortedByMileageAndTheSavedCopyStandsInWhenTheHostFails() {
        MaintenanceService service = new Retrofit.Builder()
                .baseUrl("http://127.0.0.1:" + server.getAddress().getPort() + "/")
                .addConverterFactory(GsonConverterFactory.create(new Gson()))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build().create(MaintenanceService.class);
        MaintenanceDataSource dataSource = new MaintenanceDataSource(
                new MaintenanceScheduleRepository(new MaintenanceSQLiteHelper(RuntimeEnvironment.getApplication(), true)),
                service, new PassThrough(), new CacheTransformerProvider(), new MaintenanceDtoMapper());

        List<MaintenanceRecommendation> fresh = dataSource.getMaintenanceSchedule("VIN1").blockingGet();
        assertEquals("vin=VIN1", askedVin);
        assertEquals(10000, fresh.get(0).getMileage());
        assertEquals(20000, fresh.get(1).getMileage());

        hostUp = false;
        List<MaintenanceRecommendation> saved = dataSource.getMaintenanceSchedule("VIN1").blockingGet();
        assertEquals(2, saved.size());
        assertEquals(10000, saved.get(0).getMileage());
        assertEquals(1, saved.get(0).getMaintenanceOperations().size());
    }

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
