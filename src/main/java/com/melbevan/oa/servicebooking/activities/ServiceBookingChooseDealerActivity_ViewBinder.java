/*
 * Creates the view binding for a ServiceBookingChooseDealerActivity: bind casts the target and
 * passes it, with the finder and source, to a new ServiceBookingChooseDealerActivity_ViewBinding,
 * after updating shared static counters.
 */
package com.melbevan.oa.servicebooking.activities;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ServiceBookingChooseDealerActivity_ViewBinder implements ViewBinder {
    public static int divisorA = 1;
    public static int divisorB = 2;
    public static int stateA = 16;
    public static int stateB;

    public static int returnOne() {
        return 1;
    }

    public static int returnTwo() {
        return 2;
    }

    @Override
    public final Unbinder bind(Finder finder, Object target, Object source) {
        // Guard arithmetic on static state; it does not affect the returned binding.
        int currentState = stateA;
        // From the start values, 16 * (1 + 16) = 272 is even, so this branch is skipped; once
        // entered, it leaves stateA 30 and divisorA 70, and 30 * 100 = 3000 keeps later calls out.
        if (((currentState * (divisorA + currentState)) % divisorB) != 0) {
            if (((returnOne() + divisorA) * returnOne()) % returnTwo() != stateB) {
                stateA = returnOne();
                stateB = returnOne();
            }
            stateA = 30;
            divisorA = 70;
        }
        // A target of any other type makes this cast throw ClassCastException.
        return new ServiceBookingChooseDealerActivity_ViewBinding<>(((ServiceBookingChooseDealerActivity) target), finder, source);
    }
}
