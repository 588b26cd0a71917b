/*
 * Turns a vehicle's remaining remote-start minutes into a live countdown. setVehicleStatus
 * replaces the timer, which ticks each second, and the tick and finish callbacks publish the
 * remaining whole minutes on a subject that getCountdownObservable exposes.
 */
package com.brilenor.mobileapp.move.vehiclecontrols;

import android.os.CountDownTimer;

import com.melbevan.vehiclecommon.models.VehicleStatus;
import com.brilenor.mobileapp.shared.providers.CountDownTimerProvider;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.subjects.BehaviorSubject;

public class RemoteStartCountdownManager {

    /**
     * As a BehaviorSubject it replays the latest minute count to each new subscriber.
     */
    private final BehaviorSubject<Integer> countDownSubject = BehaviorSubject.create();
    private final CountDownTimerProvider countDownTimerProvider;
    private CountDownTimer countDownTimer;
    private int currentRemainingTime;

    public RemoteStartCountdownManager(CountDownTimerProvider countDownTimerProvider) {
        this.countDownTimerProvider = countDownTimerProvider;
    }

    public Observable<Integer> getCountdownObservable() {
        return countDownSubject.asObservable();
    }

    public void cancelCountDownManager() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    private VehicleStatus vehicleStatus = null;

    public void setVehicleStatus(VehicleStatus vehicleStatusToCheck) {
        // The same VIN and the same minutes keep the running timer. A null status on either side
        // never matches, so it always resets.
        if (areStatusesEqual(this.vehicleStatus, vehicleStatusToCheck)) {
            return;
        }
        this.vehicleStatus = vehicleStatusToCheck;
        int tempValue = 0;
        // A status that is not started counts as zero, which cancels any timer without starting
        // one or emitting anything.
        if (vehicleStatus != null && vehicleStatus.isVehicleStarted()) {
            tempValue = vehicleStatus.getRemainingStartTimeMinutes();
        }
        currentRemainingTime = tempValue;
        cancelCountDownManager();

        if (currentRemainingTime <= 0) {
            return;
        }

        // For example, 5 minutes gives a 300000 ms timer that ticks every 1000 ms.
        countDownTimer = countDownTimerProvider
                .createCountDownTimer(TimeUnit.MINUTES.toMillis(currentRemainingTime),
                        TimeUnit.SECONDS.toMillis(1), this::onCountdownTick,
                        this::onCountdownFinished);
        countDownTimer.start();
    }

    private boolean areStatusesEqual(VehicleStatus vehicleStatus1,
                                     VehicleStatus vehicleStatus2) {
        if (vehicleStatus1 == null || vehicleStatus2 == null) {
            return false;
        }
        return  vehicleStatus1.getVin().equals(vehicleStatus2.getVin())
                && vehicleStatus1.getRemainingStartTimeMinutes() == vehicleStatus2.getRemainingStartTimeMinutes();
    }

    final void onCountdownTick(Long millisUntilFinished) {
        // Rounds up: 299000 ms gives ceil(4.98) = 5, which equals the current value, so nothing is
        // emitted until 240000 ms gives 4.
        int remainingTime = (int) Math.ceil(millisUntilFinished / (double) TimeUnit.MINUTES.toMillis(1));
        if (remainingTime != currentRemainingTime) {
            currentRemainingTime = remainingTime;
            countDownSubject.onNext(currentRemainingTime);
        }
    }

    final void onCountdownFinished() {
        // Emits 0 even if a tick already did.
        currentRemainingTime = 0;
        countDownSubject.onNext(currentRemainingTime);
    }


    public static class Factory {
        /**
         * Set by the members injector; newInstance passes it on as it is, which is null if it was
         * never injected.
         */
        CountDownTimerProvider countDownTimerProvider;

        public RemoteStartCountdownManager newInstance() {
            return new RemoteStartCountdownManager(countDownTimerProvider);
        }
    }

}
