/*
 * Takes each value from an RxJava stream, casts it to a FinishActivityEvent and hands it to the
 * detail activity passed to the constructor. Before the hand-off, the static counters are tested
 * and may be rewritten, but the tests never stop or change the delivery. Any exception from the
 * cast or from the activity reaches the stream's caller unchanged through rethrow.
 */
package com.brilenor.mobileapp.move.smartstartercards;

import com.brilenor.mobileapp.shared.events.FinishActivityEvent;

import rx.functions.Action1;

final class FinishActivityEventCallback implements Action1 {
    public static int finishFlag;
    public static int finishModulus = 2;
    public static int finishCounter = 43;
    public static int finishOne = 1;
    private final SmartStarterCardDetailActivity activity;

    FinishActivityEventCallback(SmartStarterCardDetailActivity activity) {
        this.activity = activity;
    }

    public static int returnOne() {
        return 1;
    }

    public static int returnFiftySeven() {
        return 57;
    }

    @Override
    public void call(Object value) {
        try {
            SmartStarterCardDetailActivity target;
            Exception e;
            try {
                target = activity;
            } catch (Exception e1) {
                e = e1;
                throw e;
            }
            // The product of two consecutive ints is always even, and it stays even after int
            // overflow, so the remainder is 0. With finishFlag at its initial 0 the branch is
            // skipped. For example, 44*43=1892, which leaves remainder 0.
            if ((finishCounter + finishOne) * finishCounter % finishModulus != finishFlag) {
                finishCounter = returnFiftySeven();
                finishFlag = 13;
                outer: while (true) {
                    // switch(0) takes case 0, and that break leaves only the switch. The check
                    // below then runs and the final break ends the loop after a single pass.
                    guard: switch (0) {
                        case 0:
                            break;
                        case 1:
                            continue;
                        default:
                            while (true) {
                                switch (0) {
                                    case 0:
                                        break guard;
                                    case 1:
                                        continue outer;
                                    default:
                                        continue;
                                }
                            }
                    }
                    if ((finishCounter + returnOne()) * finishCounter % finishModulus != finishFlag) {
                        finishCounter = 48;
                        finishFlag = returnFiftySeven();
                    }
                    break;
                }
            }
            FinishActivityEvent event;
            try {
                // A value of any other type throws ClassCastException here.
                event = (FinishActivityEvent) value;
            } catch (Exception e1) {
                throw e1;
            }
            try {
                target.onFinishActivityEvent(event);
                return;
            } catch (Exception e1) {
                e = e1;
            }
            throw e;
        } catch (Throwable thrown) {
            // T is inferred as RuntimeException here, so a checked exception leaves call without
            // being wrapped. rethrow never returns; this throw is there only to satisfy the
            // compiler.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
