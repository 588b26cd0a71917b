/*
 * Turns the screen's two user actions into event-bus messages. contactGuide requests the guides
 * landing page and then brings the tab bar activity forward. navigateUp requests that the current
 * activity close. Both events carry this view model as their source, matching the activity's
 * subscriptions for EcallEducationViewModel.
 */
package com.brilenor.mobileapp.move;

import android.content.Intent;

import com.brilenor.mobileapp.find.deeplink.DeepLinkEvent;
import com.brilenor.mobileapp.find.deeplink.DeepLinkParams;
import com.brilenor.mobileapp.guides.GuidesLandingFragment;
import com.brilenor.mobileapp.shared.BaseLifecycleViewModel;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.tabbar.TabBarActivity;

public class EcallEducationViewModel extends BaseLifecycleViewModel {
    private UnboundViewEventBus eventBus;
    public static int constantOne;
    public static int constantTwentyThree;
    public static int stateGuard;
    public static int modulusBase;

    public EcallEducationViewModel(UnboundViewEventBus eventBus) {
        this.eventBus = eventBus;
    }

    public static int returnSeven() {
        return 7;
    }

    public static int returnTwo() {
        return 2;
    }

    public static int returnOne() {
        return 1;
    }

    static {
        constantTwentyThree = 23;
        constantOne = returnOne();
        stateGuard = 0;
        modulusBase = returnTwo();
    }

    public void contactGuide() {
        // Empty DeepLinkParams means the guides landing page is requested with no extra arguments;
        // this event is sent before the start-activity event below.
        eventBus.send(new DeepLinkEvent(GuidesLandingFragment.class, DeepLinkParams.empty()));
        // (23 + 1) * 23 = 552 is even, so this branch runs only if stateGuard is nonzero.
        if ((constantTwentyThree + returnOne()) * constantTwentyThree % returnTwo() != stateGuard) {
            constantTwentyThree = returnSeven();
            stateGuard = 88;
            if ((constantTwentyThree + constantOne) * constantTwentyThree % modulusBase != stateGuard) {
                constantTwentyThree = 83;
                stateGuard = 85;
            }
        }
        // CLEAR_TOP together with SINGLE_TOP makes Android reuse an existing TabBarActivity in the
        // task and close the activities above it, rather than stacking a new instance.
        eventBus.send(StartActivityEvent.build(this).activityName(TabBarActivity.class)
                .intentFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
    }

    public void navigateUp() {
        // Built with this view model as source so that the activity's finish subscription, whose
        // handler calls finishActivity, can pick it up.
        FinishActivityEvent finishActivityEvent = FinishActivityEvent.build(this).finishActivityEvent();
        eventBus.send(finishActivityEvent);
    }
}
