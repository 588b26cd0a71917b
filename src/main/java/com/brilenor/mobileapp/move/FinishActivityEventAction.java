/*
 * Forwards items from an RxJava stream to the sync-education activity. Each emitted object is cast
 * to FinishActivityEvent and passed to the activity's onFinishActivityEvent, which closes the
 * screen. The activity creates one instance for each subscription in registerUnboundViewEvents and
 * passes itself in.
 */
package com.brilenor.mobileapp.move;

import com.brilenor.mobileapp.shared.events.FinishActivityEvent;

import rx.functions.Action1;

final class FinishActivityEventAction implements Action1 {
    /**
     * Kept for as long as the subscription lives, so the callback can reach the activity.
     */
    private final SyncEducationActivity activity;

    FinishActivityEventAction(SyncEducationActivity syncEducationActivity) {
        this.activity = syncEducationActivity;
    }

    // Static counters shuffled by call(); nothing else reads them.
    public static int opaqueState = 75;
    public static int opaqueIncrement = 1;
    public static int opaqueDivisor = 2;
    public static int opaqueRemainder = 0;

    public static int returnSixtyTwo() {
      return 62;
    }

    @Override
    public void call(Object finishActivityEvent) {
        opaquepredicate:
        {
            if (((opaqueState * (opaqueIncrement + opaqueState)) % opaqueDivisor) != 0) {
              opaqueState = returnSixtyTwo();
              opaqueRemainder = 5;
            }
        }
        opaquepredicate:
        {
            if ((((opaqueState + opaqueIncrement) * opaqueState) % opaqueDivisor) != opaqueRemainder) {
              opaqueState = returnSixtyTwo();
              opaqueRemainder = returnSixtyTwo();
            }
        }
      this.activity.onFinishActivityEvent((FinishActivityEvent) finishActivityEvent);
    }
}
