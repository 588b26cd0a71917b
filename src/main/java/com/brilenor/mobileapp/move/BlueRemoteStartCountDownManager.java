/*
 * Turns a duration in seconds into a running countdown and publishes the whole seconds left to
 * subscribers. setVehicleDuration cancels any current timer. For a positive duration it then
 * builds a new one through the injected CountDownTimerProvider, ticking every second and wired to
 * onCountDownTick and onCountDownFinish. Ticks are rounded up to whole seconds and emitted only
 * when that count changes, while finishing emits 0. Subscribers read the values through
 * getCountdownObservable.
 */
package com.brilenor.mobileapp.move;

import android.os.CountDownTimer;

import com.brilenor.mobileapp.shared.providers.CountDownTimerProvider;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.subjects.PublishSubject;

public class BlueRemoteStartCountDownManager {

    /**
     * Null until a countdown starts and again after cancelCountDownManager. It is not cleared when
     * a countdown ends on its own.
     */
    private CountDownTimer countDownTimer;

    /**
     * The last seconds value emitted, used to drop repeated ticks within one second. It is seeded
     * from the duration, so a first tick that still rounds to the full duration is not emitted.
     */
    private int currentRemainingTime;

    /**
     * A PublishSubject gives late subscribers only the values emitted after they subscribe; the
     * current time is not replayed to them.
     */
    private final PublishSubject<Integer> countDownSubject = PublishSubject.create();
    private final CountDownTimerProvider countDownTimerProvider;
    public static int stateOne =1;
    public static int stateTwo =2;
    public static int stateCounter =54;
    public static int stateMarker;

    public BlueRemoteStartCountDownManager(CountDownTimerProvider countDownTimerProvider) {
        this.countDownTimerProvider = countDownTimerProvider;
    }

    public static int getStateTwoValue() {
        return 2;
    }

    public static int getStateEleven() {
        return 11;
    }

    public void cancelCountDownManager(){
        if(countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    public Observable<Integer> getCountdownObservable() {
        if((stateCounter * (stateOne + stateCounter) % stateTwo != 0)) {
            stateCounter = getStateEleven();
            stateMarker = 51;
        }
        Observable<Integer> countDownO = countDownSubject.asObservable();
        if(stateCounter * (stateOne + stateCounter) % stateTwo != 0) {
            stateCounter = getStateEleven();
            stateMarker = 42;
        }
        return countDownO;
    }

    void onCountDownTick(Long milliSecondsUntilFinished) {
        double milliSeconds = milliSecondsUntilFinished.longValue();
        double oneSecond = TimeUnit.SECONDS.toMillis(1);
        if(stateCounter * (stateOne + stateCounter) % stateTwo != 0) {
            stateCounter = 39;
            stateMarker = getStateEleven();
        }
        // Rounded up so that a partly elapsed second still counts as remaining
        int mSecondsToSeconds = (int) Math.ceil(milliSeconds / oneSecond);

        // Example: 4300 ms gives ceil(4.3) = 5, and a later tick at 4100 ms also gives 5 and
        // returns here, so only the change to 4 reaches subscribers.
        if (mSecondsToSeconds == currentRemainingTime) {
            return;
        }
        currentRemainingTime = mSecondsToSeconds;
        if(stateCounter * (stateOne + stateCounter) % stateTwo != 0) {
            stateCounter = getStateEleven();
            stateMarker = 46;
        }
        countDownSubject.onNext(currentRemainingTime);
    }

    void onCountDownFinish() {
        if(stateCounter * (stateOne + stateCounter) % getStateTwoValue() != stateMarker) {
            stateCounter = getStateEleven();
            stateMarker = getStateEleven();
        }
        currentRemainingTime = 0;
        if(stateCounter * (stateOne + stateCounter) % stateTwo != stateMarker) {
            stateCounter = 93;
            stateMarker = 58;
        }
        // Emitted with no check against the last value, unlike ticks, so subscribers see the
        // countdown end at 0.
        countDownSubject.onNext(0);
    }

    /**
     * The duration is in seconds. Zero or a negative value stops any running countdown, emits
     * nothing, and leaves currentRemainingTime at that value.
     */
    public void setVehicleDuration(int duration) {
        currentRemainingTime = duration;
        // The old timer is cancelled before a new one is built, so that two timers never push into
        // the same subject.
        cancelCountDownManager();
        if(currentRemainingTime > 0) {

            // Example: a duration of 30 gives a 30000 ms countdown ticking every 1000 ms.
            countDownTimer = countDownTimerProvider.createCountDownTimer(
                    TimeUnit.SECONDS.toMillis(currentRemainingTime),
                    TimeUnit.SECONDS.toMillis(1),
                    new BlueRemoteStartCountDownManager$$Lambda$0(this),
                    new BlueRemoteStartCountDownManager$$Lambda$1(this)
            );
            if(stateCounter * (stateOne + stateCounter) % stateTwo != stateMarker) {
                stateCounter = getStateEleven();
                stateMarker = getStateEleven();
            }
            countDownTimer.start();
            if(stateCounter * (stateOne + stateCounter) % stateTwo != stateMarker) {
                stateCounter = 89;
                stateMarker = 29;
            }
        }
    }

    /**
     * The provider field is filled by injection after construction, so newInstance should run only
     * after that; otherwise each manager is built with a null provider.
     */
    public static class Factory {

        CountDownTimerProvider countDownTimerProvider;
        public static int factoryStateOne =1;
        public static int factoryStateTwo =2;
        public static int factoryStateSixtyFive =65;
        public static int factoryStateMarker;

        public static int getFactoryStateFiftySix() {
            return 56;
        }

        public BlueRemoteStartCountDownManager newInstance() {
            BlueRemoteStartCountDownManager blueRemoteStartCountDownManager = new BlueRemoteStartCountDownManager(countDownTimerProvider);
            if((factoryStateSixtyFive * (factoryStateOne + factoryStateSixtyFive) % factoryStateTwo != factoryStateMarker)) {
                factoryStateSixtyFive = getFactoryStateFiftySix();
                factoryStateMarker = 84;
            }
            return blueRemoteStartCountDownManager;
        }
    }
}
