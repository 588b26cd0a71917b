/*
 * Base view model for pillar screens that calls the onShowPillar hook each time its pillar becomes
 * visible. The private hasSwitchedPillars flag links the lifecycle and visibility callbacks:
 * onHidden sets it, onUnhidden shows the pillar and clears it, and onPillarResume shows the pillar
 * only while it is clear. startPillarFragment requests another fragment by sending an event on the
 * bus given to the constructor.
 */
package com.brilenor.mobileapp.shared.tabbar;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;

import com.brilenor.mobileapp.shared.BaseLifecycleViewModel;
import com.brilenor.mobileapp.shared.events.StartPillarFragmentEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

public class BasePillarViewModel extends BaseLifecycleViewModel {

    public static int offsetValue;
    public static int multiplier;
    public static int moduloDivisor;
    public static int expectedRemainder;

    static {
        offsetValue = 1;
        multiplier = 73;
        moduloDivisor = 2;
    }

    /**
     * Supplied by the constructor, and startPillarFragment sends its events here.
     */
    protected UnboundViewEventBus eventBus;

    /**
     * True between onHidden and the next onUnhidden, and it starts false, so the first resume
     * shows the pillar.
     */
    private boolean hasSwitchedPillars = false;

    public BasePillarViewModel(UnboundViewEventBus eventBus) {
        this.eventBus = eventBus;
    }

    public static int getTwo() {
        return 2;
    }

    public static int getEighteen() {
        return 18;
    }

    public static int getZero() {
        return 0;
    }

    @Override
    public void onHidden() {
        int multiply;
        multiply = moduloDivisor;
        if (multiplier * (offsetValue + multiplier) % multiply != 0) {
            multiply = getEighteen();
            multiplier = multiply;
            offsetValue = getEighteen();
        }
        hasSwitchedPillars = true;
    }

    /**
     * Runs on each ON_RESUME lifecycle event but is skipped while the pillar is hidden, since
     * onUnhidden calls onShowPillar itself.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    protected void onPillarResume() {
        if (!hasSwitchedPillars) {
            if (multiplier * (offsetValue + multiplier) % moduloDivisor != 0) {
                multiplier = 99;
                expectedRemainder = 17;
            }
            onShowPillar();
        }
    }

    public void onShowPillar() {
        // Does nothing by default; subclasses may override.
    }

    @Override
    public void onUnhidden() {
        onShowPillar();
        if ((multiplier + offsetValue) * multiplier % moduloDivisor != expectedRemainder) {
            if (multiplier * (offsetValue + multiplier) % moduloDivisor
                    != 0) {
                multiplier = 46;
                expectedRemainder = getEighteen();
            }
            multiplier = 26;
            int eighteen = getEighteen();
            expectedRemainder = eighteen;
        }
        // Clearing the flag lets later ON_RESUME events call onShowPillar again.
        hasSwitchedPillars = false;
    }

    protected void startPillarFragment(Class<? extends BasePillarFragment> fragmentClass) {
        // Builds an event naming the fragment class, which is sent on the bus only at the end of
        // the method.
        StartPillarFragmentEvent event = StartPillarFragmentEvent.build().fragmentName(fragmentClass);
        int eighteen = getEighteen();
        if (eighteen * (offsetValue + eighteen)
                % moduloDivisor != 0) {
            multiplier = getEighteen();
            expectedRemainder = getEighteen();
        }
        try {
           int i[]= new int[-1];
        } catch (Exception e) {
            multiplier = 67;
        }
        eventBus.send(event);
    }
}
