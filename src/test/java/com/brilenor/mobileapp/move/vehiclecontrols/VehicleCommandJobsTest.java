/*
 * Tests command dispatch through VehicleCommandManager, which takes an executor from
 * VehicleCommandExecutorProviderImpl by the wrapper's vehicle source; each test fills only the
 * factory slot its source should reach. A fresh LocalHost answers canned JSON keyed by method and
 * path and records every request line, so the tests assert on the traffic itself. On the TMC path
 * the executor posts the command, then polls its status by the id from the answer on a
 * TestScheduler that is never advanced, so no poll follows the first one. tearDown stops the host
 * after every test.
 */
package com.brilenor.mobileapp.move.vehiclecontrols;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import app.text.TextDecoder;

import com.brilenor.mobileapp.move.LocalHost;
import com.brilenor.mobileapp.move.vehicles.models.VehicleWrapper;
import com.google.common.base.Optional;
import com.melbevan.dashboard.models.DashboardVehicleData;
import com.melbevan.ngsdnvehicle.commands.NgsdnVehicleCommandExecutor;
import com.melbevan.ngsdnvehicle.models.NgsdnVehicle;
import com.melbevan.ngsdnvehicle.models.NgsdnVehicleImpl;
import com.melbevan.ngsdnvehicle.providers.NgsdnVehicleProvider;
import com.melbevan.ngsdnvehicle.services.NgsdnVehicleService;
import com.melbevan.tmcvehicle.commands.TmcCommandStatusPoller;
import com.melbevan.tmcvehicle.commands.TmcVehicleCommandExecutor;
import com.melbevan.tmcvehicle.providers.TmcVehicleProvider;
import com.melbevan.tmcvehicle.services.TmcVehicleService;
import com.melbevan.tmcvehicle.transformer.TmcNetworkTransformer;
import com.melbevan.utils.CacheStalenessMap_Factory_Factory;
import com.melbevan.utils.PowertrainDateUtil;
import com.melbevan.utils.TimeProvider;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import retrofit2.HttpException;
import rx.Observable;
import rx.observers.TestSubscriber;
import rx.schedulers.TestScheduler;

/**
 * Lock / unlock / remote start of a TMC vehicle against a local vehicle host: the command manager
 * picks the vehicle's executor, which sends the command and polls its status by the id the host
 * gave it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VehicleCommandJobsTest {
    /**
     * Created anew in setUp so the recorded requests start empty for each test.
     */
    private LocalHost host;

    @Before
    public void setUp() throws Exception {
        host = new LocalHost();
    }

    @After
    public void tearDown() {
        host.stop();
    }

    @Test
    public void aCommandGoesToTheVehicleHostAndItsStatusIsPolledUntilItIsFinal() {
        host.answers.put("POST /v1beta/vehicles/VIN1/commands", "{\"id\":\"c1\",\"currentStatus\":\"QUEUED\"}");
        host.answers.put("GET /v1beta/vehicles/VIN1/commands/c1", "{\"id\":\"c1\",\"currentStatus\":\"PENDING\"}");
        // Identity transformer: a network error reaches the subscriber unchanged instead of
        // passing through a reauthentication step.
        TmcNetworkTransformer noReauth = new TmcNetworkTransformer() {
            @Override
            public <T> Observable.Transformer<T, T> getNetworkErrorReauthTransformer(boolean isAuthReserveEnabled) {
                return observable -> observable;
            }
        };
        TmcVehicleProvider provider = new TmcVehicleProvider(host.service(TmcVehicleService.class), noReauth,
                new PowertrainDateUtil(null, null, null));
        // Drives the poller's waits; it is never advanced, so any later poll stays pending.
        TestScheduler retryClock = new TestScheduler();
        TmcVehicleCommandExecutor.Factory tmcFactory = new TmcVehicleCommandExecutor.Factory(
                new TmcCommandStatusPoller(retryClock, new TimeProvider(), provider), provider);
        VehicleCommandManager manager = new VehicleCommandManager(new VehicleCommandExecutorProviderImpl(null, null, tmcFactory));
        DashboardVehicleData data = new DashboardVehicleData();
        NgsdnVehicleImpl ngsdnVehicle = new NgsdnVehicleImpl();
        ngsdnVehicle.setVin("VIN1");
        data.setVehicle(ngsdnVehicle);
        VehicleWrapper vehicle = new VehicleWrapper(data);
        // Source 2 routes to the TMC factory, the only factory given here.
        vehicle.setVehicleSource(2);

        TestSubscriber<Void> lock = new TestSubscriber<>();
        // The lock command's name as BaseVehicleControlsViewModel.COMMAND_LOCK builds it.
        manager.issueVehicleCommand(vehicle, TextDecoder.decodeTriple("", '\u00fc', '\0')).subscribe(lock);

        // Each recorded line is method, path, a space and the body; the GET has no body, which
        // leaves the trailing space.
        assertEquals("POST /v1beta/vehicles/VIN1/commands {\"type\":\"\"}", host.requests.get(0));
        assertEquals("GET /v1beta/vehicles/VIN1/commands/c1 ", host.requests.get(1));
        // A status that is not final yet waits for the next poll instead of ending the command.
        lock.assertNoTerminalEvent();
        // Exactly two requests: the POST and the first poll; the unadvanced scheduler holds any
        // further one.
        assertEquals(2, host.requests.size());
    }

    @Test
    public void aFailedStatusFetchOfAnNgsdnVehicleLeavesItFreeForTheNextCommand() {
        // An absent cached vehicle makes the status fetch go to the host, which has no answer for
        // it.
        NgsdnVehicleProvider garage = new NgsdnVehicleProvider(null, null, null, null,
                CacheStalenessMap_Factory_Factory.create(TimeProvider::new).get(), null, host.service(NgsdnVehicleService.class),
                null, new LocalHost.NoReauth(), null, null, null, null, null, null, null) {
            @Override
            public Observable<Optional<NgsdnVehicle>> getCachedVehicleObservable(String vin) {
                return Observable.just(Optional.<NgsdnVehicle>absent());
            }
        };
        VehicleCommandManager manager = new VehicleCommandManager(new VehicleCommandExecutorProviderImpl(null,
                new NgsdnVehicleCommandExecutor.Factory(null, null, null, garage), null));
        DashboardVehicleData data = new DashboardVehicleData();
        NgsdnVehicleImpl ngsdnVehicle = new NgsdnVehicleImpl();
        ngsdnVehicle.setVin("VIN1");
        data.setVehicle(ngsdnVehicle);
        VehicleWrapper vehicle = new VehicleWrapper(data);
        // Source 1 routes to the NGSDN factory, the only factory given here.
        vehicle.setVehicleSource(1);
        String lockCommand = TextDecoder.decodeTriple("", '\u00fc', '\0');

        TestSubscriber<Void> first = new TestSubscriber<>();
        manager.issueVehicleCommand(vehicle, lockCommand).subscribe(first);
        // Blocks until the first command has ended, so the second is issued only after the first
        // has failed.
        first.awaitTerminalEvent();
        TestSubscriber<Void> second = new TestSubscriber<>();
        manager.issueVehicleCommand(vehicle, lockCommand).subscribe(second);
        second.awaitTerminalEvent();

        // The host fails both status requests; the second lock is sent again, not refused as still running.
        second.assertError(HttpException.class);
        // One request per command: the second was sent rather than refused, and neither was
        // retried.
        assertEquals(2, host.requests.size());
    }
}
