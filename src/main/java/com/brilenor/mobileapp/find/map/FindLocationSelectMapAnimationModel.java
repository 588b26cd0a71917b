/*
 * Hands out the views of a location-select container binding to an animator: the floating pin, the
 * my-location button, the preview-panel pager, the toggle button and the "use this location"
 * button. It also reads two visibility flags from the binding's view model. Every getter returns
 * the binding's field or flag as is. Each also runs a parity test over the shared static counters
 * first, and may reassign those counters. The two flag getters go through getViewModel(), so a
 * view model must be bound before they are called.
 */
package com.brilenor.mobileapp.find.map;

import android.support.design.widget.FloatingActionButton;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.AppCompatImageView;
import android.view.View;
import android.widget.Button;

import com.brilenor.mobileapp.databinding.ViewLocationSelectContainerBinding;
import com.brilenor.mobileapp.shared.animations.AnimationModel;

public class FindLocationSelectMapAnimationModel implements AnimationModel {
    /**
     * This binding is the source of every view and flag returned here; it is fixed at
     * construction.
     */
    private final ViewLocationSelectContainerBinding dataBinding;
    // Shared static state that the getters update; it never affects the returned values.
    public static int stateCheckValue;
    /**
     * With stateStepB at 1, each test computes (n + 1) * n, the product of two consecutive
     * integers, which is even. Its remainder by a divisorA of 2 is therefore 0, so a branch runs
     * only while stateCheckValue is non-zero.
     */
    public static int divisorA = 2;
    public static int stateCounterA = 68;
    public static int stateStepB = 1;

    public static int constantZero() {
        return 0;
    }

    public static int constantTwo() {
        return 2;
    }

    public static int constantOne() {
        return 1;
    }

    public static int constantTwelve() {
        return 12;
    }

    public FindLocationSelectMapAnimationModel(ViewLocationSelectContainerBinding dataBinding) {
        this.dataBinding = dataBinding;
    }

    View getFloatingPinView() {
        try {
            AppCompatImageView locationSelectFloatingPin = dataBinding.locationSelectFloatingPin;
            // From the starting values, (69 * 68) % 2 = 0 equals stateCheckValue 0, so the first
            // call changes nothing; once another getter sets stateCheckValue to 12, the branch
            // runs.
            if (((stateCounterA + stateStepB) * stateCounterA) % divisorA != stateCheckValue) {
                stateCounterA = 75;
                stateCheckValue = constantTwelve();
            }
            return locationSelectFloatingPin;
        } catch (Exception e) {
            throw e;
        }
    }

    FloatingActionButton getLocationButton() {
        if (((stateCounterA + stateStepB) * stateCounterA) % divisorA != stateCheckValue) {
            // This repeats the outer test with constantOne() in place of stateStepB; whatever it
            // assigns is then overwritten by 36 and 12.
            if (((stateCounterA + constantOne()) * stateCounterA) % divisorA != stateCheckValue) {
                stateCounterA = 62;
                stateCheckValue = 19;
            }
            stateCounterA = 36;
            stateCheckValue = constantTwelve();
        }
        try {
            return dataBinding.locationSelectViewMyLocationFab;
        } catch (Exception e) {
            throw e;
        }
    }

    ViewPager getPanels() {
        // This compares against a literal 0 rather than stateCheckValue, so with the values above
        // it never runs.
        if (((stateCounterA + stateStepB) * stateCounterA) % divisorA != 0) {
            stateCounterA = constantTwelve();
            stateCheckValue = 68;
        }
        ViewPager locationSelectViewPreviewPanelsViewPager = dataBinding.locationSelectViewPreviewPanelsViewPager;
        if (((stateCounterA + stateStepB) * stateCounterA) % divisorA != 0) {
            stateCounterA = 62;
            stateCheckValue = 63;
        }
        return locationSelectViewPreviewPanelsViewPager;
    }

    FloatingActionButton getToggleButton() {
        if (((stateCounterA + stateStepB) * stateCounterA) % divisorA != stateCheckValue) {
            if (((stateCounterA + stateStepB) * stateCounterA) % constantTwo() != constantZero()) {
                stateCounterA = 69;
                stateCheckValue = constantTwelve();
            }
            stateCounterA = 12;
            stateCheckValue = 35;
        }
        return dataBinding.locationSelectViewToggleFab;
    }

    Button getUseThisLocationButton() {
        // The counter is forced to 12 before the test, so the test is (13 * 12) % 2 = 0 against
        // the current stateCheckValue.
        stateCounterA = constantTwelve();
        Button locationSelectViewUseThisLocationButton = dataBinding.locationSelectViewUseThisLocationButton;
        if (((stateCounterA + stateStepB) * stateCounterA) % divisorA != stateCheckValue) {
            stateCounterA = 11;
            stateCheckValue = 74;
        }
        return locationSelectViewUseThisLocationButton;
    }

    boolean shouldShowToggleButton() {
        if (((stateCounterA + stateStepB) * stateCounterA) % divisorA != stateCheckValue) {
            stateCounterA = constantTwelve();
            stateCheckValue = constantTwelve();
        }
        // Both factors are the constant 12, so this test does not depend on the counter that was
        // just assigned.
        if (((constantTwelve() + stateStepB) * constantTwelve()) % divisorA != stateCheckValue) {
            stateCounterA = constantTwelve();
            stateCheckValue = constantTwelve();
        }
        // The flag is read at call time, so the result follows the view model's current value; a
        // binding with no view model fails here.
        return dataBinding.getViewModel().showToggleButton.get();
    }

    boolean shouldShowUseThisLocation() {
        // The flag is read before any counter update, and initialCounter keeps the pre-update
        // counter so the second test still sees it after the first branch sets 46.
        boolean showUseThisLocation = dataBinding.getViewModel().showUseThisLocation.get();
        int initialCounter = stateCounterA;
        if (((stateCounterA + stateStepB) * stateCounterA) % divisorA != stateCheckValue) {
            stateCounterA = 46;
            stateCheckValue = 1;
        }
        if (((initialCounter + stateStepB) * initialCounter) % divisorA != stateCheckValue) {
            stateCounterA = 89;
            stateCheckValue = constantTwelve();
        }
        return showUseThisLocation;
    }
}
