package com.melbevan.oa.vehiclecontrols;

import android.os.CountDownTimer;

import com.melbevan.oa.commons.providers.CountDownTimerProvider;
import com.melbevan.powertrain.models.VehicleStatus;
import com.google.common.base.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.subjects.BehaviorSubject;

@Singleton
public class RemoteStartCountdownManager {

    /**
     * BehaviorSubject replays the latest remaining-minutes value to each new subscriber.
     */
    public final BehaviorSubject<Integer> mCountDownSubject = BehaviorSubject.create();
    public final CountDownTimerProvider mCountDownTimerProvider;
    public CountDownTimer mCountDownTimer;
    /**
     * Absent until a status is assigned.
     */
    public Optional<VehicleStatus> mVehicleStatus = Optional.absent();
    /**
     * The last minute value published, compared on each tick to suppress repeats.
     */
    public int mCurrentRemainingTime;

    @Inject
    public RemoteStartCountdownManager(final CountDownTimerProvider countDownTimerProvider) {
        mCountDownTimerProvider = countDownTimerProvider;
    }
}
