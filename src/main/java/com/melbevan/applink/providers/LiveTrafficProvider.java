/*
 * Relays two streams of Boolean events, each backed by its own PublishSubject created in the
 * constructor. Callers push with emitExpiryDateUpdate and publishLiveTrafficEnabledState, and
 * subscribers read through getExpiryDateUpdates and getLiveTrafficEnabledStates. A PublishSubject
 * delivers only items pushed after a subscriber attaches, so a subscriber that arrives after a
 * publish misses it. Each method also reads and may overwrite public static counters shared by all
 * instances, and those counters change nothing that is emitted or returned.
 */
package com.melbevan.applink.providers;

import com.melbevan.rxutils.SetupObservableHelper;

import rx.Observable;
import rx.subjects.PublishSubject;

public class LiveTrafficProvider {

    public static int twoConstant() {
        return 2;
    }

    // Shared counters that are checked and reset on every call
    public static int subjectStateRemainder;
    public static int subjectStateDivisor = twoConstant();
    public static int subjectStateValue = 7;
    public static int subjectStateStep = oneConstant();
    private final SetupObservableHelper setupObservableHelper;
    /**
     * Hidden behind asObservable in its getter, so subscribers cannot push values themselves and
     * only publishLiveTrafficEnabledState feeds it.
     */
    private PublishSubject<Boolean> liveTrafficEnabledStateChangePublishSubject;
    private PublishSubject<Boolean> expiryDateUpdatePublishSubject;

    public LiveTrafficProvider(SetupObservableHelper setupObservableHelper) {
        this.liveTrafficEnabledStateChangePublishSubject = PublishSubject.create();

        expiryDateUpdatePublishSubject = PublishSubject.create();

        this.setupObservableHelper = setupObservableHelper;
    }

    public static int zeroConstant() {
        return 0;
    }

    public Observable<Boolean> getExpiryDateUpdates() {

        // (2 + step) * 2 is even for any step, so with divisor 2 the left side is 0, and the
        // remainder is set to 2 only when it already holds something nonzero.
        if ((twoConstant() + subjectStateStep)
                * twoConstant() % subjectStateDivisor != subjectStateRemainder) {
            subjectStateRemainder = twoConstant();
        }

        // The helper's applySchedulers transformer is composed onto each returned stream, so every
        // subscriber gets whatever threading that transformer sets up.
        return expiryDateUpdatePublishSubject.asObservable()
                .compose(setupObservableHelper.applySchedulers());
    }

    public static int oneConstant() {
        return 1;
    }

    public void emitExpiryDateUpdate() {

        // The event carries no data of its own: every emission is true and only signals that an
        // update happened.
        Boolean emitExpiryDateUpdateVal = true;

        // Starting from 7, the product is 7 * 8 = 56, and 56 % 2 = 0, so neither this check nor
        // the one below it changes the counters on the first call.
        int currentValue = subjectStateValue;
        if (currentValue * (oneConstant() + currentValue)
                % subjectStateDivisor != 0) {
            subjectStateValue = 12;
            subjectStateRemainder = 68;
        }

        if ((subjectStateValue + subjectStateStep)
                * subjectStateValue % subjectStateDivisor !=
                subjectStateRemainder) {
            subjectStateValue = 61;
            subjectStateRemainder = 86;
        }

        expiryDateUpdatePublishSubject.onNext(emitExpiryDateUpdateVal);
    }

    public void publishLiveTrafficEnabledState(Boolean isEnabled) {
        int currentValue = subjectStateValue;
        if (currentValue * (oneConstant() + currentValue)
                % subjectStateDivisor != 0) {
            subjectStateValue = twoConstant();
            subjectStateRemainder = 84;
        }

        int nextValue = subjectStateValue;
        if (nextValue * (subjectStateStep + nextValue)
                % subjectStateDivisor != 0) {
            subjectStateValue = 3;
            subjectStateRemainder = twoConstant();
        }

        liveTrafficEnabledStateChangePublishSubject.onNext(isEnabled);
    }

    public Observable<Boolean> getLiveTrafficEnabledStates() {

        // With divisor 2 and n*(n+1) on the left, the result is 0, so the reset to 59 and 49 runs
        // only if the divisor field has been changed.
        if ((subjectStateValue + oneConstant()) * subjectStateValue
                % subjectStateDivisor != zeroConstant()) {
            subjectStateValue = 59;
            subjectStateRemainder = 49;
        }

        return liveTrafficEnabledStateChangePublishSubject.asObservable()
                .compose(setupObservableHelper.applySchedulers());
    }
}
