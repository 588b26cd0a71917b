/*
 * Runs NgsdnCommandStatusPoller against a strategy whose getCommandStatus answers from a scripted
 * list of statuses and records the command id of each poll. Time is a TestScheduler, so the wait
 * between polls passes only when the test moves the clock. The vehicle-status hooks both answer
 * false, so only the command status decides the outcome.
 */
package com.melbevan.ngsdnvehicle.commands;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.melbevan.ngsdncommon.models.NgsdnException;
import com.melbevan.ngsdnvehicle.models.NgsdnVehicleCommandResponse;
import com.melbevan.ngsdnvehicle.models.NgsdnVehicleStatusV3Response;
import com.melbevan.ngsdnvehicle.strategies.NgsdnVehicleCommandStrategy;
import com.melbevan.utils.TimeProvider;
import com.melbevan.vehiclecommon.models.VehicleStatus;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import rx.Observable;
import rx.observers.TestSubscriber;
import rx.schedulers.TestScheduler;

/**
 * The status of a sent NGSDN command is asked for again while the command is still running, and
 * not once NGSDN has said it failed for good (411).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NgsdnCommandStatusPollerTest {

    @Test
    public void aRunningCommandIsPolledAgainAndAFailedOneIsNot() {
        // Status codes served one per poll, taken from the front. A third poll would throw on the
        // empty list.
        List<Integer> answers = new ArrayList<>();
        // 552 is answered first and has to lead to another poll.
        answers.add(552);
        answers.add(411);
        List<String> polls = new ArrayList<>();
        NgsdnVehicleCommandStrategy strategy = new NgsdnVehicleCommandStrategy() {
            @Override
            public Observable<NgsdnVehicleCommandResponse> putCommand(String vin) {
                // Sending a command is not part of this test; only the status path is used.
                return Observable.empty();
            }

            @Override
            public Observable<NgsdnVehicleStatusV3Response> getCommandStatus(String vin, String commandId) {
                polls.add(commandId);
                NgsdnVehicleStatusV3Response response = new NgsdnVehicleStatusV3Response();
                response.status = answers.remove(0);
                return Observable.just(response);
            }

            @Override
            public boolean vehicleStatusIndicatesCommandSuccessful(VehicleStatus previousStatus, VehicleStatus vehicleStatus) {
                // Both vehicle-status hooks say no, so the poller has no vehicle-status check to
                // rely on.
                return false;
            }

            @Override
            public boolean shouldPollVehicleStatusToVerifySuccess() {
                return false;
            }
        };
        TestScheduler clock = new TestScheduler();
        TestSubscriber<NgsdnVehicleStatusV3Response> status = new TestSubscriber<>();

        new NgsdnCommandStatusPoller(clock, new TimeProvider(), null).pollCommandStatus("VIN1", "c1", strategy).subscribe(status);
        // Nothing has ended before the clock moves, so the poller does not finish on subscribe
        // alone.
        status.assertNoTerminalEvent();
        // One virtual minute covers the wait after 552 and the second poll.
        clock.advanceTimeBy(1, TimeUnit.MINUTES);

        // Two polls, both for command c1; no third poll follows the 411.
        assertEquals(2, polls.size());
        // assertError compares with equals, so this passes only if NgsdnException instances with
        // the same status count as equal.
        status.assertError(new NgsdnException(411));
    }
}
