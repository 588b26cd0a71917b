/*
 * Turns the remaining remote-start time from vehicle status updates into a stream of minute
 * counts. Each update cancels any running timer and, when minutes remain, starts a new one. That
 * timer ticks every second through RemoteStartCountdownManager$1 and ends through
 * RemoteStartCountdownManager$2. With no remaining time, the finish action runs at once and emits
 * 0.
 */
package com.melbevan.oa.vehiclecontrols;

import android.os.CountDownTimer;

import com.melbevan.oa.commons.providers.CountDownTimerProvider;
import com.melbevan.powertrain.models.VehicleStatus;
import com.google.common.base.Optional;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;
import rx.subjects.BehaviorSubject;

@Singleton
public class RemoteStartCountdownManager {

    /**
     * A BehaviorSubject replays the latest count to new subscribers; until the first update it
     * holds no value.
     */
    public final BehaviorSubject<Integer> mCountDownSubject = BehaviorSubject.create();
    public final CountDownTimerProvider mCountDownTimerProvider;
    public CountDownTimer mCountDownTimer;
    public Optional<VehicleStatus> mVehicleStatus = Optional.absent();
    /**
     * The last emitted minute count, compared by the tick action to skip duplicates.
     */
    public int mCurrentRemainingTime;

    @Inject
    public RemoteStartCountdownManager(final CountDownTimerProvider countDownTimerProvider) {
        mCountDownTimerProvider = countDownTimerProvider;
    }

    /**
     * Emits the remaining remote start minutes, once per minute change, and 0 when the start ends.
     */
    public Observable<Integer> countDownSubject() {
        // Exposed as a plain Observable so subscribers cannot push values into the subject.
        return mCountDownSubject.asObservable();
    }

    /**
     * Restarts the count-down from the remaining start time of the new status; no remaining time
     * ends it at once.
     */
    public void onVehicleStatusUpdate(final Optional<VehicleStatus> vehicleStatus) {
        mVehicleStatus = vehicleStatus;
        // Cancelling first keeps an old timer from emitting alongside the new one.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
            mCountDownTimer = null;
        }
        final int remainingMinutes = vehicleStatus.isPresent() ? vehicleStatus.get().getRemainingStartTimeMinutes() : 0;
        if (remainingMinutes > 0) {
            // Total duration is the remaining minutes in ms, ticking every second, e.g. 10 minutes
            // gives 600000 ms.
            mCountDownTimer = mCountDownTimerProvider.createCountDownTimer(TimeUnit.MINUTES.toMillis(remainingMinutes),
                    TimeUnit.SECONDS.toMillis(1), new RemoteStartCountdownManager$1(this), new RemoteStartCountdownManager$2(this));
            mCountDownTimer.start();
        } else {
            new RemoteStartCountdownManager$2(this).call();
        }
    }
}
