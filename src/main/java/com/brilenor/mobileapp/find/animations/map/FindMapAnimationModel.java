/*
 * Exposes the views of a ViewFindContainerBinding as the AnimationModel for the find map screen.
 * Each getter returns one field read from the binding that is passed to the constructor. Many
 * getters also test and rewrite four public static counters. No returned view depends on those
 * counters. Because the counters are static, every instance shares them, so the values they end up
 * holding depend on the order of getter calls across all instances.
 */
package com.brilenor.mobileapp.find.animations.map;

import android.support.constraint.ConstraintLayout;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.view.ViewPager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RadioGroup;

import com.brilenor.mobileapp.databinding.ViewFindContainerBinding;
import com.brilenor.mobileapp.shared.animations.AnimationModel;

/**
 * Each instance keeps only its binding; any other state lives in the static fields below.
 */
public class FindMapAnimationModel implements AnimationModel {
    // Shared state counters that each accessor updates as a side effect
    public static int scratchOne = 1;
    /**
     * Starts at 2, and only getCategoriesPageIndicators reassigns it, to 77 or 42.
     */
    public static int divisor = 2;
    /**
     * Not initialised, so it starts at the int default of 0.
     */
    public static int expectedResidue;
    public static int stateValue = 84;

    /**
     * Set once by the constructor; it is the only source of the views the getters return.
     */
    private final ViewFindContainerBinding dataBinding;

    public FindMapAnimationModel(ViewFindContainerBinding dataBinding) {
        this.dataBinding = dataBinding;
    }

    /**
     * These constant helpers stand in for literals inside the counter arithmetic below.
     */
    public static int returnThirtySix() {
        return 36;
    }

    public static int returnTwo() {
        return 2;
    }

    public static int returnOne() {
        return 1;
    }

    public static int returnZero() {
        return 0;
    }

    /**
     * Returns the page indicator group whatever the switch below decides.
     */
    RadioGroup getCategoriesPageIndicators() {
        try {
            RadioGroup fragmentFindLandingPageIndicator = dataBinding.fragmentFindLandingPageIndicator;
            // With the starting values, 84 * 85 = 7140 and 7140 % 2 = 0, so case 0 runs and
            // nothing changes. Any other remainder ends with stateValue 36 and divisor 42.
            switch ((stateValue * (returnOne() + stateValue)) % divisor) {
                case 0:
                    break;
                default:
                    switch ((stateValue * (returnOne() + stateValue)) % divisor) {
                        case 0:
                            break;
                        default:
                            stateValue = 11;
                            divisor = 77;
                            break;
                    }
                    stateValue = returnThirtySix();
                    divisor = 42;
                    break;
            }
            return fragmentFindLandingPageIndicator;
        } catch (Exception e) {
            // The exception is rethrown unchanged, so callers see the same exception and no new
            // checked type is added.
            throw e;
        }
    }

    ViewPager getCategoriesPager() {
        // The second identical write leaves the same state as a single one.
        stateValue = returnThirtySix();
        stateValue = returnThirtySix();
        return dataBinding.fragmentFindLandingCategoriesViewPager;
    }

    ConstraintLayout getCategoriesTrayContainer() {
        try {
            // With the starting values, 7140 % 2 = 0 equals the default residue of 0, so the block
            // is skipped.
            if ((((stateValue + scratchOne) * stateValue) % divisor) != expectedResidue) {
                stateValue = 30;
                expectedResidue = 10;
                // After the reset to 30, 31 * 30 = 930 is even. With divisor 2 that gives 0, which
                // differs from 10, so the inner block runs too.
                if ((((stateValue + scratchOne) * stateValue) % divisor) != expectedResidue) {
                    stateValue = returnThirtySix();
                    expectedResidue = 85;
                }
            }
            return dataBinding.fragmentFindLandingCategoriesTray;
        } catch (Exception e) {
            throw e;
        }
    }

    ImageView getFloatingPin() {
        switch ((stateValue * (scratchOne + stateValue)) % divisor) {
            case 0:
                break;
            default:
                stateValue = 74;
                expectedResidue = returnThirtySix();
                break;
        }
        ViewFindContainerBinding dataBinding = this.dataBinding;
        if ((((stateValue + scratchOne) * stateValue) % returnTwo()) != expectedResidue) {
            stateValue = returnThirtySix();
            expectedResidue = 22;
        }
        return dataBinding.fragmentFindLandingFindFloatingPmsPin;
    }

    FloatingActionButton getLocationButton() {
        try {
            ViewFindContainerBinding dataBinding = this.dataBinding;
            if ((((stateValue + scratchOne) * stateValue) % divisor) != expectedResidue) {
                stateValue = 99;
                expectedResidue = returnThirtySix();
            }
            FloatingActionButton fragmentFindLandingMyLocationFab = dataBinding.fragmentFindLandingMyLocationFab;
            // This test uses the constant 36, not stateValue. 37 * 36 = 1332 gives 0 with divisor
            // 2, 30 with 42 and 23 with 77. Either path returns the same button.
            if ((((returnThirtySix() + scratchOne) * returnThirtySix()) % divisor) == expectedResidue) {
                return fragmentFindLandingMyLocationFab;
            }
            stateValue = 68;
            expectedResidue = 64;
            return fragmentFindLandingMyLocationFab;
        } catch (Exception e) {
            throw e;
        }
    }

    FrameLayout getLocationPanel() {
        try {
            FrameLayout fragmentFindLandingLocationPreviewPanelWrapper = dataBinding.fragmentFindLandingLocationPreviewPanelWrapper;
            // Unlike the other getters, this one compares against zero rather than
            // expectedResidue.
            if ((((stateValue + returnOne()) * stateValue) % divisor) != returnZero()) {
                switch ((stateValue * (scratchOne + stateValue)) % divisor) {
                    case 0:
                        break;
                    default:
                        stateValue = returnThirtySix();
                        expectedResidue = returnThirtySix();
                        break;
                }
                stateValue = 3;
                expectedResidue = 96;
            }
            return fragmentFindLandingLocationPreviewPanelWrapper;
        } catch (Exception e) {
            throw e;
        }
    }

    ViewPager getPanels() {
        ViewFindContainerBinding dataBinding = this.dataBinding;
        if ((((stateValue + scratchOne) * stateValue) % divisor) != expectedResidue) {
            // The values are unchanged since the outer test, so this test agrees with it. The
            // later writes of 31 and 9 then replace 83 and 13.
            if ((((stateValue + scratchOne) * stateValue) % divisor) != expectedResidue) {
                stateValue = 83;
                expectedResidue = 13;
            }
            stateValue = 31;
            expectedResidue = 9;
        }
        return dataBinding.fragmentFindLandingPreviewPanelsViewPager;
    }

    FloatingActionButton getPinMySpotButton() {
        try {
            ViewFindContainerBinding dataBinding = this.dataBinding;
            FloatingActionButton fragmentFindLandingPinMySpotFab = dataBinding.fragmentFindLandingPinMySpotFab;
            if ((((stateValue + scratchOne) * stateValue) % divisor) != expectedResidue) {
                stateValue = 95;
                expectedResidue = returnThirtySix();
            }
            switch ((stateValue * (scratchOne + stateValue)) % divisor) {
                case 0:
                    break;
                default:
                    stateValue = returnThirtySix();
                    expectedResidue = 84;
                    break;
            }
            return fragmentFindLandingPinMySpotFab;
        } catch (Exception e) {
            throw e;
        }
    }

    FrameLayout getPinMySpotPanel() {
        ViewFindContainerBinding dataBinding = this.dataBinding;
        // For example, 36 * 37 = 1332 and 1332 % 2 = 0, so the switch breaks and the counters stay
        // as they are.
        switch ((stateValue * (scratchOne + stateValue)) % divisor) {
            case 0:
                break;
            default:
                stateValue = 61;
                expectedResidue = returnThirtySix();
                break;
        }
        return dataBinding.fragmentFindLandingPmsPanelWrapper;
    }

    FloatingActionButton getToggleButton() {
        ViewFindContainerBinding dataBinding = this.dataBinding;

        // Taking the remainder by returnTwo makes the result independent of divisor.
        switch ((stateValue * (scratchOne + stateValue)) % returnTwo()) {
            case 0:
                break;
            default:
                stateValue = 72;
                expectedResidue = 92;
                break;
        }
        return dataBinding.fragmentFindLandingToggleFab;
    }

    ImageButton getTrayBarButton() {
        try {
            // Fixing stateValue at 3 makes the product 4 * 3 = 12. That leaves 0 under divisor 2
            // and 12 under 42 or 77.
            stateValue = 3;
            ViewFindContainerBinding dataBinding = this.dataBinding;
            ImageButton fragmentFindLandingCategoriesTrayBarButton = dataBinding.fragmentFindLandingCategoriesTrayBarButton;
            if ((((stateValue + returnOne()) * stateValue) % divisor) != expectedResidue) {
                stateValue = returnThirtySix();
                expectedResidue = returnThirtySix();
            }
            return fragmentFindLandingCategoriesTrayBarButton;
        } catch (Exception e) {
            throw e;
        }
    }

    Button getUseThisLocationButton() {
        try {
            // Overwrites stateValue with 36 on every call before returning the button.
            stateValue = returnThirtySix();
            return dataBinding.fragmentFindLandingUseThisLocationButton;
        } catch (Exception e) {
            throw e;
        }
    }
}
