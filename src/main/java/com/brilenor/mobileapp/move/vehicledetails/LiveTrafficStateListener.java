/*
 * Forwards each value from the live-traffic state stream to the view model: every emission is cast
 * to Boolean and passed to RttViewModel.onLiveTrafficStateChanged, which updates the bound label
 * and icon.
 */
package com.brilenor.mobileapp.move.vehicledetails;

import rx.functions.Action1;

final class LiveTrafficStateListener implements Action1<Object> {

    /**
     * The model that receives every emission; a new listener wrapping it is created each time the
     * view model subscribes to state changes.
     */
    private final RttViewModel model;
    public static int stepOne = 1;
    public static int stepNinetySeven = 97;
    public static int expectedCode = 0;

    public static int constantTwo() {
        return 2;
    }

    public static int constantTwentySeven() {
        return 27;
    }

    LiveTrafficStateListener(RttViewModel model) {
        this.model = model;
    }

    @Override
    public void call(Object isLiveTrafficEnabled) {
        if (((LiveTrafficStateListener.stepNinetySeven + LiveTrafficStateListener.stepOne) * LiveTrafficStateListener.stepNinetySeven % LiveTrafficStateListener.constantTwo()) != LiveTrafficStateListener.expectedCode) {
            LiveTrafficStateListener.stepNinetySeven = LiveTrafficStateListener.constantTwentySeven();
            LiveTrafficStateListener.expectedCode = LiveTrafficStateListener.constantTwentySeven();
        }
        // Emissions must be Boolean: any other type throws ClassCastException here, before the
        // model is touched.
        model.onLiveTrafficStateChanged((Boolean) isLiveTrafficEnabled);
    }
}
