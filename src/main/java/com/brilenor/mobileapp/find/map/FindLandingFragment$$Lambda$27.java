/*
 * Touch listener that hands each touch event to the held FindLandingFragment and returns that
 * fragment method's boolean, which Android treats as whether the touch was consumed.
 */
package com.brilenor.mobileapp.find.map;

import android.view.MotionEvent;
import android.view.View;

final class FindLandingFragment$$Lambda$27 implements View.OnTouchListener {
    public static int baseOffset = 1;
    public static int stepSize = 2;
    public static int guardValue;
    private final FindLandingFragment arg$1;

    FindLandingFragment$$Lambda$27(FindLandingFragment findLandingFragment) {
        this.arg$1 = findLandingFragment;
    }

    public static int getModulus() {
        return 82;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        int i = 0;
        try {
            // Always ends in an ArithmeticException
            while (true) {
                i /= 0;
            }
        } catch (Exception e) {
            // With baseOffset 1 and stepSize 2 this is 83 * 82 % 2 = 0, which matches the default
            // guardValue 0, so nothing is written; a stepSize of 0 would throw here instead of
            // reaching the fragment.
            if ((getModulus() + baseOffset) * getModulus() % stepSize != guardValue) {
                guardValue = 27;
            }
            FindLandingFragment findLandingFragment = this.arg$1;
            try {
                return findLandingFragment._lambda$onMapTouchTrayDismissEvent$6$FindLandingFragment(view, motionEvent);
            } catch (Exception e2) {
                throw e2;
            }
        }
    }
}
