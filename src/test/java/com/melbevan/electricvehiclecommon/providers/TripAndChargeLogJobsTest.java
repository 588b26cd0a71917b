/*
 * Runs TripAndChargeLogProvider against a LocalHost that records each request and answers from a
 * body stored under its method and path. The first answer supplies nextTripTimestamp, and the
 * second request sends it back. The recorded request bodies therefore show how paging is carried
 * from one call to the next.
 */
package com.melbevan.electricvehiclecommon.providers;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.brilenor.mobileapp.move.LocalHost;
import com.melbevan.electricvehiclecommon.models.TripLogRequest;
import com.melbevan.electricvehiclecommon.models.TripLogResponse;
import com.melbevan.electricvehiclecommon.service.TripAndChargeLogService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import rx.observers.TestSubscriber;

/**
 * Trip logs of an EV from the CEVS host, page by page: the next page is asked from where the host
 * said the first one ended.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TripAndChargeLogJobsTest {

    @Test
    public void theNextPageOfTripsStartsWhereTheHostSaidTheFirstEnded() throws Exception {
        LocalHost host = new LocalHost();
        // Both requests use the same method and path, so both get this answer. Only the first
        // answer's timestamp and trip list are checked.
        host.answers.put("POST /api/cevs/v1/triplogs/retrieve", "{\"status\":200,\"vin\":\"VIN1\","
                + "\"nextTripTimestamp\":\"2024-03-01T08:00:00Z\",\"tripLogs\":[{\"electricMiles\":12.5}]}");
        TripAndChargeLogProvider provider = new TripAndChargeLogProvider(host.service(TripAndChargeLogService.class),
                new LocalHost.NoReauth());

        TestSubscriber<TripLogResponse> first = new TestSubscriber<>();
        provider.getTripLogs(new TripLogRequest("VIN1")).subscribe(first);
        // Read right after subscribe, so the first call must already have delivered its response.
        // Otherwise get(0) would throw on an empty list.
        String next = first.getOnNextEvents().get(0).getNextTripTimestamp();
        provider.getTripLogs(new TripLogRequest("VIN1", next)).subscribe(new TestSubscriber<>());
        // Stopped once both calls are made. The second subscriber is never inspected, only the
        // request it caused.
        host.stop();

        assertEquals(1, first.getOnNextEvents().get(0).getTripLogs().size());
        // The first request carries only the VIN: a TripLogRequest built without a timestamp
        // leaves that field out of the JSON instead of sending it as null.
        assertEquals("POST /api/cevs/v1/triplogs/retrieve {\"vin\":\"VIN1\"}", host.requests.get(0));
        assertEquals("POST /api/cevs/v1/triplogs/retrieve {\"vin\":\"VIN1\",\"nextTripTimestamp\":\"2024-03-01T08:00:00Z\"}",
                host.requests.get(1));
    }
}
