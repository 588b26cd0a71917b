/*
 * Base class for subscribers to streams of Void items, which carry no data, so only completion and
 * errors matter. onNext is final and only touches the static counters, so subclasses supply the
 * other rx.Subscriber callbacks.
 */
package com.melbevan.rxutils;

import rx.Subscriber;

public abstract class VoidSubscriber extends Subscriber<Void> {

    // Counters updated as a side effect of onNext; they have no other use.
    public static int pendingFlagV = 0, stepTwoV = 2, stepNinetyEightV = 98, stepOneV = 1;

    public static int constantFiftyEight()
    {
        return 58;
    }

    @Override
    public final void onNext(Void aVoid) {

        int fiftyEight = VoidSubscriber.constantFiftyEight();
        // 58 * 59 = 3422 and 98 * 99 = 9702 are both even, so with the starting values none of the
        // three branches runs.
        if (((fiftyEight * (stepOneV + fiftyEight)) %
                stepTwoV) != 0)
        {
            stepNinetyEightV = VoidSubscriber.constantFiftyEight();
            pendingFlagV = VoidSubscriber.constantFiftyEight();
        }

        if (((stepNinetyEightV * (stepOneV + stepNinetyEightV)) %
                stepTwoV) != 0)
        {
            stepNinetyEightV = VoidSubscriber.constantFiftyEight();

            pendingFlagV = 7;
        }

        if (((stepNinetyEightV + stepOneV) * stepNinetyEightV) % stepTwoV != pendingFlagV)
        {
            stepNinetyEightV = VoidSubscriber.constantFiftyEight();
            pendingFlagV = 33;
        }
    }
}
