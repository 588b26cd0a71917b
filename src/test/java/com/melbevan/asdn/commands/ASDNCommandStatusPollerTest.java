/*
 * Tests the command status poller and the vehicle command executor against stubs, on a
 * TestScheduler whose virtual time the tests advance by hand. The strategyAnswering stub replays a
 * fixed queue of status codes, one per getCommandStatus call, each parsed into a status response
 * by status. The tests check three things: a run of answers ending in 3 completes the stream, a
 * final 1, 2 or 4 ends it with ASDNCommandError, and an executor whose first command fails at once
 * still reports that same error for a second command.
 */
package com.melbevan.asdn.commands;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.google.gson.Gson;
import com.melbevan.asdn.managers.ASDNManager;
import com.melbevan.asdn.models.ASDNAddCommandResponse;
import com.melbevan.asdn.models.ASDNCommandStatusResponse;
import com.melbevan.asdn.strategies.ASDNVehicleCommandStrategy;
import com.melbevan.asdn.strategies.ASDNVehicleCommandStrategyFactory_Factory;
import com.melbevan.utils.TimeProvider;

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
 * Remote lock/unlock/start on an ASDN vehicle: the command's status is polled until it is final.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ASDNCommandStatusPollerTest {
    /**
     * The poller runs its delays on this scheduler, so virtual time moves only when a test calls
     * advanceTimeBy.
     */
    private final TestScheduler scheduler = new TestScheduler();
    private final ASDNCommandStatusPoller poller = new ASDNCommandStatusPoller(scheduler, new TimeProvider());

    /**
     * The JSON holds one entry, with the code sent as a string; for example, code 5 gives status
     * "5".
     */
    private static ASDNCommandStatusResponse status(int code) {
        return new Gson().fromJson("{\"Entries\":[{\"Entry\":{\"status\":\"" + code + "\"}}]}", ASDNCommandStatusResponse.class);
    }

    /**
     * Codes are used up in order, one per status request. A request after the queue is empty gets
     * null from poll, and unboxing that null into status's int parameter throws
     * NullPointerException.
     */
    private static ASDNVehicleCommandStrategy strategyAnswering(Integer... codes) {
        Deque<Integer> answers = new ArrayDeque<>(Arrays.asList(codes));
        return new ASDNVehicleCommandStrategy() {
            @Override
            public Observable<String> putCommand(String url) {
                // The id is fixed, so every command this stub accepts reports "command-1".
                return Observable.just("command-1");
            }

            @Override
            public Observable<ASDNCommandStatusResponse> getCommandStatus(String commandId) {
                return Observable.just(status(answers.poll()));
            }
        };
    }

    @Test
    public void aQueuedCommandIsPolledAgainUntilItCompletes() {
        TestSubscriber<Void> subscriber = new TestSubscriber<>();
        poller.pollCommandStatus("command-1", strategyAnswering(5, 6, 3)).subscribe(subscriber);
        subscriber.assertNoTerminalEvent();
        // Advancing ten seconds of virtual time lets the queued polls run, and the test expects
        // the third answer, 3, to end the stream.
        scheduler.advanceTimeBy(10, TimeUnit.SECONDS);
        subscriber.assertCompleted();
        subscriber.assertNoErrors();
    }

    @Test
    public void aFailedOrTimedOutCommandEndsPollingWithAnError() {
        // Each pass builds a fresh subscriber and a fresh strategy whose first answer is 6, but
        // the scheduler is shared, so its virtual clock keeps moving forward across passes.
        for (int finalStatus : new int[]{1, 2, 4}) {
            TestSubscriber<Void> subscriber = new TestSubscriber<>();
            poller.pollCommandStatus("command-1", strategyAnswering(6, finalStatus)).subscribe(subscriber);
            scheduler.advanceTimeBy(10, TimeUnit.SECONDS);
            assertEquals(1, subscriber.getOnErrorEvents().size());
            assertTrue(subscriber.getOnErrorEvents().get(0) instanceof ASDNCommandStatusPoller.ASDNCommandError);
        }
    }

    @Test
    public void aCommandThatFailsAtOnceLeavesTheExecutorFreeForTheNext() {
        Exception offline = new Exception("offline");
        // Every constructor argument is null, and performCommand is the only method overridden; it
        // returns an error straight away.
        ASDNManager manager = new ASDNManager(null, null, null, null, null, null, null, null, null, null, null, null) {
            @Override
            public Observable<ASDNAddCommandResponse> performCommand(String vin, String command) {
                return Observable.error(offline);
            }
        };
        ASDNVehicleCommandExecutor executor = new ASDNVehicleCommandExecutor(
                ASDNVehicleCommandStrategyFactory_Factory.create(() -> manager).get(), poller, manager, "VIN1");
        // Running the command twice checks that the second run fails with the same offline error
        // and is not held up by the first.
        for (int i = 0; i < 2; i++) {
            TestSubscriber<Void> subscriber = new TestSubscriber<>();
            executor.issueVehicleCommand("lock").subscribe(subscriber);
            subscriber.assertError(offline);
        }
    }
}
