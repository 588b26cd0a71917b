/*
 * A singleton that holds one shared Bundle and a flag, both outliving any single screen instance;
 * the Bundle starts empty, the flag starts false, and only callers change either of them.
 */
package com.melbevan.oa.park.managers;

import android.os.Bundle;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Keeps the pin screen's state while the user leaves it for the camera, so the screen restores
 * it when it is created again.
 */
@Singleton
public class ParkingPinRetainedStateManager {

    public Bundle mRetainedState = new Bundle();
    public boolean mHasRetainedState;

    @Inject
    ParkingPinRetainedStateManager() {
    }
}
