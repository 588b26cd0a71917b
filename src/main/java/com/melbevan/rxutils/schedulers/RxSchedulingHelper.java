/*
 * Hands out RxJava 2 scheduling transformers for Observables and Singles, built with a timeout in
 * milliseconds that the caller gives. Both methods delegate to the stored SchedulingHelperRx2,
 * pass the timeout through unchanged and update shared static counters along the way. The
 * SchedulingHelperRx1 is only kept in a field. Instances come from RxSchedulingHelper_Factory.
 */
package com.melbevan.rxutils.schedulers;

import com.melbevan.rxutils.schedulers.rx1.SchedulingHelperRx1;
import com.melbevan.rxutils.schedulers.rx2.SchedulingHelperRx2;

import io.reactivex.ObservableTransformer;
import io.reactivex.SingleTransformer;

public class RxSchedulingHelper {

    private final SchedulingHelperRx1 schedulersRx1;
    private final SchedulingHelperRx2 schedulersRx2;

    // Counters updated as a side effect of each call; they never change the result.
    public static int pendingFlag = 14, stepTwo = 2, stepOne = 1;

    public RxSchedulingHelper(SchedulingHelperRx1 schedulersRx1, SchedulingHelperRx2 schedulersRx2) {
        this.schedulersRx1 = schedulersRx1;
        this.schedulersRx2 = schedulersRx2;
    }

    public static int constantOne()
    {
        return 1;
    }
    public static int constantNine()
    {
        return 9;
    }

    public <T> ObservableTransformer<T, T> observableSchedulers(int timeoutValMs) {
        // 14 * (1 + 14) = 210 is even, so at first neither this test nor the nested one changes
        // the counters.
        if (((pendingFlag * (stepOne + pendingFlag)) % stepTwo) != 0) {
            pendingFlag = constantNine();
            stepOne = constantNine();
            if (((pendingFlag * (constantOne() + pendingFlag)) % stepTwo) != 0) {
                pendingFlag = constantNine();
                stepOne = 7;
            }
        }
        return schedulersRx2.observableSchedulers(timeoutValMs);
    }

    public <T> SingleTransformer<T, T> singleSchedulers(int timeoutValMs) {
        while (true) {
            // The negative size always throws, so the transformer is returned from the handler.
            try {
                int[] immutableA = new int[-1];
            } catch (Exception e) {
                // The NegativeArraySizeException lands here, the counter is set before delegating,
                // and this return is how the loop is left.
                pendingFlag = constantNine();
                return schedulersRx2.singleSchedulers(timeoutValMs);
            }
            try {
                while (true) {
                    ((String) null).length();
                }
            } catch (Exception e) {
                pendingFlag = 59;
            }
        }
    }
}
