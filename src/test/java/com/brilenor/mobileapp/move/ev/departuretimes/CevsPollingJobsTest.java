/*
 * Wires CevsPollingManager to a local host through the real departure-times and battery-alert
 * providers, and both providers share one CevsCommandStatusPoller. The poller's delays run on a
 * TestScheduler, so time passes only when a test advances it. The host records every request, in
 * order, as its method, path and body.
 */
package com.brilenor.mobileapp.move.ev.departuretimes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.brilenor.mobileapp.move.LocalHost;
import com.melbevan.electricvehiclecommon.commands.CevsCommandStatusPoller;
import com.melbevan.electricvehiclecommon.models.BatteryThresholdSaveRequest;
import com.melbevan.electricvehiclecommon.providers.BatteryAlertNotificationProvider;
import com.melbevan.electricvehiclecommon.providers.DepartureTimesProvider;
import com.melbevan.electricvehiclecommon.service.BatteryAlertNotificationService;
import com.melbevan.electricvehiclecommon.service.DepartureTimesService;
import com.melbevan.utils.TimeProvider;

import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import rx.observers.TestSubscriber;
import rx.schedulers.TestScheduler;

/**
 * Departure times and battery alerts of an EV against a local CEVS host: each change is sent, then
 * its command status is polled by the correlation id the host gave, until the vehicle has taken it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CevsPollingJobsTest {
    private LocalHost host;
    /**
     * Virtual clock for the poller: nothing scheduled on it runs until advanceTimeBy is called.
     */
    private final TestScheduler pollClock = new TestScheduler();
    private CevsPollingManager manager;

    @Before
    public void setUp() throws Exception {
        host = new LocalHost();
        DepartureTimesService departureTimes = host.service(DepartureTimesService.class);
        // The poller asks the departure-times service for command status, so polls for battery
        // alerts also go to that service's status endpoint.
        CevsCommandStatusPoller poller = new CevsCommandStatusPoller(pollClock, new TimeProvider(), departureTimes);
        manager = new CevsPollingManager(new DepartureTimesProvider(departureTimes, new LocalHost.NoReauth(), poller),
                new BatteryAlertNotificationProvider(host.service(BatteryAlertNotificationService.class),
                        new LocalHost.NoReauth(), poller));
    }

    @After
    public void tearDown() {
        host.stop();
    }

    @Test
    public void turningDepartureTimesOffWaitsUntilTheVehicleHasTakenIt() {
        host.answers.put("POST /api/cevs/v1/departuretimes/toggleoff", "{\"correlationId\":5}");
        // The first status poll sees PENDING, so polling is still in progress at the next
        // assertion.
        host.answers.put("POST /api/cevs/v1/commandstatus/retrieve", "{\"commandStatus\":\"PENDING\"}");

        TestSubscriber<Void> toggle = new TestSubscriber<>();
        manager.disableDepartureTimes("VIN1").subscribe(toggle);
        assertTrue(manager.isPollingInProgress());
        // The answer is switched before the clock moves, so the next scheduled poll sees
        // COMPLETED. That ends polling and completes the subscriber.
        host.answers.put("POST /api/cevs/v1/commandstatus/retrieve", "{\"commandStatus\":\"COMPLETED\"}");
        pollClock.advanceTimeBy(1, TimeUnit.MINUTES);

        toggle.assertCompleted();
        assertFalse(manager.isPollingInProgress());
        assertEquals("POST /api/cevs/v1/departuretimes/toggleoff {\"vin\":\"VIN1\"}", host.requests.get(0));
        assertEquals("POST /api/cevs/v1/commandstatus/retrieve {\"vin\":\"VIN1\",\"correlationId\":5}", host.requests.get(1));
        // Three requests: the toggle, the pending poll and the completed poll. The poll body
        // carries the VIN and the correlation id 5 that the toggle returned.
        assertEquals(3, host.requests.size());
    }

    @Test
    public void aBatteryAlertLevelTheHostGivesNoCommandForFails() {
        // A correlation id of 0 gives the poller nothing to follow, so polling never starts and
        // only the save request reaches the host.
        host.answers.put("POST /api/cevs/v1/batterythreshold/save", "{\"correlationId\":0}");
        BatteryThresholdSaveRequest save = new BatteryThresholdSaveRequest();
        save.setVin("VIN1");
        save.setValue(30);

        manager.updateBatteryThresholdFromNetwork(save);

        assertFalse(manager.isPollingInProgress());
        assertEquals(1, host.requests.size());
        // The request itself is the failure message, so a mismatch shows the whole body that was
        // sent.
        assertTrue(host.requests.get(0), host.requests.get(0).contains("\"value\":30"));
    }
}
