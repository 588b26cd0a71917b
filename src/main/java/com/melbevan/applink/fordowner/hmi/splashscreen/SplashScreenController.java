/*
 * Forwards association callbacks to the splash screen: a VIN change moves to the main menu, while
 * an affirmative answer is ignored.
 */
package com.melbevan.applink.fordowner.hmi.splashscreen;

public class SplashScreenController {
    private SplashScreenActivity mView;

    SplashScreenController(SplashScreenActivity view) {
        mView = view;
    }

    public void onAffirmativeToAssociate() {
        // Ignored
    }

    public void onVINChangedToBeAssociated() {
        mView.proceedToMainScreen();
    }
}
