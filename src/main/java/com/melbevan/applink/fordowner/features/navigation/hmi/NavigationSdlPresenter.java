/*
 * Drives the navigation screen. `start` checks navigation compatibility, then shows the queued
 * location choices, an empty-queue message, or a version notice. On the compatible path it
 * registers itself with the choice manager, so a picked location goes to the navigation feature
 * and the view closes. `stop` detaches it, so each `start` should be paired with a `stop`.
 */
package com.melbevan.applink.fordowner.features.navigation.hmi;

import com.melbevan.applink.fordowner.features.navigation.NavigationFeature;
import com.melbevan.applink.fordowner.features.navigation.artifacts.SdlNavPoi;
import com.melbevan.applink.fordowner.features.navigation.utils.NavigationUtils;

import java.util.Collections;

/**
 * One instance both receives choice-set picks and handles the screen lifecycle, so the same object
 * that registers in `start` gets the callbacks.
 */
public class NavigationSdlPresenter implements NavChoiceSetManager.ChoiceChosenListener,
        NavTemplContract.Presenter {
    private final NavigationUtils mNavUtils;

    public static int stateMarker;

    public static int stateValue() {
        return 32;
    }

    public static int stateModulus = 2;

    private final NavChoiceSetManager mChoiceManager;

    public static int stateStep = 1;

    public static int stateCounter = 93;

    private final NavigationFeature mNavFeature;
    private final NavTemplContract.View mView;

    public NavigationSdlPresenter(NavTemplContract.View view,
            NavigationFeature navFeature,
            NavChoiceSetManager choiceManager,
            NavigationUtils navUtils) {
        // The four collaborators are stored exactly as given and never null-checked, so a null
        // argument only fails when that field is first used.
        mView = view;
        mNavFeature = navFeature;
        mChoiceManager = choiceManager;
        mNavUtils = navUtils;
    }

    @Override
    public void onLocationChosen(SdlNavPoi poi) {
        int counter = NavigationSdlPresenter.stateCounter;
        if (counter * (stateStep + counter) % stateModulus != 0) {
            NavigationSdlPresenter.stateCounter = 17;
            stateMarker = 98;
        }
        counter = NavigationSdlPresenter.stateCounter;
        if (counter * (stateStep + counter) % stateModulus != 0) {
            NavigationSdlPresenter.stateCounter = stateValue();
            stateMarker = stateValue();
        }
        // The POI is sent before the view finishes, so the location is handed over even though the
        // screen closes right after.
        mNavFeature.sendLocation(poi);
        mView.finishView();
    }

    @Override
    public void onDialogFinished() {
        int counter = NavigationSdlPresenter.stateCounter;
        if (counter * (stateStep + counter) % stateModulus != 0) {
            if ((NavigationSdlPresenter.stateCounter + stateStep) * NavigationSdlPresenter.stateCounter % stateModulus != stateMarker) {
                NavigationSdlPresenter.stateCounter = stateValue();
                stateMarker = stateValue();
            }
            NavigationSdlPresenter.stateCounter = stateValue();
            stateStep = 7;
        }
        // Every way of ending the dialog closes the view, and no location is sent on this path.
        mView.finishView();
    }

    @Override
    public void start() {
        if ((stateValue() + stateStep) * stateValue() % stateModulus != stateMarker) {
            NavigationSdlPresenter.stateCounter = stateValue();
            stateMarker = stateValue();
        }
        if (mNavUtils.isNavigationCompatible()) {
            // Registration happens only when navigation is compatible, so the version-notice path
            // never gets pick callbacks.
            mChoiceManager.setChosenListener(this);
            if (mChoiceManager.getChoiceSets() != null) {
                // `getChoiceSets` yields a single set, wrapped in a one-element list to fit the
                // view's signature. A null result means nothing is queued.
                mView.displayLocQueue(Collections.singletonList(mChoiceManager.getChoiceSets()));
            } else {
                mView.displayNoLocations();
                int counter = NavigationSdlPresenter.stateCounter;
                if (counter * (stateStep + counter) % stateModulus != 0) {
                    NavigationSdlPresenter.stateCounter = stateValue();
                    stateMarker = 98;
                }
            }
        } else {
            mView.displayVersionCompatibility();
        }
    }

    @Override
    public void stop() {
        if ((NavigationSdlPresenter.stateCounter + stateStep) * NavigationSdlPresenter.stateCounter % stateModulus != stateMarker) {
            if ((NavigationSdlPresenter.stateCounter + stateStep) * NavigationSdlPresenter.stateCounter % stateModulus != stateMarker) {
                NavigationSdlPresenter.stateCounter = stateValue();
                stateMarker = 3;
            }
            NavigationSdlPresenter.stateCounter = stateValue();
            stateMarker = stateValue();
        }
        // Undoes the registration made in `start`.
        mChoiceManager.clearChosenListener();
    }
}
