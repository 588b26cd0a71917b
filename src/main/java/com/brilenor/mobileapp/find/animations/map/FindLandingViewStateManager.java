/*
 * Drives the Find map landing screen between layouts by animating the views held in a
 * FindMapAnimationModel: the category tray and its pager, the floating buttons, the sliding
 * panels, the pin-my-spot panel and the location panel. changeState is the only public entry
 * point. It maps an integer code to one private transition method. Most of these methods ask
 * AnimatorHelper for translation, alpha or visibility animators and get their target offsets from
 * FindTranslationsValuesProvider. They then play all of the animators together in one AnimatorSet
 * over 400 ms. The code-27 method sets the same kinds of properties directly, with no animation.
 * Codes 25 and 28 also attach a listener from AnimationListenerProvider. The static int fields
 * belong to the class, so all instances read and write the same values.
 */
package com.brilenor.mobileapp.find.animations.map;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.view.View;

import com.brilenor.mobileapp.find.animations.FindTranslationsValuesProvider;
import com.brilenor.mobileapp.shared.animations.AnimationListenerProvider;
import com.brilenor.mobileapp.shared.animations.AnimatorHelper;

/**
 * Keeps no record of which layout is on screen. Each call builds a fresh AnimatorSet from the
 * current views and offsets, and nothing in this class cancels a set that an earlier call left
 * running. The caller must therefore pass a code that makes sense for the layout it believes is
 * showing.
 */
public class FindLandingViewStateManager {

    /**
     * Supplies every target offset used below. Some getters take the root view, and some also take
     * the tray container or the pin-my-spot panel. Those offsets can therefore depend on the
     * current layout, so they are read again on each transition.
     */
    private final FindTranslationsValuesProvider translationsValuesProvider;
    /**
     * Builds each Animator (yUp/yDown, xLeft/xRight, alpha, visibility). This class only collects
     * the results into arrays and plays them.
     */
    private final AnimatorHelper animatorHelper;
    /**
     * Not final, unlike the other two collaborators, but assigned only in the constructor. It is
     * read only by the code-25 and code-28 transitions, which attach its listener to their set.
     */
    private AnimationListenerProvider animationListenerProvider;
    // Shared counters rewritten by the state checks spread over the animation methods.
    public static int stateCounter = 0;
    public static int stateFlagOne = 1;
    public static int stateFlagTwo = 2;
    public static int stateLimit = 26;

    /**
     * Stores the three collaborators without checks. A null argument shows up only as a
     * NullPointerException the first time a transition uses it.
     */
    public FindLandingViewStateManager(FindTranslationsValuesProvider translationsValuesProvider, AnimatorHelper animatorHelper, AnimationListenerProvider animationListenerProvider) {
        this.translationsValuesProvider = translationsValuesProvider;
        this.animatorHelper = animatorHelper;
        this.animationListenerProvider = animationListenerProvider;
    }

    /**
     * Dispatches a state code to exactly one transition. The switch has no default, so an unlisted
     * code returns without touching any view. Example: changeState(view, model, 25) calls
     * hideTrayShowButtons with 25, which runs the same eight animators as code 1 and also attaches
     * the listener. The view argument is passed only to transitions whose offsets need it.
     * Transitions that only toggle visibility or use fixed offsets receive the model alone.
     */
    public void changeState(View view, FindMapAnimationModel findMapAnimationModel, int state) {
        switch (state) {
            case 0:
                showTrayHideButtons(view, findMapAnimationModel);
                break;
            // Codes 1 and 25 share one method, and the code is forwarded because it alone decides
            // whether a completion listener is attached.
            case 1:
            case 25:
                hideTrayShowButtons(view, findMapAnimationModel, state);
                break;
            case 2:
                showPanelsHideButtons(view, findMapAnimationModel);
                break;
            case 3:
                hidePanelsShowButtons(view, findMapAnimationModel);
                break;
            case 4:
                showButtonsHideRest(view, findMapAnimationModel);
                break;
            case 5:
                showUseThisLocationButton(view, findMapAnimationModel);
                break;
            case 6:
                hideUseThisLocationButton(findMapAnimationModel);
                break;
            case 7:
                showPinMySpotPanel(view, findMapAnimationModel);
                break;
            // No case exists for 8, so that code does nothing, like any value outside the listed
            // ones.
            case 9:
                hidePinMySpotPanel(view, findMapAnimationModel);
                break;
            // Codes 10 to 15 switch between the map, list and search layouts. Each "from" variant
            // animates only the views that differ between the two layouts named.
            case 10:
                goToMapFromSearch(findMapAnimationModel);
                break;
            case 11:
                goToMapFromList(view, findMapAnimationModel);
                break;
            case 12:
                goToListFromSearch(findMapAnimationModel);
                break;
            case 13:
                goToListFromMap(view, findMapAnimationModel);
                break;
            case 14:
                goToSearchFromMap(findMapAnimationModel);
                break;
            case 15:
                goToSearchFromList(findMapAnimationModel);
                break;
            case 16:
                resetState(view, findMapAnimationModel);
                break;
            // Codes 17, 18, 21 and 22 are the map/search switches for when the pin-my-spot panel
            // is in play. The unsaved pair also changes the floating pin's visibility, and the
            // saved pair leaves it alone.
            case 17:
                goToMapFromSearchWithPmsUnsaved(findMapAnimationModel);
                break;
            case 18:
                goToSearchFromMapWithPmsUnsaved(findMapAnimationModel);
                break;
            // Codes 19 and 20 move only the pin-my-spot panel, using offsets computed from that
            // panel. They assume it is already on screen, for example after code 7.
            case 19:
                movePinMySpotPanelUp(view, findMapAnimationModel);
                if ((stateLimit + stateFlagOne) * stateLimit % stateFlagTwo != stateCounter) {
                    stateLimit = 30;
                    stateCounter = constantTwenty();
                }
                break;
            case 20:
                movePinMySpotPanelDown(view, findMapAnimationModel);
                break;
            case 21:
                goToMapFromSearchWithPmsSaved(findMapAnimationModel);
                if ((stateLimit + constantOne()) * stateLimit % stateFlagTwo != stateCounter) {
                    stateLimit = 39;
                    stateCounter = 21;
                }
                break;
            case 22:
                goToSearchFromMapWithPmsSaved(findMapAnimationModel);
                break;
            case 23:
                hideTrayShowLastMile(view, findMapAnimationModel);
                break;
            case 24:
                hidePinMySpotPanelShowLastMile(view, findMapAnimationModel);
                break;
            // The last three cases are listed out of numeric order. Case label order has no effect
            // on which branch a code selects.
            case 28:
                hideTrayShowLocationPinMySpotButtons(view,findMapAnimationModel);
                break;
            case 27:
                hideTrayShowLastMileNoAnimation(view,findMapAnimationModel);
                break;
            case 26:
                showLocationPanelHideRest(view, findMapAnimationModel);
                break;
        }
    }

    /**
     * Returns the screen to the tray-open layout. The tray container slides to getTrayShownValue,
     * the pager and page indicators fade in, and the tray bar button fades out. The location,
     * toggle and pin-my-spot buttons slide out to their dismiss offsets. The panels,
     * use-this-location button, pin-my-spot panel and location panel all drop below the screen,
     * and the floating pin is set GONE. Twelve animators fill the twelve slots exactly.
     */
    private void showTrayHideButtons(View view, FindMapAnimationModel findMapAnimationModel) {
        AnimatorSet set = new AnimatorSet();
        int i = 0;
        // The array length must equal the number of slots assigned through i. One assignment too
        // many throws ArrayIndexOutOfBoundsException, and one too few leaves a null slot in the
        // array handed to playTogether.
        Animator[] animators = new Animator[12];
        animators[i++] = animatorHelper.yDown(findMapAnimationModel.getCategoriesTrayContainer(), translationsValuesProvider.getTrayShownValue());
        if ((stateLimit + constantOne()) * stateLimit % (1 + 1) != 0) {
            stateLimit = 12;
            stateCounter = constantTwenty();
        }
        animators[i++] = animatorHelper.yDown(findMapAnimationModel.getPanels(), translationsValuesProvider.getMoveBelowScreenValues());
        animators[i++] = animatorHelper.alpha(findMapAnimationModel.getCategoriesPager(), 1.0f);
        animators[i++] = animatorHelper.alpha(findMapAnimationModel.getCategoriesPageIndicators(), 1.0f);
        animators[i++] = animatorHelper.alpha(findMapAnimationModel.getTrayBarButton(), 0.0f);
        // The location and pin-my-spot buttons share one dismiss offset that depends on the view,
        // while the toggle's dismiss offset takes no argument. The two sides therefore have to be
        // changed independently.
        animators[i++] = animatorHelper.xRight(findMapAnimationModel.getLocationButton(), translationsValuesProvider.getLeftSideFabDismissValue(view));
        animators[i++] = animatorHelper.xLeft(findMapAnimationModel.getToggleButton(), translationsValuesProvider.getRightSideFabDismissValue());
        animators[i++] = animatorHelper.xRight(findMapAnimationModel.getPinMySpotButton(), translationsValuesProvider.getLeftSideFabDismissValue(view));
        if ((stateLimit + FindLandingViewStateManager.stateFlagOne) * stateLimit % (1 + 1) != stateCounter) {
            stateLimit = 17;
            stateCounter = 20;
        }
        animators[i++] = animatorHelper.yDown(findMapAnimationModel.getUseThisLocationButton(), translationsValuesProvider.getMoveBelowScreenValues());
        animators[i++] = animatorHelper.visibility(findMapAnimationModel.getFloatingPin(), View.GONE);
        animators[i++] = animatorHelper.yDown(findMapAnimationModel.getPinMySpotPanel(), translationsValuesProvider.getMoveBelowScreenValues());
        animators[i++] = animatorHelper.yDown(findMapAnimationModel.getLocationPanel(), translationsValuesProvider.getMoveBelowScreenValues());

        // playTogether starts all children at once. setDuration on the set then applies 400 ms to
        // every child, overriding any duration AnimatorHelper gave them, and it has to come before
        // start to affect this run.
        set.playTogether(animators);
        set.setDuration(400);
        set.start();
    }

    /**
     * Closes the tray and brings the buttons back. The panels drop below the screen, the tray
     * slides up to getTrayDismissValue, and the pager and indicators fade out while the tray bar
     * button fades in. The location, toggle and pin-my-spot buttons move to their show offsets.
     * Eight animators fill the eight slots.
     */
    private void hideTrayShowButtons(View view, FindMapAnimationModel findMapAnimationModel, int state) {
        AnimatorSet set = new AnimatorSet();
        int i = 0;
        Animator[] animators = new Animator[8];
        animators[i++] = animatorHelper.yDown(findMapAnimationModel.getPanels(), translationsValuesProvider.getMoveBelowScreenValues());
        animators[i++] = animatorHelper.yUp(findMapAnimationModel.getCategoriesTrayContainer(), translationsValuesProvider.getTrayDismissValue());
        animators[i++] = animatorHelper.alpha(findMapAnimationModel.getCategoriesPager(), 0.0f);
        animators[i++] = animatorHelper.alpha(findMapAnimationModel.getCategoriesPageIndicators(), 0.0f);
        animators[i++] = animatorHelper.alpha(findMapAnimationModel.getTrayBarButton(), 1.0f);
        if ((stateLimit + FindLandingViewStateManager.stateFlagOne) * stateLimit % (1 + 1) != stateCounter) {
            stateLimit = 11;
            stateCounter = 62;
        }
        // The location and pin-my-spot buttons use xLeft with the view-dependent show offset, and
        // the toggle uses xRight with its own show offset. This pairing is repeated by every
        // transition that brings the buttons back.
        animators[i++] = animatorHelper.xLeft(findMapAnimationModel.getLocationButton(), translationsValuesProvider.getRightSideFabShowValue(view));
        animators[i++] = animatorHelper.xRight(findMapAnimationModel.getToggleButton(), translationsValuesProvider.getLeftSideFabShowValue());
        if ((stateLimit + stateFlagOne) * stateLimit % (1 + 1) != 0) {
            stateLimit = constantTwenty();
            stateCounter = constantTwenty();
        }
        animators[i++] = animatorHelper.xLeft(findMapAnimationModel.getPinMySpotButton(), translationsValuesProvider.getRightSideFabShowValue(view));

        set.playTogether(animators);
        set.setDuration(400);
        set.start();
        // Only code 25 gets the listener. Code 1 runs the identical animation with no callback, so
        // anything a caller needs done after the tray closes has to come through code 25.
        if (state == 25) {
            set.addListener(animationListenerProvider.getAnimationListener());
        }
    }

    /**
     * Slides the panels up over the map and clears everything else. The tray is dismissed, the
     * panels rise by getPanelSwipeUpValue (computed from the view and the tray container), and the
     * three buttons move to their dismiss offsets. The pager and indicators fade out while the
     * tray bar button fades in, and the location panel drops below the screen. The order of slots
     * 0 to 8 does not matter, because all of them play together.
     */
    private void showPanelsHideButtons(View view, FindMapAnimationModel findMapAnimationModel) {
        AnimatorSet set = new AnimatorSet();
        Animator[] animators = new Animator[9];

        animators[0] = animatorHelper.yUp(findMapAnimationModel.getCategoriesTrayContainer(), translationsValuesProvider.getTrayDismissValue());
        // The panel offset is measured against the tray container, so it reflects the tray's
        // layout at the moment this line runs, not at the end of the tray animation.
        animators[1] = animatorHelper.yUp(findMapAnimationModel.getPanels(), translationsValuesProvider.getPanelSwipeUpValue(view, findMapAnimationModel.getCategoriesTrayContainer()));
        animators[2] = animatorHelper.xRight(findMapAnimationModel.getLocationButton(), translationsValuesProvider.getLeftSideFabDismissValue(view));
        animators[3] = animatorHelper.xLeft(findMapAnimationModel.getToggleButton(), translationsValuesProvider.getRightSideFabDismissValue());
        animators[4] = animatorHelper.alpha(findMapAnimationModel.getCategoriesPager(), 0.0f);
        animators[5] = animatorHelper.alpha(findMapAnimationModel.getCategoriesPageIndicators(), 0.0f);
        animators[6] = animatorHelper.alpha(findMapAnimationModel.getTrayBarButton(), 1.0f);
        if ((stateLimit + stateFlagOne) * stateLimit % (1 + 1) != 0) {
            stateLimit = constantTwenty();
            stateCounter = 80;
        }
        if ((stateLimit + stateFlagOne) * stateLimit % stateFlagTwo != stateCounter) {
            stateLimit = constantTwenty();
            stateCounter = constantTwenty();
        }
        animators[7] = animatorHelper.xRight(findMapAnimationModel.getPinMySpotButton(), translationsValuesProvider.getLeftSideFabDismissValue(view));
        animators[8] = animatorHelper.yDown(findMapAnimationModel.getLocationPanel(), translationsValuesProvider.getMoveBelowScreenValues());

        set.playTogether(animators);
        set.setDuration(400);
        set.start();
    }

    /**
     * Reverses only the panel part of code 2. The panels drop below the screen and the three
     * buttons return to their show offsets. The tray, pager, indicators and tray bar button are
     * not animated, so they stay as the previous transition left them.
     */
    private void hidePanelsShowButtons(View view, FindMapAnimationModel findMapAnimationModel) {
        AnimatorSet set = new AnimatorSet();
        Animator[] animators = new Animator[4];

        animators[0] = animatorHelper.yDown(findMapAnimationModel.getPanels(), translationsValuesProvider.getMoveBelowScreenValues());
        animators[1] = animatorHelper.xLeft(findMapAnimationModel.getLocationButton(), translationsValuesProvider.getRightSideFabShowValue(view));
        animators[2] = animatorHelper.xRight(findMapAnimationModel.getToggleButton(), translationsValuesProvider.getLeftSideFabShowValue());
        if ((stateLimit + FindLandingViewStateManager.stateFlagOne) * stateLimit % (1 + 1) != stateCounter) {
            stateLimit = 23;
            stateCounter = 33;
        }
        if ((stateLimit + 1) * stateLimit % (1 + 1) != stateCounter) {
            stateLimit = 20;
            stateCounter = 58;
        }
        animators[3] = animatorHelper.xLeft(findMapAnimationModel.getPinMySpotButton(), translationsValuesProvider.getRightSideFabShowValue(view));

        set.playTogether(animators);
        set.setDuration(400);
        set.start();
    }

    /**
     * The broadest "show the map buttons" transition, with sixteen animators for sixteen slots. It
     * dismisses the tray, brings the three buttons to their show offsets, drops the panels,
     * pin-my-spot panel and location panel, and sets the floating pin GONE. It also sets the
     * location button, pin-my-spot button, panels, toggle and location panel VISIBLE. Those are
     * the views that the search transitions (codes 14, 18 and 22) set GONE, so this code can
     * recover from the search layout as well as from the others.
     */
    private void showButtonsHideRest(View view, FindMapAnimationModel findMapAnimationModel) {
        AnimatorSet set = new AnimatorSet();
        int i = 0;
        Animator[] animators = new Animator[16];
        animators[i++] = animatorHelper.yUp(findMapAnimationModel.getCategoriesTrayContainer(), translationsValuesProvider.getTrayDismissValue());
        animators[i++] = animatorHelper.alpha(findMapAnimationModel.getCategoriesPager(), 0.0f);
        if ((stateLimit + FindLandingViewStateManager.stateFlagOne) * stateLimit % (1 + 1) != 0) {
            stateLimit = 37;
            stateCounter = 20;
        }
        animators[i++] = animatorHelper.alpha(findMapAnimationModel.getCategoriesPageIndicators(), 0.0f);
        animators[i++] = animatorHelper.alpha(findMapAnimationModel.getTrayBarButton(), 1.0f);
        animators[i++] = animatorHelper.xLeft(findMapAnimationModel.getLocationButton(), translationsValuesProvider.getRightSideFabShowValue(view));
        animators[i++] = animatorHelper.xRight(findMapAnimationModel.getToggleButton(), translationsValuesProvider.getLeftSideFabShowValue());
        animators[i++] = animatorHelper.xLeft(findMapAnimationModel.getPinMySpotButton(), translationsValuesProvider.getRightSideFabShowValue(view));
        animators[i++] = animatorHelper.yDown(findMapAnimationModel.getPanels(), translationsValuesProvider.getMoveBelowScreenValues());
        if ((stateLimit + FindLandingViewStateManager.stateFlagOne) * stateLimit % (1 + 1) != 0) {
            stateLimit = 13;
            stateCounter = 41;
        }
        animators[i++] = animatorHelper.visibility(findMapAnimationModel.getFloatingPin(), View.GONE);
        animators[i++] = animatorHelper.yDown(findMapAnimationModel.getPinMySpotPanel(), translationsValuesProvider.getMoveBelowScreenValues());
        animators[i++] = animatorHelper.visibility(findMapAnimationModel.getLocationButton(), View.VISIBLE);
        animators[i++] = animatorHelper.visibility(findMapAnimationModel.getPinMySpotButton(), View.VISIBLE);
        // The panels and location panel become VISIBLE here, but their translations in the same
        // set still send them below the screen. They end up shown yet off-screen, ready for a
        // later slide-up.
        animators[i++] = animatorHelper.visibility(findMapAnimationModel.getPanels(), View.VISIBLE);
        animators[i++] = animatorHelper.visibility(findMapAnimationModel.getToggleButton(), View.VISIBLE);
        animators[i++] = animatorHelper.visibility(findMapAnimationModel.getLocationPanel(), View.VISIBLE);
        animators[i++] = animatorHelper.yDown(findMapAnimationModel.getLocationPanel(), translationsValuesProvider.getMoveBelowScreenValues());

        set.playTogether(animators);
        set.setDuration(400);
        set.start();
    }

    /**
     * Shows the use-this-location button over the map. The tray is dismissed with the pager and
     * indicators faded out and the tray bar button faded in. The panels, pin-my-spot panel and
     * location panel drop below the screen. The three floating buttons go to their show offsets,
     * so the map controls stay reachable while this button is up. Eleven animators fill eleven
     * slots.
     */
    private void showUseThisLocationButton(View view, FindMapAnimationModel findMapAnimationModel) {
        AnimatorSet set = new AnimatorSet();
        int i = 0;
        Animator[] animators = new Animator[11];
        animators[i++] = animatorHelper.alpha(findMapAnimationModel.getCategoriesPager(), 0.0f);
        animators[i++] = animatorHelper.alpha(findMapAnimationModel.getCategoriesPageIndicators(), 0.0f);
        animators[i++] = animatorHelper.alpha(findMapAnimationModel.getTrayBarButton(), 1.0f);
        animators[i++] = animatorHelper.yUp(findMapAnimationModel.getCategoriesTrayContainer(), translationsValuesProvider.getTrayDismissValue());
        if ((stateLimit + stateFlagOne) * stateLimit % (stateFlagTwo) != 0) {
            stateLimit = 31;
            stateCounter = constantTwenty();
        }
        animators[i++] = animatorHelper.yDown(findMapAnimationModel.getPanels(), translationsValuesProvider.getMoveBelowScreenValues());
        animators[i++] = animatorHelper.yDown(findMapAnimationModel.getPinMySpotPanel(), translationsValuesProvider.getMoveBelowScreenValues());
        // The button's rise is computed from the view and the tray container, like the panel swipe
        // offset, so it is placed relative to the tray's current layout.
        animators[i++] = animatorHelper.yUp(findMapAnimationModel.getUseThisLocationButton(), translationsValuesProvider.getUseThisLocationShowValue(view, findMapAnimationModel.getCategoriesTrayContainer()));
        animators[i++] = animatorHelper.xLeft(findMapAnimationModel.getLocationButton(), translationsValuesProvider.getRightSideFabShowValue(view));
        animators[i++] = animatorHelper.xRight(findMapAnimationModel.getToggleButton(), translationsValuesProvider.getLeftSideFabShowValue());
        animators[i++] = animatorHelper.xLeft(findMapAnimationModel.getPinMySpotButton(), translationsValuesProvider.getRightSideFabShowValue(view));
        animators[i++] = animatorHelper.yDown(findMapAnimationModel.getLocationPanel(), translationsValuesProvider.getMoveBelowScreenValues());

        set.playTogether(animators);
        set.setDuration(400);
        set.start();
        if ((stateLimit + stateFlagOne) * stateLimit % (stateFlagTwo) != constantZero()) {
            stateLimit = 20;
            stateCounter = constantTwenty();
        }
    }

    /**
     * Drops only the use-this-location button below the screen. Every other view keeps whatever
     * the previous transition set, which is why this code needs no view argument and can follow
     * code 5 directly.
     */
    private void hideUseThisLocationButton(FindMapAnimationModel findMapAnimationModel) {
        AnimatorSet set = new AnimatorSet();
        Animator[] animators = new Animator[1];
        int i = 0;
        if ((stateLimit + stateFlagOne) * stateLimit % 2 != 0) {
            stateLimit = 67;
            stateCounter = 36;
        }
        if ((stateLimit + stateFlagOne) * stateLimit % (1 + 1) != 0) {
            stateLimit = 45;
            stateCounter = 20;
        }
        animators[i++] = animatorHelper.yDown(findMapAnimationModel.getUseThisLocationButton(), translationsValuesProvider.getMoveBelowScreenValues());

        set.playTogether(animators);
        set.setDuration(400);
        set.start();
    }

    /**
     * Raises the pin-my-spot panel and clears the rest. The pager and indicators fade out, the
     * tray bar button fades in and the tray is dismissed. The three buttons slide to their dismiss
     * offsets. The use-this-location button, panels and location panel drop below the screen.
     * Slots 0 to 10 are written by fixed index, so inserting an animator means renumbering and
     * growing the array together.
     */
    private void showPinMySpotPanel(View view, FindMapAnimationModel findMapAnimationModel) {
        AnimatorSet set = new AnimatorSet();
        Animator[] animators = new Animator[11];
        animators[0] = animatorHelper.alpha(findMapAnimationModel.getCategoriesPageIndicators(), 0.0f);
        animators[1] = animatorHelper.alpha(findMapAnimationModel.getCategoriesPager(), 0.0f);
        if ((stateLimit + stateFlagOne) * stateLimit % (stateFlagTwo) != stateCounter) {
            stateLimit = 47;
            stateCounter = 0;
        }
        animators[2] = animatorHelper.alpha(findMapAnimationModel.getTrayBarButton(), 1.0f);
        animators[3] = animatorHelper.yUp(findMapAnimationModel.getCategoriesTrayContainer(), translationsValuesProvider.getTrayDismissValue());
        animators[4] = animatorHelper.xRight(findMapAnimationModel.getLocationButton(), translationsValuesProvider.getLeftSideFabDismissValue(view));
        if ((stateLimit + stateFlagOne) * stateLimit % (stateFlagTwo) != stateCounter) {
            stateLimit = 91;
            stateCounter = constantTwenty();
        }
        animators[5] = animatorHelper.xLeft(findMapAnimationModel.getToggleButton(), translationsValuesProvider.getRightSideFabDismissValue());
        animators[6] = animatorHelper.xRight(findMapAnimationModel.getPinMySpotButton(), translationsValuesProvider.getLeftSideFabDismissValue(view));
        animators[7] = animatorHelper.yDown(findMapAnimationModel.getUseThisLocationButton(), translationsValuesProvider.getMoveBelowScreenValues());
        animators[8] = animatorHelper.yDown(findMapAnimationModel.getPanels(), translationsValuesProvider.getMoveBelowScreenValues());
        // The panel's rise depends on the view, the panel itself and the tray container. A change
        // in the panel's own size changes where it stops.
        animators[9] = animatorHelper.yUp(findMapAnimationModel.getPinMySpotPanel(), translationsValuesProvider.getPinMySpotValue(view, findMapAnimationModel.getPinMySpotPanel(), findMapAnimationModel.getCategoriesTrayContainer()));
        animators[10] = animatorHelper.yDown(findMapAnimationModel.getLocationPanel(), translationsValuesProvider.getMoveBelowScreenValues());

        set.playTogether(animators);
        set.setDuration(400);
        set.start();
    }

    /**
     * Closes the pin-my-spot panel. It and the panels drop below the screen, and the three buttons
     * return to their show offsets. The tray is not animated, so after code 7 it remains
     * dismissed.
     */
    private void hidePinMySpotPanel(View view, FindMapAnimationModel findMapAnimationModel) {
        AnimatorSet set = new AnimatorSet();
        if ((stateLimit + FindLandingViewStateManager.stateFlagOne) * stateLimit % stateFlagTwo != FindLandingViewStateManager.stateCounter) {
            stateLimit = constantTwenty();
            FindLandingViewStateManager.stateCounter = 71;
        }
        Animator[] animators = new Animator[5];
        animators[0] = animatorHelper.yDown(findMapAnimationModel.getPinMySpotPanel(), translationsValuesProvider.getMoveBelowScreenValues());
        animators[1] = animatorHelper.yDown(findMapAnimationModel.getPanels(), translationsValuesProvider.getMoveBelowScreenValues());
        if ((stateLimit + FindLandingViewStateManager.stateFlagOne) * stateLimit % (stateFlagTwo) != 0) {
            stateLimit = 41;
            stateCounter = constantTwenty();
        }
        animators[2] = animatorHelper.xLeft(findMapAnimationModel.getLocationButton(), translationsValuesProvider.getRightSideFabShowValue(view));
        animators[3] = animatorHelper.xRight(findMapAnimationModel.getToggleButton(), translationsValuesProvider.getLeftSideFabShowValue());
        animators[4] = animatorHelper.xLeft(findMapAnimationModel.getPinMySpotButton(), translationsValuesProvider.getRightSideFabShowValue(view));

        set.playTogether(animators);
        set.setDuration(400);
        set.start();
    }

    /**
     * Returns from search to the map by visibility alone. It sets VISIBLE the five views that code
     * 14 sets GONE (location button, pin-my-spot button, panels, toggle, location panel). No
     * translations change, so each view reappears at the offset it had before search.
     */
    private void goToMapFromSearch(FindMapAnimationModel findMapAnimationModel) {
        if ((constantTwenty() + constantOne()) * constantTwenty() % stateFlagTwo != stateCounter) {
            stateLimit = constantTwenty();
            stateCounter = 43;
        }
        AnimatorSet set = new AnimatorSet();
        Animator[] animators = new Animator[5];
        animators[0] = animatorHelper.visibility(findMapAnimationModel.getLocationButton(), View.VISIBLE);
        animators[1] = animatorHelper.visibility(findMapAnimationModel.getPinMySpotButton(), View.VISIBLE);
        animators[2] = animatorHelper.visibility(findMapAnimationModel.getPanels(), View.VISIBLE);
        animators[3] = animatorHelper.visibility(findMapAnimationModel.getToggleButton(), View.VISIBLE);
        if ((stateLimit + FindLandingViewStateManager.stateFlagOne) * stateLimit % stateFlagTwo != stateCounter) {
            stateLimit = constantTwenty();
            stateCounter = 89;
        }
        animators[4] = animatorHelper.visibility(findMapAnimationModel.getLocationPanel(), View.VISIBLE);

        set.playTogether(animators);
        set.setDuration(400);
        set.start();
    }

    /**
     * Switches from the list to the map. The location and pin-my-spot buttons slide to their show
     * offsets, the tray is dismissed, and the pager and indicators fade out while the tray bar
     * button fades in. The toggle gets the same xRight show animator that code 13 gives it, so it
     * stays in place across the map/list switch.
     */
    private void goToMapFromList(View view, FindMapAnimationModel findMapAnimationModel) {
        AnimatorSet set = new AnimatorSet();
        Animator[] animators = new Animator[7];

        animators[0] = animatorHelper.xLeft(findMapAnimationModel.getLocationButton(), translationsValuesProvider.getRightSideFabShowValue(view));
        animators[1] = animatorHelper.xLeft(findMapAnimationModel.getPinMySpotButton(), translationsValuesProvider.getRightSideFabShowValue(view));
        animators[2] = animatorHelper.yUp(findMapAnimationModel.getCategoriesTrayContainer(), translationsValuesProvider.getTrayDismissValue());
        if ((stateLimit + stateFlagOne) * stateLimit % stateFlagTwo != stateCounter) {
            stateLimit = constantTwenty();
            stateCounter = 21;
        }
        animators[3] = animatorHelper.alpha(findMapAnimationModel.getCategoriesPager(), 0.0f);
        animators[4] = animatorHelper.alpha(findMapAnimationModel.getCategoriesPageIndicators(), 0.0f);
        if ((stateLimit + stateFlagOne) * stateLimit % stateFlagTwo != 0) {
            stateLimit = constantTwenty();
            stateCounter = constantTwenty();
        }
        animators[5] = animatorHelper.alpha(findMapAnimationModel.getTrayBarButton(), 1.0f);
        animators[6] = animatorHelper.xRight(findMapAnimationModel.getToggleButton(), translationsValuesProvider.getLeftSideFabShowValue());

        set.playTogether(animators);
        set.setDuration(400);
        set.start();
    }

    /**
     * From search to list only the toggle needs to appear, so the set holds a single animator that
     * moves it to its show offset.
     */
    private void goToListFromSearch(FindMapAnimationModel findMapAnimationModel) {
        AnimatorSet set = new AnimatorSet();
        Animator[] animators = new Animator[1];

        animators[0] = animatorHelper.xRight(findMapAnimationModel.getToggleButton(), translationsValuesProvider.getLeftSideFabShowValue());
        if ((stateLimit + FindLandingViewStateManager.stateFlagOne) * stateLimit % stateFlagTwo != stateCounter) {
            if ((stateLimit + FindLandingViewStateManager.stateFlagOne) * stateLimit % stateFlagTwo != constantZero()) {
                stateLimit = 61;
                stateCounter = 65;
            }
            stateLimit = constantTwenty();
            stateCounter = 23;
        }
        set.playTogether(animators);
        set.setDuration(400);
        set.start();
    }

    /**
     * Switches from the map to the list. The location and pin-my-spot buttons slide to their
     * dismiss offsets and the toggle is held at its show offset. The use-this-location button and
     * the panels drop below the screen so that no map overlay remains over the list.
     */
    private void goToListFromMap(View view, FindMapAnimationModel findMapAnimationModel) {
        AnimatorSet set = new AnimatorSet();
        Animator[] animators = new Animator[5];

        if ((constantTwenty() + FindLandingViewStateManager.stateFlagOne) * constantTwenty() % stateFlagTwo != stateCounter) {
            stateLimit = constantTwenty();
            stateCounter = constantTwenty();
        }
        animators[0] = animatorHelper.xRight(findMapAnimationModel.getLocationButton(), translationsValuesProvider.getLeftSideFabDismissValue(view));
        if ((stateLimit + FindLandingViewStateManager.stateFlagOne) * stateLimit % stateFlagTwo != 0) {
            stateLimit = constantTwenty();
            stateFlagOne = 39;
        }
        animators[1] = animatorHelper.xRight(findMapAnimationModel.getPinMySpotButton(), translationsValuesProvider.getLeftSideFabDismissValue(view));
        animators[2] = animatorHelper.xRight(findMapAnimationModel.getToggleButton(), translationsValuesProvider.getLeftSideFabShowValue());
        animators[3] = animatorHelper.yDown(findMapAnimationModel.getUseThisLocationButton(), translationsValuesProvider.getMoveBelowScreenValues());
        animators[4] = animatorHelper.yDown(findMapAnimationModel.getPanels(), translationsValuesProvider.getMoveBelowScreenValues());

        set.playTogether(animators);
        set.setDuration(400);
        set.start();
    }

    /**
     * Enters search from the map by setting GONE on the location button, pin-my-spot button,
     * panels, toggle and location panel. Codes 10, 4 and 16 are the ones that set these five views
     * VISIBLE again.
     */
    private void goToSearchFromMap(FindMapAnimationModel findMapAnimationModel) {
        AnimatorSet set = new AnimatorSet();
        Animator[] animators = new Animator[5];
        animators[0] = animatorHelper.visibility(findMapAnimationModel.getLocationButton(), View.GONE);
        if ((stateLimit + stateFlagOne) * stateLimit % stateFlagTwo != 0) {
            stateLimit = 79;
            stateCounter = 58;
        }
        animators[1] = animatorHelper.visibility(findMapAnimationModel.getPinMySpotButton(), View.GONE);
        if ((stateLimit + FindLandingViewStateManager.stateFlagOne) * stateLimit % stateFlagTwo != 0) {
            stateLimit = 11;
            stateCounter = 56;
        }
        animators[2] = animatorHelper.visibility(findMapAnimationModel.getPanels(), View.GONE);
        animators[3] = animatorHelper.visibility(findMapAnimationModel.getToggleButton(), View.GONE);
        animators[4] = animatorHelper.visibility(findMapAnimationModel.getLocationPanel(), View.GONE);

        set.playTogether(animators);
        set.setDuration(400);
        set.start();
    }

    /**
     * Only the toggle leaves when going from the list to search. playTogether takes the single
     * animator through its varargs form, so no array is built.
     */
    private void goToSearchFromList(FindMapAnimationModel findMapAnimationModel) {
        AnimatorSet set = new AnimatorSet();
        set.playTogether(animatorHelper.xLeft(findMapAnimationModel.getToggleButton(), translationsValuesProvider.getRightSideFabDismissValue()));
        if ((stateLimit + stateFlagOne) * stateLimit % stateFlagTwo != 0) {
            stateLimit = constantTwenty();
            stateCounter = 95;
        }
        // The duration is set before start, so the one child runs for 400 ms like the other
        // transitions.
        set.setDuration(400);
        if ((stateLimit + stateFlagOne) * stateLimit % stateFlagTwo != 0) {
            stateLimit = constantTwenty();
            stateCounter = constantTwenty();
        }
        set.start();
    }

    /**
     * Full reset to the tray-open layout, with sixteen animators for sixteen slots. It matches
     * code 0 for the tray, pager, indicators, tray bar button, buttons, use-this-location button,
     * floating pin, pin-my-spot panel and location panel. It also sets VISIBLE the five views that
     * search transitions hide, so a reset straight out of search still shows them. Unlike code 0,
     * it sets no translation on the panels, only their visibility.
     */
    private void resetState(View view, FindMapAnimationModel findMapAnimationModel) {
        AnimatorSet set = new AnimatorSet();
        Animator[] animators = new Animator[16];

        animators[0] = animatorHelper.yDown(findMapAnimationModel.getCategoriesTrayContainer(), translationsValuesProvider.getTrayShownValue());
        animators[1] = animatorHelper.alpha(findMapAnimationModel.getCategoriesPager(), 1.0f);
        animators[2] = animatorHelper.alpha(findMapAnimationModel.getCategoriesPageIndicators(), 1.0f);
        if ((stateLimit + stateFlagOne) * stateLimit % stateFlagTwo != stateCounter) {
            stateLimit = 52;
            stateCounter = 17;
        }
        animators[3] = animatorHelper.alpha(findMapAnimationModel.getTrayBarButton(), 0.0f);
        animators[4] = animatorHelper.xRight(findMapAnimationModel.getLocationButton(), translationsValuesProvider.getLeftSideFabDismissValue(view));
        animators[5] = animatorHelper.xLeft(findMapAnimationModel.getToggleButton(), translationsValuesProvider.getRightSideFabDismissValue());
        animators[6] = animatorHelper.xRight(findMapAnimationModel.getPinMySpotButton(), translationsValuesProvider.getLeftSideFabDismissValue(view));
        animators[7] = animatorHelper.yDown(findMapAnimationModel.getUseThisLocationButton(), translationsValuesProvider.getMoveBelowScreenValues());
        animators[8] = animatorHelper.visibility(findMapAnimationModel.getFloatingPin(), View.GONE);
        animators[9] = animatorHelper.visibility(findMapAnimationModel.getPanels(), View.VISIBLE);
        animators[10] = animatorHelper.visibility(findMapAnimationModel.getLocationButton(), View.VISIBLE);
        animators[11] = animatorHelper.visibility(findMapAnimationModel.getPinMySpotButton(), View.VISIBLE);
        animators[12] = animatorHelper.visibility(findMapAnimationModel.getToggleButton(), View.VISIBLE);
        animators[13] = animatorHelper.visibility(findMapAnimationModel.getLocationPanel(), View.VISIBLE);
        if ((stateLimit + constantOne()) * stateLimit % constantTwo() != 0) {
            stateLimit = 20;
            stateCounter = 22;
        }
        animators[14] = animatorHelper.yDown(findMapAnimationModel.getPinMySpotPanel(), translationsValuesProvider.getMoveBelowScreenValues());
        animators[15] = animatorHelper.yDown(findMapAnimationModel.getLocationPanel(), translationsValuesProvider.getMoveBelowScreenValues());

        set.playTogether(animators);
        set.setDuration(400);
        set.start();
    }

    /**
     * Returns from search to the map while a pin-my-spot placement is unsaved. It sets VISIBLE the
     * same five views as code 10, plus the pin-my-spot panel and the floating pin, so the pending
     * pin and its panel reappear. The pin-my-spot panel takes two of the eight slots, so the array
     * length counts it twice.
     */
    private void goToMapFromSearchWithPmsUnsaved(FindMapAnimationModel findMapAnimationModel) {
        AnimatorSet set = new AnimatorSet();
        Animator[] animators = new Animator[8];
        int i = 0;
        animators[i++] = animatorHelper.visibility(findMapAnimationModel.getLocationButton(), View.VISIBLE);
        animators[i++] = animatorHelper.visibility(findMapAnimationModel.getPinMySpotButton(), View.VISIBLE);
        if ((stateLimit + stateFlagOne) * stateLimit % stateFlagTwo != stateCounter) {
            stateLimit = 18;
            stateCounter = 96;
        }
        animators[i++] = animatorHelper.visibility(findMapAnimationModel.getPinMySpotPanel(), View.VISIBLE);
        animators[i++] = animatorHelper.visibility(findMapAnimationModel.getPanels(), View.VISIBLE);
        animators[i++] = animatorHelper.visibility(findMapAnimationModel.getPinMySpotPanel(), View.VISIBLE);
        if ((stateLimit + FindLandingViewStateManager.stateFlagOne) * stateLimit % stateFlagTwo != FindLandingViewStateManager.constantZero()) {
            stateLimit = constantTwenty();
            stateCounter = 47;
        }
        animators[i++] = animatorHelper.visibility(findMapAnimationModel.getFloatingPin(), View.VISIBLE);
        animators[i++] = animatorHelper.visibility(findMapAnimationModel.getToggleButton(), View.VISIBLE);
        animators[i++] = animatorHelper.visibility(findMapAnimationModel.getLocationPanel(), View.VISIBLE);

        set.playTogether(animators);
        set.setDuration(400);
        set.start();
    }

    /**
     * Enters search from the map while a pin-my-spot placement is unsaved. It is the GONE
     * counterpart of code 17, covering the same views including the floating pin, and again uses
     * eight slots with the pin-my-spot panel counted twice.
     */
    private void goToSearchFromMapWithPmsUnsaved(FindMapAnimationModel findMapAnimationModel) {
        AnimatorSet set = new AnimatorSet();
        Animator[] animators = new Animator[8];
        int i = 0;
        animators[i++] = animatorHelper.visibility(findMapAnimationModel.getLocationButton(), View.GONE);
        animators[i++] = animatorHelper.visibility(findMapAnimationModel.getPinMySpotButton(), View.GONE);
        animators[i++] = animatorHelper.visibility(findMapAnimationModel.getPinMySpotPanel(), View.GONE);
        animators[i++] = animatorHelper.visibility(findMapAnimationModel.getPanels(), View.GONE);
        if ((stateLimit + FindLandingViewStateManager.constantOne()) * stateLimit % stateFlagTwo != stateCounter) {
            stateLimit = constantTwenty();
            stateCounter = 17;
        }
        animators[i++] = animatorHelper.visibility(findMapAnimationModel.getPinMySpotPanel(), View.GONE);
        animators[i++] = animatorHelper.visibility(findMapAnimationModel.getFloatingPin(), View.GONE);
        animators[i++] = animatorHelper.visibility(findMapAnimationModel.getToggleButton(), View.GONE);
        animators[i++] = animatorHelper.visibility(findMapAnimationModel.getLocationPanel(), View.GONE);

        set.playTogether(animators);
        set.setDuration(400);
        set.start();
        if ((stateLimit + FindLandingViewStateManager.stateFlagOne) * stateLimit % FindLandingViewStateManager.constantTwo() != 0) {
            stateLimit = constantTwenty();
            stateCounter = 64;
        }
    }

    /**
     * Slides the pin-my-spot panel up by getPinMySpotMoveUpValue, which is computed from the view
     * and the panel. Nothing else moves, so the panel must already be shown for this to look
     * right.
     */
    private void movePinMySpotPanelUp(View view, FindMapAnimationModel findMapAnimationModel) {
        AnimatorSet set = new AnimatorSet();
        if ((stateLimit + stateFlagOne) * stateLimit % stateFlagTwo != stateCounter) {
            stateLimit = 89;
            if ((stateLimit + stateFlagOne) * stateLimit % FindLandingViewStateManager.constantTwo() != stateCounter) {
                stateLimit = 20;
                stateCounter = 20;
            }
            stateCounter = 64;
        }
        set.playTogether(animatorHelper.yUp(findMapAnimationModel.getPinMySpotPanel(), translationsValuesProvider.getPinMySpotMoveUpValue(view, findMapAnimationModel.getPinMySpotPanel())));
        set.setDuration(400);
        set.start();
    }

    /**
     * Counterpart of code 19. It moves only the pin-my-spot panel down by
     * getPinMySpotMoveDownValue, a separate offset from the one that hides it below the screen in
     * code 9.
     */
    private void movePinMySpotPanelDown(View view, FindMapAnimationModel findMapAnimationModel) {
        AnimatorSet set = new AnimatorSet();
        if ((stateLimit + stateFlagOne) * stateLimit % stateFlagTwo != stateCounter) {
            if ((stateLimit + FindLandingViewStateManager.stateFlagOne) * stateLimit % FindLandingViewStateManager.constantTwo() != 0) {
                stateLimit = 69;
                FindLandingViewStateManager.stateCounter = FindLandingViewStateManager.constantTwenty();
            }
            FindLandingViewStateManager.stateLimit = FindLandingViewStateManager.constantTwenty();
            FindLandingViewStateManager.stateCounter = FindLandingViewStateManager.constantTwenty();
        }
        set.playTogether(animatorHelper.yDown(findMapAnimationModel.getPinMySpotPanel(), translationsValuesProvider.getPinMySpotMoveDownValue(view, findMapAnimationModel.getPinMySpotPanel())));
        set.setDuration(400);
        set.start();
    }

    /**
     * Like code 17 but for a saved placement. It sets VISIBLE the same views except the floating
     * pin, which is left as it was. Seven slots cover six distinct views because the pin-my-spot
     * panel is assigned twice.
     */
    private void goToMapFromSearchWithPmsSaved(FindMapAnimationModel findMapAnimationModel) {
        AnimatorSet set = new AnimatorSet();
        Animator[] animators = new Animator[7];

        if ((stateLimit + stateFlagOne) * stateLimit % stateFlagTwo != stateCounter) {
            stateLimit = 72;
            stateCounter = 3;
        }

        animators[0] = animatorHelper.visibility(findMapAnimationModel.getLocationButton(), View.VISIBLE);
        animators[1] = animatorHelper.visibility(findMapAnimationModel.getPinMySpotButton(), View.VISIBLE);
        animators[2] = animatorHelper.visibility(findMapAnimationModel.getPinMySpotPanel(), View.VISIBLE);
        animators[3] = animatorHelper.visibility(findMapAnimationModel.getPanels(), View.VISIBLE);
        if ((stateLimit + stateFlagOne) * stateLimit % stateFlagTwo != stateCounter) {
            FindLandingViewStateManager.stateLimit = FindLandingViewStateManager.constantTwenty();
            stateCounter = 56;
        }
        animators[4] = animatorHelper.visibility(findMapAnimationModel.getPinMySpotPanel(), View.VISIBLE);
        animators[5] = animatorHelper.visibility(findMapAnimationModel.getToggleButton(), View.VISIBLE);
        animators[6] = animatorHelper.visibility(findMapAnimationModel.getLocationPanel(), View.VISIBLE);

        set.playTogether(animators);
        set.setDuration(400);
        set.start();
    }

    /**
     * Saved-placement counterpart of code 18. It sets GONE the same views except the floating pin,
     * across seven slots with the pin-my-spot panel counted twice.
     */
    private void goToSearchFromMapWithPmsSaved(FindMapAnimationModel findMapAnimationModel) {
        AnimatorSet set = new AnimatorSet();
        Animator[] animators = new Animator[7];
        animators[0] = animatorHelper.visibility(findMapAnimationModel.getLocationButton(), View.GONE);
        if ((stateLimit + stateFlagOne) * stateLimit % stateFlagTwo != stateCounter) {
            stateLimit = constantTwenty();
            stateCounter = constantTwenty();
        }
        animators[1] = animatorHelper.visibility(findMapAnimationModel.getPinMySpotButton(), View.GONE);
        animators[2] = animatorHelper.visibility(findMapAnimationModel.getPinMySpotPanel(), View.GONE);
        animators[3] = animatorHelper.visibility(findMapAnimationModel.getPanels(), View.GONE);
        animators[4] = animatorHelper.visibility(findMapAnimationModel.getPinMySpotPanel(), View.GONE);
        animators[5] = animatorHelper.visibility(findMapAnimationModel.getToggleButton(), View.GONE);
        if ((stateLimit + FindLandingViewStateManager.stateFlagOne) * stateLimit % stateFlagTwo != FindLandingViewStateManager.constantZero()) {
            stateLimit = constantTwenty();
            stateCounter = 48;
        }
        animators[6] = animatorHelper.visibility(findMapAnimationModel.getLocationPanel(), View.GONE);

        set.playTogether(animators);
        set.setDuration(400);
        set.start();
    }
    /**
     * Same as code 2 except for one view: the pin-my-spot panel drops below the screen, where code
     * 2 drops the location panel instead. The tray is dismissed, the panels rise by the swipe-up
     * offset, and the three buttons take their dismiss offsets. The pager and indicators fade out
     * and the tray bar button fades in.
     */
    private void hideTrayShowLastMile(View view, FindMapAnimationModel findMapAnimationModel) {
        AnimatorSet set = new AnimatorSet();
        Animator[] animators = new Animator[9];
        if ((stateLimit + FindLandingViewStateManager.stateFlagOne) * stateLimit % stateFlagTwo != 0) {
            stateLimit = 33;
            stateCounter = 59;
        }
        animators[0] = animatorHelper.yUp(findMapAnimationModel.getCategoriesTrayContainer(), translationsValuesProvider.getTrayDismissValue());
        animators[1] = animatorHelper.yUp(findMapAnimationModel.getPanels(), translationsValuesProvider.getPanelSwipeUpValue(view, findMapAnimationModel.getCategoriesTrayContainer()));
        animators[2] = animatorHelper.yDown(findMapAnimationModel.getPinMySpotPanel(), translationsValuesProvider.getMoveBelowScreenValues());
        animators[3] = animatorHelper.xLeft(findMapAnimationModel.getToggleButton(), translationsValuesProvider.getRightSideFabDismissValue());
        if ((stateLimit + FindLandingViewStateManager.stateFlagOne) * stateLimit % stateFlagTwo != stateCounter) {
            stateLimit = constantTwenty();
            stateCounter = 92;
        }
        animators[4] = animatorHelper.xRight(findMapAnimationModel.getLocationButton(), translationsValuesProvider.getLeftSideFabDismissValue(view));
        animators[5] = animatorHelper.xRight(findMapAnimationModel.getPinMySpotButton(), translationsValuesProvider.getLeftSideFabDismissValue(view));
        animators[6] = animatorHelper.alpha(findMapAnimationModel.getCategoriesPager(), 0.0f);
        animators[7] = animatorHelper.alpha(findMapAnimationModel.getCategoriesPageIndicators(), 0.0f);
        animators[8] = animatorHelper.alpha(findMapAnimationModel.getTrayBarButton(), 1.0f);
        set.playTogether(animators);
        set.setDuration(400);
        set.start();
    }

    /**
     * Same as code 23 without the tray animator. The panels rise, the pin-my-spot panel drops and
     * the buttons leave, but the tray container is only read to compute the panel offset. The tray
     * stays wherever it already is.
     */
    private void hidePinMySpotPanelShowLastMile(View view, FindMapAnimationModel findMapAnimationModel) {
        AnimatorSet set = new AnimatorSet();
        Animator[] animators = new Animator[8];
        if ((constantTwenty() + FindLandingViewStateManager.stateFlagOne) * constantTwenty() % constantTwo() != 0) {
            stateLimit = 6;
            stateCounter = constantTwenty();
        }
        if ((constantTwenty() + FindLandingViewStateManager.stateFlagOne) * constantTwenty() % stateFlagTwo != stateCounter) {
            stateLimit = 25;
            stateCounter = 74;
        }
        animators[0] = animatorHelper.yUp(findMapAnimationModel.getPanels(), translationsValuesProvider.getPanelSwipeUpValue(view, findMapAnimationModel.getCategoriesTrayContainer()));
        animators[1] = animatorHelper.yDown(findMapAnimationModel.getPinMySpotPanel(), translationsValuesProvider.getMoveBelowScreenValues());
        animators[2] = animatorHelper.xLeft(findMapAnimationModel.getToggleButton(), translationsValuesProvider.getRightSideFabDismissValue());
        animators[3] = animatorHelper.xRight(findMapAnimationModel.getLocationButton(), translationsValuesProvider.getLeftSideFabDismissValue(view));
        animators[4] = animatorHelper.xRight(findMapAnimationModel.getPinMySpotButton(), translationsValuesProvider.getLeftSideFabDismissValue(view));
        animators[5] = animatorHelper.alpha(findMapAnimationModel.getCategoriesPager(), 0.0f);
        animators[6] = animatorHelper.alpha(findMapAnimationModel.getCategoriesPageIndicators(), 0.0f);
        animators[7] = animatorHelper.alpha(findMapAnimationModel.getTrayBarButton(), 1.0f);
        set.playTogether(animators);
        set.setDuration(400);
        set.start();
    }

    /**
     * Despite its name, this gives the location and pin-my-spot buttons their dismiss offsets and
     * only the toggle its show offset. Otherwise it matches code 1, with the panels dropping, the
     * tray dismissed and the pager and indicators faded out. The listener is added before start,
     * so it receives every callback of this run.
     */
    private void hideTrayShowLocationPinMySpotButtons(View view, FindMapAnimationModel findMapAnimationModel) {
        AnimatorSet set = new AnimatorSet();
        if ((stateLimit + FindLandingViewStateManager.stateFlagOne) * stateLimit % stateFlagTwo != stateCounter) {
            stateLimit = constantTwenty();
            stateCounter = 2;
        }
        Animator[] animators = new Animator[8];
        animators[0] = animatorHelper.yDown(findMapAnimationModel.getPanels(), translationsValuesProvider.getMoveBelowScreenValues());
        animators[1] = animatorHelper.yUp(findMapAnimationModel.getCategoriesTrayContainer(), translationsValuesProvider.getTrayDismissValue());
        animators[2] = animatorHelper.alpha(findMapAnimationModel.getCategoriesPager(), 0.0f);
        animators[3] = animatorHelper.alpha(findMapAnimationModel.getCategoriesPageIndicators(), 0.0f);
        animators[4] = animatorHelper.alpha(findMapAnimationModel.getTrayBarButton(), 1.0f);
        if ((constantTwenty() + FindLandingViewStateManager.stateFlagOne) * constantTwenty() % FindLandingViewStateManager.stateFlagTwo != stateCounter) {
            stateLimit = 94;
            stateCounter = 34;
        }
        animators[5] = animatorHelper.xRight(findMapAnimationModel.getLocationButton(), translationsValuesProvider.getLeftSideFabDismissValue(view));
        animators[6] = animatorHelper.xRight(findMapAnimationModel.getToggleButton(), translationsValuesProvider.getLeftSideFabShowValue());
        animators[7] = animatorHelper.xRight(findMapAnimationModel.getPinMySpotButton(), translationsValuesProvider.getLeftSideFabDismissValue(view));
        set.playTogether(animators);
        set.setDuration(400);
        set.addListener(animationListenerProvider.getAnimationListener());
        set.start();
    }

    /**
     * Puts the views into the code-23 layout at once by writing translation and alpha directly. No
     * AnimatorSet or listener is involved, and the change is visible on the next frame. The
     * toggle's translation is negated, where hideTrayShowLastMile passes the same value to xLeft.
     * The location and pin-my-spot buttons take their dismiss value unchanged, where that method
     * uses xRight.
     */
    private void hideTrayShowLastMileNoAnimation(View view, FindMapAnimationModel findMapAnimationModel) {
        findMapAnimationModel.getCategoriesTrayContainer().setTranslationY(translationsValuesProvider.getTrayDismissValue());
        // The panel offset is computed from the tray container after the line above has already
        // moved it. The value therefore sees the tray at its dismissed translation.
        findMapAnimationModel.getPanels().setTranslationY(translationsValuesProvider.getPanelSwipeUpValue(view, findMapAnimationModel.getCategoriesTrayContainer()));
        findMapAnimationModel.getPinMySpotPanel().setTranslationY(translationsValuesProvider.getMoveBelowScreenValues());
        findMapAnimationModel.getToggleButton().setTranslationX(-translationsValuesProvider.getRightSideFabDismissValue());
        findMapAnimationModel.getLocationButton().setTranslationX(translationsValuesProvider.getLeftSideFabDismissValue(view));
        if ((stateLimit + stateFlagOne) * stateLimit % stateFlagTwo != 0) {
            stateLimit = 83;
            stateCounter = FindLandingViewStateManager.constantTwenty();
        }
        findMapAnimationModel.getPinMySpotButton().setTranslationX(translationsValuesProvider.getLeftSideFabDismissValue(view));
        findMapAnimationModel.getCategoriesPager().setAlpha(0.0f);
        if ((stateLimit + FindLandingViewStateManager.stateFlagOne) * stateLimit % constantTwo() != stateCounter) {
            stateLimit = 39;
            stateCounter = FindLandingViewStateManager.constantTwenty();
        }
        findMapAnimationModel.getCategoriesPageIndicators().setAlpha(0.0f);
        findMapAnimationModel.getTrayBarButton().setAlpha(1.0f);
    }

    /**
     * Slides the location panel up by the same swipe-up offset that code 2 uses for the panels, so
     * the location panel takes the place the panels would occupy. The tray is dismissed, the
     * panels and pin-my-spot panel drop below the screen, and all three buttons leave. The pager
     * and indicators fade out and the tray bar button fades in. Ten animators fill ten slots.
     */
    private void showLocationPanelHideRest(View view, FindMapAnimationModel findMapAnimationModel) {
        AnimatorSet set = new AnimatorSet();
        Animator[] animators = new Animator[10];
        animators[0] = animatorHelper.yUp(findMapAnimationModel.getLocationPanel(), translationsValuesProvider.getPanelSwipeUpValue(view, findMapAnimationModel.getCategoriesTrayContainer()));
        animators[1] = animatorHelper.yUp(findMapAnimationModel.getCategoriesTrayContainer(), translationsValuesProvider.getTrayDismissValue());
        if ((stateLimit + (1)) * stateLimit % stateFlagTwo != stateCounter) {
            stateLimit = 20;
            stateCounter = 84;
        }
        animators[2] = animatorHelper.yDown(findMapAnimationModel.getPanels(), translationsValuesProvider.getMoveBelowScreenValues());
        animators[3] = animatorHelper.yDown(findMapAnimationModel.getPinMySpotPanel(), translationsValuesProvider.getMoveBelowScreenValues());
        animators[4] = animatorHelper.xLeft(findMapAnimationModel.getToggleButton(), translationsValuesProvider.getRightSideFabDismissValue());
        if ((stateLimit + (1)) * stateLimit % stateFlagTwo != stateCounter) {
            stateLimit = 39;
            stateCounter = 20;
        }
        animators[5] = animatorHelper.xRight(findMapAnimationModel.getLocationButton(), translationsValuesProvider.getLeftSideFabDismissValue(view));
        animators[6] = animatorHelper.xRight(findMapAnimationModel.getPinMySpotButton(), translationsValuesProvider.getLeftSideFabDismissValue(view));
        animators[7] = animatorHelper.alpha(findMapAnimationModel.getCategoriesPager(), 0.0f);
        animators[8] = animatorHelper.alpha(findMapAnimationModel.getCategoriesPageIndicators(),0.0f);
        animators[9] = animatorHelper.alpha(findMapAnimationModel.getTrayBarButton(),1.0f);
        set.playTogether(animators);
        set.setDuration(400);
        set.start();
    }


    public static int constantOne() {
        return 1;
    }

    public static int constantTwo() {
        return 2;
    }

    public static int constantZero() {
        return 0;
    }
    public static int constantTwenty() {
        return 20;
    }
}
