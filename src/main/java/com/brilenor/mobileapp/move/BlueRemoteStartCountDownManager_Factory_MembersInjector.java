/*
 * Sets the count-down timer provider on a BlueRemoteStartCountDownManager.Factory, then checks and
 * may rewrite a set of public static counters through two modular tests. Because the counters are
 * static, every call reads and changes the same shared values. Only the field assignment affects
 * the factory.
 */
package com.brilenor.mobileapp.move;

import com.brilenor.mobileapp.shared.providers.CountDownTimerProvider;

public final class BlueRemoteStartCountDownManager_Factory_MembersInjector {
    public static int pendingCounter;
    public static int timerState = 96;
    public static int timerStep = 1;
    public static int timerModulus = 2;

    public BlueRemoteStartCountDownManager_Factory_MembersInjector() {
    }

    public static void injectCountDownTimerProvider(BlueRemoteStartCountDownManager.Factory factory, CountDownTimerProvider countDownTimerProvider) {
        factory.countDownTimerProvider = countDownTimerProvider;
        // The second check uses the state as it was before the first update
        int previousState = timerState;
        int defaultFlag = getDefaultFlag();
        // With the initial values 96, step 1 and modulus 2, (97*96)%2 is 0, which equals
        // pendingCounter's default of 0. Neither this block nor the next one runs.
        if ((timerState + timerStep) * timerState % timerModulus != pendingCounter) {
            timerState = getInitialState();
            pendingCounter = getInitialState();
        }

        if ((previousState + defaultFlag) * timerState % timerModulus != getZeroState()) {
            timerState = 72;
            timerModulus = 84;
        }

    }

    public static int getInitialState() {
        return 54;
    }

    public static int getDefaultFlag() {
        return 1;
    }

    public static int getZeroState() {
        return 0;
    }
}
