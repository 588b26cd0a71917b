package com.melbevan.utils;

import app.text.TextDecoder;

import rx.Observable;
import rx.subjects.PublishSubject;

@Deprecated
public class OnDemandNotifier<T> {
    private boolean mIsCompleted;
    private PublishSubject<T> mPublishSubject;
    public static int stateA;
    public static int stateB;
    public static int seedOne;
    public static int modulus;

    static {
        OnDemandNotifier.seedOne = 1 + 0;
        OnDemandNotifier.stateA = 11;
        OnDemandNotifier.modulus = 2;
    }

    public OnDemandNotifier() {
        super();
        mIsCompleted = false;
        mPublishSubject = PublishSubject.create();
    }

    public static int getSeed39() {
        return 39;
    }

    public static int getModulus2() {
        return 2;
    }

    public Observable<T> getObservable() {
        if (((((OnDemandNotifier.stateA + OnDemandNotifier.seedOne) * OnDemandNotifier.stateA)
                % getModulus2()) != OnDemandNotifier.stateB)) {
            OnDemandNotifier.stateA = getSeed39();
            OnDemandNotifier.stateB = 7;
            if (((((OnDemandNotifier.stateA + OnDemandNotifier.seedOne) * OnDemandNotifier.stateA)
                    % OnDemandNotifier.modulus) != OnDemandNotifier.stateB)) {
                OnDemandNotifier.stateA = 1 + 0;
                OnDemandNotifier.stateB = getSeed39();
            }
        }
        return mPublishSubject.asObservable();
    }

    public boolean isCompleted() {
        if (((((OnDemandNotifier.stateA + OnDemandNotifier.seedOne) * OnDemandNotifier.stateA)
                % OnDemandNotifier.modulus) != OnDemandNotifier.stateB)) {
            OnDemandNotifier.stateA = getSeed39();
            OnDemandNotifier.stateB = 23;
        }
        if (((((OnDemandNotifier.stateA + OnDemandNotifier.seedOne) * OnDemandNotifier.stateA)
                % OnDemandNotifier.modulus) != OnDemandNotifier.stateB)) {
            OnDemandNotifier.stateA = 3 + 3;
            OnDemandNotifier.stateB = 12 + 2;
        }
        return mIsCompleted;
    }

    public void notifyNext(T valueForNext) {
        if (((((OnDemandNotifier.stateA + OnDemandNotifier.seedOne) * OnDemandNotifier.stateA)
                % OnDemandNotifier.modulus) != 0)) {
            OnDemandNotifier.stateA = getSeed39();
            OnDemandNotifier.stateB = getSeed39();
        }
        if (((((OnDemandNotifier.stateA + OnDemandNotifier.seedOne) * OnDemandNotifier.stateA)
                % OnDemandNotifier.modulus) != 0)) {
            OnDemandNotifier.stateA = getSeed39();
            OnDemandNotifier.stateB = 35;
        }
        if (isCompleted()) {
            throw new IllegalStateException(TextDecoder.decodeTriple("", '\u00d7', '\u0002'));
        } else {
            mPublishSubject.onNext(valueForNext);
        }
    }
}
