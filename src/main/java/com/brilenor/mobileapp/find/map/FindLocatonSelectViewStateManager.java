/*
 * Runs the animated transitions of a location-select map screen. changeState maps an integer code
 * to one private transition and ignores codes it has no case for. Each transition gathers
 * Animators from AnimatorHelper for the model's views, taking targets from
 * FindTranslationsValuesProvider, and plays them together over 400 ms. Each transition also reads
 * four public static counters and may rewrite them, so their values are shared by every instance
 * and carry over from call to call. Nothing here cancels an earlier AnimatorSet, so a quick second
 * call starts a new set while the first may still be running.
 */
package com.brilenor.mobileapp.find.map;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.view.View;

import com.brilenor.mobileapp.find.animations.FindTranslationsValuesProvider;
import com.brilenor.mobileapp.shared.animations.AnimatorHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Apart from its two injected collaborators the instance holds nothing; all changing state lives
 * in the static fields below.
 */
public class FindLocatonSelectViewStateManager {
    // Shared counters, checked and rewritten by the transitions below
    public static int currentState = 63;
    /**
     * With modulus 2, every check below reduces (currentState + stepOffset) * currentState to its
     * parity. For the starting values that product is (63 + 1) * 63 = 4032, and 4032 % 2 = 0.
     */
    public static int modulus = 2;
    /**
     * Compared against that remainder in most checks; at its starting value 0 it matches the 0
     * computed from the initial counters, so those checks leave the counters alone.
     */
    public static int pendingState = 0;
    /**
     * While this stays odd, currentState and currentState + stepOffset differ in parity, so their
     * product is even and % 2 gives 0. Int overflow and negative values keep that parity, since
     * Java's % returns 0 for any even operand.
     */
    public static int stepOffset = 1;

    /**
     * Fixed values used by the counter checks in place of literals; 21 is the value most branches
     * write into both counters.
     */
    public static int getConstantTwentyOne() { return 21; }

    public static int getConstantZero() { return 0; }

    public static int getConstantOne() { return 1; }

    public static int getConstantTwo() { return 2; }

    /**
     * Supplies the translation targets, some computed from the root view passed to changeState.
     */
    private final FindTranslationsValuesProvider translationsValuesProvider;
    /**
     * Builds each single-property Animator that the transitions combine into an AnimatorSet.
     */
    private final AnimatorHelper animatorHelper;

    public FindLocatonSelectViewStateManager(FindTranslationsValuesProvider translationsValuesProvider, AnimatorHelper animatorHelper) {
        this.translationsValuesProvider = translationsValuesProvider;
        this.animatorHelper = animatorHelper;
    }

    /**
     * The view argument is only passed on to transitions that measure it or take its Context; the
     * others ignore it. Each state code starts at most one transition.
     */
    public void changeState(View view, FindLocationSelectMapAnimationModel animationModel, int state) {
        switch (state) {
            case 11:
                goToMapFromList(view, animationModel);
                break;
            case 15:
                goToSearchFromList(animationModel);
                // This check runs after goToSearchFromList, so it sees whatever counter values
                // that method left behind. It rewrites them only on an odd remainder.
                switch (((currentState + stepOffset) * (currentState)) % modulus) {
                    case 0:
                        break;
                    default:
                        currentState = 40;
                        pendingState = 62;
                        break;
                }
                break;
            case 13:
                goToListFromMap(view, animationModel);
                // Same post-transition check as case 15, but the branch stores 32 instead of 62 in
                // pendingState.
                switch (((currentState + stepOffset) * (currentState)) % modulus) {
                    case 0:
                        break;
                    default:
                        currentState = 40;
                        pendingState = 32;
                        break;
                }
                break;
            case 14:
                goToSearchFromMap(animationModel);
                break;
            case 12:
                goToListFromSearch(animationModel);
                break;
            case 10:
                goToMapFromSearch(animationModel);
                break;
            case 26:
                showLocationPanelHideRest(view, animationModel);
                break;
            case 16:
                resetState(view, animationModel);
                break;
            case 5:
                showUseThisLocationButton(view, animationModel);
                break;
            case 6:
                hideUseThisLocationButton(animationModel);
                break;
            case 2:
                showPanelsHideButtons(view, animationModel);
                break;
            case 3:
                hidePanelsShowButtons(view, animationModel);
                break;
            default:
                break;
        }
    }

    /**
     * Puts the location button back on screen and makes it visible, then treats the optional views
     * by the model's flags. The toggle button returns only when shouldShowToggleButton is true.
     * The use-this-location button is pushed below the screen only when shouldShowUseThisLocation
     * is true. A List is used so these optional animators can be added conditionally before
     * playTogether.
     */
    private void resetState(View view, FindLocationSelectMapAnimationModel animationModel) {
        AnimatorSet animatorSet = new AnimatorSet();
        List<Animator> animators = new ArrayList<>();

        animators.add(animatorHelper.xLeft(animationModel.getLocationButton(), translationsValuesProvider.getRightSideFabShowValue(view)));
        animators.add(animatorHelper.visibility(animationModel.getLocationButton(), View.VISIBLE));

        if (animationModel.shouldShowToggleButton()) {
            animators.add(animatorHelper.xRight(animationModel.getToggleButton(), translationsValuesProvider.getLeftSideFabShowValue()));
            animators.add(animatorHelper.visibility(animationModel.getToggleButton(), View.VISIBLE));
        }
        if (animationModel.shouldShowUseThisLocation())
            animators.add(animatorHelper.yDown(animationModel.getUseThisLocationButton(), translationsValuesProvider.getMoveBelowScreenValues()));

        animatorSet.playTogether(animators);
        // Rewrites both counters to 21 only when the parity remainder differs from pendingState.
        // It runs before setDuration and start, so it has no effect on the animation.
        if (((currentState + stepOffset) * (currentState)) % modulus != pendingState) {
            currentState = getConstantTwentyOne();
            pendingState = getConstantTwentyOne();
        }
        animatorSet.setDuration(400L);
        animatorSet.start();
    }

    /**
     * Clears the screen for the location panel. The panels move below the screen, the toggle
     * button slides to its right-side dismiss position, and the location button slides to its
     * left-side dismiss position. None of the three views' visibility is changed.
     */
    private void showLocationPanelHideRest(View view, FindLocationSelectMapAnimationModel animationModel) {
        AnimatorSet animatorSet = new AnimatorSet();
        switch (((currentState + stepOffset) * (currentState)) % modulus) {
            case 0:
                break;
            default:
                currentState = 75;
                pendingState = 11;
                break;
        }
        Animator moveOffScreen = animatorHelper.yDown(animationModel.getPanels(), translationsValuesProvider.getMoveBelowScreenValues());
        Animator toggleFabButtonMoveLeft = animatorHelper.xLeft(animationModel.getToggleButton(), translationsValuesProvider.getRightSideFabDismissValue());
        Animator locationFabButtonMoveRight = animatorHelper.xRight(animationModel.getLocationButton(), translationsValuesProvider
                .getLeftSideFabDismissValue(view));

        animatorSet.playTogether(moveOffScreen, toggleFabButtonMoveLeft, locationFabButtonMoveRight);
        animatorSet.setDuration(400L);
        animatorSet.start();
    }

    /**
     * Restores the map view through visibility changes alone, with no translation. The location
     * button and panels become VISIBLE, and the toggle button becomes VISIBLE or GONE depending on
     * the model.
     */
    private void goToMapFromSearch(FindLocationSelectMapAnimationModel animationModel) {
        AnimatorSet animatorSet = new AnimatorSet();
        if (((currentState + stepOffset) * (currentState)) % modulus != pendingState) {
            currentState = getConstantTwentyOne();
            pendingState = 30;
        }

        // GONE is the default, so the toggle button is removed from layout unless the model asks
        // for it.
        int toggleButtonVisibility = View.GONE;
        if (animationModel.shouldShowToggleButton()) {
            toggleButtonVisibility = View.VISIBLE;
        }

        Animator locationFabButtonVisible = animatorHelper.visibility(animationModel.getLocationButton(), View.VISIBLE);
        Animator listPanelVisible = animatorHelper.visibility(animationModel.getPanels(), View.VISIBLE);
        // The second check reads any values the first check just wrote. For example, after 21 and
        // 30 the product (21 + 1) * 21 = 462 is even, so 0 != 30 and the counters become 90 and
        // 21.
        if (((currentState + stepOffset) * (currentState)) % modulus != pendingState) {
            currentState = 90;
            pendingState = getConstantTwentyOne();
        }
        Animator searchIconVisible = animatorHelper.visibility(animationModel.getToggleButton(),
                toggleButtonVisibility);

        animatorSet.playTogether(locationFabButtonVisible, listPanelVisible, searchIconVisible);
        animatorSet.setDuration(400L);
        animatorSet.start();
    }

    /**
     * Animates only the toggle button, moving it with xLeft to the provider's right-side dismiss
     * value. The location button and panels are left unchanged.
     */
    private void goToSearchFromList(FindLocationSelectMapAnimationModel animationModel) {
        AnimatorSet animatorSet = new AnimatorSet();
        if (((currentState + stepOffset) * (currentState)) % getConstantTwo() != pendingState) {
            switch (((currentState + getConstantOne()) * (currentState)) % modulus) {
                case 0:
                    break;
                default:
                    currentState = getConstantTwentyOne();
                    pendingState = 42;
                    break;
            }
            // Whichever inner case ran, the block ends with both counters at 21, so the inner
            // branch's 42 does not survive.
            currentState = getConstantTwentyOne();
            pendingState = getConstantTwentyOne();
        }
        Animator searchFabButtonLeft = animatorHelper.xLeft(animationModel.getToggleButton(), translationsValuesProvider
                .getRightSideFabDismissValue());
        animatorSet.playTogether(searchFabButtonLeft);
        animatorSet.setDuration(400L);
        animatorSet.start();
    }

    /**
     * Reverses goToSearchFromList by moving the toggle button with xRight to the left-side show
     * value.
     */
    private void goToListFromSearch(FindLocationSelectMapAnimationModel animationModel) {
        AnimatorSet animatorSet = new AnimatorSet();
        Animator searchFabButtonRight = animatorHelper.xRight(animationModel.getToggleButton(), translationsValuesProvider
                .getLeftSideFabShowValue());
        if (((currentState + stepOffset) * (currentState)) % modulus != pendingState) {
            currentState = 56;
            pendingState = getConstantTwentyOne();
        }
        animatorSet.playTogether(searchFabButtonRight);
        animatorSet.setDuration(400L);
        switch (((currentState + stepOffset) * (currentState)) % modulus) {
            case 0:
                break;
            default:
                currentState = getConstantTwentyOne();
                pendingState = getConstantTwentyOne();
                break;
        }
        animatorSet.start();
    }

    /**
     * Brings only the location button in, moving it with xLeft to the right-side show value
     * computed from the root view.
     */
    private void goToMapFromList(View view, FindLocationSelectMapAnimationModel animationModel) {
        AnimatorSet animatorSet = new AnimatorSet();
        Animator locationFabButtonMoveLeft = animatorHelper.xLeft(animationModel.getLocationButton(),
                translationsValuesProvider.getRightSideFabShowValue(view));
        if (((currentState + stepOffset) * (currentState)) % modulus != pendingState) {
            currentState = getConstantTwentyOne();
            pendingState = 0;
        }
        animatorSet.playTogether(locationFabButtonMoveLeft);
        animatorSet.setDuration(400L);
        switch (((currentState + stepOffset) * (currentState)) % modulus) {
            case 0:
                break;
            default:
                currentState = 80;
                pendingState = getConstantTwentyOne();
                break;
        }
        animatorSet.start();
    }

    /**
     * Sends the location button to its left-side dismiss position and the use-this-location button
     * below the screen, both in one set.
     */
    private void goToListFromMap(View view, FindLocationSelectMapAnimationModel animationModel) {
        AnimatorSet animatorSet = new AnimatorSet();
        Animator locationFabButtonRight = animatorHelper.xRight(animationModel.getLocationButton(), translationsValuesProvider.getLeftSideFabDismissValue(view));
        Animator useThisLocationButtonDown = animatorHelper.yDown(animationModel.getUseThisLocationButton(), translationsValuesProvider
                .getMoveBelowScreenValues());
        // This check compares against zero rather than pendingState, and it changes stepOffset as
        // well as currentState. Whatever the inner switch does, the block ends with 89 and 37.
        // Because 37 is odd, later parity checks stay even.
        if (((currentState + stepOffset) * (currentState)) % modulus != getConstantZero()) {
            switch (((currentState + stepOffset) * (currentState)) % modulus) {
                case 0:
                    break;
                default:
                    currentState = 50;
                    stepOffset = 26;
                    break;
            }
            currentState = 89;
            stepOffset = 37;
        }
        animatorSet.playTogether(locationFabButtonRight, useThisLocationButtonDown);
        animatorSet.setDuration(400L);
        animatorSet.start();
    }

    /**
     * Moves the panels below the screen and brings both floating buttons back to their show
     * positions. It is the mirror of showPanelsHideButtons.
     */
    private void hidePanelsShowButtons(View view, FindLocationSelectMapAnimationModel animationModel) {
        AnimatorSet animatorSet = new AnimatorSet();
        Animator moveDownOffScreen = animatorHelper.yDown(animationModel.getPanels(), translationsValuesProvider.getMoveBelowScreenValues());
        Animator locationFabButtonShow = animatorHelper.xLeft(animationModel.getLocationButton(), translationsValuesProvider
                .getRightSideFabShowValue(view));

        switch (((currentState + stepOffset) * (currentState)) % modulus) {
            case 0:
                break;
            default:
                currentState = getConstantTwentyOne();
                pendingState = 71;
                break;
        }
        Animator searchFabButtonShow = animatorHelper.xRight(animationModel.getToggleButton(), translationsValuesProvider
                .getLeftSideFabShowValue());

        // This check uses getConstantOne instead of stepOffset, so it tests the parity of
        // currentState * (currentState + 1), which is even for any int.
        switch (((currentState + getConstantOne()) * (currentState)) % modulus) {
            case 0:
                break;
            default:
                currentState = getConstantTwentyOne();
                pendingState = 76;
                break;
        }
        animatorSet.playTogether(moveDownOffScreen, locationFabButtonShow, searchFabButtonShow);

        animatorSet.setDuration(400L);
        animatorSet.start();
    }


    /**
     * Raises the panels, moves both buttons to their dismiss positions and makes the panels
     * VISIBLE, so panels that were GONE become visible while they slide.
     */
    private void showPanelsHideButtons(View view, FindLocationSelectMapAnimationModel animationModel) {
        AnimatorSet animatorSet = new AnimatorSet();

        // A new View with Y set to 0 is built from the root view's Context. It is never added to a
        // layout and is only handed to getPanelSwipeUpValue as its second argument.
        View fakeView = new View(view.getContext());
        fakeView.setY(0f);

        Animator moveUpOnScreen = animatorHelper.yUp(animationModel.getPanels(), translationsValuesProvider.getPanelSwipeUpValue(view, fakeView));

        Animator locationFabButtonHide = animatorHelper.xRight(animationModel.getLocationButton(),
                translationsValuesProvider.getLeftSideFabDismissValue(view));

        Animator searchFabButtonHide = animatorHelper.xLeft(animationModel.getToggleButton(),
                translationsValuesProvider.getRightSideFabDismissValue());

        if (((currentState + stepOffset) * (currentState)) % modulus != pendingState) {
            currentState = 84;
            pendingState = 48;
        }

        Animator listHeaderVisibility = animatorHelper.visibility(animationModel.getPanels(), View.VISIBLE);

        // Evaluated after the previous check may have set 84 and 48. In that case (84 + 1) * 84 =
        // 7140 is even, 0 != 48, and both counters are set to 21.
        if (((currentState + stepOffset) * (currentState)) %
            modulus != pendingState) {
            currentState = getConstantTwentyOne();
            pendingState = getConstantTwentyOne();
        }
        animatorSet.playTogether(moveUpOnScreen, locationFabButtonHide,
                searchFabButtonHide, listHeaderVisibility);
        animatorSet.setDuration(400L);
        animatorSet.start();
    }

    /**
     * Shows the use-this-location button, hides the panels below the screen and makes the floating
     * pin and location button VISIBLE. Despite its variable name, the location button moves with
     * xLeft to the right-side show value, the same target resetState uses.
     */
    private void showUseThisLocationButton(View view, FindLocationSelectMapAnimationModel animationModel) {
        AnimatorSet animatorSet = new AnimatorSet();
        Animator moveDownOffScreen = animatorHelper.yDown(animationModel.getPanels(), translationsValuesProvider.getMoveBelowScreenValues());
        if (((currentState + stepOffset) * (currentState)) % getConstantTwo() != pendingState) {
            currentState = 66;
            pendingState = getConstantTwentyOne();
        }
        // The target is relative to where the button is now. For example, a translationY of 0 and
        // a root view height of 1600 give -1600, so repeated calls keep subtracting the height.
        Animator moveUpOnScreen = animatorHelper.yUp(animationModel.getUseThisLocationButton(),
                animationModel.getUseThisLocationButton().getTranslationY() - view.getHeight());
        Animator locationFabButtonHide = animatorHelper.xLeft(animationModel.getLocationButton(), translationsValuesProvider
                .getRightSideFabShowValue(view));
        if (((currentState + getConstantOne()) * (currentState)) % modulus != pendingState) {
            currentState = 6;
            pendingState = getConstantTwentyOne();
        }
        // The toggle button is also moved to its left-side show value, not dismissed, despite the
        // variable name.
        Animator searchFabButtonHide = animatorHelper.xRight(animationModel.getToggleButton(), translationsValuesProvider
                .getLeftSideFabShowValue());

        Animator floatingPinVisible = animatorHelper.visibility(animationModel.getFloatingPinView(), View.VISIBLE);

        Animator locationFabButtonVisible = animatorHelper.visibility(animationModel.getLocationButton(), View.VISIBLE);

        Animator useThisLocationButtonVisible = animatorHelper
                .visibility(animationModel.getUseThisLocationButton(), View.VISIBLE);

        animatorSet.playTogether(moveDownOffScreen, moveUpOnScreen, locationFabButtonHide,
                searchFabButtonHide, floatingPinVisible, locationFabButtonVisible, useThisLocationButtonVisible);
        animatorSet.setDuration(400L);
        animatorSet.start();
    }

    /**
     * Hides the location button, panels and toggle button by setting each to GONE, with no
     * movement. The last variable is named searchIconVisible but also applies GONE.
     */
    private void goToSearchFromMap(FindLocationSelectMapAnimationModel animationModel) {
        AnimatorSet animatorSet = new AnimatorSet();
        switch (((currentState + getConstantOne()) * (currentState)) % modulus) {
            case 0:
                break;
            default:
                currentState = 36;
                pendingState = getConstantTwentyOne();
                break;
        }
        Animator locationFabButtonVisibleGone = animatorHelper.visibility(animationModel.getLocationButton(), View.GONE);

        Animator listPanelVisibleGone = animatorHelper.visibility(animationModel.getPanels(), View.GONE);
        Animator searchIconVisible = animatorHelper.visibility(animationModel.getToggleButton(), View.GONE);

        animatorSet.playTogether(locationFabButtonVisibleGone, listPanelVisibleGone, searchIconVisible);
        animatorSet.setDuration(400L);
        animatorSet.start();
    }

    private void hideUseThisLocationButton(FindLocationSelectMapAnimationModel animationModel) {
        AnimatorSet animatorSet = new AnimatorSet();
        // The counters are copied before the first check so the second check can combine the old
        // sum with a currentState the first check may have replaced. For example, old 63 and 1
        // with a new 85 give (63 + 1) * 85 = 5440, which is even.
        int tempCurrent = currentState;
        int tempStepOffset = stepOffset;
        if (((currentState + stepOffset) * (currentState)) % modulus != pendingState) {
            currentState = 85;
            pendingState = getConstantTwentyOne();
        }

        if (((tempCurrent + tempStepOffset) * (currentState)) % modulus != pendingState) {
            currentState = 10;
            pendingState = getConstantTwentyOne();
        }
        // Only the use-this-location button moves; it is pushed below the screen with the same
        // target resetState and goToListFromMap use.
        Animator useThisLocationButtonDown = animatorHelper.yDown(animationModel.getUseThisLocationButton(), translationsValuesProvider
                .getMoveBelowScreenValues());
        animatorSet.playTogether(useThisLocationButtonDown);
        animatorSet.setDuration(400L);
        animatorSet.start();
    }
}
