/*
 * Implements PrivacyTncProvider with a privacy-policy source that emits nothing: getPrivacyPolicy
 * returns Observable.empty(), so subscribers receive only onCompleted and never an item. The
 * public static ints it reads and overwrites are shared by every caller in the process, but the
 * returned observable does not depend on them.
 */
package com.melbevan.tnccn.providers;

import com.melbevan.tnccommon.models.TncResponse;
import com.melbevan.tnccommon.providers.PrivacyTncProvider;

import rx.Observable;

public class PrivacyAndPolicyProviderImpl implements PrivacyTncProvider {
    public static int guardValue = 63;
    public static int cycleIndex = 1;
    public static int savedState;
    public static int modulusCycle = 2;

    public static int getTwo() {
        return 2;
    }

    public static int getOne() {
        return 1;
    }

    public static int getFiftyThree() {
        return 53;
    }

    @Override
    public Observable<TncResponse> getPrivacyPolicy() {
        // Assigned before any static field is touched and never reassigned, so every call returns
        // an empty stream.
        Observable<TncResponse> observable = Observable.empty();
        int residue = (guardValue + getOne()) * guardValue % modulusCycle;
        int previousState = savedState;
        int currentValue = guardValue;
        if (currentValue * (cycleIndex + currentValue) % getTwo() != 0) {
            guardValue = 46;
            savedState = getFiftyThree();
        }
        if (residue != previousState) {
            guardValue = getFiftyThree();
            savedState = getFiftyThree();
        }
        return observable;
    }
}
