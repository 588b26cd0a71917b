/*
 * Checks CevsCommandStatusPoller against a DepartureTimesService whose answers are scripted in
 * order. Time comes from a TestScheduler, so the waits between polls pass only when a test
 * advances it. Each test builds a poller through pollerAnswering, subscribes, moves the virtual
 * clock and then reads the subscriber's terminal event.
 */
package com.melbevan.electricvehiclecommon.commands;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.google.gson.Gson;
import com.melbevan.electricvehiclecommon.models.CevsException;
import com.melbevan.electricvehiclecommon.models.CevsPollerResponse;
import com.melbevan.electricvehiclecommon.models.EvPollerRequest;
import com.melbevan.electricvehiclecommon.service.DepartureTimesService;
import com.melbevan.utils.TimeProvider;

import java.lang.reflect.Proxy;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Deque;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import rx.Observable;
import rx.observers.TestSubscriber;
import rx.schedulers.TestScheduler;

/**
 * Departure times and battery alerts: a CEVS command is polled until the vehicle has taken it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CevsCommandStatusPollerTest {
    /**
     * Shared by every poller the helper builds. Delays scheduled on it run only when a test calls
     * advanceTimeBy, so no test waits in real time.
     */
    private final TestScheduler scheduler = new TestScheduler();

    private CevsCommandStatusPoller pollerAnswering(String... statuses) {
        // Statuses are served one per service call, taken from the front in the order given. A
        // PENDING-then-COMPLETED script therefore answers the first poll with PENDING and the
        // second with COMPLETED.
        Deque<String> answers = new ArrayDeque<>(Arrays.asList(statuses));
        // The proxy answers any method of the service the same way, so the test does not depend on
        // which endpoint the poller calls. Each answer is a CevsPollerResponse parsed from a
        // one-field JSON object.
        DepartureTimesService service = (DepartureTimesService) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class[]{DepartureTimesService.class}, (proxy, method, args) -> Observable.just(
                        new Gson().fromJson("{\"commandStatus\":\"" + answers.poll() + "\"}", CevsPollerResponse.class)));
        return new CevsCommandStatusPoller(scheduler, new TimeProvider(), service);
    }

    @Test
    public void aPendingCommandIsPolledAgainUntilItCompletes() {
        TestSubscriber<Void> subscriber = new TestSubscriber<>();
        pollerAnswering("PENDING", "INPROGRESS", "COMPLETED").pollCommandStatus(new EvPollerRequest("VIN1", 7)).subscribe(subscriber);
        // Ten virtual seconds must cover the waits before the second and third polls. If the
        // poller waited longer, the subscriber would still be open and assertCompleted would fail.
        scheduler.advanceTimeBy(10, TimeUnit.SECONDS);
        subscriber.assertCompleted();
    }

    @Test
    public void aRefusedCommandIsAnError() {
        TestSubscriber<Void> subscriber = new TestSubscriber<>();
        pollerAnswering("PENDING", "FAILED").pollCommandStatus(new EvPollerRequest("VIN1", 7)).subscribe(subscriber);
        scheduler.advanceTimeBy(10, TimeUnit.SECONDS);
        // A FAILED answer ends the stream with a CevsException instead of completing, and the test
        // expects that exception to carry status code -1089.
        assertEquals(-1089, ((CevsException) subscriber.getOnErrorEvents().get(0)).getStatusCode());
    }
}
