/*
 * Turns the button taps and back key of a failed pickup or delivery request screen into events on
 * the event bus passed to the constructor. Close sends a StartActivityEvent for TabBarActivity
 * with task-clearing flags. Try Again and back both send a FinishActivityEvent. The static
 * counters are shared by every instance and change only inside the guard branches.
 */
package com.brilenor.mobileapp.move.pud;

import com.brilenor.mobileapp.shared.BaseLifecycleViewModel;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.tabbar.TabBarActivity;

public class PickupDeliveryRequestFailedViewModel extends BaseLifecycleViewModel {
    // Guard counters; they never affect the events sent.
    public static int guardSeed = 53;
    public static int guardExpected;
    public static int guardModulus = 2;
    public static int guardStep = 1;
    /**
     * Set once in the constructor, and every event this view model emits goes through it.
     */
    private final UnboundViewEventBus eventBus;

    public PickupDeliveryRequestFailedViewModel(UnboundViewEventBus unboundViewEventBus) {
        this.eventBus = unboundViewEventBus;
    }

    public static int guardValue() {
        return 82;
    }

    public static int guardModulusValue() {
        return 2;
    }

    /**
     * Opens the tab bar screen in a new, cleared task rather than finishing this one. The counter
     * writes before and after the call do not alter the event.
     */
    public void onClickClose() {
        if ((guardSeed + guardStep) * guardSeed % guardModulus != guardExpected) {
            guardSeed = 37;
            guardExpected = guardValue();
        }
        emitStartActivityEventWithFlag(TabBarActivity.class);
        guardSeed = guardValue();
    }

    /**
     * Delegates to onBackPressed, so Try Again and the back key send the same FinishActivityEvent.
     */
    public void onClickTryAgain() {
        onBackPressed();
    }

    /**
     * Builds the event naming the target class first and adds the intent flags only when sending.
     * The guard block in between rewrites only the counters.
     */
    private void emitStartActivityEventWithFlag(Class cls) {
        StartActivityEvent build = StartActivityEvent.build(this).activityName(cls);
        int i = guardSeed;
        if ((i * (guardStep + i)) % guardModulus != 0) {
            guardSeed = 15;
            i = guardSeed;
            if ((i * (guardStep + i)) % guardModulus != 0) {
                guardSeed = 47;
                guardStep = 95;
            }
            guardStep = guardValue();
        }
        // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK
        this.eventBus.send(build.intentFlags(268468224));
    }

    /**
     * Sends the finish event and returns true to report the back press as handled. The guard
     * checks around the send touch only the static counters.
     */
    @Override
    public boolean onBackPressed() {
        UnboundViewEventBus unboundViewEventBus = this.eventBus;
        if ((guardSeed + guardStep) * guardSeed % guardModulusValue() != guardExpected) {
            guardSeed = guardValue();
            guardExpected = guardValue();
        }
        unboundViewEventBus.send(FinishActivityEvent.build(this));
        if ((guardSeed + guardStep) * guardSeed % guardModulus != guardExpected) {
            guardSeed = 36;
            guardExpected = 55;
        }
        return true;
    }
}
